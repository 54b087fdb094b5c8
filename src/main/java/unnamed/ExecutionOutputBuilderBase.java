/*
 * Abstract contract requiring subclasses to produce an ExecutionOutput through buildOutput.
 */
package unnamed;

public abstract class ExecutionOutputBuilderBase implements ResultBuilder {
    public abstract ExecutionOutput buildOutput();

    @Override
    public Object execute() {
        throw null;
    }
}
