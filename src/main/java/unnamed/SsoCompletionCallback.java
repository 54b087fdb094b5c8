/*
 * Single-method callback; onComplete takes no arguments and returns nothing, so it carries no
 * result.
 */
package unnamed;

public interface SsoCompletionCallback {
    void onComplete();
}
