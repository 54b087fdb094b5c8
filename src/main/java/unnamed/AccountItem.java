/*
 * Wraps a LowPriorityItem as a Gmail-typed SourceItem. Title, subtitle and description come from a
 * GmailSource built once in the constructor from the item's subject, sender name, timestamp text
 * and unread flag, while isUnread reads the wrapped item on each call.
 */
package unnamed;

public final class AccountItem implements SourceItem {
    private final GmailSource source;
    public final LowPriorityItem item;

    public AccountItem(LowPriorityItem item) {
        // The two empty strings fill GmailSource's fourth and fifth constructor arguments.
        this.source = new GmailSource(item.subject, item.senderName, item.timestampText, "", "", item.unread);
        this.item = item;
    }

    @Override
    public final SourceType getSourceType() {
        return SourceType.GMAIL;
    }

    @Override
    public final String getSubtitle() {
        return this.source.getSubtitle();
    }

    @Override
    public final String getTitle() {
        return this.source.title;
    }

    @Override
    public final String getDescription() {
        return this.source.description;
    }

    @Override
    public final boolean isUnread() {
        return this.item.unread;
    }
}
