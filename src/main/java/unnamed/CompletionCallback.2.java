/*
 * Callback with one no-argument method, onComplete, that returns nothing.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
