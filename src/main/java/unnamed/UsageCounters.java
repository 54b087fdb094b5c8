/*
 * Holds usage counters: an int count, an int total and two long millisecond timestamps. The
 * default instance is built through the public int constructor and registered in the static block.
 * dynamicMethod maps operation codes 3 to 7 to field info, a new instance, a builder, the default
 * or a parser. Other codes return null.
 */
package unnamed;

public final class UsageCounters extends ProtoMessage implements MessageFactory {
    public static final UsageCounters DEFAULT_INSTANCE;
    public int count_;
    public long lastSeenMillis_;
    public int totalMillis_;
    public long lastUpdatedMillis_;

    static {
        UsageCounters defaultInstance = new UsageCounters(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(UsageCounters.class, defaultInstance);
    }

    private UsageCounters() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        Object obj2 = null;
        if (i2 == 2) {
            // The verifier at index 3 is the only non-string entry among the five.
            Object[] objArr = {"", "", "", SuggestionVerifiers.USAGE_VERIFIER, ""};
            UsageCounters defaultInstance = DEFAULT_INSTANCE;
            obj2 = new RawMessageInfo(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            obj2 = new UsageCounters(0);
        } else if (i2 == 4) {
            obj2 = new MessageBuilder5<>(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj2 = DEFAULT_INSTANCE;
        } else if (i2 == 6) {
            obj2 = ProtoMessage.newParser(UsageCounters.class);
        }
        return obj2;
    }

    /**
     * The argument is ignored, and every field keeps its zero default.
     */
    public UsageCounters(int i) {
    }
}
