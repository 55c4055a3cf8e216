// Stand-in: list row.
package com.calnolio.component.control.listview;

import com.calnolio.component.container.base.Container;
import com.calnolio.document.element.component.Component;

public final class ListViewElement extends Container {
  public static ListViewElement of(final boolean selectable, final Component... parts) { return with(new ListViewElement(), parts); }
}
