/*
 * Holds a profile entry message with an id, a display name, an avatar URL, a version and a bit
 * field, and answers runtime requests through tl. Its cnwe array names EmptyMessageC and
 * EmptyFooter, both messages with no fields. ItemCollection names this class in its own cnwe
 * array.
 */
package unnamed;

public final class ProfileEntry extends cnun implements cnvv {
    public static final ProfileEntry DEFAULT_INSTANCE = new ProfileEntry();

    public Object id_;
    private int bitField0_;
    /**
     * The text fields start empty and the version starts at 0 for every new instance, including
     * the default one.
     */
    public String displayName_ = "";
    public String avatarUrl_ = "";
    public int version_ = 0;

    static {
        cnun.N(ProfileEntry.class, DEFAULT_INSTANCE);
    }

    private ProfileEntry() {
        Object[] array = cnwd.a;
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object result = null;
        // Indices 3 to 7 map to cases 2 to 6, and with no default branch the rest return null.
        switch (i - 1) {
            case 2:
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EmptyMessageC.class, EmptyFooter.class});
                break;
            case 3:
                result = new ProfileEntry();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(ProfileEntry.class);
                break;
        }
        return result;
    }
}
