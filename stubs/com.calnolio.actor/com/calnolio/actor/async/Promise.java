// Stand-in for the platform's promise: the stand-ins settle it when they make it, so its handlers run at once.
package com.calnolio.actor.async;

import java.util.function.Consumer;

public final class Promise<T> {

  private final T value;
  private final Failure failure;

  private Promise(final T value, final Failure failure) {
    this.value = value;
    this.failure = failure;
  }

  public static <T> Promise<T> of(final T value) {
    return new Promise<>(value, null);
  }

  public static <T> Promise<T> failed(final Failure failure) {
    return new Promise<>(null, failure);
  }

  public Promise<T> thenDontWait(final Consumer<? super T> onValue) {
    if (this.failure == null) {
      onValue.accept(this.value);
    }
    return this;
  }

  public void catchThenDontWait(final Consumer<Failure> onFailure) {
    if (this.failure != null) {
      onFailure.accept(this.failure);
    }
  }
}
