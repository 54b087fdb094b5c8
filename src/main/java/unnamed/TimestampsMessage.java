/*
 * A proto message with two optional timestamp fields, whose presence is tracked in bitField: the
 * dispatcher sets bit 1 for createdAt and bit 2 for updatedAt. dynamicMethod answers the proto
 * runtime by code with schema info, a new instance, a builder, the default instance or the parser.
 */
package unnamed;

public final class TimestampsMessage extends ProtoMessageBase implements MessageFactory {
    public static final TimestampsMessage defaultInstance = new TimestampsMessage(0);
    public int bitField;
    public Blob createdAt;
    public Blob updatedAt;

    static {
        registerDefaultInstance(TimestampsMessage.class, defaultInstance);
    }

    private TimestampsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so method 3 returns schema info and method 7 the parser;
        // any code without a case returns null.
        switch (method - 1) {
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimestampsMessage(0);
            case 4:
                return new MessageBuilder5(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return getParserFor(TimestampsMessage.class);
            default:
                return null;
        }
    }

    public TimestampsMessage(int i) {
    }
}
