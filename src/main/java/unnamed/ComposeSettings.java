/*
 * Holds compose settings: three strings, int flags, index and count, several booleans and a cnvf
 * list starting from cnwd.b. One shared default instance is registered at class load. tl maps a
 * request code to a cnwe descriptor, a new instance, a cnuh, the default or a cnun.J result.
 */
package unnamed;

public final class ComposeSettings extends cnun implements cnvv {
    public static final ComposeSettings DEFAULT_INSTANCE = new ComposeSettings();
    public String settingsAccount = "";
    public int settingsFlags;
    public boolean settingsEnabled;
    public String settingsSignature = "";
    public boolean settingsSigned;
    public boolean settingsEncrypted;
    public int settingsIndex;
    public boolean settingsSaved;
    public cnvf settingsList = cnwd.b;
    public int settingsCount;
    public String settingsTitle = "";
    public boolean settingsDraft;
    public boolean settingsSent;
    public boolean settingsPinned;

    private ComposeSettings() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Fifteen entries, with EnumVerifiers.COMPOSE_SETTINGS_VERIFIER in the ninth slot;
                // adding or removing an earlier entry moves it.
                Object[] objArr = new Object[]{"", "", "", "", "", "", "", "", EnumVerifiers.COMPOSE_SETTINGS_VERIFIER, "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ComposeSettings();
            case 4:
                // The casts decide which cnuh constructor overload the two null arguments resolve
                // to.
                return new cnuh<>((int[]) null, (byte[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ComposeSettings.class);
            default:
                return null;
        }
    }

    static {
        N(ComposeSettings.class, DEFAULT_INSTANCE);
    }
}
