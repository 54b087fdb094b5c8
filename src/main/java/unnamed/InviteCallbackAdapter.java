/*
 * Routes each MemberResults either onto a presenter's main executor or directly to a handler, and
 * casts target to whatever type the chosen branch needs.
 */
package unnamed;

// Dispatches results to the presenter or a handler function, depending on caseId.
public final class InviteCallbackAdapter implements ResultsCallback {
    private final int caseId;
    public final Object target;

    public InviteCallbackAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onResults(MemberResults list) {
        Runnable runnable;
        int i = this.caseId;
        // Both executor branches wrap a DispatchRunnable (int argument 4 or 5) for tracing, so
        // target must be a PopulousInviteMembersPresenter unless caseId is 1.
        if (i == 0) {
            runnable = TracedRunnables.wrap(new DispatchRunnable(this.target, list, 4));
            ((PopulousInviteMembersPresenter) this.target).mainExecutor.execute(runnable);
        } else if (i != 1) {
            Runnable wrapped = TracedRunnables.wrap(new DispatchRunnable(this.target, list, 5));
            ((PopulousInviteMembersPresenter) this.target).mainExecutor.execute(wrapped);
        } else {
            // A null list throws NullPointerException here, and the handler then runs on the
            // calling thread.
            list.getClass();
            ((ResultHandler) this.target).invoke(list);
        }
    }
}
