/*
 * Defines a message type with no fields of its own: the static block makes one shared
 * DEFAULT_INSTANCE and hands it with the class to cnun.N, and tl returns that instance, new empty
 * ones, a MessageBuilder5 or a cnwe with no field data, chosen by an operation index.
 */
package unnamed;

public final class EmptyMessage17 extends cnun implements MessageFactory {
    public static final EmptyMessage17 DEFAULT_INSTANCE;

    static {
        EmptyMessage17 instance = new EmptyMessage17(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(EmptyMessage17.class, instance);
    }

    private EmptyMessage17() {
    }

    // Dispatches the generated-message operations by their index.
    @Override
    protected final Object tl(int method, Object arg) {
        // The index is shifted down by one, so operations 3 through 7 reach cases 2 to 6, and any
        // other index gives null.
        switch (method - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage17(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(EmptyMessage17.class);
            default:
                return null;
        }
    }

    public EmptyMessage17(int ignored) {
    }
}
