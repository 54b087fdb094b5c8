/*
 * Message class with a header name and value pair and a bit field. The static initializer creates
 * the shared default instance and registers it through N, and tl hands out that instance, new
 * instances and related objects by request number.
 */
package unnamed;

public final class MessageHeader extends cnun implements cnvv {
    public static final MessageHeader DEFAULT_INSTANCE;
    public int bitField0_;
    public String headerName_ = "";
    public String headerValue_ = "";

    static {
        MessageHeader header = new MessageHeader();
        DEFAULT_INSTANCE = header;
        N(MessageHeader.class, header);
    }

    private MessageHeader() {
    }

    @Override
    protected final Object tl(int itemType, Object obj) {
        int i = itemType - 1;
        if (i == 2) {
            // itemType 3 builds the cnwe from the default instance and a three-entry array.
            Object[] objects = {"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (i == 3) {
            return new MessageHeader();
        } else {
            if (i == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                return J(MessageHeader.class);
            }
            // Unhandled numbers, such as itemType 1 or 8, return null.
            return null;
        }
    }
}
