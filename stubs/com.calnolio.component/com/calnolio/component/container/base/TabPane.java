// Stand-in: tab pane, holding its pages.
package com.calnolio.component.container.base;

import com.calnolio.document.element.component.Component;

public final class TabPane extends Container {
  public static TabPane of(final Component... pages) { return with(new TabPane(), pages); }
}
