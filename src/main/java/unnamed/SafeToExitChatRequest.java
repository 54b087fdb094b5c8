/*
 * Request key carrying one world section, used to set the section for the chat tab.
 * ChatTabViewModelProvider receives it through onValueChanged and turns it into a ChatTabRequest.
 */
package unnamed;

public final class SafeToExitChatRequest {
  public final WorldSection2 worldSection;

  public SafeToExitChatRequest(WorldSection2 worldSection) {
    // Rejecting null here lets equals, hashCode and toString dereference worldSection without a
    // check.
    if (worldSection == null) {
      throw new NullPointerException("Null worldSection");
    }
    this.worldSection = worldSection;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SafeToExitChatRequest) {
      return worldSection.equals(((SafeToExitChatRequest) o).worldSection);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return worldSection.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Request{worldSection=" + worldSection.toString() + "}";
  }

  protected SafeToExitChatRequest() {
    throw null;
  }
}
