/*
 * Packs up to five captured values into the generic slots first, second, third, fourth and owner,
 * along with a case number, and invoke() switches on that number to run one of several behaviours.
 * Each typed constructor writes its arguments into a fixed slot layout, and the matching case
 * reads them back and casts them. A constructor and its case must therefore agree on which slot
 * holds what, or invoke fails with a ClassCastException. Any caseId outside 0–6 falls to the
 * default branch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LambdaDispatch implements Action {
    /**
     * Picks the branch in invoke(); every constructor sets it and nothing changes it afterwards.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds a scope, a callback, a clock or an executor depending on the case; each branch casts
     * it to the type it expects.
     */
    public final Object owner;

    /**
     * Uses the layout that case 5 reads: task in first, dispatcher in second, action in third,
     * record in fourth, and the follow-up Action in owner.
     */
    public LambdaDispatch(TaskHolder task, ActionDispatcher dispatcher, UserAction action, ActionRecord record, Action owner, int caseId) {
        this.caseId = caseId;
        this.first = task;
        this.second = dispatcher;
        this.third = action;
        this.fourth = record;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only case 0 assigns this; every other branch returns directly.
        Object result;
        switch (caseId) {
            // Reads the layout of the CoroutineScope2 constructor: animated value in first, items
            // in second, target in third, float state in fourth, scope in owner.
            case 0: {
                Object floatState = this.fourth;
                Object placeholder = this.third;
                Object items = this.second;
                AnimatedValue animated = (AnimatedValue) this.first;
                AnimationTarget placeholder1 = (AnimationTarget) placeholder;
                dyn floatState1 = (dyn) floatState;
                // The null last argument is the completion that SpringAnimationJob forwards to its
                // superclass.
                SpringAnimationJob job = new SpringAnimationJob(animated, (List) items, placeholder1, floatState1, null);
                // Whatever cupz.v returns becomes the return value of invoke.
                result = cupz.v((CoroutineScope2) this.owner, null, 0, job, 3);
                break;
            }
            // Reads the layout of the Long/Long constructor: start in fourth, end in third, clock
            // in owner, view bridge in first, locale in second.
            case 1: {
                DateRangeFormatter formatter;
                ChannelKey2 key = KeyRegistry.key;
                Object localeObj = this.second;
                Object viewBridgeObj = this.first;
                Object clockObj = this.owner;
                Object endObj = this.third;
                Long startMillis = (Long) this.fourth;
                Long endMillis = (Long) endObj;
                curr clock = (curr) clockObj;
                ViewBridge2 viewBridge = (ViewBridge2) viewBridgeObj;
                Locale locale = (Locale) localeObj;
                // Each call to invoke builds a new formatter, so callers never share one instance.
                formatter = new DateRangeFormatter(startMillis, endMillis, clock, 0, viewBridge, locale);
                return formatter;
            }
            // Reads the SheetDialog layout: dialog in second, config in third, layout direction in
            // fourth, insets in first, and the Action in owner passed first to show.
            case 2: {
                Object insets = this.first;
                Object layoutDirection = this.fourth;
                Object config = this.third;
                Object owner = this.owner;
                Object dialog = (SheetDialog) this.second;
                ((SheetDialog) dialog).show((Action) owner, (SheetConfig) config, (foz) layoutDirection, (foo) insets);
                Unit2 unit = Unit2.INSTANCE;
                return unit;
            }
            // Does the same as case 2, but for the OverlayWindow layout, where the window sits in
            // third and the params in second.
            case 3: {
                KeyDef keyDef = OverlayHolder.keyDef;
                Object insets2 = this.first;
                Object layoutDirection2 = this.fourth;
                Object overlayParams = this.second;
                Object owner2 = this.owner;
                Object window = (OverlayWindow) this.third;
                ((OverlayWindow) window).show((Action) owner2, (OverlayParams) overlayParams, (foz) layoutDirection2, (foo) insets2);
                Unit2 unit2 = Unit2.INSTANCE;
                return unit2;
            }
            case 4: {
                AccessOption option = (AccessOption) this.fourth;
                // When the option is enabled, only the stored action runs. Otherwise the work goes
                // to the scope, and only when a holder was given.
                if (option.isEnabled) {
                    Action action = (Action) this.second;
                    action.invoke();
                } else {
                    Object holder = this.first;
                    // With a null holder, the disabled path does nothing and still returns Unit2.
                    if (holder != null) {
                        Object textObj = this.third;
                        Object scope = this.owner;
                        String text = (String) textObj;
                        SharedStateHolder sharedHolder = (SharedStateHolder) holder;
                        // Wraps the holder and text in a SuspendBlockContinuation and hands it to
                        // cupz.v with the owner scope; the returned value is dropped.
                        cupz.v((CoroutineScope2) scope, null, 0, new SuspendBlockContinuation(sharedHolder, text, null, 2), 3);
                    }
                }
                Unit2 unit3 = Unit2.INSTANCE;
                return unit3;
            }
            case 5: {
                KeyDef keyDef = ComposeHost.keyDef;
                Object task = this.first;
                // The null check comes first, so a missing task skips the cast; the owner Action
                // below still runs either way.
                if (task != null && ((TaskHolder) task).getBooleanValue()) {
                    Object record = this.fourth;
                    Object action = this.third;
                    Object dispatcher = this.second;
                    UserAction userAction = (UserAction) action;
                    ((ActionDispatcher) dispatcher).handle(userAction, (ActionRecord) record);
                }
                Object action2 = this.owner;
                Action action3 = (Action) action2;
                action3.invoke();
                Unit2 unit4 = Unit2.INSTANCE;
                return unit4;
            }
            // Reads task in first, value in second, dispatcher in third, record in fourth and
            // listener in owner. Under the same task check as case 5, it dispatches a freshly
            // built tap action, then always passes the second slot to the listener.
            case 6: {
                KeyDef keyDef = ComposeHost.keyDef;
                Object task = this.first;
                if (task != null && ((TaskHolder) task).getBooleanValue()) {
                    Object record = this.fourth;
                    Object dispatcher = this.third;
                    UserAction tapAction = UserAction.tap();
                    ((ActionDispatcher) dispatcher).handle(tapAction, (ActionRecord) record);
                }
                Object value = this.second;
                cupc listener = (cupc) this.owner;
                listener.invoke(value);
                Unit2 unit5 = Unit2.INSTANCE;
                return unit5;
            }
            // Expects a ViewTreeHelper in first, dispatcher in second, record in third, task in
            // fourth and a DefaultVerbExecutor in owner.
            default: {
                KeyDef keyDef = ComposeHost.keyDef;
                Object dispatcherObj = this.second;
                Object executorObj = this.owner;
                Object taskObj = this.fourth;
                ActionRecord record = (ActionRecord) this.third;
                TaskHolder task = (TaskHolder) taskObj;
                DefaultVerbExecutor executor = (DefaultVerbExecutor) executorObj;
                ActionDispatcher dispatcher = (ActionDispatcher) dispatcherObj;
                DispatchingTask2 dispatchingTask = new DispatchingTask2(executor, task, dispatcher, record, 11);
                ((ViewTreeHelper) this.first).dispatchAfterSync(record, task, dispatchingTask);
                Unit2 unit6 = Unit2.INSTANCE;
                return unit6;
            }
        }
        // Only case 0 reaches this, after its break.
        return result;
    }

    /**
     * Used for case 0; the scope goes to owner, not to a numbered slot.
     */
    public LambdaDispatch(CoroutineScope2 scope, AnimatedValue animated, List items, AnimationTarget placeholder, dyn floatState, int caseId) {
        this.caseId = caseId;
        this.owner = scope;
        this.first = animated;
        this.second = items;
        this.third = placeholder;
        this.fourth = floatState;
    }

    /**
     * Used for case 2. Insets go to first, and the dialog to second.
     */
    public LambdaDispatch(SheetDialog dialog, Action owner, SheetConfig config, foz layoutDirection, foo insets, int caseId) {
        this.caseId = caseId;
        this.second = dialog;
        this.owner = owner;
        this.third = config;
        this.fourth = layoutDirection;
        this.first = insets;
    }

    /**
     * Used for case 3. The window and params swap places compared with the dialog and config of
     * the SheetDialog constructor.
     */
    public LambdaDispatch(OverlayWindow window, Action owner, OverlayParams params, foz layoutDirection, foo insets, int caseId) {
        this.caseId = caseId;
        this.third = window;
        this.owner = owner;
        this.second = params;
        this.fourth = layoutDirection;
        this.first = insets;
    }

    /**
     * Used for case 1. Start and end go to fourth and third, in reverse order.
     */
    public LambdaDispatch(Long start, Long end, curr clock, ViewBridge2 viewBridge, Locale locale, int caseId) {
        this.caseId = caseId;
        this.fourth = start;
        this.third = end;
        this.owner = clock;
        this.first = viewBridge;
        this.second = locale;
    }

    /**
     * Takes its arguments in the order first, third, fourth, owner, second, not the field order,
     * so callers must pass them in that order.
     */
    public LambdaDispatch(Object first, Object third, Object fourth, Object owner, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.owner = owner;
        this.second = second;
    }

    /**
     * Used for case 4: option in fourth, action in second, holder in first, scope in owner, text
     * in third.
     */
    public LambdaDispatch(AccessOption option, Action action, SharedStateHolder holder, CoroutineScope2 scope, String text, int caseId) {
        this.caseId = caseId;
        this.fourth = option;
        this.second = action;
        this.first = holder;
        this.owner = scope;
        this.third = text;
    }
}
