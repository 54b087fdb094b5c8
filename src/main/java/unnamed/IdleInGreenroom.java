/*
 * Stateless EndReason offered as the INSTANCE singleton. Equality checks only the type, and
 * hashCode returns one constant for every instance.
 */
package unnamed;

public final class IdleInGreenroom implements EndReason {
    public static final IdleInGreenroom INSTANCE = new IdleInGreenroom(0);

    private IdleInGreenroom() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof IdleInGreenroom)) {
                result = false;
            } else {
                IdleInGreenroom other = (IdleInGreenroom) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return 480093382;
    }

    @Override
    public final String toString() {
        return "IdleInGreenroom";
    }

    /**
     * Ignores its int argument; INSTANCE is created with 0.
     */
    public IdleInGreenroom(int ignored) {
    }
}
