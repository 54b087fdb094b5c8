/*
 * Builds and wires one results tab of a tabbed hub search screen, either the message tab or the
 * space tab. i picks the tab from the saved bundle or the arguments and fetches the matching
 * HubSearchView. P then builds the root view, which is either a Compose view or an inflated layout
 * with filter tabs, and connects the view, an adapter and the session taken from the
 * HubTabbedSearchFragment. l saves the tab and the filter controller's two scroll values so that i
 * can restore them later. The remaining methods serve the view as its presenter: they open chats,
 * the delete-history dialogs and the filter dialog, and processSearchFilterDialogResult feeds the
 * dialog's answer back into the tab view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.chip.ChipGroup;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * P passes this object to the tab view through setPresenter, so the view calls back into the show
 * methods below.
 */
public final class SearchResultsFragment extends InjectableSearchResultsFragment implements HubSearchPresenterView {
	/**
	 * Used by canNavigate to warn, and by processSearchFilterDialogResult to log proto read
	 * failures and bad date ranges.
	 */
	public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/scenes/hubsearch/HubTabbedSearchResultsTabFragment");
	public AccountId accountId;
	public ActionBarController2 actionBarController;
	public ActionBarView actionBarView;
	public ActionsController actionsController;
	/**
	 * Copied from the parent fragment in P. Its negation goes into ViewConfig2, and it is also
	 * passed to updateSelection.
	 */
	private boolean topLevelSearch;
	public cqvf spacesTabProvider;
	public FuturesManager futuresManager;
	public UrlLauncher gChatLauncher;
	public PaneNavigator paneNavigator;
	public VisualElements visualElements;
	/**
	 * Created lazily in P and kept after that. l reads its two values as the scroll index and
	 * offset to save.
	 */
	HubSearchFilterController filterController;
	/**
	 * When true, P uses a Compose view as the whole root. When false, P inflates a layout and
	 * fills in its filter-tab stub.
	 */
	public boolean composeContent;
	HubSearchTab resultsTab;
	public HubSearchView searchView;
	/**
	 * Restored by i, with a default of 0. P pushes it into the filter controller, and l falls back
	 * to it while filterController is null.
	 */
	private int savedScrollIndex;
	private int savedScrollOffset;
	/**
	 * True only when i took the tab from the arguments rather than from saved state. mc clears it
	 * after resetting the selected group ids once.
	 */
	public boolean tabArgPresent;
	public HubSearchSession session;
	public cqvf messagesTabProvider;
	public SnackbarFactory2 snackbarFactory;
	public SearchStateHolder stateHolder;
	public Activity activity;
	public MessageViewController messageViewController;
	/**
	 * av resumes the tabs controller only when this flag is set and tabsProvider yields a value.
	 */
	public boolean composeEnabled;
	public cqvf tabsProvider;
	public AsyncTaskRunner asyncTaskRunner;
	public ComposeHelper2 composeHelper;
	public GroupNotificationPolicy groupNotificationPolicy;
	public SoftKeyboardController keyboardController;
	public SharedApiClient sharedApiClient;
	public ThreadSummaryMapper threadSummaryMapper;
	public ViewTreeHelper viewTreeHelper;

	static {
		ceua unused = ceun.a;
	}

	@Override
	public final View P(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		// F must be a HubTabbedSearchFragment. A null F ends here with an AssertionError, and its
		// presenter becomes the session that the other methods share.
		HubTabbedSearchFragment fragment = (HubTabbedSearchFragment) F;
		if (fragment == null) throw new AssertionError("Parent fragment must not be null");
		HubSearchSession presenter = fragment.presenter;
		this.session = presenter;
		topLevelSearch = fragment.isTopLevelSearch();
		HubSearchFilterController fc = this.filterController;
		if (fc == null) {
			fc = new HubSearchFilterController(0);
			this.filterController = fc;
		}
		// setValues runs whenever either saved value is nonzero. For example, index 0 and offset
		// 12 reach the else branch and call setValues(0, 12), while 0 and 0 leave the controller
		// as it was built.
		int si = savedScrollIndex;
		if (si != 0) {
			fc.setValues(si, savedScrollOffset);
		} else {
			int so = savedScrollOffset;
			if (!(so == 0)) fc.setValues(si, so);

		}

		// The first flag is the inverse of topLevelSearch. The config's flags later choose between
		// the Compose tabs and the inflated tabs, and between the two stub layouts.
		ViewConfig2 config = new ViewConfig2(!topLevelSearch, composeContent, viewTreeHelper);
		View rootView = null;
		// In Compose mode the filter controller's ComposeView is the entire root view, so no
		// layout is inflated and the stub path is skipped.
		if (composeContent) {
			Context context = mE();
			fc.useCompose = true;
			ComposeHolder ch = fc.createComposeView(context, config);
			View view = (View) ch.view;
			rootView = view;
			fc.rootView = Optional.of(rootView);
			this.attachVisualElements(rootView);
		} else {
			rootView = inflater.inflate(2131625074, parent, false);
			this.attachVisualElements(rootView);
			ViewStub stub = rootView.findViewById(R.id.search_filter_pill_tabs_view_stub);
			boolean spacesSearchEnabled = config.spacesSearchEnabled;
			// Even in the inflated layout, the config can turn on Compose tabs, which then replace
			// the stub instead of inflating it.
			fc.useCompose = config.jetpackComposeSearchEnabled;
			if (fc.useCompose) {
				// The Compose tabs take the stub's place, index and layout params in its parent.
				ComposeHolder ch = fc.createComposeView(stub.getContext(), config);
				// stub.getClass() throws NullPointerException here if the layout has no view with
				// the stub id.
				stub.getClass();
				ViewParent parent2 = stub.getParent();
				ViewGroup decor;
				if (parent2 instanceof ViewGroup) {
					decor = (ViewGroup) parent2;
				} else {
					decor = null;
				}
				if (decor == null) {
					throw new IllegalStateException("ViewStub must be attached to a ViewGroup before the Compose search tab can replace it.");
				}
				// The index and layout params are read before the stub is removed, because
				// removing it shifts the children and drops its place.
				int index = decor.indexOfChild(stub);
				ViewGroup.LayoutParams layoutParams = stub.getLayoutParams();
				int id = stub.getInflatedId();
				// A value of -1 means the stub has no inflated id set. Only a real id is copied
				// onto the ComposeView, so that lookups by that id find it.
				if (!(id == -1)) {
					Object view2 = ch.view;
					id = stub.getInflatedId();
					((ComposeView) view2).setId(id);
				}

				decor.removeViewAt(index);
				// Without stub params, the parent's default layout params apply to the
				// ComposeView.
				if (layoutParams != null) decor.addView((View) ch.view, index, layoutParams);
				else decor.addView((View) ch.view, index);

				fc.rootView = Optional.of(ch.view);
			} else {
				boolean chatTabsEnabled = spacesSearchEnabled;
				// spacesSearchEnabled picks one of two tab layouts for the stub. The same flag is
				// passed to TabBinding as chatTabsEnabled.
				if (chatTabsEnabled) stub.setLayoutResource(2131624872);
				else stub.setLayoutResource(2131624871);

				View inflated = stub.inflate();
				fc.rootView = Optional.of(inflated);
				Optional rootViewOptional = fc.rootView;
				TabBinding binding = new TabBinding(fc, chatTabsEnabled, 3);
				// The result of isPresent is ignored. The get() call cannot fail because rootView
				// was set with Optional.of two lines above.
				rootViewOptional.isPresent();
				Object inflatedRoot = rootViewOptional.get();
				Object tabBindingHost = binding.filterController;
				boolean showToggleGroup = binding.showToggleGroup;
				View v = (View) inflatedRoot;
				RecyclerView recycler = v.findViewById(R.id.search_filter_scroller);
				HubSearchFilterController host = (HubSearchFilterController) tabBindingHost;
				host.recyclerView = recycler;
				host.contentView = v.findViewById(R.id.filter_container);
				host.chipGroup = (ChipGroup) v.findViewById(R.id.search_filters);
				// The toggle group is looked up only when the binding asks for it. Otherwise
				// host.toggleGroup keeps whatever value it already had.
				if (showToggleGroup) host.toggleGroup = (MaterialButtonToggleGroup) v.findViewById(R.id.near_me_online_toggle_group);
				host.noResultsView = v.findViewById(R.id.search_tabs_empty_state_view);
				host.footerView = v.findViewById(R.id.search_tabs_footer_region);
				View contentView = host.contentView;
				// Each view is null-checked before insets are applied, because findViewById
				// returns null when the inflated layout lacks that id.
				if (contentView != null) WindowInsetHelper.applyInsetsToPadding(contentView, InsetSide.START, InsetSide.END);
				RecyclerView filterScroller = host.recyclerView;
				if (filterScroller != null) WindowInsetHelper.applyInsetsToPadding(filterScroller, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);
				View footerView = host.footerView;
				if (footerView != null) WindowInsetHelper.applyInsetsToPadding(footerView, InsetSide.START, InsetSide.END, InsetSide.BOTTOM);
			}
		}
		// The tab and session are set on the view before the adapter and presenter. The view built
		// by i is reused for this tab's whole life.
		HubSearchView searchTab = this.searchView;
		HubSearchTab tab = this.resultsTab;
		searchTab.setTab(tab);
		this.searchView.setSession(this.session);
		ComposeHelper2 helper = this.composeHelper;
		HubSearchView parentView = this.searchView;
		Object executorProvider = helper.delegate;
		// The adapter takes an executor and a map from composeHelper's two providers.
		// Objects.requireNonNull throws NullPointerException if either provider, or searchView,
		// yields null.
		PopulousHubSearchAdapter adapter = new PopulousHubSearchAdapter(Objects.requireNonNull((Executor) ((cujv) executorProvider).w()), Objects.requireNonNull((Map) ((cujv) helper.mapProvider).w()), Objects.requireNonNull(parentView));
		HubSearchView sv = this.searchView;
		sv.setAdapter(adapter);
		sv.setPresenter(this);
		sv.showKeyboard();
		// When the session has no selected member, null is passed.
		sv.updateSelection(topLevelSearch, (GroupId2) this.session.getSelectedMember().orElse(null));
		sv.showSnackbar(this.filterController);
		HubSearchSession rawSession = this.session;
		HubSearchTab searchTab2 = this.resultsTab;
		// Ordinal 0 is paired with MessageSearchTab and ordinal 1 with SpaceSearchTab, matching
		// the casts in i. The view is stored into the presenter's matching slot, and any other
		// ordinal leaves both slots unchanged.
		int viewEntryType = searchTab2.ordinal();
		switch (viewEntryType) {
			case 0:
				Optional of = Optional.of((MessageSearchTab) sv);
				((PopulousHubTabbedSearchPresenter) rawSession).messagesPresenter = of;
				break;
			case 1:
				Optional optional = Optional.of((SpaceSearchTab) sv);
				((PopulousHubTabbedSearchPresenter) rawSession).spacesPresenter = optional;
				break;
			default:
				break;
		}

		PopulousHubTabbedSearchPresenter ps = (PopulousHubTabbedSearchPresenter) rawSession;
		// Removes this tab from the presenter's visitedTabs set.
		ps.visitedTabs.remove(searchTab2);
		TabSelectionListener listener2 = ps.fragment;
		// Only the tab that is the parent fragment's current results tab checks the last loaded
		// result. If that result holds a NETWORK-category error, the tab calls hideEmptyState.
		if (listener2 != null && searchTab2 == ((HubTabbedSearchFragment) listener2).currentResultsTab) {
			viewEntryType = searchTab2.ordinal();
			switch (viewEntryType) {
				case 0:
					SearchMessagesV2ResultSnapshot snapshot2 = (SearchMessagesV2ResultSnapshot) ps.searchModel.getSnapshotLiveData().getValue();
					// The snapshot is null before any result arrives. The error is optional, so
					// all three checks must pass before its category is compared.
					if ((snapshot2 != null) && ((snapshot2.sharedApiException.isPresent())) && ((((SharedApiException) snapshot2.sharedApiException.get()).getCategory().equals(ClientErrorType.NETWORK)))) {
						sv.hideEmptyState();
					}
					break;
				case 1:
					SearchResultsPage snapshot = (SearchResultsPage) ps.searchModel.getPageLiveData().getValue();
					if (snapshot != null) {
						SharedApiException err = snapshot.error;
						if ((err != null) && ((err.getCategory().equals(ClientErrorType.NETWORK)))) {
							sv.hideEmptyState();
						}
					}
					break;
				default:
					// Only ordinals 0 and 1 are handled here. Any other tab throws, although the
					// earlier switch let it pass.
					throw new RuntimeException(null, null);
			}
		}
		// On the message tab, action clicks get a handler that uses the chat view for member
		// emails and keyboard state, and uses messageViewController as the target.
		if (this.resultsTab == HubSearchTab.MESSAGES) {
			MessageSearchTab chatView = (MessageSearchTab) this.searchView;
			ActionsController handler = this.actionsController;
			ParamsBuilder builder = new ParamsBuilder();
			builder.setMemberEmailsSupplier(Optional.of(chatView));
			builder.setKeyboardStateSupplier(Optional.of(chatView));
			builder.setOptionalTargetSupplier(Optional.of(this.messageViewController));
			handler.setActionClickHandler(builder.createHandler());
		}

		asyncTaskRunner.startCui(CuiType.HUB_SEARCH_SUGGESTIONS_VIEW, true, this.activity);
		// Returns either the ComposeView or the inflated layout. Both already have their visual
		// element attached.
		return rootView;
	}

	@Override
	public final void av() {
		super.av();
		// Hides the banner and sets the app bar height to 0 before any listeners are set up.
		this.actionBarView.hideBanner();
		this.actionBarController.setAppBarHeight(0);
		Optional optional = (Optional) this.tabsProvider.w();
		if (this.composeEnabled && (optional.isPresent())) ((TabsController) optional.get()).onResume();

		HubSearchTab tab = this.resultsTab;
		// Passes a tab-specific key, this fragment and a FragmentResultListener2 to M().X. Ordinal
		// 1 uses mode 15 and ordinal 0 uses mode 13, and other tabs add nothing here.
		switch(tab.ordinal()) {
			case 1:
				M().X("space_dir_filter_dialog_request", this, new FragmentResultListener2(this, 15));
				break;
			case 0:
				M().X("message_filter_dialog_request", this, new FragmentResultListener2(this, 13));
				break;
			default:
				break;
		}
		// The per-tab key is "filter_dialog_open" with String.valueOf(resultsTab) appended
		// directly, with no separator. It is passed to X with mode 14 for every tab.
		String t = String.valueOf(this.resultsTab);
		cq manager = M();
		FragmentResultListener2 listener = new FragmentResultListener2(this, 14);
		String value = "filter_dialog_open".concat(String.valueOf(t));
		manager.X(value, this, listener);
		HubSearchView sv = this.searchView;
		// Search input is disabled last. j turns it back on.
		sv.disableSearch();
	}

	/**
	 * Builds arguments for opening a message's group with a SEARCH open type, aimed at that
	 * message. The member lists are empty, and highlightMatches follows the caller's flag.
	 */
	public final ChatFragmentArgsBuilder buildChatArgs(MessageId messageId, GroupAttributeInfo groupAttributeInfo, boolean highlightMessageSelected) {
		ChatFragmentArgsBuilder b = MessageStreamFragmentParams.forGroup(messageId.getGroupId(), groupAttributeInfo, AttachmentScope.CHAT);
		b.setFromDeepLink(false);
		chkd emptyList = chqj.a;
		b.setMemberIds(emptyList);
		b.setDroppedMemberIds(emptyList);
		b.setNewBotDm(false);
		b.setNewlyCreatedGroup(false);
		ChatOpenType chatOpenType = ChatOpenType.SEARCH;
		b.chatOpenType = chatOpenType;
		b.messageId = messageId;
		b.highlightMatches = highlightMessageSelected;

		return b;
	}

	@Override
	public final void showSnackbarMessage() {
		this.snackbarFactory.show(2132090395);
	}

	@Override
	public final void showDeleteSearchHistoryDialog() {
		// The disclaimer is a fixed string. Optional.empty() is passed as the dialog's last
		// argument, where showQuery passes the query instead.
		Context context = this.mE();
		String disclaimer = context.getString(2132090299);
		// The result key from getResultKeyName(17) is the same key that mc uses for its listener
		// on the message tab.
		DeleteSearchHistoryDialogFragment dialog = DeleteSearchHistoryDialogFragment.newInstance(ChatUtils.getResultKeyName(17), 2132090300, 2132090298, disclaimer, Optional.empty());
		cq manager = this.lk();
		dialog.u(manager, "confirm_delete_search_history_dialog");
	}

	@Override
	public final void showQuery(String query) {
		Context context = this.mE();
		// The query is formatted into the disclaimer and is also handed to the dialog as
		// Optional.of(query). Both dialogs use the same result key and the same tag.
		String disclaimer = context.getString(2132090314, new Object[]{query});
		DeleteSearchHistoryDialogFragment dialog = DeleteSearchHistoryDialogFragment.newInstance(ChatUtils.getResultKeyName(17), 2132090315, 2132090313, disclaimer, Optional.of(query));
		cq manager = this.lk();
		dialog.u(manager, "confirm_delete_search_history_dialog");
	}

	@Override
	public final void showSearchResults(SearchResultType searchFilterDialogType, List userIds, List attachmentTypes, List groupIds, DateRangeOption dateRangeOptionType, Optional customDateRange, SpaceMembershipType spaceMembershipType, SpaceOrganizationScopeType spaceOrganizationScopeType, boolean fromScopedSearch) {
		// Collects the filter state into HubSearchFilterDialogParams, flattens it into a Bundle of
		// ints, longs and protos, and navigates to the filter dialog.
		PaneNavigator pns = this.paneNavigator;
		NavController navController = pns.getNavControllerForFragment(this);
		ErrorBuilder errorBuilder = new ErrorBuilder(null, null);
		errorBuilder.searchResultType = searchFilterDialogType;
		errorBuilder.userIds = userIds;
		errorBuilder.setAttachmentTypes(attachmentTypes);
		errorBuilder.setGroupIds(groupIds);
		errorBuilder.setDateRangeOption(dateRangeOptionType);
		errorBuilder.setCustomDateRange(customDateRange);
		errorBuilder.setFromScopedSearch(fromScopedSearch);
		errorBuilder.setSpaceMembershipType(spaceMembershipType);
		errorBuilder.setSpaceOrganizationScopeType(spaceOrganizationScopeType);
		HubSearchFilterDialogParams searchFilterParams = errorBuilder.build();
		Bundle bundle = new Bundle();
		// Each attachment type is stored as its number field rather than as an object, so the
		// bundle holds only an integer list.
		final ArrayList attachmentTypeInts = new ArrayList();
		ArrayList userIdList = new ArrayList(searchFilterParams.userIds);
		ArrayList groupIdList = new ArrayList(searchFilterParams.groupIds);
		Iterator iter = searchFilterParams.attachmentTypes.iterator();
		while ((iter.hasNext())) {
			RichLinkType attachmentType = (RichLinkType) iter.next();
			int code = attachmentType.number;
			attachmentTypeInts.add(Integer.valueOf(code));
		}

		bundle.putIntegerArrayList("attachment_type_list", attachmentTypeInts);
		// Enum ordinals are stored here. processSearchFilterDialogResult reads date_type,
		// space_membership_type and space_organization_scope_type back with fromOrdinal, so
		// reordering these enums would change how stored values are read.
		bundle.putInt("date_type", searchFilterParams.dateRangeOptionType.ordinal());
		bundle.putInt("space_membership_type", searchFilterParams.spaceMembershipType.ordinal());
		bundle.putInt("space_organization_scope_type", searchFilterParams.spaceOrganizationScopeType.ordinal());
		Optional customDateRange2 = searchFilterParams.customDateRange;
		int dialogTypeNumber = 2;
		// The date_range key is written only for a custom range, as the pair's a and b values in
		// order. The result handler checks for exactly two elements.
		if (customDateRange2.isPresent()) {
			long[] customDateRangeArr = new long[2];
			customDateRangeArr[0] = (Long) ((ghd) customDateRange2.get()).a;
			customDateRangeArr[1] = (Long) ((ghd) customDateRange2.get()).b;
			bundle.putLongArray("date_range", customDateRangeArr);
		}
		bundle.putBoolean("is_scoped_search", searchFilterParams.fromScopedSearch);
		SearchResultType searchFilterDialogType2 = searchFilterParams.searchFilterDialogType;
		cnuh builder = ProtoCounterMessage.DEFAULT_INSTANCE.p();
		builder.getClass();
		// Each handled ordinal n maps to n + 2. For example, ordinal 3 gives 5 and ordinal 11
		// gives 13, while 0 keeps the default 2. Any ordinal above 11 throws cukb.
		switch (searchFilterDialogType2.ordinal()) {
			case 0:
				break;
			case 1:
				dialogTypeNumber = 3;
				break;
			case 2:
				dialogTypeNumber = 4;
				break;
			case 3:
				dialogTypeNumber = 5;
				break;
			case 4:
				dialogTypeNumber = 6;
				break;
			case 5:
				dialogTypeNumber = 7;
				break;
			case 6:
				dialogTypeNumber = 8;
				break;
			case 7:
				dialogTypeNumber = 9;
				break;
			case 8:
				dialogTypeNumber = 10;
				break;
			case 9:
				dialogTypeNumber = 11;
				break;
			case 10:
				dialogTypeNumber = 12;
				break;
			case 11:
				dialogTypeNumber = 13;
				break;
			default:
				throw new cukb();
		}
		builder.aW();
		ProtoCounterMessage message = (ProtoCounterMessage) builder.b;
		// The dialog number goes through decodeStateK into secondInt, and bit 0 of firstInt is set
		// before the proto is built and stored under dialog_type.
		message.secondInt = SharedProtoUtils.decodeStateK(dialogTypeNumber);
		message.firstInt |= 1;
		cnun toProto = builder.aT();
		toProto.getClass();
		ProtoBundles.putProto(bundle, "dialog_type", (ProtoCounterMessage) toProto);
		cnuh builder2 = UserIdList.DEFAULT_INSTANCE.p();
		// User ids are mapped with MappingFunction27(12) and collected with chgr.a. When c()
		// returns false on the message's list, the list is replaced with cnun.G(list) before
		// cnst.aH appends the ids.
		Stream stream = Collection$_EL.stream(userIdList).map(new MappingFunction27(12));
		Collector immutableListCollector = chgr.a;
		Object collected = stream.collect(immutableListCollector);
		Iterable iterable = (Iterable) collected;
		builder2.aW();
		UserIdList message2 = (UserIdList) builder2.b;
		cnvf list = message2.messageInfo;
		if (!list.c()) message2.messageInfo = cnun.G(list);
		cnst.aH(iterable, message2.messageInfo);
		ProtoBundles.putProto(bundle, "user_id_list", builder2.aT());
		cnuh builder3 = GroupIdList.DEFAULT_INSTANCE.p();
		// Group ids follow the same steps as user ids, using MappingFunction27(13) and the same
		// collector.
		Iterable groupIds2 = (Iterable) Collection$_EL.stream(groupIdList).map(new MappingFunction27(13)).collect(immutableListCollector);
		builder3.aW();
		GroupIdList groupList = (GroupIdList) builder3.b;
		cnvf listMessages = groupList.messageInfo;
		if (!listMessages.c()) groupList.messageInfo = cnun.G(listMessages);
		cnst.aH(groupIds2, groupList.messageInfo);
		ProtoBundles.putProto(bundle, "group_id_list", builder3.aT());
		navController.navigate(R.id.search_filter_dialog_fragment, bundle);
	}

	@Override
	public final void showMember(GroupId2 groupId, GroupAttributeInfo info, Optional sortTimeMicros) {
		// The keyboard is hidden before navigating. The sort time becomes null when absent, and
		// both member lists are empty.
		this.keyboardController.hideKeyboard();
		ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(groupId, info, AttachmentScope.CHAT);
		builder.chatOpenType = IntentHelper.toEntryPoint(4);
		builder.sortTimeMicros = (Long) sortTimeMicros.orElse(null);
		builder.setFromDeepLink(false);
		chkd emptyList = chqj.a;
		builder.setMemberIds(emptyList);
		builder.setDroppedMemberIds(emptyList);
		builder.setNewBotDm(false);
		builder.setNewlyCreatedGroup(false);
		Bundle args = builder.build().toBundle();
		// Passing false picks the non-scoped destination in navigateWithBundle.
		navigateWithBundle(args, false);
	}

	@Override
	public final void showMemberDetails(GroupId2 groupId) {
		// Records the open, then requests the group's metadata. The outcome is routed through
		// futuresManager to a DispatchingConsumer16 or a ConsumerDispatcher6, and j calls
		// cancelAll on that same manager.
		this.threadSummaryMapper.recordOpen(groupId);
		FuturesManager mgr = this.futuresManager;
		DispatchingConsumer16 cons = new DispatchingConsumer16(this, groupId, 14);
		ConsumerDispatcher6 dispatcher = new ConsumerDispatcher6(this, 17);
		mgr.addCallbacks(this.sharedApiClient.getGroupOrRequestToJoinMetadata(groupId), cons, dispatcher);
	}

	public final boolean canNavigate() {
		PaneNavigator pns = this.paneNavigator;
		boolean ret = false;
		// Returns true only when aN() returns true and the fragment's nav graph contains the
		// search page. Otherwise it logs a warning and returns false.
		if ((aN()) && (pns.getNavControllerForFragment(this).hasDestination(R.id.hub_tab_searchpage))) ret = true;
		else {
			((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/scenes/hubsearch/HubTabbedSearchResultsTabFragment", "canNavigate", 1024, "HubTabbedSearchResultsTabFragment.java")).v("Fragment is not added to the activity yet or we have moved away from search fragment.");
		}
		return ret;
	}

	@Override
	public final HubSearchTab getTab() {
		return this.resultsTab;
	}

	public final NavController getNavController() {
		PaneNavigator pns = this.paneNavigator;
		// Both a selected member and a non-null current query keep navigation in this fragment's
		// controller. In every other case pane 3's controller is tried, and an
		// IllegalStateException from it falls back to the fragment's controller.
		if (this.session.getSelectedMember().isPresent() && ((PopulousHubTabbedSearchPresenter) this.session).currentQuery != null) return pns.getNavControllerForFragment(this);
		else {
			try {
				return pns.getNavControllerForPane(3);
			} catch (IllegalStateException e) {
				return pns.getNavControllerForFragment(this);
			}
		}
	}

	@Override
	public final void i(Bundle savedInstanceState) {
		super.i(savedInstanceState);
		// Saved state takes precedence over the arguments. Restoring from saved state clears
		// tabArgPresent, so mc will not reset the group selection again.
		if (savedInstanceState != null) {
			this.resultsTab = HubSearchTab.fromValue(savedInstanceState.getInt("results_tab_index"));
			this.savedScrollIndex = savedInstanceState.getInt("saved_scroll_index", 0);
			this.savedScrollOffset = savedInstanceState.getInt("saved_scroll_offset", 0);
			this.tabArgPresent = false;
		} else {
			Bundle arguments = this.n;
			String arg_results_tab_index = "arg_results_tab_index";
			// When there is neither saved state nor the argument, resultsTab keeps whatever value
			// it already had before the switch below reads it.
			if ((arguments != null) && (arguments.containsKey(arg_results_tab_index))) {
				this.resultsTab = HubSearchTab.fromValue(arguments.getInt(arg_results_tab_index));
				this.tabArgPresent = true;
			}
		}
		// The tab decides which provider builds searchView. P later casts searchView to the same
		// type, so the two must agree. Any ordinal other than 0 or 1 throws.
		int viewEntryType = this.resultsTab.ordinal();
		switch (viewEntryType) {
			case 0:
				this.searchView = (MessageSearchTab) this.messagesTabProvider.w();
				break;
			case 1:
				this.searchView = (SpaceSearchTab) this.spacesTabProvider.w();
				break;
			default:
				throw new RuntimeException(null, null);
		}
	}

	@Override
	public final void j() {
		// Cancels the futures started through futuresManager, such as the request in
		// showMemberDetails, and re-enables the search input that av disabled. searchView is
		// null-checked because it may be unset.
		this.futuresManager.cancelAll();
		HubSearchView sv = this.searchView;
		if (sv != null) sv.enableSearch();
		super.j();
	}

	@Override
	public final void kO() {
		HubSearchView sv = this.searchView;
		if (sv != null) sv.hideSpinner();
		super.kO();
	}

	@Override
	public final void l(Bundle bundle) {
		// The tab's value field is saved, not its ordinal, matching the fromValue call in i.
		bundle.putInt("results_tab_index", this.resultsTab.value);
		HubSearchFilterController fc = this.filterController;
		// Live values from the filter controller are preferred. Without a controller, the values
		// restored earlier are saved again, so they survive repeated saves made before P runs.
		int index = fc != null ? fc.getFirstValue() : this.savedScrollIndex;
		HubSearchFilterController fc2 = this.filterController;
		int offset = fc2 != null ? fc2.getSecondValue() : this.savedScrollOffset;
		bundle.putInt("saved_scroll_index", index);
		bundle.putInt("saved_scroll_offset", offset);
	}

	@Override
	public final void mc(Bundle savedInstanceState) {
		super.mc(savedInstanceState);
		HubSearchTab searchTab = this.resultsTab;
		boolean isMessagesTab = searchTab == HubSearchTab.MESSAGES;
		// Only the message tab passes the delete-history result key to X, with a
		// ResultListenerDispatcher bound to the message view.
		if (isMessagesTab) {
			cq manager = lk();
			MessageSearchTab handler = (MessageSearchTab) this.searchView;
			ResultListenerDispatcher complete = new ResultListenerDispatcher(handler, 9);
			String key = ChatUtils.getResultKeyName(17);
			manager.X(key, this, complete);
		}
		// A tab chosen by argument, other than the message tab, empties the session's selected
		// group ids once, and the flag is then cleared.
		if (tabArgPresent && !this.resultsTab.equals(HubSearchTab.MESSAGES)) {
			this.session.setSelectedGroupIds(Optional.empty());
			tabArgPresent = false;
		}
	}

	@Override
	public final String getPageName() {
		return "hub_search_tab_tag";
	}

	final void attachVisualElements(View view) {
		// The visual element id depends on whether this is the message tab.
		int viewEntryType = !this.resultsTab.equals(HubSearchTab.MESSAGES) ? 143704 : 88988;
		VisualElements vh = this.visualElements;
		vh.attachTo(view, vh.elements.createElement(viewEntryType));
	}

	public final void navigateWithBundle(Bundle bundle, boolean startedFromScopedSearch) {
		((PopulousHubTabbedSearchPresenter) this.session).searchMetrics.startSearch();
		NavController navController = getNavController();
		int destinationId = true != startedFromScopedSearch ? 2131431096 : 2131431082;
		navController.navigate(destinationId, bundle);
	}

	public final void processSearchFilterDialogResult(Bundle bundle) {
		SearchResultType searchFilterDialogType;
		MessageSearchTab messageSearchTab;
		String name = "dialog_type";
		// A bundle without dialog_type is ignored.
		if (!(bundle.containsKey(name))) return;
		try {
			ProtoCounterMessage proto = (ProtoCounterMessage) ProtoBundles.getProto(bundle, name, ProtoCounterMessage.DEFAULT_INSTANCE, cntz.a());
			proto.getClass();
			searchFilterDialogType = IntentHelper.toSearchResultType(proto);
		} catch (NullPointerException e) {
			Utils.logWithCause(LOGGER.b(), "SERIALIZATION_CLEANUP: Error getting ARG_DIALOG_TYPE from ProtoParser", "com/google/android/apps/dynamite/scenes/hubsearch/HubTabbedSearchResultsTabFragment", "processSearchFilterDialogResult", '\u0348', "HubTabbedSearchResultsTabFragment.java", e);
			// Falls back to the dialog type stored as a plain int.
			switch (bundle.getInt(name)) {
				case 1:
					searchFilterDialogType = SearchResultType.CHANNEL;
					break;
				case 2:
					searchFilterDialogType = SearchResultType.AUTHOR;
					break;
				case 3:
					searchFilterDialogType = SearchResultType.GROUP;
					break;
				case 4:
					searchFilterDialogType = SearchResultType.ATTACHMENT;
					break;
				case 5:
					searchFilterDialogType = SearchResultType.DATE;
					break;
				case 6:
					searchFilterDialogType = SearchResultType.LINK;
					break;
				case 7:
					searchFilterDialogType = SearchResultType.MENTION;
					break;
				case 8:
					searchFilterDialogType = SearchResultType.SPACE_MEMBERSHIP;
					break;
				case 9:
					searchFilterDialogType = SearchResultType.SPACE_ORGANIZATION_SCOPE;
					break;
				case 10:
					searchFilterDialogType = SearchResultType.ONLY_CONVERSATIONS_IM_IN;
					break;
				case 11:
					searchFilterDialogType = SearchResultType.SEARCH_MESSAGES_SPACES;
					break;
				default:
					searchFilterDialogType = SearchResultType.UNDEFINED;
					break;
			}
		}
		// Ordinals 2 to 5 act on the message tab view and ordinals 8 and 9 act on the space tab
		// view. Every other type, including UNDEFINED, throws IllegalArgumentException.
		int viewEntryType = searchFilterDialogType.ordinal();
		switch (viewEntryType) {
			case 2:
				// The user id is read from the selected_group_id key. The name must be present,
				// because getClass() throws NullPointerException when it is null.
				UserIdProto proto2 = (UserIdProto) ProtoBundles.getProto(bundle, "selected_group_id", UserIdProto.DEFAULT_INSTANCE, cntz.a());
				proto2.getClass();
				UserId userId = UserId.fromProto(proto2);
				messageSearchTab = (MessageSearchTab) this.searchView;
				String name2 = bundle.getString("selected_group_name");
				name2.getClass();
				messageSearchTab.sendMessage(userId, name2);
				break;
			case 3:
				GroupIdProto proto4 = (GroupIdProto) ProtoBundles.getProto(bundle, "selected_group_id", GroupIdProto.DEFAULT_INSTANCE, cntz.a());
				proto4.getClass();
				GroupId2 groupId = GroupId2.fromProto(proto4);
				messageSearchTab = (MessageSearchTab) this.searchView;
				Optional empty = Optional.empty();
				String arg_selected_member_user_id = "selected_member_user_id";
				// Without the member key the member stays empty. Otherwise its bytes are parsed
				// into an optional topic id.
				if (bundle.containsKey(arg_selected_member_user_id)) empty = ByteParser.parseTopicId(bundle.getByteArray(arg_selected_member_user_id));
				SelectedGroup group = new SelectedGroup(groupId, Objects.requireNonNull(bundle.getString("selected_group_name")), bundle.getBoolean("selected_group_is_unnamed_space"), empty);
				messageSearchTab.onMemberRemoved(group);
				break;
			case 4:
				String arg_attachment_type = "attachment_type";
				// With no attachment_type key, nothing changes.
				if (bundle.containsKey(arg_attachment_type)) {
					messageSearchTab = (MessageSearchTab) this.searchView;
					messageSearchTab.setFileShown(AttachmentTypeMapper.toAttachmentType(bundle.getInt(arg_attachment_type)), bundle.getBoolean("attachment_selected"));
				}
				break;
			case 5:
				String arg_date_range = "date_range";
				// A present range must hold exactly two longs, used as start and end. Any other
				// length is logged and ignored, and an absent key applies the date option with an
				// empty range.
				if (bundle.containsKey(arg_date_range)) {
					long[] longArray = bundle.getLongArray(arg_date_range);
					if ((longArray != null) && (longArray.length == 2)) ((MessageSearchTab) this.searchView).applySort(DateRangeOption.fromOrdinal(bundle.getInt("date_type")), Optional.of(new ghd<>(longArray[0], longArray[1])));
					else {
						((chts) ((chts) LOGGER.c()).l("com/google/android/apps/dynamite/scenes/hubsearch/HubTabbedSearchResultsTabFragment", "processSearchFilterDialogResult", 871, "HubTabbedSearchResultsTabFragment.java")).v("Custom date range format invalid, not processed...");
					}
				} else {
					((MessageSearchTab) this.searchView).applySort(DateRangeOption.fromOrdinal(bundle.getInt("date_type")), Optional.empty());
				}
				break;
			case 8:
				((SpaceSearchTab) this.searchView).onFilterChanged(SpaceMembershipType.fromOrdinal(bundle.getInt("space_membership_type")));
				break;
			case 9:
				((SpaceSearchTab) this.searchView).onScopeChanged(SpaceOrganizationScopeType.fromOrdinal(bundle.getInt("space_organization_scope_type")));
				break;
			default:
				throw new IllegalArgumentException("Unsupported dialog type!");
		}
	}
}
