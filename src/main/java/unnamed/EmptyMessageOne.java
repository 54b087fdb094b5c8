/*
 * Defines a message type that declares no fields and passes its single default instance to cnun.N
 * at class load.
 */
package unnamed;

public final class EmptyMessageOne extends cnun implements cnvv {
    public static final EmptyMessageOne DEFAULT_INSTANCE = new EmptyMessageOne(0);

    static {
        cnun.N(EmptyMessageOne.class, DEFAULT_INSTANCE);
    }

    private EmptyMessageOne() {
    }

    // Answers the runtime's requests, selected by the method index.
    @Override
    protected final Object tl(int i, Object arg) {
        int method = i - 1;
        if (method == 2) {
            // The object array is null because there are no fields to describe.
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (method == 3) {
            return new EmptyMessageOne(0);
        }
        if (method == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        return cnun.J(EmptyMessageOne.class);
    }

    /**
     * This is public and ignores i, and it runs the private constructor so that code outside the
     * class can create instances.
     */
    public EmptyMessageOne(int i) {
        this();
    }
}
