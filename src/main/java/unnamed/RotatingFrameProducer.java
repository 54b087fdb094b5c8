/*
 * Turns each camera frame upright for its consumer. It builds a matrix that undoes the camera's
 * rotation and can add a mirror, then crops and scales the texture and hands the result with
 * metadata to the latest surface listener.
 */
package unnamed;

import android.graphics.Matrix;

final class RotatingFrameProducer implements FrameProducer {
    final boolean mirror;
    final VideoFrameMetaData metadata;
    final FrontAndRearCameraManagerImpl this$0;

    public RotatingFrameProducer(FrontAndRearCameraManagerImpl manager, VideoFrameMetaData metadata, boolean mirror) {
        this.this$0 = manager;
        this.metadata = metadata;
        this.mirror = mirror;
    }

    @Override
    public final Object fetchFrame(FrameResult input, cunc result) {
        aqb cameraInfo = (aqb)this.this$0.cameraState.get();
        // With no camera info yet, the frame is dropped and nothing is forwarded.
        if (cameraInfo != null) {
            boolean mirrorState = this.mirror;
            int angle = cameraInfo.c();
            int offset = angle - this.this$0.pendingCount.get();
            Matrix matrix = new Matrix();
            matrix.preRotate((float)(-angle), 0.5F, 0.5F);
            // The output rotation is the camera angle minus the stored display rotation, wrapped
            // into 0 to 359. For an angle of 90 and a display rotation of 180, (-90 + 360) % 360 =
            // 270.
            angle = (offset + 360) % 360;
            if (mirrorState) {
                // Mirror horizontally in the frame's upright orientation.
                float fAngle = (float)angle;
                matrix.preRotate(fAngle, 0.5F, 0.5F);
                matrix.preScale(-1.0F, 1.0F, 0.5F, 0.5F);
                matrix.preRotate(-fAngle, 0.5F, 0.5F);
            }

            Object buffer = input.frame;
            // Width and height are passed swapped, so the buffer's height becomes the output
            // width.
            TextureFrame frame = ((TextureFrame) buffer).cropAndScale(matrix, ((FrameBuffer) buffer).getHeight(), ((FrameBuffer) buffer).getWidth());
            FrameResult rotateInput = new FrameResult(frame, angle, input.timestampMs);
            FrameEventListener frameEventListener = (FrameEventListener)this.this$0.latestSurface.get();
            if (frameEventListener != null) {
                frameEventListener.onEvent(rotateInput, this.metadata);
            }

            rotateInput.release();
        }

        return cuku.a;
    }
}
