/*
 * Holds the dependencies and flags for calendar-related compose menu integrations. The constructor
 * snapshots calendarEnabled and derives calendarApiAvailable, which is true only when the
 * settings' API flag is on and actionBinder3 reports available. calendarInviteAvailable and
 * calendarInviteEnabled start false and stay mutable. CalendarInviteAvailabilityConsumer logs its
 * failures through the static logger.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ComposeMenuIntegrations {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/ui/compose/integrations/ComposeMenuIntegrationsController");
    public final Executor executor;
    public final AsyncLoader3 integrationsProvider;
    public final ComposeMenuState menuState;
    public final Optional optionalIntegration;
    public final boolean calendarEnabled;
    public final boolean calendarApiAvailable;
    public boolean calendarInviteAvailable;
    public boolean calendarInviteEnabled;

    public ComposeMenuIntegrations(AsyncLoader3 asyncLoader3, RecordingSettings recordingSettings, ActionBinder3 actionBinder3, Optional optional, Executor executor, ComposeMenuState composeMenuState) {
        this.optionalIntegration = optional;
        this.integrationsProvider = asyncLoader3;
        this.executor = executor;
        this.menuState = composeMenuState;
        this.calendarEnabled = recordingSettings.calendarEnabled;
        this.calendarApiAvailable = recordingSettings.calendarApiEnabled && actionBinder3.isAvailable();
    }
}
