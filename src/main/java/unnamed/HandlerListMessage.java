/*
 * Carries a single cnvf field that starts as cnwd.b, and registers one shared default with cnun.
 * Its tl descriptor pairs a string with Identifier3.class.
 */
package unnamed;

public final class HandlerListMessage extends cnun implements cnvv {
    private HandlerListMessage() {
    }

    /**
     * No constructor assigns this field, so every instance, the default included, begins with
     * cnwd.b.
     */
    public cnvf handler = cnwd.b;

    public static final HandlerListMessage DEFAULT_INSTANCE;

    static {
        HandlerListMessage handlerListMessage = new HandlerListMessage();
        DEFAULT_INSTANCE = handlerListMessage;
        cnun.N(HandlerListMessage.class, handlerListMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 returns the cnwe descriptor, 4 a new instance, 5 a cnuh over the default, 6 the
        // default and 7 cnun.J. Methods 1, 2 and others give null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Identifier3 is the only class named in this descriptor, and it follows the
                // single string.
                Object[] objects = {"", Identifier3.class};
                HandlerListMessage handlerListMessage = DEFAULT_INSTANCE;
                return new cnwe(handlerListMessage, "", objects);
            case 3:
                return new HandlerListMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(HandlerListMessage.class);
            default:
                return null;
        }
    }
}
