/*
 * Message type holding a ListSettings, a DataRange and an int count, whose tl serves numbered
 * requests from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class SettingsBlock extends cnun implements cnvv {
    public static final SettingsBlock DEFAULT_INSTANCE;
    public ListSettings settings;
    public DataRange section;
    public int count;

    private SettingsBlock() {
    }

    /**
     * The marker is ignored; settings and section start null and count starts at 0, so a fresh
     * block has no ListSettings or DataRange until assigned.
     */
    public SettingsBlock(int marker) {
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
                result = new SettingsBlock(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(SettingsBlock.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // DEFAULT_INSTANCE comes from the marker constructor, matching what request 4 returns.
        SettingsBlock instance = new SettingsBlock(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(SettingsBlock.class, instance);
    }
}
