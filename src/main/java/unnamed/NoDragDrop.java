/*
 * A drag state meaning no recipient drag is in progress. Every instance compares equal to INSTANCE
 * and shares its hash.
 */
package unnamed;

public final class NoDragDrop {
  public static final NoDragDrop INSTANCE = new NoDragDrop();

  private NoDragDrop() { }

  public NoDragDrop(int unused) { }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof NoDragDrop) {
        // All instances are equal.
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return 1151568468;
  }

  public final String toString() {
    return "NoDragDrop";
  }
}
