/*
 * Message class with no fields: one default instance is built at class load and passed to cnun.N,
 * and tl serves the numbered requests.
 */
package unnamed;

public final class EmptyMessage extends cnun implements cnvv {
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {
    }

    /**
     * Ignores its argument and delegates to the private constructor.
     */
    public EmptyMessage(int i) {
        this();
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        cnun.N(EmptyMessage.class, emptyMessage);
    }

    /**
     * Op 2 passes null instead of an object array, since there are no fields to describe; other
     * values outside op 2 to 6 return null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (op == 3) {
            return new EmptyMessage();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(EmptyMessage.class);
    }
}
