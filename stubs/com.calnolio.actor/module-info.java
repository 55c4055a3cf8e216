// Stand-in: actor module.
module com.calnolio.actor {
  exports com.calnolio.actor;
  exports com.calnolio.actor.async;
  exports com.calnolio.actor.objectbase;
}
