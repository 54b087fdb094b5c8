/*
 * Represents a chat item as a source entry. Its type is always CHAT, it is never pending, and its
 * URL getter returns the stored description.
 */
package unnamed;

public final class ChatSource implements SourceItem {
    private final String title;
    private final String subtitle;
    private final String description;

    public ChatSource(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final SourceType getType() {
        return SourceType.CHAT;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        // Returns the description given to the constructor, because no separate URL is stored.
        return this.description;
    }

    @Override
    public final boolean isPending() {
        return false;
    }
}
