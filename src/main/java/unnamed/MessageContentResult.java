/*
 * Content result that carries only a region list; its label and description are always null.
 */
package unnamed;

public final class MessageContentResult extends ContentResultBase {
    private final ContentList content;

    public MessageContentResult(ContentList messageRegions) {
        this.content = messageRegions;
    }

    @Override
    public final ContentList getContent() {
        return this.content;
    }

    @Override
    public final String getLabel() {return null;}

    @Override
    public final String getDescription() {return null;}
}
