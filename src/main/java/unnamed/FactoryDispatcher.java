/*
 * Builds one of many component types on demand, with the type chosen by a number fixed at
 * construction. A caller passes a raw map of already-resolved dependencies keyed by ComponentKey.
 * create pulls the entries its branch needs, casts each to the expected type, turns any absent
 * entry into a NullPointerException, and passes the values to the target constructor. Several
 * branches read types that other branches produce, such as ComponentGraph2, AccountSyncManager,
 * ActionItem, ReminderComponent and ServiceLocator2, so those objects must already be in the map
 * when such a branch runs. TwoBindingModule and ZeroBindingModule pair a dispatcher with a list
 * that matches the keys its branch reads.
 */
package unnamed;

import java.util.Map;

public final class FactoryDispatcher implements Factory {
	/**
	 * Selects the branch of create and never changes, so one instance always builds the same kind
	 * of object. Values outside 0 to 19 fall through to the default branch.
	 */
	private final int caseId;

	/**
	 * Any int is accepted with no range check, so an unknown id shows up only later, as the
	 * default build when create is called.
	 */
	public FactoryDispatcher(int caseId) {
		this.caseId = caseId;
	}

	// Builds the component selected by caseId from the dependencies in the map, checking each one for null.
	@Override
	public final Object create(Map map) {
		// Every branch runs the same steps: look up, cast, null-check, construct. A wrong type in
		// the map fails at the cast with ClassCastException, and a missing entry fails at getClass
		// with NullPointerException. In both cases the method throws before any constructor is
		// called.
		switch (caseId) {
			case 0: {
				ComponentKey key = new ComponentKey("EihnXt");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				// The map is raw, so the compiler does not check this cast; an entry of another
				// class throws ClassCastException here at run time.
				TaskExecutor taskExecutor = (TaskExecutor) map.get(key);
				// Calling getClass on a null reference throws NullPointerException, so this line
				// is the null check, and the returned Class object is discarded.
				taskExecutor.getClass();
				GrowthPromotionsProvider growthPromotionsProvider = (GrowthPromotionsProvider) map.get(new ComponentKey("bzkrr8"));
				growthPromotionsProvider.getClass();
				SessionComponent sessionComponent = (SessionComponent) map.get(new ComponentKey("1OGY3y"));
				sessionComponent.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
				flusherComponent.getClass();
				// ReminderComponent is the type case 2 builds, so that object has to be in the map
				// before this branch runs.
				ReminderComponent reminderComponent = (ReminderComponent) map.get(new ComponentKey("VQqr8K"));
				reminderComponent.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				reservationConfig.getClass();
				// Arguments are passed by position, so their order here must match the
				// ReminderRoot constructor, not the order of the lookups above.
				return new ReminderRoot(growthPromotionsProvider, componentGraph, flusherComponent, reminderComponent, reservationConfig);
			}
			case 1: {
				ComponentKey key = new ComponentKey("g9pACI");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				TaskExecutor taskExecutor = (TaskExecutor) map.get(key);
				taskExecutor.getClass();
				// A second TaskExecutor is read under a different key from the first. Both are
				// passed by position, so swapping these two lookups would quietly swap the
				// executors inside DrawableHolder.
				TaskExecutor taskExecutor2 = (TaskExecutor) map.get(new ComponentKey("Aj3ujj"));
				taskExecutor2.getClass();
				ComponentFactory2 componentFactory2 = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
				componentFactory2.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				ClientComponent clientComponent = (ClientComponent) map.get(new ComponentKey("ozH8rV"));
				clientComponent.getClass();
				ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				reservationConfig.getClass();
				// The two executors reach the constructor in lookup order: first the one under
				// g9pACI, then the one under Aj3ujj.
				return new DrawableHolder(taskExecutor, taskExecutor2, componentFactory2, componentGraph, reservationConfig);
			}
			case 2: {
				ComponentKey key = new ComponentKey("m0AJgX");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				FlusherComponent flusherComponent = (FlusherComponent) map.get(key);
				flusherComponent.getClass();
				GrowthPromotionsProvider growthPromotionsProvider = (GrowthPromotionsProvider) map.get(new ComponentKey("bzkrr8"));
				growthPromotionsProvider.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				GenAiComponent genAiComponent = (GenAiComponent) map.get(new ComponentKey("/WYWFa"));
				genAiComponent.getClass();
				ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				reservationConfig.getClass();
				PromotionsPrefetch promotionsPrefetch = (PromotionsPrefetch) map.get(new ComponentKey("f+NYFf"));
				promotionsPrefetch.getClass();
				// AccountSyncManager is the type case 3 builds, so that object has to be present
				// before this branch can succeed.
				AccountSyncManager accountSyncManager = (AccountSyncManager) map.get(new ComponentKey("w3XyF3"));
				accountSyncManager.getClass();
				TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("nkMHkI"));
				taskExecutor.getClass();
				ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				experimentStateWrapper.getClass();
				// The nine arguments follow the lookup order above, which is also the order of
				// keys listed in TwoBindingModule.
				return new ReminderComponent(flusherComponent, growthPromotionsProvider, componentGraph, genAiComponent, reservationConfig, promotionsPrefetch, accountSyncManager, taskExecutor, experimentStateWrapper);
			}
			case 3: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				reservationConfig.getClass();
				SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				settingsComponent4.getClass();
				ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				experimentStateWrapper.getClass();
				// The manager is built from the reservation config, the settings component and the
				// experiment state, in that order.
				return new AccountSyncManager(reservationConfig, settingsComponent4, experimentStateWrapper);
			}
			case 4: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				settingsComponent4.getClass();
				SystemPropertiesClientProvider systemPropertiesClientProvider = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
				systemPropertiesClientProvider.getClass();
				// Unlike case 3, this branch needs no experiment state; the settings and
				// system-properties entries pass straight through in lookup order.
				return new PromotionsServiceFactory(componentGraph, aiInboxSettings, settingsComponent4, systemPropertiesClientProvider);
			}
			case 5: {
				ComponentKey key = new ComponentKey("EWGGsG");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ResourceCardFactory resourceCardFactory = (ResourceCardFactory) map.get(key);
				resourceCardFactory.getClass();
				// Case 18 reads the same EWGGsG entry but wraps it in an
				// AttachmentFetcherComponent, so the two ids give different wrappers around one
				// factory.
				return new ComponentLazyHolder(resourceCardFactory);
			}
			case 6: {
				ComponentKey key = new ComponentKey("gccjIY");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentHolder componentHolder = (ComponentHolder) map.get(key);
				componentHolder.getClass();
				// The ActionItem gets only null arrays from this method; the holder lookup above
				// still has to succeed first, or this branch throws.
				return new ActionItem((char[]) null, (byte[]) null);
			}
			case 7: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				// ComponentGraph2 is the type case 8 builds; this branch and cases 9 to 12 all
				// read it under be3Fdp.
				ComponentGraph2 componentGraph2 = (ComponentGraph2) map.get(new ComponentKey("be3Fdp"));
				componentGraph2.getClass();
				SettingsHolder settingsHolder = (SettingsHolder) map.get(new ComponentKey("J/L/ID"));
				settingsHolder.getClass();
				return new SapiCommonComponentImpl(componentGraph, componentGraph2, settingsHolder);
			}
			case 8: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				ComponentHolder componentHolder = (ComponentHolder) map.get(new ComponentKey("gccjIY"));
				componentHolder.getClass();
				// ActionItem is the type case 6 builds, read here under its own key gg8ty2.
				ActionItem actionItem = (ActionItem) map.get(new ComponentKey("gg8ty2"));
				actionItem.getClass();
				PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(new ComponentKey("7zOQJC"));
				phoneNumberFormatter.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				// The ComponentGraph2 returned here is the type that cases 7, 9, 10, 11 and 12
				// look up under be3Fdp, so this build has to happen before any of those.
				return new ComponentGraph2(componentGraph, actionItem, phoneNumberFormatter, aiInboxSettings);
			}
			case 9: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				ComponentGraph2 componentGraph2 = (ComponentGraph2) map.get(new ComponentKey("be3Fdp"));
				componentGraph2.getClass();
				ComponentHolder componentHolder = (ComponentHolder) map.get(new ComponentKey("gccjIY"));
				componentHolder.getClass();
				SettingsHolder settingsHolder = (SettingsHolder) map.get(new ComponentKey("J/L/ID"));
				settingsHolder.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				DraftViewHolder draftViewHolder = (DraftViewHolder) map.get(new ComponentKey("EWQZgX"));
				draftViewHolder.getClass();
				// Two PhoneNumberFormatter entries exist: case 8 reads the one under 7zOQJC, and
				// this branch reads the one under QIHMaT. Mixing up the keys would hand the
				// aggregate the other formatter.
				PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(new ComponentKey("QIHMaT"));
				phoneNumberFormatter.getClass();
				return new ComponentAggregate(componentGraph, componentGraph2, settingsHolder, aiInboxSettings, draftViewHolder, phoneNumberFormatter);
			}
			case 10: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				ComponentGraph2 componentGraph2 = (ComponentGraph2) map.get(new ComponentKey("be3Fdp"));
				componentGraph2.getClass();
				SettingsHolder settingsHolder = (SettingsHolder) map.get(new ComponentKey("J/L/ID"));
				settingsHolder.getClass();
				// Takes the same three inputs as case 7 but returns a FetchingServiceComponent, so
				// caseId alone decides which wrapper the same dependencies end up in.
				return new FetchingServiceComponent(componentGraph, componentGraph2, settingsHolder);
			}
			case 11: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				ComponentGraph2 componentGraph2 = (ComponentGraph2) map.get(new ComponentKey("be3Fdp"));
				componentGraph2.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				// The same graph pair as case 10, but with AiInboxSettings in third place instead
				// of SettingsHolder.
				return new PlanComponent(componentGraph, componentGraph2, aiInboxSettings);
			}
			case 12: {
				ComponentKey key = new ComponentKey("be3Fdp");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				// This is the only branch that starts from be3Fdp instead of the base graph; it
				// needs just two entries.
				ComponentGraph2 componentGraph2 = (ComponentGraph2) map.get(key);
				componentGraph2.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				return new AsyncResultComponent(componentGraph2, aiInboxSettings);
			}
			case 13: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				// The FeatureChecker under 2sTNdG is read only by this branch.
				FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("2sTNdG"));
				featureChecker.getClass();
				return new SyncHandlerComponent(componentGraph, aiInboxSettings, featureChecker);
			}
			case 14: {
				ComponentKey key = new ComponentKey("LatBEj");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(key);
				aiInboxSettings.getClass();
				// The TaggedLogger gets three null arrays from this method; the AiInboxSettings
				// lookup above must still succeed before it is built.
				return new TaggedLogger((byte[]) null, (byte[]) null, (byte[]) null);
			}
			case 15: {
				ComponentKey key = new ComponentKey("xI9wau");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				AccountSettingsStub accountSettingsStub = (AccountSettingsStub) map.get(key);
				accountSettingsStub.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				BindingComponent bindingComponent = (BindingComponent) map.get(new ComponentKey("JvpVFN"));
				bindingComponent.getClass();
				SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				settingsComponent4.getClass();
				// FetchCombiner has several constructors. This one takes the graph and the binding
				// component, case 17 passes one executor, and the default branch passes one
				// calendar provider, so results of the same type are set up differently.
				return new FetchCombiner(componentGraph, bindingComponent);
			}
			case 16: {
				ComponentKey key = new ComponentKey("xMQ88+");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				AppComponents2 appComponents2 = (AppComponents2) map.get(key);
				appComponents2.getClass();
				BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) map.get(new ComponentKey("q4/PH+"));
				badgePublisherFactory.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
				flusherComponent.getClass();
				HomeComponent homeComponent = (HomeComponent) map.get(new ComponentKey("iGQTQJ"));
				homeComponent.getClass();
				AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
				aiInboxSettings.getClass();
				ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
				reservationConfig.getClass();
				ConfigReader configReader = (ConfigReader) map.get(new ComponentKey("RKANaP"));
				configReader.getClass();
				SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
				settingsComponent4.getClass();
				SystemPropertiesClientProvider systemPropertiesClientProvider = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
				systemPropertiesClientProvider.getClass();
				ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
				experimentStateWrapper.getClass();
				// ServiceLocator2 is the type case 19 reads back under miXn6H. Its ten arguments
				// keep the lookup order of the entries they take.
				return new ServiceLocator2(appComponents2, badgePublisherFactory, componentGraph, flusherComponent, homeComponent, aiInboxSettings, reservationConfig, configReader, settingsComponent4, systemPropertiesClientProvider);
			}
			case 17: {
				ComponentKey key = new ComponentKey("Aj3ujj");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				TaskExecutor taskExecutor = (TaskExecutor) map.get(key);
				taskExecutor.getClass();
				ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
				componentGraph.getClass();
				// This is the single-executor FetchCombiner constructor, fed from the Aj3ujj entry
				// that case 1 also reads.
				return new FetchCombiner(taskExecutor);
			}
			case 18: {
				ComponentKey key = new ComponentKey("EWGGsG");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ResourceCardFactory resourceCardFactory = (ResourceCardFactory) map.get(key);
				resourceCardFactory.getClass();
				// This is the same ResourceCardFactory entry as case 5, wrapped in a different
				// type.
				return new AttachmentFetcherComponent(resourceCardFactory);
			}
			case 19: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				MessageSourceHolder messageSourceHolder = (MessageSourceHolder) map.get(new ComponentKey("FniqKu"));
				messageSourceHolder.getClass();
				ServiceLocator2 serviceLocator2 = (ServiceLocator2) map.get(new ComponentKey("miXn6H"));
				serviceLocator2.getClass();
				// Depends on the ServiceLocator2 that case 16 builds, so that object must be in
				// the map first.
				return new LocalSummaryReader(componentGraph, messageSourceHolder, serviceLocator2);
			}
			// Reached by any caseId other than 0 through 19, including negative ones; an unknown
			// id raises no error and builds the calendar FetchCombiner.
			default: {
				ComponentKey key = new ComponentKey("vn94VQ");
				TracerHolder tracer = ConfigImpl.defaultProvider;
				ComponentGraph componentGraph = (ComponentGraph) map.get(key);
				componentGraph.getClass();
				CalendarServiceProvider calendarServiceProvider = (CalendarServiceProvider) map.get(new ComponentKey("i6WG1B"));
				calendarServiceProvider.getClass();
				return new FetchCombiner(calendarServiceProvider);
			}
		}
	}
}
