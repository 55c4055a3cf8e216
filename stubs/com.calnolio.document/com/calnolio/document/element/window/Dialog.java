// Stand-in for the platform's dialog window, showing its root pane.
package com.calnolio.document.element.window;

import com.calnolio.document.element.component.Component;

public record Dialog(Component root) {
}
