/*
 * Opens a smart summary for one home item. Under the controller's lock it finds the item that the
 * request's identifier names among the controller's current world-view entries, and derives
 * timestamps and flags from that item. It then hands a SummaryRequest to the SmartSummaryManager,
 * which runs it asynchronously on its own executor. When no item matches, or the viewed time is
 * negative, it logs, completes the request's completion handle if there is one, and returns. Every
 * normal path returns the already-finished void future, so callers never wait on the real open.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Built once per open request; the controller is read only inside run, so its state is whatever
 * holds when the task executes.
 */
public final class OpenSummaryRunnable implements AsyncTask {
   public final HomeDataController manager;
   public final OpenSummaryRequest request;

   public OpenSummaryRunnable(HomeDataController manager, OpenSummaryRequest request) {
      this.manager = manager;
      this.request = request;
   }

   @Override
   public final ListenableFuture run() {
      HomeDataController controller = this.manager;
      Lock2 lock = controller.lock;
      OpenSummaryRequest openRequest = this.request;
      // Java monitors are reentrant, so the inner synchronized block on the same lock does not
      // block. The lookup and the building of the request both happen under one hold of the lock.
      synchronized (lock) {
         HomeItemIdentifier identifier = openRequest.identifier;
         HomeItem matchedItem;
         synchronized (lock) {
            // If no world-view data has been loaded yet, there is no item to search, and this case
            // is handled like a failed match.
            if (controller.request == null) {
               matchedItem = null;
            } else {
               List items = controller.request.worldViewEntityDataModels;
               int count = items.size();
               int index = 0;

               // Find the home item the identifier refers to.
               while (true) {
                  if (index >= count) {
                     matchedItem = null;
                     break;
                  }

                  HomeItem item = (HomeItem) items.get(index);
                  // A group identifier (kind 1) is compared only with group items, and a topic
                  // identifier (kind 2) only with topic items. For example, a kind 2 identifier
                  // passes over every group item even if the ids happen to be equal.
                  if (identifier.getKind() == 1 && item.getKind() == 1) {
                     if (((GroupHomeItemId)identifier).groupId.equals(item.getGroupSummaryData().groupId)) {
                        matchedItem = item;
                        break;
                     }
                  } else if (identifier.getKind() == 2 && item.getKind() == 2) {
                     if (((TopicHomeItemId)identifier).topicId.equals(item.getTopicView().summary.topicId)) {
                        matchedItem = item;
                        break;
                     }
                  }

                  index += 1;
               }
            }
         }

         if (matchedItem == null) {
            HomeDataController.logger.atWarning().log("Failed to open smart summary because the model was null");
            if (openRequest.completionHandle != null) {
               openRequest.completionHandle.complete();
            }

            return ImmediateFutures.VOID;
         } else {
            // The snippet model may be null; it is used only by the sender-is-bot check further
            // down.
            UiHomeSnippetModel snippetModel = HomeDataController.findSnippetModel(
               controller.summaries, matchedItem, controller.flags
            );
            // A group item (kind 1) supplies its group's lastViewedAtMicros here. Any other kind
            // supplies the topic summary's lastMessageMicros.
            long lastMessageMicros = matchedItem.getKind() - 1 != 0 ? matchedItem.getTopicView().summary.lastMessageMicros : matchedItem.getGroupSummaryData().lastViewedAtMicros;
            long lastViewedAtMicros;
            // Topic items derive the viewed time from their openStart and lastViewed values; group
            // items read it from the group's clock.
            if (matchedItem.getKind() - 1 != 0) {
               lastViewedAtMicros = Builder2.computeElapsed(matchedItem.getTopicView().summary.openStart, matchedItem.getTopicView().summary.lastViewed);
            } else {
               lastViewedAtMicros = matchedItem.getGroupSummaryData().clock.getMicros();
            }

            // A negative value takes the else branch, which logs that lastViewedAtMicros could not
            // be found and finishes without opening anything.
            if (lastViewedAtMicros >= 0L) {
               SummaryRequestBuilder builder = new SummaryRequestBuilder();
               builder.setLastMessageFromBot(false);
               identifier = openRequest.identifier;
               if (identifier == null) {
                  throw new NullPointerException("Null homeItemIdentifier");
               } else {
                  builder.homeItemIdentifier = identifier;
                  byte bits = builder.bitField;
                  builder.lastMessageMicros = lastMessageMicros;
                  // Each required builder field sets its own bit when assigned: 1, 2, 4, 8 and 16.
                  // The check below compares the combined bits with 31, which means all five are
                  // set.
                  builder.bitField = (byte)(bits | 1);
                  builder.lastViewedAtMicros = lastViewedAtMicros;
                  builder.bitField |= 2;
                  builder.openStartTimeMicros = openRequest.openStartTimeMicros;
                  boolean threadedRoom;
                  // isLtr is true only for a group item whose group info has the THREADED_ROOM
                  // type; topic items always get false.
                  if (matchedItem.getKind() == 1) {
                     threadedRoom = matchedItem.getGroupSummaryData().groupInfo.hasType(
                        GroupType.THREADED_ROOM
                     );
                  } else {
                     threadedRoom = false;
                  }

                  builder.isLtr = threadedRoom;
                  builder.bitField |= 4;
                  builder.isOneOnOneDm = HomeDataController.isBadged(matchedItem);
                  builder.bitField |= 8;
                  boolean fromBot;
                  // The last message counts as from a bot only when there is a snippet, its sender
                  // has type 2, and that sender is a bot user.
                  if (snippetModel != null
                     && snippetModel.messageSender.getType() == 2
                     && ((OtherUser) snippetModel.messageSender.getUserSender()).isBot) {
                     fromBot = true;
                  } else {
                     fromBot = false;
                  }

                  builder.setLastMessageFromBot(fromBot);
                  if (openRequest.completionHandle != null) {
                     builder.cuiTracer = openRequest.completionHandle;
                  }

                  SmartSummaryManager summaryManager = controller.settingsProvider;
                  // Bits 1, 2, 4 and 8 are set just above, so reaching 31 also depends on
                  // setLastMessageFromBot having set bit 16.
                  if (builder.bitField == 31) {
                     HomeItemIdentifier builtIdentifier = builder.homeItemIdentifier;
                     if (builtIdentifier != null) {
                        SmartSummaryAction openAction = new SmartSummaryAction(summaryManager, new SummaryRequest(builtIdentifier, builder.lastMessageMicros, builder.lastViewedAtMicros, builder.openStartTimeMicros, builder.isLtr, builder.isOneOnOneDm, builder.isLastMessageFromBot, builder.cuiTracer));
                        Executor executor = (Executor)summaryManager.executorProvider.get();
                        // A failure of the async open is only logged. The VOID returned below does
                        // not wait for the open to finish.
                        ListenableFutureUtils.logFailure(
                           summaryManager.futureRunner.runAsync(openAction, executor),
                           SmartSummaryManager.logger.atSevere(),
                           "Error occurred while opening smart summary."
                        );
                        return ImmediateFutures.VOID;
                     }
                  }

                  // This point is reached only when a flag bit is missing or the identifier is
                  // null. For example, bitField 15 produces the message "Missing required
                  // properties: isLastMessageFromBot".
                  StringBuilder missing = new StringBuilder();
                  if (builder.homeItemIdentifier == null) {
                     missing.append(" homeItemIdentifier");
                  }

                  if ((builder.bitField & 1) == 0) {
                     missing.append(" lastMessageMicros");
                  }

                  if ((builder.bitField & 2) == 0) {
                     missing.append(" lastViewedAtMicros");
                  }

                  if ((builder.bitField & 4) == 0) {
                     missing.append(" isLtr");
                  }

                  if ((builder.bitField & 8) == 0) {
                     missing.append(" isOneOnOneDm");
                  }

                  if ((builder.bitField & 16) == 0) {
                     missing.append(" isLastMessageFromBot");
                  }

                  StringBuilder message = new StringBuilder();
                  message.append("Missing required properties:");
                  message.append(missing.toString());
                  throw new IllegalStateException(message.toString());
               }
            } else {
               if (openRequest.completionHandle != null) {
                  openRequest.completionHandle.complete();
               }

               HomeDataController.logger.atSevere().log("Failed to open smart summary because the lastViewedAtMicros could not be found");
               return ImmediateFutures.VOID;
            }
         }
      }
   }
}
