/*
 * Defines a message type with a name string, a description string and a presence bit field. Its
 * dynamicMethod shifts the request number down by one and returns layout info, a new Label11, a
 * builder or the default for requests 3 to 7, and null otherwise.
 */
package unnamed;

public final class Label11 extends GeneratedMessage implements MessageFactory {
    public static final Label11 DEFAULT_INSTANCE = new Label11();
    public int bitField0_;
    public String protoName_;
    public String protoDesc_;

    static {
        GeneratedMessage.registerDefaultInstance(Label11.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(Label11.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new Label11();
            case 4:
                return new MessageBuilder<>(Label11.DEFAULT_INSTANCE);
            case 5:
                return Label11.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.loadDefaultInstance(Label11.class);
            default:
                return null;
        }
    }

    /**
     * Both strings start empty instead of null.
     */
    private Label11() {
        this.protoName_ = "";
        this.protoDesc_ = "";
    }
}
