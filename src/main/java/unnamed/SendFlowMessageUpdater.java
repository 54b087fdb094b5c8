/*
 * Suspendable transform over SendFlowState that records one SendFlowEvent and/or SendFlowMetadata
 * against a message id. a() builds a fresh instance through c(), bound to the incoming state, and
 * runs b(). b() finds the message's current entry, appends the new items to its two lists, carries
 * over its LoggingMetadata and rebuilds the entry. It then builds a new SendFlowState from the
 * other entries plus the rebuilt one, capped at five. The input state is only read; the result
 * comes from ReplyFeedbackUtils.extractSendFlowState.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final class SendFlowMessageUpdater extends cunx implements cupg {
   Object messageState;
   final SendFlowDebugLogger repository;
   final String messageId;
   final SendFlowEvent event;
   final SendFlowMetadata metadata;
   final LoggingMetadata details;

   /**
    * Passes 2 to the cunx constructor, matching the two arguments that a() takes.
    */
   public SendFlowMessageUpdater(SendFlowDebugLogger repository, String messageId, SendFlowEvent event, SendFlowMetadata metadata, LoggingMetadata details, cunc completion) {
      super(2, completion);
      this.repository = repository;
      this.messageId = messageId;
      this.event = event;
      this.metadata = metadata;
      this.details = null;
   }

   @Override
   public final cunc c(Object state, cunc completion) {
      // Each run gets a new instance carrying the same inputs, with messageState set to the state
      // it must transform.
      SendFlowMessageUpdater updater = new SendFlowMessageUpdater(this.repository, this.messageId, this.event, this.metadata, null, completion);
      updater.messageState = state;
      return updater;
   }

   @Override
   public final Object a(Object state, Object completion) {
      cunc created = this.c((SendFlowState) state, (cunc) completion);
      return ((SendFlowMessageUpdater) created).b(cuku.a);
   }

   @Override
   public final Object b(Object result) {
      cune.db(result);
      SendFlowState state = (SendFlowState) this.messageState;
      SendFlowEvent event = this.event;
      SendFlowMetadata metadata = this.metadata;
      // At least one of event or metadata must be non-null. With neither, b() throws
      // IllegalArgumentException before reading the state.
      if (event == null && metadata == null) {
         throw new IllegalArgumentException("Please provide at least one Event or Metadata to add to the Send Flow proto of the specified message.");
      }

      String messageId = this.messageId;
      SendFlowMessageState existing = null;
      // Takes the first entry whose id matches messageId through cupz.e. If none matches, both
      // lists start empty and no LoggingMetadata is carried over.
      Iterator iterator = ((Iterable) state.items).iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (cupz.e(((SendFlowMessageState) candidate).messageId, messageId)) {
            existing = (SendFlowMessageState) candidate;
            break;
         }
      }

      // A missing list falls back to culr.a_2, and a new item is added with culn.F only when it
      // was given. Recording only metadata therefore leaves the events list unchanged.
      Collection events = existing != null ? existing.events : null;
      if (events == null) {
         events = culr.a_2;
      }

      if (event != null) {
         events = culn.F(events, event);
      }

      Collection metadataEvents = existing != null ? existing.metadataEvents : null;
      if (metadataEvents == null) {
         metadataEvents = culr.a_2;
      }

      if (metadata != null) {
         metadataEvents = culn.F(metadataEvents, metadata);
      }

      LoggingMetadata loggingMetadata = null;
      // LoggingMetadata is kept only when bit 2 was set on the old entry. A set bit with a null
      // field becomes LoggingMetadata.DEFAULT_INSTANCE.
      if (existing != null && (existing.bitField & 2) != 0) {
         loggingMetadata = existing.metadata;
         if (loggingMetadata == null) {
            loggingMetadata = LoggingMetadata.DEFAULT_INSTANCE;
         }
      }

      // Starts a fresh entry from the default instance rather than editing the old one. It sets
      // bit 1 for the id and then copies both lists in.
      cnuh builder = SendFlowMessageState.DEFAULT_INSTANCE.p();
      builder.aW();
      SendFlowMessageState message = (SendFlowMessageState) builder.b;
      message.bitField |= 1;
      message.messageId = messageId;
      new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(message.events)));
      builder.aW();
      message = (SendFlowMessageState) builder.b;
      cnvf currentEvents = message.events;
      if (!currentEvents.c()) {
         message.events = cnun.G(currentEvents);
      }

      cnst.aH(events, message.events);
      new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SendFlowMessageState) builder.b).metadataEvents)));
      builder.aW();
      message = (SendFlowMessageState) builder.b;
      cnvf currentMetadataEvents = message.metadataEvents;
      if (!currentMetadataEvents.c()) {
         message.metadataEvents = cnun.G(currentMetadataEvents);
      }

      cnst.aH(metadataEvents, message.metadataEvents);
      if (loggingMetadata != null) {
         builder.aW();
         message = (SendFlowMessageState) builder.b;
         message.metadata = loggingMetadata;
         message.bitField |= 2;
      }

      SendFlowMessageState updated = (SendFlowMessageState) builder.aT();

      // Replace the entry of this message and keep only the latest five messages.
      Collection others = new ArrayList<>();
      // Drops every entry with this id, not only the first match, so this id ends up with exactly
      // one entry even if duplicates existed.
      for (Object item : (Iterable) state.items) {
         if (!cupz.e(((SendFlowMessageState) item).messageId, messageId)) {
            others.add(item);
         }
      }

      List merged = culn.F(others, updated);
      cnuh stateBuilder = SendFlowState.DEFAULT_INSTANCE.p();
      new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((SendFlowState) stateBuilder.b).items)));
      // With five stored messages, updating one of them keeps the count at five. Recording a sixth
      // message id gives six candidates, of which culn.L keeps five.
      List latest = culn.L(merged, 5);
      stateBuilder.aW();
      SendFlowState newState = (SendFlowState) stateBuilder.b;
      cnvf items = newState.items;
      if (!items.c()) {
         newState.items = cnun.G(items);
      }

      cnst.aH(latest, newState.items);
      return ReplyFeedbackUtils.extractSendFlowState(stateBuilder);
   }
}
