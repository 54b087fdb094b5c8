/*
 * Message type holding the enabled and visible booleans and a mode int, served by the shared
 * dynamicMethod dispatch around a registered default.
 */
package unnamed;

public final class FlagsMessage extends GeneratedMessage implements MessageFactory {
    public static final FlagsMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public int mode;
    public boolean visible;

    static {
        FlagsMessage flagsMessage = new FlagsMessage(0);
        DEFAULT_INSTANCE = flagsMessage;
        GeneratedMessage.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    private FlagsMessage() {
    }

    /**
     * After subtracting one: 2 gives field info, 3 a new instance via the int constructor, 4 a
     * builder, 5 the default and 6 the registered default. The codes 0, 1 and anything above 6
     * return null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new FlagsMessage(0);
        }
        if (i2 == 4) {
            return new MessageBuilder5(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            return null;
        }
        return GeneratedMessage.getDefaultInstance(FlagsMessage.class);
    }

    /**
     * Ignores its int argument, so the fields keep the Java defaults of false and 0.
     */
    public FlagsMessage(int i) {
    }
}
