/*
 * One Runnable with two jobs chosen by cid. With cid 0 it adds 1 to the flowInitiationLogger
 * counter of the AndroidStreamz instance reached through a Container, passing the five captured
 * values as labels. Any other cid updates a work spec in a WorkDatabase: it builds a new spec from
 * the old one plus the new one's fields, writes it, and calls the I() tag methods with the id.
 * Unless retainWork is set, it then runs two more steps for that id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Set;

public final class WorkUpdateRunnable implements Runnable {
    private final int cid;
    public final Object target;
    public final Object workSpec;
    public final Object oldWorkSpec;
    public final boolean retainWork;
    public final String workSpecId;
    public final Object tags;

    /**
     * Feeds the logging branch, so cid must be 0 here; any other value casts target to
     * WorkDatabase.
     */
    public WorkUpdateRunnable(Container target,
            String workSpec, String oldWorkSpec, String workSpecId, String tags, boolean retainWork, int cid) {
        this.cid = cid;
        this.target = target;
        this.workSpec = workSpec;
        this.oldWorkSpec = oldWorkSpec;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.retainWork = retainWork;
    }

    /**
     * Feeds the database branch, so cid must be nonzero; the fields are later cast back to kyc,
     * WorkDatabase and Set.
     */
    public WorkUpdateRunnable(WorkDatabase target, String workSpecId, kyc workSpec,
            kyc oldWorkSpec, Set tags, boolean retainWork, int cid) {
        this.cid = cid;
        this.target = target;
        this.workSpecId = workSpecId;
        this.workSpec = workSpec;
        this.oldWorkSpec = oldWorkSpec;
        this.tags = tags;
        this.retainWork = retainWork;
    }

    @Override
    public final void run() {
        int tid = cid;
        Object model = target;
        if (tid != 0) {
            WorkDatabase db = (WorkDatabase) model;
            kyd dao = db.H();
            kyn tagDao = db.I();
            kyc workSpec = (kyc) this.workSpec;
            ktd state = workSpec.d;
            int mInitialDelay = workSpec.m;
            long mScheduleRequestedAt = workSpec.o;
            int mIntervalDuration = workSpec.t;
            long mLastEnqueueTime = workSpec.v;
            int mOneTimeWorkType = workSpec.w;
            int mIterationCount = workSpec.u;
            kyc oldWorkSpec = (kyc) this.oldWorkSpec;
            // The new spec starts from oldWorkSpec and takes state and the listed fields from
            // workSpec, with u raised by one; for example, a u of 2 on workSpec gives 3.
            kyc updatedSpec = kyc.f(oldWorkSpec, null, state, null, null, mInitialDelay, mScheduleRequestedAt, mIntervalDuration, mIterationCount + 1, mLastEnqueueTime, mOneTimeWorkType, 29613053);
            // When the old spec's w is 1, the updated spec keeps the old v instead of the new one,
            // and its w (taken from workSpec) is incremented.
            if (oldWorkSpec.w == 1) {
                updatedSpec.v = oldWorkSpec.v;
                updatedSpec.w++;
            }
            boolean retainWork = this.retainWork;
            String workSpecId = this.workSpecId;
            Object tags = this.tags;
            
            // The order is the spec write first, then tag calls b and c for the id, then D with -1
            // and G().a, which run only when retainWork is false.
            dao.y(kvb.e(updatedSpec));
            tagDao.b(workSpecId);
            tagDao.c(workSpecId, (Set) tags);
            if (!retainWork) {
                dao.D(workSpecId, -1L);
                db.G().a(workSpecId);
            }
        } else {
            Object clientLoggerProvider = ((Container) model).value;
            Object androidstreamz = ((chcb) clientLoggerProvider).rb();
            Object clientLogProvider = ((AndroidStreamz) androidstreamz).flowInitiationLogger;
            Object clientLogger = ((chcb) clientLogProvider).rb();
            // record receives workSpec, oldWorkSpec, workSpecId, tags and retainWork in that
            // order, which is the order the first constructor takes its strings.
            Object workSpec = this.workSpec;
            Object oldWorkSpec = this.oldWorkSpec;
            Object workSpecId = this.workSpecId;
            Object tags = this.tags;
            boolean retainWork = this.retainWork;
            ((EventLogger2) clientLogger).record(1L, workSpec, oldWorkSpec, workSpecId, tags, retainWork);
        }
    }
}
