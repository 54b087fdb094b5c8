/*
 * Stateless pill card variant: every instance equals every other and shares one constant hash, so
 * INSTANCE and new instances compare alike.
 */
package unnamed;

public final class PillCardVariant implements CardVariant {
    public static final PillCardVariant INSTANCE = new PillCardVariant(0);

    private PillCardVariant() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PillCardVariant)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -629070955;
    }

    @Override
    public final String toString() {
        return "Pill";
    }

    /**
     * Used to build INSTANCE; the int argument is ignored.
     */
    public PillCardVariant(int i) {
    }
}
