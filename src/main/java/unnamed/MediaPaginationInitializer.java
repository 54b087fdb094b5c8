/*
 * Initializes a media viewer pagination source as a suspendable step. It sets the gallery mode
 * from the origin type and publishes the given items. It records the initial message, awaits that
 * message's details to map its creator to the item key, and then requests more media around that
 * message. label together with L$0 to L$2 carries the resume point, origin type, initial item and
 * message id across the await. A failed message lookup is logged and does not stop the media
 * fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class MediaPaginationInitializer extends CoroutineLambda implements TwoArgFunction {
    /**
     * Hold the origin type, the initial item and its message id while suspended at label 1.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    /**
     * 0 before the first run, 1 while awaiting the initial message, and 2 while awaiting
     * fetchMedia.
     */
    int label;
    final MediaPaginationParams $paginationParams;
    final MediaViewerPaginationDataSource this$0;

    public MediaPaginationInitializer(MediaPaginationParams paginationParams, MediaViewerPaginationDataSource mediaViewerPaginationDataSource, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$paginationParams = paginationParams;
        this.this$0 = mediaViewerPaginationDataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this scope and continuation, then runs it with Unit as the
        // resume value.
        CoroutineContinuation continuation = create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        return ((MediaPaginationInitializer) continuation).invokeSuspend(unit);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new MediaPaginationInitializer(this.$paginationParams, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = SuspendMarkers.COROUTINE_SUSPENDED;
        int i = this.label;
        Object messageId;
        Object forNumber;
        loaded: {
            ApiException apiException;
            failed: {
                failedAfterResume: {
                    Object item;
                    // Label 2 means fetchMedia already completed, so resuming only rethrows any
                    // failure and returns Unit.
                    if (i != 0) {
                        if (i != 1) {
                            CoroutineSupport.throwOnFailure(obj);
                            Object unit = Unit2.INSTANCE;
                            return unit;
                        }
                        // Restores the values saved before suspending at label 1. An ApiException
                        // in the awaited result is handled as a failed message lookup.
                        messageId = this.L$2;
                        item = this.L$1;
                        forNumber = this.L$0;
                        try {
                            CoroutineSupport.throwOnFailure(obj);
                        } catch (ApiException e) {
                            apiException = e;
                            break failedAfterResume;
                        }
                    } else {
                        CoroutineSupport.throwOnFailure(obj);
                        MediaPaginationParams paginationParams = this.$paginationParams;
                        // forNumber returns null for an unlisted origin number, so the getClass()
                        // check below throws before any state changes.
                        forNumber = GalleryViewType.forNumber(paginationParams.originType);
                        forNumber.getClass();
                        MediaViewerPaginationDataSource mediaViewerPaginationDataSource = this.this$0;
                        // Mode 2 applies only to MEDIA_GALLERY_VIEW; every other origin gets mode
                        // 1.
                        mediaViewerPaginationDataSource.galleryMode = forNumber != GalleryViewType.MEDIA_GALLERY_VIEW ? 1 : 2;
                        CoroutineScope3 coroutineScope3;
                        Object current;
                        Collection collection;
                        // Publish the initial items atomically, retrying if another update raced this one
                        do {
                            // Each attempt rebuilds the whole list from paginationParams.items and
                            // replaces the current value outright. A retry adds the same keys to
                            // knownItemKeys again.
                            coroutineScope3 = mediaViewerPaginationDataSource.mediaItems;
                            current = coroutineScope3.getValue();
                            Iterable iterable = paginationParams.items;
                            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                                Set set = mediaViewerPaginationDataSource.knownItemKeys;
                                mediaItem.getClass();
                                set.add(MediaItemKeys.keyOf(mediaItem));
                            }
                            iterable.getClass();
                            collection = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(iterable, 10));
                            for (MediaItem mediaItem : (Iterable<MediaItem>) iterable) {
                                collection.add(new MediaItemState(mediaItem));
                            }
                        } while (!coroutineScope3.compareAndSet(current, collection));
                        // initialIndex must point inside items. The list is already published by
                        // the time this read happens.
                        MediaItem initialItem = (MediaItem) paginationParams.items.get(paginationParams.initialIndex);
                        item = initialItem;
                        item.getClass();
                        MediaItemKeys.keyOf(initialItem);
                        MessageId initialMessageId = MediaItemMessageIdKt.getMessageId(initialItem);
                        initialMessageId.getClass();
                        // Pagination subscribes to the group that owns the initial message's
                        // topic.
                        mediaViewerPaginationDataSource.subscriptionGroupId = initialMessageId.topicId.groupId;
                        if (mediaViewerPaginationDataSource.subscriptionGroupId == null) {
                            KotlinIntrinsics.throwUninitializedProperty("subscriptionGroupId");
                        }
                        Object df;
                        try {
                            // The initial message id and item key are stored before the lookup, so
                            // they are set even if the lookup fails.
                            mediaViewerPaginationDataSource.initialMessage = new ValuePair<>(initialMessageId, initialItem.itemKey);
                            ListenableFuture message = ((SharedApiClient) mediaViewerPaginationDataSource.sharedApiProvider.get()).getMessage(initialMessageId, true);
                            this.L$0 = forNumber;
                            this.L$1 = item;
                            this.L$2 = initialMessageId;
                            this.label = 1;
                            // When await suspends, the three values are saved with label 1, and
                            // this method runs again with the message as its argument.
                            df = CoroutineSupport.await(message, this);
                        } catch (ApiException e) {
                            messageId = initialMessageId;
                            apiException = e;
                            break failed;
                        }
                        // Only the suspension marker means waiting. Any other value is the message
                        // itself, and processing continues at once.
                        if (df == obj3) {
                            return obj3;
                        }
                        messageId = initialMessageId;
                        obj = df;
                    }
                    try {
                        obj.getClass();
                        // Maps the message creator's id to the initial item's key. A missing
                        // creator fails the getClass() check instead of storing null.
                        UserId creatorId = ((UiEntity) obj).getCreatorId();
                        creatorId.getClass();
                        this.this$0.messageItemKeys.put(creatorId, ((MediaItem) item).itemKey);
                        break loaded;
                    } catch (ApiException e) {
                        apiException = e;
                    }
                }
            }
            ((LogRecord2) ((LogRecord2) MediaViewerPaginationLogger.logTag.atSevere()).withCause(apiException)
                    .atLocation("com/google/android/apps/dynamite/features/mediaviewer/enabled/data/pagination/DynamiteMediaViewerPaginationDataSource",
                    "initialize$<anonymous>", 192, "DynamiteMediaViewerPaginationDataSource.kt"))
                    .log("Failed to get message details of initial message.");
        }
        // Both a successful lookup and a logged failure arrive here, so media is fetched either
        // way.
        MediaViewerPaginationDataSource mediaViewerPaginationDataSource3 = this.this$0;
        GroupId2 groupId22 = mediaViewerPaginationDataSource3.subscriptionGroupId;
        if (groupId22 == null) {
            KotlinIntrinsics.throwUninitializedProperty("subscriptionGroupId");
            groupId22 = null;
        }
        messageId.getClass();
        forNumber.getClass();
        // Branches on ordinal, not wire number: MEDIA_GALLERY_VIEW is 1,
        // FLAT_SPACE_MESSAGE_STREAM_VIEW 2, INLINE_REPLY_VIEW 3 and SHARED_TAB_VIEW 4, although
        // SHARED_TAB_VIEW's number is 6.
        int ordinal = ((GalleryViewType) forNumber).ordinal();
        MediaRequest2 request;
        built: {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The flat stream origin pages forward only from the anchor message.
                    MediaRequestBuilder builder = MediaRequest2.builder();
                    builder.setAnchorMessage((MessageId) messageId);
                    builder.setPageSize(10);
                    builder.fetchMode = 3;
                    builder.setPaginateBackward(false);
                    builder.setPaginateForward(true);
                    request = builder.build();
                    break built;
                }
                if (ordinal == 3) {
                    MessageId anchorMessageId = (MessageId) messageId;
                    TopicId topicId = anchorMessageId.topicId;
                    // Inline replies are limited to the anchor's topic and page in both
                    // directions.
                    MediaRequestBuilder builder = MediaRequest2.builder();
                    builder.topicFilter = Optional.of(topicId);
                    builder.setAnchorMessage(anchorMessageId);
                    builder.setPageSize(10);
                    builder.fetchMode = 3;
                    builder.setPaginateBackward(true);
                    builder.setPaginateForward(true);
                    request = builder.build();
                    break built;
                }
                // UNKNOWN, with ordinal 0, throws here. UNRECOGNIZED cannot occur, because
                // forNumber never returns it.
                if (ordinal != 4) {
                    throw new IllegalStateException("Unknown media click origin");
                }
            }
            // Media gallery and shared tab origins page backward only from the anchor. Every
            // request uses pages of 10 with fetch mode 3.
            MediaRequestBuilder builder = MediaRequest2.builder();
            builder.setAnchorMessage((MessageId) messageId);
            builder.setPageSize(10);
            builder.fetchMode = 3;
            builder.setPaginateBackward(true);
            builder.setPaginateForward(false);
            request = builder.build();
        }
        // The saved references are cleared before the last suspension, because nothing after
        // fetchMedia reads them.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.label = 2;
        // If fetchMedia suspends, resuming at label 2 returns Unit from the top of this method.
        if (mediaViewerPaginationDataSource3.fetchMedia(groupId22, request, this) == obj3) {
            return obj3;
        }
        return Unit2.INSTANCE;
    }
}
