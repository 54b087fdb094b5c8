/*
 * Message type holding only an enabled flag and an int version_, with no bitField0_. The default
 * comes from the int constructor and is handed to cnun.N at class load.
 */
package unnamed;

public final class VersionFlag extends cnun implements cnvv {
    public static final VersionFlag DEFAULT_INSTANCE;
    public boolean enabled_;
    public int version_;

    private VersionFlag() {
    }

    static {
        VersionFlag versionFlag = new VersionFlag(0);
        DEFAULT_INSTANCE = versionFlag;
        cnun.N(VersionFlag.class, versionFlag);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (ordinal == 3) {
            return new VersionFlag(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        // Ordinals 0 and 1 fall through to null here.
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(VersionFlag.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Ignores i; enabled_ starts false and version_ starts at 0.
     */
    public VersionFlag(int i) {
    }
}
