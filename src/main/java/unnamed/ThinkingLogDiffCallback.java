/*
 * Decides list diffing for log entries by full value equality and is used as one shared instance.
 */
package unnamed;

public final class ThinkingLogDiffCallback extends DiffItemCallback {
    public static final ThinkingLogDiffCallback INSTANCE;

    static {
        INSTANCE = new ThinkingLogDiffCallback();
    }

    public ThinkingLogDiffCallback() {
        super(0);
    }

    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        return Intrinsics.areEqual((ThinkingActivityLogEntry)o, (ThinkingActivityLogEntry)o2);
    }

    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        // Identity uses the same check as content, so entries count as the same item only when
        // title, content and icon all match.
        return Intrinsics.areEqual((ThinkingActivityLogEntry)o, (ThinkingActivityLogEntry)o2);
    }
}
