// Stand-in for the platform's actor address: a path, on the remote stage of its stage alias when it has one.
package com.calnolio.actor;

public record ActorAddress(String path, String stageAlias) {

  public ActorAddress withRemoteStageAlias(final String stageAlias) {
    return new ActorAddress(this.path, stageAlias);
  }

  @Override
  public String toString() {
    return this.stageAlias == null ? this.path : this.stageAlias + ":" + this.path;
  }
}
