/*
 * Small record holding an untyped value and an int kind, built and served like the other
 * registered types.
 */
package unnamed;

public final class Option3 extends cnun implements cnvv {
    public static final Option3 DEFAULT_INSTANCE;

    public Object value;
    /**
     * A fresh instance has kind 0 and value null.
     */
    public int kind = 0;

    static {
        Option3 o = new Option3();
        DEFAULT_INSTANCE = o;
        cnun.N(Option3.class, o);
    }

    private Option3() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // The three-element array ends with BooleanVerifier.VERIFIER_4.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", BooleanVerifier.VERIFIER_4});
            case 3 -> new Option3();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(Option3.class);
            default -> null;
        };
    }
}
