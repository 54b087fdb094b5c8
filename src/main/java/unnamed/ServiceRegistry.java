/*
 * Holds six injected collaborators as public fields and exposes a snapshot task obtained through a
 * provider that is given the registry itself. Two such providers are built the same way, differing
 * only in their first int argument.
 */
package unnamed;

public final class ServiceRegistry implements SnapshotProvider {
    private final ServiceRegistry self;
    public final InboxClusterSync inboxSync;
    public final ThreadHelperProvider threadHelper;
    public final ServiceContainer serviceContainer;
    public final TaskRunner taskRunner;
    public final ComponentGraph componentGraph;
    public final PhoneNumberFormatter phoneFormatter;
    public final Provider5 firstLazy;
    final Provider5 secondLazy;

    public ServiceRegistry(TaskRunner taskRunner, ComponentGraph componentGraph, PhoneNumberFormatter phoneFormatter, ServiceContainer serviceContainer, InboxClusterSync inboxSync, ThreadHelperProvider threadHelper) {
        this.self = this;
        this.inboxSync = inboxSync;
        this.threadHelper = threadHelper;
        this.serviceContainer = serviceContainer;
        this.taskRunner = taskRunner;
        this.componentGraph = componentGraph;
        this.phoneFormatter = phoneFormatter;
        // These are created last, so every collaborator field is already assigned when self is
        // handed to ComponentProvider12.
        this.firstLazy = Providers2.memoize(new ComponentProvider12(self, 1, 5));
        this.secondLazy = Providers2.memoize(new ComponentProvider12(self, 0, 5));
    }

    @Override
    public final SnapshotTask getSnapshot() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // SnapshotTask.
        return (SnapshotTask) this.secondLazy.get();
    }
}
