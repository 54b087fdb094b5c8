/*
 * Immutable request key that names one world section for a chat tab UI model. Equality and hash
 * depend only on that section. The constructor accepts null, but equals, hashCode and toString
 * then throw NullPointerException.
 */
package unnamed;

public final class ChatTabRequest {
  public final WorldSection2 worldSection;

  public ChatTabRequest(WorldSection2 worldSection) {
    this.worldSection = worldSection;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChatTabRequest) {
      return worldSection.equals(((ChatTabRequest) o).worldSection);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The section's hash is XORed with 1000003, so equal sections always give equal hashes.
    return worldSection.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Request{worldSection=" + worldSection.toString() + "}";
  }

  public ChatTabRequest() {
    throw null;
  }
}
