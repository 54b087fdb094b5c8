/*
 * Schedules snackbar requests so that at most one is current, holding the rest in a pending deque.
 * submit shows a request at once when nothing is current and an anchor view is known, and
 * otherwise queues it according to its show policy; dismissals go through onDismissed, which polls
 * the next eligible pending request. Eligibility depends on paused types and on the tags
 * registered per type, and each change to those prunes the queue. Display runs on the main thread,
 * so callers on other threads hand the work to the executor.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import j$.util.Optional;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class SnackbarQueue {
    public final EventLogger eventLogger;
    public final ActivityTracker activityTracker;
    private final ChatHelper2 dispatcher;
    public final SnackbarFactory snackbarFactory;
    public final ScheduledExecutorService executor;
    public final VisualElements resultHandler;
    private final Optional optionalHost;
    private Optional accessibilityEnabled;
    /**
     * Types for which showing is paused; isEligible checks every request against each of them.
     */
    private final Set pausedTypes;
    /**
     * Latest request per category; a newer request with the same category replaces the older one
     * in pending.
     */
    private final Map queuedByKey;
    /**
     * Tags registered per type; a request is blocked when its excluded properties overlap the tags
     * of a paused type.
     */
    private final Map listenersByType;
    /**
     * The request being shown or about to be shown; displayNow requires the request it shows to
     * still be this one.
     */
    public Optional current;
    public Optional currentSnackbar;
    public final Deque pending;
    private Optional activity;
    /**
     * Set together with activity by attachToView and cleared together by onViewDetached; while it
     * is empty, requests wait in pending.
     */
    public Optional anchorView;
    private final SnackbarAttachListener attachListener;

    public SnackbarQueue(EventLogger eventLogger, ActivityTracker activityTracker, ChatHelper2 chatHelper2, SnackbarFactory snackbarFactory, ScheduledExecutorService scheduledExecutorService, VisualElements visualElements, SnackerSettings settings, RequestManagerProvider requestManagerProvider, Optional optional) {
        activityTracker.getClass();
        scheduledExecutorService.getClass();
        visualElements.getClass();
        settings.getClass();
        requestManagerProvider.getClass();
        this.eventLogger = eventLogger;
        this.activityTracker = activityTracker;
        this.dispatcher = chatHelper2;
        this.snackbarFactory = snackbarFactory;
        this.executor = scheduledExecutorService;
        this.resultHandler = visualElements;
        this.optionalHost = optional;
        this.accessibilityEnabled = Optional.empty();
        this.pausedTypes = new LinkedHashSet();
        this.queuedByKey = new LinkedHashMap();
        this.listenersByType = new LinkedHashMap();
        this.current = Optional.empty();
        this.currentSnackbar = Optional.empty();
        this.pending = new ArrayDeque();
        this.activity = Optional.empty();
        this.anchorView = Optional.empty();
        this.attachListener = new SnackbarAttachListener(this);
    }

    /**
     * Example: with A (category K) pending, submitting B with K removes A from pending, maps K to
     * B and appends B, so only B will show. Requests without a category are always appended.
     */
    private final void enqueue(SnackerConfig snackerConfig) {
        Optional optional = snackerConfig.category;
        if (optional.isPresent()) {
            Object obj = optional.get();
            Map map = this.queuedByKey;
            if (map.containsKey(obj)) {
                Collection collection = this.pending;
                Object obj2 = map.get(obj);
                DelayKt.asMutable(collection);
                collection.remove(obj2);
                this.eventLogger.log(8975);
            } else {
                this.eventLogger.log(8974);
            }
            map.put(obj, snackerConfig);
        }
        this.pending.add(snackerConfig);
    }

    /**
     * If a snackbar is shown, it is handed to a consumer wrapped around this queue; nothing
     * happens otherwise.
     */
    private final void notifyCurrentDismissed() {
        Optional optional = this.currentSnackbar;
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5(this, 5);
        ConsumerDispatcher2 consumer = new ConsumerDispatcher2(dispatchFunction5, 0);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            consumer.accept(obj);
        }
    }

    private final synchronized void detachCurrent() {
        this.attachListener.detachFromView();
        this.currentSnackbar = Optional.empty();
    }

    /**
     * Moves the attach listener from its old view to the current anchor before recording the
     * snackbar, so a detach of that anchor clears it. Requires an anchor: get throws on an empty
     * one.
     */
    private final synchronized void showSnackbar(BottomSheet bottomSheet) {
        SnackbarAttachListener listener = this.attachListener;
        SnackbarQueue snackbarQueue = listener.owner;
        synchronized (snackbarQueue) {
            listener.detachFromView();
            View view = (View) snackbarQueue.anchorView.get();
            view.addOnAttachStateChangeListener(listener);
            listener.attachedView = snackbarQueue.anchorView;
        }
        this.currentSnackbar = Optional.of(bottomSheet);
    }

    /**
     * tryShow(null) always succeeds, so the loop ends at the first eligible request or once
     * pending is empty; ineligible requests polled along the way are dropped.
     */
    private final void showNextPending(SnackerConfig snackerConfig) {
        while (!tryShow(snackerConfig)) {
            snackerConfig = (SnackerConfig) this.pending.poll();
        }
    }

    /**
     * Drops ineligible pending requests together with their category entries, then dismisses the
     * current request if it has also become ineligible, which advances the queue.
     */
    private final void removeInvalidPending() {
        Iterator it = this.pending.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            SnackerConfig snackerConfig = (SnackerConfig) next;
            if (!isEligible(snackerConfig)) {
                Optional optional = snackerConfig.category;
                if (optional.isPresent()) {
                    this.queuedByKey.remove(optional.get());
                }
                it.remove();
            }
        }
        if (this.current.isPresent() && !isEligible((SnackerConfig) this.current.get())) {
            dismissCurrent();
        }
    }

    private final boolean isEligible(SnackerConfig snackerConfig) {
        boolean z = false;
        // On API 33 and above a request with show policy 3 is never eligible; any other request is
        // eligible unless some paused type blocks it.
        if (Build.VERSION.SDK_INT < 33 || snackerConfig.showPolicy != 3) {
            Set set = this.pausedTypes;
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    boolean blocked;
                    synchronized (this) {
                        PropertySet properties = snackerConfig.excludedActivityProperties;
                        Set set2 = (Set) this.listenersByType.get(next);
                        if (set2 == null) {
                            set2 = EmptySetHolder.INSTANCE;
                        }
                        boolean disjoint = Collections.disjoint(properties, set2);
                        // A paused type blocks the request if the request excludes that type
                        // directly or if any tag registered for it is among the request's excluded
                        // properties. A type with no tags uses an empty set, so only the direct
                        // check applies.
                        blocked = snackerConfig.excludedActivityContexts.contains(next) || !disjoint;
                    }
                    if (blocked) {
                        return z;
                    }
                }
            }
            z = true;
        }
        return z;
    }

    private final boolean tryShow(SnackerConfig snackerConfig) {
        // A null request stands for an empty queue: current becomes empty and the shown snackbar
        // is notified and detached. A non-null request is displayed now on the main thread or
        // posted to the executor, which later calls displayNow.
        if (snackerConfig == null || isEligible(snackerConfig)) {
            this.current = Optional.ofNullable(snackerConfig);
            if (snackerConfig == null) {
                notifyCurrentDismissed();
                detachCurrent();
            } else if (ThreadChecker.isMainThread()) {
                displayNow(snackerConfig);
            } else {
                this.executor.execute(ActivityLauncher.wrap(new DispatchRunnable6(this, snackerConfig, 8, (char[]) null)));
            }
            return true;
        }
        return false;
    }

    public final synchronized Optional getActivity() {
        return this.activity;
    }

    /**
     * Adding a tag can block more requests, so the queue is pruned right away.
     */
    public final synchronized void addListener(Class cls, SnackerTag tag) {
        Object obj;
        cls.getClass();
        Map map = this.listenersByType;
        Object obj2 = map.get(cls);
        if (obj2 == null) {
            obj = new LinkedHashSet();
            map.put(cls, obj);
        } else {
            obj = obj2;
        }
        ((Set) obj).add(tag);
        removeInvalidPending();
    }

    /**
     * Empties pending, notifies the shown snackbar and forgets the current request.
     */
    public final synchronized void clear() {
        this.pending.clear();
        notifyCurrentDismissed();
        this.current = Optional.empty();
    }

    public final synchronized void onViewDetached(View view) {
        if (this.anchorView.isPresent() && this.anchorView.get() == view) {
            this.activity = Optional.empty();
            this.anchorView = Optional.empty();
        }
    }

    public final synchronized void resumeType(Class cls) {
        cls.getClass();
        this.pausedTypes.remove(cls);
    }

    public final void submit(SnackerConfig snackerConfig) {
        synchronized (this) {
            // Ineligible requests are dropped without being queued.
            if (isEligible(snackerConfig)) {
                if (this.current.isEmpty() && this.anchorView.isPresent()) {
                    if (ThreadChecker.isMainThread()) {
                        tryShow(snackerConfig);
                    } else {
                        this.executor.execute(ActivityLauncher.wrap(new DispatchRunnable6(this, snackerConfig, 7, (int[]) null)));
                    }
                } else {
                    // Policy 1 always enqueues; policies 2 and 3 enqueue only when neither the
                    // current request nor any pending one is the same action, so duplicates are
                    // skipped.
                    int i = snackerConfig.showPolicy;
                    if (i == 0) {
                        throw null;
                    }
                    switch (i - 1) {
                        case 0:
                            enqueue(snackerConfig);
                            break;
                        case 1:
                        case 2:
                            if (!this.current.isPresent() || !((SnackerConfig) this.current.get()).isSameAction(snackerConfig)) {
                                Deque deque = this.pending;
                                if (!deque.isEmpty()) {
                                    Iterator it = deque.iterator();
                                    while (true) {
                                        if (!it.hasNext()) {
                                            enqueue(snackerConfig);
                                            break;
                                        } else if (((SnackerConfig) it.next()).isSameAction(snackerConfig)) {
                                            break;
                                        }
                                    }
                                } else {
                                    enqueue(snackerConfig);
                                }
                            }
                            break;
                        default:
                            throw new NoBranchException();
                    }
                }
            }
        }
    }

    public final synchronized void pauseType(Class cls) {
        cls.getClass();
        this.pausedTypes.add(cls);
        removeInvalidPending();
    }

    /**
     * Passing the current request, or null when there is none, makes onDismissed's identity check
     * pass so the queue advances.
     */
    public final void dismissCurrent() {
        onDismissed((SnackerConfig) DelayKt.getOrNull(this.current));
    }

    public final synchronized void removeListener(Class cls, SnackerTag tag) {
        cls.getClass();
        Set set = (Set) this.listenersByType.get(cls);
        if (set != null) {
            set.remove(tag);
        }
        removeInvalidPending();
    }

    /**
     * A new anchor re-shows the current request: a duration-1 (indefinite) request is dismissed
     * instead, and any other is re-shown through a clone so displayNow sees a fresh current. With
     * nothing current but requests pending, dismissCurrent passes null and starts the queue.
     */
    public final void attachToView(Activity activity2, View view) {
        synchronized (this) {
            this.activity = Optional.of(activity2);
            this.anchorView = Optional.of(view);
            if (this.current.isPresent()) {
                if (((SnackerConfig) this.current.get()).duration == 1) {
                    dismissCurrent();
                } else {
                    showNextPending(((SnackerConfig) this.current.get()).clone());
                }
            } else if (!this.pending.isEmpty()) {
                dismissCurrent();
            }
        }
    }

    /**
     * Identity compare: a dismissal for a request that is no longer current is ignored. Example:
     * once A has been replaced by its clone, a late dismissal of A does nothing.
     */
    public final void onDismissed(SnackerConfig snackerConfig) {
        if (DelayKt.getOrNull(this.current) == snackerConfig) {
            if (snackerConfig != null) {
                Optional optional = snackerConfig.category;
                if (optional.isPresent()) {
                    this.queuedByKey.remove(optional.get());
                }
            }
            // Without an anchor nothing can be shown, so the queue resets instead of polling.
            if (this.anchorView.isPresent()) {
                showNextPending((SnackerConfig) this.pending.poll());
            } else {
                tryShow((SnackerConfig) null);
            }
        }
    }

    /**
     * Precondition: the request must still be current, otherwise this throws; if the anchor is
     * gone or the request has become ineligible, it is dismissed instead of shown.
     */
    public final void displayNow(SnackerConfig snackerConfig) {
        if (this.current.isPresent() && this.current.get() == snackerConfig) {
            if (this.anchorView.isPresent() && isEligible(snackerConfig)) {
                this.optionalHost.isPresent();
                Object obj = this.anchorView.get();
                Optional optional = snackerConfig.accountAvatar;
                optional.isPresent();
                int duration = snackerConfig.duration;
                if (duration == 0) {
                    throw null;
                }
                // Converts the configured duration into a Snackbar length value.
                int length = -1;
                // Example: duration 1 gives -2 (Snackbar.LENGTH_INDEFINITE), 2 keeps -1
                // (LENGTH_SHORT), 3 gives 0 (LENGTH_LONG), and 4 and 5 give 6000 and 10000
                // milliseconds.
                switch (duration - 1) {
                    case 0:
                        length = -2;
                        break;
                    case 1:
                        break;
                    case 2:
                        length = 0;
                        break;
                    case 3:
                        length = 6000;
                        break;
                    case 4:
                        length = 10000;
                        break;
                    default:
                        throw new NoBranchException();
                }
                Snackbar s = Snackbar.s(null, (View) obj, snackerConfig.text, length);
                Optional visualElement = snackerConfig.visualElementId;
                // A present visual element id is mapped through a function bound to this queue and
                // the new snackbar; an absent one stays empty.
                DelegatingFunction4 visualElementFunction = new DelegatingFunction4(new SnackbarActionFunction(this, s, 0), 15);
                if (visualElement.isPresent()) {
                    Object value = visualElement.get();
                    visualElement = Optional.ofNullable(visualElementFunction.function.invoke(value));
                }
                visualElement.getClass();
                Optional optional3 = snackerConfig.action;
                DelegatingFunction4 actionFunction = new DelegatingFunction4(new SnackerFunction(8), 17);
                Optional clickAction;
                if (!optional3.isPresent()) {
                    clickAction = optional3;
                } else {
                    Object value = optional3.get();
                    clickAction = OptionalMapper.flatMap(actionFunction.function, value);
                    clickAction.getClass();
                }
                // The click action is derived in two flatMap steps, first through the
                // SnackerFunction and then through a function bound to the visual element and this
                // queue; an empty result at either step leaves it empty.
                DelegatingFunction4 clickFunction = new DelegatingFunction4(new SnackbarActionFunction(visualElement, this, 3, null), 18);
                if (clickAction.isPresent()) {
                    Object value = clickAction.get();
                    clickAction = OptionalMapper.flatMap(clickFunction.function, value);
                    clickAction.getClass();
                }
                clickAction.getClass();
                if (optional3.isPresent()) {
                    Object obj2 = optional3.get();
                    optional.isPresent();
                    // Only requests with an action get one; its listener receives the config, the
                    // derived click action and the raw action.
                    s.u(((SnackbarAction) obj2).actionText, new ActionClickListener(this, snackerConfig, clickAction, obj2, 4));
                }
                View view = s.l;
                view.setAccessibilityLiveRegion(1);
                optional.isPresent();
                ((TextView) view.findViewById(2131435113)).setMaxLines(4);
                boolean z = true;
                // True only once setAccessibilityEnabled has been called.
                if (!this.accessibilityEnabled.isPresent()) {
                    z = false;
                }
                s.o = z;
                // The dismiss callback is wrapped with the dispatcher and bound to this exact
                // request, so onDismissed can tell whether it is still current.
                SnackbarDismissCallback snackbarDismissCallback = new SnackbarDismissCallback(this, snackerConfig);
                s.p(new TracedSnackbarCallback(this.dispatcher, snackbarDismissCallback));
                AsyncTraceHelpers.checkThread();
                showSnackbar(s);
                // A view with this id is looked up first under the anchor and then in the
                // activity; if neither has it, none is set.
                View findViewById = ((View) this.anchorView.get()).findViewById(2131429165);
                if (findViewById == null && this.activity.isPresent()) {
                    findViewById = ((Activity) this.activity.get()).findViewById(2131429165);
                }
                if (findViewById != null) {
                    s.n(findViewById);
                }
                s.b();
                // Only requests with a category log this event.
                if (snackerConfig.category.isPresent()) {
                    this.eventLogger.log(8973);
                }
            } else {
                dismissCurrent();
            }
        } else {
            throw new IllegalStateException("Detected that the current open snackbar changed without first displaying it");
        }
    }

    public final synchronized void setAccessibilityEnabled() {
        this.accessibilityEnabled = Optional.of(true);
    }

    public final synchronized void removeListenersFor(Class cls) {
        cls.getClass();
        this.listenersByType.remove(cls);
        removeInvalidPending();
    }
}
