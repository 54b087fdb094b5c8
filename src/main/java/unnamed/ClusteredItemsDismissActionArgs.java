/*
 * Wraps one ModalDisplayer as the argument for dismiss actions, with equality, hashing and
 * toString all derived from that displayer.
 */
package unnamed;

/** Contains the arguments required for modal display events triggered from a dismiss action. */
public final class ClusteredItemsDismissActionArgs {
  public final ModalDisplayer modalDisplayer;

  public ClusteredItemsDismissActionArgs(ModalDisplayer modalDisplayer) {
    this.modalDisplayer = modalDisplayer;
  }

  public static ClusteredItemsDismissActionArgs createDefault() {
    // Creates a new DefaultModalDisplayer(0) on each call, so two defaults are equal only if that
    // class's equals says so.
    return new ClusteredItemsDismissActionArgs(new DefaultModalDisplayer(0));
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClusteredItemsDismissActionArgs) {
      ClusteredItemsDismissActionArgs that = (ClusteredItemsDismissActionArgs) o;
      return modalDisplayer.equals(that.modalDisplayer);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes only modalDisplayer, matching equals, which compares only that field; a null
    // displayer makes both throw.
    return modalDisplayer.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ClusteredItemsDismissActionArgs{modalDisplayer=" + modalDisplayer.toString() + "}";
  }
}
