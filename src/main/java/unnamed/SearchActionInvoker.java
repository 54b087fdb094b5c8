/*
 * Packs one of twenty small UI actions into a no-argument callable. The constructor records two
 * untyped operands and a case number, and invoke() casts the operands to the types that case
 * expects and then performs the action. Cases cover space-directory requests, pushing a selected
 * item or message to a presenter, forwarding clicks and long clicks to a row's itemView, resetting
 * summary state, pull-to-refresh handling and topic callbacks. Nothing runs until invoke() is
 * called, and the case number must agree with the runtime types of the operands or the casts fail.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

import java.util.Collection;

public final class SearchActionInvoker implements cuor {
    /**
     * Selects the branch in invoke(); any value outside 0 through 19, negatives included, falls to
     * the default view-removal branch.
     */
    private final int caseId;
    public final Object target;
    public final Object argument;

    public SearchActionInvoker(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the two operands swapped, so target holds the second argument and argument the first.
     * The spell-suggestion binder passes its item state first and the query second for case 1, and
     * case 1 casts argument to that state. The marker array only selects this overload; its
     * contents are not read.
     */
    public SearchActionInvoker(Object target, Object argument, int caseId, byte[] markers) {
        this.caseId = caseId;
        this.target = argument;
        this.argument = target;
    }

    @Override
    public final Object invoke() {
        // Every branch that finishes normally returns this value; only case 16 can leave by
        // throwing.
        cuku unit = cuku.a;

        switch (caseId) {
            case 0:
                UiMatchedSpaceDirectoryInfo spaceInfo = (UiMatchedSpaceDirectoryInfo) target;
                boolean isJoined = spaceInfo.isMemberJoined();
                SpaceSearchTab listener = (SpaceSearchTab) argument;
                // Joined members go to onRequestY with the full info, while others go to
                // onRequestZ with only the group id.
                if (isJoined) {
                    listener.onRequestY(spaceInfo);
                } else {
                    listener.onRequestZ(spaceInfo.groupId);
                }
                break;

            case 1:
                Object selectedGroup = target;
                SearchSpellSuggestionItemState suggestionItem = (SearchSpellSuggestionItemState) argument;
                // Optional.of rejects null, so target must be non-null for case 1 and case 3.
                Optional<Object> wrappedGroup = Optional.of(selectedGroup);
                suggestionItem.presenter.showSelectedGroups(wrappedGroup);
                break;

            case 2:
                SpaceSearchTab spaceSearchTab = (SpaceSearchTab) argument;
                UiMatchedSpaceDirectoryInfo directoryInfo = (UiMatchedSpaceDirectoryInfo) target;
                String spaceName = directoryInfo.name;
                SpaceId2 spaceId = (SpaceId2) directoryInfo.groupId;
                // On this path the description passed along is always empty.
                Optional<String> description = Optional.empty();
                spaceSearchTab.onItemChangedD(spaceId, spaceName, description);
                break;

            case 3:
                Object item = target;
                SuggestedContentSearchItemState suggestedState = (SuggestedContentSearchItemState) argument;
                Optional<Object> suggestedItem = Optional.of(item);
                suggestedState.presenter.showSelectedGroups(suggestedItem);
                break;

            case 4:
                SuggestedContentSearchItemState itemState = (SuggestedContentSearchItemState) argument;
                itemState.presenter.showMessage((String) target);
                break;

            case 5:
                View clickableView = ((ComposeRowHolder) target).itemView;
                View.OnClickListener clickListener = (View.OnClickListener) argument;
                clickListener.onClick(clickableView);
                break;

            case 6:
                View clickableViewB = ((ComposeRowHolder) target).itemView;
                View.OnClickListener clickListenerB = (View.OnClickListener) argument;
                clickListenerB.onClick(clickableViewB);
                break;

            case 7:
                View longClickableView = ((ComposeRowHolder) target).itemView;
                View.OnLongClickListener longClickListener = (View.OnLongClickListener) argument;
                longClickListener.onLongClick(longClickableView);
                break;

            case 8:
                View headerView = ((SearchHeaderViewHolder) target).itemView;
                View.OnClickListener headerListener = (View.OnClickListener) argument;
                headerListener.onClick(headerView);
                break;

            case 9:
                SortOrder3 sortOrderVal = (SortOrder3) target;
                MessageViewHolder3 messageHolder = (MessageViewHolder3) argument;
                messageHolder.actions.invokeAction(sortOrderVal);
                break;

            case 10:
                View buttonView = ((RowViewHolder) target).itemView;
                View.OnClickListener buttonListener = (View.OnClickListener) argument;
                buttonListener.onClick(buttonView);
                break;

            case 11:
                View triggeredView = ((RowViewHolder) target).itemView;
                View.OnClickListener triggerListener = (View.OnClickListener) argument;
                triggerListener.onClick(triggeredView);
                break;

            case 12:
                View dispatchView = ((ContentViewHolder2) target).itemView;
                View.OnClickListener dispatchListener = (View.OnClickListener) argument;
                dispatchListener.onClick(dispatchView);
                break;

            case 13:
                ConversationRepository repository = (ConversationRepository) target;
                ChangeListener5 changeListener = (ChangeListener5) argument;
                repository.register(changeListener);
                break;

            case 14:
                SummaryState summaryState = (SummaryState) target;
                // Any pending job gets t(null) before the reference is cleared; a null job is
                // skipped.
                cuxa job = summaryState.loadJob;
                if (job != null) {
                    job.t(null);
                }

                SourcesSheetViewModel sheetViewModel = (SourcesSheetViewModel) argument;
                // The job reference and the three content flows are cleared first, then the three
                // status flows are set to false, and the sheet view model is cleared last.
                summaryState.loadJob = null;
                summaryState.summaryFlow.f(null);
                summaryState.pendingActionFlow.f(null);
                summaryState.headerActionFlow.f(null);

                cvbz fetchingFlow = summaryState.loadingFlow;
                Boolean falseVal = Boolean.FALSE;
                fetchingFlow.f(falseVal);
                summaryState.hasResultFlow.f(falseVal);
                summaryState.refreshingFlow.f(falseVal);

                sheetViewModel.clear();
                break;

            case 15:
                RefreshCallbacks callbacks = (RefreshCallbacks) argument;
                // The optional completion callback runs before the refresh task itself.
                cuor onCompleteAction = callbacks.onComplete;
                if (onCompleteAction != null) {
                    onCompleteAction.invoke();
                }

                cuor refreshTask = (cuor) target;
                refreshTask.invoke();
                break;

            case 16:
                dwt toggleState = (dwt) argument;
                // If the toggle already reads true, the case does nothing more.
                if (Utils.getBooleanValue(toggleState)) {
                    break;
                }

                AiInboxUnionUiState uiData = (AiInboxUnionUiState) target;
                PullToRefreshUiState refreshState = ContentFactory.getSecondaryUiState(uiData);
                PullToRefreshAction actionItem = null;
                if (refreshState != null) {
                    actionItem = refreshState.pullToRefreshAction;
                }

                // The action runs only if it exists and is enabled. For example, with status 1 the
                // toggle is set to true and then invoke(null) runs; with statuses 0 or 2 to 4 only
                // invoke(null) runs.
                if (actionItem != null && ((ActionState) actionItem).enabled) {
                    int statusIndex = refreshState.pullToRefreshStatus.ordinal();
                    // Only status 1 sets the toggle state; statuses 0 and 2-4 leave it unchanged
                    if (statusIndex == 1) {
                        ComposeUtils.setState(toggleState, true);
                    } else if (statusIndex != 0 && statusIndex != 2 && statusIndex != 3 && statusIndex != 4) {
                        throw new cukb();
                    }

                    actionItem.invoke(null);
                }
                break;

            case 17:
                // Sets the flag only for a non-empty collection; an empty one leaves it as it was.
                if (!((Collection) target).isEmpty()) {
                    Utils.setTrue((dwt) argument);
                }
                break;

            case 18:
                TopicRow row = (TopicRow) argument;
                String topicId = row.identifier;
                // getClass() forces a NullPointerException on a null identifier before the
                // tracking action receives it.
                topicId.getClass();
                cupc trackingAction = (cupc) target;
                trackingAction.invoke(topicId);
                break;

            case 19:
                Object trigger = argument;
                // The target callback receives a supplier built around the trigger with case 16,
                // not the raw trigger.
                SwitchSupplier6 provider = new SwitchSupplier6(trigger, 16);
                cupc invokeAction = (cupc) target;
                invokeAction.invoke(provider);
                break;

            default:
                // Reached for every caseId not matched above.
                View removeView = (View) argument;
                GmailCardContainerView container = (GmailCardContainerView) target;
                container.removeView(removeView);
                break;
        }

        return unit;
    }
}
