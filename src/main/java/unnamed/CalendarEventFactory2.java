/*
 * Turns a calendar-events fetch result into CalendarEventData, and each AttendeeInfo into an
 * EventViewModel with payloads, an RSVP action, a time-proposal action, a method and attachments.
 * createEventData reads the response's SyncRequest8, falling back to DEFAULT_INSTANCE on every
 * read, and builds its lists through buildEvents. It fills header-level fields only for
 * single-event results. buildEventRecord scans the invite's events for an RSVP action and routes
 * the outcome through handleRsvpAction, which logs a SAPI_RSVP_ACTION metric for each decision.
 * createPayload is the shared step that turns a MessageRef into an ActionItem.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CalendarEventFactory2 {
   private final CalendarEventsService clientStore;
   private final EventHelper helper;
   private final TaggedLogger metricsLogger;
   public final boolean syncEnabled;
   /**
    * Only whether this has a value matters here: it sets the hasProvider flag of every
    * EventViewModel.
    */
   private final chay participantProvider;
   /**
    * Gates the AcceptEventTimeProposalAction in buildEventRecord.
    */
   public final boolean featureEnabled;

   public CalendarEventFactory2(
      Clock clock,
      TimeFormatter timeFormatter,
      MessageTranslator messageTranslator,
      ActionCreator actionCreator,
      TextRegionFormatter textRegionFormatter,
      TaggedLogger metricsLogger,
      CalendarEventsService clientStore,
      boolean syncEnabled,
      chay participantProvider,
      boolean featureEnabled
   ) {
      // Bundles the formatting collaborators so that createPayload can hand them to each
      // PersonMediaObject.
      this.helper = new EventHelper(clock, timeFormatter, messageTranslator, actionCreator, textRegionFormatter);
      this.metricsLogger = metricsLogger;
      this.clientStore = clientStore;
      this.syncEnabled = syncEnabled;
      this.participantProvider = participantProvider;
      this.featureEnabled = featureEnabled;
   }

   /**
    * The checks run in a fixed order, and only the first one that fails is logged. A request
    * method other than 2 is logged as non-request even when the result code also failed. Method 2
    * with SUCCESS but no participant logs MISSING_PARTICIPANT. Only when all three checks pass is
    * SERVED logged and the source returned through chay.l; every other case returns cgyv.a.
    */
   private final chay handleRsvpAction(
      EventResponseSource source, int requestMethod, ICalResultCode resultCode, chay participant
   ) {
      if (requestMethod != 2) {
         this.metricsLogger.flushEvents(Context2.SAPI_RSVP_ACTION, chkd.l(Context2.SAPI_RSVP_ACTION_SKIPPED_NON_REQUEST_METHOD));
         return cgyv.a;
      } else if (!ICalResultCode.SUCCESS.equals(resultCode)) {
         this.metricsLogger
            .flushEvents(Context2.SAPI_RSVP_ACTION, chkd.l(Context2.SAPI_RSVP_ACTION_SKIPPED_NON_SUCCESS_ERROR_CODE));
         return cgyv.a;
      } else if (!participant.i()) {
         this.metricsLogger
            .flushEvents(Context2.SAPI_RSVP_ACTION, chkd.l(Context2.SAPI_RSVP_ACTION_SKIPPED_MISSING_PARTICIPANT));
         return cgyv.a;
      } else {
         this.metricsLogger.flushEvents(Context2.SAPI_RSVP_ACTION, chkd.l(Context2.SAPI_RSVP_ACTION_SERVED));
         return chay.l(source);
      }
   }

   /**
    * Keeps the items accepted by SwitchPredicate tag 16 and maps each one through an
    * EventRequestMapper. The mapper receives this factory together with the fetch key, invite,
    * card, account and message id.
    */
   private final chkd buildEvents(
      List items, CalendarEventsFetchKey fetchKey, chay invite, CardInfo2 cardInfo, String account, chay messageId
   ) {
      return (chkd)Collection$_EL.stream(items)
         .filter(new SwitchPredicate(16))
         .map(new EventRequestMapper(this, fetchKey, invite, cardInfo, account, messageId))
         .collect(chgr.a);
   }

   /**
    * Builds a ConferenceInfo carrying conferenceLabel, then a DeliveryEvent carrying label with
    * that ConferenceInfo appended to its events list. The getClass() calls throw
    * NullPointerException for a null label or conference before the field is set. The
    * DeliveryEvent, the helper's collaborators and a new empty list feed a PersonMediaObject, and
    * the returned ActionItem pairs it with the original ref.
    */
   private final ActionItem createPayload(MessageRef messageRef, CardInfo2 cardInfo) {
      cnuh conferenceBuilder = ConferenceInfo.DEFAULT_INSTANCE.p();
      String conferenceLabel = messageRef.conferenceLabel;
      conferenceBuilder.aW();
      ConferenceInfo conferenceDraft = (ConferenceInfo)conferenceBuilder.b;
      conferenceLabel.getClass();
      conferenceDraft.bitField |= 2;
      conferenceDraft.label = conferenceLabel;
      ConferenceInfo conferenceInfo = (ConferenceInfo)conferenceBuilder.aT();
      cnuh eventBuilder = DeliveryEvent.DEFAULT_INSTANCE.p();
      String label = messageRef.label;
      eventBuilder.aW();
      DeliveryEvent labelDraft = (DeliveryEvent)eventBuilder.b;
      label.getClass();
      labelDraft.count |= 1;
      labelDraft.label = label;
      eventBuilder.aW();
      DeliveryEvent eventsDraft = (DeliveryEvent)eventBuilder.b;
      conferenceInfo.getClass();
      cnvf events = eventsDraft.events;
      if (!events.c()) {
         eventsDraft.events = cnun.G(events);
      }

      EventHelper helper = this.helper;
      eventsDraft.events.add(conferenceInfo);
      DeliveryEvent deliveryEvent = (DeliveryEvent)eventBuilder.aT();
      ArrayList list = new ArrayList<>();
      Object clock = helper.clock;
      TimeFormatter timeFormatter = (TimeFormatter)helper.timeFormatter;
      Object store = helper.store;
      MessageTranslator messageTranslator = (MessageTranslator)helper.messageTranslator;
      ActionCreator actionCreator = (ActionCreator)helper.actionCreator;
      PersonMediaObject mediaObject = new PersonMediaObject(
         deliveryEvent, (Clock)clock, timeFormatter, list, conferenceInfo, cardInfo, (TextRegionFormatter)store, messageTranslator, actionCreator
      );
      return new ActionItem((Object)messageRef, (Object)mediaObject, (short[])null);
   }

   /**
    * Returns cgyv.a in two cases. The first is when the items list builds no events and allowEmpty
    * is false. The second is when events, stored events (from idsList) and agendas (from tagsList)
    * are all empty; allowEmpty only bypasses the first case. For example, no items, two ids and
    * allowEmpty true give data with zero events and two stored events. Because the size is 0
    * there, none of the single-event fields are set.
    */
   public final chay createEventData(
      CardInfo2 cardInfo, chay invite, CalendarEventsFetchKey fetchKey, String account, chay messageId, boolean allowEmpty
   ) {
      CalendarEventResponse response = fetchKey.calendarEventsForMessage;
      SyncRequest8 itemsRequest = response.syncRequest;
      chkd events = this.buildEvents(
         (itemsRequest == null ? SyncRequest8.DEFAULT_INSTANCE : itemsRequest).itemsList, fetchKey, invite, cardInfo, account, messageId
      );
      if (events.isEmpty() && !allowEmpty) {
         CalendarEventData.logger.atWarning().log("Skipped creating CalendarEventData with an empty list of events");
         return cgyv.a;
      }

      SyncRequest8 idsRequest = response.syncRequest;
      chkd storedEvents = this.buildEvents(
         (idsRequest == null ? SyncRequest8.DEFAULT_INSTANCE : idsRequest).idsList, fetchKey, invite, cardInfo, account, messageId
      );
      SyncRequest8 currentRequest = response.syncRequest;
      SyncRequest8 request = currentRequest == null ? SyncRequest8.DEFAULT_INSTANCE : currentRequest;
      int size = events.size();
      CalendarEventLocation location = null;
      ActionItem actionItem;
      ICalMethod method;
      EventTimeRange eventTimeRange;
      // Method, time range, location and conference payload describe a single event, so they are
      // read only when exactly one event was built. With zero events or several, they stay null.
      if (size == 1) {
         TrackingMetadataMessage header = request.header;
         chkd.i(cgxp.ag(
            (header == null ? TrackingMetadataMessage.DEFAULT_INSTANCE : header).entries,
            new SwitchFunction15(this, invite, cardInfo, fetchKey, request, 4)
         ));
         if ((request.revision & 1) != 0) {
            TrackingMetadataMessage unusedHeader = request.header;
         }

         // Bit 512 of the first raw item in itemsList marks a conference ref, which becomes the
         // ActionItem returned by getSchedule.
         if ((((AttendeeInfo)request.itemsList.get(0)).bitField & 512) != 0) {
            MessageRef conferenceRef = ((AttendeeInfo)request.itemsList.get(0)).conferenceRef;
            actionItem = this.createPayload(conferenceRef == null ? MessageRef.DEFAULT_INSTANCE : conferenceRef, cardInfo);
         } else {
            actionItem = null;
         }

         // Each optional header field has its own revision bit: 8 for the method, 32 for the time
         // range and 64 for the attributes. A method number of 0 is treated as 1 before being
         // named and parsed by ICalMethod.fromString.
         if ((request.revision & 8) != 0) {
            int methodNumber = Utils.toMethodNumber(request.batchSize);
            method = ICalMethod.fromString(Utils.toEventMethodName(methodNumber == 0 ? 1 : methodNumber));
         } else {
            method = null;
         }

         if ((request.revision & 32) != 0) {
            TimeRange timeRange = request.timeRange;
            TimeRange range = timeRange == null ? TimeRange.DEFAULT_INSTANCE : timeRange;
            eventTimeRange = new EventTimeRange(range);
         } else {
            eventTimeRange = null;
         }

         if ((request.revision & 64) != 0) {
            EventAttributes attributes = request.attributes;
            int locationType = Utils.toLocationTypeNumber((attributes == null ? EventAttributes.DEFAULT_INSTANCE : attributes).locationKind);
            // locationKind numbers map as follows. 0 throws NullPointerException through throw
            // null. 1 is decremented to 0 and gives MEETING_ROOM. 2 is decremented to 1 and gives
            // VIRTUALLY. Any other number leaves location null.
            if (locationType == 0) {
               throw null;
            }

            if (--locationType != 0) {
               if (locationType == 1) {
                  location = CalendarEventLocation.VIRTUALLY;
               }
            } else {
               location = CalendarEventLocation.MEETING_ROOM;
            }
         }
      } else {
         actionItem = null;
         method = null;
         eventTimeRange = null;
         location = null;
      }

      // Agendas come from tagsList whatever the event count, each one mapped by SwitchFunction14
      // tag 2.
      chkd agendas = (chkd)Collection$_EL.stream(request.tagsList).map(new SwitchFunction14(2)).collect(chgr.a);
      chay result;
      if (events.isEmpty() && storedEvents.isEmpty() && agendas.isEmpty()) {
         CalendarEventData.logger.atWarning().log("Skipped creating CalendarEventData with empty lists of events, stored events and agendas");
         result = cgyv.a;
      } else {
         // isFinal becomes the isCancelled flag. The fetch time, not an event time, becomes the
         // Timestamp4 that getRecurrence returns.
         boolean isFinal = request.isFinal;
         SyncRequest8 latestRequest = response.syncRequest;
         SyncRequest8 titleRequest = latestRequest == null ? SyncRequest8.DEFAULT_INSTANCE : latestRequest;
         long fetchTimeMs = fetchKey.fetchTimeMs;
         String title = titleRequest.title;
         Timestamp4 fetchTime = new Timestamp4(fetchTimeMs);
         result = chay.l(
            new CalendarEventData(title, events, storedEvents, agendas, actionItem, method, eventTimeRange, location, isFinal, fetchTime)
         );
      }

      return result;
   }

   /**
    * Passes cgyv.a for both the invite and the message id, and does not allow an empty event list.
    * cflk.A wraps the synchronous result as a future.
    */
   public final ListenableFuture createEventDataFuture(CardInfo2 cardInfo, CalendarEventsFetchKey fetchKey, String account) {
      return cflk.A(this.createEventData(cardInfo, cgyv.a, fetchKey, account, cgyv.a, false));
   }

   public final ListenableFuture createEventDataWithRsvp(
      CardInfo2 cardInfo, AttendeeInvite invite, CalendarEventsFetchKey fetchKey, String account, MessageId messageId
   ) {
      // Same as createEventDataFuture, except the invite and message id are wrapped with chay.l
      // before being handed to buildEvents.
      return cflk.A(this.createEventData(cardInfo, chay.l(invite), fetchKey, account, chay.l(messageId), false));
   }

   /**
    * Builds one EventViewModel from an AttendeeInfo. Optional parts follow attendee.bitField: bit
    * 256 is the main payload, 1024 the response ref, 4096 the time proposal and 33554432 the
    * method. referenceTimeMs is unboxed only on the RSVP path, so a null value there throws
    * NullPointerException.
    */
   public final EventViewModel buildEventRecord(
      AttendeeInfo attendee,
      chay invite,
      CardInfo2 cardInfo,
      Long referenceTimeMs,
      int kind,
      int level,
      int requestMethod,
      ICalResultCode resultCode,
      boolean rsvpEnabled,
      chay eventId,
      chay messageId,
      int mode,
      String account,
      boolean showDetails
   ) {
      // Creates one ActionItem for each related ref, in list order.
      chjy payloads = new chjy(4);
      Iterator refIterator = attendee.relatedRefs.iterator();

      while (refIterator.hasNext()) {
         payloads.i(this.createPayload((MessageRef)refIterator.next(), cardInfo));
      }

      chay mainPayload;
      if ((attendee.bitField & 256) != 0) {
         MessageRef mainRef = attendee.mainRef;
         mainPayload = chay.l(this.createPayload(mainRef == null ? MessageRef.DEFAULT_INSTANCE : mainRef, cardInfo));
      } else {
         mainPayload = cgyv.a;
      }

      chay responseRef;
      if ((attendee.bitField & 1024) != 0) {
         MessageRef ref = attendee.responseRef;
         responseRef = chay.l(ref == null ? MessageRef.DEFAULT_INSTANCE : ref);
      } else {
         responseRef = cgyv.a;
      }

      chay responsePayload = responseRef.i() ? chay.l(this.createPayload((MessageRef)responseRef.d(), cardInfo)) : cgyv.a;
      chay rsvpAction;
      rsvp: {
         // Events are checked in order, and the search stops at the first event whose DETAILED
         // actions contain an RSVP action; only that action is used. If its timestamp is after
         // referenceTimeMs, the source is passed on as is. Otherwise it is wrapped in an
         // EventRecord with participants, account and showDetails. For example, with a reference
         // of 1000, an event A without an RSVP and an event B whose RSVP is stamped 2000, B's
         // source goes on unchanged. If no event has an RSVP action, ABSENT is logged.
         if (rsvpEnabled && invite.i()) {
            Object inviteValue = invite.d();
            long referenceTime = referenceTimeMs;
            if (responseRef.i()) {
               int rsvpNumber = Utils.toRsvpNumber(((MessageRef)responseRef.d()).kind);
               if (rsvpNumber == 0) {
                  rsvpNumber = 1;
               }

               if (--rsvpNumber != 1) {
                  if (rsvpNumber != 2) {
                     if (rsvpNumber == 3) {
                        chay.l(RsvpStatus.MAYBE);
                     }
                  } else {
                     chay.l(RsvpStatus.NO);
                  }
               } else {
                  chay.l(RsvpStatus.YES);
               }
            }

            List inviteEvents = ((AttendeeInvite)inviteValue).getEvents();
            int eventCount = inviteEvents.size();
            int eventIndex = 0;

            eventLoop:
            while (eventIndex < eventCount) {
               Iterator actions = ((chkd)((EventWrapper5)inviteEvents.get(eventIndex)).getActions(DetailLevel.DETAILED)).listIterator(0);

               ActionContext action;
               // When an event's actions run out without an RSVP, the labeled continue moves on to
               // the next event.
               do {
                  boolean hasNext = actions.hasNext();
                  int nextIndex = eventIndex + 1;
                  if (!hasNext) {
                     eventIndex = nextIndex;
                     continue eventLoop;
                  }

                  action = (ActionContext)actions.next();
               } while (!ActionType5.RSVP.equals(action.getType()));

               EventResponseSource source = (EventResponseSource)action;
               Long timestamp = source.getTimestampMs();
               // A null timestamp counts as not newer and takes the EventRecord path. responseRef
               // serves as the participant check, so without bit 1024 the result logs
               // MISSING_PARTICIPANT.
               if (timestamp != null && timestamp > referenceTime) {
                  rsvpAction = this.handleRsvpAction(source, requestMethod, resultCode, responseRef);
                  break rsvp;
               }

               chjy participantsBuilder = new chjy(4);
               List participants = source.getParticipants();
               int participantCount = participants.size();

               // Adds one entry per participant, so the list is as long as the participant list.
               for (int participantIndex = 0; participantIndex < participantCount; participantIndex++) {
                  ParticipantInfo participant = (ParticipantInfo)participants.get(participantIndex);
                  responseRef.b(new MultiFunctionMapper(6));
                  participantsBuilder.i(new EventFactory(0));
               }

               chkd participantItems = participantsBuilder.g();
               rsvpAction = this.handleRsvpAction(
                  new EventRecord(source, participantItems, account, showDetails), requestMethod, resultCode, responseRef
               );
               break rsvp;
            }

            this.metricsLogger.flushEvents(Context2.SAPI_RSVP_ACTION, chkd.l(Context2.SAPI_RSVP_ACTION_ABSENT));
            rsvpAction = cgyv.a;
         } else {
            rsvpAction = cgyv.a;
         }
      }

      if ((attendee.bitField & 131072) != 0) {
         AttendeeInfo linkedEvent = attendee.linkedEvent;
         chay.l(this.buildEventRecord(
            linkedEvent == null ? AttendeeInfo.DEFAULT_INSTANCE : linkedEvent,
            invite,
            cardInfo,
            referenceTimeMs,
            1,
            level,
            requestMethod,
            resultCode,
            false,
            eventId,
            messageId,
            1,
            account,
            showDetails
         ));
      }

      chay timeProposalAction;
      // The accept action needs the feature flag, bit 4096 and both ids. The proposal falls back
      // to WindowConfig.DEFAULT_INSTANCE when unset.
      if (this.featureEnabled && (attendee.bitField & 4096) != 0 && eventId.i() && messageId.i()) {
         CalendarEventsService service = this.clientStore;
         Object eventIdValue = eventId.d();
         String stableId = MailLabelUtils.getStableId((MessageId)messageId.d());
         WindowConfig timeProposal = attendee.timeProposal;
         WindowConfig proposalConfig = timeProposal == null ? WindowConfig.DEFAULT_INSTANCE : timeProposal;
         String eventIdText = (String)eventIdValue;
         timeProposalAction = chay.l(new AcceptEventTimeProposalAction(service, eventIdText, stableId, proposalConfig));
      } else {
         timeProposalAction = cgyv.a;
      }

      if (eventId.i() && messageId.i()) {
         CalendarEventsService service = this.clientStore;
         Object eventIdValue = eventId.d();
         String stableId = MailLabelUtils.getStableId((MessageId)messageId.d());
         String eventIdText = (String)eventIdValue;
         chay.l(new AddCalendarEventByIdAction(service, eventIdText, stableId, null));
      }

      chay method;
      if ((attendee.bitField & 33554432) != 0) {
         // As in createEventData, a method number of 0 is treated as 1.
         int methodNumber = Utils.toMethodNumber(attendee.method);
         method = chay.l(ICalMethod.fromString(Utils.toEventMethodName(methodNumber == 0 ? 1 : methodNumber)));
      } else {
         method = cgyv.a;
      }

      chjy attachmentsBuilder = new chjy(4);

      // Copies each proto attachment field by field into an AttachmentInfo2, keeping the order.
      for (AttachmentProto attachment : (Iterable<AttachmentProto>)attendee.attachments) {
         String id = attachment.id;
         String title = attachment.title;
         String url = attachment.url;
         String mimeType = attachment.mimeType;
         attachmentsBuilder.i(new AttachmentInfo2(id, title, url, mimeType));
      }

      chkd payloadList = payloads.g();
      chay details = chay.l(attendee.details);
      boolean flagged = attendee.flagged;
      chay.l(attendee.extra);
      chay provider = this.participantProvider;
      chkd attachmentList = attachmentsBuilder.g();
      boolean hasProvider = provider.i();
      return new EventViewModel(
         attendee, mainPayload, rsvpAction, payloadList, kind, responsePayload, details, timeProposalAction, mode, hasProvider, method, attachmentList
      );
   }
}
