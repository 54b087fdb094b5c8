/*
 * A message type of flags, counters and one repeated list of entries. The static block creates and
 * registers its default instance, and dispatch serves that instance, new objects, builders and a
 * seven-entry schema.
 */
package unnamed;

public final class ListState extends ProtoMessage implements MessageFactory {
    public static final ListState DEFAULT_INSTANCE;
    public int revision;
    public boolean enabled;
    public boolean visible;
    public boolean archived;
    public int count;
    public int limit;
    public ProtoList entries;

    static {
        ListState listState = new ListState();
        DEFAULT_INSTANCE = listState;
        ProtoMessage.registerDefaultInstance(ListState.class, listState);
    }

    private ListState() {
        // entries starts as the shared EmptyExtensions.INSTANCE, so every new ListState begins
        // with that same list object; unlike FilterSettings, there is no helper here that swaps in
        // a mutable copy.
        this.entries = EmptyExtensions.INSTANCE;
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        // dispatch(4, …) makes a new ListState and dispatch(5, …) a builder seeded with
        // DEFAULT_INSTANCE.
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(ListState.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new ListState();
        }
        // The schema has seven entries and no checker objects.
        Object[] fieldData = {"", "", "", "", "", "", ""};
        ListState defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }
}
