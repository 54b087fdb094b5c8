/*
 * Binds each dependency key that ClusterComponentSpec lists to a resolver object. Most bindings
 * wrap a small numbered callable in either MapResolver2, with a key list, or StateFactoryWrapper.
 * The rest come from static module factory methods, or from ComponentResolver instances that name
 * a further key.
 */
package unnamed;

// Registers the component bindings into the given FlagsSink.

public final class EntryRegistrar implements Registrar {

    /**
     * Every key bound here is distinct and matches a literal in ClusterComponentSpec, so renaming
     * it on only one side breaks resolution of that dependency.
     */
    @Override
    public final void register(FlagsSink registry) {

        ComponentKey id = new ComponentKey("XnHSWg");
        // This one key list is reused by every MapResolver2 below except the Arghxk binding, which
        // is given its own two-class list.
        chkd key = chqj.a;
        ConditionChecker checker14 = new ConditionChecker(14);
        registry.bind(id, new MapResolver2(key, checker14));

        ComponentKey id2 = new ComponentKey("Up7+7X");
        FactoryCallable callable0 = new FactoryCallable(0);
        registry.bind(id2, new StateFactoryWrapper(callable0));

        // Some bindings come ready-made from static factory methods instead of being assembled
        // inline.
        ComponentKey componentKey10 = new ComponentKey("6jmABA");
        registry.bind(componentKey10, SupplierSpecs.createSupplierSpec());

        ComponentKey id4 = new ComponentKey("pnbLWz");
        ComponentFactory3 factory0 = new ComponentFactory3(0);
        registry.bind(id4, new MapResolver2(key, factory0));

        ComponentKey countSpecKey = new ComponentKey("sZRIeL");
        registry.bind(countSpecKey, CountSpecs.createCountSpec());

        ComponentKey id12 = new ComponentKey("UsNiui");
        // The ComponentResolver also receives key eD4faS, which is not itself bound in this
        // registrar, plus a chbh wrapping CachedValueSupplier(2).
        ResolverFunction resolverFunction = new ResolverFunction(5);
        ComponentKey id14 = new ComponentKey("eD4faS");
        CachedValueSupplier supplier2 = new CachedValueSupplier(2);
        chbh presentSupplier2 = new chbh(supplier2);
        ComponentResolver resolver = new ComponentResolver(resolverFunction, id14, presentSupplier2);
        registry.bind(id12, resolver);

        ComponentKey id16 = new ComponentKey("6i/yoV");
        registry.bind(id16, ItemsSyncServiceModule.createItemsSyncBinding());

        ComponentKey storageKey = new ComponentKey("xo+H8f");
        registry.bind(storageKey, ChangeStorageFactory.create());

        ComponentKey id18 = new ComponentKey("CmwyyE");
        registry.bind(id18, TableSpecFactory.createTableSpec());

        ComponentKey pipelineKey = new ComponentKey("6KdZV0");
        registry.bind(pipelineKey, ProtoPipelineFactory.createPipeline());

        ComponentKey id20 = new ComponentKey("F+fvzx");
        // Same shape as the UsNiui binding, with key Wuc97H and CachedValueSupplier(18).
        ArrayTypeFactory arrayTypeFactory = new ArrayTypeFactory(1);
        ComponentKey id22 = new ComponentKey("Wuc97H");
        CachedValueSupplier supplier18 = new CachedValueSupplier(18);
        chbh presentSupplier18 = new chbh(supplier18);
        ComponentResolver arrayResolver = new ComponentResolver(arrayTypeFactory, id22, presentSupplier18);
        registry.bind(id20, arrayResolver);

        ComponentKey id24 = new ComponentKey("VKybwA");
        // The numbers passed to these callables (18 here; 14, 0 and 13 for the ConditionChecker
        // instances) are all that tells same-class instances apart, so each number must stay with
        // its key.
        BindingCallback callback = new BindingCallback(18);
        registry.bind(id24, new MapResolver2(key, callback));

        ComponentKey checkerKey = new ComponentKey("xSuBQ7");
        FactoryCallable callable14 = new FactoryCallable(14);
        registry.bind(checkerKey, new StateFactoryWrapper(callable14));

        ComponentKey id28 = new ComponentKey("vn94VQ");
        ConditionChecker checker0 = new ConditionChecker(0);
        registry.bind(id28, new MapResolver2(key, checker0));

        ComponentKey id30 = new ComponentKey("JCOnMk");
        FactoryCallable callable4 = new FactoryCallable(4);
        registry.bind(id30, new StateFactoryWrapper(callable4));

        ComponentKey id32 = new ComponentKey("Arghxk");
        // Here the key list is built from the two annotation classes AiFeatureMarker and
        // MarkerAnnotation rather than reusing the shared list.
        chkd struct = chkd.m(AiFeatureMarker.class, MarkerAnnotation.class);
        ComponentFactory3 factory4 = new ComponentFactory3(4);
        registry.bind(id32, new MapResolver2(struct, factory4));

        ComponentKey id34 = new ComponentKey("55nGfF");
        FactoryCallable callable15 = new FactoryCallable(15);
        registry.bind(id34, new StateFactoryWrapper(callable15));

        ComponentKey id36 = new ComponentKey("fou/DK");
        FactoryCallable callable16 = new FactoryCallable(16);
        registry.bind(id36, new StateFactoryWrapper(callable16));

        ComponentKey id38 = new ComponentKey("hs2cqk");
        FactoryCallable callable13 = new FactoryCallable(13);
        registry.bind(id38, new StateFactoryWrapper(callable13));

        ComponentKey id40 = new ComponentKey("W0tH8H");
        ItemBindingFactory itemBindingFactory = new ItemBindingFactory(19);
        registry.bind(id40, new MapResolver2(key, itemBindingFactory));

        ComponentKey id42 = new ComponentKey("0E9RO6");
        // RangeFlagValue, used here with 0 and below with 12, is wrapped in StateFactoryWrapper
        // just like FactoryCallable.
        RangeFlagValue rangeFlag0 = new RangeFlagValue(0);
        registry.bind(id42, new StateFactoryWrapper(rangeFlag0));

        ComponentKey id44 = new ComponentKey("OkFYTC");
        FactoryCallable callable8 = new FactoryCallable(8);
        registry.bind(id44, new StateFactoryWrapper(callable8));

        ComponentKey id46 = new ComponentKey("VQqr8K");
        ConditionChecker checker13 = new ConditionChecker(13);
        registry.bind(id46, new MapResolver2(key, checker13));

        ComponentKey id48 = new ComponentKey("h/xh4T");
        ConditionTokenMapper tokenMapper = new ConditionTokenMapper(12);
        registry.bind(id48, new MapResolver2(key, tokenMapper));

        ComponentKey id50 = new ComponentKey("L00uPP");
        RangeFlagValue rangeFlag12 = new RangeFlagValue(12);
        registry.bind(id50, new StateFactoryWrapper(rangeFlag12));
    }
}
