// Stand-in: detail pane; a list view of the leading element.
package com.calnolio.component.container.detail;

import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.control.Projector;
import com.calnolio.component.control.listview.ListView;
import java.util.Optional;

public final class DetailPane extends ListView {
  private DetailPane(final Projector<Object> projector) { super(projector); }

  public static DetailPane of(final Solo<Object> leadingElement, final Projector<Object> projector) {
    final DetailPane pane = new DetailPane(projector);
    leadingElement.onChanged(event -> pane.list.set(Optional.ofNullable(event.newValue()).stream().collect(IList.collector())));
    return pane;
  }
}
