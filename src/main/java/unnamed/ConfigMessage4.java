/*
 * Message type with an id, an IdListMessage, a SearchQuery, a size that defaults to 25, a
 * timestamp, three strings and a version that defaults to 1. SearchSettingsMessage holds one as
 * its config field. This message's descriptor array embeds EnumValidators.VALIDATOR_2 and
 * SharedEnumValidators.MODE_VALIDATOR.
 */
package unnamed;

public final class ConfigMessage4 extends cnun implements cnvv {
    public static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    public int id;
    public IdListMessage lists;
    public SearchQuery settings;
    /**
     * The non-zero starting values (size 25, version 1) come from field initializers.
     * DEFAULT_INSTANCE and each instance from tl therefore start with them, not with zero.
     */
    public int size_ = 25;
    public long timestamp;
    public String title_ = "";
    public int version_ = 1;
    public String description_ = "";
    public String category_ = "";

    static {
        cnun.N(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage4() {
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        switch (method - 1) {
            case 2:
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators.VALIDATOR_2, "", "", SharedEnumValidators.MODE_VALIDATOR, "", "", "", "", ""});
                return result;

            case 3:
                return new ConfigMessage4();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ConfigMessage4.class);
            default:
                return null;
        }
    }
}
