/*
 * Abstract pairing of a generation id and a state descriptor with a flag, all supplied by
 * subclasses.
 */
package unnamed;

public abstract class StateHolder6 {
    protected StateHolder6() {}

    public abstract GenerativeAiGenerationId getConfig();

    public abstract StateDescriptor getDescriptor();

    public abstract boolean isFlagged();
}
