// Stand-in: locale; translate_en gives English in every language.
package com.calnolio.document.locale;

import java.util.function.Function;

public final class Locale {
  public final LanguageTag languageTag;

  public Locale(final String languageTag) { this.languageTag = new LanguageTag(languageTag); }
  public static Function<Locale, String> translate_en(final String english) { return locale -> english; }

  public static final class LanguageTag {
    public final String value;

    private LanguageTag(final String value) { this.value = value; }
  }
}
