/*
 * Assembles a ConferenceState message that summarises a meeting's invitees and their responses,
 * using the results of an id-to-detail map future and a conference settings future. invoke() fills
 * the state in order: the time range and settings, then a screen section with dirty and loaded
 * flags, guest and attendee id lists and RSVP counts, then one row per member with either response
 * info or group extras, then an ended flag. It stops there when the meeting identity passes
 * DataChecker. Otherwise, for meetings that are not end-to-end, it also adds the meeting code, the
 * meeting source and the current participant's info before building.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ResponseSummaryTask implements Task {
    public final ListenableFuture mapFuture;
    public final ListenableFuture detailsFuture;
    public final ConversationInfo2 roomInfo;
    public final GreenroomViewDataService dataSource;
    public final Optional optionalTarget;
    public final MeetingContext context;

    public ResponseSummaryTask(
            ListenableFuture mapFuture,
            ListenableFuture detailsFuture,
            ConversationInfo2 roomInfo,
            GreenroomViewDataService dataSource,
            Optional optionalTarget,
            MeetingContext context) {
        this.mapFuture = mapFuture;
        this.detailsFuture = detailsFuture;
        this.roomInfo = roomInfo;
        this.dataSource = dataSource;
        this.optionalTarget = optionalTarget;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // The map is looked up later by participant id to get each response row's detail text; the
        // settings go straight into the holder.
        Map map = (Map) FutureUtils.getFutureResult(this.mapFuture);
        ConferenceSettings settings = (ConferenceSettings) FutureUtils.getFutureResult(this.detailsFuture);

        // stateBuilder is the holder's delegate, and the holder is what is finally built and
        // returned.
        DelegateHolder holder = ConferenceUtils.createStateHolder(ConferenceState.DEFAULT_INSTANCE.newBuilder());
        Duration timeout = ConferenceInfoFetcher.TIMEOUT;
        MessageBuilder5 stateBuilder = (MessageBuilder5) holder.delegate;
        ConversationInfo2 info = this.roomInfo;
        TimeRange timeRange = ConferenceUtils.toTimeRange(info);
        stateBuilder.ensureMutable();
        ConferenceState stateMessage = (ConferenceState) stateBuilder.message;
        stateMessage.audio = timeRange;
        stateMessage.version |= 1;
        holder.setSettings(settings);
        ProtoList2 participants = info.members;
        participants.getClass();
        Iterator iterator = participants.iterator();
        // The owner is the first member with isOwner set. With no such member, ownerId stays null
        // and is later turned into the empty string.
        Participant owner = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((Participant) next).isOwner) {
                owner = (Participant) next;
                break;
            }
        }
        String ownerId = owner != null ? owner.id : null;
        // This is true only when one member is both owner and co-host; an owner plus a separate
        // co-host does not count.
        boolean hasOwnerCohost = false;
        if (!participants.isEmpty()) {
            Iterator it = participants.iterator();
            while (it.hasNext()) {
                Participant p = (Participant) it.next();
                if (p.isOwner && p.isCoHost) {
                    hasOwnerCohost = true;
                    break;
                }
            }
        }
        boolean dirty = info.dirty;
        // loaded is set when the room info is partial or when such an owner co-host exists.
        boolean loaded = info.partial || hasOwnerCohost;

        GreenroomViewDataService dataSource = this.dataSource;
        MessageBuilder5 screenBuilder = StyleBounds.defaultInstance.newBuilder();
        screenBuilder.getClass();
        screenBuilder.ensureMutable();
        ((StyleBounds) screenBuilder.message).dirty = dirty;
        screenBuilder.ensureMutable();
        ((StyleBounds) screenBuilder.message).loaded = loaded;

        // The guest and attendee id lists are built only when the room info is not dirty; a dirty
        // screen carries only the flags and counts.
        if (!dirty) {
            ConferenceClientOptions mediaState = dataSource.mediaState;
            String ownerIdStr = ownerId != null ? ownerId : "";
            // Guest ids leave out the owner and excluded members, and the list is built only when
            // the media state allows chat with guests.
            if (mediaState.shouldShowChatWithGuests) {
                ProtoList2 members = info.members;
                members.getClass();
                ArrayList filteredList = new ArrayList();
                Iterator filterIter = members.iterator();
                while (filterIter.hasNext()) {
                    Object item = filterIter.next();
                    Participant participant = (Participant) item;
                    participant.getClass();
                    if (participant.isOwner || participant.isExcluded) {
                        continue;
                    }
                    filteredList.add(item);
                }

                ArrayList mappedList = new ArrayList(CollectionsHelper.sizeOrDefault(filteredList, 10));
                Iterator idIterator = filteredList.iterator();
                while (idIterator.hasNext()) {
                    mappedList.add(((Participant) idIterator.next()).id);
                }

                ParticipantList builtParticipant;
                // With no remaining guests, no ParticipantList is built, so the bounds field and
                // its width bit 1 stay unset.
                if (mappedList.isEmpty()) {
                    builtParticipant = null;
                } else {
                    MessageBuilder5 participantBuilder = ParticipantList.DEFAULT_INSTANCE.newBuilder();
                    participantBuilder.getClass();
                    participantBuilder.ensureMutable();
                    ((ParticipantList) participantBuilder.message).name = ownerIdStr;
                    new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ParticipantList) participantBuilder.message).participants)));
                    participantBuilder.ensureMutable();
                    ParticipantList currentList = (ParticipantList) participantBuilder.message;
                    ProtoList2 boundsList = currentList.participants;
                    // If the list is not mutable, it is replaced by a mutable copy before the ids
                    // are appended.
                    if (!boundsList.isMutable()) {
                        currentList.participants = ProtoMessage.mutableCopy(boundsList);
                    }
                    ProtoHelper.addAllItems(mappedList, currentList.participants);
                    ProtoMessage built = participantBuilder.buildPartial();
                    built.getClass();
                    builtParticipant = (ParticipantList) built;
                }
                if (builtParticipant != null) {
                    screenBuilder.ensureMutable();
                    StyleBounds currentBounds = (StyleBounds) screenBuilder.message;
                    currentBounds.bounds = builtParticipant;
                    currentBounds.width |= 1;
                }
            }

            // Attendee ids leave out only the owner, so unlike the guest list they keep excluded
            // members. For members owner, a and b (excluded), the guests are [a] and the attendees
            // are [a, b].
            ProtoList2 participantsList = info.members;
            participantsList.getClass();
            ArrayList attendees = new ArrayList();
            Iterator attendIter = participantsList.iterator();
            while (attendIter.hasNext()) {
                Object item = attendIter.next();
                Participant p = (Participant) item;
                p.getClass();
                if (p.isOwner) {
                    continue;
                }
                attendees.add(item);
            }

            ArrayList attendeeIdList = new ArrayList(CollectionsHelper.sizeOrDefault(attendees, 10));
            Iterator aidIter = attendees.iterator();
            while (aidIter.hasNext()) {
                attendeeIdList.add(((Participant) aidIter.next()).id);
            }

            ConferenceTextInfo textInfo = null;
            if (!attendeeIdList.isEmpty()) {
                // The text info holds the conversation id, the owner id (empty when there is none)
                // and the attendee ids, and is stored under width bit 2.
                MessageBuilder5 textBuilder = ConferenceTextInfo.DEFAULT_INSTANCE.newBuilder();
                textBuilder.getClass();
                String conversationId = info.conversationId;
                conversationId.getClass();
                textBuilder.ensureMutable();
                ((ConferenceTextInfo) textBuilder.message).text = conversationId;
                textBuilder.ensureMutable();
                ((ConferenceTextInfo) textBuilder.message).language = ownerIdStr;
                new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ConferenceTextInfo) textBuilder.message).mode)));
                textBuilder.ensureMutable();
                ConferenceTextInfo currentText = (ConferenceTextInfo) textBuilder.message;
                ProtoList2 modeList = currentText.mode;
                if (!modeList.isMutable()) {
                    currentText.mode = ProtoMessage.mutableCopy(modeList);
                }
                ProtoHelper.addAllItems(attendeeIdList, currentText.mode);
                ProtoMessage built = textBuilder.buildPartial();
                built.getClass();
                textInfo = (ConferenceTextInfo) built;
            }
            if (textInfo != null) {
                screenBuilder.ensureMutable();
                StyleBounds currentScreen = (StyleBounds) screenBuilder.message;
                currentScreen.style = textInfo;
                currentScreen.width |= 2;
            }
        }

        // When bit 4 of the room info marks call stats as present, the counts come from them and
        // the total is their sum. For example, 3 accepted, 1 declined, 2 tentative and 4
        // unresponded give a total of 10.
        if ((info.bitField0 & 4) != 0) {
            CallStats stats = info.callStats != null ? info.callStats : CallStats.DEFAULT_INSTANCE;
            stats.getClass();
            ConferenceUtils.setAcceptedCount(stats.accepted, screenBuilder);
            ConferenceUtils.setDeclinedCount(stats.declined, screenBuilder);
            ConferenceUtils.setTentativeCount(stats.tentative, screenBuilder);
            ConferenceUtils.setUnrespondedCount(stats.unresponded, screenBuilder);
            ConferenceUtils.setTotalCount(
                    stats.accepted + stats.declined + stats.tentative + stats.unresponded,
                    screenBuilder);
        } else {
            // Otherwise members are grouped by their mapped RSVP status. A status with no members
            // counts as 0, and the total is the member count rather than the sum of the four
            // groups.
            Map responseMap = new LinkedHashMap();
            Iterator responseIter = participants.iterator();
            while (responseIter.hasNext()) {
                Object part = responseIter.next();
                RsvpStatus rsvp = CallUiHelpers.mapResponseStatus((Participant) part);
                Object existing = responseMap.get(rsvp);
                if (existing == null) {
                    existing = new ArrayList();
                    responseMap.put(rsvp, existing);
                }
                ((List) existing).add(part);
            }
            List acceptedList = (List) responseMap.get(RsvpStatus.ACCEPTED);
            ConferenceUtils.setAcceptedCount(acceptedList != null ? acceptedList.size() : 0, screenBuilder);
            List declinedList = (List) responseMap.get(RsvpStatus.DECLINED);
            ConferenceUtils.setDeclinedCount(declinedList != null ? declinedList.size() : 0, screenBuilder);
            List tentativeList = (List) responseMap.get(RsvpStatus.TENTATIVE);
            ConferenceUtils.setTentativeCount(tentativeList != null ? tentativeList.size() : 0, screenBuilder);
            List unrespondedList = (List) responseMap.get(RsvpStatus.UNRESPONDED);
            ConferenceUtils.setUnrespondedCount(unrespondedList != null ? unrespondedList.size() : 0, screenBuilder);
            ConferenceUtils.setTotalCount(participants.size(), screenBuilder);
        }

        ProtoMessage builtScreen = screenBuilder.buildPartial();
        builtScreen.getClass();
        StyleBounds finalScreen = (StyleBounds) builtScreen;
        stateBuilder.ensureMutable();
        ConferenceState stateForScreen = (ConferenceState) stateBuilder.message;
        stateForScreen.screen = finalScreen;
        stateForScreen.version |= 8;

        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(stateForScreen.extensions)));
        // Maps each metadata group id to the ids of the members that list it, in member order; a
        // member that lists the same group twice appears twice.
        Map groupMap = new LinkedHashMap();
        Iterator outerIter = participants.iterator();
        while (outerIter.hasNext()) {
            Participant part = (Participant) outerIter.next();
            ParticipantMetadata meta = part.metadata != null ? part.metadata : ParticipantMetadata.DEFAULT_INSTANCE;
            Iterator metaIter = meta.entries.iterator();
            while (metaIter.hasNext()) {
                MetadataEntry2 entry = (MetadataEntry2) metaIter.next();
                String groupId = entry.groupId;
                Object existing = groupMap.get(groupId);
                if (existing == null) {
                    existing = new ArrayList();
                    groupMap.put(groupId, existing);
                }
                ((Collection) existing).add(part.id);
            }
        }

        Iterable memberIterable = info.members;
        memberIterable.getClass();
        ArrayList itemRowList = new ArrayList(CollectionsHelper.sizeOrDefault(memberIterable, 10));
        // One row is built per member, in member order. The detail map is null-checked inside the
        // loop, so an empty member list never touches it.
        for (Participant part : (Iterable<Participant>) memberIterable) {
            part.getClass();
            map.getClass();
            MessageBuilder5 rowBuilder = TitledMessage.DEFAULT_INSTANCE.newBuilder();
            rowBuilder.getClass();
            String displayName = part.displayName;
            // An empty display name falls back to the member id, which is also used as the row's
            // label and participant id.
            if (displayName.length() == 0) {
                displayName = part.id;
            }
            displayName.getClass();
            rowBuilder.ensureMutable();
            ((TitledMessage) rowBuilder.message).displayName = displayName;
            String rowId = part.id;
            rowId.getClass();
            rowBuilder.ensureMutable();
            ((TitledMessage) rowBuilder.message).label = rowId;
            ParticipantMetadata meta = part.metadata != null ? part.metadata : ParticipantMetadata.DEFAULT_INSTANCE;
            boolean metadataEnabled = meta.enabled;
            rowBuilder.ensureMutable();
            ((TitledMessage) rowBuilder.message).metadataEnabled = metadataEnabled;
            String participantId = part.id;
            participantId.getClass();
            rowBuilder.ensureMutable();
            ((TitledMessage) rowBuilder.message).participantId = participantId;
            // Only members that are not excluded get a ResponseInfo (owner flag, status number,
            // and detail from the map by id if present) and kind 6. Rows for excluded members get
            // no data here.
            if (!part.isExcluded) {
                MessageBuilder5 responseBuilder = ResponseInfo.DEFAULT_INSTANCE.newBuilder();
                responseBuilder.getClass();
                boolean isOwner = part.isOwner;
                responseBuilder.ensureMutable();
                ((ResponseInfo) responseBuilder.message).isOwner = isOwner;
                RsvpStatus rsvp = CallUiHelpers.mapResponseStatus(part);
                responseBuilder.ensureMutable();
                ((ResponseInfo) responseBuilder.message).status = rsvp.getNumber();
                String detail = (String) map.get(part.id);
                if (detail != null) {
                    responseBuilder.ensureMutable();
                    ((ResponseInfo) responseBuilder.message).detail = detail;
                }
                ProtoMessage builtResponse = responseBuilder.buildPartial();
                builtResponse.getClass();
                ResponseInfo responseInfo = (ResponseInfo) builtResponse;
                rowBuilder.ensureMutable();
                TitledMessage currentRow = (TitledMessage) rowBuilder.message;
                currentRow.data = responseInfo;
                currentRow.kind = 6;
            }
            itemRowList.add(ConferenceUtils.buildItem(rowBuilder));
        }

        // Rows are keyed by label, which is the member id. A repeated id keeps its first insertion
        // position but holds the later row, so each id yields one final row.
        LinkedHashMap rowMap = new LinkedHashMap();
        Iterator rowIterator = itemRowList.iterator();
        while (rowIterator.hasNext()) {
            Object row = rowIterator.next();
            String label = ((TitledMessage) row).label;
            rowMap.put(label, row);
        }

        // Rows whose id names a group get the ids of that group's members that have rows too.
        Iterable rowValues = rowMap.values();
        rowValues.getClass();
        ArrayList finalItemRows = new ArrayList(CollectionsHelper.sizeOrDefault(rowValues, 10));
        Iterator rowValIter = rowValues.iterator();
        while (rowValIter.hasNext()) {
            TitledMessage row = (TitledMessage) rowValIter.next();
            // Only rows without response info (kind other than 6) can receive group extras; such a
            // row whose label is not a group id passes through unchanged.
            if (row.kind != 6) {
                Iterable groupIds = (List) groupMap.get(row.label);
                if (groupIds == null) {
                    row.getClass();
                } else {
                    // Example: group id g with member ids [a, x, b], where only a and b have rows,
                    // puts extras [a, b] on row g, which is rebuilt as kind 7.
                    ArrayList groupList = new ArrayList();
                    Iterator groupIter = groupIds.iterator();
                    while (groupIter.hasNext()) {
                        Object groupMember = groupIter.next();
                        if (rowMap.containsKey((String) groupMember)) {
                            groupList.add(groupMember);
                        }
                    }
                    row.getClass();
                    MessageBuilder5 rowBuilder = row.toBuilder();
                    rowBuilder.getClass();
                    MessageBuilder5 extraBuilder = ExtrasMessage.DEFAULT_INSTANCE.newBuilder();
                    extraBuilder.getClass();
                    new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ExtrasMessage) extraBuilder.message).extras)));
                    extraBuilder.ensureMutable();
                    ExtrasMessage currentExtra = (ExtrasMessage) extraBuilder.message;
                    ProtoList2 extraList = currentExtra.extras;
                    if (!extraList.isMutable()) {
                        currentExtra.extras = ProtoMessage.mutableCopy(extraList);
                    }
                    ProtoHelper.addAllItems(groupList, currentExtra.extras);
                    ProtoMessage extraBuilt = extraBuilder.buildPartial();
                    extraBuilt.getClass();
                    ExtrasMessage finalExtra = (ExtrasMessage) extraBuilt;
                    rowBuilder.ensureMutable();
                    TitledMessage currentRow = (TitledMessage) rowBuilder.message;
                    currentRow.data = finalExtra;
                    currentRow.kind = 7;
                    row = ConferenceUtils.buildItem(rowBuilder);
                }
            } else {
                row.getClass();
            }
            finalItemRows.add(row);
        }

        // The final rows are appended after any extensions the state already holds.
        ReadOnlyList finalRowList = ListConversions.toImmutableList(finalItemRows);
        stateBuilder.ensureMutable();
        ConferenceState currentState = (ConferenceState) stateBuilder.message;
        ProtoList2 innerExtensions = currentState.extensions;
        if (!innerExtensions.isMutable()) {
            currentState.extensions = ProtoMessage.mutableCopy(innerExtensions);
        }
        ProtoHelper.addAllItems(finalRowList, currentState.extensions);

        stateBuilder.ensureMutable();
        ((ConferenceState) stateBuilder.message).ended = true;

        // When the meeting identity passes DataChecker, the state is returned without the meeting
        // code, source or participant info.
        if (DataChecker.isValid(dataSource.meetingIdentity)) {
            return holder.buildCompact();
        }
        MeetingContext meetingContext = this.context;
        ConferenceInfoFetcher fetcher = dataSource.deviceSettings;
        if (fetcher.isNotEndToEnd(meetingContext)) {
            // The meeting key is applied through a callback bound to the holder only when
            // wrapCodeIfNotEmpty yields a value.
            KeyInfo keyInfo = info.keyInfo != null ? info.keyInfo : KeyInfo.DEFAULT_INSTANCE;
            Optional wrappedCode = GreenroomViewDataService.wrapCodeIfNotEmpty(keyInfo.key);
            BoundCallback titleCallback = new BoundCallback(holder, 6);
            CallbackWrapper wrapper = new CallbackWrapper(titleCallback, 19);
            if (wrappedCode.isPresent()) {
                wrapper.callback.invoke(wrappedCode.get());
            }

            Optional maybeTarget = this.optionalTarget;
            // Within this branch the meeting source is always set: it is built from the room info,
            // the optional target and the context, then wrapped and set on the holder.
            MessageBuilder5 wrapperBuilder = WrapperMessage.DEFAULT_INSTANCE.newBuilder();
            wrapperBuilder.getClass();
            ConferenceUtils.setWrapperBody(fetcher.buildMeetingSource(info, maybeTarget, meetingContext), wrapperBuilder);
            holder.setMeetingSource(ConferenceUtils.buildWrapper(wrapperBuilder));

            // The current participant's info is applied through a second holder-bound callback
            // only when it is present.
            Optional participantInfo = dataSource.getCurrentParticipantInfo();
            BoundCallback stateCallback = new BoundCallback(holder, 7);
            CallbackWrapper stateWrapper = new CallbackWrapper(stateCallback, 20);
            if (participantInfo.isPresent()) {
                stateWrapper.callback.invoke(participantInfo.get());
            }
        }
        return holder.buildCompact();
    }
}
