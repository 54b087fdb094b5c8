/*
 * Shows a list of members in a RecyclerView and renders empty-state, banner, invite and footer
 * views from the state models it is given. The constructor only builds lazies: the view model
 * comes from UiHelper2.createViewModelLazy, with a ViewModelStoreProvider in case 0 supplying its
 * factory, and the parameters come from configLazy the first time getConfig is called. The
 * adapter, repository, logger, binders and other collaborators are public fields that must be set
 * before onCreate, because each accessor throws when its field is still null. onCreate starts
 * timing and registers result listeners, and onCreateView hands freshly looked-up views to the
 * binders and wires the list. onResume points the repository at the configured group and roster,
 * and onDestroyView takes the views back out of the binders and cancels pending work.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.membership.memberlist.MemberListFragment$getLayoutManager$1;
import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.util.TextViewUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Arrays;

public final class MemberListFragment extends InjectableFragment17 {

    /**
     * Produces the MemberListFragmentParams read through getConfig. Every branch in onCreate,
     * onCreateView and onResume that depends on list type, select mode, group or roster reads it
     * from here.
     */
    private final Lazy configLazy;
    /**
     * Built once in the constructor and passed to every LoadMoreScrollListener made in
     * onCreateView, so a recreated view gets a new listener that runs the same action.
     */
    private final Action6 endlessScrollListenerFactory;
    /**
     * getViewModel casts this to ViewModelLazyHolder, so the object returned by
     * createViewModelLazy must be of that type or the first access throws ClassCastException.
     */
    private final Lazy viewModelLazy;

    public final MemberListRoleListener viewModelStoreOwner;

    public final ViewBridge2 scrollHandler;
    public final ViewBridge2 backPressHandler;

    public static final GoogleLogger LOGGER;

    static {
        // Reading this field initializes its class.
        LoggingConfig loggingConfig = LoggingDefaults.CONFIG;
        // The logger is keyed by a fixed class path string rather than by the runtime class.
        LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment");
    }

    public MemberListFragment() {
        DeferredValueProvider provider1 = new DeferredValueProvider(this, 4);
        // The provider below and the two DeferredValueProviders at the next line all receive this
        // same lazy, so they resolve their values from a single shared source.
        Lazy lazy = LazyKt.lazy(3, new DeferredValueProvider(provider1, 5));
        int defaultValue = Constants6.DEFAULT_VALUE;
        // Case 0 of ViewModelStoreProvider returns the owner's own factory when it has one,
        // otherwise this fragment's default factory.
        viewModelLazy = UiHelper2.createViewModelLazy(this, new ClassReference(MemberListViewModel.class), new DeferredValueProvider(lazy, 6), new DeferredValueProvider(lazy, 7), new ViewModelStoreProvider(this, lazy, 0));
        viewModelStoreOwner = new MemberListRoleListener(this);
        backPressHandler = new ViewBridge2(this, null);
        endlessScrollListenerFactory = new PaginationAction(this, 2);
        scrollHandler = new ViewBridge2(this);
        PeerCallable peer = new PeerCallable(this, 12);
        configLazy = new LazyImpl(peer);
    }

    public View loadingIndicator;
    public RecyclerView recyclerView;
    public LoadMoreScrollListener endlessScrollListener;

    /**
     * Like the other injected fields below, this must be assigned before onCreate runs, since
     * onCreate already reads memberListLogger and the adapter through their throwing accessors.
     */
    public MemberListRequestQueue memberListAdapter;
    public MemberListRepository memberListRepository;
    public SwappableHolder chatGroupLiveData;
    public CameraLifecycleTracker memberListLogger;
    public CuiEventReporter presenceListener;
    public PresenceController presenceController;
    public DialogLauncherImpl dialogLauncher;
    public InjectedProvider firstProvider;
    public InjectedProvider secondProvider;
    public InjectedProvider thirdProvider;
    public InjectedService injectedService;
    public InjectedUtility injectedUtility;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Calling getClass() here only forces a NullPointerException when the value is null; the
        // same idiom recurs for each required view below, so a layout missing one of these ids
        // fails fast inside onCreateView.
        inflater.getClass();
        super.onCreateView(inflater, group, bundle);
        // Inflated with attachToRoot false, so the returned root is handed back to the framework
        // rather than added to group here.
        android.view.View root = inflater.inflate(R.layout.fragment_member_list, group, false);
        View titleView = root.findViewById(R.id.member_list_title);
        titleView.getClass();
        TextView titleText = (TextView) titleView;
        // The subtitle is looked up only to check that it exists; the invite binder fetches it
        // again below.
        root.findViewById(R.id.subtitle_text_view).getClass();
        View loadingView = root.findViewById(R.id.progress_indicator);
        loadingView.getClass();
        loadingIndicator = loadingView;
        View fabView = root.findViewById(R.id.fab);
        fabView.getClass();
        com.google.android.material.floatingactionbutton.FloatingActionButton button = (FloatingActionButton) fabView;
        // The stub is given to the empty-state binder together with a callback, and
        // updateEmptyState later inflates the stub and runs that callback whenever a shown empty
        // state arrives.
        ViewStub stub = (ViewStub) root.findViewById(R.id.empty_state_view_stub);
        ValueBuilder6 emptyBinder = getEmptyStateViewBinder();
        stub.getClass();
        PeerCallable onEmptyStateShown = new PeerCallable(this, 13);
        emptyBinder.firstValue = stub;
        emptyBinder.secondValue = onEmptyStateShown;
        // initContext returns the banner binder; the container and click handler set here are
        // cleared again in onDestroyView.
        ActionState4 bannerBinder = initContext();
        root.getClass();
        SpaceManagementClickHandler bannerClickHandler = new SpaceManagementClickHandler(this, 8);
        View bannerContainer = root.findViewById(R.id.add_member_invite_banner_container);
        bannerContainer.getClass();
        bannerBinder.bannerView = bannerContainer;
        bannerBinder.clickHandler = bannerClickHandler;
        // The invite binder keeps root, subtitle, fab and pending fab so updateFooterState can
        // work without further lookups. The pending fab is looked up without a null check, and
        // updateFooterState skips any of these views that are null.
        MemberSnapshotLoader inviteBinder = getInviteMemberViewBinder();
        SpaceManagementClickHandler inviteClickHandler = new SpaceManagementClickHandler(this, 9);
        inviteBinder.rootView = root;
        inviteBinder.clickHandler = inviteClickHandler;
        TextView inviteTitle = (TextView) root.findViewById(R.id.member_list_title);
        inviteBinder.subtitleView = root.findViewById(R.id.subtitle_text_view);
        inviteBinder.fab = (FloatingActionButton) root.findViewById(R.id.fab);
        inviteBinder.pendingFabView = root.findViewById(R.id.fab_senh);
        View foundRecyclerView = root.findViewById(R.id.recycler_view);
        foundRecyclerView.getClass();
        RecyclerView recycler = (RecyclerView) foundRecyclerView;
        recyclerView = recycler;
        // Stays null until the recycler view is confirmed below, and is then used as the target
        // for inset handling.
        RecyclerView insetTarget = null;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recycler = null;
        }
        np();
        // A new layout manager is created for each view, because a layout manager can belong to
        // only one RecyclerView.
        MemberListFragment$getLayoutManager$1 manager2 = new MemberListFragment$getLayoutManager$1(this);
        recycler.setLayoutManager(manager2);
        RecyclerView recyclerView2 = recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView2 = null;
        }
        // The same injected adapter instance is reused across view recreations; onDestroyView
        // detaches it by setting the adapter to null.
        recyclerView2.setAdapter(getMemberListAdapter());
        Action6 listenerFactory = endlessScrollListenerFactory;
        // A fresh scroll listener is built for each new view from the factory shared since
        // construction.
        endlessScrollListener = new LoadMoreScrollListener(listenerFactory);
        RecyclerView recyclerView3 = recyclerView;
        if (recyclerView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView3 = null;
        }
        LoadMoreScrollListener endless = endlessScrollListener;
        if (endless == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endlessScrollListener");
            endless = null;
        }
        recyclerView3.addOnScrollListener(endless);
        RecyclerView recyclerView4 = recyclerView;
        if (recyclerView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView4 = null;
        }
        // A null item animator turns off RecyclerView change animations, so updated rows are
        // redrawn in place.
        recyclerView4.setItemAnimator(null);
        // Starts MembershipCoroutine case 4 in the scope obtained from the view lifecycle owner.
        Intrinsics.launch(MailUtils2.getStore(getViewLifecycleOwner()), null, 0, new MembershipCoroutine(this, (Continuation) null, 4, (int[]) null), 3);
        VisualElements visualElements = getViewVisualElements();
        VisualElements2 elementFactory = getViewVisualElements().elementFactory;
        // Picks the visual element id for the kind of member list shown.
        int i;
        if (getConfig().isSelectMode) {
            i = 179214;
        } else {
            // Subtracting 2 maps types 2 to 5 onto branches 0 to 3. For example, type 4 gives 2
            // and selects 157625, while type 1 gives -1 and reaches the exception. Select mode
            // bypasses this mapping entirely.
            int i1 = getConfig().memberListType - 2;
            if (i1 != 0) {
                if (i1 != 1) {
                    if (i1 != 2) {
                        if (i1 != 3) {
                            throw new UnsupportedOperationException("Invalid MemberListType UNKNOWN");
                        }
                        i = 168101;
                    } else {
                        i = 157625;
                    }
                } else {
                    i = 157624;
                }
            } else {
                i = 157626;
            }
        }
        // Binds the root view to the chosen element, and the returned record becomes the new
        // visualElementsNode.
        ActionRecord actionRecord = visualElements.bind(root, elementFactory.create(i));
        visualElementsNode = new VisualElements2(actionRecord);
        View fabContainer = root.findViewById(R.id.fragment_member_list_fab_container);
        fabContainer.getClass();
        // The fab container is inset on its end and bottom edges only, whereas the list below also
        // gets the start edge; neither is inset at the top.
        InsetEdge[] edges = new InsetEdge[2];
        InsetEdge endEdge = InsetEdge.END;
        edges[0] = endEdge;
        InsetEdge bottomEdge = InsetEdge.BOTTOM;
        edges[1] = bottomEdge;
        WindowInsetHelper.applyInsets(fabContainer, edges);
        android.support.v7.widget.RecyclerView recyclerView5 = this.recyclerView;
        if (recyclerView5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        } else {
            insetTarget = recyclerView5;
        }
        WindowInsetHelper.applyInsetEdges(insetTarget, InsetEdge.START, bottomEdge, endEdge);
        return root;
    }

    /**
     * Despite its name, this returns the banner binder. Like the other accessors in this class, it
     * throws through throwUninitializedPropertyAccessException when the field was never set.
     */
    public final ActionState4 initContext() {
        ActionState4 binder = bannerViewBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerViewBinder");
            binder = null;
        }
        return binder;
    }

    public MemberSnapshotLoader inviteMemberViewBinder;


    public final MemberSnapshotLoader getInviteMemberViewBinder() {
        MemberSnapshotLoader binder = this.inviteMemberViewBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inviteMemberViewBinder");
            binder = null;
        }
        return binder;
    }

    /**
     * The first call resolves the lazy, building the view model with the factory chosen by
     * ViewModelStoreProvider case 0.
     */
    public final MemberListViewModel getViewModel() {
        return (MemberListViewModel) ((ViewModelLazyHolder) viewModelLazy).getValue();
    }

    public FuturesManager futuresManager;

    public final FuturesManager getFuturesManager() {
        FuturesManager manager = this.futuresManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("futuresManager");
            manager = null;
        }
        return manager;
    }

    public ContactController snackbarUtil;

    public final ContactController getSnackbarUtil() {
        ContactController util = this.snackbarUtil;
        if (util == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbarUtil");
            util = null;
        }
        return util;
    }

    public VisualElements viewVisualElements;

    public VisualElements2 visualElementsNode;

    public final VisualElements getViewVisualElements() {
        VisualElements elements = this.viewVisualElements;
        if (elements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
            elements = null;
        }
        return elements;
    }

    public ValueBuilder6 emptyStateViewBinder;

    public MemberActionsPopupView pendingTask;

    public ActionState4 bannerViewBinder;

    /**
     * 8 is View.GONE, so the indicator stops taking up layout space.
     */
    public final void hideLoadingIndicator() {
        View indicator = loadingIndicator;
        if (indicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingIndicator");
            indicator = null;
        }
        ((android.view.View) indicator).setVisibility(8);
    }

    /**
     * In navigation mode 1 the options pop the back stack to a fixed destination before
     * navigating; other modes pass null options. The flag b selects which of two destinations is
     * opened, and bundle is passed through unchanged.
     */
    public final void navigateToDialog(android.os.Bundle bundle, boolean b) {
        NavigationOptions navOptions;
        if (getNavController().getNavigationMode() == 1) {
            NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
            navOptionsBuilder.setPopUpTo(2131436798, false, false);
            navOptions = navOptionsBuilder.build();
        } else {
            navOptions = null;
        }
        int i;
        if (true != b) {
            i = 2131431096;
        } else {
            i = 2131431082;
        }
        getNavController().getNavigator(3).navigate(i, bundle, navOptions);
    }

    /**
     * message may be replaced by a fixed string resource before display. Either way, the call goes
     * through showSnackbar and so also refreshes the members.
     */
    public final void showToast(int i, String message) {
        if (Strings.aE(message)) {
            message = getString(2132090698);
            message.getClass();
        }
        showSnackbar(i, message);
    }

    /**
     * Copies the varargs into a new array for makeSnackbar. Every snackbar shown this way is
     * followed by a member refresh.
     */
    public final void showSnackbar(int i, Object... os) {
        int length = os.length;
        getSnackbarUtil().makeSnackbar(i, Arrays.copyOf(os, length)).show();
        refreshMembers();
    }

    /**
     * Once onDestroyView has cleared the stub, both branches do nothing. A shown state runs the
     * stored callback each time, while any other state hides the stub.
     */
    public final void updateEmptyState(EmptyStateModel state) {
        ValueBuilder6 emptyBinder = getEmptyStateViewBinder();
        state.getClass();
        if (state instanceof ShownEmptyState) {
            ShownEmptyState emptyState = (ShownEmptyState) state;
            ViewStub emptyStateViewStub = (ViewStub) emptyBinder.firstValue;
            if (emptyStateViewStub != null) {
                boolean isSearching = emptyState.isSearching;
                int emptyStateLayoutInt;
                // Layout precedence is searching first, then bots, then an invite link, then the
                // plain empty layout. For example, a bots list being searched gets the search
                // layout.
                if (isSearching) {
                    emptyStateLayoutInt = 2131624923;
                } else if (emptyState.listType == MemberListType.BOTS) {
                    emptyStateLayoutInt = 2131624920;
                } else if (emptyState.hasInviteLink) {
                    emptyStateLayoutInt = 2131624922;
                } else {
                    emptyStateLayoutInt = 2131624921;
                }

                // A ViewStub has a parent only until it is inflated, so the layout is chosen and
                // filled only for the first shown state; later shown states just make the stub
                // visible.
                if (emptyStateViewStub.getParent() != null) {
                    emptyStateViewStub.setLayoutResource(emptyStateLayoutInt);
                    android.view.View emptyStateView = emptyStateViewStub.inflate();

                    if (isSearching || emptyState.listType == MemberListType.BOTS) {
                        TextView heading = (TextView) emptyStateView.findViewById(R.id.heading_text);

                        // The search layout and the bots layout share one heading id, and bots
                        // take the bots text even while searching.
                        if (emptyState.listType == MemberListType.BOTS) {
                            heading.setText(2132090854);
                        } else {
                            heading.setText(2132090863);
                        }
                    } else if (emptyState.hasInviteLink) {
                        TextView emptySpaceText = (TextView) emptyStateView.findViewById(R.id.heading_text);
                        Context context = emptyStateView.getContext();
                        String linkText = context.getString(2132090857);
                        linkText.getClass();
                        // linkText is inserted into a format string, and linkify then marks that
                        // substring with the extra string as its target. LinkMovementMethod is
                        // required for the span to receive taps.
                        String text = context.getString(2132090859, linkText);
                        text.getClass();

                        SpannableString spannableString = TextViewUtil.linkify(text, linkText, context.getString(2132090858));
                        TextViewUtil.formatLinks(spannableString);
                        emptySpaceText.setText(spannableString);
                        emptySpaceText.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                } else {
                    emptyStateViewStub.setVisibility(0);
                }

                ((Function0) emptyBinder.secondValue).invoke();
            }
        } else {
            if (((ViewStub) emptyBinder.firstValue) != null) {
                ((ViewStub) emptyBinder.firstValue).setVisibility(8);
            }
        }
    }

    /**
     * The subtitle is hidden on every update. position starts at View.GONE and becomes
     * View.VISIBLE only for a pending fab state.
     */
    public final void updateFooterState(FooterState state) {
        MemberSnapshotLoader managementState = getInviteMemberViewBinder();
        state.getClass();
        View subtitleView = managementState.subtitleView;
        if (subtitleView != null) {
            subtitleView.setVisibility(8);
        }

        int position = 8;

        if (state instanceof FabFooterState) {
            FabFooterState state1 = (FabFooterState) state;
            FloatingActionButton fab = managementState.fab;
            if (fab != null) {
                fab.j(0, true);
                boolean isPending = state1.isPending;
                // While a request is pending, the fab is disabled and marked not important for
                // accessibility (2), and the separate pending view carries the description
                // instead.
                fab.setEnabled(!isPending);
                MemberListType listType = state1.listType;

                int drawable;
                if (listType == MemberListType.BOTS) {
                    drawable = 2131233111;
                } else {
                    drawable = 2131233667;
                }

                Context context = fab.getContext();
                fab.setImageDrawable(context.getDrawable(drawable));

                fab.setContentDescription(MemberSnapshotLoader.getFabContentDescription(fab.getContext(), state1));

                fab.setImportantForAccessibility(true != isPending ? 1 : 2);
            }

            android.view.View fabSenh = managementState.pendingFabView;
            if (fabSenh != null) {
                if (true == state1.isPending) {
                    position = 0;
                }
                fabSenh.setVisibility(position);

                fabSenh.setContentDescription(MemberSnapshotLoader.getFabContentDescription(fabSenh.getContext(), state1));
            }

            boolean isPending = state1.isPending;

            // The visual element is bound to whichever view is actually visible: the fab when not
            // pending, the pending view otherwise.
            View position1 = true != isPending ? managementState.fab : managementState.pendingFabView;
            MemberListType listType = state1.listType;
            managementState.bindVisualElement(listType == MemberListType.BOTS ? 159400 : 159401, isPending, position1);
        } else {
            // Only ReloadFooterState and the FooterStates singleton may reach this branch; any
            // other footer type throws NoWhenBranchMatchedException.
            if (!(state instanceof ReloadFooterState)) {
                if (!Intrinsics.areEqual(state, FooterStates.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
            FabView fab = managementState.fab;
            if (fab != null) {
                fab.j(8, true);
            }
        }
        // Checked separately from the chain above, so a reload state runs the branch above and
        // then reveals the reload button and binds its visual element.
        if (state instanceof ReloadFooterState) {
            View viewRoot = managementState.rootView;
            if (viewRoot != null) {
                MaterialButton reloadButton = (MaterialButton) viewRoot.findViewById(R.id.reload_button);
                if (reloadButton != null) {
                    ((android.view.View) reloadButton).setVisibility(0);
                    managementState.bindVisualElement(181926, false, (android.view.View) reloadButton);
                }
            }
        }
    }

    /**
     * Returns immediately; the refresh runs as MembershipCoroutine case 9 in the view model's
     * coroutine scope.
     */
    public final void refreshMembers() {
        MemberListViewModel model = getViewModel();
        Intrinsics.launch(model.coroutineScope, null, 0, new MembershipCoroutine(model, (Continuation) null, 9, (char[]) null), 3);
    }

    public final SwappableHolder getChatGroupLiveData() {
        SwappableHolder holder = this.chatGroupLiveData;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chatGroupLiveData");
            holder = null;
        }
        return (SwappableHolder) holder;
    }

    public final DialogLauncherImpl getDialogLauncher() {
        DialogLauncherImpl launcher = this.dialogLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogLauncher");
            launcher = null;
        }
        return (DialogLauncherImpl) launcher;
    }

    public final ValueBuilder6 getEmptyStateViewBinder() {
        ValueBuilder6 binder = this.emptyStateViewBinder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emptyStateViewBinder");
            binder = null;
        }
        return (ValueBuilder6) binder;
    }

    public final MemberListFragmentParams getConfig() {
        return (MemberListFragmentParams) configLazy.getValue();
    }

    public final MemberListRepository getMemberListRepository() {
        MemberListRepository repository = this.memberListRepository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberListRepository");
            repository = null;
        }
        return (MemberListRepository) repository;
    }

    /**
     * Timing starts only when the configured type maps to the JOINED roster. Stable ids are set
     * here because RecyclerView rejects that change once an adapter has observers, and
     * onCreateView attaches the adapter later.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CameraLifecycleTracker logger = getMemberListLogger();
        if (SpaceHelpers.toRosterType(getConfig().memberListType) == MemberListType.JOINED) {
            logger.startTime = ((Builder2) logger.clock).now();
        }
        getMemberListAdapter().setHasStableIds(true);
        // Both result listeners are tied to this fragment's lifecycle and are identified by the
        // fixed string keys used by the dialogs that report back.
        lk().setFragmentResultListener("BLOCK_USER_MEMBERSHIP_FRAGMENT_RESULT_KEY", this, new FragmentResultListener2(this, 17));
        lk().setFragmentResultListener("CONFIRM_REMOVE_MEMBER_RESULT_KEY", this, new FragmentResultListener2(this, 18));
    }

    /**
     * Removes destroyed views from the binders and replaces their callbacks so they do not act on
     * a dead view. The adapter is detached, an open popup is dismissed, and all futures tracked by
     * the manager are cancelled.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ActionState4 bannerBinder = initContext();
        bannerBinder.bannerView = null;
        ValueBuilder6 emptyStateViewBinder1 = getEmptyStateViewBinder();
        emptyStateViewBinder1.firstValue = null;
        emptyStateViewBinder1.secondValue = new CachedValueFactory(16);
        MemberSnapshotLoader inviteMemberViewBinder1 = getInviteMemberViewBinder();
        inviteMemberViewBinder1.clickHandler = new SwitchFunction39(11);
        inviteMemberViewBinder1.rootView = null;
        inviteMemberViewBinder1.subtitleView = null;
        inviteMemberViewBinder1.fab = null;
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            recyclerView = null;
        }
        recyclerView.setAdapter(null);
        MemberActionsPopupView pendingTask = this.pendingTask;
        if (pendingTask != null) {
            pendingTask.dismiss();
        }
        this.pendingTask = null;
        getFuturesManager().cancelAll();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The group id is pushed on every resume, before any roster subscription starts, because
        // the subscription below requires it.
        getMemberListRepository().setGroupId(getConfig().groupId);
        RosterId rosterId = getConfig().rosterId;
        // A roster subscription is used only for type 5 with a roster id, and only when that id
        // differs from the repository's current one. For example, resuming twice with the same
        // roster does nothing the second time.
        if (rosterId != null && getConfig().memberListType == 5) {
            MemberListRepository repository = getMemberListRepository();
            RosterId additionalRosterId = getConfig().additionalRosterId;
            if (!Intrinsics.areEqual(repository.rosterId, rosterId)) {
                if (repository.rosterId != null) {
                    Cancellable subscription = repository.rosterSubscription;
                    if (subscription != null) {
                        subscription.cancel();
                    }
                }
                repository.rosterId = rosterId;
                repository.rosterSubscription = (Cancellable) repository.subscriptionProvider.get();
                GroupId2 groupId = repository.groupId;
                // Throws when the config had no group id, after the new subscription has already
                // been stored on the repository.
                if (groupId == null) {
                    throw new IllegalArgumentException("Cannot start roster subscription without a group id");
                }
                Intrinsics.launch(repository.scope, null, 0, new SuspendBlock(repository, groupId, rosterId, additionalRosterId, null, 20), 3);
            }
        }
    }

    @Override
    public final String getFragmentTag() {
        // Fixed tag returned for this fragment.
        return "memberlist_tag";
    }

    public final CameraLifecycleTracker getMemberListLogger() {
        CameraLifecycleTracker logger = this.memberListLogger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberListLogger");
            logger = null;
        }
        return (CameraLifecycleTracker) logger;
    }

    public final MemberListRequestQueue getMemberListAdapter() {
        MemberListRequestQueue adapter = memberListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberListAdapter");
            adapter = null;
        }
        return adapter;
    }

}
