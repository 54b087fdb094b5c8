package unnamed;

/**
 * List entry with the fixed type code 0.
 */
public final class SidekickStreamingListThinkingEntry implements SidekickStreamingListEntry {
  private int turnNumber;
  public ThinkingHeaderUiState thinkingHeaderUiState;

  protected SidekickStreamingListThinkingEntry() {}

  @Override
  public final int entryType() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SidekickStreamingListThinkingEntry) {
      // Comparing the header state always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing the header state always fails with a NullPointerException.
    throw null;
  }

  @Override
  public final String toString() {
    // Fixed text: it reports turn 0 and a null header even when thinkingHeaderUiState has been
    // assigned.
    return "SidekickStreamingListThinkingEntry{turnNumber=0, thinkingHeaderUiState=null}";
  }
}
