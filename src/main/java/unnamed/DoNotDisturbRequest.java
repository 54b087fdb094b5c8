/*
 * Request with no fields: every instance equals every other and hashes to 1, so all requests for
 * this node are interchangeable.
 */
package unnamed;

public final class DoNotDisturbRequest {
  public DoNotDisturbRequest() {}

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (object instanceof DoNotDisturbRequest) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return 1;
  }

  @Override
  public String toString() {
    return "Request{"

        + "}";
  }

  /**
   * The argument is ignored, so this builds the same empty request as the no-argument constructor.
   */
  public DoNotDisturbRequest(int unused) {}
}
