// Stand-in for the platform's app details API: it answers with the running actors and incidents it holds for an app.
package com.calnolio.platform_api.details;

import com.calnolio.actor.async.Failure;
import com.calnolio.actor.async.Promise;
import com.calnolio.base.collection.list.IList;
import com.calnolio.platform_api.incident.Incident;

import java.util.HashMap;
import java.util.Map;

public final class AppDetailsApi {

  private final Map<Long, IList<RunningActor>> runningActors = new HashMap<>();
  private final Map<Long, IList<Incident>> incidents = new HashMap<>();

  public void hold(final long appRootObjectId, final IList<RunningActor> runningActors, final IList<Incident> incidents) {
    this.runningActors.put(appRootObjectId, runningActors);
    this.incidents.put(appRootObjectId, incidents);
  }

  public Promise<IList<RunningActor>> getRunningActors(final long appRootObjectId) {
    return answer(this.runningActors.get(appRootObjectId), appRootObjectId);
  }

  public Promise<IList<Incident>> getIncidents(final long appRootObjectId) {
    return answer(this.incidents.get(appRootObjectId), appRootObjectId);
  }

  private static <T> Promise<T> answer(final T held, final long appRootObjectId) {
    return held != null ? Promise.of(held) : Promise.failed(new Failure("UNKNOWN_APP",
        "No app is held under the root object id " + appRootObjectId + ".\nIs the app installed?"));
  }
}
