/*
 * Declares a message type with no fields of its own and one shared default instance, which is
 * built and registered through cnun.N once when the class loads. tl answers numbered requests from
 * the cnun base.
 */
package unnamed;

public final class InboxConfigMessage extends cnun implements cnvv {
    public static final InboxConfigMessage DEFAULT_INSTANCE;

    static {
        InboxConfigMessage defaultInstance = new InboxConfigMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(InboxConfigMessage.class, defaultInstance);
    }

    private InboxConfigMessage() {
    }

    public InboxConfigMessage(int i) {
    }

    // Generated-message operations, selected by operation index.
    @Override
    protected final Object tl(int operation, Object arg) {
        // Subtracting one means operation 3 reaches case 2. Operations with no case return null.
        // Unlike its sibling messages, case 2 passes null instead of an object array.
        switch (operation - 1) {
            case 2: {
                InboxConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", null);
            }

            case 3:
                return new InboxConfigMessage(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(InboxConfigMessage.class);

            default:
                return null;
        }
    }
}
