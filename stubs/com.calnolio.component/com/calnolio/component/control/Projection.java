// Stand-in: projection.
package com.calnolio.component.control;

import com.calnolio.document.element.component.Component;

public record Projection(Component component, Runnable onDestroy) {
  public static Projection of(final Component component) { return new Projection(component, () -> { }); }
  public static Projection of(final Component component, final Runnable onDestroy) { return new Projection(component, onDestroy); }
}
