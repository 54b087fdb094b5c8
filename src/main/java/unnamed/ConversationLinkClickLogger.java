/*
 * Records a user's interaction with a suspicious link against the message that contained it, but
 * only when the account supports that logging. The injected MessageResolver turns the link
 * parameters into a message. An IllegalArgumentException from it is logged rather than thrown.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

public final class ConversationLinkClickLogger {
    public static final chtu logger;
    public final MessageResolver messageResolver;

    static {
        logger = chtu.h("com/android/mail/ui/ConversationLinkClickLogger");
    }

    public ConversationLinkClickLogger(MessageResolver messageResolver) {
        this.messageResolver = messageResolver;
    }

    public final void logSuspiciousLinkInteraction(final int n, final GmailLinkParams gmailLinkParams, final Account account, final UrlRiskReason urlRiskReason, final LinkInteractionType interactionType) {
        if (AccountFeatures.supportsSuspiciousLinkLogging(account, false)) {
            try {
                // Only IllegalArgumentException is caught, so any other failure from resolving or
                // logging reaches the caller.
                final AccountSettingsProvider2 resolveMessage = this.messageResolver.resolveMessage(gmailLinkParams);
                // The link's redirect URI is the value that gets recorded.
                final String string = gmailLinkParams.redirectUri.toString();
                resolveMessage.logLinkInteraction(n, string, urlRiskReason, interactionType);
            }
            catch (IllegalArgumentException ex) {
                LogHelpers.logAtSite(ConversationLinkClickLogger.logger.b(), "Can't find a message for a suspicious gmail link",
                        "com/android/mail/ui/ConversationLinkClickLogger", "logSuspiciousLinkInteraction", 'Y',
                        "ConversationLinkClickLogger.java", ex);
            }
        }
    }
}
