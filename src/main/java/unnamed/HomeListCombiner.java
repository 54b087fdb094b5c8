/*
 * Combines a home-list UI state with three flags (scheduled expanded, recent expanded, has more
 * meetings) into a HomeListMeetingsUiModel holding a scheduled and a recent section. invoke
 * receives the four values plus a continuation, copies them into a fresh instance and runs b on
 * that instance, so each call works on its own snapshot of the fields. b reads both meeting lists
 * from the state, decides whether each section gets a show-more/less toggle, and builds the two
 * sections. It then writes false back to the view model's expanded flags when a section is
 * expanded but has no toggle.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel;

import java.util.List;

public final class HomeListCombiner extends cunx implements CacheInterface {
    final HomeListViewModel viewModel;
    /**
     * Set only on the per-call copy made in invoke; b casts it to HomeListUiState.
     */
    Object uiState;
    boolean scheduledExpanded;
    boolean recentExpanded;
    boolean hasMoreMeetings;

    public HomeListCombiner(HomeListViewModel viewModel, cunc continuation) {
        // The 5 matches invoke's five arguments: four values and the continuation.
        super(5, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        HomeListUiState uiState = (HomeListUiState) arg1;
        boolean scheduledExpanded = ((Boolean) arg2).booleanValue();
        boolean recentExpanded = ((Boolean) arg3).booleanValue();
        boolean hasMoreMeetings = ((Boolean) arg4).booleanValue();

        // A new combiner is built per call, so concurrent invocations do not overwrite each
        // other's fields.
        HomeListCombiner combiner = new HomeListCombiner(viewModel, (cunc) arg5);
        combiner.uiState = uiState;
        combiner.scheduledExpanded = scheduledExpanded;
        combiner.recentExpanded = recentExpanded;
        combiner.hasMoreMeetings = hasMoreMeetings;

        return combiner.b(Unit2.INSTANCE);
    }

    @Override
    public final Object b(Object arg1) {
        cune.db(arg1);
        HomeListUiState state = (HomeListUiState) this.uiState;
        boolean scheduledExpanded = this.scheduledExpanded;
        boolean recentExpanded = this.recentExpanded;
        boolean hasMoreMeetings = this.hasMoreMeetings;

        // The content is read as SectionItems only when index is 1; any other index uses the
        // default instance's lists for both sections.
        List meetingsList = (state.index == 1
                ? (SectionItems) state.content
                : SectionItems.DEFAULT_INSTANCE).firstItems;
        meetingsList.getClass();
        ProtoList2 objects = (state.index == 1
                ? (SectionItems) state.content
                : SectionItems.DEFAULT_INSTANCE).secondItems;
        objects.getClass();

        // Scheduled toggle needs more than 3 items and either a non-empty recent list or more
        // meetings available; e.g. 5 scheduled, 0 recent and hasMoreMeetings false gives no
        // toggle.
        boolean zVar = meetingsList.size() > 3 &&
                (!objects.isEmpty() || hasMoreMeetings);

        // Recent toggle needs more than 2 items and hasMoreMeetings; the limits 3 and 2 passed
        // below match these thresholds.
        boolean zVar2 = objects.size() > 2 && hasMoreMeetings;

        HomeListMeetingsUiModel meetings = new HomeListMeetingsUiModel(
                CallHistoryUiUtils.createCallItemGroup(
                        meetingsList,
                        3,
                        zVar,
                        scheduledExpanded,
                        MeetingSectionType.SUGGESTED_EVENTS,
                        MeetingSource.SCHEDULED_MEETINGS
                ),
                CallHistoryUiUtils.createCallItemGroup(
                        objects,
                        2,
                        zVar2,
                        recentExpanded,
                        MeetingSectionType.RECENT_MEETINGS,
                        MeetingSource.RECENT_MEETINGS
                )
        );

        MeetingsSectionUiModel meetingsSectionUiModel = meetings.scheduledMeetings;
        // If the section was expanded but is now null or has no show-more/less item, the view
        // model's flag is reset to false so the stored state matches a section that no longer
        // offers the toggle.
        if ((meetingsSectionUiModel != null && meetingsSectionUiModel.hasShowMoreOrLess())
                || !scheduledExpanded) {
        } else {
            this.viewModel.scheduledMeetingsExpanded.setValue(Boolean.FALSE);
        }

        // Same rule for the recent section and its own view model flag.
        MeetingsSectionUiModel meetingsSectionUiModel2 = meetings.recentMeetings;
        if ((meetingsSectionUiModel2 != null && meetingsSectionUiModel2.hasShowMoreOrLess())
                || !recentExpanded) {
        } else {
            this.viewModel.recentMeetingsExpanded.setValue(Boolean.FALSE);
        }

        return meetings;
    }
}
