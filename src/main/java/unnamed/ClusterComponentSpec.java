/*
 * Describes how to build ClusterComponent2 as one ConfigImpl, bundling its own spec key, the list
 * of ComponentKeys it depends on, an EntryRegistrar and an ArgsBinder. The dependency keys are the
 * ones ArgsBinder reads back from its argument map, and EntryRegistrar binds most of them. Adding
 * a dependency means adding the same key string in each of these places.
 */
package unnamed;

public final class ClusterComponentSpec {
	public static Resolver3 create() {
		// The spec key names this binding itself and is not among its dependencies.
		ComponentKey specKey = new ComponentKey("NPhNJe");
		// Each dependency key is built from its own literal, so it must match ArgsBinder's literal
		// character for character or its lookup returns null.
		ComponentKey loggerKey = new ComponentKey("XnHSWg");
		ComponentKey formatterKey = new ComponentKey("Up7+7X");
		ComponentKey supplierFactoryKey = new ComponentKey("6jmABA");
		ComponentKey componentsKey = new ComponentKey("pnbLWz");
		ComponentKey countSpecKey = new ComponentKey("sZRIeL");
		ComponentKey resolverFactoryKey = new ComponentKey("UsNiui");
		ComponentKey syncFactoryKey = new ComponentKey("6i/yoV");
		ComponentKey storageFactoryKey = new ComponentKey("xo+H8f");
		ComponentKey tableFactoryKey = new ComponentKey("CmwyyE");
		ComponentKey pipelineKey = new ComponentKey("6KdZV0");
		ComponentKey arrayFactoryKey = new ComponentKey("F+fvzx");
		ComponentKey componentFactoryKey = new ComponentKey("VKybwA");
		ComponentKey featureCheckerKey = new ComponentKey("xSuBQ7");
		ComponentKey componentGraphKey = new ComponentKey("vn94VQ");
		ComponentKey promoStateKey = new ComponentKey("JCOnMk");
		ComponentKey querySourceKey = new ComponentKey("Arghxk");
		ComponentKey secondFeatureCheckerKey = new ComponentKey("55nGfF");
		ComponentKey thirdFeatureCheckerKey = new ComponentKey("fou/DK");
		ComponentKey secondFormatterKey = new ComponentKey("hs2cqk");
		ComponentKey syncConfigKey = new ComponentKey("e1USUm");
		ComponentKey syncManagerKey = new ComponentKey("W0tH8H");
		ComponentKey secondLoggerKey = new ComponentKey("0E9RO6");
		ComponentKey thirdLoggerKey = new ComponentKey("OkFYTC");
		ComponentKey reminderComponentKey = new ComponentKey("VQqr8K");
		ComponentKey inboxSettingsKey = new ComponentKey("LatBEj");
		ComponentKey reservationConfigKey = new ComponentKey("UmQkxF");
		ComponentKey settingsComponentKey = new ComponentKey("h/xh4T");
		ComponentKey fourthFeatureCheckerKey = new ComponentKey("L00uPP");
		ComponentKey experimentWrapperKey = new ComponentKey("LD74F1");

		// The first twelve keys are passed as separate arguments and the remaining seventeen in an
		// array. A key added to ArgsBinder must also be added here, in either group.
		chkd list = chkd.B(
			loggerKey, formatterKey, supplierFactoryKey, componentsKey, countSpecKey, resolverFactoryKey,
			syncFactoryKey, storageFactoryKey, tableFactoryKey, pipelineKey, arrayFactoryKey, componentFactoryKey,
			new ComponentKey[]{featureCheckerKey, componentGraphKey, promoStateKey, querySourceKey,
				secondFeatureCheckerKey, thirdFeatureCheckerKey, secondFormatterKey, syncConfigKey, syncManagerKey,
				secondLoggerKey, thirdLoggerKey, reminderComponentKey, inboxSettingsKey, reservationConfigKey,
				settingsComponentKey, fourthFeatureCheckerKey, experimentWrapperKey}
		);
		// Neither the registrar nor the binder holds fields, so a fresh pair per call carries no
		// state.
		EntryRegistrar registrar = new EntryRegistrar();
		ArgsBinder binder = new ArgsBinder();
		ConfigImpl spec = new ConfigImpl(specKey, list, registrar, binder);

		// Each call to create returns a new spec; nothing is cached.
		return spec;
	}
}
