/*
 * Supplies ClientDependencies from a ServiceComponent, looking each value up on every call; the
 * time source is the component's dispatcher, and close does nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ProviderBindings implements ClientDependencies {
    final ServiceComponent component;

    public ProviderBindings(ServiceComponent component) {
        this.component = component;
    }

    @Override
    public final AccountSettings getAccountSettings() {
        return component.getSettings();
    }

    @Override
    public final TimeSource getTimeSource() {
        return component.getDispatcher();
    }

    /**
     * Returns the same getSchedule() object that getExecutor returns.
     */
    public final BackgroundExecutor getBackgroundExecutor() {
        return component.getSchedule();
    }

    @Override
    public final BackgroundTasks getTasks() {
        return component.getConfig();
    }

    @Override
    public final Executor getExecutor() {
        return component.getSchedule();
    }

    @Override
    public final void close() {

    }
}
