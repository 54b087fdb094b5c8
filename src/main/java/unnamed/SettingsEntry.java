/*
 * Holds a count, a sections value, an expanded flag and a name as a cnun subclass with a
 * registered default instance. Its cnwe description refers to SettingItem, EmptyItem and TextItem
 * by class, tying those types to this one.
 */
package unnamed;

public final class SettingsEntry extends cnun implements cnvv {
    public static final SettingsEntry DEFAULT_INSTANCE;
    public int count;
    public cnvf sections;
    public boolean expanded;
    public Object name;

    static {
        final SettingsEntry instance = new SettingsEntry();
        DEFAULT_INSTANCE = instance;
        cnun.N(SettingsEntry.class, instance);
    }

    private SettingsEntry() {
        super();
        this.count = 0;
        // New instances share the cnwd.b reference for sections until it is replaced.
        this.sections = cnwd.b;
    }

    @Override // unnamed.cnun
    protected final Object tl(int method, Object arg1) {
        final int req = method - 1;
        if (req != 2) {
            if (req != 3) {
                if (req != 4) {
                    if (req != 5) {
                        if (req != 6) {
                            return null;
                        }
                        return cnun.J(SettingsEntry.class);
                    }
                    return SettingsEntry.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SettingsEntry.DEFAULT_INSTANCE);
            }
            return new SettingsEntry();
        }
        // Seven entries, three of them class references, are passed in this order.
        final Object[] objectArray = {"", "", "", SettingItem.class, EmptyItem.class, TextItem.class, ""};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }
}
