/*
 * Message type combining an id, nested page, section, options, detail and meta objects, a
 * ConfigMessage4 and a version that defaults to 1. tl returns a one-byte flag for selector 1 and
 * sets it to 0 or 1 from arg on unmatched selectors. Its descriptor array carries
 * EnumValidators.VALIDATOR_3, which accepts the ChangeIntent numbers 1, 2, 4, 5, 7 and 10.
 */
package unnamed;

public final class SearchSettingsMessage extends cnun implements cnvv {
    public static final SearchSettingsMessage DEFAULT_INSTANCE = new SearchSettingsMessage();
    public int id;
    public SearchPage header;
    public ConfigSection filter;
    public OptionsInfo options;
    public DetailInfo detail;
    public MetaInfo meta;
    public ConfigMessage4 config;
    private byte memoizedFlag;
    /**
     * version starts at 1 through its initializer, so DEFAULT_INSTANCE and fresh instances carry
     * 1, not 0.
     */
    public int version = 1;

    static {
        cnun.N(SearchSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SearchSettingsMessage() {
        // 2 marks a flag that has not been written yet, since the default branch stores only 0 or
        // 1.
        this.memoizedFlag = 2;
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 0: {
                return this.memoizedFlag;
            }
            case 2: {
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_3, "", "", "", "", "", ""});
                return result;
            }
            case 3: {
                return new SearchSettingsMessage();
            }
            case 4: {
                return new cnuh<>(SearchSettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SearchSettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(SearchSettingsMessage.class);
            }
            default: {
                // Reached by selector 2 and by any selector outside 1 to 7. For example, tl(9, x)
                // with a non-null x stores 1.
                this.memoizedFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }

    }
}
