// Stand-in for the platform's entry point of an app component.
package com.calnolio.app_descriptor;

public final class EntryPoint {

  private final Runtime.Version appVersion;
  private final String javaModuleName;
  private final String javaQualifiedClassName;

  public EntryPoint(final Runtime.Version appVersion, final String javaModuleName, final String javaQualifiedClassName) {
    this.appVersion = appVersion;
    this.javaModuleName = javaModuleName;
    this.javaQualifiedClassName = javaQualifiedClassName;
  }

  public Runtime.Version getAppVersion() {
    return this.appVersion;
  }

  public String getJavaModuleName() {
    return this.javaModuleName;
  }

  public String getJavaQualifiedClassName() {
    return this.javaQualifiedClassName;
  }
}
