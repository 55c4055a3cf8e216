// Stand-in: incident.
package com.calnolio.platform_api.incident;

import java.util.Map;

public record Incident(Type getType, Map<String, String> descriptions) {
  public String getDescription(final String languageTag) { return this.descriptions.get(languageTag); }

  public record Type(String typeName) {
  }
}
