package unnamed;

/** A state of the channel refresher. */
public abstract class State3 {
    /** Name of the state, handed to the error handler. */
    public final String name;

    /**
     * The name is fixed at construction and reported with every error raised in this state.
     */
    public State3(String name) {
        this.name = name;
    }

    /** Dispatches on this state using the given visitor. */
    public abstract Object apply(StateVisitor visitor);
}
