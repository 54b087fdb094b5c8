/*
 * Immutable snapshot of the ringing UI: avatar, encryption badge, caller info, self view, video
 * input, camera switch, answer method and a debug-label flag. equals and hashCode cover all eight
 * fields. hashCode calls hashCode on the seven object fields, so each must be non-null. The
 * no-argument constructor goes through the byte[] one, which ignores its array and fills every
 * field with a default.
 */
package unnamed;

public final class RingingUiState {
    public final AvatarState avatarState;
    public final EncryptionBadgeState encryptionBadgeState;
    public final CallerInfoState callerInfoState;
    public final SelfViewState selfViewState;
    public final VideoInputState videoInputState;
    public final SwitchCameraState switchCameraState;
    public final AnswerMethodState answerMethodState;
    public final boolean showP2pFirstDebugLabel;

    public RingingUiState(final AvatarState avatarState, final EncryptionBadgeState encryptionBadgeState, final CallerInfoState callerInfoState, final SelfViewState selfViewState, final VideoInputState videoInputState, final SwitchCameraState switchCameraState, final AnswerMethodState answerMethodState, final boolean showP2pFirstDebugLabel) {
        this.avatarState = avatarState;
        this.encryptionBadgeState = encryptionBadgeState;
        this.callerInfoState = callerInfoState;
        this.selfViewState = selfViewState;
        this.videoInputState = videoInputState;
        this.switchCameraState = switchCameraState;
        this.answerMethodState = answerMethodState;
        this.showP2pFirstDebugLabel = showP2pFirstDebugLabel;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RingingUiState && cupz.e(this.avatarState, ((RingingUiState)o).avatarState) && cupz.e(this.encryptionBadgeState, ((RingingUiState)o).encryptionBadgeState) && cupz.e(this.callerInfoState, ((RingingUiState)o).callerInfoState) && cupz.e(this.selfViewState, ((RingingUiState)o).selfViewState) && cupz.e(this.videoInputState, ((RingingUiState)o).videoInputState) && cupz.e(this.switchCameraState, ((RingingUiState)o).switchCameraState) && cupz.e(this.answerMethodState, ((RingingUiState)o).answerMethodState) && this.showP2pFirstDebugLabel == ((RingingUiState)o).showP2pFirstDebugLabel);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31 and ends with Utils.hashBoolean of the
        // flag.
        return ((((((this.avatarState.hashCode() * 31 + this.encryptionBadgeState.hashCode()) * 31 + this.callerInfoState.hashCode()) * 31 + this.selfViewState.hashCode()) * 31 + this.videoInputState.hashCode()) * 31 + this.switchCameraState.hashCode()) * 31 + this.answerMethodState.hashCode()) * 31 + Utils.hashBoolean(this.showP2pFirstDebugLabel);
    }

    @Override
    public final String toString() {
        return "RingingUiState(avatarState=" + this.avatarState + ", encryptionBadgeState=" + this.encryptionBadgeState + ", callerInfoState=" + this.callerInfoState + ", selfViewState=" + this.selfViewState + ", videoInputState=" + this.videoInputState + ", switchCameraState=" + this.switchCameraState + ", answerMethodState=" + this.answerMethodState + ", showP2pFirstDebugLabel=" + this.showP2pFirstDebugLabel + ")";
    }

    public RingingUiState() {
        // null resolves to the byte[] constructor, the only one-argument constructor.
        this(null);
    }

    public RingingUiState(final byte[] array) {
        // EncryptionBadgeState(1, false) prints as HIDDEN. SelfViewState(null),
        // VideoInputState(null) and SwitchCameraState(null) each reach their own byte[]
        // constructor, giving invisible defaults with JOIN_NOT_STARTED, DISABLED capture and
        // default permissions. The debug label starts off.
        this(new AvatarState(null), new EncryptionBadgeState(1, false), new CallerInfoState(2, "", 0, ""), new SelfViewState(null), new VideoInputState(null), new SwitchCameraState(null), new AnswerMethodState(false, false, 1, false), false);
    }
}
