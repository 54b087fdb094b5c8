/*
 * Callback with one completion hook that takes no arguments and returns nothing.
 */
package unnamed;

public interface ContentCallback {
    void onComplete();
}
