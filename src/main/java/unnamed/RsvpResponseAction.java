/*
 * Records an RSVP for one scheduled event and exposes that event's invitation chips and stored
 * response time. selectResponse and selectResponseWithCalendarId both call sendRsvp. It nests a
 * ResponseRecord holding the chosen answer, attendee mode and current time into a ScheduleSlot,
 * then into ConversationData, and passes it to ActionCreator.applySmartMailCommand.
 * getSmartMailChips and getRsvpTimestamp read only the ScheduleSlot given to the constructor,
 * never the slot that sendRsvp builds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

public final class RsvpResponseAction extends EventResponseSource {
    private static final cbdp logger = new cbdp(RsvpResponseAction.class, cehr.a());
    /**
     * Holds the chip list after the first getSmartMailChips call; it is never cleared, so later
     * calls reuse it.
     */
    private final LazyValue cachedResult = new LazyValue();
    private final ItemRef4 account;
    private final ScheduleSlot rsvpEvent;
    private final TimeContext dataSource;
    private final Clock clock;
    private final CardInfo2 executor;

    public RsvpResponseAction(ScheduleSlot rsvpEvent, Clock clock, TimeContext dataSource,
                              CardInfo2 executor, ItemRef4 account) {
        this.account = account;
        // A null event fails here with NullPointerException, since later methods dereference it
        // without checks.
        rsvpEvent.getClass();
        this.rsvpEvent = rsvpEvent;
        this.dataSource = dataSource;
        this.clock = clock;
        this.executor = executor;
    }

    private final ListenableFuture sendRsvp(ResponseChoice responseChoice, LocationKind locationKind,
                                            String calendarId) {
        RsvpResponseType responseType;

        // Only the first three ResponseChoice ordinals map to YES, NO and MAYBE; any other ordinal
        // throws.
        switch (responseChoice.ordinal()) {
            case 0:
                responseType = RsvpResponseType.YES_RESPONSE;
                break;
            case 1:
                responseType = RsvpResponseType.NO_RESPONSE;
                break;
            case 2:
                responseType = RsvpResponseType.MAYBE_RESPONSE;
                break;
            default:
                throw new RuntimeException(null, null);
        }

        AttendeeInfo2 attendeeInfo;
        // Ordinal 0 keeps the default attendee info. Ordinals 1 and 2 store an empty item and set
        // bitField0_ to 1 or 2, which MultiFunctionMapper case 0 later reads back as the
        // attendance mode. Other ordinals throw.
        switch (locationKind.ordinal()) {
            case 0:
                attendeeInfo = AttendeeInfo2.DEFAULT_INSTANCE;
                break;
            case 1:
                cnuh attendeeBuilder1 = AttendeeInfo2.DEFAULT_INSTANCE.p();
                EmptyRequest19 emptyRequest = EmptyRequest19.DEFAULT_INSTANCE;
                // Each direct write to the builder's b object comes after an aW() call, and aT()
                // finishes the message; new fields set here should keep that order.
                attendeeBuilder1.aW();
                AttendeeInfo2 attendeeInfo2 = (AttendeeInfo2) attendeeBuilder1.b;
                emptyRequest.getClass();
                attendeeInfo2.items = emptyRequest;
                attendeeInfo2.bitField0_ = 1;
                attendeeInfo = (AttendeeInfo2) attendeeBuilder1.aT();
                break;
            case 2:
                cnuh attendeeBuilder0 = AttendeeInfo2.DEFAULT_INSTANCE.p();
                EmptyResponse8 emptyResponse = EmptyResponse8.DEFAULT_INSTANCE;
                attendeeBuilder0.aW();
                AttendeeInfo2 attendeeInfo3 = (AttendeeInfo2) attendeeBuilder0.b;
                emptyResponse.getClass();
                attendeeInfo3.items = emptyResponse;
                attendeeInfo3.bitField0_ = 2;
                attendeeInfo = (AttendeeInfo2) attendeeBuilder0.aT();
                break;
            default:
                throw new RuntimeException(null, null);
        }

        cnuh slotBuilder = ScheduleSlot.DEFAULT_INSTANCE.p();
        cnuh rangeBuilder = ResponseRecord.DEFAULT_INSTANCE.p();
        rangeBuilder.aW();
        ResponseRecord rsvp = (ResponseRecord) rangeBuilder.b;
        // Each field comes with its presence bit: 1 for the response type, 16 for the attendee
        // list and 8 for the timestamp, which getRsvpTimestamp checks before reading.
        rsvp.type = responseType.number;
        rsvp.bitField0_ |= 1;
        rangeBuilder.aW();
        ResponseRecord range = (ResponseRecord) rangeBuilder.b;
        attendeeInfo.getClass();
        range.attendeeList = attendeeInfo;
        range.bitField0_ |= 16;

        long epochMillis = clock.now().epochMillis;
        rangeBuilder.aW();
        ResponseRecord updatedRange3 = (ResponseRecord) rangeBuilder.b;
        updatedRange3.bitField0_ |= 8;
        updatedRange3.timestampMillis = epochMillis;
        ResponseRecord rsvpData = (ResponseRecord) rangeBuilder.aT();
        slotBuilder.aW();
        ScheduleSlot updatedRsvpEvent = (ScheduleSlot) slotBuilder.b;
        rsvpData.getClass();
        updatedRsvpEvent.range = rsvpData;
        // Bit 4 marks that the slot carries a response record; getSmartMailChips and
        // getRsvpTimestamp test the same bit.
        updatedRsvpEvent.bitField0_ |= 4;
        slotBuilder.aW();
        ScheduleSlot slot = (ScheduleSlot) slotBuilder.b;
        slot.index = 1;
        slot.bitField0_ |= 8;
        // The calendar label and its 0x20 bit are set only when an id is given, so selectResponse
        // leaves them unset.
        if (calendarId != null) {
            slotBuilder.aW();
            ScheduleSlot slotWithCalendar = (ScheduleSlot) slotBuilder.b;
            slotWithCalendar.bitField0_ |= 0x20;
            slotWithCalendar.label = calendarId;
        }
        cnuh conversationBuilder = ConversationData.DEFAULT_INSTANCE.p();
        ScheduleSlot updatedRsvpEvent2 = (ScheduleSlot) slotBuilder.aT();
        conversationBuilder.aW();
        ConversationData conv = (ConversationData) conversationBuilder.b;
        updatedRsvpEvent2.getClass();
        conv.attachments = updatedRsvpEvent2;
        conv.version |= 16;
        ConversationData conversation = (ConversationData) conversationBuilder.aT();

        // MultiFunctionMapper case 2 turns the command's result into an ActionResult by a plain
        // cast.
        return cinf.e(ActionCreator.applySmartMailCommand(clock, this.dataSource,
                conversation, this.account, ActionCallback.NO_OP, 4, this.executor), new MultiFunctionMapper(2), this.executor.account);
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.RSVP;
    }

    @Override
    public final FutureWrapper2 selectResponse(ResponseChoice responseChoice, LocationKind locationKind) {
        return new FutureWrapper2(sendRsvp(responseChoice, locationKind, null));
    }

    @Override
    public final FutureWrapper2 selectResponseWithCalendarId(ResponseChoice responseChoice, LocationKind locationKind,
                                                             String calendarId) {
        // A null id is logged but not rejected; the request then proceeds exactly as
        // selectResponse would.
        if (calendarId == null) {
            logger.r().a("selectResponseTypeWithCalendarId called with a null calendarId");
        }
        return new FutureWrapper2(sendRsvp(responseChoice, locationKind, calendarId));
    }

    @Override
    public final chay getComponentOptions() {
        throw null;
    }

    @Override
    public final chkd getSmartMailChips() {
        // On the first call this walks the invitations and caches the list, so the chips always
        // reflect the event as it was passed in at construction.
        if (!this.cachedResult.isSet()) {
            chjy smartMailChipsBuilder = new chjy(4);
            ScheduleSlot rsvpEvent = this.rsvpEvent;
            chay rsvpDataOptional;
            // Without bit 4 there is no recorded response, and every later comparison against it
            // falls back to false.
            if ((rsvpEvent.bitField0_ & 4) != 0) {
                ResponseRecord range = rsvpEvent.range;
                rsvpDataOptional = chay.l(range == null ? ResponseRecord.DEFAULT_INSTANCE : range);
            } else {
                rsvpDataOptional = cgyv.a;
            }

            for (InvitationDetail invitation : (Iterable<InvitationDetail>) rsvpEvent.invitations) {
                RsvpResponseType responseType = RsvpResponseType.forNumber(invitation.response);
                // Response numbers that are unmapped or UNKNOWN are logged with the invitation's
                // note and get no chip.
                if (responseType == null) {
                    responseType = RsvpResponseType.UNKNOWN;
                }
                RsvpResponseType matchedType = RsvpResponseType.UNKNOWN;
                if (responseType == matchedType) {
                    logger.r().a("Unknown response type for response '" + invitation.note + "'");
                    continue;
                }
                chay mappedResponse = rsvpDataOptional.b(new PromoResponseMapper(20));
                // Reads the response number again. Unknown types were skipped above, so
                // matchedType ends up as the invitation's own type.
                RsvpResponseType invitationType = RsvpResponseType.forNumber(invitation.response);
                if (invitationType != null) {
                    matchedType = invitationType;
                }
                chay sameResponse = mappedResponse.b(new AnimationStopCallback(matchedType, 6));
                Boolean fallback = Boolean.FALSE;
                // isSameResponse is false whenever there is no recorded response, because the
                // FALSE fallback applies.
                boolean isSameResponse = (Boolean) sameResponse.f(fallback);
                if (Collection$_EL.stream(rsvpEvent.invitations).filter(new PassPredicate(invitation, 13))
                        .anyMatch(new ResponseMatcher(14)) && isSameResponse) {
                    chay attendanceMode = rsvpDataOptional.b(new MultiFunctionMapper(1)).b(new MultiFunctionMapper(0));
                    AttendeeInfo2 attendees = invitation.attendees;
                    if (attendees == null) {
                        attendees = AttendeeInfo2.DEFAULT_INSTANCE;
                    }
                    AttendanceMode invitationMode = AttendanceMode.forNumber(attendees.bitField0_);
                    invitationMode.getClass();
                    ((Boolean) attendanceMode.b(new AnimationStopCallback(invitationMode, 7)).f(fallback)).booleanValue();
                }

                if (invitation.attendees == null) {
                    AttendeeInfo2 defaultAttendees = AttendeeInfo2.DEFAULT_INSTANCE;
                }
                // Every invitation with a known response type gets exactly one chip, whatever the
                // comparisons above decided.
                smartMailChipsBuilder.i(new EventFactory(invitation));
            }
            this.cachedResult.set(smartMailChipsBuilder.g());
            return (chkd) this.cachedResult.get();
        } else {
            return (chkd) this.cachedResult.get();
        }
    }

    @Override
    public final Long getRsvpTimestamp() {
        // Returns the time only when the slot has a response record (bit 4) and that record has a
        // timestamp (bit 8); otherwise it returns null.
        if ((this.rsvpEvent.bitField0_ & 4) != 0 && ((this.rsvpEvent.range == null ?
                ResponseRecord.DEFAULT_INSTANCE : this.rsvpEvent.range).bitField0_ & 8) != 0) {
            return (this.rsvpEvent.range == null ?
                    ResponseRecord.DEFAULT_INSTANCE : this.rsvpEvent.range).timestampMillis;
        } else {
            return null;
        }
    }
}
