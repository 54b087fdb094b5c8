/*
 * A drag state meaning a drop has already committed the dragged recipient; DragListener resets it
 * to NoDragDrop at drag end. All instances are equal.
 */
package unnamed;

public final class DragDropComplete {
  public static final DragDropComplete INSTANCE = new DragDropComplete();

  private DragDropComplete() { }

  public DragDropComplete(int unused) { }

  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof DragDropComplete) {
        // All instances are equal.
      } else {
        return false;
      }
    }
    return true;
  }

  public final int hashCode() {
    return 562161612;
  }

  public final String toString() {
    return "DragDropComplete";
  }
}
