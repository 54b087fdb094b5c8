/*
 * A message of three strings, title, subtitle and body, each set to empty rather than null in the
 * constructor. The default instance is created and registered under the class when the class
 * loads. dynamicMethod returns, by request number, the schema, a new instance, a builder over the
 * default instance or that instance itself, and returns null for any other request.
 */
package unnamed;

public final class TextFields extends GeneratedMessageBase implements MessageFactory {
    public static final TextFields DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public String body;

    static {
        TextFields result = new TextFields();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(TextFields.class, result);
    }

    /**
     * Both the default instance and every instance from request 4 start with all three strings
     * empty.
     */
    private TextFields() {
        this.title = "";
        this.subtitle = "";
        this.body = "";
    }

    @Override // unnamed.GeneratedMessageBase
    protected final Object dynamicMethod(int args, Object anonymousObject) {
        switch (args - 1)
        {
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE, "", new Object[]{
                                                   "", 
                                                   "", 
                                                   ""});
            case 3:
                return new TextFields();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(TextFields.class);
            default:
                return null;
        }
    }
}
