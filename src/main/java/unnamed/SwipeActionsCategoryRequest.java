/*
 * A request with no state: every instance equals every other and hashes to 1, so hash-based
 * lookups treat all requests as one key.
 */
package unnamed;

public final class SwipeActionsCategoryRequest {
  public SwipeActionsCategoryRequest() { }

  @Override
  public final boolean equals(Object obj) {
    return obj == this || obj instanceof SwipeActionsCategoryRequest;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "Request{}";
  }

  public SwipeActionsCategoryRequest(int unused) { }
}
