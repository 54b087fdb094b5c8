/*
 * Continuation state for DriveStatusCheckerUtils.getDriveStatusChecker. b saves the resumed result
 * and calls that method again with this object and a null first argument.
 */
package unnamed;

final class RetryContinuation7 extends cunt {
    Object result;
    int label;
    final DriveStatusCheckerUtils owner;

    public RetryContinuation7(DriveStatusCheckerUtils driveStatusCheckerUtils, cunc continuation) {
        super(continuation);
        this.owner = driveStatusCheckerUtils;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDriveStatusChecker(null, this);
    }
}
