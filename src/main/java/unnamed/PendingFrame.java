/*
 * Immutable pairing of one FrameResult with a raw List of targets for it. Equality compares both
 * fields through cupz.e, and the hash is the videoFrame hash times 31 plus the targets hash.
 */
package unnamed;

import java.util.List;

final class PendingFrame {
    public final FrameResult videoFrame;
    public final List targets;

    public PendingFrame(FrameResult videoFrame, List list) {
        this.videoFrame = videoFrame;
        this.targets = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof PendingFrame
                && cupz.e(this.videoFrame, ((PendingFrame) other).videoFrame)
                && cupz.e(this.targets, ((PendingFrame) other).targets);
    }

    @Override
    public int hashCode() {
        return this.videoFrame.hashCode() * 31 + this.targets.hashCode();
    }

    @Override
    public String toString() {
        return "PendingFrame(videoFrame=" + this.videoFrame + ", targets=" + this.targets + ")";
    }
}
