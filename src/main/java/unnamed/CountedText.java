/*
 * A message with an int count and a text string that starts empty rather than null. A default
 * instance is made and registered under the class at class load. dynamicMethod returns, by request
 * number, the schema, a new instance, a builder over the default instance, or the default instance
 * itself.
 */
package unnamed;

public final class CountedText extends GeneratedMessageBase implements MessageFactory {
    public static final CountedText DEFAULT_INSTANCE;
    public int count;
    public String text;

    static {
        CountedText result = new CountedText();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(CountedText.class, result);
    }

    private CountedText() {
        this.text = "";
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
                return new CountedText();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(CountedText.class);
            // Requests 1 and 2, and any unlisted number, return null; unlike ChangeRecord and
            // ChangeSummary, this type records no state byte here.
            default:
                return null;
        }
    }
}
