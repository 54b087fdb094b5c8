/*
 * Payload3 is a message type with an untyped value and an int valueCase. The static block
 * registers the shared default instance through N, and tl returns schema data, instances, a cnuh
 * or the default by request code.
 */
package unnamed;

public final class Payload3 extends cnun
        implements cnvv {
    private Payload3() {
    }

    public static final Payload3 DEFAULT_INSTANCE;

    static {
        Payload3 defaultInstance = new Payload3();
        DEFAULT_INSTANCE = defaultInstance;
        N(Payload3.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        switch (method) {
            case 3:
                Object[] objects = {
                        "",
                        "",
                        ProtoMessageBase.class,
                };
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE, INFO, objects);
            case 4:
                return new Payload3();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Payload3.class);
            default:
                return null;
        }
    }

    /**
     * No shown code sets these two fields, so they start as null and 0.
     */
    public Object value;
    public int valueCase;
}
