/*
 * Message class holding a header, a timestamp, id, address and snippet strings, and a label id
 * list. Class loading registers a shared default instance through N. tl returns a cnwe built from
 * the default, a new instance, a cnuh over the default, the default itself or J's result,
 * depending on the request number.
 */
package unnamed;

public final class ImapMessageProto extends cnun implements cnvv {
    public static final ImapMessageProto DEFAULT_INSTANCE;
    public int bitField0_;
    public MessageHeader header_;
    public long timestamp_;
    /**
     * String fields start empty rather than null.
     */
    public String messageId_ = "";
    public String from_ = "";
    public String to_ = "";
    public String cc_ = "";
    public String snippet_ = "";
    public cnvf labelIds_ = cnwd.b;

    static {
        ImapMessageProto message = new ImapMessageProto();
        DEFAULT_INSTANCE = message;
        N(ImapMessageProto.class, message);
    }

    private ImapMessageProto() {
    }

    @Override
    protected final Object tl(int itemType, Object obj) {
        // itemType 3 (i = 2) builds the cnwe from the default instance and a ten-entry array whose
        // sixth entry is this class.
        int i = itemType - 1;
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", ImapMessageProto.class, "", "", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            return new ImapMessageProto();
        } else {
            if (i == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return J(ImapMessageProto.class);
            }
            // Any other number returns null here. That includes itemType 1, which ImapFlagOptions
            // answers with its memo byte.
            return null;
        }
    }
}
