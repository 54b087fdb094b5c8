/*
 * Message class gathering many fields: plain numbers, flags, a ratio, strings, a list, two
 * Session6 values, a Settings12, a Notice3 and a PreferenceFlags. As in the other message classes,
 * a default instance is passed to cnun.N when the class loads, and tl returns an object chosen by
 * its int argument.
 */
package unnamed;

public final class Telemetry2 extends cnun implements cnvv {
    public static final Telemetry2 DEFAULT_INSTANCE = new Telemetry2();
    public int batchSize;
    public PreferenceFlags majorVersion;
    /**
     * Stored as a plain int, and so are buildFlavor_, state_ and density_. Nothing in this class
     * turns them into enum constants.
     */
    public int networkType_;
    public int latencyMs;
    public int version;
    public int minorVersion;
    public int retryCount;
    public float ratio;
    public int sampleRate;
    public Settings12 settings;
    public boolean enabled;
    public Session6 primarySession;
    public Session6 secondarySession;
    public int buildFlavor_;
    public boolean active;
    public int state_;
    public int density_;
    public int level;
    public Notice3 notice;
    public String userAgent_ = "";
    public String device_ = "";
    public String releaseChannel_ = "";
    public String locale_ = "";
    public String timezone_ = "";
    /**
     * Starts as the shared cnwd.b value rather than a list of its own.
     */
    public cnvf items_ = cnwd.b;
    public String signal_ = "";

    static {
        cnun.N(Telemetry2.class, DEFAULT_INSTANCE);
    }

    private Telemetry2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Telemetry2();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Telemetry2.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The case 2 array names, in order, the NETWORK_TYPE validator,
        // AttributeValidator.validator7, and the BUILD_FLAVOR, ACTIVITY_STATE and DENSITY
        // validators among its 31 entries. Cases 3 to 6 give a new instance, a cnuh, the default
        // and cnun.J; anything else gives null.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", EnumValidators3.NETWORK_TYPE, "", "", "", AttributeValidator.validator7, "", "", "", "", "", EnumValidators3.BUILD_FLAVOR, "", "", "", "", "", EnumValidators3.ACTIVITY_STATE, "", "", "", EnumValidators3.DENSITY, "", "", "", ""});
    }
}
