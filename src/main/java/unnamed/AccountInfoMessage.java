/*
 * Data message for the account info row. It holds an error code, mode and state numbers, nested
 * participant and visual element messages, and title, meeting code and meeting URL strings. A
 * shared default instance is registered with cnun in the static initializer, and tl returns it,
 * new instances or helper objects by operation code.
 */
package unnamed;

public final class AccountInfoMessage extends cnun implements cnvv {
    public static final AccountInfoMessage DEFAULT_INSTANCE;
    public int errorCode;
    public int mode;
    public int state;
    public ParticipantUpdate optionalInfo;
    public VisualElementInfoMessage visualElementInfo;

    public String title;
    public String meetingCode;
    public String meetingUrl;

    /**
     * Strings start empty rather than null because AccountInfoPresenter.bind calls getClass() and
     * length() on them. Nested messages start null, and bind falls back to their DEFAULT_INSTANCE.
     */
    private AccountInfoMessage() {
        this.title = "";
        this.meetingCode = "";
        this.meetingUrl = "";
    }

    static {
        AccountInfoMessage defaultInstance = new AccountInfoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(AccountInfoMessage.class, defaultInstance);
    }

    @Override
    protected final Object tl(
            final int operation,
            final Object instance) {
        // Operation minus one picks the case. Case 2 builds a cnwe from the default instance and
        // an eight-entry array, case 6 returns directly, and unmatched codes return null.
        int op = operation - 1;
        Object argObj = null;

        switch (op) {
            case 0:
                break;
            case 1:
                break;
            case 2: {
                final Object[] objField = new Object[]{
                        "", "", "", "", "", "", "", ""
                };
                final AccountInfoMessage obj = DEFAULT_INSTANCE;
                argObj = new cnwe(
                        obj,
                        "",
                        objField);
                break;
            }
            case 3:
                argObj = new AccountInfoMessage();
                break;
            case 4:
                argObj = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                argObj = DEFAULT_INSTANCE;
                break;
            case 6:
                return cnun.J(AccountInfoMessage.class);
        }
        return argObj;
    }
}
