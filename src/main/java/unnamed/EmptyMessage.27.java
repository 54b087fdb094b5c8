/*
 * Defines a message with no fields of its own, keeping one shared default instance registered with
 * cnun.N.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        cnun.N(EmptyMessage.class, DEFAULT_INSTANCE = new EmptyMessage(0));
    }

    private EmptyMessage() {
    }

    public EmptyMessage(final int i) {
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        switch (method - 1) {
            case 2:
                // With no fields, cnwe gets null where the other message types pass an object
                // array.
                return new cnwe(EmptyMessage.DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new cnuh<>(EmptyMessage.DEFAULT_INSTANCE);
            case 5:
                return EmptyMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EmptyMessage.class);
            default:
                return null;
        }
    }
}
