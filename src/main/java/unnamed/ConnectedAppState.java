/*
 * Immutable pair of flags for one connected app, whether it is available and whether it is
 * selected, with value-based equality, hashing and text form.
 */
package unnamed;

public final class ConnectedAppState {
  public final boolean available;
  public final boolean selected;

  public ConnectedAppState(boolean available, boolean selected) {
    this.available = available;
    this.selected = selected;
  }

  public final boolean equals(Object other) {
    return other == this
        || (other instanceof ConnectedAppState
            && this.available == ((ConnectedAppState) other).available
            && this.selected == ((ConnectedAppState) other).selected);
  }

  public final int hashCode() {
    // Each flag maps to 1231 for true and 1237 for false, the values Boolean.hashCode gives, and
    // the two are folded together with the multiplier 1000003.
    return (1000003 ^ (true != available ? 1237 : 1231)) * 1000003
        ^ (true == selected ? 1231 : 1237);
  }

  public final String toString() {
    boolean selected = this.selected;
    boolean available = this.available;
    return "ConnectedApp{available=" + available + ", selected=" + selected + "}";
  }

  protected ConnectedAppState() {
    throw null;
  }
}
