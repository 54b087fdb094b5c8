package unnamed;

public final class ConferenceAddonEntryMessage extends LiteProtoMessage implements MessageFactory {
    public static final ConferenceAddonEntryMessage DEFAULT_INSTANCE = new ConferenceAddonEntryMessage(0);

    static {
        LiteProtoMessage.registerDefault(ConferenceAddonEntryMessage.class, DEFAULT_INSTANCE);
    }

    private ConferenceAddonEntryMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new EncodedMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (i2 == 3) {
            return new ConferenceAddonEntryMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return LiteProtoMessage.parserFor(ConferenceAddonEntryMessage.class);
        }
        return null;
    }

    public ConferenceAddonEntryMessage(int i) {
    }
}
