/*
 * Callback with a single no-argument method that signals completion.
 */
package unnamed;

public interface Callback12 {
    void onDone();
}
