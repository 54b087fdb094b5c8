/*
 * Protocol-buffer message with a label and a detail string. A shared DEFAULT instance is
 * registered when the class loads, and dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class ProviderEntryProto extends ProtoMessage implements MessageFactory {
    public static final ProviderEntryProto DEFAULT = new ProviderEntryProto();
    private int bitField;
    public String label = "";
    public String detail = "";

    private ProviderEntryProto() {
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // Codes are shifted down by one. Code 3 gives schema info, 4 a new instance, 5 a builder,
        // 6 DEFAULT and 7 the result of ProtoMessage.forType; any other code gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT, "", new Object[]{"", "", ""});
            case 3:
                return new ProviderEntryProto();
            case 4:
                return new MessageBuilder5(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return ProtoMessage.forType(ProviderEntryProto.class);
            default:
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT is already built when it is
        // registered here.
        ProtoMessage.registerDefault(ProviderEntryProto.class, DEFAULT);
    }
}
