// Stand-in: apps API, answering from what it holds.
package com.calnolio.platform_api;

import com.calnolio.actor.async.Promise;
import com.calnolio.base.collection.list.IList;
import com.calnolio.platform_api.details.RunningActor;
import com.calnolio.platform_api.incident.Incident;
import java.util.Map;

public record YouniversalAppsActorApi(AppDetails appDetails) {
  public record AppDetails(Map<Long, IList<RunningActor>> runningActors, Map<Long, IList<Incident>> incidents) {
    public Promise<IList<RunningActor>> getRunningActors(final long appRootObjectId) { return answer(this.runningActors.get(appRootObjectId)); }
    public Promise<IList<Incident>> getIncidents(final long appRootObjectId) { return answer(this.incidents.get(appRootObjectId)); }

    private static <T> Promise<T> answer(final T held) {
      return held != null ? Promise.of(held) : Promise.failed("UNKNOWN_APP", "No app is held under this id.\nIs it installed?");
    }
  }
}
