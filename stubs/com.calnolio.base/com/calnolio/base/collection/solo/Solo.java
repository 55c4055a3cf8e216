// Stand-in: observable value.
package com.calnolio.base.collection.solo;

import java.util.*;
import java.util.function.Consumer;

public final class Solo<T> {
  private final List<Consumer<ObjectChangeEvent<T>>> listeners = new ArrayList<>();
  private T value;

  public Solo(final T value) { this.value = value; }
  public T get() { return this.value; }
  public void onChanged(final Consumer<ObjectChangeEvent<T>> listener) { this.listeners.add(listener); }
  public void offChanged(final Consumer<ObjectChangeEvent<T>> listener) { this.listeners.remove(listener); }

  public void set(final T value) {
    this.value = value;
    List.copyOf(this.listeners).forEach(listener -> listener.accept(new ObjectChangeEvent<>(value)));
  }
}
