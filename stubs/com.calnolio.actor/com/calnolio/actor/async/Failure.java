// Stand-in: failure of an asynchronous call.
package com.calnolio.actor.async;

public record Failure(String reason, String message) {
}
