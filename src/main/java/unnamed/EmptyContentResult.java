/*
 * Empty ContentResultBase: both the content and the description are null.
 */
package unnamed;

public final class EmptyContentResult extends ContentResultBase {
    public final static EmptyContentResult INSTANCE = new EmptyContentResult();

    public EmptyContentResult() {
        super(0);
    }

    @Override
    public final ContentList getContent() {
        return null;
    }

    @Override
    public final String getLabel() {
        // The label is an empty string, not null, unlike the other two getters.
        return "";
    }

    @Override
    public final String getDescription() {
        return null;
    }
}
