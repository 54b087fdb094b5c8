/*
 * Defines a message type holding a single name string plus a private bit field. dynamicMethod
 * answers request numbers with schema info, a new instance, a builder, the default or a parser;
 * the static block creates the default and registers it.
 */
package unnamed;

public final class SenderInfo3 extends BaseMessage implements MessageFactory {
    public static final SenderInfo3 DEFAULT_INSTANCE;
    private int bitField;
    public String name;

    private SenderInfo3() {
        String str = "";
        // Starting name as a non-null string means a new instance never holds null there.
        this.name = str;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object rawMessageInfo;
        // i is reduced by one: i=3 (i2=2) returns the schema info built from the default, i=6
        // (i2=5) returns DEFAULT_INSTANCE itself, and values outside 3..7 return null.
        int i2 = i - 1;
        if (i2 != 2) {
            switch (i2) {
                case 3:
                    rawMessageInfo = new SenderInfo3();
                    break;
                case 4:
                    rawMessageInfo = new MessageBuilder5(DEFAULT_INSTANCE);
                    break;
                case 5:
                    rawMessageInfo = DEFAULT_INSTANCE;
                    break;
                case 6:
                    rawMessageInfo = BaseMessage.parserFor(SenderInfo3.class);
                    break;
                default:
                    return null;
            }
            return rawMessageInfo;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        SenderInfo3 senderInfo3 = new SenderInfo3();
        // Assigning the static field first keeps DEFAULT_INSTANCE non-null for any code reached
        // during registration.
        DEFAULT_INSTANCE = senderInfo3;
        BaseMessage.registerDefault(SenderInfo3.class, senderInfo3);
    }
}
