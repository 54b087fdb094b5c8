/*
 * Content result carrying message regions, with the error message as its description and no label.
 */
package unnamed;

public final class ErrorContentResult extends ContentResultBase {
    private final String errorMessage;
    public final ContentList messageRegions;

    public ErrorContentResult(String errorMessage, ContentList messageRegions) {
        // Regions are required, and a null list throws NullPointerException; the error message may
        // be null.
        messageRegions.getClass();
        this.errorMessage = errorMessage;
        this.messageRegions = messageRegions;
    }

    @Override
    public final ContentList getContent() {
        return this.messageRegions;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final String getDescription() {
        return this.errorMessage;
    }
}
