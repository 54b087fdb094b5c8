/*
 * Builds a ClusterComponent2 from a map of already resolved dependencies keyed by ComponentKey.
 * The bind method looks up each entry by the same key strings that ClusterComponentSpec lists as
 * its dependencies, casts it to the type the component expects, and forces a null check before the
 * next lookup. The checked values are then passed by position to the ClusterComponent2
 * constructor, so a missing or mistyped entry fails inside bind rather than later inside the built
 * component.
 */
package unnamed;

import java.util.Map;

/**
 * Installed as the factory of the ConfigImpl that ClusterComponentSpec.create builds, alongside
 * the key list this method reads back.
 */
public final class ArgsBinder implements Factory {
	@Override
	public final Object bind(Map args) {
		// Each lookup builds a fresh ComponentKey from a literal, so finding an entry depends on
		// ComponentKey equality comparing the key string rather than identity. The key strings
		// must stay identical to those in ClusterComponentSpec and EntryRegistrar.
		ComponentKey key0 = new ComponentKey("XnHSWg");
		Object flagToken = ConfigImpl.DEFAULT;

		Object loggerEntry = args.get(key0);
		// A value of any other type fails this cast with a ClassCastException before anything is
		// built.
		TaggedLogger logger = (TaggedLogger) loggerEntry;
		// The call to getClass serves only as a null check: a key absent from the map gives null,
		// which throws a NullPointerException here. The returned class is discarded, and every
		// later entry repeats the same pattern.
		logger.getClass();

		ComponentKey key1 = new ComponentKey("Up7+7X");
		Object formatterEntry = args.get(key1);
		PhoneNumberFormatter formatter = (PhoneNumberFormatter) formatterEntry;
		formatter.getClass();

		ComponentKey key2 = new ComponentKey("6jmABA");
		Object supplierFactoryEntry = args.get(key2);
		FutureSupplierFactory supplierFactory = (FutureSupplierFactory) supplierFactoryEntry;
		supplierFactory.getClass();

		ComponentKey key3 = new ComponentKey("pnbLWz");
		Object componentsEntry = args.get(key3);
		MessageComponents components = (MessageComponents) componentsEntry;
		components.getClass();

		// The same key is bound in EntryRegistrar to CountSpecs.createCountSpec() and is also
		// listed as a dependency by DependentComponentSpec.
		ComponentKey countSpecKey = new ComponentKey("sZRIeL");
		Object countFactoryEntry = args.get(countSpecKey);
		// Many entries in this method are FutureSupplierFactory values told apart only by their
		// key, so swapping two keys would pass every cast and silently hand the wrong factory to
		// the component.
		FutureSupplierFactory countFactory = (FutureSupplierFactory) countFactoryEntry;
		countFactory.getClass();

		ComponentKey key4 = new ComponentKey("UsNiui");
		Object resolverFactoryEntry = args.get(key4);
		FutureSupplierFactory resolverFactory = (FutureSupplierFactory) resolverFactoryEntry;
		resolverFactory.getClass();

		ComponentKey key5 = new ComponentKey("6i/yoV");
		Object syncFactoryEntry = args.get(key5);
		FutureSupplierFactory syncFactory = (FutureSupplierFactory) syncFactoryEntry;
		syncFactory.getClass();

		ComponentKey key6 = new ComponentKey("xo+H8f");
		Object storageFactoryEntry = args.get(key6);
		FutureSupplierFactory storageFactory = (FutureSupplierFactory) storageFactoryEntry;
		storageFactory.getClass();

		ComponentKey key7 = new ComponentKey("CmwyyE");
		Object tableFactoryEntry = args.get(key7);
		FutureSupplierFactory tableFactory = (FutureSupplierFactory) tableFactoryEntry;
		tableFactory.getClass();

		ComponentKey key8 = new ComponentKey("6KdZV0");
		Object pipelineFactoryEntry = args.get(key8);
		FutureSupplierFactory pipelineFactory = (FutureSupplierFactory) pipelineFactoryEntry;
		pipelineFactory.getClass();

		ComponentKey key9 = new ComponentKey("F+fvzx");
		Object arrayFactoryEntry = args.get(key9);
		FutureSupplierFactory arrayFactory = (FutureSupplierFactory) arrayFactoryEntry;
		arrayFactory.getClass();

		ComponentKey key10 = new ComponentKey("VKybwA");
		Object componentFactoryEntry = args.get(key10);
		ComponentFactory2 componentFactory = (ComponentFactory2) componentFactoryEntry;
		componentFactory.getClass();

		ComponentKey key11 = new ComponentKey("xSuBQ7");
		Object featureCheckerEntry = args.get(key11);
		FeatureChecker featureChecker = (FeatureChecker) featureCheckerEntry;
		featureChecker.getClass();

		ComponentKey key12 = new ComponentKey("vn94VQ");
		Object componentGraphEntry = args.get(key12);
		ComponentGraph componentGraph = (ComponentGraph) componentGraphEntry;
		componentGraph.getClass();

		ComponentKey key13 = new ComponentKey("JCOnMk");
		Object promoStateEntry = args.get(key13);
		PromoState promoState = (PromoState) promoStateEntry;
		promoState.getClass();

		ComponentKey key14 = new ComponentKey("Arghxk");
		Object querySourceEntry = args.get(key14);
		ItemsQuerySource querySource = (ItemsQuerySource) querySourceEntry;
		querySource.getClass();

		ComponentKey key15 = new ComponentKey("55nGfF");
		// Four FeatureChecker entries are read under different keys; as with the factories, the
		// cast cannot catch a mix-up between them.
		Object secondFeatureCheckerEntry = args.get(key15);
		FeatureChecker secondFeatureChecker = (FeatureChecker) secondFeatureCheckerEntry;
		secondFeatureChecker.getClass();

		ComponentKey key16 = new ComponentKey("fou/DK");
		Object thirdFeatureCheckerEntry = args.get(key16);
		FeatureChecker thirdFeatureChecker = (FeatureChecker) thirdFeatureCheckerEntry;
		thirdFeatureChecker.getClass();

		ComponentKey key17 = new ComponentKey("hs2cqk");
		Object secondFormatterEntry = args.get(key17);
		// Two PhoneNumberFormatter entries and three TaggedLogger entries are also read, each
		// under its own key, so their order below matters.
		PhoneNumberFormatter secondFormatter = (PhoneNumberFormatter) secondFormatterEntry;
		secondFormatter.getClass();

		ComponentKey key18 = new ComponentKey("e1USUm");
		Object syncConfigEntry = args.get(key18);
		SyncConfig syncConfig = (SyncConfig) syncConfigEntry;
		syncConfig.getClass();

		ComponentKey key19 = new ComponentKey("W0tH8H");
		Object syncManagerEntry = args.get(key19);
		AccountSyncManager syncManager = (AccountSyncManager) syncManagerEntry;
		syncManager.getClass();

		ComponentKey key20 = new ComponentKey("0E9RO6");
		Object secondLoggerEntry = args.get(key20);
		TaggedLogger secondLogger = (TaggedLogger) secondLoggerEntry;
		secondLogger.getClass();

		ComponentKey key21 = new ComponentKey("OkFYTC");
		Object thirdLoggerEntry = args.get(key21);
		TaggedLogger thirdLogger = (TaggedLogger) thirdLoggerEntry;
		thirdLogger.getClass();

		ComponentKey key22 = new ComponentKey("VQqr8K");
		Object reminderComponentEntry = args.get(key22);
		ReminderComponent reminderComponent = (ReminderComponent) reminderComponentEntry;
		reminderComponent.getClass();

		ComponentKey key23 = new ComponentKey("LatBEj");
		Object inboxSettingsEntry = args.get(key23);
		AiInboxSettings inboxSettings = (AiInboxSettings) inboxSettingsEntry;
		inboxSettings.getClass();

		ComponentKey key24 = new ComponentKey("UmQkxF");
		Object reservationConfigEntry = args.get(key24);
		ReservationConfig reservationConfig = (ReservationConfig) reservationConfigEntry;
		reservationConfig.getClass();

		ComponentKey key25 = new ComponentKey("h/xh4T");
		Object settingsComponentEntry = args.get(key25);
		SettingsComponent4 settingsComponent = (SettingsComponent4) settingsComponentEntry;
		settingsComponent.getClass();

		ComponentKey key26 = new ComponentKey("L00uPP");
		Object fourthFeatureCheckerEntry = args.get(key26);
		FeatureChecker fourthFeatureChecker = (FeatureChecker) fourthFeatureCheckerEntry;
		fourthFeatureChecker.getClass();

		ComponentKey key27 = new ComponentKey("LD74F1");
		Object experimentWrapperEntry = args.get(key27);
		ExperimentStateWrapper experimentWrapper = (ExperimentStateWrapper) experimentWrapperEntry;
		experimentWrapper.getClass();

		// Arguments are matched by position, so their order must follow the ClusterComponent2
		// constructor's parameter order. Because several share a type, a reordering still compiles
		// but wires the wrong dependency.
		ClusterComponent2 component = new ClusterComponent2(
			logger, formatter, supplierFactory, components, countFactory, resolverFactory,
			syncFactory, storageFactory, tableFactory, pipelineFactory, arrayFactory, featureChecker,
			componentGraph, promoState, querySource, secondFeatureChecker, secondFormatter,
			syncConfig, syncManager, secondLogger, thirdLogger, reminderComponent, inboxSettings,
			settingsComponent, fourthFeatureChecker, experimentWrapper
		);
		// A new component is built on every call; the binder keeps no fields and caches nothing.
		return component;
	}
}
