/*
 * Background worker with two outcomes for startWork. When enabledFlag.isHubAsChat() is false, it
 * returns a future already holding a SuccessResult. Otherwise it starts an asynchronous chain from
 * the current account. stop returns an already-completed future, and both setters ignore their
 * arguments, so the worker's only state is its constructor fields. Constructor parameter names
 * differ from the fields they fill, and the code below uses the field names.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class DirectShareSyncWorker implements BackgroundWorker {
	private final AccountService3 timeoutPolicy;
	private final Executor mainExecutor;
	public final CreateShortcutsImpl shortcuts;
	private final AccountService2 shortcutsStore;
	public final ComponentHolder workerSettings;
	private final ComponentHolder enabledFlag;
	public final SyncService syncService;
	private final Executor backgroundExecutor;

	public DirectShareSyncWorker(Executor mainExecutor, AccountService3 syncProvider, CreateShortcutsImpl shortcuts, AccountService2 logInfoFactory, ComponentHolder frameworkInstance, ComponentHolder flagProvider, SyncService traceCreationManager, Executor logNameSupplier) {
		this.timeoutPolicy = syncProvider;
		this.mainExecutor = mainExecutor;
		this.shortcuts = shortcuts;
		this.shortcutsStore = logInfoFactory;
		this.workerSettings = frameworkInstance;
		this.enabledFlag = flagProvider;
		this.syncService = traceCreationManager;
		this.backgroundExecutor = logNameSupplier;
	}

	@Override
	public final ListenableFuture stop(WorkerParameters workerParameters) {
		return ActionPresenter.completedFuture();
	}

	@Override
	public final ListenableFuture startWork(WorkerParameters workerParameters) {
		if (!this.enabledFlag.isHubAsChat()) {
			SuccessResult result = new SuccessResult();
			return new cipk(result);
		}
		AccountService2 logInfoFactory = this.shortcutsStore;
		AccountService3 syncProvider = this.timeoutPolicy;
		// The lookup is bounded by TimeoutDuration.FEW_SECONDS. getCurrentAccount comes from the
		// object stored in timeoutPolicy, and the lookup runs on shortcutsStore.
		ListenableFuture asyncOperation = logInfoFactory.getWithTimeout(syncProvider.getCurrentAccount(), TimeoutDuration.FEW_SECONDS);
		ciph asyncOperationFuture = ciph.q(asyncOperation);
		ValueMapper6 resultHandler = new ValueMapper6(13);
		Executor backgroundExecutor = this.backgroundExecutor;
		// ValueMapper6(13) is paired with the background executor, so that step does not run on
		// the main executor.
		ciph transformedFuture = asyncOperationFuture.r(resultHandler, backgroundExecutor);
		// Next, AsyncTaskDispatcher bound to this worker runs with the main executor.
		// ValueMapper6(14) is then registered against Exception.class with the background
		// executor, and the resulting future is what WorkManager observes.
		ListenableFuture resultTransformer = transformedFuture.s(new AsyncTaskDispatcher(this, 9), this.mainExecutor).p(Exception.class, new ValueMapper6(14), backgroundExecutor);
		return resultTransformer;
	}

	@Override
	public final void setSupplier(Supplier workerParametersSupplier) {
	}

	@Override
	public final void setPresenter(ActionPresenter actionPresenter) {
	}
}
