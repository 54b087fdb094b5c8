package unnamed;

public final class ConferenceAddonStateMessage extends LiteProtoMessage implements MessageFactory {
    public static final ConferenceAddonStateMessage DEFAULT_INSTANCE = new ConferenceAddonStateMessage(0);

    static {
        LiteProtoMessage.registerDefault(ConferenceAddonStateMessage.class, DEFAULT_INSTANCE);
    }

    private ConferenceAddonStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new EncodedMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (i2 == 3) {
            return new ConferenceAddonStateMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return LiteProtoMessage.parserFor(ConferenceAddonStateMessage.class);
        }
        return null;
    }

    public ConferenceAddonStateMessage(int i) {
    }
}
