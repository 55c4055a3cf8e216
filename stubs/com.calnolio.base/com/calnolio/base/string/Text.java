// Stand-in: text value.
package com.calnolio.base.string;

public record Text(String value) {
  public static Text of(final String value) { return new Text(value); }
}
