// Stand-in: vertical box.
package com.calnolio.component.container.base;

import com.calnolio.document.element.component.Component;

public final class VBox extends Container {
  public static VBox of(final Component... children) { return with(new VBox(), children); }
}
