/*
 * Abstract read-only view of an item's selected content, score, label and enabled flag.
 */
package unnamed;

public abstract class ItemMetadata2 {
    protected ItemMetadata2() {}

    public abstract ContentSelection getContent();

    public abstract Double getScore();

    public abstract String getLabel();

    public abstract boolean isEnabled();
}
