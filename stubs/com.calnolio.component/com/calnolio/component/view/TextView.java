// Stand-in: text view.
package com.calnolio.component.view;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.base.string.Text;
import com.calnolio.document.element.component.Component;

public class TextView extends Component {
  public final Solo<Text> text = new Solo<>(Text.of(""));

  public static TextView of() { return new TextView(); }
  public static TextView of(final String text) { return with(of(), text); }
  @Override protected String content() { return this.text.get().value(); }

  protected static <V extends TextView> V with(final V view, final String text) {
    view.text.set(Text.of(text));
    return view;
  }
}
