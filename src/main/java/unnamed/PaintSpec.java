/*
 * Holds an enabled flag, RectBounds origin, a cnvf items list, a Placement2 metadata, a float
 * ratio and an int count, along with a bit field. The static block creates DEFAULT_INSTANCE and
 * registers it with cnun.N. It then builds descriptor through cnun.U with
 * ExtensionHost.DEFAULT_INSTANCE and the number 194763975.
 */
package unnamed;

public final class PaintSpec extends cnun implements cnvv {
    public static final PaintSpec DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public int bitField0;
    public boolean enabled;
    public RectBounds origin;
    /**
     * Every instance starts with the same static cnwd.b object in items until it is replaced.
     */
    public cnvf items = cnwd.b;
    public Placement2 metadata;
    public float ratio;
    public int count;

    static {
        PaintSpec paintSpec = new PaintSpec();
        DEFAULT_INSTANCE = paintSpec;
        cnun.N(PaintSpec.class, paintSpec);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, paintSpec, paintSpec, 194763975, cnxc.MESSAGE);
    }

    private PaintSpec() {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (methodOrdinal == 3) {
            return new PaintSpec();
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
        return cnun.J(PaintSpec.class);
    }
}
