/*
 * Handles a shown stream item in two independent steps. First it finds the item's index in the
 * page and, from the request flags and sort order, asks the pagination repository for another page
 * or runs markItemRead or markItemUnread. This step always yields an already-completed future.
 * Second, if the page is unread and the shown item is the newest, it sends a mark-read request:
 * for the topic through the API launcher when sync is on, otherwise for the group through the sync
 * client.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.function.BiConsumer;

/**
 * Marks stream items as read if necessary as well as paginating when messages are seen near the
 * edges of the page.
 */
public final class OnStreamItemShownVerbHandler extends OnStreamItemShownVerbHandlerBase {
  private final SubscriptionDataRepository unreadTracker;
  private final LazyValue paginationAccessor;
  private final SharedApiJobLauncher apiClient;
  private final FeatureFlags6 featureFlags;
  private final SuperInteractiveRequestSender syncClient;
  public final LazyValue readStateSupplier;

  public OnStreamItemShownVerbHandler(
      HandlerContext context,
      SubscriptionDataRepository unreadTracker,
      LazyValue paginationAccessor,
      SharedApiJobLauncher apiClient,
      FeatureFlags6 featureFlags,
      SuperInteractiveRequestSender syncClient,
      LazyValue readStateSupplier) {
    super(context);
    this.unreadTracker = unreadTracker;
    this.paginationAccessor = paginationAccessor;
    this.apiClient = apiClient;
    this.featureFlags = featureFlags;
    this.syncClient = syncClient;
    this.readStateSupplier = readStateSupplier;
  }

  /**
   * Looks up the controller for the id under the repository lock and calls releaseRequest; no
   * controller means nothing happens.
   */
  private void markItemRead(String streamItemId) {
    SubscriptionDataRepository repository = this.unreadTracker;
    synchronized (repository.lock) {
      AbstractMessageDataModelController controller = repository.getModel(streamItemId);
      if (controller != null) {
        controller.releaseRequest();
      }
    }
  }

  /**
   * Same locked lookup as markItemRead, but calls stopRequest.
   */
  private void markItemUnread(String streamItemId) {
    SubscriptionDataRepository repository = this.unreadTracker;
    synchronized (repository.lock) {
      AbstractMessageDataModelController controller = repository.getModel(streamItemId);
      if (controller != null) {
        controller.stopRequest();
      }
    }
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbParams) {
    OnStreamItemShownVerbData data = (OnStreamItemShownVerbData) verbData;
    ItemList streamItemIds = data.streamItemIds;
    OnStreamItemShownVerbParams verbParamsData = (OnStreamItemShownVerbParams) verbParams;

    // Index of the item matched by a predicate over the request params; -1 is treated as no match
    // and disables the positional rules and mark-read.
    int streamItemIndex =
        StringUtils.findIndex(streamItemIds, new ThreadPredicate(verbParamsData, 11));

    ListenableFuture paginationFuture;
    // Explicit requests win over position, with requestPaginateDown checked before
    // requestPaginateUp; either one skips the index rules below.
    if (data.requestPaginateDown) {
      markItemRead(data.effectSyncObserverId);
      paginationFuture = ImmediateFutures.VOID;
    } else if (data.requestPaginateUp) {
      markItemUnread(data.effectSyncObserverId);
      paginationFuture = ImmediateFutures.VOID;
    } else if (streamItemIndex == -1) {
      paginationFuture = ImmediateFutures.VOID;
    } else if (data.sortDescending) {
      ConversationSessionListRepo repository =
          (ConversationSessionListRepo) paginationAccessor.get();

      BiConsumer<String, Integer> paginator = repository::requestNextPage;

      // Within the last five positions when older messages exist: with 20 items, index 15 or above
      // qualifies, and a list shorter than five makes every index qualify.
      if (streamItemIndex >= streamItemIds.size() - 5 && data.hasOlderMessages) {
        paginator.accept(data.effectSyncObserverId, 30);
      }
      paginationFuture = ImmediateFutures.VOID;
    } else {
      // Ascending order checks both edges, each only while that direction is not already
      // paginating. On ten or fewer items both can fire; with 8 items, index 4 is below 5 and at
      // least 3.
      if (streamItemIndex < 5 && data.hasOlderMessages && !data.isPaginatingUp) {
        markItemUnread(data.effectSyncObserverId);
      }

      if (streamItemIndex >= streamItemIds.size() - 5
          && data.hasNewerMessages
          && !data.isPaginatingDown) {
        markItemRead(data.effectSyncObserverId);
      }
      paginationFuture = ImmediateFutures.VOID;
    }

    ListenableFuture markReadFuture;
    // Objects.equals keeps a null isUnread from throwing.
    if (Objects.equals(data.isUnread, Boolean.TRUE)) {
      TopicKey topicId;
      // Without sync or without a topic id, the group path below runs instead.
      if (featureFlags.isSyncEnabled() && (topicId = data.topicId) != null) {
        long latestStreamActivityTimeMicros = data.latestStreamActivityTimeMicros;
        if (streamItemIndex != -1 && latestStreamActivityTimeMicros > 0L) {
          // With 20 items in ascending order, only index 19 sends the request; in descending order
          // only index 0 does.
          boolean isLatestItem =
              data.sortDescending
                  ? streamItemIndex == 0
                  : streamItemIndex == streamItemIds.size() - 1;
          markReadFuture =
              isLatestItem
                  ? FutureTransforms.transform(
                      this.apiClient.launchAndTrack(
                          ApiRequestType.SHARED_API_MARK_TOPIC_READ,
                          RequestPriority.INTERACTIVE,
                          new AbstractMessageData(
                              this, topicId, latestStreamActivityTimeMicros, 11)),
                      new SmartReplyMapper(15),
                      conversationState.executor)
                  : ImmediateFutures.VOID;
        } else {
          markReadFuture = ImmediateFutures.VOID;
        }
      } else {
        long latestStreamActivityTimeMicros = data.latestStreamActivityTimeMicros;
        GroupId2 groupId = data.groupId;
        if (streamItemIndex != -1 && latestStreamActivityTimeMicros > 0L) {
          boolean isLatestItem =
              data.sortDescending
                  ? streamItemIndex == 0
                  : streamItemIndex == streamItemIds.size() - 1;
          if (isLatestItem) {
            SuperInteractiveRequestSender syncClient = this.syncClient;
            // A null group id throws here before any request is sent.
            Objects.requireNonNull(groupId);
            markReadFuture =
                FutureTransforms.transform(
                    syncClient.sendRequest(
                        new MemberRequestKey(
                            SyncTask4.fromSource(
                                SyncRequestSource.SHARED_SYNC_MARK_GROUP_READ_COALESCED),
                            groupId,
                            latestStreamActivityTimeMicros)),
                    new SmartReplyMapper(14),
                    conversationState.executor);
          } else {
            markReadFuture = ImmediateFutures.VOID;
          }
        } else {
          markReadFuture = ImmediateFutures.VOID;
        }
      }
    } else {
      markReadFuture = ImmediateFutures.VOID;
    }

    // Because the pagination future is already complete, the combined result follows the mark-read
    // request; ComponentCallable is attached through withFallback on the conversation executor.
    return FutureCombiners.combine(paginationFuture, markReadFuture)
        .withFallback(new ComponentCallable(5), conversationState.executor);
  }
}
