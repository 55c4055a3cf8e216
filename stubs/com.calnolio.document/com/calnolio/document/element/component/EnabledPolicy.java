// Stand-in for the platform's enabled policy of a component.
package com.calnolio.document.element.component;

public enum EnabledPolicy {
  ENABLED
}
