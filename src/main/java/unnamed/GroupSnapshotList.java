/*
 * Holds one cnvf field, items, with a shared DEFAULT_INSTANCE; tl returns that default, a fresh
 * instance, or a cnuh or cnwe constructed with it.
 */
package unnamed;

public final class GroupSnapshotList extends cnun implements cnvv {
    public static final GroupSnapshotList DEFAULT_INSTANCE = new GroupSnapshotList();

    /**
     * Every instance, DEFAULT_INSTANCE included, starts with items pointing at the same cnwd.b
     * reference rather than an object of its own.
     */
    public cnvf items = cnwd.b;

    private GroupSnapshotList() {}

    @Override
    protected final Object tl(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] defaults = {"", GroupSnapshot.class,};
                return new cnwe(DEFAULT_INSTANCE, "", defaults);
            case 3:
                return new GroupSnapshotList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(GroupSnapshotList.class);
            default:
                return null;
        }
    }

    static {
        cnun.N(GroupSnapshotList.class, DEFAULT_INSTANCE);
    }
}
