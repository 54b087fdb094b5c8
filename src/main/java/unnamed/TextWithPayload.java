/*
 * A message pairing a text string with a payload list; a fresh instance has empty text and the
 * shared empty list. The default instance is registered under the class at class load.
 * dynamicMethod returns the schema, a new instance, a builder over the default instance or that
 * instance itself by request number, and returns null otherwise.
 */
package unnamed;

public final class TextWithPayload extends GeneratedMessageBase implements MessageFactory {
    public static final TextWithPayload DEFAULT_INSTANCE;
    public String text;
    public ProtoList2 payload;

    static {
        TextWithPayload result = new TextWithPayload();
        DEFAULT_INSTANCE = result;
        GeneratedMessageBase.registerDefaultInstance(TextWithPayload.class, result);
    }

    private TextWithPayload() {
        this.text = "";
        this.payload = EmptyProtoList.EMPTY_LIST;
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
                return new TextWithPayload();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.getDefaultInstanceFor(TextWithPayload.class);
            default:
                return null;
        }
    }
}
