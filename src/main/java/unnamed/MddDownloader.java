/*
 * Starts file downloads through MddDownloadManager and keeps one future per task key in
 * pendingDownloads, so repeated requests for the same key share a download. fetchBatchAsync builds
 * a DownloadRequest from the task and picks a direct or URI-based download path by status. It then
 * chains success, failure and optional timeout handlers on the scheduler before storing the
 * result. fetchAsync cancels a stored future for its key, and both fetch methods prune the map
 * first. getErrorCode extracts a numeric code from a failure's cause chain.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Downloader that enqueues file downloads through the MDD download manager.
 */
public final class MddDownloader implements AsyncLookup {
	public static final chtu logger = chtu.h("com/google/android/apps/gmail/features/downloader/impl/MddDownloader");
	private final Context context;
	private final MddDownloadManager downloadManager;
	/**
	 * Maps a task key to the future that fetchBatchAsync returned for it; both fetch methods read
	 * it.
	 */
	private final ConcurrentHashMap pendingDownloads;
	private final ScheduledExecutorService scheduler;
	private static final Duration timeout;

	public MddDownloader(Context context, MddDownloadManager downloadManager, ScheduledExecutorService scheduler) {
		context.getClass();
		downloadManager.getClass();
		scheduler.getClass();
		this.context = context;
		this.downloadManager = downloadManager;
		this.scheduler = scheduler;
		this.pendingDownloads = new ConcurrentHashMap();
	}

	private final void pruneCompleted() {
		Set entrySet = this.pendingDownloads.entrySet();
		HubPreferenceFunction entryFunction = new HubPreferenceFunction(20);
		FilterPredicate23 filter = new FilterPredicate23(entryFunction, 3);
		// Removing through the entry set writes through to the map, dropping every entry the
		// filter accepts.
		Collection$_EL.removeIf(entrySet, filter);
	}

	@Override
	public final ListenableFuture fetchAsync(DownloadKey request) {
		this.pruneCompleted();
		ListenableFuture result;
		ListenableFuture pending = (ListenableFuture) this.pendingDownloads.get(request);
		if (pending != null) {
			// Cancels the stored download with interruption. When no future is stored, the result
			// is instead a future built from a DownloadException2 carrying the request.
			pending.cancel(true);
			result = cipk.a;
		} else {
			DownloadException2 failure = new DownloadException2(8, request);
			result = FutureFactory.create(failure);
		}
		return result;
	}

	@Override
	public final ListenableFuture fetchBatchAsync(DownloadTask task) {
		this.pruneCompleted();
		ConcurrentHashMap concurrentHashMap = this.pendingDownloads;
		Object key = task.key;
		ListenableFuture result;
		ListenableFuture existing = (ListenableFuture) concurrentHashMap.get(key);
		// Only a missing key starts a new download; an existing future is returned as is, so two
		// calls with the same key get the same future.
		if (existing == null) {
			String path = task.targetPath;
			File file = new File(path);
			cumj urls = new cumj(10);
			Optional err = Optional.ofNullable(task.failureReason);
			PeerActionFunction errorCallback = new PeerActionFunction(urls, 20);
			FilterChipConsumer errorHandler = new FilterChipConsumer(errorCallback, 20);
			if (err.isPresent()) {
				Object e = err.get();
				((cupc) errorHandler.target).invoke(e);
			}
			chkd urls2 = cgxj.ac(culn.bc(urls));
			DownloadConstraint constraint;
			if (task.cancelled) {
				constraint = DownloadConstraint.b;
			} else {
				constraint = DownloadConstraint.c;
			}
			int status = task.status;
			boolean statusFlag = (boolean) ((status == 1 ? true : false));
			Optional cursor = Optional.ofNullable(task.listener);
			LambdaDispatcher4 listenerFunction = new LambdaDispatcher4(1);
			ArgFunction transform = new ArgFunction(listenerFunction, 0);
			Optional progressListener = cursor;
			if (cursor.isPresent()) {
				Object rawListener = cursor.get();
				Object callbacksObject = ((cupc) transform.arg).invoke(rawListener);
				progressListener = Optional.ofNullable(callbacksObject);
			}
			Context ctx = this.context;
			Resources resources = ctx.getResources();
			String offlineMessage = resources.getString(2132091092);
			offlineMessage.getClass();
			String url = task.url;
			DownloadRequestBuilder builder = DownloadRequest.newBuilder();
			builder.setUrl(url);
			Uri fileUri = Uri.fromFile(file);
			fileUri.getClass();
			builder.setFileUri(fileUri);
			builder.d(urls2);
			builder.c(constraint);
			builder.g(statusFlag);
			int bytes = (int) task.bytesDownloaded;
			builder.e(bytes);
			String fileName = file.getName();
			builder.setFileName(fileName);
			builder.c = chay.k(offlineMessage);
			DownloadCallbacks callbacks = AccountHelper2.q(progressListener);
			builder.a = callbacks;
			DownloadRequest downloadRequest = builder.build();
			Integer[] integerArray = new Integer[]{0, 1};
			// Status 0 or 1 downloads the request directly. Any other status converts it to a URI
			// request, looks up the stored entry by the URI key's id, and continues from that
			// lookup on the client's executor.
			boolean contains = cune.cB(integerArray).contains(status);
			MddDownloadManager downloadManager = this.downloadManager;
			ListenableFuture downloadFuture;
			if (contains) {
				downloadFuture = downloadManager.download(downloadRequest);
			} else {
				UriDownloadRequest federatedRequest = DownloadRequests.toUriRequest(downloadRequest);
				Uri requestUri = federatedRequest.uri;
				requestUri.toString();
				int downloadConstant = DownloadConstants.a;
				DownloadUriKey uriKey = DownloadUriKey.fromUri(requestUri);
				String requestId = uriKey.id;
				Object storageClient = downloadManager.client;
				DownloadStorageClient mddClient = (DownloadStorageClient) storageClient;
				ListenableFuture fetchResult = mddClient.ak(requestId);
				DownloadContinuation continuation = new DownloadContinuation(storageClient, (Object) federatedRequest, (Object) uriKey, 12, (short[]) null);
				downloadFuture = AsyncTraceHelpers.transformAsync(fetchResult, continuation, (Executor) mddClient.executor);
			}
			ciph future = ciph.q(downloadFuture);
			AttachmentTaskFunction successFunction = new AttachmentTaskFunction(file, 1);
			MultiCaseFunction6 onSuccess = new MultiCaseFunction6(successFunction, 3);
			ScheduledExecutorService scheduler = this.scheduler;
			// On success the chain yields the target file through case 1; a
			// DownloadFailureException is handed to the failure handler along with this downloader
			// and the task.
			ciph transform2 = future.r(onSuccess, scheduler);
			DispatchingLambda2 failureFunction = new DispatchingLambda2(this, task, 8);
			MultiCaseFunction6 onFailure = new MultiCaseFunction6(failureFunction, 4);
			ciph transform3 = transform2.p(DownloadFailureException.class, onFailure, scheduler);
			// Only priority 3 tasks get the 60-second timeout; on expiry, case 0 logs the task key
			// and the future fails with the TimeoutException.
			if (task.priority == 3) {
				Duration timeout = MddDownloader.timeout;
				long timeoutSeconds = timeout.getSeconds();
				TimeUnit seconds = TimeUnit.SECONDS;
				ciph transform4 = transform3.t(timeoutSeconds, seconds, scheduler);
				AttachmentTaskFunction timeoutFunction = new AttachmentTaskFunction(task, 0);
				MultiCaseFunction6 onTimeout = new MultiCaseFunction6(timeoutFunction, 5);
				transform3 = transform4.p(TimeoutException.class, onTimeout, scheduler);
			}
			// The full chain is stored under the key before returning, so later calls for that key
			// find this future.
			concurrentHashMap.put(key, transform3);
			result = transform3;
		} else {
			result = existing;
		}
		return (ListenableFuture) result;
	}

	public final int getErrorCode(Throwable err) {
		int code;
		Throwable errorCode = err;
		// Walks the cause chain recursively: a cancellation exception wrapped twice is found two
		// levels down. A chain without one ends at a null cause and returns -1.
		if (errorCode instanceof UrlRequestCancelledException) {
			UrlRequestCancelledException e = (UrlRequestCancelledException) errorCode;
			code = e.details.b;
		} else {
			if (errorCode == null) {
				code = -1;
			} else {
				code = this.getErrorCode(errorCode.getCause());
			}
		}
		return (int) code;
	}

	static {
		// Shared timeout applied to priority 3 downloads.
		Duration duration = Duration.ofSeconds(60L);
		duration.getClass();
		timeout = duration;
	}
}
