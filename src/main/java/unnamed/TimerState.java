/*
 * Tracks elapsed milliseconds and a list of timeouts in a message, and dispatch returns layout,
 * new instances, builders, the default or the parser by code.
 */
package unnamed;

public final class TimerState extends GeneratedMessageLite implements MessageFactory {
    /**
     * Static fields initialise in textual order, so this resolver exists before DEFAULT_INSTANCE,
     * and both exist before the static block registers the default.
     */
    public static final ParserFactory DEFAULT_TIMEOUT = new EnumResolver(5);
    public static final TimerState DEFAULT_INSTANCE = new TimerState();
    public int elapsedMillis_;
    /**
     * Starts as the shared EmptyExtensions.EMPTY, and elapsedMillis_ starts at 0.
     */
    public ProtoList timeouts_ = EmptyExtensions.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimerState.class, DEFAULT_INSTANCE);
    }

    private TimerState() {
    }

    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(TimerState.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new TimerState();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
