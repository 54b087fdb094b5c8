/*
 * A generated lite protobuf message with a bit field, a boolean field and an int field. Its shared
 * DEFAULT_INSTANCE is registered with GeneratedMessageLite when the class loads. tl dispatches on
 * methodToInvoke. It returns message info, a new instance, a cnuh wrapper around the default, the
 * default itself, or the result of GeneratedMessageLite.J.
 */
package unnamed;

public final class GenAiProtoMessage extends GeneratedMessageLite implements cnvv {
    public static final GenAiProtoMessage DEFAULT_INSTANCE = new GenAiProtoMessage(0);
    public int bitField0_;
    public boolean enabled_;
    public int count_;

    static {
        // Registration runs once in the static initializer, so the default exists before any tl
        // call hands it out.
        GeneratedMessageLite.registerDefaultInstance(GenAiProtoMessage.class, DEFAULT_INSTANCE);
    }

    private GenAiProtoMessage() {
    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        // methodToInvoke is shifted down by one, so methodToInvoke 4 gives method 3 and returns a
        // new message. Values outside 3 to 7 give null.
        int method = methodToInvoke - 1;
        Object result;

        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            result = null;
                        } else {
                            result = GeneratedMessageLite.J(GenAiProtoMessage.class);
                        }
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                }
            } else {
                GenAiProtoMessage message = new GenAiProtoMessage(0);
                result = message;
            }
        } else {
            // The message info is built against DEFAULT_INSTANCE with the given string and a
            // three-entry object array.
            Object[] objects = {"", "", ""};
            GenAiProtoMessage genAiProtoMessage = DEFAULT_INSTANCE;
            RawMessageInfo rawMessageInfo = new RawMessageInfo(genAiProtoMessage, "", objects);
            result = rawMessageInfo;
        }
        return result;
    }

    public GenAiProtoMessage(int unused) {
    }
}
