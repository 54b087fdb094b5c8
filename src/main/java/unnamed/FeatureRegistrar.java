/*
 * Maps an int given at construction to one fixed group of registrations. register switches on that
 * int and, for the chosen case, builds each binding object and passes it with its ComponentKey to
 * FlagsSink.bind, in the written order. Values 0 through 19 each select a case, 2 and 3 bind
 * nothing, and every other int, negative ones included, takes the default group. The only state is
 * the final selector, so each register call builds fresh keys and bindings. A key's binding can
 * depend on the selector: "vn94VQ" and "MPP84U" get different objects in cases 0 and 1.
 */
package unnamed;

public final class FeatureRegistrar implements Registrar {
    /**
     * Chooses the case in register. Any value is accepted, and values outside 0 to 19 go to the
     * default group rather than failing.
     */
    private final int switching_field;

    /**
     * Stores the selector without checking it. RegistrationDescriptors passes 0 here, which yields
     * case 0's four bindings.
     */
    public FeatureRegistrar(int i) {
        this.switching_field = i;
    }

    /**
     * Makes zero or more bind calls on flagsSink and returns nothing; nothing is collected or kept
     * here, so any handling of repeated keys or call order is up to the sink. Cases 0 to 4 leave
     * with break and the rest with return, which is the same thing because no code follows the
     * switch.
     */
    @Override
    public final void register(FlagsSink flagsSink) {
        switch (this.switching_field) {
            // Binds four keys: one from ItemsSyncServiceModule and three MapResolver2 instances
            // that share the EmptyList.EMPTY list but each get their own second argument,
            // ConditionChecker(0), ConditionLabelMapper(18) and ConditionTokenMapper(12).
            case 0: {
                flagsSink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                ComponentKey componentKey = new ComponentKey("vn94VQ");
                // This one reference to the EMPTY list is reused for the next three resolvers, so
                // they differ only in their second argument.
                ImmutableList emptyList = EmptyList.EMPTY;
                ConditionChecker conditionChecker = new ConditionChecker(0);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, conditionChecker));
                ComponentKey labelKey = new ComponentKey("MPP84U");
                ConditionLabelMapper conditionLabelMapper = new ConditionLabelMapper(18);
                flagsSink.bind(labelKey, new MapResolver2(emptyList, conditionLabelMapper));
                ComponentKey tokenKey = new ComponentKey("h/xh4T");
                ConditionTokenMapper conditionTokenMapper = new ConditionTokenMapper(12);
                flagsSink.bind(tokenKey, new MapResolver2(emptyList, conditionTokenMapper));
                break;
            }
            // Binds two of case 0's keys, "vn94VQ" and "MPP84U", to different factories and adds
            // "hjS/9G", so the same key yields a different object depending on the selector.
            case 1:
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("hjS/9G"), DefaultChannelFactory.createDefaultChannel());
                break;
            // Both values bind nothing, so register returns without calling flagsSink.
            case 2:
            case 3:
                break;
            // Nine bindings, all taken straight from static factory calls with no locally
            // assembled resolver. "RIrEUY", "AHDzlB", "q8ccq+", "EtY6oq" and "E2XmGT" are also
            // bound in case 11 by the same factories.
            case 4:
                flagsSink.bind(new ComponentKey("RIrEUY"), SharedBindingFactory.create());
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                // No other case binds "WFCxbh".
                flagsSink.bind(new ComponentKey("WFCxbh"), RequestHelper.createTypeSet());
                flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                flagsSink.bind(new ComponentKey("e6S37D"), ListenableFutureUtils.newTypeSet());
                break;
            // Two bindings. "e6S37D" uses the same ListenableFutureUtils.newTypeSet() factory as
            // in cases 4, 7 and 8.
            case 5:
                flagsSink.bind(new ComponentKey("YRSyGa"), AdditionalBindingModule.create());
                flagsSink.bind(new ComponentKey("e6S37D"), ListenableFutureUtils.newTypeSet());
                return;
            // Two bindings. Only this case and case 7 bind "mnb0Xd".
            case 6:
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("mnb0Xd"), RpcNames.createRpcFactory());
                return;
            // The largest group, with fourteen bind calls: static factory results plus two locally
            // built MapResolver2 instances, for "d3/uf1" and "8LV/91".
            case 7: {
                flagsSink.bind(new ComponentKey("mnb0Xd"), RpcNames.createRpcFactory());
                flagsSink.bind(new ComponentKey("8bHCei"), TransportFactory.create());
                flagsSink.bind(new ComponentKey("QBI2MN"), PrimaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("RIrEUY"), SharedBindingFactory.create());
                flagsSink.bind(new ComponentKey("zQT/To"), DefaultFactory3.create());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                flagsSink.bind(new ComponentKey("ocX+tw"), ClassMapFactory.create());
                // Every case from 7 through 19, and the default, binds "d3/uf1" in this same way:
                // the EMPTY list paired with IndexedProvider(14).
                ComponentKey componentKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
                ComponentKey actionKey = new ComponentKey("8LV/91");
                // This is the only MapResolver2 in the class given a list that is not EMPTY: a
                // one-element array holding ActionPresenter.class.
                Object[] elements = {ActionPresenter.class};
                // Gets the same array and the same count of 1 that the next line passes to
                // EmptyList, so if the element count changes, both calls must change together.
                ArrayElementChecks.checkNotNull(elements, 1);
                // Unlike the shared EmptyList.EMPTY used elsewhere, this instance is built over
                // the array with length 1, so it carries ActionPresenter.class.
                EmptyList actionTypes = new EmptyList(elements, 1);
                // IndexedProvider(16) is paired with that one-element list. No other case binds
                // "8LV/91".
                IndexedProvider actionProvider = new IndexedProvider(16);
                flagsSink.bind(actionKey, new MapResolver2(actionTypes, actionProvider));
                flagsSink.bind(new ComponentKey("a/XAZY"), RecommendationUtil.createStateTransitionFactory());
                flagsSink.bind(new ComponentKey("e6S37D"), ListenableFutureUtils.newTypeSet());
                return;
            }
            // Seven bindings. "d3/uf1" is built as in case 7, and the case ends with "bmugMt" and
            // "e6S37D".
            case 8: {
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                ComponentKey componentKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                flagsSink.bind(new ComponentKey("e6S37D"), ListenableFutureUtils.newTypeSet());
                return;
            }
            // Seven bindings, including "a/XAZY" from RecommendationUtil, which only cases 7, 9
            // and 18 bind.
            case 9: {
                flagsSink.bind(new ComponentKey("8bHCei"), TransportFactory.create());
                flagsSink.bind(new ComponentKey("QBI2MN"), PrimaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("YRSyGa"), AdditionalBindingModule.create());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                ComponentKey componentKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("a/XAZY"), RecommendationUtil.createStateTransitionFactory());
                return;
            }
            // Six bindings. Cases 10, 11, 12, 14, 15, 16, 17 and 19 each pair "TiVKUc" with
            // IndexedProvider(13) and "d3/uf1" with IndexedProvider(14), both over the same EMPTY
            // list.
            case 10: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                // Both resolvers here get the one emptyList local; only the IndexedProvider
                // argument, 13 or 14, tells them apart.
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                return;
            }
            // Case 10's six bindings plus "RIrEUY" and "E2XmGT", eight in all; the shared keys use
            // the same factories as in case 10.
            case 11: {
                flagsSink.bind(new ComponentKey("RIrEUY"), SharedBindingFactory.create());
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                return;
            }
            // Case 10's six bindings plus "E2XmGT" and "ocX+tw", eight in all.
            case 12: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                flagsSink.bind(new ComponentKey("ocX+tw"), ClassMapFactory.create());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                return;
            }
            // Binds "FP1I78" to a ComponentResolver built the same way as the result of
            // ComponentDescriptors.create: an ArrayPairFactory, a second ComponentKey and a
            // CommitHandler wrapping a supplier. Here they are ArrayPairFactory(15) and
            // DependencySupplier(2).
            case 13: {
                flagsSink.bind(new ComponentKey("QBI2MN"), PrimaryFactoryModule.createFactory());
                ComponentKey componentKey = new ComponentKey("FP1I78");
                ArrayPairFactory arrayPairFactory = new ArrayPairFactory(15);
                // "ua6gv9" is only passed into the resolver's constructor. It is not bound here;
                // the resolver is bound under "FP1I78".
                ComponentKey dependencyKey = new ComponentKey("ua6gv9");
                DependencySupplier dependencySupplier = new DependencySupplier(2);
                CommitHandler commitHandler = new CommitHandler(dependencySupplier);
                flagsSink.bind(componentKey, new ComponentResolver(arrayPairFactory, dependencyKey, commitHandler));
                flagsSink.bind(new ComponentKey("YRSyGa"), AdditionalBindingModule.create());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, provider));
                return;
            }
            // Case 10's bindings without "bmugMt", giving five.
            case 14: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                return;
            }
            // Six bindings: case 16's five, in the same order, plus "E2XmGT" at the end. Unlike
            // case 10, "TiVKUc" is bound right after "AHDzlB".
            case 15: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("E2XmGT"), ExtensionBindingModule.create());
                return;
            }
            // Five bindings. For example, new FeatureRegistrar(16).register(sink) calls bind for
            // "AHDzlB", "TiVKUc", "q8ccq+", "d3/uf1" and "EtY6oq", in that order.
            case 16: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                return;
            }
            // Case 10's six bindings with "hhI/pY" added just before "bmugMt", seven in all.
            case 17: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
                flagsSink.bind(new ComponentKey("bmugMt"), ClosingBindingModule.create());
                return;
            }
            // Seven bindings. "QBI2MN", "zQT/To" and "a/XAZY" are shared with case 7, and this
            // case binds no "TiVKUc".
            case 18: {
                flagsSink.bind(new ComponentKey("QBI2MN"), PrimaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("zQT/To"), DefaultFactory3.create());
                flagsSink.bind(new ComponentKey("YRSyGa"), AdditionalBindingModule.create());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                ComponentKey componentKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("a/XAZY"), RecommendationUtil.createStateTransitionFactory());
                return;
            }
            // Five bindings, and the only case from 7 upward that binds no "EtY6oq". It adds a
            // third MapResolver2, for "zCtQsq", with IndexedProvider(7).
            case 19: {
                flagsSink.bind(new ComponentKey("AHDzlB"), SecondaryFactoryModule.createFactory());
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                ComponentKey componentKey = new ComponentKey("TiVKUc");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(13);
                flagsSink.bind(componentKey, new MapResolver2(emptyList, provider));
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                IndexedProvider otherProvider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, otherProvider));
                // All three resolvers in this case share the one emptyList local. No other case
                // binds "zCtQsq".
                ComponentKey lastKey = new ComponentKey("zCtQsq");
                IndexedProvider lastProvider = new IndexedProvider(7);
                flagsSink.bind(lastKey, new MapResolver2(emptyList, lastProvider));
                return;
            }
            // Reached for any selector not listed above, such as 20 or -1. Binds six keys, among
            // them a ComponentResolver under "AyHC+z" built like case 13's but with
            // ArrayPairFactory(17), the key "aZYsGc" and DependencySupplier(4).
            default: {
                ComponentKey componentKey = new ComponentKey("AyHC+z");
                ArrayPairFactory arrayPairFactory = new ArrayPairFactory(17);
                ComponentKey dependencyKey = new ComponentKey("aZYsGc");
                DependencySupplier dependencySupplier = new DependencySupplier(4);
                CommitHandler commitHandler = new CommitHandler(dependencySupplier);
                flagsSink.bind(componentKey, new ComponentResolver(arrayPairFactory, dependencyKey, commitHandler));
                flagsSink.bind(new ComponentKey("q8ccq+"), CommonFactoryModule.createFactory());
                ComponentKey otherKey = new ComponentKey("d3/uf1");
                ImmutableList emptyList = EmptyList.EMPTY;
                IndexedProvider provider = new IndexedProvider(14);
                flagsSink.bind(otherKey, new MapResolver2(emptyList, provider));
                flagsSink.bind(new ComponentKey("EtY6oq"), BaseBindingModule.create());
                flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
                return;
            }
        }
    }
}
