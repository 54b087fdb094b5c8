/*
 * Defines a message type with the usual dispatch and isInitialized byte. Its description names
 * DriveItemInfo, and CalendarEvent3's description names this class. Its builder takes
 * DEFAULT_INSTANCE.
 */
package unnamed;

public final class ShareRequest2 extends LiteMessage implements MessageFactory {

    private ShareRequest2() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                // The array holds strings and one class object, DriveItemInfo, and a new array is
                // built on each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    DriveItemInfo.class,
                    "",
                    ""
                });
            case 3:
                return new ShareRequest2();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ShareRequest2.class);
            default:
                // Stores 0 for a null arg and 1 otherwise; methodIndex 2 reaches here because case
                // 1 is absent.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // Starts at 2, outside the 0/1 range that default writes.
        isInitialized = 2;
    }

    public static final ShareRequest2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ShareRequest2();
        LiteMessage.registerDefault(ShareRequest2.class, DEFAULT_INSTANCE);
    }

    /**
     * Stays null until assigned, as do value and metadata_.
     */
    public TableList recipients;
    public Object value;
    /**
     * The three strings start empty, never null.
     */
    public String subject_ = "";
    public String mimeType_ = "";
    public String messageId_ = "";
    public boolean isDraft_;
    public int priority_;
    public TableList metadata_;
    /**
     * The explicit 0 is the same value an int field gets by default.
     */
    public int kind_ = 0;
}
