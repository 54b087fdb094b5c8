/*
 * Immutable holder of four values: an optional calling package, optional initial message content,
 * a list of member emails and the keyboard input mode. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import j$.util.Optional;

public final class StartDmParams {
    public final Optional callingPackage;
    public final Optional initialMessageContent;
    public final chkd memberEmails;
    public final InputMode keyboardStateOnShowChat;

    public StartDmParams() {
        // Throws a NullPointerException at once, so only the four-argument constructor can produce
        // an instance.
        throw null;
    }

    public StartDmParams(Optional optional, Optional optional2, chkd immutableList, InputMode inputMode) {
        this.callingPackage = optional;
        this.initialMessageContent = optional2;
        this.memberEmails = immutableList;
        this.keyboardStateOnShowChat = inputMode;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StartDmParams) {
                StartDmParams startDmParams = (StartDmParams) obj;
                // Member emails are compared with cgxp.ah and the other three fields with equals;
                // all four must match.
                if (this.callingPackage.equals(startDmParams.callingPackage) && this.initialMessageContent.equals(startDmParams.initialMessageContent) && cgxp.ah(this.memberEmails, startDmParams.memberEmails) && this.keyboardStateOnShowChat.equals(startDmParams.keyboardStateOnShowChat)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in each field's hash with XOR and a multiply by 1000003, starting from the first
        // hash XOR 1000003. Field order therefore changes the result.
        return ((((((this.callingPackage.hashCode() ^ 1000003) * 1000003) ^ this.initialMessageContent.hashCode()) * 1000003) ^ this.memberEmails.hashCode()) * 1000003) ^ this.keyboardStateOnShowChat.hashCode();
    }

    public final String toString() {
        InputMode inputMode = this.keyboardStateOnShowChat;
        chkd immutableList = this.memberEmails;
        Optional optional = this.initialMessageContent;
        return "StartDmParams{callingPackage=" + String.valueOf(this.callingPackage) + ", initialMessageContent=" + String.valueOf(optional) + ", memberEmails=" + String.valueOf(immutableList) + ", keyboardStateOnShowChat=" + String.valueOf(inputMode) + "}";
    }
}
