// Stand-in: classic style sheet.
package com.calnolio.fi_app_ui.styling;

public final class CalnoLioClassicStyleSheet {
  public String build() { return "* { font-family: sans-serif; font-size: 14px; }\n"; }
}
