// Stand-in for the platform's actor module: actor addresses, promises and the objectbase statistics.
module com.calnolio.actor {
  exports com.calnolio.actor;
  exports com.calnolio.actor.async;
  exports com.calnolio.actor.objectbase;
}
