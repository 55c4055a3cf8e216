// Stand-in: installed app.
package com.calnolio.platform_api;

import com.calnolio.app_descriptor.AppDescriptor;

public record InstalledYouniversalApp(AppDescriptor appDescriptor, long appRootObjectId, String appVersion) {
}
