/*
 * Keeps the local join state and the latest meeting code, and reacts to a change of either by
 * re-running refreshState. onState maps the incoming videoMode number to a ConferenceStateType,
 * and onMeetingSpaceUpdated records a non-null meeting code; both then call refreshState.
 * refreshState fetches call info once the state is JOINED and a code is known, and queues a serial
 * task whenever the state is not JOINED. After LEFT_SUCCESSFULLY with a stored request, it builds
 * one Details and hands it to every subscriber on that subscriber's own executor. buildRequest
 * derives that Details from a ConversationInfo2 and the shared atomic fields joinState and
 * reminderSent.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class JoinStateController implements StateListener2, MeetingSpaceListener {
  public static final DataSourceName END_OF_CALL_REMINDER_DATA_SOURCE = new DataSourceName("end_of_call_reminder_data_source");
  public final ClockWrapper clock;
  public final cvbz stateFlow;
  private final MeetingClient meetingClient;
  private final Set subscribers;
  private final Executor callbackExecutor;
  public final cipr executorFactory;
  /**
   * Read by buildRequest as a number of days: the expiry is this value times 86400 seconds after
   * the conversation start.
   */
  private final long joinTimeout;
  public final long reminderDelay;
  public final CacheStore2 clockSource;
  public ListenableFuture pendingFuture;
  /**
   * Holds the last non-null meeting code seen; a space without a code leaves the previous one in
   * place.
   */
  private final AtomicReference pendingMeetingCode;
  /**
   * Starts as UNRECOGNIZED, so until onState runs, refreshState treats the controller as not
   * joined.
   */
  public final AtomicReference joinState;
  /**
   * ConversationInfo2 read by refreshState after a successful leave; while it is null, nothing is
   * sent to subscribers.
   */
  public final AtomicReference pendingRequest;
  /**
   * Once true, buildRequest always marks the local participant as not eligible.
   */
  public final AtomicBoolean reminderSent;
  private final Executor serialExecutor;

  public JoinStateController(MeetingClient meetingClient, ClockWrapper clock, Set subscribers, Executor callbackExecutor, cipr executorFactory, long joinTimeout, long reminderDelay, CacheStore2 clockSource) {
    // getClass calls act as null checks; meetingClient and subscribers are stored unchecked.
    clock.getClass();
    callbackExecutor.getClass();
    executorFactory.getClass();
    clockSource.getClass();
    this.meetingClient = meetingClient;
    this.clock = clock;
    this.subscribers = subscribers;
    this.callbackExecutor = callbackExecutor;
    this.executorFactory = executorFactory;
    this.joinTimeout = joinTimeout;
    this.reminderDelay = reminderDelay;
    this.clockSource = clockSource;
    this.pendingMeetingCode = new AtomicReference<>(null);
    this.joinState = new AtomicReference<>(ConferenceStateType.UNRECOGNIZED);
    this.pendingRequest = new AtomicReference<>(null);
    this.reminderSent = new AtomicBoolean(false);
    this.serialExecutor = new cipz(executorFactory);
    this.stateFlow = cvct.a(Details.DEFAULT_INSTANCE);
  }

  @Override
  public final void onMeetingSpaceUpdated(MeetingSpace space) {
    Duration timeout = ConferenceInfoFetcher.TIMEOUT;
    String meetingCode = ConferenceUtils.getMeetingCode(space);
    if (meetingCode != null) {
      this.pendingMeetingCode.set(meetingCode);
    }

    this.refreshState();
  }

  @Override
  public final void onState(LiveSharingSettingsProto state) {
    ConferenceStateType stateType = ConferenceStateType.forNumber(state.videoMode);
    // forNumber yields null for unknown numbers, and those are stored as UNRECOGNIZED.
    ConferenceStateType newState = stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType;

    // Stored before refreshState so that the refresh sees the new state.
    this.joinState.set(newState);
    this.refreshState();
  }

  public final void refreshState() {
    AtomicReference joinState = this.joinState;
    Object state = joinState.get();
    ConferenceStateType joined = ConferenceStateType.JOINED;
    if (state == joined) {
      AtomicReference meetingCodeRef = this.pendingMeetingCode;
      // The fetch needs both JOINED and a known code; with no code yet, nothing is fetched until
      // onMeetingSpaceUpdated supplies one.
      if (meetingCodeRef.get() != null) {
        MeetingClient client = this.meetingClient;
        Object meetingCode = meetingCodeRef.get();
        meetingCode.getClass();
        ListenableFuture future = client.fetchCallInfo((String)meetingCode);
        Executor executor = this.callbackExecutor;
        // The result is handled by CallbackDispatcher3 on callbackExecutor, not on the calling
        // thread.
        AsyncTraceHelpers.addTracedCallback(future, new CallbackDispatcher3(this, 13), executor);
      }
    }

    // Each of the three checks rereads joinState rather than reusing the value read above.
    if (joinState.get() != joined) {
      // Runs for every state other than JOINED, including the initial UNRECOGNIZED.
      this.runSerially(new TaskRunnable(this, 9));
    }

    if (joinState.get() == ConferenceStateType.LEFT_SUCCESSFULLY) {
      AtomicReference requestRef = this.pendingRequest;
      if (requestRef.get() != null) {
        Object request = requestRef.get();
        request.getClass();
        Details details = this.buildRequest((ConversationInfo2) request);
        // Every subscriber gets the same Details instance, each on the executor held by its data
        // source.
        Iterator iterator = ((chrk) this.subscribers).tP_2();

        while(iterator.hasNext()) {
          EndOfCallSurveyDataSource dataSource = (EndOfCallSurveyDataSource)iterator.next();
          Runnable runnable = ActivityLauncher.wrap(new TaskRunnable2(details, dataSource, 10, null));
          dataSource.executor.execute(runnable);
        }
      }
    }
  }

  public final Details buildRequest(ConversationInfo2 conversationInfo) {
    // A conversation that cupz.e matches against the default instance yields default Details, with
    // no expiry, title or ids.
    if (cupz.e(conversationInfo, ConversationInfo2.DEFAULT_INSTANCE)) {
      Details defaultDetails = Details.DEFAULT_INSTANCE;
      defaultDetails.getClass();
      return defaultDetails;
    }

    cnuh builder = Details.DEFAULT_INSTANCE.p();
    builder.getClass();
    Instant startTime = Instant.ofEpochMilli(conversationInfo.startTimeMillis);
    long days = this.joinTimeout;
    cntv zeroDuration = cnxy.a_2;
    // Expiry is the start time plus the configured number of days.
    long seconds = ProtoBuilderUtils.multiplyExact(days, 86400L);
    boolean fallback = false;
    cntv duration = cnxy.e(seconds, 0);
    duration.getClass();
    Instant expiry = startTime.plus(ProtoUtils.fromProtoDuration(duration));
    expiry.getClass();
    cnws expireTime = ProtoUtils.toProtoTimestamp(expiry);
    builder.aW();
    Details details = (Details)builder.b;
    details.expireTime = expireTime;
    details.bitField0 |= 1;
    String title = conversationInfo.title;
    title.getClass();
    builder.aW();
    ((Details)builder.b).title = title;
    // This is 1 only after a successful leave and strictly past endTimeMillis: with endTimeMillis
    // 5000, a clock reading of 6000 gives 1 and a reading of 5000 gives 0.
    int leftAfterEnd = this.joinState.get() == ConferenceStateType.LEFT_SUCCESSFULLY && this.clock.now().toEpochMilli() > conversationInfo.endTimeMillis ? 1 : 0;

    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((Details)builder.b).participantIds)));
    Iterable participants = conversationInfo.participants;
    participants.getClass();
    // One id per participant, in list order, with the local participant included.
    Collection ids = new ArrayList<>(culn.bs(participants, 10));
    for (ParticipantEntry entry : (Iterable<ParticipantEntry>) participants) {
      ids.add(entry.id);
    }

    builder.aW();
    Details mutableDetails = (Details) builder.b;
    cnvf participantIds = mutableDetails.participantIds;
    if (!participantIds.c()) {
      mutableDetails.participantIds = cnun.G(participantIds);
    }

    cnst.aH(ids, mutableDetails.participantIds);
    Iterable entries = conversationInfo.participants;
    entries.getClass();
    Iterator iterator = entries.iterator();
    Object found;

    // Finds the first participant flagged local; found ends as null when there is none.
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }

      found = iterator.next();
    } while(!((ParticipantEntry)found).local);

    ParticipantEntry localEntry = (ParticipantEntry)found;
    // Without a local participant, kind and payload stay unset.
    if (localEntry != null) {
      // All four conditions must hold; otherwise fallback is used, and fallback is always false
      // here.
      boolean eligible = localEntry.eligible && !conversationInfo.dismissed && !this.reminderSent.get() && leftAfterEnd != 0 ? true : fallback;
      builder.aW();
      Details result = (Details) builder.b;
      result.kind = 3;
      result.payload = eligible;
    }
    cnun built = builder.aT();
    built.getClass();
    return (Details) built;
  }

  public final void runSerially(Runnable r) {
    this.serialExecutor.execute(ActivityLauncher.wrap(r));
  }

  /**
   * cancel(false) lets a running task finish; the field is cleared even when it was already null.
   */
  public final void cancelPendingFuture() {
    ListenableFuture future = this.pendingFuture;
    if (future != null) {
      future.cancel(false);
    }

    this.pendingFuture = null;
  }
}
