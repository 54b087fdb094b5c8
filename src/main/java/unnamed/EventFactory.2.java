/*
 * Builds client telemetry events stamped with a per-instance random session id and with the
 * account's active or inactive state. newEvent returns a still-mutable timer event (type 10020)
 * that carries the timer type and elapsed time. buildEvent returns a finished event of any type,
 * and logTimerEvent builds type 10030 and passes it to the event logger.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;

public final class EventFactory {
  private final AccountUserState clock;
  public final InboxDataStore eventLogger;
  public Stopwatch2 stopwatch;
  public Stopwatch2 secondStopwatch;
  public final Builder2 clientInfo;
  /**
   * Drawn once from the Random held by randomProvider, so every event from one instance carries
   * the same id.
   */
  public final long sessionId;

  public EventFactory(AccountUserState clock, InboxDataStore eventLogger, ServiceContainer randomProvider, Builder2 clientInfo) {
    this.clock = clock;
    this.eventLogger = eventLogger;
    this.clientInfo = clientInfo;
    // The elapsed realtime is read but its value is not kept.
    SystemClock.elapsedRealtime();
    sessionId = ((Random) randomProvider.value).nextLong();
  }

  public final ClientEventBuilder newEvent(ClientTimerEventType timerType, long timeElapsedMs) {
    ClientEventBuilder event = ClientEventFactory.createEvent(10020);
    // The timer type and the elapsed milliseconds go into the builder's threadKey and threadId
    // fields.
    event.threadKey = timerType;
    event.threadId = timeElapsedMs;
    long ownerId = sessionId;
    event.ownerId = ownerId;
    AccountUserActiveState sticker = getActiveState();
    event.sticker = sticker;
    return event;
  }

  final void logTimerEvent() {
    ClientEventFactory event = buildEvent(10030);
    eventLogger.findThread(event);
  }

  private AccountUserActiveState getActiveState() {
    // Queried on each build, so the state reflects the moment the event is made, not construction
    // time.
    AccountUserActiveState state = clock.isActive() ? AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_ACTIVE : AccountUserActiveState.ACCOUNT_USER_ACTIVE_STATE_INACTIVE;
    return state;
  }

  public final ClientEventFactory buildEvent(int eventType) {
    ClientEventBuilder event = ClientEventFactory.createEvent(eventType);
    long ownerId = this.sessionId;
    event.ownerId = ownerId;
    AccountUserActiveState accountUserActiveState = getActiveState();
    event.sticker = accountUserActiveState;
    return event.build();
  }
}
