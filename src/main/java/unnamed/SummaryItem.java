/*
 * Immutable summary text with a flag marking it as new and an optional message id. The text must
 * be non-null, while the message id may be null, and equals, hashCode and toString all handle a
 * null id.
 */
package unnamed;

public final class SummaryItem {
    public final boolean isNewSummary;
    private final MessageId messageId;
    public final String text;

    /**
     * Only the text is checked; a null messageId is allowed and kept as null.
     */
    public SummaryItem(String text2, boolean isNewSummary2, MessageId messageId2) {
        if (text2 != null) {
            this.text = text2;
            this.isNewSummary = isNewSummary2;
            this.messageId = messageId2;
            return;
        }
        throw new NullPointerException("Null text");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) obj;
        // Text and flag are compared first, so items differing there are rejected before the
        // message id is examined.
        if (!this.text.equals(summaryItem.text) || this.isNewSummary != summaryItem.isNewSummary) {
            return false;
        }
        MessageId messageId2 = this.messageId;
        // Two null message ids count as equal; a null id never equals a set one.
        if (messageId2 == null) {
            if (summaryItem.messageId == null) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = messageId2.equals(summaryItem.messageId);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = (this.text.hashCode() ^ 1000003) * 1000003;
        MessageId messageId2 = this.messageId;
        if (messageId2 == null) {
            i = 0;
        } else {
            i = messageId2.hashCode();
        }
        // 1231 and 1237 are Boolean.hashCode's values for true and false; a null message id
        // contributes 0.
        return (hashCode ^ (true != this.isNewSummary ? 1237 : 1231)) * 1000003 ^ i;
    }

    @Override
    public final String toString() {
        // String.valueOf renders a null message id as "null".
        String valueOf = String.valueOf(this.messageId);
        String str = this.text;
        boolean z = this.isNewSummary;
        StringBuilder sb = new StringBuilder(str.length() + 66 + valueOf.length());
        sb.append("SummaryItem{text=");
        sb.append(str);
        sb.append(", isNewSummary=");
        sb.append(z);
        sb.append(", messageId=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
