/*
 * Message class for a session: an active flag, a duration, a timestamp, a token and a user agent
 * string. The default instance is registered with cnun.N at class load. tl returns the object that
 * i - 1 selects, or null for an unlisted value.
 */
package unnamed;

public final class Session6 extends cnun implements cnvv {
    public static final Session6 DEFAULT_INSTANCE = new Session6();
    public boolean active;
    public int duration;
    public int timestamp;
    public String token = "";
    public String userAgent = "";

    static {
        cnun.N(Session6.class, DEFAULT_INSTANCE);
    }

    private Session6() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 == 3) {
                return new Session6();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return cnun.J(Session6.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // The cnwe array has five entries and names no classes or validators.
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
