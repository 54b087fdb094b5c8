/*
 * Carries one delivery of element changes together with its sequence number, checkpoint callback,
 * continuity flag and search snapshot; only the changes list can be replaced after construction.
 */
package unnamed;

import java.util.List;

public final class ChangeBatch {

  public final int sequenceNumber;
  public List changes;
  public final ResultCallback checkpoint;
  public final boolean isContinuous;
  public final SearchSnapshot snapshot;

  public ChangeBatch(final int sequenceNumber, List changes, final ResultCallback checkpoint, final boolean isContinuous, final SearchSnapshot snapshot) {
    this.sequenceNumber = sequenceNumber;
    // Calling getClass on a null list throws NullPointerException, and setChanges does the same,
    // so changes is never null afterwards.
    if (changes == null) {
      changes.getClass();
    }
    this.changes = changes;
    this.checkpoint = checkpoint;
    this.isContinuous = isContinuous;
    this.snapshot = snapshot;
  }

  public final void setChanges(List changes) {
    if (changes == null) {
      changes.getClass();
    }
    this.changes = changes;
  }

  @Override
  public final String toString() {
    // The text shows only isContinuous and changes.
    final chax f = cgxj.f(this);
    f.h("isContinuous", this.isContinuous);
    f.b("changes", this.changes);
    return f.toString();
  }
}
