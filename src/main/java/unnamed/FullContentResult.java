/*
 * Content result whose label, description and content all come from the caller.
 */
package unnamed;

public final class FullContentResult extends ContentResultBase {
    private final String label;
    private final String description;
    private final ContentList content;


    /**
     * No argument is checked, so any getter may return null; str becomes the label and str2 the
     * description.
     */
    public FullContentResult(String str, String str2, ContentList messageRegions) {
        this.label = str;
        this.description = str2;
        this.content = messageRegions;
    }

    @Override
    public final ContentList getContent() {
        return this.content;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
