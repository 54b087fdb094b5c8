/*
 * Modifier node that publishes its label under OptionsKey.LABEL when semantics are applied. It
 * neither merges nor clears descendants' semantics and reports itself as auto-invalidating.
 */
package unnamed;

final class StringNode extends AbstractRpc implements Layoutable {
    public String label;

    public StringNode(String _label) {
        super();
        label = _label;
    }

    @Override
    public void applySemantics(ComposeContext2 context) {
        // Reads the field at apply time, so a label set by StringNodeElement.update is used on the
        // next application.
        String label = this.label;
        context.set(OptionsKey.LABEL, label);
    }

    @Override
    public boolean isMergingDescendants() {
        return false;
    }

    @Override
    public boolean isClearingDescendants() {
        return false;
    }

    @Override
    public boolean isAutoInvalidating() {
        return true;
    }
}
