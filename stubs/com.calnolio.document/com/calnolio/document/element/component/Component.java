// Stand-in: component; toString renders it and its parts as indented text.
package com.calnolio.document.element.component;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.base.collection.list.MutableList;
import com.calnolio.document.element.window.Dialog;
import java.util.*;
import java.util.stream.Collectors;

public abstract class Component {
  public final Solo<EnabledPolicy> enabledPolicy = new Solo<>(null);
  public final Solo<String> css = new Solo<>(null);
  public final Solo<Boolean> visible = new Solo<>(true);
  private String label = "";

  public void setLabel_en(final String label) { this.label = label; }
  public Surface surface() { return Surface.SCREEN; }
  protected String content() { return ""; }
  protected List<Component> parts() { return List.of(); }

  @Override
  public String toString() {
    if (!this.visible.get()) {
      return "";
    }
    final String line = (this.label + " " + content()).strip();
    final String parts = parts().stream().filter(Objects::nonNull).map(Component::toString).collect(Collectors.joining());
    return line.isEmpty() ? parts : line + "\n" + parts.indent(2);
  }

  // The one screen, with its open dialogs.
  public static final class Surface {
    public static final Surface SCREEN = new Surface();
    public final MutableList<Dialog> dialogs = new MutableList<>();
  }
}
