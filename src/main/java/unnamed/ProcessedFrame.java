/*
 * Value that pairs a frame result with a flag saying whether the frame was processed; equality
 * compares both fields.
 */
package unnamed;

public final class ProcessedFrame {
    public final FrameResult videoFrame;
    public final boolean processed;

    public ProcessedFrame(FrameResult frameResult, boolean processed) {
        this.videoFrame = frameResult;
        this.processed = processed;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessedFrame)) return false;
        ProcessedFrame that = (ProcessedFrame) other;
        return KotlinHelpers.areEqual(this.videoFrame, that.videoFrame)
                && this.processed == that.processed;
    }
    @Override
    public final int hashCode() {
        // Multiplies the frame hash by 31 and adds the flag's hash. videoFrame must be non-null
        // here, even though equals accepts null.
        return videoFrame.hashCode() * 31 + Utils.hashBoolean(processed);
    }
    @Override
    public final String toString() {
        return "ProcessedFrame(videoFrame=" + videoFrame + ", processed=" + processed + ")";
    }
}
