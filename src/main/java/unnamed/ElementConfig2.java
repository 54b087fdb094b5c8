/*
 * Holds header placement, name, title and subtitle strings, a visibility flag and three more
 * flags, an int mode, target and origin bounds, two ColorSpec3 styles and a float scale. The
 * static block builds the one DEFAULT_INSTANCE and passes it to cnun.N. It then builds descriptor
 * with cnun.U from ExtensionHost.DEFAULT_INSTANCE, the instance just built and the number
 * 187474839.
 */
package unnamed;

public final class ElementConfig2 extends cnun implements cnvv {
    public static final ElementConfig2 DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public Placement2 header;
    public String name;
    public boolean visible;
    public int bitField0;
    public String subtitle;
    public boolean flagA;
    public boolean flagB;
    public int mode;
    public RectBounds target;
    public RectBounds origin;
    public ColorSpec3 secondaryStyle;
    public ColorSpec3 primaryStyle;
    public String title;
    public boolean flagC;
    public float scale;

    static {
        ElementConfig2 elementConfig2 = new ElementConfig2();
        DEFAULT_INSTANCE = elementConfig2;
        cnun.N(ElementConfig2.class, elementConfig2);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, elementConfig2, elementConfig2, 187474839, cnxc.MESSAGE);
    }

    private ElementConfig2() {
        // All three strings start empty, so none of them starts out null on a fresh or default
        // instance.
        name = "";
        title = "";
        subtitle = "";
    }

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            // The object array passed to cnwe carries EnumValidator5.MODE_VALIDATOR_2, whose check
            // is ProtoEnums.isValidMode.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumValidator5.MODE_VALIDATOR_2, "", "", "", "", "", "", "", "", "", "", ""});
        }
        if (methodOrdinal == 3) {
            return new ElementConfig2();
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
        return cnun.J(ElementConfig2.class);
    }
}
