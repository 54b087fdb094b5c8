/*
 * Value type for the mweb upgrade screen holding a page title, an optional authenticated url and
 * the current UpgradeState. It has value equality, plus a mask-driven constructor and copy that
 * fill in defaults.
 */
package unnamed;

public final class MwebUpgradeState {
    public final String pageTitle;
    public final String authenticatedUrl;
    public final UpgradeState upgradeState;

    public MwebUpgradeState(String string, String string2, UpgradeState upgradeState) {
        // getClass() serves as a null check: a null title or state throws NullPointerException
        // here, while authenticatedUrl may stay null.
        string.getClass();
        upgradeState.getClass();
        this.pageTitle = string;
        this.authenticatedUrl = string2;
        this.upgradeState = upgradeState;
    }

    public MwebUpgradeState() {
        // Mask 7 sets all three bits, giving title "", a null url and LoadingState6.instance.
        this(null, null, 7);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MwebUpgradeState && cupz.e(this.pageTitle, ((MwebUpgradeState)other).pageTitle) && cupz.e(this.authenticatedUrl, ((MwebUpgradeState)other).authenticatedUrl) && cupz.e(this.upgradeState, ((MwebUpgradeState)other).upgradeState));
    }

    public final int hashCode() {
        int n = this.pageTitle.hashCode();
        String string = this.authenticatedUrl;
        // A null url contributes 0, so the hash copes with the one field allowed to be null.
        int n2 = string == null ? 0 : string.hashCode();
        return (n * 31 + n2) * 31 + this.upgradeState.hashCode();
    }

    public final String toString() {
        return "WsMwebUpgradeState(pageTitle=" + this.pageTitle + ", authenticatedUrl=" + this.authenticatedUrl + ", upgradeState=" + this.upgradeState + ")";
    }

    // Mask bit 1 selects an empty title, bit 2 drops the url, bit 4 selects the loading state.
    public MwebUpgradeState(String authenticatedUrl, UpgradeState upgradeState, int n) {
        this(
            1 == (n & 1) ? "" : null,
            (n & 2) != 0 ? null : authenticatedUrl,
            (n & 4) != 0 ? LoadingState6.instance : upgradeState
        );
    }

    public static MwebUpgradeState copy(MwebUpgradeState mwebUpgradeState, String pageTitle, UpgradeState upgradeState, int n) {
        // Bit 1 of n keeps the current title in place of the argument. authenticatedUrl is always
        // carried over and the given upgradeState is always used. For example, copy(s, null,
        // LoadedState2.instance, 1) keeps s's title and url with state Loaded.
        if ((n & 1) != 0) pageTitle = mwebUpgradeState.pageTitle;
        return new MwebUpgradeState(pageTitle, mwebUpgradeState.authenticatedUrl, upgradeState);
    }
}
