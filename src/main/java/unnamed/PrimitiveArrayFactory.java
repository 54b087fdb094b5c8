/*
 * TaskFactory2 that wraps the given supplier in a new PrimitiveArrayTask on every create call,
 * with the id fixed at construction choosing the constructor. Every branch passes only nulls after
 * the supplier; their cast types alone steer Java's compile-time overload choice, so they carry no
 * data.
 */
package unnamed;

public final class PrimitiveArrayFactory implements TaskFactory2
{
    /**
     * Read only in create; ids 0 to 19 have their own branch and any other value, negative ones
     * included, takes the default branch.
     */
    private final int $id$;

    public PrimitiveArrayFactory(final int value) {
        this.$id$ = value;
    }
    
    @Override
    public final PrimitiveArrayTask create(final FutureSupplier3 futureSupplier) {
        // Case order has no effect because every branch returns; default runs only when no case
        // matches. E.g. id 8 passes (char[], short[]), while id 20 falls to (char[], short[][]),
        // unlike id 19's (char[], char[][]).
        switch (this.$id$) {
            default: {
                // Every branch casts the supplier to AsyncSupplier, so a FutureSupplier3 that is
                // not one throws ClassCastException.
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (short[][])null);
            }
            case 19: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (char[][])null);
            }
            case 18: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (boolean[][])null, (char[][])null);
            }
            case 17: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (byte[][])null);
            }
            case 16: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (boolean[][])null, (float[])null);
            }
            case 15: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (boolean[][])null, (int[])null);
            }
            case 14: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (float[])null);
            }
            case 13: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (boolean[])null);
            }
            case 12: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (boolean[][])null, (boolean[])null);
            }
            case 11: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (int[])null);
            }
            case 10: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (boolean[][])null, (short[])null);
            }
            case 9: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (int[][])null, (byte[])null);
            }
            case 8: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[])null, (short[])null);
            }
            case 7: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (byte[])null, (char[])null);
            }
            case 6: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (int[][])null, (char[])null);
            }
            case 5: {
                // Ids 5 and 4 are the only branches that pass a single null after the supplier.
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (float[][][])null);
            }
            case 4: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (char[][])null);
            }
            case 3: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (byte[][])null, (byte[][])null);
            }
            case 2: {
                // Changing any cast can bind a different constructor with no compile error if
                // another overload accepts the new type.
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (int[][][])null, (char[][])null);
            }
            case 1: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (byte[][])null, (char[][])null);
            }
            case 0: {
                return new PrimitiveArrayTask((AsyncSupplier)futureSupplier, (int[][][])null, (byte[][])null);
            }
        }
    }
}
