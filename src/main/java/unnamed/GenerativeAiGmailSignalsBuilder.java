/*
 * Mutable builder for GenerativeAiGmailSignals. presentFlags holds one presence bit for each of
 * fifteen properties, from 1 up to 16384. The three boolean setters set their own bits. The other
 * twelve bits are set only by writing presentFlags directly, as
 * GenerativeAiGmailSignals.newBuilder does. build() needs all fifteen bits, that is 32767, while
 * the four public reference fields are optional.
 */
package unnamed;

public final class GenerativeAiGmailSignalsBuilder {
    public String lastVisibleMessageId;
    public String userDefaultSendAsDisplayName;
    public EmailActionType emailAction;
    public EmailActionPair selectionRange;
    public short presentFlags;
    private boolean threadContextBlocked;
    private boolean agencyDeprecationEnabled;
    private boolean messageBasedUiEnabled;


    public final GenerativeAiGmailSignals build() {
        // Any clear bit fails the build, and the message lists each missing property in bit order.
        // For example, flags of 32766 give "Missing required properties: threadContextBlocked".
        if (this.presentFlags != 32767) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.presentFlags & 1) == 0) {
                stringBuilder.append(" threadContextBlocked");
            }
            if ((this.presentFlags & 2) == 0) {
                stringBuilder.append(" hasUnreadEmails");
            }
            if ((this.presentFlags & 4) == 0) {
                stringBuilder.append(" hasImportantEmails");
            }
            if ((this.presentFlags & 8) == 0) {
                stringBuilder.append(" areSearchPromptsEnabled");
            }
            if ((this.presentFlags & 16) == 0) {
                stringBuilder.append(" isInboxViewOnThreadlist");
            }
            if ((this.presentFlags & 32) == 0) {
                stringBuilder.append(" isGmailView");
            }
            if ((this.presentFlags & 64) == 0) {
                stringBuilder.append(" isConversationView");
            }
            if ((this.presentFlags & 128) == 0) {
                stringBuilder.append(" isAiInboxView");
            }
            if ((this.presentFlags & 256) == 0) {
                stringBuilder.append(" isPregeneratedSummaryAvailable");
            }
            if ((this.presentFlags & 512) == 0) {
                stringBuilder.append(" isSidekickInteractionAllowed");
            }
            if ((this.presentFlags & 1024) == 0) {
                stringBuilder.append(" hasSchedulingIntent");
            }
            if ((this.presentFlags & 2048) == 0) {
                stringBuilder.append(" conversationMessageCount");
            }
            if ((this.presentFlags & 4096) == 0) {
                stringBuilder.append(" isFirstGmailGenAiSession");
            }
            if ((this.presentFlags & 8192) == 0) {
                stringBuilder.append(" agencyDeprecationEnabled");
            }
            if ((this.presentFlags & 16384) == 0) {
                stringBuilder.append(" messageBasedUiEnabled");
            }
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        // Only the seven stored values reach the constructor. The twelve flag-only properties
        // matter only for passing the check above.
        return new GenerativeAiGmailSignals(this.threadContextBlocked, this.lastVisibleMessageId, this.userDefaultSendAsDisplayName, this.agencyDeprecationEnabled, this.messageBasedUiEnabled, this.emailAction, this.selectionRange);
    }


    public final void setThreadContextBlocked(boolean threadContextBlocked) {
        this.threadContextBlocked = threadContextBlocked;
        // The OR gives an int, so it is narrowed back to short. The highest bit used is 16384, so
        // every combination, 32767 included, stays positive.
        this.presentFlags = (short) (this.presentFlags | 1);
    }

    public final void setAgencyDeprecationEnabled(boolean agencyDeprecationEnabled) {
        this.agencyDeprecationEnabled = agencyDeprecationEnabled;
        this.presentFlags = (short) (this.presentFlags | 8192);
    }


    public final void setMessageBasedUiEnabled(boolean messageBasedUiEnabled) {
        this.messageBasedUiEnabled = messageBasedUiEnabled;
        this.presentFlags = (short) (this.presentFlags | 16384);
    }
}
