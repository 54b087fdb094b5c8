/*
 * Holds a rail selection whose constructor ignores its byte argument and stores null. equals, the
 * constant hashCode of 1000003 and toString are all written around that fixed null value.
 */
package unnamed;

public final class RailSelectionSnapshot {
  private final RailItem selectedItem;

  /**
   * The byte array is never read.
   */
  public RailSelectionSnapshot(byte[] bytes) {
    this.selectedItem = null;
  }

  // The selected item is never populated, so all snapshots are equal.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof RailSelectionSnapshot) {
        RailItem otherItem = ((RailSelectionSnapshot)o).selectedItem;
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    return 1000003;
  }

  @Override
  public String toString() {
    return "Snapshot{selectedItem=null}";
  }

  public RailSelectionSnapshot() {
    throw null;
  }
}
