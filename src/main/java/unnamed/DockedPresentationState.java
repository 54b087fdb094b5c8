/*
 * Value type implementing DocumentHeader that wraps a single toolbar. Equality and hashing depend
 * only on that toolbar, which must be non-null or equals and hashCode throw NullPointerException.
 */
package unnamed;

/** Docked presentation state, holding the toolbar to show. */
public final class DockedPresentationState implements DocumentHeader {
  public final Toolbar toolbar;

  public DockedPresentationState(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DockedPresentationState) {
      DockedPresentationState that = (DockedPresentationState) o;
      return toolbar.equals(that.toolbar);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Same multiply-by-1000003-then-XOR scheme as the other value types here, applied to one
    // field.
    h ^= toolbar.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DockedPresentationState{toolbar=" + toolbar + "}";
  }

  protected DockedPresentationState() {
    throw null;
  }
}
