// Stand-in: dialog window.
package com.calnolio.document.element.window;

import com.calnolio.document.element.component.Component;

public record Dialog(Component root) {
}
