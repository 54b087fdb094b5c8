/*
 * Hands out an AsyncResult; DefaultAsyncResultProvider always returns AsyncResult.UNSUPPORTED.
 */
package unnamed;

public interface AsyncResultProvider {
  public abstract AsyncResult getAsyncResult();
}
