/*
 * Continuation frame for CameraSessionStarter.startSession. Its fields keep locals across a
 * suspension, and b stores the resumed value, then enters startSession again with this frame.
 */
package unnamed;

final class ProcessContinuation3 extends cunt {
    Object firstSaved;
    Object secondSaved;
    Object thirdSaved;
    int savedInt;
    long savedLong;
    Object result;
    int label;
    String savedName;
    PagingCoordinator coordinator;
    final CameraSessionStarter owner;

    public ProcessContinuation3(CameraSessionStarter cameraSessionStarter, cunc a) {
        super(a);
        this.owner = cameraSessionStarter;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters startSession with this object as its continuation, passing null and zero for
        // the other arguments.
        return this.owner.startSession(null, 0, 0L, null, null, this);
    }
}
