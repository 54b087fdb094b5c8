/*
 * Defines a message type whose state lives in public fields. Its only behavior is tl, which takes
 * an integer operation code. A single default instance is built in the static block and passed to
 * cnun.N. tl hands that instance back, wraps it, or builds fresh copies.
 */
package unnamed;

public final class AccountRequest extends cnun implements cnvv {
    public static final AccountRequest DEFAULT_INSTANCE;
    public int accountId_;
    public Object body_;
    public Object privacySetting_;
    public Version2 version_;
    public Options options_;
    public ConversationId conversationId_;
    public Session session_;
    public int status_;
    public AccountSettings settings_;
    /**
     * bodyCase_ and privacySettingCase_ both start at 0, while their paired Object fields body_
     * and privacySetting_ start null.
     */
    public int bodyCase_ = 0;
    public int privacySettingCase_ = 0;
    public String replyToken_ = "";
    public String languageCode_ = "";
    public String deviceIdentifier_ = "";
    public String displayName_ = "";
    public String label_ = "";
    public String note_ = "";
    public String deviceId_;
    public String email_;

    static {
        AccountRequest accountRequest = new AccountRequest();
        DEFAULT_INSTANCE = accountRequest;
        cnun.N(AccountRequest.class, accountRequest);
    }

    private AccountRequest() {
        cntl emptyBytes = cntl.d;
        // deviceId_ and email_ are set here rather than at declaration. Either way, every new
        // instance, the default included, starts with all eight string fields empty, never null.
        this.deviceId_ = "";
        this.email_ = "";
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                // Code 3 (i - 1 == 2) builds a cnwe whose table mixes plain entries with
                // AccountBody, UserMessage, AccountPayload and CacheEnumValidator.validator13.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", AccountBody.class, "", "", "", "", "", "", "", "", UserMessage.class, AccountPayload.class, "", "", CacheEnumValidator.validator13, "", "", "", ""});
            case 3:
                return new AccountRequest();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(AccountRequest.class);
            // Codes outside 3 to 7, such as 1 or 2, fall through to null.
            default:
                return null;
        }
    }
}
