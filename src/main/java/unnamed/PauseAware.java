/*
 * Single-method callback interface; implementers provide onPause with no arguments or result.
 */
package unnamed;

public interface PauseAware {
    void onPause();
}
