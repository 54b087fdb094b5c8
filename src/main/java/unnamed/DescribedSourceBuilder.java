/*
 * Gathers a PropertyId, a label and a SourceInfo, each optional, and execute packs them into a new
 * Argument2. Parts whose setter was never called stay empty Optionals.
 */
package unnamed;

import j$.util.Optional;

public final class DescribedSourceBuilder extends AbstractDescribedSourceBuilder
{
    private Optional conversation = Optional.empty();
    private Optional label = Optional.empty();
    private Optional source = Optional.empty();

    @Override
    public final Object execute() {
        // Passed in the order value, label, source, which differs from the field declaration
        // order.
        return new Argument2(conversation, label, source);
    }

    @Override
    public final void setValue(PropertyId conversation) {
        // Each setter wraps its input with Optional.of, so none of them accepts null.
        this.conversation = Optional.of(conversation);
    }

    @Override
    public final void setSource(SourceInfo source) {
        this.source = Optional.of(source);
    }

    @Override
    public final void setLabel(String label) {
        this.label = Optional.of(label);
    }
}
