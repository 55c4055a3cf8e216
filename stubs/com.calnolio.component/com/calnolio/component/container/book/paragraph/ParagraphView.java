// Stand-in: paragraph.
package com.calnolio.component.container.book.paragraph;

import com.calnolio.component.view.TextView;

public final class ParagraphView extends TextView {
  public static ParagraphView of(final String text) { return with(new ParagraphView(), text); }

  public static final class Builder {
    private final StringBuilder runs = new StringBuilder();

    public Builder addRun(final String run) {
      this.runs.append(run);
      return this;
    }

    public ParagraphView build() { return of(this.runs.toString()); }
  }
}
