/*
 * Stores the input it is given, sets the top bit of flags, and calls
 * MediaCodecDecoder.releaseSurface with itself, returning that call's result.
 */
package unnamed;

final class DecodeFrameSuspend extends cunt {
    Object input;
    int flags;
    final MediaCodecDecoder owner;

    public DecodeFrameSuspend(MediaCodecDecoder mediaCodecDecoder, cunc completion) {
        super(completion);
        this.owner = mediaCodecDecoder;
    }

    @Override
    public final Object b(Object input) {
        this.input = input;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.releaseSurface(this);
    }
}
