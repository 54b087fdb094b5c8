/*
 * Routes incoming event batches. User and group events first sync every referenced group and then
 * pass through two follow-up steps. Document and message push events are visited one by one before
 * being forwarded to their submitters. Web events are fanned out, and failures are only logged.
 * filterDuplicateEvents can drop events whose revisions appear in a handle result, and it
 * suppresses repeated message-posted events using a bounded, lock-guarded set of seen keys shared
 * by every caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class EventDispatcher4 {
   public final Logger3 logger;
   public final ParticipantListener messageProcessor;
   public final EventChannel eventBus;
   public final EventChannel threadBus;
   public final Platform platform;
   public final FeatureFlags6 flags;
   private final ShortcutSyncer2 groupService;
   private final CatchUpRequestSubmitter documentEvents;
   private final SharedSyncUserPushSender messageEvents;
   public static final Logger3 LOGGER = new Logger3(EventDispatcher4.class, LoggingBackend.createDefault());
   /**
    * Trace tag used for the async span around processGroupEvents.
    */
   private static final Tracer tagLogger = Tracer.forName("EventHandlerHelper");
   /**
    * Guards seenEventKeys, which filterDuplicateEvents reads and changes from any calling thread.
    */
   public final chck lock = new chck();
   /**
    * Insertion-ordered keys of message-posted events already let through, capped at 200. Insertion
    * order makes the first iterated key the oldest.
    */
   private final LinkedHashSet seenEventKeys = new LinkedHashSet();

   public EventDispatcher4(Logger3 logger, ParticipantListener messageProcessor, Platform platform, EventChannel eventBus, EventChannel threadBus, FeatureFlags6 flags, ShortcutSyncer2 groupService, CatchUpRequestSubmitter documentEvents, SharedSyncUserPushSender messageEvents) {
      this.logger = logger;
      this.messageProcessor = messageProcessor;
      this.eventBus = eventBus;
      this.threadBus = threadBus;
      this.platform = platform;
      this.flags = flags;
      this.groupService = groupService;
      this.documentEvents = documentEvents;
      this.messageEvents = messageEvents;
   }

   /**
    * Returns events unchanged when deduplication is off.
    */
   public final chkd filterDuplicateEvents(chkd events, HandleEventsResult result) {
      if (this.flags.isEventDeduplicationEnabled()) {
         Optional newEventRevisions = result.newEventRevisions;
         // FilterPredicate14 runs over the events only when the result carries revisions; an empty
         // Optional skips this pass.
         if (!newEventRevisions.isEmpty()) {
            Object revisions = newEventRevisions.get();
            events = (chkd)Collection$_EL.stream(events).filter(new FilterPredicate14(revisions, 5)).collect(chgr.a);
         }

         chjy builder = new chjy(4);
         synchronized (this.lock) {
            Iterator iterator = events.listIterator(0);
            while (iterator.hasNext()) {
               RevisionedGroupEvent event = (RevisionedGroupEvent)iterator.next();
               // Events without a MESSAGE_POSTED body are never deduplicated and go straight to
               // the builder.
               if (!event.getEventBodies().contains(EventType4.MESSAGE_POSTED)) {
                  builder.i(event);
                  continue;
               }

               GroupId2 groupId = event.groupId;
               Revision revision = event.writeRevision.currentRevision;
               // The key pairs the group id with the event's current write revision, so a repeated
               // revision in the same group counts as a duplicate.
               chaz eventKey = new chaz(groupId, revision);
               LinkedHashSet seenEventKeys = this.seenEventKeys;
               // add returns false for a key already present, so that event never reaches the
               // builder.
               if (seenEventKeys.add(eventKey)) {
                  // Keep only the most recent keys by dropping the oldest one.
                  if (seenEventKeys.size() > 200) {
                     // Example: the 201st new key raises the size to 201, and one removal brings
                     // it back to 200. An evicted key would pass again if it reappeared.
                     Iterator oldest = seenEventKeys.iterator();
                     oldest.next();
                     oldest.remove();
                  }

                  builder.i(event);
               }
            }
         }

         events = builder.g();
      }

      return events;
   }

   public final ListenableFuture handleUserEvents(CatchUpRequest request) {
      ShortcutSyncer2 groupService = this.groupService;
      // groupService must be a ShortcutSyncWrapper or this cast throws ClassCastException. Group
      // syncing starts before any callback is attached.
      ListenableFuture synced = ((ShortcutSyncWrapper)groupService).syncReferencedGroups(request.events);
      IntegrationMenuCallback callback = new IntegrationMenuCallback(groupService, request, 14);
      cioh executor = cioh.INSTANCE;
      // The sync future goes to cinf.f with IntegrationMenuCallback. That result goes to cinf.e
      // with a MultiplexFunction holding this dispatcher and the request, both on cioh.INSTANCE.
      return cinf.e(cinf.f(synced, callback, executor), new MultiplexFunction(this, request, 10, null), executor);
   }

   public final ListenableFuture processGroupEvents(GroupEventBatch batch) {
      // The span starts before the sync and is stopped through stopWhen on the final future, so it
      // covers the whole chain.
      TraceSpan span = tagLogger.info().beginAsync("handleGroupEvents");
      ShortcutSyncer2 groupService = this.groupService;
      ListenableFuture synced = ((ShortcutSyncWrapper)groupService).syncReferencedGroups(batch.events);
      IntegrationMenuCallback callback = new IntegrationMenuCallback(groupService, batch, 13);
      cioh executor = cioh.INSTANCE;
      ListenableFuture handled = cinf.e(cinf.f(synced, callback, executor), new MultiplexFunction(this, batch, 9, null), executor);
      span.stopWhen(handled);
      return handled;
   }

   public final ListenableFuture dispatchDocumentEvents(CatchUpRequest2 request) {
      ConsumerDispatcher4 consumer = new ConsumerDispatcher4(this, 17);
      // Every event is handed to ConsumerDispatcher4 on the calling thread before the request is
      // submitted.
      Iterable$_EL.forEach(request.events, consumer);
      return this.documentEvents.submit(request);
   }

   public final ListenableFuture dispatchMessageEvents(UserPushEvents pushEvents) {
      ConsumerDispatcher4 consumer = new ConsumerDispatcher4(this, 18);
      // Push events follow the same pattern: each is visited synchronously before
      // sendUserPushEvents.
      Iterable$_EL.forEach(pushEvents.events, consumer);
      return this.messageEvents.sendUserPushEvents(pushEvents);
   }

   public final void dispatchWebEvents(chkd events) {
      // FlatMapper expands each event, WebEventMapper maps each piece, and allAsListSettled
      // gathers the resulting futures.
      ListenableFuture dispatched = ListenableFutureUtils.allAsListSettled((Iterable)Collection$_EL.stream(events).flatMap(new FlatMapper(14)).map(new WebEventMapper(this, 19)).collect(chgr.a));
      // Nothing is returned to the caller; a failure of this chain is only logged at severe level.
      ListenableFutureUtils.logFailure(cinf.e(dispatched, new MultiplexFunction(this, events, 11, null), cioh.INSTANCE), LOGGER.atSevere(), "Error while dispatching message received events to web %s", "");
   }
}
