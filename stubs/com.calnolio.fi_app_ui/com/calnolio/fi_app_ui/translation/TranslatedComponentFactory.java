// Stand-in for the platform's translated component factory: each text, label and title it makes is bound to the locale.
package com.calnolio.fi_app_ui.translation;

import com.calnolio.base.string.Text;
import com.calnolio.component.container.base.TabPane;
import com.calnolio.component.container.base.VBox;
import com.calnolio.component.container.book.paragraph.ParagraphView;
import com.calnolio.component.control.button.Button;
import com.calnolio.component.view.TextView;
import com.calnolio.document.element.component.Component;
import com.calnolio.document.locale.Locale;
import com.calnolio.fi_app_ui.components.factory.ProjectionComponentFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class TranslatedComponentFactory implements ProjectionComponentFactory {

  private final TranslationSupport translationSupport;
  private final List<Consumer<Locale>> bindings = new ArrayList<>();

  public TranslatedComponentFactory(final TranslationSupport translationSupport) {
    this.translationSupport = translationSupport;
  }

  private void bind(final Function<Locale, String> text, final Consumer<String> target) {
    this.bindings.add(this.translationSupport.bind(locale -> target.accept(text.apply(locale))));
  }

  @Override
  public TabPane createTabPane(final Component... pages) {
    return TabPane.of(pages);
  }

  @Override
  public Component createTabPage(final String title, final Component content) {
    final VBox page = VBox.of(content);
    setComponentLabel(page, title);
    return page;
  }

  @Override
  public TextView createTextView(final String text) {
    return createTextView(Locale.translate_en(text));
  }

  @Override
  public TextView createTextView(final Function<Locale, String> text) {
    final TextView view = TextView.of();
    bind(text, value -> view.text.set(Text.of(value)));
    return view;
  }

  @Override
  public void setComponentLabel(final Component component, final String label) {
    bind(Locale.translate_en(label), component::setLabel_en);
  }

  @Override
  public Button createButton(final Button.Type type, final String text) {
    final Button button = new Button();
    bind(Locale.translate_en(text), value -> button.text.set(Text.of(value)));
    return button;
  }

  @Override
  public ParagraphView.Builder createParagraphView() {
    return new ParagraphView.Builder();
  }

  @Override
  public ProjectionComponentFactory createProjectionComponentFactory() {
    return new TranslatedComponentFactory(this.translationSupport);
  }

  @Override
  public void destroy() {
    this.bindings.forEach(this.translationSupport::unbind);
    this.bindings.clear();
  }
}
