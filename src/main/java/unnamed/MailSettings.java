/*
 * Gathers display, notification, swipe and inbox settings, nested SyncConfig, AccountInfo2,
 * MessageInfo and ConversationInfo3 messages, text fields and a labels container. Its tl answers
 * runtime requests the same way as the other message classes here.
 */
package unnamed;

public final class MailSettings extends cnun implements cnvv {
    public static final MailSettings DEFAULT_INSTANCE = new MailSettings();
    public int displayMode;
    public int fontSize;
    /**
     * Nested message fields stay null until assigned; the empty private constructor leaves them
     * null, DEFAULT_INSTANCE included.
     */
    public SyncConfig syncConfig;
    public boolean notificationsEnabled;
    public int swipeAction;
    public int inboxType;
    public AccountInfo2 accountInfo;
    public MessageInfo messageInfo;
    public ConversationInfo3 conversationInfo;
    /**
     * Text fields start non-null, so reads need no null check.
     */
    public String signature = "";
    public String vacationMessage = "";
    public String language = "";
    public String timeZone = "";
    /**
     * Every new instance begins with the same cnup.a reference, the starting value SearchFilters
     * also uses.
     */
    public cnuw labels = cnup.a;

    static {
        // Registers the shared default instance with the message runtime.
        cnun.N(MailSettings.class, DEFAULT_INSTANCE);
    }

    private MailSettings() {}

    // Runtime hook: builds the field info, a new instance, a builder, the default instance or the parser.
    @Override
    protected final Object tl(int i, Object obj) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            return null;
                        }
                        result = cnun.J(MailSettings.class);
                    } else {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new cnuh<>(DEFAULT_INSTANCE);
                }
            } else {
                result = new MailSettings();
            }
        } else {
            // Seventeen positional entries, with verifiers at slots 9, 11 and 13; slot 13 takes
            // its verifier from CardImageSource rather than CardStyleKind.
            Object[] objects = {"", "", "", "", "", "", "", "", "", CardStyleKind.SWIPE_ACTION_VERIFIER, "", CardStyleKind.INBOX_TYPE_VERIFIER, "", CardImageSource.LABEL_VERIFIER, "", "", ""};
            MailSettings defaultInstance = DEFAULT_INSTANCE;
            result = new cnwe(defaultInstance,
                    "",
                    objects);
        }
        return result;
    }
}
