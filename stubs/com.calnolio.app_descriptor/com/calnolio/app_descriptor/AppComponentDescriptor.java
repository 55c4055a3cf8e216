// Stand-in for the platform's descriptor of one app component.
package com.calnolio.app_descriptor;

import com.calnolio.base.collection.list.IList;

public final class AppComponentDescriptor {

  private final String componentId;
  private final ComponentType componentType;
  private final String displayName;
  private final IList<String> tags;
  private final IList<EntryPoint> entryPoints;

  public AppComponentDescriptor(final String componentId, final ComponentType componentType, final String displayName,
      final IList<String> tags, final IList<EntryPoint> entryPoints) {
    this.componentId = componentId;
    this.componentType = componentType;
    this.displayName = displayName;
    this.tags = tags;
    this.entryPoints = entryPoints;
  }

  public String getComponentId() {
    return this.componentId;
  }

  public ComponentType getComponentType() {
    return this.componentType;
  }

  public String getDisplayName() {
    return this.displayName;
  }

  public IList<String> getTags() {
    return this.tags;
  }

  public IList<EntryPoint> getEntryPoints() {
    return this.entryPoints;
  }
}
