/*
 * A message type with a count and two FourCounts fields; its default instance is registered with
 * GeneratedMessageLite when the class loads, and tl answers the base class's numbered requests.
 */
package unnamed;

public final class CountedPair extends GeneratedMessageLite implements MessageFactory {
    public int count;
    public FourCounts first;
    public FourCounts second;

    private CountedPair() {
    }

    public static final CountedPair DEFAULT_INSTANCE;

    static {
        CountedPair defaultInstance = new CountedPair(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CountedPair.class, defaultInstance);
    }

    /**
     * Subtracts one from method and branches: 2 gives a RawMessageInfo over the default instance
     * with three field entries, 3 a fresh instance, 4 a MessageBuilder5 on the default, 5 the
     * default itself, 6 the result of J for this class, anything else null. Example: method 4
     * gives index 3 and so a new CountedPair.
     */
    @Override
    protected final Object tl(int method, Object arg1) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return index != 6 ? null : GeneratedMessageLite.J(CountedPair.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            return new CountedPair(0);
        }
        Object[] pendingFields = new Object[3];
        pendingFields[0] = "";
        pendingFields[1] = "";
        pendingFields[2] = "";
        CountedPair defaultInstance = DEFAULT_INSTANCE;
        String info = "";
        return new RawMessageInfo(defaultInstance, info, pendingFields);
    }

    public CountedPair(int unused) {
    }
}
