package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class LandingPageLoader implements DeviceNameProvider {
	public final MeetingDataSource dataSource;

	public final MeetingDataStore dataStore;

	public final MailDataHelper eventRecorder;

	public final Executor executor;

	private final FutureCache cachedResult;

	public LandingPageLoader(MeetingDataSource dataSource, MeetingDataStore dataStore, MailDataHelper eventRecorder, Executor executor) {

		if (dataSource == null) {
			NullPointerException exception = new NullPointerException();
			throw exception;
		}

		if (executor == null) {
			NullPointerException exception = new NullPointerException();
			throw exception;
		}

		this.dataSource = dataSource;

		this.dataStore = dataStore;

		this.eventRecorder = eventRecorder;

		this.executor = executor;

		this.cachedResult = new FutureCache(null);

		// Start loading right away.
		this.load();

	}

	@Override
	public final ListenableFuture load() {
		LoaderTask task = new LoaderTask(this, 2);

		Executor executor = this.executor;

		return this.cachedResult.getOrLoad(task, executor);
	}

	@Override
	public final Optional getIfLoaded() {
		ListenableFuture future = this.load();

		// The future's result is read only after isDone is true.
		if (future.isDone()) {
			try {
				if (false) {
					throw (ExecutionException) null;
				}

				Object result = cflk.L(future);

				result.getClass();

				return (Optional) result;
			} catch (ExecutionException exception) {
				// A failed load is reported as no value.
			}
		}

		// Reached when the load has not finished or has failed.
		return Optional.empty();
	}
}
