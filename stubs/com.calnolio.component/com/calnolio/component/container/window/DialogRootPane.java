// Stand-in: dialog root pane.
package com.calnolio.component.container.window;

import com.calnolio.component.container.base.Container;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.element.window.Dialog;
import com.calnolio.document.locale.Locale;
import java.util.function.Function;

public final class DialogRootPane extends Container {
  public final Dialog window = new Dialog(this);

  public static DialogRootPane of(final Function<Locale, String> title, final Component content) {
    final DialogRootPane pane = with(new DialogRootPane(), content);
    pane.setLabel_en(title.apply(new Locale("en")));
    return pane;
  }
}
