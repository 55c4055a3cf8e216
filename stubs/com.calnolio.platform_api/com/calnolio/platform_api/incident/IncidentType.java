// Stand-in for the platform's incident type.
package com.calnolio.platform_api.incident;

public record IncidentType(String typeName) {
}
