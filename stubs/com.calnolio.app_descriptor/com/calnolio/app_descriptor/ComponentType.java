// Stand-in for the platform's kinds of app component.
package com.calnolio.app_descriptor;

public enum ComponentType {
  OBJECTBASE, DYNAMIC_OBJECTBASE, SERVICE
}
