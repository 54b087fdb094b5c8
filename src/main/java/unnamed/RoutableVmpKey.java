/*
 * Value key wrapping a single routable vmp id, with a second field that the constructor sets to
 * null.
 */
package unnamed;

import j$.util.Objects;

public final class RoutableVmpKey extends RecordEvent {

    public final String routableVmpId;

    // Always null.
    public final cnws userReadTimestampOverride;

    public RoutableVmpKey(String routableVmpId) {
        super(null, null, null);
        this.routableVmpId = routableVmpId;
        userReadTimestampOverride = null;
    }

    /**
     * Two keys are equal exactly when their routableVmpId values are equal, with null equal to
     * null; the override field plays no part.
     */
    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (o instanceof RoutableVmpKey) {
            RoutableVmpKey other = (RoutableVmpKey) o;
            if (Objects.equals(routableVmpId, other.routableVmpId)) {
                cnws otherOverride = other.userReadTimestampOverride;
                if (Objects.equals(null, null)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the id together with a constant null, consistent with equals.
        return HashCodes.hash(routableVmpId, null);
    }

    @Override
    public final String toString() {
        // For id a this produces bsbk[routableVmpId=a, userReadTimestampOverride=null]; the
        // override slot is always printed as null.
        Object[] values = new Object[] {routableVmpId, null};
        String[] names = "routableVmpId;userReadTimestampOverride".split(";");
        StringBuilder builder = new StringBuilder("bsbk[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
