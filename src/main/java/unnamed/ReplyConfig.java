/*
 * Message type holding flags, a sequence number, reply and signature text, a nested config and
 * three tag lists. The static block builds and registers the shared default instance. The private
 * constructor starts all three lists on the shared cnwd.b value. tl serves the base class by index
 * and also stores the initialized-state byte.
 */
package unnamed;

public final class ReplyConfig extends cnun implements cnvv {
    public static final ReplyConfig DEFAULT_INSTANCE;
    public boolean dismissed;
    public boolean autoSend;
    public int sequence;
    public boolean enabled;
    /**
     * Starts at 2. methodToInvoke 1 reads it back, and the default branch sets it to 0 when arg1
     * is null and to 1 otherwise.
     */
    private byte initializedState = 2;
    public String replyText = "";
    public String signature = "";
    public cnvf bodyTags;
    public ReplyConfigPayload config;
    public cnvf headerTags;
    public cnvf footerTags;

    static {
        ReplyConfig replyConfig = new ReplyConfig();
        DEFAULT_INSTANCE = replyConfig;
        cnun.N(ReplyConfig.class, replyConfig);
    }

    private ReplyConfig() {
        // All three tag lists start out referring to the same cnwd.b object.
        cnwd emptyList = cnwd.b;
        this.headerTags = emptyList;
        this.footerTags = emptyList;
        this.bodyTags = emptyList;
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.initializedState);
            case 2:
                // For methodToInvoke 3 the descriptor gets ten entries, paired with the default
                // instance.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", ""};
                ReplyConfig replyConfig = DEFAULT_INSTANCE;
                return new cnwe(replyConfig, "", objArr);
            case 3:
                return new ReplyConfig();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ReplyConfig.class);
            default:
                this.initializedState = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
