// Stand-in: document module.
module com.calnolio.document {
  requires transitive com.calnolio.base;
  exports com.calnolio.document.element.component;
  exports com.calnolio.document.element.window;
  exports com.calnolio.document.locale;
}
