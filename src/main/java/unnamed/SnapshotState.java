/*
 * Records data, completion and staleness flags, a version and a size. tl dispatches on selector
 * minus one to a description, a new SnapshotState, a cnuh wrapper, the default instance or
 * cnun.J's result.
 */
package unnamed;

public final class SnapshotState extends cnun implements cnvv {
    public static final SnapshotState DEFAULT_INSTANCE = new SnapshotState(0);

    public int bitField0;
    public boolean hasData;
    public boolean isComplete;
    public int version;
    public int size;
    public boolean isStale;

    private SnapshotState() {}
    static {
        cnun.N(SnapshotState.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // Two checks from different holders, EnumValidator5.CU_VALIDATOR_4 and
                // snapshotVerifier, sit among the strings of this eight-entry table.
                Object[] arrobject = new Object[]{"", "", "", "", EnumValidator5.CU_VALIDATOR_4, "", MessageEnumVerifiers.snapshotVerifier, ""};
                SnapshotState defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new SnapshotState(0);
            case 4 -> new cnuh<>(SnapshotState.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(SnapshotState.class);
            default -> null;
        };

    }

    /**
     * The int is unread, so every instance starts with false flags and zero numbers.
     */
    public SnapshotState(int i) {}

}
