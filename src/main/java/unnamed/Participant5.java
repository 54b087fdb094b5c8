/*
 * Participant identity keyed on endpointId alone. equals requires the exact same class and an
 * equal endpointId, and hashCode is the endpointId's hash. Two instances that differ only in
 * displayName therefore compare equal. toString shows both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Participant5 {
    public final String endpointId;
    public final CharSequence displayName;

    public Participant5(String endpointId, CharSequence displayName) {
        this.endpointId = endpointId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            // A null argument gives a null class, so the check below fails and equals returns
            // false.
            Class<?> otherClass = other != null ? other.getClass() : null;
            boolean same = Intrinsics.areEqual(this.getClass(), otherClass);
            if (!same) {
                equal = false;
            } else {
                same = Intrinsics.areEqual(this.endpointId, ((Participant5) other).endpointId);
                if (!same) {
                    equal = false;
                }
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using only endpointId, which must be non-null here or this throws
        // NullPointerException.
        return this.endpointId.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "Participant[" + this.endpointId;
        String separator = "]: name=";
        CharSequence name = this.displayName;
        return prefix + separator + name;
    }
}
