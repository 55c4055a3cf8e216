// Stand-in: list view; setting list projects its rows anew.
package com.calnolio.component.control.listview;

import com.calnolio.base.collection.list.IList;
import com.calnolio.base.collection.solo.Solo;
import com.calnolio.component.container.base.Container;
import com.calnolio.component.control.*;
import com.calnolio.document.element.component.Component;
import java.util.*;
import java.util.stream.Stream;

public class ListView extends Container {
  public final Solo<IList<?>> list = new Solo<>(IList.of());
  public final Solo<Object> leadingElement = new Solo<>(null);
  public final Solo<Component> header = new Solo<>(null);
  public final Solo<Component> placeholder = new Solo<>(null);
  private final List<Projection> rows = new ArrayList<>();

  protected ListView(final Projector<Object> projector) {
    this.list.onChanged(event -> {
      this.rows.forEach(row -> row.onDestroy().run());
      this.rows.clear();
      event.newValue().forEach(element -> this.rows.add(projector.project(element)));
      children().clear();
      this.rows.forEach(row -> children().add(row.component()));
    });
  }

  public static <T> ListView of(final IList<T> list, final Projector<T> projector) {
    final ListView view = new ListView((Projector<Object>) projector);
    view.list.set(list);
    return view;
  }

  @Override
  protected List<Component> parts() {
    return Stream.concat(Stream.of(this.header.get()),
        children().isEmpty() ? Stream.of(this.placeholder.get()) : children().stream()).toList();
  }
}
