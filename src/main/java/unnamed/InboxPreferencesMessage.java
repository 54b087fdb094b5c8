/*
 * Holds inbox preference values in ten public fields, with the four strings starting empty, plus
 * one default instance registered when the class loads. tl answers numbered requests from the cnun
 * base and returns null for any it has no case for.
 */
package unnamed;

public final class InboxPreferencesMessage extends cnun implements cnvv {
    public static final InboxPreferencesMessage DEFAULT_INSTANCE;

    public boolean bundlesEnabled;

    public int flagCount;

    public int versionCount;

    public String titleText = "";

    public String subtitleText = "";

    public String iconText = "";

    public String labelText = "";

    public boolean previewEnabled;

    public boolean starredEnabled;

    public int sortCount;

    static {
        DEFAULT_INSTANCE = new InboxPreferencesMessage();

        cnun.N(InboxPreferencesMessage.class, DEFAULT_INSTANCE);
    }

    private InboxPreferencesMessage() {
    }

    // Generated-message operations, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                // Eleven entries. The third, EnumValidator3.validator12, is the only one that is
                // not a string literal.
                Object[] objArr = {"", "", EnumValidator3.validator12, "", "", "", "", "", "", "", ""};
                InboxPreferencesMessage defaultInstance = DEFAULT_INSTANCE;
                newMessageInfo = new cnwe(defaultInstance, "", objArr);
                break;
            case 3:
                // Built through the private no-argument constructor, the same one the static block
                // uses for the default instance.
                newMessageInfo = new InboxPreferencesMessage();
                break;
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                newMessageInfo = cnun.J(InboxPreferencesMessage.class);
                break;
            default:
                return null;
        }
        return newMessageInfo;
    }
}
