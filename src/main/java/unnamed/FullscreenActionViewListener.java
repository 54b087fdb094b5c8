/*
 * Callback fired when a fullscreen action view is ready.
 */
package unnamed;

public interface FullscreenActionViewListener {
    void onFullscreenActionViewReady();
}
