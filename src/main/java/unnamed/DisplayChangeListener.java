/*
 * Display listener that forwards every display add, change and removal to
 * Checks2.handleDisplayEvent, passing itself and ignoring the display id; owner holds the
 * DisplaySizeResolver it was built for.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  public final DisplaySizeResolver owner;

  public DisplayChangeListener(final DisplaySizeResolver owner) {
    this.owner = owner;
  }

  @Override
  public final void onDisplayAdded(final int displayId) {
    Checks2.handleDisplayEvent(this);
  }

  @Override
  public final void onDisplayChanged(final int displayId) {
    Checks2.handleDisplayEvent(this);
  }

  @Override
  public final void onDisplayRemoved(final int displayId) {
    Checks2.handleDisplayEvent(this);
  }
}
