/*
 * Modifier element that creates a StringNode from its label and later updates an existing node's
 * label in place. Equality and hash code depend on the label alone, so two elements with equal
 * labels count as the same.
 */
package unnamed;

public final class StringNodeElement extends ModifierNodeElement<StringNode> {
    private final String label;

    public StringNodeElement(String label) {
        this.label = label;
    }

    @Override
    public AbstractRpc create() {
        return new StringNode(label);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof StringNodeElement)) {
            return false;
        }
        return Intrinsics.areEqual(label, ((StringNodeElement) other).label);
    }

    /**
     * Reuses the existing node instead of creating a new one; the node must be a StringNode, or
     * the cast fails.
     */
    @Override
    public void update(AbstractRpc node) {
        ((StringNode) node).label = label;
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }
}
