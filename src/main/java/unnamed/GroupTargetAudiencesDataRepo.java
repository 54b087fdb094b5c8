/*
 * Abstract DataRepo base whose only addition is a trace tag named after the class, built fresh on
 * each call.
 */
package unnamed;

public abstract class GroupTargetAudiencesDataRepo extends DataRepo {
    public GroupTargetAudiencesDataRepo(DataRepoContext context) {
        super(context);
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("GroupTargetAudiencesDataRepo");
    }
}
