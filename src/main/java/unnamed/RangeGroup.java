/*
 * Message type pairing an int kind with a NumericRange and a GroupItem, whose tl serves numbered
 * requests from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class RangeGroup extends cnun implements cnvv {
    public static final RangeGroup DEFAULT_INSTANCE;
    public int kind;
    public NumericRange range;
    public GroupItem group;

    private RangeGroup() {
    }

    /**
     * The marker is ignored; kind starts at 0, while range and group start null rather than at the
     * NumericRange or GroupItem defaults.
     */
    public RangeGroup(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                // Request 4 returns a fresh instance whose range and group stay null until
                // assigned.
                result = new RangeGroup(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(RangeGroup.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        RangeGroup instance = new RangeGroup(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(RangeGroup.class, instance);
    }
}
