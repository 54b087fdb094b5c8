/*
 * Holds four public int counters with one shared DEFAULT_INSTANCE, passed to cnun.N in the static
 * block; tl returns objects keyed by methodToInvoke minus 1.
 */
package unnamed;

public final class GroupSnapshot extends cnun implements cnvv {
    public static final GroupSnapshot DEFAULT_INSTANCE = new GroupSnapshot(0);

    public int buildType;
    public int messageCount;
    public int readCount;
    public int deliveredCount;

    private GroupSnapshot() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The third slot holds the CommonEnumCheckers.validator16 object; it is the only
                // entry in this array that is not a string.
                Object[] defaults = {"", "", CommonEnumCheckers.validator16, "", "",};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new GroupSnapshot(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GroupSnapshot.class);
            default:
                return null;
        }
    }

    public GroupSnapshot(int i) {}

    static {
        // Must stay after DEFAULT_INSTANCE: static initializers run in source order, so this line
        // sees the built instance rather than null.
        cnun.N(GroupSnapshot.class, DEFAULT_INSTANCE);
    }
}
