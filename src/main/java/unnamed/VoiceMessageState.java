/*
 * Holds a chip's playback view state, playback position and whether its transcription is expanded,
 * with value equality. The no-argument and byte[] constructors both give PAUSED at position 0 with
 * the transcription collapsed.
 */
package unnamed;

public final class VoiceMessageState {
    public final PlaybackState viewState;
    public final Long currentPosition;
    public final boolean isTranscriptionExpanded;

    public VoiceMessageState(PlaybackState viewState, Long currentPosition, boolean isTranscriptionExpanded) {
        this.viewState = viewState;
        this.currentPosition = currentPosition;
        this.isTranscriptionExpanded = isTranscriptionExpanded;
    }

    /**
     * The array is never read; it only selects this defaulting constructor, so null works.
     */
    public VoiceMessageState(byte[] ignored) {
        this(PlaybackState.PAUSED, Long.valueOf(0L), false);
    }

    public VoiceMessageState() {
        // this(null) resolves to the byte[] constructor, the only one-argument constructor.
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMessageState)) {
            return false;
        }
        VoiceMessageState that = (VoiceMessageState) other;
        return viewState == that.viewState
                && cupz.e(currentPosition, that.currentPosition)
                && isTranscriptionExpanded == that.isTranscriptionExpanded;
    }

    @Override
    public int hashCode() {
        int result = viewState.hashCode();
        // viewState and currentPosition are both dereferenced, so both must be non-null when
        // hashed.
        result = result * 31 + currentPosition.hashCode();
        result = result * 31 + Utils.hashBoolean(isTranscriptionExpanded);
        return result;
    }

    @Override
    public String toString() {
        return "VoiceMessageState(viewState=" + viewState
                + ", currentPosition=" + currentPosition
                + ", isTranscriptionExpanded=" + isTranscriptionExpanded
                + ")";
    }
}
