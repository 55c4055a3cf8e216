// Stand-in: component factory; binds its texts and labels to the locale.
package com.calnolio.fi_app_ui.components.factory;

import com.calnolio.base.collection.solo.ObjectChangeEvent;
import com.calnolio.base.string.Text;
import com.calnolio.component.container.base.*;
import com.calnolio.component.container.book.paragraph.ParagraphView;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.view.TextView;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.locale.Locale;
import com.calnolio.fi_app_ui.translation.TranslationSupport;
import java.util.*;
import java.util.function.*;

public class ComponentFactory {
  private final TranslationSupport translationSupport;
  private final List<Consumer<ObjectChangeEvent<Locale>>> bindings = new ArrayList<>();

  protected ComponentFactory(final TranslationSupport translationSupport) { this.translationSupport = translationSupport; }
  public TabPane createTabPane(final Component... pages) { return TabPane.of(pages); }
  public TextView createTextView(final String text) { return createTextView(Locale.translate_en(text)); }
  public TextView createTextView(final Function<Locale, String> text) { return bindText(TextView.of(), text); }
  public Button createButton(final Button.Type type, final String text) { return bindText(new Button(), Locale.translate_en(text)); }
  public ParagraphView.Builder createParagraphView() { return new ParagraphView.Builder(); }
  public Component createTabPage(final String title, final Component content) { return setComponentLabel(VBox.of(content), title); }
  public ProjectionComponentFactory createProjectionComponentFactory() { return new ProjectionComponentFactory(this.translationSupport); }

  public <C extends Component> C setComponentLabel(final C component, final String label) {
    bind(Locale.translate_en(label), component::setLabel_en);
    return component;
  }

  public void destroy() {
    this.bindings.forEach(this.translationSupport.locale::offChanged);
    this.bindings.clear();
  }

  private <V extends TextView> V bindText(final V view, final Function<Locale, String> text) {
    bind(text, value -> view.text.set(Text.of(value)));
    return view;
  }

  private void bind(final Function<Locale, String> text, final Consumer<String> target) {
    final Consumer<ObjectChangeEvent<Locale>> binding = event -> target.accept(text.apply(event.newValue()));
    target.accept(text.apply(this.translationSupport.locale.get()));
    this.translationSupport.locale.onChanged(binding);
    this.bindings.add(binding);
  }
}
