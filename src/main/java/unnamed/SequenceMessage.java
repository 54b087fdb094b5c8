/*
 * Message type with sequence and errorCount ints and a startTimeMicros long, served through a
 * registered default instance and the common dynamicMethod dispatch.
 */
package unnamed;

public final class SequenceMessage extends GeneratedMessage implements MessageFactory {
    public static final SequenceMessage DEFAULT_INSTANCE;
    public int errorCount;
    public int sequence;
    public long startTimeMicros;

    static {
        SequenceMessage sequenceMessage = new SequenceMessage(0);
        DEFAULT_INSTANCE = sequenceMessage;
        GeneratedMessage.registerDefaultInstance(SequenceMessage.class, sequenceMessage);
    }

    private SequenceMessage() {
    }

    /**
     * Subtracts one from the code. 2 gives three-entry field info, 3 a new instance, 4 a builder,
     * 5 the default and 6 the registered default, and anything else returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new SequenceMessage(0);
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
        return GeneratedMessage.getDefaultInstance(SequenceMessage.class);
    }

    /**
     * The int argument is not read, so every field stays 0.
     */
    public SequenceMessage(int i) {
    }
}
