/*
 * Message type linking a ChunkRef to an AudienceSender. The default instance built at class load
 * and every new instance tl returns both come from the int constructor.
 */
package unnamed;

public final class ModifySpaceAudienceRequest extends cnun implements cnvv {
    public static final ModifySpaceAudienceRequest DEFAULT_INSTANCE;
    public int bitField0_;
    public ChunkRef chunk_;
    public AudienceSender sender_;

    private ModifySpaceAudienceRequest() {
    }

    static {
        ModifySpaceAudienceRequest modifySpaceAudienceRequest = new ModifySpaceAudienceRequest(0);
        DEFAULT_INSTANCE = modifySpaceAudienceRequest;
        cnun.N(ModifySpaceAudienceRequest.class, modifySpaceAudienceRequest);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new ModifySpaceAudienceRequest(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            // Ordinal 6 gives cnun.J for this class, while 0, 1 and anything below 0 or above 6
            // give null.
            return ordinal != 6 ? null : cnun.J(ModifySpaceAudienceRequest.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Does not read i, so the fields keep their Java defaults: null references and zero bits.
     */
    public ModifySpaceAudienceRequest(int i) {
    }
}
