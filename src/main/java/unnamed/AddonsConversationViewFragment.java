/*
 * Conversation view fragment that hosts an add-on picker bar and moves it between a dedicated
 * add-on container and the conversation container. onCreate obtains three view models and builds
 * the observers, and onCreateView looks up the containers and applies window insets. onBind builds
 * an AddOnSession describing the conversation and current label, hands it to the host view model,
 * places the bar according to whether an installation is selected, then starts observing. The bar
 * is created lazily in ensureAddOnPickerBar, and work that onResume cannot do before the bar
 * exists waits in pendingAction until then. animateAddOnHeight resizes the add-on view, and
 * onPause cancels any running height animation.
 */
package unnamed;

import android.accounts.Account;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.mail.ui.AddOnPickerBarGmail;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class AddonsConversationViewFragment extends HiltContextDialogFragment {

  private static final Tracer logger = Tracer.create("AddonsConversationViewFragment");

  public static final ClassLogger logTag =
      ClassLogger.create("com/android/mail/ui/AddonsConversationViewFragment");

  public AddOnPickerBarGmail addOnPickerBar;

  public AddOnHostViewModel addOnActionsController;

  public AddOnInstallationsViewModel addOnViewModel;

  private ViewGroup addOnContainer;

  public ViewGroup topContainer;

  public ViewGroup startContainer;

  private ViewGroup conversationContainer2;

  private AddOnViewModel pickerViewModel;

  public TimeSource timeProvider;

  public boolean addOnsShown = false;

  private EventConsumer pickerObserver;
  private EventConsumer errorObserver;
  private EventConsumer addOnStateObserver;

  /**
   * Last target height passed to animateAddOnHeight, starting at 0; a later call with the same
   * value is ignored.
   */
  private int addOnHeight = 0;

  /**
   * Kept across recreation through saved instance state under the state-addons-refresh-resume key.
   */
  private boolean refreshOnResume = false;

  /**
   * When present, holds an Animator that onPause cancels.
   */
  public OptionalValue heightAnimation = AbsentOptional.INSTANCE;

  /**
   * At most one deferred action waiting for the picker bar: onResume sets it, ensureAddOnPickerBar
   * runs and clears it, and a newer one replaces an older one.
   */
  private OptionalValue pendingAction = AbsentOptional.INSTANCE;

  /*
   * Moves the AddOnPickerBar from the source to the target container.
   */
  private void moveAddOnPickerBar(ViewGroup source, ViewGroup target) {
    // Does nothing when there is no bar, when both containers have the same view id, or when the
    // bar already sits in the target.
    if (addOnPickerBar != null
        && source.getId() != target.getId()
        && !target.equals(addOnPickerBar.getParent())) {
      ViewGroup parent = (ViewGroup) addOnPickerBar.getParent();
      // If the bar hangs from some third parent it is detached first, because addView throws when
      // a view already has a parent.
      if (parent != null && parent != source) {
        ((ViewGroup) addOnPickerBar.getParent()).removeView(addOnPickerBar);
      }
      // The target is shown before the bar is added and the source is hidden afterwards, so the
      // container now holding the bar is the visible one.
      target.setVisibility(View.VISIBLE);
      source.removeView(addOnPickerBar);
      target.addView(addOnPickerBar);
      source.setVisibility(View.GONE);
    }
  }

  /* Whether the view model currently holds a selected add-on installation. */
  private boolean hasAddOns() {
    Optional optional = (Optional) addOnViewModel.selectedInstallation.getValue();
    // A null value counts the same as an empty selection.
    return optional != null && optional.isPresent();
  }

  @Override
  public View onCreateView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    // getClass() acts as a null check and throws NullPointerException if the superclass returned
    // no view.
    view.getClass();
    addOnContainer = (ViewGroup) view.findViewById(R.id.addon_container);
    topContainer = (ViewGroup) view.findViewById(R.id.conversation_view_header_content);
    startContainer = (ViewGroup) view.findViewById(R.id.conversation_view_container);

    // The insets listener goes on the main pane; the start container takes start and end insets as
    // padding, the header takes top and bottom.
    WindowInsetsHelper.setupInsetsListener((ViewGroup)ViewUtils2.requireViewById(view, R.id.conversation_view_main_pane));
    WindowInsetsHelper.applyInsetsToPadding(startContainer, InsetSide.START, InsetSide.END);
    WindowInsetsHelper.applyInsetsToPadding(topContainer, InsetSide.TOP, InsetSide.BOTTOM);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // In single-pane layout every start clears the selected add-on.
    if (!isTwoPane) {
      addOnViewModel.clearSelection();
    }
  }

  @Override
  public void refreshContent() {
    pickerViewModel.expandIfMaximized();
  }

  @Override
  protected ListenableFuture prepareToLeave() {
    // The keyboard is hidden only in single-pane mode, before the superclass prepares the leave.
    if (!isTwoPane) {
      ActivityFragmentContainer activity = getFragmentActivity();
      if (activity != null) {
        AccountUtil.hideKeyboard(activity);
      }
    }
    return super.prepareToLeave();
  }

  /**
   * Returns half of what is left of containerHeight after subtracting twice the loading
   * indicator's height; for example 1000 with a 100-pixel indicator gives (1000 - 200) / 2 = 400,
   * and 500 when no indicator is found.
   */
  public int maybeFinishLoading() {
    ConversationHost controller = conversationHost;
    // Throws NullPointerException if no host is attached; the host is cast to Activity2 to look up
    // the indicator view.
    controller.getClass();
    final View loading =
        ((Activity2)controller).findViewById(R.id.conversation_loading_indicator_add_on);
    int height = 0;
    if (loading != null) {
      height = loading.getHeight();
    }
    return (containerHeight - (height << 1)) / 2;
  }

  @Override
  protected int handleSnooze() {
    return 2;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.addon_conversation_view_fragment;
  }

  public void showAddOnsContainer() {
    if (conversationContainer2 != null) {
      moveAddOnPickerBar(conversationContainer2, addOnContainer);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Refreshes the add-on icons at once when the bar exists; otherwise the deferred action is
    // parked until ensureAddOnPickerBar creates the bar.
    if (addOnPickerBar != null) {
      requestAddOnRefresh();
    } else {
      pendingAction = OptionalValue.of(new SwitchRunnable2(this, 11));
    }
  }

  @Override
  public void onBind(ImmutableItemList uiConversations, OptionalValue danglingDraftsCount) {
    super.onBind(uiConversations, danglingDraftsCount);

    // Builds a ConversationDetails proto from the conversation's subject, stable id and
    // participant emails; every write to a builder's message is preceded by ensureMutable.
    ProtoBuilder state = ConversationDetails.DEFAULT_INSTANCE.createBuilder();

    ConversationSummary conversation = this.conversation;
    if (conversation != null) {
      String name = conversation.getName();
      state.ensureMutable();
      ConversationDetails details = (ConversationDetails) state.message;
      // These getClass() calls are null checks: a null name, stable id or email throws
      // NullPointerException instead of being stored.
      name.getClass();
      details.subject = name;
      String stableId = BookingStates.getStableId(conversation.getState());
      state.ensureMutable();
      ConversationDetails details1 = (ConversationDetails) state.message;
      stableId.getClass();
      details1.stableId = stableId;
      if (conversation.getParticipantSource().isPresent()) {
        List contactRefs = ((ParticipantSource) conversation.getParticipantSource().get()).getParticipants();
        int size = contactRefs.size();
        for (int i = 0; i < size; i++) {
          ContactReference contactRef = (ContactReference) contactRefs.get(i);
          ProtoBuilder contact = ParticipantDetails.DEFAULT_INSTANCE.createBuilder();
          String email = contactRef.getEmail();
          contact.ensureMutable();
          ParticipantDetails participant = (ParticipantDetails) contact.message;
          email.getClass();
          participant.email = email;
          ParticipantDetails participant1 = (ParticipantDetails) contact.build();
          state.ensureMutable();
          ConversationDetails details2 = (ConversationDetails) state.message;
          participant1.getClass();
          ProtoList protoList = details2.participants;
          // The participants list may be unmodifiable, so it is replaced by a mutable copy before
          // adding.
          if (!protoList.isModifiable()) {
            details2.participants = ProtoMessage.mutableCopy(protoList);
          }
          details2.participants.add(participant1);
        }
      }
    }

    // A current folder adds a LabelDetails with its label id, and bit 1 of presenceBits marks the
    // label field as set.
    if (getCurrentFolder().isPresent()) {
      Folder0 selectedFolder = (Folder0) getCurrentFolder().get();
      ProtoBuilder label = LabelDetails.DEFAULT_INSTANCE.createBuilder();
      String labelId = BookingStates.getLabelId(selectedFolder.getLabelKey());
      label.ensureMutable();
      LabelDetails labelDetails = (LabelDetails) label.message;
      labelId.getClass();
      labelDetails.labelId = labelId;

      state.ensureMutable();
      ConversationDetails details = (ConversationDetails) state.message;
      LabelDetails labelId1 = (LabelDetails) label.build();
      labelId1.getClass();
      details.label = labelId1;
      details.presenceBits |= 1;
    }

    // The host details are serialized to bytes and wrapped in an Any-style message whose type URL
    // names GmailHostAppDetails, which then becomes the session's hostAppDetails.
    ProtoBuilder addOnSession = AddOnSession.DEFAULT_INSTANCE.createBuilder();
    addOnSession.ensureMutable();
    ((AddOnSession) addOnSession.message).mode = EnumUtil.sessionModeValue(4);

    ProtoBuilder session = AnyProto.DEFAULT_INSTANCE.createBuilder();
    session.ensureMutable();
    ((AnyProto) session.message).typeUrl = "type.googleapis.com/apps.extensions.GmailHostAppDetails";

    ProtoBuilder hostAppState = HostAppDetails.DEFAULT_INSTANCE.createBuilder();
    hostAppState.ensureMutable();
    HostAppDetails hostAppDetails = (HostAppDetails) hostAppState.message;
    ConversationDetails conversationDetails = (ConversationDetails) state.build();
    conversationDetails.getClass();
    hostAppDetails.conversation = conversationDetails;
    hostAppDetails.presenceBits |= 1;
    // The optedOut field takes the account's notification opt-out setting.
    boolean feedbackOptIn =
        AccountFeatures.isNotificationOptedOut(getFragmentActivity(), getAccountController().getAccount());
    hostAppState.ensureMutable();
    ((HostAppDetails) hostAppState.message).optedOut = feedbackOptIn;
    hostAppState.ensureMutable();
    ((HostAppDetails) hostAppState.message).activityState = EnumUtil.activityStateValue(4);

    ProtoBytes notificationContext = ((HostAppDetails) hostAppState.build()).toBytes();
    session.ensureMutable();
    ((AnyProto) session.message).value = notificationContext;

    addOnSession.ensureMutable();
    AddOnSession addOnSession2 = (AddOnSession) addOnSession.message;
    AnyProto appDetails = (AnyProto) session.build();
    appDetails.getClass();
    addOnSession2.hostAppDetails = appDetails;
    addOnSession2.presenceBits |= 1;
    AddOnSession session2 = (AddOnSession) addOnSession.build();
    // The finished session goes to the host view model before the bar is positioned.
    addOnActionsController.setSession(session2);

    View content = fragmentView;
    content.getClass();
    // conversationContainer2 is found only if the min/max controls exist; while it stays null,
    // showAddOnsContainer and hideAddOns do nothing.
    ViewGroup minMax = (ViewGroup)content.findViewById(R.id.conversation_min_max_controls);
    if (minMax != null) {
      conversationContainer2 = (ViewGroup)minMax.findViewById(R.id.conversation_container);
    }

    if (hasAddOns()) {
      showAddOnsContainer();
    } else {
      hideAddOns();
    }

    // The observers built in onCreate are registered here with this fragment as owner, so onCreate
    // must have run first.
    pickerViewModel.panelState.observe(this, pickerObserver);
    addOnViewModel.selectedInstallation.observe(this, addOnStateObserver);
    pickerViewModel.resultLiveData.observe(this, errorObserver);

    ConversationFooterItem bindingReplyState = getConversationAdapter().getFooterItem();
    if (bindingReplyState != null) {
      // The footer is marked as binding in progress exactly when no add-on installation is
      // selected.
      bindingReplyState.bindingInProgress = !hasAddOns();
    }
  }

  /*
   * Moves the picker bar from the add-on container into the conversation container.
   */
  public void hideAddOns() {
    if (conversationContainer2 != null) {
      moveAddOnPickerBar(addOnContainer, conversationContainer2);
    }
  }

  /*
   * Request that the add-ons icons be reloaded.
   */
  public void requestAddOnRefresh() {
    // Requires the picker bar to exist; getClass() throws NullPointerException otherwise.
    addOnPickerBar.getClass();
    Account account = getAccountController().getAccount().androidAccount;
    // The settings request is copied into a builder, given fresh feature flags and rebuilt, and
    // the loading indicator is shown before loading starts for the account.
    ProtoBuilder extraneousToken = AddOnsUtils.getOrCreateSettings(isSearchEligible).toBuilder();
    Flags2 featureFlags = AddOnsUtils.createFeatureFlags();
    extraneousToken.ensureMutable();
    AddOnRequest addOnRequest = (AddOnRequest) extraneousToken.message;
    featureFlags.getClass();
    addOnRequest.featureFlags = featureFlags;
    addOnRequest.presenceBits |= 1;
    AddOnRequest request = (AddOnRequest) extraneousToken.build();
    addOnPickerBar.showLoadingIndicator();
    addOnPickerBar.presenter.loadAddOns(account, request);
  }

  /*
   * Sets the given view to the new height, either animated or at once, and
   * runs the optional callbacks before and after the change.
   */
  public void animateAddOnHeight(View toAnimate, int finalHeight, boolean waitUntilFull, OptionalValue beginTraces, OptionalValue endTraces) {
    // Nothing happens when the height equals the last requested one; addOnHeight is updated before
    // any animation, so repeated calls with the same target during an animation are ignored.
    if (addOnHeight != finalHeight) {
      addOnHeight = finalHeight;
      ((LatencyMonitorApi)latencyMonitor.get()).startTraceWithFlags("Update AddOn height", false, true);
      // Clearing the layout transition keeps the container from running its own layout animation
      // on top of this height change.
      startContainer.setLayoutTransition(null);

      if (waitUntilFull) {
        OptionalValue callback = OptionalValue.of(new AnimationCallbacks(beginTraces, endTraces, 1, null));
        ViewGroup.LayoutParams params = toAnimate.getLayoutParams();
        params.getClass();
        // The start height is containerHeight when the view's height is MATCH_PARENT (-1),
        // otherwise its measured height, and it goes to the update listener along with
        // finalHeight.
        int container = params.height == -1 ? containerHeight : toAnimate.getMeasuredHeight();

        ValueAnimator animation = ValueAnimator.ofFloat(0.0f, 1.0f);
        animation.setDuration(requireResources().getInteger(android.R.integer.config_shortAnimTime));
        animation.addUpdateListener(new HeightUpdateListener(this, finalHeight, container, toAnimate));
        animation.addListener(new AddOnAnimatorListener(this, animation, toAnimate, finalHeight));
        // On this path the begin and end callbacks are attached to the animator through
        // AnimationCallbacks instead of being run here.
        animation.addListener((Animator.AnimatorListener) ((PresentOptional)callback).value);
        animation.start();
      } else {
        if (beginTraces.isPresent()) {
          ((Runnable)beginTraces.get()).run();
        }

        ViewGroup.LayoutParams params = toAnimate.getLayoutParams();
        params.getClass();
        params.height = finalHeight;
        // A height of zero hides the view with GONE; any other height makes it visible.
        toAnimate.setVisibility(finalHeight == 0 ? View.GONE : View.VISIBLE);
        toAnimate.requestLayout();

        if (endTraces.isPresent()) {
          ((Runnable)endTraces.get()).run();
        }
        ((LatencyMonitorApi)latencyMonitor.get()).stopTrace("Update AddOn height");
      }
    }
  }

  /*
   * Sets the visibility of the app bar and of the add-on container's content.
   */
  public void setAddOnVisibility(int visibility) {
    View view = fragmentView;
    // The app bar is looked up in the fragment view, or in the activity when the fragment view is
    // null.
    View appBarLayout = view != null ? view.findViewById(R.id.app_bar_layout) : requireFragmentActivity().findViewById(R.id.app_bar_layout);
    if (appBarLayout != null) {
      appBarLayout.setVisibility(visibility);
    }
    // Only the first child of the add-on container is changed, and only if there is one.
    View addonContainerChild = addOnContainer.getChildAt(0);
    if (addonContainerChild != null) {
      addonContainerChild.setVisibility(visibility);
    }
  }

  /**
   * Changes the add-on loading indicator in the activity, if the layout has one.
   */
  public void setPickerVisibility(int visibility) {
    View activity = requireFragmentActivity().findViewById(R.id.conversation_loading_indicator_add_on);
    if (activity != null) {
      activity.setVisibility(visibility);
    }
  }

  @Override
  protected boolean isAddOnListEmpty() {
    // The list can count as empty only in two-pane mode, and then only when no installation is
    // selected; a null value throws NullPointerException through getClass().
    if (isTwoPane) {
      Optional optional = (Optional) addOnViewModel.selectedInstallation.getValue();
      optional.getClass();
      if (!optional.isPresent()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // The saved flag overrides the default only when restoring; the key matches the one written in
    // onSaveInstanceState.
    if (savedState != null) {
      refreshOnResume = savedState.getBoolean("state-addons-refresh-resume", refreshOnResume);
    }

    // The view models are scoped to this fragment; the observers built here are registered later
    // in onBind.
    ViewModelProvider2 provider = new ViewModelProvider2(this);
    addOnViewModel = (AddOnInstallationsViewModel) provider.get(AddOnInstallationsViewModel.class);
    addOnActionsController = (AddOnHostViewModel) provider.get(AddOnHostViewModel.class);
    pickerViewModel = (AddOnViewModel) provider.get(AddOnViewModel.class);
    pickerObserver = new ComposeEventConsumer(this, 20);
    errorObserver = new AddOnsObserver(this, 1);
    addOnStateObserver = new AddOnsObserver(this, 0);
    timeProvider = TimeSource.getInstance();
  }

  @Override
  public void onPause() {
    super.onPause();
    // A running height animation is cancelled when the fragment pauses.
    if (heightAnimation.isPresent()) {
      ((Animator)heightAnimation.get()).cancel();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle toSave) {
    super.onSaveInstanceState(toSave);
    toSave.putBoolean("state-addons-refresh-resume", refreshOnResume);
  }

  /*
   * Creates the AddOnPickerBar if needed, binds it to the view model and runs
   * any action that waited for it.
   */
  @Override
  public void ensureAddOnPickerBar() {
    super.ensureAddOnPickerBar();
    AddOnPickerBarGmail pickerBar = addOnPickerBar;

    // The bar is built only once; later calls reuse it.
    if (pickerBar == null) {
      TraceSpan timer = logger.root().beginSpan("createAddOnPickerBar");
      Context context = getFragmentActivity();

      addOnViewModel.getClass();
      ViewPreloader result = resetFolderAdapters;
      // With the flag on, the view comes from the preloader; otherwise it is inflated directly
      // without a parent.
      if (FlagChecker.isEnabled()) {
        pickerBar = (AddOnPickerBarGmail)result.inflate(2131624067, null);
      } else {
        pickerBar = (AddOnPickerBarGmail) LayoutInflater.from(context).inflate(2131624067, null, false);
      }
      // The installations view model serves as the bar's presenter, and the bar follows
      // installation results and the selected installation through observers owned by this
      // fragment.
      pickerBar.presenter = addOnViewModel;
      addOnViewModel.maybeInitEntryPoint(context);
      addOnViewModel.installationsResult.observe(this, new AddOnIconsRenderer(pickerBar));
      addOnViewModel.selectedInstallation.observe(this, new ActionConsumer4(pickerBar, 0));
      int height = context.getResources().getDimensionPixelSize(2131168996);
      // Width matches the parent and height is a fixed dimension.
      pickerBar.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
      pickerBar.setBackgroundColor(ThemeColors.resolveColor(context, 2130968866));
      timer.end();
    }

    addOnPickerBar = pickerBar;

    // The deferred action runs only after addOnPickerBar is assigned, and is cleared afterwards so
    // it runs once.
    if (pendingAction.isPresent()) {
      Runnable runnable = (Runnable) pendingAction.get();
      runnable.run();
      pendingAction = AbsentOptional.INSTANCE;
    }
  }

}
