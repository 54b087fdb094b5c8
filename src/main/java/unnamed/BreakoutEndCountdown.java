/*
 * Runs a once-per-second repeating tick that counts down from a start timestamp held in a
 * request's MediaSettings. startCountdown extracts those settings, then refuses a finished
 * countdown, starts a fresh tick through scheduleCountdown, rebinds the callback for an identical
 * request, or stops everything through reset. computeRemaining turns the settings and the clock
 * into an elapsed time and a limit. The fields currentRequest, callback and pendingTick are shared
 * state, and a tick can only be scheduled while pendingTick is null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;

import java.util.concurrent.TimeUnit;

public final class BreakoutEndCountdown implements CountdownStarter {
    /**
     * The limit used when the settings carry no positive duration, and the limit paired with zero
     * elapsed time.
     */
    public static final Duration COUNTDOWN_LIMIT = Duration.ofMinutes(1);
    private static final AppLogger LOG_TAG = AppLogger.create("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutEndCountdownImpl");
    public ResultCallback callback;
    public MediaSettings currentRequest;
    public ListenableFuture pendingTick;
    private final ClockWrapper clock;
    private final ScheduledExecutor executor;
    private final LifecycleHost lifecycle;
    private final LifecycleListener observer;

    public BreakoutEndCountdown(ClockWrapper clockWrapper, ScheduledExecutor scheduledExecutor, LifecycleHost lifecycleHost) {
        clockWrapper.getClass();
        scheduledExecutor.getClass();
        lifecycleHost.getClass();
        this.clock = clockWrapper;
        this.executor = scheduledExecutor;
        this.lifecycle = lifecycleHost;
        LifecycleListener lifecycleListener = new LifecycleCallback3(this, 4);
        this.observer = lifecycleListener;
        lifecycleHost.addObserver(lifecycleListener);
    }

    /**
     * Returns 1 when a new tick is scheduled and 3 when a running tick is cancelled because the
     * request has no usable start time. It returns 2 otherwise: the countdown already finished,
     * the same request came again, or nothing was running.
     */
    @Override
    public final int startCountdown(ListingPage request, ResultCallback callback) {
        MediaSettings mediaSettings;
        int i = request.bitField0_;
        int caseNumber = ConferenceUtils.forNumber(i);
        Instant instant = null;
        // A case number of zero is rejected by throwing a NullPointerException before any state
        // changes.
        if (caseNumber == 0) {
            throw null;
        }
        switch (caseNumber) {
            case 1:
                NamedSettings namedSettings;
                // The payload is read as NamedSettings only when the raw field value is 1;
                // otherwise the default instance supplies the settings.
                if (i == 1) {
                    namedSettings = (NamedSettings) request.pageToken_;
                } else {
                    namedSettings = NamedSettings.DEFAULT_INSTANCE;
                }
                mediaSettings = namedSettings.settings_;
                if (mediaSettings == null) {
                    mediaSettings = MediaSettings.DEFAULT_INSTANCE;
                }
                break;
            default:
                mediaSettings = MediaSettings.DEFAULT_INSTANCE;
                break;
        }
        Blob blob = null;
        mediaSettings.getClass();
        // The start timestamp counts only when bit 0 of the settings' presence mask is set;
        // without that bit the instant stays null.
        if ((mediaSettings.bitField0_ & 1) != 0) {
            blob = mediaSettings.audio_;
            if (blob == null) {
                blob = Blob.DEFAULT_INSTANCE;
            }
        }
        if (blob != null) {
            instant = ProtoUtils.fromProtoTimestamp(blob);
        }
        // A missing timestamp and one equal to the epoch both fall through to the stop path below.
        if (instant != null && !ObjectEquality.areEqual(instant, Instant.EPOCH)) {
            if (computeRemaining(mediaSettings).secondsLeft <= 0) {
                ((LogRecord2) LOG_TAG.newRecord().withSourceLocation("com/google/android/libraries/communications/conference/ui/callui/breakout/BreakoutEndCountdownImpl", "maybeStartNewCountdown", 92, "BreakoutEndCountdownImpl.kt"))
                        .log("Attempting to start a breakout end counter that finished already");
                return 2;
            } else if (!ObjectEquality.areEqual(mediaSettings, currentRequest)) {
                // reset must come first, because scheduleCountdown throws while a tick is still
                // pending.
                reset();
                scheduleCountdown(mediaSettings, callback);
                return 1;
            } else {
                // An equal request keeps the running tick and its schedule; only the receiver of
                // results changes.
                this.callback = callback;
                return 2;
            }
        }
        // This is read before reset clears pendingTick, so a result of 3 means a tick really was
        // running.
        int result = (pendingTick != null) ? 3 : 2;
        reset();
        return result;
    }

    /**
     * Elapsed time is now minus the audio_ timestamp. The limit is the video_ duration when that
     * is positive, else one minute. For example, a start 20 s ago with no duration yields
     * create(20 s, 60 s). Null settings, or a start in the future, yield zero elapsed against the
     * one-minute limit.
     */
    public final BreakoutTimeLeft computeRemaining(MediaSettings mediaSettings) {
        if (mediaSettings == null) {
            Duration duration2 = Duration.ZERO;
            duration2.getClass();
            return SnackbarFactory.create(duration2, COUNTDOWN_LIMIT);
        }
        Instant now = this.clock.now();
        // Unlike startCountdown, this does not check the presence bit; an unset field falls back
        // to the default instance.
        Blob blob = mediaSettings.audio_;
        if (blob == null) {
            blob = Blob.DEFAULT_INSTANCE;
        }
        blob.getClass();
        Instant fromProtoTimestamp = ProtoUtils.fromProtoTimestamp(blob);
        now.getClass();
        Duration durationBetween = DurationUtils.durationBetween(fromProtoTimestamp, now);
        if (durationBetween.isNegative()) {
            Duration zero = Duration.ZERO;
            zero.getClass();
            return SnackbarFactory.create(zero, COUNTDOWN_LIMIT);
        }
        ContentRef2 contentRef2 = mediaSettings.video_;
        if (contentRef2 == null) {
            contentRef2 = ContentRef2.DEFAULT_INSTANCE;
        }
        contentRef2.getClass();
        Duration fromProtoDuration = ProtoUtils.fromProtoDuration(contentRef2);
        Duration duration;
        if (!Utils.isPositiveDuration(fromProtoDuration)) {
            duration = COUNTDOWN_LIMIT;
        } else {
            duration = fromProtoDuration;
        }
        return SnackbarFactory.create(durationBetween, duration);
    }

    /**
     * Clears all three shared fields, so a later request is treated as new.
     */
    public final void reset() {
        cancelPendingTick();
        this.currentRequest = null;
        this.callback = null;
    }

    /**
     * Precondition: no tick is pending, otherwise IllegalStateException is thrown. The first tick
     * fires with no delay and then every second after that, timed by this object's clock and
     * executor.
     */
    public final void scheduleCountdown(MediaSettings mediaSettings, ResultCallback resultCallback) {
        boolean z;
        if (this.pendingTick == null) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.currentRequest = mediaSettings;
            this.callback = resultCallback;
            this.pendingTick = SectionComposables.scheduleRepeating(new TickAdapter(this, 12), 0L, 1L, TimeUnit.SECONDS, this.clock, this.executor);
            return;
        }
        throw new IllegalStateException("Check failed.");
    }

    public final void cancelPendingTick() {
        ListenableFuture listenableFuture = this.pendingTick;
        if (listenableFuture != null) {
            // cancel(false) lets a tick that is already running finish instead of interrupting it.
            // Nulling the field afterwards is what lets scheduleCountdown succeed again.
            listenableFuture.cancel(false);
            this.pendingTick = null;
        }
    }
}
