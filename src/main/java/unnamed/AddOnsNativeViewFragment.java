/*
 * Hosts add-on cards in a fragment. onCreate gets four view models from one owner, fills in any
 * missing dependencies of the cards view model, restores pending work from saved state and builds
 * the card session from the current options; onCreateView then inflates the layout and wires the
 * toolbar, so onCreate must run first. The options account, addOnState, formState and
 * cardStackFactory are snapshots taken in onCreate and shared by most methods, and several of
 * those methods call get() on them, so the snapshots must be present. The resume flags and the
 * close-form action are written to the Bundle in onSaveInstanceState, read back in onCreate and
 * acted on by av(), one branch per call. Toolbar menu and navigation follow the current card state
 * and the expansion view model, and handleBackPress tries a card pop, then leaving the maximized
 * panel, then clearing the selection.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gsuite.cards.client.AddonConfig;
import com.google.android.gsuite.cards.client.CapabilityControl;
import com.google.android.gsuite.cards.client.HostExperiment;
import com.google.android.gsuite.cards.client.PageConfig;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

/** Fragment that natively renders add-on cards and keeps their card stacks across its lifecycle. */
public final class AddOnsNativeViewFragment extends Fragment implements DismissCallback {

  public static final chtu logger =
      chtu.h("com/google/android/libraries/gsuite/addons/ui/AddOnsNativeViewFragment");
  public static final TraceLogger tag = TraceLogger.create("AddOnsNativeViewFragment");

  /**
   * Bundle keys for the pending-work fields; onSaveInstanceState writes them and onCreate reads
   * them back, so a key renamed on only one side silently loses that state.
   */
  private static final String STATE_ON_CLOSE_FORM_ACTION = "state-on-close-form-action";
  private static final String STATE_ON_CLOSE_FORM_ACTION_INPUTS = "state-on-close-form-action-inputs";
  private static final String STATE_DISMISS_DIALOG_ON_RESUME = "state-dismiss-dialog-on-resume";
  private static final String STATE_REFRESH_ADD_ON_ON_RESUME = "state-refresh-add-on-on-resume";
  private static final String STATE_FETCH_INSTALLATIONS_ON_RESUME =
      "state-fetch-installations-on-resume";

  /**
   * Observers are kept as fields so that onCreate passes these exact objects; sessionObserver is
   * handed to all four option fields.
   */
  private final hny cardStackObserver = new AddonSelectionListener(this);
  private final hny sessionObserver = new SwitchingObserver(this, 8);
  public final hny navigationObserver = new SwitchingObserver(this, 9);
  private final hny resultObserver = new CardUpdateObserver(this);
  private final hny fetchStateObserver = new SwitchingObserver(this, 2);
  private final hny progressObserver = new SwitchingObserver(this, 3);
  private final hny errorObserver = new SwitchingObserver(this, 4);
  private final hny refreshObserver = new SwitchingObserver(this, 5);
  private final hny dismissObserver = new SwitchingObserver(this, 6);
  private final hny installationsObserver = new SwitchingObserver(this, 7);
  /**
   * Card state currently shown, or empty; handleBackPress, onDismiss and onSaveInstanceState read
   * it.
   */
  public Optional currentCardState = Optional.empty();
  /**
   * Read from the arguments in onCreate and false when there are none; it feeds both the supported
   * widget types and the experiment set.
   */
  private boolean driveSelectorEnabled;
  public boolean partialUpdateEnabled;
  // Whether the selected add-on is presented again and a click is reported on resume.
  public boolean dismissDialogOnResume;
  // Whether the selected add-on is presented again on resume.
  public boolean refreshAddOnOnResume;
  // Whether the installations are fetched again on resume.
  public boolean fetchInstallationsOnResume;

  // Config variables used for determine the behavior of the main content view.
  public Optional account = Optional.empty();
  /**
   * Snapshot taken once in onCreate, like account; the casts below treat it as ClientInfo,
   * formState as HostAppContext and cardStackFactory as MetricKeyFactory.
   */
  public Optional addOnState = Optional.empty();
  public Optional formState = Optional.empty();
  public Optional cardStackFactory = Optional.empty();
  /**
   * Form action to submit on the next av() call; it is saved and restored together with
   * closeFormActionInputs and is cleared once av() has taken that branch.
   */
  public Optional closeFormAction = Optional.empty();
  public chkd closeFormActionInputs = chqj.a;
  public NativeCardsViewModel viewModel;
  public CardStackViewModel cardStackViewModel;
  public AddOnOptionsViewModel optionsViewModel;
  public ExpansionViewModel expansionViewModel;
  public CoordinatorLayout rootLayout;
  private AppBarLayout appBar;
  public CoordinatorLayout contentContainer;
  public CardControllerRegistry cardsDelegate;
  public AddOnCardsActionHandler cardsUiHelper;
  public CardModel selectorState;
  public ToolbarController toolbarController;

  /**
   * Inflated with no parent and given a touch listener but not attached in onCreateView;
   * fullScreenLayoutParams fills the parent on both axes with zero margins.
   */
  public View touchBlocker;
  public FrameLayout.LayoutParams fullScreenLayoutParams;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses toolbarController just below, which onCreate creates, so this must not run before
    // onCreate.
    View view = inflater.inflate(R.layout.addons_native_view, container, false);
    rootLayout = view.findViewById(R.id.root_layout);
    appBar = rootLayout.findViewById(R.id.app_bar_container);
    contentContainer = rootLayout.findViewById(R.id.content_container);
    // The toolbar is wired only when the controller can show a dialog; otherwise its appBarLayout
    // and toolbar stay unset, which is why updateMenu, updateToolbarNavigation and onDismiss
    // return early on the same check.
    if (toolbarController.canShowDialog()) {
      ToolbarController toolbarController = this.toolbarController;
      toolbarController.appBarLayout = appBar;
      toolbarController.toolbar = (MaterialToolbar) appBar.findViewById(2131427801);
      toolbarController.toolbarColor =
          toolbarController.toolbar.getResources().getColor(2131104386, null);
      toolbarController.resetWithNavigation();
      toolbarController.appBarLayout.setVisibility(View.VISIBLE);
      toolbarController.toolbar.setOnClickListener(
          new SwitchingClickListener(toolbarController, 8));
    }

    touchBlocker = inflater.inflate(R.layout.touch_blocker, null);
    touchBlocker.setOnTouchListener(new LinkTouchListener(5));
    // -1 is MATCH_PARENT for both width and height.
    fullScreenLayoutParams = new FrameLayout.LayoutParams(-1, -1);
    fullScreenLayoutParams.setMargins(0, 0, 0, 0);

    if (!isFormMode()) {
      // Outside form mode, key events on the root view go to this fragment.
      view.setFocusableInTouchMode(true);
      view.requestFocus();
      view.setOnKeyListener(new DelegatingKeyListener(this, 5));
    }
    return view;
  }

  @Override
  public void av() {
    super.av();
    // Only one of three branches runs per call, in priority order: re-present the selected add-on,
    // refetch installations, or submit the saved close-form action. For example, with
    // refreshAddOnOnResume and closeFormAction both set, the first call re-presents and clears the
    // two flags, and the form is submitted on the next call.
    if (refreshAddOnOnResume || dismissDialogOnResume) {
      // Both flags are cleared below even when there is no selection or the options are not ready,
      // so the re-presentation is then dropped rather than retried. All four option snapshots must
      // be present here, since get() on an empty Optional throws.
      if (((Optional) cardStackViewModel.selectedInstallation.d()).isPresent()
          && optionsViewModel.isReady()) {
        SelectedInstallation selected =
            (SelectedInstallation) ((Optional) cardStackViewModel.selectedInstallation.d()).get();
        AddOnInstallation card = selected.installation;
        SectionDetails ref = card.surfaceConfig;
        // A missing surfaceConfig falls back to the default instance so a widgetId can still be
        // read for clearing the cache.
        if (ref == null) {
          ref = SectionDetails.DEFAULT_INSTANCE;
        }
        String configId = ref.widgetId;
        viewModel.clearCache((Account) account.get(), configId);

        viewModel.presentAddOn(
            (Account) account.get(),
            (ClientInfo) addOnState.get(),
            (HostAppContext) formState.get(),
            (MetricKeyFactory) cardStackFactory.get(),
            selected);

        // Reports a generic click when the resumed add-on is in form mode.
        if (dismissDialogOnResume) {
          NativeCardsViewModel nativeCardsViewModel = viewModel;
          Account userAccount = (Account) account.get();
          ClientInfo addOnState = (ClientInfo) this.addOnState.get();
          HostAppContext formState = (HostAppContext) this.formState.get();
          MetricKeyFactory cardStackFactory = (MetricKeyFactory) this.cardStackFactory.get();

          // The click is logged only when the sync check passes and the view model has a listener,
          // which onCreate may leave null if injection failed.
          if (AddOnUtils.isRejectedSync(addOnState, formState)) {
            MetricKey clientMetricKey = cardStackFactory.create(card);
            NativeCardActionContext actionContext =
                new NativeCardActionContext(userAccount, formState, addOnState, clientMetricKey);
            if (nativeCardsViewModel.listener != null) {
              nativeCardsViewModel.listener.logEvent(
                  actionContext.account,
                  AddOnUtils.createSyncRequest(
                      actionContext, card, 2, InteractionType.GENERIC_CLICK));
            }
          }
        }
      }
      refreshAddOnOnResume = false;
      dismissDialogOnResume = false;
    } else if (fetchInstallationsOnResume) {
      fetchInstallationsOnResume = false;
      NativeCardsViewModel viewModel = this.viewModel;
      NativeCardActionContext pending = viewModel.pendingContext;
      if (pending != null) {
        viewModel.resourceHelper.fetchInstallations(pending.account, pending.hostAppClientInfo);
      }
    } else if (closeFormAction.isPresent()) {
      // Needs the same selection and readiness as the first branch; if either is missing, the
      // action and inputs are still cleared below and the submission is lost.
      if (((Optional) cardStackViewModel.selectedInstallation.d()).isPresent()
          && optionsViewModel.isReady()) {
        AddOnInstallation card =
            ((SelectedInstallation) ((Optional) cardStackViewModel.selectedInstallation.d()).get())
                .installation;
        NativeCardActionContext nativeCardActionContext =
            new NativeCardActionContext(
                (Account) account.get(),
                (HostAppContext) formState.get(),
                (ClientInfo) addOnState.get(),
                ((MetricKeyFactory) cardStackFactory.get()).create(card));
        Block action = (Block) closeFormAction.get();
        String function = action.function;
        chkd inputs =
            (chkd)
                Collection$_EL.stream(closeFormActionInputs)
                    .map(
                        new SwitchingFunction(
                            5))
                    .collect(chgr.a);
        boolean keepFormValues = action.keepFormValues;
        // Only load indicator numbers 0 and 1 make the last submitForm argument true; any other
        // number, such as 2, passes false.
        int loadIndicator = Utils.toEnumNumber(action.loadIndicator);
        viewModel.submitForm(
            nativeCardActionContext,
            card,
            function,
            inputs,
            keepFormValues,
            loadIndicator == 0 || loadIndicator == 1);
      }
      closeFormAction = Optional.empty();
      closeFormActionInputs = chqj.a;
    }
  }

  /** Builds the add-on config from the host app context, or returns null if it is unavailable. */
  public AddonConfig buildAddonConfig() {
    // Without both snapshots or without bit 1 of formState.bitField0 there is nothing to read, so
    // null is returned.
    if (addOnState.isEmpty()
        || formState.isEmpty()
        || (((HostAppContext) formState.get()).bitField0 & 1) == 0) {
      return null;
    }
    try {
      cnsx any =
          ((HostAppContext) formState.get()).settings;
      // A null settings message is replaced by cnsx.a so that any.c can be read below.
      if (any == null) {
        any = cnsx.a;
      }
      // Values 7, 3 and 6 each read a different message from any.c; any other value falls out of
      // the switch and gives null, as does any exception thrown while reading.
      switch (SuggestionProtoMapper.toProtoValue(
          ((ClientInfo) addOnState.get()).width)) {
        case 7:
          {
            // Null nested references fall back to default instances here and below, so an absent
            // message yields the default's field instead of a NullPointerException.
            DetailProto detailRef =
                ((ResultProto) cnun.z(ResultProto.DEFAULT_INSTANCE, any.c, cntz.a)).detailRef;
            return new AddonConfig(
                (detailRef == null ? DetailProto.DEFAULT_INSTANCE : detailRef).detail);
          }
        case 3:
          {
            ComposeContext editor =
                (ComposeContext) cnun.z(
                    ComposeContext.DEFAULT_INSTANCE, any.c, cntz.a);
            // Bit 2 is checked before bit 1: with bitField0 = 3 the message id is used and the
            // draft's thread id is ignored, and with neither bit set the result is null.
            if ((editor.bitField0 & 2) != 0) {
              MessageRef messageRef = editor.messageRef;
              return new AddonConfig(
                  (messageRef == null ? MessageRef.DEFAULT_INSTANCE : messageRef).id);
            } else if ((editor.bitField0 & 1) != 0) {
              DraftRef draftRef = editor.draftRef;
              ThreadRef threadRef =
                  (draftRef == null ? DraftRef.DEFAULT_INSTANCE : draftRef).threadRef;
              return new AddonConfig(
                  (threadRef == null ? ThreadRef.DEFAULT_INSTANCE : threadRef).id);
            }
            return null;
          }
        case 6:
          {
            // Unlike value 3, no presence bits are checked here, so an absent draft reference
            // still yields the default thread id.
            DraftRef draftRef =
                ((ComposeContext) cnun.z(ComposeContext.DEFAULT_INSTANCE, any.c, cntz.a))
                    .draftRef;
            ThreadRef threadRef =
                (draftRef == null ? DraftRef.DEFAULT_INSTANCE : draftRef).threadRef;
            return new AddonConfig(
                (threadRef == null ? ThreadRef.DEFAULT_INSTANCE : threadRef).id);
          }
      }
    } catch (Exception exception) {
      // Parsing failures leave the config unset.
    }
    return null;
  }

  public void updateMenu(Optional card) {
    if (!toolbarController.canShowDialog() || card.isEmpty()) {
      return;
    }
    CardState cardState = (CardState) card.get();

    if (cardState instanceof CardSectionState) {
      ProtoConfigBundle section = ((CardSectionState) cardState).section;
      ToolbarController toolbarController = this.toolbarController;
      List steps = section.steps;
      toolbarController.resetWithNavigation();
      // Removing the step group first keeps repeated calls from piling up duplicate items; one
      // item per step is then added in list order, each bound to its own step.
      toolbarController.toolbar.getMenu().removeGroup(2131428532);
      for (int i = 0; i < steps.size(); i++) {
        CardAction step = (CardAction) steps.get(i);
        toolbarController
            .toolbar
            .getMenu()
            .add(2131428532, 0, 0, step.actionLabel)
            .setOnMenuItemClickListener(new CardActionClickListener(toolbarController, step));
      }
    }

    // Runs for every card state, section or not: group 2131434174 is visible only while the stack
    // holds at most one card.
    boolean singleCard = cardState.stackModel.isSingleCard();
    if (singleCard) {
      toolbarController.resetWithNavigation();
      toolbarController.toolbar.getMenu().setGroupVisible(2131434174, true);
    } else {
      toolbarController.resetWithNavigation();
      toolbarController.toolbar.getMenu().setGroupVisible(2131434174, false);
    }
  }

  public void updateToolbarNavigation(Optional card) {
    if (!toolbarController.canShowDialog() || card.isEmpty()) {
      return;
    }
    // Three navigation states: more than one card gives 2, a single card with the panel maximized
    // gives 1, and a single card otherwise gives 3.
    if (!((CardState) card.get()).stackModel.isSingleCard()) {
      toolbarController.applyNavigationState(2);
    } else if (expansionViewModel.isMaximized()) {
      toolbarController.applyNavigationState(1);
    } else {
      toolbarController.applyNavigationState(3);
    }
  }

  // DismissCallback
  @Override
  public void onDismiss() {
    if (toolbarController.canShowDialog()) {
      // Toggles the panel between MAXIMIZED and EXPANDED, then refreshes navigation because states
      // 1 and 3 depend on isMaximized.
      expansionViewModel.setPanelState(
          expansionViewModel.isMaximized()
              ? PanelState.EXPANDED
              : PanelState.MAXIMIZED);
      updateToolbarNavigation(currentCardState);
    }
  }

  public void setContentView(View view) {
    // The container always ends up with this view as its only child.
    contentContainer.removeAllViews();
    contentContainer.addView(view);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // F is used as the owner when set; otherwise J_2() must itself be an hpc, or creation fails
    // with IllegalStateException.
    hpc owner = F;
    if (owner == null) {
      owner = J_2();
      if (!(owner instanceof hpc)) {
        throw new IllegalStateException("Unable to find proper ViewModelStore owner.");
      }
    }
    // All four view models come from one provider built on the same owner.
    hpa viewModelProvider = new hpa(owner);
    viewModel =
        (NativeCardsViewModel) viewModelProvider.a(NativeCardsViewModel.class);
    cardStackViewModel =
        (CardStackViewModel) viewModelProvider.a(CardStackViewModel.class);
    optionsViewModel =
        (AddOnOptionsViewModel) viewModelProvider.a(AddOnOptionsViewModel.class);
    expansionViewModel =
        (ExpansionViewModel) viewModelProvider.a(ExpansionViewModel.class);

    NativeCardsViewModel viewModel = this.viewModel;
    Context context = J_2();
    // Dependencies are looked up only when resourceHelper, executor or addOnCache is missing, and
    // then all five fields are overwritten. An IllegalStateException from the lookup is logged and
    // swallowed, so these fields can stay null afterwards.
    if (viewModel.resourceHelper == null
        || viewModel.executor == null
        || viewModel.addOnCache == null) {
      try {
        NativeCardsViewModel.AddOnDependencies injectMembers =
            (NativeCardsViewModel.AddOnDependencies)
                ListenableFutureUtils.getApplicationEntryPoint(
                    context, NativeCardsViewModel.AddOnDependencies.class);
        viewModel.resourceHelper =
            injectMembers.getResourceHelper();
        viewModel.addOnCache = injectMembers.getAddOnCache();
        viewModel.executor = injectMembers.getExecutor();
        viewModel.cardStackFactory =
            injectMembers.getCardStackFactory();
        viewModel.listener = injectMembers.getListener();
        // SharedResources is initialized only while no instance exists yet.
        if (SharedResources.instance == null) {
          SharedResources.initialize(context.getResources());
        }
      } catch (IllegalStateException exception) {
        Utils.logWithCause(
            NativeCardsViewModel.logger.b(),
            "Failed to inject member fields in NativeCardsViewModel.",
            "com/google/android/libraries/gsuite/addons/ui/NativeCardsViewModel",
            "maybeInitSingletonEntryPoint",
            '\u010d',
            "NativeCardsViewModel.java",
            exception);
      }
    }

    // Restoring mirrors onSaveInstanceState: absent boolean keys read as false, and the close-form
    // action and inputs keep their defaults when their keys were never written.
    if (savedInstanceState != null) {
      refreshAddOnOnResume =
          savedInstanceState.getBoolean(STATE_REFRESH_ADD_ON_ON_RESUME, false);
      dismissDialogOnResume =
          savedInstanceState.getBoolean(STATE_DISMISS_DIALOG_ON_RESUME, false);
      fetchInstallationsOnResume =
          savedInstanceState.getBoolean(STATE_FETCH_INSTALLATIONS_ON_RESUME, false);
      if (savedInstanceState.containsKey(STATE_ON_CLOSE_FORM_ACTION)) {
        closeFormAction =
            Optional.of(
                (Block) ProtoBundleUtils.getMessage(
                    savedInstanceState,
                    STATE_ON_CLOSE_FORM_ACTION,
                    Block.a,
                    cntz.a()));
      }
      if (savedInstanceState.containsKey(STATE_ON_CLOSE_FORM_ACTION_INPUTS)) {
        closeFormActionInputs =
            chkd.i(
                ProtoBundleUtils.getMessageList(
                    savedInstanceState,
                    STATE_ON_CLOSE_FORM_ACTION_INPUTS,
                    Labeled.DEFAULT_INSTANCE,
                    cntz.a()));
      }
      selectorState =
          ChatComposables.getCardsSavedStates(savedInstanceState);
    } else {
      // On a fresh start the selector state comes from the expansion view model when it holds a
      // value.
      if (expansionViewModel.selectedInstallation.d() != null) {
        selectorState = (CardModel) expansionViewModel.selectedInstallation.d();
      }
    }

    // Missing arguments leave both flags false, and getBoolean also returns false for an absent
    // key.
    Bundle arguments = n;
    if (arguments != null) {
      driveSelectorEnabled = arguments.getBoolean("enable_drive_selector");
      partialUpdateEnabled = arguments.getBoolean("enable_partial_update");
    }

    // Options are snapshotted here and not refreshed by this class; toolbarController receives the
    // same addOnState and formState, so it must be built after these reads and before
    // onCreateView.
    account = (Optional) optionsViewModel.accountLiveData.d();
    addOnState = (Optional) optionsViewModel.clientInfoLiveData.d();
    formState = (Optional) optionsViewModel.hostAppContextLiveData.d();
    cardStackFactory = (Optional) optionsViewModel.extensionPointLiveData.d();
    toolbarController = new ToolbarController(this, addOnState, formState);

    ClientFlags clientFlags =
        ((ClientInfo) addOnState.orElse(ClientInfo.DEFAULT_INSTANCE)).flags;
    if (clientFlags == null) {
      clientFlags = ClientFlags.DEFAULT_INSTANCE;
    }

    cardsUiHelper = new AddOnCardsActionHandler(this.viewModel);
    // Dark theme needs both the zoom flag and night mode, checked as the night bits (uiMode &
    // 0x30) equal to 32.
    boolean isDarkTheme =
        clientFlags.zoom
            && (np().getResources().getConfiguration().uiMode & 0x30) == 32;
    chkd unsupportedWidgetTypes = chqj.a;
    // Form mode gets a fixed list of card, widget and action capabilities. Otherwise a cancelled
    // sync gives getSupportedWidgetTypes(false, driveSelectorEnabled), an accepted sync gives
    // getSupportedWidgetTypes(true, true), and anything else gives chqj.a; the unsupported set is
    // always chqj.a.
    chkd supportedWidgetActions =
        isFormMode()
            ? chkd.B(
                FeatureCapability.CARD_HEADER,
                FeatureCapability.CARD_SECTION,
                FeatureCapability.WIDGET_TEXT_PARAGRAPH,
                FeatureCapability.WIDGET_ICON,
                FeatureCapability.WIDGET_TEXT_BUTTON,
                FeatureCapability.WIDGET_KEY_VALUE_DECORATED_TEXT,
                FeatureCapability.WIDGET_IMAGE,
                FeatureCapability.WIDGET_DIVIDER,
                FeatureCapability.WIDGET_BUTTON_GROUP,
                FeatureCapability.WIDGET_GRID,
                FeatureCapability.WIDGET_IMAGE_BUTTON,
                FeatureCapability.WIDGET_COLUMNS,
                new FeatureCapability[] {
                  FeatureCapability.ACTION_FORM_ACTION, FeatureCapability.ACTION_OPEN_LINK
                })
            : this.addOnState.isPresent()
                    && AddOnUtils.isCancelledSync(
                        (ClientInfo) this.addOnState.get())
                ? AddOnUtils.getSupportedWidgetTypes(
                    false, driveSelectorEnabled)
                : this.addOnState.isPresent()
                        && this.formState.isPresent()
                        && AddOnUtils.isAcceptedSync(
                            (ClientInfo) this.addOnState.get(),
                            (HostAppContext) this.formState.get())
                    ? AddOnUtils.getSupportedWidgetTypes(true, true)
                    : chqj.a;
    CapabilityControl capabilityControl =
        new CapabilityControl(
            supportedWidgetActions, unsupportedWidgetTypes);

    // Only the first two switches vary, taken from the arguments; the rest are fixed, with only
    // the sixth on.
    HostExperiment experiments =
        new HostExperiment(
            partialUpdateEnabled,
            driveSelectorEnabled,
            false,
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false,
            false);

    // account.get() throws here if the options carried no account, so the fragment needs one at
    // creation. PageConfig receives 0 in form mode and 1 otherwise.
    cardsDelegate =
        CardSessionFactory.createCardSession(
            np(),
            cardsUiHelper,
            new PageConfig(
                isFormMode() ? 0 : 1, isDarkTheme, null, null, capabilityControl, experiments),
            J_2().kA(),
            (Account) account.get(),
            null,
            null,
            480);
    // The same sessionObserver is passed for all four option fields, so each option change reaches
    // one handler.
    optionsViewModel.accountLiveData.g(this, sessionObserver);
    optionsViewModel.hostAppContextLiveData.g(this, sessionObserver);
    optionsViewModel.clientInfoLiveData.g(this, sessionObserver);
    optionsViewModel.extensionPointLiveData.g(this, sessionObserver);

    cardStackViewModel.selectedInstallation.g(this, cardStackObserver);
    this.viewModel.currentCard.g(this, resultObserver);
    this.viewModel.isLoading.g(this, fetchStateObserver);
    this.viewModel.formResults.g(this, progressObserver);
    this.viewModel.errorEvents.g(this, errorObserver);
    this.viewModel.formEvents.g(this, dismissObserver);
    this.viewModel.uiEvents.g(this, refreshObserver);
    this.viewModel.navigationEvents.g(this, installationsObserver);
  }

  @Override
  public void j() {
    super.j();
    // In form mode, clears the cached card of the selected installation.
    if (isFormMode()
        && account.isPresent()
        && ((Optional) cardStackViewModel.selectedInstallation.d()).isPresent()) {
      // Uses the same default-instance fallback as av(), so a missing surfaceConfig still yields a
      // widgetId to clear.
      SelectedInstallation selected =
          (SelectedInstallation) ((Optional) cardStackViewModel.selectedInstallation.d()).get();
      NativeCardsViewModel viewModel = this.viewModel;
      Account account = (Account) this.account.get();
      SectionDetails ref = selected.installation.surfaceConfig;
      if (ref == null) {
        ref = SectionDetails.DEFAULT_INSTANCE;
      }
      viewModel.clearCache(account, ref.widgetId);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // The booleans are always written, the action only when present and the inputs only when
    // non-empty, which matches the containsKey checks in onCreate.
    outState.putBoolean(STATE_REFRESH_ADD_ON_ON_RESUME, refreshAddOnOnResume);
    outState.putBoolean(STATE_DISMISS_DIALOG_ON_RESUME, dismissDialogOnResume);
    outState.putBoolean(STATE_FETCH_INSTALLATIONS_ON_RESUME, fetchInstallationsOnResume);
    if (closeFormAction.isPresent()) {
      ProtoBundleUtils.putMessage(outState, STATE_ON_CLOSE_FORM_ACTION, (cnvu) closeFormAction.get());
    }
    if (!closeFormActionInputs.isEmpty()) {
      ProtoBundleUtils.putMessageList(
          outState, STATE_ON_CLOSE_FORM_ACTION_INPUTS, closeFormActionInputs);
    }
    // Saves the state of the current section card.
    if (cardsDelegate != null) {
      Optional cardState = this.currentCardState;
      // Only a CardSectionState is saved; any other state, such as EmptyCardState, counts as
      // absent and nothing is written.
      if (cardState.isPresent() && !(cardState.get() instanceof CardSectionState)) {
        cardState = Optional.empty();
      }
      SavedStateCallback selectInstallationListener =
          new SavedStateCallback(this, outState, 1, null);
      if (cardState.isPresent()) {
        String installationId =
            ((CardState) cardState.get()).getCardModel().getInstallationId();
        // selectorState is updated through cardsDelegate for this installation id before it is
        // stored, so the field and the Bundle hold the same value.
        selectorState =
            cardsDelegate.applyState(
                selectorState, installationId);
        ChatComposables.putCardsSavedStates(outState, selectorState);
      }
    }
  }

  /**
   * Returns true when the back press is consumed. It pops a card when the stack holds more than
   * one, or else leaves the maximized panel, or else clears the selection. With several cards but
   * no account or formState, it returns false and tries neither of the other two steps.
   */
  public boolean handleBackPress() {
    // Pops card from the navigation first.
    if (viewModel != null
        && currentCardState.isPresent()
        && !((CardState) currentCardState.get()).stackModel.isSingleCard()) {
      if (account.isPresent() && formState.isPresent()) {
        NativeCardsViewModel nativeCardsViewModel = viewModel;
        Account account = (Account) this.account.get();
        HostAppContext formState = (HostAppContext) this.formState.get();
        AddOnInstallation card = ((CardState) currentCardState.get()).getCard();
        TraceSpan span = NativeCardsViewModel.TRACER.current().beginSpan("popAddOnCard");
        // Pops the cached stack for this card, if one is found, and passes on its new top card,
        // which after the last pop is the stack's EmptyCardState; true is returned even when no
        // cached stack exists.
        Optional maybeStack = nativeCardsViewModel.findCachedCardStack(account, formState, card);
        Trace.endSection();
        if (maybeStack.isPresent()) {
          ((NativeCardStackUiModel) maybeStack.get()).popCard();
          nativeCardsViewModel.currentCard.l(
              Optional.of(((NativeCardStackUiModel) maybeStack.get()).getTopCard()));
        }
        span.end();
        return true;
      }
    } else {
      // Toolbar navigation is refreshed after leaving the maximized panel because it depends on
      // isMaximized.
      if (cardStackViewModel != null && expansionViewModel.isMaximized()) {
        expansionViewModel.expandIfMaximized();
        updateToolbarNavigation(currentCardState);
        return true;
      }
      // Clears the selected installation, if any.
      if ((cardStackViewModel != null)
          && (((Optional) cardStackViewModel.selectedInstallation.d()).isPresent())) {
        cardStackViewModel.clearSelection();
        return true;
      }
    }
    return false;
  }

  public boolean isFormMode() {
    // Form mode means both snapshots are present and isRejectedSync holds for them; capabilities,
    // key handling, PageConfig and cache clearing all branch on it.
    return addOnState.isPresent()
        && formState.isPresent()
        && AddOnUtils.isRejectedSync((ClientInfo) addOnState.get(), (HostAppContext) formState.get());
  }

  public boolean shouldShowCard(AddOnInstallation card) {
    // Outside form mode every card is shown; in form mode a card is hidden when any of its
    // overrides matches SwitchingPredicate(19), so a card with no overrides is shown.
    return !isFormMode()
        || !Collection$_EL.stream(card.overrides).anyMatch(new SwitchingPredicate(19));
  }
}
