// Stand-in for the platform's surface: the one screen of the stand-in renderer, with its open dialogs.
package com.calnolio.document.element.window;

import com.calnolio.base.collection.list.MutableList;

public final class Surface {

  public static final Surface SCREEN = new Surface();

  public final MutableList<Dialog> dialogs = new MutableList<>();

  private Surface() {
  }
}
