/*
 * Holds a float scale, two Object-typed fields value and name, a count, an IntRect size, a
 * StyleSpec, position and offset bounds, and flags. Like ColorSpec3 it builds no descriptor; the
 * static block only creates DEFAULT_INSTANCE and registers it with cnun.N. The object array it
 * passes to cnwe also lists the EmptyMessage57 and EmptyMessage56 classes.
 */
package unnamed;

public final class Placement2 extends cnun implements cnvv {
    public static final Placement2 DEFAULT_INSTANCE;
    public int bitField0;
    public float scale;
    /**
     * value and name are declared as Object, so the type they hold is known only at runtime.
     */
    public Object value;
    /**
     * count and flags are set to 0 explicitly, the same as their Java default.
     */
    public int count = 0;
    public Object name;
    public IntRect size;
    public StyleSpec style;
    public RectBounds position;
    public RectBounds offset;
    public int flags = 0;

    static {
        Placement2 placement2 = new Placement2();
        DEFAULT_INSTANCE = placement2;
        cnun.N(Placement2.class, placement2);
    }

    private Placement2() {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", EmptyMessage57.class, EmptyMessage56.class});
        }
        if (methodOrdinal == 3) {
            return new Placement2();
        }
        if (methodOrdinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (methodOrdinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodOrdinal != 6) {
            return null;
        }
        return cnun.J(Placement2.class);
    }
}
