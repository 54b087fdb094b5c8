/*
 * Defines a message type with the usual offset-by-one dispatch and no isInitialized state. Its
 * RawMessageInfo names ProtoErrorInfo. ShareRequest2's description refers to this class, and
 * ActionItem2 holds one in its parent_ field.
 */
package unnamed;

public final class DriveItemInfo extends LiteMessage implements MessageFactory {

    private DriveItemInfo() {
    }

    public static final DriveItemInfo DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodIndex, Object arg) {
        // Only indices 3 to 7 have cases; any other index returns null and changes nothing.
        switch (methodIndex - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ProtoErrorInfo.class
                });
            case 3:
                return new DriveItemInfo();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(DriveItemInfo.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new DriveItemInfo();
        LiteMessage.registerDefault(DriveItemInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Has an inline initializer, so each new instance starts with an empty title, and tags_ starts
     * on the shared EmptyProtoList.EMPTY.
     */
    public String title_ = "";
    public int itemType_;
    public Dimensions9 owner_;
    public int revision_;
    public boolean isShared_;
    public ProtoList2 tags_;
    public int sizeBytes_;

    {
        tags_ = EmptyProtoList.EMPTY;
    }
}
