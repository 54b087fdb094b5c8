/*
 * Runs shared-API actions as jobs. createActionFuture names a JobConfig after the API and submits
 * it to the JobSubmitter, and startJob wraps that future with completion and failure callbacks
 * that get the API name and a stopwatch. launchAndTrack first acquires jobStarter for a fixed set
 * of API ordinals and attaches a result listener. launchWithTimeout submits the launch through a
 * SendExecutor and bounds it to 30 seconds, logging timeouts and failures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SharedApiJobLauncher {
    private static final Logger3 logger = new Logger3(SharedApiJobLauncher.class, LoggerConfig.createDefault());
    public final BackgroundTaskManager jobStarter;
    public final ChatEnvironment apiRegistry;
    public final InboxDataStore jobFactory;
    private final Executor executor;
    private final JobSubmitter actionRunner;
    private final ScheduledExecutorService timeoutExecutor;
    private final Builder2 tracer;
    
    public SharedApiJobLauncher(BackgroundTaskManager jobStarter, ChatEnvironment apiRegistry, InboxDataStore jobFactory, Executor executor, JobSubmitter actionRunner, ScheduledExecutorService timeoutExecutor, Builder2 tracer) {
        super();
        this.jobStarter = jobStarter;
        this.apiRegistry = apiRegistry;
        this.jobFactory = jobFactory;
        this.executor = executor;
        this.actionRunner = actionRunner;
        this.timeoutExecutor = timeoutExecutor;
        this.tracer = tracer;
    }
    
    private final ListenableFuture startJob(ApiName apiName, RequestPriority priority, AsyncTask task) {
        // Created before createActionFuture, so it is already running when the job is submitted;
        // both callbacks receive it.
        Stopwatch2 stopwatch = this.tracer.createStopwatch();
        ListenableFuture action = this.createActionFuture(apiName, priority, task);
        DispatchCallback dispatchCallback = new DispatchCallback(this, apiName, stopwatch, 4);
        final int defaultValue = ConstantsHolder.defaultValue;
        Executor e = this.executor;
        CompletionListener completion = new CompletionListener(action, dispatchCallback);
        // The completion listener runs on the executor returned by cflk.t(e, completion); the
        // returned future is the transform of that listener, not the raw action.
        action.addListener(completion, cflk.t(e, completion));
        ListenableFuture transformed = ListenableFutureUtils.transformSimple(completion, new FailureCallback5(this, apiName, stopwatch, 1), e);
        return transformed;
    }
    
    public final ListenableFuture createActionFuture(ApiName apiName, RequestPriority priority, AsyncTask task) {
        // E.g. the job name is "dynamite-action: " followed by the result of formatRpcName for
        // this API's code and name.
        String format = RpcNames.formatRpcName("SharedApiName", apiName.code, apiName.name());
        String string = "dynamite-action: ";
        String concat = string.concat(format);
        JobConfigBuilder state = JobConfig.newBuilder();
        state.name = concat;
        // Only the enum ordinal is kept, so reordering RequestPriority changes the stored
        // priority.
        state.priority = priority.ordinal();
        state.policy = task;
        JobConfig config = new JobConfig(state);
        return this.actionRunner.submit(config);
    }
    
    public final ListenableFuture launchAndTrack(ApiName apiName, RequestPriority priority, AsyncTask task) {
        ListenableFuture future;
        // The switch is on the ordinal, so reordering or inserting ApiName constants changes which
        // APIs take the tracked path.
        switch (apiName.ordinal()) {
            
            case 9: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 18: 
            case 21: 
            case 23: 
            case 24: 
            case 33: 
            case 38: 
            case 147: 
            case 149: 
            case 151: 
            case 157: 
            case 158: 
            case 162: 
            case 163: 
            case 164: 
            case 166: 
            case 167: 
            case 174: 
            case 176: 
            case 177: 
            case 183: 
            case 206: 
            case 217: 
            case 229: 
            case 260: 
            case 262: 
            case 268: 
            case 272: {
                // The 32 listed ordinals call jobStarter.acquire before the job starts, then get a
                // ResultListener whose callback pairs a TaskTarget with an ErrorHandler and runs
                // on this.executor.
                this.jobStarter.acquire();
                future = this.startJob(apiName, priority, task);
                TaskTarget target = new TaskTarget(this, 13);
                ErrorHandler errorHandler = new ErrorHandler(this, 0);
                Executor callbackExecutor = this.executor;
                SourceTargetPair callback = new SourceTargetPair(target, errorHandler, 2);
                future.addListener(new ResultListener(future, callback), callbackExecutor);
                return future;
            }
            default: {
                return this.startJob(apiName, priority, task);
            }
        }
    }
    
    public final ListenableFuture launchWithTimeout(ApiName apiName, RequestPriority priority, AsyncTask task, SendExecutor sendExecutor) {
        // The launch itself runs inside a MultiCaseFutureTask submitted through sendExecutor; the
        // 30-second limit below covers that submitted future.
        ListenableFuture started = sendExecutor.submit(new MultiCaseFutureTask(this, apiName, priority, task, 7, null), this.executor);
        TimeUnit seconds = TimeUnit.SECONDS;
        long thirty = 30L;
        LogScope logScope = SharedApiJobLauncher.logger.getLogContext();
        String message = "Failed to launch job for shared API %s (timeout)";
        // The timeout is scheduled on timeoutExecutor and logs its message with the API name;
        // callers get the timeout-wrapped future.
        ListenableFuture timeoutFuture = ListenableFutureUtils.withTimeoutLogged(started, thirty, seconds, logScope, this.timeoutExecutor, message, MessageUtil2.getApiName(apiName));
        // Failures other than the timeout are logged separately with the same API name.
        ListenableFutureUtils.logFailure(timeoutFuture, SharedApiJobLauncher.logger.getLogContext(), "Failed to launch job for shared API %s (failure)", MessageUtil2.getApiName(apiName));
        return timeoutFuture;
    }
}
