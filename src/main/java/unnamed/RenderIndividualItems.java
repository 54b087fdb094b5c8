/*
 * Value object listing the specific changes to render instead of rendering everything; equality,
 * hash and text form come from that list.
 */
package unnamed;

import java.util.List;

public final class RenderIndividualItems {
  public final List changes;

  public RenderIndividualItems(List changes) {
    this.changes = changes;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other instanceof RenderIndividualItems
        && Equality.areEqual(changes, ((RenderIndividualItems) other).changes);
  }

  @Override
  public final int hashCode() {
    return changes.hashCode();
  }

  @Override
  public final String toString() {
    return "RenderIndividualItems(changes=" + changes + ")";
  }
}
