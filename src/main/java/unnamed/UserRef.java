/*
 * Message type pairing an OwnerId with a long sequence_. The int constructor creates the default
 * instance at class load and each fresh instance tl returns.
 */
package unnamed;

public final class UserRef extends cnun implements cnvv {
    public static final UserRef DEFAULT_INSTANCE;
    public OwnerId owner_;
    private int bitField0_;
    public long sequence_;

    private UserRef() {
    }

    static {
        UserRef userRef = new UserRef(0);
        DEFAULT_INSTANCE = userRef;
        cnun.N(UserRef.class, userRef);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        // i = 6 gives ordinal 5 and returns the shared default, not a new instance.
        int ordinal = i - 1;
        if (ordinal == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (ordinal == 3) {
            return new UserRef(0);
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(UserRef.class);
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads nothing from i, leaving owner_ null and sequence_ at 0.
     */
    public UserRef(int i) {
    }
}
