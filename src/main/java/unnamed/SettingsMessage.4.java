/*
 * Collects many settings in one message: nested configs, account, user and client info, booleans,
 * counters, two cnvr type values, and an extension Object paired with extensionCase. Unlike the
 * simpler types here, tl also reads and writes a cached byte. Its case 2 also builds two
 * MapFieldDefaults before the cnwe array.
 */
package unnamed;

public final class SettingsMessage extends cnun implements cnvv {
    public static final SettingsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    public SpeedbumpConfig dialogState;
    public int version;
    public cnzr request;
    public int tabCount;
    public AccountInfo accountInfo;
    public TabConfig tabConfig;
    public cnvf unknownFields;
    public boolean enabled;
    public int revision;
    public boolean dirty;
    public UserInfo userInfo;
    public ClientInfo clientInfo;
    public int updateCount;
    public BudgetInfo budget;
    public String label;
    public Object extension;
    public int extensionCase;
    public NoticeBanner notice;
    public HeaderInfo headerInfo;
    public cnvr currentType;
    public boolean showBanner;
    public cnvr defaultType;
    public int bitField0_;
    public boolean showTabs;
    public boolean shown;

    static {
        cnun.N(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }

    private SettingsMessage() {
        // The cached byte that tl returns for method 1 starts at 2; tl later overwrites it with 0
        // or 1.
        memoizedIsInitialized = 2;
        // Both type fields start on cnvr.a_2, and showBanner and showTabs start true, so a fresh
        // instance is not all zero and false.
        currentType = defaultType = cnvr.a_2;
        label = "";
        showBanner = true;
        showTabs = true;
        unknownFields = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, final Object obj1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                // default entries of the two string-keyed map fields
                final MapFieldDefaults speedbumpEntry = new MapFieldDefaults(cnxc.STRING, "", cnxc.MESSAGE, SpeedbumpConfig.DEFAULT_INSTANCE);
                // Each entry pairs a STRING key with a MESSAGE value whose default is that value
                // type's DEFAULT_INSTANCE; both are built again on every method 3 call.
                final MapFieldDefaults valueEntry = new MapFieldDefaults(cnxc.STRING, "", cnxc.MESSAGE, EntryValue.DEFAULT_INSTANCE);
                return new cnwe(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] {
                    "", "", "", "", "", EnumVerifiers.SETTINGS_VERIFIER, "", "", "", "", PlatformVerifiers.PRIMARY_VERIFIER, cnzg.class, "", ContentSelection.class, ActionMessage.class, "", "", "", "", "", speedbumpEntry, "", PlatformVerifiers.SECONDARY_VERIFIER, "", IconMessage.class, "", valueEntry, "", ClientVerifiers.CLIENT_VERIFIER, "", LinkMessage.class, "", PromptMessage.class, "", "", "", ButtonMessage.class, "", BannerMessage.class
                });
            }
            case 3:
                return new SettingsMessage();
            case 4:
                return new ByteArrayHolder((char[]) null, (short[]) null);
            case 5:
                return SettingsMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SettingsMessage.class);
            default:
                // Every method without its own case lands here, method 2 included: a null obj1
                // stores 0 and any other object stores 1. For example, after tl(2, null), tl(1,
                // null) returns 0.
                this.memoizedIsInitialized = obj1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
