// Stand-in for the platform's list view: a row for each element of list, projected whenever list is set.
package com.calnolio.component.control.listview;

import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.container.base.Container;
import com.calnolio.component.control.Projector;
import com.calnolio.document.element.component.Component;

import java.util.List;
import java.util.stream.Stream;

public final class ListView extends Container {

  public final Solo<IList<?>> list = new Solo<>(IList.of());
  public final Solo<Object> leadingElement = new Solo<>(null);
  public final Solo<Component> header = new Solo<>(null);
  public final Solo<Component> placeholder = new Solo<>(null);

  @SuppressWarnings("unchecked")
  public static <T> ListView of(final IList<T> list, final Projector<T> projector) {
    final ListView view = new ListView();
    view.list.onChanged(event -> view.project(event.newValue(), (Projector<Object>) projector));
    view.list.set(list);
    return view;
  }

  @Override
  protected List<Component> parts() {
    return Stream.concat(Stream.of(this.header.get()),
        children().isEmpty() ? Stream.of(this.placeholder.get()) : children().stream()).toList();
  }
}
