/*
 * Ack2 is a message type that declares no fields. A static block builds one shared default
 * instance and passes it, together with the class, to N. tl then answers numbered requests with
 * schema data, a new instance, a cnuh, that default, or the result of J.
 */
package unnamed;

public final class Ack2 extends cnun
        implements cnvv {
    private Ack2() {
        Object[] o = cnwd.a;
    }

    public static final Ack2 DEFAULT_INSTANCE;

    static {
        Ack2 defaultInstance = new Ack2();
        DEFAULT_INSTANCE = defaultInstance;
        N(Ack2.class, defaultInstance);
    }

    @Override  // cnun
    protected final Object tl(int method, Object argument) {
        // Codes 3 to 7 are handled and any other code yields null. Code 3 passes null where
        // sibling types pass an objects array, which matches this type having no declared fields.
        switch (method) {
            case 3:
                String INFO = "";
                return new cnwe(DEFAULT_INSTANCE, INFO, null);
            case 4:
                return new Ack2();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return J(Ack2.class);
            default:
                return null;
        }
    }
}
