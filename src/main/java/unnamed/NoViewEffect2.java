/*
 * Stateless view effect for no effect. All instances are equal, share one constant hash and print
 * as NoViewEffect.
 */
package unnamed;

public final class NoViewEffect2 implements sch {
    /**
     * Equality is by type alone, so any other instance also compares equal to this one.
     */
    public static final NoViewEffect2 INSTANCE = new NoViewEffect2(0);

    private NoViewEffect2() {
    }

    public NoViewEffect2(int i) {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoViewEffect2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1173185615;
    }

    public final String toString() {
        return "NoViewEffect";
    }
}
