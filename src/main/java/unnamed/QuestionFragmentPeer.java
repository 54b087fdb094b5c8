/*
 * Drives the question list screen of a call: it finds the screen's views, toggles which of them
 * show, scrolls the list and shows short snackbar messages. Result callbacks built in the
 * constructor report back through updateQuestionStatus, which picks a success or failure message
 * and, when a ModerationStateManager is present, posts a task to that manager's executor. The
 * fields state, isFiltered, isModerator and questionAdapter are public and, apart from state, not
 * assigned in this class; updateViewVisibility, showStateMessage, isInteractive and
 * scrollToPosition read them, so they need to be set before those calls.
 */
package unnamed;

import android.animation.StateListAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;

/** View peer for the question fragment. */
public final class QuestionFragmentPeer {
  public final HostFragment fragment;
  public final Set listeners;
  public final Handlers handlers;
  public final ResourcesHelper resources;
  public final CallComponent storage;
  public final Dispatcher dispatcher;
  private final SnackbarManager snackbarManager;

  public final DataSource dataSource;
  public OptionsAdapter answersSubscription;
  public OptionsAdapter questionsSubscription;
  public final VisualElements accessor;
  public final ModerationStateManager moderationController;
  public boolean hasLoaded;
  public LanguageListAdapter2 questionAdapter;
  /**
   * Starts at 2. showStateMessage and isInteractive both switch on state - 2, accept 1 to 6, throw
   * NullPointerException for 0 and cukb for anything else.
   */
  public int state;
  public final cqwk clock;
  public final EventLogger eventLogger;
  public final Preferences preferences;
  public final DataSources moderationHelper;
  public boolean isLoading;
  public final ItemViewBinder listener;
  public final MeetingQuestionManager analytics;
  public final Logger2 logger;
  public final TabStateManager tabState;
  public boolean isModerator;
  /**
   * When true, an empty list shows the no-questions text instead of the disabled layout; see
   * updateViewVisibility.
   */
  public boolean isFiltered;
  public StateListAnimator stateAnimator;
  public final AccountId accountId;
  public final VoteQuestionCallback voteCallback;
  public final HideQuestionCallback hideCallback;
  public final DeleteQuestionCallback deleteCallback;
  public final MarkAnsweredCallback markAnsweredCallback;
  public final UnhideQuestionCallback unhideCallback;
  public final MarkShownCallback markShownCallback;
  public final MarkUnansweredCallback markUnansweredCallback;
  public final qi valueSink;
  private final ViewFinder backButtonRef;
  private final ViewFinder moderatorSettingsRef;
  private final ViewFinder recyclerViewRef;
  private final ViewFinder filteringSpinnerRef;
  private final ViewFinder orderingSpinnerRef;
  private final ViewFinder askQuestionRef;
  private final ViewFinder noQuestionsRef;
  private final ViewFinder questionsDisabledRef;
  private final ViewFinder questionStorageRef;
  public final SoftInputManager eventBus;
  public final boolean enableAsk;
  public final boolean enableModeration;
  public final CallSessionContext accessibilityHelper;

  /**
   * Entries indexed by the view getters: backButton 0, moderatorSettingsButton 1, recyclerView 2,
   * filteringSpinner 3, orderingSpinner 4, askQuestionButton 5, noQuestionsText 6,
   * questionsDisabledLayout 7, questionStorageNotice 8. Reordering this array breaks those
   * indices.
   */
  static final cusc[] viewProperties = {
      new cuqg(QuestionFragmentPeer.class, "backButton", "getBackButton()Landroid/widget/ImageView;"),
      new cuqg(QuestionFragmentPeer.class, "moderatorSettingsButton", "getModeratorSettingsButton()Landroid/view/View;"),
      new cuqg(QuestionFragmentPeer.class, "recyclerView", "getRecyclerView()Landroid/support/v7/widget/RecyclerView;"),
      new cuqg(QuestionFragmentPeer.class, "filteringSpinner", "getFilteringSpinner()Landroid/widget/Spinner;"),
      new cuqg(QuestionFragmentPeer.class, "orderingSpinner", "getOrderingSpinner()Landroid/widget/Spinner;"),
      new cuqg(QuestionFragmentPeer.class, "askQuestionButton", "getAskQuestionButton()Landroid/widget/Button;"),
      new cuqg(QuestionFragmentPeer.class, "noQuestionsText", "getNoQuestionsText()Landroid/widget/TextView;"),
      new cuqg(QuestionFragmentPeer.class, "questionsDisabledLayout", "getQuestionsDisabledLayout()Landroid/view/ViewGroup;"),
      new cuqg(QuestionFragmentPeer.class, "questionStorageNotice", "getQuestionStorageNotice()Landroid/widget/TextView;"),
  };
  public static final chtu LOGGER = chtu.h(
      "com/google/android/libraries/communications/conference/ui/callui/overviewtabs/activities/questions/QuestionFragmentPeer");
  /**
   * Pairs each of the four QuestionFilter values with an int id, keys and values alternating in
   * the argument list.
   */
  public static final chkk FILTER_OPTION_LABELS = chkk.r(QuestionFilter.ALL_QUESTIONS,
      2132089490, QuestionFilter.MY_QUESTIONS, 2132089492,
      QuestionFilter.ANSWERED_QUESTIONS, 2132089491,
      QuestionFilter.UNANSWERED_QUESTIONS, 2132089493);
  /**
   * Same alternating key and value layout, for the three QuestionOrder values.
   */
  public static final chkk ORDERING_OPTION_LABELS = chkk.q(QuestionOrder.NEWEST_FIRST,
      2132089499, QuestionOrder.OLDEST_FIRST, 2132089500,
      QuestionOrder.POPULAR, 2132089501);

  public QuestionFragmentPeer(AccountId accountId, DataSource dataSource, EventLogger eventLogger,
                              cqwk clock, HostFragment fragment, Set listeners,
                              Set conferenceListeners, Optional<DataSources> optional,
                              Optional<MeetingQuestionManager> optional2, Optional<ModerationStateManager> optional3,
                              Optional<TabStateManager> optional4, Handlers handlers, ResourcesHelper resources,
                              CallComponent storage, Dispatcher dispatcher, SnackbarManager snackbarManager,
                              VisualElements accessor, Preferences preferences, Logger2 logger,
                              Optional optional5, SoftInputManager softInputManager,
                              boolean enableAsk, boolean enableModeration,
                              CallSessionContext accessibilityHelper) {
    // Fails fast with NullPointerException on a null for these ten arguments; the rest are stored
    // unchecked.
    accountId.getClass();
    handlers.getClass();
    storage.getClass();
    dispatcher.getClass();
    snackbarManager.getClass();
    accessor.getClass();
    preferences.getClass();
    optional5.getClass();
    softInputManager.getClass();
    accessibilityHelper.getClass();
    this.accountId = accountId;
    this.dataSource = dataSource;

    this.eventLogger = eventLogger;
    this.clock = clock;
    this.fragment = fragment;
    this.listeners = listeners;
    this.handlers = handlers;
    this.resources = resources;
    this.storage = storage;
    this.dispatcher = dispatcher;
    this.snackbarManager = snackbarManager;
    this.accessor = accessor;
    this.preferences = preferences;
    this.logger = logger;
    this.eventBus = softInputManager;
    this.enableAsk = enableAsk;
    this.enableModeration = enableModeration;
    this.accessibilityHelper = accessibilityHelper;
    // The four optional collaborators are unwrapped through cuqq.n; the methods that use
    // moderationController check it for null first.
    this.moderationHelper = (DataSources) cuqq.n(optional);
    this.analytics = (MeetingQuestionManager) cuqq.n(optional2);
    this.moderationController = (ModerationStateManager) cuqq.n(optional3);
    this.tabState = (TabStateManager) cuqq.n(optional4);
    this.valueSink = fragment.S(new AskQuestionContract(
        ConferenceUtils.forFragment(fragment), accountId), new aofc(this, 1));
    // Each ViewFinder pairs the fragment with a layout id; the getters below look the view up
    // through it together with the matching viewProperties entry.
    this.backButtonRef = new ViewFinder(fragment, R.id.back_button);
    this.moderatorSettingsRef = new ViewFinder(fragment, R.id.moderator_settings_button);
    this.recyclerViewRef = new ViewFinder(fragment, R.id.recycler_view);
    this.filteringSpinnerRef = new ViewFinder(fragment, R.id.filtering_spinner);
    this.orderingSpinnerRef = new ViewFinder(fragment, R.id.ordering_spinner);
    this.askQuestionRef = new ViewFinder(fragment, R.id.ask_question_button);
    this.noQuestionsRef = new ViewFinder(fragment, R.id.no_questions_text);
    this.questionsDisabledRef = new ViewFinder(fragment, R.id.questions_disabled_layout);
    this.questionStorageRef = new ViewFinder(fragment, R.id.question_storage_notice);

    this.listener = new QuestionItemViewBinder(this);
    // Initial state 2 lands in case 0 of showStateMessage and isInteractive, so a fresh peer shows
    // the first state message and is not interactive.
    this.state = 2;
    this.voteCallback = new VoteQuestionCallback(this);
    this.hideCallback = new HideQuestionCallback(this);
    this.deleteCallback = new DeleteQuestionCallback(this);
    this.markAnsweredCallback = new MarkAnsweredCallback(this);
    this.unhideCallback = new UnhideQuestionCallback(this);
    this.markShownCallback = new MarkShownCallback(this);
    this.markUnansweredCallback = new MarkUnansweredCallback(this);
    // Every conference listener is attached to the fragment's handle during construction; the set
    // itself is not kept afterwards.
    Iterator it = conferenceListeners.iterator();
    while (it.hasNext()) {
      ((ConferenceListener) it.next()).attach(this.fragment.handle);
    }
  }

  public static final String formatLink(String str, String str2) {
    return a.eM(str, str2, "<a href='", "'>", "</a>");
  }

  /**
   * Each getter casts the looked-up view, so a layout id bound to another view type throws
   * ClassCastException here.
   */
  public final RecyclerView getRecyclerView2() {
    return (RecyclerView) this.recyclerViewRef.getViewFor(
        viewProperties[2]);
  }

  public final View getModeratorSettingsButton2() {
    return this.moderatorSettingsRef.getViewFor(viewProperties[1]);
  }

  public final Button getAskQuestionButton2() {
    return (Button) this.askQuestionRef.getViewFor(
        viewProperties[5]);
  }

  public final ImageView getBackButton3() {
    return (ImageView) this.backButtonRef.getViewFor(
        viewProperties[0]);
  }

  public final Spinner getFilteringSpinner2() {
    return (Spinner) this.filteringSpinnerRef.getViewFor(
        viewProperties[3]);
  }

  public final Spinner getOrderingSpinner2() {
    return (Spinner) this.orderingSpinnerRef.getViewFor(
        viewProperties[4]);
  }

  public final TextView getQuestionStorageNotice2() {
    return (TextView) this.questionStorageRef.getViewFor(
        viewProperties[8]);
  }

  /**
   * Chooses among three looks. Empty means the adapter exists and holds zero items; a null adapter
   * counts as non-empty. Unfiltered and empty shows the disabled layout and hides both spinners
   * and the ask button; filtered and empty shows the no-questions text instead. Example: an
   * adapter with 0 items and isFiltered false gives showDisabled true, so the disabled layout gets
   * 0 (VISIBLE) and those controls 8 (GONE).
   */
  public final void updateViewVisibility() {
    LanguageListAdapter2 adapter = this.questionAdapter;
    boolean isEmpty;
    if (adapter == null || adapter.getItemCount() != 0) {
      isEmpty = false;
    } else {
      isEmpty = true;
    }
    boolean showDisabled = !this.isFiltered && isEmpty;

    ((ViewGroup) this.questionsDisabledRef.getViewFor(
        viewProperties[7])).setVisibility(!showDisabled ? 8 : 0);

    ((TextView) this.noQuestionsRef.getViewFor(
        viewProperties[6])).setVisibility((isEmpty && this.isFiltered) ? 0 : 8);

    int moderatorVisibility = 8;
    getFilteringSpinner2().setVisibility(showDisabled ? 8 : 0);
    getOrderingSpinner2().setVisibility(showDisabled ? 8 : 0);
    getAskQuestionButton2().setVisibility(showDisabled ? 8 : 0);
    View moderatorSettingsButton2 = getModeratorSettingsButton2();
    // The moderator settings button depends only on isModerator, not on the list contents.
    if (this.isModerator) {
      moderatorVisibility = 0;
    }
    moderatorSettingsButton2.setVisibility(moderatorVisibility);
  }

  /**
   * Needs a moderationController; without one nothing happens, and ordinal 0 is also a no-op.
   * Ordinals 1 to 4 each have a success and a failure message chosen by succeeded, and the id and
   * change are then posted to the controller's executor in either case; any other ordinal throws
   * cukb. Example: ordinal 2 with succeeded false shows 2132089063 and still posts the task.
   */
  public final void updateQuestionStatus(String str, StateChangeData stateChange, boolean succeeded) {
    ModerationStateManager moderationController = this.moderationController;
    if (moderationController != null) {
      int ordinal = stateChange.ordinal();
      if (ordinal != 0) {
        switch (ordinal) {
          case 1:
            showMessage(succeeded ? 2132088386 : 2132088385);
            break;
          case 2:
            showMessage(succeeded ? 2132089064 : 2132089063);
            break;
          case 3:
            showMessage(succeeded ? 2132088525 : 2132088524);
            break;
          case 4:
            showMessage(succeeded ? 2132088527 : 2132088526);
            break;
          default:
            throw new cukb();
        }
        ajhk task = new ajhk((Object) moderationController, (Object) str, (Object) stateChange, 9, (byte[]) null);
        ExecutorHelper.execute(moderationController.executor, task);
      }
    }
  }

  /**
   * Unlike updateQuestionStatus, the message shows whether or not a controller exists, and ordinal
   * 0 shows nothing but is still posted when a controller is present.
   */
  public final void applyModerationAction(StateChangeData stateChange) {
    switch (stateChange.ordinal()) {
      case 0:
        break;
      case 1:
        showMessage(2132088678);
        break;
      case 2:
        showMessage(2132088681);
        break;
      case 3:
        showMessage(2132088679);
        break;
      case 4:
        showMessage(2132088680);
        break;
      default:
        throw new cukb();
    }
    ModerationStateManager moderationController = this.moderationController;
    if (moderationController != null) {
      stateChange.getClass();
      amkk task = new amkk(stateChange, moderationController, 0);
      ExecutorHelper.execute(moderationController.executor, task);
    }
  }

  /**
   * Any positive argument jumps to the last item, anything else to the top. Example: 5 items and i
   * = 3 gives position 4. A positive argument needs questionAdapter set, or the null check throws
   * NullPointerException.
   */
  public final void scrollToPosition(int i) {
    int position = 0;
    if (i > 0) {
      LanguageListAdapter2 adapter = this.questionAdapter;
      adapter.getClass();
      position = adapter.getItemCount() - 1;
    }
    getRecyclerView2().ag(position);
  }

  /**
   * Takes a string resource id; the snackbar uses the fragment's mE() context, duration 3 and
   * showPolicy 2, without the activity and UI-mode exclusions that QuestionPresenter's snackbars
   * add.
   */
  public final void showMessage(int i) {
    SnackerBuilder builder = SnackbarFactory.newBuilder(this.fragment.mE());
    builder.setTextFromResource(i);
    builder.duration = 3;
    builder.showPolicy = 2;
    SnackerConfig config = builder.build();
    this.snackbarManager.show(config);
  }

  /**
   * States map to messages: 1 and 2 share one message, 3 shows nothing, and 4, 5 and 6 each have
   * their own.
   */
  public final void showStateMessage() {
    int state = this.state;
    // State 0 is rejected with a NullPointerException before the switch.
    if (state == 0) {
      throw null;
    }
    switch (state - 2) {
      case -1:
      case 0:
        showMessage(2132089425);
        return;
      case 1:
        return;
      case 2:
        showMessage(2132089411);
        return;
      case 3:
        showMessage(2132089497);
        return;
      case 4:
        showMessage(2132089495);
        return;
      default:
        throw new cukb();
    }
  }

  /**
   * Only state 3 is interactive; 1, 2, 4, 5 and 6 are not, and other values throw as in
   * showStateMessage.
   */
  public final boolean isInteractive() {
    int state = this.state;
    if (state == 0) {
      throw null;
    }
    switch (state - 2) {
      case 1:
        return true;
      case -1:
      case 0:
      case 2:
      case 3:
      case 4:
        return false;
      default:
        throw new cukb();
    }
  }
}
