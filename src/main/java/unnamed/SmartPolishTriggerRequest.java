/*
 * Immutable request carrying an int trigger event together with the text change, the draft, pasted
 * and signature text, the cursor offset and the user's pause duration. equals, hashCode and
 * toString give it value semantics and treat the two int codes as enum-like, with zero rejected by
 * throwing.
 */
package unnamed;

public final class SmartPolishTriggerRequest {
    public final int triggerType;
    public final int triggerEvent;
    public final RangedText textUpdate;
    public final String draftText;
    public final String pastedText;
    public final String signatureText;
    public final int cursorOffset;
    public final Duration2 userPauseDuration;

    public SmartPolishTriggerRequest(int triggerEvent, RangedText textUpdate, String draftText, String pastedText, String signatureText, int cursorOffset, Duration2 userPauseDuration) {
        // Always 1 from this constructor; toString prints 1 as SENTENCE_END, and equals compares
        // fields only when the other side is also 1.
        this.triggerType = 1;
        this.triggerEvent = triggerEvent;
        this.textUpdate = textUpdate;
        this.draftText = draftText;
        this.pastedText = pastedText;
        this.signatureText = signatureText;
        this.cursorOffset = cursorOffset;
        this.userPauseDuration = userPauseDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishTriggerRequest) {
            SmartPolishTriggerRequest request = (SmartPolishTriggerRequest) obj;
            int i = this.triggerType;
            int i2 = request.triggerType;
            // throw null makes a zero triggerType fail with NullPointerException instead of
            // returning false.
            if (i == 0) {
                throw null;
            } else if (i2 == 1) {
                int event = this.triggerEvent;
                // A zero triggerEvent likewise throws rather than being compared.
                if (event == 0) {
                    throw null;
                }
                // Object fields are compared by calling equals on this side's values, so a null
                // field here throws NullPointerException, while a null draft, pasted or signature
                // string only on the other side yields false.
                return event == request.triggerEvent && this.textUpdate.equals(request.textUpdate) && this.draftText.equals(request.draftText) && this.pastedText.equals(request.pastedText) && this.signatureText.equals(request.signatureText) && this.cursorOffset == request.cursorOffset && this.userPauseDuration.equals(request.userPauseDuration);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Utils.verifyEnumValue(this.triggerType);
        int i = this.triggerEvent;
        Utils.verifyEnumValue(i);
        // triggerType goes to Utils.verifyEnumValue but is not mixed in. The hash starts from
        // triggerEvent ^ 0xd4f15b46, and each later field, in constructor order, is folded in as
        // (acc * 1000003) ^ fieldHash.
        return ((((((((((((i ^ 0xd4f15b46) * 1000003) ^ this.textUpdate.hashCode()) * 1000003) ^ this.draftText.hashCode()) * 1000003) ^ this.pastedText.hashCode()) * 1000003) ^ this.signatureText.hashCode()) * 1000003) ^ this.cursorOffset) * 1000003) ^ this.userPauseDuration.hashCode();
    }

    @Override
    public final String toString() {
        // Any triggerType other than 1 is printed as the text null.
        String str = this.triggerType != 1 ? "null" : "SENTENCE_END";
        int i = this.triggerEvent;
        String triggerName = EmailUtils.getTriggerName(i);
        RangedText rangedText = this.textUpdate;
        String str2 = this.draftText;
        String str3 = this.pastedText;
        String str4 = this.signatureText;
        int i2 = this.cursorOffset;
        Duration2 duration = this.userPauseDuration;
        // String.valueOf lets a null textUpdate or duration print as null.
        String valueOf = String.valueOf(rangedText);
        String valueOf2 = String.valueOf(duration);
        StringBuilder sb = new StringBuilder();
        sb.append("SmartPolishTriggerRequest{triggerType=");
        sb.append(str);
        sb.append(", triggerEvent=");
        sb.append(triggerName);
        sb.append(", textUpdate=");
        sb.append(valueOf);
        sb.append(", draftText=");
        sb.append(str2);
        sb.append(", pastedText=");
        sb.append(str3);
        sb.append(", signatureText=");
        sb.append(str4);
        sb.append(", cursorOffset=");
        sb.append(i2);
        sb.append(", userPauseDuration=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The no-arg constructor always throws, so instances come only from the full constructor.
     */
    public SmartPolishTriggerRequest() {
        throw null;
    }
}
