/*
 * A message wrapping a TextWithPayload and a private int version. The default instance is created
 * and registered under the class when the class loads. dynamicMethod hands out the schema, new
 * instances, builders over the default instance and that instance itself by request number, and
 * returns null for anything else.
 */
package unnamed;

public final class VersionedText extends GeneratedMessageBase implements MessageFactory {
    public static final VersionedText DEFAULT_INSTANCE;
    public TextWithPayload inner;
    private int version;

    static {
        // Both the default instance and each new instance from request 4 use the public int
        // constructor, so inner stays null and version stays zero.
        VersionedText result = new VersionedText(0);
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(VersionedText.class, result);
    }

    private VersionedText() {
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
                return new VersionedText(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(VersionedText.class);
            default:
                return null;
        }
    }

    public VersionedText(int i) {
    }
}
