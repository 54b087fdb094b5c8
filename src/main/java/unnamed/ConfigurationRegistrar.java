/*
 * Contributes a fixed set of key-to-binding entries to a FlagsSink, and the integer given at
 * construction chooses the set. register switches on that integer and, for the matched case, calls
 * sink.bind once per ComponentKey. Apart from caseId it keeps no state, so one instance can
 * register into several sinks and each gets the same keys with freshly built binding objects.
 * Bindings take three shapes: a ready binding from some type's binding() method, a MapResolver2
 * that pairs the shared empty list with a small mapper object, or a ComponentResolver or
 * StateFactoryWrapper assembled from parts. Many keys recur across cases with the same binding.
 */
package unnamed;

public final class ConfigurationRegistrar implements Registrar {
    // Selects which set of bindings this registrar contributes.
    private final int caseId;

    /**
     * The value is stored unchecked and is read only by register, so an out-of-range id is not
     * detected at construction.
     */
    public ConfigurationRegistrar(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each call builds new ComponentKey and resolver objects. Within any single case each key is
     * bound at most once, so one call never depends on how the sink treats a repeated key.
     */
    @Override
    public final void register(FlagsSink sink) {
        // There is no default branch. Ids 11 and 17, negatives and anything above 19 match no
        // case, and the sink receives no bindings at all.
        switch (caseId) {
            // Binds two keys to ready bindings. Case 6 issues exactly the same two calls in the
            // same order, so ids 0 and 6 give identical results here.
            case 0: {
                sink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.binding());
                sink.bind(new ComponentKey("MPP84U"), ListChannelFactory.binding());
                break;
            }
            // All three keys go through MapResolver2 with the shared empty list. Case 12 repeats
            // these three binds and adds x4w5SB first.
            case 1: {
                ComponentKey key1 = new ComponentKey("vn94VQ");
                // One EmptyList2.EMPTY reference is fetched per case and passed to every
                // MapResolver2 in that case, rather than a separate list per binding.
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                // vn94VQ gets ConditionChecker(0) here and in cases 4, 8, 9, 10, 12, 13, 14, 16
                // and 18. Only cases 3 and 15 bind it to PromoCandidateUtil.binding() instead.
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("m0AJgX");
                ResultMapper7 mapper2 = new ResultMapper7(2);
                // m0AJgX is bound with ResultMapper7(2) in every case that binds it: 1, 12, 16 and
                // 18.
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                // Every MapResolver2 binding of MPP84U uses ConditionLabelMapper(18). Cases 0 and
                // 6 bind that key to ListChannelFactory.binding() instead, and cases 2, 3 and 15
                // do not bind it.
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                break;
            }
            case 2: {
                // Case 2 is the only case that contributes a single binding.
                sink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.binding());
                break;
            }
            case 3: {
                // key1 is the key that gets bound. key2 is never bound by this registrar and is
                // only passed into the ComponentResolver, together with the factory and a
                // one-element ValueSet. Case 3 is the only case whose resolver takes a ValueSet
                // rather than a CommitHandler as its third argument.
                ComponentKey key1 = new ComponentKey("SPwV03");
                ComponentFactory2 factory = new ComponentFactory2(13);
                ComponentKey key2 = new ComponentKey("4kMwad");
                ValueSet choices = ValueSet.of(new ChoiceSupplier(11));
                sink.bind(key1, new ComponentResolver(factory, key2, choices));
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.binding());
                break;
            }
            // Case 4 mixes all three assembled shapes: one ComponentResolver, three MapResolver2
            // entries and two StateFactoryWrapper entries.
            case 4: {
                ComponentKey key1 = new ComponentKey("9YLe1u");
                ComponentFactory3 factory = new ComponentFactory3(2);
                ComponentKey key2 = new ComponentKey("PCPdBl");
                BindingProvider2 provider = new BindingProvider2(20);
                // The BindingProvider2 reaches the resolver only wrapped in a CommitHandler. Cases
                // 10, 16 and 18 follow the same supplier-then-CommitHandler pattern with other
                // supplier types.
                CommitHandler handler = new CommitHandler(provider);
                sink.bind(key1, new ComponentResolver(factory, key2, handler));
                ComponentKey key3 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key3, new MapResolver2(emptyList, mapper1));
                ComponentKey key4 = new ComponentKey("IgViRz");
                FactoryCallable callable1 = new FactoryCallable(11);
                // IgViRz and bAUo2m both wrap a FactoryCallable in StateFactoryWrapper. They
                // differ only in the int passed, 11 versus 18.
                sink.bind(key4, new StateFactoryWrapper(callable1));
                ComponentKey key5 = new ComponentKey("bAUo2m");
                FactoryCallable callable2 = new FactoryCallable(18);
                sink.bind(key5, new StateFactoryWrapper(callable2));
                ComponentKey key6 = new ComponentKey("hjS/9G");
                ConditionLabelMapper mapper2 = new ConditionLabelMapper(17);
                sink.bind(key6, new MapResolver2(emptyList, mapper2));
                ComponentKey key7 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                sink.bind(key7, new MapResolver2(emptyList, mapper3));
                break;
            }
            // Case 5 binds thirteen keys: eleven MapResolver2 entries with various mapper types,
            // one ready binding (lR3628) and one StateFactoryWrapper (QIHMaT).
            case 5: {
                ComponentKey key1 = new ComponentKey("C7JCLj");
                ImmutableList emptyList = EmptyList2.EMPTY;
                // A key gets the same mapper and int wherever it is bound. For example, 8H3hr+ has
                // ConditionTokenMapper2(4) in cases 5, 7 and 13, while C7JCLj here uses 3.
                ConditionTokenMapper2 mapper1 = new ConditionTokenMapper2(3);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("MBiokF");
                ConditionLabelMapper mapper2 = new ConditionLabelMapper(16);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("8H3hr+");
                ConditionTokenMapper2 mapper3 = new ConditionTokenMapper2(4);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                ComponentKey key4 = new ComponentKey("KyDPv5");
                ConditionMapper2 mapper4 = new ConditionMapper2(3);
                // ConditionMapper2 serves four keys in this case with different ints: KyDPv5 uses
                // 3, p0qFXD uses 5, df/U9P uses 12 and LrZZW9 uses 1.
                sink.bind(key4, new MapResolver2(emptyList, mapper4));
                ComponentKey key5 = new ComponentKey("p0qFXD");
                ConditionMapper2 mapper5 = new ConditionMapper2(5);
                sink.bind(key5, new MapResolver2(emptyList, mapper5));
                ComponentKey key6 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper6 = new ConditionMapper2(12);
                sink.bind(key6, new MapResolver2(emptyList, mapper6));
                ComponentKey key7 = new ComponentKey("LrZZW9");
                ConditionMapper2 mapper7 = new ConditionMapper2(1);
                sink.bind(key7, new MapResolver2(emptyList, mapper7));
                ComponentKey key8 = new ComponentKey("NzSGbT");
                ConditionMapper4 mapper8 = new ConditionMapper4(13);
                sink.bind(key8, new MapResolver2(emptyList, mapper8));
                ComponentKey key9 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper9 = new ConditionLabelMapper(18);
                sink.bind(key9, new MapResolver2(emptyList, mapper9));
                ComponentKey key10 = new ComponentKey("h/xh4T");
                ConditionTokenMapper mapper10 = new ConditionTokenMapper(12);
                sink.bind(key10, new MapResolver2(emptyList, mapper10));
                ComponentKey key11 = new ComponentKey("+prhjl");
                ConditionMapper3 mapper11 = new ConditionMapper3(0);
                sink.bind(key11, new MapResolver2(emptyList, mapper11));
                sink.bind(new ComponentKey("lR3628"), MessageSorter.binding());
                ComponentKey key12 = new ComponentKey("QIHMaT");
                RangeFlagValue flagValue = new RangeFlagValue(5);
                // Here StateFactoryWrapper wraps a RangeFlagValue rather than the FactoryCallable
                // used in case 4, so the wrapped type differs by case.
                sink.bind(key12, new StateFactoryWrapper(flagValue));
                break;
            }
            // Same two binds as case 0, in the same order.
            case 6: {
                sink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.binding());
                sink.bind(new ComponentKey("MPP84U"), ListChannelFactory.binding());
                break;
            }
            // Case 7 shares 8H3hr+, KyDPv5, p0qFXD and MPP84U with case 5, with the same mappers,
            // and adds poVhYi and hjS/9G.
            case 7: {
                sink.bind(new ComponentKey("poVhYi"), ViewStateConverter.binding());
                ComponentKey key1 = new ComponentKey("8H3hr+");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionTokenMapper2 mapper1 = new ConditionTokenMapper2(4);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("hjS/9G");
                ConditionLabelMapper mapper2 = new ConditionLabelMapper(17);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("KyDPv5");
                ConditionMapper2 mapper3 = new ConditionMapper2(3);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                ComponentKey key4 = new ComponentKey("p0qFXD");
                ConditionMapper2 mapper4 = new ConditionMapper2(5);
                sink.bind(key4, new MapResolver2(emptyList, mapper4));
                ComponentKey key5 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper5 = new ConditionLabelMapper(18);
                sink.bind(key5, new MapResolver2(emptyList, mapper5));
                break;
            }
            // Case 8 is case 9's three MapResolver2 bindings plus 6jmABA, x4w5SB and h/xh4T.
            case 8: {
                sink.bind(new ComponentKey("6jmABA"), SpecsFactory.binding());
                sink.bind(new ComponentKey("x4w5SB"), ArrayDescriptorProvider.binding());
                ComponentKey key1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper2 = new ConditionMapper2(12);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                ComponentKey key4 = new ComponentKey("h/xh4T");
                ConditionTokenMapper mapper4 = new ConditionTokenMapper(12);
                sink.bind(key4, new MapResolver2(emptyList, mapper4));
                break;
            }
            // These three binds appear unchanged, with the same mappers, in cases 8, 10, 13 and
            // 18.
            case 9: {
                ComponentKey key1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper2 = new ConditionMapper2(12);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                break;
            }
            // Case 10 extends case 9 with a ComponentResolver on V1rPMM, the SlkNOk ready binding
            // and 80y5PY.
            case 10: {
                ComponentKey key1 = new ComponentKey("V1rPMM");
                ComponentFactory3 factory = new ComponentFactory3(12);
                ComponentKey key2 = new ComponentKey("lMQ7fX");
                CachedValueSupplier supplier = new CachedValueSupplier(9);
                CommitHandler handler = new CommitHandler(supplier);
                sink.bind(key1, new ComponentResolver(factory, key2, handler));
                ComponentKey key3 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key3, new MapResolver2(emptyList, mapper1));
                ComponentKey key4 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper2 = new ConditionMapper2(12);
                sink.bind(key4, new MapResolver2(emptyList, mapper2));
                ComponentKey key5 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                sink.bind(key5, new MapResolver2(emptyList, mapper3));
                sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.binding());
                // 80y5PY uses ConditionTokenMapper with 0, whereas h/xh4T in cases 5, 8 and 18
                // uses the same mapper type with 12.
                ComponentKey key6 = new ComponentKey("80y5PY");
                ConditionTokenMapper mapper4 = new ConditionTokenMapper(0);
                sink.bind(key6, new MapResolver2(emptyList, mapper4));
                break;
            }
            // Identical to case 1 except for the extra x4w5SB binding, which is issued first.
            case 12: {
                sink.bind(new ComponentKey("x4w5SB"), ArrayDescriptorProvider.binding());
                ComponentKey key1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("m0AJgX");
                ResultMapper7 mapper2 = new ResultMapper7(2);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(18);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                break;
            }
            // Case 13 is case 9 plus dvg8Qr and the 8H3hr+ mapper also used in cases 5 and 7.
            case 13: {
                sink.bind(new ComponentKey("dvg8Qr"), AppStateTasks.binding());
                ComponentKey key1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("8H3hr+");
                ConditionTokenMapper2 mapper2 = new ConditionTokenMapper2(4);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper3 = new ConditionMapper2(12);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                ComponentKey key4 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper4 = new ConditionLabelMapper(18);
                sink.bind(key4, new MapResolver2(emptyList, mapper4));
                break;
            }
            // Besides TxUDqL, case 14 binds only vn94VQ and MPP84U, with their usual MapResolver2
            // mappers.
            case 14: {
                sink.bind(new ComponentKey("TxUDqL"), QuotaPolicyBindingDefinition.binding());
                ComponentKey key1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper2 = new ConditionLabelMapper(18);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                break;
            }
            // Case 15 uses only ready bindings. Here vn94VQ and df/U9P come from
            // PromoCandidateUtil and TimeLimitFactory rather than the mapper-based resolvers that
            // other cases give them.
            case 15: {
                sink.bind(new ComponentKey("qJn8ER"), CacheProviderBindings.binding());
                sink.bind(new ComponentKey("VKybwA"), ViewTypeRules.binding());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.binding());
                sink.bind(new ComponentKey("v6jEwF"), TopicViewUtils.binding());
                sink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.binding());
                break;
            }
            // Case 16 interleaves three ready bindings (FzYKkc, 9LiW7d, 84Czdr) with one
            // ComponentResolver and five MapResolver2 entries.
            case 16: {
                sink.bind(new ComponentKey("FzYKkc"), TaskBindings.binding());
                ComponentKey key1 = new ComponentKey("H0suRK");
                // PrimitiveArrayFactory fills the factory slot that ComponentFactory2 fills in
                // case 3 and ComponentFactory3 fills in cases 4 and 10.
                PrimitiveArrayFactory factory = new PrimitiveArrayFactory(18);
                ComponentKey key2 = new ComponentKey("YfQZlI");
                ActionSupplier2 supplier = new ActionSupplier2(5);
                CommitHandler handler = new CommitHandler(supplier);
                sink.bind(key1, new ComponentResolver(factory, key2, handler));
                sink.bind(new ComponentKey("9LiW7d"), ItemSyncDetailFactory.binding());
                ComponentKey key3 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key3, new MapResolver2(emptyList, mapper1));
                ComponentKey key4 = new ComponentKey("m0AJgX");
                ResultMapper7 mapper2 = new ResultMapper7(2);
                sink.bind(key4, new MapResolver2(emptyList, mapper2));
                ComponentKey key5 = new ComponentKey("hjS/9G");
                ConditionLabelMapper mapper3 = new ConditionLabelMapper(17);
                sink.bind(key5, new MapResolver2(emptyList, mapper3));
                sink.bind(new ComponentKey("84Czdr"), MessageTypeRegistry.binding());
                ComponentKey key6 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper4 = new ConditionLabelMapper(18);
                sink.bind(key6, new MapResolver2(emptyList, mapper4));
                ComponentKey key7 = new ComponentKey("ZltE15");
                ConditionMapper4 mapper5 = new ConditionMapper4(6);
                // ZltE15 uses ConditionMapper4 with 6, whereas NzSGbT in cases 5, 18 and 19 uses
                // it with 13.
                sink.bind(key7, new MapResolver2(emptyList, mapper5));
                break;
            }
            // Case 18 is the largest set: five ComponentResolver bindings, two ready bindings and
            // ten MapResolver2 entries, seventeen keys in all.
            case 18: {
                ComponentKey key1 = new ComponentKey("AFys+I");
                TypedArrayCreator factory1 = new TypedArrayCreator(6);
                // SUr9Fj and the other second keys in this case (w5StWs, upPNZN, dsD5Gz, urKbg6)
                // are only passed into resolvers and are never bound by this registrar.
                ComponentKey key2 = new ComponentKey("SUr9Fj");
                ServiceProviderFactory supplier1 = new ServiceProviderFactory(7);
                CommitHandler handler1 = new CommitHandler(supplier1);
                sink.bind(key1, new ComponentResolver(factory1, key2, handler1));
                ComponentKey key3 = new ComponentKey("i9xY6d");
                TypedArrayCreator factory2 = new TypedArrayCreator(20);
                ComponentKey key4 = new ComponentKey("w5StWs");
                BindingSupplier supplier2 = new BindingSupplier(1);
                // Supplier types vary between ServiceProviderFactory, BindingSupplier and
                // ActionSupplier2, each with its own int. Every resolver gets a new CommitHandler
                // of its own.
                CommitHandler handler2 = new CommitHandler(supplier2);
                sink.bind(key3, new ComponentResolver(factory2, key4, handler2));
                ComponentKey key5 = new ComponentKey("Tf6pHA");
                PrimitiveArrayFactory factory3 = new PrimitiveArrayFactory(4);
                ComponentKey key6 = new ComponentKey("upPNZN");
                BindingSupplier supplier3 = new BindingSupplier(12);
                CommitHandler handler3 = new CommitHandler(supplier3);
                sink.bind(key5, new ComponentResolver(factory3, key6, handler3));
                ComponentKey key7 = new ComponentKey("aSpX+j");
                TypedArrayCreator factory4 = new TypedArrayCreator(19);
                ComponentKey key8 = new ComponentKey("dsD5Gz");
                ServiceProviderFactory supplier4 = new ServiceProviderFactory(20);
                CommitHandler handler4 = new CommitHandler(supplier4);
                sink.bind(key7, new ComponentResolver(factory4, key8, handler4));
                ComponentKey key9 = new ComponentKey("89+QB/");
                PrimitiveArrayFactory factory5 = new PrimitiveArrayFactory(14);
                ComponentKey key10 = new ComponentKey("urKbg6");
                ActionSupplier2 supplier5 = new ActionSupplier2(0);
                CommitHandler handler5 = new CommitHandler(supplier5);
                sink.bind(key9, new ComponentResolver(factory5, key10, handler5));
                sink.bind(new ComponentKey("NswMnL"), MapStoreModule.binding());
                sink.bind(new ComponentKey("y58kr3"), ServiceFactory7.binding());
                ComponentKey key11 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                ConditionChecker mapper1 = new ConditionChecker(0);
                sink.bind(key11, new MapResolver2(emptyList, mapper1));
                ComponentKey key12 = new ComponentKey("m0AJgX");
                ResultMapper7 mapper2 = new ResultMapper7(2);
                sink.bind(key12, new MapResolver2(emptyList, mapper2));
                ComponentKey key13 = new ComponentKey("p0qFXD");
                ConditionMapper2 mapper3 = new ConditionMapper2(5);
                sink.bind(key13, new MapResolver2(emptyList, mapper3));
                ComponentKey key14 = new ComponentKey("df/U9P");
                ConditionMapper2 mapper4 = new ConditionMapper2(12);
                sink.bind(key14, new MapResolver2(emptyList, mapper4));
                ComponentKey key15 = new ComponentKey("hjS/9G");
                ConditionLabelMapper mapper5 = new ConditionLabelMapper(17);
                sink.bind(key15, new MapResolver2(emptyList, mapper5));
                // F88p3z with ConditionMapper6(18) and Vd7wKI with ConditionMapper3(7) are bound
                // only in this case. +prhjl in case 5 uses ConditionMapper3 with 0.
                ComponentKey key16 = new ComponentKey("F88p3z");
                ConditionMapper6 mapper6 = new ConditionMapper6(18);
                sink.bind(key16, new MapResolver2(emptyList, mapper6));
                ComponentKey key17 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper7 = new ConditionLabelMapper(18);
                sink.bind(key17, new MapResolver2(emptyList, mapper7));
                ComponentKey key18 = new ComponentKey("NzSGbT");
                ConditionMapper4 mapper8 = new ConditionMapper4(13);
                sink.bind(key18, new MapResolver2(emptyList, mapper8));
                ComponentKey key19 = new ComponentKey("h/xh4T");
                ConditionTokenMapper mapper9 = new ConditionTokenMapper(12);
                sink.bind(key19, new MapResolver2(emptyList, mapper9));
                ComponentKey key20 = new ComponentKey("Vd7wKI");
                ConditionMapper3 mapper10 = new ConditionMapper3(7);
                sink.bind(key20, new MapResolver2(emptyList, mapper10));
                break;
            }
            // Case 19 does not bind vn94VQ. It shares MPP84U and NzSGbT with case 18, with the
            // same mappers, and adds 1XQ7j8 and 1OGY3y.
            case 19: {
                sink.bind(new ComponentKey("1XQ7j8"), ItemFieldDefaults.binding());
                ComponentKey key1 = new ComponentKey("1OGY3y");
                ImmutableList emptyList = EmptyList2.EMPTY;
                // ConditionMapper5 is used in no other case.
                ConditionMapper5 mapper1 = new ConditionMapper5(20);
                sink.bind(key1, new MapResolver2(emptyList, mapper1));
                ComponentKey key2 = new ComponentKey("MPP84U");
                ConditionLabelMapper mapper2 = new ConditionLabelMapper(18);
                sink.bind(key2, new MapResolver2(emptyList, mapper2));
                ComponentKey key3 = new ComponentKey("NzSGbT");
                ConditionMapper4 mapper3 = new ConditionMapper4(13);
                sink.bind(key3, new MapResolver2(emptyList, mapper3));
                break;
            }
        }
    }
}
