/*
 * Sends an RSVP answer. getResultFuture nests an RsvpResponse (status number, attendee source and
 * clock time) inside a ScheduleSlot, and that inside a ConversationData. It applies the result
 * through ActionCreator.applySmartMailCommand, registers callbacks on callbackExecutor, and
 * returns the wrapped future. run does nothing, so the work happens only through getResultFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class RsvpAction extends ClientAction {
    public static final cbdp logger = new cbdp(RsvpAction.class, cehr.a());
    /**
     * Per-instance lock held while the command is applied and its callbacks are registered.
     */
    private final Lock2 lock = new Lock2();
    private final SmartMailStore store;
    private final cimn clock;
    public final CardInfo2 context;
    private final ItemRef4 item;
    private final ResponseStatus2 rsvpStatus;
    private final AttendeeInfo2 rsvpSource;
    public final ActionExecutor executor;
    private final MainThreadScheduler callbackExecutor;
    private final Optional clientId;

    public RsvpAction(SmartMailStore store, cimn clock, CardInfo2 context, ItemRef4 item, ResponseStatus2 rsvpStatus, AttendeeInfo2 rsvpSource, ActionExecutor executor, MainThreadScheduler callbackExecutor, Optional clientId) {
        this.store = store;
        this.clock = clock;
        this.context = context;
        this.item = item;
        this.rsvpStatus = rsvpStatus;
        this.rsvpSource = rsvpSource;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.clientId = clientId;
    }

    @Override
    public final CardActionType getActionType() {
        return CardActionType.RSVP;
    }

    @Override
    public final chay getPayload() {
        throw null;
    }

    @Override
    public final void run() {
    }

    @Override
    public final cfbl getResultFuture() {
        cnuh eventBuilder = ScheduleSlot.DEFAULT_INSTANCE.p();
        cnuh rsvpBuilder = RsvpResponse.DEFAULT_INSTANCE.p();
        rsvpBuilder.aW();
        RsvpResponse slot = (RsvpResponse) rsvpBuilder.b;
        // Presence bits in bitField0_ are 1 for type, 0x10 for attendeeList and 8 for
        // timestampMillis. A null rsvpSource throws NullPointerException through getClass.
        slot.type = this.rsvpStatus.number;
        slot.bitField0_ |= 1;
        AttendeeInfo2 attendeeInfo2 = this.rsvpSource;
        rsvpBuilder.aW();
        RsvpResponse slot2 = (RsvpResponse) rsvpBuilder.b;
        attendeeInfo2.getClass();
        slot2.attendeeList = attendeeInfo2;
        slot2.bitField0_ |= 0x10;
        long timestamp = this.clock.a().b;
        rsvpBuilder.aW();
        RsvpResponse mail = (RsvpResponse) rsvpBuilder.b;
        mail.bitField0_ |= 8;
        mail.timestampMillis = timestamp;
        RsvpResponse smartMail = (RsvpResponse) rsvpBuilder.aT();
        eventBuilder.aW();
        ScheduleSlot event = (ScheduleSlot) eventBuilder.b;
        smartMail.getClass();
        event.range = smartMail;
        event.bitField0_ |= 4;
        eventBuilder.aW();
        ScheduleSlot event2 = (ScheduleSlot) eventBuilder.b;
        // The slot index is fixed at 1 and marked with bit 8.
        event2.index = 1;
        event2.bitField0_ |= 8;
        Optional optional = this.clientId;
        // The label and its bit 0x20 are set only when a client id is present.
        if (optional.isPresent()) {
            String str = (String) optional.get();
            eventBuilder.aW();
            ScheduleSlot event3 = (ScheduleSlot) eventBuilder.b;
            event3.bitField0_ |= 0x20;
            event3.label = str;
        }
        cnuh commandBuilder = ConversationData.DEFAULT_INSTANCE.p();
        ScheduleSlot slot3 = (ScheduleSlot) eventBuilder.aT();
        commandBuilder.aW();
        ConversationData smartMailCommand = (ConversationData) commandBuilder.b;
        slot3.getClass();
        smartMailCommand.attachments = slot3;
        smartMailCommand.version |= 0x10;
        ConversationData smartMailCommand2 = (ConversationData) commandBuilder.aT();
        cfbl result;
        // Each call submits a new command, so calling this method twice applies the RSVP twice.
        // The command is applied, its ActionCallback and FailureLogger2 are registered, and the
        // future is wrapped all under the lock.
        synchronized (this.lock) {
            ListenableFuture applySmartMailCommand = ActionCreator.applySmartMailCommand(this.clock, this.store, smartMailCommand2, this.item, null, 4, this.context);
            cfcp.E(applySmartMailCommand, new ActionCallback(this, 12), new FailureLogger2(10), this.callbackExecutor);
            result = new cfbl<>(ceze.b(applySmartMailCommand, null));
        }
        return result;
    }

    @Override
    public final AttendeeInfo2 getLogger() {
        return this.rsvpSource;
    }

    @Override
    public final ResponseStatus2 getMetadata() {
        return this.rsvpStatus;
    }
}
