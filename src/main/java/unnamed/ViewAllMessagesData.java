/*
 * Bundles what a view-all messages screen consumes as one value with field-wise equality: a jank
 * monitor, back and help-and-feedback click handlers, a per-message click handler, a latency-timer
 * stop callback and a shortcut adapter. Each field is checked for null at construction, so
 * hashCode and equals can use every field directly.
 */
package unnamed;

public final class ViewAllMessagesData {
    public final ViewBinder hubJankMonitor;
    public final Function0 onBackIconClick;
    public final Function0 onHelpAndFeedbackClick;
    public final Function1 onMessageClick;
    public final Function0 stopAndLogLatencyTimer;
    public final ShortcutAdapter shortcutAdapter;

    public ViewAllMessagesData(ViewBinder viewAllMessagesBackgroundHubJankMonitor, Function0 function0, Function0 function02, Function1 function1, Function0 function03, ShortcutAdapter shortcutAdapter) {
        // Each getClass call throws NullPointerException on a null argument, and all checks run
        // before any field is assigned.
        viewAllMessagesBackgroundHubJankMonitor.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function03.getClass();
        shortcutAdapter.getClass();
        this.hubJankMonitor = viewAllMessagesBackgroundHubJankMonitor;
        this.onBackIconClick = function0;
        this.onHelpAndFeedbackClick = function02;
        this.onMessageClick = function1;
        this.stopAndLogLatencyTimer = function03;
        this.shortcutAdapter = shortcutAdapter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof ViewAllMessagesData) {
                ViewAllMessagesData viewAllMessagesData = (ViewAllMessagesData) other;
                // Compares all six fields in declaration order and stops at the first mismatch;
                // the function fields compare through their own equals.
                if (Intrinsics.areEqual(this.hubJankMonitor, viewAllMessagesData.hubJankMonitor) && Intrinsics.areEqual(this.onBackIconClick, viewAllMessagesData.onBackIconClick) && Intrinsics.areEqual(this.onHelpAndFeedbackClick, viewAllMessagesData.onHelpAndFeedbackClick) && Intrinsics.areEqual(this.onMessageClick, viewAllMessagesData.onMessageClick) && Intrinsics.areEqual(this.stopAndLogLatencyTimer, viewAllMessagesData.stopAndLogLatencyTimer) && Intrinsics.areEqual(this.shortcutAdapter, viewAllMessagesData.shortcutAdapter)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with the 31 multiplier in the same order as equals, so equal
        // instances hash alike.
        return (((((((((this.hubJankMonitor.hashCode() * 31) + this.onBackIconClick.hashCode()) * 31) + this.onHelpAndFeedbackClick.hashCode()) * 31) + this.onMessageClick.hashCode()) * 31) + this.stopAndLogLatencyTimer.hashCode()) * 31) + this.shortcutAdapter.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name, in declaration order.
        StringBuilder sb = new StringBuilder();
        sb.append("ViewAllMessagesData(hubJankMonitor=");
        sb.append(this.hubJankMonitor);
        sb.append(", onBackIconClick=");
        sb.append(this.onBackIconClick);
        sb.append(", onHelpAndFeedbackClick=");
        sb.append(this.onHelpAndFeedbackClick);
        sb.append(", onMessageClick=");
        sb.append(this.onMessageClick);
        sb.append(", stopAndLogLatencyTimer=");
        sb.append(this.stopAndLogLatencyTimer);
        sb.append(", shortcutAdapter=");
        sb.append(this.shortcutAdapter);
        sb.append(")");
        return sb.toString();
    }
}
