/*
 * Defines a message type with three ints and a list that starts as the shared empty list, and
 * registers its default instance when the class loads.
 */
package unnamed;

public final class ThreeFieldMessage extends ProtoBase implements MessageFactory {
    public static final ThreeFieldMessage DEFAULT_INSTANCE;
    public int first;
    public int second;
    public int third;
    public ProtoList2 settings = EmptyProtoList.INSTANCE;

    static {
        ThreeFieldMessage message = new ThreeFieldMessage();
        DEFAULT_INSTANCE = message;
        registerDefaultInstance(ThreeFieldMessage.class, message);
    }

    private ThreeFieldMessage() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        // Method minus one picks the case; methods 1, 2 and unlisted values return null.
        switch (method - 1) {
            case 2:
                // The last schema entry is the class literal DeviceInfo13, passed with four other
                // entries to RawMessageInfo.
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", DeviceInfo13.class});
                break;
            case 3:
                result = new ThreeFieldMessage();
                break;
            case 4:
                result = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = lookupFor(ThreeFieldMessage.class);
                break;
            default:
                break;
        }
        return result;
    }
}
