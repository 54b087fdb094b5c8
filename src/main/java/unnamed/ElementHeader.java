/*
 * Wraps a single Placement2 header with a private bit field. The static block builds
 * DEFAULT_INSTANCE through the int constructor and registers it with cnun.N. It then builds
 * descriptor with cnun.U against ExtensionHost.DEFAULT_INSTANCE and the number 195955263.
 */
package unnamed;

public final class ElementHeader extends cnun implements cnvv {
    public static final ElementHeader DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public Placement2 header;
    private int bitField0;

    static {
        ElementHeader elementHeader = new ElementHeader(0);
        DEFAULT_INSTANCE = elementHeader;
        cnun.N(ElementHeader.class, elementHeader);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, elementHeader, elementHeader, 195955263, cnxc.MESSAGE);
    }

    private ElementHeader() {}

    /**
     * The int argument is unused; this public constructor and the private no-argument one both
     * leave every field at its Java default.
     */
    public ElementHeader(int ignored) {}

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (methodOrdinal == 3) {
            return new ElementHeader(0);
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
        return cnun.J(ElementHeader.class);
    }
}
