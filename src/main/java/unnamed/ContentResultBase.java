/*
 * Abstract result offering content, a label and a description; each subclass decides which of
 * these may be null.
 */
package unnamed;

public abstract class ContentResultBase {
    public ContentResultBase() {}

    public abstract ContentList getContent();

    public abstract String getLabel();

    public abstract String getDescription();

    public ContentResultBase(int i) {}
}
