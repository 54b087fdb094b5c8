/*
 * Supplies ClientDependencies from a ServiceComponent; unlike the lookups forwarded to the
 * component, getTimeSource returns a new SystemTimeSource on each call, and close does nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderModule implements ClientDependencies {
    final ServiceComponent component;

    public ProviderModule(ServiceComponent component) {
        this.component = component;
    }

    @Override
    public final AccountSettings getAccountSettings() {
        return component.getSettings();
    }

    @Override
    public final TimeSource getTimeSource() {
        return new SystemTimeSource();
    }

    @Override
    public final BackgroundTasks getTasks() {
        return component.getConfig();
    }

    @Override
    public final Executor getExecutor() {
        // The executor is the component's getSchedule() result.
        return component.getSchedule();
    }

    @Override
    public final void close() {

    }
}
