package unnamed;

public final class TextMessage extends LiteMessage implements MessageFactory {

    public static final TextMessage DEFAULT_INSTANCE;
    public String text;

    private TextMessage() {
        this.text = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextMessage();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(TextMessage.class);
            default:
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new TextMessage();
        registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }
}
