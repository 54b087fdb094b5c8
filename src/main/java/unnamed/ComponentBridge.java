/*
 * Adapts a ServiceComponent to ForceUpgradeDependencies by forwarding the settings, tasks, account
 * manager and executor lookups to it on each call; close does nothing and clock returns null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentBridge implements ForceUpgradeDependencies {

    public final ServiceComponent component;

    public ComponentBridge(ServiceComponent component) {
        this.component = component;
    }

    public final AccountSettings getAccounts() { return component.getSettings(); }
    public final BackgroundTasks getTasks() { return component.getConfig(); }

    @Override
    public final void close() { }

    @Override
    public final AccountsManager accountManager() { return component.getAccountManager(); }

    @Override
    public final ClockSource clock() { return null; }

    public final Executor getExecutor() { return component.getExecutor(); }
}
