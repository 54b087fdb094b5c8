/*
 * Event payload wrapping one view state, compared and hashed by that state alone;
 * ViewStateFetchHandler builds one from each request it executes.
 */
package unnamed;

import j$.util.Objects;

public final class ViewStateValue extends RecordEvent {
  public final ViewState viewState;

  public ViewStateValue(ViewState viewState) {
    super(null, null, null);
    this.viewState = viewState;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = false;
    if (o instanceof ViewStateValue) {
      ViewStateValue other = (ViewStateValue) o;
      // Null-safe, so two values holding null are equal; hashCode likewise gives 0 for null.
      if (Objects.equals(viewState, other.viewState)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(viewState);
  }

  @Override
  public final String toString() {
    // With a single name the separator branch never runs, so a state X prints as
    // bsba[viewState=X].
    Object[] values = new Object[] {viewState};
    String[] names = "viewState".split(";");
    StringBuilder builder = new StringBuilder("bsba[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
