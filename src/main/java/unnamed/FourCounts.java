/*
 * A message type holding four int counts; its default instance is registered with
 * GeneratedMessageLite at class load, and tl serves the base class's numbered requests.
 */
package unnamed;

public final class FourCounts extends GeneratedMessageLite implements MessageFactory {
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;

    private FourCounts() {
    }

    public static final FourCounts DEFAULT_INSTANCE;

    static {
        FourCounts defaultInstance = new FourCounts(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FourCounts.class, defaultInstance);
    }

    /**
     * Shifts method down by one and branches: 2 builds a RawMessageInfo over the default with four
     * field entries, 3 a new instance, 4 a MessageBuilder5, 5 the default, 6 the result of J; any
     * other value gives null. Example: method 7 gives index 6 and so J's result.
     */
    @Override
    protected final Object tl(int method, Object arg1) {
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        return index != 6 ? null : GeneratedMessageLite.J(FourCounts.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new FourCounts(0);
        }
        Object[] pendingFields = new Object[4];
        pendingFields[0] = "";
        pendingFields[1] = "";
        pendingFields[2] = "";
        pendingFields[3] = "";
        FourCounts defaultInstance = DEFAULT_INSTANCE;
        String info = "";
        return new RawMessageInfo(defaultInstance, info, pendingFields);
    }

    public FourCounts(int unused) {
    }
}
