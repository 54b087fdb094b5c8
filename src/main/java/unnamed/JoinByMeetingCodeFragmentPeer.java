/*
 * Backs the join-by-meeting-code screen: it holds the fragment's collaborators, reaches its views
 * through per-id wrappers, and turns typed text into a join request. submitMeetingCode normalizes
 * the text and disables the input controls. It then builds a share request with a join entry
 * point, adding the text as a description when it looks like a nickname, and hands it to the
 * fragment in the meeting details container. Finally it records the typed code with a timestamp in
 * the background. SuggestedMeetingCodeCallback writes meetingCode and drives the suggested-code
 * chip through this peer's getters. leave hides the keyboard and either finishes the task or
 * navigates through the fragment's nav controller.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Set;

public final class JoinByMeetingCodeFragmentPeer {

  /**
   * One entry per view-backed property, paired with its getter signature. Each getter below reads
   * its entry by a fixed index (nextButton 0, meetingCodeEditText 1 through scrollContent 8), so
   * reordering this array makes getters pass the wrong property to getViewFor.
   */
  public static final /* synthetic */ cusc[] $$delegatedProperties = {new cuqg(JoinByMeetingCodeFragmentPeer.class, "nextButton", "getNextButton()Landroid/widget/Button;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "meetingCodeEditText", "getMeetingCodeEditText()Lcom/google/android/material/textfield/TextInputEditText;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "meetingCodeInputLayout", "getMeetingCodeInputLayout()Lcom/google/android/material/textfield/TextInputLayout;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "appBarLayout", "getAppBarLayout()Landroid/view/View;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "toolbar", "getToolbar()Lcom/google/android/material/appbar/MaterialToolbar;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "joinByMeetingCodeText", "getJoinByMeetingCodeText()Landroid/widget/TextView;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "suggestedCodeChip", "getSuggestedCodeChip()Lcom/google/android/material/chip/Chip;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "scrollView", "getScrollView()Landroid/widget/ScrollView;"), new cuqg(JoinByMeetingCodeFragmentPeer.class, "scrollContent", "getScrollContent()Landroidx/constraintlayout/widget/ConstraintLayout;")};
  /**
   * Shared with SuggestedMeetingCodeCallback, which logs suggested-code load failures through it.
   */
  public static final chtu FILE_LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/home/JoinByMeetingCodeFragmentPeer");
  /**
   * Set by SuggestedMeetingCodeCallback to the loaded suggestion's text, or to null when no
   * suggestion is present; the chip text is formatted from this field.
   */
  public String meetingCode;
  public Boolean keyboardVisible;
  public Boolean scrollEnabled;
  public TextWatcher meetingCodeTextWatcher;
  public final AccessibilityHelper accessibilityHelper;
  public final CacheManager cacheManager;
  public final JoinByMeetingCodeFragment fragment;
  public final int minimumHeight;
  /**
   * Despite its name, this holds the TypedMeetingCodeResolver passed to the constructor;
   * submitMeetingCode uses its clock and context to store each typed code.
   */
  private final TypedMeetingCodeResolver suggestedCallsPeer;
  private final LazyFragmentView scrollContent;
  private final LazyFragmentView scrollView;
  private final LazyFragmentView suggestedCodeChip;
  /**
   * Holds the impression logger from the constructor; leave uses it only for UI-initiated exits.
   */
  private final ConferenceImpressionLogger uiEventLogger;
  public final LazyFragmentView appBarLayout;
  private final LazyFragmentView toolbar;
  public final CallComponent clickLogger;
  public final ProtoRequestBuilder interactionLogger;
  public final LazyFragmentView joinByMeetingCodeText;
  public final ViewDelegate fragmentCallbacks;
  private final InputMethodManager inputMethodManager;
  public final MeetingCodeRequestHandler meetingCodeRequestHandler;
  public final SoftInputManager meetingCodeValidator;
  private final LazyFragmentView meetingCodeEditText;
  private final LazyFragmentView meetingCodeInputLayout;
  public final NavigationHelper navigationHelper;
  public final VisualElements navigationPeer;
  public final AccountContext accountContext;
  public final UiResources resources;
  private final LazyFragmentView nextButton;
  public final boolean resolveByNicknameEnabled;
  private final AppNavigator navigator;
  public final Optional optionalLookup;
  public final ckpq threadPool;
  public final SuggestedMeetingCodeCallback suggestedMeetingCodeCallback;

  public JoinByMeetingCodeFragmentPeer(JoinByMeetingCodeFragment fragment, ProtoRequestBuilder interactionLogger, UiResources resources, AccountContext accountContext, EligibilityState eligibilityState, CallComponent clickLogger, AccessibilityHelper accessibilityHelper, InputMethodManager inputMethodManager, ViewDelegate fragmentCallbacks, TypedMeetingCodeResolver meetingCodeResolver, ckpq threadPool, MeetingCodeRequestHandler meetingCodeRequestHandler, SoftInputManager meetingCodeValidator, VisualElements navigationPeer, NavigationHelper navigationHelper, AppNavigator navigator, Optional optionalLookup, ConferenceImpressionLogger impressionLogger, CacheManager cacheManager) {
    // getClass() on each argument is a null check that throws NullPointerException early; only
    // these nine arguments are checked, and the others are stored as given.
    interactionLogger.getClass();
    clickLogger.getClass();
    accessibilityHelper.getClass();
    threadPool.getClass();
    meetingCodeValidator.getClass();
    navigationPeer.getClass();
    navigationHelper.getClass();
    impressionLogger.getClass();
    cacheManager.getClass();
    this.fragment = fragment;
    this.interactionLogger = interactionLogger;
    this.resources = resources;
    this.accountContext = accountContext;
    this.clickLogger = clickLogger;
    this.accessibilityHelper = accessibilityHelper;
    this.inputMethodManager = inputMethodManager;
    this.fragmentCallbacks = fragmentCallbacks;
    this.suggestedCallsPeer = meetingCodeResolver;
    this.threadPool = threadPool;
    this.meetingCodeRequestHandler = meetingCodeRequestHandler;
    this.meetingCodeValidator = meetingCodeValidator;
    this.navigationPeer = navigationPeer;
    this.navigationHelper = navigationHelper;
    this.navigator = navigator;
    this.optionalLookup = optionalLookup;
    this.uiEventLogger = impressionLogger;
    this.cacheManager = cacheManager;
    // Computed once from the eligibility capability list, so the nickname flag stays fixed for the
    // life of this peer even if eligibility changes later.
    cnuy protoIterable = new cnuy(eligibilityState.dasherCapabilityList, EligibilityState.DASHER_CAPABILITY_CONVERTER);
    this.resolveByNicknameEnabled = protoIterable.contains(DasherCapability.RESOLVE_MEETING_BY_NICKNAME);
    // Each wrapper pairs the fragment with a view id; the getters resolve the actual view through
    // getViewFor with the matching property entry.
    this.nextButton = new LazyFragmentView(this.fragment, R.id.start_call_button);
    this.meetingCodeEditText = new LazyFragmentView(this.fragment, R.id.meeting_code_edit_text);
    this.meetingCodeInputLayout = new LazyFragmentView(this.fragment, R.id.meeting_code_input_layout);
    this.appBarLayout = new LazyFragmentView(this.fragment, R.id.top_app_bar_layout);
    this.toolbar = new LazyFragmentView(this.fragment, R.id.top_app_bar);
    this.joinByMeetingCodeText = new LazyFragmentView(this.fragment, R.id.join_by_meeting_code_text);
    // Read once at construction from resources, so later configuration changes do not update it on
    // this instance.
    this.minimumHeight = resources.getInteger(2131493026);
    this.suggestedCodeChip = new LazyFragmentView(this.fragment, R.id.suggested_meeting_code_chip);
    this.scrollView = new LazyFragmentView(this.fragment, R.id.scroll_view);
    this.scrollContent = new LazyFragmentView(this.fragment, R.id.scroll_content);
    // Created last and given this peer, so its later callbacks write meetingCode and the chip of
    // this instance.
    this.suggestedMeetingCodeCallback = new SuggestedMeetingCodeCallback(this);
  }

  /**
   * Each getter passes its own $$delegatedProperties entry to the wrapper and casts the result to
   * the widget type named in that entry's signature.
   */
  public final Button getNextButton() {
    cusc property = $$delegatedProperties[0];
    return (Button) this.nextButton.getViewFor(property);
  }

  public final ScrollView getScrollView() {
    cusc property = $$delegatedProperties[7];
    return (ScrollView) this.scrollView.getViewFor(property);
  }

  public final ConstraintLayout getScrollContent() {
    cusc property = $$delegatedProperties[8];
    return (ConstraintLayout) this.scrollContent.getViewFor(property);
  }

  public final MaterialToolbar getToolbar() {
    cusc property = $$delegatedProperties[4];
    return (MaterialToolbar) this.toolbar.getViewFor(property);
  }

  public final Chip getSuggestedCodeChip() {
    cusc property = $$delegatedProperties[6];
    return (Chip) this.suggestedCodeChip.getViewFor(property);
  }

  public final TextInputEditText getMeetingCodeEditText() {
    cusc property = $$delegatedProperties[1];
    return (TextInputEditText) this.meetingCodeEditText.getViewFor(property);
  }

  public final TextInputLayout getMeetingCodeInputLayout() {
    cusc property = $$delegatedProperties[2];
    return (TextInputLayout) this.meetingCodeInputLayout.getViewFor(property);
  }

  /**
   * fromUiEvent only controls the impression log; the keyboard hiding and navigation run on every
   * call.
   */
  public final void leave(boolean fromUiEvent) {
    if (fromUiEvent) {
      this.uiEventLogger.logImpression(4101);
    }
    // Uses the edit text's window token, so the meeting code view must be resolvable when leave
    // runs.
    this.inputMethodManager.hideSoftInputFromWindow(getMeetingCodeEditText().getWindowToken(), 0);
    // Layout value 3 ends the whole activity task instead of navigating inside it; any other
    // layout goes through the fragment's nav controller.
    if (this.navigator.getAppLayout() == 3) {
      this.fragment.K_2().finishAndRemoveTask();
    } else {
      this.navigator.getNavControllerForFragment(this.fragment).h();
    }
  }

  /**
   * A null Editable makes this a no-op: nothing is disabled, built or stored.
   */
  public final void submitMeetingCode(TextInputEditText textInputEditText) {
    Editable text = textInputEditText.getText();
    if (text != null) {
      // The next button, the edit text and the suggestion chip are disabled before any request is
      // built, so a second submit cannot start from these controls while this one runs.
      getNextButton().setEnabled(false);
      getMeetingCodeEditText().setEnabled(false);
      getSuggestedCodeChip().setEnabled(false);
      String content = text.toString();
      // Applies the whitespace pattern with an empty replacement string. This result, not the raw
      // text, feeds both the code parsing and the nickname check below.
      String strippedCode = new cutt("\\s+").b(content, "");
      // The value returned here is what goes into the share request and the stored
      // TypedMeetingCode record.
      String typedCode = (String) cuqq.m(MeetingCodeUtils.parseOptionalCode(strippedCode), strippedCode);
      cnuh shareRequestBuilder = ShareRequest.DEFAULT_INSTANCE.p();
      ProtoRequestBuilder requestBuilder = ConferenceUtils.newShareRequestBuilder(shareRequestBuilder);
      requestBuilder.setCode(typedCode);
      cnuh joinDetailBuilder = JoinDetail.DEFAULT_INSTANCE.p();
      joinDetailBuilder.getClass();
      // Marks the join detail with entry point 156 before it is built and attached as the
      // request's endpoint.
      ConferenceUtils.setEntryPoint(156, joinDetailBuilder);
      requestBuilder.setEndpoint(ConferenceUtils.buildJoinDetail(joinDetailBuilder));
      // The nickname test runs on strippedCode, not typedCode, and only a match adds the
      // description.
      if (NicknameMatcher.matches(strippedCode)) {
        requestBuilder.setDescription(strippedCode);
      }

      ShareRequest buildConfig = requestBuilder.buildConfig();
      // Looks up the fragment hosted in the meeting details container. If there is none, this
      // throws before the share request is set or the typed code is stored.
      Fragment detailsFragment = this.fragment.lk().g(R.id.meeting_details_fragment_container);
      if (detailsFragment == null) {
        throw new IllegalStateException("Required value was null.");
      }
      CallHistoryUiUtils.getCallDetailsComponent(detailsFragment).setShareRequest(buildConfig);
      TypedMeetingCodeResolver meetingCodeResolver = this.suggestedCallsPeer;
      typedCode.getClass();
      // This length check runs after setShareRequest, so an empty code has already reached the
      // details component when the exception is thrown.
      if (typedCode.length() <= 0) {
        throw new IllegalArgumentException("Typed meeting code can not be empty.");
      }
      cnuh typedCodeBuilder = TypedMeetingCode.DEFAULT_INSTANCE.p();
      typedCodeBuilder.getClass();
      typedCodeBuilder.aW();
      ((TypedMeetingCode) typedCodeBuilder.b).code = typedCode;
      // The typed time comes from the resolver's clock at the moment of submit, not from when the
      // text was entered.
      cnws protoTimestamp = cpkm.i(meetingCodeResolver.clock.now());
      typedCodeBuilder.aW();
      TypedMeetingCode message = (TypedMeetingCode) typedCodeBuilder.b;
      message.typedTime = protoTimestamp;
      // Sets the lowest presence bit alongside typedTime; OR keeps any bits already set.
      message.bitField |= 1;
      DataHolder context = meetingCodeResolver.context;
      TypedMeetingCode typedMeetingCode = ConferenceUtils.buildTypedMeetingCode(typedCodeBuilder);
      DataHolder holder = (DataHolder) context.stateHolder;
      // The lambda carries the holder and the built TypedMeetingCode into the collection launched
      // below.
      BranchingSuspendLambda suspendLambda = new BranchingSuspendLambda(holder, typedMeetingCode, null, 18);
      ImageReferenceCollector collector = (ImageReferenceCollector) holder.stateHolder;
      SettingsStore settingsStore = (SettingsStore) holder.accountSource;
      Set set = (Set) holder.listeners;
      // Starts the database write through the holder's collector, settings store and listener set;
      // submit returns without waiting for it.
      ListenableFuture future = FutureUtils.transformAsync(collector.launchCollection(settingsStore, set, suspendLambda, 1));
      ((CacheStore) context.listeners).notifyOnCompletion(future, "suggested_calls_data_source");
      // A failed write is only logged here; it does not re-enable controls or surface an error.
      FutureLogging.logFailure(future, "Add recently typed meeting code to DB.");
    }
  }

  /**
   * True only when the given height is strictly greater than the height of the bounds obtained
   * from the hosting activity; an equal height counts as not visible.
   */
  public final boolean isKeyboardVisible(int i) {
    return i > kqi.a.b().a(this.fragment.K_2()).a().height();
  }
}
