/*
 * A message type of six ints whose schema carries FolderTypeChecker.INSTANCE as its only checker.
 * The default instance is built in the field initializer, registered in the static block and
 * served by dispatch.
 */
package unnamed;

public final class SixCounter extends ProtoMessage implements MessageFactory {
    public static final SixCounter DEFAULT_INSTANCE = new SixCounter(0);
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;

    static {
        ProtoMessage.registerDefaultInstance(SixCounter.class, DEFAULT_INSTANCE);
    }

    private SixCounter() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(6, …) gives mIdx 5 and returns DEFAULT_INSTANCE; dispatch(4, …) builds a new
        // SixCounter through the public int constructor.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(SixCounter.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new SixCounter(0);
        }
        // FolderTypeChecker.INSTANCE is the last element, following six entries.
        Object[] fieldData = {
                "", "", "", "", "",
                "", FolderTypeChecker.INSTANCE
        };
        SixCounter defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The int is ignored; this public path leads to the private constructor.
     */
    public SixCounter(int dummy) { this(); }
}
