/*
 * A message holding two strings, first and second, both starting empty rather than null. The
 * default instance is created and registered under the class when the class loads. dynamicMethod
 * serves the schema, new instances, builders and the default instance by request number, and
 * returns null for any other number.
 */
package unnamed;

public final class TextPair extends GeneratedMessageBase implements MessageFactory {
    public static final TextPair DEFAULT_INSTANCE;
    public String first;
    public String second;

    static {
        TextPair result = new TextPair();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(TextPair.class, result);
    }

    private TextPair() {
        this.first = "";
        this.second = "";
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   ""});
            case 3:
                return new TextPair();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(TextPair.class);
            default:
                return null;
        }
    }
}
