/*
 * Holds the start-screen-share dialog's state as an immutable value: the presenter plus five
 * flags. copyWith builds updated copies using a bitmask in which each set bit keeps the source's
 * field instead of the argument: 1 presenter, 2 denoiser, 4 show checkbox, 8 audio checked, 16
 * smart notes active, 32 include screenshots. The derived getters combine these fields for the
 * dialog code.
 */
package unnamed;

public final class ScreenShareDialogUiState {
    public final PresenterState presenterState;

    public final boolean denoiserWillBeDisabled;

    public final boolean shouldShowAudioShareCheckbox;

    public final boolean isAudioShareChecked;

    private final boolean isSmartNotesActive;

    private final boolean shouldIncludePresentationScreenshotsInNotes;


    public ScreenShareDialogUiState(PresenterState presenterState, boolean denoiserWillBeDisabled, boolean shouldShowAudioShareCheckbox, boolean isAudioShareChecked, boolean isSmartNotesActive, boolean shouldIncludePresentationScreenshotsInNotes) {

        presenterState.getClass();
        this.presenterState = presenterState;
        this.denoiserWillBeDisabled = denoiserWillBeDisabled;
        this.shouldShowAudioShareCheckbox = shouldShowAudioShareCheckbox;
        this.isAudioShareChecked = isAudioShareChecked;
        this.isSmartNotesActive = isSmartNotesActive;
        this.shouldIncludePresentationScreenshotsInNotes = shouldIncludePresentationScreenshotsInNotes;
    }

    public ScreenShareDialogUiState() {
        // Mask 63 sets bit 1, so the null presenter is replaced by the default instance and never
        // stored.
        this(null, 63);
    }

    public ScreenShareDialogUiState(PresenterState presenterState, int defaultsMask) {
        // Only bit 1 is consulted here; all five flags always start false.
        this((defaultsMask & 1) != 0 ? PresenterState.DEFAULT_INSTANCE : presenterState, false, false, false, false, false);
    }

    public static ScreenShareDialogUiState copyWith(ScreenShareDialogUiState source, PresenterState presenterState, boolean denoiserWillBeDisabled, boolean shouldShowAudioShareCheckbox, boolean isAudioShareChecked, boolean isSmartNotesActive, boolean shouldIncludePresentationScreenshotsInNotes, int defaultsMask) {
        // Example: mask 15 keeps the presenter, denoiser, checkbox-visibility and audio-checked
        // fields from source, and takes the last two flags from the arguments.
        if ((defaultsMask & 1) != 0) {
            presenterState = source.presenterState;
        }

        denoiserWillBeDisabled = (defaultsMask & 2) != 0 ? source.denoiserWillBeDisabled : denoiserWillBeDisabled;
        shouldShowAudioShareCheckbox = (defaultsMask & 4) != 0 ? source.shouldShowAudioShareCheckbox : shouldShowAudioShareCheckbox;
        isAudioShareChecked = (defaultsMask & 8) != 0 ? source.isAudioShareChecked : isAudioShareChecked;
        isSmartNotesActive = (defaultsMask & 16) != 0 ? source.isSmartNotesActive : isSmartNotesActive;
        shouldIncludePresentationScreenshotsInNotes = (defaultsMask & 32) != 0 ? source.shouldIncludePresentationScreenshotsInNotes : shouldIncludePresentationScreenshotsInNotes;
        // A null presenter passed with bit 1 clear throws here.
        presenterState.getClass();
        return new ScreenShareDialogUiState(presenterState, denoiserWillBeDisabled, shouldShowAudioShareCheckbox, isAudioShareChecked, isSmartNotesActive, shouldIncludePresentationScreenshotsInNotes);
    }

    public final String getPresenterName() {
        String name;
        // Returns an empty string when the presenter is not sharing or the update carries no
        // display name (type other than 3).
        if (this.isPresenterSharing()) {
            PresenterState presenterState = this.presenterState;
            DisplayName displayName;
            if (presenterState.updateType == 3) {
                displayName = (DisplayName)presenterState.payload;
            } else {
                displayName = DisplayName.DEFAULT_INSTANCE;
            }

            name = displayName.name;
            name.getClass();
        } else {
            name = "";
        }

        return name;
    }

    public final boolean hasSmartNotes() {
        boolean smartNotesActive = this.isSmartNotesActive;
        boolean result = true;
        // Both smart-notes-active and include-screenshots must be true; either one false gives
        // false.
        if (!smartNotesActive || !this.shouldIncludePresentationScreenshotsInNotes) {
            result = false;
        }

        return result;
    }

    public final boolean isPresenterSharing() {
        PresenterState presenterState = this.presenterState;
        boolean sharing;
        // Sharing means the status derived from the update type equals 4.
        if (ConferenceUtils.getPresenterStatus(presenterState.updateType) == 4) {
            sharing = true;
        } else {
            sharing = false;
        }

        return sharing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScreenShareDialogUiState) {
                ScreenShareDialogUiState state = (ScreenShareDialogUiState)other;
                // Compares the presenter with a null-tolerant helper and every flag, matching the
                // fields used in hashCode.
                return KotlinHelpers.areEqual(this.presenterState, state.presenterState) && this.denoiserWillBeDisabled == state.denoiserWillBeDisabled && this.shouldShowAudioShareCheckbox == state.shouldShowAudioShareCheckbox && this.isAudioShareChecked == state.isAudioShareChecked && this.isSmartNotesActive == state.isSmartNotesActive && this.shouldIncludePresentationScreenshotsInNotes == state.shouldIncludePresentationScreenshotsInNotes;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int presenterHash = this.presenterState.hashCode();
        boolean includeScreenshots = this.shouldIncludePresentationScreenshotsInNotes;
        boolean smartNotesActive = this.isSmartNotesActive;
        boolean audioShareChecked = this.isAudioShareChecked;
        boolean showAudioShareCheckbox = this.shouldShowAudioShareCheckbox;
        boolean denoiserDisabled = this.denoiserWillBeDisabled;
        // Standard 31-multiplier fold over the presenter hash and each flag, in field order.
        return ((((presenterHash * 31 + Utils.hashBoolean(denoiserDisabled)) * 31 + Utils.hashBoolean(showAudioShareCheckbox)) * 31 + Utils.hashBoolean(audioShareChecked)) * 31 + Utils.hashBoolean(smartNotesActive)) * 31 + Utils.hashBoolean(includeScreenshots);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed name and the currentPresenter label differ from the class and field names.
        builder.append("StartScreenShareDialogUiState(currentPresenter=");
        builder.append(this.presenterState);
        builder.append(", denoiserWillBeDisabled=");
        builder.append(this.denoiserWillBeDisabled);
        builder.append(", shouldShowAudioShareCheckbox=");
        builder.append(this.shouldShowAudioShareCheckbox);
        builder.append(", isAudioShareChecked=");
        builder.append(this.isAudioShareChecked);
        builder.append(", isSmartNotesActive=");
        builder.append(this.isSmartNotesActive);
        builder.append(", shouldIncludePresentationScreenshotsInNotes=");
        builder.append(this.shouldIncludePresentationScreenshotsInNotes);
        builder.append(')');
        return builder.toString();
    }
}
