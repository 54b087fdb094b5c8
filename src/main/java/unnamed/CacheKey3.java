/*
 * Pairs a request with a lifecycle observable as an immutable hash key. The constructor rejects
 * null for either part, so equals, hashCode and toString can dereference both without checks. Two
 * keys are equal only when both the request and the observable are equal, so the same request
 * under a different observable gets a separate entry.
 */
package unnamed;

final class CacheKey3 {

  private final Object request;
  private final ViewModelLifecycleManager observable;

  public CacheKey3(Object request, ViewModelLifecycleManager observable) {
    if (request == null) {
      throw new NullPointerException("Null request");
    }
    this.request = request;
    if (observable == null) {
      throw new NullPointerException("Null observable");
    }
    this.observable = observable;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CacheKey3) {
      CacheKey3 that = (CacheKey3) o;
      return this.request.equals(that.request)
          && this.observable.equals(that.observable);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over both parts, so swapping request and observable changes the hash.
    int result = 1;
    result = result * 1000003;
    result ^= this.request.hashCode();
    result = result * 1000003;
    result ^= this.observable.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "CacheKey{"
        + "request=" + this.request.toString() + ", "
        + "observable=" + this.observable.toString()
        + "}";
  }

  public CacheKey3() {
    throw null;
  }
}
