/*
 * A retry callback; CmlController uses it to rerun createSession.
 */
package unnamed;

public interface Reloader {
  void onRetry();
}
