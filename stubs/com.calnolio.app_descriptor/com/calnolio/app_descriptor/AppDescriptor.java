// Stand-in for the platform's app descriptor; toString is the descriptor text.
package com.calnolio.app_descriptor;

import com.calnolio.base.collection.list.IList;

public final class AppDescriptor {

  private final AppId appId;
  private final String displayName;
  private final String author;
  private final Runtime.Version version;
  private final String description;
  private final IList<AppComponentDescriptor> componentDescriptors;

  public AppDescriptor(final String appId, final String displayName, final String author, final Runtime.Version version,
      final String description, final IList<AppComponentDescriptor> componentDescriptors) {
    this.appId = new AppId(appId);
    this.displayName = displayName;
    this.author = author;
    this.version = version;
    this.description = description;
    this.componentDescriptors = componentDescriptors;
  }

  public AppId getAppId() {
    return this.appId;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public String getAuthor() {
    return this.author;
  }

  public Runtime.Version getVersion() {
    return this.version;
  }

  public String getDescription() {
    return this.description;
  }

  public IList<AppComponentDescriptor> getComponentDescriptors() {
    return this.componentDescriptors;
  }

  @Override
  public String toString() {
    return "appId: " + this.appId.value + "\nname: " + this.displayName + "\nauthor: " + this.author
        + "\nversion: " + this.version + "\ncomponents: "
        + this.componentDescriptors.stream().map(AppComponentDescriptor::getComponentId).toList();
  }

  public static final class AppId {

    public final String value;

    private AppId(final String value) {
      this.value = value;
    }
  }
}
