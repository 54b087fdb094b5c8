package unnamed;

public final class Separator extends ProtoMessage implements MessageFactory {
    public static final Separator DEFAULT_INSTANCE;

    static {
        Separator separator = new Separator(0);
        DEFAULT_INSTANCE = separator;
        ProtoMessage.registerDefaultInstance(Separator.class, separator);
    }

    private Separator() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (i2 == 3) {
            return new Separator(0);
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Separator.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }

    public Separator(int i) {
    }
}
