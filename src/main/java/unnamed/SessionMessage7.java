/*
 * Holds a ColorSpec3 settings, a Placement2 header, a label string, an enabled flag, an int type
 * and three RectBounds points. The object array it passes to cnwe includes
 * EnumValidator5.TYPE_VALIDATOR_0, whose check is ProtoEnums.isValidType. The static block builds
 * DEFAULT_INSTANCE and registers it with cnun.N. It then computes descriptor through cnun.U
 * against ExtensionHost.DEFAULT_INSTANCE and 193910927.
 */
package unnamed;

public final class SessionMessage7 extends cnun implements cnvv {
    public static final SessionMessage7 DEFAULT_INSTANCE;
    public static final cxdu descriptor;

    public ColorSpec3 settings;
    public Placement2 header;
    public String label;
    public int bitField0;
    public RectBounds firstPoint;
    public RectBounds secondPoint;
    public boolean enabled;
    public int type;
    public RectBounds thirdPoint;

    static {
        SessionMessage7 sessionMessage7 = new SessionMessage7();
        DEFAULT_INSTANCE = sessionMessage7;
        cnun.N(SessionMessage7.class, sessionMessage7);
        descriptor = cnun.U(ExtensionHost.DEFAULT_INSTANCE, sessionMessage7, sessionMessage7, 193910927, cnxc.MESSAGE);
    }

    private SessionMessage7() {
        // label starts empty, so a new instance starts out with a non-null label.
        label = "";
    }

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            // TYPE_VALIDATOR_0 is package-private in EnumValidator5; this class can reach it
            // because both are in package unnamed.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumValidator5.TYPE_VALIDATOR_0, "", "", "", "", ""});
        }
        if (methodOrdinal == 3) {
            return new SessionMessage7();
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
        return cnun.J(SessionMessage7.class);
    }
}
