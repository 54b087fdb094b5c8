/*
 * Defines a message type with three long fields, pts_, servertime_ and timedata_, plus an int
 * bitField0_. Its default instance is registered at class load, and dynamicMethod serves the
 * operation codes.
 */
package unnamed;

public final class TimingMessage extends BaseMessage implements MessageFactory {
    public static final TimingMessage DEFAULT_INSTANCE = new TimingMessage(0);
    public int bitField0_;
    public long pts_;
    public long servertime_;
    public long timedata_;

    static {
        BaseMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The int parameter is unused; it only separates this public constructor from the private
     * no-argument one.
     */
    public TimingMessage(int i) {
    }

    @Override
    protected final Object dynamicMethod(int currentModifierCode, Object replaceContent) {
        switch (currentModifierCode - 1) {
            case 2:
                // The schema for code 3 carries the default instance and a four-string array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimingMessage(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(TimingMessage.class);
            default:
                return null;
        }
    }

    private TimingMessage() {
    }
}
