/*
 * Represents a mail item as a source entry, with a title, two subtitles, a description returned as
 * its URL, a footer, and a pending flag fixed at construction.
 */
package unnamed;

public final class GmailSource implements SourceItem {
    public final String title;
    private final String firstSubtitle;
    private final String secondSubtitle;
    public final String description;
    public final String footer;
    private final boolean enabled;

    public GmailSource(String title, String firstSubtitle, String secondSubtitle, String description, String footer, boolean enabled) {
        this.title = title;
        this.firstSubtitle = firstSubtitle;
        this.secondSubtitle = secondSubtitle;
        this.description = description;
        this.footer = footer;
        this.enabled = enabled;
    }

    @Override
    public final SourceType getType() {
        return SourceType.GMAIL;
    }

    @Override
    public final String getSubtitle() {
        // Returns whichever subtitle is non-empty, and an empty string if neither is. With both
        // present, they are joined by Utils.join with a bullet separator, second subtitle passed
        // first. Both must be non-null, or isEmpty throws.
        String result = this.firstSubtitle;
        if (result.isEmpty() && this.secondSubtitle.isEmpty()) {
            return "";
        }
        if (result.isEmpty()) {
            return this.secondSubtitle;
        }
        String second = this.secondSubtitle;
        if (second.isEmpty()) {
            return result;
        }
        return Utils.join(second, result, " \u2022 ");
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getUrl() {
        return this.description;
    }

    @Override
    public final boolean isPending() {
        // Pending status is just the enabled flag given to the constructor and never changes
        // afterwards.
        return this.enabled;
    }
}
