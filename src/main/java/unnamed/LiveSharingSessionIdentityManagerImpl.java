/*
 * Holds per-session live-sharing state under the instance monitor. The state is a lazily created
 * random identity, the LSA id, a connection id, and codoing and cowatch flags with their start
 * times. resolveSessionType sets a flag for event status 4 or 5, drops flags more than five
 * seconds old, then maps the remaining flags to a CollaborationMode. setConnectionId requires
 * setLsaId to have been called first, and it restarts or resumes the two timers depending on
 * whether an identity exists. clearAndReset clears part or all of this state depending on the
 * reason ordinal.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.UUID;

public final class LiveSharingSessionIdentityManagerImpl implements LiveSharingSessionIdentityManager {
    private static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingSessionIdentityManagerImpl");

    /**
     * Durations of the codoing timer (5 minutes) and the cowatch timer (20 minutes); these are
     * separate from the five-second flag expiry in isExpired.
     */
    private static final Duration SHORT_TIMEOUT = Duration.ofMinutes(5);

    private static final Duration LONG_TIMEOUT = Duration.ofMinutes(20);
    private boolean codoingActive;
    private final ResettableTimer codoingTimer;
    private Instant codoingStartedAt;
    private boolean cowatchActive;
    private final ResettableTimer cowatchTimer;
    private Instant cowatchStartedAt;
    private final InstantClock clock;
    private TimestampRange connectionId;
    private TimestampRange identity;
    private CoWatchingParticipant lsaId;

    public LiveSharingSessionIdentityManagerImpl(
            InstantClock clock,
            DelegateHolder delegate,
            ConferenceLoggerImpl logger) {
        clock.getClass();
        delegate.getClass();
        logger.getClass();
        this.clock = clock;
        // Both timers are created here and are only restarted, resumed or stopped afterwards.
        this.codoingTimer = delegate.createDelayedTask(
                SHORT_TIMEOUT,
                new DeferredValueSupplier2(this, logger, 6));
        this.cowatchTimer = delegate.createDelayedTask(
                LONG_TIMEOUT,
                new DeferredValueSupplier2(this, logger, 7));
    }

    /**
     * For example, both flags give COWATCH_AND_CODOING, codoing alone gives CODOING, and neither
     * flag is logged and gives UNKNOWN.
     */
    private final synchronized CollaborationMode getSessionType() {
        CollaborationMode sessionType;
        // Expiry runs first so that stale flags never count toward the mode.
        expireStaleSessions();
        if (this.codoingActive) {
            if (this.cowatchActive) {
                sessionType = CollaborationMode.COWATCH_AND_CODOING;
            } else {
                sessionType = CollaborationMode.CODOING;
            }
        } else if (this.cowatchActive) {
            sessionType = CollaborationMode.COWATCH;
        } else {
            ((LogRecord2) logger.newEntry()
                    .withSite("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingSessionIdentityManagerImpl", "getSessionType", 169, "LiveSharingSessionIdentityManagerImpl.kt"))
                    .log("Unexpected Live Sharing session type of UNKNOWN - This should not have happened!");
            sessionType = CollaborationMode.UNKNOWN;
        }
        return sessionType;
    }

    /**
     * Clears the connection id and stops whichever timers are running, leaving the identity and
     * the flags unchanged.
     */
    private final void resetTimers() {
        synchronized (this) {
            if (this.connectionId != null) {
                this.connectionId = null;
            }
            stopIfActive(this.codoingTimer);
            stopIfActive(this.cowatchTimer);
        }
    }

    private final synchronized void resetSessionFlags() {
        this.codoingActive = false;
        this.cowatchActive = false;
    }

    /**
     * A flag is dropped together with its start time once that time is more than five seconds old.
     */
    private final synchronized void expireStaleSessions() {
        Instant now = this.clock.now();

        if (this.codoingActive && isExpired(this.codoingStartedAt, now)) {
            this.codoingActive = false;
            this.codoingStartedAt = null;
        }

        if (this.cowatchActive && isExpired(this.cowatchStartedAt, now)) {
            this.cowatchActive = false;
            this.cowatchStartedAt = null;
        }

        return;
    }

    /**
     * True only when start + 5 s is strictly before now, and a null start never expires. For
     * example, with a start of 10:00:00, a now of 10:00:05 is not expired, while 10:00:06 is.
     */
    private static final boolean isExpired(Instant instant, Instant now) {
        if (instant != null) {
            Instant expiryTime = instant.plusSeconds(5);
            if (expiryTime != null) {
                return expiryTime.isBefore(now);
            }
        }
        return false;
    }

    private static final void stopIfActive(ResettableTimer resettableTimer) {
        if (resettableTimer.isRunning()) {
            resettableTimer.stop();
        }
    }

    @Override
    public final TimestampRange getOrCreateIdentity() {
        TimestampRange builtIdentity;

        // Created at most once under the lock, and later calls return the same identity until
        // clearAndReset runs with ordinal 1 or 3.
        synchronized (this) {
            builtIdentity = this.identity;
            if (builtIdentity == null) {
                UUID uuid = UUID.randomUUID();
                uuid.getClass();
                MessageBuilder5 messageBuilder = TimestampRange
                        .DEFAULT_INSTANCE.createBuilder();
                messageBuilder.getClass();
                // The 128 random bits are split between the device id (low half) and the timestamp
                // field (high half).
                MeetActivitySync.setDeviceId(uuid.getLeastSignificantBits(), messageBuilder);
                MeetActivitySync.setDeviceTimestamp(uuid.getMostSignificantBits(), messageBuilder);
                builtIdentity = MeetActivitySync.buildDeviceInfo(messageBuilder);
                this.identity = builtIdentity;
            }
        }

        return builtIdentity;
    }

    @Override
    public final synchronized CollaborationMode resolveSessionType(SessionEvent2 sessionEvent) {
        // Status 4 marks codoing and status 5 marks cowatch, each stamped with the current time;
        // any other status changes nothing but still returns the current mode.
        if (sessionEvent.status == 4) {
            this.codoingActive = true;
            this.codoingStartedAt = this.clock.now();
        }

        if (sessionEvent.status == 5) {
            this.cowatchActive = true;
            this.cowatchStartedAt = this.clock.now();
        }

        return getSessionType();
    }

    @Override
    public final synchronized Optional getConnectionId() {
        return Optional.ofNullable(this.connectionId);
    }

    @Override
    public final synchronized Optional peekIdentity() {
        return Optional.ofNullable(this.identity);
    }

    @Override
    public final synchronized Optional getLsaId() {
        return Optional.ofNullable(this.lsaId);
    }

    @Override
    public final void clearAndReset(ResetReason state) {
        synchronized (this) {
            // The behaviour depends on the enum ordinal. Ordinals 1 and 3 clear the LSA id, the
            // flags, the identity, the connection id and the timers. Ordinal 2 clears only the
            // connection id and the timers. Any other ordinal, including 0, is only logged, so
            // reordering ResetReason changes this behaviour.
            int stateValue = state.ordinal();
            switch (stateValue) {
                case 1:
                case 3:
                    this.lsaId = null;
                    resetSessionFlags();
                    // Java monitors are reentrant, so taking the lock again inside the outer block
                    // does not block.
                    synchronized (this) {
                        if (this.identity != null) {
                            this.identity = null;
                        }
                    }
                    resetTimers();
                    break;
                case 2:
                    resetTimers();
                    break;
                default:
                    ((LogRecord2) logger.newEntry().withSite("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingSessionIdentityManagerImpl", "clearAndReset", 257, "LiveSharingSessionIdentityManagerImpl.kt"))
                            .logWith(
                                    "clear and reset received an unexpected argument of %s",
                                    state);
                    break;
            }
        }
    }

    @Override
    public final synchronized void setLsaId(CoWatchingParticipant identifier) {
        this.lsaId = identifier;
    }

    @Override
    public final void setConnectionId(Optional connectionId) {
        synchronized (this) {
            // Precondition: setLsaId must have stored a non-null value first, or this throws
            // IllegalStateException.
            if (this.lsaId == null) {
                throw new IllegalStateException("Unexpected call to setLiveSharingConnectionId before live sharing application being set.");
            }
            // An empty Optional clears the connection id and leaves the timers untouched.
            this.connectionId = (TimestampRange) OptionalHelpers.orNull(connectionId);
            if (this.connectionId != null) {
                // With no identity yet, both timers restart; with an existing identity, they
                // resume.
                if (this.identity == null) {
                    synchronized (this) {
                        this.codoingTimer.restart();
                        this.cowatchTimer.restart();
                    }
                } else {
                    synchronized (this) {
                        this.codoingTimer.resume();
                        this.cowatchTimer.resume();
                    }
                }
            }
        }
    }

    /**
     * Requires an LSA id that is both set and non-empty, or throws IllegalStateException. An epoch
     * of 0 logs a text impression keyed by the participant id, and any other epoch logs a proto
     * impression built from the identifier.
     */
    public final void logImpression(ConferenceLoggerImpl logger, int impressionId) {
        synchronized (this) {
            CoWatchingParticipant identifier = this.lsaId;

            if (identifier == null) {
                throw new IllegalStateException("Timed loggers attempting to log impression when no LSA identifier is set.");
            }
            if (identifier.isUnset()) {
                throw new IllegalStateException("Timed loggers attempting to log impression when LSA identifier is empty.");
            }

            if (identifier.epoch == 0L) {
                String participantId = identifier.participantId;
                participantId.getClass();
                logger.logTextImpressionByAltKind(impressionId, participantId);
            } else {
                logger.logProtoImpression(impressionId, ChatUiUtils.buildClientLoggingProto(identifier));
            }
        }
    }
}
