/*
 * Continuation for FrontAndRearCameraManagerImpl2.awaitProcessCameraProvider. On resume, b records
 * the result, sets label's sign bit and calls that method again with this object.
 */
package unnamed;

final class ManagerContinuation2 extends cunt {
    final FrontAndRearCameraManagerImpl2 outer;
    azo accountRequest;
    Object result;
    int label;

    public ManagerContinuation2(FrontAndRearCameraManagerImpl2 manager, cunc continuation) {
        super(continuation);
        this.outer = manager;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitProcessCameraProvider((cunc) this);
    }
}
