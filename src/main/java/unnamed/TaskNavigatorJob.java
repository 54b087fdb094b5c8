/*
 * Holds twenty-one coroutine bodies for eight view-model and binder pairs, selected by stateId,
 * with each instance carrying the view model in owner and its binder, launcher or manager in
 * receiver. Six of the pairs use three ids: one passes the receiver's lifecycle and an
 * ActionDispatcher12 to MailUiUtils.repeatOnLifecycle, one collects owner.state into a handler,
 * and one runs that collecting id as a template under RepeatOnLifecycleKt.repeatOnLifecycle at
 * STARTED. The SettingsWriter pair uses ids 15 and 16, and the tooltip pair only the default id
 * 20. Starting an instance goes through invoke, which clones it with create and then drives the
 * clone's invokeSuspend, so instances built with a null continuation serve as reusable templates.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModel;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies shared by several view binders; {@code stateId} selects which body runs.
 */
public final class TaskNavigatorJob extends SuspendLambda implements Function2 {
    /**
     * Resume point for invokeSuspend: 0 before the body's single suspending call, 1 once that call
     * has been made. Every body sets it to 1 just before calling, so when the coroutine resumes
     * the body skips straight to its ending instead of making the call a second time.
     */
    int label;
    /**
     * Selects the body in create, invoke and invokeSuspend. Ids 0 to 19 have their own cases;
     * every other value, negative ones included, falls to the tooltip default, and create always
     * rebuilds that default with id 20.
     */
    private final int stateId;
    /**
     * The view model whose state the body reads or hands on. Its concrete type depends on stateId
     * and every case casts it back, so an instance built with an id that does not match its pair
     * throws ClassCastException on first use.
     */
    final ViewModel owner;
    /**
     * The partner of owner, held as Object because its type varies by stateId. Lifecycle bodies
     * read its fragment or activity field to get a Lifecycle, and collecting bodies pass it into
     * the handler they build.
     */
    final Object receiver;

    /**
     * Arity 2 in super matches Function2, whose two arguments are a scope and a continuation. This
     * owner-first form builds id 4, both in create and as the template that id 5 hands to
     * repeatOnLifecycle with a null continuation.
     */
    public TaskNavigatorJob(AnnouncerViewModel announcerViewModel, AccessibilityAnnouncerBinder accessibilityAnnouncerBinder, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = announcerViewModel;
        this.receiver = accessibilityAnnouncerBinder;
    }

    /**
     * Builds a fresh instance with the same owner, receiver and stateId but bound to the given
     * continuation; value is never read. Each run started from a template passes through here, so
     * the template's own label stays 0 and the same template can be started again every time the
     * lifecycle returns to STARTED.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        TaskNavigatorJob job;
        // The cases differ only in their casts and the overload they call. Ids 2, 5, 8, 11, 14 and
        // 19 pass a null byte[] to reach the five-argument overloads, which store exactly the same
        // fields as the four-argument ones.
        switch (stateId) {
            case 0: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                TaskNavigatorBinder taskNavigatorBinder = (TaskNavigatorBinder) receiver;
                // Case 0 uses the owner-first overload, the same one id 2 uses when it builds its
                // template; the stored fields come out the same as with the receiver-first form.
                job = new TaskNavigatorJob((TaskNavigatorViewModel) owner, taskNavigatorBinder, continuation, 0);
                break;
            }
            case 1: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                TaskNavigatorViewModel taskNavigatorViewModel = (TaskNavigatorViewModel) owner;
                job = new TaskNavigatorJob((TaskNavigatorBinder) receiver, taskNavigatorViewModel, continuation, 1);
                break;
            }
            case 2: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                TaskNavigatorViewModel taskNavigatorViewModel = (TaskNavigatorViewModel) owner;
                job = new TaskNavigatorJob((TaskNavigatorBinder) receiver, taskNavigatorViewModel, continuation, 2, null);
                break;
            }
            case 3: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                AnnouncerViewModel announcerViewModel = (AnnouncerViewModel) owner;
                job = new TaskNavigatorJob((AccessibilityAnnouncerBinder) receiver, announcerViewModel, continuation, 3);
                break;
            }
            case 4: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                AccessibilityAnnouncerBinder accessibilityAnnouncerBinder = (AccessibilityAnnouncerBinder) receiver;
                job = new TaskNavigatorJob((AnnouncerViewModel) owner, accessibilityAnnouncerBinder, continuation, 4);
                break;
            }
            case 5: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                AnnouncerViewModel announcerViewModel = (AnnouncerViewModel) owner;
                job = new TaskNavigatorJob((AccessibilityAnnouncerBinder) receiver, announcerViewModel, continuation, 5, null);
                break;
            }
            case 6: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                ActionDialogDisplayerViewModel actionDialogDisplayerViewModel = (ActionDialogDisplayerViewModel) owner;
                job = new TaskNavigatorJob((ViewModelLauncher) receiver, actionDialogDisplayerViewModel, continuation, 6);
                break;
            }
            case 7: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                job = new TaskNavigatorJob((ActionDialogDisplayerViewModel) owner, viewModelLauncher, continuation, 7);
                break;
            }
            case 8: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                ActionDialogDisplayerViewModel actionDialogDisplayerViewModel = (ActionDialogDisplayerViewModel) owner;
                job = new TaskNavigatorJob((ViewModelLauncher) receiver, actionDialogDisplayerViewModel, continuation, 8, null);
                break;
            }
            case 9: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                VisualElementLoggerViewModel visualElementLoggerViewModel = (VisualElementLoggerViewModel) owner;
                // From id 9 onward each case returns at once instead of breaking to the shared
                // return below; the result is identical.
                return new TaskNavigatorJob((ConversationVisualElementLogger) receiver, visualElementLoggerViewModel, continuation, 9);
            }
            case 10: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                ConversationVisualElementLogger conversationVisualElementLogger = (ConversationVisualElementLogger) receiver;
                return new TaskNavigatorJob((VisualElementLoggerViewModel) owner, conversationVisualElementLogger, continuation, 10);
            }
            case 11: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                VisualElementLoggerViewModel visualElementLoggerViewModel = (VisualElementLoggerViewModel) owner;
                return new TaskNavigatorJob((ConversationVisualElementLogger) receiver, visualElementLoggerViewModel, continuation, 11, null);
            }
            case 12: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                SettingsSaveViewModel settingsSaveViewModel = (SettingsSaveViewModel) owner;
                return new TaskNavigatorJob((ViewModelLauncher) receiver, settingsSaveViewModel, continuation, 12);
            }
            case 13: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                return new TaskNavigatorJob((SettingsSaveViewModel) owner, viewModelLauncher, continuation, 13);
            }
            case 14: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                SettingsSaveViewModel settingsSaveViewModel = (SettingsSaveViewModel) owner;
                return new TaskNavigatorJob((ViewModelLauncher) receiver, settingsSaveViewModel, continuation, 14, null);
            }
            case 15: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                SettingsWriter settingsWriter = (SettingsWriter) owner;
                return new TaskNavigatorJob((SnackbarManager) receiver, settingsWriter, continuation, 15);
            }
            case 16: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                SnackbarManager snackbarManager = (SnackbarManager) receiver;
                return new TaskNavigatorJob((SettingsWriter) owner, snackbarManager, continuation, 16);
            }
            case 17: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                SettingsResetViewModel settingsResetViewModel = (SettingsResetViewModel) owner;
                return new TaskNavigatorJob((ViewModelLauncher) receiver, settingsResetViewModel, continuation, 17);
            }
            case 18: {
                ViewModel owner = this.owner;
                Object receiver = this.receiver;
                ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                return new TaskNavigatorJob((SettingsResetViewModel) owner, viewModelLauncher, continuation, 18);
            }
            case 19: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                SettingsResetViewModel settingsResetViewModel = (SettingsResetViewModel) owner;
                return new TaskNavigatorJob((ViewModelLauncher) receiver, settingsResetViewModel, continuation, 19, null);
            }
            // Covers id 20 and any id outside 0 to 19. The rebuilt job always has id 20, so a
            // stray id becomes 20 here, but only when owner really is a TooltipViewModel and
            // receiver a TooltipDisplayerViewBinder, since the casts throw otherwise.
            default: {
                Object receiver = this.receiver;
                ViewModel owner = this.owner;
                TooltipViewModel tooltipViewModel = (TooltipViewModel) owner;
                return new TaskNavigatorJob((TooltipDisplayerViewBinder) receiver, tooltipViewModel, continuation, 20);
            }
        }
        // Only cases 0 to 8 arrive here, through their break statements.
        return job;
    }

    /**
     * Function2 entry point for starting the lambda: clone through create with completion as the
     * continuation, then run the clone's invokeSuspend with Unit as the first result. The scope
     * argument is cast but never read by create; a non-null argument that is not a CoroutineScope
     * throws ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // All branches here are identical, so for invoke the value of stateId changes nothing; the
        // difference only shows once create and invokeSuspend switch on it.
        switch (stateId) {
            case 0: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Returns COROUTINE_SUSPENDED when the body's call parks, otherwise the body's own
                // outcome: Unit for the lifecycle bodies, while the collecting bodies end only by
                // throwing.
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 2: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 5: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 6: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 7: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 8: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
            default: {
                Continuation created = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TaskNavigatorJob) created).invokeSuspend(unit);
            }
        }
    }

    /**
     * Runs one body as a two-step state machine. On first entry result is Unit and label is 0: the
     * body builds its dispatcher, handler or template, sets label to 1 and makes its one
     * suspending call, returning COROUTINE_SUSPENDED if that call parks. When resumed, result
     * holds the call's outcome; throwOnFailure rethrows a failure, and with label 1 the body skips
     * the call and goes to its ending.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Sentinel compared by reference with each suspending call's return value to tell a parked
        // call from a finished one.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Bodies come in three shapes: lifecycle bodies hand the receiver, its lifecycle and an
        // ActionDispatcher12 to MailUiUtils.repeatOnLifecycle and return Unit; collecting bodies
        // collect owner.state and then throw; STARTED bodies run a collecting template under
        // RepeatOnLifecycleKt.repeatOnLifecycle and return Unit.
        switch (this.stateId) {
            case 0: {
                int label = this.label;
                // On a resume after a failed collect, the exception carried in result is rethrown
                // here and ends the body.
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // StateMachineLambda2 takes the binder, the view model and tag 5 and receives
                    // each emitted state; ids 4, 7 and 18 build it the same way with tags 6, 7 and
                    // 8.
                    StateMachineLambda2 stateMachineLambda2 = new StateMachineLambda2(receiver, owner, 5);
                    // Set before collect so that a resume skips the call instead of subscribing a
                    // second time.
                    this.label = 1;
                    if (((TaskNavigatorViewModel) owner).state.collect(stateMachineLambda2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Collect is treated as never finishing normally: reaching this line, whether
                // collect returned without suspending or the coroutine resumed with label 1 and no
                // failure, throws KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            case 1: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TaskNavigatorBinder taskNavigatorBinder = (TaskNavigatorBinder) receiver;
                    Lifecycle lifecycle = taskNavigatorBinder.fragment.T();
                    // Tag 9 goes with this view model; the other lifecycle bodies use tags 10 to
                    // 16 in order of id: 3 gets 10, 6 gets 11, 9 gets 12, 12 gets 13, 15 gets 14,
                    // 17 gets 15 and the default gets 16.
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 9);
                    this.label = 1;
                    // The binder itself goes first, then its lifecycle and the dispatcher, with
                    // this as continuation, so a parked call resumes this same instance at label
                    // 1.
                    if (MailUiUtils.repeatOnLifecycle(taskNavigatorBinder, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached when the call returned without suspending or on a resume with label 1
                // and no failure; either way the body's result is Unit.
                return Unit.INSTANCE;
            }
            case 2: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TaskNavigatorBinder taskNavigatorBinder = (TaskNavigatorBinder) receiver;
                    Lifecycle lifecycle = taskNavigatorBinder.fragment.T();
                    // STARTED is the lower bound: the template's collection runs only while the
                    // lifecycle is at STARTED or above.
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // Worked path for the binder's second job: a template with id 0 and a null
                    // continuation is built, label becomes 1 and repeatOnLifecycle takes over.
                    // Each time the lifecycle reaches STARTED it starts the template, whose invoke
                    // clones it via create case 0 into a job that collects the view model's state;
                    // falling below STARTED cancels that job, and the next start clones a fresh
                    // one.
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((TaskNavigatorViewModel) owner, taskNavigatorBinder, null, 0);
                    this.label = 1;
                    // repeatOnLifecycle suspends until the lifecycle is destroyed or this
                    // coroutine is cancelled, so the Unit below marks the end of the whole
                    // lifecycle, not of a single collection.
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    AccessibilityAnnouncerBinder accessibilityAnnouncerBinder = (AccessibilityAnnouncerBinder) receiver;
                    Lifecycle lifecycle = accessibilityAnnouncerBinder.fragment.T();
                    // Same shape as id 1, but with the announcer binder's fragment lifecycle and
                    // tag 10.
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 10);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(accessibilityAnnouncerBinder, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Collects the announcer view model's state with tag 6; like id 0 it ends only
                    // by throwing or by cancellation.
                    StateMachineLambda2 stateMachineLambda2 = new StateMachineLambda2(receiver, owner, 6);
                    this.label = 1;
                    if (((AnnouncerViewModel) owner).state.collect(stateMachineLambda2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 5: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    AccessibilityAnnouncerBinder accessibilityAnnouncerBinder = (AccessibilityAnnouncerBinder) receiver;
                    Lifecycle lifecycle = accessibilityAnnouncerBinder.fragment.T();
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // Template for id 4, restarted by repeatOnLifecycle on each STARTED; ids 8,
                    // 11, 14 and 19 likewise hand over templates for ids 7, 10, 13 and 18.
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((AnnouncerViewModel) owner, accessibilityAnnouncerBinder, null, 4);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    // Every ViewModelLauncher body (ids 6, 8, 12, 14, 17 and 19) takes its
                    // lifecycle from the launcher's activity field rather than from a fragment.
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 11);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(viewModelLauncher, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Tag 7 here, with the launcher as the first argument and the dialog view
                    // model as the second.
                    StateMachineLambda2 stateMachineLambda2 = new StateMachineLambda2(receiver, owner, 7);
                    this.label = 1;
                    if (((ActionDialogDisplayerViewModel) owner).state.collect(stateMachineLambda2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 8: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((ActionDialogDisplayerViewModel) owner, viewModelLauncher, null, 7);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ConversationVisualElementLogger conversationVisualElementLogger = (ConversationVisualElementLogger) receiver;
                    // Lifecycle body for the visual element logger, reading the logger's fragment
                    // and using tag 12.
                    Lifecycle lifecycle = conversationVisualElementLogger.fragment.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 12);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(conversationVisualElementLogger, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    VisualElementLoggerViewModel visualElementLoggerViewModel = (VisualElementLoggerViewModel) owner;
                    // Unlike the StateMachineLambda2 bodies, id 10 builds a
                    // ConversationEffectCollector from the logger and view model; ids 13 and 16
                    // build ViewEffectHandler and SnackbarEffectHandler in the same position.
                    ConversationEffectCollector conversationEffectCollector = new ConversationEffectCollector((ConversationVisualElementLogger) receiver, visualElementLoggerViewModel);
                    this.label = 1;
                    if (visualElementLoggerViewModel.state.collect(conversationEffectCollector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 11: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ConversationVisualElementLogger conversationVisualElementLogger = (ConversationVisualElementLogger) receiver;
                    Lifecycle lifecycle = conversationVisualElementLogger.fragment.T();
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // Template for id 10, so the logger's collection only runs while the fragment
                    // is at STARTED or above.
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((VisualElementLoggerViewModel) owner, conversationVisualElementLogger, null, 10);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 13);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(viewModelLauncher, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SettingsSaveViewModel settingsSaveViewModel = (SettingsSaveViewModel) owner;
                    // ViewEffectHandler receives the launcher and the save view model, and collect
                    // runs on that same view model's state.
                    ViewEffectHandler viewEffectHandler = new ViewEffectHandler((ViewModelLauncher) receiver, settingsSaveViewModel);
                    this.label = 1;
                    if (settingsSaveViewModel.state.collect(viewEffectHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 14: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // Template for id 13, tied to the launcher's activity lifecycle rather than a
                    // fragment.
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((SettingsSaveViewModel) owner, viewModelLauncher, null, 13);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SnackbarManager snackbarManager = (SnackbarManager) receiver;
                    // The SnackbarManager pair uses only ids 15 and 16: this lifecycle body with
                    // tag 14, and id 16, which collects directly and is not wrapped in a template
                    // by any case here.
                    Lifecycle lifecycle = snackbarManager.fragment.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 14);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(snackbarManager, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    SettingsWriter settingsWriter = (SettingsWriter) owner;
                    // SnackbarEffectHandler receives the manager and the settings writer; collect
                    // then runs on the writer's state.
                    SnackbarEffectHandler snackbarEffectHandler = new SnackbarEffectHandler((SnackbarManager) receiver, settingsWriter);
                    this.label = 1;
                    if (settingsWriter.state.collect(snackbarEffectHandler, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 17: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 15);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(viewModelLauncher, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // Tag 8, with the launcher first and the reset view model second, following
                    // the same pattern as ids 0, 4 and 7.
                    StateMachineLambda2 stateMachineLambda2 = new StateMachineLambda2(receiver, owner, 8);
                    this.label = 1;
                    if (((SettingsResetViewModel) owner).state.collect(stateMachineLambda2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                throw new KotlinNothingValueException();
            }
            case 19: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    ViewModelLauncher viewModelLauncher = (ViewModelLauncher) receiver;
                    Lifecycle lifecycle = viewModelLauncher.activity.T();
                    Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
                    // Template for id 18, run under the launcher activity's lifecycle at STARTED.
                    TaskNavigatorJob taskNavigatorJob = new TaskNavigatorJob((SettingsResetViewModel) owner, viewModelLauncher, null, 18);
                    this.label = 1;
                    if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, lifecycleState, taskNavigatorJob, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Tooltip lifecycle body, reached for id 20 and any id outside 0 to 19; it casts
            // receiver to TooltipDisplayerViewBinder and uses tag 16.
            default: {
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    TooltipDisplayerViewBinder tooltipDisplayerViewBinder = (TooltipDisplayerViewBinder) receiver;
                    Lifecycle lifecycle = tooltipDisplayerViewBinder.fragment.T();
                    ActionDispatcher12 actionDispatcher12 = new ActionDispatcher12(owner, 16);
                    this.label = 1;
                    if (MailUiUtils.repeatOnLifecycle(tooltipDisplayerViewBinder, lifecycle, actionDispatcher12, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Owner-first form for id 7, used by create case 7 and by id 8 for its template with a null
     * continuation.
     */
    public TaskNavigatorJob(ActionDialogDisplayerViewModel actionDialogDisplayerViewModel, ViewModelLauncher viewModelLauncher, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = actionDialogDisplayerViewModel;
        this.receiver = viewModelLauncher;
    }

    /**
     * Owner-first form for id 10, used by create case 10 and by id 11 for its template.
     */
    public TaskNavigatorJob(VisualElementLoggerViewModel visualElementLoggerViewModel, ConversationVisualElementLogger conversationVisualElementLogger, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = visualElementLoggerViewModel;
        this.receiver = conversationVisualElementLogger;
    }

    /**
     * Owner-first form for id 13, used by create case 13 and by id 14 for its template.
     */
    public TaskNavigatorJob(SettingsSaveViewModel settingsSaveViewModel, ViewModelLauncher viewModelLauncher, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = settingsSaveViewModel;
        this.receiver = viewModelLauncher;
    }

    /**
     * Owner-first form for id 16, reached only through create case 16.
     */
    public TaskNavigatorJob(SettingsWriter settingsWriter, SnackbarManager snackbarManager, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = settingsWriter;
        this.receiver = snackbarManager;
    }

    /**
     * Owner-first form for id 18, used by create case 18 and by id 19 for its template.
     */
    public TaskNavigatorJob(SettingsResetViewModel settingsResetViewModel, ViewModelLauncher viewModelLauncher, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = settingsResetViewModel;
        this.receiver = viewModelLauncher;
    }

    /**
     * Receiver-first form for id 1, used by create case 1 and by TaskNavigatorBinder.bind with a
     * null continuation.
     */
    public TaskNavigatorJob(TaskNavigatorBinder taskNavigatorBinder, TaskNavigatorViewModel taskNavigatorViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = taskNavigatorBinder;
        this.owner = taskNavigatorViewModel;
    }

    // The trailing array parameter only distinguishes this overload.
    public TaskNavigatorJob(TaskNavigatorBinder taskNavigatorBinder, TaskNavigatorViewModel taskNavigatorViewModel, Continuation continuation, int stateId, byte[] unused) {
        // Reached for id 2 from create case 2 and from TaskNavigatorBinder.bind, both passing null
        // for the array.
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = taskNavigatorBinder;
        this.owner = taskNavigatorViewModel;
    }

    /**
     * Owner-first form for id 0, used by create case 0 and by id 2 for the template it hands to
     * repeatOnLifecycle.
     */
    public TaskNavigatorJob(TaskNavigatorViewModel taskNavigatorViewModel, TaskNavigatorBinder taskNavigatorBinder, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.owner = taskNavigatorViewModel;
        this.receiver = taskNavigatorBinder;
    }

    /**
     * Receiver-first form for id 3, used by create case 3.
     */
    public TaskNavigatorJob(AccessibilityAnnouncerBinder accessibilityAnnouncerBinder, AnnouncerViewModel announcerViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = accessibilityAnnouncerBinder;
        this.owner = announcerViewModel;
    }

    /**
     * Five-argument form for id 5, used by create case 5 with a null array.
     */
    public TaskNavigatorJob(AccessibilityAnnouncerBinder accessibilityAnnouncerBinder, AnnouncerViewModel announcerViewModel, Continuation continuation, int stateId, byte[] unused) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = accessibilityAnnouncerBinder;
        this.owner = announcerViewModel;
    }

    /**
     * Receiver-first form for id 9, used by create case 9.
     */
    public TaskNavigatorJob(ConversationVisualElementLogger conversationVisualElementLogger, VisualElementLoggerViewModel visualElementLoggerViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = conversationVisualElementLogger;
        this.owner = visualElementLoggerViewModel;
    }

    /**
     * Five-argument form for id 11, used by create case 11 with a null array.
     */
    public TaskNavigatorJob(ConversationVisualElementLogger conversationVisualElementLogger, VisualElementLoggerViewModel visualElementLoggerViewModel, Continuation continuation, int stateId, byte[] unused) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = conversationVisualElementLogger;
        this.owner = visualElementLoggerViewModel;
    }

    /**
     * Receiver-first form for id 6, used by create case 6.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, ActionDialogDisplayerViewModel actionDialogDisplayerViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = actionDialogDisplayerViewModel;
    }

    /**
     * Five-argument form for id 8, used by create case 8 with a null array.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, ActionDialogDisplayerViewModel actionDialogDisplayerViewModel, Continuation continuation, int stateId, byte[] unused) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = actionDialogDisplayerViewModel;
    }

    /**
     * Receiver-first form for id 12, used by create case 12.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, SettingsSaveViewModel settingsSaveViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = settingsSaveViewModel;
    }

    /**
     * Five-argument form for id 14, used by create case 14 with a null array.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, SettingsSaveViewModel settingsSaveViewModel, Continuation continuation, int stateId, byte[] unused) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = settingsSaveViewModel;
    }

    /**
     * Receiver-first form for id 17, used by create case 17.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, SettingsResetViewModel settingsResetViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = settingsResetViewModel;
    }

    /**
     * Five-argument form for id 19, used by create case 19 with a null array.
     */
    public TaskNavigatorJob(ViewModelLauncher viewModelLauncher, SettingsResetViewModel settingsResetViewModel, Continuation continuation, int stateId, byte[] unused) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = viewModelLauncher;
        this.owner = settingsResetViewModel;
    }

    /**
     * Receiver-first form for id 15, used by create case 15.
     */
    public TaskNavigatorJob(SnackbarManager snackbarManager, SettingsWriter settingsWriter, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = snackbarManager;
        this.owner = settingsWriter;
    }

    /**
     * Used by create's default branch, which always passes id 20.
     */
    public TaskNavigatorJob(TooltipDisplayerViewBinder tooltipDisplayerViewBinder, TooltipViewModel tooltipViewModel, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.receiver = tooltipDisplayerViewBinder;
        this.owner = tooltipViewModel;
    }
}
