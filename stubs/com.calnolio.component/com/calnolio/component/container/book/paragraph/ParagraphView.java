// Stand-in for the platform's paragraph: one text made of runs.
package com.calnolio.component.container.book.paragraph;

import com.calnolio.base.string.Text;
import com.calnolio.component.view.TextView;

public final class ParagraphView extends TextView {

  public static ParagraphView of(final String text) {
    final ParagraphView paragraph = new ParagraphView();
    paragraph.text.set(Text.of(text));
    return paragraph;
  }

  public static final class Builder {

    private final StringBuilder runs = new StringBuilder();

    public Builder addRun(final String run) {
      this.runs.append(run);
      return this;
    }

    public ParagraphView build() {
      return of(this.runs.toString());
    }
  }
}
