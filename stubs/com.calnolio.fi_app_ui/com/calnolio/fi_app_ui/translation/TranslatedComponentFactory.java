// Stand-in: translated component factory.
package com.calnolio.fi_app_ui.translation;

import com.calnolio.fi_app_ui.components.factory.ComponentFactory;

public final class TranslatedComponentFactory extends ComponentFactory {
  public TranslatedComponentFactory(final TranslationSupport translationSupport) { super(translationSupport); }
}
