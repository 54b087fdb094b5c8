/*
 * One click listener serves many buttons: the integer case id given at construction picks a branch
 * in onClick, and that branch casts the target to the type it needs. Cases 0–3 work on the message
 * stream fragment or its scroll-to-bottom button controller. Cases 4–8 work on bottom sheets and
 * the huddle floating bar, 9–10 on a room header, and 11–14 on search and browse-space screens.
 * Cases 15–19 reach a group-launcher presenter through a room list adapter, and any other id
 * clears an EditText. Between clicks the listener holds no state beyond its two final fields.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.browsespace.BrowseSpaceFragment;
import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Values 0 to 19 select a case in onClick, and every other value falls through to the default
     * branch.
     */
    private final int caseId;
    /**
     * The runtime type must match the cast made by the chosen case, or onClick throws
     * ClassCastException. For example, case 12 needs a BrowseSpaceFragment, and cases 13 and 14
     * need an ActionRunnable3 whose own target is a BrowseSpaceFragment.
     */
    public final Object target;

    /**
     * The constructor takes the target first and the case id second, the reverse of the field
     * order.
     */
    public ActionClickListener4(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only case 2 uses this. It stays null when the fragment's layoutManager is null, and
        // otherwise it receives that manager before the unread-position call.
        LinearLayoutManager linearLayoutManager = null;
        switch (this.caseId) {
            case 0:
                ((MessageStreamFragment) this.target).setBannerVisible(false);
                return;
            case 1:
                MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.target;
                // The OPEN_DM impression and the THREAD_OPEN timer are both recorded before the
                // null check, so they happen even when no thread opens.
                messageStreamFragment.getHubPerformanceMonitor().record(PhaseRecord.builder(ImpressionType.OPEN_DM).build());
                PhaseTimer.start(MetricPhases.THREAD_OPEN);
                MessageId conversationIdentifier = messageStreamFragment.getConversationIdentifier();
                if (conversationIdentifier != null) {
                    // The target is passed a second time, cast to Fragment, so here it must be
                    // usable both as a MessageStreamFragment and as a Fragment.
                    ChatFragmentLauncher.showChatFragmentO((GroupId2) messageStreamFragment.getGroupIdSupplier().get(), messageStreamFragment.getChatGroupLiveData().getChatGroup().groupInfo, conversationIdentifier, Optional.empty(), messageStreamFragment.getPaneNavigation(), EntryPoint.THREAD_VIEW, (Fragment) this.target);
                    return;
                }
                return;
            case 2:
                // Case 2 clears fabVisible and sets suppressAutoHide before any scrolling;
                // MessageScrollListener later calls clearSuppression on the same controller.
                ScrollToBottomFabController scrollToBottomFabController = (ScrollToBottomFabController) this.target;
                scrollToBottomFabController.fabVisible = false;
                scrollToBottomFabController.suppressAutoHide = true;
                RecyclerView recyclerView = scrollToBottomFabController.recyclerView;
                // A null field has its name passed to cupz.c, and the local is then set to null.
                // Every nullable field read in this class follows the same pattern.
                if (recyclerView == null) {
                    cupz.c("recyclerView");
                    recyclerView = null;
                }
                recyclerView.ar();
                FragmentView fragmentView = scrollToBottomFabController.fragmentView;
                if (fragmentView == null) {
                    cupz.c("fragmentView");
                    fragmentView = null;
                }
                MessageStreamFragment messageStreamFragment2 = (MessageStreamFragment) fragmentView;
                if (messageStreamFragment2.isMainStreamView()) {
                    // When a highlight is pending, the view model's onScrollToBottom handles the
                    // move and the unread logic is skipped.
                    if (messageStreamFragment2.isHighlightPending) {
                        messageStreamFragment2.getMessageStreamViewModel().onScrollToBottom(messageStreamFragment2.isMainStreamView(), messageStreamFragment2.getMessageStreamFragmentParams());
                    } else {
                        // The value cuqq.n returns for the unread positions is used as a position,
                        // and null falls back to scrollToBottom.
                        Integer firstUnread = (Integer) cuqq.n(messageStreamFragment2.getStreamItemAdapter().getUnreadItemPositions());
                        if (firstUnread != null) {
                            int intValue = firstUnread.intValue();
                            int lastPosition = messageStreamFragment2.getStreamItemAdapter().getLastPosition();
                            // Example with lastPosition 20: an unread position of 12 takes an
                            // unread branch, 20 just scrolls to bottom, and 25 logs "no unread"
                            // and scrolls to bottom.
                            if (intValue <= lastPosition) {
                                if (intValue == lastPosition) {
                                    messageStreamFragment2.scrollToBottom();
                                } else if (messageStreamFragment2.isInvitesEnabled) {
                                    UnreadScrollHelper unreadScrollHelper = (UnreadScrollHelper) messageStreamFragment2.getScrollPositionController().w();
                                    LinearLayoutManager linearLayoutManager2 = messageStreamFragment2.layoutManager;
                                    if (linearLayoutManager2 == null) {
                                        cupz.c("messageListLayoutManager");
                                    } else {
                                        linearLayoutManager = linearLayoutManager2;
                                    }
                                    if (!unreadScrollHelper.hasScrolled) {
                                        ((LinearLayoutManager) linearLayoutManager).ah(intValue, ((Context) unreadScrollHelper.context).getResources().getDimensionPixelSize(2131171306));
                                        unreadScrollHelper.hasScrolled = true;
                                    }
                                    messageStreamFragment2.isInvitesEnabled = false;
                                } else {
                                    UnreadScrollHelper unreadScrollHelper2 = (UnreadScrollHelper) messageStreamFragment2.getScrollPositionController().w();
                                    LinearLayoutManager linearLayoutManager3 = messageStreamFragment2.layoutManager;
                                    if (linearLayoutManager3 == null) {
                                        cupz.c("messageListLayoutManager");
                                        linearLayoutManager3 = null;
                                    }
                                    unreadScrollHelper2.scrollToUnread(linearLayoutManager3, intValue);
                                    cqvf lazy = messageStreamFragment2.statsmonitor;
                                    if (lazy == null) {
                                        cupz.c("roomFilesLogger");
                                        lazy = null;
                                    }
                                    // After scrollToUnread, a room files loader in STARTED is
                                    // moved to FINISHED, and any other state is left unchanged.
                                    RoomFilesLoader roomFilesLoader = (RoomFilesLoader) lazy.w();
                                    if (roomFilesLoader.state == LoadStatus.STARTED) {
                                        roomFilesLoader.state = LoadStatus.FINISHED;
                                    }
                                }
                            } else {
                                ((chts) MessageStreamFragment.logger.c().l("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "scrollToBottomOrLoadAroundUnread", 4430, "MessageStreamFragment.kt")).v("there was no unread message to scroll to.");
                                messageStreamFragment2.scrollToBottom();
                            }
                        } else {
                            ((chts) MessageStreamFragment.logger.c().l("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "scrollToBottomOrLoadAroundUnread", 4430, "MessageStreamFragment.kt")).v("there was no unread message to scroll to.");
                            messageStreamFragment2.scrollToBottom();
                        }
                    }
                    ((MessageCardPresenter) messageStreamFragment2.getMessageStreamController().w()).attach();
                } else {
                    messageStreamFragment2.scrollToLatestMessage();
                }
                // hideFab runs for both main and non-main stream views.
                scrollToBottomFabController.hideFab();
                return;
            case 3:
                // Case 3 leaves fabVisible and suppressAutoHide alone and ends by setting
                // fabHidden, which MessageScrollListener.bb reads.
                ScrollToBottomFabController scrollToBottomFabController2 = (ScrollToBottomFabController) this.target;
                RecyclerView recyclerView2 = scrollToBottomFabController2.recyclerView;
                if (recyclerView2 == null) {
                    cupz.c("recyclerView");
                    recyclerView2 = null;
                }
                recyclerView2.ar();
                FragmentView fragmentView2 = scrollToBottomFabController2.fragmentView;
                if (fragmentView2 == null) {
                    cupz.c("fragmentView");
                    fragmentView2 = null;
                }
                // With a highlight pending, the view model's onJumpToBottom replaces any direct
                // scrolling.
                if (((MessageStreamFragment) fragmentView2).isHighlightPending) {
                    FragmentView fragmentView3 = scrollToBottomFabController2.fragmentView;
                    if (fragmentView3 == null) {
                        cupz.c("fragmentView");
                        fragmentView3 = null;
                    }
                    MessageStreamFragment messageStreamFragment3 = (MessageStreamFragment) fragmentView3;
                    messageStreamFragment3.getMessageStreamViewModel().onJumpToBottom(messageStreamFragment3.isMainStreamView(), messageStreamFragment3.getMessageStreamFragmentParams());
                    ((MessageCardPresenter) messageStreamFragment3.getMessageStreamController().w()).attach();
                } else {
                    RecyclerView recyclerView3 = scrollToBottomFabController2.recyclerView;
                    if (recyclerView3 == null) {
                        cupz.c("recyclerView");
                        recyclerView3 = null;
                    }
                    cuki cukiVar = new cuki(Integer.valueOf(recyclerView3.computeVerticalScrollOffset()), Integer.valueOf(recyclerView3.computeVerticalScrollRange()), Integer.valueOf(recyclerView3.computeVerticalScrollExtent()));
                    // In the triple, a is the offset, b the range and c the extent. Example: with
                    // offset 9000, range 10000 and extent 500, 5000 >= 1000, so it jumps to the
                    // last item. With offset 1000 the remaining 9000 exceeds 5000, so
                    // scrollToLatest runs instead.
                    int intValue2 = ((Number) cukiVar.a).intValue();
                    int intValue3 = ((Number) cukiVar.b).intValue();
                    // Close to the bottom: jump straight to the last item instead of animating the whole way.
                    if (((Number) cukiVar.c).intValue() * 10 >= intValue3 - intValue2) {
                        // The target index is aA() - 1, and it is used only when aA() is positive,
                        // so a count of zero never yields index -1.
                        if (scrollToBottomFabController2.layoutManager.aA() > 0) {
                            RecyclerView recyclerView4 = scrollToBottomFabController2.recyclerView;
                            if (recyclerView4 == null) {
                                cupz.c("recyclerView");
                                recyclerView4 = null;
                            }
                            recyclerView4.an(scrollToBottomFabController2.layoutManager.aA() - 1);
                        }
                    } else {
                        scrollToBottomFabController2.scrollToLatest();
                    }
                }
                // fabHidden is set on every case 3 path, so the next bb callback in
                // MessageScrollListener acts on it.
                scrollToBottomFabController2.fabHidden = true;
                return;
            case 4:
                ((BottomSheet) this.target).dismiss();
                return;
            case 5:
                ((HuddlesBottomSheetFragment) this.target).sendResult(HuddleType.CALL);
                return;
            case 6:
                ((HuddlesBottomSheetFragment) this.target).sendResult(HuddleType.HUDDLE);
                return;
            case 7:
                ((HuddlesBottomSheetFragment) this.target).sendResult(HuddleType.MEET);
                return;
            case 8:
                HuddleFloatingBarPresenter huddleFloatingBarPresenter = (HuddleFloatingBarPresenter) this.target;
                Object dataValue = huddleFloatingBarPresenter.dataProvider.w();
                // If the provider yields null, getClass throws NullPointerException. An empty
                // Optional ends the click with no logging and no navigation.
                dataValue.getClass();
                Optional optional = (Optional) dataValue;
                if (optional.isPresent()) {
                    InteractionLogger interactionLogger = (InteractionLogger) huddleFloatingBarPresenter.subscriptionProvider.w();
                    UserAction genericClick = UserAction.genericClick();
                    View huddleFloatingBarView = huddleFloatingBarPresenter.huddleFloatingBarView;
                    if (huddleFloatingBarView == null) {
                        cupz.c("huddleFloatingBarView");
                        huddleFloatingBarView = null;
                    }
                    // The generic click is logged against the floating bar view before any
                    // navigation.
                    interactionLogger.dispatch(genericClick, huddleFloatingBarView);
                    SwappableHolder swappableHolder = (SwappableHolder) huddleFloatingBarPresenter.stateProvider.w();
                    ChatGroup chatGroup = swappableHolder.getChatGroup();
                    GroupId2 groupId2 = chatGroup.groupId;
                    // The room opens only when the chat group has a group id, and openRoom
                    // receives that id and groupName.
                    if (groupId2 != null) {
                        RoomNavigator roomNavigator = (RoomNavigator) optional.get();
                        String str = chatGroup.groupName;
                        String displayName = (String) chatGroup.nameSupplier.get();
                        roomNavigator.openRoom(groupId2, str);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ((RoomHeaderController) this.target).onHeaderClick();
                return;
            case 10:
                ((RoomHeaderController) this.target).onHeaderClick();
                return;
            case 11:
                // The click is forwarded by performing a click on the action view of the toolbar's
                // search_action menu item.
                MenuItemViews.getActionView(((MaterialToolbar) ((SearchHostFragment) this.target).requireRootView().findViewById(R.id.toolbar)).f().findItem(R.id.search_action)).performClick();
                return;
            case 12:
                BrowseSpaceFragment browseSpaceFragment = (BrowseSpaceFragment) this.target;
                EditText editText = browseSpaceFragment.searchInputLayout.editText;
                // A layout without an edit text makes this throw NullPointerException before
                // navigating.
                editText.getClass();
                String obj = editText.getText().toString();
                FragmentNavigator navigator = browseSpaceFragment.navController.forFragment((Fragment) this.target);
                // When isFirstLoad is true the destination is hubRoomsFragment, and otherwise it
                // is hubHomeFragment.
                int i = true != browseSpaceFragment.isFirstLoad ? R.id.hubHomeFragment : R.id.hubRoomsFragment;
                ValueBuilder6 valueBuilder6 = new ValueBuilder6((char[]) null);
                valueBuilder6.setTitle(obj);
                // The typed text becomes the title inside the navigation argument bundle.
                navigator.navigate(i, valueBuilder6.buildOptionalState().toBundle());
                return;
            case 13:
                ((BrowseSpaceFragment) ((ActionRunnable3) this.target).target).dispatcher.onClearClicked();
                return;
            case 14:
                ((BrowseSpaceFragment) ((ActionRunnable3) this.target).target).dispatcher.onBackClicked();
                return;
            case 15:
                GroupLauncherPresenter groupLauncherPresenter = ((RoomListAdapter) this.target).presenter;
                // Cases 15 to 18 log a click code before the navigator call: 4 for showProgress, 2
                // for showError, 3 for closeScreen and 5 for onBackPressed. Case 19 shows loading
                // without logging.
                groupLauncherPresenter.clickLogger.logClick(4);
                groupLauncherPresenter.getNavigator().showProgress();
                return;
            case 16:
                GroupLauncherPresenter groupLauncherPresenter2 = ((RoomListAdapter) this.target).presenter;
                groupLauncherPresenter2.clickLogger.logClick(2);
                groupLauncherPresenter2.getNavigator().showError();
                return;
            case 17:
                GroupLauncherPresenter groupLauncherPresenter3 = ((RoomListAdapter) this.target).presenter;
                groupLauncherPresenter3.clickLogger.logClick(3);
                groupLauncherPresenter3.getNavigator().closeScreen();
                return;
            case 18:
                GroupLauncherPresenter groupLauncherPresenter4 = ((RoomListAdapter) this.target).presenter;
                groupLauncherPresenter4.clickLogger.logClick(5);
                groupLauncherPresenter4.getNavigator().onBackPressed();
                return;
            case 19:
                ((RoomListAdapter) this.target).presenter.getNavigator().showLoading();
                return;
            // Any case id outside 0 to 19 lands here, and the target must then be an EditText,
            // which is cleared to empty text.
            default:
                int i2 = PopulousGroupLauncherFragment.DEFAULT_STATE;
                ((EditText) this.target).setText("");
                return;
        }
    }
}
