// Stand-in for the platform's containers: a component drawn with its children.
package com.calnolio.component.container.base;

import com.calnolio.base.collection.list.MutableList;
import com.calnolio.component.control.Projection;
import com.calnolio.component.control.Projector;
import com.calnolio.document.element.component.Component;

import java.util.ArrayList;
import java.util.List;

public class Container extends Component {

  private final MutableList<Component> children = new MutableList<>();
  private final List<Projection> projections = new ArrayList<>();

  public MutableList<Component> children() {
    return this.children;
  }

  protected static <C extends Container> C with(final C container, final Component... children) {
    container.children().inject(children);
    return container;
  }

  // The children become the projections of the elements; the projections they replace are destroyed.
  protected void project(final Iterable<?> elements, final Projector<Object> projector) {
    this.projections.forEach(projection -> projection.onDestroy().run());
    this.projections.clear();
    this.children.clear();
    for (final Object element : elements) {
      final Projection projection = projector.project(element);
      this.projections.add(projection);
      this.children.add(projection.component());
    }
  }

  @Override
  protected List<Component> parts() {
    return this.children;
  }
}
