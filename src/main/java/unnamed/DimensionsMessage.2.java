/*
 * Defines a width-and-height message whose numbered requests are answered by dynamicMethod:
 * message info, new instances, builders, the shared default and a parser. One default instance is
 * created when the class initializes and is registered with ProtoBase under this class.
 */
package unnamed;

public final class DimensionsMessage extends ProtoBase implements MessageFactory {
    public static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage(0);
    public int bitField0;
    public int width;
    public int height;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        // Cases are offset by one. Method 3 gives the RawMessageInfo, 4 a new instance, 5 a
        // builder, 6 the shared default and 7 the parser. arg is never read, and any other number
        // returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ValidationKind.fileSharingCheck, "", ValidationKind.fileSharingCheck};
                DimensionsMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new DimensionsMessage(0);
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(DimensionsMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private DimensionsMessage() {}

    public DimensionsMessage(int i) {}

    static {
        ProtoBase.registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }
}
