/*
 * Immutable pair of a guest's display name and optional colour string, compared and hashed field
 * by field.
 */
package unnamed;

public final class Guest {
    public final String calendarColor;
    public final String displayName;

    public Guest(String displayName, String calendarColor) {
        super();
        this.displayName = displayName;
        this.calendarColor = calendarColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this != other) {
            if (!(other instanceof Guest)) {
                z = false;
            } else {
                Guest guest = (Guest) other;
                if (!cupz.e(this.displayName, guest.displayName) || !cupz.e(this.calendarColor, guest.calendarColor)) {
                    return false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int result = this.displayName.hashCode();
        String str = this.calendarColor;
        // Combines the two field hashes with multiplier 31 and uses 0 for a null colour. For
        // example, a name hash of 5 and a null colour give 155.
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Guest(displayName=" + this.displayName + ", calendarColor=" + this.calendarColor + ")";
    }
}
