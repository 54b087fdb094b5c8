/*
 * Key type whose id is always 3, so every instance equals every other and all hash to 3.
 */
package unnamed;

public final class RtcActionIdWrapper {
    public final int id = 3;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtcActionIdWrapper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 3;
    }

    @Override
    public final String toString() {
        return "RtcActionIdWrapper(id=2)";
    }
}
