/*
 * Immutable value object holding the call screen's layout inputs: controls and fullscreen states,
 * orientation, fold state, live sharing, call layout, content offset, system bar insets and two
 * visibility flags. It provides field-by-field equality, a matching hash and a readable string.
 * The constructor checks two state codes, fixes the embedding state at 1 and leaves windowInsets
 * null, so those two fields are equal across every instance.
 */
package unnamed;

import android.view.WindowInsets;

public final class CallFragmentLayout {
    public final int controlsState;
    public final boolean isLandscape;
    public final int fullscreenState;
    public final int activityEmbeddingState;
    public final FoldStateData foldStateUiModel;
    public final boolean isLiveSharingActive;
    public final CallLayout callLayout;
    public final int callFragmentContentTopInWindowYPx;
    public final Insets4 systemBarInsets;
    public final boolean shouldShowAudioCallDetails;
    public final boolean shouldShowMeetAccountInfo;
    /**
     * Set to null by the only constructor.
     */
    private final WindowInsets windowInsets;

    public CallFragmentLayout(int controlsState, boolean landscape, int fullscreenState, int activityEmbeddingState,
            FoldStateData windowState, boolean liveSharingActive, CallLayout callLayout,
            int callFragmentContentTopInWindowYPx, Insets4 systemBarInsets,
            boolean shouldShowAudioCallDetails, boolean shouldShowMeetAccountInfo) {
        // Zero is rejected for controlsState and activityEmbeddingState: throw null raises a
        // NullPointerException before any field is assigned.
        if (controlsState == 0 || activityEmbeddingState == 0) throw null;
        this.controlsState = controlsState;
        isLandscape = landscape;
        this.fullscreenState = fullscreenState;
        // The embedding state is always stored as NO_SPLIT.
        this.activityEmbeddingState = 1;
        foldStateUiModel = windowState;
        isLiveSharingActive = liveSharingActive;
        this.callLayout = callLayout;
        this.callFragmentContentTopInWindowYPx = callFragmentContentTopInWindowYPx;
        this.systemBarInsets = systemBarInsets;
        this.shouldShowAudioCallDetails = shouldShowAudioCallDetails;
        this.shouldShowMeetAccountInfo = shouldShowMeetAccountInfo;
        windowInsets = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof CallFragmentLayout) {
            CallFragmentLayout that = (CallFragmentLayout) obj;
            return controlsState == that.controlsState
                && isLandscape == that.isLandscape
                && fullscreenState == that.fullscreenState
                && activityEmbeddingState == that.activityEmbeddingState
                && cupz.e(foldStateUiModel, that.foldStateUiModel)
                && isLiveSharingActive == that.isLiveSharingActive
                && cupz.e(callLayout, that.callLayout)
                && callFragmentContentTopInWindowYPx == that.callFragmentContentTopInWindowYPx
                && cupz.e(systemBarInsets, that.systemBarInsets)
                && shouldShowAudioCallDetails == that.shouldShowAudioCallDetails
                && shouldShowMeetAccountInfo == that.shouldShowMeetAccountInfo
                && cupz.e(windowInsets, that.windowInsets);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each nullable reference field contributes 0 when null, so two layouts with null fold
        // state match in that slot.
        int foldHash = 0;
        if (foldStateUiModel != null) {
            foldHash = foldStateUiModel.hashCode();
        }
        // Multiplier 31 folds in the fields in declaration order; the constant 1 fills the
        // activityEmbeddingState slot, which the constructor always sets to 1, so the hash stays
        // consistent with equals.
        int hash = ((((controlsState * 31 + Utils.hashBoolean(isLandscape)) * 31) + fullscreenState) * 31 + 1) * 31;
        int calLayoutHash = 0;
        hash += foldHash;
        int result = Utils.hashBoolean(isLiveSharingActive);
        if (callLayout != null) {
            calLayoutHash = callLayout.hashCode();
        }
        hash = (hash * 31 + result) * 31 + calLayoutHash;
        result = callFragmentContentTopInWindowYPx;
        int sysBarHash = 0;
        result = (hash * 31 + result) * 31;
        if (systemBarInsets != null) {
            sysBarHash = systemBarInsets.hashCode();
        }
        result = (result + sysBarHash) * 31;
        result = (result + Utils.hashBoolean(shouldShowAudioCallDetails)) * 31;
        // windowInsets is left out of the hash; it is always null, so equal objects still hash
        // equally. The result gets one final multiply by 31.
        result = (result + Utils.hashBoolean(shouldShowMeetAccountInfo)) * 31;

        return result;
    }

    @Override
    public String toString() {
        // The two int states print offset by 2, so controlsState 3 shows as 1 and fullscreenState
        // 2 shows as 0; the embedding state prints as the fixed text NO_SPLIT.
        return "CallFragmentLayout(controlsState=" + Integer.toString(controlsState - 2)
                + ", isLandscape=" + isLandscape
                + ", fullscreenState=" + Integer.toString(fullscreenState - 2)
                + ", activityEmbeddingState=NO_SPLIT"
                + ", foldStateUiModel=" + foldStateUiModel
                + ", isLiveSharingActive=" + isLiveSharingActive
                + ", callLayout=" + callLayout
                + ", callFragmentContentTopInWindowYPx=" + callFragmentContentTopInWindowYPx
                + ", systemBarInsets=" + systemBarInsets
                + ", shouldShowAudioCallDetails=" + shouldShowAudioCallDetails
                + ", shouldShowMeetAccountInfo=" + shouldShowMeetAccountInfo
                + ", windowInsets=" + windowInsets + ")";
    }
}
