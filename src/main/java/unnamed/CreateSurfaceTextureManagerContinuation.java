/*
 * Continuation for FrontAndRearCameraManagerImpl2.createSurfaceTextureManager. On resume, b stores
 * the result, sets label's sign bit and re-enters that method with this object.
 */
package unnamed;

final class CreateSurfaceTextureManagerContinuation extends cunt {
    final FrontAndRearCameraManagerImpl2 outer;
    Object result;
    int label;

    public CreateSurfaceTextureManagerContinuation(FrontAndRearCameraManagerImpl2 owner, cunc continuation) {
        super(continuation);
        this.outer = owner;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.createSurfaceTextureManager((cunc) this);
    }
}
