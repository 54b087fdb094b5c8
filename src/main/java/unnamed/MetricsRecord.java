/*
 * Keeps an int, two WatchStats, two booleans, a WatchTime and a ProtoList in public fields;
 * dispatch serves layout, instances, builder, default and parser, and holds a cached
 * initialization byte.
 */
package unnamed;

public final class MetricsRecord extends BaseMessage implements MessageFactory {
    public static final MetricsRecord DEFAULT_INSTANCE = new MetricsRecord();
    public int totalWatchSeconds_;
    public WatchStats stats_;
    public WatchStats metrics_;
    public boolean isLive_;
    public boolean isPlaceholder_;
    public WatchTime time_;
    /**
     * Starts at 2; code 1 returns it, and any unlisted code writes 0 when arguments is null and 1
     * otherwise.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * New instances share EmptyProtoList.INSTANCE until the field is given another list.
     */
    public ProtoList channel_ = EmptyProtoList.INSTANCE;

    static {
        BaseMessage.registerDefaultInstance(MetricsRecord.class, DEFAULT_INSTANCE);
    }

    private MetricsRecord() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        switch (dispatchMethod - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // RoomUpdate2.class is the one class object among the eight entries.
                Object[] objects = {"", "", RoomUpdate2.class, "", "", "", "", ""};
                MetricsRecord defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new MetricsRecord();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(MetricsRecord.class);
            default:
                // Any other operation stores the initialization state.
                memoizedIsInitialized = arguments == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
