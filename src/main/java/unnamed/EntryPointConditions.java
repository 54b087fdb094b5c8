/*
 * Immutable record of the six inputs behind voice "Help me write" entry-point visibility, with a
 * mask-driven copy, value equality, a matching hash and a readable toString. The view model keeps
 * one instance and recomputes a visible or hidden state from it on each update.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * Snapshot of every input signal the entry-point visibility depends on.
 *
 * <p>{@code requestedAccount} is the compose account, or {@code null} when there is none.
 * {@code isEligible} and {@code areEntryPointsAllowed} start {@code false}, so entry points stay
 * hidden until both are set. {@code isBodyEmpty} starts {@code true}.
 */
public final class EntryPointConditions {
    /**
     * Null when there is no compose account; equals and hashCode both accept null here.
     */
    public final GmailAndroidAccount requestedAccount;
    public final boolean isEligible;
    public final boolean areEntryPointsAllowed;
    public final boolean isHelpMeWritePanelVisible;
    public final boolean isFloatingPillDismissed;
    public final boolean isBodyEmpty;

    public EntryPointConditions(GmailAndroidAccount requestedAccount, boolean isEligible,
            boolean areEntryPointsAllowed, boolean isHelpMeWritePanelVisible, boolean isFloatingPillDismissed,
            boolean isBodyEmpty) {
        this.requestedAccount = requestedAccount;
        this.isEligible = isEligible;
        this.areEntryPointsAllowed = areEntryPointsAllowed;
        this.isHelpMeWritePanelVisible = isHelpMeWritePanelVisible;
        this.isFloatingPillDismissed = isFloatingPillDismissed;
        this.isBodyEmpty = isBodyEmpty;
    }

    /** Copies {@code conditions}, taking each value whose bit is clear in {@code mask} from the arguments. */
    public static EntryPointConditions copy(EntryPointConditions conditions, GmailAndroidAccount requestedAccount,
            boolean isEligible, boolean areEntryPointsAllowed, boolean isHelpMeWritePanelVisible,
            boolean isFloatingPillDismissed, boolean isBodyEmpty, int mask) {
        // Example: mask 0x3E (bits 1 to 5 set) keeps every flag from conditions and takes only
        // requestedAccount from the argument, while mask 0 builds entirely from the arguments and
        // never reads conditions. Bits above 0x20 have no effect.
        GmailAndroidAccount account = (mask & 1) != 0 ? conditions.requestedAccount : requestedAccount;
        boolean eligible = (mask & 2) != 0 ? conditions.isEligible : isEligible;
        boolean allowed = (mask & 4) != 0 ? conditions.areEntryPointsAllowed : areEntryPointsAllowed;
        boolean panelVisible = (mask & 8) != 0 ? conditions.isHelpMeWritePanelVisible : isHelpMeWritePanelVisible;
        boolean pillDismissed = (mask & 0x10) != 0 ? conditions.isFloatingPillDismissed : isFloatingPillDismissed;
        boolean bodyEmpty = (mask & 0x20) != 0 ? conditions.isBodyEmpty : isBodyEmpty;
        return new EntryPointConditions(account, eligible, allowed, panelVisible, pillDismissed, bodyEmpty);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EntryPointConditions) {
            EntryPointConditions other = (EntryPointConditions) o;
            // The account is compared with KtRuntime.areEqual, which handles null, and the five
            // flags by value.
            return KtRuntime.areEqual(requestedAccount, other.requestedAccount) && isEligible == other.isEligible
                    && areEntryPointsAllowed == other.areEntryPointsAllowed
                    && isHelpMeWritePanelVisible == other.isHelpMeWritePanelVisible
                    && isFloatingPillDismissed == other.isFloatingPillDismissed && isBodyEmpty == other.isBodyEmpty;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        GmailAndroidAccount requestedAccount = this.requestedAccount;
        // A null account hashes to 0, so two equal instances with no account still produce the
        // same hash.
        int result = requestedAccount == null ? 0 : requestedAccount.hashCode();
        // Folds in the five flags in field order using the usual multiply-by-31 chain, covering
        // the same fields equals compares.
        return ((((result * 31 + Utils.hashBoolean(isEligible)) * 31 + Utils.hashBoolean(areEntryPointsAllowed)) * 31
                + Utils.hashBoolean(isHelpMeWritePanelVisible)) * 31 + Utils.hashBoolean(isFloatingPillDismissed)) * 31
                + Utils.hashBoolean(isBodyEmpty);
    }

    @Override
    public final String toString() {
        return "EntryPointConditions(requestedAccount=" + requestedAccount + ", isEligible=" + isEligible
                + ", areEntryPointsAllowed=" + areEntryPointsAllowed + ", isHelpMeWritePanelVisible="
                + isHelpMeWritePanelVisible + ", isFloatingPillDismissed=" + isFloatingPillDismissed
                + ", isBodyEmpty=" + isBodyEmpty + ")";
    }

    /**
     * Same defaults the view model starts from: no account, not eligible, entry points not
     * allowed, panel not visible, pill not dismissed, body empty.
     */
    public EntryPointConditions() {
        this(null, false, false, false, false, true);
    }
}
