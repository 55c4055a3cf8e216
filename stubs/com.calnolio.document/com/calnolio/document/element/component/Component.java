// Stand-in for the platform's component; its toString is the stand-in renderer: label and content, then the parts indented.
package com.calnolio.document.element.component;

import com.calnolio.base.collection.solo.Solo;
import com.calnolio.document.element.window.Surface;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public abstract class Component {

  public final Solo<EnabledPolicy> enabledPolicy = new Solo<>(null);
  public final Solo<String> css = new Solo<>(null);
  public final Solo<Boolean> visible = new Solo<>(true);
  private String label = "";

  public void setLabel_en(final String label) {
    this.label = label;
  }

  // The stand-in renderer has one screen, so every component is on it.
  public Surface surface() {
    return Surface.SCREEN;
  }

  protected String content() {
    return "";
  }

  protected List<Component> parts() {
    return List.of();
  }

  @Override
  public String toString() {
    if (!this.visible.get()) {
      return "";
    }
    final String line = (this.label + " " + content()).strip();
    final String parts = parts().stream().filter(Objects::nonNull).map(Component::toString).collect(Collectors.joining());
    return line.isEmpty() ? parts : line + "\n" + parts.indent(2);
  }
}
