/*
 * Builder that records a ValueKey as the execution status through setCriteria, returning itself
 * for chaining, and wraps it in an Output2 on execute or buildOutput.
 */
package unnamed;

import j$.util.Optional;

public final class OutputBuilder2 extends OutputBuilderBase {
    private Optional executionStatus = Optional.empty();

    @Override
    public final Object execute() {
        return buildOutput();
    }

    @Override
    public final OutputBuilderBase setCriteria(ValueKey valueKey) {
        this.executionStatus = Optional.of(valueKey);
        return this;
    }

    @Override
    public final Output2 buildOutput() {
        return new Output2(this.executionStatus);
    }
}
