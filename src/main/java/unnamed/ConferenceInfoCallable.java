/*
 * Builds the full ConferenceInfo for a calendar event tied to a conference record, after the
 * futures started in ConferenceInfoFetcher.b finish. The event supplies the label, location,
 * attendee identifiers and attachments. The finished futures supply space info, the acquisition
 * data used for call info, and an optional name stamped on every attachment. Dial-in details come
 * from ConferenceInfoFetcher.k only when the conference is not end-to-end encrypted, the media
 * state passes j and isHost is true; otherwise an empty details message is stored. Repeated fields
 * are made mutable before new entries are appended.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class ConferenceInfoCallable implements NoArgFunction {
    public final CalendarEventInfo conversation;
    /**
     * ConferenceInfoFetcher.b puts the space-info future here, so its result is read as SpaceInfo
     * below.
     */
    public final ListenableFuture conversationDetailsFuture;
    public final ConferenceInfoFetcher fetcher;
    public final ConferenceRecord conferenceRecord;
    public final MediaState mediaState;
    /**
     * Receives the spamCheck argument of ConferenceInfoFetcher.b.
     */
    public final boolean isHost;
    /**
     * Holds the status future from ConferenceInfoFetcher.b, which resolves to null when the spam
     * check is disabled; its String result becomes each attachment's name.
     */
    public final ListenableFuture serviceHealth;
    public final boolean showError;
    /**
     * Holds the country-provider future from ConferenceInfoFetcher.b; its result is cast to
     * AcquisitionInfo and handed to k.
     */
    public final ListenableFuture conferenceDetailsFuture;
    public final Optional coroutineScopeDefaultProvider;

    public ConferenceInfoCallable(CalendarEventInfo conversation, ListenableFuture conversationDetailsFuture,
                                  ConferenceInfoFetcher fetcher, ConferenceRecord conferenceRecord, MediaState mediaState,
                                  boolean isHost, ListenableFuture serviceHealth, boolean showError,
                                  ListenableFuture conferenceDetailsFuture, Optional optional) {
        this.conversation = conversation;
        this.conversationDetailsFuture = conversationDetailsFuture;
        this.fetcher = fetcher;
        this.conferenceRecord = conferenceRecord;
        this.mediaState = mediaState;
        this.isHost = isHost;
        this.serviceHealth = serviceHealth;
        this.showError = showError;
        this.conferenceDetailsFuture = conferenceDetailsFuture;
        this.coroutineScopeDefaultProvider = optional;
    }

    @Override
    public final Object invoke() {
        MessageBuilder5 builder = ConferenceInfo.DEFAULT_INSTANCE.createBuilder();
        builder.getClass();
        CalendarEventInfo conversation = this.conversation;
        String label = conversation.title;
        // Throws NullPointerException on a null title, so an event must always carry one; the same
        // getClass pattern guards the other required strings below.
        label.getClass();
        builder.ensureMutable();
        ((ConferenceInfo) builder.instance).label = label;
        // A missing location is replaced by the default instance, so schedule is never left null.
        LocationProto location = conversation.location;
        if (location == null) {
            location = LocationProto.DEFAULT_INSTANCE;
        }
        ListenableFuture conversationDetailsFuture = this.conversationDetailsFuture;
        location.getClass();
        builder.ensureMutable();
        ConferenceInfo info = (ConferenceInfo) builder.instance;
        info.schedule = location;
        // Bit 2 of mode is raised together with schedule.
        info.mode |= 2;

        SpaceInfo actor = (SpaceInfo) FutureHelpers.getDone(conversationDetailsFuture);
        if (actor != null) {
            ConferenceProtoHelpers.setSpaceInfo(actor, builder);
        }
        ConferenceRecord conferenceRecord = this.conferenceRecord;
        ConferenceInfoFetcher fetcher = this.fetcher;
        EncryptionInfo encryptionInfo = fetcher.a(conferenceRecord);
        if (encryptionInfo != null) {
            ConferenceProtoHelpers.setEncryptionInfo(encryptionInfo, builder);
        }
        // All three must hold: not end-to-end encrypted, a media state code other than 6, and
        // isHost true. If any one fails, the empty DialInDetails is stored instead.
        if (fetcher.e(conferenceRecord) && ConferenceInfoFetcher.j(this.mediaState) && this.isHost) {
            Optional optional = this.coroutineScopeDefaultProvider;
            ListenableFuture conferenceDetailsFuture = this.conferenceDetailsFuture;
            MessageBuilder5 detailsBuilder = DialInDetails.DEFAULT_INSTANCE.createBuilder();
            detailsBuilder.getClass();
            CallInfo callInfo = fetcher.k(conversation, (AcquisitionInfo) FutureHelpers.getDone(conferenceDetailsFuture),
                    optional, conferenceRecord);
            ConferenceProtoHelpers.setCallInfo(callInfo, detailsBuilder);
            DialInDetails details = ConferenceProtoHelpers.buildDialInDetails(detailsBuilder);
            ConferenceProtoHelpers.setDialInDetails(details, builder);
            // Unlike in ConferenceDetailsCallable, the phone region here comes from the event
            // rather than from the conference record.
            boolean hasJoinParticipantAttributes = fetcher.f(conferenceRecord)
                    && ConferenceProtoHelpers.phoneRegionForEvent(conversation).isPresent();
            ConferenceProtoHelpers.setShowDialIn(hasJoinParticipantAttributes, builder);
        } else {
            DialInDetails defaultInstance = DialInDetails.DEFAULT_INSTANCE;
            defaultInstance.getClass();
            ConferenceProtoHelpers.setDialInDetails(defaultInstance, builder);
        }
        new ProtoListView(Objects.requireNonNull(
                DesugarCollections.unmodifiableList(((ConferenceInfo) builder.instance).attendees)));
        Iterable attendees = conversation.attendees;
        attendees.getClass();
        // The initial capacity comes from CollectionUtils.sizeOrDefault, with 10 as its default.
        Collection attendeeEmails = new ArrayList<>(CollectionUtils.sizeOrDefault(attendees, 10));
        for (EventAttendee attendee : (Iterable<EventAttendee>) attendees) {
            attendeeEmails.add(attendee.identifier);
        }
        builder.ensureMutable();
        ConferenceInfo tags = (ConferenceInfo) builder.instance;
        ProtoList2 tagList = tags.attendees;
        // The stored list may be read-only, so it is replaced with a mutable copy before the
        // append below.
        if (!tagList.isModifiable()) {
            tags.attendees = LazyListBase.mutableCopy(tagList);
        }
        ListenableFuture serviceHealth = this.serviceHealth;
        ProtoHelper.addAll(attendeeEmails, tags.attendees);
        // Null when the spam check is disabled; the name is then left off every attachment.
        String name = (String) FutureHelpers.getDone(serviceHealth);
        new ProtoListView(Objects.requireNonNull(
                DesugarCollections.unmodifiableList(((ConferenceInfo) builder.instance).attachments)));
        Iterable attachments = conversation.attachments;
        attachments.getClass();
        Collection contacts = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
        // Each attachment's title, description, type and address must be non-null; a null one
        // throws NullPointerException and fails the whole build.
        for (EventAttachment attachment : (Iterable<EventAttachment>) attachments) {
            attachment.getClass();
            MessageBuilder5 contactBuilder = AttachmentInfo.DEFAULT_INSTANCE.createBuilder();
            contactBuilder.getClass();
            String title = attachment.title;
            title.getClass();
            ConferenceProtoHelpers.setAttachmentTitle(title, contactBuilder);
            String description = attachment.description;
            description.getClass();
            ConferenceProtoHelpers.setAttachmentDescription(description, contactBuilder);
            String type = attachment.type;
            type.getClass();
            ConferenceProtoHelpers.setAttachmentType(type, contactBuilder);
            String address = attachment.address;
            address.getClass();
            contactBuilder.ensureMutable();
            ((AttachmentInfo) contactBuilder.instance).address = address;
            if (name != null) {
                ConferenceProtoHelpers.setAttachmentName(name, contactBuilder);
            }
            contacts.add(ConferenceProtoHelpers.buildAttachment(contactBuilder));
        }
        builder.ensureMutable();
        ConferenceInfo withAttachments = (ConferenceInfo) builder.instance;
        ProtoList2 labelList = withAttachments.attachments;
        // Same copy-before-append step as for attendees, since the attachments list may also be
        // read-only.
        if (!labelList.isModifiable()) {
            withAttachments.attachments = LazyListBase.mutableCopy(labelList);
        }
        boolean showError = this.showError;
        ProtoHelper.addAll(contacts, withAttachments.attachments);
        // The error flag is written last, just before the immutable ConferenceInfo is built.
        ConferenceProtoHelpers.setShowError(showError, builder);
        return ConferenceProtoHelpers.buildConferenceInfo(builder);
    }
}
