/*
 * Combines an int code, a cnws payload and a cnvf handler starting at cnwd.b. Its tl descriptor
 * includes CodedRangeMessage.class, and it shares the registration and dispatch pattern of its
 * siblings.
 */
package unnamed;

public final class TypedMessage extends cnun implements cnvv {
    public int code;
    public cnws payload;
    /**
     * No constructor assigns this field, so every instance begins with cnwd.b.
     */
    public cnvf handler = cnwd.b;

    private TypedMessage() {
    }

    public static final TypedMessage DEFAULT_INSTANCE;

    static {
        TypedMessage typedMessage = new TypedMessage();
        DEFAULT_INSTANCE = typedMessage;
        cnun.N(TypedMessage.class, typedMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method 3 gives the cnwe descriptor, 4 a new instance, 5 a cnuh, 6 the default and 7
        // cnun.J. Methods 1 and 2 and other codes return null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // CodedRangeMessage.class sits third in the array, between strings; reordering it
                // changes what cnwe receives.
                Object[] objects = {"", "", CodedRangeMessage.class, ""};
                TypedMessage typedMessage = DEFAULT_INSTANCE;
                return new cnwe(typedMessage, "", objects);
            case 3:
                return new TypedMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TypedMessage.class);
            default:
                return null;
        }
    }
}
