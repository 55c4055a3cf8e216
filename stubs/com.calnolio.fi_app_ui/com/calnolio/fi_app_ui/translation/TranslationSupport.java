// Stand-in: translation support.
package com.calnolio.fi_app_ui.translation;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.document.locale.Locale;

public final class TranslationSupport {
  public final Solo<Locale> locale = new Solo<>(new Locale("en"));

  public void localeChanged(final Locale locale) { this.locale.set(locale); }
}
