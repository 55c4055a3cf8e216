// Stand-in for the platform's objectbase statistics: it answers for the objectbases served here at actor addresses.
package com.calnolio.actor.objectbase;

import com.calnolio.actor.ActorAddress;
import com.calnolio.actor.async.Failure;
import com.calnolio.actor.async.Promise;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ObjectbaseStatisticsApi {

  private static final Map<ActorAddress, Serializable> SERVED = new ConcurrentHashMap<>();

  private final ActorAddress address;

  private ObjectbaseStatisticsApi(final ActorAddress address) {
    this.address = address;
  }

  public static void serve(final ActorAddress address, final Serializable content) {
    SERVED.put(address, content);
  }

  // The second argument is the caller's own, opaque to this stand-in.
  public static ObjectbaseStatisticsApi of(final ActorAddress address, final String opaque) {
    return new ObjectbaseStatisticsApi(address);
  }

  public Promise<Long> calculateBeamedSize() {
    final Serializable content = SERVED.get(this.address);
    if (content == null) {
      return Promise.failed(new Failure("NOT_SERVED", "No objectbase is served at " + this.address + "."));
    }
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(content);
    } catch (final IOException e) {
      return Promise.failed(new Failure("NOT_SERIALIZABLE", e.toString()));
    }
    return Promise.of((long) bytes.size());
  }
}
