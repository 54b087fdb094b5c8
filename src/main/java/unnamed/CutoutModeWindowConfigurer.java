/*
 * Lets window content extend into display cutouts on the short screen edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Overrides only the cutout hook of LegacySystemBarStyler.
 */
class CutoutModeWindowConfigurer extends LegacySystemBarStyler {
  @Override
  public void applyCutoutMode(Window window) {
    window
        .getAttributes()
        .layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }

  public CutoutModeWindowConfigurer() {}
}
