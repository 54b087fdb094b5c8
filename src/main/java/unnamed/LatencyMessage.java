/*
 * Message type with six long fields and the flags and retryCount ints, served through a registered
 * default instance and the common dynamicMethod dispatch.
 */
package unnamed;

public final class LatencyMessage extends GeneratedMessage implements MessageFactory {
    public static final LatencyMessage DEFAULT_INSTANCE;
    public long bytesReceived;
    public long bytesSent;
    public long durationNanos;
    public long endNanos;
    public int flags;
    public long lastUpdateNanos;
    public int retryCount;
    public long startNanos;

    static {
        LatencyMessage latencyMessage = new LatencyMessage(0);
        DEFAULT_INSTANCE = latencyMessage;
        GeneratedMessage.registerDefaultInstance(LatencyMessage.class, latencyMessage);
    }

    private LatencyMessage() {
    }

    /**
     * Code 2 gives an eight-entry field info, and 3 to 6 give a new instance, a builder, the
     * default and the registered default. For example, i = 7 gives i2 = 6 and the class lookup,
     * and any other code returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new LatencyMessage(0);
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
        return GeneratedMessage.getDefaultInstance(LatencyMessage.class);
    }

    /**
     * Its int argument is not read. The static block and code 3 use it to get an all-zero message.
     */
    public LatencyMessage(int i) {
    }
}
