/*
 * Tracks the rear-display window area of a WindowAreaComponent and passes its state to registered
 * listeners and to session requests. The first addListener call registers two status consumers
 * with the component. Each update from those consumers runs computeMetrics, updateSession and
 * notifyListeners in turn, which keeps one state entry under a fixed rear-display token and posts
 * a snapshot of all states to each listener's executor. startSession checks that state's
 * availability and the latest window-area status before starting a presentation session, whose
 * state changes come back through SessionStateCallback. The listener list and the token-to-state
 * map are guarded by one lock object.
 */
package unnamed;

import android.app.Activity;
import android.os.Binder;
import android.util.DisplayMetrics;

import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.reflection.Consumer2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RearDisplayController extends WindowAreaController {
    public static final String TAG;
    /**
     * Fixed key under which updateSession stores and removes the single rear-display state; tokens
     * compare by binder interface descriptor, so any token with the same descriptor finds it.
     */
    private static final WindowAreaInfoToken REAR_DISPLAY_TOKEN;
    /**
     * Token of the session startSession last began; SessionStateRunnable clears it on session
     * state 0, and WindowAreaStatusListener passes whether it is set into status conversion.
     */
    public WindowAreaInfoToken activeToken;
    public final WindowAreaComponent windowAreaComponent;
    /**
     * Latest converted statuses from the two consumers; only windowAreaStatus gates startSession.
     */
    public HostAuthStatus rearDisplayStatus;
    public HostAuthStatus windowAreaStatus;
    private final Object lock;
    /**
     * Maps a token to its latest RearDisplaySessionState; inside this class it is read and written
     * only within synchronized (lock).
     */
    public final HashMap sessionsByToken;
    /**
     * Listener and executor pairs; addListener keeps each PromoListener at most once.
     */
    private final ArrayList pendingListeners;
    private final Consumer2 statusConsumer;
    private final Consumer2 presentationStatusConsumer;

    static {
        int profileDefault = ProfileDefaults.DEFAULT_PROFILE;
        TAG = new ClassTag(RearDisplayController.class).getTag();
        REAR_DISPLAY_TOKEN = new WindowAreaInfoToken(new Binder("WINDOW_AREA_REAR_DISPLAY"));
    }

    public RearDisplayController(WindowAreaComponent windowAreaComponent) {
        this.windowAreaComponent = windowAreaComponent;
        // Both statuses start as UNKNOWN, so startSession reports an error until
        // WindowAreaStatusListener stores ENABLED.
        windowAreaStatus = rearDisplayStatus = HostAuthStatus.UNKNOWN;
        lock = new Object();
        sessionsByToken = new HashMap<>();
        pendingListeners = new ArrayList<>();
        statusConsumer = new RearDisplayStatusListener(this);
        presentationStatusConsumer = new WindowAreaStatusListener(this);
    }

    @Override
    public final void addListener(Executor executor, PromoListener listener) {
        Object lock = this.lock;
        boolean isEmpty;
        l1: {
            synchronized (lock) {
                ArrayList listeners = this.pendingListeners;
                // Emptiness is captured before the add, so it tells whether this call registers
                // the first listener.
                isEmpty = listeners.isEmpty();
                Iterator it = listeners.iterator();
                it.getClass();
                Object next;
                // Scans for an equal listener; on a match the list is left unchanged and the
                // method returns without any callback.
                do {
                    if (!it.hasNext()) {
                        listeners.add(new ExecutorListener(executor, listener));
                        break l1;
                    }
                    next = it.next();
                    next.getClass();
                } while (!Intrinsics.areEqual(((ExecutorListener) next).listener, listener));
                // Already registered.
                return;
            }
        }
        // The first listener only triggers registration of the component consumers, and later
        // status updates reach it through notifyListeners; each later listener instead gets the
        // current states at once, on the calling thread.
        if (isEmpty) {
            WindowAreaComponent extensionWindowAreaComponent = this.windowAreaComponent;
            extensionWindowAreaComponent.addRearDisplayStatusListener(this.statusConsumer);
            extensionWindowAreaComponent.addRearDisplayPresentationStatusListener(this.presentationStatusConsumer);
            return;
        }
        new WorkTask(listener, this, 0).run();
    }

    @Override
    public final void startSession(WindowAreaInfoToken token, Activity activity, Executor executor, RearDisplaySessionCallback callback) {
        // Reports code 4 for a token that is already active and returns.
        if (Intrinsics.areEqual(this.activeToken, token)) {
            new CallbackRunnable(callback, 4).run();
            return;
        }
        RearDisplaySessionState sessionState = null;
        synchronized (lock) {
            HashMap hashMap = sessionsByToken;
            sessionState = (RearDisplaySessionState) hashMap.get(token);
        }
        // Code 5 covers both a token with no recorded state and a state whose availability is not
        // AVAILABLE.
        if (!Intrinsics.areEqual(sessionState != null ? sessionState.availability : null, RearDisplayAvailability.AVAILABLE)) {
            new CallbackRunnable(callback, 5).run();
            return;
        }
        final RearDisplaySessionCallback sessionCallback = callback;
        final Executor sessionExecutor = executor;
        final Activity sessionActivity = activity;
        try {
            if (!Intrinsics.areEqual(windowAreaStatus, HostAuthStatus.ENABLED)) {
                sessionCallback.onError(new IllegalStateException("The WindowArea feature is currently not available to be entered"));
                return;
            }
            // The token is marked active before the component starts the session, so a repeat call
            // with the same token gets code 4 while startup is still pending.
            activeToken = token;
            WindowAreaComponent windowAreaComponent = this.windowAreaComponent;
            windowAreaComponent.startRearDisplayPresentationSession(sessionActivity, new SessionStateCallback(this, sessionExecutor, sessionCallback, windowAreaComponent));
        } catch (Exception e) {
            sessionCallback.onError(e);
        }
    }

    /**
     * Bounds run from the origin to the pixel width and height, with the display density attached;
     * for example 1080 by 2400 at density 2.625 gives Bounds(0, 0, 1080, 2400) and density 2.625.
     */
    public final WindowMetrics computeMetrics(WindowAreaComponent extensionWindowAreaComponent) {
        DisplayMetrics rearDisplayMetrics;
        try {
            rearDisplayMetrics = extensionWindowAreaComponent.getRearDisplayMetrics();
        } catch (ClassCastException e) {
            // Fall back to empty metrics when the extension call fails with a cast error.
            rearDisplayMetrics = new DisplayMetrics();
        }
        rearDisplayMetrics.getClass();
        WindowMetricsProvider metricsProvider = WindowMetricsProviders.INSTANCE;
        Bounds bounds = new Bounds(0, 0, rearDisplayMetrics.widthPixels, rearDisplayMetrics.heightPixels);
        return new WindowMetrics(bounds, rearDisplayMetrics.density);
    }

    /**
     * Merges one source's status into the state kept under the rear-display token, or removes that
     * state when everything is AVAILABLE; each consumer calls this after storing its own status.
     */
    public final void updateSession(StatusSource source, HostAuthStatus status, WindowMetrics metrics) {
        RearDisplaySessionState sessionState = null;
        synchronized (lock) {
            HashMap hashMap = sessionsByToken;
            sessionState = (RearDisplaySessionState) hashMap.get(REAR_DISPLAY_TOKEN);
        }
        HostAuthStatus availableStatus = HostAuthStatus.AVAILABLE;
        // Drop the session once the new status and every recorded status are AVAILABLE.
        l1: {
            if (Intrinsics.areEqual(status, availableStatus)) {
                if (sessionState != null) {
                    // The scan includes the entry this same source recorded earlier. For example,
                    // with STATUS_CONSUMER at AVAILABLE and WINDOW_AREA_STATUS now reporting
                    // AVAILABLE, the state is removed. If any recorded entry differs, control
                    // leaves the block and the state is rebuilt.
                    for (StatusListenerEntry listenerEntry : (Collection<StatusListenerEntry>) sessionState.entries.values()) {
                        if (!Intrinsics.areEqual(listenerEntry.status, availableStatus)) {
                            break l1;
                        }
                    }
                }
                synchronized (lock) {
                    HashMap hashMap = sessionsByToken;
                    hashMap.remove(REAR_DISPLAY_TOKEN);
                    return;
                }
            }
        }
        StatusListenerEntry entry = new StatusListenerEntry(source, status);
        // The stored map is copied rather than changed, because each state keeps an immutable map,
        // and a new entry from a source replaces that source's previous one.
        Map entries = sessionState != null ? MapUtils.copyOf(sessionState.entries) : new HashMap<>();
        entries.put(source, entry);
        // The rebuilt state is always marked AVAILABLE, whatever status was just merged.
        RearDisplayAvailability availability = RearDisplayAvailability.AVAILABLE;
        Map immutableEntries = MapUtils.immutableCopy(entries);
        RearDisplaySessionState newState = new RearDisplaySessionState(metrics, availability, REAR_DISPLAY_TOKEN, immutableEntries);
        synchronized (lock) {
            HashMap hashMap2 = sessionsByToken;
            hashMap2.put(newState.token, newState);
        }
    }

    /**
     * Posts one task per listener to that listener's executor while holding the lock; each task
     * reads the map when it runs, not when it is posted.
     */
    public final void notifyListeners() {
        synchronized (lock) {
            for (ExecutorListener listener : (ArrayList<ExecutorListener>) pendingListeners) {
                ((Executor) listener.executor).execute(new WorkTask(listener, this, 1, (byte[]) null));
            }
        }
    }
}
