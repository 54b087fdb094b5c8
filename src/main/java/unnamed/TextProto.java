/*
 * Protobuf-style message with one text field, defaulting to empty. Its registered default instance
 * supplies builders, parsers and message info through dynamicMethod.
 */
package unnamed;

public final class TextProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final TextProto DEFAULT_INSTANCE = new TextProto();
    public String text = "";

    static {
        // Registration runs once at class load, after DEFAULT_INSTANCE is created, so lookups by
        // class find that instance.
        ProtoMessage.registerDefaultInstance(TextProto.class, DEFAULT_INSTANCE);
    }

    private TextProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object result;
        // The selector is shifted by one, so i = 4 reaches case 3 and returns a fresh TextProto;
        // selectors outside 3 to 7 return null.
        switch (i - 1) {
            case 2: {
                Object[] objects = {""};
                TextProto defaultInstance = TextProto.DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
                break;
            }
            case 3: {
                result = new TextProto();
                break;
            }
            case 4: {
                result = new MessageBuilder<>(TextProto.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                result = ProtoMessage.parserFor(TextProto.class);
                break;
            }
            default:
                result = null;
        }
        return result;
    }
}
