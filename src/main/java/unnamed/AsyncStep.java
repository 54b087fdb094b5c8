/*
 * Implements one AsyncFunction whose behaviour is chosen by stepIndex, so a single class serves
 * fifteen numbered continuations plus a fallback for every other index. Each instance is built
 * with a payload object and a long argument. apply casts the incoming value and the payload to the
 * types its branch expects, starts the next asynchronous operation and returns that operation's
 * future. Some branches chain further work, and branch 5 builds a new instance with index 4 to
 * continue, so branches 4 and 5 expect the same payload type. A payload or input of the wrong type
 * fails with a ClassCastException inside apply.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.nio.channels.DesugarChannels;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.Executor;

public final class AsyncStep implements AsyncFunction {
    /**
     * Selects the branch in apply: 0 to 14 each pick a specific continuation, and any other value,
     * including a negative one, falls through to the default branch, which expects a Boolean
     * input.
     */
    private final int stepIndex;
    /**
     * Context object for the chosen branch; its runtime type must match the cast in that branch,
     * for example ItemListCursor for index 0 or FileCache for index 9.
     */
    public final Object payload;
    /**
     * Long value forwarded to the chosen operation; depending on the branch it is a time, a file
     * position or a message id.
     */
    public final long argument;

    public AsyncStep(Object payload, long argument, int stepIndex) {
        this.stepIndex = stepIndex;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (stepIndex) {
            case 0: {
                NotificationsController controller = (NotificationsController) input;
                // getClass() here acts only as a null check: a null input throws
                // NullPointerException before any work starts.
                controller.getClass();
                ItemListCursor cursor = (ItemListCursor) payload;

                String folderId = cursor.folderId;

                // BundleCommandTask queues branch 0 with the newest conversation timestamp as the
                // argument, so the notification lookup is keyed by that time and the cursor's
                // folder.
                future = controller.getNotificationAsync(argument, folderId);
                break;
            }
            case 1: {
                PresenceStatus2 status = (PresenceStatus2) input;
                status.getClass();
                PresenceProviderImpl provider = (PresenceProviderImpl) payload;

                SharedApiMethod sharedApiSetDndDuration = SharedApiMethod.SHARED_API_SET_DND_DURATION;
                RequestPriority interactive = RequestPriority.INTERACTIVE;
                RequestSender requestSender = provider.requestSender;
                // The request carries the duration argument and the incoming status; the trailing
                // 8 is passed through unchanged.
                SetDndRequest setDndRequest = new SetDndRequest(requestSender, argument, status, 8);
                // Submitted at interactive priority on the provider's own RPC channel, so the
                // returned future completes with that channel's response.
                future = requestSender.rpcChannel.submitRequest(sharedApiSetDndDuration, interactive, setDndRequest);
                break;
            }
            case 2: {
                ItemLookup lookup = (ItemLookup) input;
                Logger logger = SaveToPhotosController.logger;
                long time = argument;
                // Here the payload is a String key, and the argument is the time passed with it to
                // the lookup.
                future = lookup.getItemEntry((String) payload, time);
                break;
            }
            case 3: {
                NotificationsController controller = (NotificationsController) input;
                controller.getClass();
                SapiItemListAdapter adapter = (SapiItemListAdapter) payload;

                // Same as branch 0, except that the second key comes from the adapter's item list
                // source state instead of a folder id.
                String state = adapter.itemListSource.getState();

                future = controller.getNotificationAsync(argument, state);
                break;
            }
            case 4: {
                RequestBody request = (RequestBody) input;
                // Branch 5 chains into this branch after recording a sample and passes the same
                // argument, which becomes the Timestamp for the device fetch.
                Timestamp ts = AutocompleteUtil.buildTimestamp(argument);
                future = ((SwitchAudioButtonPresenter) payload).fetchAudioDevices(ts);
                break;
            }
            case 5: {
                Result result = (Result) input;
                // A successful result is passed straight through; only a failed result with the
                // feature flag enabled takes the retry path.
                if (!result.isSuccess()) {
                    FeatureFlag flag = FlagProviders.INSTANCE.getFlag();
                    SwitchAudioButtonPresenter presenter = (SwitchAudioButtonPresenter) payload;
                    if (flag.isEnabled((Context) presenter.context)) {
                        long t = argument;
                        // Records a sample for the argument with 10, then continues with a new
                        // branch-4 step on the same payload and argument, using DirectExecutor.
                        future = AsyncTraceHelpers.chainAsyncTraced(((Storage) presenter.storage).recordSample(t, 10), new AsyncStep(payload, t, 4), DirectExecutor.INSTANCE);
                        break;
                    }
                }

                future = ImmediateFutures.immediate(result);
                break;
            }
            case 6: {
                int count = (int) input;
                // A count of 10 or less records a sample with 100 and chains ChainFunction(4). For
                // example, 10 takes this path, while 11 returns the constant immediate future.
                if (count <= 10) {
                    RoomView roomView = (RoomView) payload;
                    future = AsyncTraceHelpers.chainTraced(((Storage) roomView.visualElementLogger).recordSample(argument, 100), new ChainFunction(4), DirectExecutor.INSTANCE);
                    break;
                }

                future = ConstantFutures.IMMEDIATE;
                break;
            }
            case 7: {
                RequestBody request = (RequestBody) input;
                Timestamp ts = AutocompleteUtil.buildTimestamp(argument);

                // Builds a fresh config from the default instance; ensureMutable is called before
                // each access to the builder's message.
                MessageBuilder5 configBuilder = MirrorConfig.DEFAULT_INSTANCE.newBuilder();
                ProtoList2 surfaces = request.c;
                configBuilder.ensureMutable();
                MirrorConfig config = (MirrorConfig) configBuilder.message;
                config.ensureSurfacesMutable();
                ProtoHelper.copyAll(surfaces, config.surfaces);
                Blob blob = request.b;
                // A missing blob is replaced by the default instance, so the surfaceGroup assigned
                // below is never null.
                if (blob == null) {
                    blob = Blob.DEFAULT_INSTANCE;
                }

                Storage storage = (Storage) payload;

                configBuilder.ensureMutable();

                MirrorConfig config2 = (MirrorConfig) configBuilder.message;
                blob.getClass();
                config2.surfaceGroup = blob;
                // Sets bit 0 of mirrorMode and keeps any other bits; for example, 4 becomes 5.
                config2.mirrorMode = 1 | config2.mirrorMode;
                MirrorConfig mirrorConfig = (MirrorConfig) configBuilder.build();

                ListenableFuture config3 = ((StreamOps) storage.mStreamOps).configure(ts, mirrorConfig);
                // The configure result is mapped by ResultMapper, which also receives the original
                // request.
                future = AsyncTraceHelpers.chainAsyncTraced(config3, new ResultMapper(request, 2), DirectExecutor.INSTANCE);
                break;
            }
            case 8: {
                ImmutableList items = (ImmutableList) input;
                SuggestionStore store = (SuggestionStore) payload;

                future = store.persist(items, argument);
                break;
            }
            case 9: {
                Void ignored = (Void) input;

                FileCache fileCache = (FileCache) payload;

                try {
                    FileStore fileStore = fileCache.fileStore;

                    String path = fileCache.path;
                    FileFactory factory = new FileFactory();
                    Object fileObj = fileStore.getOrCreate(path, factory);
                    RandomAccessFile file = (RandomAccessFile) fileObj;

                    long pos = argument;
                    try (FileHandle fileHandle = new FileHandle(file)) {
                        file = (RandomAccessFile) fileHandle.file;

                        FileChannel fileChannel = file.getChannel();
                        FileChannel converted = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fileChannel);

                        // Positions the channel at the argument, so writes through the returned
                        // channel start at that byte offset; for example, 1024 leaves the first
                        // 1024 bytes untouched.
                        converted.position(pos);

                        OutputStream outputStream = Channels.newOutputStream(converted);

                        ChannelProvider channelProvider = fileCache.channelProvider;

                        // The provider wraps the raw stream, and the first element of its result
                        // is the stream that is written through.
                        Object stream = channelProvider.wrap(outputStream).get(0);
                        OutputStream wrappedStream = (OutputStream) stream;

                        WritableByteChannel wrappedChannel = Channels.newChannel(wrappedStream);

                        // commit() runs only after every step above has succeeded; if any of them
                        // throws, try-with-resources closes the handle without it being committed.
                        fileHandle.commit();

                        future = ImmediateFutures.immediate(new FileResult(wrappedChannel, file));
                    }
                } catch (IOException e) {
                    // An IOException is reported as a failed future instead of being thrown from
                    // apply.
                    future = ImmediateFutures.immediateFailure(e);
                }
                break;
            }
            case 10: {
                Result result = (Result) input;
                // Success passes through unchanged. On failure, the message id is packed into an
                // envelope and sent through the service config with a fallback.
                if (result.isSuccess()) {
                    future = ImmediateFutures.immediate(result);
                } else {
                    long messageId = argument;
                    ItemPermIdFetcher fetcher = (ItemPermIdFetcher) payload;

                    MessageBuilder5 envelopeBuilder = Payload6.DEFAULT_INSTANCE.newBuilder();
                    boolean isEnabled = fetcher.clientContext.isEnabled();

                    // The kind is 3 when the client context is enabled and 4 otherwise; in both
                    // cases the payload is the message id.
                    if (isEnabled) {
                        envelopeBuilder.ensureMutable();

                        Payload6 envelope = (Payload6) envelopeBuilder.message;
                        envelope.kind = 3;

                        envelope.payload = messageId;
                    } else {
                        envelopeBuilder.ensureMutable();
                        Payload6 envelope = (Payload6) envelopeBuilder.message;
                        envelope.kind = 4;
                        envelope.payload = messageId;
                    }

                    Payload6 envelope = (Payload6) envelopeBuilder.build();

                    FutureSupplier3 serviceConfig = fetcher.serviceConfig;

                    CseAsyncStep catchFunction = new CseAsyncStep(payload, envelope, 20);
                    ExecutorProvider2 executorProvider = fetcher.executorProvider;
                    Executor executor = (Executor) executorProvider.getExecutor();
                    // Failures of the service config future are handled by CseAsyncStep index 20
                    // with the built envelope, and ResultTransform 20 then maps the outcome. Both
                    // stages run on executors from the same provider.
                    ListenableFuture catching = FutureUtils.catching(serviceConfig, catchFunction, executor);

                    ResultTransform resultTransform = new ResultTransform(20);
                    Executor executor2 = (Executor) executorProvider.getExecutor();
                    future = FutureTransforms.transform(catching, resultTransform, executor2);
                }
                break;
            }
            case 11: {
                ScheduledTask2 task = (ScheduledTask2) input;

                int index = ThreadActions.ZERO_INDEX;

                // Listener and delay are applied to the task before its result future is returned.
                task.setListener((ChangeListener) payload);
                task.setDelay(argument);
                future = task.getResultFuture();
                break;
            }
            case 12: {
                TypingIndicator indicator = (TypingIndicator) input;
                ConversationSuggestionsPublisher publisher = (ConversationSuggestionsPublisher) payload;

                future = publisher.fetchSuggestions(indicator, argument);
                break;
            }
            case 13: {
                GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) input;
                TopicViewModel viewModel = (TopicViewModel) payload;

                ContextualizedId topic = viewModel.getTopic();
                long timestamp = argument;

                // Requests messages for the view model's topic from the argument time, with
                // Integer.MAX_VALUE as the count and true as the last flag.
                future = coordinator.getTopicMessages(topic, timestamp, Integer.MAX_VALUE, true);
                break;
            }
            case 14: {
                SyncState state = (SyncState) input;
                SyncCoordinator coordinator = (SyncCoordinator) payload;

                // commitSync receives the argument first and the incoming sync state second.
                future = coordinator.commitSync(argument, state);
                break;
            }
            default: {
                // Every index outside 0 to 14 lands here and expects a Boolean; a null input fails
                // on unboxing with NullPointerException.
                boolean found = (boolean) input;
                // When the message was found, an envelope of kind 5 carrying the argument
                // timestamp is submitted to the queue. Otherwise apply returns a future failed
                // with IllegalArgumentException.
                if (found) {
                    MessageQueue queue = (MessageQueue) payload;
                    long timestamp = argument;

                    MessageBuilder5 envelopeBuilder = Envelope7.DEFAULT_INSTANCE.newBuilder();
                    envelopeBuilder.ensureMutable();

                    Envelope7 envelope = (Envelope7) envelopeBuilder.message;
                    envelope.kind = 5;

                    envelope.value = timestamp;

                    Envelope7 envelope2 = (Envelope7) envelopeBuilder.build();

                    future = queue.submitRequest(envelope2);
                } else {
                    future = ImmediateFutures.immediateFailure(new IllegalArgumentException("Message not found"));
                }
                break;
            }
        }
        return future;
    }
}
