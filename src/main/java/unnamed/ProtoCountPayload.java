/*
 * Wraps one Object payload tracked by an int case, starting as null with case 0, and in its static
 * block passes itself with Envelope6's default to cnun.U, keeping the result in extension. With no
 * cached byte, tl returns null for case 0, case 1 and any unmatched request.
 */
package unnamed;

public final class ProtoCountPayload extends cnun implements cnvv {
    public Object payload_;
    public int payloadCase_ = 0;

    private ProtoCountPayload() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 0:
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEventTag.class, ProtoEmptyMessage.class});
            case 3:
                return new ProtoCountPayload();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ProtoCountPayload.class);
            default:
                return null;
        }
    }

    static {
        ProtoCountPayload instance;
        instance = new ProtoCountPayload();
        DEFAULT_INSTANCE = instance;
        cnun.N(ProtoCountPayload.class, instance);
        // Runs after N, so DEFAULT_INSTANCE is already set; reading Envelope6.DEFAULT_INSTANCE
        // forces Envelope6's class to initialize first.
        extension = cnun.U(Envelope6.DEFAULT_INSTANCE, instance, instance, 337549011, cnxc.MESSAGE);
    }

    public static final ProtoCountPayload DEFAULT_INSTANCE;
    public static final cxdu extension;
}
