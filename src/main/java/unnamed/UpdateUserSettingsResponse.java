package unnamed;

/**
 * Holds a SessionConfig and a Counter, with bitField0 kept private. The static block builds a
 * single default instance, and tl turns integer codes into a new instance, that default, or helper
 * objects around it, returning null for codes it does not list.
 */
public final class UpdateUserSettingsResponse extends cnun implements cnvv {

    private int bitField0;
    public SessionConfig session;
    public Counter counter;

    public static final UpdateUserSettingsResponse DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three entries, one per instance field declared above.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UpdateUserSettingsResponse(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(UpdateUserSettingsResponse.class);
            default:
                return null;
        }
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before cnun.N gets it, because cases 2, 4 and
        // 5 of tl read that field.
        UpdateUserSettingsResponse updateUserSettingsResponse = new UpdateUserSettingsResponse(0);
        DEFAULT_INSTANCE = updateUserSettingsResponse;
        cnun.N(UpdateUserSettingsResponse.class, updateUserSettingsResponse);
    }

    private UpdateUserSettingsResponse() {
    }

    /**
     * The argument is never read; session and counter begin null.
     */
    public UpdateUserSettingsResponse(int i) {
    }
}
