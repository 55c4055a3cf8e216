// Stand-in: mutable list.
package com.calnolio.base.collection.list;

import java.util.*;

public final class MutableList<T> extends ArrayList<T> {
  @SafeVarargs
  public final void inject(final T... elements) { addAll(Arrays.asList(elements)); }
}
