/*
 * Receives configuration changes while its RotationTracker is started. It tracks the orientation,
 * counts rotations and, when enabled, submits a DEVICE_ROTATION PhaseRecord through the
 * AsyncTaskRunner from activityProvider. onLowMemory does nothing.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Listens to changes to the device's orientation. */
public final class RotationCallbacks implements ComponentCallbacks {
  final RotationTracker owner;

  @Override
  public void onLowMemory() {
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    RotationTracker tracker = this.owner;
    int newOrientation = newConfig.orientation;
    int oldOrientation = tracker.orientation;
    // While stopped, changes are ignored and orientation is not updated. Leaving 0 is stored
    // without counting: 0 to 1 counts nothing, and a later 1 to 2 raises rotationCount to 1.
    if ((oldOrientation != newOrientation) && (tracker.started)) {
      tracker.orientation = newOrientation;
      if (oldOrientation != 0) {
        tracker.rotationCount += 1;
        if (tracker.rotationEnabled) {
          ((AsyncTaskRunner) tracker.activityProvider.w()).submitRequest(
              PhaseRecord.builder(ImpressionType.DEVICE_ROTATION).build());
        }
      }
    }
  }

  public RotationCallbacks(RotationTracker owner) {
    this.owner = owner;
  }
}
