/*
 * Adapts frame events to one of two callbacks chosen by kind: a nonzero kind forwards the raw
 * result and metadata to a VideoFrameListener, and kind 0 converts the result to a VideoFrame for
 * a FrameCallback.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

public final class FrameEventAdapter implements FrameEventListener
{
    private final int kind;
    public final Object callback;
    
    public FrameEventAdapter(final Object callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final void onEvent(final FrameResult frameResult, final VideoFrameMetaData videoFrameMetaData) {
        if (this.kind != 0) {
            videoFrameMetaData.getClass();
            ((VideoFrameListener)this.callback).onFrameMetaData(frameResult, videoFrameMetaData);
        }
        else {
            videoFrameMetaData.getClass();
            final VideoFrame frame = VideoUtils.toVideoFrame(frameResult);
            try {
                ((FrameCallback)this.callback).onFrame(frame, new FrameMetadata2(videoFrameMetaData.mirrorLocalPreview));
            }
            finally {
                // Release runs in finally, so the converted frame is released even when the
                // callback throws.
                frame.release();
            }
        }
    }
}
