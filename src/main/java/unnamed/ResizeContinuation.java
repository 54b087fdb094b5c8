/*
 * Suspend lambda that applies a new width and height to one of two targets, chosen by variant: a
 * PointRecord when variant is nonzero, a SurfaceTextureManager when it is 0. invoke makes a fresh
 * copy through create and runs it at once.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class ResizeContinuation extends SuspendLambda implements SuspendFunction2 {
    private final int variant;
    final Object target;
    final int height;
    final int width;

    /**
     * This constructor takes height before width, the reverse of the other one; create and
     * invokeSuspend still keep each value in its own field.
     */
    public ResizeContinuation(PointRecord target, int height, int width, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.height = height;
        this.width = width;
    }

    public ResizeContinuation(SurfaceTextureManager target, int width, int height, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value is only cast to check its type; the new instance does not keep it.
        if (this.variant != 0) {
            var receiver = (FloatTransform2) value;
            var continuation = (Continuation) completion;
            ResizeContinuation created = (ResizeContinuation) this.create(receiver, continuation);
            Unit2 unit = Unit2.INSTANCE;
            return created.invokeSuspend(unit);
        } else {
            var receiver = (CoroutineScope2) value;
            var continuation = (Continuation) completion;
            ResizeContinuation created = (ResizeContinuation) this.create(receiver, continuation);
            Unit2 unit = Unit2.INSTANCE;
            return created.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit2 unit;

        if (this.variant != 0) {
            Helpers.throwOnFailure(result);
            int newWidth = this.width;
            int newHeight = this.height;
            var recorder = (PointRecord) this.target;
            recorder.update(newHeight, newWidth, true);
            unit = Unit2.INSTANCE;
        } else {
            Helpers.throwOnFailure(result);
            int newWidth = this.width;
            var manager = (SurfaceTextureManager) this.target;
            // Resizing to the current size does nothing. For example, going from 640x480 to
            // 1280x720 updates both fields, clears configured and resizes the texture buffer,
            // while 640x480 again changes nothing.
            if (manager.width != newWidth || manager.height != this.height) {
                manager.width = newWidth;
                int newHeight = this.height;
                manager.height = newHeight;
                manager.configured = false;
                SurfaceTexture texture = manager.surfaceTexture;
                texture.setDefaultBufferSize(newWidth, newHeight);
            }
            unit = Unit2.INSTANCE;
        }

        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResizeContinuation created;
        // The copy gets the same target, width and height with the given completion; any nonzero
        // variant becomes 1 in the copy.
        if (this.variant != 0) {
            int height = this.height;
            int width = this.width;
            created = new ResizeContinuation((PointRecord) this.target, height, width, completion, 1);
        } else {
            int width = this.width;
            int height = this.height;
            created = new ResizeContinuation((SurfaceTextureManager) this.target, width, height, completion, 0);
        }

        return created;
    }
}
