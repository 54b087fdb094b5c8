/*
 * Holds three ints and a text field as a ProtoBase message with no public constructor. Instances
 * therefore come from DEFAULT_INSTANCE or from dynamicMethod, which also supplies the info,
 * builder and parser.
 */
package unnamed;

public final class Notification extends ProtoBase implements MessageFactory {
    public static final Notification DEFAULT_INSTANCE = new Notification();
    public int bitField0;
    public int kind;
    public int priority;
    public int flags;
    public String text = "";

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The array has eight entries, with verifiers at indexes 2, 4 and 6 and strings
                // elsewhere.
                Object[] objects = {"", "", CheckerConstants.NOTIFICATION_KIND_VERIFIER, "", CheckerConstants.NOTIFICATION_PRIORITY_VERIFIER, "", ValidatorConstants.NOTIFICATION_FLAGS_VERIFIER, ""};
                Notification defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            case 3:
                result = new Notification();
                break;
            case 4:
                result = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoBase.getParserForType(Notification.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    private Notification() {}

    static {
        // Static initializers run in textual order, so this line runs after DEFAULT_INSTANCE is
        // assigned and registers a non-null default.
        ProtoBase.registerDefaultInstance(Notification.class, DEFAULT_INSTANCE);
    }
}
