/*
 * Collects the values for a GenerativeAiControllerConfig and validates them in build(). Reference
 * properties are checked for null, either at once by setters that throw NullPointerException or
 * later by build(). Primitive properties cannot be null, so each of their setters ORs a bit into
 * initializationBits, and build() requires all ten bits. Builders usually come from
 * GenerativeAiControllerConfig.builder(), which fills defaults and sets every bit. The public
 * fields can also be written directly, which bypasses the setters' checks and leaves null
 * detection to build().
 */
package unnamed;

public final class GenerativeAiControllerConfigBuilder {
    /**
     * Public fields like this one are assigned without checks; a null here shows up only when
     * build() runs.
     */
    public ActionUtils clientMetadataSupplier;
    private ClearcutAccount clearcutAccount;
    public ClientPlatform clientPlatform;
    private ClientId clientId;
    private FrozenValues featureSpecificQuotaUsecaseConfigs;
    private GenerativeAiFeature featureType;
    public ActionUtils crossSessionResponseListener;
    public ActionUtils errorTextResolver;
    public ActionUtils eventListener;
    public String gaiaSessionId;
    public RequestConverter feedbackContextSupplier;
    public GenerativeAiIdentityConfig identityConfig;
    // One bit per primitive property that has been set; 1023 means all ten are present.
    public short initializationBits;
    public Builder2 logSourceSideChannel;
    public String locale;
    private MetricService metricService;
    public MobileGenerativeAiConfig mobileGenerativeAiConfig;
    /**
     * Private flags are written only through their setters, which keeps the value and its presence
     * bit in step.
     */
    private boolean enableUsageLimitQuota;
    public ActionUtils operationPollingManager;
    public GenerativeAiSessionConfiguration sessionWideConfiguration;
    private GenerativeAiSkuConfig skuConfig;
    private FrozenSet supportedOnramps;
    public int numberOfIterationsInFeedback;
    private boolean enableStreamGenerateMigration;
    private boolean enableStreamedResponses;
    private boolean enableTokenStreaming;
    private boolean skipRetriesForFetchingSettings;
    private boolean skipRetriesForUpdatingSettings;

    /**
     * Neither constructor initializes anything, so a fresh builder has initializationBits 0 and
     * fails build() until every property is supplied.
     */
    protected GenerativeAiControllerConfigBuilder() {
    }

    public GenerativeAiControllerConfigBuilder(int i) {
    }

    /**
     * Rejects null immediately with a "Null <property>" message, so the failure points at the
     * caller that passed it rather than at a later build().
     */
    public final void setClearcutAccount(ClearcutAccount clearcutAccount) {
        if (clearcutAccount != null) {
            this.clearcutAccount = clearcutAccount;
            return;
        }
        throw new NullPointerException("Null clearcutAccount");
    }

    public final void setClientId(ClientId clientId) {
        if (clientId != null) {
            this.clientId = clientId;
            return;
        }
        throw new NullPointerException("Null clientId");
    }

    /**
     * Setting false still sets the bit, because the bit records that a value was chosen, not what
     * the value is.
     */
    public final void setEnableStreamGenerateMigration(boolean enableStreamGenerateMigration) {
        this.enableStreamGenerateMigration = enableStreamGenerateMigration;
        this.initializationBits = (short) (this.initializationBits | 4);
    }

    public final void setEnableStreamedResponses(boolean enableStreamedResponses) {
        this.enableStreamedResponses = enableStreamedResponses;
        this.initializationBits = (short) (this.initializationBits | 8);
    }

    public final void setEnableTokenStreaming(boolean enableTokenStreaming) {
        this.enableTokenStreaming = enableTokenStreaming;
        this.initializationBits = (short) (this.initializationBits | 16);
    }

    /**
     * Bit 1 marks enableUsageLimitQuota as set.
     */
    public final void setEnableUsageLimitQuota(boolean enableUsageLimitQuota) {
        this.enableUsageLimitQuota = enableUsageLimitQuota;
        this.initializationBits = (short) (this.initializationBits | 1);
    }

    public final void setFeatureSpecificQuotaUsecaseConfigs(FrozenValues featureSpecificQuotaUsecaseConfigs) {
        if (featureSpecificQuotaUsecaseConfigs != null) {
            this.featureSpecificQuotaUsecaseConfigs = featureSpecificQuotaUsecaseConfigs;
            return;
        }
        throw new NullPointerException("Null featureSpecificQuotaUsecaseConfigs");
    }

    public final void setFeatureType(GenerativeAiFeature generativeAiFeature) {
        if (generativeAiFeature != null) {
            this.featureType = generativeAiFeature;
            return;
        }
        throw new NullPointerException("Null featureType");
    }

    public final void setMetricService(MetricService metricService) {
        if (metricService != null) {
            this.metricService = metricService;
            return;
        }
        throw new NullPointerException("Null metricService");
    }

    /**
     * Bit 128 marks skipRetriesForFetchingSettings as set.
     */
    public final void setSkipRetriesForFetchingSettings(boolean skipRetriesForFetchingSettings) {
        this.skipRetriesForFetchingSettings = skipRetriesForFetchingSettings;
        this.initializationBits = (short) (this.initializationBits | 128);
    }

    /**
     * Bit 256 marks skipRetriesForUpdatingSettings as set.
     */
    public final void setSkipRetriesForUpdatingSettings(boolean skipRetriesForUpdatingSettings) {
        this.skipRetriesForUpdatingSettings = skipRetriesForUpdatingSettings;
        this.initializationBits = (short) (this.initializationBits | 256);
    }

    public final void setSkuConfig(GenerativeAiSkuConfig generativeAiSkuConfig) {
        if (generativeAiSkuConfig != null) {
            this.skuConfig = generativeAiSkuConfig;
            return;
        }
        throw new NullPointerException("Null skuConfig");
    }

    public final void setSupportedOnramps(FrozenSet supportedOnramps) {
        if (supportedOnramps != null) {
            this.supportedOnramps = supportedOnramps;
            return;
        }
        throw new NullPointerException("Null supportedOnramps");
    }

    /**
     * Succeeds only when initializationBits is exactly 1023 and every required reference is
     * non-null. logSourceSideChannel and mobileGenerativeAiConfig are passed on without checks.
     * Any other state falls through to the error path, which throws IllegalStateException.
     */
    public final GenerativeAiControllerConfig build() {
        // The default is filled in before validation, so featureSpecificQuotaUsecaseConfigs can
        // never be reported missing; it is null here only if its setter was never called.
        if (this.featureSpecificQuotaUsecaseConfigs == null) {
            this.featureSpecificQuotaUsecaseConfigs = new FrozenValuesBuilder().build();
        }
        // The test is for exact equality with 1023, so one missing bit among the ten fails the
        // whole build.
        if (this.initializationBits == 1023) {
            ClientId clientId = this.clientId;
            if (clientId != null) {
                GenerativeAiFeature featureType = this.featureType;
                if (featureType != null) {
                    FrozenSet supportedOnramps = this.supportedOnramps;
                    if (supportedOnramps != null) {
                        ClientPlatform clientPlatform = this.clientPlatform;
                        if (clientPlatform != null) {
                            GenerativeAiSkuConfig skuConfig = this.skuConfig;
                            if (skuConfig != null) {
                                GenerativeAiIdentityConfig identityConfig = this.identityConfig;
                                if (identityConfig != null) {
                                    String locale = this.locale;
                                    if (locale != null) {
                                        String gaiaSessionId = this.gaiaSessionId;
                                        if (gaiaSessionId != null) {
                                            RequestConverter feedbackContextSupplier = this.feedbackContextSupplier;
                                            if (feedbackContextSupplier != null) {
                                                ActionUtils clientMetadataSupplier = this.clientMetadataSupplier;
                                                if (clientMetadataSupplier != null) {
                                                    ActionUtils errorTextResolver = this.errorTextResolver;
                                                    if (errorTextResolver != null) {
                                                        MetricService metricService = this.metricService;
                                                        if (metricService != null) {
                                                            ClearcutAccount clearcutAccount = this.clearcutAccount;
                                                            if (clearcutAccount != null) {
                                                                GenerativeAiSessionConfiguration sessionWideConfiguration = this.sessionWideConfiguration;
                                                                if (sessionWideConfiguration != null) {
                                                                    ActionUtils operationPollingManager = this.operationPollingManager;
                                                                    if (operationPollingManager != null) {
                                                                        ActionUtils eventListener = this.eventListener;
                                                                        if (eventListener != null) {
                                                                            ActionUtils crossSessionResponseListener = this.crossSessionResponseListener;
                                                                            if (crossSessionResponseListener != null) {
                                                                                // The locals read during the checks are passed on
                                                                                // directly, so each value tested above is the one
                                                                                // the config receives.
                                                                                return new GenerativeAiControllerConfig(clientId, featureType, this.featureSpecificQuotaUsecaseConfigs, supportedOnramps, clientPlatform, this.enableUsageLimitQuota, skuConfig, this.numberOfIterationsInFeedback, identityConfig, locale, gaiaSessionId, this.enableStreamGenerateMigration, this.enableStreamedResponses, this.enableTokenStreaming, this.skipRetriesForFetchingSettings, this.skipRetriesForUpdatingSettings, feedbackContextSupplier, clientMetadataSupplier, errorTextResolver, metricService, clearcutAccount, this.logSourceSideChannel, sessionWideConfiguration, operationPollingManager, eventListener, this.mobileGenerativeAiConfig, crossSessionResponseListener);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The error path checks every property again and adds each missing name with a leading
        // space. For example, if only clientId and featureType are missing, the message is
        // "Missing required properties: clientId featureType".
        StringBuilder sb = new StringBuilder();
        if (this.clientId == null) {
            sb.append(" clientId");
        }
        if (this.featureType == null) {
            sb.append(" featureType");
        }
        if (this.supportedOnramps == null) {
            sb.append(" supportedOnramps");
        }
        if (this.clientPlatform == null) {
            sb.append(" clientPlatform");
        }
        // Primitive properties are reported by their missing bit, not by their value.
        if ((this.initializationBits & 1) == 0) {
            sb.append(" enableUsageLimitQuota");
        }
        if (this.skuConfig == null) {
            sb.append(" skuConfig");
        }
        if ((this.initializationBits & 2) == 0) {
            sb.append(" numberOfIterationsInFeedback");
        }
        if (this.identityConfig == null) {
            sb.append(" identityConfig");
        }
        if (this.locale == null) {
            sb.append(" locale");
        }
        if (this.gaiaSessionId == null) {
            sb.append(" gaiaSessionId");
        }
        if ((this.initializationBits & 4) == 0) {
            sb.append(" enableStreamGenerateMigration");
        }
        if ((this.initializationBits & 8) == 0) {
            sb.append(" enableStreamedResponses");
        }
        if ((this.initializationBits & 16) == 0) {
            sb.append(" enableTokenStreaming");
        }
        if ((this.initializationBits & 32) == 0) {
            // Bits 32, 64 and 512 have no builder field or setter; only builder() or a direct
            // write to initializationBits sets them.
            sb.append(" enableBidiStreamAgencySessionResumption");
        }
        if ((this.initializationBits & 64) == 0) {
            sb.append(" enableGems");
        }
        if ((this.initializationBits & 128) == 0) {
            sb.append(" skipRetriesForFetchingSettings");
        }
        if ((this.initializationBits & 256) == 0) {
            sb.append(" skipRetriesForUpdatingSettings");
        }
        if (this.feedbackContextSupplier == null) {
            sb.append(" feedbackContextSupplier");
        }
        if (this.clientMetadataSupplier == null) {
            sb.append(" clientMetadataSupplier");
        }
        if (this.errorTextResolver == null) {
            sb.append(" errorTextResolver");
        }
        if (this.metricService == null) {
            sb.append(" metricService");
        }
        if (this.clearcutAccount == null) {
            sb.append(" clearcutAccount");
        }
        if (this.sessionWideConfiguration == null) {
            sb.append(" sessionWideConfiguration");
        }
        if (this.operationPollingManager == null) {
            sb.append(" operationPollingManager");
        }
        if (this.eventListener == null) {
            sb.append(" eventListener");
        }
        if ((this.initializationBits & 512) == 0) {
            sb.append(" fetchSettingsOnInitialization");
        }
        if (this.crossSessionResponseListener == null) {
            sb.append(" crossSessionResponseListener");
        }
        // Reaching this line means at least one check above failed, so the list always names
        // something.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
