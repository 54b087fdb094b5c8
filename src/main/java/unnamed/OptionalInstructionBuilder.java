/*
 * Holds an Optional value, empty by default; execute returns it wrapped in a new StatusOutput
 * through getOutput.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalInstructionBuilder extends TaskBase
{
    public Optional value = Optional.empty();

    @Override
    public final Object execute() {
        return getOutput();
    }

	@Override
    public final StatusOutput getOutput() {
        return new StatusOutput(value);
    }
}
