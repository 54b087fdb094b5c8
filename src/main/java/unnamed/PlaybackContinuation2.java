/*
 * Continuation frame for VoiceMessagePlaybackChipImpl.prepareMediaSource: invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls that method again with this frame.
 */
package unnamed;

final class PlaybackContinuation2 extends ContinuationImpl {

    final VoiceMessagePlaybackChipImpl owner;

    public PlaybackContinuation2(VoiceMessagePlaybackChipImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    Object result;
    int label;

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.prepareMediaSource(this);
    }

    PlayerWrapper item;
}
