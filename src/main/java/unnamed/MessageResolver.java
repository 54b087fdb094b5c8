/*
 * Looks up the message a Gmail link belongs to; ConversationLinkClickLogger treats an
 * IllegalArgumentException from it as no match.
 */
package unnamed;

public interface MessageResolver {
    AccountSettingsProvider2 resolveMessage(GmailLinkParams paramGmailLinkParams);
}
