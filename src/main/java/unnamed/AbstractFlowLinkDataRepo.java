/*
 * Base repository that gives every subclass one shared trace name, which the final getTraceName
 * keeps them from changing.
 */
package unnamed;

public abstract class AbstractFlowLinkDataRepo extends EntityRepo {
    private static final TraceName TAG = new TraceName("FlowLinkDataRepo");

    protected AbstractFlowLinkDataRepo(Logger3 logger) {
        super(logger);
    }

    @Override
    public final TraceName getTraceName() {
        return TAG;
    }
}
