/*
 * One callable with two behaviors chosen by caseId. Case 0 fills a KeyedListBuilder with the home
 * list: an optional promo item, the scheduled section, the recent section, call history and an
 * optional guest background, appended in that order. Any other caseId builds a LayoutConfig from a
 * CallLayoutState and applies the result to the constraint set passed in. The two constructors
 * store their arguments into the shared fields differently, and each case casts the fields to the
 * types one constructor supplies, so caseId must agree with the constructor used or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.List;

public final class HomeListSectionsLambda implements cupc {
    /**
     * 0 selects the home-list builder; every other value selects the layout branch.
     */
    private final int caseId;
    /**
     * PipLayoutFactory from the first constructor, or the handler used by the recent section's
     * toggle from the second.
     */
    public final Object owner;
    public final Object model;
    public final Object callback;
    public final Object container;

    /**
     * Pairs with the layout branch: model is the CallLayoutState, container the target constraint
     * set and owner the PipLayoutFactory read there.
     */
    public HomeListSectionsLambda(PipLayoutFactory self, CallLayoutState layoutState, DeviceCheck deviceCheck, fyy constraintSet, int caseId) {
        this.caseId = caseId;
        this.owner = self;
        this.model = layoutState;
        this.callback = deviceCheck;
        this.container = constraintSet;
    }

    @Override
    public final Object invoke(Object o) {
        switch (caseId) {
            case 0: {
                KeyedListBuilder listBuilder = (KeyedListBuilder) o;
                listBuilder.getClass();
                HomeListUiModel uiModel = (HomeListUiModel) model;
                PromoEligibility promoEligibility = uiModel.promoEligibleResult;
                // The promo row is added only when an eligibility result exists, with null key and
                // type.
                if (promoEligibility != null) {
                    ComposeLambda1 promoLambda = new ComposeLambda1(container, promoEligibility, 15, null);
                    ComposableLambda9 composable = new ComposableLambda9(963541282, true, promoLambda);
                    listBuilder.addItem(null, null, composable);
                }
                HomeListMeetingsUiModel meetings = uiModel.meetings;
                MeetingsSectionUiModel scheduled = meetings.scheduledMeetings;
                if (scheduled != null) {
                    ComposeLambda6 headerLambda = new ComposeLambda6(scheduled, 8);
                    ComposableLambda9 headerContent = new ComposableLambda9(1181328463, true, headerLambda);
                    // The header item is keyed by the section's headerType; the visible meetings
                    // then go in as a single slot of itemCount entries.
                    listBuilder.addItem(scheduled.headerType, null, headerContent);
                    // Binder case 1 gives scheduled rows keys prefixed "scheduled_meetings_".
                    HomeListViewBinder binder = new HomeListViewBinder(1);
                    List meetingsList = scheduled.visibleMeetings;
                    int itemCount = meetingsList.size();
                    FlowsInvokeAdapter adapter = new FlowsInvokeAdapter(binder, meetingsList, 4);
                    DispatchingFunction16 selector = new DispatchingFunction16(meetingsList, 3);
                    ComposeLambdaWrapper3 itemContent = new ComposeLambdaWrapper3(meetingsList, scheduled, container, 6);
                    listBuilder.addSlot(itemCount, adapter, selector, new ComposableLambda9(2039820996, true, itemContent));
                    // The toggle row is added only when the section has one, after all visible
                    // meetings.
                    ShowMoreOrLessListItem showMore = scheduled.showMoreOrLessListItem;
                    if (showMore != null) {
                        // The scheduled toggle uses callback, while the recent toggle below uses
                        // owner; both come from the second constructor.
                        Object callbackRef = callback;
                        ComposeLambda5 showMoreLambda = new ComposeLambda5(showMore, callbackRef, container, 17);
                        ComposableLambda9 showMoreContent = new ComposableLambda9(-412388959, true, showMoreLambda);
                        listBuilder.addItem(showMore.listType, null, showMoreContent);
                    }
                }
                MeetingsSectionUiModel recent = meetings.recentMeetings;
                if (recent != null) {
                    ComposeLambda6 headerLambda = new ComposeLambda6(recent, 9);
                    ComposableLambda9 headerContent = new ComposableLambda9(180272592, true, headerLambda);
                    listBuilder.addItem(recent.headerType, null, headerContent);
                    // Binder case 0 prefixes keys with "recent_meetings_", so a meeting present in
                    // both sections still gets two distinct keys.
                    HomeListViewBinder binder = new HomeListViewBinder(0);
                    List meetingsList = recent.visibleMeetings;
                    int itemCount = meetingsList.size();
                    FlowsInvokeAdapter adapter = new FlowsInvokeAdapter(binder, meetingsList, 5);
                    DispatchingFunction16 selector = new DispatchingFunction16(meetingsList, 4);
                    ComposeLambdaWrapper3 itemContent = new ComposeLambdaWrapper3(meetingsList, recent, container, 7);
                    // All three item slots wrap their content with the same ComposableLambda9 key;
                    // the slots differ by the adapter, selector and content arguments.
                    listBuilder.addSlot(itemCount, adapter, selector, new ComposableLambda9(2039820996, true, itemContent));
                    ShowMoreOrLessListItem showMore = recent.showMoreOrLessListItem;
                    if (showMore != null) {
                        Object ownerRef = owner;
                        ComposeLambda5 showMoreLambda = new ComposeLambda5(showMore, ownerRef, container, 18);
                        ComposableLambda9 showMoreContent = new ComposableLambda9(-1413444830, true, showMoreLambda);
                        listBuilder.addItem(showMore.listType, null, showMoreContent);
                    }
                }
                List callHistory = uiModel.callHistory;
                // The call-history header and rows are added only for a non-empty list; binder
                // case 2 keys rows by position.
                if (!callHistory.isEmpty()) {
                    listBuilder.addItem(MeetingSectionType.CALL_HISTORY, null, ListHeaderLambdas.headerContent);
                    HomeListViewBinder binder = new HomeListViewBinder(2);
                    int callItemCount = callHistory.size();
                    FlowsInvokeAdapter adapter = new FlowsInvokeAdapter(binder, callHistory, 3);
                    DispatchingFunction16 selector = new DispatchingFunction16(callHistory, 2);
                    // Unlike the meeting slots, the row content receives the whole model rather
                    // than a section.
                    ComposeLambdaWrapper3 itemContent = new ComposeLambdaWrapper3(callHistory, model, container, 5);
                    listBuilder.addSlot(callItemCount, adapter, selector, new ComposableLambda9(2039820996, true, itemContent));
                }
                // The guest background is the last item and is added only when its flag is set.
                if (uiModel.showGuestBackground) {
                    ComposeLambda1 guestLambda = new ComposeLambda1(container, model, 16);
                    ComposableLambda9 guestContent = new ComposableLambda9(-1696295917, true, guestLambda);
                    listBuilder.addItem(null, null, guestContent);
                }
                return Unit2.INSTANCE;
            }
            default: {
                // In this branch the argument o is the constraint set being edited, while
                // container is handed to LayoutConfig as its target.
                fyy constraintSet = (fyy) o;
                constraintSet.getClass();

                CallLayoutState layoutState = (CallLayoutState) model;
                boolean shouldShowMeetAccountInfo = layoutState.shouldShowMeetAccountInfo;
                boolean shouldShowAudioCallDetails = layoutState.shouldShowAudioCallDetails;
                SystemBarInsets systemBarInsets = layoutState.systemBarInsets;
                int constraintLayoutTop = layoutState.callFragmentContentTopInWindowYPx;
                CallLayout callLayout = layoutState.callLayout;
                boolean callLayoutVertical = layoutState.isLiveSharingActive;
                FoldStateData foldData = layoutState.foldStateUiModel;
                int hingePadding = layoutState.fullscreenState;
                int toolbarSize = layoutState.controlsState;
                boolean hasPip = layoutState.isLandscape;
                Object pipConfig = container;
                PipLayoutFactory parent = (PipLayoutFactory) owner;
                fyy targetSet = (fyy) pipConfig;
                // Every input is read from layoutState before LayoutConfig is built; toolbarSize,
                // read from controlsState, is also used by the switch below.
                LayoutConfig layoutConfig = new LayoutConfig(
                        targetSet,
                        parent,
                        foldData,
                        toolbarSize,
                        shouldShowAudioCallDetails,
                        hasPip,
                        shouldShowMeetAccountInfo,
                        hingePadding,
                        callLayoutVertical,
                        callLayout,
                        constraintLayoutTop,
                        systemBarInsets
                );
                constraintSet.k(PipLayoutFactory.buildConstraintSet(layoutConfig));

                // Only toolbarSize 4 makes toolbarSize - 2 equal 2 and passes 0 for both ids; e.g.
                // 3 gives 1, falls to default and passes 8.
                switch (toolbarSize - 2) {
                    case 2:
                        constraintSet.F(2131433850, 0);
                        constraintSet.F(2131433401, 0);
                        break;
                    default:
                        constraintSet.F(2131433850, 8);
                        constraintSet.F(2131433401, 8);
                        break;
                }

                // 0 when audio call details are shown, otherwise 8.
                int visibility = shouldShowAudioCallDetails ? 0 : 8;
                constraintSet.F(2131428087, visibility);

                constraintSet.K(2131431287);
                constraintSet.K(2131430470);
                constraintSet.K(2131428458);
                constraintSet.K(2131432264);
                constraintSet.K(2131431888);
                constraintSet.K(2131433329);
                constraintSet.K(2131433277);

                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Pairs with case 0: model is the HomeListUiModel, container the composables scope, and
     * callback and owner the two show-more/less handlers.
     */
    public HomeListSectionsLambda(HomeListUiModel uiModel, ConversationListComposables scope, cuor callback, cuor owner, int caseId) {
        this.caseId = caseId;
        this.model = uiModel;
        this.container = scope;
        this.callback = callback;
        this.owner = owner;
    }
}
