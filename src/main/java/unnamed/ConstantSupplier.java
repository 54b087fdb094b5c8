/*
 * Supplies the ProvidedValue given at construction. get returns the same field in every branch, so
 * kind never changes the result.
 */
package unnamed;

public final class ConstantSupplier implements ValueSupplier {
    /**
     * Stored and switched on, but all fifteen branches, default included, return value. Any kind,
     * even above 13, yields the same object.
     */
    private final int kind;
    public final ProvidedValue value;

    public ConstantSupplier(ProvidedValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return value;
            }
            case 1: {
                return value;
            }
            case 2: {
                return value;
            }
            case 3: {
                return value;
            }
            case 4: {
                return value;
            }
            case 5: {
                return value;
            }
            case 6: {
                return value;
            }
            case 7: {
                return value;
            }
            case 8: {
                return value;
            }
            case 9: {
                return value;
            }
            case 10: {
                return value;
            }
            case 11: {
                return value;
            }
            case 12: {
                return value;
            }
            case 13: {
                return value;
            }
            default: {
                return value;
            }
        }
    }
}
