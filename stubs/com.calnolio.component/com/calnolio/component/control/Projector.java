// Stand-in for the platform's projector: it turns an element into a projection.
package com.calnolio.component.control;

@FunctionalInterface
public interface Projector<T> {

  Projection project(T element);

  static <T> Projector<T> of(final Projector<T> projector) {
    return projector;
  }
}
