/*
 * Completes an fre completer according to caseId and returns a label naming that case.
 */
package unnamed;

public final class FallbackResolver implements frg {
    private final int caseId;

    public FallbackResolver(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(fre completer) {
        // Case 0 completes with a default-built DriveSourceSelectionData. Case 1 fails with an
        // IllegalStateException. Any other value completes with null.
        if (this.caseId != 0) {
            if (this.caseId != 1) {
                return completer.b(null);
            }
            completer.c(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
            return "default failing getForegroundInfoAsync";
        }
        completer.getClass();
        completer.b(DriveSourceSelectionData.builder().build());
        return "AndroidDriveSourceSelectionPlatformDelegate.openDrivePicker";
    }
}
