/*
 * Defines a message type holding a single string value under a presence bit field. Its
 * dynamicMethod returns layout info, a new Text2, a builder or the defaults for requests 3 to 7,
 * and null otherwise.
 */
package unnamed;

public final class Text2 extends GeneratedMessage implements MessageFactory {
    public static final Text2 DEFAULT_INSTANCE = new Text2();
    private int bitField0_;
    public String protoValue_;

    static {
        GeneratedMessage.registerDefaultInstance(Text2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(Text2.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new Text2();
            case 4:
                return new MessageBuilder<>(Text2.DEFAULT_INSTANCE);
            case 5:
                return Text2.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Text2.class);
            default:
                return null;
        }
    }

    /**
     * The value starts as an empty string, so a fresh instance never holds null here.
     */
    private Text2() {
        this.protoValue_ = "";
    }
}
