/*
 * Error callback for resolving whether the calendar invite integration should be enabled. accept
 * logs the received object as the cause through ComposeMenuIntegrations.logger, then passes false
 * to the wrapped consumer, so a failed lookup leaves the integration reported as unavailable.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CalendarInviteAvailabilityConsumer implements Consumer {
    public final Consumer delegate;

    public CalendarInviteAvailabilityConsumer(Consumer consumer) {
        this.delegate = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        LogSiteHelper.logWithCause(ComposeMenuIntegrations.logger.c(), obj,
                "Could not resolve whether calendar invite integration should be enabled.",
                "com/google/android/apps/dynamite/ui/compose/integrations/ComposeMenuIntegrationsController",
                "setUpIsCalendarInviteAvailable", '¨', "ComposeMenuIntegrationsController.java");
        delegate.accept(false);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
