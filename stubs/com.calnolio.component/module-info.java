// Stand-in: component module.
module com.calnolio.component {
  requires transitive com.calnolio.document;
  exports com.calnolio.component.container.base;
  exports com.calnolio.component.container.book.paragraph;
  exports com.calnolio.component.container.detail;
  exports com.calnolio.component.container.window;
  exports com.calnolio.component.control;
  exports com.calnolio.component.control.button;
  exports com.calnolio.component.control.listview;
  exports com.calnolio.component.view;
}
