/*
 * Message type with two string fields, key and value, both starting as "". The static block
 * registers its one default instance, and dynamicMethod returns that instance, new instances,
 * builders, a parser, or a cnwe built from it.
 */
package unnamed;

public final class StringPairMessage extends ProtoMessage implements cnvv {
    public static final StringPairMessage DEFAULT_INSTANCE;
    public int bitField0;
    public String key = "";
    public String value = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        ProtoMessage.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    /**
     * Private, so instances come only from the static block and from dynamicMethod index 3.
     */
    private StringPairMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            Object[] objects = {"", "", ""};
            return new cnwe(DEFAULT_INSTANCE, "", objects);
        } else if (methodIndex != 3) {
            if (methodIndex == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (methodIndex == 5) {
                return DEFAULT_INSTANCE;
            }
            // methodIndex 0, 1 or 7 and above returns null.
            if (methodIndex != 6) {
                return null;
            }
            return ProtoMessage.createParser(StringPairMessage.class);
        } else {
            return new StringPairMessage();
        }
    }
}
