package unnamed;

/**
 * Request message with a header, a session config and two cnuw lists, defaultValues and values.
 * ensureValuesMutable may swap values for a new list based on the result of c(). tl serves integer
 * codes, and for code 5 it builds a MessageBuilder instead of wrapping the default.
 */
public final class UserSettingsRequest extends cnun implements cnvv {

    public int bitField0;
    public BaseHeader header;
    public SessionConfig session;
    /**
     * Both lists start as the same static cnup.a object, so they share it until one is reassigned.
     */
    public cnuw defaultValues = cnup.a;
    public cnuw values = cnup.a;

    public static final UserSettingsRequest DEFAULT_INSTANCE;

    /**
     * Only values is checked. When c() on it returns false, values is replaced by E applied to the
     * current list; when it returns true nothing changes. Calls that replace the list do not touch
     * defaultValues.
     */
    public final void ensureValuesMutable() {
        cnuw protoList = this.values;
        if (!protoList.c()) {
            this.values = E(protoList);
        }
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Seven entries, with SettingKeyValidator.INSTANCE in the fourth slot and
                // IdPredicate.userSettingsValues in the sixth.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SettingKeyValidator.INSTANCE, "", IdPredicate.userSettingsValues, ""});
            case 3:
                return new UserSettingsRequest();
            case 4:
                // Passes two null char arrays to MessageBuilder, unlike the other classes here,
                // which return a cnuh around DEFAULT_INSTANCE for this code.
                return new MessageBuilder((char[]) null, (char[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(UserSettingsRequest.class);
            default:
                return null;
        }
    }

    static {
        UserSettingsRequest userSettingsRequest = new UserSettingsRequest();
        DEFAULT_INSTANCE = userSettingsRequest;
        cnun.N(UserSettingsRequest.class, userSettingsRequest);
    }

    private UserSettingsRequest() {
    }

}
