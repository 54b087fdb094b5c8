/*
 * Registers a fixed set of bindings in a BindingRegistry, each under a literal BindingKey. Three
 * come from shared binding factories, one is a SimpleBinding, and the rest are DependentBinding
 * entries. Each DependentBinding gets PackedList.EMPTY as its first argument and a factory object
 * selected by an integer index.
 */
package unnamed;

public final class FlagDefaults implements BindingModule {
    @Override
    public final void register(BindingRegistry registry) {
        // These first three bindings come from static create methods rather than from an
        // index-selected factory.
        registry.bind(new BindingKey("gQ136t"), RemoteClientBindings.create());
        registry.bind(new BindingKey("poVhYi"), AppBindings.create());
        registry.bind(new BindingKey("x4w5SB"), FetcherBindings.create());
        // The integer picks a branch inside the factory class, so one class can back several keys.
        // SelectionFactories, for example, serves indices 1, 3, 5, 12, 14 and 18.
        registry.bind(new BindingKey("C7JCLj"), new DependentBinding(PackedList.EMPTY, new ClusterFeatureFactories(3)));
        registry.bind(new BindingKey("MBiokF"), new DependentBinding(PackedList.EMPTY, new ClusterCountFactories(16)));
        // NetworkFactories is the only factory wrapped in a SimpleBinding, which receives no
        // dependency list.
        registry.bind(new BindingKey("NelzB9"), new SimpleBinding(new NetworkFactories(10)));
        registry.bind(new BindingKey("vn94VQ"), new DependentBinding(PackedList.EMPTY, new RpcFactories(0)));
        registry.bind(new BindingKey("lSlomn"), new DependentBinding(PackedList.EMPTY, new CursorFactories(12)));
        registry.bind(new BindingKey("m0AJgX"), new DependentBinding(PackedList.EMPTY, new LoggingFactories(2)));
        registry.bind(new BindingKey("8H3hr+"), new DependentBinding(PackedList.EMPTY, new ClusterFeatureFactories(4)));
        registry.bind(new BindingKey("hjS/9G"), new DependentBinding(PackedList.EMPTY, new ClusterCountFactories(17)));
        registry.bind(new BindingKey("v6jEwF"), new DependentBinding(PackedList.EMPTY, new WriteFactories(12)));
        registry.bind(new BindingKey("C+EDyH"), new DependentBinding(PackedList.EMPTY, new WriteFactories(17)));
        registry.bind(new BindingKey("KyDPv5"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(3)));
        registry.bind(new BindingKey("p0qFXD"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(5)));
        registry.bind(new BindingKey("df/U9P"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(12)));
        registry.bind(new BindingKey("80y5PY"), new DependentBinding(PackedList.EMPTY, new DraftFactories(0)));
        registry.bind(new BindingKey("9cSqCr"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(14)));
        registry.bind(new BindingKey("8WrATk"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(18)));
        registry.bind(new BindingKey("LrZZW9"), new DependentBinding(PackedList.EMPTY, new SelectionFactories(1)));
        registry.bind(new BindingKey("MPP84U"), new DependentBinding(PackedList.EMPTY, new ClusterCountFactories(18)));
        registry.bind(new BindingKey("lhX9tZ"), new DependentBinding(PackedList.EMPTY, new RendererFactories(19)));
        registry.bind(new BindingKey("oxzqP6"), new DependentBinding(PackedList.EMPTY, new SectionMenuFactories(18)));
        registry.bind(new BindingKey("h/xh4T"), new DependentBinding(PackedList.EMPTY, new DraftFactories(12)));
        registry.bind(new BindingKey("+prhjl"), new DependentBinding(PackedList.EMPTY, new SectionMenuFactories(0)));
        registry.bind(new BindingKey("3RTDJT"), new DependentBinding(PackedList.EMPTY, new SectionMenuFactories(6)));
        registry.bind(new BindingKey("d60Wd5"), new DependentBinding(PackedList.EMPTY, new WidgetFactories(3)));
        registry.bind(new BindingKey("9xA3il"), new DependentBinding(PackedList.EMPTY, new CursorFactories(3)));
    }
}
