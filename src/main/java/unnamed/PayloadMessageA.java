/*
 * Message carrying one PayloadType value and an int bit field, with a default instance that is
 * created through the int constructor and registered with cnun.N.
 */
package unnamed;

public final class PayloadMessageA extends cnun implements cnvv {
    public static final PayloadMessageA DEFAULT_INSTANCE;
    private int bitField0;
    public PayloadType payload;

    static {
        DEFAULT_INSTANCE = new PayloadMessageA(0);
        cnun.N(PayloadMessageA.class, DEFAULT_INSTANCE);
    }

    private PayloadMessageA() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Only an i of 3 to 7 returns something: the cnwe, a new instance from the int
        // constructor, a cnuh, the default instance or cnun.J; every other i returns null.
        switch (i - 1) {
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PayloadMessageA(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PayloadMessageA.class);
        }
    }

    public PayloadMessageA(int i) {
    }
}
