/*
 * Starts jobs for one account and session in a scope that the constructor creates once. b()
 * launches a CommitAction on each call, while x() launches an AccountSyncContinuation2 only under
 * the check below.
 */
package unnamed;

public final class SessionAccountFuture extends hnv {
    /**
     * Holds the last job started by x(); jobs started by b() are not stored.
     */
    public cuxa pendingJob;
    public final cvai account;
    public final long sessionId;
    private final cuvr scope;

    public SessionAccountFuture(cvai account, long sessionId) {
        this.account = account;
        this.sessionId = sessionId;
        this.scope = cuvu.g();
    }

    @Override
    protected final void b() {
        CommitAction commitAction = new CommitAction(this, null, 5);
        cupz.v(this.scope, null, 0, commitAction, 3);
    }

    @Override
    protected final void x() {
        cuxa job = this.pendingJob;
        // Only start a new sync when no job is currently running
        if (job == null || !job.u()) {
            this.pendingJob = cupz.v(this.scope, null, 0, new AccountSyncContinuation2(this, null, 14), 3);
        }
    }
}
