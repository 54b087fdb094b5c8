package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Panel is visible.
 *
 * <p>{@code account} is the requested compose account. {@code showFloatingPill} is {@code true}
 * when the floating pill should be shown; it is always {@code false} when {@code showGhostText}
 * is {@code true}. {@code showGhostText} is {@code true} when the ghost-text entry point should
 * be shown. {@code usesGhostText} is {@code true} when the ghost-text path is used for the account.
 */
public final class VisibleState implements VisibilityState {
    public final GmailAndroidAccount account;
    public final boolean showFloatingPill;
    public final boolean showGhostText;
    public final boolean usesGhostText;

    public VisibleState(GmailAndroidAccount account, boolean showFloatingPill, boolean showGhostText,
            boolean usesGhostText) {
        this.account = account;
        this.showFloatingPill = showFloatingPill;
        this.showGhostText = showGhostText;
        this.usesGhostText = usesGhostText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VisibleState) {
            VisibleState other = (VisibleState) o;
            // Equality compares all four fields. The account uses a null-tolerant comparison.
            return KtRuntime.areEqual(account, other.account) && showFloatingPill == other.showFloatingPill
                    && showGhostText == other.showGhostText && usesGhostText == other.usesGhostText;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // account must not be null here, because hashCode dereferences it.
        int result = account.hashCode() * 31;
        // Combines the same four fields that equals compares with the 31 multiplier, so equal
        // states hash equally.
        return ((result + Utils.hashBoolean(showFloatingPill)) * 31 + Utils.hashBoolean(showGhostText)) * 31
                + Utils.hashBoolean(usesGhostText);
    }

    @Override
    public final String toString() {
        return "Visible(account=" + account + ", showFloatingPill=" + showFloatingPill + ", showGhostText="
                + showGhostText + ", usesGhostText=" + usesGhostText + ")";
    }
}
