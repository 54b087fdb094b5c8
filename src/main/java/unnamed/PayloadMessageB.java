/*
 * Same layout as PayloadMessageA under its own class: one PayloadType payload, an int bit field
 * and a default instance registered when the class loads.
 */
package unnamed;

public final class PayloadMessageB extends cnun implements cnvv {
    public static final PayloadMessageB DEFAULT_INSTANCE;
    private int bitField;
    public PayloadType payload;

    static {
        DEFAULT_INSTANCE = new PayloadMessageB(0);
        cnun.N(PayloadMessageB.class, DEFAULT_INSTANCE);
    }

    private PayloadMessageB() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Any i outside 3 to 7 returns null; an i of 4 builds a new instance through the public
        // int constructor, which does not read its argument.
        switch (i - 1) {
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadMessageB(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PayloadMessageB.class);
        }
    }

    public PayloadMessageB(int i) {
    }
}
