/*
 * Declares a message type with two private fields. One shared default instance is registered with
 * cnun when the class loads. tl is called with a request number and returns instances or related
 * objects.
 */
package unnamed;

public final class BinaryMessage extends cnun implements cnvv {
    public static final BinaryMessage DEFAULT_INSTANCE = new BinaryMessage(0);
    private int level;
    private coka style;

    static {
        cnun.N(BinaryMessage.class, DEFAULT_INSTANCE);
    }

    private BinaryMessage() {
    }

    @Override
    protected final Object tl(int operation, Object argument) {
        Object result = null;
        // The request is shifted down by one, so operation 4 reaches case 3 and yields a new
        // instance. Operations 1, 2 and anything above 7 match no case and return null.
        switch (operation - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                result = new BinaryMessage(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(BinaryMessage.class);
                break;
        }
        return result;
    }

    public BinaryMessage(int index) {
    }
}
