/*
 * Turns one calendar event JSON object into a filled-in ConversationInfo2 and returns it as a
 * future of an Optional, which is empty when the event should be dropped. CalendarEventFromJson is
 * the function applied after the event's start and end times have been parsed. It takes the event
 * built so far, copies it into a builder, and then adds, in this order: conference entry points,
 * dial-in number classes, a fallback meeting link, attachments, attendees, response counts,
 * recurrence frequency and guest flags. The finished message is kept only when its attendance
 * status is not declined and its start time is non-zero and strictly before its end time.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CalendarEventFromJson implements UnaryFunction {
    /**
     * The event object being mapped. invoke only reads it, and each section below looks up its own
     * keys on it.
     */
    public final JSONObject eventJson;

    public CalendarEventFromJson(JSONObject eventJson) {
        this.eventJson = eventJson;
    }

    /**
     * Receives the event built so far as a ConversationInfo2. Returns an already completed future
     * of an Optional that holds the finished event, or is empty when the event is cancelled,
     * declined or has bad times. An exception raised by a get call, such as a JSONException for a
     * key whose value has the wrong type, leaves invoke through sneakyThrow instead of producing
     * an empty result.
     */
    @Override
    public final Object invoke(Object builder) {
        try {
            ConversationInfo2 builderInternal = (ConversationInfo2) builder;
            // The bare getClass() calls here and below only force a NullPointerException on a null
            // value. Their results are discarded.
            builderInternal.getClass();
            Optional result;
            // A cancelled event is dropped at once, before any builder is made, so none of the
            // sections below run for it.
            if (KotlinRuntime.areEqual(CalendarJsonParser.getStringOrEmpty(this.eventJson, "status"), "cancelled")) {
                result = Optional.empty();
            } else {
                // Later steps mutate builder2.delegate directly and also call builder2.setUrl,
                // setPayload and buildMessage. Both paths must keep using this one wrapper.
                ProtoRequestBuilder builder2 = CallUiHelper2.wrapMessageBuilder(builderInternal.toBuilder());
                // Entry points depend on conferenceData.conferenceSolution.key.type, and only
                // "hangoutsMeet" and "eventHangout" add any. The dial-in number classes further
                // down are read for any conferenceData, whatever its type.
                if (this.eventJson.has("conferenceData")) {
                    JSONObject conferenceData = this.eventJson.getJSONObject("conferenceData");
                    conferenceData.getClass();
                    String solutionType;
                    // A missing conferenceSolution or key leaves solutionType as "", which matches
                    // neither branch below. For example, {"conferenceSolution":{}} gives "", and
                    // only the number-class step runs.
                    if (conferenceData.has("conferenceSolution")) {
                        JSONObject conferenceSolution = conferenceData.getJSONObject("conferenceSolution");
                        conferenceSolution.getClass();
                        if (conferenceSolution.has("key")) {
                            JSONObject solutionKey = conferenceSolution.getJSONObject("key");
                            solutionKey.getClass();
                            solutionType = CalendarJsonParser.getStringOrEmpty(solutionKey, "type");
                        } else {
                            solutionType = "";
                        }
                    } else {
                        solutionType = "";
                    }
                    if (KotlinRuntime.areEqual(solutionType, "hangoutsMeet")) {
                        boolean cseEnabled;
                        // cseEnabled is true only when parameters.hangoutsMeetParameters exists
                        // and its cseEnabled is true. A missing flag reads as false through
                        // optBoolean.
                        if (conferenceData.has("parameters")) {
                            JSONObject parameters = conferenceData.getJSONObject("parameters");
                            parameters.getClass();
                            if (parameters.has("hangoutsMeetParameters")
                                    && parameters.getJSONObject("hangoutsMeetParameters").optBoolean("cseEnabled")) {
                                cseEnabled = true;
                            } else {
                                cseEnabled = false;
                            }
                        } else {
                            cseEnabled = false;
                        }
                        // A missing "conferences" array yields an empty one, so the loop below
                        // does not run and hasEntryPoint stays false.
                        JSONArray conferences = CalendarJsonParser.getConferences(conferenceData);
                        // keyBuilder gathers passcode, phone and video data across all entry
                        // points and is built once after the loop.
                        MessageBuilder5 keyBuilder = KeyInfo.defaultInstance.createBuilder();
                        keyBuilder.getClass();
                        int length = conferences.length();
                        // Only "stream" and "video" entry points mark the conference data as present.
                        boolean hasEntryPoint = false;
                        for (int index = 0; index < length; index++) {
                            JSONObject entryPoint = conferences.getJSONObject(index);
                            entryPoint.getClass();
                            String entryPointType = CalendarJsonParser.getStringOrEmpty(entryPoint, "entryPointType");
                            // Because "more", "phone" and unknown types use continue, a conference
                            // whose entries are only of those kinds builds its passcode and phone
                            // data into keyInfo and then discards it.
                            switch (entryPointType) {
                                case "stream":
                                    {
                                        // The stream uri is trimmed and written onto the event
                                        // itself, not onto keyBuilder. With several stream
                                        // entries, the last one wins.
                                        String streamUri = StringExtensions.trim(CalendarJsonParser.getStringOrEmpty(entryPoint, "uri")).toString();
                                        streamUri.getClass();
                                        MessageBuilder5 eventBuilder = (MessageBuilder5) builder2.delegate;
                                        eventBuilder.copyOnWrite();
                                        ((ConversationInfo2) eventBuilder.instance).streamUri = streamUri;
                                        break;
                                    }
                                case "more":
                                    {
                                        // The passcode from "more" is not trimmed and overwrites
                                        // any passcode set by an earlier "more" entry.
                                        String passCode = CalendarJsonParser.getStringOrEmpty(entryPoint, "passCode");
                                        passCode.getClass();
                                        keyBuilder.copyOnWrite();
                                        ((KeyInfo) keyBuilder.instance).passCode = passCode;
                                        continue;
                                    }
                                case "phone":
                                    {
                                        List phoneEntryPoints = DesugarCollections.unmodifiableList(((KeyInfo) keyBuilder.instance).phoneEntryPoints);
                                        new LazyList(Objects.requireNonNull(phoneEntryPoints));
                                        MessageBuilder5 phoneBuilder = PhoneEntryPoint.defaultInstance.createBuilder();
                                        phoneBuilder.getClass();
                                        String uri = CalendarJsonParser.getStringOrEmpty(entryPoint, "uri");
                                        uri.getClass();
                                        // Drops the first four characters of the uri, so
                                        // "tel:+15550100" gives "+15550100". A uri shorter than
                                        // four characters, including a missing one read as "",
                                        // throws StringIndexOutOfBoundsException.
                                        String phoneNumber = uri.substring(4);
                                        phoneNumber.getClass();
                                        phoneBuilder.copyOnWrite();
                                        ((PhoneEntryPoint) phoneBuilder.instance).phoneNumber = phoneNumber;
                                        String passCode = CalendarJsonParser.getStringOrEmpty(entryPoint, "passCode");
                                        passCode.getClass();
                                        phoneBuilder.copyOnWrite();
                                        ((PhoneEntryPoint) phoneBuilder.instance).passCode = passCode;
                                        String languageCode = CalendarJsonParser.getStringOrEmpty(entryPoint, "languageCode");
                                        languageCode.getClass();
                                        phoneBuilder.copyOnWrite();
                                        ((PhoneEntryPoint) phoneBuilder.instance).languageCode = languageCode;
                                        String regionCode = CalendarJsonParser.getStringOrEmpty(entryPoint, "regionCode");
                                        regionCode.getClass();
                                        phoneBuilder.copyOnWrite();
                                        ((PhoneEntryPoint) phoneBuilder.instance).regionCode = regionCode;
                                        // Each phone entry becomes its own PhoneEntryPoint,
                                        // appended in array order, so duplicates in the JSON stay
                                        // duplicates.
                                        ProtoMessage phoneMessage = phoneBuilder.build();
                                        phoneMessage.getClass();
                                        PhoneEntryPoint phoneEntryPoint = (PhoneEntryPoint) phoneMessage;
                                        keyBuilder.copyOnWrite();
                                        KeyInfo key = (KeyInfo) keyBuilder.instance;
                                        ProtoList phoneList = key.phoneEntryPoints;
                                        // A repeated field that is not modifiable is replaced by a
                                        // mutable copy before the add. The same guard comes before
                                        // every list append in this method.
                                        if (!phoneList.isModifiable()) {
                                            key.phoneEntryPoints = ProtoMessage.mutableCopyOf(phoneList);
                                        }
                                        key.phoneEntryPoints.add(phoneEntryPoint);
                                        continue;
                                    }
                                case "video":
                                    {
                                        // Video uri and name are trimmed, and a later video entry
                                        // overwrites both fields set by an earlier one.
                                        String videoUri = StringExtensions.trim(CalendarJsonParser.getStringOrEmpty(entryPoint, "uri")).toString();
                                        videoUri.getClass();
                                        keyBuilder.copyOnWrite();
                                        ((KeyInfo) keyBuilder.instance).videoUri = videoUri;
                                        String videoName = StringExtensions.trim(CalendarJsonParser.getStringOrEmpty(entryPoint, "name")).toString();
                                        videoName.getClass();
                                        keyBuilder.copyOnWrite();
                                        ((KeyInfo) keyBuilder.instance).videoName = videoName;
                                        // cseEnabled is copied into the key only here, so a
                                        // conference without a video entry keeps this field's
                                        // default value.
                                        keyBuilder.copyOnWrite();
                                        ((KeyInfo) keyBuilder.instance).cseEnabled = cseEnabled;
                                        break;
                                    }
                                default:
                                    continue;
                            }
                            hasEntryPoint = true;
                        }
                        // The key is built even when hasEntryPoint is false, and in that case it
                        // is simply dropped.
                        ProtoMessage keyMessage = keyBuilder.build();
                        keyMessage.getClass();
                        KeyInfo keyInfo = (KeyInfo) keyMessage;
                        // Setting bit 2 of bitFields records that conferenceData is present. The
                        // hangoutLink fallback below checks this same bit.
                        if (hasEntryPoint) {
                            MessageBuilder5 eventBuilder = (MessageBuilder5) builder2.delegate;
                            eventBuilder.copyOnWrite();
                            ConversationInfo2 conversationInfo2 = (ConversationInfo2) eventBuilder.instance;
                            conversationInfo2.conferenceData = keyInfo;
                            conversationInfo2.bitFields |= 2;
                        }
                    } else if (KotlinRuntime.areEqual(solutionType, "eventHangout")) {
                        // For "eventHangout", only video entries matter: each one's uri,
                        // untrimmed, is passed to setUrl in array order. This branch never sets
                        // conferenceData or bit 2.
                        JSONArray conferences = CalendarJsonParser.getConferences(conferenceData);
                        int length = conferences.length();
                        for (int index = 0; index < length; index++) {
                            JSONObject entryPoint = conferences.getJSONObject(index);
                            entryPoint.getClass();
                            if (KotlinRuntime.areEqual(CalendarJsonParser.getStringOrEmpty(entryPoint, "entryPointType"), "video")) {
                                builder2.setUrl(CalendarJsonParser.getStringOrEmpty(entryPoint, "uri"));
                            }
                        }
                    }
                    // Reads the event's current numberClasses. The classes built below are
                    // appended on top of them, not swapped in.
                    MessageBuilder5 eventBuilder = (MessageBuilder5) builder2.delegate;
                    ProtoList2 numberClasses = ((ConversationInfo2) eventBuilder.instance).numberClasses;
                    ProtoIterable protoIterable = new ProtoIterable(numberClasses, ConversationInfo2.parser);
                    new LazyList(protoIterable);
                    ReadOnlyList numberClassList;
                    // A missing parameters, hangoutsMeetParameters or meetDialInNumberClasses
                    // gives an empty list, which appends nothing.
                    if (conferenceData.has("parameters")) {
                        JSONObject parameters = conferenceData.getJSONObject("parameters");
                        parameters.getClass();
                        if (parameters.has("hangoutsMeetParameters")
                                && parameters.getJSONObject("hangoutsMeetParameters").has("meetDialInNumberClasses")) {
                            JSONArray dialInNumberClasses = parameters.getJSONObject("hangoutsMeetParameters")
                                    .getJSONArray("meetDialInNumberClasses");
                            dialInNumberClasses.getClass();
                            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                            int classCount = dialInNumberClasses.length();
                            for (int index = 0; index < classCount; index++) {
                                String className = dialInNumberClasses.getString(index);
                                className.getClass();
                                ConferenceNumberClass conferenceNumberClass;
                                // Known names map one to one onto ConferenceNumberClass. Any other
                                // string, such as "premium", is stored as UNKNOWN_NUMBER_CLASS
                                // instead of being rejected, so the list gets exactly one entry
                                // per input string.
                                switch (className) {
                                    case "highCost":
                                        conferenceNumberClass = ConferenceNumberClass.HIGH_COST;
                                        break;
                                    case "legacy":
                                        conferenceNumberClass = ConferenceNumberClass.LEGACY;
                                        break;
                                    case "unknownNumberClass":
                                        conferenceNumberClass = ConferenceNumberClass.UNKNOWN_NUMBER_CLASS;
                                        break;
                                    case "lowCost":
                                        conferenceNumberClass = ConferenceNumberClass.LOW_COST;
                                        break;
                                    default:
                                        conferenceNumberClass = ConferenceNumberClass.UNKNOWN_NUMBER_CLASS;
                                        break;
                                }
                                immutableListBuilder.add(conferenceNumberClass);
                            }
                            numberClassList = immutableListBuilder.build();
                            numberClassList.getClass();
                        } else {
                            numberClassList = EmptyList2.EMPTY;
                            numberClassList.getClass();
                        }
                    } else {
                        numberClassList = EmptyList2.EMPTY;
                        numberClassList.getClass();
                    }
                    // Appends each class's getNumber() value in input order. For example,
                    // ["lowCost","legacy"] adds two ints after any already present, and duplicates
                    // are kept.
                    eventBuilder.copyOnWrite();
                    ConversationInfo2 event = (ConversationInfo2) eventBuilder.instance;
                    ProtoList2 currentNumberClasses = event.numberClasses;
                    if (!currentNumberClasses.isModifiable()) {
                        event.numberClasses = ProtoMessage.mutableIntListCopyOf(currentNumberClasses);
                    }
                    Iterator listIterator = numberClassList.listIterator(0);
                    while (listIterator.hasNext()) {
                        ConferenceNumberClass conferenceNumberClass = (ConferenceNumberClass) listIterator.next();
                        event.numberClasses.addInt(conferenceNumberClass.getNumber());
                    }
                }
                // The hangoutLink fallback applies only when bit 2 is clear and the location is
                // empty. A "hangoutsMeet" conference with a stream or video entry therefore blocks
                // it. An "eventHangout" conference does not, so setUrl can be called again here
                // after that branch.
                MessageBuilder5 eventBuilder = (MessageBuilder5) builder2.delegate;
                ConversationInfo2 currentEvent = (ConversationInfo2) eventBuilder.instance;
                if ((currentEvent.bitFields & 2) == 0) {
                    CharSequence location = currentEvent.location;
                    location.getClass();
                    if (location.length() == 0 && this.eventJson.has("hangoutLink")) {
                        builder2.setUrl(CalendarJsonParser.getStringOrEmpty(this.eventJson, "hangoutLink"));
                    }
                }
                // Each attachment element becomes one Attachment2, appended after any attachments
                // the incoming event had. A missing field is stored as "" and the element is still
                // added.
                if (this.eventJson.has("attachments")) {
                    JSONArray attachmentsJson = this.eventJson.getJSONArray("attachments");
                    attachmentsJson.getClass();
                    int attachmentCount = attachmentsJson.length();
                    for (int index = 0; index < attachmentCount; index++) {
                        JSONObject attachmentJson = attachmentsJson.getJSONObject(index);
                        List attachments = DesugarCollections.unmodifiableList(((ConversationInfo2) eventBuilder.instance).attachments);
                        new LazyList(Objects.requireNonNull(attachments));
                        MessageBuilder5 attachmentBuilder = Attachment2.defaultInstance.createBuilder();
                        attachmentBuilder.getClass();
                        attachmentJson.getClass();
                        String fileUrl = CalendarJsonParser.getStringOrEmpty(attachmentJson, "fileUrl");
                        fileUrl.getClass();
                        attachmentBuilder.copyOnWrite();
                        ((Attachment2) attachmentBuilder.instance).fileUrl = fileUrl;
                        String title = CalendarJsonParser.getStringOrEmpty(attachmentJson, "title");
                        title.getClass();
                        attachmentBuilder.copyOnWrite();
                        ((Attachment2) attachmentBuilder.instance).title = title;
                        String mimeType = CalendarJsonParser.getStringOrEmpty(attachmentJson, "mimeType");
                        mimeType.getClass();
                        attachmentBuilder.copyOnWrite();
                        ((Attachment2) attachmentBuilder.instance).mimeType = mimeType;
                        String iconLink = CalendarJsonParser.getStringOrEmpty(attachmentJson, "iconLink");
                        iconLink.getClass();
                        attachmentBuilder.copyOnWrite();
                        ((Attachment2) attachmentBuilder.instance).iconLink = iconLink;
                        String fileId = CalendarJsonParser.getStringOrEmpty(attachmentJson, "fileId");
                        fileId.getClass();
                        attachmentBuilder.copyOnWrite();
                        ((Attachment2) attachmentBuilder.instance).fileId = fileId;
                        ProtoMessage attachmentMessage = attachmentBuilder.build();
                        attachmentMessage.getClass();
                        Attachment2 attachment = (Attachment2) attachmentMessage;
                        eventBuilder.copyOnWrite();
                        ConversationInfo2 updatedEvent = (ConversationInfo2) eventBuilder.instance;
                        ProtoList attachmentList = updatedEvent.attachments;
                        if (!attachmentList.isModifiable()) {
                            updatedEvent.attachments = ProtoMessage.mutableCopyOf(attachmentList);
                        }
                        updatedEvent.attachments.add(attachment);
                    }
                }
                // Each attendee goes into exactly one list: resource attendees into
                // resourceAttendees, everyone else into attendees.
                if (this.eventJson.has("attendees")) {
                    JSONArray attendeesJson = this.eventJson.getJSONArray("attendees");
                    attendeesJson.getClass();
                    int attendeeCount = attendeesJson.length();
                    for (int index = 0; index < attendeeCount; index++) {
                        JSONObject attendeeJson = attendeesJson.getJSONObject(index);
                        if (attendeeJson.optBoolean("resource")) {
                            attendeeJson.getClass();
                            // Code 4 is what getResponseStatusCode returns for "declined", so
                            // declined resources are left out. A resource with no responseStatus
                            // (code 2) is kept.
                            if (CalendarJsonParser.getResponseStatusCode(attendeeJson) != 4) {
                                List resourceAttendees = DesugarCollections.unmodifiableList(((ConversationInfo2) eventBuilder.instance).resourceAttendees);
                                new LazyList(Objects.requireNonNull(resourceAttendees));
                                MessageBuilder5 resourceBuilder = ResourceAttendee.defaultInstance.createBuilder();
                                resourceBuilder.getClass();
                                String email = attendeeJson.optString("email");
                                email.getClass();
                                resourceBuilder.copyOnWrite();
                                ((ResourceAttendee) resourceBuilder.instance).email = email;
                                String displayName = attendeeJson.optString("displayName");
                                displayName.getClass();
                                resourceBuilder.copyOnWrite();
                                ((ResourceAttendee) resourceBuilder.instance).displayName = displayName;
                                ProtoMessage resourceMessage = resourceBuilder.build();
                                resourceMessage.getClass();
                                ResourceAttendee resourceAttendee = (ResourceAttendee) resourceMessage;
                                eventBuilder.copyOnWrite();
                                ConversationInfo2 updatedEvent = (ConversationInfo2) eventBuilder.instance;
                                ProtoList resourceList = updatedEvent.resourceAttendees;
                                if (!resourceList.isModifiable()) {
                                    updatedEvent.resourceAttendees = ProtoMessage.mutableCopyOf(resourceList);
                                }
                                updatedEvent.resourceAttendees.add(resourceAttendee);
                            }
                        } else {
                            // Non-resource attendees are kept whatever their response, including
                            // declined ones.
                            List attendees = DesugarCollections.unmodifiableList(((ConversationInfo2) eventBuilder.instance).attendees);
                            new LazyList(Objects.requireNonNull(attendees));
                            attendeeJson.getClass();
                            MessageBuilder5 attendeeBuilder = AttendeeGroup.defaultInstance.createBuilder();
                            attendeeBuilder.getClass();
                            String email = attendeeJson.optString("email");
                            email.getClass();
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).email = email;
                            // The status string is first reduced to a code by
                            // getResponseStatusCode, and that code is converted by
                            // SharedProtoUtils.decodeStateA before being stored.
                            int responseStatusCode = CalendarJsonParser.getResponseStatusCode(attendeeJson);
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).responseStatus = SharedProtoUtils.decodeStateA(responseStatusCode);
                            String displayName = attendeeJson.optString("displayName");
                            displayName.getClass();
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).displayName = displayName;
                            boolean self = attendeeJson.optBoolean("self");
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).self = self;
                            boolean organizer = attendeeJson.optBoolean("organizer");
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).organizer = organizer;
                            boolean expandedGroup = attendeeJson.optBoolean("expandedGroup");
                            attendeeBuilder.copyOnWrite();
                            ((AttendeeGroup) attendeeBuilder.instance).expandedGroup = expandedGroup;
                            // invitedExplicitly starts as true and becomes false only when
                            // membershipInfo carries invitedExplicitly false. If membershipInfo
                            // lacks that key, optBoolean's default keeps it true.
                            MessageBuilder5 metadataBuilder = ParticipantMetadata.defaultInstance.createBuilder();
                            metadataBuilder.getClass();
                            ConferenceUtils.setInvitedExplicitly(true, metadataBuilder);
                            if (attendeeJson.has("membershipInfo")) {
                                JSONObject membershipInfo = attendeeJson.getJSONObject("membershipInfo");
                                membershipInfo.getClass();
                                ConferenceUtils.setInvitedExplicitly(membershipInfo.optBoolean("invitedExplicitly", true), metadataBuilder);
                                if (membershipInfo.has("groups")) {
                                    JSONArray groups = membershipInfo.getJSONArray("groups");
                                    groups.getClass();
                                    int groupCount = groups.length();
                                    for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                                        JSONObject group = groups.getJSONObject(groupIndex);
                                        // Group entries without an email are skipped. The others
                                        // are appended in array order, one MetadataEntry2 each.
                                        if (group.has("email")) {
                                            List groupList = DesugarCollections.unmodifiableList(((ParticipantMetadata) metadataBuilder.instance).groups);
                                            new LazyList(Objects.requireNonNull(groupList));
                                            MessageBuilder5 entryBuilder = MetadataEntry2.defaultInstance.createBuilder();
                                            entryBuilder.getClass();
                                            String groupEmail = group.getString("email");
                                            groupEmail.getClass();
                                            entryBuilder.copyOnWrite();
                                            ((MetadataEntry2) entryBuilder.instance).email = groupEmail;
                                            ProtoMessage entryMessage = entryBuilder.build();
                                            entryMessage.getClass();
                                            MetadataEntry2 entry = (MetadataEntry2) entryMessage;
                                            metadataBuilder.copyOnWrite();
                                            ParticipantMetadata metadata = (ParticipantMetadata) metadataBuilder.instance;
                                            ProtoList groupEntries = metadata.groups;
                                            if (!groupEntries.isModifiable()) {
                                                metadata.groups = ProtoMessage.mutableCopyOf(groupEntries);
                                            }
                                            metadata.groups.add(entry);
                                        }
                                    }
                                }
                            }
                            // Every non-resource attendee gets membershipInfo and bit 1. When the
                            // JSON had no membershipInfo, it carries only invitedExplicitly true
                            // and no groups.
                            ProtoMessage metadataMessage = metadataBuilder.build();
                            metadataMessage.getClass();
                            ParticipantMetadata participantMetadata = (ParticipantMetadata) metadataMessage;
                            attendeeBuilder.copyOnWrite();
                            AttendeeGroup attendee = (AttendeeGroup) attendeeBuilder.instance;
                            attendee.membershipInfo = participantMetadata;
                            attendee.bitFields |= 1;
                            ProtoMessage attendeeMessage = attendeeBuilder.build();
                            attendeeMessage.getClass();
                            AttendeeGroup builtAttendee = (AttendeeGroup) attendeeMessage;
                            eventBuilder.copyOnWrite();
                            ConversationInfo2 updatedEvent = (ConversationInfo2) eventBuilder.instance;
                            ProtoList attendeeList = updatedEvent.attendees;
                            if (!attendeeList.isModifiable()) {
                                updatedEvent.attendees = ProtoMessage.mutableCopyOf(attendeeList);
                            }
                            updatedEvent.attendees.add(builtAttendee);
                        }
                        // Runs for resource and non-resource attendees alike, including a declined
                        // resource that was not stored. When several attendees are marked self,
                        // the last one sets attendanceStatus.
                        if (attendeeJson.optBoolean("self")) {
                            int selfStatusCode = CalendarJsonParser.getResponseStatusCode(attendeeJson);
                            eventBuilder.copyOnWrite();
                            ((ConversationInfo2) eventBuilder.instance).attendanceStatus = SharedProtoUtils.decodeStateA(selfStatusCode);
                        }
                    }
                }
                // Counts missing from responseSummary are stored as 0 through optInt. Bit 4 of
                // bitFields marks the summary as present.
                if (this.eventJson.has("responseSummary")) {
                    JSONObject responseSummary = this.eventJson.getJSONObject("responseSummary");
                    responseSummary.getClass();
                    MessageBuilder5 statsBuilder = CallStats.defaultInstance.createBuilder();
                    statsBuilder.getClass();
                    int numAccepted = responseSummary.optInt("numAccepted");
                    statsBuilder.copyOnWrite();
                    ((CallStats) statsBuilder.instance).numAccepted = numAccepted;
                    int numDeclined = responseSummary.optInt("numDeclined");
                    statsBuilder.copyOnWrite();
                    ((CallStats) statsBuilder.instance).numDeclined = numDeclined;
                    int numTentative = responseSummary.optInt("numTentative");
                    statsBuilder.copyOnWrite();
                    ((CallStats) statsBuilder.instance).numTentative = numTentative;
                    int numNeedsAction = responseSummary.optInt("numNeedsAction");
                    statsBuilder.copyOnWrite();
                    ((CallStats) statsBuilder.instance).numNeedsAction = numNeedsAction;
                    ProtoMessage statsMessage = statsBuilder.build();
                    statsMessage.getClass();
                    CallStats callStats = (CallStats) statsMessage;
                    eventBuilder.copyOnWrite();
                    ConversationInfo2 conversationInfo22 = (ConversationInfo2) eventBuilder.instance;
                    conversationInfo22.responseSummary = callStats;
                    conversationInfo22.bitFields |= 4;
                }
                if (this.eventJson.has("recurrence")) {
                    JSONArray recurrence = this.eventJson.getJSONArray("recurrence");
                    recurrence.getClass();
                    // Only the first recurrence string is examined. An empty array makes getString
                    // throw a JSONException, which escapes invoke.
                    String rule = recurrence.getString(0);
                    EnumValuesList frequencies = (EnumValuesList) RecurrenceFrequencies.FREQUENCIES;
                    Iterator it = new EnumValuesIterator(frequencies);
                    while (it.hasNext()) {
                        RecurrenceFrequency recurrenceFrequency = (RecurrenceFrequency) it.next();
                        rule.getClass();
                        // The match is a case-sensitive prefix test, so "RRULE:FREQ=X;INTERVAL=2"
                        // matches a frequency whose name() is X. setPayload is called once per
                        // match, in FREQUENCIES order, and a rule that matches no name sets
                        // nothing.
                        if (StringExtensions.startsWith(rule, "RRULE:FREQ=".concat(String.valueOf(recurrenceFrequency.name())), false)) {
                            builder2.setPayload(recurrenceFrequency);
                        }
                    }
                }
                // When absent, attendeesOmitted defaults to false and guestsCanSeeOtherGuests to
                // true. Both are written every time, replacing any values on the incoming event.
                boolean attendeesOmitted = this.eventJson.optBoolean("attendeesOmitted");
                eventBuilder.copyOnWrite();
                ((ConversationInfo2) eventBuilder.instance).attendeesOmitted = attendeesOmitted;
                boolean guestsCanSeeOtherGuests = this.eventJson.optBoolean("guestsCanSeeOtherGuests", true);
                eventBuilder.copyOnWrite();
                ((ConversationInfo2) eventBuilder.instance).guestsCanSeeOtherGuests = guestsCanSeeOtherGuests;
                // All fields are fixed at this point. The checks below only decide whether the
                // built message is returned.
                ConversationInfo2 buildMessage = builder2.buildMessage();
                int statusCode = Utils.toStatusCode(buildMessage.attendanceStatus);
                // Events the user declined are skipped.
                if (statusCode == 0 || statusCode != 4) {
                    long startTime = buildMessage.startTime;
                    // A start time of 0 drops the event. Otherwise the start must be strictly less
                    // than the end: start 1000 with end 2000 keeps the event, while end 2000 with
                    // start 2000 or end 1500 with start 2000 logs the invalid-times warning and
                    // drops it.
                    if (startTime == 0L) {
                        ((LogStatement) CalendarJsonParser.LOGGER.atWarning()
                                .withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/calendarapi/CalendarJsonParser",
                                "hasValidTimes", 556, "CalendarJsonParser.kt")).log("Empty event start time.");
                        result = Optional.empty();
                    } else if (startTime < buildMessage.endTime) {
                        result = Optional.of(buildMessage);
                    } else {
                        ((LogStatement) CalendarJsonParser.LOGGER.atWarning()
                                .withLogSite("com/google/android/libraries/communications/conference/service/impl/backends/calendarapi/CalendarJsonParser",
                                "hasValidTimes", 562, "CalendarJsonParser.kt"))
                                .log("Invalid event times, start: %d, end: %d.", buildMessage.startTime, buildMessage.endTime);
                        result = Optional.empty();
                    }
                } else {
                    result = Optional.empty();
                }
            }
            // The outcome is already known here, so it is returned inside a completed future.
            return FutureUtils.immediate(result);
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged and unwrapped, so the caller sees the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
