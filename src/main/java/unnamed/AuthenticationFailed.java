/*
 * End reason with no fields: any instance equals any other, and toString prints the bare class
 * name.
 */
package unnamed;

public final class AuthenticationFailed implements EndReason {

    public static final AuthenticationFailed INSTANCE = new AuthenticationFailed(0);

    private AuthenticationFailed() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (this != o) {
            if (!(o instanceof AuthenticationFailed)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return -1749284108;
    }

    @Override
    public final String toString() {
        return "AuthenticationFailed";
    }

    /**
     * The int value is unused; this constructor is what creates INSTANCE.
     */
    public AuthenticationFailed(int marker) {
    }
}
