/*
 * Read-only view of a conversation: its RuleSet data, labels, title and subtitle, plus five
 * boolean state flags.
 */
package unnamed;

public interface ConversationItem {
    RuleSet getData();

    ImmutableList getLabels();

    String getTitle();

    String getSubtitle();

    boolean isUnread();

    boolean isArchived();

    boolean isStarred();

    boolean isImportant();

    boolean isSnoozed();
}
