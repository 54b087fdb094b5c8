/*
 * Task factory whose variant selects one of twenty-one CreatedTask constructor overloads. The null
 * arguments are cast only so Java picks an overload by parameter types. Every task gets the same
 * supplier and no array values.
 */
package unnamed;

public final class TypedArrayCreator implements TaskFactory2 {
    /**
     * Values 0 to 19 pick a specific overload; any other value, including a negative one, takes
     * the default branch.
     */
    private final int variant;

    public TypedArrayCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final CreatedTask create(FutureSupplier3 supplier) {
        switch (this.variant) {
            case 0:
                // supplier must be a SupplierNode, otherwise the cast throws ClassCastException
                // for every variant.
                return new CreatedTask((SupplierNode) supplier, (byte[]) null, (float[]) null);
            case 1:
                return new CreatedTask((SupplierNode) supplier, (byte[]) null, (boolean[]) null);
            case 2:
                return new CreatedTask((SupplierNode) supplier, (int[][]) null, (int[]) null);
            case 3:
                return new CreatedTask((SupplierNode) supplier, (int[][]) null, (float[]) null);
            case 4:
                return new CreatedTask((SupplierNode) supplier, (byte[]) null, (byte[][]) null);
            case 5:
                return new CreatedTask((SupplierNode) supplier, (int[][]) null, (char[][]) null);
            case 6:
                return new CreatedTask((SupplierNode) supplier, (byte[]) null, (char[][]) null);
            case 7:
                return new CreatedTask((SupplierNode) supplier, (byte[]) null, (short[][]) null);
            case 8:
                // Variants 8 and 9 use single-array overloads, while every other branch passes two
                // typed nulls; for example, variant 12 picks the overload taking int[][][] and
                // char[].
                return new CreatedTask((SupplierNode) supplier, (int[]) null);
            case 9:
                return new CreatedTask((SupplierNode) supplier, (char[][][]) null);
            case 10:
                return new CreatedTask((SupplierNode) supplier, (float[]) null, (char[]) null);
            case 11:
                return new CreatedTask((SupplierNode) supplier, (short[][][]) null, (byte[]) null);
            case 12:
                return new CreatedTask((SupplierNode) supplier, (int[][][]) null, (char[]) null);
            case 13:
                return new CreatedTask((SupplierNode) supplier, (float[]) null, (byte[]) null);
            case 14:
                return new CreatedTask((SupplierNode) supplier, (byte[][]) null, (short[]) null);
            case 15:
                return new CreatedTask((SupplierNode) supplier, (int[][][]) null, (short[]) null);
            case 16:
                return new CreatedTask((SupplierNode) supplier, (int[][][]) null, (int[]) null);
            case 17:
                return new CreatedTask((SupplierNode) supplier, (int[][][]) null, (boolean[]) null);
            case 18:
                return new CreatedTask((SupplierNode) supplier, (byte[][]) null, (int[]) null);
            case 19:
                return new CreatedTask((SupplierNode) supplier, (byte[][]) null, (float[]) null);
            default:
                // The default shares its second parameter type with variant 3 but takes int[][][]
                // instead of int[][] first.
                return new CreatedTask((SupplierNode) supplier, (int[][][]) null, (float[]) null);
        }
    }
}
