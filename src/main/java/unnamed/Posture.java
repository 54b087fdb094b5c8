/*
 * A value class pairing a tabletop flag with a list of hinges, used for equality, hashing and
 * display.
 */
package unnamed;

import java.util.List;

public final class Posture {
    private final boolean isTabletop;
    private final List hinges;

    public Posture(boolean z, List list) {
        this.isTabletop = z;
        this.hinges = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Posture)) {
            return false;
        }
        Posture posture = (Posture) obj;
        // Equality needs the same tabletop flag and hinge lists that match under cupz.e.
        if (this.isTabletop != posture.isTabletop || !cupz.e(this.hinges, posture.hinges)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hinges must be non-null because its hashCode is called directly; the no-argument
        // constructor supplies EmptyLists.INSTANCE for this.
        return (Utils.hashBoolean(this.isTabletop) * 31) + this.hinges.hashCode();
    }

    @Override
    public final String toString() {
        // Hinges are joined with ", " and wrapped in square brackets, for example "hinges=[a, b]".
        return "Posture(isTabletop=" + this.isTabletop + ", hinges=[" + CollectionJoins.joinToString(this.hinges, ", ", (CharSequence) null, (CharSequence) null, (UnaryFunction) null, 62) + "])";
    }

    public Posture() {
        this(false, EmptyLists.INSTANCE);
    }
}
