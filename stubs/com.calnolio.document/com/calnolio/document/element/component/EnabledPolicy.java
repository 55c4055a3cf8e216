// Stand-in: enabled policy of a component.
package com.calnolio.document.element.component;

public enum EnabledPolicy {
  ENABLED
}
