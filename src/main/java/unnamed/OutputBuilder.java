/*
 * Builds an Output from an optional ActionKey query; without setQuery the Output carries an empty
 * Optional.
 */
package unnamed;

import j$.util.Optional;

public final class OutputBuilder extends AbstractOutputBuilder
{
    private Optional query = Optional.empty();

    @Override
    public final Object execute() {
        return build();
    }

    @Override
    public final AbstractOutputBuilder setQuery(ActionKey query) {
        // Returns this so withKey can be chained straight into build.
        this.query = Optional.of(query);
        return this;
    }

    @Override
    public final Output build() {
        return new Output(query);
    }
}
