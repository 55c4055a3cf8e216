// Stand-in: UI context.
package com.calnolio.fi_app_ui;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.document.locale.Locale;

public record UIContext(Solo<Locale> currentLocale) {
}
