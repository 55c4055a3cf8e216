// Stand-in: border pane.
package com.calnolio.component.container.base;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.document.element.component.Component;
import java.util.*;

public final class BorderPane extends Component {
  public final Solo<Component> top = new Solo<>(null);
  public final Solo<Component> center = new Solo<>(null);

  public static BorderPane of() { return new BorderPane(); }
  @Override protected List<Component> parts() { return Arrays.asList(this.top.get(), this.center.get()); }
}
