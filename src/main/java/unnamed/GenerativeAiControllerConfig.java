/*
 * Holds the immutable settings for a generative AI controller: client identity, feature type,
 * quota and onramp sets, streaming and retry flags, and the helper objects it calls into
 * (suppliers, resolvers, listeners, metric service). Instances are normally made through the
 * static builder(). It returns a GenerativeAiControllerConfigBuilder with defaults already filled
 * in. The caller then sets clientId and featureType and calls build(), which checks the required
 * values before calling the all-fields constructor. equals, hashCode and toString treat the object
 * as a value, and logSourceSideChannel and mobileGenerativeAiConfig are the only reference fields
 * that equals and hashCode let be null.
 */
package unnamed;

public final class GenerativeAiControllerConfig {
    public final ClientId clientId;
    public final GenerativeAiFeature featureType;
    /**
     * Never null when built through the builder: builder() sets FrozenValuesImpl.EMPTY, and
     * build() substitutes an empty FrozenValues if it is still unset.
     */
    public final FrozenValues featureSpecificQuotaUsecaseConfigs;
    public final FrozenSet supportedOnramps;
    public final ClientPlatform clientPlatform;
    public final boolean enableUsageLimitQuota;
    public final GenerativeAiSkuConfig skuConfig;
    /**
     * builder() defaults this to 5; nothing checks its range, so zero or a negative count passes
     * through as given.
     */
    public final int numberOfIterationsInFeedback;
    public final boolean enableStreamGenerateMigration;
    public final boolean enableStreamedResponses;
    public final boolean enableTokenStreaming;
    public final boolean skipRetriesForFetchingSettings;
    public final boolean skipRetriesForUpdatingSettings;
    public final RequestConverter feedbackContextSupplier;
    public final ActionUtils clientMetadataSupplier;
    public final ActionUtils errorTextResolver;
    public final MetricService metricService;
    public final ClearcutAccount clearcutAccount;
    public final GenerativeAiSessionConfiguration sessionWideConfiguration;
    public final ActionUtils operationPollingManager;
    public final ActionUtils eventListener;
    public final ActionUtils crossSessionResponseListener;
    /**
     * Private and without an accessor here; equals and toString read it, but hashCode does not.
     */
    private final GenerativeAiIdentityConfig identityConfig;
    /**
     * Optional: builder() leaves it null and build() passes it on unchecked, which is why equals
     * and hashCode test it for null.
     */
    public final Builder2 logSourceSideChannel;
    /**
     * Optional like logSourceSideChannel; builder() sets it to null explicitly.
     */
    public final MobileGenerativeAiConfig mobileGenerativeAiConfig;
    /**
     * builder() defaults this to "en".
     */
    public final String locale;
    public final String gaiaSessionId;

    /**
     * Stores each argument as given, with no null checks; build() is what guarantees the non-null
     * values that equals and hashCode later dereference. The parameter order differs from the
     * field order: identityConfig, locale and gaiaSessionId follow numberOfIterationsInFeedback.
     * Positional calls must therefore follow the parameter list, not the field list.
     */
    public GenerativeAiControllerConfig(ClientId clientId, GenerativeAiFeature featureType, FrozenValues featureSpecificQuotaUsecaseConfigs, FrozenSet supportedOnramps, ClientPlatform clientPlatform, boolean enableUsageLimitQuota, GenerativeAiSkuConfig skuConfig, int numberOfIterationsInFeedback, GenerativeAiIdentityConfig identityConfig, String locale, String gaiaSessionId, boolean enableStreamGenerateMigration, boolean enableStreamedResponses, boolean enableTokenStreaming, boolean skipRetriesForFetchingSettings, boolean skipRetriesForUpdatingSettings, RequestConverter feedbackContextSupplier, ActionUtils clientMetadataSupplier, ActionUtils errorTextResolver, MetricService metricService, ClearcutAccount clearcutAccount, Builder2 logSourceSideChannel, GenerativeAiSessionConfiguration sessionWideConfiguration, ActionUtils operationPollingManager, ActionUtils eventListener, MobileGenerativeAiConfig mobileGenerativeAiConfig, ActionUtils crossSessionResponseListener) {
        this.clientId = clientId;
        this.featureType = featureType;
        this.featureSpecificQuotaUsecaseConfigs = featureSpecificQuotaUsecaseConfigs;
        this.supportedOnramps = supportedOnramps;
        this.clientPlatform = clientPlatform;
        this.enableUsageLimitQuota = enableUsageLimitQuota;
        this.skuConfig = skuConfig;
        this.numberOfIterationsInFeedback = numberOfIterationsInFeedback;
        this.identityConfig = identityConfig;
        this.locale = locale;
        this.gaiaSessionId = gaiaSessionId;
        this.enableStreamGenerateMigration = enableStreamGenerateMigration;
        this.enableStreamedResponses = enableStreamedResponses;
        this.enableTokenStreaming = enableTokenStreaming;
        this.skipRetriesForFetchingSettings = skipRetriesForFetchingSettings;
        this.skipRetriesForUpdatingSettings = skipRetriesForUpdatingSettings;
        this.feedbackContextSupplier = feedbackContextSupplier;
        this.clientMetadataSupplier = clientMetadataSupplier;
        this.errorTextResolver = errorTextResolver;
        this.metricService = metricService;
        this.clearcutAccount = clearcutAccount;
        this.logSourceSideChannel = logSourceSideChannel;
        this.sessionWideConfiguration = sessionWideConfiguration;
        this.operationPollingManager = operationPollingManager;
        this.eventListener = eventListener;
        this.mobileGenerativeAiConfig = mobileGenerativeAiConfig;
        this.crossSessionResponseListener = crossSessionResponseListener;
    }

    /**
     * Pre-fills every property except clientId and featureType and sets all ten presence bits
     * (1+2+4+8+16+32+64+128+256+512 = 1023). After this, build() fails only for the two object
     * properties the caller still has to supply, plus any default a caller later overwrites with
     * null through a public field.
     */
    public static GenerativeAiControllerConfigBuilder builder() {
        // The int-argument constructor has an empty body, so the builder starts with null
        // references, false and 0 values, and initializationBits equal to 0.
        GenerativeAiControllerConfigBuilder generativeAiControllerConfigBuilder = new GenerativeAiControllerConfigBuilder(0);
        generativeAiControllerConfigBuilder.setEnableUsageLimitQuota(false);
        generativeAiControllerConfigBuilder.setSkuConfig(new GenerativeAiSkuConfig(UserType.USER_TYPE_UNSPECIFIED));
        generativeAiControllerConfigBuilder.setFeatureSpecificQuotaUsecaseConfigs(FrozenValuesImpl.EMPTY);
        generativeAiControllerConfigBuilder.setSupportedOnramps(FrozenSet.SHARED_EMPTY);
        generativeAiControllerConfigBuilder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_UNSPECIFIED;
        // The field is assigned directly rather than through a setter, so bit 2 has to be set by
        // hand on the next line; otherwise build() would report numberOfIterationsInFeedback as
        // missing.
        generativeAiControllerConfigBuilder.numberOfIterationsInFeedback = 5;
        generativeAiControllerConfigBuilder.initializationBits |= 2;
        generativeAiControllerConfigBuilder.identityConfig = new GenerativeAiIdentityConfig(0);
        generativeAiControllerConfigBuilder.locale = "en";
        generativeAiControllerConfigBuilder.gaiaSessionId = "0";
        generativeAiControllerConfigBuilder.setEnableStreamGenerateMigration(false);
        generativeAiControllerConfigBuilder.setEnableStreamedResponses(false);
        generativeAiControllerConfigBuilder.setEnableTokenStreaming(false);
        // Bits 32 and 64 have no backing field in the builder. They only satisfy build()'s
        // presence check for enableBidiStreamAgencySessionResumption and enableGems, which this
        // class prints as a fixed false.
        generativeAiControllerConfigBuilder.initializationBits |= 32;
        generativeAiControllerConfigBuilder.initializationBits |= 64;
        generativeAiControllerConfigBuilder.setSkipRetriesForFetchingSettings(false);
        generativeAiControllerConfigBuilder.setSkipRetriesForUpdatingSettings(false);
        // Bit 512 likewise stands for fetchSettingsOnInitialization, which has no field and is
        // printed as false.
        generativeAiControllerConfigBuilder.initializationBits |= 512;
        generativeAiControllerConfigBuilder.feedbackContextSupplier = new DefaultNoOpSyncService(0);
        generativeAiControllerConfigBuilder.clientMetadataSupplier = new ActionUtils(0);
        generativeAiControllerConfigBuilder.errorTextResolver = new ActionUtils(0);
        generativeAiControllerConfigBuilder.setMetricService(new NoopTracerManager());
        generativeAiControllerConfigBuilder.setClearcutAccount(ClearcutAccount.NON_ANONYMOUS);
        generativeAiControllerConfigBuilder.sessionWideConfiguration = GenerativeAiSessionConfiguration.defaultConfiguration();
        generativeAiControllerConfigBuilder.operationPollingManager = new ActionUtils(0);
        generativeAiControllerConfigBuilder.eventListener = new ActionUtils(0);
        generativeAiControllerConfigBuilder.crossSessionResponseListener = new ActionUtils(0);
        // A null here keeps the mobile config optional; build() does not require it.
        generativeAiControllerConfigBuilder.mobileGenerativeAiConfig = null;
        return generativeAiControllerConfigBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-reference case returns early, before any field is compared.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenerativeAiControllerConfig)) {
            return false;
        }
        GenerativeAiControllerConfig generativeAiControllerConfig = (GenerativeAiControllerConfig) obj;
        // Required reference fields are compared with a direct equals call, which relies on
        // build() having made them non-null; primitive flags and the iteration count are compared
        // with ==.
        if (this.clientId.equals(generativeAiControllerConfig.clientId) && this.featureType.equals(generativeAiControllerConfig.featureType) && this.featureSpecificQuotaUsecaseConfigs.equals(generativeAiControllerConfig.featureSpecificQuotaUsecaseConfigs) && this.supportedOnramps.equals(generativeAiControllerConfig.supportedOnramps) && this.clientPlatform.equals(generativeAiControllerConfig.clientPlatform) && this.enableUsageLimitQuota == generativeAiControllerConfig.enableUsageLimitQuota && this.skuConfig.equals(generativeAiControllerConfig.skuConfig) && this.numberOfIterationsInFeedback == generativeAiControllerConfig.numberOfIterationsInFeedback && this.identityConfig.equals(generativeAiControllerConfig.identityConfig) && this.locale.equals(generativeAiControllerConfig.locale) && this.gaiaSessionId.equals(generativeAiControllerConfig.gaiaSessionId) && this.enableStreamGenerateMigration == generativeAiControllerConfig.enableStreamGenerateMigration && this.enableStreamedResponses == generativeAiControllerConfig.enableStreamedResponses && this.enableTokenStreaming == generativeAiControllerConfig.enableTokenStreaming && this.skipRetriesForFetchingSettings == generativeAiControllerConfig.skipRetriesForFetchingSettings && this.skipRetriesForUpdatingSettings == generativeAiControllerConfig.skipRetriesForUpdatingSettings && this.feedbackContextSupplier.equals(generativeAiControllerConfig.feedbackContextSupplier) && this.clientMetadataSupplier.equals(generativeAiControllerConfig.clientMetadataSupplier) && this.errorTextResolver.equals(generativeAiControllerConfig.errorTextResolver) && this.metricService.equals(generativeAiControllerConfig.metricService) && this.clearcutAccount.equals(generativeAiControllerConfig.clearcutAccount)) {
            Builder2 logSourceSideChannel = this.logSourceSideChannel;
            // Null-aware comparison: two configs without a side channel count as equal.
            if (logSourceSideChannel == null ? generativeAiControllerConfig.logSourceSideChannel == null : logSourceSideChannel.equals(generativeAiControllerConfig.logSourceSideChannel)) {
                if (this.sessionWideConfiguration.equals(generativeAiControllerConfig.sessionWideConfiguration) && this.operationPollingManager.equals(generativeAiControllerConfig.operationPollingManager) && this.eventListener.equals(generativeAiControllerConfig.eventListener)) {
                    MobileGenerativeAiConfig mobileGenerativeAiConfig = this.mobileGenerativeAiConfig;
                    MobileGenerativeAiConfig otherMobileGenerativeAiConfig = generativeAiControllerConfig.mobileGenerativeAiConfig;
                    boolean mobileConfigsEqual;
                    // Same null rule for the mobile config: null matches only null.
                    if (mobileGenerativeAiConfig == null) {
                        mobileConfigsEqual = otherMobileGenerativeAiConfig == null;
                    } else {
                        mobileConfigsEqual = mobileGenerativeAiConfig.equals(otherMobileGenerativeAiConfig);
                    }
                    if (mobileConfigsEqual && this.crossSessionResponseListener.equals(generativeAiControllerConfig.crossSessionResponseListener)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds each field into the running value with XOR, then multiplies by 1000003. Booleans
     * contribute 1231 for true and 1237 for false, as Boolean.hashCode does. Multiplying by
     * -721379959 equals multiplying by 1000003 twice in wrapping 32-bit arithmetic, so those steps
     * fold in a zero term. These zero terms and the 0x4d5 (1237, a false) terms line up with the
     * entries toString prints as fixed null or false. identityConfig is not read here, so configs
     * that differ only in it share a hash, which the equals contract allows.
     */
    @Override
    public final int hashCode() {
        // Properties with fixed values contribute constant terms.
        int prefixHash = ((((((((((((((((((((((this.clientId.hashCode() ^ 0xf4243) * 1000003
                ^ this.featureType.hashCode()) * 1000003 ^ this.featureSpecificQuotaUsecaseConfigs.hashCode())
                * 1000003 ^ this.supportedOnramps.hashCode()) * 1000003 ^ this.clientPlatform.hashCode())
                * 1000003 ^ (true != this.enableUsageLimitQuota ? 1237 : 1231)) * 1000003
                ^ this.skuConfig.hashCode()) * -721379959 ^ this.numberOfIterationsInFeedback) * 1000003
                ^ 0xd5009d89) * -721379959 ^ this.locale.hashCode()) * 1000003
                ^ this.gaiaSessionId.hashCode()) * -721379959
                ^ (true != this.enableStreamGenerateMigration ? 1237 : 1231)) * 1000003
                ^ (true != this.enableStreamedResponses ? 1237 : 1231)) * 1000003
                ^ (true != this.enableTokenStreaming ? 1237 : 1231)) * 1000003 ^ 0x4d5) * 1000003 ^ 0x4d5)
                * 1000003 ^ (true != this.skipRetriesForFetchingSettings ? 1237 : 1231)) * 1000003
                ^ (true != this.skipRetriesForUpdatingSettings ? 1237 : 1231)) * 1000003
                ^ this.feedbackContextSupplier.hashCode()) * 1000003 ^ this.clientMetadataSupplier.hashCode())
                * 1000003 ^ this.errorTextResolver.hashCode()) * 1000003 ^ this.metricService.hashCode())
                * 1000003 ^ this.clearcutAccount.hashCode();
        // A null side channel contributes 0, which matches equals treating two nulls as equal.
        Builder2 logSourceSideChannel = this.logSourceSideChannel;
        // The 0x4d5 term after eventListener is a constant false, lining up with the fixed
        // fetchSettingsOnInitialization=false in toString.
        int suffixHash = (((((prefixHash * 1000003
                ^ (logSourceSideChannel == null ? 0 : logSourceSideChannel.hashCode())) * 1000003
                ^ this.sessionWideConfiguration.hashCode()) * 1000003 ^ this.operationPollingManager.hashCode())
                * 1000003 ^ this.eventListener.hashCode()) * 1000003 ^ 0x4d5) * 1000003;
        MobileGenerativeAiConfig mobileGenerativeAiConfig = this.mobileGenerativeAiConfig;
        // A null mobile config contributes 0. The last multiply by -721379959 folds in one more
        // zero term, lining up with the reauthSessionStore=null entry, before
        // crossSessionResponseListener.
        return (suffixHash ^ (mobileGenerativeAiConfig != null ? mobileGenerativeAiConfig.hashCode() : 0))
                * -721379959 ^ this.crossSessionResponseListener.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are read into locals and converted with String.valueOf, so any null field prints
        // as "null" instead of throwing.
        ActionUtils crossSessionResponseListener = this.crossSessionResponseListener;
        MobileGenerativeAiConfig mobileGenerativeAiConfig = this.mobileGenerativeAiConfig;
        ActionUtils eventListener = this.eventListener;
        ActionUtils operationPollingManager = this.operationPollingManager;
        GenerativeAiSessionConfiguration sessionWideConfiguration = this.sessionWideConfiguration;
        Builder2 logSourceSideChannel = this.logSourceSideChannel;
        ClearcutAccount clearcutAccount = this.clearcutAccount;
        MetricService metricService = this.metricService;
        ActionUtils errorTextResolver = this.errorTextResolver;
        ActionUtils clientMetadataSupplier = this.clientMetadataSupplier;
        RequestConverter feedbackContextSupplier = this.feedbackContextSupplier;
        GenerativeAiIdentityConfig identityConfig = this.identityConfig;
        GenerativeAiSkuConfig skuConfig = this.skuConfig;
        ClientPlatform clientPlatform = this.clientPlatform;
        FrozenSet supportedOnramps = this.supportedOnramps;
        FrozenValues featureSpecificQuotaUsecaseConfigs = this.featureSpecificQuotaUsecaseConfigs;
        GenerativeAiFeature featureType = this.featureType;
        String clientIdText = String.valueOf(this.clientId);
        String featureTypeText = String.valueOf(featureType);
        String quotaConfigsText = String.valueOf(featureSpecificQuotaUsecaseConfigs);
        String supportedOnrampsText = String.valueOf(supportedOnramps);
        String clientPlatformText = String.valueOf(clientPlatform);
        String skuConfigText = String.valueOf(skuConfig);
        String identityConfigText = String.valueOf(identityConfig);
        String feedbackContextSupplierText = String.valueOf(feedbackContextSupplier);
        String clientMetadataSupplierText = String.valueOf(clientMetadataSupplier);
        String errorTextResolverText = String.valueOf(errorTextResolver);
        String metricServiceText = String.valueOf(metricService);
        String clearcutAccountText = String.valueOf(clearcutAccount);
        String logSourceSideChannelText = String.valueOf(logSourceSideChannel);
        String sessionWideConfigurationText = String.valueOf(sessionWideConfiguration);
        String operationPollingManagerText = String.valueOf(operationPollingManager);
        String eventListenerText = String.valueOf(eventListener);
        String mobileGenerativeAiConfigText = String.valueOf(mobileGenerativeAiConfig);
        String crossSessionResponseListenerText = String.valueOf(crossSessionResponseListener);
        StringBuilder sb = new StringBuilder();
        sb.append("GenerativeAiControllerConfig{clientId=");
        sb.append(clientIdText);
        sb.append(", featureType=");
        sb.append(featureTypeText);
        sb.append(", featureSpecificQuotaUsecaseConfigs=");
        sb.append(quotaConfigsText);
        sb.append(", supportedOnramps=");
        sb.append(supportedOnrampsText);
        sb.append(", clientPlatform=");
        sb.append(clientPlatformText);
        sb.append(", enableUsageLimitQuota=");
        sb.append(this.enableUsageLimitQuota);
        sb.append(", skuConfig=");
        sb.append(skuConfigText);
        // This class has no espressoContextSupplier field, and StringBuilder.append((String) null)
        // writes the text "null", so this entry always reads null.
        sb.append(", espressoContextSupplier=");
        sb.append((String) null);
        sb.append(", numberOfIterationsInFeedback=");
        sb.append(this.numberOfIterationsInFeedback);
        sb.append(", identityConfig=");
        sb.append(identityConfigText);
        // deviceContext is likewise printed as a fixed null.
        sb.append(", deviceContext=");
        sb.append((String) null);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", gaiaSessionId=");
        sb.append(this.gaiaSessionId);
        sb.append(", obfuscatedGaiaId=");
        sb.append((String) null);
        sb.append(", enableStreamGenerateMigration=");
        sb.append(this.enableStreamGenerateMigration);
        sb.append(", enableStreamedResponses=");
        sb.append(this.enableStreamedResponses);
        sb.append(", enableTokenStreaming=");
        sb.append(this.enableTokenStreaming);
        // enableBidiStreamAgencySessionResumption and enableGems have no fields here and always
        // print false.
        sb.append(", enableBidiStreamAgencySessionResumption=");
        sb.append(false);
        sb.append(", enableGems=");
        sb.append(false);
        sb.append(", skipRetriesForFetchingSettings=");
        sb.append(this.skipRetriesForFetchingSettings);
        sb.append(", skipRetriesForUpdatingSettings=");
        sb.append(this.skipRetriesForUpdatingSettings);
        sb.append(", feedbackContextSupplier=");
        sb.append(feedbackContextSupplierText);
        sb.append(", clientMetadataSupplier=");
        sb.append(clientMetadataSupplierText);
        sb.append(", errorTextResolver=");
        sb.append(errorTextResolverText);
        sb.append(", metricService=");
        sb.append(metricServiceText);
        sb.append(", clearcutAccount=");
        sb.append(clearcutAccountText);
        sb.append(", logSourceSideChannel=");
        sb.append(logSourceSideChannelText);
        sb.append(", sessionWideConfiguration=");
        sb.append(sessionWideConfigurationText);
        sb.append(", operationPollingManager=");
        sb.append(operationPollingManagerText);
        sb.append(", eventListener=");
        sb.append(eventListenerText);
        // fetchSettingsOnInitialization always prints false.
        sb.append(", fetchSettingsOnInitialization=");
        sb.append(false);
        sb.append(", mobileGenerativeAiConfig=");
        sb.append(mobileGenerativeAiConfigText);
        // reauthSessionStore always prints null.
        sb.append(", reauthSessionStore=");
        sb.append((String) null);
        sb.append(", crossSessionResponseListener=");
        sb.append(crossSessionResponseListenerText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises NullPointerException, so this constructor never completes and instances
     * come only from the all-fields constructor.
     */
    protected GenerativeAiControllerConfig() {
        throw null;
    }
}
