/*
 * Holds twenty-one resumable bodies in one class, picking one by the index fixed at construction;
 * each body runs a flow, a lifecycle-gated block, a future or another suspending call for the
 * object stored in target. Calls enter through a, which asks c for a fresh instance with the same
 * index and target plus the given completion, then starts it through b with cuku.a. Inside b each
 * body checks label: on the first pass it sets label to 1 before the suspending call and returns
 * cunk.COROUTINE_SUSPENDED when that call does, so a later call to b takes the default branch and
 * finishes from the delivered result. Some bodies build further instances of this class, as case 7
 * does with case 6, so one instance can start another.
 */
package unnamed;

import android.accounts.Account;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.feature.sessions.viewmodel.SessionStreamViewModel;
import com.google.android.apps.dynamite.feature.settings.impl.NotificationSettingsV2ViewModel;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

// Several coroutine bodies merged into one class; caseIndex selects the body to run.
public final class CollectingContinuation extends cunx implements cupg {
    // Resume point of the coroutine state machine.
    int label;
    /**
     * Selects the body in a, b and c. Values 0 to 19 have their own cases. Every other value falls
     * to the default branches, including the 20 that c passes for a SharedState target.
     */
    private final int caseIndex;
    /**
     * The object the chosen body works on. b casts it to the type its case expects, so pairing an
     * index with a target of another type makes that cast throw ClassCastException; for example,
     * index 13 with a SettingsV2Fragment target fails at the GesturesSettingsFragment cast.
     */
    final Object target;

    /**
     * Stores the index and target, then hands the value 2 and the completion to cunx. Every
     * constructor below takes the same three steps and differs only in the target's declared type
     * or a marker array.
     */
    public CollectingContinuation(MembershipStateCache cache, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = cache;
        super(2, completion);
    }

    /**
     * c uses this for index 2, whose body reads this manager's sharedApiClient together with
     * HomeWarmUpManager.PREFETCH_WAIT_TIMEOUT.
     */
    public CollectingContinuation(HomeWarmUpManager manager, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = manager;
        super(2, completion);
    }

    /**
     * c uses this for index 8, which hands the uiState of this sheet's view model to a
     * FlowValueCollector.
     */
    public CollectingContinuation(AppCommandSearchBottomSheet sheet, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = sheet;
        super(2, completion);
    }

    /**
     * c uses this for index 4. The three overloads that follow take the same fragment type so that
     * indexes 5, 6 and 7 can each name a distinct signature.
     */
    public CollectingContinuation(MessageStreamFragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * The marker array is ignored; c passes a null byte array here for index 5.
     */
    public CollectingContinuation(MessageStreamFragment fragment, cunc completion, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * Selected with a null char array for index 6, both by c and by case 7 of b, which builds this
     * body as its lifecycle-gated block.
     */
    public CollectingContinuation(MessageStreamFragment fragment, cunc completion, int caseIndex, char[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * Selected with a null short array by c for index 7.
     */
    public CollectingContinuation(MessageStreamFragment fragment, cunc completion, int caseIndex, short[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c uses this for index 9, which reads this dialog's viewModelLazy field.
     */
    public CollectingContinuation(MessageActionsDialogFragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c uses this for index 12, which hands model.session values to a
     * SessionStreamUpdateCoroutine.
     */
    public CollectingContinuation(SessionStreamViewModel model, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = model;
        super(2, completion);
    }

    /**
     * c uses this for index 11, which works from the viewModel field of this state.
     */
    public CollectingContinuation(ScheduleSendMenuState state, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = state;
        super(2, completion);
    }

    /**
     * c uses this for index 13, which hands the gestures UI state to a collector.
     */
    public CollectingContinuation(GesturesSettingsFragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c reaches this for index 14 by passing a bare null as the fourth argument.
     */
    public CollectingContinuation(GesturesSettingsFragment fragment, cunc completion, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c uses this for index 15.
     */
    public CollectingContinuation(NotificationSettingsV2Fragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c reaches this for index 16 with a bare null fourth argument.
     */
    public CollectingContinuation(NotificationSettingsV2Fragment fragment, cunc completion, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c uses this for index 17, the notification channel lookup body.
     */
    public CollectingContinuation(NotificationSettingsV2ViewModel model, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = model;
        super(2, completion);
    }

    /**
     * c uses this for index 18.
     */
    public CollectingContinuation(SettingsV2Fragment fragment, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c reaches this for index 19 with a bare null fourth argument.
     */
    public CollectingContinuation(SettingsV2Fragment fragment, cunc completion, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.target = fragment;
        super(2, completion);
    }

    /**
     * c uses this for index 3, whose body reads the tracker's dispatcher.
     */
    public CollectingContinuation(MemberAddTracker tracker, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = tracker;
        super(2, completion);
    }

    /**
     * c uses this for index 10, which delegates to the controller's run method.
     */
    public CollectingContinuation(ScreenShareController controller, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = controller;
        super(2, completion);
    }

    /**
     * c uses this for index 20, and b's default branch runs its body for any index outside 0 to
     * 19.
     */
    public CollectingContinuation(SharedState state, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = state;
        super(2, completion);
    }

    /**
     * c uses this for index 1, which later performs an accessibility action on the view.
     */
    public CollectingContinuation(View view, cunc completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = view;
        super(2, completion);
    }

    /**
     * Starts a fresh run. Each branch casts scope to cuvr and completion to cunc, builds a new
     * instance through c and calls that instance's b with cuku.a. This instance's own label is
     * therefore never changed on this path.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        // All the branches are identical, and the default branch also covers index 20.
        switch(this.caseIndex) {
            case 0:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 1:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 2:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 3:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 4:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 5:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 6:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 7:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 8:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 9:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 10:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 11:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 12:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 13:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 14:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 15:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 16:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 17:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 18:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            case 19:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
            default:
                return ((CollectingContinuation)this.c(((cuvr)scope), ((cunc)completion))).b(cuku.a);
        }
    }

    /**
     * Moves the selected body forward one step. result is cuku.a when called from a, or the value
     * delivered on a resume. Each body first passes result to cune.db, then either finishes or
     * sets label to 1 and returns cunk.COROUTINE_SUSPENDED.
     */
    @Override
    public final Object b(Object result) {
        switch(this.caseIndex) {
            case 0: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        MembershipStateCache cache = (MembershipStateCache)this.target;
                        List jobs;
                        // The jobs field is read through culn.M while cache.lock is held. The list
                        // that call returns is used after the lock is released, so the suspending
                        // cupz.z call never runs while the lock is held.
                        synchronized (cache.lock) {
                            jobs = culn.M(cache.jobs);
                        }
                        // label is set before the call. If cupz.z suspends and b is called again,
                        // the default branch then runs and the body ends.
                        this.label = 1;
                        if(cupz.z(jobs, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                // This body ends with null rather than cuku.a, both when cupz.z returns directly
                // and after a resume.
                return null;
            }
            case 1: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        this.label = 1;
                        // cuqq.aI receives the constant 2000L. Control reaches the accessibility
                        // action below only after that call returns without suspending, or after
                        // the resume.
                        if(cuqq.aI(2000L, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                // The action id comes from gkr.q.a(). It is performed on the View stored as target
                // with a null arguments bundle.
                int actionId = gkr.q.a();
                ((View)this.target).performAccessibilityAction(actionId, null);
                return cuku.a;
            }
            case 2: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // The timeout is derived from HomeWarmUpManager.PREFETCH_WAIT_TIMEOUT
                        // through cutw.i. It is handed, together with the client, to a
                        // DeferredStep built with index 2.
                        long timeoutMillis = cutw.i(HomeWarmUpManager.PREFETCH_WAIT_TIMEOUT);
                        SharedApiCallType callType = SharedApiCallType.SHARED_API_WAIT_FOR_FIRST_PREFETCH_SESSION_TO_COMPLETE;
                        RequestPriority priority = RequestPriority.INTERACTIVE;
                        SharedApiClient client = ((HomeWarmUpManager)this.target).sharedApiClient;
                        DeferredStep deferredStep = new DeferredStep(client, timeoutMillis, 2);
                        // The step is launched on the client's rpcChannel with the
                        // wait-for-first-prefetch call type and INTERACTIVE priority, which yields
                        // a ListenableFuture.
                        ListenableFuture future = client.rpcChannel.launch(callType, priority, deferredStep);
                        this.label = 1;
                        // cune.df receives the future. Unlike most bodies, this one returns the
                        // value of that call, or the value delivered on resume, as its own result
                        // instead of cuku.a.
                        result = cune.df(future, this);
                        return result == suspended ? suspended : result;
                    }
                    default: {
                        cune.db(result);
                        return result;
                    }
                }
            }
            case 3: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        MemberAddTracker tracker = (MemberAddTracker)this.target;
                        // A cvae is built from the tracker's dispatcher, cast to cuzx, and true.
                        // It is paired with a DispatchSuspendLambda on the same tracker using
                        // index 19.
                        cvae flow = new cvae((cuzx) tracker.dispatcher, true);
                        DispatchSuspendLambda action = new DispatchSuspendLambda(tracker, null, 19);
                        this.label = 1;
                        // cuqq.ax takes the cvae, the action and this continuation. The body ends
                        // with cuku.a whether the call returns at once or resumes later.
                        if(cuqq.ax(flow, action, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 4: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // Reads the fragment's aa field as hno. The same target is cast to
                        // Fragment here and to MessageStreamFragment for the block, so it must be
                        // both.
                        hno lifecycle = ((Fragment)this.target).aa;
                        hne state = hne.STARTED;
                        MultiStateSuspendLambda block = new MultiStateSuspendLambda((MessageStreamFragment)this.target, null, 3);
                        this.label = 1;
                        // hoi.e receives the aa value, the STARTED state and a
                        // MultiStateSuspendLambda on the fragment with index 3.
                        if(hoi.e(lifecycle, state, block, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 5: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // Logs once each time this body starts, before the view model is asked for
                        // its view state flow.
                        MessageStreamFragment.LOGGER.atInfo().log("messageStreamViewStateFlow.setUpCollectLatest");
                        MessageStreamFragment fragment = (MessageStreamFragment)this.target;
                        cvcq viewStateFlow = fragment.getMessageStreamViewModel().getViewStateFlow();
                        // A DispatchSuspendLambda on the fragment with index 20 is passed to
                        // cuqq.ax together with the flow.
                        DispatchSuspendLambda action = new DispatchSuspendLambda(fragment, null, 20);
                        this.label = 1;
                        if(cuqq.ax(viewStateFlow, action, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                // Whether cuqq.ax returned directly or the body resumed, control always ends at
                // this throw, so the body has no normal completion path.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 6: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        MessageStreamFragment fragment = (MessageStreamFragment)this.target;
                        // Reads the uiEventFlow field directly, while case 5 goes through
                        // getViewStateFlow. Values go to a SuspendTask5 on the fragment with index
                        // 10.
                        cvcq eventFlow = fragment.getMessageStreamViewModel().uiEventFlow;
                        SuspendTask5 task = new SuspendTask5(fragment, null, 10);
                        this.label = 1;
                        if(cuqq.ax(eventFlow, task, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                // Ends with the same throw as cases 5 and 11, on both the direct path and the
                // resume path.
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 7: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        hne state = hne.STARTED;
                        // Builds an index 6 instance with a null completion as the block, so this
                        // body runs the event handling of case 6 behind the lifecycle gate. The
                        // null char array selects the same constructor that c uses for index 6.
                        CollectingContinuation block = new CollectingContinuation(((MessageStreamFragment)this.target), (cunc) null, 6, (char[]) null);
                        this.label = 1;
                        // The target is cast to hnn and passed to hoi.f with STARTED. Case 4
                        // instead passes the fragment's aa field to hoi.e.
                        if(hoi.f(((hnn)this.target), state, block, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 8: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // The sheet's view model exposes uiState as a cvai. Its uz method is
                        // called with a FlowValueCollector on the sheet using index 3.
                        cvai flow = ((AppCommandSearchBottomSheet)this.target).getViewModel().uiState;
                        FlowValueCollector collector = new FlowValueCollector(this.target, 3);
                        this.label = 1;
                        // The ternary returns either the suspend marker or cuku.a; any other value
                        // returned by uz is discarded.
                        return flow.uz(collector, this) == suspended ? suspended : cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 9: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        cuka viewModelLazy = ((MessageActionsDialogFragment)this.target).viewModelLazy;
                        // When the lazy field is null, cupz.c is called with the field's name
                        // before the value is used.
                        if(viewModelLazy == null) {
                            cupz.c("messageStreamViewModel");
                            viewModelLazy = null;
                        }
                        // The lazy holder is cast to how, and the result of its b() is cast to
                        // MessageStreamViewModel to reach the view state flow.
                        cvcq viewStateFlow = ((MessageStreamViewModel)(((how)viewModelLazy).b())).getViewStateFlow();
                        FlowValueCollector collector = new FlowValueCollector(this.target, 4);
                        this.label = 1;
                        if(viewStateFlow.uz(collector, this) == suspended) {
                            return suspended;
                        }
                        // The direct-return path and the resume path both throw cujy, so this body
                        // never completes with a value.
                        throw new cujy();
                    }
                    default: {
                        cune.db(result);
                        throw new cujy();
                    }
                }
            }
            case 10: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        this.label = 1;
                        // Delegates the whole body to the controller's run method, passing this
                        // instance as its continuation.
                        return ((ScreenShareController)this.target).run(this) == suspended ? suspended : cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 11: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // Applies the same null check on the viewModel field as case 9 does on its
                        // lazy field.
                        ScheduleSendMenuViewModel viewModel = ((ScheduleSendMenuState)this.target).viewModel;
                        if(viewModel == null) {
                            cupz.c("viewModel");
                            viewModel = null;
                        }
                        // The handler is built on the ScheduleSendMenuState itself, not on the
                        // view model, with index 3 and a null short array marker.
                        ParticipantActionHandler handler = new ParticipantActionHandler(this.target, 3, (short[]) null);
                        this.label = 1;
                        // viewModel.visible is the flow passed to cuqq.ax.
                        if(cuqq.ax(viewModel.visible, handler, this) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }
            case 12: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        SessionStreamViewModel model = (SessionStreamViewModel)this.target;
                        // A SessionStreamUpdateCoroutine bound to the same model is passed with
                        // model.session to cuqq.ax. The body ends with cuku.a after that call
                        // returns or resumes.
                        SessionStreamUpdateCoroutine update = new SessionStreamUpdateCoroutine(model, null);
                        this.label = 1;
                        if(cuqq.ax(model.session, update, this) == suspended) {
                            return suspended;
                        }
                        return cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
            case 13: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        GesturesSettingsFragment fragment = (GesturesSettingsFragment)this.target;
                        cvcq uiState = fragment.getViewModel().getUiState();
                        // Passes the gestures UI state to uz with a
                        // SettingsPreferenceListCollector on the fragment. Cases 15 and 18 follow
                        // the same shape with their own syncer and end with the same cujy throw.
                        SettingsPreferenceListCollector collector = new SettingsPreferenceListCollector(fragment);
                        this.label = 1;
                        if(uiState.uz(collector, this) == suspended) {
                            return suspended;
                        }
                        throw new cujy();
                    }
                    default: {
                        cune.db(result);
                        throw new cujy();
                    }
                }
            }
            case 14: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // The owner comes from Fragment.U() rather than a field. With STARTED it
                        // gates a SuspendTask5 on the gestures fragment using index 11.
                        hnn owner = ((Fragment)this.target).U();
                        hne state = hne.STARTED;
                        SuspendTask5 task = new SuspendTask5(((GesturesSettingsFragment)this.target), null, 11);
                        this.label = 1;
                        if(hoi.f(owner, state, task, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                // Reached either when hoi.f returns without suspending or on resume; both paths
                // end with cuku.a.
                return cuku.a;
            }
            case 15: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        NotificationSettingsV2Fragment fragment = (NotificationSettingsV2Fragment)this.target;
                        cvcq uiState = fragment.getViewModel().getUiState();
                        // A PreferenceCategorySyncer on the notification fragment handles the UI
                        // state values.
                        PreferenceCategorySyncer syncer = new PreferenceCategorySyncer(fragment);
                        this.label = 1;
                        if(uiState.uz(syncer, this) == suspended) {
                            return suspended;
                        }
                        throw new cujy();
                    }
                    default: {
                        cune.db(result);
                        throw new cujy();
                    }
                }
            }
            case 16: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // Same gate as case 14, but the SuspendTask5 is built on the notification
                        // fragment with index 12.
                        hnn owner = ((Fragment)this.target).U();
                        hne state = hne.STARTED;
                        SuspendTask5 task = new SuspendTask5(((NotificationSettingsV2Fragment)this.target), null, 12);
                        this.label = 1;
                        if(hoi.f(owner, state, task, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                return cuku.a;
            }
            case 17: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                // Starts as null and keeps that value whenever the lookup below is skipped. The
                // state sent at the end carries whatever value this variable ends with.
                String channelId = null;
                // Each early exit breaks out of this labelled block. That skips both the await and
                // the mapping step and goes straight to the sendAction call.
                lookup: {
                    switch(this.label) {
                        case 0: {
                            cune.db(result);
                            NotificationSettingsV2ViewModel viewModel = (NotificationSettingsV2ViewModel)this.target;
                            Optional channelManager = viewModel.optionalProvider;
                            channelManager.isPresent();
                            // Below API level 26 no lookup is made, so the settings state is sent
                            // with a null channel id.
                            if(Build.VERSION.SDK_INT < 26) {
                                break lookup;
                            }
                            // A null account from the channel store also skips the lookup.
                            Account account = viewModel.channelStore.getAccount();
                            if(account == null) {
                                break lookup;
                            }
                            // Asks the NotificationChannelManager held in the optional for a
                            // mapped channel id, passing 3 and the account's name.
                            ListenableFuture future = ((NotificationChannelManager)channelManager.get()).getMappedChannelId(3, account.name);
                            this.label = 1;
                            // If cune.df does not return the suspend marker, its value falls
                            // through to the mapping below within the same call. Otherwise the
                            // value arrives on resume through the default branch.
                            result = cune.df(future, this);
                            if(result == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        default: {
                            cune.db(result);
                            break;
                        }
                    }
                    // On both paths result now holds the looked-up value, cast to chay. A null
                    // value leaves channelId null.
                    chay mappedId = (chay)result;
                    if(mappedId != null) {
                        // f is called with an empty string argument, and its return value is cast
                        // to String.
                        channelId = (String)mappedId.f("");
                    }
                }
                // The state wraps settingsManager.now() in epoch milliseconds in a cwzr, adds
                // channelId, and is sent through MultiplatViewModel.sendAction. For example, on
                // API level 25 or with no account, it carries the current time and a null id.
                NotificationSettingsV2ViewModel viewModel = ((NotificationSettingsV2ViewModel)this.target);
                ((MultiplatViewModel)viewModel).sendAction(new NotificationSettingsState(new cwzr(viewModel.settingsManager.now().toEpochMilli()), channelId));
                return cuku.a;
            }
            case 18: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        SettingsV2Fragment fragment = (SettingsV2Fragment)this.target;
                        cvcq uiState = fragment.getViewModel().getUiState();
                        // A PreferenceScreenSyncer on the settings fragment handles the UI state
                        // values.
                        PreferenceScreenSyncer syncer = new PreferenceScreenSyncer(fragment);
                        this.label = 1;
                        if(uiState.uz(syncer, this) == suspended) {
                            return suspended;
                        }
                        throw new cujy();
                    }
                    default: {
                        cune.db(result);
                        throw new cujy();
                    }
                }
            }
            case 19: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        // Same gate as cases 14 and 16, but the SuspendTask5 is built on the
                        // SettingsV2Fragment with index 13.
                        hnn owner = ((Fragment)this.target).U();
                        hne state = hne.STARTED;
                        SuspendTask5 task = new SuspendTask5(((SettingsV2Fragment)this.target), null, 13);
                        this.label = 1;
                        if(hoi.f(owner, state, task, this) != suspended) {
                            break;
                        }
                        return suspended;
                    }
                    default: {
                        cune.db(result);
                        break;
                    }
                }
                return cuku.a;
            }
            default: {
                cunk suspended = cunk.COROUTINE_SUSPENDED;
                switch(this.label) {
                    case 0: {
                        cune.db(result);
                        this.label = 1;
                        // Hands the SharedState target and this continuation to
                        // CameraCompatUtils.runOnDefaultDispatcher, and ends with cuku.a once that
                        // call has finished.
                        return CameraCompatUtils.runOnDefaultDispatcher(((SharedState)this.target), this) == suspended ? suspended : cuku.a;
                    }
                    default: {
                        cune.db(result);
                        return cuku.a;
                    }
                }
            }
        }
    }

    /**
     * Builds the fresh instance that a runs. It keeps the target and index but attaches the new
     * completion, and it ignores scope. Cases 5, 6 and 7 pass typed null arrays, and cases 14, 16
     * and 19 pass a bare null, only to select the constructor overload.
     */
    @Override
    public final cunc c(Object scope, cunc completion) {
        switch(this.caseIndex) {
            case 0: {
                return new CollectingContinuation(((MembershipStateCache)this.target), completion, 0);
            }
            case 1: {
                return new CollectingContinuation(((View)this.target), completion, 1);
            }
            case 2: {
                return new CollectingContinuation(((HomeWarmUpManager)this.target), completion, 2);
            }
            case 3: {
                return new CollectingContinuation(((MemberAddTracker)this.target), completion, 3);
            }
            case 4: {
                return new CollectingContinuation(((MessageStreamFragment)this.target), completion, 4);
            }
            case 5: {
                return new CollectingContinuation(((MessageStreamFragment)this.target), completion, 5, (byte[]) null);
            }
            case 6: {
                return new CollectingContinuation(((MessageStreamFragment)this.target), completion, 6, (char[]) null);
            }
            case 7: {
                return new CollectingContinuation(((MessageStreamFragment)this.target), completion, 7, (short[]) null);
            }
            case 8: {
                return new CollectingContinuation(((AppCommandSearchBottomSheet)this.target), completion, 8);
            }
            case 9: {
                return new CollectingContinuation(((MessageActionsDialogFragment)this.target), completion, 9);
            }
            case 10: {
                return new CollectingContinuation(((ScreenShareController)this.target), completion, 10);
            }
            case 11: {
                return new CollectingContinuation(((ScheduleSendMenuState)this.target), completion, 11);
            }
            case 12: {
                return new CollectingContinuation(((SessionStreamViewModel)this.target), completion, 12);
            }
            case 13: {
                return new CollectingContinuation(((GesturesSettingsFragment)this.target), completion, 13);
            }
            case 14: {
                return new CollectingContinuation(((GesturesSettingsFragment)this.target), completion, 14, null);
            }
            case 15: {
                return new CollectingContinuation(((NotificationSettingsV2Fragment)this.target), completion, 15);
            }
            case 16: {
                return new CollectingContinuation(((NotificationSettingsV2Fragment)this.target), completion, 16, null);
            }
            case 17: {
                return new CollectingContinuation(((NotificationSettingsV2ViewModel)this.target), completion, 17);
            }
            case 18: {
                return new CollectingContinuation(((SettingsV2Fragment)this.target), completion, 18);
            }
            case 19: {
                return new CollectingContinuation(((SettingsV2Fragment)this.target), completion, 19, null);
            }
            // Any index not listed, not only 20, is recreated as index 20 on the SharedState
            // constructor. For example, caseIndex 25 becomes 20, and the copy's b still runs the
            // default body.
            default: {
                return new CollectingContinuation(((SharedState)this.target), completion, 20);
            }
        }
    }
}
