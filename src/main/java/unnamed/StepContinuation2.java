/*
 * Continuation frame for SurfaceTextureManager.updatePendingTexture; b records the resumed value,
 * sets the top label bit and re-enters the method with this frame.
 */
package unnamed;

final class StepContinuation2 extends cunt {
    Object result;
    int label;
    FrameResult frame;
    final SurfaceTextureManager owner;

    public StepContinuation2(SurfaceTextureManager surfaceTextureManager, cunc a) {
        super(a);
        this.owner = surfaceTextureManager;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.updatePendingTexture(this);
    }
}
