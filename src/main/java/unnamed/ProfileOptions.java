package unnamed;

public final class ProfileOptions extends cnun implements cnvv {
    private byte initialized;
    public static final ProfileOptions defaultInstance;
    private int count;
    private SessionInfo5 config;

    static {
        defaultInstance = new ProfileOptions();
        N(ProfileOptions.class, defaultInstance);
    }

    private ProfileOptions() {
        // 2 differs from both values tl can later write, so a reader can tell the flag has not
        // been recorded since construction.
        this.initialized = 2;
        cnup sharedValue = cnup.a;
        Object[] sharedArray = cnwd.a;
    }

    // Answers the message runtime's numbered requests; unknown ones store the initialized flag.
    @Override
    protected final Object tl(final int n, final Object o) {
        final int n2 = n - 1;
        Object defaultInstance;
        switch (n2) {
            default: {
                // For example tl(2, x) gives n2 of 1, lands here, stores 1 for a non-null x or 0
                // for null, and returns null.
                this.initialized = (byte) (o == null ? 0 : 1);
                defaultInstance = null;
                break;
            }
            case 5: {
                defaultInstance = ProfileOptions.defaultInstance;
                break;
            }
            case 4: {
                defaultInstance = new cnuh<>(ProfileOptions.defaultInstance);
                break;
            }
            case 3: {
                defaultInstance = new ProfileOptions();
                break;
            }
            case 2: {
                defaultInstance = new cnwe(ProfileOptions.defaultInstance, "", new Object[] { "", "" });
                break;
            }
            case 6: {
                defaultInstance = cnun.J(ProfileOptions.class);
                break;
            }
            case 0: {
                // Request n of 1 returns the flag, boxed as a Byte.
                defaultInstance = this.initialized;
                break;
            }
        }
        return defaultInstance;
    }
}
