/*
 * Immutable input for the voice message chip composables. It combines playback state, creation
 * data and an optional long-click callback with the action button, duration text, seek bar and
 * visual element sections. Equality and hashing cover all seven fields in declaration order, and
 * only onLongClick is treated as nullable when hashing.
 */
package unnamed;

public final class VoiceMessageData {
    public final PlaybackState viewState;
    public final PlaybackChipCreationData chipCreationData;
    public final Function0 onLongClick;
    public final ActionButtonData actionButtonData;
    public final DurationTextData durationTextData;
    public final AmplitudeSeekBarData seekBarData;
    public final VisualElementData veData;

    public VoiceMessageData(PlaybackState viewState, PlaybackChipCreationData chipCreationData, Function0 onLongClick,
            ActionButtonData actionButtonData, DurationTextData durationTextData, AmplitudeSeekBarData seekBarData, VisualElementData veData) {
        // getClass() throws NullPointerException for a null viewState, so it is required; the
        // other six arguments are stored unchecked.
        viewState.getClass();
        this.viewState = viewState;
        this.chipCreationData = chipCreationData;
        this.onLongClick = onLongClick;
        this.actionButtonData = actionButtonData;
        this.durationTextData = durationTextData;
        this.seekBarData = seekBarData;
        this.veData = veData;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceMessageData)) {
            return false;
        }
        VoiceMessageData that = (VoiceMessageData) other;
        // viewState is compared with ==, and the rest through cupz.e.
        return viewState == that.viewState
                && cupz.e(chipCreationData, that.chipCreationData)
                && cupz.e(onLongClick, that.onLongClick)
                && cupz.e(actionButtonData, that.actionButtonData)
                && cupz.e(durationTextData, that.durationTextData)
                && cupz.e(seekBarData, that.seekBarData)
                && cupz.e(veData, that.veData);
    }

    @Override
    public int hashCode() {
        // With every field hash 1 and onLongClick null, the fold runs 1, 32, 992, 30753, 953344,
        // 29553665.
        int result = viewState.hashCode();
        result = result * 31 + chipCreationData.hashCode();
        // A null onLongClick contributes 0; a null in any other field throws in this method.
        result = result * 31 + (onLongClick == null ? 0 : onLongClick.hashCode());
        result = result * 31 + actionButtonData.hashCode();
        result = result * 31 + durationTextData.hashCode();
        result = result * 31 + seekBarData.hashCode();
        result = result * 31 + veData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VoiceMessageData(viewState=" + viewState
                + ", chipCreationData=" + chipCreationData
                + ", onLongClick=" + onLongClick
                + ", actionButtonData=" + actionButtonData
                + ", durationTextData=" + durationTextData
                + ", seekBarData=" + seekBarData
                + ", veData=" + veData
                + ")";
    }
}
