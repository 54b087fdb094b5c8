/*
 * A signal carrying one value from a flow; SourceCollectLambda passes the value to its collector.
 */
package unnamed;

public final class ValueSignal extends FlowUtils {
  public final Object value;

  public ValueSignal(Object value) {
    super(null);
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    boolean isEq = true;
    if (this != other) {
      if (other instanceof ValueSignal) {
        ValueSignal te = (ValueSignal) other;
        // Whether the two values are equal is decided by cupz.e.
        if (cupz.e(this.value, te.value)) {
          return isEq;
        }
      }
      isEq = false;
    }
    return isEq;
  }

  @Override
  public final int hashCode() {
    Object value = this.value;
    int code = 0;
    // A null value hashes to 0, the same as a CompletedError with a null error.
    if (value != null) {
      code = value.hashCode();
    }
    return code;
  }

  @Override
  public final String toString() {
    return "Value(value=" + this.value + ")";
  }
}
