// Stand-in: running actor of an app.
package com.calnolio.platform_api.details;

import com.calnolio.actor.ActorAddress;

public record RunningActor(ActorAddress actorAddress, String componentId) {
}
