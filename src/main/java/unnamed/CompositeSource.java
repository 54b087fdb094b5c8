/*
 * Represents a source entry whose type is classified from its description and MIME type. Its
 * subtitle is combined from two parts, and its description is returned as the URL.
 */
package unnamed;

public final class CompositeSource implements SourceItem {
    private final String title;
    private final String firstSubtitle;
    private final String secondSubtitle;
    private final String description;
    private final SourceType type;

    public CompositeSource(String title, String firstSubtitle, String secondSubtitle, String description, String mimeType) {
        this.title = title;
        this.firstSubtitle = firstSubtitle;
        this.secondSubtitle = secondSubtitle;
        this.description = description;
        // Classified once at construction, so getType only returns the stored result and never
        // runs LinkTypes.classify again.
        this.type = LinkTypes.classify(description, mimeType);
    }

    @Override
    public final SourceType getType() {
        return this.type;
    }

    @Override
    public final String getSubtitle() {
        // An empty part is skipped, and two empty parts give an empty string. For first "A" and
        // second "B" the result is Utils.join("B", "A", bullet separator), with the second
        // subtitle passed first. Both parts must be non-null, or isEmpty throws.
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
        return false;
    }
}
