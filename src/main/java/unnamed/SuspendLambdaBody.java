/*
 * Runs the bodies of eighteen two-argument suspending lambdas from one class, with caseId choosing
 * the body and captured holding the object each body closes over. invoke casts its first argument
 * for the chosen case, asks create for a fresh copy carrying that argument as receiver, then
 * starts it through invokeSuspend with Unit. invokeSuspend is a resumable state machine: before
 * each suspending call it stores the next resume point in label and returns COROUTINE_SUSPENDED,
 * and on re-entry label picks up where it stopped. Most bodies either forward a node, value or
 * settings flow into a FlowEmitter, feed a producer until it closes, or wrap a database
 * transaction. create must run before invokeSuspend, because label 0 reads receiver.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.database.SQLException;

import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

/** Holds the bodies of several two-argument suspend lambdas; {@code caseId} picks the body to run. */
public final class SuspendLambdaBody extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point of the state machine. 0 means not started, and 1 or 2 mean resumed after the
     * first or second suspending call. In the emitter cases any label above 1 only checks the
     * result and returns Unit, while case 4 treats it as resumed after its transaction.
     */
    int label;
    /**
     * First lambda argument, set by create. Bodies that need it after a suspension write it back
     * before suspending; the rest set it to null so the suspended copy no longer holds it.
     */
    private Object receiver;
    /**
     * Selects which body invoke, invokeSuspend and create run. Values 0 to 16 have their own case,
     * and any other value, including the 17 that create produces, runs the default body.
     */
    private final int caseId;
    /**
     * Object the lambda closes over. Its real type depends on caseId and is cast at each use, so a
     * mismatched pairing of object and caseId fails with ClassCastException.
     */
    final Object captured;

    /**
     * Passes arity 2 to the base class. This overload is picked for case 7 by create; the byte[]
     * overload is picked for case 8, and both store the view model the same way.
     */
    public SuspendLambdaBody(HelloWorldViewModel viewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    /**
     * Casts obj to the receiver type the current case expects, builds a new body through create
     * and runs it from label 0. For example, with caseId 5 and an emitter argument it returns
     * whatever the new copy's invokeSuspend(Unit) returns: either COROUTINE_SUSPENDED or Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        switch (caseId) {
            case 0:
                // Cases 0 and 1 share a receiver type but differ in which captured object and
                // collector they use inside invokeSuspend.
                return ((SuspendLambdaBody) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 1:
                return ((SuspendLambdaBody) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 2:
                return ((SuspendLambdaBody) create((AccountOptInManager) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 3:
                return ((SuspendLambdaBody) create((TransactionScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 4:
                return ((SuspendLambdaBody) create((TransactionalDatabase) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 5:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 6:
                return ((SuspendLambdaBody) create((ShortcutsUiState) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 7:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 8:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 9:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 10:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 11:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 12:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 13:
                return ((SuspendLambdaBody) create((producerType) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 14:
                return ((SuspendLambdaBody) create((FlowEmitter) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 15:
                return ((SuspendLambdaBody) create((producerType) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            case 16:
                return ((SuspendLambdaBody) create((HubAccount) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
            // Reached for caseId 17 and any other unlisted value; the argument must be a
            // producerType.
            default:
                return ((SuspendLambdaBody) create((producerType) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit2);
        }
    }

    /**
     * Re-entered with the outcome of the last suspended call, so each case first reads label and
     * checks obj before acting. Returning COROUTINE_SUSPENDED tells the caller the body is parked;
     * any other return is the lambda's final value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended;
        switch (this.caseId) {
            // Collects the source's state flow into a StateChangeCollector that shares a new empty
            // list, an AtomicHolder and a FlagHolder5 (both starting at 0) and the scope. The
            // collector does the work, so this body only finishes with Unit.
            case 0: {
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                // Runs on every entry, first or resumed, before label decides anything, so a
                // failed resume stops the body here.
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    ArrayList list = new ArrayList<>();
                    AtomicHolder counter = new AtomicHolder(0);
                    FlagHolder5 flag = new FlagHolder5(0);
                    FlowSource source = (FlowSource) this.captured;
                    StateChangeCollector collector = new StateChangeCollector(flag, source, list, counter, scope);
                    // The scope is already held by the collector, so the field is dropped before
                    // parking.
                    this.receiver = null;
                    // Set before collecting so that a resume skips the setup and goes straight to
                    // returning Unit.
                    this.label = 1;
                    // collect either parks the coroutine, returning the marker, or finishes at
                    // once and falls through to Unit.
                    if (StateStream.collect((StateStream) source.flowHolder.flow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Same shape as case 0, but collects the owner's stateHolder flow through a
            // ScopedCollector built from the owner and scope.
            case 1: {
                CoroutineScope2 scope = (CoroutineScope2) this.receiver;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    Object owner = this.captured;
                    ScopedCollector collector = new ScopedCollector(owner, scope, 0);
                    this.receiver = null;
                    this.label = 1;
                    if (StateStream.collect((StateStream) ((StateFlowOwner) owner).stateHolder.flow, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Hands the manager to the captured OptInHandler; whatever process returns on resume
            // is ignored and Unit is returned.
            case 2: {
                AccountOptInManager manager = (AccountOptInManager) this.receiver;
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    Object handler = this.captured;
                    this.receiver = null;
                    this.label = 1;
                    if (((OptInHandler) handler).process(manager, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Unlike the other bodies, returns the executor's result itself. A direct result is
            // returned at once, and on resume obj already holds it. Case 4 creates this body as
            // its transaction block, so the receiver here is the TransactionScope passed in.
            case 3: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    TransactionScope transaction = (TransactionScope) this.receiver;
                    Object executor = this.captured;
                    this.label = 1;
                    obj = ((QueryExecutor) executor).execute(transaction, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }
            // Returns a Set from a transaction or EmptyResults.FAILURE. Label 0 asks whether the
            // database is closed; label 1 resumes with that answer; label 2 resumes with the
            // transaction result. A closed database never starts a transaction.
            case 4: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                transaction: {
                    TransactionalDatabase database;
                    if (state != 0) {
                        // Label 2 and above: the transaction has finished, and an SQLException
                        // carried in obj becomes FAILURE instead of propagating.
                        if (state != 1) {
                            try {
                                Coroutines.throwOnFailure(obj);
                                break transaction;
                            } catch (SQLException e) {
                                return EmptyResults.FAILURE;
                            }
                        }
                        // Resumed after isClosed, so the database is read back from receiver,
                        // where label 0 left it.
                        database = (TransactionalDatabase) this.receiver;
                        Coroutines.throwOnFailure(obj);
                    } else {
                        Coroutines.throwOnFailure(obj);
                        database = (TransactionalDatabase) this.receiver;
                        // Kept in the field because the label 1 path needs the database again
                        // after isClosed resumes.
                        this.receiver = database;
                        this.label = 1;
                        obj = database.isClosed();
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // obj is the Boolean from isClosed, whether returned directly or delivered on
                    // resume.
                    if ((Boolean) obj) {
                        return EmptyResults.FAILURE;
                    }
                    try {
                        TransactionMode mode = TransactionMode.IMMEDIATE;
                        // Nested body with caseId 3 and no continuation, given to withTransaction
                        // as its block; it runs the captured QueryExecutor inside the transaction.
                        SuspendLambdaBody body = new SuspendLambdaBody((QueryExecutor) this.captured, null, 3);
                        // The database is not needed after the transaction, so the field is
                        // cleared.
                        this.receiver = null;
                        this.label = 2;
                        obj = database.withTransaction(mode, body, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (SQLException e) {
                        return EmptyResults.FAILURE;
                    }
                }
                // Reached with the transaction result, either returned directly or delivered on
                // resume at label 2.
                return (Set) obj;
            }
            // Emits the store's current settings once, then forwards its transformed stateFlow
            // into the same collector. Label 1 resumes after the first emit, and label 2 ends with
            // Unit.
            case 5: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    AccountSettingsProto readSettings = ((AccountSettingsStore) this.captured).readSettings();
                    // The collector is needed again for collectWith after emit resumes, so it
                    // stays in receiver.
                    this.receiver = collector;
                    this.label = 1;
                    if (collector.emit(readSettings, this) == suspended) {
                        return suspended;
                    }
                }
                // Both the fresh path and the label 1 resume path arrive here to start forwarding
                // the flow.
                Object store = this.captured;
                FlowTransformer flowTransformer = new FlowTransformer(((AccountSettingsStore) store).stateFlow, 11);
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, flowTransformer, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Emits the receiver into the view model's shortcutsState. A null receiver is skipped,
            // and the body returns Unit without suspending.
            case 6: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    ShortcutsUiState shortcuts = (ShortcutsUiState) this.receiver;
                    if (shortcuts != null) {
                        Object viewModel = this.captured;
                        this.label = 1;
                        if (((ShortcutViewModelImpl) viewModel).shortcutsState.emit(shortcuts, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            // Suspends for the hello-world state value, wraps its rootNode in a NodeFlow and a
            // WrappedFlow, and forwards that into the collector. Label 1 resumes with the state
            // value in obj.
            case 7: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    Object viewModel = this.captured;
                    this.receiver = collector;
                    this.label = 1;
                    obj = ((StateFlowSetter) ((HelloWorldViewModel) viewModel).helloWorldStateFlow).getValue(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // obj holds the HelloWorldModel, either returned directly by getValue or delivered
                // on resume.
                UiNode rootNode = ((HelloWorldModel) obj).rootNode;
                NodeFlow nodeFlow = new NodeFlow(rootNode, null);
                WrappedFlow wrappedFlow = new WrappedFlow(nodeFlow);
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, wrappedFlow, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Same steps as case 7, but the forwarded node comes from the model's section instead
            // of its rootNode.
            case 8: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    Object viewModel = this.captured;
                    this.receiver = collector;
                    this.label = 1;
                    obj = ((StateFlowSetter) ((HelloWorldViewModel) viewModel).helloWorldStateFlow).getValue(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                BaseNode node = ((HelloWorldModel) obj).section.getNode();
                NodeFlow nodeFlow = new NodeFlow(node, null);
                WrappedFlow wrappedFlow = new WrappedFlow(nodeFlow);
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, wrappedFlow, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Awaits the view model's deferredState instead of a state flow, then forwards the
            // update payload node the same way as case 7.
            case 9: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    Object viewModel = this.captured;
                    this.receiver = collector;
                    this.label = 1;
                    obj = ((SectionedInboxAnnouncementBannerViewModel) viewModel).deferredState.await(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                UiNode node = ((ThreadListNodeUpdater) obj).getUpdatePayload1();
                NodeFlow nodeFlow = new NodeFlow(node, null);
                WrappedFlow wrappedFlow = new WrappedFlow(nodeFlow);
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, wrappedFlow, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Suspends for the teasers state, then builds a grouping node from its repository
            // before forwarding it into the collector the same way as the earlier node cases.
            case 10: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    Object viewModel = this.captured;
                    this.receiver = collector;
                    this.label = 1;
                    obj = ((StateFlowSetter) ((ThreadListBottomTeasersViewModel) viewModel).teasersState).getValue(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ThreadStateModel model = (ThreadStateModel) obj;
                // Chains buffer, sample and materialize on the model's repository to get a query
                // whose latest value becomes the node's state.
                NodeQuery query = model.updateThreadStateRepository.buffer(new NodePredicate(10)).sample(new NodeTransform(model, 9)).materialize();
                UpdatePolicy policy = UpdatePolicy.LATEST;
                // The identifier is built with the fixed value "root_grouping_node" and paired
                // with the LATEST policy when the query is turned into node state.
                IdentifierBuilder identifier = new IdentifierBuilder((char[]) null);
                identifier.value = "root_grouping_node";
                NodeState nodeState = query.stateIn(policy, identifier.buildIdentifier());
                UiNode node = new UiNode(nodeState);
                NodeFlow nodeFlow = new NodeFlow(node, null);
                WrappedFlow wrappedFlow = new WrappedFlow(nodeFlow);
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, wrappedFlow, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Suspends for the selected item state, then turns the footer's collapse action into a
            // flow and forwards it into the collector.
            case 11: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    Object viewModel = this.captured;
                    this.receiver = collector;
                    this.label = 1;
                    obj = ((StateFlowSetter) ((ThreadListViewModel) viewModel).selectedItemState).getValue(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                ValueFlow valueFlow = FlowUtils.asFlow(((TreeFooterModel) obj).getCollapseAction());
                this.receiver = null;
                this.label = 2;
                if (CollectorSupport.collectWith(collector, valueFlow, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Awaits the view model's deferred uiState and forwards its root node. A failure other
            // than cancellation is logged and ends the body with Unit, without forwarding
            // anything.
            case 12: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                GslViewModel viewModel;
                // Leaving the block labelled loaded means a view model was obtained. Leaving the
                // block labelled failed means an exception is in failure and is logged below.
                loaded: {
                    Exception failure;
                    failed: {
                        if (state != 0) {
                            if (state != 1) {
                                Coroutines.throwOnFailure(obj);
                                return Unit2.INSTANCE;
                            }
                            collector = (FlowEmitter) this.receiver;
                            try {
                                Coroutines.throwOnFailure(obj);
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        } else {
                            // First entry: the await below may return its value directly or park
                            // the coroutine at label 1.
                            Coroutines.throwOnFailure(obj);
                            collector = (FlowEmitter) this.receiver;
                            try {
                                DeferredValue deferred = (DeferredValue) ((AndroidBaseViewModel) this.captured).uiState.getDeferred();
                                this.receiver = collector;
                                this.label = 1;
                                obj = deferred.await(this);
                                if (obj == suspended) {
                                    return suspended;
                                }
                            } catch (CancellationException e) {
                                throw e;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            // A failed cast of the awaited value is caught by the handlers below
                            // and logged the same way as a failed await.
                            viewModel = (GslViewModel) obj;
                            break loaded;
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) AndroidBaseViewModel.logger.atWarning()).withCause(failure)
                            .withSource("com/google/android/apps/gmail/libraries/viewmodel/codegen/AndroidBaseViewModel",
                            "_uiStateFlow$<anonymous>", 39, "AndroidBaseViewModel.kt"))
                            .log("Failed to create GSL ViewModel");
                    // After logging, the null view model makes the body skip forwarding and return
                    // Unit.
                    viewModel = null;
                }
                if (viewModel != null) {
                    UiNode node = viewModel.getRootNode();
                    // Throws NullPointerException if the root node is null, before any flow is
                    // built.
                    node.getClass();
                    NodeFlow nodeFlow = new NodeFlow(node, null);
                    WrappedFlow wrappedFlow = new WrappedFlow(nodeFlow);
                    this.receiver = null;
                    this.label = 2;
                    if (CollectorSupport.collectWith(collector, wrappedFlow, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Sends an initial DiscDecorations built from the account, then observes the account
            // model so later changes reach the producer. It suspends in runInScope with a
            // CloseHandler holding the model and the listener.
            case 13: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    producerType producer = (producerType) this.receiver;
                    Object source = this.captured;
                    AccountModel accountModel = (AccountModel) source;
                    DiscBadge badge = OneGoogleModuleCompanion.buildDelegatedBadge((HubAccount) accountModel.getAccount());
                    // trySend does not suspend; a SendFailure result is only logged, and setup
                    // continues.
                    if (producer.trySend(new DiscDecorations(badge)) instanceof SendFailure) {
                        ((LogBuilder) OneGoogleModuleCompanion.logger.atWarning()
                                .withSource("com/google/android/libraries/hub/account/onegoogle/OneGoogleModule$Companion",
                                "provideDiscDecorationsData$<anonymous>", 243, "OneGoogleModule.kt"))
                                .log("Failed to send initial DiscDecorations");
                    }
                    DecorationsListener listener = new DecorationsListener(producer);
                    // The listener is registered before runInScope so no update is missed while
                    // the producer is open.
                    accountModel.addObserver(listener);
                    CloseHandler onClose = new CloseHandler(source, listener, 8);
                    this.label = 1;
                    if (Coroutines.runInScope(producer, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Awaits the owners future, logs any failure other than cancellation, then rethrows
            // it. On success it emits the loaded owners into the collector.
            case 14: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                FlowEmitter collector;
                Object result;
                if (state != 0) {
                    if (state != 1) {
                        Coroutines.throwOnFailure(obj);
                        return Unit2.INSTANCE;
                    }
                    collector = (FlowEmitter) this.receiver;
                    Coroutines.throwOnFailure(obj);
                    // On resume the awaited outcome arrives wrapped in Result2, and its value is
                    // unwrapped here.
                    result = ((Result2) obj).value;
                } else {
                    Coroutines.throwOnFailure(obj);
                    collector = (FlowEmitter) this.receiver;
                    // Goes from the provider's account optional to a lazy loader to its loadOwners
                    // future; getClass then stops on a null future with NullPointerException.
                    ListenableFuture future = ((OwnersLoader) ((LazyHolder) ((OwnersProvider) this.captured).accountOptional.get()).getValue()).loadOwners();
                    future.getClass();
                    this.receiver = collector;
                    this.label = 1;
                    result = FutureAwaiter.await(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Cancellation is excluded from logging but is still rethrown by the
                // throwOnFailure that follows.
                Throwable failure = Result2.exceptionOrNull(result);
                if (failure != null && !(failure instanceof CancellationException)) {
                    LogEntry entry = OwnersLog.LOGGER.atWarning();
                    entry.withCause(failure);
                    entry.log("Failed to load owners.");
                }
                // A failure is rethrown after logging, so emit is reached only with a successful
                // result.
                Coroutines.throwOnFailure(result);
                result.getClass();
                this.receiver = null;
                this.label = 2;
                if (collector.emit(result, this) == suspended) {
                    return suspended;
                }
                return Unit2.INSTANCE;
            }
            // Reports whether the captured future is done, as a Boolean. For example, an already
            // completed future sends true and closes the producer at once; a pending one sends
            // false and adds a listener on the same thread executor instead.
            case 15: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    producerType producer = (producerType) this.receiver;
                    Object future = this.captured;
                    boolean isDone = ((ListenableFuture) future).isDone();
                    producer.trySend(Boolean.valueOf(isDone));
                    if (isDone) {
                        producer.close((Throwable) null);
                    } else {
                        ((ListenableFuture) future).addListener(new RunnableTask(producer, 9), SameThreadExecutor.INSTANCE);
                    }
                    // runInScope is given an EmptyCloseHandler, so closing the producer has no
                    // extra cleanup here.
                    EmptyCloseHandler onClose = new EmptyCloseHandler(10);
                    this.label = 1;
                    if (Coroutines.runInScope(producer, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            // Converts the receiver account to an AccountId and schedules an upload cleanup worker
            // for it. If the account cannot be mapped, it returns Unit without scheduling.
            case 16: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                Object result;
                if (state != 0) {
                    // On resume the converted id arrives wrapped in Result2 and is unwrapped
                    // before the shared failure handling.
                    result = ((Result2) obj).value;
                } else {
                    HubAccount hubAccount = (HubAccount) this.receiver;
                    UploadCleanupScheduler scheduler = (UploadCleanupScheduler) this.captured;
                    Account accountFromEmail = scheduler.account.toAccount(hubAccount);
                    if (accountFromEmail == null) {
                        return Unit2.INSTANCE;
                    }
                    Object converter = scheduler.settings;
                    String name = accountFromEmail.name;
                    ListenableFuture future = ((AccountIdConverter) converter).convert(name);
                    this.label = 1;
                    result = FutureAwaiter.await(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Both the direct and the resumed path reach here with result holding the id or a
                // failure.
                Object scheduler = this.captured;
                Throwable failure = Result2.exceptionOrNull(result);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((LogBuilder) ((LogBuilder) ((LoggerFactory) ((UploadCleanupScheduler) scheduler).logger).atWarning()).withCause(failure)
                            .withSource("com/google/android/libraries/hub/upload/cleanup/UploadCleanupScheduler",
                            "onCriticalStartupComplete$<anonymous>$<anonymous>$<anonymous>", 52,
                            "UploadCleanupScheduler.kt")).log("Failed to convert account name to account ID");
                }
                // A conversion failure is rethrown after logging, so no worker is scheduled for
                // it.
                Coroutines.throwOnFailure(result);
                AccountId id = (AccountId) result;
                Context context = ((UploadCleanupScheduler) scheduler).context;
                id.getClass();
                // The work manager is looked up through the entry point for this specific account
                // id, so the request is enqueued in that account's scope.
                Object workManager = ((StoreProvider) EntryPointAccessor.getEntryPoint(context, StoreProvider.class, id)).getStore().workManager;
                WorkRequestBuilder builder = WorkRequest.newBuilder(UploadCleanupWorker.class);
                // Names the work request with a fixed worker class string and passes a constraint
                // built from cleanUpAge.
                builder.setDescriptor(new WorkDescriptor("com.google.apps.dynamite.workers.UploadRecordsCleanupWorker", 2));
                Duration3 duration3 = UploadCleanupConstants.cleanUpAge;
                builder.addConstraint(new WorkConstraint(duration3, EmptyOptional.INSTANCE));
                WorkRequest request = builder.build();
                // Enqueue is not awaited; a failed future is only reported with the given message.
                FutureReporter.reportFailure(1358, ((WorkScheduler) workManager).enqueue(request), "Failed to schedule worker.");
                return Unit2.INSTANCE;
            }
            // Registers a listener that forwards each value to the producer with trySend, then
            // suspends in runInScope with a CloseHandler holding the source and that listener.
            default: {
                suspended = SuspendState.COROUTINE_SUSPENDED;
                int state = this.label;
                Coroutines.throwOnFailure(obj);
                if (state == 0) {
                    producerType producer = (producerType) this.receiver;
                    ValueListener listener = value -> producer.trySend(value);
                    Object source = this.captured;
                    // getClass throws NullPointerException if registration returns null, before
                    // the close handler is built.
                    ListenerRegistry.INSTANCE.register(listener, new ProxyFunction(((ListenerSource) source).primary, 20)).getClass();
                    CloseHandler onClose = new CloseHandler(source, listener, 11);
                    this.label = 1;
                    if (Coroutines.runInScope(producer, onClose, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Makes the runnable copy for invoke: a new body with the same captured object, cast to the
     * type the case expects so the matching constructor is chosen, plus the given continuation.
     */
    @Override
    public final CoroutineContinuation create(Object receiver, CoroutineContinuation continuation) {
        SuspendLambdaBody body;
        switch (caseId) {
            case 0:
                body = new SuspendLambdaBody((FlowSource) this.captured, continuation, 0);
                break;
            case 1:
                body = new SuspendLambdaBody((StateFlowOwner) this.captured, continuation, 1);
                break;
            case 2:
                body = new SuspendLambdaBody((OptInHandler) this.captured, continuation, 2);
                break;
            case 3:
                body = new SuspendLambdaBody((QueryExecutor) this.captured, continuation, 3);
                break;
            case 4:
                // The byte[] overload is given null; it stores the executor exactly as the
                // three-argument one does.
                body = new SuspendLambdaBody((QueryExecutor) this.captured, continuation, 4, null);
                break;
            case 5:
                body = new SuspendLambdaBody((AccountSettingsStore) this.captured, continuation, 5);
                break;
            case 6:
                body = new SuspendLambdaBody((ShortcutViewModelImpl) this.captured, continuation, 6);
                break;
            case 7:
                body = new SuspendLambdaBody((HelloWorldViewModel) this.captured, continuation, 7);
                break;
            case 8:
                body = new SuspendLambdaBody((HelloWorldViewModel) this.captured, continuation, 8, null);
                break;
            case 9:
                body = new SuspendLambdaBody((SectionedInboxAnnouncementBannerViewModel) this.captured, continuation, 9);
                break;
            case 10:
                body = new SuspendLambdaBody((ThreadListBottomTeasersViewModel) this.captured, continuation, 10);
                break;
            case 11:
                body = new SuspendLambdaBody((ThreadListViewModel) this.captured, continuation, 11);
                break;
            case 12:
                body = new SuspendLambdaBody((AndroidBaseViewModel) this.captured, continuation, 12);
                break;
            case 13:
                body = new SuspendLambdaBody((AccountModel) this.captured, continuation, 13);
                break;
            case 14:
                body = new SuspendLambdaBody((OwnersProvider) this.captured, continuation, 14);
                break;
            case 15:
                body = new SuspendLambdaBody((ListenableFuture) this.captured, continuation, 15);
                break;
            case 16:
                body = new SuspendLambdaBody((UploadCleanupScheduler) this.captured, continuation, 16);
                break;
            default:
                // Any unlisted caseId becomes 17 in the copy. For example, caseId 42 yields a copy
                // with caseId 17, which still runs the default body.
                body = new SuspendLambdaBody((ListenerSource) this.captured, continuation, 17);
                break;
        }
        // Set after construction and before invokeSuspend, which reads it at label 0.
        body.receiver = receiver;
        return body;
    }

    /**
     * The byte[] parameter only separates this overload from the three-argument one; its value is
     * not stored.
     */
    public SuspendLambdaBody(HelloWorldViewModel viewModel, CoroutineContinuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    /**
     * These constructors differ only in the declared type of the captured object, which is why
     * create casts captured before constructing.
     */
    public SuspendLambdaBody(SectionedInboxAnnouncementBannerViewModel viewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    public SuspendLambdaBody(ThreadListBottomTeasersViewModel viewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    public SuspendLambdaBody(ThreadListViewModel viewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    public SuspendLambdaBody(AndroidBaseViewModel viewModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = viewModel;
    }

    public SuspendLambdaBody(OwnersProvider provider, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = provider;
    }

    public SuspendLambdaBody(UploadCleanupScheduler scheduler, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = scheduler;
    }

    public SuspendLambdaBody(AccountModel accountModel, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = accountModel;
    }

    public SuspendLambdaBody(ListenerSource source, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = source;
    }

    public SuspendLambdaBody(ShortcutViewModelImpl impl, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = impl;
    }

    public SuspendLambdaBody(ListenableFuture future, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = future;
    }

    public SuspendLambdaBody(StateFlowOwner owner, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = owner;
    }

    public SuspendLambdaBody(FlowSource source, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = source;
    }

    public SuspendLambdaBody(OptInHandler handler, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = handler;
    }

    public SuspendLambdaBody(QueryExecutor executor, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = executor;
    }

    /**
     * As with the other byte[] overload, the extra argument is ignored and the executor becomes
     * the captured object.
     */
    public SuspendLambdaBody(QueryExecutor executor, CoroutineContinuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.captured = executor;
    }

    public SuspendLambdaBody(AccountSettingsStore store, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.captured = store;
    }
}
