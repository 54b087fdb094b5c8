/*
 * Settings message with a header, a kind that defaults to 1, strings, bitField0, an items list, a
 * timestamp and nested ItemListMessage and ActionParams objects; ChangeMessage holds one as
 * config. tl follows the flag-byte pattern: selector 1 reads memoizedFlag and unmatched selectors
 * set it from arg. The descriptor array lists SharedEnumValidators.MODE_VALIDATOR and the
 * MessageEntry class object.
 */
package unnamed;

public final class SettingsMessage6 extends cnun implements cnvv {
    public static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    public HeaderInfo header;
    public int kind_ = 1;
    public String name_ = "";
    public int bitField0;
    /**
     * Starts at 2, which is distinct from the 0 or 1 that the default branch of tl writes.
     */
    private byte memoizedFlag = 2;
    public cnvf items;
    public String cause = "";
    public boolean enabled;
    public String index = "";
    public long timestamp;
    public ItemListMessage details;
    public ActionParams payload;

    static {
        cnun.N(SettingsMessage6.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage6() {
        // items is assigned cnwd.b in the constructor so that no instance starts with a null list.
        this.items = cnwd.b;
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedFlag;
            }
            case 2: {
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumValidators.MODE_VALIDATOR, "", "", "", "", "", "", "", MessageEntry.class, ""});
                return result;
            }
            case 3: {
                return new SettingsMessage6();
            }
            case 4: {
                return new cnuh<>(SettingsMessage6.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage6.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SettingsMessage6.class);
            }
            default: {
                this.memoizedFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }

    }
}
