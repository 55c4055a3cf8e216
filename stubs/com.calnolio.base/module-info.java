// Stand-in: base module.
module com.calnolio.base {
  exports com.calnolio.base.collection.list;
  exports com.calnolio.base.collection.solo;
  exports com.calnolio.base.string;
}
