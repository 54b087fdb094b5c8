/*
 * Validates an account against requirements as a chain of listenable futures that all run on the
 * same-thread executor. validateAccountWith turns a null id into an already failed future and
 * otherwise calls validateRequirements. It then routes any Throwable through a traced error mapper
 * and maps the outcome together with the account id. validateRequirements asks the requirement
 * checker first, then applies a function that captures the requirements, id and intent, inside a
 * trace span attached to the resulting future.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class AccountRequirementManager {
    public static final ClassLogger LOGGER = ClassLogger.forClass("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");
    public final List pendingRequirements = new ArrayList<>();
    private final RequirementCheckerImpl checker;
    public final CoroutineScopeRef scope;
    public final BackgroundExecutor dispatcher;

    public AccountRequirementManager(RequirementCheckerImpl requirementCheckerImpl, BackgroundExecutor executor) {
        this.checker = requirementCheckerImpl;
        this.scope = null;
        this.dispatcher = executor;
    }

    public final ListenableFuture validateAccount(AccountId id) {
        // Delegates with an empty requirement list, so only the checker's result and the id
        // mapping shape the answer.
        return validateAccountWith(id, EmptyList2.INSTANCE);
    }

    public final ListenableFuture validateAccountWith(AccountId id, ImmutableList requirements) {
        // A null requirement list throws at once instead of producing a failed future.
        requirements.getClass();
        // A missing id is reported as a failed future holding MissingAccountException, so callers
        // see it through their callbacks and not as a thrown exception.
        if (id == null) {
            MissingAccountException empty = new MissingAccountException();
            return new FailedFuture(empty);
        }
        // No intent is passed here, so the checker's Builder2 receives a null intent.
        ListenableFuture future = validateRequirements(id, requirements, null);
        ErrorMappers errorMapper = new ErrorMappers(11);
        long epoch = TraceContextHolder.epoch;
        TraceContext context = Tracer.captureContext(false);
        TracedFunction fallback = new TracedFunction(context, errorMapper);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        int counter = CatchingFutureBase.counter;
        // Catches every Throwable from validation and passes it to the traced error mapper as the
        // fallback.
        CatchingFuture catching = new CatchingFuture(future, Throwable.class, fallback);
        // Registering the catching future as a listener is what makes it complete once validation
        // finishes; rejected executions are propagated to it.
        future.addListener(catching, ExecutorUtils.propagatingRejections(executor, catching));
        AccountResultMapper accountFunction = new AccountResultMapper(id, 5);
        TraceContext context2 = Tracer.captureContext(false);
        TracedFunction mapping = new TracedFunction(context2, accountFunction);
        // Maps the recovered or successful value using the id; the returned future completes only
        // after both earlier stages.
        TransformingFuture transforming = new TransformingFuture(catching, mapping);
        catching.addListener(transforming, ExecutorUtils.propagatingRejections(executor, transforming));
        return transforming;
    }

    public final ListenableFuture validateRequirements(AccountId id, List requirements, Intent intent) {
        // Both paths close the span. On failure, an error thrown by close is added as suppressed
        // to the original throwable before it is rethrown.
        TraceSpan span = Tracing.beginSpan("", "", 1401, "Validate Requirements", SpanOptions.DEFAULT, true);
        AsyncTransformingFuture validation;
        try {
            ListenableFuture check = this.checker.checkRequirements(id, new Builder2(intent, null));
            CapturedArgsFunction function = new CapturedArgsFunction((Object) requirements, (Object) id, (Object) intent, 13, (short[]) null);
            long epoch = TraceContextHolder.epoch;
            TraceContext context = Tracer.captureContext(false);
            TracedAsyncFunction tracedFunction = new TracedAsyncFunction(context, function, 1);
            SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
            validation = new AsyncTransformingFuture(check, tracedFunction);
            check.addListener(validation, ExecutorUtils.propagatingRejections(executor, validation));
            // Attaching the future ties the span to the asynchronous work before the span is
            // closed synchronously below.
            span.attachFuture(validation);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return validation;
    }
}
