/*
 * Immutable holder of a selection list, kept in order of selection, that may be null. A null list,
 * as PopulousSelectionRepo.createValue produces, is distinct from an empty one in both equals and
 * hashCode.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Snapshot of the selections in order of selection.
 */
public final class Snapshot6 {

  public final ImmutableList<ChatModelUtils> selections;

  public Snapshot6(ImmutableList<ChatModelUtils> selections) {
    this.selections = selections;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Snapshot6) {
      Snapshot6 other = (Snapshot6) o;
      // Null equals only null, so new Snapshot6(null) is not equal to a snapshot of an empty list.
      if (selections != null) {
        return selections.equals(other.selections);
      }
      return other.selections == null;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null list hashes as 0 before the XOR, giving 1000003, while an empty list hashes as 1 and
    // gives 1^1000003.
    return (selections == null ? 0 : selections.hashCode()) ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Snapshot{selections=" + selections + "}";
  }
}
