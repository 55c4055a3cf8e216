// Stand-in: projector.
package com.calnolio.component.control;

public interface Projector<T> {
  Projection project(T element);
  static <T> Projector<T> of(final Projector<T> projector) { return projector; }
}
