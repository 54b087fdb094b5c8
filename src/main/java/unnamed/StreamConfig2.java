/*
 * Immutable description of one output stream, whose attached stream group is set later. isUsable
 * accepts a stream unless the primary state holds a value other than 0, 1 or 3 and the secondary
 * state is present with a value other than 0 or 1.
 */
package unnamed;

import android.util.Size;

public final class StreamConfig2 {
    public ResultGroup stream;
    public final int kind;
    public final String label;
    public final Size resolution;
    public final EncoderConfig encoder;
    public final TimestampBase bitrateMode;
    public final CodecProfile codecProfile;
    public final StreamUseCase primaryState;
    public final ResultKey sink;
    public final StreamUseHint secondaryState;
    public final int frameRate;
    public final boolean isEnabled;

    public StreamConfig2(int kind, Size resolution, int frameRate, String label, EncoderConfig encoder, TimestampBase bitrateMode, CodecProfile codecProfile, StreamUseCase primaryState, ResultKey sink, StreamUseHint secondaryState) {
        this.kind = kind;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.label = label;
        this.encoder = encoder;
        this.bitrateMode = bitrateMode;
        this.codecProfile = codecProfile;
        this.primaryState = primaryState;
        this.sink = sink;
        this.secondaryState = secondaryState;
        // Never set to true by this constructor.
        this.isEnabled = false;
    }

    public final ResultGroup getStream() {
        ResultGroup videoResultStream = this.stream;
        if (videoResultStream != null) {
            return videoResultStream;
        }
        // Throws when stream was never assigned, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("stream");
        return null;
    }

    public final boolean isUsable() {
        StreamUseCase primaryState = this.primaryState;
        if (primaryState != null) {
            long value = primaryState.value;
            // Example: primary 2 with secondary 5 returns false; primary 2 with secondary 1, a
            // null secondary, or primary 3 all return true.
            if (!ProtoEnums.longEquals(value, 0L) && !ProtoEnums.longEquals(value, 1L) && !ProtoEnums.longEquals(value, 3L)) {
                StreamUseHint streamUseHint = this.secondaryState;
                if (streamUseHint != null) {
                    long value2 = streamUseHint.value;
                    return ProtoEnums.longEquals(value2, 0L) || ProtoEnums.longEquals(value2, 1L);
                }
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return OutputId.label(this.kind);
    }
}
