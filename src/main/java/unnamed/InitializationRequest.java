/*
 * Wraps a SyncTask4 as an initialization sync request. Its equality, hash and options all come
 * from that task, and it declares SyncMutex(0) as its sync type.
 */
package unnamed;

public final class InitializationRequest extends SyncRequest6 {
  private final SyncTask4 request;

  public InitializationRequest(SyncTask4 request) {
    this.request = request;
  }

  @Override
  public final SyncTask4 getOptions() {
    return request;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      boolean result;
      if (obj instanceof InitializationRequest) {
        InitializationRequest other = (InitializationRequest)obj;
        boolean sameRequest;
        if (this.request.equals(other.request)) {
          sameRequest = true;
        } else {
          sameRequest = false;
        }

        result = sameRequest;
      } else {
        result = false;
      }

      return result;
    }
  }

  public final int hashCode() {
    return this.request.hashCode() ^ 1000003;
  }

  /**
   * SyncMutex(0) is the mutex that SharedEntityManagerController's write methods require in their
   * chli argument.
   */
  @Override
  protected final chli getSyncTypes() {
    SyncMutex mutex = new SyncMutex(0);
    return new chrk(mutex);
  }

  /**
   * Throws NullPointerException; instances need a task.
   */
  public InitializationRequest() {
    throw null;
  }
}
