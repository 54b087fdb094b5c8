/*
 * Holds the state RotationCallbacks reads and updates: whether tracking is started, the last
 * orientation and the rotation count. onStart and onStop toggle started, and rotationEnabled
 * decides whether rotations are also reported.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

/**
 * Counts device rotations while started.
 */
public final class RotationTracker implements AppLifecycleListener, NamedAppComponent {
  public final AppLifecycleMonitor lifecycleRegistry;
  public final cujv activityProvider;
  public final Context context;
  public boolean started = false;
  /**
   * 0 means no orientation has been recorded yet; RotationCallbacks does not count the change away
   * from 0.
   */
  public int orientation;
  public int rotationCount;
  public final boolean rotationEnabled;

  @Override
  public final void onStart(Context applicationContext) {
    this.started = true;
  }

  @Override
  public final boolean onStop(Context applicationContext) {
    this.started = false;
    return true;
  }

  @Override
  public final String getName() {
    return RotationTracker.class.getCanonicalName();
  }

  public RotationTracker(Context context,
      cujv activityProvider,
      AppLifecycleMonitor lifecycleRegistry,
      Optional enabled) {
    this.context = context;
    this.activityProvider = activityProvider;
    this.lifecycleRegistry = lifecycleRegistry;
    this.orientation = 0;
    this.rotationCount = 0;
    // An empty Optional turns reporting on.
    this.rotationEnabled = (Boolean) enabled.orElse(Boolean.TRUE);
  }
}
