/*
 * Immutable value holding a list of agents, whether that list is final, and the lists of sources
 * that failed and that succeeded. The constructor rejects null for any of the three lists, so
 * equals, hashCode and toString use them without null checks. Equality and hashing take all four
 * fields into account.
 */
package unnamed;

public final class AgentSnapshot {
  public final chkd agents;
  public final boolean isFinal;
  public final chkd failedSources;
  private final chkd succeededSources;

  public AgentSnapshot(chkd agents, boolean isFinal, chkd failedSources, chkd succeededSources) {
    if (agents == null) {
      throw new NullPointerException("Null agents");
    }
    this.agents = agents;
    this.isFinal = isFinal;
    if (failedSources == null) {
      throw new NullPointerException("Null failedSources");
    }
    this.failedSources = failedSources;
    if (succeededSources == null) {
      throw new NullPointerException("Null succeededSources");
    }
    this.succeededSources = succeededSources;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof AgentSnapshot) {
        AgentSnapshot other = (AgentSnapshot) o;
        if (!cgxp.ah(agents, other.agents)
            || isFinal != other.isFinal
            || !cgxp.ah(failedSources, other.failedSources)
            || !cgxp.ah(succeededSources, other.succeededSources)) {
          result = false;
        }
      } else {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Each field hash is folded in by XOR and then multiplied by 1000003. isFinal contributes 1231
    // for true and 1237 for false, as Boolean.hashCode does, so equal snapshots hash equally.
    return (((agents.hashCode() ^ 1000003) * 1000003 ^ (isFinal ? 1231 : 1237)) * 1000003 ^ failedSources.hashCode()) * 1000003
        ^ succeededSources.hashCode();
  }

  @Override
  public final String toString() {
    chkd succeededSources = this.succeededSources;
    chkd failedSources = this.failedSources;
    String agentsString = agents.toString();
    String failedSourcesString = failedSources.toString();
    String succeededSourcesString = succeededSources.toString();
    // The text starts with "Snapshot{" rather than the class name.
    return "Snapshot{agents=" + agentsString + ", isFinal=" + isFinal + ", failedSources=" + failedSourcesString + ", succeededSources=" + succeededSourcesString + "}";
  }
}
