/*
 * Holds a presence update message with a status code, a ContentMessage and two private bookkeeping
 * fields, and answers runtime requests through tl. Its cnwe array names
 * BooleanVerifier.VERIFIER_15 and the AttachmentRequestProto class alongside the default instance.
 */
package unnamed;

public final class PresenceUpdate extends cnun implements cnvv {
    public static final PresenceUpdate DEFAULT_INSTANCE;
    private Object bitField0_;
    private int bitField0__count_;
    public ContentMessage presence_;
    public int status_ = 0;

    static {
        // Assigned here rather than at the declaration, so this line must stay ahead of the cnun.N
        // call that registers the instance.
        DEFAULT_INSTANCE = new PresenceUpdate();
        cnun.N(PresenceUpdate.class, DEFAULT_INSTANCE);
    }

    private PresenceUpdate() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int methodId, Object obj) {
        // Returns straight from each case, and indices outside 3 to 7 give null.
        switch (methodId - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", BooleanVerifier.VERIFIER_15, AttachmentRequestProto.class});
            case 3:
                return new PresenceUpdate();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PresenceUpdate.class);
            default:
                return null;
        }
    }
}
