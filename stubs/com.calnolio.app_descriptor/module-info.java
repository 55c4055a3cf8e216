// Stand-in: app descriptor module.
module com.calnolio.app_descriptor {
  requires transitive com.calnolio.base;
  exports com.calnolio.app_descriptor;
}
