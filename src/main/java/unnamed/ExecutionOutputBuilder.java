/*
 * Builder whose public executionStatus field, empty by default, is copied into a new
 * ExecutionOutput on each buildOutput or execute call.
 */
package unnamed;

import j$.util.Optional;

public final class ExecutionOutputBuilder extends ExecutionOutputBuilderBase {
    public Optional executionStatus = Optional.empty();

    @Override
    public final ExecutionOutput buildOutput() {
        return new ExecutionOutput(this.executionStatus);
    }

    @Override
    public final Object execute() {
        return buildOutput();
    }
}
