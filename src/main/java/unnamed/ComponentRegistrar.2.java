/*
 * Builds the binding table for one category: register switches on the category fixed at
 * construction and hands each ComponentKey and binding pair to the given FlagsSink through put.
 * Most of the puts are MapResolver2 objects that pair the chqj.a value with a mapper built from an
 * integer argument. The others come from static factory methods or from StateFactoryWrapper and
 * ComponentResolver objects. Many keys recur across categories, sometimes with a different
 * binding, so what a key is bound to depends on which category's registrar ran. ResolverFactory
 * constructs this class with category 0.
 */
package unnamed;

/**
 * Registers one of several fixed sets of component bindings, selected by the index given at
 * construction.
 */
public final class ComponentRegistrar implements Registrar {
    /**
     * Set once by the constructor, which accepts any int, and read only by register, so one
     * instance puts the same set of keys on every call. Any value outside 0 to 19, negatives
     * included, selects the default branch.
     */
    private final int category;

    public ComponentRegistrar(int category) {
        this.category = category;
    }

    /**
     * Each call creates new ComponentKey and binding objects, so a second call hands the sink
     * fresh instances for the same keys; how a key put twice is treated is up to FlagsSink.
     * Nothing runs after the switch, so the break in cases 0, 1 and 6 ends the call just as the
     * returns do elsewhere.
     */
    @Override
    public final void register(FlagsSink flagsSink) {
        switch (category) {
            // Each key put here appears in the key list that ResolverFactory passes with
            // ComponentRegistrar(0); BNsLNZ is the only binding in this branch not wrapped in
            // MapResolver2.
            case 0: {
                flagsSink.put(new ComponentKey("BNsLNZ"), NetworkClientFactory.createDefaultChannel());
                // chqj.a is held in a local typed as chkd and reused as the first MapResolver2
                // argument for every binding in the branch; case 8 shows the one alternative, a
                // chqj built from an explicit array.
                chkd emptyList = chqj.a;
                flagsSink.put(new ComponentKey("1OGY3y"), new MapResolver2(emptyList, new ValueSupplier(20)));
                // vn94VQ is put by twelve of the twenty-one branches: cases 5, 7 and 14 bind it to
                // PromoCandidateUtil.emptyBinding(), the rest to MapResolver2 with
                // ConditionChecker(0).
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                // m0AJgX likewise comes from WalletRuleFactory.createRule() in cases 5, 7 and 14
                // and from ResultMapper7(2) everywhere else, so the binding type behind this key
                // depends on the category.
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                // Every MapResolver2 put under MPP84U wraps ConditionLabelMapper(18); cases 5 and
                // 7 bind ListChannelFactory.createListChannel() instead.
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                break;
            }
            // Cases 1, 2, 3, 7, 10 and 18 use no MapResolver2 at all.
            case 1:
                flagsSink.put(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
                break;
            case 2:
                flagsSink.put(new ComponentKey("C+EDyH"), DefaultProviderFactory.createDefaultProvider());
                return;
            case 3:
                flagsSink.put(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
                // df/U9P gets TimeLimitFactory.createAdapter() only here; the eight other branches
                // that put it use MapResolver2 with ConditionMapper2(12).
                flagsSink.put(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                return;
            case 4: {
                ComponentKey firstKey = new ComponentKey("WWy1Bw");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ValueSupplier(5)));
                flagsSink.put(new ComponentKey("lyZz3t"), ReasonsFactory.create());
                flagsSink.put(new ComponentKey("8h5MU6"), SpecFactory.create());
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                // The integer selects a different binding from the same mapper class:
                // ConditionMapper2(5) goes under p0qFXD and ConditionMapper2(12) under df/U9P.
                flagsSink.put(new ComponentKey("p0qFXD"), new MapResolver2(emptyList, new ConditionMapper2(5)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                return;
            }
            case 5: {
                // The only MapResolver2 in this branch is the one for RGhRt6, and it is the only
                // key in the switch bound to ConditionMapper4(9).
                flagsSink.put(new ComponentKey("UoeDPw"), ComponentDescriptors.create());
                flagsSink.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.put(new ComponentKey("EianuG"), ReasonsModuleFactory.create());
                flagsSink.put(new ComponentKey("+bbuIU"), ClientAnnotationHelper.newDefaultBuilder());
                flagsSink.put(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.put(new ComponentKey("NzSGbT"), FlowFactory.create());
                ComponentKey reasonKey = new ComponentKey("RGhRt6");
                chkd emptyList = chqj.a;
                flagsSink.put(reasonKey, new MapResolver2(emptyList, new ConditionMapper4(9)));
                // h/xh4T comes from SettingsStreamPipelineFactory.create() here and in case 14,
                // and from MapResolver2 with ConditionTokenMapper(12) in every other branch that
                // puts it.
                flagsSink.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                return;
            }
            // Category 6 puts nothing, so register leaves the sink as it found it.
            case 6:
                break;
            case 7:
                flagsSink.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.put(new ComponentKey("kCJCGt"), CommonUtils.createDefaultTimeout());
                flagsSink.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.put(new ComponentKey("p0qFXD"), ActionPresenter.create());
                flagsSink.put(new ComponentKey("hjS/9G"), ChannelFactory.create());
                flagsSink.put(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.put(new ComponentKey("YfQZlI"), SyncTaskFactoryX.create());
                return;
            case 8: {
                ComponentKey firstKey = new ComponentKey("1OGY3y");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ValueSupplier(20)));
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                ComponentKey entryPointKey = new ComponentKey("v2SQtr");
                // Unlike every other MapResolver2 here, v2SQtr gets a chqj built from this
                // one-element array holding EntryPointMarker.class instead of chqj.a. The count 1
                // given to chxg.ac and to the chqj constructor equals the array's length.
                Object[] dependencies = {EntryPointMarker.class};
                chxg.ac(dependencies, 1);
                chqj entryPointDependencies = new chqj(dependencies, 1);
                flagsSink.put(entryPointKey, new MapResolver2(entryPointDependencies, new ConditionMapper4(17)));
                // cToiU0 is wrapped in StateFactoryWrapper around FactoryCallable(6) rather than
                // in MapResolver2; case 18 uses the same wrapper with FactoryCallable2(9).
                flagsSink.put(new ComponentKey("cToiU0"), new StateFactoryWrapper(new FactoryCallable(6)));
                // /ljbBU reuses ResultMapper7, but with 12 instead of the 2 used under m0AJgX.
                flagsSink.put(new ComponentKey("/ljbBU"), new MapResolver2(emptyList, new ResultMapper7(12)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("Vd7wKI"), new MapResolver2(emptyList, new ConditionMapper3(7)));
                flagsSink.put(new ComponentKey("LGiZI5"), new MapResolver2(emptyList, new ConditionMapper3(13)));
                return;
            }
            case 9: {
                // Vd7wKI gets the same ConditionMapper3(7) binding here as in cases 8, 12 and 13,
                // while case 10 binds the same key to ItemSyncTaskFactory.create().
                ComponentKey firstKey = new ComponentKey("Vd7wKI");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionMapper3(7)));
                return;
            }
            case 10:
                flagsSink.put(new ComponentKey("Vd7wKI"), ItemSyncTaskFactory.create());
                return;
            case 11: {
                // fTPGFf, /WYWFa, B44bMO, 70qKxb and y58kr3 are put by this branch and no other.
                ComponentKey firstKey = new ComponentKey("fTPGFf");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionTokenMapper2(9)));
                flagsSink.put(new ComponentKey("1OGY3y"), new MapResolver2(emptyList, new ValueSupplier(20)));
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.put(new ComponentKey("/WYWFa"), new MapResolver2(emptyList, new ConditionChecker(6)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("95M4r8"), new MapResolver2(emptyList, new ConditionChecker(7)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("B44bMO"), SpecFactory2.create());
                flagsSink.put(new ComponentKey("70qKxb"), SettingsServiceDescriptors.createDescriptors());
                flagsSink.put(new ComponentKey("y58kr3"), ServiceFactory7.create());
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                return;
            }
            case 12: {
                // This is the largest branch, with twenty-three puts. Seven factory bindings come
                // first, then MapResolver2 bindings mixed with a ComponentResolver and
                // TaskSchedulerFactory.create().
                flagsSink.put(new ComponentKey("55CYAl"), CacheModule.createDefault());
                flagsSink.put(new ComponentKey("oDJ8AQ"), DevicePrefsSerializerModule.create());
                flagsSink.put(new ComponentKey("0IrmJO"), DefaultFactories.createDefaultPipeline());
                flagsSink.put(new ComponentKey("tf0/07"), PipelineFactory.create());
                flagsSink.put(new ComponentKey("o4lXqM"), ThreadProtoFactory.createItemPipeline());
                flagsSink.put(new ComponentKey("XGv8XN"), AttachmentFutures.createDefaultRequest());
                flagsSink.put(new ComponentKey("ixsv3k"), SearchSpecFactory.createSearchSpec());
                ComponentKey firstKey = new ComponentKey("1OGY3y");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ValueSupplier(20)));
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                // 4xIoTx is the only ComponentResolver in the switch; it is built from
                // CacheEntryFactory(1), a second key 5Ld4Hw and a chbh around SpecProvider(0), so
                // it carries another ComponentKey besides the one it is put under.
                flagsSink.put(new ComponentKey("4xIoTx"),
                        new ComponentResolver(new CacheEntryFactory(1), new ComponentKey("5Ld4Hw"), new chbh(new SpecProvider(0))));
                flagsSink.put(new ComponentKey("5tFkv1"), TaskSchedulerFactory.create());
                flagsSink.put(new ComponentKey("p0qFXD"), new MapResolver2(emptyList, new ConditionMapper2(5)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("nT4pot"), new MapResolver2(emptyList, new SwitchMapper(0)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("+38btP"), new MapResolver2(emptyList, new TaskMapper(6)));
                flagsSink.put(new ComponentKey("5Z+jDY"), new MapResolver2(emptyList, new ConditionMapper4(20)));
                flagsSink.put(new ComponentKey("+prhjl"), new MapResolver2(emptyList, new ConditionMapper3(0)));
                flagsSink.put(new ComponentKey("HtEtQJ"), new MapResolver2(emptyList, new ConditionTokenMapper2(6)));
                flagsSink.put(new ComponentKey("Vd7wKI"), new MapResolver2(emptyList, new ConditionMapper3(7)));
                return;
            }
            case 13: {
                ComponentKey firstKey = new ComponentKey("p0qFXD");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionMapper2(5)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("Vd7wKI"), new MapResolver2(emptyList, new ConditionMapper3(7)));
                // Same factory call as for XGv8XN in case 12, but each run of this branch creates
                // its own instance.
                flagsSink.put(new ComponentKey("XGv8XN"), AttachmentFutures.createDefaultRequest());
                return;
            }
            case 14: {
                // cgFvKW and lhX9tZ are put only by this branch.
                flagsSink.put(new ComponentKey("cgFvKW"), CommandFactory.create());
                flagsSink.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.put(new ComponentKey("lhX9tZ"), DefaultStoreFactory.createDefaultStore());
                flagsSink.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                ComponentKey lastKey = new ComponentKey("+prhjl");
                chkd emptyList = chqj.a;
                flagsSink.put(lastKey, new MapResolver2(emptyList, new ConditionMapper3(0)));
                return;
            }
            case 15: {
                // Cases 15 and 16 share vn94VQ and df/U9P with identical bindings; 15 adds m0AJgX
                // and 16 adds +prhjl.
                ComponentKey firstKey = new ComponentKey("vn94VQ");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                return;
            }
            case 16: {
                ComponentKey firstKey = new ComponentKey("vn94VQ");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("+prhjl"), new MapResolver2(emptyList, new ConditionMapper3(0)));
                return;
            }
            case 17: {
                // Each of these seven puts also occurs in case 11 with the same key and binding;
                // only the order differs, with vn94VQ last here.
                ComponentKey firstKey = new ComponentKey("m0AJgX");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("95M4r8"), new MapResolver2(emptyList, new ConditionChecker(7)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                flagsSink.put(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                return;
            }
            case 18:
                flagsSink.put(new ComponentKey("mMsa1G"), new StateFactoryWrapper(new FactoryCallable2(9)));
                return;
            case 19: {
                // Apart from NiVw8o, every key in this branch is also put by case 12 with the same
                // MapResolver2 binding.
                flagsSink.put(new ComponentKey("NiVw8o"), ChannelFactory2.create());
                ComponentKey firstKey = new ComponentKey("vn94VQ");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.put(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.put(new ComponentKey("p0qFXD"), new MapResolver2(emptyList, new ConditionMapper2(5)));
                flagsSink.put(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.put(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("NzSGbT"), new MapResolver2(emptyList, new ConditionMapper4(13)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("+prhjl"), new MapResolver2(emptyList, new ConditionMapper3(0)));
                return;
            }
            // Reached for any category outside 0 to 19. It puts MPP84U and h/xh4T with their usual
            // MapResolver2 bindings, plus 3RTDJT, which no numbered case puts.
            default: {
                ComponentKey firstKey = new ComponentKey("MPP84U");
                chkd emptyList = chqj.a;
                flagsSink.put(firstKey, new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.put(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.put(new ComponentKey("3RTDJT"), new MapResolver2(emptyList, new ConditionMapper3(6)));
                return;
            }
        }
    }
}
