/*
 * Registers a resolver for 29 of the 33 keys listed by ItemsStorageModules, with one bind call per
 * key. Twenty pair the key with a MapResolver2 over a shared empty list and a numbered mapper, six
 * wrap a numbered value in StateFactoryWrapper, and three take a resolver from a static create
 * method.
 */
package unnamed;

public final class ItemsStorageModuleBindings implements Registrar {
    @Override
    public final void registerEntries(FlagsSink flagsSink) {
        ImmutableList emptyList;
        flagsSink.bind(
            new ComponentKey("XnHSWg"),
            new MapResolver2((emptyList = EmptyList2.EMPTY), new ConditionChecker(14)));
        flagsSink.bind(
            new ComponentKey("L2wAaB"),
            new MapResolver2(emptyList, new ModuleFactory(0)));
        // Comes from a static factory rather than a MapResolver2, as do the bindings for 0So4hz
        // and SlkNOk.
        flagsSink.bind(
            new ComponentKey("8h5MU6"),
            ConfigFactory.create());
        flagsSink.bind(
            new ComponentKey("kmRzmz"),
            new MapResolver2(emptyList, new ResultMapper17(9)));
        flagsSink.bind(
            new ComponentKey("VKybwA"),
            new MapResolver2(emptyList, new ModuleProvider(18)));
        // NelzB9 and IgViRz are both read by the factory as PhoneNumberFormatter, and here they
        // differ only in the number passed to FactoryCallable.
        flagsSink.bind(
            new ComponentKey("NelzB9"),
            new StateFactoryWrapper(new FactoryCallable(10)));
        flagsSink.bind(
            new ComponentKey("vn94VQ"),
            new MapResolver2(emptyList, new ConditionChecker(0)));
        flagsSink.bind(
            new ComponentKey("IgViRz"),
            new StateFactoryWrapper(new FactoryCallable(11)));
        flagsSink.bind(
            new ComponentKey("JCOnMk"),
            new StateFactoryWrapper(new FactoryCallable(4)));
        flagsSink.bind(
            new ComponentKey("8H3hr+"),
            new MapResolver2(emptyList, new ConditionTokenMapper2(4)));
        flagsSink.bind(
            new ComponentKey("FniqKu"),
            new MapResolver2(emptyList, new RuleMapper(4)));
        flagsSink.bind(
            new ComponentKey("miXn6H"),
            new MapResolver2(emptyList, new RuleMapper(2)));
        flagsSink.bind(
            new ComponentKey("iIC1mp"),
            new MapResolver2(emptyList, new RuleMapper(6)));
        flagsSink.bind(
            new ComponentKey("W0tH8H"),
            new MapResolver2(emptyList, new ModuleFactory(19)));
        // 5t8ggy and 0E9RO6 are both read by the factory as TaggedLogger, and here they differ
        // only in the RangeFlagValue number.
        flagsSink.bind(
            new ComponentKey("5t8ggy"),
            new StateFactoryWrapper(new RangeFlagValue(1)));
        flagsSink.bind(
            new ComponentKey("0E9RO6"),
            new StateFactoryWrapper(new RangeFlagValue(0)));
        flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
        flagsSink.bind(new ComponentKey("aJd7kn"), new MapResolver2(emptyList, new ProviderFactory(7)));
        flagsSink.bind(
            new ComponentKey("0So4hz"),
            MultiKeyStoreModule.create());
        // The factory reads this key as a FeatureChecker.
        flagsSink.bind(
            new ComponentKey("3etQCk"),
            new StateFactoryWrapper(new RangeFlagValue(10)));
        flagsSink.bind(
            new ComponentKey("RKANaP"),
            new MapResolver2(emptyList, new ConditionTokenMapper(8)));
        flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
        flagsSink.bind(
            new ComponentKey("SlkNOk"),
            SystemPropertiesFlagModule.create());
        flagsSink.bind(
            new ComponentKey("YTD7b8"),
            new MapResolver2(emptyList, new ConditionTokenMapper2(0)));
        flagsSink.bind(
            new ComponentKey("uWun4O"),
            new MapResolver2(emptyList, new RuleMapper(16)));
        flagsSink.bind(new ComponentKey("weRxp4"), new MapResolver2(emptyList, new RuleMapper(17)));
        flagsSink.bind(
            new ComponentKey("4L0KeQ"),
            new MapResolver2(emptyList, new ConditionChecker(19)));
        flagsSink.bind(
            new ComponentKey("fvvNKk"),
            new MapResolver2(emptyList, new ConditionTokenMapper(16)));
        flagsSink.bind(
            new ComponentKey("C7JCLj"),
            new MapResolver2(emptyList, new ConditionTokenMapper2(3)));
    }
}
