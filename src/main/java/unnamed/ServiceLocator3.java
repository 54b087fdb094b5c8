/*
 * Holds module instances and lazy bindings for two differently wired components, and hands out
 * shared-root, section and config objects from those bindings. Each LazyBinding gets this object,
 * a binding number and a variant: 6 for the first constructor, 11 for the second. Most bindings
 * are wrapped with cqxd.c before being stored. Because the getters read fixed fields, the binding
 * they reach depends on the constructor: builderLazy is binding 10 under variant 6 but binding 0
 * under variant 11.
 */
package unnamed;

// The dependency fields are shared slots; what each holds depends on the constructor used.
public final class ServiceLocator3 {
    public final Object component;
    public final Object mailboxModule;
    public final Object settingsModule;
    public final Object growthModule;
    public final Object viewModule;
    public final Object registrationSet;
    public final Object secondarySyncModule;
    public final Object appContextModule;
    public final Object storageModule;
    public final Object syncModule;
    public final Object executorModule;
    public final Object dataModule;
    public final Object threadModule;
    public final cqxh configLazy;
    public final Object stateLazy;
    public final cqxh builderLazy;
    public final Object syncLazy;
    public final cqxh accountLazy;
    public final Object sectionLazy;
    final cqxh boxLazy;

    public ServiceLocator3(AppContextModule appContextModule, MailboxModule mailboxModule, SyncModule syncModule,
            RegistrationSet registrationSet, SyncModule secondarySyncModule, ViewModule viewModule,
            GrowthModule growthModule, StorageModule storageModule, ThreadModule threadModule,
            ExecutorModule executorModule, SettingsModule settingsModule, DataModule dataModule) {
        // The first constructor stores this locator in component; the second stores it in
        // executorModule.
        this.component = this;
        this.mailboxModule = mailboxModule;
        this.settingsModule = settingsModule;
        this.growthModule = growthModule;
        this.viewModule = viewModule;
        this.registrationSet = registrationSet;
        this.secondarySyncModule = secondarySyncModule;
        this.appContextModule = appContextModule;
        this.storageModule = storageModule;
        this.syncModule = syncModule;
        this.executorModule = executorModule;
        this.dataModule = dataModule;
        this.threadModule = threadModule;
        this.configLazy = cqxd.c(new LazyBinding(this, 9, 6));
        this.stateLazy = cqxd.c(new LazyBinding(this, 11, 6));
        this.builderLazy = cqxd.c(new LazyBinding(this, 10, 6));
        this.syncLazy = cqxd.c(new LazyBinding(this, 8, 6));
        this.accountLazy = cqxd.c(new LazyBinding(this, 1, 6));
        // sectionLazy here, and configLazy in the other constructor, are stored without the cqxd.c
        // wrapper that the other bindings get.
        this.sectionLazy = new LazyBinding(this, 13, 6);
        this.boxLazy = cqxd.c(new LazyBinding(this, 0, 6));
    }

    public final SharedRoot getSharedRoot() {
        return (SharedRoot) this.builderLazy.w();
    }

    public final RootSection getRootSection() {
        // getRootSection and getSectionService both return the boxLazy value, so that one object
        // must be both a RootSection and a SectionService or the cast fails.
        return (RootSection) this.boxLazy.w();
    }

    public final SectionService getSectionService() {
        return (SectionService) this.boxLazy.w();
    }

    public final ValueHolder getConfig() {
        // Reads accountLazy rather than configLazy; it is binding 1 in both constructors.
        return (ValueHolder) this.accountLazy.w();
    }

    /**
     * Here the FeatureModule goes into growthModule and the SearchModule into syncModule, and
     * seven slots receive ready-made LazyHandle objects instead of new bindings.
     */
    public ServiceLocator3(LazyHandle secondarySyncModule, LazyHandle component, LazyHandle viewModule,
            LazyHandle threadModule, LazyHandle syncLazy, LazyHandle sectionLazy, LazyHandle stateLazy,
            AccountModule dataModule, FeatureModule growthModule, SyncModule mailboxModule,
            GrowthModule settingsModule, SearchModule syncModule, ExecutorModule appContextModule,
            ThreadModule storageModule, MessageModule registrationSet) {
        this.executorModule = this;
        this.threadModule = threadModule;
        this.component = component;
        this.sectionLazy = sectionLazy;
        this.dataModule = dataModule;
        this.mailboxModule = mailboxModule;
        this.viewModule = viewModule;
        this.syncModule = syncModule;
        this.storageModule = storageModule;
        this.secondarySyncModule = secondarySyncModule;
        this.registrationSet = registrationSet;
        this.syncLazy = syncLazy;
        this.stateLazy = stateLazy;
        this.settingsModule = settingsModule;
        this.appContextModule = appContextModule;
        this.growthModule = growthModule;
        this.accountLazy = cqxd.c(new LazyBinding(this, 1, 11));
        this.builderLazy = cqxd.c(new LazyBinding(this, 0, 11));
        this.configLazy = new LazyBinding(this, 3, 11);
        this.boxLazy = cqxd.c(new LazyBinding(this, 2, 11));
    }
}
