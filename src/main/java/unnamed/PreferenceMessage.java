/*
 * Large settings message mixing booleans, strings, ints, bitField0 and many nested messages,
 * including five ExtendedLabel buffers. tl has no flag branch, so selector 1 returns null like any
 * other unmatched selector. The descriptor array embeds EnumValidators.VALIDATOR_1, which accepts
 * the TargetingType numbers 1 to 13.
 */
package unnamed;

public final class PreferenceMessage extends cnun implements cnvv {
    public static final PreferenceMessage DEFAULT_INSTANCE = new PreferenceMessage();
    public boolean active;
    public AdSettingsProto adSettings;
    public boolean enabled;
    public MailboxState extra;
    public ExtendedLabel firstBuffer;
    public ExtendedLabel fourthBuffer;
    public ExtendedLabel secondBuffer;
    public ExtendedLabel thirdBuffer;
    public boolean paused;
    /**
     * mode_ is initialized from cntl.d, so it is non-null on DEFAULT_INSTANCE and on every
     * instance tl builds.
     */
    public cntl mode_ = cntl.d;
    public String name_ = "";
    public String label_ = "";
    public String title_ = "";
    public String code_ = "";
    public String locale_ = "";
    public String region_ = "";
    public String token_ = "";
    public String sessionId_ = "";
    public ButtonState schedule;
    public boolean ready;
    /**
     * level_ defaults to 1, not 0, through its initializer. The default instance therefore also
     * reports 1.
     */
    public int level_ = 1;
    public int count;
    public int limit;
    public String endpoint_ = "";
    public String path_ = "";
    public CardDetails cursor;
    public String prefix_ = "";
    public String suffix_ = "";
    public DisplayOptions header;
    public String format_ = "";
    public String summary_ = "";
    public FormSection filter;
    public TargetInfo target;
    public PanelState panel;
    public UserPreferences config;
    public ThemeSettings source;
    public SummaryCounts stats;
    public ExtendedLabel fifthBuffer;
    public boolean verbose;
    public LabelState options;
    public String note_ = "";
    public boolean strict;
    public int bitField0;

    static {
        cnun.N(PreferenceMessage.class, DEFAULT_INSTANCE);
    }

    private PreferenceMessage() {
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        // Unlike ChangeMessage, there is no case 0 here, so tl(1, x) returns null and stores
        // nothing.
        switch (method - 1) {
            case 2:
                // VALIDATOR_1 is a shared object that holds only its final id. Placing it in this
                // array adds no per-message state.
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", EnumValidators.VALIDATOR_1, "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", ""});
                return result;

            case 3:
                return new PreferenceMessage();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(PreferenceMessage.class);
            default:
                return null;
        }
    }

}
