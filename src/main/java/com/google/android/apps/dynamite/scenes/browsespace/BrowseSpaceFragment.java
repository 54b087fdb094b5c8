/*
 * Shows a searchable list of spaces in a fragment and reacts to membership results by opening
 * rooms, updating list entries or showing errors. In onCreate it gets the BrowseSpaceViewModel,
 * observes its page and invite state, and builds the request proto that onCreateView later
 * attaches to the root visual element, so onCreate must run first. onCreateView wires the list,
 * the scroll-based loader and the presenter's listener, and onDestroyView removes them again. The
 * presenter's two observable subscriptions are opened in onStart and removed in onStop. The menu
 * stored in onViewCreated is read later by option handling and by onStop.
 */
package com.google.android.apps.dynamite.scenes.browsespace;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.apps.dynamite.R;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

import unnamed.AccountUserState;
import unnamed.ActionBarView;
import unnamed.AddOnsObserver;
import unnamed.BotSlashCommandAdapter;
import unnamed.BrowseSpaceFragmentBase;
import unnamed.BrowseSpaceLoadListener;
import unnamed.BrowseSpaceMenuListener;
import unnamed.CellCallback;
import unnamed.CellObservable;
import unnamed.CellSubscription;
import unnamed.ChatEntryType;
import unnamed.ChatEventUtils;
import unnamed.ChatModelUtils;
import unnamed.ChatRenderUtils;
import unnamed.ClientErrorCode;
import unnamed.ComposeUtils;
import unnamed.DefaultNonFetchedResult;
import unnamed.EditorActionListener;
import unnamed.EmptyListHolder;
import unnamed.EntryPoint;
import unnamed.ErrorCode;
import unnamed.FlagsProto;
import unnamed.FragmentClickListener;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId;
import unnamed.InsetSide;
import unnamed.ListCollectors;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreScrollListener;
import unnamed.LogEntryBuilder;
import unnamed.MappingFunction;
import unnamed.MemberRemovalInfo;
import unnamed.MemberRemovedArgs;
import unnamed.MembershipCallbacks;
import unnamed.MembershipCoordinator;
import unnamed.MembershipState;
import unnamed.MembershipUpdater;
import unnamed.MenuItemClickHandler;
import unnamed.MessageBuilder;
import unnamed.MessageStreamFragmentParams;
import unnamed.MessageStreamParamsBuilder;
import unnamed.OptionsMenuCallbacks;
import unnamed.RequestProto;
import unnamed.RequestProtoBuilder;
import unnamed.ResourceText;
import unnamed.SegmentedMembershipCounts;
import unnamed.SessionRegistry;
import unnamed.SnackbarFactory;
import unnamed.SoftKeyboardController;
import unnamed.SpaceId;
import unnamed.SpaceLifecycleListener;
import unnamed.SpaceResult;
import unnamed.StateFlowHolder;
import unnamed.SuccessSpaceResult;
import unnamed.TabbedRoomParams;
import unnamed.TabsController;
import unnamed.TitleBodyDialogFragment;
import unnamed.Tracer;
import unnamed.TracerRegistry;
import unnamed.TwoPaneNavigator;
import unnamed.UiGroupInfo;
import unnamed.UnsupportedGroupHandler;
import unnamed.UnsupportedGroupRunnable;
import unnamed.UserAccountType;
import unnamed.ViewFinder;
import unnamed.ViewRequest;
import unnamed.VisualElements;
import unnamed.WindowInsetHelper;
import unnamed.chkd;
import unnamed.cqvf;
import unnamed.he;
import unnamed.hpa;

public class BrowseSpaceFragment extends BrowseSpaceFragmentBase implements MembershipCallbacks, OptionsMenuCallbacks, MenuItemClickHandler {
    public static final int DEFAULT_FLAGS;
    public AccountId accountId;
    public AccountUserState accountManager;
    public BotSlashCommandAdapter itemDecoration;
    public TwoPaneNavigator navController;
    public BrowseSpaceViewModel viewModel;
    private RequestProto requestProto;
    public SoftKeyboardController focusManager;
    public VisualElements visualElements;
    public TextInputLayout searchInputLayout;
    public ActionBarView menuHandler;
    public SnackbarFactory snackbarHelper;
    public SessionRegistry uiExecutor;
    private Menu menu;
    public String spaceName;
    public boolean pendingScroll;
    /**
     * Supplies an Optional TabsController in onStart; that controller is resumed there only while
     * pendingScroll is set.
     */
    public cqvf optionalStateProvider;
    public MembershipCoordinator presenter;
    /**
     * Registered on itemDecoration in onCreateView and unregistered in onDestroyView; it is built
     * once per fragment, so the same object is used for both calls.
     */
    private final ComposeUtils stateObserver = new BrowseSpaceLoadListener(this);
    public LoadMoreScrollListener adapter;
    public UnsupportedGroupHandler dispatcher;
    public boolean isFirstLoad;
    private View progressView;
    public RecyclerView resultsList;
    public View emptyView;

    static {
        DEFAULT_FLAGS = 0;
        Tracer tracer = TracerRegistry.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter's listener is pointed at this fragment here and set back to null in
        // onDestroyView, so membership callbacks arrive only while a view exists.
        super.onCreateView(inflater, container, savedInstanceState);
        this.presenter.listener = this;
        this.itemDecoration.F(this.stateObserver);
        View view = inflater.inflate(R.layout.fragment_browse_space, container, false);
        WindowInsetHelper.insetContent(view, InsetSide.START, InsetSide.END);
        this.searchInputLayout = (TextInputLayout) view.findViewById(R.id.text_input_layout);
        this.progressView = view.findViewById(R.id.browse_progress);
        this.resultsList = (RecyclerView) view.findViewById(R.id.results_list);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        this.resultsList.al(linearLayoutManager);
        this.resultsList.ai(this.itemDecoration);
        // The scroll listener wraps the view model through LoadMoreCallback, so scrolling the
        // results list asks the same view model that backs the page state for more items.
        // viewModel must already be set by onCreate.
        this.adapter = new LoadMoreScrollListener(new LoadMoreCallback(this.viewModel, 0));
        this.resultsList.aI(this.adapter);
        this.emptyView = view.findViewById(R.id.no_results_found);
        View findViewById = view.findViewById(R.id.create_space_icon);
        // The create-space icon is shown and given a click handler only when the current user
        // context can create spaces; otherwise it keeps whatever visibility the layout gives it.
        if (this.accountManager.buildUserContext().getCapabilities().canCreateSpace()) {
            findViewById.setVisibility(0);
            findViewById.setOnClickListener(new FragmentClickListener(this, 12));
        }
        // Only the bottom inset goes to the list, because the start and end insets were already
        // applied to the whole root view above.
        WindowInsetHelper.insetContent(this.resultsList, InsetSide.BOTTOM);
        EditText editText = this.searchInputLayout.editText;
        // The field's EditText may be null, so the search action listener is attached only when
        // one exists.
        if (editText != null) {
            editText.setOnEditorActionListener(new EditorActionListener(this, 0));
        }
        VisualElements visualElements = this.visualElements;
        ViewRequest request = visualElements.requestFactory.create(106076);
        // requestProto was built in onCreate; if onCreateView ran before it, a null proto would be
        // wrapped here.
        request.setRequest(ChatEventUtils.wrapResult(this.requestProto));
        visualElements.bindView(view, request);
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The shared action-bar handler gets the first chance at every item; only items it does
        // not consume reach the add-group check below.
        boolean handled = this.menuHandler.onMenuItemSelected(item);
        if (handled) {
            return true;
        }
        he menuItem = (he) item;
        if (menuItem.a == R.id.browse_add_group_dest_id) {
            VisualElements visualElements = this.visualElements;
            // The visual element is bound to the item's action view at click time, using the menu
            // stored in onViewCreated.
            View view = this.menu.findItem(R.id.browse_add_group_dest_id).getActionView();
            visualElements.bindView(view, visualElements.requestFactory.create(105109));
            this.navController.getNavControllerForFragment(this).navigate(R.id.browse_space_menu_dest_id);
        }
        // Returns true only for the add-group item, so any other unhandled item falls through to
        // the caller's default handling.
        return menuItem.a == R.id.browse_add_group_dest_id;
    }

    @Override
    public final void onPause() {
        // Events queued by the presenter are flushed on pause as well as in onStop, so pending
        // events are sent even if the fragment is paused without being stopped.
        this.focusManager.hideKeyboard();
        MembershipCoordinator presenter = this.presenter;
        presenter.eventDispatcher.flush();
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.focusManager.showKeyboardDelayed(this.searchInputLayout);
        BrowseSpaceViewModel browseSpaceViewModel = this.viewModel;
        // Only a page that has never been fetched gets its query reset to empty; a page already
        // holding results keeps its query when the fragment starts again.
        if (browseSpaceViewModel.pageState.getValue() instanceof DefaultNonFetchedResult) {
            browseSpaceViewModel.navigator.setQuery("");
        }
        MembershipCoordinator presenter = this.presenter;
        CellObservable primaryObservable = presenter.primaryObservable;
        CellCallback primaryCallback = presenter.primaryCallback;
        Executor executor = presenter.executor;
        // Both subscriptions are stored so onStop can remove them; they run their callbacks on
        // the presenter's executor.
        presenter.primarySubscription = primaryObservable.subscribe(primaryCallback, executor);
        presenter.secondarySubscription = presenter.secondaryObservable.subscribe(presenter.secondaryCallback, executor);
        // After both subscriptions are in place, the space provider is refreshed, so any updates
        // it produces reach the new subscribers.
        this.presenter.spaceProvider.refresh();
        View view = this.mView;
        ViewFinder.announceTitle(view, this.menuHandler.getTitle());
        Optional optional = (Optional) this.optionalStateProvider.w();
        // The tabs controller is resumed only when a scroll is pending and the provider actually
        // holds a controller; an empty Optional skips it.
        if (this.pendingScroll && optional.isPresent()) {
            ((TabsController) optional.get()).onResume();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(R.id.browse_space_toolbar);
        this.menuHandler.onSetup();
        // The toolbar's menu is kept for onOptionsItemSelected and onStop, both of which look up
        // the add-group item in it; they rely on this method having run.
        this.menu = materialToolbar.f();
        this.menu.findItem(R.id.browse_add_group_dest_id).setVisible(true);
        // Registers this fragment as the toolbar's item-click handler, so toolbar clicks reach
        // onMenuItemClick-style handling on this class.
        materialToolbar.s = this;
    }

    public final void ensureContext() {
        // Hides the empty-results view and shows the list; the two views are toggled together so
        // only one is visible.
        this.emptyView.setVisibility(8);
        this.resultsList.setVisibility(0);
    }

    @Override
    public final int getVisualElementType() {
        return 106076;
    }

    @Override
    public final void onLoadStarted() {
        this.progressView.setVisibility(0);
    }

    @Override
    public final void onLoadFinished() {
        // The dialog is shown only when none with the same tag is already attached, so repeated
        // calls do not stack duplicate dialogs.
        if (getChildFragmentManager().findFragmentByTag("room_cap_reached_dialog_tag") == null) {
            Context requireContext = requireContext();
            AccountId accountId = this.accountId;
            String string = requireContext.getString(R.string.learn_more);
            // The localized learn-more text is inserted into the limit message and then turned
            // into a link span over that same text, so the link covers exactly the inserted words.
            SpannableString createLinkSpan = TextViewUtil.createLinkSpan(requireContext.getString(R.string.free_group_members_limit_text, new Object[]{string}), string, "https://support.google.com/a/answer/9296435");
            TextViewUtil.removeUnderlineFromUrls(createLinkSpan);
            int noOp = TitleBodyDialogFragment.NO_OP;
            ChatRenderUtils.newAlertDialogFragment(accountId, requireContext.getString(R.string.free_group_members_limit_title), createLinkSpan, requireContext.getString(R.string.got_it), 178411).show(getChildFragmentManager(), "room_cap_reached_dialog_tag");
        }
    }

    @Override
    public final void onMemberStateChanged(SpaceId spaceId, MembershipState state, Optional errorCode) {
        BrowseSpaceViewModel browseSpaceViewModel = this.viewModel;
        // Updates the stored page state without locks: it reads the current value, builds a
        // replacement, and stores it only if the value is still the one it read.
        StateFlowHolder pageStateFlow = browseSpaceViewModel.pageStateFlow;
        // Retries until the updated result list is stored without a concurrent change.
        while (true) {
            Object current = pageStateFlow.getValue();
            SpaceResult spaceResult = (SpaceResult) current;
            // Any state other than a success result (for example still loading) cannot hold a list
            // to update, so the change is logged and dropped instead of retried.
            if (!(spaceResult instanceof SuccessSpaceResult)) {
                ((LogEntryBuilder) BrowseSpaceViewModel.logger.b()
                        .withInjectedLogSite("com/google/android/apps/dynamite/scenes/browsespace/business/BrowseSpaceViewModel",
                        "updateResultMembershipState$<anonymous>", 142, "BrowseSpaceViewModel.kt"))
                        .log("Trying to update list when the current state is not the success state.");
                return;
            }
            SuccessSpaceResult successResult = (SuccessSpaceResult) spaceResult;
            Stream stream = Collection$_EL.stream(successResult.results);
            MembershipUpdater updater = new MembershipUpdater(spaceId, state, browseSpaceViewModel, errorCode, 0);
            // Each result is passed through MembershipUpdater with the space id, new state and
            // optional error, and the mapped items are collected into an immutable list; the
            // original list is not modified.
            Object updatedResults = stream.map(new MappingFunction(updater, 1)).collect(ListCollectors.TO_IMMUTABLE_LIST);
            // If another writer replaced the state after it was read, compareAndSet fails and the
            // loop rebuilds the list from the newer state, so no concurrent update is lost.
            if (pageStateFlow.compareAndSet(current, SuccessSpaceResult.copy(successResult, (chkd) updatedResults, false, 6))) {
                break;
            }
        }
    }

    @Override
    public final void onItemUpdated(SpaceId spaceId, GroupAttributeInfo groupAttributeInfo, String spaceName, int memberCount, int sortOrder) {
        this.focusManager.hideKeyboard();
        int noOp = MessageStreamFragmentParams.NO_OP;
        // The room parameters open a chat entry from an invite, not from a deep link or preview,
        // with empty member and dropped-member lists, and with inline threading turned on.
        MessageStreamParamsBuilder builder = MessageStreamFragmentParams.builderForGroup(spaceId, groupAttributeInfo, ChatEntryType.CHAT);
        builder.spaceName = spaceName;
        builder.entryPoint = EntryPoint.INVITE;
        builder.memberCount = memberCount;
        builder.setFromDeepLink(false);
        builder.isPreview = Boolean.FALSE;
        builder.topicId = null;
        builder.sortOrder = sortOrder;
        chkd emptyList = EmptyListHolder.EMPTY;
        builder.setDroppedMemberIds(emptyList);
        builder.setNewBotDm(false);
        builder.setNewlyCreatedGroup(false);
        builder.setMemberIds(emptyList);
        builder.isInlineThreadingEnabled = Boolean.TRUE;
        // The builder is built once to resolve this value and again below for the bundle, so the
        // bundle carries the resolved meetCallUrl.
        builder.meetCallUrl = this.uiExecutor.resolveTitle(builder.build());
        Bundle bundle = builder.build().toBundle();
        // In app layout 2 the back stack of pane 1 is popped before the room is opened in pane 3;
        // other layouts navigate directly.
        if (this.navController.getAppLayout() == 2) {
            this.navController.getNavControllerForPane(1).popBackStack();
        }
        this.navController.getNavControllerForPane(3).navigate(R.id.nav_room, bundle);
    }

    @Override
    public final void onMemberRemoved(SpaceId spaceId, MemberRemovalInfo memberRemovalInfo) {
        this.focusManager.hideKeyboard();
        SegmentedMembershipCounts segmentedCounts = memberRemovalInfo.segmentedCounts;
        // A missing joined-human count becomes 0, so the removal arguments always carry an integer
        // count.
        int intValue = ((Integer) segmentedCounts.getJoinedHumanUserCount().orElse(0)).intValue();
        String str = memberRemovalInfo.memberName;
        UiGroupInfo uiGroupInfo = memberRemovalInfo.groupInfo;
        MemberRemovedArgs memberRemovedArgs = new MemberRemovedArgs(spaceId, str, uiGroupInfo, intValue, segmentedCounts);
        if (this.navController.getAppLayout() == 2) {
            this.navController.getNavControllerForPane(1).popBackStack();
        }
        this.navController.getNavControllerForPane(3).navigate(R.id.membership_coordinator_room_dest_id, memberRemovedArgs.toBundle());
    }

    @Override
    public final void onCleared() {
        this.progressView.setVisibility(8);
    }

    @Override
    public final Optional getOptionalFragmentResult() {
        return Optional.empty();
    }

    public final void showPrimaryView() {
        // Marks the results list as not important for accessibility, so screen readers skip it.
        this.resultsList.setImportantForAccessibility(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from the fragment-scoped provider, so it is kept across
        // configuration changes and is ready before onCreateView uses it.
        BrowseSpaceViewModel browseSpaceViewModel = (BrowseSpaceViewModel) new hpa(this).a(BrowseSpaceViewModel.class);
        this.viewModel = browseSpaceViewModel;
        // Attaching the view model to the lifecycle lets SpaceLifecycleListener follow the
        // fragment's lifecycle events.
        getLifecycle().addObserver(new SpaceLifecycleListener(browseSpaceViewModel, 0));
        this.viewModel.pageState.observe(this, new AddOnsObserver(this, 10));
        this.viewModel.roomInvitesState.observe(this, new AddOnsObserver(this, 11));
        RequestProtoBuilder requestBuilder = (RequestProtoBuilder) RequestProto.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder flagsBuilder = FlagsProto.DEFAULT_INSTANCE.createBuilder();
        // The flags proto records whether the account is a guest pass; setting bit 1 in count
        // marks the enabled field as set, so a false value is still stored explicitly.
        boolean equals = this.accountManager.getAccountType().equals(UserAccountType.GUEST_PASS);
        flagsBuilder.copyOnWrite();
        FlagsProto flagsProto = (FlagsProto) flagsBuilder.instance;
        flagsProto.count |= 1;
        flagsProto.enabled = equals;
        requestBuilder.copyOnWrite();
        RequestProto requestProto = (RequestProto) requestBuilder.instance;
        FlagsProto flagsProto2 = (FlagsProto) flagsBuilder.build();
        // The flags are stored in spanInfo and its presence bit is set in bitField before the
        // request proto is built and kept for onCreateView.
        requestProto.spanInfo = flagsProto2;
        requestProto.bitField |= 0x8000000;
        this.requestProto = (RequestProto) requestBuilder.build();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Hides the add-group item and replaces its click listener, so a click on the hidden item
        // while stopped does not reach the earlier handler.
        MenuItem item = this.menu.findItem(R.id.browse_add_group_dest_id);
        item.setVisible(false);
        item.setOnMenuItemClickListener(new BrowseSpaceMenuListener());
        MembershipCoordinator presenter = this.presenter;
        CellSubscription primarySubscription = presenter.primarySubscription;
        // Each subscription is removed only if onStart created it, so onStop is a no-op for a slot
        // that was never subscribed.
        if (primarySubscription != null) {
            presenter.primaryObservable.unsubscribe(primarySubscription);
        }
        CellSubscription secondarySubscription = presenter.secondarySubscription;
        if (secondarySubscription != null) {
            presenter.secondaryObservable.unsubscribe(secondarySubscription);
        }
        this.presenter.eventDispatcher.flush();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Undoes the registration made in onCreateView; without it, itemDecoration would keep
        // calling the load listener after the view is gone.
        this.itemDecoration.G(this.stateObserver);
        this.presenter.listener = null;
    }

    @Override
    public final String getPageName() {
        return "browse_space_tag";
    }

    @Override
    public final void logError(String str, Throwable th) {
        // An unsupported-group error opens a titled dialog named after spaceName; conflicting
        // off-the-record settings and every other error show a snackbar with the given text.
        if (ChatModelUtils.isErrorOfSubtype(th, ClientErrorCode.UNSUPPORTED_GROUP)) {
            String str2 = this.spaceName;
            runUnsupportedGroupAction(new ResourceText(R.string.unsupported_group_title, str2), new ResourceText(R.string.unsupported_group_description, str2));
        } else if (ChatModelUtils.isErrorOfSubtype(th, ClientErrorCode.CONFLICTING_OTR_SETTINGS)) {
            this.snackbarHelper.showStringResource(R.string.conflicting_otr_settings_preview_failed, str);
        } else {
            this.snackbarHelper.showStringResource(R.string.room_preview_unavailable, str);
        }
    }

    @Override
    public final void logWarning(String str, Throwable th) {
        ErrorCode findErrorCode = ChatModelUtils.findErrorCode(th);
        // Unlike logError, this compares the error code found in the throwable directly instead of
        // checking subtypes.
        if (findErrorCode.equals(ClientErrorCode.UNSUPPORTED_GROUP)) {
            String str2 = this.spaceName;
            runUnsupportedGroupAction(new ResourceText(R.string.unsupported_group_join_title, str2), new ResourceText(R.string.unsupported_group_join_description, str2));
            return;
        }
        // If the code equals LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER, true != true is false and
        // the indirect-members message is shown; any other code shows the join-failed message.
        this.snackbarHelper.showStringResource(true != findErrorCode.equals(ClientErrorCode.LEAVE_SPACE_NOT_ALLOWED_INDIRECT_MEMBER) ? R.string.join_method_failed : R.string.indirect_members_not_allowed_in_shared_groups, str);
    }

    @Override
    public final void onSpaceUpdated(GroupId groupId, GroupAttributeInfo groupAttributeInfo) {
        TabbedRoomParams tabbedRoomParams = TabbedRoomParams.builderFor(groupId, groupAttributeInfo, ChatEntryType.CHAT).build();
        if (this.navController.getAppLayout() == 2) {
            this.navController.getNavControllerForPane(1).popBackStack();
        }
        this.navController.getNavControllerForPane(3).navigate(R.id.nav_room, tabbedRoomParams.toBundle());
        // The keyboard is hidden after navigation here, whereas onItemUpdated and onMemberRemoved
        // hide it first.
        this.focusManager.hideKeyboard();
    }

    private final void runUnsupportedGroupAction(ResourceText resourceText, ResourceText resourceText2) {
        // Both dialog texts are passed to UnsupportedGroupRunnable, and the dispatcher decides
        // when to run it.
        this.dispatcher.runAction(new UnsupportedGroupRunnable(this, resourceText, resourceText2, 1));
    }
}
