// Stand-in: entry point of an app component.
package com.calnolio.app_descriptor;

public record EntryPoint(String getAppVersion, String getJavaModuleName, String getJavaQualifiedClassName) {
}
