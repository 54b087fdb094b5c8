/*
 * Exposes a CallActivityHelperHolder through a single getter.
 */
package unnamed;

public interface CallActivityHelperProvider {
  public CallActivityHelperHolder getCallActivityHelper();
}
