/*
 * Field-less request value: any two instances are equal and share the hash 1, and toString prints
 * Request{}.
 */
package unnamed;

public final class EmptyRequest12 {
  public EmptyRequest12() {
  }

  @Override
  public final boolean equals(Object o) {
    boolean result;
    // The instanceof test already covers the this == o case, so any EmptyRequest12 compares equal.
    if (this == o || o instanceof EmptyRequest12) {
      result = true;
      return result;
    }

    result = false;
    return result;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "Request{}";
  }

  /**
   * The int argument is ignored, and the instance equals any other.
   */
  public EmptyRequest12(int unused) {
  }
}
