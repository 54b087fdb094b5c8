/*
 * Immutable response from a bot, holding the bot id, a response type coded as an int, an optional
 * required action and an optional setup URL. toString maps codes 1 to 8 to names.
 */
package unnamed;

import j$.util.Optional;

public final class UiBotResponse {
    public final UserId botId;
    public final int responseType;
    public final Optional requiredAction;
    public final Optional setupUrl;

    public UiBotResponse(UserId botId, int responseType, Optional requiredAction, Optional setupUrl) {
        this.botId = botId;
        this.responseType = responseType;
        this.requiredAction = requiredAction;
        this.setupUrl = setupUrl;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiBotResponse) {
            UiBotResponse uiBotResponse = (UiBotResponse) obj;
            if (this.botId.equals(uiBotResponse.botId)) {
                int i = this.responseType;
                int i2 = uiBotResponse.responseType;
                // A responseType of 0 on this object makes equals throw a NullPointerException
                // before the codes are compared, so equals must not be called with that code.
                if (i == 0) {
                    throw null;
                } else if (i == i2 && this.requiredAction.equals(uiBotResponse.requiredAction) && this.setupUrl.equals(uiBotResponse.setupUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.botId.hashCode();
        int i = this.responseType;
        // Passes the code to Utils.checkResponseType, then uses the raw int itself as that field's
        // hash contribution.
        Utils.checkResponseType(i);
        return (((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ this.requiredAction.hashCode()) * 1000003) ^ this.setupUrl.hashCode());
    }

    public final String toString() {
        int i = this.responseType;
        String botIdText = String.valueOf(this.botId);
        String str;
        switch (i) {
            case 1:
                str = "UNKNOWN";
                break;
            case 2:
                str = "ERROR";
                break;
            case 3:
                str = "SETUP_REQUIRED";
                break;
            case 4:
                str = "DISABLED_BY_DEVELOPER";
                break;
            case 5:
                str = "DISABLED_BY_ADMIN";
                break;
            case 6:
                str = "PRIVATE";
                break;
            case 7:
                str = "APP_SUGGESTION";
                break;
            case 8:
                str = "SENSITIVE_ACTION_NOT_ALLOWED_BY_ADMIN";
                break;
            // Codes outside 1 to 8 print as the text "null" instead of failing.
            default:
                str = "null";
                break;
        }
        Optional optional = this.requiredAction;
        Optional optional2 = this.setupUrl;
        return "UiBotResponseImpl{botId=" + botIdText + ", responseType=" + str + ", requiredAction=" + String.valueOf(optional) + ", setupUrl=" + String.valueOf(optional2) + "}";
    }
}
