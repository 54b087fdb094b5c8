/*
 * Holds two int modes, a count, title and subtitle objects and enabled and visible flags as a cnun
 * subclass with a registered default instance. Its cnwe description refers to ToggleOption,
 * FourIntOption, ChoiceListOption and IntPairOption by class, and GeminiSettingViewPeer reads its
 * visible flag to show or hide a view.
 */
package unnamed;

public final class SettingItem extends cnun implements cnvv {
    public static final SettingItem DEFAULT_INSTANCE;
    public int activitiesCount;
    public Object subtitle;
    public boolean enabled;
    public Object title;
    public int moderationMode;
    public boolean visible;
    public int accessMode;

    static {
        final SettingItem instance = new SettingItem();
        DEFAULT_INSTANCE = instance;
        cnun.N(SettingItem.class, instance);
    }

    /**
     * Both modes are set to 0 explicitly; title and subtitle stay null until assigned.
     */
    private SettingItem() {
        super();
        this.moderationMode = 0;
        this.accessMode = 0;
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
                        return cnun.J(SettingItem.class);
                    }
                    return SettingItem.DEFAULT_INSTANCE;
                }
                return new cnuh<>(SettingItem.DEFAULT_INSTANCE);
            }
            return new SettingItem();
        }
        // The eleven entries mix strings with four class references, and cnwe receives them in
        // this order.
        final Object[] objectArray = {"", "", "", "", "", ToggleOption.class, "", "", FourIntOption.class,
                ChoiceListOption.class, IntPairOption.class};
        return new cnwe(DEFAULT_INSTANCE, "", objectArray);
    }
}
