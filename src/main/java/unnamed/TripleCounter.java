/*
 * A message type of three ints with no checker objects in its schema. The default instance is
 * built in the field initializer and registered in the static block, and dispatch serves it along
 * with builders and fresh objects.
 */
package unnamed;

public final class TripleCounter extends ProtoMessage implements MessageFactory {
    public static final TripleCounter DEFAULT_INSTANCE = new TripleCounter(0);
    public int first;
    public int second;
    public int third;

    static {
        ProtoMessage.registerDefaultInstance(TripleCounter.class, DEFAULT_INSTANCE);
    }

    private TripleCounter() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(5, …) gives mIdx 4 and a builder from DEFAULT_INSTANCE; dispatch(7, …) returns
        // the instance registered for TripleCounter.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(TripleCounter.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new TripleCounter(0);
        }
        // The schema has three entries and no checkers.
        Object[] fieldData = {"", "", ""};
        TripleCounter defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is ignored; it only reaches the private constructor.
     */
    public TripleCounter(int dummy) { this(); }
}
