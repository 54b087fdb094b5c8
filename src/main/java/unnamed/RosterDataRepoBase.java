/*
 * Gives every roster data repo the trace tag "RosterDataRepo".
 */
package unnamed;

public abstract class RosterDataRepoBase extends EntityDataRepo {
    protected RosterDataRepoBase(Logger3 logger) {
        super(logger);
    }

    @Override
    public final TraceTag traceTag() {
        return new TraceTag("RosterDataRepo");
    }
}
