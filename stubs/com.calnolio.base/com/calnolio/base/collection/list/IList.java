// Stand-in: immutable list.
package com.calnolio.base.collection.list;

import java.lang.reflect.Array;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;

public final class IList<T> extends AbstractList<T> {
  private final List<T> elements;

  private IList(final List<T> elements) { this.elements = elements; }
  @SafeVarargs
  public static <T> IList<T> of(final T... elements) { return new IList<>(List.of(elements)); }
  public static <T> IList<T> ofAll(final Collection<T> elements) { return new IList<>(List.copyOf(elements)); }
  public static <T> Collector<T, ?, IList<T>> collector() { return Collectors.collectingAndThen(Collectors.toList(), IList::new); }
  @Override public T get(final int index) { return this.elements.get(index); }
  @Override public int size() { return this.elements.size(); }
  public IList<T> filter(final Predicate<? super T> predicate) { return stream().filter(predicate).collect(collector()); }
  public Optional<T> firstAsOptional() { return stream().findFirst(); }
  public <R> R collect(final Collector<? super T, ?, R> collector) { return stream().collect(collector); }
  public T[] toArray(final Class<T> type) { return toArray((T[]) Array.newInstance(type, 0)); }
  public String toString(final String separator) { return stream().map(String::valueOf).collect(Collectors.joining(separator)); }
  public IList<T> reversed() { return IntStream.range(0, size()).mapToObj(index -> get(size() - 1 - index)).collect(collector()); }
}
