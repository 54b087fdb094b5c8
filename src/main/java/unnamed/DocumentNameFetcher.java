/*
 * Looks up Drive file titles for a map from file id to DocumentRef. Entries are split with
 * StringUtils.partition at size 100, and each chunk becomes one Drive batch of files.get requests
 * asking only for the title field. Each request is paired with a DocumentNameCallback that records
 * its outcome in three set builders shared across that chunk. The batch runs asynchronously in
 * driveApi.scope, and its result is assembled from those builders and mapped together with the
 * chunk's map; all chunk futures are then joined by Futures.allAsList and mapped once more into
 * the returned future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DocumentNameFetcher extends SyncUtils {
    public static final Logger3 LOGGER = new Logger3(DocumentNameFetcher.class, LoggerBackends.defaultBackend());
    private final DriveApiServiceHolder holder;

    public DocumentNameFetcher(DriveApiServiceHolder driveApiServiceHolder) {
        super((byte[]) null);
        this.holder = driveApiServiceHolder;
    }

    @Override // unnamed.SyncUtils
    public final ListenableFuture fetchShardsByKey(ImmutableMap immutableMap) {
        // An empty map makes no request and completes at once with
        // SyncRequestOptions.defaultOptions().
        if (immutableMap.isEmpty()) {
            ListenableFuture emptyResult = Futures.immediateFuture(SyncRequestOptions.defaultOptions());
            return new FutureWrapper2<>(emptyResult);
        }
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        for (List partition : (Iterable<List>) StringUtils.partition(immutableMap.entrySet(), 100)) {
            ImmutableMap copyOf = ImmutableMap.copyOf(partition);
            DriveApiServiceHolder driveApiServiceHolder = this.holder;
            // These three builders are filled by the callbacks while the batch runs and read by
            // ActionRunner6 after the batch future completes, so each chunk needs its own set of
            // them.
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
            ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder();
            ImmutableSetBuilder immutableSetBuilder3 = new ImmutableSetBuilder();
            ImmutableMapBuilder requestCallbacks = new ImmutableMapBuilder(4);
            ListenableFuture partitionFuture;
            try {
                if (false) {
                    throw (IOException) null;
                }
                Iterator entryIterator = ((EntrySetCollection) ((DefaultAccess) copyOf).entrySet()).unmodifiableIterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String str = (String) entry.getKey();
                    // getClass() here is a null check: a null id or DocumentRef throws
                    // NullPointerException before any request is built.
                    str.getClass();
                    DocumentRef documentRef = (DocumentRef) entry.getValue();
                    documentRef.getClass();
                    DriveService driveService = driveApiServiceHolder.driveApi.drive();
                    FileGetRequest request = new DriveFiles(driveService).get(str);
                    request.fields = "title";
                    request.supportsAllDrives = Boolean.TRUE;
                    // The resource-key header, formatted as id/resourceKey, is added only when bit
                    // 1 of bitField is set; other requests go without it.
                    if ((documentRef.bitField & 1) != 0) {
                        RequestHeaders headers = new RequestHeaders();
                        headers.set("X-Goog-Drive-Resource-Keys", str + '/' + documentRef.resourceKey);
                        request.requestHeaders = headers;
                    }
                    requestCallbacks.put(request, new DocumentNameCallback(immutableSetBuilder, str, immutableSetBuilder3, immutableSetBuilder2));
                }
                DriveApiClient driveApi = driveApiServiceHolder.driveApi;
                ImmutableMap requests = requestCallbacks.build(true);
                GoogleClientBase client = driveApi.drive();
                Object initializer = driveApi.drive().requestFactory.initializer;
                Object transport = client.requestFactory.transport;
                Object defaultConfig = DriveBatchRequest.DEFAULT_CONFIG;
                DriveBatchRequest batch = new DriveBatchRequest((Transport) transport, (RequestInitializer) initializer);
                String batchPath = client.batchPath;
                // The batch endpoint is rootUrl plus "batch" when the client has no batch path,
                // otherwise rootUrl plus that path.
                if (StringUtils.isNullOrEmpty(batchPath)) {
                    batch.batchUrl = new RequestUrl(String.valueOf(client.rootUrl).concat("batch"));
                } else {
                    batch.batchUrl = new RequestUrl(String.valueOf(client.rootUrl).concat(String.valueOf(batchPath)));
                }
                Iterator requestIterator = ((EntrySetCollection) ((DefaultAccess) requests).entrySet()).unmodifiableIterator();
                while (requestIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) requestIterator.next();
                    Object key = entry.getKey();
                    key.getClass();
                    DriveRequest driveRequest = (FileGetRequest) key;
                    Object value = entry.getValue();
                    value.getClass();
                    // Each request is queued on the shared batch with its own callback, so the
                    // whole chunk is sent as one batch call.
                    driveRequest.queue(batch, (DocumentNameCallback) value);
                }
                ListenableFuture batchFuture = CoroutineLaunchers.asyncDefault((CoroutineScope2) driveApi.scope, null, 0, new BatchRequestExecutor(batch, null), 3);
                ActionRunner6 resultCollector = new ActionRunner6((Object) immutableSetBuilder, (Object) immutableSetBuilder2, (Object) immutableSetBuilder3, 4, (char[]) null);
                partitionFuture = FutureTransforms.transform(batchFuture, new FunctionAdapter(resultCollector, 7), InlineExecutor.INSTANCE);
            } catch (IOException e) {
                ((LogRecord2) ((LogRecord2) DriveApiServiceHolder.LOGGER.atError()).withCause(e).withLogSite("com/google/android/apps/gmail/features/tasks/impl/drive/DriveApiServiceImpl", "getBatchDocumentNames", 67, "DriveApiServiceImpl.kt")).log("Failed to request document names from Drive API.");
                partitionFuture = Futures.immediateFailedFuture(e);
            }
            // MappingFunction receives the chunk's own map alongside the chunk result.
            immutableListBuilder.add(FutureTransforms.transform(partitionFuture, new MappingFunction(copyOf, 9), InlineExecutor.INSTANCE));
        }
        ListenableFuture combined = FutureTransforms.transform(Futures.allAsList(immutableListBuilder.build()), new MappingFunction21(6), InlineExecutor.INSTANCE);
        return new FutureWrapper2<>(combined);
    }

    protected DocumentNameFetcher() {
        super();
        throw null;
    }
}
