/*
 * Data repo whose value for any EmptyRequest9 key is the shared nudgeIds field, which starts as
 * chqs.a and is replaced by DismissMeetingNudgeVerbHandler under lock.
 */
package unnamed;

public final class DismissedMeetingNudgeDataRepo extends DataRepo {
    public static final int INITIAL_VERSION = 0;
    /**
     * Public and reassigned from outside; writers in this code hold lock while doing so.
     */
    public chli nudgeIds = chqs.a;

    public DismissedMeetingNudgeDataRepo(DataRepoParams dataRepoParams) {
        super(dataRepoParams);
    }

    @Override
    public final Object createValue(Object key) {
        ((EmptyRequest9) key).getClass();
        // The cast above throws for keys of another class, and getClass throws on a null key.
        return this.nudgeIds;
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("DismissedMeetingNudgeDataRepo");
    }
}
