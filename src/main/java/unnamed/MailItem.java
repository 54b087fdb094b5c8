/*
 * Defines the message type whose RawMessageInfo names the most classes in this package, among them
 * PageRange, FlagHolder3, EmptyMessage30, SearchEntry and CalendarEvent3. The description is built
 * only when methodIndex 3 is dispatched. It uses the same offset-by-one dispatch and isInitialized
 * byte as the other messages here. DEFAULT_INSTANCE is created and registered once, at class
 * initialization.
 */
package unnamed;

public final class MailItem extends LiteMessage implements MessageFactory {

    private MailItem() {
    }

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        switch (methodIndex - 1) {
            case 0:
                return isInitialized;
            case 2:
                // The array holds strings mixed with class objects, and a new array is built on
                // each call.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    EmptyHeader.class,
                    EmptyRequest17.class,
                    PageRange.class,
                    FlagHolder3.class,
                    ProtoMessageN.class,
                    "",
                    Container5.class,
                    ProtoMessageL.class,
                    EmptyMessage30.class,
                    SearchEntry.class,
                    CalendarEvent3.class,
                    ProtoMessageP.class,
                    ProtoMessageH.class,
                    ProtoMessageI.class,
                    Paragraph2.class,
                    ProtoMessageG.class,
                    "",
                    ProtoMessageB.class,
                    ProtoMessageD.class,
                    "",
                    ProtoMessageJ.class,
                    Marker9.class
                });
            case 3:
                return new MailItem();
            case 4:
                // typed nulls select the builder constructor overload
                return new MessageBuilder5((int[][]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(MailItem.class);
            default:
                // Any index without a case, including 2, stores 0 for a null arg and 1 otherwise,
                // so methodIndex 1 reflects the most recent such call.
                isInitialized = ((arg == null) ? ((byte) 0) : ((byte) 1));
                return null;
        }
    }

    private byte isInitialized;

    {
        // Starts at 2, outside the 0/1 range that default writes, so methodIndex 1 returns 2 until
        // default has run.
        isInitialized = 2;
    }

    public static final MailItem DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MailItem();
        LiteMessage.registerDefault(MailItem.class, DEFAULT_INSTANCE);
    }

    public Text2 header_;
    public int messageType_;
    public ProtoList2 attachments;
    /**
     * Declared as Object, so it can hold a value of any type; no shown code assigns it.
     */
    public Object body;
    public int state_;
    public Metrics footer_;

    {
        state_ = 0;
        // Starts on the shared EmptyProtoList.EMPTY, not null, so the field holds a list from
        // construction on.
        attachments = EmptyProtoList.EMPTY;
    }
}
