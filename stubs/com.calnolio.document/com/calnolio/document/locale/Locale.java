// Stand-in for the platform's locale; it has no dictionaries, so translate_en gives the English text in every language.
package com.calnolio.document.locale;

import java.util.function.Function;

public final class Locale {

  public final LanguageTag languageTag;

  private Locale(final LanguageTag languageTag) {
    this.languageTag = languageTag;
  }

  public static Locale of(final String languageTag) {
    return new Locale(new LanguageTag(languageTag));
  }

  public static Function<Locale, String> translate_en(final String english) {
    return locale -> english;
  }

  public static final class LanguageTag {

    public final String value;

    private LanguageTag(final String value) {
      this.value = value;
    }
  }
}
