/*
 * Looks in a sync response's metadata for the first entry the filter accepts. On a match it
 * increments a side-channel counter and chains two steps: first the case-0 quota job, which runs
 * once the converter's source future completes, then a step that maps back to the response.
 * Without a match the response is returned at once. The returned future is also registered for
 * failure logging.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class StorageQuotaProcessor implements AsyncBiFunction2 {

	@Override
    public final ListenableFuture apply(Object obj, Object obj2) {
		ComposeStateConverter composeStateConverter = (ComposeStateConverter) obj;
		ResponseWithMetadata responseWithMetadata = (ResponseWithMetadata) obj2;
		chkd metadata = responseWithMetadata.metadata;
		HeaderEntry retryHeader = HttpSyncServerClient.RETRY_COMMAND_HEADER;
		Optional optional = Collection$_EL.stream(metadata)
				.filter(new MetadataFilter(12)).findFirst();
        ListenableFuture listenableFuture;
		if (optional.isPresent()) {
			((MetricsRecorder) composeStateConverter.editorHolder).eventByName("btd/g1_sync_side_channel.count").increment();
			Object delegate = composeStateConverter.delegate;
			// Case 0 reads primary as the converter and secondary as the quota state, so the state
			// handed to the job is the Optional itself, not its contained value.
			DispatchingAsyncFunction quotaFunction = new DispatchingAsyncFunction(composeStateConverter, optional, 0);
			Object callbackExecutor = composeStateConverter.cachedDraft;
			FutureSupplier3 defaultSupplier = FutureSuppliers.DEFAULT;
			Object source = ((FutureSupplier3) delegate).w();
			// The first stage's listener runs on an executor wrapped around the source future,
			// while the second stage uses the cached-draft executor directly.
			Executor executor = ListenableFutureUtils.wrapExecutor((ListenableFuture) source, (Executor) callbackExecutor);
			int transformMode = FutureTransforms.c;
			// Applies the quota update once the source future completes, then maps back to the response.
			ChainingFuture quotaFuture = new ChainingFuture((ListenableFuture) source, quotaFunction);
			((ListenableFuture) source).addListener(quotaFuture, cflk.t(executor, quotaFuture));
			ItemsCallbacks itemsCallbacks = new ItemsCallbacks(responseWithMetadata, 16);
			ChainingFuture resultFuture = new ChainingFuture(quotaFuture, itemsCallbacks);
			listenableFuture = resultFuture;
			quotaFuture.addListener(resultFuture, cflk.t((Executor) callbackExecutor, resultFuture));
		} else if (responseWithMetadata == null) {
            listenableFuture = ImmediateFutures.NULL_FUTURE;
        } else {
            listenableFuture = new ImmediateFutures(responseWithMetadata);
        }
        ListenableFutureUtils.logFailure(listenableFuture, HttpSyncServerClient.LOGGER.r(), "Failed to process storage quota header.");
        return listenableFuture;
    }
}
