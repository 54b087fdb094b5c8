/*
 * Holds three ints. The int constructor builds the default instance, which is stored in
 * DEFAULT_INSTANCE and then registered through cnun.N at class load. tl returns, by op, a cnwe, a
 * new instance, a cnuh over the default, the default or cnun.J's result, and null otherwise.
 */
package unnamed;

public final class ThreeIntMessage extends cnun implements cnvv {
    public static final ThreeIntMessage DEFAULT_INSTANCE;
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    static {
        ThreeIntMessage defaultInstance = new ThreeIntMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(ThreeIntMessage.class, defaultInstance);
    }

    private ThreeIntMessage() {
    }

    @Override
    protected final Object tl(int op, Object arg1) {
        switch (op - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ThreeIntMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThreeIntMessage.class);
            default:
                return null;
        }
    }

    /**
     * Sets nothing, so all three ints stay 0. The static block and tl case 3 both create instances
     * through this constructor.
     */
    public ThreeIntMessage(int i) {
    }
}
