package unnamed;

public final class GeneratedMessageDefaults extends GeneratedMessageBase implements MessageFactory
{
    public static final GeneratedMessageDefaults DEFAULT_INSTANCE = new GeneratedMessageDefaults(0);
    static {
        GeneratedMessageBase.registerDefaultInstance(GeneratedMessageDefaults.class, DEFAULT_INSTANCE);
    }

    private GeneratedMessageDefaults() {}

    public GeneratedMessageDefaults(int i) {}

    @Override
    protected final Object dispatch(int operation, Object context)
    {
        switch (operation - 1) {
            case 2: {
                GeneratedMessageDefaults defaultInstance = GeneratedMessageDefaults.DEFAULT_INSTANCE;
                return new MessageInfoData(defaultInstance, "\u0004\0", null);
            }
            case 3:
                return new GeneratedMessageDefaults(0);
            case 4: {
                return new MessageBuilder<>(GeneratedMessageDefaults.DEFAULT_INSTANCE);
            }
            case 5: {
                return GeneratedMessageDefaults.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.parserFor(GeneratedMessageDefaults.class);
            }
        }
        return null;
    }
}
