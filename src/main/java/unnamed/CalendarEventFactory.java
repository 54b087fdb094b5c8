/*
 * Turns one calendar event JSON object and two futures carrying start and end instants into a
 * ConversationInfo2 message. invoke wraps a fresh builder in a CalendarEventDsl. It copies
 * summary, id, times, recurrence, description and visibility straight into that builder's message.
 * Location, working-location and organizer protos are built separately and handed to the DSL
 * through OptionalConsumer setters, and only when present. Working location, organizer and event
 * type are read only when the parser context's isEnabled flag is set, and any Throwable raised
 * along the way leaves invoke unchecked through rethrowUnchecked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CalendarEventFactory implements Invocable {
    /**
     * Only its isEnabled flag is read here; it decides whether the second block of fields is
     * filled in.
     */
    public final CalendarJsonParser context;
    public final JSONObject json;
    /**
     * Start and end futures; invoke casts the values obtained from them to Instant and stores them
     * as epoch milliseconds.
     */
    public final ListenableFuture startFuture;
    public final ListenableFuture endFuture;

    /**
     * Only stores references; no JSON is read until invoke, so each call to invoke parses the same
     * object again and builds a new message.
     */
    public CalendarEventFactory(CalendarJsonParser calendarJsonParser, JSONObject jSONObject, ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        this.context = calendarJsonParser;
        this.json = jSONObject;
        this.startFuture = listenableFuture;
        this.endFuture = listenableFuture2;
    }

    /**
     * Builds the event in a fixed order: top-level scalars, then location, then the
     * isEnabled-gated fields, then recurrence, description and privacy. All of it runs inside one
     * try, so a failure at any step discards the partly built message.
     */
    @Override
    public final Object invoke() {
        try {
            // A value that is not an Instant fails the cast with ClassCastException, which the
            // catch below rethrows unchanged.
            Instant instant = (Instant) cflk.L(this.startFuture);
            Instant instant2 = (Instant) cflk.L(this.endFuture);
            // Fields are written into the message held by eventDsl's builder rather than through
            // the DSL, so eventDsl.build() at the end returns both the direct writes and the DSL
            // setter calls.
            ProtoDsl eventDsl = CalendarEventDsl.wrap(ConversationInfo2.DEFAULT_INSTANCE.newBuilder());
            JSONObject json = this.json;
            String orEmpty =
                    CharSequences.orEmpty(
                                    CalendarJsonParser.getStringOrEmpty(
                                            json, "summary"))
                            .toString();
            ProtoBuilder conversationInfoBuilder = (ProtoBuilder) eventDsl.builder;
            // Every direct write to a builder's message in this method comes right after
            // ensureMutable on that builder; keep that pairing when adding fields.
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message)
                    .summary = orEmpty;
            String stringOrEmpty =
                    CalendarJsonParser.getStringOrEmpty(
                            json, "id");
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message)
                    .id = stringOrEmpty;
            // Instant.toEpochMilli throws ArithmeticException when the instant does not fit in a
            // long of milliseconds; that also leaves through the catch.
            long epochMilli = instant.toEpochMilli();
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message)
                    .startTimeMillis = epochMilli;
            long epochMilli2 = instant2.toEpochMilli();
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message)
                    .endTimeMillis = epochMilli2;

            // A location exists only when structuredLocation holds a non-empty locations array,
            // and only element 0 is used: with two entries, the second is ignored.
            Optional locationProto;
            if (json.has("structuredLocation")) {
                // getJSONObject throws JSONException when the value is not an object; it is
                // rethrown unchecked, so a malformed structuredLocation fails the whole event
                // instead of just dropping the location.
                JSONObject structuredLocation = json.getJSONObject("structuredLocation");
                if (structuredLocation.has("locations")) {
                    JSONArray locations =
                            structuredLocation.getJSONArray("locations");
                    if (locations.length() > 0) {
                        JSONObject location = locations.getJSONObject(0);
                        ProtoBuilder locationProtoBuilder = LocationProto.DEFAULT_INSTANCE.newBuilder();
                        String name =
                                CalendarJsonParser.getStringOrEmpty(location,
                                        "name");
                        locationProtoBuilder.ensureMutable();
                        ((LocationProto) locationProtoBuilder.message)
                                .name = name;
                        // Without an address key, formattedAddress is left at the LocationProto
                        // default while name is still set.
                        if (location.has("address")) {
                            JSONObject address =
                                    location.getJSONObject("address");
                            String formattedAddress =
                                    CalendarJsonParser.getStringOrEmpty(
                                            address,
                                            "formattedAddress");
                            locationProtoBuilder.ensureMutable();
                            ((LocationProto) locationProtoBuilder.message)
                                    .formattedAddress = formattedAddress;
                        }
                        locationProto = Optional.of((LocationProto) locationProtoBuilder.build());
                    } else {
                        locationProto = Optional.empty();
                    }
                } else {
                    locationProto = Optional.empty();
                }
            } else {
                locationProto = Optional.empty();
            }
            // The location reaches the DSL only through this consumer's function, and only when
            // one was built; otherwise the event keeps no location.
            OptionalConsumer withLocation =
                    new OptionalConsumer(new DslPropertySetter(eventDsl, 20), 11);
            if (true == locationProto.isPresent()) {
                Object presentLocation = locationProto.get();
                ((SingleArgFunction) withLocation.function).invoke(presentLocation);
            }

            // With isEnabled false, working location, organizer and eventType are never written,
            // so those fields keep their ConversationInfo2 defaults.
            if (this.context.isEnabled) {
                Optional optional3;
                if (!json.has(
                        "workingLocationProperties")) {
                    optional3 = Optional.empty();
                } else {
                    JSONObject workingLocation = json.getJSONObject("workingLocationProperties");
                    ProtoBuilder chimeRegistrationMessageBuilder = ChimeRegistrationMessage.DEFAULT_INSTANCE.newBuilder();

                    int i;
                    // optString gives an empty string for a missing type, so both missing and
                    // unrecognised types fall to 2; for example "officeLocation" gives 4 before
                    // decodeStateC converts it.
                    String type = workingLocation.optString("type");
                    switch (type) {
                        case "homeOffice":
                            i = 3;
                            break;
                        case "officeLocation":
                            i = 4;
                            break;
                        case "customLocation":
                            i = 5;
                            break;
                        default:
                            i = 2;
                            break;
                    }

                    chimeRegistrationMessageBuilder.ensureMutable();
                    ((ChimeRegistrationMessage) chimeRegistrationMessageBuilder.message).status = SharedProtoUtils.decodeStateC(i);

                    // officeLocation and customLocation are checked independently, so both can be
                    // present; each ORs its own bit into presenceBits, giving 3 when both exist.
                    if (workingLocation.has("officeLocation")) {
                        JSONObject obj = workingLocation.getJSONObject("officeLocation");
                        ProtoBuilder officeLocationProtoBuilder = OfficeLocationProto.DEFAULT_INSTANCE.newBuilder();
                        String stringOrEmpty4 = CalendarJsonParser.getStringOrEmpty(obj, "buildingId");
                        officeLocationProtoBuilder.ensureMutable();
                        ((OfficeLocationProto) officeLocationProtoBuilder.message).buildingId = stringOrEmpty4;
                        String stringOrEmpty5 = CalendarJsonParser.getStringOrEmpty(obj, "label");
                        officeLocationProtoBuilder.ensureMutable();
                        ((OfficeLocationProto) officeLocationProtoBuilder.message).label = stringOrEmpty5;
                        OfficeLocationProto officeLocationProto = (OfficeLocationProto) officeLocationProtoBuilder.build();

                        chimeRegistrationMessageBuilder.ensureMutable();
                        ChimeRegistrationMessage message = (ChimeRegistrationMessage) chimeRegistrationMessageBuilder.message;
                        message.officeLocation = officeLocationProto;
                        message.presenceBits |= 1;
                    }

                    if (workingLocation.has("customLocation")) {
                        JSONObject obj = workingLocation.getJSONObject("customLocation");
                        ProtoBuilder customLocationProtoBuilder = CustomLocationProto.DEFAULT_INSTANCE.newBuilder();
                        String stringOrEmpty4 = CalendarJsonParser.getStringOrEmpty(obj, "label");
                        customLocationProtoBuilder.ensureMutable();
                        ((CustomLocationProto) customLocationProtoBuilder.message).label = stringOrEmpty4;
                        CustomLocationProto customLocationProto = (CustomLocationProto) customLocationProtoBuilder.build();

                        chimeRegistrationMessageBuilder.ensureMutable();
                        ChimeRegistrationMessage message = (ChimeRegistrationMessage) chimeRegistrationMessageBuilder.message;
                        message.customLocation = customLocationProto;
                        message.presenceBits |= 2;
                    }

                    // status is always set first, so any workingLocationProperties object yields a
                    // message, even one with neither office nor custom location.
                    optional3 = Optional.of((ChimeRegistrationMessage) chimeRegistrationMessageBuilder.build());
                }

                OptionalConsumer withChimeRegistration =
                        new OptionalConsumer(new CalendarDslPropertySetter(eventDsl, 1), 12);
                if (true == optional3.isPresent()) {
                    Object presentWorkingLocation = optional3.get();
                    ((SingleArgFunction) withChimeRegistration.function).invoke(presentWorkingLocation);
                }

                Optional optional5;
                if (!json.has("organizer")) {
                    optional5 = Optional.empty();
                } else {
                    JSONObject organizer = json.getJSONObject("organizer");
                    ProtoBuilder organizerProtoBuilder = OrganizerProto.DEFAULT_INSTANCE.newBuilder();
                    // optBoolean returns false when self is absent or not convertible to a
                    // boolean, so a bare organizer object marks isSelf false.
                    boolean optBoolean = organizer.optBoolean("self");
                    organizerProtoBuilder.ensureMutable();
                    ((OrganizerProto) organizerProtoBuilder.message).isSelf = optBoolean;
                    optional5 = Optional.of((OrganizerProto) organizerProtoBuilder.build());
                }

                OptionalConsumer withOrganizer =
                        new OptionalConsumer(new CalendarDslPropertySetter(eventDsl, 0), 13);
                if (true == optional5.isPresent()) {
                    Object presentOrganizer = optional5.get();
                    ((SingleArgFunction) withOrganizer.function).invoke(presentOrganizer);
                }

                // A missing eventType defaults to "default" and maps to 3, as does any
                // unrecognised value; "birthday", for example, maps to 7.
                String eventType = json.optString("eventType", "default");
                int eventTypeInt;
                switch (eventType) {
                    case "outOfOffice":
                        eventTypeInt = 4;
                        break;
                    case "focusTime":
                        eventTypeInt = 5;
                        break;
                    case "workingLocation":
                        eventTypeInt = 6;
                        break;
                    case "birthday":
                        eventTypeInt = 7;
                        break;
                    default:
                        eventTypeInt = 3;
                        break;
                }

                conversationInfoBuilder.ensureMutable();
                ((ConversationInfo2) conversationInfoBuilder.message).eventType = SharedProtoUtils.decodeStateB(eventTypeInt);

            }

            // recurring follows only the presence of the key, so a recurringEventId present with
            // any value marks the event recurring.
            boolean has = json.has("recurringEventId");
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message).recurring =
                    has;

            // Checking has first keeps getString from throwing on events without a recurring id.
            if (json.has("recurringEventId")) {
                String str3 = json.getString("recurringEventId");
                conversationInfoBuilder.ensureMutable();
                ((ConversationInfo2) conversationInfoBuilder.message).recurringEventId = str3;
            }

            String stringOrEmpty2 =
                    CalendarJsonParser.getStringOrEmpty(
                            json,
                            "description");
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message).description = stringOrEmpty2;

            String stringOrEmpty3 =
                    CalendarJsonParser.getStringOrEmpty(
                            json,
                            "visibility");
            // Only the visibility values "private" and "confidential" are tested; their two
            // results are ORed into the single isPrivate flag.
            boolean isPrivate =
                    cupz.e(stringOrEmpty3, "private") || cupz.e(stringOrEmpty3, "confidential");
            conversationInfoBuilder.ensureMutable();
            ((ConversationInfo2) conversationInfoBuilder.message).isPrivate =
                    isPrivate;

            return eventDsl.build();
        } catch (Throwable thrown) {
            // Catching Throwable also routes checked JSONException through here, letting invoke
            // declare no checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the method never
        // returns, and its RuntimeException return type only lets callers write throw in front of
        // the call.
        throw (T) thrown;
    }

}
