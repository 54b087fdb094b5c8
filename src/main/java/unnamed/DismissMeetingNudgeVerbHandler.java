/*
 * Handles a dismiss verb by updating the shared nudgeIds set on DismissedMeetingNudgeDataRepo and
 * then broadcasting the new set through transformAll. The fields of the incoming verb data are not
 * read; the cast only fixes its type. The check, the rebuild through a chlg builder and the
 * broadcast all run under the repo's lock, and the returned future is the same constant whether or
 * not anything changed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DismissMeetingNudgeVerbHandler extends VerbHandler {
    private final DismissedMeetingNudgeDataRepo dataRepo;

    public DismissMeetingNudgeVerbHandler(ExecutionContext executionContext, DismissedMeetingNudgeDataRepo dataRepo) {
        super(executionContext);
        this.dataRepo = dataRepo;
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        DismissMeetingNudgeVerbData dismissData = (DismissMeetingNudgeVerbData) verbData;
        DismissedMeetingNudgeDataRepo dismissedMeetingNudgeDataRepo = this.dataRepo;
        // Both the check and the assignment hold this lock, so two handlers of this class cannot
        // both see the old set and both replace it.
        synchronized (dismissedMeetingNudgeDataRepo.lock) {
            if (!dismissedMeetingNudgeDataRepo.nudgeIds.contains(null)) {
                chlg nudgeIdsBuilder = new chlg();
                nudgeIdsBuilder.k(dismissedMeetingNudgeDataRepo.nudgeIds);
                nudgeIdsBuilder.i(null);
                dismissedMeetingNudgeDataRepo.nudgeIds = nudgeIdsBuilder.g();
                // Passes the newly assigned set, the same object that createValue returns from
                // then on.
                dismissedMeetingNudgeDataRepo.transformAll(new NudgeUpdate(dismissedMeetingNudgeDataRepo.nudgeIds, 3));
            }
        }
        // Returned in every case, including when contains(null) was true and nothing was rebuilt.
        return cipk.a;
    }

    @Override
    public final TraceName getHandlerName() {
        return new TraceName("DismissMeetingNudgeVerbHandler");
    }
}
