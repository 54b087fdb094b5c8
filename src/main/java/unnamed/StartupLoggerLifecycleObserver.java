/*
 * Ties StartupEventsLogger's delegate to a lifecycle. onCreate installs the given logger and
 * onStop clears it, so between a stop and the next create the startup logger has no delegate.
 */
package unnamed;

import j$.util.Optional;

public final class StartupLoggerLifecycleObserver implements AccountListener {
    private final EventLogger2 logger;
    private final StartupEventsLogger loggerHolder;

    public StartupLoggerLifecycleObserver(EventLogger2 eventLogger1, StartupEventsLogger startupEventsLogger) {
        this.logger = eventLogger1;
        this.loggerHolder = startupEventsLogger;
    }

    @Override // unnamed.AccountListener
    public final void onCreate(LifecycleHost lifecycleHost) {
        EventLogger2 eventLogger1 = this.logger;
        StartupEventsLogger startupEventsLogger = this.loggerHolder;
        // Replaces any earlier delegate, so a repeated onCreate just sets the same logger again.
        startupEventsLogger.loggerRef.set(Optional.of(eventLogger1));
    }

    @Override // unnamed.AccountListener
    public final void onDestroy(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.AccountListener
    public final void onPause(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.AccountListener
    public final void onResume(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.AccountListener
    public final void onStart(LifecycleHost lifecycleHost) {
    }

    @Override // unnamed.AccountListener
    public final void onStop(LifecycleHost lifecycleHost) {
        StartupEventsLogger startupEventsLogger = this.loggerHolder;
        Optional empty = Optional.empty();
        // From here on, StartupEventsLogger calls return empty or do nothing, or throw in a dev
        // build.
        startupEventsLogger.loggerRef.set(empty);
    }
}
