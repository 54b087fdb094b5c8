/*
 * Gathers seven injected dependencies and turns numbered SwitchingProvider slots into the task,
 * chat view config, comparator and list state it hands out. The constructor stores every
 * dependency first, then builds one SwitchingProvider per slot, each given this, a slot index from
 * 0 to 5 and a second argument of 1. Each getter returns its field's w() result cast to the
 * expected type, so a slot yielding another type fails there with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ConversationListComponent implements TaskProvider {
    public final StateStore stateStore;
    public final AccountComponent accountComponent;
    public final ComponentProvider12 componentProvider;
    public final InboxClusterSync inboxClusterSync;
    public final ComponentRegistry4 componentRegistry;
    public final cqxh itemsLazy;
    final cqxh comparatorLazy;
    public final cqxh indexerFactory;
    public final cqxh chatViewConfigLazy;
    final cqxh listStateLazy;
    final cqxh taskLazy;
    public final ThreadHelperProvider threadHelperProvider;
    private final ConversationListComponent self = this;
    public final SettingsDependency settingsDependency;

    public ConversationListComponent(StateStore stateStore, AccountComponent accountComponent, ComponentProvider12 componentProvider, SettingsDependency settingsDependency, InboxClusterSync inboxClusterSync, ThreadHelperProvider threadHelperProvider, ComponentRegistry4 componentRegistry) {
        this.accountComponent = accountComponent;
        this.threadHelperProvider = threadHelperProvider;
        this.stateStore = stateStore;
        this.settingsDependency = settingsDependency;
        this.inboxClusterSync = inboxClusterSync;
        this.componentRegistry = componentRegistry;
        this.componentProvider = componentProvider;
        this.itemsLazy = cqxd.c(new SwitchingProvider(this, 1, 1));
        this.comparatorLazy = cqxd.c(new SwitchingProvider(this, 0, 1));
        // Slot 3 is kept as the bare SwitchingProvider, unlike the other five, which are passed
        // through cqxd.c first.
        this.indexerFactory = new SwitchingProvider(this, 3, 1);
        this.chatViewConfigLazy = cqxd.c(new SwitchingProvider(this, 2, 1));
        this.listStateLazy = cqxd.c(new SwitchingProvider(this, 4, 1));
        this.taskLazy = cqxd.c(new SwitchingProvider(this, 5, 1));
    }

    /**
     * Supplies TaskProvider from slot 5.
     */
    @Override
    public ComponentTask getTask() {
        return (ComponentTask)this.taskLazy.w();
    }

    public ChatViewConfig getChatViewConfig() {
        return (ChatViewConfig)this.chatViewConfigLazy.w();
    }

    public Comparator getComparator() {
        return (Comparator)this.comparatorLazy.w();
    }

    public ListStateHolder getListState() {
        return (ListStateHolder)this.listStateLazy.w();
    }
}
