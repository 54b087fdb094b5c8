/*
 * Defines a message type that pairs an int kind code with an untyped payload object, plus a
 * default instance built at class load and a tl method that answers numbered requests.
 */
package unnamed;

public final class KindPayload extends cnun implements cnvv {
    public static final KindPayload DEFAULT_INSTANCE;

    public int kindCode;
    public Object payload;

    private KindPayload() {
        // A new instance has kind 0 and a null payload.
        this.kindCode = 0;
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // After the two empty strings come three class references instead of verifiers.
                Object[] args = {"", "", PayloadMessage.class, ProgressMessage.class, EmptyMessage.class};
                return new cnwe(DEFAULT_INSTANCE, "", args);
            }
            case 3:
                return new KindPayload();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KindPayload.class);
            default:
                return null;
        }
    }

    static {
        KindPayload instance = new KindPayload();
        DEFAULT_INSTANCE = instance;
        cnun.N(KindPayload.class, instance);
    }
}
