package unnamed;

import android.view.View;

/**
 * Leaves full screen mode of a ZoomController when the system UI becomes visible again while
 * the immersive full screen flags were set.
 */
final class ZoomSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    final ZoomController controller;

    public ZoomSystemUiListener(ZoomController zoomController) {
        this.controller = zoomController;
    }

    @Override
    public final void onSystemUiVisibilityChange(int i) {
        // 0 means no system UI visibility flags are set, so the system bars are shown again. Full
        // screen is left only if the controller had set the immersive flags.
        if (i == 0) {
            ZoomController zoomController = this.controller;
            // 3846: the immersive full screen system UI flags
            if (zoomController.systemUiVisibility == 3846) {
                zoomController.setFullScreen(false, true);
            }
        }
    }
}
