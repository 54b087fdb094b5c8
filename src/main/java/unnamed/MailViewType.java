/*
 * Three mail views: conversation, elevated inbox and thread list.
 */
package unnamed;

public enum MailViewType {
    CONVERSATION_VIEW,
    ELEVATED_INBOX,
    THREAD_LIST;
}
