/*
 * Holds what one account's startup needs: the account, an AndroidApiSettings registry, an executor
 * and startup settings. It also holds a ready future that starts unset and a startupTask field the
 * constructor leaves null. The static applyTimeouts closes four metric phases through PhaseTimer.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class AndroidGmailSapiStartupListener implements Callback7 {
    public static final ClassLogger TAG = ClassLogger.create("com/android/mail/sapi/impl/AndroidGmailSapiStartupListener");
    public static final TraceLogger LOGGER = TraceLogger.create("AndroidGmailSapiStartupListener");
    public AccountData3 startupTask;
    /**
     * A fresh future is created for each instance, and nothing in this class completes it.
     */
    public final SettableFuture readyFuture = SettableFuture.create();
    public final GmailAndroidAccount account;
    public final AndroidApiSettings registry;
    public final Executor executor;
    public final StartupSettings settings;

    public AndroidGmailSapiStartupListener(GmailAndroidAccount account, AndroidApiSettings registry, Executor executor, StartupSettings settings) {
        this.account = account;
        this.registry = registry;
        this.executor = executor;
        this.settings = settings;
    }

    /** Finishes the four startup phases at the current clock time. */
    public static void applyTimeouts() {
        MetricPhase firstPhase = MetricPhases.FIRST_PHASE;
        // The clock is read separately for each phase, so later phases may get slightly later end
        // times.
        Clock2 clock = PhaseTimer.clock;
        PhaseTimer.finish(firstPhase, (long) clock.now());
        PhaseTimer.finish(MetricPhases.SECOND_PHASE, (long) clock.now());
        PhaseTimer.finish(MetricPhases.THIRD_PHASE, (long) clock.now());
        PhaseTimer.finish(MetricPhases.FOURTH_PHASE, (long) clock.now());
    }
}
