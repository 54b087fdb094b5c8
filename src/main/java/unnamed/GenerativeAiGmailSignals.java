/*
 * Immutable Gmail signal values, compared by value. Only seven fields are stored. The builder
 * marks twelve more properties as present without storing them. hashCode and toString treat those
 * twelve as constants: eleven false booleans and a count of 0. Their output therefore has the same
 * shape as if all fifteen properties were held.
 */
package unnamed;

public final class GenerativeAiGmailSignals {
    public final boolean threadContextBlocked;
    public final String lastVisibleMessageId;
    public final String userDefaultSendAsDisplayName;
    public final boolean agencyDeprecationEnabled;
    public final boolean messageBasedUiEnabled;
    public final EmailActionType emailAction;
    public final EmailActionPair selectionRange;


    public GenerativeAiGmailSignals(
            boolean threadContextBlocked,
            String lastVisibleMessageId,
            String userDefaultSendAsDisplayName,
            boolean agencyDeprecationEnabled,
            boolean messageBasedUiEnabled,
            EmailActionType emailAction,
            EmailActionPair selectionRange) {
        this.threadContextBlocked = threadContextBlocked;
        this.lastVisibleMessageId = lastVisibleMessageId;
        this.userDefaultSendAsDisplayName = userDefaultSendAsDisplayName;
        this.agencyDeprecationEnabled = agencyDeprecationEnabled;
        this.messageBasedUiEnabled = messageBasedUiEnabled;
        this.emailAction = emailAction;
        this.selectionRange = selectionRange;
    }

    /**
     * Returns a builder that already passes build(), even if the caller sets nothing else.
     */
    public static GenerativeAiGmailSignalsBuilder newBuilder() {
        GenerativeAiGmailSignalsBuilder builder = new GenerativeAiGmailSignalsBuilder();
        builder.setThreadContextBlocked(false);
        // 8190 sets bits 2 through 4096, the twelve properties from hasUnreadEmails to
        // isFirstGmailGenAiSession. With bit 1 from the line above, the flags come to 8191.
        builder.presentFlags |= 8190; // Marks the properties without setters as present
        // These two setters add 8192 and 16384, which brings the flags to 32767, the value build()
        // requires.
        builder.setAgencyDeprecationEnabled(false);
        builder.setMessageBasedUiEnabled(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof GenerativeAiGmailSignals)) {
            return false;
        } else {
            GenerativeAiGmailSignals other = (GenerativeAiGmailSignals) obj;
            // All seven stored fields take part. The four reference fields may be null, and two
            // nulls count as equal.
            return this.threadContextBlocked == other.threadContextBlocked &&
                    (this.lastVisibleMessageId == null ?
                            other.lastVisibleMessageId == null :
                            this.lastVisibleMessageId.equals(other.lastVisibleMessageId)) &&
                    (this.userDefaultSendAsDisplayName == null ?
                            other.userDefaultSendAsDisplayName == null :
                            this.userDefaultSendAsDisplayName.equals(other.userDefaultSendAsDisplayName)) &&
                    this.agencyDeprecationEnabled == other.agencyDeprecationEnabled &&
                    this.messageBasedUiEnabled == other.messageBasedUiEnabled &&
                    (this.emailAction == null ?
                            other.emailAction == null :
                            this.emailAction.equals(other.emailAction)) &&
                    (this.selectionRange == null ?
                            other.selectionRange == null :
                            this.selectionRange.equals(other.selectionRange));
        }
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Each later step multiplies by 1000003 and then XORs in the next property, starting
        // from the first field XOR 1000003.
        int hash = (this.threadContextBlocked ? 1231 : 1237) ^ 1000003;
        hash *= 1000003;
        hash ^= (this.lastVisibleMessageId == null) ? 0 : this.lastVisibleMessageId.hashCode();
        hash *= 1000003;
        hash ^= (this.userDefaultSendAsDisplayName == null) ? 0 : this.userDefaultSendAsDisplayName.hashCode();
        // Ten properties that are always false
        for (int i = 0; i < 10; i++) {
            hash *= 1000003;
            hash ^= 1237;
        }
        // conversationMessageCount is always 0
        hash *= 1000003;
        // isFirstGmailGenAiSession is always false
        hash *= 1000003;
        // The count's XOR with 0 is left out because it changes nothing, so only the multiply
        // above stands for it. This 1237 stands for the false isFirstGmailGenAiSession.
        hash ^= 1237;
        hash *= 1000003;
        hash ^= (this.agencyDeprecationEnabled) ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (this.messageBasedUiEnabled) ? 1231 : 1237;
        hash *= 1000003;
        hash ^= (this.emailAction == null) ? 0 : this.emailAction.hashCode();
        hash *= 1000003;
        hash ^= (this.selectionRange == null) ? 0 : this.selectionRange.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // String.valueOf makes a null emailAction or selectionRange print as "null".
        String emailActionString = String.valueOf(this.emailAction);
        String selectionRangeString = String.valueOf(this.selectionRange);
        // The initial capacity is only a sizing hint. The nullable strings appended later may
        // still make the buffer grow.
        StringBuilder builder = new StringBuilder(emailActionString.length() + selectionRangeString.length() + 573);
        builder.append("GenerativeAiGmailSignals{threadContextBlocked=")
                .append(this.threadContextBlocked)
                .append(", lastVisibleMessageId=")
                .append(this.lastVisibleMessageId)
                .append(", userDefaultSendAsDisplayName=")
                .append(this.userDefaultSendAsDisplayName)
                .append(", hasUnreadEmails=false, hasImportantEmails=false, areSearchPromptsEnabled=false, isInboxViewOnThreadlist=false, isGmailView=false, isConversationView=false, isAiInboxView=false, isPregeneratedSummaryAvailable=false, isSidekickInteractionAllowed=false, hasSchedulingIntent=false, conversationMessageCount=0, isFirstGmailGenAiSession=false, agencyDeprecationEnabled=")
                .append(this.agencyDeprecationEnabled)
                .append(", messageBasedUiEnabled=")
                .append(this.messageBasedUiEnabled)
                .append(", emailAction=")
                .append(emailActionString)
                .append(", selectionRange=")
                .append(selectionRangeString)
                .append("}");
        return builder.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the full constructor.
     */
    protected GenerativeAiGmailSignals() {
        throw new NullPointerException();
    }
}
