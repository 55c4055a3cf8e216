// Stand-in: promise, settled when made.
package com.calnolio.actor.async;

import java.util.Optional;
import java.util.function.Consumer;

public record Promise<T>(T value, Failure failure) {
  public static <T> Promise<T> of(final T value) { return new Promise<>(value, null); }
  public static <T> Promise<T> failed(final String reason, final String message) { return new Promise<>(null, new Failure(reason, message)); }
  public void catchThenDontWait(final Consumer<Failure> onFailure) { Optional.ofNullable(this.failure).ifPresent(onFailure); }

  public Promise<T> thenDontWait(final Consumer<? super T> onValue) {
    if (this.failure == null) {
      onValue.accept(this.value);
    }
    return this;
  }
}
