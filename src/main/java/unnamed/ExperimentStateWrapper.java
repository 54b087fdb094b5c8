/*
 * Wraps a single Input, and equality, hashing and text all depend on that one value.
 */
package unnamed;

import j$.util.Objects;

/** Holds experiment state. */
public final class ExperimentStateWrapper extends ValueBase {
  public final Input experimentState;

  public ExperimentStateWrapper(Input literalData) {
    // All three arguments passed to the ValueBase constructor are null.
    super(null, null, null);
    this.experimentState = literalData;
  }

  public final Input getExperimentState() {
    return experimentState;
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof ExperimentStateWrapper) {
      ExperimentStateWrapper other = ((ExperimentStateWrapper) o);
      // Objects.equals also treats two wrappers whose states are both null as equal.
      return Objects.equals(experimentState, other.experimentState);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(experimentState);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("");
    Object[] boundValues = new Object[] {experimentState};
    // Splitting on ';' yields one key, which is paired by index with boundValues.
    String[] keys = "xplatExperimentState".split(";");
    for (int i = 0, size = keys.length; i < size; i++) {
      sb.append(keys[i]).append('=').append(boundValues[i]);
      // The separator is added only between pairs, so a single pair gets none.
      if (i != size - 1) {
        sb.append(", ");
      }
    }
    return sb.append(']').toString();
  }
}
