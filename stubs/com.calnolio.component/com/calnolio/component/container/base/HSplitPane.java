// Stand-in: horizontal split pane.
package com.calnolio.component.container.base;

import com.calnolio.document.element.component.Component;

public final class HSplitPane extends Container {
  public static HSplitPane of(final Component left, final Component right) { return with(new HSplitPane(), left, right); }
}
