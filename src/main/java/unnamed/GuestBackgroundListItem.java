/*
 * A list item keyed by one int, accountsPresence, which drives equals, hashCode and the readable
 * form in toString.
 */
package unnamed;

public final class GuestBackgroundListItem implements ListItem {
    public final int accountsPresence;

    public GuestBackgroundListItem() {
        // The no-argument form defaults accountsPresence to 1.
        this(1);
    }

    public GuestBackgroundListItem(int accountsPresence) {
        // A value of 0 is refused: throw null raises NullPointerException, so no item ever holds
        // 0.
        if (accountsPresence == 0) {
            throw null;
        }
        this.accountsPresence = accountsPresence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestBackgroundListItem)) {
            return false;
        }
        GuestBackgroundListItem guestBackgroundListItem = (GuestBackgroundListItem) obj;
        if (accountsPresence != guestBackgroundListItem.accountsPresence) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, so items with equal accountsPresence always hash equally.
        return this.accountsPresence;
    }

    @Override
    public final String toString() {
        return "GuestBackgroundListItem(accountsPresence=" + SnackbarFactory.toDisplayName(accountsPresence) + ")";
    }
}
