/*
 * Merges a batch of per-topic message updates into the repository's shared snapshot model and
 * publishes the resulting snapshots in one call. nx holds repo.lock throughout and edits the model
 * under the model's own lock. For each update it may reset the model, then merges the head and
 * added messages, removes deleted ids and swaps in updated entries, and finally drops duplicate
 * ids across the contiguous, nonContiguous and pending collections. The merged state yields
 * per-message snapshots, topic and first-pending snapshots when the first update carries a topic,
 * and a list snapshot, all passed to repo.publishValues in one map.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/** Applies topic message updates to the snapshot model and publishes the resulting snapshots. */
public final class TopicSnapshotUpdater implements cell {
  /**
   * Supplies the shared state nx reads and writes: its lock, listener holder, snapshot model,
   * feature flags, dispatcher and snapshot builder.
   */
  public final TopicSnapshotRepo repo;

  public TopicSnapshotUpdater(TopicSnapshotRepo repo) {
    this.repo = repo;
  }

  @Override
  public final ListenableFuture nx(Object input) {
    chkd updates = (chkd) input;
    // The whole merge and publish runs under the repository lock, so nx calls against the same
    // repository apply their batches one at a time.
    synchronized (repo.lock) {
      MessageListenerHolder listenerHolder = repo.listenerHolder;

      // Checked before the input is examined, so even a null or empty batch fails when no listener
      // holder is set.
      if (listenerHolder == null) {
        throw new IllegalStateException("Request must exist to handle topic updates.");
      }

      // A null or empty batch publishes nothing and returns cipk.a directly.
      if (updates != null && !updates.isEmpty()) {

        // Collects every snapshot produced below, keyed by request, for the single publishValues
        // call at the end.
        Map messagesSnapshot = new HashMap<>();

        ThreadSnapshotModel localSnapshot = repo.snapshotModel;
        Object lock = localSnapshot.lock;

        synchronized (lock) {
          Iterator iter = updates.listIterator(0);
          while (iter.hasNext()) {
            SingleTopicMessageUpdates update = (SingleTopicMessageUpdates) iter.next();

            // Java monitors are reentrant, so these nested blocks on the same lock never stall the
            // thread that already holds it.
            synchronized (lock) {
              // An initial-data update discards everything tracked so far, including the
              // id-to-contiguity map, before its own messages are added.
              if (update.initialData) {
                // Only clear the lists if this is the initial data.
                localSnapshot.contiguous.clear();
                localSnapshot.pending.clear();
                localSnapshot.nonContiguous.clear();
                localSnapshot.entryMap.clear();
                if (update.uiTopic.isPresent()) {
                  TopicMeta topic = (TopicMeta) update.uiTopic.get();
                  localSnapshot.watermark = topic.watermark;
                  localSnapshot.latestId = topic.latestId;
                }
              }

              // The snapshot info must be set at this point.
              Optional info = localSnapshot.optionalInfo;
              info.isPresent();
              info.get();

              chkd newMessages;
              Optional headMessage = update.headMessage;

              // Put the head message in front of the added messages.
              if (headMessage.isPresent() && !update.hasMorePreviousMessages) {
                // Reached only when the update has a head and hasMorePreviousMessages is false;
                // otherwise the added messages are used unchanged and no head entry is inserted.
                chjy headMessageWithAdded = new chjy(4);
                UiEntity head = (UiEntity) headMessage.get();
                chkd added = update.addedMessages;
                Optional newestInAdd =
                    Collection$_EL.stream(added)
                        .filter(m -> ((UiEntity) m).getSearchInfo().equals(head.getSearchInfo()))
                        .findAny();

                if (newestInAdd.isPresent()) {
                  UiEntity newestHead = (UiEntity) newestInAdd.get();

                  // Keep the head message unless the added version is newer.
                  if (head.equals(newestHead)
                      || UiEntityComparator.compare(head, newestHead) >= 0) {
                    // Reached when compare(head, added copy) is 0 or more, so ties keep the head;
                    // the added copy wins only on a negative result.
                    newestHead = head;
                  }
                  headMessageWithAdded.i(newestHead);

                  // Every other added message follows in its original order, so the head's id
                  // appears once and first.
                  Collection$_EL.stream(added)
                      .filter(m -> !((UiEntity) m).getSearchInfo().equals(head.getSearchInfo()))
                      .forEach(headMessageWithAdded::i);

                } else {
                  // No added message shares the head's id, so the head simply goes in front of all
                  // added messages.
                  headMessageWithAdded.i(head);
                  headMessageWithAdded.k(added);
                }
                newMessages = headMessageWithAdded.g();
              } else {
                newMessages = update.addedMessages;
              }

              chkk messageTypes = update.addedMessageTypes;

              synchronized (lock) {
                Iterator iterUiMessage = newMessages.listIterator(0);
                while (iterUiMessage.hasNext()) {
                  UiEntity uiMessage = (UiEntity) iterUiMessage.next();
                  // Contiguity comes from addedMessageTypes by message id; ids missing there
                  // default to CONTIGUOUS, and entryMap records the choice by string id for later
                  // updates.
                  TopicContiguity topicContiguity =
                      (TopicContiguity) messageTypes.get(uiMessage.getSearchInfo());
                  if (topicContiguity != null) {
                    localSnapshot.addMessage(uiMessage, topicContiguity);
                    localSnapshot.entryMap.put(uiMessage.getSearchInfo().id, topicContiguity);
                  } else {
                    localSnapshot.addMessage(uiMessage, TopicContiguity.CONTIGUOUS);
                    localSnapshot.entryMap.put(
                        uiMessage.getSearchInfo().id, TopicContiguity.CONTIGUOUS);
                  }
                }

                if (update.initialData && !localSnapshot.contiguous.isEmpty()) {
                  UiEntity creationMarker = (UiEntity) cgxj.P(localSnapshot.contiguous);
                  creationMarker.getCreatedAt();

                  // Only on initial data with at least one contiguous message is the watermark
                  // reset from the stored watermark and latest id.
                  Watermarks.resetWatermark(localSnapshot.watermark, localSnapshot.latestId);
                }
              }

              chli deletedIds = update.deletedMessageIds;

              synchronized (lock) {
                // One iterator walks contiguous, pending and nonContiguous in turn; deletions rely
                // on its remove reaching the collection the entry came from.
                Iterator iteratorEntity =
                    cgxj.r(
                        localSnapshot.contiguous.iterator(),
                        localSnapshot.pending.iterator(),
                        localSnapshot.nonContiguous.iterator());
                while (iteratorEntity.hasNext()) {

                  MessageId id = ((UiEntity) iteratorEntity.next()).getSearchInfo();

                  if (deletedIds.contains(id)) {
                    iteratorEntity.remove();
                    // entryMap is keyed by the string id, so the matching entry is dropped there
                    // too; deleted ids found in no collection are ignored.
                    localSnapshot.entryMap.remove(id.id);
                  }
                }
              }

              chkd updatedMessages = update.updatedMessages;

              synchronized (lock) {

                // Updated messages are taken out of their lists and merged back in.
                Map fromContiguous = new HashMap<>();
                Map fromNonContiguous = new HashMap<>();
                Map fromPending = new HashMap<>();

                Iterator iteratorEntity = updatedMessages.listIterator(0);

                while (iteratorEntity.hasNext()) {
                  UiEntity uiEntity = (UiEntity) iteratorEntity.next();
                  String id = uiEntity.getSearchInfo().id;

                  Map cache = localSnapshot.entryMap;

                  // Updates for ids not tracked in entryMap, such as messages never added or
                  // already deleted, are dropped.
                  if (cache.containsKey(id) && cache.get(id) != null) {
                    TopicContiguity topicContiguity = (TopicContiguity) cache.get(id);
                    // The cases depend on the declaration order of TopicContiguity's constants;
                    // reordering them would send updates to the wrong collection.
                    switch (topicContiguity.ordinal()) {
                      case 0:
                        fromContiguous.put(id, uiEntity);
                        break;

                      case 1:
                        fromNonContiguous.put(id, uiEntity);
                        break;

                      case 2:
                        // A pending message becomes contiguous once it no longer waits on anything.
                        if ((!uiEntity.getPermissions().isEmpty() || uiEntity.isRequired())) {
                          fromPending.put(id, uiEntity);
                        } else {
                          // Marking the id CONTIGUOUS first routes any later update for it to the
                          // contiguous branch.
                          cache.put(
                              id, TopicContiguity.CONTIGUOUS);
                          localSnapshot.addMessage(uiEntity, TopicContiguity.CONTIGUOUS);
                          fromContiguous.put(id, uiEntity);
                        }
                        break;

                      default:
                        break;
                    }
                  }
                }

                // Each collection is rebuilt from a stream over its old contents and its matching
                // map: contiguous into a TreeSet, pending and nonContiguous into lists.
                localSnapshot.contiguous =
                    (TreeSet)
                        ThreadSnapshotModel.mapStream(localSnapshot.contiguous, fromContiguous)
                            .collect(Collectors.toCollection(
                              new LazyValueSupplier(localSnapshot, 4)));

                localSnapshot.pending =
                    (List)
                        ThreadSnapshotModel.mapStream(localSnapshot.pending, fromPending)
                            .collect(Collectors.toCollection(
                              new DequeFactory(3)));

                localSnapshot.nonContiguous =
                    (List)
                        ThreadSnapshotModel.mapStream(localSnapshot.nonContiguous, fromNonContiguous)
                    .collect(Collectors.toCollection(
                      new DequeFactory(3)));
              }

              int unusedReplyCount = update.replyCount;
              boolean unusedHasMorePreviousMessages = update.hasMorePreviousMessages;

              Optional uiTopic = update.uiTopic;
              if (uiTopic.isPresent()) {
                TopicMeta t = (TopicMeta) uiTopic.get();
              }

              int unusedTopicState = update.topicState;
            }
          }

          HashSet uniqueIds = new HashSet<>();
          // Contiguous is checked first, so when an id also sits in nonContiguous or pending the
          // contiguous copy survives; walking backwards keeps the last entry in the set's order.
          Iterator iteratorEntity = localSnapshot.contiguous.descendingIterator();
          while (iteratorEntity.hasNext()) {
            UiEntity uiEntity = (UiEntity) iteratorEntity.next();
            MessageId id = uiEntity.getSearchInfo();
            if (!uniqueIds.add(id)) {
              iteratorEntity.remove();
              ThreadSnapshotModel.logger
                  .atWarning()
                  .log("Duplicate message %s removed when constructing snapshot.", id);
            }
          }

          // Remove duplicates from other lists.
          int iCountFromEndOfSet = localSnapshot.nonContiguous.size();
          // Walking from the end keeps remove(index) from shifting entries not yet visited; a size
          // of 3 visits 2, then 1, then 0.
          while (--iCountFromEndOfSet >= 0) {
            UiEntity uiEntity = (UiEntity) localSnapshot.nonContiguous.get(iCountFromEndOfSet);
            MessageId id = uiEntity.getSearchInfo();
            if (!uniqueIds.add(id)) {
              localSnapshot.nonContiguous.remove(iCountFromEndOfSet);
              ThreadSnapshotModel.logger
                  .atWarning()
                  .log(
                      "Duplicate message %s removed from nonContiguous when constructing snapshot.",
                      id);
            }
          }

          // Pending is checked last, so its copy of an id is dropped whenever either other
          // collection already holds that id.
          iCountFromEndOfSet = localSnapshot.pending.size();
          while (--iCountFromEndOfSet >= 0) {
            UiEntity uiEntity = (UiEntity) localSnapshot.pending.get(iCountFromEndOfSet);
            MessageId id = uiEntity.getSearchInfo();
            if (!uniqueIds.add(id)) {
              localSnapshot.pending.remove(iCountFromEndOfSet);
              ThreadSnapshotModel.logger
                  .atWarning()
                  .log("Duplicate message %s removed from pending when constructing snapshot.", id);
            }
          }

          // The published state lists contiguous messages first, then nonContiguous, then pending.
          chjy builder = new chjy(4);
          builder.k(localSnapshot.contiguous);
          builder.k(localSnapshot.nonContiguous);
          builder.k(localSnapshot.pending);

          localSnapshot.state = builder.g();
        }

        chkg currentTopicMap = new chkg(4);

        Iterator messageListIterator = localSnapshot.getState().listIterator(0);

        while (messageListIterator.hasNext()) {
          UiEntity uiEntity = (UiEntity) messageListIterator.next();

          // Every state entry must be a UiMessageImpl carrying its Message; otherwise the call
          // throws before anything is published.
          if (!(uiEntity instanceof UiMessageImpl)) {
            throw new IllegalStateException(
                "StreamSubscriptionDataRepo expects only UiMessageImpl objects.");
          }

          UiMessageImpl uiMessage = (UiMessageImpl) uiEntity;
          Optional msg = uiMessage.metadata;
          if (msg.isEmpty()) {
            throw new IllegalStateException(
                "StreamSubscriptionDataRepo expects UiMessage to contain Message.");
          }

          currentTopicMap.j(uiEntity.getSearchInfo(), msg.get());

          // Each message gets its own snapshot keyed by the listener's view model provider id and
          // the message id.
          messagesSnapshot.put(
              new MessageRequest(repo.listenerHolder.viewModelProviderId, uiEntity.getSearchInfo()),
              new MessageSnapshot(uiMessage, (Message) msg.get()));
        }

        // Dispatch happens only with entity events enabled, and its result is handed to
        // FutureLogging.logFailure rather than awaited here.
        if (repo.featureFlags.isEntityEventsEnabled()) {
          FutureLogging.logFailure(
              repo.entityDispatcher.dispatch(
                  EntityUpdatedEvent.ofEntityMap(currentTopicMap.h(false))),
              TopicSnapshotRepo.logger.atWarning(),
              "Failed while dispatching EntityUpdatedEvent");
        }

        TopicSnapshotBuilder builder = repo.messageBuilder;

        // The list snapshot carries the ids of the merged state in the same order.
        builder.setMessages(
            (chkd)
                Collection$_EL.stream(localSnapshot.getState())
                    .map(m -> ((UiEntity) m).getSearchInfo())
                    .collect(chgr.a));

        builder.updates = updates;
        SingleTopicMessageUpdates updatesFirst = (SingleTopicMessageUpdates) cgxj.P(updates);
        // When more updates are pending, the builder's three has-more flags are left as they were.
        if (!updatesFirst.moreUpdatesPending) {
          builder.setHasMoreNextMessages(false);
          builder.setHasMorePreviousMessages(false);
          builder.setHasMoreUpdates(false);
        }

        Optional uiTopic = updatesFirst.uiTopic;
        if (uiTopic.isPresent()) {
          TopicMeta t = (TopicMeta) uiTopic.get();
          int repliesLoaded = updatesFirst.replyCount;

          Integer maxReplies = t.maxReplies;
          List msgs = localSnapshot.getState();
          int boundedMaxReplies;
          // Example: when bounding applies, maxReplies 10 with 3 required replies in the snapshot
          // gives 3, and maxReplies 2 with 5 gives 2; a null maxReplies gives 0.
          if (maxReplies == null) {
            boundedMaxReplies = 0;
          } else {
            FeatureFlags featureFlags = repo.featureFlags;
            // Bound the reply count by the number of counted messages in the snapshot.
            if (!featureFlags.getConfig().isEnabled() && featureFlags.isReplyCountBoundEnabled()) {
              int size = ((chqj) msgs).d;
              int countedMessages = 0;
              // Only entries that are both required and replies count toward the bound.
              for (int index = 0; index < size; index++) {
                UiEntity uiEntity = (UiEntity) msgs.get(index);
                if (uiEntity.isRequired() && uiEntity.isReply()) {
                  countedMessages++;
                }
              }
              boundedMaxReplies = Math.min(maxReplies.intValue(), countedMessages);
            } else {
              boundedMaxReplies = maxReplies;
            }
          }

          TopicKey topicId = t.topicKey;
          // The topic snapshot takes the reply count and bound from above plus the head message's
          // id, or null when there is no head.
          messagesSnapshot.put(
              new TopicRequest(repo.listenerHolder.viewModelProviderId, topicId),
              TopicSnapshot.create(
                  null,
                  t,
                  repliesLoaded,
                  boundedMaxReplies,
                  (MessageId) updatesFirst.headMessage.map(ComposeUtils::messageIdOf).orElse(null)));

          Optional firstPending =
              Collection$_EL.stream(localSnapshot.getState())
                  .filter(new MessageFilter(1))
                  .findFirst();
          // Null when no state entry passes MessageFilter(1); the result is still published under
          // the first-pending key.
          MessageId messageIdPending =
              (MessageId) firstPending.map(ComposeUtils::messageIdOf).orElse(null);
          messagesSnapshot.put(
              FirstPendingMessageRequest.create(
                  repo.listenerHolder.viewModelProviderId, topicId),
              new MessageIdRequest(messageIdPending));
        }

        // Added last and keyed by the listener holder itself, so publishValues receives the
        // message, topic, first-pending and list snapshots together.
        messagesSnapshot.put(listenerHolder, builder.build());

        repo.publishValues(messagesSnapshot);
      }

      return cipk.a;
    }
  }
}
