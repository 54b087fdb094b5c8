/*
 * Presents the question list for a meeting: it holds the current list, an activity filter, a set
 * of pending ids with an optional pending future, and shows snackbars. The listener callbacks
 * onOption, onOptionChanged, refresh, onError and onState do not act inline; each wraps its work
 * in a task and posts it to uiExecutor, which is built from the lifetime object.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.AskQuestionActivity;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.QuestionActivity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class QuestionPresenter implements QuestionListListener, DualOptionListener, StateListener2, OptionListener {
  /**
   * Orders items by createTime read through QuestionIdGetter, using cnya.INSTANCE to compare the
   * timestamps.
   */
  public static final Comparator BY_CREATE_TIME;
  public final ConferenceLoggerImpl eventLogger;
  public final cipr lifetime;
  public final ResourcesHelper resources;
  public final SnackbarManager snackbarManager;
  public final CallUiHelper settings;
  public final Context context;
  public final Executor uiExecutor;
  public final BackgroundRequest sessionState;
  public final long refreshIntervalMs;
  private final boolean isReadOnly;
  /**
   * LinkedHashSet keeps ids in insertion order and drops duplicates.
   */
  public final Set pendingIds;
  public boolean isRefreshing;
  public final boolean canAskQuestions;
  public Optional pendingFuture;
  public chkd questionList;
  public chli activityFilter;
  public int state;

  static {
    QuestionIdGetter getter = QuestionIdGetter.INSTANCE;
    amdp getterFunction = new amdp(getter, 6);
    cnws defaultValue = cnyb.a_2;
    Comparator comparator = Comparator$_CC.comparing(getterFunction, cnya.INSTANCE);
    comparator.getClass();
    BY_CREATE_TIME = comparator;
  }

  public QuestionPresenter(cipr lifetime, long refreshIntervalMs,
                           BackgroundRequest backgroundRequest, ConferenceLoggerImpl eventLogger,
                           ResourcesHelper resources, Context context, SnackbarManager snackbarManager,
                           CallUiHelper settings, MeetingInfo event, boolean askAllowed, boolean readOnly) {
    lifetime.getClass();
    backgroundRequest.getClass();
    eventLogger.getClass();
    context.getClass();
    snackbarManager.getClass();
    event.getClass();
    this.lifetime = lifetime;
    this.refreshIntervalMs = refreshIntervalMs;
    this.sessionState = backgroundRequest;
    this.eventLogger = eventLogger;
    this.resources = resources;
    this.context = context;
    this.snackbarManager = snackbarManager;
    this.settings = settings;
    this.isReadOnly = readOnly;

    this.uiExecutor = new cipz(lifetime);
    // Read-only always forbids asking. Otherwise eventType 8 allows it on its own, and any other
    // type needs both askAllowed and DataChecker.check. Example: readOnly false, eventType 8,
    // askAllowed false gives true.
    this.canAskQuestions = !readOnly && (event.eventType == 8 ||
        (askAllowed && DataChecker.check(event)));

    this.pendingIds = new LinkedHashSet();
    this.pendingFuture = Optional.empty();
    chkd list = chqj.a;
    list.getClass();
    this.questionList = list;
    chqs emptySet = chqs.a;
    emptySet.getClass();
    this.activityFilter = emptySet;
    // Starts at 2, the same initial value QuestionFragmentPeer uses.
    this.state = 2;
  }

  private final void scheduleUpdate(DefaultMessage message) {
    amkk task = new amkk(this, message, 1, null);
    ExecutorHelper.execute(uiExecutor, task);
  }

  @Override
  public final void onOption(DefaultMessage message) {
    message.getClass();
    scheduleUpdate(message);
  }

  /** Clears the pending ids and cancels the pending future, if any. */
  public final void clearPending() {
    pendingIds.clear();
    // cancel(false) does not interrupt a running task; resetting to empty makes a second call skip
    // the cancel.
    if (pendingFuture.isPresent()) {
      ((ListenableFuture)pendingFuture.get()).cancel(false);
      pendingFuture = Optional.empty();
    }
  }

  @Override
  public final void refresh() {
    amgs task = new amgs(this, 18);
    ExecutorHelper.execute(uiExecutor, task);
  }

  @Override
  public final void onOptionChanged(DefaultMessage message) {
    message.getClass();
    // Read-only presenters ignore option changes, whereas onOption schedules the update even then.
    if (!isReadOnly) {
      scheduleUpdate(message);
    }
  }

  public final void showMessageById(int i) {
    // Resolves the id to text through resources first, so the snackbar gets the same exclusions
    // and action as showSnackbar.
    showSnackbar(resources.getString2(i));
  }

  @Override
  public final void onError(chli error) {
    alwu task = new alwu(error, this, 19);
    ExecutorHelper.execute(uiExecutor, task);
  }

  public final void showSnackbar(String s) {
    SnackerBuilder builder = SnackbarFactory.newBuilder(context);
    builder.setText(s);
    builder.duration = 3;
    builder.showPolicy = 2;
    // The snackbar is kept off the question and ask-question activities and off the two listed UI
    // modes, and gets one action from resource 2132089482 handled by akyb.
    chli K = chli.K(QuestionActivity.class, AskQuestionActivity.class);
    K.getClass();
    // Setting the list directly is refused once excludedActivityContextsBuilder() has been used on
    // this builder.
    if (builder.excludedActivityContextsBuilder != null) {
      throw new IllegalStateException("Cannot set excludedActivityContexts after calling excludedActivityContextsBuilder()");
    }
    builder.excludedActivityContexts = K;
    chli K2 = chli.K(UiMode.ON_THE_GO_MODE, UiMode.COMPANION_IN_CALL_UI_MODE);
    K2.getClass();
    builder.setExcludedUiModes(K2);
    builder.addActionFromResource(2132089482, new akyb(this, 5));
    SnackerConfig config = builder.build();
    snackbarManager.show(config);
  }

  @Override
  public final void onState(LiveSharingSettingsProto liveSharingSettings) {
    alwu task = new alwu(this, liveSharingSettings, 20);
    ExecutorHelper.execute(uiExecutor, task);
  }
}
