/*
 * Registers the data source names tied to one of ten settings message types whenever such a
 * message is updated. switching_field is fixed at construction and picks the type. onUpdate casts
 * the incoming message to that type and registers names in a fixed order: first the name for the
 * whole message, then one name per field getter, all on the store the constructor got from the
 * factory's createBundle. Modes 0 to 8 have their own branch, and any other value takes the
 * default branch. Every constructor does the same work whatever its extra argument.
 */
package unnamed;

public final class DataSourceRegistrar implements UpdateCallback {
    /**
     * Chooses the onUpdate branch. Values 0 to 8 pick a named case, and any other value, negative
     * ones included, picks the PnStalenessPromoState case.
     */
    private final int switching_field;
    /**
     * Store that every registration goes to. It is created once per instance and shared by all
     * onUpdate calls, so repeated updates register the same names on the same store again.
     */
    public final ComponentFactory2 dataStore;

    /**
     * getClass() null-checks storeBase, so a missing store fails here with NullPointerException
     * before createBundle runs.
     */
    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i) {
        this.switching_field = i;
        storeBase.getClass();
        ComponentFactory2 a = dataStoreFactory.createBundle(storeBase);
        this.dataStore = a;
    }

    /**
     * Each branch first casts protoMessage2 to its mode's type, so a registrar built for one mode
     * throws ClassCastException when handed another mode's message, before any name is registered.
     * Per-getter names follow the pattern prefix, underscore, getter name, then "DataSource". For
     * example, a mode-3 registrar given a LowLightSettings registers four names, the whole-message
     * name first.
     */
    @Override // unnamed.UpdateCallback
    public final void onUpdate(ProtoMessage2 protoMessage2) {
        switch (this.switching_field) {
            // Mode 0 expects StatusFlags and registers four names: the whole-message source
            // followed by three getter sources.
            case 0:
                StatusFlags statusFlags = (StatusFlags) protoMessage2;
                DataSourceName dataSourceName = new DataSourceName("AllIncomingVideoSettingsDataSource");
                ComponentFactory2 componentFactory2 = this.dataStore;
                componentFactory2.register(dataSourceName);
                componentFactory2.register(new DataSourceName("AllIncomingVideoSettings_getInitializedDataSource"));
                componentFactory2.register(new DataSourceName("AllIncomingVideoSettings_getAllIncomingVideoStateValueDataSource"));
                componentFactory2.register(new DataSourceName("AllIncomingVideoSettings_getAllIncomingVideoStateDataSource"));
                return;
            // Mode 1 expects SaverModeSettings and registers three names: the whole-message
            // source, then the value getter and the enum getter.
            case 1:
                SaverModeSettings saverModeSettings = (SaverModeSettings) protoMessage2;
                DataSourceName dataSourceName2 = new DataSourceName("SaverModePreferenceDataSource");
                ComponentFactory2 componentFactory22 = this.dataStore;
                componentFactory22.register(dataSourceName2);
                componentFactory22.register(new DataSourceName("SaverModePreference_getSaverModeStateValueDataSource"));
                componentFactory22.register(new DataSourceName("SaverModePreference_getSaverModeStateDataSource"));
                return;
            // Mode 2 expects DenoiserSettings and, like mode 1, registers three names: one for the
            // message and two for its state getters.
            case 2:
                DenoiserSettings denoiserSettings = (DenoiserSettings) protoMessage2;
                DataSourceName dataSourceName3 = new DataSourceName("AudioProcessorDenoiserSettingsDataSource");
                ComponentFactory2 componentFactory23 = this.dataStore;
                componentFactory23.register(dataSourceName3);
                componentFactory23.register(new DataSourceName("AudioProcessorDenoiserSettings_getAudioProcessorDenoiserStateValueDataSource"));
                componentFactory23.register(new DataSourceName("AudioProcessorDenoiserSettings_getAudioProcessorDenoiserStateDataSource"));
                return;
            // Mode 3 expects LowLightSettings and registers four names, including an initialized
            // getter alongside the two state getters.
            case 3:
                LowLightSettings lowLightSettings = (LowLightSettings) protoMessage2;
                DataSourceName dataSourceName4 = new DataSourceName("LowLightModeSettingsDataSource");
                ComponentFactory2 componentFactory24 = this.dataStore;
                componentFactory24.register(dataSourceName4);
                componentFactory24.register(new DataSourceName("LowLightModeSettings_getInitializedDataSource"));
                componentFactory24.register(new DataSourceName("LowLightModeSettings_getLowLightAdjustmentStateValueDataSource"));
                componentFactory24.register(new DataSourceName("LowLightModeSettings_getLowLightAdjustmentStateDataSource"));
                return;
            // Mode 4 expects ToggleSetting and registers four names with the same shape as mode 3:
            // whole message, initialized getter, value getter and enum getter.
            case 4:
                ToggleSetting toggleSetting = (ToggleSetting) protoMessage2;
                DataSourceName dataSourceName5 = new DataSourceName("TouchUpSettingsDataSource");
                ComponentFactory2 componentFactory25 = this.dataStore;
                componentFactory25.register(dataSourceName5);
                componentFactory25.register(new DataSourceName("TouchUpSettings_getInitializedDataSource"));
                componentFactory25.register(new DataSourceName("TouchUpSettings_getTouchUpStateValueDataSource"));
                componentFactory25.register(new DataSourceName("TouchUpSettings_getTouchUpStateDataSource"));
                return;
            // Mode 5 expects IntValueMessage and registers five names. Two of them are for the
            // most-recent-record getter, one in object form and one in bytes form.
            case 5:
                IntValueMessage intValueMessage = (IntValueMessage) protoMessage2;
                DataSourceName dataSourceName6 = new DataSourceName("OnDeviceSummariesSettingsDataSource");
                ComponentFactory2 componentFactory26 = this.dataStore;
                componentFactory26.register(dataSourceName6);
                componentFactory26.register(new DataSourceName("OnDeviceSummariesSettings_getOnDeviceSummariesPreferenceStateValueDataSource"));
                componentFactory26.register(new DataSourceName("OnDeviceSummariesSettings_getOnDeviceSummariesPreferenceStateDataSource"));
                componentFactory26.register(new DataSourceName("OnDeviceSummariesSettings_getOnDeviceSummariesMostRecentRecordDataSource"));
                componentFactory26.register(new DataSourceName("OnDeviceSummariesSettings_getOnDeviceSummariesMostRecentRecordBytesDataSource"));
                return;
            // Mode 6 expects CacheState and registers four names: the whole message plus one
            // timestamp getter and two permission getters.
            case 6:
                CacheState cacheState = (CacheState) protoMessage2;
                DataSourceName dataSourceName7 = new DataSourceName("UserCapabilitiesStoreDataDataSource");
                ComponentFactory2 componentFactory27 = this.dataStore;
                componentFactory27.register(dataSourceName7);
                componentFactory27.register(new DataSourceName("UserCapabilitiesStoreData_getLastFetchTimestampMsDataSource"));
                componentFactory27.register(new DataSourceName("UserCapabilitiesStoreData_getHasCalendarAuthPermissionDataSource"));
                componentFactory27.register(new DataSourceName("UserCapabilitiesStoreData_getHasCanHaveUsernamePermissionDataSource"));
                return;
            // Mode 7 expects EffectSettings and registers the most names of any branch, six: whole
            // message, initialized, last activated effect, then list, or-builder list and count of
            // the last activated effects.
            case 7:
                EffectSettings effectSettings = (EffectSettings) protoMessage2;
                DataSourceName dataSourceName8 = new DataSourceName("CameraEffectsSettingsDataSource");
                ComponentFactory2 componentFactory28 = this.dataStore;
                componentFactory28.register(dataSourceName8);
                componentFactory28.register(new DataSourceName("CameraEffectsSettings_getInitializedDataSource"));
                componentFactory28.register(new DataSourceName("CameraEffectsSettings_getLastActivatedEffectDataSource"));
                componentFactory28.register(new DataSourceName("CameraEffectsSettings_getLastActivatedEffectsListDataSource"));
                componentFactory28.register(new DataSourceName("CameraEffectsSettings_getLastActivatedEffectsOrBuilderListDataSource"));
                componentFactory28.register(new DataSourceName("CameraEffectsSettings_getLastActivatedEffectsCountDataSource"));
                return;
            // Mode 8 expects CallMediaSettings and registers four names: the whole message and
            // three has-shown flag getters.
            case 8:
                CallMediaSettings callMediaSettings = (CallMediaSettings) protoMessage2;
                DataSourceName dataSourceName9 = new DataSourceName("DualCameraDualDisplayPromoDataSource");
                ComponentFactory2 componentFactory29 = this.dataStore;
                componentFactory29.register(dataSourceName9);
                componentFactory29.register(new DataSourceName("DualCameraDualDisplayPromo_getHasShownInCallDualCameraTooltipDataSource"));
                componentFactory29.register(new DataSourceName("DualCameraDualDisplayPromo_getHasShownInCallDualDisplayTooltipDataSource"));
                componentFactory29.register(new DataSourceName("DualCameraDualDisplayPromo_getHasShownHomeBottomSheetPromoDataSource"));
                return;
            // Reached for every mode outside 0 to 8. It expects StalenessPromoPair and registers
            // five names: the whole message plus a last-dismissed-time and a dismissed-count
            // getter for each of two banners.
            default:
                StalenessPromoPair stalenessPromoPair = (StalenessPromoPair) protoMessage2;
                DataSourceName dataSourceName10 = new DataSourceName("PnStalenessPromoStateDataSource");
                ComponentFactory2 componentFactory210 = this.dataStore;
                componentFactory210.register(dataSourceName10);
                componentFactory210.register(new DataSourceName("PnStalenessPromoState_getWarningBannerLastDismissedTimeDataSource"));
                componentFactory210.register(new DataSourceName("PnStalenessPromoState_getWarningBannerDismissedCountDataSource"));
                componentFactory210.register(new DataSourceName("PnStalenessPromoState_getAlertBannerLastDismissedTimeDataSource"));
                componentFactory210.register(new DataSourceName("PnStalenessPromoState_getAlertBannerDismissedCountDataSource"));
                return;
        }
    }

    /**
     * Behaves the same as the three-argument constructor. The byte[] argument is never read and
     * only gives this overload its own signature.
     */
    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, byte[] bArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    /**
     * Like every array overload here, it stores the mode and builds the store exactly as the
     * three-argument constructor does.
     */
    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, char[] cArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, short[] sArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, int[] iArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, boolean[] zArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, float[] fArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, byte[][] bArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, char[][] cArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }

    /**
     * The last of the nine array overloads. It also null-checks storeBase before createBundle and
     * ignores its array.
     */
    public DataSourceRegistrar(SettingsStore3 storeBase, AccountOptInManager dataStoreFactory, int i, short[][] sArr) {
        this.switching_field = i;
        storeBase.getClass();
        this.dataStore = dataStoreFactory.createBundle(storeBase);
    }
}
