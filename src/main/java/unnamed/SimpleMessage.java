/*
 * Defines a message type with no fields. tl maps operation codes 3 to 7 onto a cnwe with a null
 * table, a new instance, a cnuh, the default instance or cnun.J's result.
 */
package unnamed;

public final class SimpleMessage extends cnun implements cnvv {
    public static final SimpleMessage DEFAULT_INSTANCE;

    static {
        SimpleMessage simpleMessage = new SimpleMessage(0);
        DEFAULT_INSTANCE = simpleMessage;
        cnun.N(SimpleMessage.class, simpleMessage);
    }

    private SimpleMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                // Reached through tl(4, x), since the switch subtracts one before matching.
                return new SimpleMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SimpleMessage.class);
            default:
                return null;
        }
    }

    public SimpleMessage(int i) {
    }
}
