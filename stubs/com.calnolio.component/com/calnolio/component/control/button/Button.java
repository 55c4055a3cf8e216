// Stand-in: button; press() is the user's press.
package com.calnolio.component.control.button;

import com.calnolio.component.view.TextView;
import java.util.*;
import java.util.function.Consumer;
import java.util.stream.Stream;

public final class Button extends TextView {
  public enum Type { COMPONENT_PRIMARY, COMPONENT_SECONDARY }

  private final List<Consumer<Event>> buttonDownHandlers = new ArrayList<>();
  private final List<Consumer<Event>> fireHandlers = new ArrayList<>();

  public void onButtonDown(final Consumer<Event> handler) { this.buttonDownHandlers.add(handler); }
  public void onFire(final Consumer<Event> handler) { this.fireHandlers.add(handler); }

  public void press() {
    final Event event = new Event(this);
    Stream.concat(this.buttonDownHandlers.stream(), this.fireHandlers.stream()).forEach(handler -> handler.accept(event));
  }

  public static final class Event {
    public final Object source;

    private Event(final Object source) { this.source = source; }
  }
}
