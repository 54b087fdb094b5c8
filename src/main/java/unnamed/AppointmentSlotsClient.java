/*
 * Turns plain arguments into request messages and sends each one through the CalendarService,
 * returning that call's ListenableFuture unchanged; the four methods share no state except the
 * service. Every message starts from createBuilder on a DEFAULT_INSTANCE, and each field write
 * follows ensureMutable on its builder and ORs a presence bit into that message's flags-style int.
 * Nested messages are built first and then stored into their parent, so a child is complete before
 * the parent is built. A repeated field is replaced by a mutable copy when isModifiable is false,
 * and only then appended to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;

public final class AppointmentSlotsClient implements AppointmentSlotsApi {
    /**
     * The only state: every request built here is sent to this service.
     */
    private final CalendarService rpcClient;

    public AppointmentSlotsClient(CalendarService rpcClient) {
        this.rpcClient = rpcClient;
    }

    /**
     * Sends bookCalendarAppointmentSlot with a BookSlotRequest holding conversationId (bit 2), a
     * SlotSpec (bit 4) and a BookingInfo (bit 8). As the code stands, startTimestamp goes into the
     * SlotSpec field named duration and durationMs into organizerId.
     */
    @Override // unnamed.AppointmentSlotsApi
    public final ListenableFuture addAttachment(String conversationId, Timestamp4 startTimestamp,
                                                 int durationMs, String organizerEmail, String recipientEmail,
                                                 String recurrenceMode, List options) {
        MessageBuilder5 valueBuilder = BookSlotRequest.DEFAULT_INSTANCE.createBuilder();
        valueBuilder.ensureMutable();
        // Calling getClass on a null argument throws NullPointerException here, before anything is
        // stored; the same call guards each later reference stored into a message.
        conversationId.getClass();
        ((BookSlotRequest) valueBuilder.message).flags |= 2;
        ((BookSlotRequest) valueBuilder.message).conversationId = conversationId;

        MessageBuilder5 builder = SlotSpec.DEFAULT_INSTANCE.createBuilder();
        // The millisecond value becomes a Blob through Instants.fromMillis, and its presence bit
        // is 1.
        Blob blob = Instants.fromMillis(startTimestamp.millis);
        builder.ensureMutable();
        blob.getClass();
        ((SlotSpec) builder.message).duration = blob;
        ((SlotSpec) builder.message).flags = 1 | ((SlotSpec) builder.message).flags;

        builder.ensureMutable();
        ((SlotSpec) builder.message).flags |= 2;
        ((SlotSpec) builder.message).organizerId = durationMs;

        // The SlotSpec is built only after both of its fields and bits 1 and 2 are set, and is
        // then stored in the request.
        valueBuilder.ensureMutable();
        SlotSpec slot = (SlotSpec) builder.build();
        slot.getClass();
        ((BookSlotRequest) valueBuilder.message).slot = slot;
        ((BookSlotRequest) valueBuilder.message).flags |= 4;

        MessageBuilder5 builder2 = BookingInfo.DEFAULT_INSTANCE.createBuilder();
        builder2.ensureMutable();
        organizerEmail.getClass();
        ((BookingInfo) builder2.message).flags |= 1;
        ((BookingInfo) builder2.message).organizerEmail = organizerEmail;

        builder2.ensureMutable();
        recipientEmail.getClass();
        ((BookingInfo) builder2.message).recipientCase = 3;
        ((BookingInfo) builder2.message).recipient = recipientEmail;

        builder2.ensureMutable();
        recurrenceMode.getClass();
        ((BookingInfo) builder2.message).flags |= 2;
        ((BookingInfo) builder2.message).recurrenceMode = recurrenceMode;

        // Each option passes through MappingFunction6(13), and the results are gathered into a
        // list first; an empty options list adds nothing.
        Iterable mappedOptions = (Iterable) Collection$_EL.stream(options).map(
                new MappingFunction6(13)).collect(Collectors2.TO_LIST);

        builder2.ensureMutable();
        // The options list read from a fresh builder may be unmodifiable, so it is replaced by a
        // mutable copy before addAll writes into the field.
        ProtoList2 existingOptions = ((BookingInfo) builder2.message).options;
        if (!existingOptions.isModifiable()) {
            ((BookingInfo) builder2.message).options = ProtoMessage.mutableCopy(existingOptions);
        }
        ProtoHelper.addAll(mappedOptions, ((BookingInfo) builder2.message).options);

        valueBuilder.ensureMutable();
        BookingInfo booking = (BookingInfo) builder2.build();
        booking.getClass();
        ((BookSlotRequest) valueBuilder.message).booking = booking;
        ((BookSlotRequest) valueBuilder.message).flags |= 8;

        return rpcClient.bookCalendarAppointmentSlot((BookSlotRequest) valueBuilder.build());
    }

    @Override // unnamed.AppointmentSlotsApi
    public final ListenableFuture getServiceDefinition(String userId) {
        MessageBuilder5 builder = NamedValue5.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        userId.getClass();
        ((NamedValue5) builder.message).revision |= 2;
        ((NamedValue5) builder.message).label = userId;
        NamedValue5 request = (NamedValue5) builder.build();
        return rpcClient.getCalendarAppointmentServiceDefinition(request);
    }

    /**
     * Sends getCalendarConflictSignals with a ScheduleSettings. Its tags come from
     * allowedFileTypes and its alerts from presetOptions, and it holds a PolicyConfig (count bit
     * 2) whose rules come from monitorConfigs and whose schedule holds each
     * CalendarScheduleConfig's int value.
     */
    @Override // unnamed.AppointmentSlotsApi
    public final ListenableFuture updateAttachments(ImmutableList allowedFileTypes, ImmutableList presetOptions,
                                                     ImmutableList monitorConfigs, ImmutableList calendarScheduleConfigs) {
        MessageBuilder5 builder = ScheduleSettings.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        ProtoList2 fileTypes = ((ScheduleSettings) builder.message).tags;
        if (!fileTypes.isModifiable()) {
            ((ScheduleSettings) builder.message).tags = ProtoMessage.mutableCopy(fileTypes);
        }
        ProtoHelper.addAll(allowedFileTypes, ((ScheduleSettings) builder.message).tags);

        builder.ensureMutable();
        ProtoList2 alerts = ((ScheduleSettings) builder.message).alerts;
        if (!alerts.isModifiable()) {
            ((ScheduleSettings) builder.message).alerts = ProtoMessage.mutableCopy(alerts);
        }
        ProtoHelper.addAll(presetOptions, ((ScheduleSettings) builder.message).alerts);

        MessageBuilder5 builder2 = PolicyConfig.DEFAULT_INSTANCE.createBuilder();
        builder2.ensureMutable();
        ProtoList2 policies = ((PolicyConfig) builder2.message).rules;
        if (!policies.isModifiable()) {
            ((PolicyConfig) builder2.message).rules = ProtoMessage.mutableCopy(policies);
        }
        ProtoHelper.addAll(monitorConfigs, ((PolicyConfig) builder2.message).rules);

        builder2.ensureMutable();
        PolicyConfig policyConfig = (PolicyConfig) builder2.message;
        ProtoIntList scheduleItems = policyConfig.schedule;
        if (!scheduleItems.isModifiable()) {
            policyConfig.schedule = ProtoMessage.mutableIntListCopy(scheduleItems);
        }

        // Values are added in iteration order; an empty calendarScheduleConfigs leaves schedule
        // empty.
        for (CalendarScheduleConfig item : (ImmutableList<CalendarScheduleConfig>) calendarScheduleConfigs) {
            policyConfig.schedule.addInt(item.value);
        }

        builder.ensureMutable();
        PolicyConfig config = (PolicyConfig) builder2.build();
        config.getClass();
        ((ScheduleSettings) builder.message).config = config;
        ((ScheduleSettings) builder.message).count |= 2;

        return rpcClient.getCalendarConflictSignals((ScheduleSettings) builder.build());
    }

    /**
     * Sends listAvailableCalendarAppointmentSlots with an Account6 holding messageId as name (bit
     * 2), a Period2 range from startTimestamp to previewTimestamp (bit 4) and an Options4 window
     * (bit 0x20).
     */
    @Override // unnamed.AppointmentSlotsApi
    public final ListenableFuture updateAttachmentDimensions(String messageId, Timestamp4 startTimestamp, Timestamp4 previewTimestamp) {
        MessageBuilder5 builder = Account6.DEFAULT_INSTANCE.createBuilder();
        builder.ensureMutable();
        messageId.getClass();
        ((Account6) builder.message).kind |= 2;
        ((Account6) builder.message).name = messageId;

        MessageBuilder5 builder2 = Period2.DEFAULT_INSTANCE.createBuilder();
        Blob blob = Instants.fromMillis(startTimestamp.millis);
        builder2.ensureMutable();
        blob.getClass();
        ((Period2) builder2.message).start = blob;
        ((Period2) builder2.message).mode = 1 | ((Period2) builder2.message).mode;

        Blob blob2 = Instants.fromMillis(previewTimestamp.millis);
        builder2.ensureMutable();
        blob2.getClass();
        ((Period2) builder2.message).end = blob2;
        ((Period2) builder2.message).mode |= 2;

        builder.ensureMutable();
        Period2 range = (Period2) builder2.build();
        range.getClass();
        ((Account6) builder.message).range = range;
        ((Account6) builder.message).kind |= 4;

        // All three Options4 booleans are set to true whatever the arguments, using mode bits 1, 2
        // and 4.
        MessageBuilder5 builder3 = Options4.DEFAULT_INSTANCE.createBuilder();
        builder3.ensureMutable();
        ((Options4) builder3.message).mode = 1 | ((Options4) builder3.message).mode;
        ((Options4) builder3.message).enabled = true;

        builder3.ensureMutable();
        ((Options4) builder3.message).mode |= 2;
        ((Options4) builder3.message).notify = true;

        builder3.ensureMutable();
        ((Options4) builder3.message).mode |= 4;
        ((Options4) builder3.message).archived = true;

        builder.ensureMutable();
        Options4 window = (Options4) builder3.build();
        window.getClass();
        ((Account6) builder.message).window = window;
        ((Account6) builder.message).kind |= 0x20;

        ProtoMessage accountMessage = builder.build();
        return rpcClient.listAvailableCalendarAppointmentSlots(
                (Account6) accountMessage);
    }
}
