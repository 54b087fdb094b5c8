/*
 * Event kind 1: a full sync carrying a QuestionsSync with every question and the series settings.
 * QuestionsManager.buildSyncEvent creates it, and it is exposed through getStatus.
 */
package unnamed;

final class QuestionsSyncEvent_Sync extends QuestionsSyncEventBase {
    private final QuestionsSync sync;

    public QuestionsSyncEvent_Sync(QuestionsSync sync) {
        this.sync = sync;
    }

    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final QuestionsSync getStatus() {
        return this.sync;
    }

    @Override
    public final boolean equals(Object o) {
        // Matches any snapshot reporting kind 1 whose getStatus sync is equal, and hashes the sync
        // alone to fit that rule.
        return o instanceof QuestionsSnapshot && ((QuestionsSnapshot) o).getCount() == getCount() && this.sync.equals(((QuestionsSnapshot) o).getStatus());
    }

    @Override
    public final int hashCode() {
        return this.sync.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.sync);
        StringBuilder sb = new StringBuilder(valueOf.length() + 39);
        sb.append("QuestionsSyncEvent{sync=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
