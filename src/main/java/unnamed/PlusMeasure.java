/*
 * Stateless marker value exposed as INSTANCE. Any PlusMeasure equals any other, including ones
 * built with the int constructor, so every instance returns the same fixed hashCode.
 */
package unnamed;

public final class PlusMeasure {
    public static final PlusMeasure INSTANCE;

    static {
        INSTANCE = new PlusMeasure();
    }

    private PlusMeasure() {
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof PlusMeasure) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return 1608938487;
    }

    @Override
    public String toString() {
        return "PlusMeasure";
    }

    public PlusMeasure(int marker) {
    }
}
