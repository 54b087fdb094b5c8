/*
 * Holds an int mode and an Object payload. A single DEFAULT_INSTANCE is built at class load and
 * registered with cnun.N, and tl hands out that instance, fresh instances or helper objects tied
 * to it.
 */
package unnamed;

public final class RenderOptions2 extends cnun implements cnvv {
    public static final RenderOptions2 DEFAULT_INSTANCE;

    public int mode;
    public Object payload;

    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        // Cases are offset by one: methodToInvoke 4 reaches case 3 and yields a new instance, 6
        // returns DEFAULT_INSTANCE, and unmatched values give null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objectsAndFlags = {"", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objectsAndFlags);
            case 3:
                return new RenderOptions2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RenderOptions2.class);
            default:
                return null;
        }
    }

    private RenderOptions2() {
        this.mode = 0;
    }

    static {
        RenderOptions2 a = new RenderOptions2();
        DEFAULT_INSTANCE = a;
        cnun.N(RenderOptions2.class, a);
    }
}
