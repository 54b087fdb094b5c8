/*
 * Decides whether recommendations may show: they are allowed unless the counter's activity is a
 * HostActivity whose fragment manager already holds a tooltip fragment.
 */
package unnamed;

import android.app.Activity;

public final class RecommendationsVisibility implements ScheduleSource {
    final ConversationCounter conversationCounter;

    public RecommendationsVisibility(ConversationCounter conversationCounter) {
        this.conversationCounter = conversationCounter;
    }

    @Override // unnamed.ScheduleSource
    public final void onEvent(EventList eventList) {
        // Only null-checks the event list; events do not change the decision.
        eventList.getClass();
    }

    @Override // unnamed.ScheduleSource
    public final VisibilityDecision getConfig() {
        HostActivity hostActivity;
        Activity activity = this.conversationCounter.activity;
        if (activity instanceof HostActivity) {
            hostActivity = (HostActivity) activity;
        } else {
            hostActivity = null;
        }
        // An activity of any other type, or a null activity, counts as allowed.
        if (hostActivity == null || !AccountSurfaceUtils.hasTooltipFragment(hostActivity.fragmentManager())) {
            return new VisibilityDecision(true);
        }
        LogLevel2 logLevel2 = LogLevels.DEFAULT;
        return new VisibilityDecision(false);
    }
}
