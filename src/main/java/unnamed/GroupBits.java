/*
 * Wraps a single RangeCounts group next to a private bits int. tl builds instances through the
 * public int constructor and hands out the shared default.
 */
package unnamed;

public final class GroupBits extends cnun implements cnvv {
    private GroupBits() {
    }

    /**
     * The body is empty, so the int has no effect. DEFAULT_INSTANCE and tl both build through this
     * overload, not the private one.
     */
    public GroupBits(int i) {
    }

    private int bits;

    public RangeCounts group;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new GroupBits(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(GroupBits.class);
            default:
                return null;
        }
    }

    public static final GroupBits DEFAULT_INSTANCE = new GroupBits(0);

    static {
        // Static fields initialize in order, so DEFAULT_INSTANCE is ready here.
        cnun.N(GroupBits.class, DEFAULT_INSTANCE);
    }
}
