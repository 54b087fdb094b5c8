/*
 * Holds a banner model for an ongoing conference and publishes a UI model with text, a colour and
 * an action built from it. While observed, a repeating task on the provider's executor rebuilds
 * the banner every second so the elapsed-time text advances. The task is cancelled once the
 * conference has ended or no observer remains. updateBanner reads the provider's context, clock
 * and strings, and publishes null when no conference component is registered for the account.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class BannerLiveData extends LiveDataBase {
    final ConferenceBannerUiModelProvider provider;
    /**
     * Handle of the repeating refresh; null means no task is scheduled, which lets updateTimer
     * start a new one.
     */
    private ListenableFuture timerFuture;
    /**
     * While null, updateBanner publishes nothing and updateTimer starts no task.
     */
    public volatile BannerModel model;

    public BannerLiveData(ConferenceBannerUiModelProvider provider) {
        this.provider = provider;
        super(null);
    }

    @Override
    protected final void onInactive() {
        // Stopping the timer here keeps the refresh from running with no observer.
        super.onInactive();
        cancelTimer();
    }

    public final void cancelTimer() {
        ListenableFuture timerFuture = this.timerFuture;
        if (timerFuture != null) {
            // cancel(false) lets a refresh that is already running finish instead of interrupting
            // it.
            timerFuture.cancel(false);
            this.timerFuture = null;
        }
    }

    public final void updateTimer() {
        // The banner is rebuilt before the ended check, so an ended conference still shows its
        // final text once.
        updateBanner();
        BannerModel model = this.model;
        if (model != null && model.ended) {
            cancelTimer();
        } else if (timerFuture == null && this.model != null) {
            // Refreshes the banner once a second.
            BoundRunnable task = new BoundRunnable(this, 8);
            ConferenceBannerUiModelProvider provider = this.provider;
            // Scheduled with zero initial delay and a one-second period on the provider's clock
            // and executor; because this branch needs timerFuture to be null, repeated calls never
            // stack tasks.
            timerFuture = SectionComposables.scheduleRepeating(task, 0L, 1L, TimeUnit.SECONDS,
                provider.clock, provider.executor);
        }
    }

    public final void updateBanner() {
        // Read once, so the whole update works from one snapshot of the volatile field; a null
        // model leaves the published value unchanged.
        BannerModel model = this.model;
        if (model != null) {
            ConferenceBannerUiModelProvider provider = this.provider;
            Account2 account = model.account;
            if (account == null) {
                account = Account2.DEFAULT_INSTANCE;
            }
            Context context = provider.context;
            account.getClass();
            // An empty result means no conference is registered for the account; result then stays
            // null and is logged below.
            Optional optional = ConferenceUtils.getConferenceComponent(context, account, BannerHost.class);
            BannerUiModel result = null;
            BannerHost host = (BannerHost) optional.orElse(null);
            if (host != null) {
                boolean ended = model.ended;
                boolean showsTimer = false;
                String string;
                resolveText: {
                    // Text precedence: an ended conference, then a timer of a handled type, then
                    // the time elapsed since startTime.
                    if (ended) {
                        ConferenceLabel label = model.label;
                        if (label == null) {
                            label = ConferenceLabel.DEFAULT_INSTANCE;
                        }
                        label.getClass();
                        string = context.getString(2132088383, SpeechAnswerUtils.describeLabel(context, label));
                        string.getClass();
                    } else {
                        // Bit 8 gates the timer branch; without it the elapsed-time text is used.
                        if ((model.presenceBits & 8) != 0) {
                            BannerTimer timer = model.timer;
                            int timerType = ProtoEnums.forTimerTypeValue((timer == null ? BannerTimer.DEFAULT_INSTANCE : timer).type);
                            // An enum value of 0 is treated as 1, then 2 is subtracted: raw 2
                            // gives 0 (minutes text from the timer duration), raw 3 gives 1 (retry
                            // message), and any other value falls through to the elapsed time.
                            if (timerType == 0) {
                                timerType = 1;
                            }
                            timerType -= 2;
                            if (timerType == 0) {
                                BannerStrings strings = provider.strings;
                                BannerTimer durationTimer = model.timer;
                                ProtoDuration e = (durationTimer == null ? BannerTimer.DEFAULT_INSTANCE : durationTimer).duration;
                                if (e == null) {
                                    e = ProtoDuration.DEFAULT_INSTANCE;
                                }
                                e.getClass();
                                string = strings.formatMinutes(ProtoUtils.fromProtoDuration(e));
                                break resolveText;
                            }
                            if (timerType == 1) {
                                string = provider.strings.getRetryMessage();
                                break resolveText;
                            }
                        }
                        ConferenceLabel label = model.label;
                        if (label == null) {
                            label = ConferenceLabel.DEFAULT_INSTANCE;
                        }
                        label.getClass();
                        CharSequence describe = SpeechAnswerUtils.describeLabel(context, label);
                        long startTime = model.startTime;
                        // Elapsed time is the clock's current duration minus startTime read as
                        // milliseconds.
                        Duration elapsed = provider.clock.getTimeDuration().minus(TimeConversions.durationOfMillis(startTime));
                        elapsed.getClass();
                        long hours = elapsed.toHours();
                        int minutes = elapsed.toMinutesPart();
                        int seconds = elapsed.toSecondsPart();
                        String formatted;
                        // Example: 3725 s elapsed gives hours 1, minutes 2, seconds 5 and
                        // "1:02:05"; 125 s gives "02:05".
                        if (hours > 0L) {
                            formatted = String.format(Locale.getDefault(), "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
                            formatted.getClass();
                        } else {
                            formatted = String.format(Locale.getDefault(), "%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
                            formatted.getClass();
                        }
                        string = context.getString(2132088728, describe, formatted);
                        string.getClass();
                    }
                }
                // Same mapping as above, so showsTimer is true exactly for raw types 2 and 3; it
                // is worked out even for an ended conference.
                if ((model.presenceBits & 8) != 0) {
                    BannerTimer timer = model.timer;
                    int timerType = ProtoEnums.forTimerTypeValue((timer == null ? BannerTimer.DEFAULT_INSTANCE : timer).type);
                    if (timerType == 0) {
                        timerType = 1;
                    }
                    timerType -= 2;
                    if (timerType == 0 || timerType == 1) {
                        showsTimer = true;
                    }
                }
                int presenceBits = model.presenceBits;
                // Bits 1 and 4 must both be set; if either is missing, this throws
                // IllegalStateException instead of publishing.
                if ((presenceBits & 1) == 0) {
                    throw new IllegalStateException("Check failed.");
                }
                if ((presenceBits & 4) == 0) {
                    throw new IllegalStateException("Check failed.");
                }
                CallUiHelper uiHelper = host.getIntentFactory();
                Account2 accountForIntent = model.account;
                if (accountForIntent == null) {
                    accountForIntent = Account2.DEFAULT_INSTANCE;
                }
                accountForIntent.getClass();
                Intent intent = uiHelper.createLaunchIntent(accountForIntent);
                BannerActionHandler stateHandler = host.getStateHandler();
                // The colour resource depends on whether ThemeSupport is enabled; the action pairs
                // the host's state handler with a launch intent for the account.
                result = new BannerUiModel(string, true != ThemeSupport.isEnabled() ? 2131100386 : 2131100385,
                    new StateUpdateConsumer(stateHandler, intent), showsTimer);
            }

            // A null result is still published after the log, which clears any banner that was
            // shown.
            if (result == null) {
                ((LogRecord2) ConferenceBannerUiModelProvider.LOGGER.atSevere()
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/banner/ConferenceBannerUiModelProvider$OngoingConferenceBannerLiveData",
                        "updateBanner",
                        124,
                        "ConferenceBannerUiModelProvider.kt"))
                    .log("Ongoing conference is not registered!");
            }
            this.setValue(result);
        }
    }

    @Override
    protected final void onActive() {
        // Refreshing on activation shows current text at once and restarts the timer that
        // onInactive cancelled.
        super.onActive();
        updateTimer();
    }
}
