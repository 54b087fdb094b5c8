/*
 * Runs one of three suspending tasks chosen by caseId, each invoked with a scope and a
 * continuation. Case 0 passes the stored registration arguments to
 * RegistrationDelegate.access$000. Case 2 builds a case-0 instance and runs it on the executor's
 * context through withContext. Case 1 toggles a golden flow in the repository, reloads the flows
 * if the toggle yields nothing, and reports the state or an error to the view model. The Object
 * fields hold different types per case, and label records which suspension point a resumed call
 * continues from.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.goldenflows.GoldenFlowsViewModel;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class AccountTaskLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Holds a List of accounts in cases 0 and 2 and a String in case 1; reason, repository,
     * requestId and viewModel also change type by case, so each cast must match the constructor
     * that set caseId.
     */
    final Object accountId;
    final boolean forceRefresh;
    final Object reason;
    final Object repository;
    final Object requestId;
    final boolean notifyOnError;
    final Object viewModel;
    // Selects which of the merged lambda bodies runs.
    private final int caseId;
    /**
     * Suspension point counter: 0 before the first suspending call, 1 after it, and in case 1
     * only, 2 after the getFlows reload.
     */
    int label;

    /**
     * Builds a case-0 instance; super receives arity 2 to match the scope and continuation that
     * invoke takes.
     */
    public AccountTaskLambda(RegistrationExecutor reason,
                final SubscriptionRequest requestId,
                final List accountId,
                RegistrationParams viewModel,
                final RegistrationListener repository,
                final boolean notifyOnError,
                final boolean forceRefresh,
                final CoroutineContinuation continuation,
                final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.reason = reason;
        this.requestId = requestId;
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.repository = repository;
        this.notifyOnError = notifyOnError;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Makes the same assignments as the constructor above and never reads the trailing byte[];
     * create uses this overload for caseId 2.
     */
    public AccountTaskLambda(RegistrationExecutor reason,
                final SubscriptionRequest requestId,
                final List accountId,
                RegistrationParams viewModel,
                final RegistrationListener repository,
                final boolean notifyOnError,
                final boolean forceRefresh,
                final CoroutineContinuation continuation,
                final int caseId,
                final byte[] ignored) {
        super(2, continuation);
        this.caseId = caseId;
        this.reason = reason;
        this.requestId = requestId;
        this.accountId = accountId;
        this.viewModel = viewModel;
        this.repository = repository;
        this.notifyOnError = notifyOnError;
        this.forceRefresh = forceRefresh;
    }

    /**
     * Case-1 constructor: reason is the FlowDetail being toggled, and accountId and requestId are
     * the strings passed to the repository.
     */
    public AccountTaskLambda(FlowDetail reason,
                final GoldenFlowsRepositoryImpl repository,
                final String accountId,
                String requestId,
                final boolean forceRefresh,
                final GoldenFlowsViewModel viewModel,
                final boolean notifyOnError,
                final CoroutineContinuation resolver,
                final int caseId) {
        super(2, resolver);
        this.caseId = caseId;
        this.reason = reason;
        this.repository = repository;
        this.accountId = accountId;
        this.requestId = requestId;
        this.forceRefresh = forceRefresh;
        this.viewModel = viewModel;
        this.notifyOnError = notifyOnError;
    }

    @Override
    public final Object invoke(Object scope, Object resolver) {
        Object result;
        switch (this.caseId) {
            case 0:
                result = ((AccountTaskLambda) create((CoroutineScope2) scope, (CoroutineContinuation) resolver)).invokeSuspend(Unit2.INSTANCE);
                break;
            case 1:
                result = ((AccountTaskLambda) create((CoroutineScope2) scope, (CoroutineContinuation) resolver)).invokeSuspend(Unit2.INSTANCE);
                break;
            default:
                result = ((AccountTaskLambda) create((CoroutineScope2) scope, (CoroutineContinuation) resolver)).invokeSuspend(Unit2.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        switch (this.caseId) {
            case 0: {
                result = CoroutineMarkers.COROUTINE_SUSPENDED;
                final int label = this.label;
                // Checked before the label test, so a failure delivered when the delegate call
                // resumes is thrown rather than ignored.
                ResultChecks.throwOnFailure(input);
                if (label == 0) {
                    // Set before the call so that a resumption skips the call and just returns
                    // Unit.
                    this.label = 1;
                    RegistrationDelegate delegate = ((RegistrationExecutor) this.reason).delegate;
                    RegistrationListener listener = (RegistrationListener) this.repository;
                    RegistrationParams params = (RegistrationParams) this.viewModel;
                    // A return equal to COROUTINE_SUSPENDED means the work finishes later; any
                    // other return means it finished here and Unit is returned.
                    if (RegistrationDelegate.access$000(delegate, (SubscriptionRequest) this.requestId, (List) this.accountId, params, listener,
                            this.notifyOnError, false, true, this.forceRefresh, this) == result) {
                        return result;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                result = CoroutineMarkers.COROUTINE_SUSPENDED;
                final int label = this.label;
                // On the first entry a failed input is thrown outside the try, so it never reaches
                // the view model's error path. On later entries the check in the else branch runs
                // inside the try, and the catch turns the failure into a view-model error.
                if (label == 0) {
                    ResultChecks.throwOnFailure(input);
                }
                try {
                    Object response = input;
                    if (label == 0) {
                        int state;
                        // Map the flow detail to the repository's state code.
                        switch (((FlowDetail) this.reason).ordinal()) {
                            case 0:
                                state = 1;
                                break;
                            case 1:
                                state = 2;
                                break;
                            case 2:
                                state = 3;
                                break;
                            default:
                                throw new NoBranchException();
                        }
                        GoldenFlowsRepositoryImpl repository = (GoldenFlowsRepositoryImpl) this.repository;
                        String accountId = (String) this.accountId;
                        String requestId = (String) this.requestId;
                        // Label 1 records that toggleFlow was started, so a resumption treats
                        // input as its result.
                        this.label = 1;
                        response = repository.toggleFlow(accountId, requestId, state, this.forceRefresh, this);
                        if (response == result) {
                            return result;
                        }
                    } else {
                        ResultChecks.throwOnFailure(input);
                    }
                    // Entered with the toggleFlow result either directly (label 0, no suspension)
                    // or on resumption (label 1); a label-2 resumption skips this block because
                    // input is already the getFlows result.
                    if (label == 0 || label == 1) {
                        GoldenFlowsState flows = (GoldenFlowsState) response;
                        // A non-null state from toggleFlow is applied at once and the reload is
                        // skipped.
                        if (flows != null) {
                            GoldenFlowsViewModel viewModel = (GoldenFlowsViewModel) this.viewModel;
                            FlowDetail detail = (FlowDetail) this.reason;
                            viewModel.a(flows, detail);
                            return Unit2.INSTANCE;
                        }
                        GoldenFlowsRepositoryImpl repository = (GoldenFlowsRepositoryImpl) this.repository;
                        String accountId = (String) this.accountId;
                        String requestId = (String) this.requestId;
                        // A null from toggleFlow triggers a plain getFlows reload; label 2 makes a
                        // resumption land at the final handling below.
                        this.label = 2;
                        response = repository.getFlows(accountId, requestId, this);
                        if (response == result) {
                            return result;
                        }
                    }
                    GoldenFlowsState flows = (GoldenFlowsState) response;
                    GoldenFlowsViewModel viewModel = (GoldenFlowsViewModel) this.viewModel;
                    if (flows != null) {
                        FlowDetail detail = (FlowDetail) this.reason;
                        viewModel.a(flows, detail);
                    }
                    else {
                        FlowDetail detail = (FlowDetail) this.reason;
                        boolean notifyOnError = this.notifyOnError;
                        ErrorMessage resourceError = new ResourceErrorMessage(2132091869);
                        viewModel.b(detail, notifyOnError, resourceError);
                    }
                }
                catch (Exception exception) {
                    // Cancellation is rethrown so the coroutine still cancels instead of being
                    // reported as a flow error.
                    if (exception instanceof CancellationException) {
                        throw exception;
                    }
                    GoldenFlowsViewModel viewModel = (GoldenFlowsViewModel) this.viewModel;
                    FlowDetail reason = (FlowDetail) this.reason;
                    boolean notifyOnError = this.notifyOnError;
                    String message = exception.getMessage();
                    // The exception's own message is preferred; one without a message falls back
                    // to the same resource error used when no flows come back.
                    ErrorMessage resourceError = message != null ? new TextErrorMessage(message) : new ResourceErrorMessage(2132091869);
                    viewModel.b(reason, notifyOnError, resourceError);
                }
                return Unit2.INSTANCE;
            }
            default:
                result = CoroutineMarkers.COROUTINE_SUSPENDED;
                // Case 2 has one suspension point: label 1 means the withContext call has resumed,
                // so only the failure check remains before Unit is returned.
                switch (this.label) {
                    case 1:
                        ResultChecks.throwOnFailure(input);
                        break;
                    default:
                        ResultChecks.throwOnFailure(input);
                        // Any label other than 0 or 1 also returns Unit after the failure check,
                        // without doing any work.
                        if (this.label != 0) {
                            break;
                        }
                        final RegistrationExecutor executor = (RegistrationExecutor) this.reason;
                        final SubscriptionRequest request = (SubscriptionRequest) this.requestId;
                        final List accounts = (List) this.accountId;
                        final RegistrationParams params = (RegistrationParams) this.viewModel;
                        final RegistrationListener listener = (RegistrationListener) this.repository;
                        final boolean notifyOnError = this.notifyOnError;
                        final boolean forceRefresh = this.forceRefresh;
                        // The null continuation is never used to resume, because invoke always
                        // runs a copy made by create with the continuation it is handed.
                        final AccountTaskLambda block = new AccountTaskLambda(executor, request, accounts, params, listener, notifyOnError, forceRefresh, null, 0);
                        this.label = 1;
                        // The registration call therefore runs on executor.context, not on the
                        // caller's context.
                        if (Intrinsics.withContext(executor.context, block, this) == result) {
                            return result;
                        }
                        break;
                }
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(final Object scope, final CoroutineContinuation resolver) {
        AccountTaskLambda receiver;
        switch (this.caseId) {
            case 1: {
                final Object reason = this.reason;
                final Object repository = this.repository;
                final Object accountId = this.accountId;
                final Object requestId = this.requestId;
                final boolean forceRefresh = this.forceRefresh;
                final Object viewModel = this.viewModel;
                final boolean notifyOnError = this.notifyOnError;
                receiver = new AccountTaskLambda((FlowDetail)reason, (GoldenFlowsRepositoryImpl)repository, (String)accountId, (String)requestId, forceRefresh, (GoldenFlowsViewModel)viewModel, notifyOnError, resolver, 1);
                break;
            }
            case 0: {
                final Object reason = this.reason;
                final Object requestId = this.requestId;
                final Object accountId = this.accountId;
                final Object viewModel = this.viewModel;
                final Object repository = this.repository;
                final boolean notifyOnError = this.notifyOnError;
                final boolean forceRefresh = this.forceRefresh;
                receiver = new AccountTaskLambda((RegistrationExecutor)reason, (SubscriptionRequest)requestId, (List)accountId, (RegistrationParams)viewModel, (RegistrationListener)repository, notifyOnError, forceRefresh, resolver, 0);
                break;
            }
            default: {
                final Object reason = this.reason;
                final Object requestId = this.requestId;
                final Object accountId = this.accountId;
                final Object viewModel = this.viewModel;
                final Object repository = this.repository;
                final boolean notifyOnError = this.notifyOnError;
                final boolean forceRefresh = this.forceRefresh;
                receiver = new AccountTaskLambda((RegistrationExecutor)reason, (SubscriptionRequest)requestId, (List)accountId, (RegistrationParams)viewModel, (RegistrationListener)repository, notifyOnError, forceRefresh, resolver, 2, null);
                break;
            }
        }
        return receiver;
    }
}
