/*
 * Routes a rotation change by caseId. Case 0 stores the degrees in a
 * FrontAndRearCameraManagerImpl's pendingCount and case 1 stores them in a DualCameraManagerImpl's
 * sensorOffset. Any other case ignores the degrees and launches a ScreenShareStopTask on the
 * ScreenShareManager's serial executor.
 */
package unnamed;

public final class RotationCallbackAdapter implements RotationListener {
    private final int caseId;
    public final Object owner;

    public RotationCallbackAdapter(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final void onRotationChanged(int degrees) {
        int localCaseId = caseId;

        if (localCaseId == 0) {
            ((FrontAndRearCameraManagerImpl)owner).pendingCount.set(degrees);
        } else if (localCaseId == 1) {
            ((DualCameraManagerImpl)owner).sensorOffset.set(degrees);
        } else {
            ScreenShareManager instance = (ScreenShareManager)owner;
            ScreenShareStopTask task = new ScreenShareStopTask(instance, (cunc) null, 2, (char[]) null);
            Launcher.launch(instance.serialExecutor, task);
        }
    }
}
