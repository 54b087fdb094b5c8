/*
 * Message with int mode, state, version and retries plus long times, sizes and offsets, whose
 * default instance is registered at class load. dispatch maps modes to the info object (naming
 * EnumVerifiers.TIMINGS_VERIFIER and Verifier.VERIFIER_11), a new instance, a MessageBuilder5, the
 * default or a parser.
 */
package unnamed;

public final class TimingsMessage extends ProtoMessage implements MessageFactory {
    public static final TimingsMessage defaultInstance;

    static {
        TimingsMessage timingsMessage = new TimingsMessage();
        defaultInstance = timingsMessage;
        ProtoMessage.registerDefaultInstance(TimingsMessage.class, timingsMessage);
    }

    public int mode;
    public int state;
    public int version;
    public long startMs;
    public long endMs;
    public long elapsedMs;
    public long sizeBytes;
    public long offsetBytes;
    public long deadlineMs;
    public int retries;

    private TimingsMessage() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Modes 1 and 2 and any mode above 7 return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return null;
        }
        if (i2 == 2) {
            return new cnwe(defaultInstance, "", new Object[]{"", "", EnumVerifiers.TIMINGS_VERIFIER, "", Verifier.VERIFIER_11, "", "", "", "", "", "", ""});
        } else if (i2 == 3) {
            return new TimingsMessage();
        } else {
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(TimingsMessage.class);
        }
    }

    /**
     * Like the private constructor, leaves every field at its Java default.
     */
    public TimingsMessage(int i) {}
}
