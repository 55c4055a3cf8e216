// Stand-in for the platform's mutable list.
package com.calnolio.base.collection.list;

import java.util.ArrayList;
import java.util.Arrays;

public final class MutableList<T> extends ArrayList<T> {

  @SafeVarargs
  public final void inject(final T... elements) {
    addAll(Arrays.asList(elements));
  }
}
