/*
 * Message type holding an int count, a long timestamp and an int flags value, registered with
 * cnun.N together with a shared default instance when the class loads. tl turns a request code
 * into schema data, a new instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class IntLongMessage extends cnun implements cnvv {
    public static final IntLongMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IntLongMessage(0);
        cnun.N(IntLongMessage.class, IntLongMessage.DEFAULT_INSTANCE);
    }

    public int count;
    public long timestamp;
    public int flags;

    private IntLongMessage() {
    }

    @Override
    protected final Object tl(final int v, final Object object) {
        Object instance = null;
        // Codes are shifted down by one, and any code without a case returns null.
        switch (v - 1) {
            case 2:
                // The object list has three entries, as many as the public fields.
                final Object[] objects = new Object[] { "", "", "" };
                instance = new cnwe(IntLongMessage.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                instance = new IntLongMessage(0);
                break;
            case 4:
                instance = new cnuh<>(IntLongMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                instance = IntLongMessage.DEFAULT_INSTANCE;
                break;
            case 6:
                instance = cnun.J(IntLongMessage.class);
                break;
        }
        return instance;
    }

    public IntLongMessage(int i) {
    }
}
