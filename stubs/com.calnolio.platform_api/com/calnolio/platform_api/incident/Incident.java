// Stand-in for the platform's incident of an app, with its description by language tag.
package com.calnolio.platform_api.incident;

import java.util.Map;

public final class Incident {

  private final IncidentType type;
  private final Map<String, String> descriptions;

  public Incident(final IncidentType type, final Map<String, String> descriptions) {
    this.type = type;
    this.descriptions = descriptions;
  }

  public IncidentType getType() {
    return this.type;
  }

  public String getDescription(final String languageTag) {
    return this.descriptions.get(languageTag);
  }
}
