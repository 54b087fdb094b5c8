package unnamed;

public final class ConfigEntry3 extends cnun implements cnvv {
    public static final ConfigEntry3 defaultInstance;
    public int revision;
    public String comment;
    public String value;
    public copi source;
    public String key;

    static {
        defaultInstance = new ConfigEntry3();
        N(ConfigEntry3.class, defaultInstance);
    }

    /**
     * Strings start as empty text rather than null, so a new instance and the default both read as
     * empty; revision starts at zero and source at null.
     */
    private ConfigEntry3() {
        this.key = "";
        this.value = "";
        this.comment = "";
    }

    // Answers the message runtime's numbered requests; unknown ones yield null.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        Object messageLite;
        switch (n2) {
            default: {
                messageLite = null;
                break;
            }
            case 5: {
                messageLite = ConfigEntry3.defaultInstance;
                break;
            }
            case 4: {
                // This builder starts from ConfigEntry3.defaultInstance through MessageBuilder4's
                // no-argument constructor.
                messageLite = new MessageBuilder4();
                break;
            }
            case 3: {
                messageLite = new ConfigEntry3();
                break;
            }
            case 2: {
                messageLite = new cnwe(ConfigEntry3.defaultInstance, "", new Object[] { "", "", "", "", "" });
                break;
            }
            case 6: {
                messageLite = cnun.J(ConfigEntry3.class);
                break;
            }
        }
        return messageLite;
    }
}
