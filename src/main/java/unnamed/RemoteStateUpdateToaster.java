/*
 * Turns remote session state changes into toasts posted through an injected executor, and keeps
 * the latest filtered participant map. onRemoteStateChanged holds the lock while it compares the
 * incoming enabled flag with the stored one: a switch to enabled posts a start message, and a
 * disabled update may post an ending message chosen from a state code. The enabled and announced
 * fields carry state between calls.
 */
package unnamed;

import android.content.Context;

import j$.util.function.Predicate$_CC;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

public final class RemoteStateUpdateToaster implements LivestreamListener, RemoteStateListener {
    public static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/communications/conference/ui/coactivity/RemoteStateUpdateToaster");
    public final Context context;
    public final AutoEnterController autoEnterController;
    public final FragmentProvider fragmentProvider;
    public boolean enabled;
    private boolean announced;
    private final Executor executor;
    private final boolean useShortMessage;
    /**
     * Starts as DefaultAccess.EMPTY and is replaced whole by each participant update, which does
     * not take the lock.
     */
    public final AtomicReference latestState;
    public final Object lock;

    public RemoteStateUpdateToaster(Context context, Executor executor, boolean useShortMessage, AutoEnterController autoEnterController, FragmentProvider fragmentProvider) {
        // A null context or executor throws NullPointerException here; the other arguments are
        // stored unchecked.
        context.getClass();
        executor.getClass();
        this.context = context;
        this.executor = executor;
        this.useShortMessage = useShortMessage;
        this.autoEnterController = autoEnterController;
        this.fragmentProvider = fragmentProvider;
        this.latestState = new AtomicReference(DefaultAccess.EMPTY);
        this.lock = new Object();
    }

    public final void postToast(String message) {
        Runnable runnable = ActivityLauncher.toRunnable(new DispatchRunnable4(this, message, 18));
        this.executor.execute(runnable);
    }

    @Override
    public final void onParticipantsUpdated(ImmutableMap immutableMap) {
        EntryStream mapped = EntryStream.fromMap(immutableMap).mapValues(new DispatchingFunction14(new IndexedFunction(20), 10));
        // Negating the adapted emptiness test means entries it judges empty are dropped from the
        // map.
        Predicate predicate = Predicate$_CC.$default$negate(new PredicateAdapter(IsEmptyFunction.INSTANCE, 7));
        predicate.getClass();
        ImmutableMap participants = (ImmutableMap) mapped.filterEntries(new PredicateFilter(predicate)).collect(new SwitchCollectorFactory(0));
        this.latestState.set(participants);
    }

    @Override
    public final void onRemoteStateChanged(ParticipantState2 participantState2) {
        synchronized (this.lock) {
            // Only role 1 carries a SessionPayload; any other role reads the default instance's
            // enabled flag.
            SessionPayload sessionPayload = participantState2.role == 1 ? (SessionPayload) participantState2.payload : SessionPayload.DEFAULT_INSTANCE;
            boolean enabledNow = sessionPayload.enabled;
            update: {
                // Cases: stored false and incoming true posts the start toast; both true changes
                // nothing; an incoming false, whatever was stored, clears enabled and runs the
                // ending branch.
                if (this.enabled) {
                    // Already enabled: nothing to announce.
                    if (enabledNow) {
                        break update;
                    }
                    enabledNow = false;
                }
                this.enabled = enabledNow;
                boolean shortMessage = this.useShortMessage;
                if (enabledNow) {
                    FragmentProvider fragmentProvider = this.fragmentProvider;
                    postToast(shortMessage ? ((StringResources) fragmentProvider.target).getString2(2132088545) : ((StringResources) fragmentProvider.target).getString2(2132088490));
                    this.announced = true;
                } else {
                    if (shortMessage && this.announced) {
                        SessionCounter sessionCounter = participantState2.role == 2 ? (SessionCounter) participantState2.payload : SessionCounter.DEFAULT_INSTANCE;
                        // A code of 0 is treated as 1, and only codes 4 and 6 (switch cases 2 and
                        // 4) post a message; e.g. code 4 gives 4 - 2 = 2, the first message.
                        int stateCode = Utils.toStateCode(sessionCounter.count);
                        if (stateCode == 0) {
                            stateCode = 1;
                        }
                        switch (stateCode - 2) {
                            case 2:
                                postToast(((StringResources) this.fragmentProvider.target).getString2(2132088544));
                                break;
                            case 4:
                                postToast(((StringResources) this.fragmentProvider.target).getString2(2132088030));
                                break;
                        }
                    }
                    // announced is recomputed from the role, so the ending toast can fire again
                    // only if toAction gives 1 or a later start toast sets it.
                    this.announced = Utils.toAction(participantState2.role) == 1;
                }
            }
        }
    }
}
