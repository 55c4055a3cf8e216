/**
 * Declares the platform UI module, which depends on the document, actor, app descriptor, base,
 * component and UI libraries and exports only the details package.
 */
module com.calnolio.platform_ui {
  requires annotations;
  requires com.calnolio.document;
  requires com.calnolio.actor;
  requires com.calnolio.app_descriptor;
  requires com.calnolio.base;
  requires com.calnolio.app_base;
  requires com.calnolio.component;
  requires com.calnolio.fi_app_ui;
  requires com.calnolio.platform_api;
  
  exports com.calnolio.platform_ui.details;
}
