/*
 * Pairs a request object with the subscriber that serves it as an immutable value. Both parts must
 * be non-null, which the constructor enforces with NullPointerException, and equals and hashCode
 * combine both. Instances can therefore key hash-based maps, where a request only matches when it
 * targets the same subscriber.
 */
package unnamed;

public final class DataRepoRequest {
  public final Object request;
  public final ViewModelSubscriber dataRepo;

  public DataRepoRequest(Object request, ViewModelSubscriber dataRepo) {
    if (request == null)
      throw new NullPointerException("Null request");
    this.request = request;
    if (dataRepo == null)
      throw new NullPointerException("Null dataRepo");
    this.dataRepo = dataRepo;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof DataRepoRequest) {
      DataRepoRequest that = (DataRepoRequest) o;
      return this.request.equals(that.request)
          && this.dataRepo.equals(that.dataRepo);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Multiply-then-xor over request and then dataRepo, so the order of the parts affects the
    // result.
    int result = 1;
    result = result * 1000003;
    result ^= this.request.hashCode();
    result = result * 1000003;
    result ^= this.dataRepo.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "DataRepoRequest{"
        + "request=" + this.request.toString() + ", "
        + "dataRepo=" + this.dataRepo.toString()
        + "}";
  }

  public DataRepoRequest() {
    throw null;
  }
}
