/*
 * Defines a type with a bit field, a text string and a RectBounds anchor. One shared
 * DEFAULT_INSTANCE is built in the static block and passed to cnun.N. tl answers each requested
 * ordinal with a new instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class ColorSpec3 extends cnun implements cnvv {
    public static final ColorSpec3 DEFAULT_INSTANCE;

    public int bitField0;
    public String text;
    public RectBounds anchor;

    static {
        ColorSpec3 colorSpec3 = new ColorSpec3();
        DEFAULT_INSTANCE = colorSpec3;
        cnun.N(ColorSpec3.class, colorSpec3);
    }

    private ColorSpec3() {
        // text starts as the empty string, so a new or default instance starts out with a non-null
        // text.
        text = "";
    }

    // Dispatches the generated message operations by ordinal.
    @Override
    protected final Object tl(int method, Object arg) {
        // Ordinals are one-based: method 3 maps to case 2, so any method below 3 or above 7 falls
        // through to null.
        int methodOrdinal = method - 1;
        if (methodOrdinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (methodOrdinal == 3) {
            return new ColorSpec3();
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
        return cnun.J(ColorSpec3.class);
    }
}
