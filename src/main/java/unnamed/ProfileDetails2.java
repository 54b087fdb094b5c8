/*
 * Message type with name, description and url strings that start empty, plus unknownFields at
 * cnwd.b. tl answers runtime requests and tracks a one-byte initialization flag.
 */
package unnamed;

public final class ProfileDetails2 extends cnun implements cnvv {
    public static final ProfileDetails2 DEFAULT_INSTANCE;
    private int bitField0_;
    public String description_ = "";
    public String url_ = "";
    /**
     * Starts at 2, which differs from the 0 or 1 that the fallback in tl writes.
     */
    private byte memoizedIsInitialized = 2;
    public cnvf unknownFields = cnwd.b;
    public String name_ = "";

    private ProfileDetails2() {
    }

    static {
        ProfileDetails2 profileDetails2 = new ProfileDetails2();
        DEFAULT_INSTANCE = profileDetails2;
        cnun.N(ProfileDetails2.class, profileDetails2);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return this.memoizedIsInitialized;
        }
        if (ordinal == 2) {
            // AccountInfo6.class is the only class in the six-element array.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AccountInfo6.class, "", ""});
        }
        if (ordinal == 3) {
            return new ProfileDetails2();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                // Ordinal 1 and any value outside 0 to 6 arrive here. For example, i = 2 with a
                // null obj stores 0 and returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return cnun.J(ProfileDetails2.class);
        }
        return DEFAULT_INSTANCE;
    }
}
