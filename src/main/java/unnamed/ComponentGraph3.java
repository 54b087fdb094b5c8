/*
 * Hands out two schedulers through TimedThreadHelperProvider by reading them from providers
 * wrapped with cqxd.c, each a SwitchingProvider4 built from this graph, a distinct index (0, 1 or
 * 2) and 3.
 */
package unnamed;

public final class ComponentGraph3 implements TimedThreadHelperProvider {
    private final ComponentGraph3 self;
    public final ComponentGraph appComponent;
    public final AiInboxSettings config;
    public final cqxh cache;
    public final cqxh labelStore;
    final cqxh settings;

    public ComponentGraph3(ComponentGraph appComponent, AiInboxSettings config) {
        this.self = this;
        this.appComponent = appComponent;
        this.config = config;
        this.cache = cqxd.c(new SwitchingProvider4(this, 1, 3));
        this.labelStore = cqxd.c(new SwitchingProvider4(this, 0, 3));
        this.settings = cqxd.c(new SwitchingProvider4(this, 2, 3));
    }

    @Override
    public final MainThreadScheduler getMainThreadScheduler() {
        // The MainThreadScheduler comes from the index-0 provider held in labelStore, not from
        // cache.
        return (MainThreadScheduler) labelStore.w();
    }

    @Override
    public final TaggedScheduler getTaskScheduler() {
        return (TaggedScheduler) settings.w();
    }
}
