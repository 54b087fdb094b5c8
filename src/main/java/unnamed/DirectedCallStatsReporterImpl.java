/*
 * Logs impression codes for a directed call and builds optional stats messages from the stored
 * join request. markPending, markStarted and onRejoin each set a flag under lock and then call
 * maybeReport, which logs once a rejoin is paired with a pending or started mark. reportAttempt
 * logs at most once through reportedStart. onConferenceStateChanged logs join and end impressions
 * and sets joinedFlag, which getJoinStats needs before returning data. getCallStats combines the
 * mute flag and a lazy boolean with request data; most call listener callbacks do nothing.
 */
package unnamed;

import android.net.ConnectivityManager;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports stats and impressions for directed calls.
 */
public final class DirectedCallStatsReporterImpl implements DirectedCallStatsReporter, CallListener, ConferenceStateListener {
  public final ConferenceLoggerImpl conferenceLogger;
  /**
   * Set by onRejoin; maybeReport logs nothing until this is true.
   */
  private boolean rejoinFlag; // GuardedBy(lock)
  /**
   * Set by markStarted; together with rejoinFlag, this or pendingFlag lets maybeReport log.
   */
  private boolean startedFlag; // GuardedBy(lock)
  private boolean pendingFlag; // GuardedBy(lock)
  /**
   * Set under lock before logging, so maybeReport logs at most once even when called from several
   * threads.
   */
  private boolean reported; // GuardedBy(lock)
  private final JoinRequest joinRequest;
  private final Object lock = new Object();
  /**
   * Set once a JoinedState is seen; getJoinStats returns data only after that.
   */
  private final AtomicBoolean joinedFlag = new AtomicBoolean();
  /**
   * Only markMuted writes it, and only ever to true; getCallStats copies it into the stats.
   */
  private final AtomicBoolean muted = new AtomicBoolean();
  public final PstnHandoverDataStateChecker handoverChecker;
  private final cqvf lazy;
  /**
   * Guards reportAttempt so its impressions are logged at most once.
   */
  private final AtomicBoolean reportedStart = new AtomicBoolean();
  private final cuvr scope;

  public DirectedCallStatsReporterImpl(
    ConferenceLoggerImpl conferenceLogger,
      JoinRequest joinRequest,
      cqvf lazy,
      ConnectivityManager connectivityManager,
      cuvr scope) {
    this.conferenceLogger = conferenceLogger;
    this.joinRequest = joinRequest;
    this.lazy = lazy;
    this.scope = scope;
    this.handoverChecker =
        new PstnHandoverDataStateChecker(connectivityManager);
  }

  /**
   * Adds the participant list size and the presenter entry count, skipping whichever is null; two
   * participants and one presenter give 3, and neither gives 0.
   */
  private int participantCount() {
    JoinRequest request = joinRequest;
    int count = 0;
    ListHolder participants = ConferenceExtensions.getParticipants(request);
    if (participants != null) {
      count += participants.values.size();
    }
    PresenterHolder presenters = ConferenceExtensions.getPresenters(request);
    if (presenters != null) {
      count += presenters.entries.size();
    }

    return count;
  }

  /**
   * The flag checks and the setting of reported happen under lock, the logging outside it. For
   * example, onRejoin alone returns at the second check, and a later markStarted passes both
   * checks and logs. A verified request in a non-joined state logs nothing but still uses up the
   * single report.
   */
  private void maybeReport() {
    synchronized (lock) {
      if (reported || !rejoinFlag) {
        return;
      }
      if (!pendingFlag && !startedFlag) {
        return;
      }
      reported = true;
    }

    if (isJoinedState()) {
      ConferenceLoggerImpl logger = conferenceLogger;
      logger.logImpressionWithoutData(12727);
          if (ConferenceExtensions.isOutgoingCall(joinRequest)) {
            logger.logImpression(14814);
          } else {
            logger.logImpression(14827);
          }

    } else if (!isVerified()) {
      // Callers reach this only after hasActiveCall() returned true, so a state that is not joined
      // implies call kind 3 and the throw is not reached.
      if (isDirectCallType()) {
        ConferenceLoggerImpl logger = conferenceLogger;
        logger.logImpressionWithoutData(12724);
          if (ConferenceExtensions.isOutgoingCall(joinRequest)) {
            logger.logImpression(14811);
          } else {
            logger.logImpression(14824);
          }
      } else {
        throw new AssertionError("Unreachable code");
      }
    }
  }

  private boolean hasActiveCall() {
    return isJoinedState() || isDirectCallType();
  }

  private boolean isDirectCallType() {
    return DataChecker.getCallKind(joinRequest) == 3;
  }

  private boolean isJoinedState() {
    JoinRequest request = joinRequest;
    return ConferenceExtensions.isDirectedJoin(request) || ConferenceExtensions.isDirectedStart(request);
  }

  /**
   * Reads verified from the profile payload's settings when eventType is 3; any other event type,
   * or null settings, falls back to the default instance.
   */
  private boolean isVerified() {
    SettingsMessage settings = (joinRequest.eventType == 3
          ? (ProfileMessage) joinRequest.payload
          : ProfileMessage.DEFAULT_INSTANCE).settings;
    if (settings == null) {
      settings = SettingsMessage.DEFAULT_INSTANCE;
    }
    return settings.verified;
  }

  @Override
  public void markPending() {
    if (hasActiveCall()) {
      synchronized (lock) {
        pendingFlag = true;
      }
      maybeReport();
    }
  }

  @Override
  public void onConferenceId(String conferenceLookupKey) {}

  @Override
  public void onCallEndCode(int callEndReason) {}

  @Override
  public void onCallEnd2(EndCauseInfo endCauseInfo) {
    // Delegates to the shared default end handling, passing this listener.
    CallListenerDefaults.handleCallEnd(this, endCauseInfo);
  }

  @Override
  public void onCallStarted() {}

  @Override
  public void onCallIdAssigned(String callLookupKey) {}

  @Override
  public void onMuteChanged(boolean isMuted) {}

  @Override
  public void onJoined() {}

  @Override
  public void onMetric(MediaType5 mediaType, long arg2, double time) {}

  @Override
  public void onEvent(MediaType5 mediaType) {}

  @Override
  public void onRejoin() {
    if (hasActiveCall()) {
      synchronized (lock) {
        rejoinFlag = true;
      }
      maybeReport();
    }
  }

  @Override
  public void onSignal(ProfileOptions signals) {}

  @Override
  public void onReconnecting() {}

  @Override
  public void onNetworkChanged(ResponseEnvelope2 state) {}

  @Override
  public void onRequest(String endCause) {}

  @Override
  public void onStatus(TokenEnvelope device) {}

  @Override
  public void onCount(int count) {}

  @Override
  public void onUpdate(AudioPlayoutDevice userAlias) {}

  @Override
  public void markStarted() {
    if (hasActiveCall()) {
      synchronized (lock) {
        startedFlag = true;
      }
      maybeReport();
    }
  }

  @Override
  public void reportAttempt() {
    // compareAndSet lets only the first call proceed; the flag is used up even when a verified
    // request logs nothing.
    if (reportedStart.compareAndSet(false, true)) {
    if (!isVerified()) {
      ConferenceLoggerImpl logger = conferenceLogger;
      logger.logImpressionWithoutData(12725);
      if (ConferenceExtensions.isOutgoingCall(joinRequest)) {
        logger.logImpression(14812);
      } else {
        logger.logImpression(14825);
      }
    }
  }
  }

  @Override
  public void markMuted() {
    muted.set(true);
  }

  @Override
  public Optional getCallStats() {
    if (DataChecker.isDirectedCall(joinRequest)) {
      cnuh builder = StreamStatus.DEFAULT_INSTANCE.p();
      boolean isMuted = muted.get();
      builder.aW();
      StreamStatus builder2 = (StreamStatus) builder.b;
      int startMode = 4;
      builder2.viewerCount = builder2.viewerCount | 4;
      builder2.isMuted = isMuted;
      int elapsed;
      // elapsed is stored minus one: 2 when the lazy value is false, 1 when it is true.
      if (!((Boolean) lazy.w()).booleanValue()) {
        elapsed = 3;
      } else {
        elapsed = 2;
      }
      builder.aW();
      StreamStatus runStatus = (StreamStatus) builder.b;
      runStatus.elapsed = elapsed - 1;
      runStatus.viewerCount = runStatus.viewerCount | 1;
      String title = ConferenceExtensions.getTitle(joinRequest);
      if (title != null) {
        builder.aW();
        StreamStatus title2 = (StreamStatus) builder.b;
        title2.viewerCount = title2.viewerCount | 2;
        title2.title = title;
      }

      int kind = DataChecker.getCallKind(joinRequest) - 1;
      // kind is the call kind minus one, so call kind 2 gives 4, call kind 3 gives 3 and anything
      // else gives 2.
      int quality = kind != 1 ? kind != 2 ? 2 : 3 : 4;
      builder.aW();
      StreamStatus qualityStatus = (StreamStatus) builder.b;
      qualityStatus.quality = StateCodes.decodeStateC(quality);
      qualityStatus.viewerCount = qualityStatus.viewerCount | 8;
      // startMode starts at 4. For call kind 2, more than one participant keeps 4, exactly one
      // gives 3 and none gives 2. For call kind 3, no settings tags gives 3, otherwise 4. Other
      // kinds give 2.
      int startKind = DataChecker.getCallKind(joinRequest) - 1;
      if (startKind != 1) {
        if (startKind != 2) {
          startMode = 2;
        } else {
          SettingsMessage settings =
              (joinRequest.eventType == 3
                    ? (ProfileMessage) joinRequest.payload
                    : ProfileMessage.DEFAULT_INSTANCE).settings;
          if (settings == null) {
            settings = SettingsMessage.DEFAULT_INSTANCE;
          }
          if (settings.tags.size() <= 0) {
            startMode = 3;
          }
        }
      } else if (participantCount() <= 1) {
        if (participantCount() != 1) {
          startMode = 2;
        } else {
          startMode = 3;
        }
      }
      builder.aW();
      StreamStatus modeStatus = (StreamStatus) builder.b;
      modeStatus.bitrate = StateCodes.decodeStateC(startMode);
      modeStatus.viewerCount = modeStatus.viewerCount | 0x10;
      cnun built = builder.aT();
      return Optional.of((StreamStatus) built);
    } else {
      return Optional.empty();
    }
  }

  @Override
  public Optional getJoinStats() {
    if (joinedFlag.get()) {
      cnuh builder = SessionLogStats.defaultInstance.p();
      builder.aW();
      SessionLogStats builder2 = (SessionLogStats) builder.b;
      builder2.errors = 1;
      builder2.count = builder2.count | 1;
      int participantCount = participantCount();
      builder.aW();
      SessionLogStats builder1 = (SessionLogStats) builder.b;
      builder1.count = builder1.count | 2;
      builder1.bytes = participantCount;
      cnun built = builder.aT();
      return Optional.of((SessionLogStats) built);
    } else {
      return Optional.empty();
    }
  }

  @Override
  public void onConferenceStateChanged(ConferenceState state) {
    TraceSpan span =
        AsyncTraceHelpers.startTrace(195, "DirectedCallStatsReporterImpl.onConferenceStateChanged");
    try {
      if (isJoinedState()) {
      if (state instanceof JoinedState) {
        joinedFlag.set(true);
        ConferenceLoggerImpl logger = conferenceLogger;
        logger.logImpressionWithoutData(12726);
    if (ConferenceExtensions.isOutgoingCall(joinRequest)) {
      logger.logImpression(14813);
            cupz.v(scope, null, 0, new ConferenceTask(this, null, 15), 3);
    } else {
      logger.logImpression(14826);
          }
      }
      if (state instanceof Ending) {
        EndReason endReason = ((Ending) state).endReason;
        if (endReason instanceof UserCanceledState) {
          ConferenceExtensions.logCallEnd(
              conferenceLogger, 343290);
        } else if (endReason instanceof TimedOutJoiningCall
              || endReason instanceof TimedOutStartingCallState) {
          ConferenceExtensions.logCallEnd(
              conferenceLogger, 343291);
        } else if (endReason instanceof AnotherConferenceActive) {
          ConferenceExtensions.logCallEnd(
              conferenceLogger, 351872);
        } else if (endReason instanceof TachyonCallJoined
              || endReason instanceof PstnOrVoipCallActive) {
          ConferenceExtensions.logCallEnd(
              conferenceLogger, 351873);
        }
      }
      }
    } catch (Throwable th) {
      cupz.m(span, th);
      throw th;
    }
    cupz.m(span, null);
  }
}
