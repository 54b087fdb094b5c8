/*
 * Creates ArrayTask objects from a supplier, picking one of many ArrayTask constructors by the id
 * fixed at construction. Each branch passes null arguments cast to particular array types purely
 * so Java resolves the call to a different overload. Ids 0 to 19 each have their own branch, and
 * every other id uses the default.
 */
package unnamed;

public final class NullArrayFactory implements TaskFactory2 {
    /**
     * Set once, so one factory always takes the same branch.
     */
    private final int id;

    public NullArrayFactory(int i) {
        this.id = i;
    }

    @Override
    public final ArrayTask create(FutureSupplier3 futureSupplier3) {
        // Each id selects a constructor overload of ArrayTask.
        switch (this.id) {
            case 0:
                // Every branch casts the supplier to SupplierBase, so a non-null supplier of
                // another type throws ClassCastException.
                return new ArrayTask((SupplierBase) futureSupplier3, (boolean[][]) null);
            case 1:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[]) null);
            case 2:
                // Two-argument branches differ only in cast types; e.g. id 2 resolves to the
                // (short[], char[]) constructor while id 5 resolves to (short[], byte[]).
                return new ArrayTask((SupplierBase) futureSupplier3, (short[]) null, (char[]) null);
            case 3:
                return new ArrayTask((SupplierBase) futureSupplier3, (float[][]) null, (byte[]) null);
            case 4:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (char[]) null);
            case 5:
                return new ArrayTask((SupplierBase) futureSupplier3, (short[]) null, (byte[]) null);
            case 6:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (short[]) null);
            case 7:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (short[]) null);
            case 8:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (boolean[]) null);
            case 9:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (int[]) null);
            case 10:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (boolean[]) null);
            case 11:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (int[]) null);
            case 12:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (float[]) null);
            case 13:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (char[][]) null);
            case 14:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (char[][]) null);
            case 15:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (byte[][]) null);
            case 16:
                // Id 16 is a single-array branch like ids 0 and 1, passing only a char[].
                return new ArrayTask((SupplierBase) futureSupplier3, (char[]) null);
            case 17:
                return new ArrayTask((SupplierBase) futureSupplier3, (byte[][][]) null, (byte[]) null);
            case 18:
                return new ArrayTask((SupplierBase) futureSupplier3, (char[][][]) null, (char[]) null);
            case 19:
                return new ArrayTask((SupplierBase) futureSupplier3, (int[]) null, (byte[]) null);
            // Any id outside 0 to 19, such as 20 or -1, builds the task with the (char[][][],
            // short[]) overload.
            default:
                return new ArrayTask((SupplierBase) futureSupplier3, (char[][][]) null, (short[]) null);
        }
    }
}
