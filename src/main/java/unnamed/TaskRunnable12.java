/*
 * Runs one deferred action, picked by the kind given at construction, on a target object, a
 * payload object and a boolean flag captured when the task was built. The actions include
 * processing attachments, draining a task queue, showing a toast, forwarding item and list
 * updates, switching the active conference, updating permission readiness, handling co-activity
 * dialog fragments and recording flag updates under a lock. The constructor used decides which
 * object lands in target and which in payload. run casts each of them according to kind, so the
 * two must match.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;

import j$.util.Optional;

public final class TaskRunnable12 implements Runnable {
    private final int kind;
    /**
     * target, payload and flag are written only by the constructors, and their meaning differs for
     * each kind.
     */
    public final Object target;
    public final boolean flag;
    public final Object payload;

    /**
     * Stores the owner as payload and the entry as target, which is the pair the default branch of
     * run expects.
     */
    public TaskRunnable12(StateOwner owner, StateEntry entry, boolean flag, int kind) {
        this.kind = kind;
        this.payload = owner;
        this.target = entry;
        this.flag = flag;
    }

    public TaskRunnable12(Object target, Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    public TaskRunnable12(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    public TaskRunnable12(boolean flag, EventDispatcher eventDispatcher, Permissions permissions, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = eventDispatcher;
        this.target = permissions;
    }

    /**
     * Unlike the Object, boolean, Object constructor above, this one stores its first argument as
     * payload and its third as target.
     */
    public TaskRunnable12(Object payload, boolean flag, Object target, int kind, byte[] overloadTag) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    /**
     * It has the same leading parameter types as the Object, Object, boolean constructor but
     * stores the first argument as payload rather than target, with the trailing array keeping the
     * two signatures apart.
     */
    public TaskRunnable12(Object payload, Object target, boolean flag, int kind, byte[] overloadTag) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // These are shared scratch values: equals is set only in kinds 6 and 8, and baseFragment
        // only in kind 11.
        boolean equals = false;
        BaseFragment baseFragment = null;
        switch (this.kind) {
            case 0:
                // Nothing is done when flag is false. Otherwise each attachment the
                // FilterPredicate keeps is processed, and the DeferredTask of kind 9 is queued
                // only when W returns false for the filtered set.
                if (this.flag) {
                    Iterable<Attachment> filtered = StringUtils.G((Iterable) this.payload, new FilterPredicate(19));
                    if (!StringUtils.W(filtered)) {
                        for (Attachment attachment : filtered) {
                            chul tagKey = LogLevel2.a;
                            ((ComposeActivity) this.target).processAttachment(attachment);
                        }
                        ((ComposeActivity) this.target).runWhenReady(new DeferredTask(this.target, 9));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Object finalTask = this.target;
                boolean checkClosed = this.flag;
                TaskQueue queue = (TaskQueue) this.payload;
                try {
                    synchronized (queue.lock) {
                        // If the queue is closed and the task was built with flag true, neither
                        // the queued tasks nor the final one run. Closure is checked only here, so
                        // a close after this point does not stop the drain.
                        if (queue.closed && checkClosed) {
                            return;
                        }
                    }
                    // Drain the queued tasks before running the final one.
                    while (true) {
                        QueuedTask next;
                        // Each poll holds the lock, but execute runs outside it, so a task
                        // enqueued while another runs is still picked up by this loop. For
                        // example, pending a and b with final task f runs a, b, then f.
                        synchronized (queue.lock) {
                            next = (QueuedTask) queue.pending.poll();
                        }
                        if (next == null) {
                            break;
                        }
                        next.execute();
                    }
                    ((QueuedTask) finalTask).execute();
                    return;
                } catch (Exception e) {
                    // Any Exception from a queued task or the final task ends the drain and goes
                    // to onFailure. Tasks not yet run are left unexecuted.
                    queue.onFailure(e);
                    return;
                }
            case 2:
                Object helper = this.target;
                // The last boolean passed to show before the operation is the inverse of flag.
                ToastBarActionListener toastBarActionListener = ActionableToastBar.LOGGER;
                ((SendingToastHelper) helper).toastBar.show(toastBarActionListener, ((ToastBarOperation) this.payload).getDescription(((SendingToastHelper) helper).activity.getApplicationContext()), 0, true, !this.flag, (ToastBarOperation) this.payload);
                return;
            case 3:
                boolean itemFlag = this.flag;
                Object item = this.target;
                ((UiItemHandler) this.payload).onItemUpdated((UiItem) item, itemFlag);
                return;
            case 4:
                boolean listFlag = this.flag;
                Object items = this.payload;
                ((MentionAutocompleteController) this.target).adapter.setItems((chkd) items, listFlag);
                return;
            case 5:
                ((MessageStreamTracer) ((MessageStreamFragment) this.target).getMessageStreamTracer().get()).trackMessages((chkd) this.payload, this.flag);
                return;
            case 6:
                FlagHolder5 flagHolder5 = (FlagHolder5) this.payload;
                boolean previous = flagHolder5.value;
                boolean current = this.flag;
                // Only a change of the stored value from true to false triggers ag(0), and the
                // stored value is replaced by flag on every run. For example, true followed by
                // false calls it once, while false followed by false does not.
                if (previous && !current) {
                    equals = true;
                }
                flagHolder5.value = current;
                if (equals) {
                    RecyclerView recyclerView = ((MembershipFragment) this.target).recyclerView;
                    if (recyclerView == null) {
                        cupz.c("recyclerView");
                        recyclerView = null;
                    }
                    recyclerView.ag(0);
                    return;
                }
                return;
            case 7:
                ConferenceRegistry conferenceRegistry = (ConferenceRegistry) this.payload;
                // Acts only when cupz.e accepts target against the registry's current conference
                // id.
                if (cupz.e(this.target, conferenceRegistry.conferenceId)) {
                    if (this.flag) {
                        BackgroundRequest backgroundRequest = (BackgroundRequest) this.target;
                        conferenceRegistry.setConference(backgroundRequest, conferenceRegistry.getConference(backgroundRequest), true);
                        return;
                    }
                    // With flag false, the conference is cleared and the request returned by
                    // culn.p over a scheduler snapshot takes its place. When there is none, the
                    // state becomes IdleState.
                    conferenceRegistry.clearConference();
                    BackgroundRequest request = (BackgroundRequest) culn.p(conferenceRegistry.scheduler.snapshot());
                    if (request != null) {
                        conferenceRegistry.setConference(request, conferenceRegistry.getConference(request), true);
                        return;
                    } else {
                        conferenceRegistry.conferenceStates.setState(IdleState.INSTANCE);
                        return;
                    }
                } else {
                    return;
                }
            case 8:
                boolean active = this.flag;
                EventDispatcher eventDispatcher = (EventDispatcher) this.payload;
                boolean wasReady = eventDispatcher.ready;
                // Listeners get event 3 only when flag is false and the dispatcher was ready
                // before this run.
                if (!active & wasReady) {
                    eventDispatcher.notifyListeners(3);
                }
                PermissionSettings settings = ((Permissions) this.target).settings;
                // Missing settings fall back to PermissionSettings.DEFAULT_INSTANCE, and ready
                // ends true only when the enum code is 2.
                int code = Utils.toEnumCode((settings == null ? PermissionSettings.DEFAULT_INSTANCE : settings).kind);
                if (code == 2) {
                    equals = true;
                }
                if (code == 0) {
                    throw null;
                }
                eventDispatcher.ready = equals;
                return;
            case 9:
                PingMessage2 value = ((ParticipantActionsMenuPeer) this.payload).participantState.value;
                // A null participant state is replaced by PingMessage2.DEFAULT_INSTANCE, so update
                // receives a non-null value.
                if (value == null) {
                    value = PingMessage2.DEFAULT_INSTANCE;
                }
                ((Registry) this.target).update(value, this.flag);
                return;
            case 10:
                // This is a reference comparison against WATERMARKING_LOCK, and refresh runs only
                // when locked actually changes.
                if (this.target == LockType.WATERMARKING_LOCK) {
                    WatermarkingController controller = (WatermarkingController) this.payload;
                    boolean locked = this.flag;
                    if (locked != controller.locked) {
                        controller.locked = locked;
                        controller.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Object manager = this.target;
                // Fragments are looked up by fixed tags through h, and f is called on each one
                // found. The headphones and add-on tags are checked only when flag is true.
                Fragment joinDialog = ((FragmentManager2) manager).h("JoinCoActivityDialogFragmentPeer.TAG");
                if (joinDialog != null) {
                    ((BaseFragment) joinDialog).f();
                }
                if (this.flag) {
                    Fragment headphonesDialog = ((FragmentManager2) manager).h("co_activity_headphones_dialog_fragment");
                    if (headphonesDialog != null) {
                        ((BaseFragment) headphonesDialog).f();
                    }
                    Fragment addonDialog = ((FragmentManager2) manager).h("install_addon_dialog_fragment");
                    // The add-on fragment is cast only after an instanceof check. The other
                    // fragments are cast directly and throw ClassCastException if they are not a
                    // BaseFragment.
                    if (addonDialog instanceof BaseFragment) {
                        baseFragment = (BaseFragment) addonDialog;
                    }
                    if (baseFragment != null) {
                        baseFragment.f();
                    }
                }
                Fragment leaveDialog = ((FragmentManager2) manager).h("co_activity_leave_dialog_fragment");
                if (leaveDialog != null) {
                    ((BaseFragment) leaveDialog).f();
                }
                // The cleanup action of kind 13, wrapped in a handler of kind 9, is invoked with
                // the provider's value only if the Optional holds one.
                DialogCleanupAction cleanupAction = new DialogCleanupAction(manager, 13);
                OptionalHandler handler = new OptionalHandler(cleanupAction, 9);
                Optional provider = ((CoActivityManagerFragmentPeer) this.payload).coActivityProvider;
                if (provider.isPresent()) {
                    handler.action.invoke(provider.get());
                }
                return;
            case 12:
                boolean memberFlag = this.flag;
                Object member = this.target;
                Object tracker = this.payload;
                // The member update is recorded while holding tracker.lock; kind 13 takes the same
                // lock for retryUpdates.
                synchronized (((UpdateTracker) tracker).lock) {
                    ((UpdateTracker) tracker).memberUpdates.record(member, memberFlag);
                }
                return;
            case 13:
                boolean retryFlag = this.flag;
                Object retryMember = this.target;
                Object retryTracker = this.payload;
                synchronized (((UpdateTracker) retryTracker).lock) {
                    ((UpdateTracker) retryTracker).retryUpdates.record(retryMember, retryFlag);
                }
                return;
            case 14:
                boolean cacheFlag = this.flag;
                Object cacheEntry = this.target;
                ((CacheStateListener) this.payload).onCacheStateChanged((CacheEntry) cacheEntry, cacheFlag);
                return;
            case 15:
                boolean enabled = this.flag;
                Object key = this.payload;
                ((FlagUpdater) this.target).delegate.update((String) key, enabled);
                return;
            // Kind 16 and any other unmatched value update the owner's store with target and flag.
            // This is the layout that the StateOwner and StateEntry constructor builds.
            default:
                ((StateOwner) this.payload).stateStore.update(this.target, this.flag);
                return;
        }
    }
}
