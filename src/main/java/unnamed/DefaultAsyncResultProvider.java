/*
 * Provider whose result always throws UnsupportedCallException when its future is requested.
 */
package unnamed;

public final class DefaultAsyncResultProvider implements AsyncResultProvider {
  public DefaultAsyncResultProvider() {
  }
  @Override
  public AsyncResult getAsyncResult() {
    return AsyncResult.UNSUPPORTED;
  }
}
