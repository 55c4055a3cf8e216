// Stand-in for the platform's apps API.
package com.calnolio.platform_api;

import com.calnolio.platform_api.details.AppDetailsApi;

public record YouniversalAppsActorApi(AppDetailsApi appDetails) {
}
