// Stand-in for the platform's detail pane: it shows the projection of the leading element, else its placeholder.
package com.calnolio.component.container.detail;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.container.base.Container;
import com.calnolio.component.control.Projector;
import com.calnolio.document.element.component.Component;

import java.util.Collections;
import java.util.List;

public final class DetailPane extends Container {

  public final Solo<Component> placeholder = new Solo<>(null);

  public static DetailPane of(final Solo<Object> leadingElement, final Projector<Object> projector) {
    final DetailPane pane = new DetailPane();
    leadingElement.onChanged(event -> pane.project(
        event.newValue() == null ? List.of() : List.of(event.newValue()), projector));
    return pane;
  }

  @Override
  protected List<Component> parts() {
    return children().isEmpty() ? Collections.singletonList(this.placeholder.get()) : children();
  }
}
