/*
 * Builder that stores an optional ListIdentifier description and emits it as an
 * ArgumentDescription; an unset description yields an empty Optional.
 */
package unnamed;

import j$.util.Optional;

final class DescriptionArgumentBuilder extends DescriptionBuilderBase {
    private Optional description = Optional.empty();

    public DescriptionArgumentBuilder() {
    }

    @Override
    public final void setDescription(ListIdentifier listIdentifier) {
        this.description = Optional.of(listIdentifier);
    }

    @Override
    public final Object execute() {
        return new ArgumentDescription(this.description);
    }
}
