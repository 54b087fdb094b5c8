/*
 * Message type of list settings: four booleans, the ints mode and limit, and four object fields
 * including a NumericRange. Its tl serves numbered requests from a DEFAULT_INSTANCE registered
 * with cnun.N at class load. RangeGroup also holds a NumericRange, and SettingsBlock holds a
 * ListSettings.
 */
package unnamed;

public final class ListSettings extends cnun implements cnvv {
    public static final ListSettings DEFAULT_INSTANCE;
    public boolean enabled;
    public int mode;
    public boolean collapsible;
    public LayoutSpec2 settingsOptions;
    public Dimensions13 filter;
    public Dimensions14 sortOrder;
    public int limit;
    public NumericRange range;
    public boolean showHeader;
    public boolean showFooter;

    private ListSettings() {
    }

    /**
     * The marker is ignored and the body is empty, so a new instance has all flags false, mode and
     * limit 0, and all four object fields null.
     */
    public ListSettings(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The table has eleven entries, with EnumValidators3.CARD_LAYOUT third among ten
                // strings.
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "",
                                                 "",
                                                 EnumValidators3.CARD_LAYOUT,
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "",
                                                 "" });
                break;
            case 3:
                // Request 4 uses the marker constructor, so range and the other object fields of
                // the new instance are null until set.
                result = new ListSettings(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ListSettings.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // The default is built with the marker constructor, like request 4, so DEFAULT_INSTANCE
        // and a fresh instance start identical.
        ListSettings instance = new ListSettings(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(ListSettings.class, instance);
    }
}
