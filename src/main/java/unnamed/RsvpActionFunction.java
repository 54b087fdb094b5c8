/*
 * Runs after an RSVP call completes. It records the response status and attendance mode for the
 * card in the calendar card store, then runs the completion callback. When the ineligible-label
 * flag is on, it labels the card's message through the captured BiFunction and logs any failure of
 * that future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.function.BiFunction;

public final class RsvpActionFunction implements chal {
    public final String cardId;
    public final CalendarCardUpdater state;
    public final ClientAction eventRequest;
    public final Runnable onDone;
    public final CardList2 card;
    public final BiFunction labelApplier;

    public RsvpActionFunction(CalendarCardUpdater calendarCardUpdater, String str, ClientAction eventRequest, Runnable onDone, CardList2 card, BiFunction labelApplier) {
        this.state = calendarCardUpdater;
        this.cardId = str;
        this.eventRequest = eventRequest;
        this.onDone = onDone;
        this.card = card;
        this.labelApplier = labelApplier;
    }

    @Override
    public final Object apply(Object obj) {
        Void voidR = (Void) obj;
        ClientAction eventRequest = this.eventRequest;
        ResponseStatus2 responseStatus2 = eventRequest.getMetadata();
        // The attendance mode is rebuilt from the number held in the request's getLogger() data.
        AttendanceMode forNumber = AttendanceMode.forNumber(eventRequest.getLogger().attendanceModeNumber);
        CalendarCardUpdater calendarCardUpdater = this.state;
        calendarCardUpdater.calendarCardStore.updateRsvpState(this.cardId, responseStatus2, forNumber);
        // onDone runs after the store update and before labelling, so it does not wait on the
        // label request.
        this.onDone.run();
        if (calendarCardUpdater.featureFlags.ineligibleLabelEnabled) {
            Optional messageId = CalendarCardUpdater.findMessageId(this.card, this.cardId);
            IneligibleLabelConsumer labelConsumer = new IneligibleLabelConsumer(this.labelApplier);
            // With no message id for the card, the label step is skipped without logging; the
            // consumer is used only for its labelApplier.
            if (true == messageId.isPresent()) {
                ListenableFutureUtils.logFailure((ListenableFuture) labelConsumer.labelApplier.apply("^tla_inel", (String) messageId.get()), CalendarCardUpdater.logger.r(), "Failed to add TL Actions ineligible label after CV RSVP action.");
            }
        }
        return null;
    }
}
