/*
 * Builds or looks up one dependency of the ads and inbox feature on each get() call, choosing what
 * to produce by an index that is fixed when the factory is created. Every branch reads its inputs
 * from the shared AppComponents2 graph: plain accessors, other Provider5 instances or nested
 * components. Each branch either returns what the graph already holds or constructs a new object
 * from those inputs. Several branches pass Provider5 objects through unresolved, so the built
 * object decides when to call get() on them. The largest branch assembles a Telemetry2 message
 * field by field from device, settings and inbox state.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * One instance serves one index for its whole life, so two factories over the same component with
 * different indexes hand out unrelated objects through the same Provider5 interface.
 */
final class ObjectFactory implements Provider5 {
    /**
     * Shared graph read by every branch; it is never reassigned, so all get() calls on this
     * instance draw from the same components and providers.
     */
    private final AppComponents2 component;
    /**
     * Selects the switch branch in get(); 0 through 27 pick a specific branch, and any other
     * value, including a negative one, falls to the default branch that builds a
     * SectionedInboxHelper.
     */
    private final int caseIndex;
    public ObjectFactory(AppComponents2 component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }
    /**
     * Branches that use new create a fresh object on every call, because nothing is cached in this
     * class. Branches that return a component accessor's value give back whatever that accessor
     * returns.
     */
    @Override
    public final Object get() {
        Object result;
// Most branches return directly. Only cases 17, 21 and 23 assign result and break, so they are the
// only paths that reach the final return.
switch (caseIndex) {
case 0: { JobFactory jobFactory = component.componentGraph.getJobFactory();
    // The getClass() call dereferences the value and throws NullPointerException when it is null,
    // so a missing job factory fails here rather than inside createDispatcher. The same idiom
    // appears throughout this method.
    jobFactory.getClass();
    chkk buildTypes = AdSettingsMapper.buildTypes;
    Integer integer = 1;
    // Passes the fixed arguments 2 and boxed 1 to ResponseHolder, and hands that holder to the job
    // factory to produce the returned dispatcher.
    return jobFactory.createDispatcher(new ResponseHolder(2, integer));
}
case 1: {
AppComponents2 component = this.component;
// When the AI inbox is disabled the provider is never queried, and the shared
// ItemTransformer.NO_OP stands in. Callers therefore always receive a transformer and never null.
boolean enabled = component.aiInboxSettings.isEnabled();
chkk buildTypes = AdSettingsMapper.buildTypes;
ItemTransformer value;
                if (enabled) {
                    value = (ItemTransformer) component.itemTransformerProvider.get();
                } else {
                    value = ItemTransformer.NO_OP;
                }
                // Guards both paths, so a provider that returns null throws NullPointerException
                // here instead of leaking null to callers.
                value.getClass();
                return value;
}
case 2: { TopPromoDataProvider topPromoData;
                topPromoData = component.topPromoDataProvider.getTopPromoData();
                // requireNonNull rejects a null promo data value before it reaches the
                // AdTargetingConverter constructor.
                return new AdTargetingConverter(Objects.requireNonNull(topPromoData));
}
case 3: {
AppComponents2 component = this.component;
// Same enabled switch as case 1: the real data source comes from its provider only when the
// setting is on, otherwise InboxDataSource.NO_OP is returned.
boolean enabled = component.aiInboxSettings.isEnabled();
chkk buildTypes = AdSettingsMapper.buildTypes;
InboxDataSource value;
                if (enabled) {
                    value = (InboxDataSource) component.inboxDataSourceProvider.get();
                } else {
                    value = InboxDataSource.NO_OP;
                }
                value.getClass();
                return value;
}
case 4: {
AppComponents2 component = this.component;
Provider5 adFetchServiceProvider = component.adFetchServiceProvider;
                Object logger = AdsManagerImpl.LOGGER;
                // Resolves each Provider5 dependency now, so the manager receives concrete
                // instances of the fetch service, entry helper, service container, reporter,
                // session cache and loader.
                AdFetchService adFetchService = (AdFetchService) adFetchServiceProvider.get();
                AdEntryHelper entryHelper = (AdEntryHelper) component.entryHelperProvider.get();
                ServiceContainer serviceContainer = (ServiceContainer) component.serviceContainerProvider.get();
                AppDatabase appDatabase = component.appDatabaseProvider.getAppDatabase();
                // Each accessor result that feeds the manager is null-checked in turn. A null
                // database, futures, lifecycle, context holder, promo data, metrics client or
                // system properties stops construction before AdsManagerImpl is built.
                appDatabase.getClass();
                Futures futures = component.futuresProvider.getFutures();
                futures.getClass();
                JobLifecycle jobLifecycle = component.jobLifecycleProvider.getJobLifecycle();
                jobLifecycle.getClass();
                ContextHolder contextHolder = component.componentGraph.getContextHolder();
                contextHolder.getClass();
                AdsReporter adsReporter = (AdsReporter) component.adsReporterProvider.get();
                SessionCache sessionCache = (SessionCache) component.sessionCacheProvider.get();
                AdsLoader adsLoader = (AdsLoader) component.adsLoaderProvider.get();
                TopPromoDataProvider topPromoData = component.topPromoDataProvider.getTopPromoData();
                topPromoData.getClass();
                FlusherComponent flusher = component.flusher;
                // createJobFactoryHolder is called afresh for every manager built here.
                JobFactoryHolder jobFactoryHolder = component.createJobFactoryHolder();
                FlagValues flagValues = flusher.getMetricsClient();
                flagValues.getClass();
                SystemPropertiesClient systemProperties = component.systemPropertiesComponent.getSystemProperties();
                systemProperties.getClass();
                // contextWrapperProvider is passed as a provider rather than a resolved value,
                // unlike the dependencies above, so resolving it is left to AdsManagerImpl.
                Provider5 contextWrapperProvider = component.contextWrapperProvider;
                PhoneNumberFormatter phoneNumberFormatter = component.phoneNumberFormatter;
                Object holder = phoneNumberFormatter.holder;
                // The formatter's holder field is cast to Cache at this point. A holder of another
                // type throws ClassCastException here.
                return new AdsManagerImpl(adFetchService, entryHelper, serviceContainer, appDatabase, futures, jobLifecycle, contextHolder, contextWrapperProvider, (Cache) holder, adsReporter, adsLoader, topPromoData, jobFactoryHolder, flagValues, systemProperties);
}
case 5: {
AppComponents2 component = this.component;
AdsComponent adsComponent = component.adsComponent;
                int code = AdEventReporter.CODE;
                // The reporting client, context holder, both callback sets, request creator and
                // metrics client are null-checked. The caribou client is passed without a check.
                AdReportingClient adReportingClient = adsComponent.getAdReportingClient();
                adReportingClient.getClass();
                ComponentGraph componentGraph = component.componentGraph;
                CaribouClient caribouClient = component.caribouComponent.getCaribouClient();
                ContextHolder contextHolder = componentGraph.getContextHolder();
                contextHolder.getClass();
                RequestCallbacks requestCallbacks = adsComponent.getRequestCallbacks();
                requestCallbacks.getClass();
                RequestCallbacks fallbackRequestCallbacks = adsComponent.getFallbackRequestCallbacks();
                fallbackRequestCallbacks.getClass();
                RequestCreator requestCreator = adsComponent.getRequestCreator();
                requestCreator.getClass();
                FlagValues flagValues = component.flusher.getMetricsClient();
                flagValues.getClass();
                // The reporting, context wrapper and boolean-flow providers are forwarded
                // unresolved, so AdEventReporter receives providers rather than their current
                // values.
                Provider5 reportingProvider = component.reportingProvider;
                Provider5 contextWrapperProvider = component.contextWrapperProvider;
                Provider5 booleanFlows = component.booleanFlows;
                return new AdEventReporter(adReportingClient, caribouClient, booleanFlows, contextHolder, contextWrapperProvider, requestCallbacks, fallbackRequestCallbacks, reportingProvider, requestCreator, flagValues);
}
case 6: {
// Builds the client telemetry message from the device, settings and inbox state.
AppComponents2 component = this.component;
// Every input is gathered up front from the settings, request builder, reservation config and
// component graph, before any message is written. A failing accessor therefore aborts the build
// before any builder is touched.
ComponentGraph componentGraph = component.componentGraph;
                AiInboxSettings aiInboxSettings = component.aiInboxSettings;
                RequestBuilder requestBuilder = component.requestBuilder;
                LabelDefinitionHolder labelDefinition = requestBuilder.getLabelDefinition();
                String clientName = requestBuilder.getClientName();
                int clientVersion = requestBuilder.getClientVersion();
                int screenWidth = aiInboxSettings.getScreenWidth();
                int screenHeight = aiInboxSettings.getScreenHeight();
                float screenDensity = aiInboxSettings.getScreenDensity();
                String deviceModel = aiInboxSettings.getDeviceModel();
                List languages = aiInboxSettings.getLanguages();
                String osVersion = aiInboxSettings.getOsVersion();
                ClientIdProvider clientIdProvider = componentGraph.getClientIdProvider();
                clientIdProvider.getClass();
                String appVersion = aiInboxSettings.getAppVersion();
                BuildFlavor buildFlavor = aiInboxSettings.getBuildFlavor();
                // Network type, dark theme, battery saver, browsers and advertising info each come
                // from a provider resolved once here. The Boolean results are unboxed, so a
                // provider returning null throws NullPointerException.
                NetworkType networkType = (NetworkType) aiInboxSettings.getNetworkTypeProvider().get();
                networkType.getClass();
                boolean darkTheme = (Boolean) aiInboxSettings.getDarkThemeProvider().get();
                boolean batterySaver = (Boolean) aiInboxSettings.getBatterySaverProvider().get();
                BrowsersForCustomTabValue browsers = (BrowsersForCustomTabValue) aiInboxSettings.getBrowsersProvider().get();
                browsers.getClass();
                chay optionalFlag = aiInboxSettings.getOptionalFlag();
                optionalFlag.getClass();
                AdvertisingIdInfoValue advertisingInfo = (AdvertisingIdInfoValue) aiInboxSettings.getAdvertisingInfoProvider().get();
                advertisingInfo.getClass();
                SettingsClient settingsClient = component.settingsComponent.getSettingsClient();
                settingsClient.getClass();
                ReservationConfig reservationConfig = component.reservationConfig;
                String countryCode = reservationConfig.getCountryCode();
                boolean sectionedInboxEnabled = reservationConfig.isSectionedInboxEnabled();
                // Each enum is translated through a lookup map with a fallback. A build flavor
                // absent from buildTypes becomes UNKNOWN_BUILD_FLAVOR, an unmapped network type
                // becomes OTHER, and an unmapped density becomes UNKNOWN_DENSITY, so these three
                // fields always receive a value.
                BuildFlavor2 buildFlavorProto = (BuildFlavor2) AdSettingsMapper.buildTypes.getOrDefault(buildFlavor, BuildFlavor2.UNKNOWN_BUILD_FLAVOR);
                NetworkType3 networkTypeProto = (NetworkType3) AdSettingsMapper.networkTypes.getOrDefault(networkType, NetworkType3.OTHER);
                Density2 densityProto = (Density2) AdSettingsMapper.densities.getOrDefault(component.densityProvider.get(), Density2.UNKNOWN_DENSITY);
                // Every field write below follows one pattern: call aW() on the builder, re-read
                // its b field, then write the value and OR that field's own bit into b. Keep the
                // call, the re-read and the bit together when adding a field.
                cnuh flagsBuilder = PreferenceFlags.DEFAULT_INSTANCE.p();
                flagsBuilder.aW();
                PreferenceFlags flags = (PreferenceFlags) flagsBuilder.b;
                // Field c is always written as true, with bit 1, regardless of any setting.
                flags.b |= 1;
                flags.c = true;
                // Dark theme and battery saver are written only when true. A false value leaves
                // the field and its bit untouched, so bits 4 and 8 stay clear.
                if (darkTheme) {
                    flagsBuilder.aW();
                    PreferenceFlags flagsEntry = (PreferenceFlags) flagsBuilder.b;
                    flagsEntry.b |= 4;
                    flagsEntry.d = true;
                }
                if (batterySaver) {
                    flagsBuilder.aW();
                    PreferenceFlags flagsEntry = (PreferenceFlags) flagsBuilder.b;
                    flagsEntry.b |= 8;
                    flagsEntry.e = true;
                }
                // The value is read through d() only when i() holds. Otherwise g and bit 32 stay
                // unset rather than being written as false.
                if (optionalFlag.i()) {
                    boolean optionalValue = (Boolean) optionalFlag.d();
                    flagsBuilder.aW();
                    PreferenceFlags flagsEntry = (PreferenceFlags) flagsBuilder.b;
                    flagsEntry.b |= 32;
                    flagsEntry.g = optionalValue;
                }
                Optional optional = (Optional) component.optionalFlagProvider.get();
                // The Optional must be both present and true to set h. An absent value or a
                // present false both leave bit 256 clear.
                if (optional.isPresent() && (Boolean) optional.get()) {
                    flagsBuilder.aW();
                    PreferenceFlags flagsEntry = (PreferenceFlags) flagsBuilder.b;
                    flagsEntry.b |= 256;
                    flagsEntry.h = true;
                }
                if (sectionedInboxEnabled) {
                    flagsBuilder.aW();
                    PreferenceFlags flagsEntry = (PreferenceFlags) flagsBuilder.b;
                    flagsEntry.b |= 512;
                    flagsEntry.i = true;
                }
                // Unlike the flags above, showAds and showPromos are always written, false
                // included, so bits 16 and 1024 are always set. Each setting is unboxed, so a null
                // stored value throws NullPointerException.
                boolean showAds = (Boolean) settingsClient.getValue(ConfigSetting.SHOW_ADS);
                flagsBuilder.aW();
                PreferenceFlags adsFlagsEntry = (PreferenceFlags) flagsBuilder.b;
                adsFlagsEntry.b |= 16;
                adsFlagsEntry.f = showAds;
                boolean showPromos = (Boolean) settingsClient.getValue(ConfigSetting.SHOW_PROMOS);
                flagsBuilder.aW();
                PreferenceFlags promoFlagsEntry = (PreferenceFlags) flagsBuilder.b;
                promoFlagsEntry.b |= 1024;
                promoFlagsEntry.j = showPromos;
                // The telemetry message is filled in the same aW-then-b pattern. The order of
                // these scalar writes does not depend on bit order; screen width with bit 512, for
                // instance, is written before screen height with bit 1024.
                cnuh telemetryBuilder = Telemetry2.DEFAULT_INSTANCE.p();
                telemetryBuilder.aW();
                Telemetry2 telemetry = (Telemetry2) telemetryBuilder.b;
                telemetry.b |= 1;
                telemetry.c = clientName;
                telemetryBuilder.aW();
                Telemetry2 telemetry1 = (Telemetry2) telemetryBuilder.b;
                telemetry1.b |= 512;
                telemetry1.k = screenWidth;
                telemetryBuilder.aW();
                Telemetry2 telemetry2 = (Telemetry2) telemetryBuilder.b;
                telemetry2.b |= 8;
                telemetry2.e = deviceModel;
                telemetryBuilder.aW();
                Telemetry2 telemetry3 = (Telemetry2) telemetryBuilder.b;
                telemetry3.b |= 2048;
                telemetry3.m = screenDensity;
                telemetryBuilder.aW();
                Telemetry2 telemetry4 = (Telemetry2) telemetryBuilder.b;
                telemetry4.b |= 1024;
                telemetry4.l = screenHeight;
                telemetryBuilder.aW();
                Telemetry2 telemetry5 = (Telemetry2) telemetryBuilder.b;
                cnvf languageList = telemetry5.o;
                // When c() reports false on the language list, it is replaced by d() with twice
                // its current size before the languages are handed to aH together with that field.
                // For example, a list of 3 is replaced using 6.
                if (!languageList.c()) {
                    telemetry5.o = languageList.d(languageList.size() << 1);
                }
                cnst.aH(languages, telemetry5.o);
                telemetryBuilder.aW();
                Telemetry2 telemetry6 = (Telemetry2) telemetryBuilder.b;
                telemetry6.b |= 64;
                telemetry6.h = osVersion;
                telemetryBuilder.aW();
                Telemetry2 telemetry7 = (Telemetry2) telemetryBuilder.b;
                telemetry7.b |= 4;
                telemetry7.d = appVersion;
                telemetryBuilder.aW();
                Telemetry2 telemetry8 = (Telemetry2) telemetryBuilder.b;
                // labelDefinition is dereferenced without a guard, so a null label definition
                // throws NullPointerException here. Its number is stored in j with bit 256.
                telemetry8.j = labelDefinition.number;
                telemetry8.b |= 256;
                // PreferenceFlags is built only after every flag write above, so any new flag must
                // be written before this line to be attached.
                PreferenceFlags flagsBuilt = (PreferenceFlags) flagsBuilder.aT();
                telemetryBuilder.aW();
                Telemetry2 telemetry9 = (Telemetry2) telemetryBuilder.b;
                flagsBuilt.getClass();
                telemetry9.f = flagsBuilt;
                telemetry9.b |= 16;
                telemetryBuilder.aW();
                Telemetry2 telemetry10 = (Telemetry2) telemetryBuilder.b;
                telemetry10.b |= 128;
                telemetry10.i = clientVersion;
                // The client id is fetched only now, after the earlier telemetry fields, and is
                // null-checked before it is stored in n.
                String clientId = clientIdProvider.getClientId();
                telemetryBuilder.aW();
                Telemetry2 telemetry11 = (Telemetry2) telemetryBuilder.b;
                clientId.getClass();
                telemetry11.b |= 4096;
                telemetry11.n = clientId;
                // REPORT_TELEMETRY is read from settings at build time and always written, false
                // included, with bit 32768.
                boolean reportTelemetry = (Boolean) settingsClient.getValue(ConfigSetting.REPORT_TELEMETRY);
                telemetryBuilder.aW();
                Telemetry2 telemetry12 = (Telemetry2) telemetryBuilder.b;
                telemetry12.b |= 32768;
                telemetry12.r = reportTelemetry;
                telemetryBuilder.aW();
                Telemetry2 telemetry13 = (Telemetry2) telemetryBuilder.b;
                // The proto enums chosen through the lookup maps earlier are stored by their
                // number, so p and g always receive a value even for unmapped inputs.
                telemetry13.p = buildFlavorProto.number;
                telemetry13.b |= 8192;
                telemetryBuilder.aW();
                Telemetry2 telemetry14 = (Telemetry2) telemetryBuilder.b;
                telemetry14.g = networkTypeProto.number;
                telemetry14.b |= 32;
                // InboxConfigs2.resolve receives the stored INBOX_CONFIG, the stored
                // INBOX_PREFERENCES and the sectioned-inbox flag. Its result alone drives every
                // Settings12 field below.
                InboxPreferences inboxPrefs = InboxConfigs2.resolve((InboxConfig) settingsClient.getValue(ConfigSetting.INBOX_CONFIG), (InboxPreferences) settingsClient.getValue(ConfigSetting.INBOX_PREFERENCES), sectionedInboxEnabled);
                cnuh settingsBuilder = Settings12.DEFAULT_INSTANCE.p();
                // Bit 1 of inboxPrefs.c gates reading d. A number that forNumber does not
                // recognise becomes INBOX_TYPE_UNKNOWN before mapping, so an unrecognised value
                // still yields a stored type rather than a null.
                if ((inboxPrefs.c & 1) != 0) {
                    InboxTypeValue inboxType = InboxTypeValue.forNumber(inboxPrefs.d);
                    InboxType inboxType1 = AdSettingsMapper.toInboxType(inboxType == null ? InboxTypeValue.INBOX_TYPE_UNKNOWN : inboxType);
                    settingsBuilder.aW();
                    Settings12 settingsEntry = (Settings12) settingsBuilder.b;
                    settingsEntry.c = inboxType1.number;
                    settingsEntry.b |= 1;
                }
                // Bit 16 of inboxPrefs.c gates reading j. An unrecognised number falls back to
                // InboxEligibility.UNKNOWN, and its ordinal then takes the fallback path below.
                if ((inboxPrefs.c & 16) != 0) {
                    InboxEligibility eligibility = InboxEligibility.forNumber(inboxPrefs.j);
                    int ordinal = (eligibility == null ? InboxEligibility.UNKNOWN : eligibility).ordinal();
                    // Maps the eligibility ordinal to the stored value; unknown ordinals fall back to 1.
                    int i;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    i = 1;
                                } else {
                                    i = 5;
                                }
                            } else {
                                i = 4;
                            }
                        } else {
                            i = 3;
                        }
                    } else {
                        i = 2;
                    }
                    settingsBuilder.aW();
                    Settings12 messageType = (Settings12) settingsBuilder.b;
                    // Storing i - 1 makes ordinals 1 to 4 keep their own value and sends
                    // everything else to 0. For example, ordinal 3 gives i = 4, and f is stored as
                    // 3.
                    messageType.f = i - 1;
                    messageType.b |= 2;
                }
                // Sections are written only when e is non-empty. Each section message produces
                // exactly one Badge7, even when neither of its bits is set; in that case the built
                // badge carries no fields.
                if (inboxPrefs.e.size() > 0) {
                    chjy sectionsBuilder = new chjy(4);
                    for (InboxPreferencesMessage sectionMessage : (Iterable<InboxPreferencesMessage>) inboxPrefs.e) {
                        cnuh badgeBuilder = Badge7.DEFAULT_INSTANCE.p();
                        if ((sectionMessage.b & 1) != 0) {
                            // An unrecognised section number becomes INBOX_SECTION_TYPE_UNKNOWN,
                            // whose ordinal takes the default branch.
                            ActionType3 actionType = ActionType3.forNumber(sectionMessage.c);
                            if (actionType == null) {
                                actionType = ActionType3.INBOX_SECTION_TYPE_UNKNOWN;
                            }
                            int i;
                            switch (actionType.ordinal()) {
                                case 1: i = 2; break;
                                case 2: i = 3; break;
                                case 3: i = 4; break;
                                case 4: i = 5; break;
                                case 5: i = 6; break;
                                case 6: i = 7; break;
                                case 7: i = 8; break;
                                case 8: i = 9; break;
                                case 9: i = 10; break;
                                case 10: i = 11; break;
                                case 11: i = 12; break;
                                case 12: i = 13; break;
                                case 13: i = 14; break;
                                case 14: i = 15; break;
                                case 15: i = 16; break;
                                case 16: i = 17; break;
                                default: i = 1; break;
                            }
                            badgeBuilder.aW();
                            Badge7 badgeEntry = (Badge7) badgeBuilder.b;
                            // The switch plus the minus one store ordinals 1 to 16 unchanged and
                            // everything else as 0. For example, ordinal 7 gives i = 8 and c = 7,
                            // while ordinal 0 or 17 gives c = 0.
                            badgeEntry.c = i - 1;
                            badgeEntry.b |= 1;
                        }
                        if ((sectionMessage.b & 2) != 0) {
                            String sectionName = sectionMessage.d;
                            badgeBuilder.aW();
                            Badge7 badgeEntry = (Badge7) badgeBuilder.b;
                            // Bit 2 gates reading d, and a null section name throws
                            // NullPointerException here instead of being stored.
                            sectionName.getClass();
                            badgeEntry.b |= 2;
                            badgeEntry.d = sectionName;
                        }
                        // Each badge is built and collected through i. g() then produces the list
                        // that is appended to d after the same c()/d() size-doubling replacement
                        // used for languages.
                        sectionsBuilder.i((Badge7) badgeBuilder.aT());
                    }
                    chkd sections = sectionsBuilder.g();
                    settingsBuilder.aW();
                    Settings12 sectionsEntry = (Settings12) settingsBuilder.b;
                    cnvf sectionList = sectionsEntry.d;
                    if (!sectionList.c()) {
                        sectionsEntry.d = sectionList.d(sectionList.size() << 1);
                    }
                    cnst.aH(sections, sectionsEntry.d);
                }
                // Inbox types arrive as stored numbers. Wrapping i with inboxTypesConverter in
                // cnuy yields InboxTypeValue items, each mapped through toInboxType.
                if (inboxPrefs.i.size() > 0) {
                    chjy typesBuilder = new chjy(4);
                    cnuw inboxTypeNumbers = inboxPrefs.i;
                    cnux converter = InboxPreferences.inboxTypesConverter;
                    Iterator iterator = new cnuy(inboxTypeNumbers, converter).iterator();
                    while (iterator.hasNext()) {
                        typesBuilder.i(AdSettingsMapper.toInboxType((InboxTypeValue) iterator.next()));
                    }
                    chkd types = typesBuilder.g();
                    settingsBuilder.aW();
                    Settings12 typesEntry = (Settings12) settingsBuilder.b;
                    cnuw typeList = typesEntry.e;
                    // The same doubling replacement is applied to e, then each mapped type's
                    // number is appended one at a time through g.
                    if (!typeList.c()) {
                        typesEntry.e = typeList.d(typeList.size() << 1);
                    }
                    Iterator typeIterator = types.listIterator(0);
                    while (typeIterator.hasNext()) {
                        InboxType inboxType2 = (InboxType) typeIterator.next();
                        typesEntry.e.g(inboxType2.number);
                    }
                }
                CachedProvider cachedFlagProvider = component.cachedFlagProvider;
                // Settings12 is built and attached with bit 16384 on every path. When none of the
                // inbox preference bits or lists were present, the attached message is simply
                // empty.
                Settings12 settings = (Settings12) settingsBuilder.aT();
                telemetryBuilder.aW();
                Telemetry2 telemetry15 = (Telemetry2) telemetryBuilder.b;
                settings.getClass();
                telemetry15.q = settings;
                telemetry15.b |= 16384;
                // The cached provider's Boolean is unboxed and always written, false included,
                // with bit 1048576.
                boolean cachedFlag = (Boolean) cachedFlagProvider.get();
                telemetryBuilder.aW();
                Telemetry2 telemetry16 = (Telemetry2) telemetryBuilder.b;
                telemetry16.b |= 1048576;
                telemetry16.v = cachedFlag;
                telemetryBuilder.aW();
                Telemetry2 telemetry17 = (Telemetry2) telemetryBuilder.b;
                telemetry17.w = densityProto.number;
                telemetry17.b |= 2097152;
                telemetryBuilder.aW();
                Telemetry2 telemetry18 = (Telemetry2) telemetryBuilder.b;
                // y and x are written explicitly as 0 with their bits 8388608 and 4194304, so both
                // fields are marked even though they hold zero.
                telemetry18.b |= 8388608;
                telemetry18.y = 0;
                telemetryBuilder.aW();
                Telemetry2 telemetry19 = (Telemetry2) telemetryBuilder.b;
                telemetry19.b |= 4194304;
                telemetry19.x = 0;
                cnuh noticeBuilder = Notice3.DEFAULT_INSTANCE.p();
                // The advertising id and limit-tracking flag are copied into a Notice3 without a
                // null check on the id. The built notice is attached under bit 33554432.
                String advertisingId = advertisingInfo.id;
                noticeBuilder.aW();
                Notice3 notice = (Notice3) noticeBuilder.b;
                notice.b |= 1;
                notice.c = advertisingId;
                boolean limitAdTracking = advertisingInfo.limitAdTracking;
                noticeBuilder.aW();
                Notice3 notice1 = (Notice3) noticeBuilder.b;
                notice1.b |= 2;
                notice1.d = limitAdTracking;
                Notice3 notice2 = (Notice3) noticeBuilder.aT();
                telemetryBuilder.aW();
                Telemetry2 telemetry20 = (Telemetry2) telemetryBuilder.b;
                notice2.getClass();
                telemetry20.z = notice2;
                telemetry20.b |= 33554432;
                telemetryBuilder.aW();
                Telemetry2 telemetry21 = (Telemetry2) telemetryBuilder.b;
                telemetry21.b |= 67108864;
                telemetry21.A = countryCode;
                // A null browser entry becomes an empty Optional, so s or t and their bits 65536
                // and 131072 stay unset. Otherwise each browser is converted through
                // toSettingsProto.
                Optional primaryBrowser = OptionalValues.ofNullable(browsers.primaryBrowser);
                if (primaryBrowser.isPresent()) {
                    Session6 session = AdSettingsMapper.toSettingsProto((ClientBrowserInfo) primaryBrowser.get());
                    telemetryBuilder.aW();
                    Telemetry2 telemetry22 = (Telemetry2) telemetryBuilder.b;
                    session.getClass();
                    telemetry22.s = session;
                    telemetry22.b |= 65536;
                }
                Optional secondaryBrowser = OptionalValues.ofNullable(browsers.secondaryBrowser);
                if (secondaryBrowser.isPresent()) {
                    Session6 session = AdSettingsMapper.toSettingsProto((ClientBrowserInfo) secondaryBrowser.get());
                    telemetryBuilder.aW();
                    Telemetry2 telemetry22 = (Telemetry2) telemetryBuilder.b;
                    session.getClass();
                    telemetry22.t = session;
                    telemetry22.b |= 131072;
                }
                // The final build happens only after every optional branch, so nothing written to
                // telemetryBuilder after this line would reach the returned message.
                Telemetry2 telemetryResult = (Telemetry2) telemetryBuilder.aT();
                telemetryResult.getClass();
                return telemetryResult;
}
// Returns the settings' client config as is, with no null check.
case 7: return component.aiInboxSettings.getClientConfig();
case 8: {
// The display density comes from a provider resolved on every call and is null-checked before it
// is returned.
DisplayDensity displayDensity = (DisplayDensity) component.aiInboxSettings.getDisplayDensityProvider().get();
displayDensity.getClass();return displayDensity;
}
// Returns the Optional from the reservation config provider. A null provider result throws, but an
// empty Optional passes through.
case 9: {Optional optional=(Optional)component.reservationConfig.getOptionalValueProvider().get();optional.getClass();return optional;}
// Hands back the graph's scheduler directly, with no check.
case 10: return component.componentGraph.getScheduler();
case 11: {
// The default request callbacks are null-checked before they are returned.
RequestCallbacks requestCallbacks = component.adsComponent.getDefaultRequestCallbacks();
requestCallbacks.getClass();return requestCallbacks;

}
case 12: {
AppComponents2 component = this.component;
ComponentGraph componentGraph = component.componentGraph;
Object logger = AdEntryHelper.LOGGER;
ContextHolder contextHolder = componentGraph.getContextHolder();
contextHolder.getClass();
// The future supplier is not null-checked, while the job lifecycle is. Both are wrapped in a
// ScheduledChange, and ChangeExecutor.create turns that into the applier.
FutureSupplier3 futureSupplier = component.futureSupplierComponent.getFutureSupplier();
JobLifecycle jobLifecycle = componentGraph.getJobLifecycle();
jobLifecycle.getClass();
ChangeApplier changeApplier = ChangeExecutor.create(new ScheduledChange(futureSupplier, jobLifecycle));
SettingsComponent4 settingsComponent = component.settingsComponent;
// The account id is passed through unchecked, while the settings client must be non-null.
String accountId = component.aiInboxSettings.getAccountId();
SettingsClient settingsClient = settingsComponent.getSettingsClient();
settingsClient.getClass();
return new AdEntryHelper(contextHolder, changeApplier, accountId, settingsClient);
}
case 13: {
// Every call builds a new ServiceContainer around the app database, after requireNonNull rejects a
// null database.
AppDatabase appDatabase = component.appDatabaseProvider.getAppDatabase();return new ServiceContainer(Objects.requireNonNull(appDatabase));

}
case 14: {
AppComponents2 component = this.component;
FlusherComponent flusher = component.flusher;
// buildEventMap is called on every get, and its result is passed with the metrics client into a
// new AdsReporter.
Map map = component.buildEventMap();
FlagValues flagValues = flusher.getMetricsClient();
flagValues.getClass();
return new AdsReporter(map, flagValues);
}
case 15: {
AppComponents2 component = this.component;
AdsComponent adsComponent = component.adsComponent;
int code = HttpRequestAdsReportingAction.CODE;
AdReportingClient adReportingClient = adsComponent.getAdReportingClient();
adReportingClient.getClass();
// The ads loader is resolved now, while the context wrapper provider is passed on unresolved.
AdsLoader adsLoader = (AdsLoader) component.adsLoaderProvider.get();
ContextHolder contextHolder = component.componentGraph.getContextHolder();
contextHolder.getClass();
RequestCallbacks requestCallbacks = adsComponent.getRequestCallbacks();
requestCallbacks.getClass();
// The reporting-enabled setting is read once at construction and passed as a plain boolean. A
// later change to the setting is not seen by the action built here.
boolean reportingEnabled = component.aiInboxSettings.isReportingEnabled();
RequestCallbacks fallbackRequestCallbacks = adsComponent.getFallbackRequestCallbacks();
fallbackRequestCallbacks.getClass();
Provider5 contextWrapperProvider = component.contextWrapperProvider;
return new HttpRequestAdsReportingAction(adReportingClient, adsLoader, contextHolder, contextWrapperProvider, requestCallbacks, reportingEnabled, fallbackRequestCallbacks);
}
case 16: {
Provider5 serviceContainerProvider = component.serviceContainerProvider;
Object logger = AdsTableHelperImpl.LOGGER;
// The service container is resolved through its provider each time, so the helper gets whatever
// that provider returns at this moment.
ServiceContainer serviceContainer = (ServiceContainer) serviceContainerProvider.get();
return new AdsTableHelperImpl(serviceContainer);
}
case 17: {
AppComponents2 component = this.component;
ComponentGraph componentGraph = component.componentGraph;
CaribouClient caribouClient = component.caribouComponent.getCaribouClient();
ContextHolder contextHolder = componentGraph.getContextHolder();
contextHolder.getClass();
Provider5 booleanFlows = component.booleanFlows;
// Assigns result and breaks instead of returning, so it exits through the return at the end of the
// method.
result = new CaribouAdEventReportingAction(caribouClient, booleanFlows, contextHolder);
break;
}
// Like case 14, this calls buildEventMap on every get. The resulting map seeds a new SessionCache.
case 18: {Map map = component.buildEventMap();return new SessionCache(map);}
case 19: {AppComponents2 component = this.component;
                // Same enabled switch as cases 1 and 3: the real ads data provider is used only
                // when the AI inbox setting is on, otherwise AdsDataProvider.NO_OP is returned.
                boolean enabled = component.aiInboxSettings.isEnabled();
                chkk buildTypes = AdSettingsMapper.buildTypes;
                AdsDataProvider adsDataProvider;
                if (enabled) {
                    adsDataProvider = (AdsDataProvider) component.adsDataProviderProvider.get();
                } else {
                    adsDataProvider = AdsDataProvider.NO_OP;
                }
                adsDataProvider.getClass();
                return adsDataProvider;
}
case 20: {AppComponents2 component = this.component;
Provider5 inboxDataSourceProvider = component.inboxDataSourceProvider;
Object logger = AdsUpkeeperImpl.LOGGER;
// The inbox data source provider's result is cast to AdsManagerImpl. Any other implementation
// throws ClassCastException here.
AdsManagerImpl adsManager = (AdsManagerImpl)inboxDataSourceProvider.get();
AdsFetcher adsFetcher = (AdsFetcher)component.adsFetcherProvider.get();
PromoState promoState = (PromoState)component.promoStateProvider.get();
ServiceContainer serviceContainer = (ServiceContainer)component.serviceContainerProvider.get();
ComponentGraph componentGraph = component.componentGraph;
ContextHolder contextHolder = componentGraph.getContextHolder();
contextHolder.getClass();
// The context holder, clock, metrics client, settings client and feature gates are null-checked.
// The fetcher, promo state, job queue and both service containers come from providers without a
// check.
Clock2 clock = componentGraph.getClock();
clock.getClass();
JobQueue jobQueue = (JobQueue)component.jobQueueProvider.get();
FlagValues flagValues = component.flusher.getMetricsClient();
flagValues.getClass();
SettingsClient settingsClient = component.settingsComponent.getSettingsClient();
settingsClient.getClass();
AdsFrontendResponseProcessor adsFrontend = (AdsFrontendResponseProcessor)component.adsFrontendProvider.get();
FeatureGates featureGates = component.featureGatesComponent.getFeatureGates();
featureGates.getClass();
ServiceContainer serviceContainer2 = (ServiceContainer)component.adsServiceContainerProvider.get();
PhoneNumberFormatter phoneNumberFormatter = component.phoneNumberFormatter;
// adRequestClientProvider and contextWrapperProvider are passed unresolved. The formatter holder
// is cast to Cache, as in case 4.
Provider5 adRequestClient = component.adRequestClientProvider;
Object holder = phoneNumberFormatter.holder;
Input input = component.inputComponent.input;Provider5 contextWrapperProvider=component.contextWrapperProvider;
return new AdsUpkeeperImpl(adsManager,adsFetcher,promoState,serviceContainer,contextHolder,clock,contextWrapperProvider,jobQueue,flagValues,settingsClient,input,adsFrontend,featureGates,adRequestClient,(Cache)holder,serviceContainer2);
}
case 21: {
AppComponents2 component = this.component;
Provider5 retryStrategyProvider = component.retryStrategyProvider;
CaribouClient caribouClient = component.caribouComponent.getCaribouClient();
// The retry strategy is resolved here, so the AdsFetcher gets the instance the provider returns
// now. In the graph that may be the BackoffStrategy built by case 22.
RetryStrategy retryStrategy = (RetryStrategy)retryStrategyProvider.get();
SettingsClient settingsClient = component.settingsComponent.getSettingsClient();
settingsClient.getClass();
SystemPropertiesClient systemProperties = component.systemPropertiesComponent.getSystemProperties();
systemProperties.getClass();
FlusherComponent flusher = component.flusher;
AdsClientInfo clientInfo = flusher.getAdsClientInfo();
clientInfo.getClass();
ClientIdProvider clientIdProvider = component.componentGraph.getClientIdProvider();
clientIdProvider.getClass();
ReservationConfig reservationConfig = component.reservationConfig;
AiInboxSettings aiInboxSettings = component.aiInboxSettings;
// The user agent, experiment ids, locale, endpoint and supported features are passed without null
// checks. authScope and apiPath are rejected when null.
String userAgent = aiInboxSettings.getUserAgent();
chkd experimentIds = aiInboxSettings.getExperimentIds();
String locale = aiInboxSettings.getLocale();
String endpoint = reservationConfig.getEndpoint();
chkd supportedFeatures = reservationConfig.getSupportedFeatures();
String authScope = reservationConfig.getAuthScope();
authScope.getClass();
String apiPath = reservationConfig.getApiPath();
apiPath.getClass();
FlagValues flagValues = flusher.getMetricsClient();
flagValues.getClass();
ItemWriter itemWriter = component.itemWriterComponent.getItemWriter();
itemWriter.getClass();
TopPromoDataSource topPromoSource = component.topPromoDataProvider.getTopPromoSource();
topPromoSource.getClass();
InboxViewConfigs inboxViews = component.badgePublisherFactory.getInboxViewConfigs();
inboxViews.getClass();
FeatureGates featureGates = component.featureGatesComponent.getFeatureGates();
featureGates.getClass();
PromoFilterChipsProvider chipsProvider = component.promoFilterChipsComponent.getPromoFilterChipsProvider();
chipsProvider.getClass();
// The page size is read once as a plain int, so the fetcher keeps the value current at
// construction.
int pageSize = reservationConfig.getPageSize();
Provider5 booleanFlows = component.booleanFlows;
Provider5 contextWrapperProvider = component.contextWrapperProvider;
result = new AdsFetcher(caribouClient, booleanFlows, contextWrapperProvider, retryStrategy, settingsClient, systemProperties, clientInfo, clientIdProvider, userAgent, experimentIds, locale, endpoint, supportedFeatures, authScope, apiPath, flagValues, itemWriter, topPromoSource, inboxViews, featureGates, chipsProvider, pageSize);
break;
}
// Builds a BackoffStrategy from the graph's Random, which is null-checked, and the fixed constants
// 2, 4000, 900000, 0.2 and -1, passed exactly as written.
case 22: {Random random=component.componentGraph.getRandom();random.getClass();chkk buildTypes=AdSettingsMapper.buildTypes;TimeUnit secondsUnit=TimeUnit.SECONDS;TimeUnit minutesUnit=TimeUnit.MINUTES;RetryStrategy strategy=RetryStrategy.DEFAULT;return new BackoffStrategy(random,2L,4000L,900000L,0.2,-1);}
case 23: {
AppComponents2 component = this.component;
Provider5 retryStrategyProvider = component.retryStrategyProvider;
CaribouClient caribouClient = component.caribouComponent.getCaribouClient();
// Like case 21, this resolves the retry strategy immediately and builds PromoState through the
// result-and-break path.
RetryStrategy retryStrategy = (RetryStrategy)retryStrategyProvider.get();
Provider5 booleanFlows = component.booleanFlows;
Provider5 contextWrapperProvider = component.contextWrapperProvider;
result = new PromoState(caribouClient, booleanFlows, contextWrapperProvider, retryStrategy);
break;
}
case 24: {
AppComponents2 component = this.component;
BadgePublisherFactory badgePublisherFactory = component.badgePublisherFactory;
Object logger = AdsFrontendResponseProcessor.LOGGER;
InboxViewConfigs inboxViews = badgePublisherFactory.getInboxViewConfigs();
inboxViews.getClass();
Provider5 serviceContainerProvider = component.serviceContainerProvider;
// A fresh JobFactoryHolder is created for every processor built here, as in case 4.
JobFactoryHolder jobFactoryHolder = component.createJobFactoryHolder();
ServiceContainer serviceContainer = (ServiceContainer) serviceContainerProvider.get();
SystemPropertiesClient systemProperties = component.systemPropertiesComponent.getSystemProperties();
systemProperties.getClass();
FlagValues flagValues = component.flusher.getMetricsClient();
flagValues.getClass();
ClientIdProvider clientIdProvider = component.componentGraph.getClientIdProvider();
clientIdProvider.getClass();
// The futures object comes from the app database provider here, not from futuresProvider as in
// case 4.
Futures futures = component.appDatabaseProvider.getFutures();
futures.getClass();
MessageBasedUiFlag messageFlag = component.settingsComponent.getMessageBasedUiFlag();
messageFlag.getClass();
ReservationConfig reservation = component.reservationConfig;
LocaleSettings localeSettings = reservation.getLocaleSettings();
localeSettings.getClass();
MessageComponents messageComponents = component.messageComponents;
boolean personalizationEnabled = reservation.isPersonalizationEnabled();
TopPromoContentResponseProcessor topPromoProcessor = messageComponents.getTopPromoProcessor();
topPromoProcessor.getClass();
AdsReporter adsReporter = (AdsReporter) component.adsReporterProvider.get();
FeatureGates featureGates = component.featureGatesComponent.getFeatureGates();
featureGates.getClass();
ServiceContainer serviceContainer2 = (ServiceContainer) component.adsServiceContainerProvider.get();
FeatureChecker promoFeatureChecker = component.promoFeatureChecker;
FeatureChecker inboxFeatureChecker = component.inboxFeatureChecker;
FeatureChecker adsFeatureChecker = component.adsFeatureChecker;
PhoneNumberFormatter phoneNumberFormatter = component.phoneNumberFormatter;
Provider5 contextWrapperProvider = component.contextWrapperProvider;
// The holder fields of the formatter and the three feature checkers are each cast to Cache. They
// are passed in the order formatter, ads, inbox, promo, which differs from the order in which the
// checkers were read above.
Object formatterHolder = phoneNumberFormatter.holder;
Object adsHolder = adsFeatureChecker.holder;
Object inboxHolder = inboxFeatureChecker.holder;
Object promoHolder = promoFeatureChecker.holder;

return new AdsFrontendResponseProcessor(inboxViews, jobFactoryHolder, serviceContainer,
        contextWrapperProvider, (Cache) formatterHolder, (Cache) adsHolder, (Cache) inboxHolder, (Cache) promoHolder,
        systemProperties, flagValues, clientIdProvider, futures, messageFlag, localeSettings, personalizationEnabled,
        topPromoProcessor, adsReporter, featureGates, serviceContainer2);


}
// Builds a ServiceContainer from two null byte arrays rather than from the app database used in
// case 13.
case 25: {chkk buildTypes = AdSettingsMapper.buildTypes;return new ServiceContainer((byte[])null, (byte[])null);}
case 26: {
    // Returns the semantic logger held by its component, after a null check.
    SemanticEventLogger logger = component.semanticLoggerComponent.logger;
    logger.getClass();
    return logger;
}
case 27: {
AppComponents2 component = this.component;
// Same enabled switch as the other NO_OP cases: ListFetcher.NO_OP is returned when the AI inbox
// setting is off.
boolean enabled = component.aiInboxSettings.isEnabled();
chkk buildTypes = AdSettingsMapper.buildTypes;
ListFetcher listFetcher;
                if (enabled) {
                    listFetcher = (ListFetcher) component.listFetcherProvider.get();
                } else {
                    listFetcher = ListFetcher.NO_OP;
                }
                listFetcher.getClass();
                return listFetcher;
}
default: {
AppComponents2 component = this.component;
Provider5 serviceContainerProvider = component.serviceContainerProvider;
Object logger = SectionedInboxHelper.LOGGER;
// Reached for every index outside 0 to 27. It resolves the service container now and passes the
// context wrapper provider unresolved.
ServiceContainer serviceContainer = (ServiceContainer) serviceContainerProvider.get();
Provider5 contextWrapperProvider = component.contextWrapperProvider;
return new SectionedInboxHelper(serviceContainer, contextWrapperProvider);
}
}
        // Only cases 17, 21 and 23 arrive here, each having assigned result just before its break.
        return result;
    }
}
