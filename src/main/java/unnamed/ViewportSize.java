/*
 * Holds height and width doubles plus an int kind. One default instance is created at class load
 * and registered via cnun.N, and tl serves that instance, fresh instances and helper objects.
 */
package unnamed;

public final class ViewportSize extends cnun implements cnvv {
    public static final ViewportSize DEFAULT_INSTANCE;

    public double height;
    public double width;
    public int kind;

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Same offset dispatch as similar classes: methodToInvoke 3 maps to case 2, which builds a
        // cnwe from the default instance and a three-slot array.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectsAndFlags = {"", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objectsAndFlags);
            case 3:
                return new ViewportSize(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ViewportSize.class);
            default:
                return null;
        }
    }

    private ViewportSize() {
    }

    public ViewportSize(int unused) {
    }

    static {
        ViewportSize a = new ViewportSize(0);
        DEFAULT_INSTANCE = a;
        cnun.N(ViewportSize.class, a);
    }
}
