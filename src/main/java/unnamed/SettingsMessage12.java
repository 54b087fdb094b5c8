/*
 * Defines a settings message of four notification flags and three ints, with non-zero defaults set
 * in the private constructor. tl dispatches integer codes to the default instance, fresh copies, a
 * cnuh, a cnwe or cnun.J's result.
 */
package unnamed;

public final class SettingsMessage12 extends cnun implements cnvv {
    public static final SettingsMessage12 DEFAULT_INSTANCE;
    public boolean lights_;
    public int maxCount_;
    public boolean notifyEnabled_;
    public int pageSize_;
    public boolean soundEnabled_;
    public boolean vibrate_;
    public int version_;

    static {
        SettingsMessage12 settingsMessage12 = new SettingsMessage12();
        DEFAULT_INSTANCE = settingsMessage12;
        cnun.N(SettingsMessage12.class, settingsMessage12);
    }

    /**
     * Both the default instance and every copy made by tl code 4 come through here. So they start
     * with notifyEnabled_, soundEnabled_, vibrate_ and lights_ true and with maxCount_ and
     * pageSize_ at 1; only version_ stays 0.
     */
    private SettingsMessage12() {
        this.notifyEnabled_ = true;
        this.soundEnabled_ = true;
        this.vibrate_ = true;
        this.lights_ = true;
        this.maxCount_ = 1;
        this.pageSize_ = 1;
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage12();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SettingsMessage12.class);
            default:
                return null;
        }
    }
}
