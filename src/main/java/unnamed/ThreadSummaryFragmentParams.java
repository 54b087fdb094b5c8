/*
 * A value object carrying the groupId for a thread summary fragment; equality, hashing and the
 * text form depend on groupId alone.
 */
package unnamed;

public final class ThreadSummaryFragmentParams {
    public static final chtu PARAMS_CLASS_NAME = chtu.h("com/google/android/apps/dynamite/scenes/messaging/dm/threadsummary/ThreadSummaryFragmentParams");
    public final GroupId groupId;

    public ThreadSummaryFragmentParams(GroupId groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadSummaryFragmentParams) {
            ThreadSummaryFragmentParams other = (ThreadSummaryFragmentParams) obj;
            return this.groupId.equals(other.groupId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal groupIds give equal hashes, and the XOR with a fixed constant does not change
        // that. A null groupId makes equals and hashCode throw NullPointerException.
        return this.groupId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.groupId);
        // The capacity is only a size hint: the fixed text is 37 characters, so 42 leaves a little
        // slack.
        StringBuilder sb = new StringBuilder(valueOf.length() + 42);
        sb.append("ThreadSummaryFragmentParams{groupId=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    public ThreadSummaryFragmentParams() {
        // Calling the no-argument constructor always throws a NullPointerException.
        throw null;
    }
}
