/*
 * Immutable record of who an item is attributed to: a stable id, an agent name and two flags about
 * the principal agent. equals and hashCode cover all four fields and treat two null strings as
 * equal. newBuilder hands out a ValueBuilder4 with both flags preset.
 */
package unnamed;

/** Value type describing the agent attribution of an item. */
public final class AgentAttribution {
  public final String stableId;
  public final String agentName;
  public final boolean isPrincipalAgent;
  public final boolean isUnavailablePrincipalAgent;

  public AgentAttribution(
      String stableId,
      String agentName,
      boolean isPrincipalAgent,
      boolean isUnavailablePrincipalAgent) {
    this.stableId = stableId;
    this.agentName = agentName;
    this.isPrincipalAgent = isPrincipalAgent;
    this.isUnavailablePrincipalAgent = isUnavailablePrincipalAgent;
  }

  /**
   * Presets both flags to false before returning; the two strings are not touched here.
   */
  public static ValueBuilder4 newBuilder() {
    ValueBuilder4 builder = new ValueBuilder4();
    builder.setIsPrincipalAgent(false);
    builder.setIsUnavailablePrincipalAgent(false);
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AgentAttribution) {
      AgentAttribution that = (AgentAttribution) o;
      return ((this.stableId == null) ? (that.stableId == null) : this.stableId.equals(that.stableId))
          && ((this.agentName == null) ? (that.agentName == null) : this.agentName.equals(that.agentName))
          && this.isPrincipalAgent == that.isPrincipalAgent
          && this.isUnavailablePrincipalAgent == that.isUnavailablePrincipalAgent;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash. A null
    // string counts as 0, and a flag counts as 1231 for true or 1237 for false, the values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.stableId == null) ? 0 : this.stableId.hashCode();
    h$ *= 1000003;
    h$ ^= (this.agentName == null) ? 0 : this.agentName.hashCode();
    h$ *= 1000003;
    h$ ^= this.isPrincipalAgent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isUnavailablePrincipalAgent ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    // The label reads AgentAttributionInfo, not the class name, e.g.
    // AgentAttributionInfo{stableId=null, agentName=a, isPrincipalAgent=false,
    // isUnavailablePrincipalAgent=false}.
    return "AgentAttributionInfo{"
        + "stableId="
        + this.stableId
        + ", "
        + "agentName="
        + this.agentName
        + ", "
        + "isPrincipalAgent="
        + this.isPrincipalAgent
        + ", "
        + "isUnavailablePrincipalAgent="
        + this.isUnavailablePrincipalAgent
        + "}";
  }

  // Always throws; instances come from the four-argument constructor.
  public AgentAttribution() {
    // throw null raises a NullPointerException.
    throw null;
  }
}
