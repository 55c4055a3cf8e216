// Stand-in: container.
package com.calnolio.component.container.base;

import com.calnolio.base.collection.list.MutableList;
import com.calnolio.document.element.component.Component;
import java.util.List;

public class Container extends Component {
  private final MutableList<Component> children = new MutableList<>();

  public MutableList<Component> children() { return this.children; }
  @Override protected List<Component> parts() { return this.children; }

  protected static <C extends Container> C with(final C container, final Component... children) {
    container.children().inject(children);
    return container;
  }
}
