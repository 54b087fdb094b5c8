/*
 * Logs how far a summary lags behind the last message, as a client timer event attached to the
 * open log and sent through the controller's eventLogger.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SummaryStalenessLogger implements Consumer {
    public final SmartSummaryController controller;
    public final long deadlineMillis;
    public final SmartSummaryLog event;

    public SummaryStalenessLogger(SmartSummaryController controller, long deadlineMillis, SmartSummaryLog event) {
        this.controller = controller;
        this.deadlineMillis = deadlineMillis;
        this.event = event;
    }

    @Override
    public final void accept(Object minTimestamp) {
        long min = (Long) minTimestamp;
        // Never negative: with deadline 5_000_000 and minimum 3_000_000 the gap is 2_000_000,
        // stored divided by 1000 as 2_000; a minimum past the deadline gives 0.
        long stalenessMillis = this.deadlineMillis - Math.min(min, this.deadlineMillis);
        ClientEventBuilder builder = ClientEventFactory.createEvent(10020);
        builder.timerEventKey = ClientTimerEventType.CLIENT_TIMER_SMART_SUMMARY_STALENESS;
        builder.timerThreadId = stalenessMillis / 1000L;
        builder.homeOpen = this.event;
        ClientEventFactory event = builder.build();
        InboxDataStore logger = this.controller.eventLogger;
        logger.log(event);
    }

    public final Consumer andThen(Consumer after) {
        return Consumer$_CC.$default$andThen(this, after);
    }
}
