/*
 * Holds the content of a snooze modal: confirm and ignore actions, title, subtitle, icon and
 * logging state. equals, hashCode and toString are value-based over all six final fields, and
 * getPageContent exposes the logging state through ContentProvider2.
 */
package unnamed;

public final class SnoozeModalUiState implements ContentProvider2 {
    public final PreferenceSnapshot snoozeConfirmedAction;
    public final PreferenceSnapshot snoozeIgnoredAction;
    public final String snoozeModalSubtitle;
    public final Icon snoozeModalIcon;
    public final String snoozeModalTitle;
    public final VeLoggingState veLoggingState;

    /**
     * Takes the title before the subtitle, the reverse of the field declaration order, and checks
     * no argument for null.
     */
    public SnoozeModalUiState(PreferenceSnapshot preferenceSnapshot, PreferenceSnapshot snoozeIgnoredAction, String snoozeModalTitle, String snoozeModalSubtitle, Icon icon, VeLoggingState veLoggingState) {
        this.snoozeConfirmedAction = preferenceSnapshot;
        this.snoozeIgnoredAction = snoozeIgnoredAction;
        this.snoozeModalTitle = snoozeModalTitle;
        this.snoozeModalSubtitle = snoozeModalSubtitle;
        this.snoozeModalIcon = icon;
        this.veLoggingState = veLoggingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnoozeModalUiState)) {
            return false;
        }
        SnoozeModalUiState snoozeModalUiState = (SnoozeModalUiState) obj;
        // equals calls methods on the fields directly, so a null field makes it throw
        // NullPointerException.
        if (this.snoozeConfirmedAction.equals(snoozeModalUiState.snoozeConfirmedAction) && this.snoozeIgnoredAction.equals(snoozeModalUiState.snoozeIgnoredAction) && this.snoozeModalTitle.equals(snoozeModalUiState.snoozeModalTitle) && this.snoozeModalSubtitle.equals(snoozeModalUiState.snoozeModalSubtitle) && this.snoozeModalIcon.equals(snoozeModalUiState.snoozeModalIcon) && this.veLoggingState.equals(snoozeModalUiState.veLoggingState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts with (first hash ^ 1000003) * 1000003. Each later field XORs its hash and
        // multiplies by 1000003, except the last, which is only XORed; int overflow wraps. The
        // last term reads the hash field of VeLoggingState rather than calling hashCode().
        return ((((((((((this.snoozeConfirmedAction.hashCode() ^ 1000003) * 1000003) ^ this.snoozeIgnoredAction.hashCode()) * 1000003) ^ this.snoozeModalTitle.hashCode()) * 1000003) ^ this.snoozeModalSubtitle.hashCode()) * 1000003) ^ this.snoozeModalIcon.hashCode()) * 1000003) ^ this.veLoggingState.hash;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        VeLoggingState veLoggingState = this.veLoggingState;
        return "SnoozeModalUiState{snoozeConfirmedAction=" + String.valueOf(this.snoozeConfirmedAction) + ", snoozeIgnoredAction=" + String.valueOf(this.snoozeIgnoredAction) + ", snoozeModalTitle=" + this.snoozeModalTitle + ", snoozeModalSubtitle=" + this.snoozeModalSubtitle + ", snoozeModalIcon=" + String.valueOf(this.snoozeModalIcon) + ", veLoggingState=" + String.valueOf(veLoggingState) + "}";
    }

    public SnoozeModalUiState() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
