/*
 * Shows a group's membership screen and routes the user's membership actions. onCreate reads the
 * group id and optional uninstall capability from the arguments and registers fragment-result
 * listeners for the confirmation dialogs. onCreateView builds the member list, the optional
 * add-member button and the root visual element. onViewCreated relies on that element, so the two
 * must run in that order. It wires the toolbar and starts coroutines bound to the view lifecycle.
 * The view model is created lazily on first getViewModel call, and most actions launch work on its
 * scopes.
 */
package com.google.android.apps.dynamite.scenes.membership.rolesv2;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.dynamite.scenes.membership.MemberListRepositoryManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Objects;

import unnamed.AccountUserState;
import unnamed.ActionBarView;
import unnamed.ActionRecord;
import unnamed.AddMembersArgs;
import unnamed.AppState;
import unnamed.ArchiveGroupCallback;
import unnamed.BlockDmSuspendLambda;
import unnamed.BlockRoomController;
import unnamed.ChatEnvironment;
import unnamed.ChatGroupMenuActions;
import unnamed.ClassRef;
import unnamed.ClickDispatcher4;
import unnamed.ComponentFactory2;
import unnamed.ComponentManager;
import unnamed.ConfirmationDialogHelper;
import unnamed.DeferredValueProvider;
import unnamed.DialogLauncherImpl;
import unnamed.DispatcherContext;
import unnamed.FragmentCallbacks2;
import unnamed.FragmentManager2;
import unnamed.FragmentResultListener2;
import unnamed.FuturesManager;
import unnamed.GroupDataStore;
import unnamed.GroupId2;
import unnamed.GroupIdBundles;
import unnamed.GroupNotificationPolicy;
import unnamed.HiltMembershipFragment;
import unnamed.InsetEdge;
import unnamed.IntHolder;
import unnamed.InteractionLogger;
import unnamed.ItemsProviderCallback;
import unnamed.KotlinSupport;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LearnMoreDialog;
import unnamed.LeaveSpaceResultListener;
import unnamed.LogHelper;
import unnamed.LoggingConfig;
import unnamed.LoggingConfigs;
import unnamed.MailUtils2;
import unnamed.MembershipAdapter;
import unnamed.MembershipCoroutine;
import unnamed.MembershipParams;
import unnamed.MembershipRolesHandler;
import unnamed.Navigator;
import unnamed.Provider6;
import unnamed.ReflectionSupport;
import unnamed.ResponseConsumer;
import unnamed.ResultBundleCallback;
import unnamed.ResultListenerDispatcher;
import unnamed.RoomActionListener;
import unnamed.ScopedViewModelProvider;
import unnamed.SharedApiClient;
import unnamed.SnackBarUtil;
import unnamed.SnackbarBuilder;
import unnamed.SnackbarDismissCallback2;
import unnamed.SpaceArchiveDialogFragment;
import unnamed.SpaceId2;
import unnamed.SpaceManagementItemsProvider;
import unnamed.SpaceManagementItemsProviderFactory;
import unnamed.SubMenuBuilder;
import unnamed.SuspendContinuation;
import unnamed.SuspendableTask3;
import unnamed.ToolbarActionListener;
import unnamed.UiHelper2;
import unnamed.UninstallCapability2;
import unnamed.UrlLauncher;
import unnamed.UserAction;
import unnamed.UserId;
import unnamed.ValueBuilder6;
import unnamed.ViewBridge2;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStoreProvider;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;

public final class MembershipFragment extends HiltMembershipFragment implements FragmentCallbacks2, RoomActionListener {
    /**
     * Created once in the static initializer, keyed by this class's path string.
     */
    public static final ChatEnvironment logger;
    public InteractionLogger interactionLogger;
    public MembershipAdapter membershipAdapter;
    public SnackBarUtil snackBarUtil;
    public VisualElements viewVisualElements;
    public FuturesManager futuresManager;
    public DispatcherContext dispatcher;
    /**
     * Selects how "add members" is offered, as a floating button or as a toolbar menu item.
     * onCreateView, onViewCreated and onMenuItemClick all branch on it.
     */
    public boolean useFab;
    public GroupId2 groupId;
    public RecyclerView recyclerView;
    public VisualElements2 syntheticContainer;
    public ActionRecord rootCve;
    public Optional uninstallCapability;
    /**
     * Cleared by consumeEvent just before the handled message is passed to the view model.
     */
    public boolean eventShowing;
    public AccountId accountId;
    public ActionBarView appBarController;
    public BlockRoomController blockRoomController;
    public UrlLauncher urlLauncher;
    public Optional groupActionCallback;
    public LearnMoreDialog learnMoreDialog;
    public FloatingActionButton addMemberFab;
    public DialogLauncherImpl dialogLauncher;
    public SharedApiClient sharedApi;
    public SpaceManagementItemsProviderFactory itemsProviderFactory;
    public ComponentFactory2 componentFactory;
    public AppState appState;
    /**
     * Holds the lazy view model built in the constructor; read only through getViewModel.
     */
    private final LazyValue viewModelLazy;
    private View loadingIndicator;

    static {
        LoggingConfig loggingConfig = LoggingConfigs.DEFAULT;
        logger = ChatEnvironment.create("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipFragment");
    }

    public MembershipFragment() {
        super();
        // Builds a chain of lazy producers, from owner producer to store owner to view model lazy,
        // so nothing is resolved until the view model is first requested.
        MembershipRolesHandler ownerProducer = new MembershipRolesHandler(this, 12);
        LazyValue storeOwner = LazyFactory.create(3, new MembershipRolesHandler(ownerProducer, 13));
        int reflectionMarker = ReflectionSupport.MARKER;
        // The view model is resolved lazily on first access.
        viewModelLazy = UiHelper2.createViewModelLazy(this,
                        new ClassRef(MembershipViewModel.class),
                        new MembershipRolesHandler(storeOwner, 14),
                        new MembershipRolesHandler(storeOwner, 15),
                        new ViewModelStoreProvider(this, storeOwner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with attachToRoot false; the container only supplies layout parameters, and the
        // fragment framework attaches the returned view.
        View view = inflater.inflate(2131625056, container, false);
        View loadingIndicator = view.findViewById(2131432238);
        this.loadingIndicator = loadingIndicator;
        this.recyclerView = ((RecyclerView) view.findViewById(2131435460));
        RecyclerView recyclerView1 = this.recyclerView;
        if(recyclerView1 == null) {
            KotlinSupport.throwUninitialized("recyclerView");
            recyclerView1 = null;
        }
        this.requireContext();
        recyclerView1.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView recyclerView2 = this.recyclerView;
        if(recyclerView2 == null) {
            KotlinSupport.throwUninitialized("recyclerView");
            recyclerView2 = null;
        }
        recyclerView2.setAdapter(this.getMembershipAdapter());

        // The button may be absent from the inflated view, so every later use of addMemberFab
        // checks for null.
        this.addMemberFab = ((FloatingActionButton) view.findViewById(2131429899));
        if(this.useFab) {
            // Leave room below the list for the floating action button.
            FloatingActionButton fab = this.addMemberFab;
            ViewGroup.LayoutParams layoutParams = fab == null ? null : fab.getLayoutParams();
            ViewGroup.MarginLayoutParams params = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams)layoutParams) : null;
            int bottomMargin = params == null ? 0 : params.bottomMargin;
            RecyclerView recyclerView3 = this.recyclerView;
            if(recyclerView3 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView3 = null;
            }
            int paddingLeft = recyclerView3.getPaddingLeft();
            RecyclerView recyclerView4 = this.recyclerView;
            if(recyclerView4 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView4 = null;
            }
            int paddingTop = recyclerView4.getPaddingTop();
            RecyclerView recyclerView5 = this.recyclerView;
            if(recyclerView5 == null) {
                KotlinSupport.throwUninitialized("recyclerView");
                recyclerView5 = null;
            }
            // Bottom padding is the button's bottom margin plus a dimension resource. For example,
            // a 16px margin plus a 72px dimension gives 88px. Left, top and right padding are kept
            // as they were.
            recyclerView5.setPadding(paddingLeft, paddingTop, recyclerView5.getPaddingRight(), bottomMargin + this.requireResources().getDimensionPixelSize(2131166961));
            FloatingActionButton fab2 = this.addMemberFab;
            if(fab2 != null) {
                // Only the button's end and bottom margins take window insets.
                WindowInsetHelper.applyToMargins(fab2, InsetEdge.END, InsetEdge.BOTTOM);
            }
        }
        RecyclerView recyclerView6 = this.recyclerView;
        if(recyclerView6 == null) {
            KotlinSupport.throwUninitialized("recyclerView");
            recyclerView6 = null;
        }
        // Applied whether or not the button is used, after any button padding has been set above.
        WindowInsetHelper.applyToPadding(recyclerView6, new InsetEdge[]{InsetEdge.START, InsetEdge.END, InsetEdge.BOTTOM});
        // Root visual element attached to the inflated view. syntheticContainer wraps it and is
        // later used to attach the add-member element and to resolve menu items when logging taps.
        ActionRecord rootComponent = this.getViewVisualElements().attachRoot(view, this.getViewVisualElements().factory.create(159213));
        this.rootCve = rootComponent;
        if(rootComponent == null) {
            KotlinSupport.throwUninitialized("rootCve");
        }
        this.syntheticContainer = new VisualElements2(rootComponent);
        return view;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // When the button is in use, the add-member menu id returns false here and is not passed
        // to the app bar controller. Otherwise the tap is logged against the element attached in
        // onViewCreated before navigation. Every other item goes to appBarController.
        if(((SubMenuBuilder)item).itemId == 2131429896) {
            if(this.useFab) {
                return false;
            }

            InteractionLogger logger = this.getInteractionLogger();
            UserAction action = UserAction.tap();
            VisualElements2 syntheticContainer = this.syntheticContainer;
            if(syntheticContainer == null) {
                KotlinSupport.throwUninitialized("syntheticContainer");
                syntheticContainer = null;
            }
            logger.log(action, syntheticContainer.elementFor(item));
            this.openAddMembers();
            return true;
        }
        return this.getAppBarController().handleMenuItem(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // learnMoreDialog may be null, so the update is skipped until one exists; it is refreshed
        // on every resume.
        ConfirmationDialogHelper dialogHelper = this.learnMoreDialog;
        if(dialogHelper != null) {
            dialogHelper.update();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Launched in the view lifecycle owner's scope rather than the fragment's, like the other
        // coroutines started in this method.
        KotlinSupport.launch(MailUtils2.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new MembershipCoroutine(this, (SuspendContinuation) null, 14, (short[]) null), 3);
        MaterialToolbar toolbar = ((MaterialToolbar)this.requireView().findViewById(2131430433));
        toolbar.m(2131755044);
        toolbar.s = this;
        Menu menu = toolbar.getMenu();
        MenuItem addMemberMenuItem = menu.findItem(2131429896);
        // The button and the menu item get the same visual element id, so logging sees one
        // add-member element whichever entry point is shown.
        if(this.useFab) {
            FloatingActionButton addMemberFab = this.addMemberFab;
            if(addMemberFab != null) {
                VisualElements2 syntheticContainer = this.syntheticContainer;
                if(syntheticContainer == null) {
                    KotlinSupport.throwUninitialized("syntheticContainer");
                    syntheticContainer = null;
                }
                syntheticContainer.attach(addMemberFab, this.getViewVisualElements().factory.create(160244));
                // The click listener is set only when the button exists; with a null button, no
                // add-member entry is wired on this path.
                addMemberFab.setOnClickListener(new ClickDispatcher4(this, addMemberFab, 2));
            }
        }
        else {
            VisualElements2 syntheticContainer1 = this.syntheticContainer;
            if(syntheticContainer1 == null) {
                KotlinSupport.throwUninitialized("syntheticContainer");
                syntheticContainer1 = null;
            }
            syntheticContainer1.attach(addMemberMenuItem, this.getViewVisualElements().factory.create(160244));
        }

        // A mutable holder starting at 0 is handed to the launched task together with the menu
        // item, so the task can keep a value between its steps.
        IntHolder lastTimeKeyPressed = new IntHolder(0);
        KotlinSupport.launch(MailUtils2.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new SuspendableTask3(this, lastTimeKeyPressed, addMemberMenuItem, null, 3, null), 3);

        // Wraps this fragment so the items provider can call back into it.
        ItemsProviderCallback itemsCallback = new ItemsProviderCallback(this);
        SpaceManagementItemsProviderFactory factory = this.itemsProviderFactory;
        if(factory == null) {
            KotlinSupport.throwUninitialized("itemsProviderFactory");
            factory = null;
        }

        // Each dependency is fetched from its own provider in the factory on every onViewCreated.
        // The booleanValue() calls below need each Boolean provider to return non-null.
        Context context = (Context)((Provider6)factory.contextProvider).get();
        GroupDataStore groupStore = (GroupDataStore)((Provider6)factory.groupStoreProvider).get();
        GroupNotificationPolicy notificationPolicy = (GroupNotificationPolicy)((Provider6)factory.notificationPolicyProvider).get();
        AccountUserState accountUserState = (AccountUserState)((Provider6)factory.accountUserStateProvider).get();
        Boolean sharedChatsEnabled = (Boolean)((Provider6)factory.sharedChatsEnabledProvider).get();
        boolean sharedChatsEnabledValue = sharedChatsEnabled.booleanValue();
        Boolean outOfDomainMode = (Boolean)((Provider6)factory.outOfDomainModeProvider).get();
        outOfDomainMode.booleanValue();
        Boolean guestsAllowed = (Boolean)((Provider6)factory.guestsAllowedProvider).get();
        boolean guestsAllowedValue = guestsAllowed.booleanValue();
        Boolean externalUsersAllowed = (Boolean)((Provider6)factory.externalUsersAllowedProvider).get();
        boolean externalUsersAllowedValue = externalUsersAllowed.booleanValue();
        // Built per view and handed only to the coroutine launched next, so its lifetime follows
        // the view lifecycle scope.
        SpaceManagementItemsProvider itemsProvider = new SpaceManagementItemsProvider(context, groupStore, notificationPolicy, accountUserState, itemsCallback, sharedChatsEnabledValue, guestsAllowedValue, externalUsersAllowedValue);

        KotlinSupport.launch(MailUtils2.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new ToolbarActionListener(this, itemsProvider, null, 7, null), 3);
        KotlinSupport.launch(MailUtils2.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new MembershipCoroutine(this, (SuspendContinuation) null, 12, (byte[]) null), 3);
    }

    @Override
    public final void onBlockRoom(SpaceId2 spaceId, String name, boolean restore) {
    }

    /**
     * When the injected field is still null, throwUninitialized is called with the field name.
     * Otherwise the field is returned. The getters below follow the same pattern.
     */
    public final FuturesManager getFuturesManager() {
        FuturesManager futuresManager = this.futuresManager;
        if(futuresManager == null) {
            KotlinSupport.throwUninitialized("futuresManager");
            return null;
        }
        return futuresManager;
    }

    public final SnackBarUtil getSnackBarUtil() {
        SnackBarUtil snackBarUtil = this.snackBarUtil;
        if(snackBarUtil == null) {
            KotlinSupport.throwUninitialized("snackBarUtil");
            return null;
        }
        return snackBarUtil;
    }

    public final InteractionLogger getInteractionLogger() {
        InteractionLogger interactionLogger = this.interactionLogger;
        if(interactionLogger == null) {
            KotlinSupport.throwUninitialized("interactionLogger");
            return null;
        }
        return interactionLogger;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements viewVisualElements = this.viewVisualElements;
        if(viewVisualElements == null) {
            KotlinSupport.throwUninitialized("viewVisualElements");
            return null;
        }
        return viewVisualElements;
    }

    /**
     * onCreate calls get() on this Optional and casts the value both to ChatGroupMenuActions and
     * to LeaveSpaceResultListener. It must therefore hold an object implementing both before
     * onCreate runs.
     */
    public final Optional getGroupActionCallback() {
        Optional optionalGroupActionCallback = this.groupActionCallback;
        if(optionalGroupActionCallback == null) {
            KotlinSupport.throwUninitialized("groupActionCallback");
            optionalGroupActionCallback = null;
        }
        return optionalGroupActionCallback;
    }

    public final void openAddMembers() {
        Navigator navigator = this.getNavigation().forFragment(this);
        GroupId2 groupId = this.groupId;
        if(groupId == null) {
            KotlinSupport.throwUninitialized("groupId");
            groupId = null;
        }
        // Navigates with arguments built from the groupId set in onCreate.
        navigator.navigate(2131432530, AddMembersArgs.create(groupId));
    }

    public final void updateGroup(GroupId2 groupId, boolean shouldArchive) {
        FuturesManager futuresManager = this.getFuturesManager();
        SharedApiClient sharedApiClient = this.sharedApi;
        if(sharedApiClient == null) {
            KotlinSupport.throwUninitialized("sharedApi");
            return;
        }

        // Loads the group with the second argument false and registers the pair of callbacks
        // through futuresManager, which onDestroyView clears. ArchiveGroupCallback receives the
        // archive flag, this fragment and the group id.
        futuresManager.addCallbacks(sharedApiClient.loadGroup(groupId, false), new ResponseConsumer(17), new ArchiveGroupCallback(shouldArchive, this, groupId, 1));
    }

    /**
     * The result key put in the arguments matches the archive listener registered in onCreate, so
     * the dialog's answer returns through that listener. The tag appends the group id's string
     * form to "confirm_archive_space_dialog_".
     */
    public final void showArchiveConfirmation(boolean shouldArchive) {
        int archiveDialogMarker = SpaceArchiveDialogFragment.MARKER;
        AccountId accountId = this.accountId;
        if(accountId == null) {
            KotlinSupport.throwUninitialized("accountId");
            accountId = null;
        }

        SpaceArchiveDialogFragment dialogFragment = new SpaceArchiveDialogFragment();
        Bundle bundle = new Bundle(2);
        bundle.putString("fragmentResultKey", "CONFIRM_ARCHIVE_SPACE_MEMBERSHIP_RESULT_KEY");
        bundle.putBoolean("shouldArchive", shouldArchive);
        dialogFragment.setArguments(bundle);
        ComponentManager.setAccountId(dialogFragment, accountId);
        FragmentManager2 fm = this.requireFragmentManager();
        GroupId2 groupId = this.groupId;
        if(groupId == null) {
            KotlinSupport.throwUninitialized("groupId");
            groupId = null;
        }
        Objects.toString(groupId);
        dialogFragment.show(fm, "confirm_archive_space_dialog_" + String.valueOf(groupId));
    }

    public final void showLoading(boolean shouldShowLoading) {
        View loadingIndicator = this.loadingIndicator;
        if(loadingIndicator == null) {
            KotlinSupport.throwUninitialized("loadingIndicator");
            loadingIndicator = null;
        }

        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden indicator still keeps its layout
        // space.
        loadingIndicator.setVisibility(shouldShowLoading ? 0 : 4);
    }

    /**
     * The text comes from stringResId and formatArgs; formatArgs must be non-null because its
     * length is read. The action label is added only when a click listener is given. The message
     * itself goes only to the dismiss callback.
     */
    public final void showSnackbar(DeferredValueProvider message, int stringResId, Object[] formatArgs, View.OnClickListener onClickListener) {
        SnackbarBuilder snackbar = getSnackBarUtil().make(stringResId, Arrays.copyOf(formatArgs, formatArgs.length));
        if(onClickListener != null) {
            snackbar.setAction(2132096693, onClickListener);
        }
        snackbar.show().addCallback(new SnackbarDismissCallback2(this, message));
    }

    /**
     * Runs on the view model's plain coroutineScope. onBlockUser instead uses the dispatcher-bound
     * scope.
     */
    public final void consumeEvent(DeferredValueProvider message) {
        this.eventShowing = false;
        MembershipViewModel viewModel = this.getViewModel();
        KotlinSupport.launch(viewModel.coroutineScope, null, 0, new ToolbarActionListener(viewModel, message, null, 10), 3);
    }

    @Override
    public final void onBlockUser(UserId userId, String userName, boolean isBlocked, int dmPermission, GroupId2 groupId) {
        MembershipViewModel viewModel = this.getViewModel();
        KotlinSupport.launch(viewModel.scope, null, 0, new BlockDmSuspendLambda(viewModel, userId, groupId, isBlocked, userName, null), 3);
    }

    public final MembershipAdapter getMembershipAdapter() {
        MembershipAdapter membershipAdapter = this.membershipAdapter;
        if(membershipAdapter == null) {
            KotlinSupport.throwUninitialized("membershipAdapter");
            return null;
        }

        return membershipAdapter;
    }

    /**
     * Falls back to the serialized "groupId" if the proto parse throws NullPointerException, and
     * logs that at error. The getClass() calls make a null id fail here with NullPointerException.
     * One raised inside the catch block is not caught again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.requireArguments();

        ValueBuilder6 builder = new ValueBuilder6(null, null);
        // Falls back to the serialized group id when the proto form is missing.
        try {
            GroupId2 groupId = GroupIdBundles.fromBundle(args);
            groupId.getClass();
            builder.groupId = groupId;
        } catch (NullPointerException e) {
            GroupId2 groupId = (GroupId2) args.getSerializable("groupId");
            groupId.getClass();
            builder.groupId = groupId;
            LogHelper.logWithCause(MembershipParams.logger.atError(), "SERIALIZATION_CLEANUP: Error getting GroupId from ProtoParser", "com/google/android/apps/dynamite/scenes/membership/MembershipParams", "fromBundle", '3', "MembershipParams.java", e);
        }
        // Uninstall capability is set only when the key is present; otherwise the builder's
        // default is kept.
        if(args.containsKey("uninstallCapability")) {
            builder.setUninstallCapability(Optional.of(UninstallCapability2.forNumber(args.getInt("uninstallCapability"))));
        }
        MembershipParams params = builder.build();

        GroupId2 groupId2 = params.groupId;
        groupId2.getClass();
        this.groupId = groupId2;
        Optional optionalUninstallCapability = params.uninstallCapability;
        optionalUninstallCapability.getClass();
        this.uninstallCapability = optionalUninstallCapability;
        FragmentManager2 fm = this.requireFragmentManager();
        ChatGroupMenuActions callback = (ChatGroupMenuActions)this.getGroupActionCallback().get();
        // Every listener below is registered with this fragment as lifecycle owner, and each key
        // must equal the key the matching dialog sends back.
        fm.setResultListener("CONFIRM_DELETE_SPACE_MEMBERSHIP_RESULT_KEY", this, new ResultListenerDispatcher(callback, 10));

        int archiveDialogMarker = SpaceArchiveDialogFragment.MARKER;
        ViewBridge2 viewBridge = new ViewBridge2(this, null);
        fm.setResultListener("CONFIRM_ARCHIVE_SPACE_MEMBERSHIP_RESULT_KEY", this, new FragmentResultListener2(viewBridge, 16));
        // Clear-history results come back to this fragment itself, while block-user results also
        // come here through ResultBundleCallback.
        fm.setResultListener("CONFIRM_CLEAR_HISTORY_MEMBERSHIP_FRAGMENT_RESULT_KEY", this, new FragmentResultListener2(this, 19));

        LeaveSpaceResultListener callback2 = (LeaveSpaceResultListener)this.getGroupActionCallback().get();
        fm.setResultListener("CONFIRM_LEAVE_SPACE_WORLD_RESULT_KEY", this, new ResultBundleCallback(callback2, 3));

        BlockRoomController blockRoomController = this.blockRoomController;
        if(blockRoomController == null) {
            KotlinSupport.throwUninitialized("blockRoomController");
            blockRoomController = null;
        }
        fm.setResultListener("BLOCK_ROOM_MEMBERSHIP_FRAGMENT_RESULT_KEY", this, new ResultBundleCallback(blockRoomController, 1));
        fm.setResultListener("BLOCK_USER_MEMBERSHIP_FRAGMENT_RESULT_KEY", this, new ResultBundleCallback(this, 0));

        // Asks the scoped provider for the MemberListRepositoryManager so an instance exists for
        // this fragment's scope; the returned reference is not kept.
        new ScopedViewModelProvider(this).get(MemberListRepositoryManager.class);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clears pending future callbacks and drops the button reference because the view is gone.
        // The next onCreateView assigns the button again.
        this.getFuturesManager().clear();
        this.addMemberFab = null;
    }

    @Override
    public final String fragmentName() {
        return "membership_fragment";
    }

    public final MembershipViewModel getViewModel() {
        // The first call builds the view model through the lazy set up in the constructor; later
        // calls return that same instance.
        return (MembershipViewModel)(((ViewModelLazy)this.viewModelLazy).getValue());
    }

    public final ActionBarView getAppBarController() {
        ActionBarView actionBarController = this.appBarController;
        if(actionBarController == null) {
            KotlinSupport.throwUninitialized("appBarController");
            return null;
        }

        return actionBarController;
    }
}
