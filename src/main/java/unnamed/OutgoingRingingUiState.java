/*
 * Immutable UI state for outgoing ringing that holds a camera-switch status, a display name and an
 * effects button model. Equality is field by field over all three.
 */
package unnamed;

public final class OutgoingRingingUiState {
    public final EffectsButtonUiModel effectsButtonUiModel;
    public final String displayName;
    public final Permissions switchCameraStatus;

    /**
     * Arguments arrive as permissions, name, model, and the Permissions value is stored as
     * switchCameraStatus.
     */
    public OutgoingRingingUiState(Permissions permissions, String str, EffectsButtonUiModel effectsButtonUiModel2) {
        this.switchCameraStatus = permissions;
        this.displayName = str;
        this.effectsButtonUiModel = effectsButtonUiModel2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutgoingRingingUiState)) {
            return false;
        }
        OutgoingRingingUiState outgoingRingingUiState = (OutgoingRingingUiState) obj;
        return KotlinHelpers.areEqual((Object) this.switchCameraStatus, (Object) outgoingRingingUiState.switchCameraStatus) && KotlinHelpers.areEqual((Object) this.displayName, (Object) outgoingRingingUiState.displayName) && KotlinHelpers.areEqual((Object) this.effectsButtonUiModel, (Object) outgoingRingingUiState.effectsButtonUiModel);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Permissions permissions = this.switchCameraStatus;
        int i = 0;
        // Any of the three fields may be null, and each null field contributes 0 to the hash.
        if (permissions == null) {
            hashCode = 0;
        } else {
            hashCode = permissions.hashCode();
        }
        String str = this.displayName;
        // A state with all three fields null hashes to 0. With only a name set, the hash is that
        // name's hash times 31.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        EffectsButtonUiModel effectsButtonUiModel2 = this.effectsButtonUiModel;
        if (effectsButtonUiModel2 != null) {
            i = effectsButtonUiModel2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "OutgoingRingingUiState(switchCameraStatus=" + this.switchCameraStatus + ", displayName=" + this.displayName + ", effectsButtonUiModel=" + this.effectsButtonUiModel + ")";
    }
}
