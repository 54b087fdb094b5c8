/*
 * Immutable inbox selection that holds an int type and reports it as the scroll position;
 * getProducer returns a builder seeded from this value.
 */
package unnamed;

final class InboxSelectionValue extends ScrollState {
  public final int type;
  public InboxSelectionValue(int type) {
    this.type = type;
  }
  @Override
  public final ValueProducer getProducer() {
    return new InboxSelectionValueBuilder(this);
  }
  @Override
  public final int getPosition() {
    return type;
  }
  @Override
  public final boolean equals(Object x) {
    if (x == this) return true;
    if (x instanceof ScrollState) {
      ScrollState that = (ScrollState) x;
      // Equal to any ScrollState with the same position, whatever its class.
      return type == that.getPosition();
    }
    return false;
  }
  @Override
  public final int hashCode() {
    int hash = 1;
    hash = hash * 1000003 ^ type;
    return hash;
  }
  @Override
  public final String toString() {
    // Type 1 prints UNKNOWN, 2 prints AI_INBOX, and anything else prints OTHERS, passed to
    // Helpers.wrap with the prefix.
    return Helpers.wrap((byte) 125,
        type != 1
            ? type != 2
                ? "OTHERS"
                : "AI_INBOX"
            : "UNKNOWN",
        "InboxSelection{type=");
  }
}
