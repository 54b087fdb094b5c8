/*
 * Runs a launcher screen that lists rooms and spaces, filters them through a search field, and
 * opens the chosen group, direct message or dialog. onCreateView builds the list and a view model,
 * then fills the presenter with adapter, navigator and results source and registers its observers
 * on the view lifecycle; onDestroyView removes them in the same shape. The search watcher and an
 * action listener live only between onResume and onPause. The presenter calls back through the
 * navigator methods: several of these hide the keyboard and then run an action object, some
 * navigate through the pane host, and the rest only show a string resource.
 */
package com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.dynamite.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.InsetEdge;
import unnamed.WindowInsetHelper;
import unnamed.TabController;
import unnamed.AccessibilityUtils;
import unnamed.DialogBuilder2;
import unnamed.PaneHost;
import unnamed.PaneNavigator;
import unnamed.DomainState;
import unnamed.GroupSortType;
import unnamed.InvitationMode;
import unnamed.AvatarInfo;
import unnamed.GroupId2;
import unnamed.ThreadMode;
import unnamed.UserId;
import unnamed.GroupAttributeInfo;
import unnamed.GroupSupportLevel;
import unnamed.StateBuilder2;
import unnamed.MemberIdentifier;
import unnamed.Tracer;
import unnamed.TraceLogger;
import unnamed.ImmutableList;
import unnamed.Lazy;
import unnamed.ExecutorProvider2;
import unnamed.AvatarFuture;
import unnamed.MultiTaskRunnable4;
import unnamed.DialogClickListener2;
import unnamed.AuthTokenProvider;
import unnamed.DispatchingTextWatcher;
import unnamed.DialogClickHandler;
import unnamed.FragmentCallbacks2;
import unnamed.ValueSupplier9;
import unnamed.AddOnsObserver;
import unnamed.MembershipUpdateRunnable;
import unnamed.DeferredAction13;
import unnamed.ActionClickListener4;
import unnamed.SearchFilterState;
import unnamed.ValueHolder;
import unnamed.PopulousView;
import unnamed.DispatchConsumer8;
import unnamed.GroupLauncherViewModel;
import unnamed.SpaceItemType;
import unnamed.RoomListAdapter;
import unnamed.LauncherActionRunnable;
import unnamed.GroupLauncherNavigator;
import unnamed.PopulousMemberClickHandler;
import unnamed.GroupLauncherPresenter;
import unnamed.GroupLauncherFragmentBase;
import unnamed.UnsupportedGroupHandler;
import unnamed.ChatArgsBuilder;
import unnamed.ValueBuilder6;
import unnamed.ChatUiHelper;
import unnamed.ActionBarView;
import unnamed.UrlLauncher;
import unnamed.SoftKeyboardController;
import unnamed.ContactController;
import unnamed.AttachmentUi;
import unnamed.ViewBridge2;
import unnamed.AppActionRegistryHolder;

public class PopulousGroupLauncherFragment extends GroupLauncherFragmentBase implements GroupLauncherNavigator, PopulousView, FragmentCallbacks2 {

    public ActionBarView actionBarView;
    public RoomListAdapter adapter;
    public AuthTokenProvider authTokenProvider;
    /**
     * Read in onResume: the tab controller is resumed only when this is true and the lazy optional
     * holds a controller.
     */
    public boolean isTabPending;
    public Context context;
    public ContactController contactController;
    public SoftKeyboardController keyboardController;
    public PaneHost paneHost;
    public GroupLauncherPresenter presenter;
    public Lazy tabsLazy;
    public SearchFilterState searchFilterState;
    public UrlLauncher urlLauncher;
    /**
     * Chooses showError's destination: false leads to the error screen, true to the huddle
     * suggestion prompt.
     */
    public boolean shouldJoinHuddle;
    public ExecutorProvider2 executorProvider;
    public UnsupportedGroupHandler unsupportedGroupHandler;
    public ChatUiHelper chatUiHelper;
    public AccountId accountId;
    public ImageView clearButton;
    private RecyclerView recyclerView;
    private EditText searchInput;
    /**
     * One watcher instance is kept so onPause removes exactly the listener that onResume added;
     * adding a new instance each time would stack listeners.
     */
    private final TextWatcher searchTextWatcher = new DispatchingTextWatcher(this, 7);
    public static final int ZERO = 0;

    static {
        TraceLogger traceLogger = Tracer.defaultProvider;
    }

    /**
     * Hides the keyboard synchronously, then runs the action on the same thread, so each action
     * starts with the keyboard already dismissed.
     */
    private final void runAfterHidingKeyboard(Runnable r) {
        this.keyboardController.hideKeyboard();
        r.run();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.populous_group_launcher_fragment, group, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.aL(this.searchFilterState);
        AuthTokenProvider authTokenProvider = this.authTokenProvider;
        // getClass() throws at once if the token provider was never set, instead of failing later
        // inside the supplier.
        authTokenProvider.getClass();
        ValueSupplier9 provider = new ValueSupplier9(authTokenProvider, 10);
        GroupLauncherViewModel viewModel = (GroupLauncherViewModel) AttachmentUi.createViewModelFromSupplier(this, provider, GroupLauncherViewModel.class);
        GroupLauncherPresenter presenter = this.presenter;
        // The adapter doubles as the presenter's view. The navigator must be set before the code
        // below, which reaches the view lifecycle owner through presenter.getNavigator().
        presenter.view = this.adapter;
        presenter.navigator = this;
        presenter.resultsProvider = viewModel;
        presenter.clickHandler = new PopulousMemberClickHandler(presenter, this, presenter.logHandler, presenter.groupLauncherLogger, presenter.navigationHelper);
        // With domain state NONE, useLocalSearch is false and no search handler is made; otherwise
        // a handler is created and tied to the view lifecycle as an observer.
        if (presenter.accountUser.getDomainState().equals(DomainState.NONE)) {
            presenter.useLocalSearch = false;
        } else {
            presenter.useLocalSearch = true;
            presenter.searchHandler = presenter.managerFactory.createSearchHandler(2, 1, 1, 12, presenter, true);
            presenter.getNavigator().getViewLifecycleOwner().getLifecycle().addObserver(presenter.searchHandler);
        }
        // Search results are observed on the view lifecycle owner; onDestroyView removes observers
        // from that same owner.
        viewModel.searchResults.observe(presenter.getNavigator().getViewLifecycleOwner(), new AddOnsObserver(presenter, 13));
        // The tracker is observed only when agents are supported; onDestroyView repeats the same
        // check before removing it.
        if (presenter.agentsSupported) {
            presenter.tracker = ((AvatarFuture) ((ValueHolder) presenter.provider.get()).liveData);
            presenter.tracker.observe(presenter.getNavigator().getViewLifecycleOwner(), new AddOnsObserver(presenter, 12));
        }
        // Builds the first item list at once rather than waiting for search results.
        presenter.updateItemsList2();
        // The search bar and clear button come from the view that actionBarView.findPreviousView
        // returns, not from the inflated layout.
        View root = this.actionBarView.findPreviousView(view);
        EditText searchBar = (EditText) root.findViewById(R.id.search_input);
        ImageView clearButton2 = (ImageView) root.findViewById(R.id.clear_button);
        this.clearButton = clearButton2;
        clearButton2.setOnClickListener(new ActionClickListener4(searchBar, 20));
        // The tooltip text comes from the content description, so the clear button needs a
        // non-null content description or toString throws.
        AccessibilityUtils.setTooltipAndHandCursor(this.clearButton, this.clearButton.getContentDescription().toString());
        this.searchInput = searchBar;
        return view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return this.actionBarView.onMenuItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        this.keyboardController.hideKeyboard();
        GroupLauncherPresenter presenter = this.presenter;
        // The dispatcher is cleared and the action listener unregistered while paused, and the
        // watcher removed, so no query callbacks arrive until onResume adds them back.
        presenter.dispatcher.clear();
        presenter.flags.registry = null;
        this.searchInput.removeTextChangedListener(this.searchTextWatcher);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Value 8 is View.GONE, so the pending-transition overlay is hidden on every resume.
        K_2().findViewById(R.id.group_launcher_pending_transition_overlay).setVisibility(8);
        this.searchInput.addTextChangedListener(this.searchTextWatcher);
        if (this.isTabPending && ((Optional) this.tabsLazy.get()).isPresent()) {
            ((TabController) ((Optional) this.tabsLazy.get()).get()).onResume();
        }
        this.keyboardController.showKeyboard(this.searchInput);
        GroupLauncherPresenter presenter = this.presenter;
        presenter.updateItemsList2();
        // An empty query resets the search so the list shows its unfiltered state.
        if (presenter.searchQuery.isEmpty()) {
            presenter.resetSearch();
        }
        // Register a fresh listener and refresh the browse-room entry right away.
        AppActionRegistryHolder appActionListener = presenter.flags;
        ViewBridge2 listener = new ViewBridge2(presenter, null);
        // The registry is set just above, so the null check below always passes here; the counter
        // is reset to 0 each resume.
        appActionListener.registry = listener;
        AtomicInteger atomicInteger = (AtomicInteger) appActionListener.host;
        atomicInteger.set(0);
        if (appActionListener.registry != null) {
            atomicInteger.get();
            GroupLauncherPresenter presenter2 = (GroupLauncherPresenter) ((ViewBridge2) appActionListener.registry).target;
            RoomListAdapter view = (RoomListAdapter) presenter2.getView();
            // indexOf gives -1 when BROWSE_ROOM is not in the items, and that -1 goes to
            // setSelection unchanged.
            int indexOf = view.items.indexOf(SpaceItemType.BROWSE_ROOM);
            presenter2.getView().setSelection(indexOf);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Start, end and bottom insets pad the list; this is done in onViewCreated, after
        // onCreateView has set recyclerView.
        WindowInsetHelper.applyInsetsToPaddingForTypes(this.recyclerView, 647, InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM);
        Toolbar toolbar = (MaterialToolbar) view.findViewById(R.id.material_toolbar);
        this.actionBarView.onSetup();
        toolbar.s = this;
    }

    @Override
    public final void openDirectMessage(UserId id, Optional name, String query) {
        // Builds a member identifier from the user id in GAIA_ID mode, adding a display text only
        // when a name is present.
        StateBuilder2 memberBuilder = MemberIdentifier.newBuilderWithGroupId(id);
        memberBuilder.secondSlot = InvitationMode.GAIA_ID;
        DispatchConsumer8 storer = new DispatchConsumer8(memberBuilder, 7);
        if (name.isPresent()) {
            String str = (String) name.get();
            ((StateBuilder2) storer.target).setDisplayText(str);
        }
        ChatArgsBuilder bundleBuilder = new ChatArgsBuilder();
        bundleBuilder.name = "";
        bundleBuilder.setFlatRoom(true);
        bundleBuilder.setFromDeepLink(true);
        bundleBuilder.threadMode = ThreadMode.SINGLE_MESSAGE_THREADS;
        bundleBuilder.setAvatarInfo(AvatarInfo.EMPTY);
        // Optional.of throws NullPointerException on null, so query must be non-null; it becomes
        // the chat's initial message.
        bundleBuilder.initialMessage = Optional.of(query);
        bundleBuilder.setChatOpenType(3);
        bundleBuilder.setHasPreview(false);
        bundleBuilder.setRoomVisible(false);
        ImmutableList result = ImmutableList.of(memberBuilder.firstSlot());
        // The direct message is opened with exactly one member id, built from the member builder.
        bundleBuilder.memberIds = Optional.of(result);
        Bundle bundle = bundleBuilder.build().toBundle();
        PaneNavigator navControllerForFragment = this.paneHost.getNavControllerForFragment(this);
        navControllerForFragment.navigate(R.id.group_launcher_to_dm_dest, bundle);
    }

    @Override
    public final int getVisualElementId() {
        return 75754;
    }

    @Override
    public final void showProgress() {
        PaneNavigator navControllerForFragment = this.paneHost.getNavControllerForFragment(this);
        navControllerForFragment.navigate(R.id.group_launcher_show_progress);
    }

    @Override
    public final void hideProgress() {
        // Only shows the dismiss string through contactController; no progress view is closed or
        // navigated.
        this.contactController.showStringResource(R.string.dismiss);
    }

    @Override
    public final void showError() {
        PaneNavigator navControllerForFragment = this.paneHost.getNavControllerForFragment(this);
        // true != shouldJoinHuddle is true only when shouldJoinHuddle is false; for example false
        // gives group_launcher_show_error and true gives create_huddle_suggestion_prompt.
        navControllerForFragment.navigate(true != this.shouldJoinHuddle ? R.id.group_launcher_show_error : R.id.create_huddle_suggestion_prompt, new ValueBuilder6((char[]) null).buildOptionalState().buildReactionState());
    }

    @Override
    public final void showToast(String groupName) {
        // Despite the name, this builds a dialog whose message includes groupName, with create and
        // not-now buttons, and shows it at once.
        DialogBuilder2 builder = new DialogBuilder2(this.context, 0);
        builder.setMessage(this.context.getString(R.string.association_creation_dialog_content, groupName));
        builder.setPositiveButton(R.string.dialog_create, new DialogClickListener2(13));
        builder.setNegativeButton(R.string.button_not_now, new DialogClickHandler(this, 19));
        builder.create().show();
    }

    @Override
    public final void dismiss() {
        this.contactController.showStringResource(R.string.show_keyboard);
    }

    @Override
    public final void openRoom(GroupAttributeInfo group, GroupId2 id, String nameHint, GroupSupportLevel supportLevel, Optional inviter, GroupSortType inviteTimestamp) {
        // openRoom and openSpace build the same runnable type with the same argument order and
        // differ only in the final int; openSpaceSettings passes the id and group first.
        runAfterHidingKeyboard(new LauncherActionRunnable(this, nameHint, supportLevel, inviter, inviteTimestamp, id, group, 0));
    }

    @Override
    public final void showMessage(int msgRes, String query) {
        this.contactController.showStringResource(msgRes, query);
    }

    @Override
    public final void onCancel() {
        this.contactController.showStringResource(R.string.dialog_settings);
    }

    @Override
    public final void onBackPressed() {
        runAfterHidingKeyboard(new DeferredAction13(this, 9));
    }

    @Override
    public final void openGroupCreation() {
        this.contactController.showStringResource(R.string.show_create_human_room_dialog);
    }

    @Override
    public final void showKeyboard() {
        this.contactController.showStringResource(R.string.query_is_empty);
    }

    @Override
    public final void hideKeyboard() {
        this.contactController.showStringResource(R.string.hide_keyboard);
    }

    @Override
    public final void clearSearch() {
        this.contactController.showStringResource(R.string.verify_voice_match_error_dialog_message);
    }

    @Override
    public final void refreshList() {
        this.contactController.showStringResource(R.string.retry);
    }

    @Override
    public final void scrollToTop() {
        this.contactController.showStringResource(R.string.scroll_to_top);
    }

    @Override
    public final void showMembers(GroupId2 id, ImmutableList spaceIds, boolean isFromPrompt) {
        runAfterHidingKeyboard(new MultiTaskRunnable4(this, id, spaceIds, isFromPrompt, 3));
    }

    @Override
    public final void openSpace(GroupAttributeInfo group, GroupId2 id, String nameHint, GroupSupportLevel supportLevel, Optional inviter, GroupSortType inviteTimestamp) {
        runAfterHidingKeyboard(new LauncherActionRunnable(this, nameHint, supportLevel, inviter, inviteTimestamp, id, group, 2));
    }

    @Override
    public final void openSpaceSettings(GroupAttributeInfo group, GroupId2 id, String nameHint, GroupSupportLevel supportLevel, Optional inviter, GroupSortType inviteTimestamp) {
        runAfterHidingKeyboard(new LauncherActionRunnable(this, id, group, nameHint, supportLevel, inviter, inviteTimestamp, 3));
    }

    @Override
    public final void clearSelection() {
        this.recyclerView.an(0);
    }

    @Override
    public final Optional getOptionalSelection() {
        // Always empty; no selection is tracked here.
        return Optional.empty();
    }

    @Override
    public final void openSearchResults() {
        this.contactController.showStringResource(R.string.search_results);
    }

    @Override
    public final void onDestroyView() {
        GroupLauncherPresenter presenter = this.presenter;
        // Observers are removed through presenter.getNavigator() before navigator is nulled below;
        // reversing the order would make getNavigator unusable here.
        presenter.resultsProvider.searchResults.removeObservers(presenter.getNavigator().getViewLifecycleOwner());
        if (presenter.agentsSupported) {
            AvatarFuture tracker = presenter.tracker;
            if (tracker != null) {
                tracker.removeObservers(presenter.getNavigator().getViewLifecycleOwner());
                presenter.tracker = null;
            }
        }
        // Clearing the dispatcher and nulling view and navigator keeps the presenter from calling
        // into this destroyed view.
        presenter.dispatcher.clear();
        presenter.view = null;
        presenter.navigator = null;
        super.onDestroyView();
    }

    @Override
    public final String getPageName() {
        return "group_launcher_tag";
    }

    @Override
    public final void onGroupReady(GroupId2 id, GroupAttributeInfo groupAttributes, Optional queryState, boolean shouldRevertUponFailure) {
        // Group readiness is handled after hiding the keyboard, by a membership update runnable
        // given all four arguments.
        runAfterHidingKeyboard(new MembershipUpdateRunnable(this, id, groupAttributes, queryState, shouldRevertUponFailure, 3));
    }

    @Override
    public final void onDismiss() {
        PaneNavigator navControllerForFragment = this.paneHost.getNavControllerForFragment(this);
        // Dismissal navigates to the action that clears the group launcher, using the navigator
        // found for this fragment.
        navControllerForFragment.navigate(R.id.navigate_clear_group_launcher);
    }

    @Override
    public final void showLoading() {
        runAfterHidingKeyboard(new DeferredAction13(this, 10));
    }
}
