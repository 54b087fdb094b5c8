/*
 * Message type holding a count plus first-seen and last-seen times in milliseconds, registered
 * once as a default instance created through the int constructor.
 */
package unnamed;

public final class SeenStats extends GeneratedMessage implements MessageFactory {
    public static final SeenStats DEFAULT_INSTANCE = new SeenStats(0);
    public int count;

    public long firstSeenMillis;

    public long lastSeenMillis;

    static {
        GeneratedMessage.registerDefaultInstance(SeenStats.class, DEFAULT_INSTANCE);
    }

    private SeenStats() {}

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // After subtracting one, 2 returns schema info, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser; any other code leaves the result null.
        int id = method - 1;
        Object result = null;
        if (id != 2) {
            if (id != 3) {
                if (id != 4) {
                    if (id != 5) {
                        if (id == 6) {
                            result = GeneratedMessage.newParser(SeenStats.class);
                        }
                    } else {
                        result = SeenStats.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder5<>(SeenStats.DEFAULT_INSTANCE);
                }
            } else {
                return new SeenStats(0);
            }
        } else {
            Object[] fields = new Object[]{"", "", ""};
            return new RawMessageInfo(SeenStats.DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }

    /**
     * The int argument is ignored; with no field initializers, both constructors leave count and
     * both times at zero.
     */
    public SeenStats(int unused) {}
}
