/*
 * Registers a value for each of twenty-eight ComponentKeys with a FlagsSink, one bind call per
 * key. Half the values come from static factory methods; the other half are MapResolver2 instances
 * pairing a class list with a transform object. Every key bound here is read back by
 * SpaceBindingsFactory, so a key string changed in one file must change in the other.
 */
package unnamed;

public final class SpaceBindingsModule implements Registrar {
    @Override
    public final void register(FlagsSink flagsSink) {
        flagsSink.bind(new ComponentKey("mnb0Xd"), RpcNames.createRpcFactory());
        flagsSink.bind(new ComponentKey("sqeSbO"), RoomIds.buildDecoder());
        ComponentKey presenterKey = new ComponentKey("Uh50hW");
        Object[] presenterClasses = {ActionPresenter.class};
        // The count 1 passed here and to RegularImmutableList must equal the array length. The
        // null check runs before the array is wrapped, so the list never holds a null class.
        ObjectArrays.checkElementsNotNull(presenterClasses, 1);
        flagsSink.bind(presenterKey, new MapResolver2(new RegularImmutableList(presenterClasses, 1), new BindingTransform(16)));
        flagsSink.bind(new ComponentKey("8bHCei"), TransportFactory.create());
        flagsSink.bind(new ComponentKey("AHDzlB"), ComposeOptionsFactoryB.createFactory());
        flagsSink.bind(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        flagsSink.bind(new ComponentKey("EtY6oq"), AppBindingFactory.create());
        flagsSink.bind(new ComponentKey("E2XmGT"), ClientFactory.create());
        // This is a MapResolver2 over an empty class list. Bindings of this form differ only in
        // the CaseFactory argument, and no two of them share one.
        flagsSink.bind(new ComponentKey("3KXVUo"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(3)));
        flagsSink.bind(new ComponentKey("QHedCD"), ItemFinder.createClassMatcher());
        flagsSink.bind(new ComponentKey("ua6gv9"), SpaceSettingsAccessFactory.createAccessSection());
        flagsSink.bind(new ComponentKey("ocX+tw"), ClassMapFactory.create());
        flagsSink.bind(new ComponentKey("TiVKUc"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(13)));
        flagsSink.bind(new ComponentKey("d3/uf1"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(14)));
        flagsSink.bind(new ComponentKey("vxF5Gx"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(0)));
        flagsSink.bind(new ComponentKey("wwtm3t"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(2)));
        flagsSink.bind(new ComponentKey("WFCxbh"), RequestHelper.createTypeSet());
        flagsSink.bind(new ComponentKey("hhI/pY"), ComponentFactory14.create());
        flagsSink.bind(new ComponentKey("bmugMt"), WorldSyncTypeFactory.create());
        flagsSink.bind(new ComponentKey("aZYsGc"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(6)));
        flagsSink.bind(new ComponentKey("zCtQsq"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(7)));
        flagsSink.bind(new ComponentKey("Dg1taU"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(8)));
        flagsSink.bind(new ComponentKey("ZPrckQ"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(9)));
        ComponentKey choiceKey = new ComponentKey("EgaIUo");
        Object[] choiceClasses = {ActionPresenter.class};
        ObjectArrays.checkElementsNotNull(choiceClasses, 1);
        // This has the same shape as the presenter binding above, with the same one-class list,
        // but it is transformed by ChoiceMapper(20) instead of BindingTransform(16).
        flagsSink.bind(choiceKey, new MapResolver2(new RegularImmutableList(choiceClasses, 1), new ChoiceMapper(20)));
        flagsSink.bind(new ComponentKey("mKx3uo"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(10)));
        flagsSink.bind(new ComponentKey("CuBVPm"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(11)));
        flagsSink.bind(new ComponentKey("+GL8Il"), new MapResolver2(RegularImmutableList.EMPTY, new CaseFactory(12)));
        flagsSink.bind(new ComponentKey("a/XAZY"), RecommendationUtil.createStateTransitionFactory());
    }
}
