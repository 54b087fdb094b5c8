/*
 * Coroutine body that stores a new buffer width and height on a SurfaceTextureManager, applies
 * them to its SurfaceTexture and then awaits updatePendingTexture. Label 0 is the first run; label
 * 1 means it was resumed after that call and just returns cuku.a. c makes a new copy for each
 * launch, and a builds one and runs it.
 */
package unnamed;

final class SetBufferSizeContinuation extends cunx implements cupg {
    int label;

    final SurfaceTextureManager owner;

    final int bufferWidth;

    final int bufferHeight;

    public SetBufferSizeContinuation(SurfaceTextureManager surfaceTextureManager, int i, int i2, cunc a) {
        super(2, a);
        this.owner = surfaceTextureManager;
        this.bufferWidth = i;
        this.bufferHeight = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((SetBufferSizeContinuation) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
    }

    @Override
    public final Object b(Object obj) {
        Object u = cunk.COROUTINE_SUSPENDED;
        int i = label;
        cune.db(obj);
        if (i == 0) {
            SurfaceTextureManager surfaceTextureManager = owner;
            int i2 = bufferWidth;
            surfaceTextureManager.width = i2;
            int i3 = bufferHeight;
            surfaceTextureManager.height = i3;
            surfaceTextureManager.surfaceTexture.setDefaultBufferSize(i2, i3);
            // The label is set before the call, so a resume after a suspension skips the size
            // update rather than applying it twice.
            label = 1;
            // If the call suspends, the marker is passed up, and the resume comes back through b
            // with label 1.
            if (surfaceTextureManager.updatePendingTexture(this) == u) {
                return u;
            }
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc a) {
        return new SetBufferSizeContinuation(owner, bufferWidth, bufferHeight, a);
    }
}
