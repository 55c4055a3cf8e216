// Stand-in for the platform's translation support: it keeps the current locale and re-applies every binding when it changes.
package com.calnolio.fi_app_ui.translation;

import com.calnolio.document.locale.Locale;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class TranslationSupport {

  private final List<Consumer<Locale>> bindings = new ArrayList<>();
  private Locale locale = Locale.of("en");

  public void localeChanged(final Locale locale) {
    this.locale = locale;
    List.copyOf(this.bindings).forEach(binding -> binding.accept(locale));
  }

  Consumer<Locale> bind(final Consumer<Locale> binding) {
    binding.accept(this.locale);
    this.bindings.add(binding);
    return binding;
  }

  void unbind(final Consumer<Locale> binding) {
    this.bindings.remove(binding);
  }
}
