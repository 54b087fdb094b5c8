/*
 * Immutable value describing who started a membership change: a display name, an integer type
 * code, whether that person is the current user, and an optional acting app name. Equality,
 * hashing and the string form all read these four fields, and equality throws on a zero type.
 */
package unnamed;

import j$.util.Optional;

public final class Initiator {
    public final String name;
    public final int type;
    public final boolean isCurrentUser;
    public final Optional actingAppName;

    public Initiator(String name, int type, boolean isCurrentUser, Optional actingAppName) {
        this.name = name;
        this.type = type;
        this.isCurrentUser = isCurrentUser;
        this.actingAppName = actingAppName;
    }

    /**
     * Compares the name first and only then checks the type, so a zero type throws a
     * NullPointerException (from throw null) only once the names already match.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof Initiator)) {
            result = false;
        } else {
            Initiator initiator = (Initiator) obj;
            if (!this.name.equals(initiator.name)) {
                return false;
            }
            // A type of 0 means the type was never set.
            if (this.type == 0) {
                throw null;
            }
            if (this.type != initiator.type) {
                return false;
            }
            if (this.isCurrentUser != initiator.isCurrentUser || !this.actingAppName.equals(initiator.actingAppName)) {
                return false;
            }
            result = true;
        }
        return result;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes fields with the multiplier 1000003; the boolean adds 1231 for true and 1237 for
        // false, the same values Boolean.hashCode uses.
        int hash = this.name.hashCode() ^ 1000003;
        Utils.requireNonZero(this.type);
        return ((hash * 1000003 ^ this.type) * 1000003 ^ (true != this.isCurrentUser ? 1237 : 1231)) * 1000003 ^ this.actingAppName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int type = this.type;
        String str = "null";
        // Prints the type shifted down by one, so a type of 3 shows as 2 and an unset type of 0
        // shows as null.
        if (type != 0) {
            str = Integer.toString(type - 1);
        }
        String obj = String.valueOf(this.actingAppName);
        return "Initiator{name=" + this.name + ", type=" + str + ", isCurrentUser=" + this.isCurrentUser + ", actingAppName=" + obj + "}";
    }

    /**
     * Always throws, so instances come only from the four-argument constructor.
     */
    public Initiator() {
        throw null;
    }
}
