/*
 * Holds three injected dependencies and two lazy values, each made by cqxd.c from a
 * SwitchingFactory over this registry; the two factories differ only in their first int (1 and 0).
 * The fields are assigned before the factories are built, so the factories receive a registry
 * whose dependencies are already set.
 */
package unnamed;

public final class ComponentRegistry2 implements BindingComponent {

    public final ApiaryClients pageFactory;
    public final SettingsComponent4 dataSource;
    public final EndpointOverride config;

    public final cqxh firstLazy;
    final cqxh secondLazy;
    private final ComponentRegistry2 self;

    public ComponentRegistry2(EndpointOverride config, ApiaryClients pageFactory, SettingsComponent4 dataSource) {
        this.self = this;
        this.config = config;
        this.dataSource = dataSource;
        this.pageFactory = pageFactory;
        this.firstLazy = cqxd.c(new SwitchingFactory(this, 1, 3));
        this.secondLazy = cqxd.c(new SwitchingFactory(this, 0, 3));
    }
}
