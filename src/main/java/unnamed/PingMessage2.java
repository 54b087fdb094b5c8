/*
 * Holds an Object payload_ and an int payloadCase_, which are null and 0 on creation. tl answers
 * with a two-slot cnwe description, a new instance, a cnuh wrapper, the default, or cnun.J's
 * result.
 */
package unnamed;

public final class PingMessage2 extends cnun implements cnvv {
    public static final PingMessage2 DEFAULT_INSTANCE;
    public Object payload_;
    public int payloadCase_ = 0;

    private PingMessage2() {
    }

    // Returns the object the runtime asks for with the given operation index.
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[2];
                fields[0] = "";
                fields[1] = "";
                PingMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fields);
            case 3:
                return new PingMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PingMessage2.class);
            default:
                return null;
        }
    }

    static {
        // The single default instance is created here and kept in DEFAULT_INSTANCE before
        // registration through cnun.N.
        PingMessage2 instance = new PingMessage2();
        DEFAULT_INSTANCE = instance;
        cnun.N(PingMessage2.class, instance);
    }
}
