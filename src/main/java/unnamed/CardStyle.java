/*
 * Stateless card-style variant: all instances are equal and share one constant hash, so comparing
 * any of them with INSTANCE works.
 */
package unnamed;

public final class CardStyle implements CardVariant {
    public static final CardStyle INSTANCE = new CardStyle(0);

    private CardStyle() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -629465748;
    }

    @Override
    public final String toString() {
        return "Card";
    }

    /**
     * The int argument is ignored.
     */
    public CardStyle(int i) {
    }
}
