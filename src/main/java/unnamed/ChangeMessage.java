/*
 * Message type combining nested messages (search header, settings, detail, named values, status,
 * options, extra, info) with boolean flags, a version that defaults to 1 and a limit. tl also
 * reads and writes a one-byte flag, and its descriptor array carries
 * CoreEnumValidators.STATE_VALIDATOR.
 */
package unnamed;

public final class ChangeMessage extends cnun implements cnvv {
    public static final ChangeMessage DEFAULT_INSTANCE = new ChangeMessage();
    public int id;
    public SearchRequest header;
    public SettingsMessage6 config;
    public DetailMessage detail;
    public NamedValueMessage meta;
    public StatusMessage status;
    public OptionsMessage options;
    public ExtraMessage extra;
    public InfoMessage info;
    public boolean enabled;
    public int version_ = 1;
    public boolean dryRun;
    public boolean verbose;
    public boolean strict;
    public boolean pending;
    public int limit;
    /**
     * Starts at 2, a value the default branch never writes because that branch stores only 0 or 1.
     * Reading 2 back therefore means no write has happened yet on this instance.
     */
    private byte memoizedFlag = 2;

    static {
        cnun.N(ChangeMessage.class, DEFAULT_INSTANCE);
    }

    private ChangeMessage() {
    }

    @Override
    protected final Object tl(final int method, Object arg) {
        // After subtracting one, selector 1 returns the flag. Selector 2 has no case, so, like
        // every other unmatched selector, it falls into default and overwrites the flag: tl(2,
        // null) stores 0, and tl(2, x) with a non-null x stores 1.
        switch (method - 1) {
            case 0: {
                return this.memoizedFlag;
            }
            case 2: {
                cnwe result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CoreEnumValidators.STATE_VALIDATOR, "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
                return result;
            }
            case 3: {
                return new ChangeMessage();
            }
            case 4: {
                return new cnuh<>(ChangeMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ChangeMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ChangeMessage.class);
            }
            default: {
                this.memoizedFlag = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }

    }
}
