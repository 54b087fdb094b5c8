/*
 * Runs one paging or scroll action, chosen by kind, on a target object given at construction.
 * Browse-space paging updates the page state flow through a compare-and-set retry loop.
 * Member-list paging cancels the subscription for the current list type and then launches a
 * coroutine in the view model's scope. The drafts case emits the id of the last message entry, and
 * any other kind forwards to the shortcut source when it is an ActionHandler17. Each run reads
 * current state fresh, and when the state does not allow the action the call does nothing or only
 * logs.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsViewModel;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;

import java.util.List;
import java.util.ListIterator;

public final class PaginationAction implements Action6 {
    /**
     * Fixed at construction; it decides both the action and the type that target is cast to.
     */
    private final int kind;
    public final Object target;

    public PaginationAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind 0 pages browsed spaces, 1 scrolls drafts, 2 pages the member list, others notify the shortcut source.
    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            CoroutineScope3 coroutineScope3;
            Object value;
            SpaceResult spaceResult;
            boolean z;
            // Retried until compareAndSet swaps the exact value read at the top. If another writer
            // changes the flow in between, the whole check runs again, including another onOpen
            // call.
            do {
                BrowseSpaceViewModel browseSpaceViewModel = (BrowseSpaceViewModel) this.target;
                coroutineScope3 = browseSpaceViewModel.pageStateFlow;
                value = coroutineScope3.getValue();
                spaceResult = (SpaceResult) value;
                // Any state other than success is logged and left unchanged.
                if (!(spaceResult instanceof SuccessSpaceResult)) {
                    ((LogBuilder) BrowseSpaceViewModel.logger.atSevere()
                            .withInjectedLogSite("com/google/android/apps/dynamite/scenes/browsespace/business/BrowseSpaceViewModel",
                            "paginate$<anonymous>", 124, "BrowseSpaceViewModel.kt"))
                            .log("Trying to paginate when the current state is not the success state.");
                    return;
                }
                BrowseSpaceRepo browseSpaceRepo = browseSpaceViewModel.navigator;
                CoroutineScope3 coroutineScope32 = browseSpaceRepo.resultState;
                // Only a FetchedResult with hasMorePages can page further; every other repo state
                // gives z false.
                FetchedResult fetchedResult = coroutineScope32.getValue() instanceof FetchedResult ? (FetchedResult) coroutineScope32.getValue() : null;
                if (!(fetchedResult != null && fetchedResult.hasMorePages)) {
                    z = false;
                } else {
                    SnapshotObserver snapshotObserver = browseSpaceRepo.session;
                    if (snapshotObserver != null) {
                        snapshotObserver.onOpen();
                    } else {
                        ((LogBuilder) BrowseSpaceRepo.LOGGER.atSevere()
                                .withInjectedLogSite("com/google/android/apps/dynamite/scenes/browsespace/data/BrowseSpaceRepo",
                                "paginate", 88, "BrowseSpaceRepo.kt"))
                                .log("Did not paginate search space directory since subscription was null.");
                    }
                    // z records whether a page request was started. For example, more pages but no
                    // session gives z false after the log line.
                    z = browseSpaceRepo.session != null;
                }
            } while (!coroutineScope3.compareAndSet(value, SuccessSpaceResult.copy$default$ar$ds((SuccessSpaceResult) spaceResult, null, z, 5)));
            return;
        } else if (i != 1) {
            if (i != 2) {
                // Other kinds act only when the shortcut source is an ActionHandler17; otherwise
                // nothing happens.
                AbstractViewModel abstractViewModel = ((ShortcutScreenComposer) this.target).shortcutSource;
                if (abstractViewModel instanceof ActionHandler17) {
                    ((ActionHandler17) abstractViewModel).handle();
                    return;
                }
                return;
            }
            MemberListViewModel viewModel = ((MemberListFragment) this.target).getViewModel();
            MemberListState memberListState = (MemberListState) viewModel.uiState.getValue();
            // Pages only when the UI shows member content with more pages; any other state returns
            // without change.
            if (memberListState instanceof MembersContent && ((MembersContent) memberListState).hasMorePages) {
                MemberListRepository memberListRepository = viewModel.repository;
                MemberListType memberListType = viewModel.listType;
                // The repository must have been given a groupId before paging; otherwise this
                // throws.
                if (memberListRepository.groupId == null) {
                    throw new UnsupportedOperationException("Initialize repository with a groupId before paginate");
                }
                // Ordinals 1 to 4 each cancel the subscription for that list type before the next
                // page is requested. Any other ordinal only logs at debug level.
                switch (memberListType.ordinal()) {
                    case 1: {
                        Telemetry3 joinedHumans = memberListRepository.joinedHumansSubscription;
                        if (joinedHumans == null) {
                            cupz.c("joinedHumansSubscription");
                            joinedHumans = null;
                        }
                        joinedHumans.cancel();
                        break;
                    }
                    case 2: {
                        Telemetry3 invited = memberListRepository.invitedSubscription;
                        if (invited == null) {
                            cupz.c("invitedSubscription");
                            invited = null;
                        }
                        invited.cancel();
                        break;
                    }
                    case 3: {
                        Telemetry3 joinedBots = memberListRepository.joinedBotsSubscription;
                        if (joinedBots == null) {
                            cupz.c("joinedBotsSubscription");
                            joinedBots = null;
                        }
                        joinedBots.cancel();
                        break;
                    }
                    case 4: {
                        Cancellable cancellable = memberListRepository.cancellable;
                        if (cancellable != null) {
                            cancellable.cancel();
                        }
                        break;
                    }
                    default:
                        ((LogBuilder) MemberListRepository.logger.atDebug()
                                .withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberlist/data/MemberListRepository",
                                "paginateDown", 152, "MemberListRepository.kt"))
                                .logFormat("Unknown MemberListType %s", memberListType);
                        break;
                }
                // Launches the member-list coroutine in the view model's scope after the cancel
                // step.
                cupz.v(viewModel.scope, null, 0, new MembershipCoroutine(viewModel, (cunc) null, 8, (byte[]) null), 3);
                return;
            }
            return;
        } else {
            DraftsFragment draftsFragment = (DraftsFragment) this.target;
            DraftsViewModel viewModel2 = draftsFragment.getViewModel();
            EffectContext effectContext = viewModel2.effectContext;
            // Needs both an effect context and a ScreenContent state; otherwise the call does
            // nothing.
            if (effectContext != null) {
                BoardScreens boardScreens = (BoardScreens) viewModel2.state.getValue();
                if (boardScreens instanceof ScreenContent) {
                    List list = ((ScreenContent) boardScreens).shortcutModels;
                    // Starting the iterator at size walks the list backwards. For example,
                    // [message A, header, message B, other] stops at B.
                    ListIterator listIterator = list.listIterator(list.size());
                    Object obj;
                    // Finds the last message entry in the list.
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            obj = null;
                            break;
                        }
                        obj = listIterator.previous();
                        if (((ShortcutModel) obj) instanceof ShortcutMessageModel) {
                            break;
                        }
                    }
                    // When no message entry exists, obj stays null and nothing is emitted.
                    ShortcutMessageModel shortcutModel = obj instanceof ShortcutMessageModel ? (ShortcutMessageModel) obj : null;
                    if (shortcutModel != null) {
                        MessageId messageId = shortcutModel.messageId;
                        // Emits the id of the last message entry as an item-id payload through the
                        // effect context.
                        effectContext.emit(new ItemIdPayload(messageId.id));
                    }
                    return;
                }
            }
        }
    }
}
