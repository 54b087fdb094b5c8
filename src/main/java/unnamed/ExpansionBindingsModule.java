/*
 * Registers this module's bindings into a FlagsSink, each under a ComponentKey built from a fixed
 * string. Bindings come in three shapes. One is a spec returned by a static factory method.
 * Another is a ComponentResolver that pairs a factory with a second ComponentKey and a chbh
 * wrapping a provider. The last is a MapResolver2 that pairs the shared chqj.a list with one
 * mapper instance. Each call builds every value afresh and the class keeps no state; the integer
 * given to each factory or mapper constructor is passed through as written.
 */
package unnamed;

public final class ExpansionBindingsModule implements Registrar {
  /**
   * Takes the sink to fill; each bind call below adds one key with its value, and the method
   * returns nothing.
   */
  @Override
  public void registerBindings(FlagsSink flagsSink) {
    // Plain spec binding: the value comes straight from a static method, with no resolver around
    // it.
    flagsSink.bind(new ComponentKey("+/VUqg"), ExpansionSpecs.create());
    // Resolver bindings use two keys: the one bound here, and a second one handed to
    // ComponentResolver with the factory and the chbh.
    ComponentKey key = new ComponentKey("HqxOdT");
    NullArrayFactory localUuidModelFactory = new NullArrayFactory(15);
    ComponentKey key2 = new ComponentKey("JknHEw");
    BindingProvider localCollectorFactory = new BindingProvider(12);
    // The chbh wraps the provider built just above and becomes the third ComponentResolver
    // argument.
    chbh commitHandler = new chbh(localCollectorFactory);
    flagsSink.bind(key, new ComponentResolver(localUuidModelFactory, key2, commitHandler));
    // Four more plain spec bindings in a row, each from its own static factory method.
    flagsSink.bind(new ComponentKey("ryBEVK"), AttachmentFetchingSpecs.attachmentFetchingSpec());
    flagsSink.bind(new ComponentKey("cgFvKW"), MessageSpecs.create());
    flagsSink.bind(new ComponentKey("L42NCO"), ThreadSpecs.create());
    flagsSink.bind(new ComponentKey("ZURXT4"), ConfigSpecFactory.createStoreSpec());
    // Same resolver shape as the first one, with its own factory, second key and wrapped provider.
    ComponentKey key3 = new ComponentKey("iOZ1qi");
    InstanceFactory instanceFactory = new InstanceFactory(17);
    ComponentKey key4 = new ComponentKey("gRYWGP");
    InstanceSupplier instanceSupplier = new InstanceSupplier(18);
    chbh commitHandler2 = new chbh(instanceSupplier);
    flagsSink.bind(key3, new ComponentResolver(instanceFactory, key4, commitHandler2));
    flagsSink.bind(new ComponentKey("ZyvqFy"), ListSpecs.create());
    // Third resolver binding; the factory comes first in the constructor, then the second key,
    // then the chbh.
    ComponentKey key5 = new ComponentKey("36pW50");
    TypedArrayCreator tableNameSelectQueryGeneratorFactory = new TypedArrayCreator(5);
    ComponentKey key6 = new ComponentKey("9U7fBg");
    ServiceProviderFactory simpleConnectionImplFactory = new ServiceProviderFactory(6);
    chbh commitHandler3 = new chbh(simpleConnectionImplFactory);
    flagsSink.bind(key5,
        new ComponentResolver(tableNameSelectQueryGeneratorFactory, key6, commitHandler3));
    // Two more plain spec bindings sit between the resolver bindings.
    flagsSink.bind(new ComponentKey("B44bMO"), SyncSpecs.create());
    flagsSink.bind(new ComponentKey("wX+Qtu"), FirstServiceDefinitionFactory.create());
    // Fourth resolver binding, built the same way with a fresh chbh around its provider.
    ComponentKey key7 = new ComponentKey("F/kRXG");
    PrimitiveArrayFactory stateArrayCreator = new PrimitiveArrayFactory(0);
    ComponentKey key8 = new ComponentKey("we4GFy");
    ProviderFactory providerFactory = new ProviderFactory(2);
    chbh commitHandler4 = new chbh(providerFactory);
    flagsSink.bind(key7, new ComponentResolver(stateArrayCreator, key8, commitHandler4));
    // Fifth and last resolver binding; every binding after it is a MapResolver2 or a plain spec.
    ComponentKey key9 = new ComponentKey("aCvj9i");
    TypedArrayCreator errorParserFactory = new TypedArrayCreator(18);
    ComponentKey key10 = new ComponentKey("eKip8c");
    ServiceProviderFactory lifecycleBinderFactory = new ServiceProviderFactory(19);
    chbh commitHandler5 = new chbh(lifecycleBinderFactory);
    flagsSink.bind(key9, new ComponentResolver(errorParserFactory, key10, commitHandler5));
    ComponentKey key21 = new ComponentKey("VKybwA");
    // Read once and shared by every MapResolver2 below, so those bindings differ only in their key
    // and mapper.
    chkd immutableList = chqj.a;
    ModelMapper modelMapper = new ModelMapper(18);
    flagsSink.bind(key21, new MapResolver2(immutableList, modelMapper));
    ComponentKey key22 = new ComponentKey("1OGY3y");
    // Each mapper is a new instance even where its class repeats, as ModelMapper does here and in
    // the binding above.
    ModelMapper modelMapper2 = new ModelMapper(20);
    flagsSink.bind(key22, new MapResolver2(immutableList, modelMapper2));
    ComponentKey key23 = new ComponentKey("lSlomn");
    SwitchMapper switchMapper = new SwitchMapper(12);
    flagsSink.bind(key23, new MapResolver2(immutableList, switchMapper));
    ComponentKey key24 = new ComponentKey("vn94VQ");
    ConditionChecker conditionChecker = new ConditionChecker(0);
    flagsSink.bind(key24, new MapResolver2(immutableList, conditionChecker));
    ComponentKey key25 = new ComponentKey("VJkeN5");
    SwitchMapper switchMapper2 = new SwitchMapper(18);
    flagsSink.bind(key25, new MapResolver2(immutableList, switchMapper2));
    ComponentKey key26 = new ComponentKey("m0AJgX");
    ResultMapper7 resultMapper7 = new ResultMapper7(2);
    flagsSink.bind(key26, new MapResolver2(immutableList, resultMapper7));
    ComponentKey key27 = new ComponentKey("9VwaIg");
    SwitchMapper switchMapper3 = new SwitchMapper(1);
    flagsSink.bind(key27, new MapResolver2(immutableList, switchMapper3));
    ComponentKey key28 = new ComponentKey("7pSKQc");
    ElementMapper elementMapper = new ElementMapper(2);
    flagsSink.bind(key28, new MapResolver2(immutableList, elementMapper));
    ComponentKey key29 = new ComponentKey("8H3hr+");
    ConditionTokenMapper2 conditionTokenMapper2 = new ConditionTokenMapper2(4);
    flagsSink.bind(key29, new MapResolver2(immutableList, conditionTokenMapper2));
    ComponentKey key30 = new ComponentKey("wArDJ6");
    ValueMapper valueMapper = new ValueMapper(9);
    flagsSink.bind(key30, new MapResolver2(immutableList, valueMapper));
    ComponentKey key31 = new ComponentKey("QDbJPK");
    ElementMapper elementMapper2 = new ElementMapper(16);
    flagsSink.bind(key31, new MapResolver2(immutableList, elementMapper2));
    ComponentKey key32 = new ComponentKey("C+EDyH");
    ElementMapper elementMapper3 = new ElementMapper(17);
    flagsSink.bind(key32, new MapResolver2(immutableList, elementMapper3));
    ComponentKey key33 = new ComponentKey("Rl+TgR");
    ConditionMapper2 conditionMapper2 = new ConditionMapper2(4);
    flagsSink.bind(key33, new MapResolver2(immutableList, conditionMapper2));
    ComponentKey key34 = new ComponentKey("p0qFXD");
    ConditionMapper2 conditionMapper2_2 = new ConditionMapper2(5);
    flagsSink.bind(key34, new MapResolver2(immutableList, conditionMapper2_2));
    // A plain spec binding placed among the MapResolver2 bindings; it uses neither the shared list
    // nor a mapper.
    flagsSink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
    // MapResolver2 bindings resume here with the same shared list, each with a new mapper.
    ComponentKey key36 = new ComponentKey("qC//wc");
    ElementMapper elementMapper4 = new ElementMapper(3);
    flagsSink.bind(key36, new MapResolver2(immutableList, elementMapper4));
    ComponentKey key37 = new ComponentKey("df/U9P");
    ConditionMapper2 conditionMapper2_3 = new ConditionMapper2(12);
    flagsSink.bind(key37, new MapResolver2(immutableList, conditionMapper2_3));
    ComponentKey key38 = new ComponentKey("8WrATk");
    ConditionMapper2 conditionMapper2_4 = new ConditionMapper2(18);
    flagsSink.bind(key38, new MapResolver2(immutableList, conditionMapper2_4));
    ComponentKey key39 = new ComponentKey("upPNZN");
    OptionMapper optionMapper = new OptionMapper(1);
    flagsSink.bind(key39, new MapResolver2(immutableList, optionMapper));
    ComponentKey key40 = new ComponentKey("s6Soma");
    SwitchMapper switchMapper4 = new SwitchMapper(8);
    flagsSink.bind(key40, new MapResolver2(immutableList, switchMapper4));
    ComponentKey key41 = new ComponentKey("MPP84U");
    ConditionLabelMapper conditionLabelMapper = new ConditionLabelMapper(18);
    flagsSink.bind(key41, new MapResolver2(immutableList, conditionLabelMapper));
    ComponentKey key42 = new ComponentKey("NzSGbT");
    OptionMapper optionMapper2 = new OptionMapper(13);
    flagsSink.bind(key42, new MapResolver2(immutableList, optionMapper2));
    ComponentKey key43 = new ComponentKey("lhX9tZ");
    OptionMapper optionMapper3 = new OptionMapper(19);
    flagsSink.bind(key43, new MapResolver2(immutableList, optionMapper3));
    ComponentKey key44 = new ComponentKey("l/gAwm");
    SwitchMapper switchMapper5 = new SwitchMapper(2);
    flagsSink.bind(key44, new MapResolver2(immutableList, switchMapper5));
    ComponentKey key45 = new ComponentKey("1iM3L+");
    ChoiceMapper choiceMapper = new ChoiceMapper(2);
    flagsSink.bind(key45, new MapResolver2(immutableList, choiceMapper));
    ComponentKey key46 = new ComponentKey("yd1dpT");
    OptionMapper optionMapper4 = new OptionMapper(10);
    flagsSink.bind(key46, new MapResolver2(immutableList, optionMapper4));
    ComponentKey key47 = new ComponentKey("h/xh4T");
    ConditionTokenMapper conditionTokenMapper = new ConditionTokenMapper(12);
    flagsSink.bind(key47, new MapResolver2(immutableList, conditionTokenMapper));
    // ConditionMapper3 is used three times in a row, each time with a new instance under its own
    // key.
    ComponentKey key48 = new ComponentKey("+prhjl");
    ConditionMapper3 conditionMapper3_4 = new ConditionMapper3(0);
    flagsSink.bind(key48, new MapResolver2(immutableList, conditionMapper3_4));
    ComponentKey key49 = new ComponentKey("V5ISKx");
    ConditionMapper3 conditionMapper3_3 = new ConditionMapper3(5);
    flagsSink.bind(key49, new MapResolver2(immutableList, conditionMapper3_3));
    ComponentKey key50 = new ComponentKey("3RTDJT");
    ConditionMapper3 conditionMapper3_2 = new ConditionMapper3(6);
    flagsSink.bind(key50, new MapResolver2(immutableList, conditionMapper3_2));
    ComponentKey key51 = new ComponentKey("9xA3il");
    SwitchMapper switchMapper6 = new SwitchMapper(3);
    flagsSink.bind(key51, new MapResolver2(immutableList, switchMapper6));
    ComponentKey key52 = new ComponentKey("XNuPux");
    ConditionMapper2 conditionMapper_4 = new ConditionMapper2(0);
    // Last binding of the method; after it the sink holds every value registered in this call.
    flagsSink.bind(key52, new MapResolver2(immutableList, conditionMapper_4));
    ComponentKey key53 = new ComponentKey("d60Wd5");
    ChoiceMapper choiceMapper_2 = new ChoiceMapper(3);
    flagsSink.bind(key53, new MapResolver2(immutableList, choiceMapper_2));
  }
}
