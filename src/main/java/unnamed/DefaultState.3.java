/*
 * Stateless task update effect, with INSTANCE as the shared value.
 */
package unnamed;

public final class DefaultState implements TaskUpdateEffect {
    public static final DefaultState INSTANCE = new DefaultState(0);

    private DefaultState() {
    }

    public DefaultState(int i) {
    }

    @Override
    public final boolean equals(Object other) {
        // Every DefaultState equals every other, matching the constant hash code.
        return this == other || (other instanceof DefaultState);
    }

    @Override
    public final int hashCode() {
        return 834842882;
    }

    @Override
    public final String toString() {
        return "DefaultState";
    }
}
