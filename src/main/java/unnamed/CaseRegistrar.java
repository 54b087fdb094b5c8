/*
 * Binds one group of key-to-provider pairs into a FlagsSink, picked by an int selector that is
 * stored at construction. Each register call switches on that selector and runs one branch only.
 * That branch calls sink.bind once per listed pair, in source order. Case 13 is the exception: it
 * hands the sink to ChatModelUtils.registerTypesC. Keys are StringKey objects built from literal
 * strings. Values take a few shapes: MapResolver2 over EmptyList2.INSTANCE with a numbered mapper,
 * StateFactoryWrapper around RangeFlagValue, ComponentResolver, or a static create() call. Many
 * keys appear in several branches with different values, so the provider a key receives depends on
 * the chosen case.
 */
package unnamed;

/** Binds the set of keys selected by {@code caseId} into the given sink. */
public final  class CaseRegistrar implements Registrar {
   /**
    * Selects the branch in register and is fixed once the object is built, so every register call
    * on one instance runs the same branch. Any int is accepted: 0 through 19 have their own
    * branches, and every other value, negatives included, falls to default.
    */
   private final  int caseId;

   /**
    * Stores the selector without a range check, so an unexpected value is not an error and just
    * selects the default bindings. For example, new CaseRegistrar(42).register(sink) reaches
    * default and makes its eight bind calls.
    */
   public  CaseRegistrar(int caseId) {
      this.caseId = caseId;
   }

   /**
    * Uses the sink only for the length of this call and keeps no reference to it afterwards. A
    * second call repeats the same bind calls, building fresh StringKey objects and fresh values
    * wherever the branch uses new. What happens to a key the sink has already seen is decided by
    * the sink, not here.
    */
   @Override
   public final  void register(FlagsSink sink) {
      // The arrow-form switch has no fall-through. Each case runs only its own block, so adding a
      // case needs no break, and one register call never mixes bindings from two branches.
      switch (caseId) {
         // Case 0 mixes three constructed value shapes: MapResolver2 with a mapper,
         // StateFactoryWrapper around RangeFlagValue, and a ComponentResolver. It also has one
         // factory value from Codec2.create().
         case 0 -> {
            sink.bind(new StringKey("1OGY3y"), new MapResolver2(EmptyList2.INSTANCE, new ValueMapper(20)));
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("9VwaIg"), new MapResolver2(EmptyList2.INSTANCE, new SwitchMapper(1)));
            // In this branch, three keys wrap a RangeFlagValue in StateFactoryWrapper instead of
            // MapResolver2. "0E9RO6" gets the same RangeFlagValue(0) wrapper in case 5. "qRic9M"
            // gets RangeFlagValue(8) both here and in case 4.
            sink.bind(new StringKey("0E9RO6"), new StateFactoryWrapper(new RangeFlagValue(0)));
            sink.bind(new StringKey("7zOQJC"), new StateFactoryWrapper(new RangeFlagValue(4)));
            sink.bind(new StringKey("A1e/Ak"), new StateFactoryWrapper(new RangeFlagValue(2)));
            sink.bind(new StringKey("hjS/9G"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(17)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("qRic9M"), new StateFactoryWrapper(new RangeFlagValue(8)));
            sink.bind(new StringKey("3RTDJT"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(6)));
            sink.bind(new StringKey("CznBWn"), Codec2.create());
            // ComponentResolver takes a factory, a second StringKey, and a CommitHandler around a
            // supplier. The second key "iGQTQJ" is only a constructor argument and is never bound
            // in the sink. Cases 3, 11 and 16 repeat this shape with other factories, keys and
            // suppliers.
            sink.bind(new StringKey("rR8Osd"), new ComponentResolver(new ArrayTypeFactory(13), new StringKey("iGQTQJ"), new CommitHandler(new DefaultBindingsSupplier(10))));
         }
         // "MPP84U" is bound in every branch whose body is shown except case 10. Where it uses the
         // MapResolver2 form the mapper is always ConditionLabelMapper(18); otherwise the value is
         // ListChannelFactory.create().
         case 1 -> sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
         // Cases 2, 3, 6, 7, 9, 17, 18 and default build most or all of their values through
         // static create() methods rather than MapResolver2.
         case 2 -> {
            sink.bind(new StringKey("m0AJgX"), WalletRuleFactory.create());
            sink.bind(new StringKey("C+EDyH"), ChatModelUtilsSupport.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
         }
         case 3 -> {
            // Here a SingletonSupplier.of wraps the ValueSupplier, where the other
            // ComponentResolver entries use CommitHandler. As elsewhere, the second key "6fK7PL"
            // is an argument to the resolver, not a binding.
            sink.bind(new StringKey("dRwfLE"), new ComponentResolver(new KeyedFactory(7), new StringKey("6fK7PL"), SingletonSupplier.of(new ValueSupplier(5))));
            // "vn94VQ" takes one of two forms across branches. PromoCandidateUtil.create() is used
            // here and in cases 6, 7, 9, 17, 18 and default. MapResolver2 with ConditionChecker(0)
            // is used in cases 0, 4, 5, 8, 11, 12, 14, 15 and 16.
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("p0qFXD"), ActionPresenter.create());
            // "df/U9P" follows the same split. Factory-style branches use
            // TimeLimitFactory.create(). Cases 8, 10, 11, 12, 14, 15 and 16 use MapResolver2 with
            // ConditionMapper2(12).
            sink.bind(new StringKey("df/U9P"), TimeLimitFactory.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
         }
         // Case 4 begins with one factory-built value and uses constructed MapResolver2 or
         // StateFactoryWrapper values for the rest.
         case 4 -> {
            sink.bind(new StringKey("rsQoyX"), SettingsDispatcherFactory.create());
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("p0qFXD"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(5)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("h/xh4T"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
            sink.bind(new StringKey("qRic9M"), new StateFactoryWrapper(new RangeFlagValue(8)));
         }
         // Case 5 is the only branch that binds "5t8ggy", using StateFactoryWrapper around
         // RangeFlagValue(1).
         case 5 -> {
            sink.bind(new StringKey("6i/yoV"), ItemsSyncServiceModule.create());
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("5t8ggy"), new StateFactoryWrapper(new RangeFlagValue(1)));
            sink.bind(new StringKey("0E9RO6"), new StateFactoryWrapper(new RangeFlagValue(0)));
            sink.bind(new StringKey("p0qFXD"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(5)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("YfQZlI"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(12)));
         }
         case 6 -> {
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("QRFZ3z"), DefaultFactory.create());
            sink.bind(new StringKey("5tFkv1"), TaskSchedulerFactory.create());
            sink.bind(new StringKey("df/U9P"), TimeLimitFactory.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
         }
         // Sixteen bind calls, every value from a static create() method. "NiVw8o" receives the
         // same BindingFactory.create() value as in case 8.
         case 7 -> {
            sink.bind(new StringKey("NiVw8o"), BindingFactory.create());
            sink.bind(new StringKey("1OGY3y"), EntryFactory.create());
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("8H3hr+"), ResolverFactory.create());
            sink.bind(new StringKey("v6jEwF"), TopicViewUtils.create());
            sink.bind(new StringKey("C+EDyH"), ChatModelUtilsSupport.create());
            sink.bind(new StringKey("KyDPv5"), EventFactory3.create());
            sink.bind(new StringKey("p0qFXD"), ActionPresenter.create());
            sink.bind(new StringKey("u8MwBv"), TaskAssistUrls.create());
            sink.bind(new StringKey("df/U9P"), TimeLimitFactory.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("NzSGbT"), FlowFactory.create());
            sink.bind(new StringKey("lhX9tZ"), DefaultStoreFactory.create());
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
            sink.bind(new StringKey("FlK4hq"), SyncSourceFactory.create());
            sink.bind(new StringKey("9xA3il"), ChipListFactory.create());
         }
         // Case 8 shares most of case 7's keys, such as "1OGY3y", "8H3hr+", "C+EDyH" and "lhX9tZ",
         // but builds nearly all of them as MapResolver2 values with numbered mappers. Only
         // "tCWd+M" and "NiVw8o" come from factories.
         case 8 -> {
            sink.bind(new StringKey("tCWd+M"), DefaultTaskFactory.create());
            sink.bind(new StringKey("NiVw8o"), BindingFactory.create());
            sink.bind(new StringKey("kmRzmz"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper17(9)));
            sink.bind(new StringKey("1OGY3y"), new MapResolver2(EmptyList2.INSTANCE, new ValueMapper(20)));
            sink.bind(new StringKey("MBiokF"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(16)));
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("lSlomn"), new MapResolver2(EmptyList2.INSTANCE, new SwitchMapper(12)));
            sink.bind(new StringKey("m0AJgX"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
            sink.bind(new StringKey("8H3hr+"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(4)));
            sink.bind(new StringKey("C+EDyH"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(17)));
            sink.bind(new StringKey("p0qFXD"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(5)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("lhX9tZ"), new MapResolver2(EmptyList2.INSTANCE, new LabelMapper(19)));
            sink.bind(new StringKey("h/xh4T"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
            sink.bind(new StringKey("FlK4hq"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(4)));
         }
         // Case 9 overlaps case 18 on several factory values, for example "hjS/9G" from
         // PresetFactory.create() and "m0AJgX" from WalletRuleFactory.create().
         case 9 -> {
            sink.bind(new StringKey("kmRzmz"), StringUtils.create());
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("m0AJgX"), WalletRuleFactory.create());
            sink.bind(new StringKey("8H3hr+"), ResolverFactory.create());
            sink.bind(new StringKey("QDbJPK"), ProtoUtils.create());
            sink.bind(new StringKey("T7Ukmv"), ItemsStorageFactoryModule.create());
            sink.bind(new StringKey("C+EDyH"), ChatModelUtilsSupport.create());
            sink.bind(new StringKey("p0qFXD"), ActionPresenter.create());
            sink.bind(new StringKey("df/U9P"), TimeLimitFactory.create());
            sink.bind(new StringKey("hjS/9G"), PresetFactory.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
            sink.bind(new StringKey("FlK4hq"), SyncSourceFactory.create());
            sink.bind(new StringKey("Vd7wKI"), ItemSyncTaskFactory.create());
            sink.bind(new StringKey("ADwZ2x"), FallbackTaskFactory.create());
            sink.bind(new StringKey("BXFDO7"), DefaultSpecProvider.create());
         }
         // caseId 10 makes exactly one bind call, for "df/U9P". It is the only shown branch that
         // leaves "MPP84U" unbound.
         case 10 -> sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
         // Case 11 has its own ComponentResolver plus two factory values. Every other entry in
         // this case is a MapResolver2 over a numbered mapper.
         case 11 -> {
            sink.bind(new StringKey("RruxmL"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(10)));
            sink.bind(new StringKey("gU6V1F"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(1)));
            // This ComponentResolver uses TypedArrayCreator with a CommitHandler around
            // ServiceProviderFactory(2). The key "iGnsjb" is passed as an argument and is not
            // bound.
            sink.bind(new StringKey("wzSGBH"), new ComponentResolver(new TypedArrayCreator(0), new StringKey("iGnsjb"), new CommitHandler(new ServiceProviderFactory(2))));
            sink.bind(new StringKey("1XQ7j8"), ItemFieldDefaults.create());
            sink.bind(new StringKey("L/G1eq"), CartLoadSchema.create());
            sink.bind(new StringKey("qJn8ER"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(4)));
            sink.bind(new StringKey("H+pF/w"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(11)));
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("w3XyF3"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(11)));
            sink.bind(new StringKey("v6jEwF"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(12)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
            sink.bind(new StringKey("VQqr8K"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(13)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("NzSGbT"), new MapResolver2(EmptyList2.INSTANCE, new LabelMapper(13)));
            sink.bind(new StringKey("TdEwhs"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(12)));
            sink.bind(new StringKey("rhJkNs"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper2(13)));
         }
         // Every value in case 12 is a MapResolver2 except "J0pAgd", which comes from
         // PlatformHelper.create().
         case 12 -> {
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("k8Vvi7"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(7)));
            sink.bind(new StringKey("J0pAgd"), PlatformHelper.create());
            sink.bind(new StringKey("C+EDyH"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(17)));
            sink.bind(new StringKey("OHICxa"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(5)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
            sink.bind(new StringKey("hjS/9G"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(17)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("lhX9tZ"), new MapResolver2(EmptyList2.INSTANCE, new LabelMapper(19)));
            sink.bind(new StringKey("+prhjl"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(0)));
            sink.bind(new StringKey("Vd7wKI"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(7)));
            sink.bind(new StringKey("9xA3il"), new MapResolver2(EmptyList2.INSTANCE, new SwitchMapper(3)));
         }
         // Case 13 makes no bind calls of its own. It passes the same sink to
         // ChatModelUtils.registerTypesC, so the keys bound for this selector are decided there.
         case 13 -> ChatModelUtils.registerTypesC(sink);
         // Case 14 uses only the MapResolver2 form, and its mappers match those other branches use
         // for the same keys. For example, "h/xh4T" gets ConditionTokenMapper(12) as in cases 4,
         // 8, 15 and 16.
         case 14 -> {
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("m0AJgX"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("h/xh4T"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
            sink.bind(new StringKey("95M4r8"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(7)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
            sink.bind(new StringKey("m0AJgX"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
         }
         // Case 15 binds every key case 14 binds, with the same mappers, and adds "EianuG" with
         // OptionMapper(0).
         case 15 -> {
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("m0AJgX"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("EianuG"), new MapResolver2(EmptyList2.INSTANCE, new OptionMapper(0)));
            sink.bind(new StringKey("h/xh4T"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
            sink.bind(new StringKey("95M4r8"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(7)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
         }
         // Case 16 opens with a factory value from RegistryFactory.create() and builds the rest,
         // including one ComponentResolver.
         case 16 -> {
            sink.bind(new StringKey("EYcWmu"), RegistryFactory.create());
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
            sink.bind(new StringKey("h/xh4T"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
            // This ComponentResolver pairs ArrayTypeFactory(2) with a CommitHandler around
            // CachedValueSupplier(20). Its second key "bZJqAV" is an argument only.
            sink.bind(new StringKey("QjbJUR"), new ComponentResolver(new ArrayTypeFactory(2), new StringKey("bZJqAV"), new CommitHandler(new CachedValueSupplier(20))));
            sink.bind(new StringKey("vn94VQ"), new MapResolver2(EmptyList2.INSTANCE, new ConditionChecker(0)));
            sink.bind(new StringKey("p0qFXD"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(5)));
            sink.bind(new StringKey("m0AJgX"), new MapResolver2(EmptyList2.INSTANCE, new ResultMapper7(2)));
            sink.bind(new StringKey("df/U9P"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper2(12)));
         }
         // Case 17 binds four keys, each with the same factory the default branch uses for that
         // key.
         case 17 -> {
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("m0AJgX"), WalletRuleFactory.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
         }
         // Case 18 is mostly factory values, with three MapResolver2 entries among them. "3RTDJT"
         // gets ConditionMapper3(6), the same as in case 0.
         case 18 -> {
            sink.bind(new StringKey("q4/PH+"), new MapResolver2(EmptyList2.INSTANCE, new ValueMapper(12)));
            sink.bind(new StringKey("oDJ8AQ"), DevicePrefsSerializerModule.create());
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("m0AJgX"), WalletRuleFactory.create());
            sink.bind(new StringKey("8H3hr+"), ResolverFactory.create());
            sink.bind(new StringKey("hjS/9G"), PresetFactory.create());
            sink.bind(new StringKey("v6jEwF"), TopicViewUtils.create());
            sink.bind(new StringKey("KyDPv5"), EventFactory3.create());
            sink.bind(new StringKey("p0qFXD"), ActionPresenter.create());
            sink.bind(new StringKey("df/U9P"), TimeLimitFactory.create());
            sink.bind(new StringKey("XiW3QL"), EmptyConfigFactory.create());
            sink.bind(new StringKey("VQqr8K"), DefaultsProvider.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("3RTDJT"), new MapResolver2(EmptyList2.INSTANCE, new ConditionMapper3(6)));
            sink.bind(new StringKey("2w51s3"), new MapResolver2(EmptyList2.INSTANCE, new ChoiceMapper(6)));
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
            sink.bind(new StringKey("d60Wd5"), TranslateStateFactory.create());
         }
         // Case 19 makes two bind calls; "MPP84U" takes the MapResolver2 form here.
         case 19 -> {
            sink.bind(new StringKey("gMmJt5"), ValueFactory.create());
            sink.bind(new StringKey("MPP84U"), new MapResolver2(EmptyList2.INSTANCE, new ConditionLabelMapper(18)));
         }
         // Reached for every caseId outside 0..19, such as -1 or 20. An unexpected selector
         // therefore still makes eight bind calls instead of throwing.
         default -> {
            sink.bind(new StringKey("BNsLNZ"), DefaultProvider.create());
            sink.bind(new StringKey("tLTZXX"), EntryProvider.create());
            sink.bind(new StringKey("1OGY3y"), EntryFactory.create());
            sink.bind(new StringKey("vn94VQ"), PromoCandidateUtil.create());
            sink.bind(new StringKey("m0AJgX"), WalletRuleFactory.create());
            sink.bind(new StringKey("7PjI3O"), BindingProvider.create());
            sink.bind(new StringKey("MPP84U"), ListChannelFactory.create());
            sink.bind(new StringKey("h/xh4T"), SettingsStreamPipelineFactory.create());
         }
      }
   }
}
