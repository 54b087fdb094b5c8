/*
 * Acts as a dependency container that one of four constructors fills from different inputs. Some
 * fields hold passed-in components directly. Others hold providers that carry this container and
 * an index, wrapped by Providers2.memoize, Providers3.lazy, or left unwrapped, and the wrapping
 * differs by constructor. The accessor methods cast a field or a provider's get() result to the
 * type they need, so each one only works on an instance whose constructor put a value of that type
 * there. buildPayload assembles an ImageProto from a ClientInfoComponentConfig, a ClientInfoProto
 * that settings may rewrite, the time and zone from the component graph, and a tracker expiry.
 */
package unnamed;

import java.util.Objects;

public final class ComponentContainer {
    /**
     * Set to this by the first and third constructors, and to a passed-in object by the second and
     * fourth; createLoader casts it to ExperimentStateWrapper.
     */
    public final Object self;
    public final Object context;
    public final Object detailsModel;
    public final Object settings;
    public final Object header;
    /**
     * Each ComponentProvider field is read through get(); depending on the constructor, a call may
     * reuse a memoized value or resolve afresh.
     */
    public final ComponentProvider trackerProvider;
    public final ComponentProvider fetcherProvider;
    public final ComponentProvider flagsProvider;
    public final ComponentProvider stateProvider;
    public final ComponentProvider sessionState;
    public final Object reservationConfig;
    public final Object componentGraph;
    public final Object aiInboxSettings;
    public final ComponentProvider headerProvider;
    public final Object accountProvider;
    public final Object subtitleProvider;
    public final ComponentProvider sectionProvider;

    /**
     * Every provider gets this container before all fields are assigned, so none of them is
     * resolved inside the constructor. sessionState and reservationConfig use Providers3.lazy, and
     * the rest use Providers2.memoize. Every SwitchingProvider receives the same second argument,
     * 5.
     */
    public ComponentContainer(HostComponent context, DetailsComponent detailsModel, SettingsModule settings) {
        self = this;
        this.context = context;
        this.detailsModel = detailsModel;
        this.settings = settings;
        header = Providers2.memoize(new SwitchingProvider(this, 0, 5));
        trackerProvider = Providers2.memoize(new SwitchingProvider(this, 1, 5));
        fetcherProvider = Providers2.memoize(new SwitchingProvider(this, 2, 5));
        flagsProvider = Providers2.memoize(new SwitchingProvider(this, 3, 5));
        stateProvider = Providers2.memoize(new SwitchingProvider(this, 4, 5));
        sessionState = Providers3.lazy(new SwitchingProvider(this, 5, 5));
        reservationConfig = Providers3.lazy(new SwitchingProvider(this, 6, 5));
        componentGraph = Providers2.memoize(new SwitchingProvider(this, 7, 5));
        aiInboxSettings = Providers2.memoize(new SwitchingProvider(this, 10, 5));
        headerProvider = Providers2.memoize(new SwitchingProvider(this, 9, 5));
        accountProvider = Providers2.memoize(new SwitchingProvider(this, 11, 5));
        subtitleProvider = Providers2.memoize(new SwitchingProvider(this, 12, 5));
        sectionProvider = Providers2.memoize(new SwitchingProvider(this, 15, 5));
    }

    /**
     * Returns a new ComponentBuilder on every call; the container itself keeps no reference to it.
     */
    public static final ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }

    /**
     * Reads fetcherProvider, not the sessionState field.
     */
    public final SessionState getSessionState() {
        return (SessionState) fetcherProvider.get();
    }

    /**
     * The tertiary name and the context's settings manager must be non-null or a
     * NullPointerException is thrown. The other reservation values and the footer are passed on
     * unchecked, and sectionProvider is resolved on each call to get the scheduler.
     */
    public final ClientRequest buildRequest() {
        Object it = reservationConfig;
        ReservationConfig reservationConfig8;
        return new ClientRequest(Objects.requireNonNull((reservationConfig8 = (ReservationConfig) it).getTertiaryName()), reservationConfig8.getPrimaryName(), reservationConfig8.getDisplayText(), reservationConfig8.getTimelyBumpRule(),
                ((AiInboxSettings) detailsModel).getFooter(), Objects.requireNonNull(((SettingsComponent4) context).getSettingsManager()), (MainThreadScheduler) sectionProvider.get(), ((ChatModule) settings).getAppSettings());
    }

    /**
     * Returns the raw build changelist with no range check; buildPayload treats values of 0 or
     * below as absent.
     */
    public final int getRetryCount() {
        return ((ClientInfoComponentConfig) detailsModel).buildChangelist;
    }

    // Throws when the device OS or the form factor is unset.
    public final ImageProto buildPayload() {
        // The casts below need detailsModel to be a ClientInfoComponentConfig; only the second
        // constructor declares that type.
        ClientInfoComponentConfig config = (ClientInfoComponentConfig) this.detailsModel;
        int deviceOs = config.deviceOs;
        // A deviceOs or deviceFormFactor of 0 skips everything and reaches the throw at the end of
        // the method.
        if (deviceOs != 0) {
            int deviceFormFactor = config.deviceFormFactor;
            if (deviceFormFactor != 0) {
                String deviceModel = config.deviceModel;
                // These null checks run before anything is built, so a missing config value fails
                // fast with NullPointerException and no partial payload is produced.
                Objects.requireNonNull(deviceModel);
                ClientApplication codebase = config.codebase;
                Objects.requireNonNull(codebase);
                String clientId = config.clientId;
                Objects.requireNonNull(clientId);
                int buildChangelist = config.buildChangelist;
                String buildLabel = config.buildLabel;
                Objects.requireNonNull(buildLabel);
                Objects.requireNonNull(config.idKey);
                Objects.requireNonNull(config.campaignId);
                String displayName = ((AiInboxSettings) this.aiInboxSettings).getDisplayName();
                Objects.requireNonNull(displayName);
                // Base client info from stateProvider; it is used unchanged unless the settings
                // set is active.
                ClientInfoProto clientInfo = (ClientInfoProto) this.stateProvider.get();
                Object account = this.accountProvider;
                // The settings manager is fetched twice from accountProvider and both results are
                // null-checked; the first drives the flag reads, the second goes into
                // dynamicValues.
                SettingsClient settingsClient = ((SettingsComponent4) account).getSettingsManager();
                Objects.requireNonNull(settingsClient);
                SettingsClient dynamicSettingsClient = ((SettingsComponent4) account).getSettingsManager();
                Objects.requireNonNull(dynamicSettingsClient);
                FlagNameSet carouselFlags = CarouselFlags.carouselFlagNames;
                ClientInfoDynamicValues dynamicValues = new ClientInfoDynamicValues(dynamicSettingsClient, flagsProvider, sectionProvider, headerProvider, fetcherProvider);
                Object reservation = this.reservationConfig;
                // Computed before the builder exists and written to word2Bit15 further down, so
                // that field reflects isFlagSet rather than the raw stored value.
                boolean flagSet = isFlagSet();
                // Only an active settings set rewrites clientInfo; otherwise the provider's proto
                // is embedded exactly as it came.
                if (settingsClient.getSettingsSet().isActive()) {
                    MessageBuilder builder = clientInfo.toBuilder();
                    boolean providedFlag = (Boolean) ((ExecutorProvider2) reservation).get();
                    boolean word0Bit31 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD0_BIT31);
                    // Every field write below follows the same pattern: call ensureMutable,
                    // re-read builder.message, set the presence bit in the matching bitField word,
                    // and store the value. Re-reading matters because ensureMutable may replace
                    // builder.message, and a stale reference would miss the write.
                    builder.ensureMutable();
                    ClientInfoProto message = (ClientInfoProto) builder.message;
                    // 0x80000000 is bit 31 of bitField0, so it marks word0Bit31 as present; each
                    // mask below has the same bit position as its field name, e.g. 0x400 is 1 <<
                    // 10 for word1Bit10.
                    message.bitField0 |= 0x80000000;
                    message.word0Bit31 = word0Bit31;
                    // True only when both settings are true.
                    boolean word1Bit10 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT10_FIRST) && (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT10_SECOND);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x400;
                    message.word1Bit10 = word1Bit10;
                    boolean word1Bit26 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT26);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x4000000;
                    message.word1Bit26 = word1Bit26;
                    // True if the boolean setting is on, or if the value setting is one of the
                    // carousel flag names.
                    boolean word1Bit24 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT24) || CarouselFlags.carouselFlagNames.contains(settingsClient.getSetting(ConfigSetting.WORD1_BIT24_VALUE));
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x1000000;
                    message.word1Bit24 = word1Bit24;
                    // A true value already in clientInfo is kept; the setting can only switch this
                    // field on, never off.
                    boolean word2Bit19 = clientInfo.word2Bit19 || (Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT19);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x80000;
                    message.word2Bit19 = word2Bit19;
                    // word3Bit0 is always set to true whenever this branch runs.
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField3 |= 1;
                    message.word3Bit0 = true;
                    boolean word2Bit7 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT7);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x80;
                    message.word2Bit7 = word2Bit7;
                    boolean word1Bit29 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT29_FIRST) || (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT29_SECOND);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x20000000;
                    message.word1Bit29 = word1Bit29;
                    boolean word2Bit9 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT9);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x200;
                    message.word2Bit9 = word2Bit9;
                    // word2Bit12 is always true in a rewritten proto.
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x1000;
                    message.word2Bit12 = true;
                    // Integer settings are unboxed, so a null setting value throws
                    // NullPointerException here and at the other numeric reads.
                    int word2Bit2 = (Integer) settingsClient.getSetting(ConfigSetting.WORD2_BIT2);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 4;
                    message.word2Bit2 = word2Bit2;
                    int word1Bit28 = (Integer) settingsClient.getSetting(ConfigSetting.WORD1_BIT28);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x10000000;
                    message.word1Bit28 = word1Bit28;
                    boolean word1Bit4 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT4);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x10;
                    message.word1Bit4 = word1Bit4;
                    // A count above zero sets the flag, e.g. 0 gives false and 3 gives true.
                    boolean word2Bit1 = ((Integer) settingsClient.getSetting(ConfigSetting.WORD2_BIT1_COUNT)).intValue() > 0;
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 2;
                    message.word2Bit1 = word2Bit1;
                    // providedFlag comes from reservationConfig's get(); the result is true only
                    // when that flag is true and the override setting is false.
                    boolean word0Bit30 = providedFlag && !(Boolean) settingsClient.getSetting(ConfigSetting.WORD0_BIT30_OVERRIDE);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField0 |= 0x40000000;
                    message.word0Bit30 = word0Bit30;
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x8000;
                    message.word2Bit15 = flagSet;
                    boolean word1Bit15 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD1_BIT15);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 0x8000;
                    message.word1Bit15 = word1Bit15;
                    int word1Bit0 = (Integer) settingsClient.getSetting(ConfigSetting.WORD1_BIT0);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField1 |= 1;
                    message.word1Bit0 = word1Bit0;
                    boolean word2Bit3 = (Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT3);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 8;
                    message.word2Bit3 = word2Bit3;
                    // fromNumber gives null for an unknown number; null is treated as
                    // FEATURE_DISABLED, so the field is true only for a known state other than
                    // FEATURE_DISABLED.
                    BannerState2 bannerState = BannerState2.fromNumber(((IntPairMessage4) settingsClient.getSetting(ConfigSetting.WORD2_BIT11_STATE)).secondValue);
                    boolean word2Bit11 = (bannerState == null ? BannerState2.FEATURE_DISABLED : bannerState) != BannerState2.FEATURE_DISABLED;
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x800;
                    message.word2Bit11 = word2Bit11;
                    // Like word2Bit19, a stored true survives, and the setting can only add true.
                    boolean word2Bit13 = clientInfo.word2Bit13 || (Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT13);
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField2 |= 0x2000;
                    message.word2Bit13 = word2Bit13;
                    a$$ExternalSyntheticApiModelOutline0.m(dynamicValues, builder);
                    // word3Bit7 is set to true after dynamicValues has been applied, and it is the
                    // last write before the build.
                    builder.ensureMutable();
                    message = (ClientInfoProto) builder.message;
                    message.bitField3 |= 0x80;
                    message.word3Bit7 = true;
                    // The built message replaces the provider's proto from here on, so the payload
                    // embeds the rewritten copy.
                    clientInfo = (ClientInfoProto) builder.build();
                }
                Objects.requireNonNull(clientInfo);
                Object graph = this.componentGraph;
                // The time source and the zone source both come from componentGraph and must be
                // non-null.
                TimeSource timeSource = ((ComponentGraph) graph).tracer();
                Objects.requireNonNull(timeSource);
                ZoneInfoSource zoneInfoSource = ((ComponentGraph) graph).zoneInfoSource();
                Objects.requireNonNull(zoneInfoSource);
                ExpiryDeadline expiryDeadline = (ExpiryDeadline) this.trackerProvider.get();
                // releaseStage is only checked for null; it does not go into the payload.
                Objects.requireNonNull(config.releaseStage);
                // One timestamp is read and used both for the zone offset and for
                // createdTimeMicros, so the two always agree.
                long timestamp = timeSource.now().timestamp;
                MessageBuilder payloadBuilder = ImageProto.DEFAULT_INSTANCE.createBuilder();
                payloadBuilder.ensureMutable();
                ImageProto payload = (ImageProto) payloadBuilder.message;
                // Config values go into payload fields with unrelated names: buildLabel to
                // mimeType, clientId to fileName, codebase.number to width, form factor to scaleY,
                // model to title, OS to scaleX, zone offset to pageCount, display name to
                // contentHash, zone type to path.
                payload.bitField0 |= 8;
                payload.mimeType = buildLabel;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.bitField0 |= 0x1000;
                payload.fileName = clientId;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                // Here the value is stored before the presence bit is set; both happen after
                // ensureMutable, so the order makes no difference.
                payload.dimensions = clientInfo;
                payload.bitField0 |= 1;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.width = codebase.number;
                payload.bitField0 |= 4;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.scaleY = deviceFormFactor;
                payload.bitField0 |= 0x40;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.bitField0 |= 0x80;
                payload.title = deviceModel;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.scaleX = deviceOs;
                payload.bitField0 |= 0x20;
                int pageCount = zoneInfoSource.getZone().getOffset(timestamp);
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.bitField0 |= 0x100;
                payload.pageCount = pageCount;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.bitField0 |= 0x400;
                payload.createdTimeMicros = timestamp;
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                payload.bitField0 |= 0x2000;
                payload.contentHash = displayName;
                String path = zoneInfoSource.getType();
                payloadBuilder.ensureMutable();
                payload = (ImageProto) payloadBuilder.message;
                // A null zone type throws here, after the builder has been partly filled; the
                // builder is local, so nothing escapes.
                Objects.requireNonNull(path);
                payload.bitField0 |= 0x200;
                payload.path = path;
                // A changelist of 0 or below leaves height and its 0x10 presence bit unset, so
                // only positive changelists are recorded.
                if (buildChangelist > 0) {
                    payloadBuilder.ensureMutable();
                    ImageProto height = (ImageProto) payloadBuilder.message;
                    height.bitField0 |= 0x10;
                    height.height = buildChangelist;
                }
                // getExpiryNanos is called twice; the stored value comes from the second call, and
                // only positive expiries are recorded, in modifiedTimeMicros.
                if (expiryDeadline.getExpiryNanos() > 0L) {
                    long expiry = expiryDeadline.getExpiryNanos();
                    payloadBuilder.ensureMutable();
                    ImageProto building = (ImageProto) payloadBuilder.message;
                    building.bitField0 |= 0x8000;
                    building.modifiedTimeMicros = expiry;
                }
                ImageProto result = (ImageProto) payloadBuilder.build();
                Objects.requireNonNull(result);
                return result;
            }
        }
        // throw null raises a NullPointerException.
        throw null;
    }

    /**
     * getConfig, getSource and getLabel each return one config field, throwing
     * NullPointerException when it is null.
     */
    public final ClientApplication getConfig() {
        ClientApplication e;
        Objects.requireNonNull(e = ((ClientInfoComponentConfig) detailsModel).codebase);
        return e;
    }

    public final LanguagePreferences getSource() {
        LanguagePreferences acceptLanguage;
        Objects.requireNonNull(acceptLanguage = ((ClientInfoComponentConfig) detailsModel).acceptLanguage);
        return acceptLanguage;
    }

    public final String getLabel() {
        String label;
        Objects.requireNonNull(label = ((ClientInfoComponentConfig) detailsModel).buildLabel);
        return label;
    }

    /**
     * With an inactive settings set this returns the stored word2Bit15; with an active one it ORs
     * in the WORD2_BIT19 setting, e.g. stored false plus setting true gives true.
     */
    public final boolean isFlagSet() {
        ClientInfoProto clientInfo = (ClientInfoProto) stateProvider.get();
        SettingsClient settingsClient = ((SettingsComponent4) accountProvider).getSettingsManager();
        Objects.requireNonNull(settingsClient);
        FlagNameSet carouselFlags = CarouselFlags.carouselFlagNames;
        return !settingsClient.getSettingsSet().isActive() ? clientInfo.word2Bit15 : clientInfo.word2Bit15 || ((Boolean) settingsClient.getSetting(ConfigSetting.WORD2_BIT19)).booleanValue();
    }

    /**
     * The result is cast to ExpiryDeadline here; getPrimary casts the result of the same provider
     * to InboxClusterSync.
     */
    public final ExpiryDeadline getTracker() {
        return (ExpiryDeadline) trackerProvider.get();
    }

    /**
     * getKind and getMode apply the same non-zero rule as buildPayload, throwing
     * NullPointerException through throw null when the value is 0.
     */
    public final int getKind() {
        int kind;
        if ((kind = ((ClientInfoComponentConfig) detailsModel).deviceFormFactor) == 0) {
            throw null;
        }
        return kind;
    }

    public final int getMode() {
        int mode;
        if ((mode = ((ClientInfoComponentConfig) detailsModel).deviceOs) == 0) {
            throw null;
        }
        return mode;
    }

    /**
     * Its only effect is resolving sessionState; the value is discarded, and a null result throws
     * when unboxed.
     */
    public final void touchTimestamp() {
        ((Long) sessionState.get()).longValue();
    }

    /**
     * The three require methods only check one config field each and return nothing; a null field
     * throws NullPointerException.
     */
    public final void requireDetails() {
        Objects.requireNonNull(((ClientInfoComponentConfig) detailsModel).clientId);
    }

    public final void requireSubtitle() {
        Objects.requireNonNull(((ClientInfoComponentConfig) detailsModel).releaseStage);
    }

    public final void requireHeader() {
        Objects.requireNonNull(((ClientInfoComponentConfig) detailsModel).serverJobsetTag);
    }

    /**
     * Builds a new helper on each call, casting context to HostComponent.
     */
    public final AclServiceHelper createHelper() {
        return new AclServiceHelper((HostComponent) context);
    }

    /**
     * Needs a non-null settings manager from context and reads experimentState from self; a new
     * loader is created per call.
     */
    public final MetricsLoader createLoader() {
        return new MetricsLoader(Objects.requireNonNull(((SettingsComponent4) context).getSettingsManager()), ((ExperimentStateWrapper) self).experimentState);
    }

    public final InboxClusterSync getPrimary() {
        InboxClusterSync sync = (InboxClusterSync) trackerProvider.get();
        Objects.requireNonNull(sync);
        return sync;
    }

    /**
     * Wraps a freshly built createLoader result together with detailsModel, passing null as the
     * third argument; createWrappedLoader delegates here, so both return a new two-level loader on
     * every call.
     */
    public final MetricsLoader createDefaultLoader() {
        return new MetricsLoader(createLoader(), detailsModel, null);
    }

    public final MetricsLoader createWrappedLoader() {
        return createDefaultLoader();
    }

    /**
     * Throws NullPointerException when the config has no localeAppStateFlow.
     */
    public final CacheSnapshot getMetadata() {
        CacheSnapshot snapshot = ((ClientInfoComponentConfig) detailsModel).localeAppStateFlow;
        Objects.requireNonNull(snapshot);
        return snapshot;
    }

    public final DateRangeFormatterState getState() {
        return (DateRangeFormatterState) stateProvider.get();
    }

    /**
     * This is the only constructor whose detailsModel is declared as ClientInfoComponentConfig,
     * the type the config accessors cast to. settings points back at this container. The suppliers
     * are indexed 0 to 7, and only the first three are memoized; the others are stored bare, so
     * any caching is up to ClientInfoComponentSupplier itself.
     */
    public ComponentContainer(AiOverviewConfig context, ComponentFactory2 self, ClientInfoComponentConfig detailsModel, ComponentGraph componentGraph, AiInboxSettings aiInboxSettings, ReservationConfig header, SettingsComponent4 accountProvider, ExperimentStateWrapper subtitleProvider) {
        settings = this;
        this.detailsModel = detailsModel;
        this.componentGraph = componentGraph;
        this.subtitleProvider = subtitleProvider;
        this.header = header;
        this.aiInboxSettings = aiInboxSettings;
        this.context = context;
        this.accountProvider = accountProvider;
        this.self = self;
        ComponentContainer temp = this;
        sessionState = Providers2.memoize(new ClientInfoComponentSupplier(this, 0));
        stateProvider = Providers2.memoize(new ClientInfoComponentSupplier(this, 1));
        trackerProvider = Providers2.memoize(new ClientInfoComponentSupplier(this, 2));
        headerProvider = new ClientInfoComponentSupplier(this, 3);
        fetcherProvider = new ClientInfoComponentSupplier(this, 4);
        sectionProvider = new ClientInfoComponentSupplier(this, 5);
        flagsProvider = new ClientInfoComponentSupplier(this, 6);
        reservationConfig = new ClientInfoComponentSupplier(this, 7);
    }

    /**
     * reservationConfig holds the passed-in bundle here, and settings holds a provider rather than
     * a module. Every SwitchingProvider5 receives 16 as its second argument, and only some are
     * wrapped by memoize or lazy.
     */
    public ComponentContainer(ProviderBundle2 reservationConfig, ServiceComponent4 context, ComponentGraph5 detailsModel, ProviderBundle accountProvider) {
        self = this;
        this.context = context;
        this.accountProvider = accountProvider;
        this.detailsModel = detailsModel;
        this.reservationConfig = reservationConfig;
        aiInboxSettings = new SwitchingProvider5(this, 1, 16);
        subtitleProvider = Providers2.memoize(new SwitchingProvider5(this, 2, 16));
        sessionState = Providers3.lazy(new SwitchingProvider5(this, 5, 16));
        fetcherProvider = new SwitchingProvider5(this, 4, 16);
        flagsProvider = new SwitchingProvider5(this, 6, 16);
        header = new SwitchingProvider5(this, 8, 16);
        componentGraph = new SwitchingProvider5(this, 9, 16);
        settings = new SwitchingProvider5(this, 10, 16);
        trackerProvider = Providers3.lazy(new SwitchingProvider5(this, 14, 16));
        sectionProvider = new SwitchingProvider5(this, 13, 16);
        stateProvider = new SwitchingProvider5(this, 12, 16);
        headerProvider = Providers3.lazy(new SwitchingProvider5(this, 16, 16));
    }

    /**
     * componentGraph points back at this container. SwitchingProvider4 indexes 0 to 6 fill the
     * seven provider fields, and three of them are memoized while none use Providers3.lazy.
     */
    public ComponentContainer(ChatDependencies subtitleProvider, ChatModule settings, ListElementDependencies aiInboxSettings, AiInboxSettings detailsModel, ReservationConfig reservationConfig, ThreadHelperProvider accountProvider, SettingsComponent4 context, ComponentHolder2 header, ExperimentStateWrapper self) {
        componentGraph = this;
        this.context = context;
        this.self = self;
        this.detailsModel = detailsModel;
        this.reservationConfig = reservationConfig;
        this.accountProvider = accountProvider;
        this.settings = settings;
        this.subtitleProvider = subtitleProvider;
        this.aiInboxSettings = aiInboxSettings;
        this.header = header;
        sectionProvider = new SwitchingProvider4(this, 0, 16);
        trackerProvider = new SwitchingProvider4(this, 2, 16);
        flagsProvider = new SwitchingProvider4(this, 3, 16);
        headerProvider = Providers2.memoize(new SwitchingProvider4(this, 4, 16));
        stateProvider = Providers2.memoize(new SwitchingProvider4(this, 1, 16));
        sessionState = new SwitchingProvider4(this, 6, 16);
        fetcherProvider = Providers2.memoize(new SwitchingProvider4(this, 5, 16));
    }
}
