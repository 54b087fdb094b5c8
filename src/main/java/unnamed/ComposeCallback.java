/*
 * Single-method callback, told through onComplete that its work has finished.
 */
package unnamed;

public interface ComposeCallback {
    void onComplete();
}
