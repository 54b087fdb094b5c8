/*
 * Message type with top, bottom, width and height pixel ints and a density int, served through a
 * registered default instance and the common dynamicMethod dispatch.
 */
package unnamed;

public final class ViewMetricsMessage extends GeneratedMessage implements MessageFactory {
    public static final ViewMetricsMessage DEFAULT_INSTANCE;
    public int bottomPx;
    public int density;
    public int heightPx;
    public int topPx;
    public int widthPx;

    static {
        ViewMetricsMessage viewMetricsMessage = new ViewMetricsMessage(0);
        DEFAULT_INSTANCE = viewMetricsMessage;
        GeneratedMessage.registerDefaultInstance(ViewMetricsMessage.class, viewMetricsMessage);
    }

    private ViewMetricsMessage() {
    }

    /**
     * Only code 2 differs here, building field info with one shared verifier object. The codes 3
     * to 6 give a new instance, a builder, the default and the registered default, and any other
     * code returns null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // The same verifier guards both enum fields.
            Object verifier = MetricsEnumVerifiers.VERIFIER;
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", verifier, "", verifier, "", ""});
        }
        if (i2 == 3) {
            return new ViewMetricsMessage(0);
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
        return GeneratedMessage.getDefaultInstance(ViewMetricsMessage.class);
    }

    /**
     * The int argument is not read, so a new message has all five fields at 0.
     */
    public ViewMetricsMessage(int i) {
    }
}
