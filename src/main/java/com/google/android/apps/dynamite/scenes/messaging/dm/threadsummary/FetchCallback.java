/*
 * Drives the thread summary screen from a subscription. It receives load and fetch lifecycle
 * events, turns each delivered ThreadSummaryData into row view models for the fragment's adapter,
 * and switches which of the fragment's error, loading, content, fallback and empty-state views is
 * visible. It keeps no list of its own: it writes isOffline and isSummaryListEmpty on the
 * fragment, and showContent reads them back. onLoadingStarted and onFetchStarted start timers that
 * onSuccess and onFinish later stop, so each start is expected to come before its stop. Both
 * failure callbacks lead to the same error view.
 */
package com.google.android.apps.dynamite.scenes.messaging.dm.threadsummary;

import android.view.View;
import android.widget.TextView;

import j$.util.Collection$_EL;
import j$.util.Optional;

import unnamed.EventRecord;
import unnamed.InstantProvider;
import unnamed.TimerHandle;
import unnamed.UiEntity;
import unnamed.UiTopicSummary;
import unnamed.SubscriptionCallback;
import unnamed.LogEvent;
import unnamed.Collectors2;
import unnamed.ImmutableListBuilder;
import unnamed.ImmutableItemList;
import unnamed.EmptyList2;
import unnamed.ListAdapter2;
import unnamed.DispatchingClickListener;
import unnamed.ItemPosition;
import unnamed.CaseFilterPredicate2;
import unnamed.SwitchClickListener;
import unnamed.ThreadSummaryData;
import unnamed.ThreadSummaryClickListener;
import unnamed.ThreadSummaryViewState;
import unnamed.ThreadSummaryViewModel;
import unnamed.NotificationSettingsUtil;

public final class FetchCallback implements SubscriptionCallback<ThreadSummaryData> {

    public final ThreadSummaryFragment fragment;
    /**
     * Started in onFetchStarted and stopped in onFinish under the background-fetch event name.
     */
    private TimerHandle fetchTrace;
    /**
     * Started in onLoadingStarted and stopped at the end of onSuccess.
     */
    private TimerHandle loadingTrace;

    public FetchCallback(ThreadSummaryFragment threadSummaryFragment) {
        this.fragment = threadSummaryFragment;
    }

    /**
     * The retry buttons in the error, fallback and empty-state views all get a listener built
     * around this callback, so the three share one retry path.
     */
    private final void setRetryClickListener(View view) {
        view.setOnClickListener(new ThreadSummaryClickListener(this));
    }

    /**
     * Logs the failure at severe level with its cause, then shows only the error view. Refreshing
     * is switched off so the pull-to-refresh indicator does not stay active after a failed load.
     */
    private final void showError(Throwable th) {
        LogEvent logEvent = ThreadSummaryFragment.logger.atSevere();
        logEvent.withCause(th);
        logEvent.log("Error fetching the thread summary");
        ThreadSummaryFragment threadSummaryFragment = fragment;
        threadSummaryFragment.errorView.setVisibility(View.VISIBLE);
        threadSummaryFragment.loadingView.setVisibility(View.GONE);
        threadSummaryFragment.refreshLayout.setRefreshing(false, false);
        threadSummaryFragment.contentView.setVisibility(View.GONE);
        threadSummaryFragment.fallbackView.setVisibility(View.GONE);
        // The button is looked up inside errorView, so the error layout must contain
        // error_retry_button; otherwise findViewById returns null and setting the listener throws.
        setRetryClickListener(threadSummaryFragment.errorView.findViewById(R.id.error_retry_button));
    }

    /**
     * Picks the visible view from two fragment flags that onSuccess sets: isOffline shows the
     * fallback, otherwise isSummaryListEmpty chooses between the list and the empty state.
     * onFinish also calls this and reuses whatever flags the last success left. Before any success
     * both flags start true, so the fallback is shown.
     */
    private final void showContent() {
        fragment.errorView.setVisibility(View.GONE);
        fragment.loadingView.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false, false);
        // The icon is hidden here and shown again only in the empty-list branch below.
        fragment.emptyStateIcon.setVisibility(View.GONE);
        ThreadSummaryFragment threadSummaryFragment = fragment;

            if (threadSummaryFragment.isOffline) {
                threadSummaryFragment.contentView.setVisibility(View.GONE);
                threadSummaryFragment.fallbackView.setVisibility(View.VISIBLE);
                setRetryClickListener(fragment.fallbackView.findViewById(R.id.fallback_retry_button));
            } else {
                fragment.contentView.setVisibility(View.VISIBLE);
                fragment.fallbackView.setVisibility(View.GONE);
                ThreadSummaryFragment threadSummaryFragment2 = fragment;

                  if (threadSummaryFragment2.isSummaryListEmpty) {
                    // INVISIBLE rather than GONE keeps the list occupying its layout space while
                    // the empty state is shown.
                    threadSummaryFragment2.summaryRecyclerView.setVisibility(View.INVISIBLE);
                    fragment.emptyStateContainer.setVisibility(View.VISIBLE);
                    TextView textView = fragment.emptyStateText;
                    fragment.emptyStateIcon.setVisibility(View.VISIBLE);
                    int i = R.string.thread_summary_empty_no_chat_threads_message;

                      // With any filter active the filtered-empty message is used; with no filters
                      // the no-threads message stays.
                      if (!fragment.filterState.filters.isEmpty()) {
                        i = R.string.thread_summary_filtered_empty_chat_threads_message;
                      }
                    textView.setText(i);
                    setRetryClickListener(fragment.emptyStateContainer.findViewById(R.id.empty_state_retry_button));
                  } else {
                    threadSummaryFragment2.summaryRecyclerView.setVisibility(View.VISIBLE);
                    fragment.emptyStateContainer.setVisibility(View.GONE);
                  }
    }
  }

    @Override
    public final void onFetchStarted() {
        TimerHandle trace = InstantProvider.getInstance().startTimer();
        this.fetchTrace = trace;
    }

    @Override
    public final void onFailure(Throwable th) {
        showError(th);
    }

    @Override
    public final void onFinish() {
        showContent();
        // Runs after showContent, so the recorded background-fetch time includes the view switch.
        InstantProvider.getInstance().stopTimer(fetchTrace, new EventRecord("ThreadSummariesPanelBackgroundFetch"), 1);
    }

    @Override
    public final void onLoadFailure(Throwable th) {
        showError(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        UiEntity uiEntity;
        ImmutableItemList immutableList;
        ItemPosition itemPosition;
        View.OnClickListener onClickListener;
        View.OnClickListener onClickListener2;
        ThreadSummaryData threadSummaryData = (ThreadSummaryData) obj;
        // The fallback flag comes from the unfiltered summaries, so filtering alone can empty the
        // list without switching to the fallback view.
        fragment.isOffline = threadSummaryData.isUnfilteredUiTopicSummariesEmpty;
        ThreadSummaryFragment threadSummaryFragment = fragment;
        ImmutableItemList<UiTopicSummary> immutableList2 = threadSummaryData.uiTopicSummaries;
        ListAdapter2 listAdapter2 = fragment.adapter;
        // Rows are built only from the summaries that pass CaseFilterPredicate2(18), collected
        // into an immutable list.
        ImmutableItemList<UiTopicSummary> collect = (ImmutableItemList<UiTopicSummary>)Collection$_EL.stream(immutableList2).filter(new CaseFilterPredicate2(18)).collect(Collectors2.toImmutableList);

        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);

        for (int i = 0; i < collect.size(); i++) {
            UiTopicSummary uiTopicSummary = (UiTopicSummary) collect.get(i);

            // Positions are first and last within the filtered list. With three summaries they are
            // (true,false), (false,false), (false,true), and a single summary gets (true,true).
            // They are computed before the entries without an entity are dropped below.
            ItemPosition itemPosition2 = new ItemPosition(i == 0, i == collect.size() - 1);
            // A summary with no first entity yields no view model and is skipped, so the submitted
            // list can be shorter than the filtered one.
            Optional<UiEntity> firstAsOptional = NotificationSettingsUtil.getFirstAsOptional(uiTopicSummary);

            ThreadSummaryViewModel threadSummaryViewModel = null;
            if (!firstAsOptional.isEmpty()) {
                UiEntity uiEntity2 = (UiEntity) firstAsOptional.get();
                // Every field is first set to a default and then overwritten from the summary, so
                // each setter runs twice before the check below.
                ThreadSummaryViewState threadSummaryViewState = new ThreadSummaryViewState();
                threadSummaryViewState.setPinned(false);
                threadSummaryViewState.setSelected(false);
                threadSummaryViewState.setUnreadCount(0);
                threadSummaryViewState.setMentionCount(0);
                threadSummaryViewState.setReplyCount(0);
                threadSummaryViewState.setFollowing(false);
                threadSummaryViewState.setStarred(false);
                threadSummaryViewState.setExpanded(false);
                threadSummaryViewState.setLastUpdatedMs(0L);
                threadSummaryViewState.setUniqueReplierIds(EmptyList2.INSTANCE);
                threadSummaryViewState.groupInfo = uiEntity2;
                threadSummaryViewState.setPinned(uiEntity2.isShared());
                threadSummaryViewState.setSelected(uiTopicSummary.topicInfo.isMuted);
                threadSummaryViewState.setUnreadCount(uiTopicSummary.replyCount);
                threadSummaryViewState.setMentionCount(uiTopicSummary.unreadReplyCount);
                threadSummaryViewState.setReplyCount(uiTopicSummary.unreadReplyWithAccountUserMentionCount);
                threadSummaryViewState.setFollowing(uiTopicSummary.hasUnreadReplyWithDirectAccountUserMention);
                threadSummaryViewState.setStarred(uiTopicSummary.hasRecentReplyWithAccountUserMention);
                threadSummaryViewState.setExpanded(uiTopicSummary.hasRecentReplyWithDirectAccountUserMention);
                threadSummaryViewState.setLastUpdatedMs(uiTopicSummary.lastReplyCreationTime);
                threadSummaryViewState.setUniqueReplierIds(uiTopicSummary.uniqueReplierIds);
                threadSummaryViewState.lastMessage = uiTopicSummary.threadReplySummaryUiModel;
                threadSummaryViewState.lastSender = uiTopicSummary.attributionDisplayUiModel;
                threadSummaryViewState.rowViewState = itemPosition2;
                // Both listeners capture the adapter and this summary, so each row dispatches for
                // its own topic.
                threadSummaryViewState.clickListener = new DispatchingClickListener((Object) listAdapter2, uiEntity2, (Object) uiTopicSummary, 17, (short[]) null);
                threadSummaryViewState.longClickListener = new SwitchClickListener(listAdapter2, uiTopicSummary, 10, null);

                // The model is built only when flags equals 511, meaning all nine bits from 1 to
                // 256 are set, and the entity, replier ids, position and both listeners are
                // non-null. The assignments inside the condition capture those values for the
                // constructor call.
                if (threadSummaryViewState.flags != 511 || (uiEntity = threadSummaryViewState.groupInfo) == null || (immutableList = threadSummaryViewState.uniqueReplierIds) == null || (itemPosition = threadSummaryViewState.rowViewState) == null || (onClickListener = threadSummaryViewState.clickListener) == null || (onClickListener2 = threadSummaryViewState.longClickListener) == null) {
                    // Otherwise the message names one missing piece for each unset bit or null
                    // field. Construction then fails with an IllegalStateException, which
                    // propagates out of onSuccess.
                    StringBuilder sb = new StringBuilder();
                    if (threadSummaryViewState.groupInfo == null) {
                        sb.append(" topicHeadMessage");
                    }

                    if ((threadSummaryViewState.flags & 1) == 0) {
                        sb.append(" isBlocked");
                    }

                    if ((threadSummaryViewState.flags & 2) == 0) {
                        sb.append(" isMuted");
                    }

                    if ((threadSummaryViewState.flags & 4) == 0) {
                        sb.append(" replyCount");
                    }

                    if ((threadSummaryViewState.flags & 8) == 0) {
                        sb.append(" unreadReplyCount");
                    }

                    if ((threadSummaryViewState.flags & 16) == 0) {
                        sb.append(" unreadMentionCount");
                    }

                    if ((threadSummaryViewState.flags & 32) == 0) {
                        sb.append(" hasUnreadDirectUserMention");
                    }

                    if ((threadSummaryViewState.flags & 64) == 0) {
                        sb.append(" hasRecentReplyWithAccountUserMention");
                    }

                    if ((threadSummaryViewState.flags & 128) == 0) {
                        sb.append(" hasRecentReplyWithDirectAccountUserMention");
                    }

                    if ((threadSummaryViewState.flags & 256) == 0) {
                        sb.append(" lastReplyCreationTimeMicros");
                    }

                    if (threadSummaryViewState.uniqueReplierIds == null) {
                        sb.append(" uniqueReplierIds");
                    }

                    if (threadSummaryViewState.rowViewState == null) {
                        sb.append(" itemPositionInfo");
                    }

                    if (threadSummaryViewState.clickListener == null) {
                        sb.append(" onThreadClickListener");
                    }

                    if (threadSummaryViewState.longClickListener == null) {
                        sb.append(" onMuteClickListener");
                    }
                    throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                }
                threadSummaryViewModel = new ThreadSummaryViewModel(uiEntity, threadSummaryViewState.isPinned, threadSummaryViewState.isSelected, threadSummaryViewState.unreadCount, threadSummaryViewState.mentionCount, threadSummaryViewState.replyCount, threadSummaryViewState.isFollowing, threadSummaryViewState.isStarred, threadSummaryViewState.isExpanded, threadSummaryViewState.lastUpdatedMs, immutableList, threadSummaryViewState.lastMessage, threadSummaryViewState.lastSender, itemPosition, onClickListener, onClickListener2);
            }
            if (threadSummaryViewModel != null) {
                immutableListBuilder.add(threadSummaryViewModel);
            }
        }
        ImmutableItemList builtList = immutableListBuilder.build();
        // Emptiness is measured on the submitted list, after the filter and the first-entity check.
        threadSummaryFragment.isSummaryListEmpty = builtList.isEmpty();
        // The list is submitted before showContent runs, so the flags showContent reads already
        // describe this result.
        listAdapter2.submitList(builtList);
        showContent();
        // Records the span from onLoadingStarted to the point the content is shown.
        InstantProvider.getInstance().stopTimer(loadingTrace, new EventRecord("ThreadSummariesPanel"), 1);
    }

    @Override
    public final void onLoadingStarted() {
        // Shows only the loading view. The refresh indicator and the empty state are left as they
        // were.
        ThreadSummaryFragment threadSummaryFragment = fragment;
        threadSummaryFragment.errorView.setVisibility(View.GONE);
        threadSummaryFragment.loadingView.setVisibility(View.VISIBLE);
        threadSummaryFragment.contentView.setVisibility(View.GONE);
        threadSummaryFragment.fallbackView.setVisibility(View.GONE);
        loadingTrace = InstantProvider.getInstance().startTimer();
    }
}
