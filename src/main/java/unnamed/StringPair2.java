/*
 * Defines a message with a single key_ string that starts empty. The default instance is created
 * and registered when the class loads. dynamicMethod returns the field description, new instances,
 * a builder based on that instance, the instance itself or a parser.
 */
package unnamed;

public final class StringPair2 extends ProtoMessage implements MessageFactory {
    public static final StringPair2 DEFAULT_INSTANCE;
    public int bitField0;
    public String key_ = "";

    static {
        StringPair2 httpHeader = new StringPair2();
        DEFAULT_INSTANCE = httpHeader;
        ProtoMessage.registerDefaultInstance(StringPair2.class, httpHeader);
    }

    private StringPair2() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // Two plain entries are passed, with no class references.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i2 == 3) {
            return new StringPair2();
        }
        if (i2 != 4) {
            // An i2 of 0, 1 or above 6 returns null, since this type keeps no initialization byte
            // to read or write.
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(StringPair2.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
