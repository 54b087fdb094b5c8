/*
 * Immutable status sent with each agent list: whether the list is final, and which sources failed
 * or succeeded. The constructor requires both source lists to be non-null, so equals, hashCode and
 * toString use them without null checks.
 */
package unnamed;

public final class StreamingMetadata {
  /** Indicates if the contents of the snapshot are provider-final (won't currently change for the duration of the given query). */
  public final boolean isFinal;
  public final chkd failedSources;
  public final chkd succeededSources;

  public StreamingMetadata(boolean isFinal, chkd failedSources, chkd succeededSources) {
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
      if (o instanceof StreamingMetadata) {
        StreamingMetadata other = (StreamingMetadata) o;
        if (isFinal != other.isFinal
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
    // isFinal starts the hash as 1231 or 1237, matching Boolean.hashCode. Each list hash is then
    // XORed in after multiplying by 1000003.
    return (((isFinal ? 1231 : 1237) ^ 1000003) * 1000003 ^ failedSources.hashCode()) * 1000003 ^ succeededSources.hashCode();
  }

  @Override
  public final String toString() {
    chkd succeededSources = this.succeededSources;
    String failedSourcesString = failedSources.toString();
    String succeededSourcesString = succeededSources.toString();
    // Same layout as the text of AgentSnapshot, without the agents.
    return "StreamingMetadata{isFinal=" + isFinal + ", failedSources=" + failedSourcesString + ", succeededSources=" + succeededSourcesString + "}";
  }
}
