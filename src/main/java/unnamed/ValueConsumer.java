/*
 * Routes each value given to a(value, continuation) into one of twenty-one branches fixed at
 * construction, each casting target to the owner it updates. Simple branches store the value on
 * that owner and call a refresh such as rebuildState or publishCards; others defer work to an
 * ActionRunner or notifier on a callback executor, or to a queue through ScopeLauncher. Cases 3, 9
 * and 16 call suspending methods with the given continuation and return
 * CoroutineIntrinsics.COROUTINE_SUSPENDED when those suspend; otherwise every branch returns
 * Unit2.INSTANCE.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import j$.time.Instant;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueConsumer implements cvaj {
    /**
     * Fixed per instance; 0 to 19 pick a numbered case, and any other value picks the default,
     * which stores card data on a ReachCardsPresenter.
     */
    private final int caseIndex;
    final Object target;

    public ValueConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Casts value to the type its case expects, so a mismatched value fails with
     * ClassCastException; only cases 3, 9 and 16 use the continuation.
     */
    @Override
    public final Object a(Object value, cunc continuation) {
        int index = caseIndex;
        AudioEncoder encoder = null;
        Object matched = null;
        Object result;
        switch (index) {
            case 0:
                {
                    ToggleState toggle = (ToggleState) value;
                    Object controller;
                    // The four-argument ActionRunner constructor makes the controller second and
                    // the toggle first, which is what ActionRunner case 3 casts; the update runs
                    // on the controller's callback executor, not on the caller's thread.
                    ActionRunner runner = new ActionRunner(controller = this.target, toggle, 3, null);
                    AsyncUtils.executeOnExecutor(((LonelyMeetingController) controller).callbackExecutor, runner);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) value;
                    Object controller;
                    // Likewise defers the boolean to the callback executor, through
                    // MonitoringStatusNotifier branch 20.
                    MonitoringStatusNotifier notifier = new MonitoringStatusNotifier(controller = this.target, booleanValue, 20);
                    AsyncUtils.executeOnExecutor(((LonelyMeetingController) controller).callbackExecutor, notifier);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 2:
                {
                    StreamStateTracker tracker = (StreamStateTracker) this.target;
                    CoroutineScope3 state = tracker.state;
                    StreamStateSnapshot snapshot = (StreamStateSnapshot) value;
                    // The snapshot is written and a disclosure metric recorded only when cupz.e
                    // returns false for the current value and the new snapshot; otherwise the
                    // state is left as it is.
                    if (!cupz.e(state.getValue(), snapshot)) {
                        state.setValue(snapshot);
                        tracker.clock.record(MetricsCategory.DEFAULT, StreamStateTracker.DISCLOSURE_DATA_SOURCE);
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
            case 3:
                {
                    // The list is converted before the call; a suspended update passes
                    // COROUTINE_SUSPENDED back to the caller, and any other result is replaced by
                    // Unit2.INSTANCE.
                    chkd immutableList = StringUtils.toImmutableList((List) value);
                    result = ((AudioDeviceCoordinator) this.target).updateDevices(immutableList, continuation);
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        result = Unit2.INSTANCE;
                    }
                    break;
                }
            case 4:
                {
                    // A missing id is stored as the default instance, so this branch never sets
                    // groupId to null.
                    ChatGroupId id = ((ChatGroupEvent) value).id;
                    ChatGroupId resolved = id == null ? ChatGroupId.DEFAULT_INSTANCE : id;
                    ((ChatGroupHolder) this.target).groupId = resolved;
                    result = Unit2.INSTANCE;
                    break;
                }
            case 5:
                {
                    ChatGroupEvent event = (ChatGroupEvent) value;
                    Object owner;
                    // The event is handed to runSequentially through GroupEventRunnable branch 16
                    // rather than applied here.
                    GroupEventRunnable runnable = new GroupEventRunnable(owner = this.target, event, 16, null);
                    ((CallControlsPresenter) owner).runSequentially(runnable);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 6:
                // Only ON_HOLD launches work on the serial queue; every other hold state is
                // ignored.
                if ((HoldState) value == HoldState.ON_HOLD) {
                    Object owner = this.target;
                    CallStateHolder holder;
                    aknp lambda = new aknp(holder = (CallStateHolder) owner, null, 5);
                    ScopeLauncher.launch(holder.serialQueue, lambda);
                }
                return Unit2.INSTANCE;
            case 7:
                // A null entry skips the sweep. Matches are gathered first and removed in one call
                // after the loop, so the list does not change while it is iterated.
                if ((ItemEntry) value != null) {
                    Object owner = this.target;
                    List list = new ArrayList<>();
                    Object stateList;
                    Object listRef = stateList = ((FragmentContainer) owner).fragmentManager;
                    Iterator iterator = new SnapshotIterator((SnapshotStateList) stateList, 0);
                    // Collect the entries whose state is dirty and not set, then drop them.
                    while (iterator.hasNext()) {
                        ItemEntry entry = (ItemEntry) iterator.next();
                        ObservableValueState state = (ObservableValueState) entry.state;
                        if (state.isDirty() && !(Boolean) state.getSummary()) {
                            list.add(entry);
                        }
                    }
                    ((List) listRef).removeAll(list);
                }
                return Unit2.INSTANCE;
            case 8:
                {
                    BadgesState badges = (BadgesState) value;
                    Object owner = this.target;
                    LifecycleStateHolder holder;
                    // The badges go to a DispatchingSuspendLambda2 launched on the holder's event
                    // queue, so the update runs there rather than in this call.
                    DispatchingSuspendLambda2 lambda = new DispatchingSuspendLambda2(badges, holder = (LifecycleStateHolder) owner, null, 20);
                    ScopeLauncher.launch(holder.eventQueue, lambda);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    Object owner = this.target;
                    SpeechAnswerUtils answer = (SpeechAnswerUtils) value;
                    AudioEncoder candidate = ((StopHandler) owner).encoder;
                    if (candidate == null) {
                        cupz.c("encoder");
                    } else {
                        encoder = candidate;
                        matched = encoder;
                    }
                    // An encoder that is not running drops the value. Only audio chunks are queued;
                    // every other answer is ignored.
                    if (!encoder.isRunning()) {
                        result = Unit2.INSTANCE;
                    } else if (answer instanceof AudioChunk) {
                        AudioChunk chunk = (AudioChunk) answer;
                        Instant timestamp = chunk.timestamp;
                        // Only the chunk's buffer is queued; a suspended queueInput returns
                        // COROUTINE_SUSPENDED through the break below, and a completed one becomes
                        // Unit2.INSTANCE.
                        result = encoder.queueInput((ByteBuffer) chunk.buffer, continuation);
                        if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                            result = Unit2.INSTANCE;
                        }
                    } else {
                        result = Unit2.INSTANCE;
                    }
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    break;
                }
            case 10:
                {
                    Size size = (Size) value;
                    size.getClass();
                    int width = size.getWidth();
                    size.getClass();
                    Object owner = this.target;
                    int height = size.getHeight();
                    HostView root = ((ViewModelHost) owner).hostView;
                    root.getClass();
                    Iterator iterator = AnimationState2.iterate(root).iterator();
                    // The first text view inside the host decides where the ripple hotspot starts.
                    while (iterator.hasNext()) {
                        Object child;
                        Object candidate = child = iterator.next();
                        if ((View) child instanceof TextView) {
                            matched = candidate;
                            break;
                        }
                    }
                    // Without a text view, the host itself supplies the top edge.
                    View view = (View) matched;
                    if (view == null) {
                        view = root;
                    }
                    Drawable background = root.getBackground();
                    if (background != null) {
                        // The hotspot spans the middle half of the width. Worked example: width
                        // 400 and height 100 give inset 100, so left 100, right 300 and bottom
                        // 100, with the top from cuqq.P over the chosen view's top and the height;
                        // a host without a background is skipped.
                        int inset = width / 4;
                        background.setHotspotBounds(inset, cuqq.P(view.getTop(), height), width - inset, height);
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    // Reboxes the number as an Integer before storing it, so any Number subtype
                    // ends up as its int value, with fractions truncated.
                    int intValue = ((Number) value).intValue();
                    Integer boxed = new Integer(intValue);
                    ApiModelHelper.setValue(((StateHolder) this.target).state.value, boxed);
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    // Forwarded to the onSpanChanged callback as a boxed Integer.
                    int intValue = ((Number) value).intValue();
                    int initial = GridSpanController.INITIAL;
                    Integer boxed = new Integer(intValue);
                    ((GridSpanController) this.target).onSpanChanged.invoke(boxed);
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    Object owner = this.target;
                    ReachCardsState cardsState = (ReachCardsState) value;
                    AccountSyncDialogBuilder builder = (AccountSyncDialogBuilder) owner;
                    builder.actionState = cardsState;
                    // Cases 13, 14, 15 and 17 each call rebuildState with only their own value
                    // filled in and a case-specific mask, the other arguments left null; case 15
                    // passes its selection without storing it on the builder.
                    AccountSyncDialogBuilder.rebuildState(builder, null, null, null, null, builder.actionState, null, 47);
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    Object owner = this.target;
                    List list = (List) value;
                    AccountSyncDialogBuilder builder = (AccountSyncDialogBuilder) owner;
                    builder.warnings = list;
                    AccountSyncDialogBuilder.rebuildState(builder, null, null, null, list, null, null, 55);
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    SelectionState selection = (SelectionState) value;
                    AccountSyncDialogBuilder.rebuildState((AccountSyncDialogBuilder) this.target, null, null, selection, null, null, null, 59);
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    AccountSyncDialogBuilder builder = (AccountSyncDialogBuilder) this.target;
                    DialogDependencies deps = builder.settings;
                    SyncRequest request = (SyncRequest) value;
                    // Gets a renderer from the provider on every value, which must be non-null,
                    // and renders the request with the dialog's menu context, result consumer,
                    // callback and the builder's stateSource; a suspension is passed back to the
                    // caller.
                    Object impl = deps.holder.provider.get();
                    impl.getClass();
                    MenuContext menuContext = deps.menuContext;
                    ResultConsumer4 resultConsumer = deps.resultConsumer;
                    Callback2 callback = deps.callback;
                    CoroutineScope3 stateSource = builder.stateSource;
                    result = ((AppRenderer) impl).render(request, menuContext, resultConsumer, callback, stateSource, continuation);
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        return Unit2.INSTANCE;
                    }
                    break;
                }
            case 17:
                {
                    Object owner = this.target;
                    List list = (List) value;
                    AccountSyncDialogBuilder builder = (AccountSyncDialogBuilder) owner;
                    builder.accountEntries = list;
                    AccountSyncDialogBuilder.rebuildState(builder, null, null, null, null, null, builder.accountEntries, 31);
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    Object owner = this.target;
                    SelectedAlert selectedAlert = (SelectedAlert) value;
                    ReachCardsPresenter presenter = (ReachCardsPresenter) owner;
                    // Cases 18, 19 and the default each replace one presenter input and call
                    // publishCards, so the cards are rebuilt from the latest selected alert,
                    // account data and fallback data.
                    presenter.selectedAlert = selectedAlert;
                    presenter.publishCards();
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    Object owner = this.target;
                    AccountData accountData = (AccountData) value;
                    ReachCardsPresenter presenter = (ReachCardsPresenter) owner;
                    presenter.accountData = accountData;
                    presenter.publishCards();
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Object owner = this.target;
                    CardWithViewModelData card = (CardWithViewModelData) value;
                    ReachCardsPresenter presenter = (ReachCardsPresenter) owner;
                    presenter.fallbackAccountData = card;
                    presenter.publishCards();
                    return Unit2.INSTANCE;
                }
        }
        return result;
    }
}
