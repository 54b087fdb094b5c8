/*
 * Holds an enabled flag, a cnvf items list, RectBounds position, a Placement2 header, a float
 * opacity and an int count, the same field kinds as PaintSpec. The static block builds
 * DEFAULT_INSTANCE and registers it with cnun.N. It then computes descriptor through cnun.U with
 * ExtensionHost.DEFAULT_INSTANCE and 194755606.
 */
package unnamed;

public final class ShapeSpec extends cnun implements cnvv {
    public static final ShapeSpec DEFAULT_INSTANCE;
    public static final cxdu descriptor;
    public int bitField0;
    public boolean enabled;
    /**
     * Starts as the same static cnwd.b object used by PaintSpec.items, shared by every new
     * instance until replaced.
     */
    public cnvf items = cnwd.b;
    public RectBounds position;
    public Placement2 header;
    public float opacity;
    public int count;

    static {
        ShapeSpec shapeSpec = new ShapeSpec();
        DEFAULT_INSTANCE = shapeSpec;
        cnun.N(ShapeSpec.class, shapeSpec);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, shapeSpec, shapeSpec, 194755606, cnxc.MESSAGE);
    }

    private ShapeSpec() {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        // Ordinals 2 to 6 (method 3 to 7) are handled; any other method returns null.
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (methodOrdinal == 3) {
            return new ShapeSpec();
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
        return cnun.J(ShapeSpec.class);
    }
}
