// Stand-in: app UI module.
module com.calnolio.fi_app_ui {
  requires transitive com.calnolio.component;
  exports com.calnolio.fi_app_ui;
  exports com.calnolio.fi_app_ui.components.factory;
  exports com.calnolio.fi_app_ui.styling;
  exports com.calnolio.fi_app_ui.translation;
}
