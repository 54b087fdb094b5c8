/*
 * Message type with a presence bitfield, a title, two cntl fields and four more strings, all
 * around one shared default instance. tl switches on method - 1. Case 2 gives a cnwe over the
 * default, 3 a new instance, 4 a cnuh builder, 5 the default and 6 cnun.J. Other values return
 * null.
 */
package unnamed;

public final class MessageData extends cnun implements cnvv {
    public static final MessageData DEFAULT_INSTANCE;
    public int bitField0_;
    public String title_ = "";
    public cntl sender_;
    public String subject_;
    public String snippet_;
    public String body_;
    public cntl attachments_;
    public String messageId_;

    private MessageData() {
        // Every field gets a non-null start value here: both cntl fields share cntl.d, and all
        // strings start empty.
        cntl byteString = cntl.d;
        this.sender_ = byteString;
        this.subject_ = "";
        this.snippet_ = "";
        this.body_ = "";
        this.attachments_ = byteString;
        this.messageId_ = "";
    }

    @Override
    protected final Object tl(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] info0 = {"", "", "", "", "", "", "", ""};
                MessageData message0 = DEFAULT_INSTANCE;
                return new cnwe(message0, "", info0);
            case 3:
                return new MessageData();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(MessageData.class);
            default:
                return null;
        }
    }

    static {
        // The default instance is registered with cnun.N during class initialization, before tl
        // can return it.
        MessageData defaultInstance0 = new MessageData();
        DEFAULT_INSTANCE = defaultInstance0;
        cnun.N(MessageData.class, defaultInstance0);
    }
}
