/*
 * Stateless ViewEffect3 meaning no effect. INSTANCE is shared, and every instance is equal to
 * every other.
 */
package unnamed;

public final class NoViewEffect5 implements ViewEffect3 {
    public static final NoViewEffect5 INSTANCE = new NoViewEffect5(0);

    private NoViewEffect5() {
    }

    public NoViewEffect5(int marker) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoViewEffect5;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which ignores state entirely.
        return -1531888193;
    }

    @Override
    public final String toString() {
        return "NoViewEffect";
    }
}
