// Stand-in: kinds of app component.
package com.calnolio.app_descriptor;

public enum ComponentType {
  OBJECTBASE, DYNAMIC_OBJECTBASE, SERVICE
}
