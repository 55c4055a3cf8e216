// Stand-in: objectbase statistics of the objectbases served here.
package com.calnolio.actor.objectbase;

import com.calnolio.actor.ActorAddress;
import com.calnolio.actor.async.Promise;
import java.io.*;
import java.util.*;

public record ObjectbaseStatisticsApi(ActorAddress address) {
  private static final Map<ActorAddress, Serializable> SERVED = new HashMap<>();

  public static void serve(final ActorAddress address, final Serializable content) { SERVED.put(address, content); }
  public static ObjectbaseStatisticsApi of(final ActorAddress address, final String opaque) { return new ObjectbaseStatisticsApi(address); }

  public Promise<Long> calculateBeamedSize() {
    if (!SERVED.containsKey(this.address)) {
      return Promise.failed("NOT_SERVED", "No objectbase is served at " + this.address + ".");
    }
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(SERVED.get(this.address));
    } catch (final IOException e) {
      return Promise.failed("NOT_SERIALIZABLE", e.toString());
    }
    return Promise.of((long) bytes.size());
  }
}
