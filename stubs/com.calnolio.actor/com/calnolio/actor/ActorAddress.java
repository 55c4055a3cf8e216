// Stand-in: actor address, on a remote stage when it has a stage alias.
package com.calnolio.actor;

public record ActorAddress(String path, String stageAlias) {
  public ActorAddress withRemoteStageAlias(final String stageAlias) { return new ActorAddress(this.path, stageAlias); }
  @Override public String toString() { return this.stageAlias == null ? this.path : this.stageAlias + ":" + this.path; }
}
