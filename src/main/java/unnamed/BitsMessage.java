/*
 * Defines a lite message type with two public int fields and registers its shared default instance
 * with cnun when the class loads; tl picks an operation by code and returns objects built around
 * that default instance.
 */
package unnamed;

public final class BitsMessage extends cnun implements cnvv {
    public static final BitsMessage DEFAULT_INSTANCE = new BitsMessage(0);
    public int bits;
    public int length;

    static {
        cnun.N(BitsMessage.class, DEFAULT_INSTANCE);
    }

    private BitsMessage() {
    }

    @Override
    protected final Object tl(int i, Object args) {
        // Codes are shifted down by one, so i equal to 3 reaches case 2; any code outside 3 to 7
        // returns null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.BITS_MESSAGE_VERIFIER});
            case 3:
                return new BitsMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(BitsMessage.class);
            default:
                return null;
        }
    }

    public BitsMessage(int i) {
    }
}
