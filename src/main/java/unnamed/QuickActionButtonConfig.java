/*
 * Value holder for a quick-action chat button: whether it is enabled, its kind, chat URL, chat id,
 * email and errors. defaultBuilder gives the disabled starting state that buildQuickActionConfig
 * then fills from a response card, and equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class QuickActionButtonConfig {
    public final boolean isChatButtonEnabled;
    public final int chatButtonKind; // 1: HANGOUTS_CHAT, 2: DYNAMITE_CHAT, 3: UNKNOWN_CHAT
    private final String chatUrl;
    private final String chatObfuscatedGaiaId;
    public final String chatEmail;
    /**
     * Errors; equality on this field goes through cgxp.ah rather than equals.
     */
    public final chkd errors;

    public QuickActionButtonConfig(boolean isChatButtonEnabled, int chatButtonKind, String chatUrl, String chatObfuscatedGaiaId, String chatEmail, chkd errors) {
        this.isChatButtonEnabled = isChatButtonEnabled;
        this.chatButtonKind = chatButtonKind;
        this.chatUrl = chatUrl;
        this.chatObfuscatedGaiaId = chatObfuscatedGaiaId;
        this.chatEmail = chatEmail;
        this.errors = errors;
    }

    /**
     * Starting state: button off, kind 3, empty strings and chqj.a for errors; callers override
     * only what a response provides.
     */
    public static QuickActionButtonConfigBuilder defaultBuilder() {
        QuickActionButtonConfigBuilder builder = new QuickActionButtonConfigBuilder();
        builder.setChatButtonEnabled(false);
        builder.chatButtonKind = 3;
        builder.setChatUrl("");
        builder.setChatObfuscatedGaiaId("");
        builder.setChatEmail("");
        builder.setErrors(chqj.a);
        return builder;
    }

    /**
     * Identity short-circuits to true; otherwise every field must match. A kind of 0 on this
     * object throws a NullPointerException instead of returning false.
     */
    @Override public final boolean equals(Object obj) {
        boolean z = false;
        if(obj != this) {
            if(obj instanceof QuickActionButtonConfig) {
                QuickActionButtonConfig quickActionButtonConfig = (QuickActionButtonConfig) obj;
                if(this.isChatButtonEnabled == quickActionButtonConfig.isChatButtonEnabled) {
                    int i1 = this.chatButtonKind;
                    int i2 = quickActionButtonConfig.chatButtonKind;
                    if(i1 != 0) {
                        if(i1 == i2 && this.chatUrl.equals(quickActionButtonConfig.chatUrl) && this.chatObfuscatedGaiaId.equals(quickActionButtonConfig.chatObfuscatedGaiaId) && this.chatEmail.equals(quickActionButtonConfig.chatEmail) && cgxp.ah(this.errors, quickActionButtonConfig.errors)) {
                            z = true;
                        }
                    } else {
                        throw null;
                    }
                }
            }
        } else {
            return true;
        }
        return z;
    }

    /**
     * Folds the fields in declaration order by xor then multiply by 1000003, starting from the
     * Boolean.hashCode values 1231 and 1237; the kind first passes Utils.verifyEnumValue. For
     * example an enabled button starts from (1231 ^ 1000003) * 1000003 before the kind is mixed
     * in.
     */
    @Override public final int hashCode() {
        int i = this.chatButtonKind;
        Utils.verifyEnumValue(i);
        return ((((((((((!this.isChatButtonEnabled ? 1237 : 1231) ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.chatUrl.hashCode()) * 1000003) ^ this.chatObfuscatedGaiaId.hashCode()) * 1000003) ^ this.chatEmail.hashCode()) * 1000003 ^ this.errors.hashCode();
    }

    /**
     * Kinds 1 to 3 print their names; any other kind prints the text null.
     */
    @Override public final String toString() {
        String valueOf;
        int i = this.chatButtonKind;
        if(i != 1) {
            if(i != 2) {
                valueOf = i != 3 ? "null" : "UNKNOWN_CHAT";
            } else {
                valueOf = "DYNAMITE_CHAT";
            }
        } else {
            valueOf = "HANGOUTS_CHAT";
        }
        boolean z = this.isChatButtonEnabled;
        String str = this.chatUrl;
        String str2 = this.chatObfuscatedGaiaId;
        String str3 = this.chatEmail;
        return "QuickActionButtonConfig{isChatButtonEnabled=" +  z + ", chatButtonKind=" + valueOf + ", chatUrl=" +  str + ", chatObfuscatedGaiaId=" + str2 + ", chatEmail=" + str3 + ", errors=" + errors + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the full constructor.
     */
    public QuickActionButtonConfig() {
        throw null;
    }
}
