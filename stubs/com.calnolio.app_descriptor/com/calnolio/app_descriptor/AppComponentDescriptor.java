// Stand-in: descriptor of one app component.
package com.calnolio.app_descriptor;

import com.calnolio.base.collection.list.IList;

public record AppComponentDescriptor(String getComponentId, ComponentType getComponentType, String getDisplayName,
    IList<String> getTags, IList<EntryPoint> getEntryPoints) {
}
