/*
 * Builder whose public executionStatus field, empty by default, becomes an Output22 on each
 * buildOutput or execute call.
 */
package unnamed;

import j$.util.Optional;

public final class StatusOutputBuilder extends OutputBuilderRoot {
    public Optional executionStatus = Optional.empty();

    @Override
    public final Object execute() {
        return buildOutput();
    }

    @Override
    public final Output22 buildOutput() {
        return new Output22(this.executionStatus);
    }
}
