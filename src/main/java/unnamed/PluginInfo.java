/*
 * Holds a cnws owner, a private revision, name and label strings and an enabled flag; a default
 * instance is made and passed to N at class load, and tl serves request numbers from it.
 */
package unnamed;

public final class PluginInfo extends cnun implements cnvv {
    private PluginInfo() {
    }

    public static final PluginInfo DEFAULT_INSTANCE;
    public cnws owner;
    private int revision;
    public String name = "";
    public String label = "";
    public boolean enabled;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (ordinal == 3) {
            return new PluginInfo();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(PluginInfo.class);
            }
            return null;
        }
    }

    static {
        // Field defaults apply here too, so the default has empty name and label, a null owner and
        // enabled false.
        PluginInfo pluginInfo = new PluginInfo();
        DEFAULT_INSTANCE = pluginInfo;
        N(PluginInfo.class, pluginInfo);
    }
}
