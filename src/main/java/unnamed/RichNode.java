/*
 * Base rich-text node: each instance gets a random uniqueId. The defaults give empty text, type
 * TABLE and an EmptySegment copy, and toString returns getText.
 */
package unnamed;

public class RichNode {
    public final String uniqueId = IdUtils.randomUuidString();

    protected RichNode() {
    }

    public RichNode copy() {
        return createEmpty();
    }

    public String getText() {
        return "";
    }

    public RichNodeType getType() {
        return RichNodeType.TABLE;
    }

    public RichNode createEmpty() {
        return new EmptySegment(0);
    }

    public final String toString() {
        return getText();
    }
}
