/*
 * Value wrapper around the promo list, compared, hashed and printed by that list alone.
 */
package unnamed;

public final class UiHomePromosSnapshot {
    public final ImmutableItems promosToShow;

    public UiHomePromosSnapshot(ImmutableItems promosToShow) {
        this.promosToShow = promosToShow;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (obj == this) {
            equal = true;
        } else if (obj instanceof UiHomePromosSnapshot) {
            UiHomePromosSnapshot other = (UiHomePromosSnapshot) obj;
            equal = CollectionHelpers.areEqual(this.promosToShow, other.promosToShow);
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant; a null list throws here, while toString prints
        // it as null.
        return this.promosToShow.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.promosToShow);
        return "UiHomePromosSnapshot{promosToShow=" + valueOf + "}";
    }

    public UiHomePromosSnapshot() {
        // Throwing null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
