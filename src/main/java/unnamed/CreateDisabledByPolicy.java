/*
 * EndReason with no fields, offered through INSTANCE. equals returns true for any
 * CreateDisabledByPolicy and false for null or any other type, and hashCode is constant to match.
 */
package unnamed;

public final class CreateDisabledByPolicy implements EndReason {
    public static final CreateDisabledByPolicy INSTANCE = new CreateDisabledByPolicy(0);

    private CreateDisabledByPolicy() {
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (!(o instanceof CreateDisabledByPolicy)) {
                result = false;
            } else {
                CreateDisabledByPolicy other = (CreateDisabledByPolicy) o;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -648878464;
    }

    @Override
    public final String toString() {
        return "CreateDisabledByPolicy";
    }

    /**
     * Builds an instance without reading its argument; the private no-argument constructor stays
     * unreachable from outside.
     */
    public CreateDisabledByPolicy(int ignored) {
    }
}
