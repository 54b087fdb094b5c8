/*
 * A list entry wrapping one guest, with equality and hashing based only on that guest.
 */
package unnamed;

public final class GuestItem extends InviteSheetItem {
    public final Guest2 guest;

    public GuestItem(final Guest2 guest) {
        super();
        // Throws NullPointerException at construction if the guest is null.
        guest.getClass();
        this.guest = guest;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof GuestItem)) {
                return false;
            }
            if (!cupz.e(this.guest, ((GuestItem)o).guest)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses only the guest's hash, matching equals, which compares only the guest.
        return this.guest.hashCode();
    }

    @Override
    public final String toString() {
        return "GuestItem(guest=" + this.guest + ")";
    }
}
