/*
 * Converts a card proto and its calendar fetch state into an EventActionState. The constructor
 * captures the card, the shared CardState2 and the CardInfo2. apply reads the card's calendar
 * payload into a CalendarEventSnapshot, then wraps that snapshot with the passed-in
 * CalendarEventState and with the RSVP and add-events states taken from the captured CardState2. A
 * NullPointerException is thrown when a required string or the passed state is null, and the
 * passed state is checked only after the snapshot is built.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Function;

/**
 * Raw Function: apply expects a CalendarEventState as its argument and returns an
 * EventActionState.
 */
public final class CalendarEventMapper implements Function {
    public final CardProto event;
    public final CardState2 fetchState;
    public final CardInfo2 actionContext;

    public CalendarEventMapper(CardProto event, CardState2 fetchState, CardInfo2 actionContext) {
        this.event = event;
        this.fetchState = fetchState;
        this.actionContext = actionContext;
    }

    @Override
    public final Object apply(Object obj) {
        CalendarEventProto event;
        DateTimeRange dateRange;
        String uid;
        String summary;
        CardTiming cardTiming;
        String str;
        CalendarEventState calendarState = (CalendarEventState) obj;
        CardProto cardProto = this.event;
        // The payload holds a calendar event only for case 15.
        if (cardProto.bitField == 15) {
            event = (CalendarEventProto) cardProto.payload;
        } else {
            event = CalendarEventProto.DEFAULT_INSTANCE;
        }
        // The same case test guards the date range. For any other case both ends come from the
        // default timing with allDay false, so the snapshot still gets a non-null range.
        if (cardProto.bitField == 15) {
            CardTiming cardTiming2 = event.start;
            if (cardTiming2 == null) {
                cardTiming2 = CardTiming.DEFAULT_INSTANCE;
            }
            TimeValue timeValue = new TimeValue(cardTiming2);
            // Bit 8 of the event's bitField marks an explicit end. A null end still falls back to
            // the default timing.
            if ((event.bitField & 8) != 0) {
                cardTiming = event.end;
                if (cardTiming == null) {
                    cardTiming = CardTiming.DEFAULT_INSTANCE;
                }
            } else {
                // Without an end, the end is derived from the start.
                CardTiming startTiming = event.start;
                if (startTiming == null) {
                    startTiming = CardTiming.DEFAULT_INSTANCE;
                }
                // With no end, the value is built through the start's builder: its timestamp is
                // the start timestamp plus cwzk.e(1L).b, and bit 1 of bitField0 is set with it.
                cnuh builder = startTiming.I();
                long endMillis = startTiming.timestampMillis + cwzk.e(1L).b;
                builder.aW();
                CardTiming cardTiming3 = (CardTiming) builder.b;
                cardTiming3.bitField0 |= 1;
                cardTiming3.timestampMillis = endMillis;
                cardTiming = (CardTiming) builder.aT();
            }
            TimeValue timeValue2 = new TimeValue(cardTiming);
            CardTiming cardTiming4 = event.start;
            if (cardTiming4 == null) {
                cardTiming4 = CardTiming.DEFAULT_INSTANCE;
            }
            // The range's all-day flag always comes from the start timing, even when an explicit
            // end exists.
            dateRange = new DateTimeRange(timeValue, timeValue2, cardTiming4.isAllDay);
        } else {
            CardTiming cardTiming5 = CardTiming.DEFAULT_INSTANCE;
            TimeValue timeValue3 = new TimeValue(cardTiming5);
            TimeValue timeValue4 = new TimeValue(cardTiming5);
            dateRange = new DateTimeRange(timeValue3, timeValue4, false);
        }
        // The event's uid becomes the snapshot's eventName; the NullPointerException texts use the
        // snapshot field names, not the proto names.
        str = event.uid;
        if (str == null) {
            throw new NullPointerException("Null eventName");
        }
        Optional of2;
        // Bit 32 marks a status message, which becomes the snapshot's optionalAddress. Bit 1
        // further down marks a header, which becomes optionalAssignedId.
        if ((event.bitField & 32) != 0) {
            Attributes2 attributes2 = event.status;
            if (attributes2 == null) {
                attributes2 = Attributes2.DEFAULT_INSTANCE;
            }
            of2 = Optional.of(attributes2);
        } else {
            of2 = Optional.empty();
        }
        // The summary is stored as the snapshot's googleCalendarEventId, and the card's
        // timestampMillis as messageServerId.
        summary = event.summary;
        if (summary == null) {
            throw new NullPointerException("Null googleCalendarEventId");
        }
        long j3 = cardProto.timestampMillis;
        Optional optional3;
        if ((event.bitField & 1) != 0) {
            ItemRef4 itemRef4 = event.header;
            if (itemRef4 == null) {
                itemRef4 = ItemRef4.DEFAULT_INSTANCE;
            }
            optional3 = Optional.of(itemRef4);
        } else {
            optional3 = Optional.empty();
        }
        // The contact is read even when unset, so the attachment part id falls back to the default
        // instance's identifier.
        IcalAttachment attachment = event.contact;
        if (attachment == null) {
            attachment = IcalAttachment.DEFAULT_INSTANCE;
        }
        uid = attachment.identifier;
        if (uid == null) {
            throw new NullPointerException("Null icalAttachmentPartId");
        }
        CardState2 fetchState = this.fetchState;
        // Bit 256 becomes the snapshot's isIcsEvent flag.
        boolean hasUid = (event.bitField & 256) != 0;
        Optional fetchActionState = fetchState.calendarEventFetchActionState;
        // The iCal method comes from the captured CardState2, not from the apply argument. With no
        // fetch state, or an empty method optional, it is UNKNOWN.
        ICalMethod method2 = (ICalMethod) (true == fetchActionState.isPresent()
                ? ((CalendarEventState) fetchActionState.get()).icalMethod.m() : fetchActionState)
                .orElse(ICalMethod.UNKNOWN);
        if (method2 == null) {
            throw new NullPointerException("Null icalMethod");
        }
        // fromValue yields null for an unknown rank number, which is then mapped to UNKNOWN.
        ContentSource source = ContentSource.fromValue(cardProto.rank);
        ContentSource source2 = source != null ? source : ContentSource.UNKNOWN;
        // An empty subtitle falls back to the title.
        String subtitle = !cardProto.subtitle.isEmpty() ? cardProto.subtitle : cardProto.title;
        if (subtitle == null) {
            throw new NullPointerException("Null wonderCardMessageId");
        }
        CalendarEventSnapshot calendarEventSnapshot = new CalendarEventSnapshot(str, dateRange, of2, summary, j3, optional3, uid, hasUid, method2, subtitle, source2);
        // The argument is checked only here, so a null state still runs every earlier check first.
        if (calendarState != null) {
            CardInfo2 cardInfo = this.actionContext;
            RsvpState rsvpState = fetchState.rsvpActionState;
            AddEventsState addEventsState = fetchState.addEventsActionState;
            return new EventActionState(calendarEventSnapshot, calendarState, rsvpState, addEventsState, cardInfo);
        }
        throw new NullPointerException("Null calendarEventFetchActionState");
    }
}
