/*
 * Wraps one long timestamp_, which is zero at creation. tl serves it with a one-slot cnwe
 * description, a new instance from the int constructor, a cnuh wrapper, the default, or cnun.J's
 * result.
 */
package unnamed;

public final class TimestampMessage extends cnun implements cnvv {
    public static final TimestampMessage DEFAULT_INSTANCE;
    public long timestamp_;

    private TimestampMessage() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[1];
                fields[0] = "";
                TimestampMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new TimestampMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TimestampMessage.class);
            default:
                return null;
        }
    }

    public TimestampMessage(int unused) {
    }

    static {
        // The default is built through the int constructor, leaving timestamp_ at 0, and is
        // registered through cnun.N after being stored.
        TimestampMessage instance = new TimestampMessage(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(TimestampMessage.class, instance);
    }
}
