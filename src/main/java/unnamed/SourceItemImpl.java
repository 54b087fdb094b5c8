/*
 * Implements SourceItem from an integer type code, a title and a link, with an empty subtitle and
 * never pending. One constructor takes the values directly; the other derives them from a Query4.
 */
package unnamed;

public final class SourceItemImpl implements SourceItem {
    private final int type;
    private final String title;
    private final String url;

    public SourceItemImpl(Query4 query, int type) {
        this.type = type;
        // Prefers the description as title and falls back to the query title when the description
        // is empty; the link is the query title either way, so description "" and title "t" give
        // title and link both "t".
        this.title = query.description.isEmpty() ? query.title : query.description;
        this.url = query.title;
    }

    /**
     * Code 0 maps to TASKS, 1 to CALENDAR, and any other value, such as 2, to WEB.
     */
    @Override // unnamed.SourceItem
    public final SourceType getType() {
        switch (this.type) {
            case 0:
                return SourceType.TASKS;
            case 1:
                return SourceType.CALENDAR;
            default:
                return SourceType.WEB;
        }
    }

    @Override // unnamed.SourceItem
    public final String getSubtitle() {
        return "";
    }

    @Override // unnamed.SourceItem
    public final String getTitle() {
        return this.title;
    }

    @Override // unnamed.SourceItem
    public final String getUrl() {
        return this.url;
    }

    @Override // unnamed.SourceItem
    public final boolean isPending() {
        return false;
    }

    public SourceItemImpl(String title, String url, int type) {
        this.type = type;
        this.title = title;
        this.url = url;
    }
}
