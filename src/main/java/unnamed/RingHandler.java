/*
 * Supplies the steps used when ringing for a settings request. It builds the ring ProfileMessage
 * from the request, resolves a conference's CallSession through the context, and refreshes the
 * account on every registered listener. It also reports status for requests that are not visible
 * and creates per-request event loggers. submitTask runs work on the handler's executor and passes
 * the raw future to the error reporter.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Set;
import java.util.concurrent.Executor;

public final class RingHandler {
  public static final LoggerHandle LOGGER =
      LoggerHandle.forName(
          "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/RingHandler");
  private final ErrorReporter3 errorReporter;
  private final Context context;
  public final Executor executor;
  public final AccountId accountId;
  public final ConferenceManager conferenceManager;
  public final ConferenceRegistry conferenceRegistry;
  public final MeetingIdentifiers meetingIdentifiers;
  public final boolean isOwner;
  public final boolean ringEnabled;
  public final Deque pendingRings = new ArrayDeque(32);
  public final CallContext callInfo;
  private final CallSessionController sessionController;
  public final NotificationManager notificationManager;
  private final TaskRunner taskRunner;
  public final SettingsStore eventLogger;
  private final LogContext logContext;
  private final Set listeners;

  public RingHandler(
      final AccountId accountId,
      final ErrorReporter3 errorReporter,
      final LogContext logContext,
      final ConferenceManager conferenceManager,
      final Context context,
      final boolean ringEnabled,
      final ConferenceRegistry conferenceRegistry,
      final boolean isOwner,
      final Executor executor,
      final CallSessionController sessionController,
      final NotificationManager notificationManager,
      final MeetingIdentifiers meetingIdentifiers,
      final SettingsStore eventLogger,
      final CallContext callInfo,
      final Set listeners) {
    // Eight arguments are null-checked here with getClass(). logContext, sessionController,
    // notificationManager, eventLogger and callInfo are stored as given.
    accountId.getClass();
    errorReporter.getClass();
    conferenceManager.getClass();
    context.getClass();
    conferenceRegistry.getClass();
    executor.getClass();
    meetingIdentifiers.getClass();
    listeners.getClass();
    this.accountId = accountId;
    this.errorReporter = errorReporter;
    this.logContext = logContext;
    this.conferenceManager = conferenceManager;
    this.context = context;
    this.ringEnabled = ringEnabled;
    this.conferenceRegistry = conferenceRegistry;
    this.isOwner = isOwner;
    this.executor = executor;
    this.sessionController = sessionController;
    this.notificationManager = notificationManager;
    this.meetingIdentifiers = meetingIdentifiers;
    this.eventLogger = eventLogger;
    this.callInfo = callInfo;
    this.listeners = listeners;
    // A single runner is created per handler, and every submitTask call goes through it.
    this.taskRunner = new TaskRunner((char[]) null, (byte[]) null);
  }

  /**
   * Builds the proto in three stages on one builder: settings, then an owner JoinDetail made from
   * the request's timestamp and extracted data, then the note as name. ensureMutable is called
   * before each direct field write.
   */
  public static final ProfileMessage buildRingProto(final SettingsMessage request) {
    MessageBuilder5 profileBuilder = ProfileMessage.DEFAULT_INSTANCE.toBuilder();
    profileBuilder.getClass();
    profileBuilder.ensureMutable();
    ProfileMessage profile = (ProfileMessage) profileBuilder.message;
    profile.settings = request;
    // Each field write ORs its own bit into type: bit 1 here for settings and bit 2 below for
    // owner. The name write sets no bit.
    profile.type |= 1;
    MessageBuilder5 ownerBuilder = JoinDetail.DEFAULT_INSTANCE.toBuilder();
    ownerBuilder.getClass();
    MessageBuilder5 timeInfoBuilder = TimeInfo.DEFAULT_INSTANCE.toBuilder();
    timeInfoBuilder.getClass();
    ContentRef2 timestamp = request.timestamp;
    // A missing timestamp falls back to ContentRef2.DEFAULT_INSTANCE, so the time info is always
    // filled.
    if (timestamp == null) {
      timestamp = ContentRef2.DEFAULT_INSTANCE;
    }
    timestamp.getClass();
    ConferenceUtils.fillTimestamp(timestamp, timeInfoBuilder);
    ConferenceUtils.addTimeInfo(ConferenceUtils.finishTimeInfo(timeInfoBuilder), ownerBuilder);
    // The time info is added to the owner builder before the extracted item.
    ConferenceUtils.addItem(DataChecker.extract(request), ownerBuilder);
    JoinDetail owner = ConferenceUtils.buildJoinDetail(ownerBuilder);
    profileBuilder.ensureMutable();
    ProfileMessage profile1 = (ProfileMessage) profileBuilder.message;
    profile1.owner = owner;
    profile1.type |= 2;
    String note = request.note;
    // A null note throws NullPointerException here, after the owner has already been built.
    note.getClass();
    profileBuilder.ensureMutable();
    ProfileMessage profile2 = (ProfileMessage) profileBuilder.message;
    profile2.name = note;
    ProtoMessage built = profileBuilder.build();
    built.getClass();
    return (ProfileMessage) built;
  }

  public final ConferenceMessage getConferenceState(final BackgroundRequest conference) {
    CallSession entryPoint = this.findEntryPoint(conference);
    // Returns null when the conference has no CallSession component, and otherwise returns that
    // session's state.
    return entryPoint != null ? entryPoint.getState() : null;
  }

  public final CallSession findEntryPoint(final BackgroundRequest conference) {
    // The component is looked up by the CallSession class for this conference, then unwrapped to
    // the session or null.
    Object unwrapped =
        Nullables.unwrap(
            ConferenceUtils.getConferenceComponent(this.context, conference, CallSession.class));
    return (CallSession) unwrapped;
  }

  public final ListenableFuture ringAll() {
    Iterable listenerSet = this.listeners;
    // The list is presized from the listener set, with 10 passed as the fallback size.
    Collection futures = new ArrayList(CollectionUtils.collectionSizeOrDefault(listenerSet, 10));
    // Every listener is cast to CallSessionController and asked to refresh this handler's account.
    // With an empty set, an empty list is combined.
    for (CallSessionController controller : (Iterable<CallSessionController>) listenerSet) {
      futures.add(controller.refreshAccount(this.accountId));
    }
    // The per-listener futures are combined into one future that is returned to the caller.
    return FutureCombiner.allAsList(futures);
  }

  public final ListenableFuture submitTask(final TaskBlock task) {
    Executor executor = this.executor;
    ListenableFuture future = this.taskRunner.submitAsyncOn(task, executor);
    future.getClass();
    // The error reporter receives the runner's own future, while callers get the wrapped one.
    this.errorReporter.reportFailure(future);
    ListenableFuture wrapped = FutureUtils.wrapFuture(future);
    wrapped.getClass();
    return wrapped;
  }

  public final void reportStatus(final SettingsMessage request, final StatusCode code) {
    // Visible requests are skipped. Only requests whose visible flag is false send an invite with
    // the status code.
    if (!request.visible) {
      this.sessionController.inviteFromRequest(request, code);
    }
  }

  public final EventLogger createSession(final SettingsMessage request) {
    TextLabel profile = request.profile;
    // A request without a profile uses TextLabel.DEFAULT_INSTANCE. Its label and note must be
    // non-null, or getClass() throws.
    if (profile == null) {
      profile = TextLabel.DEFAULT_INSTANCE;
    }
    LogContext logContext = this.logContext;
    profile.getClass();
    String label = request.label;
    label.getClass();
    String note = request.note;
    note.getClass();
    return ConferenceUtils.createEventLogger(logContext, profile, label, note);
  }
}
