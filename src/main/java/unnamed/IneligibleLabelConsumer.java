/*
 * Applies a fixed label to each message id string it receives through the stored BiFunction, and
 * hands the returned future to ListenableFutureUtils.logFailure with the calendar card logger and
 * a failure message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public final class IneligibleLabelConsumer implements Consumer {
    public final BiFunction labelApplier;

    public IneligibleLabelConsumer(BiFunction biFunction) {
        this.labelApplier = biFunction;
    }

    @Override
    public final void accept(Object obj) {
        ListenableFutureUtils.logFailure((ListenableFuture) this.labelApplier.apply("^tla_inel", (String) obj), CalendarCardUpdater.logger.r(), "Failed to add TL Actions ineligible label after CV RSVP action.");
    }
}
