/*
 * Holds a CallConfig, two ints, an ItemSet and a bit field, plus private fallback CallConfig and
 * BackupPlan fields; dispatch serves the usual BaseMessage operations and also keeps a cached
 * initialization byte that code 1 returns.
 */
package unnamed;

public final class GroupPlan extends BaseMessage implements MessageFactory {
    public static final GroupPlan DEFAULT_INSTANCE = new GroupPlan();
    public int bitField0_;
    public CallConfig callConfig_;
    public int templateMode_;
    public ItemSet flags_;
    public int templateTargetId_;
    private CallConfig fallbackCallConfig_;
    private BackupPlan backupPlan_;
    /**
     * Begins at 2, a value the default branch never writes, so the starting value stays apart from
     * a stored 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(GroupPlan.class, DEFAULT_INSTANCE);
    }

    private GroupPlan() {
    }

    @Override
    protected final Object dispatch(int dispatchMethod, Object arguments) {
        // Code 2 gives case 1, which is unlisted and so rewrites the cached byte.
        switch (dispatchMethod - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                // Nine entries, with PlanKind.VERIFIER sixth and TargetKind.VERIFIER ninth.
                Object[] objects = {"", "", "", "", "", PlanKind.VERIFIER, "", "", TargetKind.VERIFIER};
                GroupPlan defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", objects);
            }
            case 3:
                return new GroupPlan();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.getParser(GroupPlan.class);
            default:
                // Any other operation stores the initialization state.
                memoizedIsInitialized = arguments == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
