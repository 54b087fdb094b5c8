/*
 * Runs the screen where the user picks people, and sometimes groups, to invite into a space or
 * conversation, using a search field with autocomplete, a member list and a done action in the
 * toolbar. Method i copies InviteMembersArgs into the shared MemberSelectionState. P then inflates
 * the layout, picks the list adapter, builds the autocomplete sources and subscribes
 * PopulousInviteMembersPresenter to the view model's event streams. aw seeds the initial members
 * and sets up the toolbar, and av starts the presenter's subscriptions and loads. The presenter
 * calls back through the InviteMembersView methods here to show snackbars, dialogs and done-button
 * states, and to navigate to the resulting room.
 */
package com.google.android.apps.dynamite.scenes.messaging.space.populous;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.userchip.MemberSelectorView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.AccessibilityHelper2;
import unnamed.AccountUserState;
import unnamed.ActionBarView;
import unnamed.ActionPresenter;
import unnamed.ActionRecord;
import unnamed.ActivityLauncher;
import unnamed.AtomicHolder;
import unnamed.AuthTokenProvider;
import unnamed.BottomSheet;
import unnamed.Builder2;
import unnamed.BulkMemberAddSource;
import unnamed.BundleProtos;
import unnamed.CaseFilterPredicate2;
import unnamed.ChatEventUtils;
import unnamed.ChatFragmentArgsBuilder;
import unnamed.ChatGroup;
import unnamed.ChatModelUtils;
import unnamed.ChatUiHelper;
import unnamed.ChatUtils;
import unnamed.ClientErrorCode;
import unnamed.ClientErrorType;
import unnamed.ClientEventBuilder;
import unnamed.ClientEventFactory;
import unnamed.ComposeBridge;
import unnamed.ContactController;
import unnamed.Controller2;
import unnamed.ConversationActions;
import unnamed.CoroutineScope2;
import unnamed.DeferredAction13;
import unnamed.DialogLauncher;
import unnamed.DispatchingLambda;
import unnamed.DomainInclusionType;
import unnamed.EditorActionListener;
import unnamed.ErrorCode7;
import unnamed.EventMetadata;
import unnamed.FlagsMessage5;
import unnamed.FragmentActionHandler;
import unnamed.FuturesManager;
import unnamed.GroupAttributeInfo;
import unnamed.GroupId2;
import unnamed.GroupSortType;
import unnamed.GroupState;
import unnamed.GroupType;
import unnamed.InboxDataStore;
import unnamed.InsetEdge;
import unnamed.InteractionLogger;
import unnamed.IntentHelper;
import unnamed.InviteCallbackAdapter;
import unnamed.InviteMemberTypesHelper;
import unnamed.InviteMembersArgs;
import unnamed.InviteMembersCallback;
import unnamed.InviteMembersConfirmDialog;
import unnamed.InviteMembersFragmentBase;
import unnamed.InviteMembersView;
import unnamed.InviteMembersViewModel;
import unnamed.ItemList5;
import unnamed.KeyedValueInRange;
import unnamed.MemberAddTracker;
import unnamed.MemberListAdapter;
import unnamed.MemberSelectionState;
import unnamed.MemberTypeFilter;
import unnamed.MessageBuilder8;
import unnamed.MessageBuilder9;
import unnamed.MessageStreamFragmentParams;
import unnamed.MultiCaptureFunction;
import unnamed.NavigationPage;
import unnamed.PaneNavController;
import unnamed.PaneNavigation;
import unnamed.PopulousInviteMembersPresenter;
import unnamed.PopulousSnackbarCallback;
import unnamed.PresenterObserver;
import unnamed.PromoKey;
import unnamed.PromoSnackbarManager;
import unnamed.ProxyFunction2;
import unnamed.RangeMessage4;
import unnamed.RequestPriority;
import unnamed.ResultBuilder3;
import unnamed.ResultCallback20;
import unnamed.ResultListenerDispatcher;
import unnamed.RoomStateObserver;
import unnamed.RosterAddErrorCode;
import unnamed.ScreenStartListener;
import unnamed.SearchEnabledCheck;
import unnamed.SettingsProvider4;
import unnamed.SharedApiCallable;
import unnamed.SharedApiClient;
import unnamed.SharedApiName;
import unnamed.SingleCaptureFunction;
import unnamed.SingleMessageThreadResolver;
import unnamed.SourceInfo;
import unnamed.SpaceId2;
import unnamed.SpaceManagementClickHandler;
import unnamed.StaticInit;
import unnamed.StaticInitToken;
import unnamed.Subscription;
import unnamed.SuggestedAppsAdapter;
import unnamed.SuggestedAppsListener;
import unnamed.SwappableHolder;
import unnamed.SwitchFunction38;
import unnamed.SwitchingConsumer13;
import unnamed.TabType;
import unnamed.TabbedRoomArgsBuilder;
import unnamed.TabbedRoomParams;
import unnamed.TextInputBinder2;
import unnamed.ThreadChecker;
import unnamed.TooltipController;
import unnamed.UiMember;
import unnamed.UnableToAddGroupsEvent;
import unnamed.UnableToAddGroupsFailure;
import unnamed.UnableToAddGroupsNewSpaceFailure;
import unnamed.ValueProvider;
import unnamed.ValueSupplier9;
import unnamed.ViewRequest;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetHelper;
import unnamed.bx;
import unnamed.cgxp;
import unnamed.chau;
import unnamed.chgr;
import unnamed.chkd;
import unnamed.chqj;
import unnamed.chts;
import unnamed.cnuh;
import unnamed.cq;
import unnamed.culn;
import unnamed.cupc;
import unnamed.he;
import unnamed.ls;
import unnamed.nl;

public class PopulousInviteMembersFragment extends InviteMembersFragmentBase implements SettingsProvider4, InviteMembersView, NavigationPage, nl {
   public static final int INITIAL_STATE;
   public Context context;
   public AccountUserState accountUserProvider;
   public AccessibilityHelper2 accessibilityManager;
   public ResultBuilder3 memberSelectorPresenter;
   public PaneNavigation fragmentNavigator;
   public ChatUiHelper intentFactory;
   public MemberAddTracker memberAddTracker;
   public PromoSnackbarManager promoManager;
   public DialogLauncher dialogLauncher;
   /**
    * Restored from the "membersAreInitialized" saved-state key and set by hideInviteButton; while
    * true, aw does not seed the member selection again.
    */
   private boolean membersInitialized;
   /**
    * Restored from "groupMembersSyncPromo"; when true, aw posts a deferred action to the main
    * thread.
    */
   private boolean groupMembersSyncPromoShown;
   /**
    * Non-null only while the done menu item is bound to a visual element; a() logs the tap and
    * member ids only in that case, and ap() drops it.
    */
   private ActionRecord menuActionHandle;
   private View loadingView;
   private TextInputEditText searchEditText;
   private RecyclerView membersRecyclerView;
   private MenuItem doneMenuItem;
   private VisualElements2 menuActionManager;
   private TextView titleView;
   /**
    * Built in setUpViews and invoked with titleView by setInputEnabled after progressVisible has
    * been updated.
    */
   private cupc visibilityUpdater;
   public Optional optionalSpaceState;
   public PopulousInviteMembersPresenter presenter;
   public InteractionLogger veLogger;
   public MemberSelectionState inviteState;
   public SuggestedAppsAdapter linearAdapter;
   public MemberListAdapter gridAdapter;
   public Controller2 keyboardController;
   public ContactController snackbarHelper;
   public ValueProvider mainNavigator;
   public VisualElements visualElements;
   public InviteMembersArgs arguments;
   public CoroutineScope2 lifecycleScheduler;
   /**
    * Set to true at the end of P, once the presenter has been wired to this view.
    */
   public boolean viewCreated;
   public AccountId accountId;
   public ActionBarView toolbarMenuHandler;
   public TextInputBinder2 inputListenerRegistrar;
   public InboxDataStore uiEventLogger;
   /**
    * When true, av notifies the ScreenStartListener held in mainNavigator, if one is present.
    */
   public boolean notifyOnStart;
   /**
    * Written by setInputEnabled just before visibilityUpdater runs on the title view.
    */
   public boolean progressVisible = false;

   static {
      INITIAL_STATE = 0;
      StaticInitToken initToken = StaticInit.INSTANCE;
   }

   /**
    * Builds the metadata attached to the done button's visual element. countA gets the number of
    * getSettings(): NAMED_FLAT_ROOM when a space name is set, UNNAMED_FLAT_ROOM otherwise.
    * sizeInfo records showAll, and the codeA bits mark both fields as set. Each write to builder b
    * is preceded by aW().
    */
   private final KeyedValueInRange buildVisualElement() {
      int value;
      if(true != this.inviteState.showAll) {
         value = 3;
      } else {
         value = 2;
      }

      MessageBuilder8 metadataBuilder = (MessageBuilder8)EventMetadata.DEFAULT_INSTANCE.p();
      GroupSortType settings = this.getSettings();
      metadataBuilder.aW();
      EventMetadata auditLogEntry = (EventMetadata)metadataBuilder.b;
      auditLogEntry.countA = settings.number;
      auditLogEntry.codeA |= 32768;
      metadataBuilder.aW();
      EventMetadata message = (EventMetadata)metadataBuilder.b;
      // Stored one below the chosen value: showAll true gives value 2 and sizeInfo 1, showAll
      // false gives value 3 and sizeInfo 2.
      message.sizeInfo = value - 1;
      message.codeA |= 4194304;
      return ChatEventUtils.wrapEvent((EventMetadata)metadataBuilder.aT());
   }

   /**
    * Looks up the title, loading, search and list views in the inflated layout and wires the
    * member selector to the presenter. It also installs the given adapter on the list and creates
    * visibilityUpdater. P calls it with the adapter that it also hands to the presenter as
    * memberList.
    */
   private final void setUpViews(View rootView, ls adapter) {
      this.titleView = (TextView)rootView.findViewById(2131431823);
      this.loadingView = rootView.findViewById(2131432238);
      View searchContainer = rootView.findViewById(2131432517);
      this.searchEditText = (TextInputEditText)searchContainer.findViewById(2131436548);
      // The editor action listener and the enabled check both capture this fragment. j removes the
      // editor action listener again.
      this.searchEditText.setOnEditorActionListener(new EditorActionListener(this, 4));
      this.inputListenerRegistrar.bindEnabledCheck(this.searchEditText, new SearchEnabledCheck(this, 0));
      MemberSelectorView selectorView = (MemberSelectorView)searchContainer.findViewById(2131436573);

      PopulousInviteMembersPresenter presenter = this.presenter;
      Optional memberTypeFilter = this.arguments.memberTypeFilter;
      MemberSelectionState selectionState = this.inviteState;
      ResultBuilder3 selectorPresenter = this.memberSelectorPresenter;
      Optional extraOptions = Optional.empty();
      // The selector view and memberSelectorPresenter hold references to each other, and both
      // share inviteState. Selections made in the view and state read by the presenter therefore
      // go through one MemberSelectionState.
      selectorView.memberTypeFilter = memberTypeFilter;
      selectorView.selectorPresenter = selectorPresenter;
      selectorView.selectionState = selectionState;
      selectorView.presenter = presenter;
      selectorView.extraOptions = extraOptions;
      selectorPresenter.source = selectionState;
      selectorPresenter.builder = selectorView;

      // Written on the same inviteState object that the selector was just given.
      this.inviteState.maxVisible = 2;

      this.membersRecyclerView = (RecyclerView)rootView.findViewById(2131432522);
      this.np();
      LinearLayoutManager layoutManager = new LinearLayoutManager(1);
      this.membersRecyclerView.al(layoutManager);
      this.membersRecyclerView.ai(adapter);
      // The search container gets only start and end insets, while the list also gets the bottom
      // inset, so only the list is kept clear of the bottom system area.
      InsetEdge[] edges = new InsetEdge[2];
      InsetEdge startEdge = edges[0] = InsetEdge.START;
      InsetEdge endEdge = edges[1] = InsetEdge.END;
      WindowInsetHelper.applyInsets(searchContainer, edges);
      WindowInsetHelper.applyInsets(this.membersRecyclerView, startEdge, InsetEdge.BOTTOM, endEdge);
      CoroutineScope2 scheduler = this.lifecycleScheduler;
      SpaceManagementClickHandler clickHandler = new SpaceManagementClickHandler(this, 20);
      SingleCaptureFunction titleCallback = new SingleCaptureFunction(clickHandler, 5, (boolean[])null);
      AtomicHolder holder = new AtomicHolder(0);
      // Combines a fresh AtomicHolder(0), the lifecycle scheduler and the title click callback
      // into the updater that setInputEnabled later runs on titleView.
      this.visibilityUpdater = new MultiCaptureFunction(holder, scheduler, titleCallback, 14, (char[])null);
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.P(inflater, container, savedInstanceState);
      View rootView = inflater.inflate(2131625050, container, false);
      VisualElements visualElements = this.visualElements;
      // menuActionManager wraps the root element so that the done menu item can later be bound
      // beneath it by showProgress and resetState.
      ActionRecord rootElement = visualElements.bindRoot(rootView, visualElements.elementFactory.create(104026));
      this.menuActionManager = new VisualElements2(rootElement);
      MemberAddTracker memberAddTracker = this.memberAddTracker;

      // The view model is created through a supplier that captures memberAddTracker, and it is
      // keyed to this fragment.
      InviteMembersViewModel viewModel = (InviteMembersViewModel)ComposeBridge.createViewModelFromSupplier(this, new ValueSupplier9(memberAddTracker, 16), InviteMembersViewModel.class);

      SuggestedAppsListener memberList;
      // useMemberListAdapter selects gridAdapter, otherwise linearAdapter. The same object serves
      // the RecyclerView and becomes presenter.memberList.
      if(this.arguments.useMemberListAdapter) {
         this.setUpViews(rootView, this.gridAdapter);
         memberList = this.gridAdapter;
      } else {
         this.setUpViews(rootView, this.linearAdapter);
         memberList = this.linearAdapter;
      }

      boolean populousEnabled;
      // populousEnabled is true only when there is no target group, mode is 3 and initial members
      // were passed. A mode of 0 is not a valid value here and ends the method with a
      // NullPointerException.
      if(this.arguments.targetGroupId.isEmpty()) {
         InviteMembersArgs arguments = this.arguments;
         int mode = arguments.mode;
         if(mode == 0) {
            throw null;
         }

         if(mode == 3 && arguments.initialMembers.isPresent()) {
            populousEnabled = true;
         } else {
            populousEnabled = false;
         }
      } else {
         populousEnabled = false;
      }

      PopulousInviteMembersPresenter presenter = this.presenter;
      Optional memberTypeFilter = this.arguments.memberTypeFilter;
      presenter.inviteView = this;
      presenter.memberList = memberList;
      presenter.selectedSpace = memberTypeFilter;
      presenter.inviteStates = viewModel;
      // From here on the adapter reports list events straight to the presenter.
      presenter.memberList.setCallbacks(presenter);
      presenter.populousEnabled = populousEnabled;
      MemberSelectionState inviteState = presenter.inviteState;
      // A DM id as the selection limit is only logged; creating the view goes on regardless.
      if(inviteState.selectionLimit.isPresent() && ((GroupId2)inviteState.selectionLimit.get()).isDmId()) {
         ((chts)((chts)PopulousInviteMembersPresenter.logger.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "onCreateView", 376, "PopulousInviteMembersPresenter.java")).v("Invite members presenter for DMs shouldn't be active when bots are disabled");
      }

      // groupId is null when no selection limit was given, which later sends domain inclusion to
      // the group-attribute lookup.
      GroupId2 groupId = (GroupId2)inviteState.selectionLimit.orElse(null);
      boolean hasMemberTypeFilter = presenter.selectedSpace.isPresent();
      int dmAutocompleteType = 2;
      // With a member-type filter a single autocomplete source is always built. Without one, the
      // sources depend on the domain inclusion type and can be zero, one or two.
      if(hasMemberTypeFilter) {
         Object selectedFilter = presenter.selectedSpace.get();
         int memberTypes;
         // PEOPLE_ONLY gives 4, a filter on a space whose group type is DM gives 2, and any other
         // filter gives 3.
         if(selectedFilter == MemberTypeFilter.PEOPLE_ONLY) {
            memberTypes = 4;
         } else {
            Optional spaceProvider = presenter.spaceProvider;
            if(spaceProvider.isPresent() && ((SwappableHolder)spaceProvider.get()).getValue().getGroupType() == GroupType.DM) {
               memberTypes = 2;
            } else {
               memberTypes = 3;
            }
         }

         int ordinal = ((MemberTypeFilter)selectedFilter).ordinal();
         // The second argument comes from the filter's ordinal: ordinal 1 gives 2, ordinal 2 gives
         // 4, and any other ordinal gives 1. For example, PEOPLE_ONLY with ordinal 2 yields
         // createPopulousAutocomplete(4, 4, …).
         presenter.populousAutocomplete = presenter.createPopulousAutocomplete(memberTypes, ordinal != 1 ? ordinal != 2 ? 1 : 4 : dmAutocompleteType, new InviteCallbackAdapter(presenter, 0));
         // The new source is handed on through presenter.inviteView in the same way in every
         // branch that creates one.
         presenter.inviteView.U().T().c(presenter.populousAutocomplete);
      } else {
         SingleMessageThreadResolver dmLauncher = presenter.dmLauncher;
         AccountUserState accountProvider = presenter.accountProvider;
         // groupAttributeInfo is looked up from pendingChange and becomes null when no single
         // message thread is found.
         GroupAttributeInfo groupAttributeInfo = (GroupAttributeInfo)dmLauncher.findSingleMessageThread(accountProvider, inviteState.pendingChange).orElse(null);
         DomainInclusionType domainInclusionType;
         // With no group id, the domain inclusion type comes from the user context and the group
         // attributes (with showAll); a missing attribute is logged and treated as NONE. With a
         // group id, it comes from the space's shared capabilities, or is NONE when there is no
         // space provider.
         if(groupId == null) {
            if(groupAttributeInfo == null) {
               ((chts)((chts)PopulousInviteMembersPresenter.logger.c()).l("com/google/android/apps/dynamite/scenes/messaging/space/populous/invitation/PopulousInviteMembersPresenter", "getDomainInclusionType", 1547, "PopulousInviteMembersPresenter.java")).v("GroupAttributeInfo is missing, so can't retrieve DomainInclusionType");
               domainInclusionType = DomainInclusionType.NONE;
            } else {
               domainInclusionType = accountProvider.buildUserContext().getDomainInclusionType(groupAttributeInfo, inviteState.showAll);
            }
         } else {
            Optional spaceProvider = presenter.spaceProvider;
            if(spaceProvider.isPresent()) {
               domainInclusionType = ((SwappableHolder)spaceProvider.get()).getValue().sharedGroupScopedCapabilities.getDomainInclusionType();
            } else {
               domainInclusionType = DomainInclusionType.NONE;
            }
         }

         DomainInclusionType noDomainInclusion = DomainInclusionType.NONE;
         // 1 when the domain inclusion type is NONE
         int isNone;
         if(domainInclusionType == noDomainInclusion) {
            isNone = 1;
         } else {
            isNone = 0;
         }

         // The primary source is created unless the type is NONE and the limit is not a DM id. Its
         // first argument is 1 only when conversation settings allow it and duplicates are not
         // allowed, otherwise 4. Its second argument is 2 when the type is not NONE and 4
         // otherwise; a DM id with NONE therefore gives 4.
         if(isNone == 0 || !inviteState.selectionLimit.isEmpty() && ((GroupId2)inviteState.selectionLimit.get()).isDmId()) {
            presenter.populousAutocomplete = presenter.createPopulousAutocomplete(presenter.conversationSettings.allowed && !inviteState.allowsDuplicates ? 1 : 4, 1 != isNone ? 2 : 4, new InviteCallbackAdapter(presenter, 0));
            presenter.inviteView.U().T().c(presenter.populousAutocomplete);
         }

         // The secondary source, with adapter code 2, is added only when the page supports groups
         // and domain inclusion is not NONE.
         if(presenter.pageState.supportsGroups && domainInclusionType != noDomainInclusion) {
            presenter.secondaryAutocomplete = presenter.createPopulousAutocomplete(4, 3, new InviteCallbackAdapter(presenter, 2));
            presenter.inviteView.U().T().c(presenter.secondaryAutocomplete);
         }
      }

      // groupEvents is not observed here, although j clears it along with these three streams.
      viewModel.memberEvents.observe(new PresenterObserver(presenter, 7));
      viewModel.errorEvents.observe(new PresenterObserver(presenter, 6));
      viewModel.resultEvents.observe(new InviteMembersCallback(presenter));
      this.viewCreated = true;
      Optional spaceState = this.optionalSpaceState;
      SwitchingConsumer13 stateConsumer = new SwitchingConsumer13(this, 3);
      // When space state is available, a room-state observer is registered on its holder, using
      // the target captured in stateConsumer.
      if(true == spaceState.isPresent()) {
         Object holder = spaceState.get();
         Object target = stateConsumer.target;
         ((SwappableHolder)holder).addListener(((Fragment)target).U(), new RoomStateObserver(target, 9));
      }

      return rootView;
   }

   @Override
   public final boolean a(MenuItem item) {
      boolean handled = this.toolbarMenuHandler.onMenuItemSelected(item);
      boolean result = true;
      if(!handled) {
         if(((he)item).a == 2131429766) {
            AuthTokenProvider eventBuilder = new AuthTokenProvider((byte[])null);
            GroupSortType sortType;
            // searchQuery above 1 selects UNNAMED_FLAT_ROOM, otherwise ONE_TO_ONE_DM; the chosen
            // number goes into the range's end field.
            if(this.inviteState.searchQuery > 1) {
               sortType = GroupSortType.UNNAMED_FLAT_ROOM;
            } else {
               sortType = GroupSortType.ONE_TO_ONE_DM;
            }

            int mode = this.arguments.mode;
            if(mode == 0) {
               throw null;
            }

            int source;
            // The source is stored after the decrement below, so mode 3 records 2 and any other
            // non-zero mode records 1.
            if(mode == 3) {
               source = 3;
            } else {
               source = 2;
            }

            Object delegate = eventBuilder.delegate;
            cnuh flagsBuilder = FlagsMessage5.DEFAULT_INSTANCE.p();
            cnuh rangeBuilder = RangeMessage4.DEFAULT_INSTANCE.p();
            rangeBuilder.aW();
            RangeMessage4 range = (RangeMessage4)rangeBuilder.b;
            range.end = sortType.number;
            range.start |= 1;
            flagsBuilder.aW();
            FlagsMessage5 flags = (FlagsMessage5)flagsBuilder.b;
            RangeMessage4 builtRange = (RangeMessage4)rangeBuilder.aT();
            flags.range = builtRange;
            flags.id |= 1;
            // Both casts refer to the same builder held by eventBuilder, so the flags, source and
            // items written here all land in one EventMetadata.
            cnuh metadataBuilder = (cnuh)delegate;
            metadataBuilder.aW();
            MessageBuilder8 typedMetadataBuilder = (MessageBuilder8)delegate;
            EventMetadata metadata = (EventMetadata)typedMetadataBuilder.b;
            FlagsMessage5 builtFlags = (FlagsMessage5)flagsBuilder.aT();
            EventMetadata defaultMetadata = EventMetadata.DEFAULT_INSTANCE;
            metadata.flagsMessage = builtFlags;
            metadata.codeA |= 32;
            cnuh sourceBuilder = SourceInfo.DEFAULT_INSTANCE.p();
            sourceBuilder.aW();
            SourceInfo sourceInfo = (SourceInfo)sourceBuilder.b;
            --source;
            sourceInfo.value = source;
            sourceInfo.presenceBits |= 1;
            metadataBuilder.aW();
            EventMetadata metadataWithSource = (EventMetadata)typedMetadataBuilder.b;
            SourceInfo builtSource = (SourceInfo)sourceBuilder.aT();
            metadataWithSource.sourceInfo = builtSource;
            metadataWithSource.codeB |= 16;
            // Member ids are attached and the tap is logged only while the done item is bound to a
            // visual element.
            if(this.menuActionHandle != null) {
               // Only selected members that pass the filter contribute ids, and they are collected
               // into an immutable list that is then converted item by item into ItemList5.
               Stream memberStream = Collection$_EL.stream(this.inviteState.copyMembers()).filter(new CaseFilterPredicate2(20)).flatMap(new ProxyFunction2(3)).map(new ProxyFunction2(2));
               Collector collector = chgr.a;
               chkd memberIds = (chkd)memberStream.collect(collector);
               MessageBuilder9 itemsBuilder = (MessageBuilder9)ItemList5.DEFAULT_INSTANCE.p();
               itemsBuilder.addAllItems((Iterable)Collection$_EL.stream(memberIds).map(new SwitchFunction38(17)).collect(collector));
               ItemList5 items = (ItemList5)itemsBuilder.aT();
               metadataBuilder.aW();
               EventMetadata metadataWithItems = (EventMetadata)typedMetadataBuilder.b;
               metadataWithItems.itemList = items;
               metadataWithItems.codeB |= 16777216;
               this.veLogger.logInteraction(eventBuilder.createTapAction(), this.menuActionManager.getElement(this.doneMenuItem));
            }

            // The keyboard is hidden before the presenter starts inviting, which can navigate away
            // from this screen.
            this.keyboardController.hideKeyboard();
            this.presenter.inviteSelectedMembers();
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final void ap() {
      MenuItem doneMenuItem = this.doneMenuItem;
      if(doneMenuItem != null) {
         doneMenuItem.setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener)null);
      }

      if(this.menuActionHandle != null) {
         this.menuActionHandle = null;
      }

   }

   @Override
   public final void ar() {
      PopulousInviteMembersPresenter presenter = this.presenter;
      Subscription loadingSubscription = presenter.loadingSubscription;
      if(loadingSubscription != null) {
         presenter.channelCache.unsubscribe(loadingSubscription);
      }

      super.ar();
   }

   @Override
   public final void at(Menu menu) {
      this.presenter.refreshMenu();
   }

   @Override
   public final void av() {
      super.av();
      PopulousInviteMembersPresenter presenter = this.presenter;
      presenter.loadingSubscription = presenter.channelCache.subscribe(presenter.keyTranslator, presenter.listener);
      FuturesManager eventDispatcher = presenter.eventDispatcher;
      InviteMemberTypesHelper selectionModel = presenter.selectionModel;
      Optional spaceProvider = presenter.spaceProvider;
      Optional selectedSpace = presenter.selectedSpace;
      MemberSelectionState inviteState = presenter.inviteState;
      eventDispatcher.addCallback(selectionModel.loadInitialState(spaceProvider, selectedSpace, inviteState), new PresenterObserver(presenter, 3));
      // The invited-member request is made only for space ids; DM ids and an empty limit skip it.
      if(!presenter.isEmbeddedMode && inviteState.selectionLimit.isPresent() && ((GroupId2)inviteState.selectionLimit.get()).isSpaceId()) {
         SpaceId2 spaceId = (SpaceId2)(GroupId2)inviteState.selectionLimit.get();
         SharedApiClient inviteManager = presenter.inviteManager;
         eventDispatcher.addCallback(inviteManager.requestExecutor.submit(SharedApiName.SHARED_API_GET_INVITED_MEMBER_IDS, RequestPriority.SUPER_INTERACTIVE, new SharedApiCallable(inviteManager, spaceId, 4)), new PresenterObserver(presenter, 5));
      }

      PopulousInviteMembersPresenter queryPresenter = this.presenter;
      Editable query = this.searchEditText.getText();
      queryPresenter.onQueryChanged(query.toString());
      if(this.notifyOnStart && ((Optional)this.mainNavigator.get()).isPresent()) {
         ((ScreenStartListener)((Optional)this.mainNavigator.get()).get()).onScreenStarted();
      }

   }

   @Override
   public final void aw(View view, Bundle savedInstanceState) {
      initializeMembers: {
         defaultInitialization: {
            if(!this.membersInitialized) {
               if(!this.arguments.targetGroupId.isPresent()) {
                  int mode = this.arguments.mode;
                  if(mode == 0) {
                     throw null;
                  }

                  if(mode != 3) {
                     break defaultInitialization;
                  }
               }

               PopulousInviteMembersPresenter presenter = this.presenter;
               InviteMembersArgs arguments = this.arguments;
               Optional targetGroupId = arguments.targetGroupId;
               Object initialMembers = arguments.initialMembers.get();
               Optional groupInfo = this.arguments.groupInfo;
               presenter.initializeMembers(targetGroupId, (chkd)initialMembers, groupInfo);
               break initializeMembers;
            }
         }

         // Reached either by breaking out of the inner block or because the members were already
         // initialized, so the check is repeated here.
         if(!this.membersInitialized) {
            int mode = this.arguments.mode;
            if(mode == 0) {
               throw null;
            }

            if(mode == 2) {
               PopulousInviteMembersPresenter presenter = this.presenter;
               Optional emptyGroupId = Optional.empty();
               Object preselectedMembers = this.arguments.preselectedMembers.get();
               Optional emptyGroupInfo = Optional.empty();
               presenter.initializeMembers(emptyGroupId, (chkd)preselectedMembers, emptyGroupInfo);
            }
         }
      }

      Toolbar toolbar = (MaterialToolbar)view.findViewById(2131430433);
      this.toolbarMenuHandler.onSetup();
      toolbar.m(2131755048);
      // doneMenuItem stays null until this point, which is why showProgress and resetState test it
      // before use.
      this.doneMenuItem = toolbar.f().findItem(2131429766);
      Optional spaceState = this.optionalSpaceState;
      Optional groupType;
      // An absent space state resolves to DM below, so any selection limit without space state
      // takes the first title.
      if(true == spaceState.isPresent()) {
         groupType = Optional.ofNullable(((SwappableHolder)spaceState.get()).getValue().getGroupType());
      } else {
         groupType = spaceState;
      }

      GroupType dmType = GroupType.DM;
      GroupType resolvedType = (GroupType)groupType.orElse(dmType);
      int titleRes;
      if(this.inviteState.selectionLimit.isPresent() && resolvedType.equals(dmType)) {
         titleRes = 2132087017;
      } else {
         titleRes = 2132093173;
      }

      this.doneMenuItem.setTitle(titleRes);
      this.doneMenuItem.setIcon(null);
      // A positive searchQuery gives the reset done-button look; zero or less gives the progress
      // look.
      if(this.inviteState.searchQuery > 0) {
         this.resetState();
      } else {
         this.showProgress();
      }

      toolbar.s = this;
      // The flag comes from saved state, so this runs only after a restore in which the
      // post-selection promo had been shown.
      if(this.groupMembersSyncPromoShown) {
         ThreadChecker.postToMain(new DeferredAction13(this, 19));
      }

      // UnableToAddGroupsEvent is delivered to this fragment through FragmentActionHandler code 5.
      ActionPresenter.registerEventHandler(this, UnableToAddGroupsEvent.class, new FragmentActionHandler(this, 5));
   }

   @Override
   public final GroupSortType getSettings() {
      return TextUtils.isEmpty(this.inviteState.filter) ? GroupSortType.UNNAMED_FLAT_ROOM : GroupSortType.NAMED_FLAT_ROOM;
   }

   @Override
   public final void hideLoading() {
      this.loadingView.setVisibility(0);
   }

   @Override
   public final void showInviteError(ErrorCode7 errorCode) {
      if(errorCode.getType() != ClientErrorType.CLIENT) {
         this.snackbarHelper.showStringResource(2132091054);
      } else {
         ClientErrorCode error = ClientErrorCode.UNKNOWN;
         switch(((ClientErrorCode)errorCode).ordinal()) {
            case 11:
               // The support snackbar is always shown on the main thread, posting a deferred
               // action when called from another thread.
               if(ThreadChecker.isMainThread()) {
                  this.showSupportLink();
               } else {
                  ThreadChecker.postToMain(new DeferredAction13(this, 20));
               }
               break;
            case 14:
               this.snackbarHelper.showStringResource(2132091024);
               break;
            case 16:
               this.snackbarHelper.showStringResource(2132091874);
               break;
            case 20:
               this.snackbarHelper.showStringResource(2132091051);
               break;
            case 21:
               this.snackbarHelper.showStringResource(2132091052);
               break;
            case 39:
               this.snackbarHelper.showStringResource(2132091050);
               break;
            default:
               this.snackbarHelper.showStringResource(2132091054);
            }
      }
   }

   @Override
   public final void showMemberResult(RosterAddErrorCode reason) {
      cgxp.q(!RosterAddErrorCode.SUCCESS.equals(reason) && !RosterAddErrorCode.BOT_DISABLED_BY_DEVELOPER.equals(reason));
      ClientErrorCode error = ClientErrorCode.UNKNOWN;
      switch(reason.ordinal()) {
      case 2:
         this.snackbarHelper.showStringResource(2132091053);
         break;
      case 5:
         this.snackbarHelper.showStringResource(2132086893);
         break;
      case 9:
         this.snackbarHelper.showStringResource(2132091049);
         break;
      case 11:
         this.snackbarHelper.showStringResource(2132091446);
         break;
      default:
         this.snackbarHelper.showStringResource(2132091054);
      }
   }

   @Override
   public final void showEmptyState() {
      String message = this.mF().getString(2132095774, "50");
      BottomSheet snackbar = (BottomSheet)this.snackbarHelper.createWithText(message).snackbar;
      snackbar.prepare();
      snackbar.addCallback(new PopulousSnackbarCallback());
      BulkMemberAddSource source = this.arguments.mode == 2 ? BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_CREATE_SPACE : BulkMemberAddSource.BULK_MEMBER_ADD_SOURCE_INVITE_MEMBER;
      InboxDataStore uiEventLogger = this.uiEventLogger;
      ClientEventBuilder event = ClientEventFactory.createEvent(102814);
      event.bulkMemberAddSource = source;
      uiEventLogger.logEvent(event.build());
   }

   @Override
   public final void hideEmptyState() {
      this.snackbarHelper.showStringResource(2132093905);
   }

   @Override
   public final void showSearchResults() {
      this.snackbarHelper.showStringResource(2132093262);
   }

   @Override
   public final void clearSearchResults() {
      this.snackbarHelper.showStringResource(2132096333);
   }

   @Override
   public final void showBotMembers(chkd members) {
      // Both failure dialogs use the same "dialog-tag" in the child fragment manager.
      this.dialogLauncher.createDialog(new UnableToAddGroupsFailure(members)).u(this.lk(), "dialog-tag");
   }

   @Override
   public final void showPendingState() {
      this.snackbarHelper.showStringResource(2132097319);
   }

   @Override
   public final void hidePendingState() {
      this.snackbarHelper.showStringResource(2132097325);
   }

   @Override
   public final void showInviteResult(chkd unresolvedUserIds, GroupState boost) {
      this.dialogLauncher.createDialog(new UnableToAddGroupsNewSpaceFailure(unresolvedUserIds, boost)).u(this.lk(), "dialog-tag");
   }

   @Override
   public final void showInviteStatus(GroupState result, boolean populousBoost) {
      boolean unnamedSpace = result.unnamedSpace;
      this.openMemberDetails(result.groupId, result.groupAttributeInfo, populousBoost);
   }

   /**
    * In app layout 2 this starts a room activity. Otherwise this fragment is popped from its own
    * back stack and the tabbed room opens in pane 3, so going back from the room does not return
    * to the invite screen. Both paths use entry point 19 and then hide the keyboard.
    */
   public final void openMemberDetails(GroupId2 result, GroupAttributeInfo isDefaultBoost, boolean defaultBoostEnabled) {
      if(this.fragmentNavigator.getAppLayout() == 2) {
         ActivityLauncher.startActivity(this.K_2(), this.intentFactory.createRoomIntent(this.accountId, result, isDefaultBoost, 19, defaultBoostEnabled));
      } else {
         TabbedRoomArgsBuilder roomArgs = TabbedRoomParams.createDefault(result, isDefaultBoost, TabType.CHAT);
         roomArgs.entryPoint = Optional.of(IntentHelper.toEntryPoint(19));
         roomArgs.setNewlyCreatedGroup(defaultBoostEnabled);
         Bundle tabbedRoom = roomArgs.build().toBundle();
         this.fragmentNavigator.getNavControllerForFragment(this).popBackStack();
         this.fragmentNavigator.getNavControllerForPane(3).navigate(2131431096, tabbedRoom);
      }

      this.keyboardController.hideKeyboard();
   }

   @Override
   public final int getVisualElementId() {
      ClientErrorCode error = ClientErrorCode.UNKNOWN;
      int mode = this.arguments.mode;
      int modeIndex = mode - 1;
      if(mode == 0) {
         throw null;
      } else {
         switch(modeIndex) {
         case 0:
         case 2:
            return 102221;
         case 1:
            return 94697;
         default:
            throw new RuntimeException(null, null);
         }
      }
   }

   @Override
   public final void showProgress() {
      MenuItem doneMenuItem = this.doneMenuItem;
      if(doneMenuItem != null) {
         doneMenuItem.setEnabled(true);
         this.doneMenuItem.setIcon(null);
         SpannableString title = new SpannableString(this.ad(2132093175));
         Context context = this.context;
         title.setSpan(new ForegroundColorSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969534))), 0, title.length(), 0);
         this.doneMenuItem.setTitle(title);
         int mode = this.arguments.mode;
         if(this.menuActionHandle != null) {
            this.menuActionManager.unbind();
         }

         VisualElements2 menuActionManager = this.menuActionManager;
         MenuItem menuItem = this.doneMenuItem;
         int elementId;
         if(mode == 2) {
            elementId = 94698;
         } else {
            elementId = 133618;
         }

         ViewRequest request = this.visualElements.elementFactory.create(elementId);
         request.withMetadata(this.buildVisualElement());
         this.menuActionHandle = menuActionManager.bind(menuItem, request);
      }
   }

   @Override
   public final void dismissProgress() {
      // Visibility 8 is View.GONE, so the loading view also stops taking layout space.
      this.loadingView.setVisibility(8);
   }

   @Override
   public final void showInviteButton() {
      this.dismissProgress();
      this.snackbarHelper.showStringResource(2132091050);
   }

   @Override
   public final void hideInviteButton() {
      this.membersInitialized = true;
   }

   @Override
   public final void showNameError(String groupName) {
      this.snackbarHelper.showStringResource(2132097332, groupName);
      this.fragmentNavigator.getNavControllerForFragment(this).popBackStack();
   }

   @Override
   public final void showEmailError(String seedPopulousName) {
      this.snackbarHelper.showStringResource(2132097338, seedPopulousName);
      this.fragmentNavigator.getNavControllerForFragment(this).popBackStack();
   }

   @Override
   public final void showFailedMembers(chkd members) {
      String separator = this.np().getString(2132093540);
      Object[] formatArgs = new Object[]{(new chau(separator)).b(members)};
      this.snackbarHelper.showQuantity(2131951667, ((chqj)members).d, formatArgs);
   }

   @Override
   public final void showNoResults() {
      this.snackbarHelper.showStringResource(2132090395);
   }

   @Override
   public final void showMessage(String title) {
      ContactController snackbarHelper = this.snackbarHelper;
      String text;
      // A null or empty title is replaced by a default string resource before formatting.
      if(TextUtils.isEmpty(title)) {
         text = this.ad(2132091942);
      } else {
         text = title;
      }

      snackbarHelper.showStringResource(2132095746, text);
   }

   @Override
   public final void closeView() {
      this.snackbarHelper.showStringResource(2132090478);
   }

   @Override
   public final void clearInput() {
      Bundle result = new Bundle();
      result.putBoolean("DUPLICATE_SPACE_NAME_ERROR_RESULT", true);
      List members = this.presenter.inviteState.copyMembers();
      ArrayList memberIds = new ArrayList<>();
      for(UiMember member : (List<UiMember>)members) {
         memberIds.add(member.id.toProto());
      }

      BundleProtos.putProtoList(result, ChatUtils.getResultKeyName(45), chkd.i(memberIds));
      this.K_2().kA().W("DUPLICATE_SPACE_NAME_ERROR_REQUEST", result);
      this.finishInvite();
   }

   @Override
   public final void showConfirmation(GroupId2 result, GroupAttributeInfo isDefaultBoost, boolean newlyCreated) {
      if(this.fragmentNavigator.getAppLayout() == 2) {
         bx activity = this.K_2();
         ChatUiHelper intentFactory = this.intentFactory;
         AccountId accountId = this.accountId;
         ConversationActions actions = ((Builder2)intentFactory.primary).forAccount(accountId).setComponentName((String)intentFactory.secondary).setNavGraph(2131886083);
         ChatFragmentArgsBuilder fragmentArgs = MessageStreamFragmentParams.forGroup(result, isDefaultBoost, TabType.CHAT);
         fragmentArgs.entryPoint = IntentHelper.toEntryPoint(19);
         fragmentArgs.setAutoFocus(false);
         chkd emptyList = chqj.a;
         fragmentArgs.setHighlightedMessages(emptyList);
         fragmentArgs.setCollapsedMessages(emptyList);
         fragmentArgs.setShowBanner(false);
         fragmentArgs.setNewlyCreatedGroup(!newlyCreated);
         actions.setArguments(2131428722, fragmentArgs.build().toBundle());
         List intents = actions.buildIntents();
         IntentHelper.validateIntents(intents);
         if(intents.size() != 1) {
            throw new IllegalStateException("Check failed.");
         }

         Intent intent = ((Intent)culn.j(intents)).addFlags(196608);
         ActivityLauncher.startActivity(activity, intent);
      } else {
         this.fragmentNavigator.getNavControllerForFragment(this).popBackStack();
         PaneNavController transaction = this.fragmentNavigator.getNavControllerForPane(3);
         ChatFragmentArgsBuilder fragmentArgs = MessageStreamFragmentParams.forGroup(result, isDefaultBoost, TabType.CHAT);
         fragmentArgs.entryPoint = IntentHelper.toEntryPoint(19);
         fragmentArgs.setAutoFocus(false);
         chkd emptyList = chqj.a;
         fragmentArgs.setHighlightedMessages(emptyList);
         fragmentArgs.setCollapsedMessages(emptyList);
         fragmentArgs.setShowBanner(false);
         fragmentArgs.setNewlyCreatedGroup(false);
         transaction.navigate(2131431096, fragmentArgs.build().toBundle());
      }

   }

   @Override
   public final void setInputEnabled(boolean progressVisible) {
      this.progressVisible = progressVisible;
      this.visibilityUpdater.invoke(this.titleView);
   }

   @Override
   public final void showTitledMessage(String title, String message) {
      InviteMembersConfirmDialog dialog = new InviteMembersConfirmDialog();
      Bundle dialogArgs = new Bundle();
      dialogArgs.putString("title", title);
      dialogArgs.putString("message", message);
      dialogArgs.putString("confirmResultKey", ChatUtils.getResultKeyName(44));
      dialogArgs.putString("cancelResultKey", ChatUtils.getResultKeyName(43));
      dialog.aB(dialogArgs);
      dialog.u(this.lk(), "populous_invite_members_dialog_tag");
   }

   @Override
   public final void showRetry() {
      View rootView = this.R;
      if(rootView != null) {
         ViewGroup chipGroup = (ViewGroup)rootView.findViewById(2131434662);
         View anchor = chipGroup.getChildAt(Math.max(0, chipGroup.getChildCount() - 2));
         if(this.accessibilityManager.isAccessibilityActive()) {
            anchor.sendAccessibilityEvent(8);
         }

         PromoSnackbarManager promoManager = this.promoManager;
         PromoKey promo = PromoKey.USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO;
         promoManager.showPromo(promo, promoManager.createTooltip(anchor, new DispatchingLambda(promoManager, promo, anchor, 13, (char[]) null)));
      }

   }

   @Override
   public final void hideRetry() {
      View rootView = this.R;
      if(rootView != null) {
         View anchor = rootView.findViewById(2131436549);
         PromoSnackbarManager promoManager = this.promoManager;
         PromoKey promo = PromoKey.USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO;
         promoManager.showPromo(promo, promoManager.createTooltip(anchor, new DispatchingLambda(promoManager, promo, anchor, 12, (char[]) null)));
      }

   }

   @Override
   public final void showOffline() {
      this.snackbarHelper.showStringResource(2132091446);
   }

   @Override
   public final void showMemberCount(int count) {
      this.snackbarHelper.showStringResource(2132091055, count);
   }

   @Override
   public final void showSingleMember(String name) {
      this.snackbarHelper.showStringResource(2132091056, name);
   }

   public final void showSupportLink() {
      // The action opens a help page through a view intent, logged under visual element 178412.
      this.snackbarHelper.showWithAction(178412, 2132095749, DialogLauncher.createViewIntent("https://support.google.com/a/answer/9296435"), 2132087431);
   }

   @Override
   public final void finishInvite() {
      if(!this.fragmentNavigator.getNavControllerForFragment(this).navigateUp()) {
         this.J_2().ks().i();
      }
   }

   @Override
   public final Optional getOptionalDestination() {
      return Optional.empty();
   }

   @Override
   public final void showError() {
      this.doneMenuItem.setEnabled(false);
      if(this.doneMenuItem.getActionView() != null) {
         this.doneMenuItem.getActionView().setEnabled(false);
      }

   }

   @Override
   public final void i(Bundle savedInstanceState) {
      super.i(savedInstanceState);
      Optional spaceState = this.optionalSpaceState;
      if(true == spaceState.isPresent()) {
         // ofNullable turns a holder with no current value into an empty optional.
         spaceState = Optional.ofNullable(((SwappableHolder)spaceState.get()).getValue());
      }

      // Searching is true only when a group exists, its disabledState is not TRUE and
      // resolveEnabledFlag agrees. With no group, the orElse gives FALSE, but isPresent is false,
      // so the result is still false.
      boolean searching = !(Boolean)(true != spaceState.isPresent() ? spaceState : ((ChatGroup)spaceState.get()).disabledState).orElse(Boolean.FALSE)
            && spaceState.isPresent() && ChatUtils.resolveEnabledFlag(this.accountUserProvider, (ChatGroup)spaceState.get());

      MemberSelectionState inviteState = this.inviteState;
      InviteMembersArgs arguments = this.arguments;
      inviteState.selectionLimit = arguments.groupId;
      inviteState.filter = arguments.spaceName;
      inviteState.pendingSelections = arguments.pendingSelections;
      inviteState.searching = searching;
      inviteState.allowsDuplicates = arguments.allowsDuplicates;
      inviteState.groupDetails = true != spaceState.isPresent() ? spaceState : ((ChatGroup)spaceState.get()).details;
      if(true == spaceState.isPresent()) {
         ChatGroup group = (ChatGroup)spaceState.get();
      }

      MemberSelectionState selectionState = this.inviteState;
      InviteMembersArgs memberArgs = this.arguments;
      selectionState.showAll = memberArgs.showAll;
      selectionState.suggestions = memberArgs.suggestions;
      selectionState.pendingChange = memberArgs.pendingChange;
      selectionState.sortOrder = memberArgs.sortOrder;
      selectionState.loading = memberArgs.loading;

      // A null bundle means a fresh start, so both flags default to false.
      this.membersInitialized = savedInstanceState != null && savedInstanceState.getBoolean("membersAreInitialized");
      this.groupMembersSyncPromoShown = savedInstanceState != null && savedInstanceState.getBoolean("groupMembersSyncPromo");
      if(this.inviteState.copyMembers().isEmpty()) {
         // A confirm dialog left over from a previous instance is looked up by its tag only when
         // the selection is empty.
         Fragment dialog = this.lk().h("populous_invite_members_dialog_tag");
         if(dialog != null) {
            ((InviteMembersConfirmDialog)dialog).ni(true, false, false);
         }
      }

      cq fragmentManager = this.lk();
      ResultListenerDispatcher cancelListener = new ResultListenerDispatcher(this, 3);
      fragmentManager.X(ChatUtils.getResultKeyName(43), this, cancelListener);
      cq resultFragmentManager = this.lk();
      ResultListenerDispatcher confirmListener = new ResultListenerDispatcher(this, 4);
      resultFragmentManager.X(ChatUtils.getResultKeyName(44), this, confirmListener);
      aY();
   }

   @Override
   public final void j() {
      Object pendingAction = this.promoManager.pendingAction;
      if(pendingAction != null) {
         ((TooltipController)pendingAction).dismiss();
      }

      this.searchEditText.setOnEditorActionListener(null);
      this.membersRecyclerView.ai(null);
      PopulousInviteMembersPresenter presenter = this.presenter;
      ResultCallback20 queryListener = presenter.queryListener;
      if(queryListener != null) {
         presenter.memberCounter.removeListener(queryListener);
      }

      presenter.eventDispatcher.cancelAll();
      InviteMembersViewModel viewModel = presenter.inviteStates;
      viewModel.memberEvents.clear();
      viewModel.groupEvents.clear();
      viewModel.errorEvents.clear();
      viewModel.resultEvents.clear();
      presenter.inviteView = null;
      presenter.populousAutocomplete = null;
      presenter.secondaryAutocomplete = null;
      super.j();
   }

   @Override
   public final void l(Bundle outState) {
      outState.putBoolean("membersAreInitialized", this.membersInitialized);
      PromoSnackbarManager promoManager = this.promoManager;
      PromoKey promo = PromoKey.USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO;
      outState.putBoolean("groupMembersSyncPromo", ((Set)promoManager.shownPromos).contains(promo));
   }

   @Override
   public final String getPageName() {
      return "populous_invite_space_members_tag";
   }

   @Override
   public final void showLoading() {
   }

   @Override
   public final void resetState() {
      MenuItem doneMenuItem = this.doneMenuItem;
      if(doneMenuItem != null) {
         doneMenuItem.setEnabled(true);
         this.doneMenuItem.setIcon(null);
         SpannableString title = new SpannableString(this.ad(2132093174));
         Context context = this.context;
         title.setSpan(new ForegroundColorSpan(context.getColor(ChatModelUtils.resolveThemeAttribute(context, 2130969546))), 0, title.length(), 0);
         this.doneMenuItem.setTitle(title);
         if(this.arguments.mode != 3) {
            if(this.menuActionHandle != null) {
               this.menuActionManager.unbind();
            }

            VisualElements2 menuActionManager = this.menuActionManager;
            MenuItem menuItem = this.doneMenuItem;
            int elementId;
            if(this.arguments.mode == 1) {
               elementId = 77310;
            } else {
               elementId = 94699;
            }

            ViewRequest request = this.visualElements.elementFactory.create(elementId);
            request.withMetadata(this.buildVisualElement());
            this.menuActionHandle = menuActionManager.bind(menuItem, request);
         }
      }

   }

   @Override
   public final void refresh() {
   }

}
