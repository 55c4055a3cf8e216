// Stand-in: app descriptor; toString is its text.
package com.calnolio.app_descriptor;

import com.calnolio.base.collection.list.IList;

public record AppDescriptor(AppId getAppId, String getDisplayName, String getAuthor, String getVersion,
    String getDescription, IList<AppComponentDescriptor> getComponentDescriptors) {

  @Override
  public String toString() {
    return "appId: " + this.getAppId.value + "\nname: " + this.getDisplayName + "\nversion: " + this.getVersion;
  }

  public static final class AppId {
    public final String value;

    public AppId(final String value) { this.value = value; }
  }
}
