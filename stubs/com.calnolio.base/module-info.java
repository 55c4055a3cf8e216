// Stand-in for the platform's base module: lists, observable values and texts.
module com.calnolio.base {
  exports com.calnolio.base.collection.list;
  exports com.calnolio.base.collection.solo;
  exports com.calnolio.base.string;
}
