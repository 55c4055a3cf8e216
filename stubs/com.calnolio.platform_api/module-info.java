// Stand-in: apps API module.
module com.calnolio.platform_api {
  requires transitive com.calnolio.actor;
  requires transitive com.calnolio.app_descriptor;
  exports com.calnolio.platform_api;
  exports com.calnolio.platform_api.details;
  exports com.calnolio.platform_api.incident;
}
