/*
 * Registers one of twenty-one fixed groups of component bindings into a FlagsSink, choosing the
 * group by the integer given at construction. Each binding pairs a ComponentKey with a resolver,
 * provider or factory result; some groups instead hand the sink to a helper that does its own
 * binding. Several keys recur across groups with different values, so what a key ends up bound to
 * depends on which registrar instances run against the sink and how the sink treats repeated keys.
 */
package unnamed;

public final class ModuleRegistrar implements Registrar
	{
	/**
	 * Fixed at construction, so one instance registers the same group on every call to register.
	 */
	private final int caseId;
	
	public ModuleRegistrar(int caseId) {
		this.caseId = caseId;
		}

	/**
	 * Selects the group by caseId and binds it into binder; a second call binds the same keys
	 * again.
	 */
	@Override
	public final void register(FlagsSink binder) {
		switch(caseId) {
			case 0:
			{
				binder.bind(new ComponentKey("EihnXt"), SessionCacheModule.createSessionCacheConfig());
				// One empty list instance is shared by every MapResolver2 in this group; only the
				// mapper and its numeric argument change from key to key.
				chkd empty = EmptyList2.EMPTY;
				binder.bind(new ComponentKey("bzkrr8"), new MapResolver2(empty, new ResultMapper7(7)));
				binder.bind(new ComponentKey("1OGY3y"), new MapResolver2(empty, new ValueMapper(20)));
				binder.bind(new ComponentKey("vn94VQ"), new MapResolver2(empty, new ConditionChecker(0)));
				binder.bind(new ComponentKey("m0AJgX"), new MapResolver2(empty, new ResultMapper7(2)));
				binder.bind(new ComponentKey("VQqr8K"), new MapResolver2(empty, new ConditionChecker(13)));
				break;
			}
			
			case 1:
			{
				// A resolver built from a predicate, a second key it refers to, and a one-element
				// filter list.
				binder.bind(new ComponentKey("g9pACI"), new ComponentResolver(new PromoPredicate(10), new ComponentKey("XyCUO4"), SingletonLists.of(new PromoFilter(8))));
				binder.bind(new ComponentKey("Aj3ujj"), InboxViewUtils.viewProvider());
				binder.bind(new ComponentKey("VKybwA"), StageProviders.stageProvider());
				// Groups 0, 2 and 16 bind this key to a MapResolver2 over ConditionChecker(0);
				// this group and most others bind it to PromoCandidateUtil.lazyBinding() instead.
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("ozH8rV"), LabelUtils.labelIdsProvider());
				break;
			}
			
			case 2:
			{
				chkd empty = EmptyList2.EMPTY;
				binder.bind(new ComponentKey("m0AJgX"), new MapResolver2(empty, new ResultMapper7(2)));
				binder.bind(new ComponentKey("bzkrr8"), new MapResolver2(empty, new ResultMapper7(7)));
				binder.bind(new ComponentKey("vn94VQ"), new MapResolver2(empty, new ConditionChecker(0)));
				binder.bind(new ComponentKey("/WYWFa"), new MapResolver2(empty, new ConditionChecker(6)));
				binder.bind(new ComponentKey("w3XyF3"), new MapResolver2(empty, new ConditionChecker(11)));
				
				binder.bind(new ComponentKey("nkMHkI"), SystemPropertiesSettingsModule.create());

				break;
			}
			
			case 3:
			{
				// The helper receives the sink itself and performs its own bindings.
				ChatModelUtils.registerTypesC(binder);
				break;
			}
			
			case 4:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
				binder.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
				break;
			}
			
			case 5:
			{
				// Identical to group 18.
				ChatModelUtils.registerEvents(binder);
				break;
			}
			
			case 6:
			{
				// Group 6 binds nothing; group 14 is the same.
				break;
			}
			
			case 7:
			{
				// Identical to group 10.
				MailLabelUtils.registerTypeAdapters(binder);
				break;
			}
			
			case 8:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("gg8ty2"), new MapResolver2(EmptyList2.EMPTY, new AiOverviewResponseMapper(17)));
				binder.bind(new ComponentKey("7zOQJC"), new StateFactoryWrapper(new RangeFlagValue(4)));
				break;
			}
			
			case 9:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("be3Fdp"), MailLabelUtils.newCache());
				binder.bind(new ComponentKey("J/L/ID"), PreloadingStates.createDefaultState());
				binder.bind(new ComponentKey("EWQZgX"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper(4)));
				binder.bind(new ComponentKey("QIHMaT"), FutureCallbacks.createLazy());
				break;
			}
			
			case 10:
			{
				MailLabelUtils.registerTypeAdapters(binder);
				break;
			}
			
			case 11:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("be3Fdp"), MailLabelUtils.newCache());
				break;
			}
			
			case 12:
			{
				binder.bind(new ComponentKey("be3Fdp"), MailLabelUtils.newCache());
				break;
			}
			
			case 13:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("2sTNdG"), SettingsObserverFactory.create());
				break;
			}
			
			
			case 14:
			{
				break;
			}
			
			case 15:
			{
				binder.bind(new ComponentKey("xI9wau"), AccountSettingsStub.create());
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("JvpVFN"), SyncProviders.provider());
				binder.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
				break;
			}

			case 16:
			{
				chkd empty = EmptyList2.EMPTY;
				binder.bind(new ComponentKey("xMQ88+"), new MapResolver2(empty, new ValueMapper(11)));
				binder.bind(new ComponentKey("q4/PH+"), new MapResolver2(empty, new ValueMapper(12)));
				binder.bind(new ComponentKey("vn94VQ"), new MapResolver2(empty, new ConditionChecker(0)));
				binder.bind(new ComponentKey("m0AJgX"), new MapResolver2(empty, new ResultMapper7(2)));
				binder.bind(new ComponentKey("iGQTQJ"), new MapResolver2(empty, new ConditionTokenMapper(2)));
				binder.bind(new ComponentKey("RKANaP"), new MapResolver2(empty, new ConditionTokenMapper(8)));
				// Here this key gets a MapResolver2, while groups 4 and 15 bind it to
				// SettingsStreamPipelineFactory.create().
				binder.bind(new ComponentKey("h/xh4T"), new MapResolver2(empty, new ConditionTokenMapper(12)));
				binder.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
				break;
			}
			
			case 17:
			{
				binder.bind(new ComponentKey("Aj3ujj"), InboxViewUtils.viewProvider());
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				break;
			}
			
			case 18:
			{
				ChatModelUtils.registerEvents(binder);
				break;
			}
			
			case 19:
			{
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.create());
				binder.bind(new ComponentKey("miXn6H"), DefaultSelectorFactory.create());
				break;
			}

			default:
			{
				// Reached for any id other than 0 to 19, including negative ones.
				binder.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.lazyBinding());
				binder.bind(new ComponentKey("i6WG1B"), FeedbackUtils.create());
				break;
			}
		}
	}
	}
