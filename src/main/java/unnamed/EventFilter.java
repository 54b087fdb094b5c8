/*
 * Finds, in a list of event view models, the one that corresponds to a card, and returns it or
 * null. apply reads the card's case value. For case 15 it treats the payload as a CalendarEvent
 * and tries three passes in order, stopping at the first hit: equal source id, then a
 * CalendarEvent rebuilt from the candidate's conference info and compared by category, title and
 * start, then start, end and title against the candidate's range. For case 5 the payload is a
 * CardList, matched first on a single result's caption, image, label or header image, then on the
 * first result's header image against the range start. The only state is the card given to the
 * constructor, so one instance can be applied to many lists.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * A java.util.function.Function from a List of EventViewModel to the matching EventViewModel, or
 * null; it holds no mutable state of its own.
 */
public final class EventFilter implements Function {
    /**
     * The card whose payload is searched for; it is read on each apply call and never replaced.
     */
    public final CardProto filter;

    public EventFilter(CardProto filter) {
        this.filter = filter;
    }

    @Override
    public final Function andThen(Function function) {
        // Delegates to the shared default helper so chaining behaves as for any other Function;
        // compose below does the same.
        return Function$_CC.$default$andThen(this, function);
    }

    /**
     * Expects a List whose items are all EventViewModel, since each item is cast without a check.
     * The passes run in sequence, so a hit in an earlier pass always wins, even when a later pass
     * would pick a different element of the list.
     */
    @Override
    public final Object apply(Object o) {
        List events = (List) o;
        CardProto card = this.filter;
        // The field is compared whole, not masked, against 15 and 5 to decide how card.payload is
        // cast; any other value skips both branches and yields null.
        int payloadCase = card.bitField;
        EventViewModel eventViewModel;
        if (payloadCase == 15) {
            CalendarEvent target = (CalendarEvent) card.payload;

            // First pass: match on the source id.
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                EventViewModel candidate = (EventViewModel) iterator.next();
                // Bit 0x80 is the bit written together with sourceId in the builder code below, so
                // a target without a source id never matches here and the loop simply runs out.
                // When the bit is set, each candidate's recurrenceInfo is dereferenced, so it has
                // to be non-null.
                if ((target.bitField & 0x80) != 0 && target.sourceId.equals(candidate.recurrenceInfo.getId())) {
                    return candidate;
                }
            }

            // Second pass: build an event from the smart mail data and compare it with the target.
            Iterator smartMailIterator = events.iterator();
            while (smartMailIterator.hasNext()) {
                EventViewModel candidate = (EventViewModel) smartMailIterator.next();
                // Candidates without conference info are skipped. Otherwise one CalendarEvent is
                // built from whichever list has exactly one element, checked in the order
                // locations, venues, quotations.
                SmartMailCard2 conferenceInfo = candidate.getConferenceInfo();
                if (conferenceInfo != null) {
                    Optional converted;
                    // Exactly one location is required: two or more fall through to the venue and
                    // quotation checks, and if no list qualifies the result is Optional.empty.
                    if (conferenceInfo.locations.size() == 1) {
                        LocationDetails locationDetails = (LocationDetails) conferenceInfo.locations.get(0);
                        // Every branch starts from a fresh builder and first records the category
                        // in the duration field with presence bit 0x10; the comparison after the
                        // branches reads that field back on both sides.
                        MessageBuilder5 builder = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                        EventCategory eventCategory = EventCategory.SMARTMAIL_EVENT;
                        // ensureMutable is called before each write to a builder's message,
                        // including the writes made through the setters below.
                        builder.ensureMutable();
                        CalendarEvent categoryMessage = (CalendarEvent) builder.message;
                        categoryMessage.duration = eventCategory.value;
                        categoryMessage.bitField |= 0x10;

                        // Each optional field follows one pattern: a presence-bit test on the
                        // source message and a supplier passed to ProtoBuilders.optionalIf, then,
                        // if a value came back, a write into the message plus the event's matching
                        // bit (header 1, title 2, start 4, end 8, place 0x20, source id 0x80).
                        // Example: a locationDetails.bitField of 0x9 passes the header test (bit
                        // 1) and the start test (bit 8) only, so the built event gets bits 0x1 and
                        // 0x4 besides the category bit.
                        Optional header = ProtoBuilders.optionalIf(1 == (locationDetails.bitField & 1), new ValueSupplier5(locationDetails, 15));
                        FieldSetter2 headerSetter = new FieldSetter2(builder, 11);
                        if (header.isPresent()) {
                            EventHeader value = (EventHeader) header.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) headerSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.header = value;
                            message.bitField |= 1;
                        }
                        Optional start = ProtoBuilders.optionalIf((locationDetails.bitField & 8) != 0, new ValueSupplier5(locationDetails, 9));
                        FieldSetter2 startSetter = new FieldSetter2(builder, 7);
                        if (start.isPresent()) {
                            EventTime value = (EventTime) start.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) startSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.start = value;
                            message.bitField |= 4;
                        }
                        Optional end = ProtoBuilders.optionalIf((locationDetails.bitField & 0x10) != 0, new ValueSupplier5(locationDetails, 10));
                        FieldSetter2 endSetter = new FieldSetter2(builder, 8);
                        if (end.isPresent()) {
                            EventTime value = (EventTime) end.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) endSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.end = value;
                            message.bitField |= 8;
                        }
                        Optional title = ProtoBuilders.optionalIf((locationDetails.bitField & 2) != 0, new ValueSupplier5(locationDetails, 11));
                        FieldSetter2 titleSetter = new FieldSetter2(builder, 9);
                        if (title.isPresent()) {
                            String value = (String) title.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) titleSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 2;
                            message.title = value;
                        }
                        Optional place = ProtoBuilders.optionalIf((locationDetails.bitField & 0x100) != 0, new ValueSupplier5(locationDetails, 12));
                        FieldSetter2 placeSetter = new FieldSetter2(builder, 10);
                        if (place.isPresent()) {
                            Place value = (Place) place.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) placeSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.place = value;
                            message.bitField |= 0x20;
                        }
                        // The source id copied here carries event bit 0x80, the same bit the first
                        // pass tests on the target.
                        Optional sourceId = ProtoBuilders.optionalIf((locationDetails.bitField & 0x2000) != 0, new ValueSupplier5(locationDetails, 16));
                        FieldSetter2 sourceIdSetter = new FieldSetter2(builder, 14);
                        if (sourceId.isPresent()) {
                            String value = (String) sourceId.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) sourceIdSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 0x80;
                            message.sourceId = value;
                        }
                        // build turns the accumulated message into the CalendarEvent that is
                        // compared with the target below.
                        converted = Optional.of((CalendarEvent) builder.build());
                    } else if (conferenceInfo.venues.size() == 1) {
                        EventVenue eventVenue = (EventVenue) conferenceInfo.venues.get(0);
                        MessageBuilder5 builder = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                        EventCategory eventCategory = EventCategory.SMARTMAIL_EVENT_RESERVATION;
                        builder.ensureMutable();
                        CalendarEvent categoryMessage = (CalendarEvent) builder.message;
                        categoryMessage.duration = eventCategory.value;
                        categoryMessage.bitField |= 0x10;

                        Optional header = ProtoBuilders.optionalIf(1 == (eventVenue.bitField & 1), new ValueSupplier5(eventVenue, 8));
                        FieldSetter2 headerSetter = new FieldSetter2(builder, 11);
                        if (header.isPresent()) {
                            EventHeader value = (EventHeader) header.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) headerSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.header = value;
                            message.bitField |= 1;
                        }
                        // Booking reference is gated by venue bit 0x10 and stored with event bit
                        // 0x1000.
                        Optional bookingReference = ProtoBuilders.optionalIf((eventVenue.bitField & 0x10) != 0, new ValueSupplier5(eventVenue, 13));
                        FieldSetter2 bookingReferenceSetter = new FieldSetter2(builder, 12);
                        if (bookingReference.isPresent()) {
                            String value = (String) bookingReference.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) bookingReferenceSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 0x1000;
                            message.bookingReference = value;
                        }
                        Optional status = ProtoBuilders.optionalIf((eventVenue.bitField & 0x20) != 0, new ValueSupplier5(eventVenue, 14));
                        // The status is read only when venue bit 0x20 is set and then mapped
                        // through the StatusConverter from ReplyConstants; Optional.ofNullable
                        // means a null conversion result leaves status empty, so the reservation
                        // status field and its 0x800 bit stay unset.
                        StatusConverter statusConverter = ReplyConstants.INSTANCE.statusConverter();
                        DispatchingMapper statusMapper = new DispatchingMapper(statusConverter, 5);
                        if (status.isPresent()) {
                            ReservationStatus value = (ReservationStatus) status.get();
                            status = Optional.ofNullable((ReservationStatusCode) ((StatusConverter) statusMapper.target).convert(value));
                        }
                        FieldSetter2 statusSetter = new FieldSetter2(builder, 13);
                        if (status.isPresent()) {
                            ReservationStatusCode value = (ReservationStatusCode) status.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) statusSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.reservationStatus = value.value;
                            message.bitField |= 0x800;
                        }
                        // Each entry of the venue is mapped and flattened through
                        // DispatchingFunction36 instances, and every resulting element is handed
                        // to a ForEachConsumer bound to this builder; forEach runs the stream at
                        // once, before the location fields are copied.
                        Collection$_EL.stream(eventVenue.entries).map(new DispatchingFunction36(0)).flatMap(new DispatchingFunction36(2))
                                .forEach(new ForEachConsumer(builder, 14));
                        // A missing nested location is replaced by the default instance so the bit
                        // tests below run on a non-null message.
                        LocationDetails location = eventVenue.location;
                        if (location == null) {
                            location = LocationDetails.DEFAULT_INSTANCE;
                        }
                        // Start, end, title and place use the same source bits as in the location
                        // case (8, 0x10, 2, 0x100), read from the nested location.
                        Optional start = ProtoBuilders.optionalIf((location.bitField & 8) != 0, new ValueSupplier5(location, 9));
                        FieldSetter2 startSetter = new FieldSetter2(builder, 7);
                        if (start.isPresent()) {
                            EventTime value = (EventTime) start.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) startSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.start = value;
                            message.bitField |= 4;
                        }
                        Optional end = ProtoBuilders.optionalIf((location.bitField & 0x10) != 0, new ValueSupplier5(location, 10));
                        FieldSetter2 endSetter = new FieldSetter2(builder, 8);
                        if (end.isPresent()) {
                            EventTime value = (EventTime) end.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) endSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.end = value;
                            message.bitField |= 8;
                        }
                        Optional title = ProtoBuilders.optionalIf((location.bitField & 2) != 0, new ValueSupplier5(location, 11));
                        FieldSetter2 titleSetter = new FieldSetter2(builder, 9);
                        if (title.isPresent()) {
                            String value = (String) title.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) titleSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 2;
                            message.title = value;
                        }
                        Optional place = ProtoBuilders.optionalIf((location.bitField & 0x100) != 0, new ValueSupplier5(location, 12));
                        FieldSetter2 placeSetter = new FieldSetter2(builder, 10);
                        if (place.isPresent()) {
                            Place value = (Place) place.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) placeSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.place = value;
                            message.bitField |= 0x20;
                        }
                        // The venue's outdoor flag is copied into allDay and bit 0x400 is set
                        // either way, so the built event reports that field present whether it is
                        // true or false.
                        boolean outdoor = eventVenue.outdoor;
                        builder.ensureMutable();
                        CalendarEvent flagMessage = (CalendarEvent) builder.message;
                        flagMessage.bitField |= 0x400;
                        flagMessage.allDay = outdoor;
                        converted = Optional.of((CalendarEvent) builder.build());
                    } else if (conferenceInfo.quotations.size() == 1) {
                        ReservationRecord reservationRecord = (ReservationRecord) conferenceInfo.quotations.get(0);
                        MessageBuilder5 builder = CalendarEvent.DEFAULT_INSTANCE.newBuilder();
                        EventCategory eventCategory = EventCategory.SMARTMAIL_RESTAURANT_RESERVATION;
                        builder.ensureMutable();
                        CalendarEvent categoryMessage = (CalendarEvent) builder.message;
                        categoryMessage.duration = eventCategory.value;
                        categoryMessage.bitField |= 0x10;

                        Optional header = ProtoBuilders.optionalIf(1 == (reservationRecord.bitField0_ & 1), new ValueSupplier5(reservationRecord, 20));
                        FieldSetter2 headerSetter = new FieldSetter2(builder, 11);
                        if (header.isPresent()) {
                            EventHeader value = (EventHeader) header.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) headerSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.header = value;
                            message.bitField |= 1;
                        }
                        Optional start = ProtoBuilders.optionalIf((reservationRecord.bitField0_ & 8) != 0, new DispatchingSupplier(reservationRecord, 2));
                        FieldSetter2 startSetter = new FieldSetter2(builder, 7);
                        if (start.isPresent()) {
                            EventTime value = (EventTime) start.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) startSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.start = value;
                            message.bitField |= 4;
                        }
                        Optional quantity = ProtoBuilders.optionalIf((reservationRecord.bitField0_ & 0x10) != 0, new DispatchingSupplier(reservationRecord, 3));
                        FieldSetter2 quantitySetter = new FieldSetter2(builder, 18);
                        if (quantity.isPresent()) {
                            // The supplied Integer is unboxed; the event records quantity with bit
                            // 0x40.
                            int value = (Integer) quantity.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) quantitySetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 0x40;
                            message.quantity = value;
                        }
                        Optional status = ProtoBuilders.optionalIf((reservationRecord.bitField0_ & 0x20) != 0, new DispatchingSupplier(reservationRecord, 4));
                        StatusConverter statusConverter = ReplyConstants.INSTANCE.statusConverter();
                        DispatchingMapper statusMapper = new DispatchingMapper(statusConverter, 5);
                        if (status.isPresent()) {
                            ReservationStatus value = (ReservationStatus) status.get();
                            // Same conversion as in the venue case: a null from convert leaves the
                            // status field unset.
                            status = Optional.ofNullable((ReservationStatusCode) ((StatusConverter) statusMapper.target).convert(value));
                        }
                        FieldSetter2 statusSetter = new FieldSetter2(builder, 13);
                        if (status.isPresent()) {
                            ReservationStatusCode value = (ReservationStatusCode) status.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) statusSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.reservationStatus = value.value;
                            message.bitField |= 0x800;
                        }
                        Optional bookingReference = ProtoBuilders.optionalIf((reservationRecord.bitField0_ & 0x40) != 0, new DispatchingSupplier(reservationRecord, 5));
                        FieldSetter2 bookingReferenceSetter = new FieldSetter2(builder, 12);
                        if (bookingReference.isPresent()) {
                            String value = (String) bookingReference.get();
                            MessageBuilder5 setterBuilder = (MessageBuilder5) bookingReferenceSetter.target;
                            setterBuilder.ensureMutable();
                            CalendarEvent message = (CalendarEvent) setterBuilder.message;
                            message.bitField |= 0x1000;
                            message.bookingReference = value;
                        }
                        // Title and place come from the entry's details only when the entry's bit
                        // 2 is set. A null entry or null details falls back to the default
                        // instance, and the entry is read a second time inside the block with the
                        // same fallback.
                        ReservationEntry reservationEntry = reservationRecord.entry;
                        if (reservationEntry == null) {
                            reservationEntry = ReservationEntry.DEFAULT_INSTANCE;
                        }
                        if ((reservationEntry.bitField0_ & 2) != 0) {
                            ReservationEntry reservationEntry2 = reservationRecord.entry;
                            if (reservationEntry2 == null) {
                                reservationEntry2 = ReservationEntry.DEFAULT_INSTANCE;
                            }
                            ScanDetail scanDetail = reservationEntry2.details;
                            if (scanDetail == null) {
                                scanDetail = ScanDetail.defaultInstance;
                            }
                            // In ScanDetail the presence bits sit in scanId: bit 1 gates the title
                            // and bit 4 the place.
                            Optional title = ProtoBuilders.optionalIf(1 == (scanDetail.scanId & 1), new DispatchingSupplier(scanDetail, 1));
                            FieldSetter2 titleSetter = new FieldSetter2(builder, 9);
                            if (title.isPresent()) {
                                String value = (String) title.get();
                                MessageBuilder5 setterBuilder = (MessageBuilder5) titleSetter.target;
                                setterBuilder.ensureMutable();
                                CalendarEvent message = (CalendarEvent) setterBuilder.message;
                                message.bitField |= 2;
                                message.title = value;
                            }
                            Optional place = ProtoBuilders.optionalIf((scanDetail.scanId & 4) != 0, new DispatchingSupplier(scanDetail, 0));
                            FieldSetter2 placeSetter = new FieldSetter2(builder, 10);
                            if (place.isPresent()) {
                                Place value = (Place) place.get();
                                MessageBuilder5 setterBuilder = (MessageBuilder5) placeSetter.target;
                                setterBuilder.ensureMutable();
                                CalendarEvent message = (CalendarEvent) setterBuilder.message;
                                message.place = value;
                                message.bitField |= 0x20;
                            }
                        }
                        // Unlike the venue case, allDay is set to true for every quotation.
                        builder.ensureMutable();
                        CalendarEvent flagMessage = (CalendarEvent) builder.message;
                        flagMessage.bitField |= 0x400;
                        flagMessage.allDay = true;
                        converted = Optional.of((CalendarEvent) builder.build());
                    } else {
                        // With no list holding exactly one element nothing is built, and the
                        // candidate cannot match in this pass.
                        converted = Optional.empty();
                    }
                    // comparer.target is read back as the expected CalendarEvent, the card's own
                    // payload; the converted event is the actual side.
                    DispatchingMapper comparer = new DispatchingMapper(target, 2);
                    if (converted.isPresent()) {
                        Object value = converted.get();
                        CalendarEvent expected = (CalendarEvent) comparer.target;
                        // A null from forNumber becomes CATEGORY_UNSPECIFIED on both sides, so two
                        // such values compare as equal categories.
                        EventCategory expectedCategory = EventCategory.forNumber(expected.duration);
                        if (expectedCategory == null) {
                            expectedCategory = EventCategory.CATEGORY_UNSPECIFIED;
                        }
                        CalendarEvent actual = (CalendarEvent) value;
                        EventCategory actualCategory = EventCategory.forNumber(actual.duration);
                        if (actualCategory == null) {
                            actualCategory = EventCategory.CATEGORY_UNSPECIFIED;
                        }
                        boolean matches;
                        // A category mismatch rejects the candidate outright. With equal
                        // categories, a true result from CardComparisons.isNonEmptyEqual on the
                        // titles accepts it; otherwise the decision falls to
                        // CardComparisons.sameNonZeroId on the two start times, with null starts
                        // replaced by the default instance.
                        if (expectedCategory.equals(actualCategory)) {
                            if (!CardComparisons.isNonEmptyEqual(expected.title, actual.title)) {
                                EventTime expectedStart = expected.start;
                                if (expectedStart == null) {
                                    expectedStart = EventTime.DEFAULT_INSTANCE;
                                }
                                EventTime actualStart = actual.start;
                                if (actualStart == null) {
                                    actualStart = EventTime.DEFAULT_INSTANCE;
                                }
                                matches = CardComparisons.sameNonZeroId(expectedStart, actualStart);
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                        // converted is reused to carry the Boolean result; matches is a primitive,
                        // so this Optional is never empty.
                        converted = Optional.ofNullable(matches);
                    }
                    // orElse(FALSE) covers the case where nothing was built, treating it as no
                    // match.
                    if ((Boolean) converted.orElse(Boolean.FALSE)) {
                        return candidate;
                    }
                }
            }

            // Third pass: match on start, end and title.
            Iterator rangeIterator = events.iterator();
            // Third pass: the candidate needs a non-null range; the target's start and end must
            // each satisfy CardHelpers.matchesTiming against the range's start and end, and the
            // title must equal the candidate's title either as is or after MarkupParser.parse and
            // EventFormatter.htmlToPlainText.
            while (rangeIterator.hasNext()) {
                eventViewModel = (EventViewModel) rangeIterator.next();
                EventRange range = eventViewModel.getRange();
                boolean matches;
                if (range != null) {
                    // A null start or end on the target is replaced by the default instance before
                    // the timing check.
                    EventTime start = target.start;
                    if (start == null) {
                        start = EventTime.DEFAULT_INSTANCE;
                    }
                    if (CardHelpers.matchesTiming(start, range.getStart())) {
                        EventTime end = target.end;
                        if (end == null) {
                            end = EventTime.DEFAULT_INSTANCE;
                        }
                        if (CardHelpers.matchesTiming(end, range.getEnd())) {
                            String title = target.title;
                            String eventTitle = eventViewModel.getTitle();
                            matches = title.equals(eventTitle) || title.equals(EventFormatter.htmlToPlainText(MarkupParser.parse(eventTitle)));
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                if (matches) {
                    return eventViewModel;
                }
            }
        } else if (payloadCase == 5) {
            CardList target = (CardList) card.payload;
            Iterator iterator = events.iterator();
            while (iterator.hasNext()) {
                eventViewModel = (EventViewModel) iterator.next();
                SmartMailCard2 conferenceInfo = eventViewModel.getConferenceInfo();
                // Only candidates whose conference info holds exactly one card list are
                // considered, and they are compared only when both the target and that list have
                // exactly one result; otherwise the candidate is passed over.
                if (conferenceInfo != null && conferenceInfo.cardLists.size() == 1) {
                    CardList cardList = (CardList) conferenceInfo.cardLists.get(0);
                    if (target.results.size() == 1 && cardList.results.size() == 1) {
                        ResultDetails resultDetails = (ResultDetails) target.results.get(0);
                        ResultDetails resultDetails2 = (ResultDetails) cardList.results.get(0);
                        // The candidate is returned if any one of four comparisons holds: caption,
                        // image or label through isNonEmptyEqual, or the header image times
                        // through sameNonZeroId with null replaced by the default instance. Only
                        // when all four fail does continue move on to the next candidate.
                        if (!CardComparisons.isNonEmptyEqual(resultDetails.caption, resultDetails2.caption)
                                && !CardComparisons.isNonEmptyEqual(resultDetails.image, resultDetails2.image)
                                && !CardComparisons.isNonEmptyEqual(resultDetails.label, resultDetails2.label)) {
                            EventTime headerImage = resultDetails.headerImage;
                            if (headerImage == null) {
                                headerImage = EventTime.DEFAULT_INSTANCE;
                            }
                            EventTime headerImage2 = resultDetails2.headerImage;
                            if (headerImage2 == null) {
                                headerImage2 = EventTime.DEFAULT_INSTANCE;
                            }
                            if (!CardComparisons.sameNonZeroId(headerImage, headerImage2)) {
                                continue;
                            }
                        }
                        return eventViewModel;
                    }
                }
            }
            // Fallback pass: the target's first result, as picked by CardHelpers.firstResult,
            // supplies a header image time that must satisfy matchesTiming against the candidate's
            // range start; candidates with no range are skipped. firstResult is recomputed on
            // every iteration, even when range is null.
            Iterator rangeIterator = events.iterator();
            while (rangeIterator.hasNext()) {
                eventViewModel = (EventViewModel) rangeIterator.next();
                EventRange range = eventViewModel.getRange();
                ResultDetails firstResult = CardHelpers.firstResult(target);
                if (range != null) {
                    EventTime headerImage = firstResult.headerImage;
                    if (headerImage == null) {
                        headerImage = EventTime.DEFAULT_INSTANCE;
                    }
                    if (CardHelpers.matchesTiming(headerImage, range.getStart())) {
                        return eventViewModel;
                    }
                }
            }
        }
        // Reached when no pass found a match or when the case value is neither 15 nor 5, so
        // callers must handle null.
        return null;
    }

    @Override
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
