/*
 * Immutable snapshot of one compose session's smart-reply state: the started and eligibility
 * flags, the current CsrResult, and the thread and in-reply-to message ids it is bound to. Fields
 * are final, so LiveCsrRepo replaces the whole snapshot through PreProcessResultsBuilder instead
 * of mutating it. Value equality below decides whether two snapshots describe the same state.
 */
package unnamed;

import j$.util.Objects;

public final class ComposeState2 extends ValueBase {
    public final boolean isStarted;
    public final CsrResult csrState;
    public final String threadId;
    public final String inReplyToMessageId;
    public final boolean isUserEligible;

    public ComposeState2(boolean isStarted, CsrResult csrState, String threadId, String inReplyToMessageId, boolean isUserEligible) {
        super(null, null, null);
        this.isStarted = isStarted;
        this.csrState = csrState;
        this.threadId = threadId;
        this.inReplyToMessageId = inReplyToMessageId;
        this.isUserEligible = isUserEligible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComposeState2)) {
            return false;
        }
        ComposeState2 composeState2 = (ComposeState2) obj;
        // Compares all five fields; threadId and inReplyToMessageId may be null, so Objects.equals
        // is used instead of calling equals on them.
        return this.isStarted == composeState2.isStarted && this.isUserEligible == composeState2.isUserEligible
                && Objects.equals(this.csrState, composeState2.csrState) && Objects.equals(this.threadId, composeState2.threadId)
                && Objects.equals(this.inReplyToMessageId, composeState2.inReplyToMessageId);
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals with the usual 31 multiplier, in the order
        // isStarted, isUserEligible, csrState, threadId, inReplyToMessageId; a null reference
        // contributes 0.
        int hashBoolean = Utils.hashBoolean(this.isStarted);
        CsrResult csrResult = this.csrState;
        return ((((((hashBoolean * 31) + Utils.hashBoolean(this.isUserEligible)) * 31) + Objects.hashCode(csrResult)) * 31) + Objects.hashCode(this.threadId)) * 31 + Objects.hashCode(this.inReplyToMessageId);
    }

    @Override
    public final String toString() {
        Object[] objArr = new Object[5];
        objArr[0] = Boolean.valueOf(this.isStarted);
        objArr[1] = this.csrState;
        objArr[2] = this.threadId;
        objArr[3] = this.inReplyToMessageId;
        objArr[4] = Boolean.valueOf(this.isUserEligible);
        // Names are matched to objArr by index, so their order here must match the array above or
        // the output mislabels values.
        String[] split = "isStarted;csrState;threadId;inReplyToMessageId;isUserEligible".split(";");
        StringBuilder sb = new StringBuilder("bkpi[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
