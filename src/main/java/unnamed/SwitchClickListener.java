/*
 * Routes a view click to one switch branch chosen by caseIndex, with source and target as untyped
 * payloads that each branch casts to the types it needs. Most branches first record a tap action
 * through a dispatcher and then hand off to a presenter, view model, listener, function or
 * fragment. Instances share no state with each other, and the whole behaviour of an instance is
 * fixed at construction. The branch is picked on every click, so one instance always runs the same
 * path.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.dynamite.scenes.reactions.MessageReactionsViewModel;
import com.google.android.apps.dynamite.scenes.unsupported.UnsupportedFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    // Selects which behaviour this instance runs in onClick().
    private final int caseIndex;
    /**
     * The runtime type depends on caseIndex; each branch casts it directly, so pairing an index
     * with the wrong objects fails with ClassCastException only when the view is clicked.
     */
    public final Object source;
    /**
     * Also cast per branch; in several branches it is the view the tap is logged against, in place
     * of the clicked view.
     */
    public final Object target;

    /**
     * Argument order here is source then target; the four-argument overload takes them the other
     * way round.
     */
    public SwitchClickListener(Object source, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int index = caseIndex;
        // Stays null unless case 14 finds a layout manager.
        LinearLayoutManager manager = null;
        switch (index) {
            // The tap is logged against the view held in target, not the view passed to onClick,
            // and the presenter then receives three resource ids for the accept confirmation
            // dialog.
            case 0:
                {
                    InviteComposeCover cover = (InviteComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.accountState.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((GroupInvitePresenter) cover.uiState.w()).showAcceptConfirmDialog(2132095859, 2132095861, 2132095858);
                    break;
                }
            // Logs against the clicked view, then forwards that same view to the listener in
            // target, so the wrapped listener always runs after the logging.
            case 1:
                ((InteractionLogger) ((RetryStatusController) source).controllerProvider.w()).dispatch(UserAction.tap(), view);
                ((View.OnClickListener) target).onClick(view);
                break;
            // Cases 2 and 3 behave alike: they log the tap on target and accept the invite
            // directly, with no confirmation dialog.
            case 2:
                {
                    InviteComposeCover cover = (InviteComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.accountState.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((GroupInvitePresenter) cover.uiState.w()).acceptInvite();
                    break;
                }
            case 3:
                {
                    InviteComposeCover cover = (InviteComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.accountState.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((GroupInvitePresenter) cover.uiState.w()).acceptInvite();
                    break;
                }
            // Cases 4 to 9 act on a SpamComposeCover: 4 and 6 call showErrorMessage, 5 and 8 call
            // hideProgress, and 7 and 9 pass target to onActionClick without logging here.
            case 4:
                {
                    SpamComposeCover cover = (SpamComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.actionProvider.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((MultiTaskHelper) cover.dmProvider.w()).showErrorMessage();
                    return;
                }
            case 5:
                {
                    SpamComposeCover cover = (SpamComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.actionProvider.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((MultiTaskHelper) cover.dmProvider.w()).hideProgress();
                    return;
                }
            case 6:
                {
                    SpamComposeCover cover = (SpamComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.actionProvider.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((MultiTaskHelper) cover.dmProvider.w()).showErrorMessage();
                    return;
                }
            case 7:
                {
                    Object target = this.target;
                    ((SpamComposeCover) source).onActionClick((View) target);
                    return;
                }
            case 8:
                {
                    SpamComposeCover cover = (SpamComposeCover) source;
                    InteractionLogger interactionLogger = (InteractionLogger) cover.actionProvider.w();
                    Object target = this.target;
                    interactionLogger.dispatch(UserAction.tap(), (View) target);
                    ((MultiTaskHelper) cover.dmProvider.w()).hideProgress();
                    return;
                }
            case 9:
                {
                    Object target = this.target;
                    ((SpamComposeCover) source).onActionClick((View) target);
                    return;
                }
            // Toggles the topic's mute state from the value in the summary: if isMuted is true,
            // muted becomes false and an unmute is sent. The new value is stored in pendingUpdates
            // keyed by topic before the request goes out, and a failed request is only logged.
            case 10:
                {
                    UiTopicSummary topicSummary = (UiTopicSummary) source;
                    TopicMeta topicMeta = topicSummary.topicInfo;
                    TopicKey topicKey = topicSummary.getTopicId();
                    boolean muted = !topicMeta.isMuted;
                    PendingUpdateQueue queue = ((ThreadSummaryAdapter) target).muteStateQueue;
                    queue.pendingUpdates.put(topicKey, muted);
                    ((chga) queue.pendingRemovals).a(topicKey, 1);
                    ListenableFutureUtils.logFailure(queue.sender.markTopicMuteState(topicKey, muted), PendingUpdateQueue.logger.q(), "Failed to update topic mute state");
                    // Runs only after the request has been sent and the pending entry recorded.
                    queue.flush();
                    return;
                }
            // Unlike case 12, the tap action carries the topic head message id, which is recorded
            // before createTapAction is called.
            case 11:
                {
                    AuthTokenProvider provider = new AuthTokenProvider((byte[]) null);
                    ThreadSummaryViewModel model = (ThreadSummaryViewModel) source;
                    provider.recordTextInput(model.topicHeadMessage.getMessageId().id);
                    UserAction action = provider.createTapAction();
                    ((ThreadSummaryViewHolder) target).announcer.dispatch(action, view);
                    model.onMuteClickListener.onClick(view);
                    return;
                }
            case 12:
                ((ThreadSummaryViewHolder) target).announcer.dispatch(UserAction.tap(), view);
                ((ThreadSummaryViewModel) source).onThreadClickListener.onClick(view);
                return;
            // Logs the tap against the clicked view but hands the holder's countText view to the
            // model's listener.
            case 13:
                {
                    Object source = this.source;
                    UserAction action = UserAction.tap();
                    ReactionCountViewHolder holder = (ReactionCountViewHolder) source;
                    holder.accessibilityHelper.dispatch(action, view);
                    View countView = holder.countText;
                    ((ReactionCountModel) target).onClickListener.onClick(countView);
                    return;
                }
            // Sends the tapped emoji together with the int returned by L() on the reactors layout
            // manager.
            case 14:
                {
                    ReactionsDialogFragment dialog = (ReactionsDialogFragment) source;
                    MessageReactionsViewModel model = dialog.getViewModel();
                    LinearLayoutManager layoutManager = dialog.listReactorsLayoutManager;
                    if (layoutManager == null) {
                        cupz.c("listReactorsLayoutManager");
                    } else {
                        manager = layoutManager;
                    }
                    Object target = this.target;
                    int position = manager.L();
                    model.sendReactionUpdate(((EmojiReactionState) target).emoji, position);
                    return;
                }
            // Unblocks a space only if the presenter's current list still has an entry with the
            // same spaceId; otherwise it only reports the space as unblocked with an empty
            // Optional.
            case 15:
                {
                    TopicCloseHolder holder = (TopicCloseHolder) target;
                    InteractionLogger uiEvents = holder.uiEvents;
                    ImageButton closeButton = holder.closeButton;
                    uiEvents.dispatch(UserAction.tap(), closeButton);
                    UiBlockedRoomSummary summary = (UiBlockedRoomSummary) source;
                    // groupName is an Optional, and get() throws NoSuchElementException when it is
                    // empty, before any lookup happens.
                    Object groupName = summary.groupName.get();
                    BlockSpacePresenter presenter = holder.presenter;
                    Iterator iterator = ((List) presenter.flags.value).iterator();
                    SpaceId2 spaceId;
                    Optional matchedName;
                    // Linear scan for the first row with an equal spaceId; only whether a match
                    // exists is used later, not the matched name.
                    while (true) {
                        spaceId = summary.spaceId;
                        if (!iterator.hasNext()) {
                            matchedName = Optional.empty();
                            break;
                        }
                        UiBlockedRoomSummary summary1 = (UiBlockedRoomSummary) iterator.next();
                        if (summary1.spaceId.equals(spaceId)) {
                            matchedName = summary1.groupName;
                            break;
                        }
                    }
                    if (matchedName.isPresent()) {
                        // The success consumer is case 3 of SwitchConsumer18, which reads the
                        // presenter, the name and the space id and removes the matching row.
                        presenter.loadingController.addCallbacks(presenter.blockSpaceDataProvider.unblockSpace(spaceId), new SwitchConsumer18(presenter, (String) groupName, spaceId, 3), new RoomActionConsumer(presenter, groupName, 9));
                    } else {
                        presenter.blockSpaceDataProvider.notifySpaceUnblocked(Optional.empty(), (String) groupName);
                    }
                    return;
                }
            case 16:
                {
                    // Logs the tap on target, then creates a duration fragment with an empty
                    // argument bundle and the current account id attached, and passes it to u with
                    // the tag.
                    DndSettingsFragment fragment = (DndSettingsFragment) source;
                    InteractionLogger visualElementFactory = fragment.visualElementFactory;
                    Object target = this.target;
                    visualElementFactory.dispatch(UserAction.tap(), (View) target);
                    AccountId accountId = fragment.accountId;
                    DndDurationFragment durationFragment = new DndDurationFragment();
                    durationFragment.aB(new Bundle());
                    ComponentManager.setAccountId(durationFragment, accountId);
                    durationFragment.u(fragment.lk(), "time_zone_setting_fragment_tag");
                    return;
                }
            case 17:
                {
                    Logger3 logger = ContentCardViewHolder.logger;
                    Object target = this.target;
                    ((cupc) source).invoke(target);
                    return;
                }
            case 18:
                {
                    Logger3 logger = ContentCardViewHolder.logger;
                    Object target = this.target;
                    ((cupc) source).invoke(target);
                    return;
                }
            case 19:
                {
                    // source must hold a value; Optional.get throws otherwise.
                    int ordinal = ((UpgradeAction2) ((Optional) source).get()).ordinal();
                    Object target = this.target;
                    // Ordinal 0 runs the default action; ordinal 1 launches an intent built for
                    // the app's own package name, but only while np() is non-null; any other
                    // ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Fragment fragment = (Fragment) target;
                            if (fragment.np() != null) {
                                ActivityLauncher.launch(fragment.np(), ((UnsupportedFragment) target).intentFactory.buildIntentForPackage(fragment.np().getPackageName()));
                                return;
                            }
                        }
                    } else {
                        ((UnsupportedFragment) target).defaultActionHandler.perform();
                    }
                    return;
                }
            // Reached for caseIndex 20 and any value outside 0 to 19; here source is the logger
            // and target the reminder presenter.
            default:
                {
                    int none = ItemViewHolder.NONE;
                    Object dispatcher = this.source;
                    UserAction action = UserAction.tap();
                    ((InteractionLogger) dispatcher).dispatch(action, view);
                    DurationPickerCallback callback = ((ReminderDurationPresenter) target).callback;
                    // With no callback the tap is logged and nothing else happens.
                    if (callback != null) {
                        DateTimePickerBuilder builder = new DateTimePickerBuilder();
                        // Select and cancel result keys are looked up through ChatUtils for the
                        // numbers 55 and 14.
                        builder.selectResultKey = ChatUtils.getResultKeyName(55);
                        builder.cancelResultKey = ChatUtils.getResultKeyName(14);
                        // Both resets run before build, so the built picker carries them.
                        builder.resetFutureDates();
                        builder.resetTimeForOneYear();
                        builder.build().u(((DurationPickerHostFragment) callback).lk(), "DateTimePickerFragment");
                    }
                    return;
                }
        }
    }

    // The trailing array parameter only distinguishes this overload.
    public SwitchClickListener(Object target, Object source, int caseIndex, byte[] unusedMarker) {
        // Here the first argument is stored as target and the second as source, the reverse of the
        // three-argument constructor.
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }
}
