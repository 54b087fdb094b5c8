/*
 * Registers a fixed set of components into the FlagsSink passed to configure, pairing each new
 * ComponentKey built from a literal string with one value. The values take four shapes: objects
 * returned by static factory methods, ComponentResolver instances that join a creator, a second
 * ComponentKey and a CommitHandler wrapping a provider, MapResolver2 instances that join one
 * shared input list with a mapper, and StateFactoryWrapper instances around a RangeFlagValue. The
 * many flagsSinkN locals are all aliases of the parameter, so every put reaches the same sink, in
 * the order written, with no branching.
 */
package unnamed;

/**
 * Has no fields, so everything configure produces is left in the sink it is given and nothing
 * persists in the instance between calls.
 */
public final class RegistryModule implements Registrar {
    @Override
    public final void configure(FlagsSink flagsSink) {
        // Plain entries like this one store exactly what the static factory returns; configure
        // adds no wrapper around them. Each factory method is called once per configure call.
        flagsSink.put(new ComponentKey("CznBWn"), Codec2.create());
        flagsSink.put(new ComponentKey("6jmABA"), ZshsSpecs.zshsSpec());
        flagsSink.put(new ComponentKey("kogYNT"), KlfcSettingsFactory.create());
        flagsSink.put(new ComponentKey("vhiPby"), SessionFactory.createSession());
        flagsSink.put(new ComponentKey("2Q8O2J"), SearchFactory.create());
        // First ComponentResolver block. Each such block makes its sink key first, then a creator,
        // then a provider that goes into a new CommitHandler. It also makes a second ComponentKey
        // that lives only inside the resolver; configure never passes that key to put.
        ComponentKey key = new ComponentKey("AGu1oD");
        // Here the creator gets 8 and the provider 9. In every CacheEntryFactory block the
        // provider's integer is one above the creator's. What the integers select is decided
        // inside those classes, so change both together only with that in mind.
        CacheEntryFactory cacheEntryFactory = new CacheEntryFactory(8);
        EntryProviderFactory entryProviderFactory = new EntryProviderFactory(9);
        ComponentResolver componentResolver = new ComponentResolver(cacheEntryFactory, new ComponentKey("6+3YSL"), new CommitHandler(entryProviderFactory));
        // Assigning to a new local does not copy the sink. flagsSink2 and every later flagsSinkN
        // refer to the same object as the parameter, so renaming or merging these locals changes
        // nothing at runtime.
        FlagsSink flagsSink2 = flagsSink;
        flagsSink2.put(key, componentResolver);
        // Same shape as the block above, with creator 9, provider 10 and its own secondary key. No
        // creator, provider or CommitHandler object is shared between resolvers.
        ComponentKey key2 = new ComponentKey("/b2t4f");
        CacheEntryFactory cacheEntryFactory2 = new CacheEntryFactory(9);
        EntryProviderFactory entryProviderFactory2 = new EntryProviderFactory(10);
        ComponentResolver componentResolver2 = new ComponentResolver(cacheEntryFactory2, new ComponentKey("g1V9gW"), new CommitHandler(entryProviderFactory2));
        FlagsSink flagsSink3 = flagsSink2;
        flagsSink3.put(key2, componentResolver2);
        // Plain entries sit between the resolver blocks. Their position only changes the order of
        // put calls on the sink.
        flagsSink3.put(new ComponentKey("La6g5q"), ModuleSpecFactory.create());
        // The creator gets 14 and the provider 15, keeping the one-apart pairing used by every
        // CacheEntryFactory block.
        ComponentKey key3 = new ComponentKey("3OUTWA");
        CacheEntryFactory cacheEntryFactory3 = new CacheEntryFactory(14);
        EntryProviderFactory entryProviderFactory3 = new EntryProviderFactory(15);
        ComponentResolver componentResolver3 = new ComponentResolver(cacheEntryFactory3, new ComponentKey("OoiOPb"), new CommitHandler(entryProviderFactory3));
        FlagsSink flagsSink4 = flagsSink3;
        flagsSink4.put(key3, componentResolver3);
        ComponentKey key4 = new ComponentKey("8CHq+d");
        CacheEntryFactory cacheEntryFactory4 = new CacheEntryFactory(11);
        EntryProviderFactory entryProviderFactory4 = new EntryProviderFactory(12);
        ComponentResolver componentResolver4 = new ComponentResolver(cacheEntryFactory4, new ComponentKey("u3zsFy"), new CommitHandler(entryProviderFactory4));
        FlagsSink flagsSink5 = flagsSink4;
        flagsSink5.put(key4, componentResolver4);
        ComponentKey key5 = new ComponentKey("emqQdR");
        CacheEntryFactory cacheEntryFactory5 = new CacheEntryFactory(15);
        EntryProviderFactory entryProviderFactory5 = new EntryProviderFactory(16);
        ComponentResolver componentResolver5 = new ComponentResolver(cacheEntryFactory5, new ComponentKey("Z/etXG"), new CommitHandler(entryProviderFactory5));
        FlagsSink flagsSink6 = flagsSink5;
        flagsSink6.put(key5, componentResolver5);
        // The key string is the only thing that identifies this value in the sink. Editing the
        // literal registers the same value under a different key.
        flagsSink6.put(new ComponentKey("cgFvKW"), BindingSpecFactory.create());
        // From here some resolvers use TypedArrayCreator with ServiceProviderFactory instead of
        // CacheEntryFactory with EntryProviderFactory. ComponentResolver takes either creator as
        // its first argument, and CommitHandler takes either provider.
        ComponentKey key6 = new ComponentKey("KcTDmr");
        // With 10 and 11, the provider's integer is again one above the creator's, as in every
        // TypedArrayCreator block except the one that uses 1 and 0 further down.
        TypedArrayCreator typedArrayCreator = new TypedArrayCreator(10);
        ServiceProviderFactory serviceProviderFactory = new ServiceProviderFactory(11);
        ComponentResolver componentResolver6 = new ComponentResolver(typedArrayCreator, new ComponentKey("6TYSnQ"), new CommitHandler(serviceProviderFactory));
        FlagsSink flagsSink7 = flagsSink6;
        flagsSink7.put(key6, componentResolver6);
        ComponentKey key7 = new ComponentKey("Ja2qEZ");
        CacheEntryFactory cacheEntryFactory6 = new CacheEntryFactory(6);
        EntryProviderFactory entryProviderFactory6 = new EntryProviderFactory(7);
        ComponentResolver componentResolver7 = new ComponentResolver(cacheEntryFactory6, new ComponentKey("OF5sc8"), new CommitHandler(entryProviderFactory6));
        FlagsSink flagsSink8 = flagsSink7;
        flagsSink8.put(key7, componentResolver7);
        ComponentKey key8 = new ComponentKey("vyiS7d");
        CacheEntryFactory cacheEntryFactory7 = new CacheEntryFactory(16);
        EntryProviderFactory entryProviderFactory7 = new EntryProviderFactory(17);
        ComponentResolver componentResolver8 = new ComponentResolver(cacheEntryFactory7, new ComponentKey("DRIP1z"), new CommitHandler(entryProviderFactory7));
        FlagsSink flagsSink9 = flagsSink8;
        flagsSink9.put(key8, componentResolver8);
        // Returned as-is from CacheModule.createDefault. Like the other plain entries, it is not
        // wrapped in a resolver.
        flagsSink9.put(new ComponentKey("55CYAl"), CacheModule.createDefault());
        ComponentKey key9 = new ComponentKey("SoYphc");
        CacheEntryFactory cacheEntryFactory8 = new CacheEntryFactory(12);
        EntryProviderFactory entryProviderFactory8 = new EntryProviderFactory(13);
        ComponentResolver componentResolver9 = new ComponentResolver(cacheEntryFactory8, new ComponentKey("9ASpuz"), new CommitHandler(entryProviderFactory8));
        FlagsSink flagsSink10 = flagsSink9;
        flagsSink10.put(key9, componentResolver9);
        ComponentKey key10 = new ComponentKey("tBek66");
        CacheEntryFactory cacheEntryFactory9 = new CacheEntryFactory(13);
        EntryProviderFactory entryProviderFactory9 = new EntryProviderFactory(14);
        ComponentResolver componentResolver10 = new ComponentResolver(cacheEntryFactory9, new ComponentKey("aEAoR2"), new CommitHandler(entryProviderFactory9));
        FlagsSink flagsSink11 = flagsSink10;
        flagsSink11.put(key10, componentResolver10);
        // Four plain entries in a row. Each is the single result of its factory call for this
        // configure call.
        flagsSink11.put(new ComponentKey("ZyvqFy"), SerializerFactory.createSerializer());
        flagsSink11.put(new ComponentKey("n4osV3"), SchedulerBindings.createSchedulerBinding());
        flagsSink11.put(new ComponentKey("EYcWmu"), RegistryFactory.create());
        flagsSink11.put(new ComponentKey("wXGqr3"), ComponentSpecFactory.create());
        ComponentKey key11 = new ComponentKey("luS0wT");
        // The TypedArrayCreator pair here is 4 and 5, the lowest one-apart pair in the method.
        TypedArrayCreator typedArrayCreator2 = new TypedArrayCreator(4);
        ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(5);
        ComponentResolver componentResolver11 = new ComponentResolver(typedArrayCreator2, new ComponentKey("lr+Ot5"), new CommitHandler(serviceProviderFactory2));
        FlagsSink flagsSink12 = flagsSink11;
        flagsSink12.put(key11, componentResolver11);
        // Six plain entries follow, each under a new key built inline. No value is computed from
        // another entry.
        flagsSink12.put(new ComponentKey("0IrmJO"), DefaultFactories.createDefaultPipeline());
        flagsSink12.put(new ComponentKey("o4lXqM"), ThreadProtoFactory.createItemPipeline());
        flagsSink12.put(new ComponentKey("QRFZ3z"), DefaultFactory.create());
        flagsSink12.put(new ComponentKey("44R8JL"), ItemSpecFactory.createItemSpec());
        flagsSink12.put(new ComponentKey("1XQ7j8"), ItemFieldDefaults.createSpec());
        flagsSink12.put(new ComponentKey("fafHCx"), SettingsSpecFactory.createSpec());
        ComponentKey key12 = new ComponentKey("OcoXYD");
        TypedArrayCreator typedArrayCreator3 = new TypedArrayCreator(13);
        ServiceProviderFactory serviceProviderFactory3 = new ServiceProviderFactory(14);
        ComponentResolver componentResolver12 = new ComponentResolver(typedArrayCreator3, new ComponentKey("b12yHV"), new CommitHandler(serviceProviderFactory3));
        FlagsSink flagsSink13 = flagsSink12;
        flagsSink13.put(key12, componentResolver12);
        ComponentKey key13 = new ComponentKey("LruneE");
        TypedArrayCreator typedArrayCreator4 = new TypedArrayCreator(14);
        ServiceProviderFactory serviceProviderFactory4 = new ServiceProviderFactory(15);
        ComponentResolver componentResolver13 = new ComponentResolver(typedArrayCreator4, new ComponentKey("bB+LCR"), new CommitHandler(serviceProviderFactory4));
        FlagsSink flagsSink14 = flagsSink13;
        flagsSink14.put(key13, componentResolver13);
        // These plain entries are created and put in order, but none of them depends on an earlier
        // put.
        flagsSink14.put(new ComponentKey("mg/DAA"), CacheKeySpec.createSpec());
        flagsSink14.put(new ComponentKey("poVhYi"), ViewStateConverter.createDefaultPipeline());
        flagsSink14.put(new ComponentKey("ACRTEX"), DescriptorBuilder.buildDescriptor());
        ComponentKey key14 = new ComponentKey("1uPP7J");
        TypedArrayCreator typedArrayCreator5 = new TypedArrayCreator(16);
        ServiceProviderFactory serviceProviderFactory5 = new ServiceProviderFactory(17);
        ComponentResolver componentResolver14 = new ComponentResolver(typedArrayCreator5, new ComponentKey("jdlyGA"), new CommitHandler(serviceProviderFactory5));
        FlagsSink flagsSink15 = flagsSink14;
        flagsSink15.put(key14, componentResolver14);
        ComponentKey key15 = new ComponentKey("WkZfA/");
        TypedArrayCreator typedArrayCreator6 = new TypedArrayCreator(17);
        ServiceProviderFactory serviceProviderFactory6 = new ServiceProviderFactory(18);
        ComponentResolver componentResolver15 = new ComponentResolver(typedArrayCreator6, new ComponentKey("qZBSzc"), new CommitHandler(serviceProviderFactory6));
        FlagsSink flagsSink16 = flagsSink15;
        flagsSink16.put(key15, componentResolver15);
        flagsSink16.put(new ComponentKey("4UWw6+"), FileSharingStateUtil.defaultSpec());
        flagsSink16.put(new ComponentKey("9pFrHs"), FourthServiceDefinitionFactory.create());
        flagsSink16.put(new ComponentKey("o5AgPv"), ResponseUtils.buildSpec());
        // The creator is now PrimitiveArrayFactory, paired with ArrayProviderFactory. In all three
        // such blocks (3 and 11 here, 7 and 15, 11 and 19) the provider's integer is eight above
        // the creator's, not one.
        ComponentKey key16 = new ComponentKey("1xu53J");
        PrimitiveArrayFactory primitiveArrayFactory = new PrimitiveArrayFactory(3);
        ArrayProviderFactory arrayProviderFactory = new ArrayProviderFactory(11);
        // The local is named arrayResolver, but it is still a plain ComponentResolver built with
        // the same three-argument shape as the blocks above.
        ComponentResolver arrayResolver = new ComponentResolver(primitiveArrayFactory, new ComponentKey("uZHOyQ"), new CommitHandler(arrayProviderFactory));
        FlagsSink flagsSink17 = flagsSink16;
        flagsSink17.put(key16, arrayResolver);
        flagsSink17.put(new ComponentKey("mL9nvR"), PromoConfigFactory2.create());
        flagsSink17.put(new ComponentKey("SfUrz6"), KeyboardActionOnEnterHelper.create());
        flagsSink17.put(new ComponentKey("KVyWdl"), PipelineFactory.create());
        ComponentKey key17 = new ComponentKey("UHD+At");
        // Unlike the other TypedArrayCreator blocks, the provider's integer (0) is one below the
        // creator's (1), not one above.
        TypedArrayCreator typedArrayCreator7 = new TypedArrayCreator(1);
        ServiceProviderFactory serviceProviderFactory7 = new ServiceProviderFactory(0);
        ComponentResolver componentResolver16 = new ComponentResolver(typedArrayCreator7, new ComponentKey("s6Soma"), new CommitHandler(serviceProviderFactory7));
        FlagsSink flagsSink18 = flagsSink17;
        flagsSink18.put(key17, componentResolver16);
        // Plain entry between two resolver blocks. It is put after the resolver registered just
        // above.
        flagsSink18.put(new ComponentKey("FzYKkc"), AppStateTasks.createConfig());
        ComponentKey key18 = new ComponentKey("Eidm+4");
        // Second PrimitiveArrayFactory and ArrayProviderFactory block. Here 7 and 15 keep the
        // eight-apart pairing.
        PrimitiveArrayFactory primitiveArrayFactory2 = new PrimitiveArrayFactory(7);
        ArrayProviderFactory arrayProviderFactory2 = new ArrayProviderFactory(15);
        ComponentResolver arrayResolver2 = new ComponentResolver(primitiveArrayFactory2, new ComponentKey("+pKely"), new CommitHandler(arrayProviderFactory2));
        FlagsSink flagsSink19 = flagsSink18;
        flagsSink19.put(key18, arrayResolver2);
        flagsSink19.put(new ComponentKey("dvg8Qr"), PrimaryConfigFactory.create());
        flagsSink19.put(new ComponentKey("bk+x8H"), SecondaryConfigFactory.create());
        flagsSink19.put(new ComponentKey("qAsxSZ"), CacheConfigFactory.createDefaultConfig());
        ComponentKey key19 = new ComponentKey("ChoaZg");
        PrimitiveArrayFactory primitiveArrayFactory3 = new PrimitiveArrayFactory(13);
        // ActionSupplier2 now takes the provider's place inside CommitHandler. With
        // PrimitiveArrayFactory its integers are 13 and 1 here, and 20 and 7 in the next block, so
        // no fixed offset links them.
        ActionSupplier2 supplier = new ActionSupplier2(1);
        ComponentResolver arrayResolver3 = new ComponentResolver(primitiveArrayFactory3, new ComponentKey("DvySPs"), new CommitHandler(supplier));
        FlagsSink flagsSink20 = flagsSink19;
        flagsSink20.put(key19, arrayResolver3);
        flagsSink20.put(new ComponentKey("uRj9PR"), TimelyBumpCardSpecFactory2.createFetchSpec());
        flagsSink20.put(new ComponentKey("jV03zl"), EntitySyncFactory.create());
        ComponentKey key20 = new ComponentKey("4JSESW");
        PrimitiveArrayFactory primitiveArrayFactory4 = new PrimitiveArrayFactory(20);
        ActionSupplier2 supplier2 = new ActionSupplier2(7);
        ComponentResolver arrayResolver4 = new ComponentResolver(primitiveArrayFactory4, new ComponentKey("2HIDU8"), new CommitHandler(supplier2));
        FlagsSink flagsSink21 = flagsSink20;
        flagsSink21.put(key20, arrayResolver4);
        // Three plain entries. Their factories take no arguments, so nothing in configure varies
        // what they produce.
        flagsSink21.put(new ComponentKey("tCWd+M"), DefaultTaskFactory.createTask());
        flagsSink21.put(new ComponentKey("NiVw8o"), ChannelFactory.createDefaultChannel());
        flagsSink21.put(new ComponentKey("WtIMp6"), GroupSpecFactory.create());
        ComponentKey key21 = new ComponentKey("y05l3D");
        // ArrayPairFactory is a third kind of creator that ComponentResolver accepts. Its two
        // blocks pair 5 with 13 and 8 with 16, which is eight apart like the ArrayProviderFactory
        // blocks.
        ArrayPairFactory arrayPairFactory = new ArrayPairFactory(5);
        ActionSupplier2 supplier3 = new ActionSupplier2(13);
        ComponentResolver arrayResolver5 = new ComponentResolver(arrayPairFactory, new ComponentKey("d60Wd5"), new CommitHandler(supplier3));
        FlagsSink flagsSink22 = flagsSink21;
        flagsSink22.put(key21, arrayResolver5);
        flagsSink22.put(new ComponentKey("UxF01G"), RequestFactoryProvider.create());
        ComponentKey key22 = new ComponentKey("NuuVg9");
        ArrayPairFactory arrayPairFactory2 = new ArrayPairFactory(8);
        ActionSupplier2 supplier4 = new ActionSupplier2(16);
        ComponentResolver arrayResolver6 = new ComponentResolver(arrayPairFactory2, new ComponentKey("2w51s3"), new CommitHandler(supplier4));
        FlagsSink flagsSink23 = flagsSink22;
        flagsSink23.put(key22, arrayResolver6);
        // These two plain entries come from separate factory classes, each called once.
        flagsSink23.put(new ComponentKey("L/G1eq"), CartLoadSchema.createLoadSchema());
        flagsSink23.put(new ComponentKey("4Q0ple"), CartRefreshSchema.createRefreshSchema());
        ComponentKey key23 = new ComponentKey("nkCdB6");
        // Last PrimitiveArrayFactory and ArrayProviderFactory block. With 11 and 19 it keeps the
        // eight-apart pairing.
        PrimitiveArrayFactory primitiveArrayFactory5 = new PrimitiveArrayFactory(11);
        ArrayProviderFactory arrayProviderFactory3 = new ArrayProviderFactory(19);
        ComponentResolver arrayResolver7 = new ComponentResolver(primitiveArrayFactory5, new ComponentKey("a+M9zs"), new CommitHandler(arrayProviderFactory3));
        FlagsSink flagsSink24 = flagsSink23;
        flagsSink24.put(key23, arrayResolver7);
        flagsSink24.put(new ComponentKey("UoeDPw"), ComponentDescriptors.create());
        ComponentKey key24 = new ComponentKey("MBiokF");
        // One InputList, EmptyList2.INSTANCE, is read once and passed to all sixteen MapResolver2
        // instances built below, so they all share the same list object.
        InputList inputList = EmptyList2.INSTANCE;
        // MapResolver2 takes no secondary ComponentKey and no CommitHandler, only the shared list
        // and a mapper. The entries below differ only in the mapper's type and the integer it
        // gets.
        MapResolver2 mapResolver2 = new MapResolver2(inputList, new ConditionLabelMapper(16));
        FlagsSink flagsSink25 = flagsSink24;
        flagsSink25.put(key24, mapResolver2);
        ComponentKey key25 = new ComponentKey("vn94VQ");
        // ConditionChecker appears with 0 here and with 6 further down. Each call creates its own
        // checker object.
        MapResolver2 mapResolver22 = new MapResolver2(inputList, new ConditionChecker(0));
        FlagsSink flagsSink26 = flagsSink25;
        flagsSink26.put(key25, mapResolver22);
        ComponentKey key26 = new ComponentKey("m0AJgX");
        MapResolver2 mapResolver23 = new MapResolver2(inputList, new ResultMapper7(2));
        FlagsSink flagsSink27 = flagsSink26;
        flagsSink27.put(key26, mapResolver23);
        ComponentKey key27 = new ComponentKey("/WYWFa");
        MapResolver2 mapResolver24 = new MapResolver2(inputList, new ConditionChecker(6));
        FlagsSink flagsSink28 = flagsSink27;
        flagsSink28.put(key27, mapResolver24);
        ComponentKey key28 = new ComponentKey("v6jEwF");
        // Here and at ValueMapper below, the mapper is first held in a local named handler. It is
        // still a fresh object used by this one resolver only.
        EntryMapper handler = new EntryMapper(12);
        MapResolver2 mapResolver25 = new MapResolver2(inputList, handler);
        FlagsSink flagsSink29 = flagsSink28;
        flagsSink29.put(key28, mapResolver25);
        ComponentKey key29 = new ComponentKey("+bbuIU");
        // ConditionMapper2 is used with 10, 12, 13 and 1 in four separate resolvers. Each gets its
        // own instance even though the type repeats.
        MapResolver2 mapResolver26 = new MapResolver2(inputList, new ConditionMapper2(10));
        FlagsSink flagsSink30 = flagsSink29;
        flagsSink30.put(key29, mapResolver26);
        ComponentKey key30 = new ComponentKey("df/U9P");
        // The local is named conditionResolver, but it is built exactly like the other
        // MapResolver2 entries.
        MapResolver2 conditionResolver = new MapResolver2(inputList, new ConditionMapper2(12));
        FlagsSink flagsSink31 = flagsSink30;
        flagsSink31.put(key30, conditionResolver);
        ComponentKey key31 = new ComponentKey("XiW3QL");
        MapResolver2 mapResolver27 = new MapResolver2(inputList, new ConditionMapper2(13));
        FlagsSink flagsSink32 = flagsSink31;
        flagsSink32.put(key31, mapResolver27);
        ComponentKey key32 = new ComponentKey("hjS/9G");
        // ConditionLabelMapper gets 16, 17 and 18 in three resolvers. Each number goes to a new
        // mapper.
        MapResolver2 mapResolver28 = new MapResolver2(inputList, new ConditionLabelMapper(17));
        FlagsSink flagsSink33 = flagsSink32;
        flagsSink33.put(key32, mapResolver28);
        ComponentKey key33 = new ComponentKey("nT4pot");
        // SwitchMapper gets 0. Using the same integer on a different mapper type ties nothing
        // together inside configure.
        MapResolver2 mapResolver29 = new MapResolver2(inputList, new SwitchMapper(0));
        FlagsSink flagsSink34 = flagsSink33;
        flagsSink34.put(key33, mapResolver29);
        ComponentKey key34 = new ComponentKey("LrZZW9");
        MapResolver2 mapResolver210 = new MapResolver2(inputList, new ConditionMapper2(1));
        FlagsSink flagsSink35 = flagsSink34;
        flagsSink35.put(key34, mapResolver210);
        ComponentKey key35 = new ComponentKey("MPP84U");
        MapResolver2 mapResolver211 = new MapResolver2(inputList, new ConditionLabelMapper(18));
        FlagsSink flagsSink36 = flagsSink35;
        flagsSink36.put(key35, mapResolver211);
        ComponentKey key36 = new ComponentKey("NzSGbT");
        ValueMapper handler2 = new ValueMapper(13);
        MapResolver2 mapResolver212 = new MapResolver2(inputList, handler2);
        FlagsSink flagsSink37 = flagsSink36;
        flagsSink37.put(key36, mapResolver212);
        ComponentKey key37 = new ComponentKey("t1Xnf4");
        // ConditionMapper3 gets 3 here and 4 in the resolver under key FlK4hq, with a separate
        // instance for each.
        MapResolver2 mapResolver213 = new MapResolver2(inputList, new ConditionMapper3(3));
        FlagsSink flagsSink38 = flagsSink37;
        flagsSink38.put(key37, mapResolver213);
        ComponentKey key38 = new ComponentKey("h/xh4T");
        MapResolver2 mapResolver214 = new MapResolver2(inputList, new ConditionTokenMapper(12));
        FlagsSink flagsSink39 = flagsSink38;
        flagsSink39.put(key38, mapResolver214);
        ComponentKey key39 = new ComponentKey("mMsa1G");
        // StateFactoryWrapper entries do not use the shared input list. Each wraps its own
        // RangeFlagValue, with 9 here and 10 in the final registration.
        StateFactoryWrapper stateFactoryWrapper = new StateFactoryWrapper(new RangeFlagValue(9));
        FlagsSink flagsSink40 = flagsSink39;
        flagsSink40.put(key39, stateFactoryWrapper);
        ComponentKey key40 = new ComponentKey("FlK4hq");
        MapResolver2 mapResolver215 = new MapResolver2(inputList, new ConditionMapper3(4));
        FlagsSink flagsSink41 = flagsSink40;
        flagsSink41.put(key40, mapResolver215);
        // Final registration, built inline with no new alias. After this put, configure keeps no
        // reference to any object it created, so they survive only through whatever the sink
        // retained.
        flagsSink41.put(new ComponentKey("3etQCk"), new StateFactoryWrapper(new RangeFlagValue(10)));
    }
}
