/*
 * Message type holding one boolean, enabled. It has the same layout as EnabledMessage but is a
 * separate class with its own registered default.
 */
package unnamed;

public final class EnabledSettingMessage extends cnun implements cnvv {
    public static final EnabledSettingMessage DEFAULT_INSTANCE;
    public boolean enabled;

    static {
        EnabledSettingMessage msg = new EnabledSettingMessage(0);
        DEFAULT_INSTANCE = msg;
        cnun.N(EnabledSettingMessage.class, msg);
    }

    private EnabledSettingMessage() {
    }

    @Override
    protected final Object tl(int method, Object arg) {
        Object retObj;
        // The switch shifts by one, so tl(3, x) reaches case 2 and builds the cnwe descriptor from
        // a one-entry array for the enabled field. Cases 3 to 6 give a new instance, a cnuh over
        // the default, the default itself and cnun.J, respectively. Any other value gives null.
        switch (method - 1) {
            case 1 -> retObj = null;
            case 2 -> {
                Object[] parcelInfo = new Object[] { "" };
                retObj = new cnwe(DEFAULT_INSTANCE, "", parcelInfo);
            }
            case 3 -> retObj = new EnabledSettingMessage(0);
            case 4 -> retObj = new cnuh<EnabledSettingMessage>(DEFAULT_INSTANCE);
            case 5 -> retObj = DEFAULT_INSTANCE;
            case 6 -> retObj = cnun.J(EnabledSettingMessage.class);
            default -> retObj = null;
        }
        return retObj;
    }

    public EnabledSettingMessage(int i) {
    }
}
