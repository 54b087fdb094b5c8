/*
 * Adapts a key-value settings client into the SettingsModel interface for one account. Read
 * methods fetch a stored proto by ConfigSetting and convert it into a model object, substituting
 * DEFAULT instances when nested messages are absent. Write methods copy the current or a default
 * proto through a builder, change fields together with their presence bits, and return the
 * client's ListenableFuture wrapped in AdFuture. Reads and writes of SMART_FEATURES go through the
 * repository helper's own client rather than settingsStore. Listener registrations are kept in a
 * map keyed by listener so unregistering can hand the matching registration back to the client,
 * and the inbox layout is also exposed as an observable created once on first request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Comparator$_CC;
import j$.util.List$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Keeps only two pieces of mutable state, the cached layout observable and the
 * listener-to-registration map; every other value is read from the injected clients and providers
 * on each call.
 */
public final class InboxSettingsStore implements SettingsModel {
    public static final Logger2 LOGGER = new Logger2(InboxSettingsStore.class, LoggerConfig.createDefault());
    /**
     * Stays null until the first getSystemNotifications call, which creates it and then hands out
     * views over this same instance.
     */
    public MutableObservable cachedInboxState;
    public final SettingsClient settingsStore;
    /**
     * Used as the executor on which setting-change callbacks are delivered and on which
     * buildComposeSettings runs its asynchronous update.
     */
    public final Executor4 flagProvider;
    private final ExecutorProvider2 syncSettingsProvider;
    private final AccountHandle account;
    public final ExecutorProvider2 stateProvider;
    public final ExecutorProvider2 inboxStateProvider;
    private final ExecutorProvider2 preferenceProvider;
    private final ExecutorProvider2 photoProvider;
    /**
     * Maps each registered SettingsListener to the ListenerRegistration the client returned.
     * Registering the same listener again replaces its entry, so only the latest registration can
     * be found when it is removed.
     */
    private final HashMap pendingCallbacks;
    private final InboxSettingsRepository helper;
    private final MetricsRecorder metrics;
    private final Input accountContext;
    private final ExecutorProvider2 sessionProvider;

    static {
        chjq.h(FeatureEnablement.DISABLED, SendingState.DISABLED, FeatureEnablement.ENABLED_ANY, SendingState.ENABLED_ANY,
                FeatureEnablement.ENABLED_FROM_NOW_ON, SendingState.ENABLED_FROM_NOW_ON, FeatureEnablement.ENABLED_FOR_ALL,
                SendingState.ENABLED_FOR_ALL);
        chjq.h(ReadAction.LEAVE_IN_INBOX, ReadAction2.LEAVE_IN_INBOX, ReadAction.ARCHIVE, ReadAction2.ARCHIVE,
                ReadAction.TRASH, ReadAction2.TRASH, ReadAction.MARK_READ, ReadAction2.MARK_READ);
        chjq.g(RemovalAction.ARCHIVING, ArchivingAction.ARCHIVING, RemovalAction.APPLY_TRASH_LABEL,
                ArchivingAction.APPLY_TRASH_LABEL, RemovalAction.DELETE_FOREVER, ArchivingAction.DELETE_FOREVER);
    }

    /**
     * Only stores the injected collaborators and creates the empty listener map; nothing is read
     * from any settings client until a method is called.
     */
    public InboxSettingsStore(SettingsClient settingsStore, Executor4 flagProvider, ExecutorProvider2 syncSettingsProvider, AccountHandle account, ExecutorProvider2 stateProvider, ExecutorProvider2 inboxStateProvider, ExecutorProvider2 preferenceProvider, ExecutorProvider2 photoProvider, InboxSettingsRepository helper, MetricsRecorder metrics, Input accountContext, ExecutorProvider2 sessionProvider) {
        this.settingsStore = settingsStore;
        this.flagProvider = flagProvider;
        this.syncSettingsProvider = syncSettingsProvider;
        this.account = account;
        this.stateProvider = stateProvider;
        this.inboxStateProvider = inboxStateProvider;
        this.preferenceProvider = preferenceProvider;
        this.photoProvider = photoProvider;
        pendingCallbacks = new HashMap<>();
        this.helper = helper;
        this.metrics = metrics;
        this.accountContext = accountContext;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Wraps the listener and callback in an adapter, subscribes it on the client with callbacks
     * delivered through flagProvider, and records the registration so unregisterListener can later
     * pass it back to stopListening.
     */
    private final void registerListener(final ConfigSetting setting, SettingsListener listener, final chal callback) {
        SettingListenerAdapter adapter = new SettingListenerAdapter(this, listener, callback, 4);
        Executor4 executor = flagProvider;
        ListenerRegistration registration = settingsStore.listenSetting(setting, adapter, executor);
        pendingCallbacks.put(listener, registration);
    }

    private final void unregisterListener(final ConfigSetting setting, final SettingsListener listener) {
        // Throws NullPointerException for a null listener before the map is touched.
        listener.getClass();
        // Removing the entry means a later registration of the same listener starts with a fresh
        // map slot.
        ListenerRegistration registration = (ListenerRegistration) pendingCallbacks.remove(listener);
        settingsStore.stopListening(setting, registration);
    }

    @Override
    public final void addListener(ConfigSetting setting, SettingsListener listener) {
        unregisterListener(setting, listener);
    }

    @Override
    public final boolean isSyncEnabled() {
        // Read through the repository helper's client, not settingsStore, like every
        // SMART_FEATURES access in this class.
        return ((ExperimentSettings) helper.protoStore.getSetting(ConfigSetting.SMART_FEATURES)).enabled;
    }

    @Override
    public final boolean isDarkThemeEnabled() {
        // Counts the entries of the ADDRESS_LIST setting: 5000 entries gives true, 4999 gives
        // false.
        return ((AddressList) settingsStore.getSetting(ConfigSetting.ADDRESS_LIST)).entries.size() >= 5000;
    }

    @Override
    public final boolean isSmartFeaturesEnabled() {
        return ((InboxSettings) settingsStore.getSetting(ConfigSetting.INBOX_CONFIG)).sectionsEnabled;
    }

    @Override
    public final boolean hasFeature(String featureType) {
        // Delegates to the repository's static filter test without reading any stored setting.
        return InboxSettingsRepository.isPersonalFilter(featureType);
    }

    @Override
    public final boolean isMeetEnabled() {
        // The same reverse flag decides in isAccountEnabled which filter set a filter is checked
        // against.
        return ((ExperimentSettings) helper.protoStore.getSetting(ConfigSetting.SMART_FEATURES)).reverse;
    }

    @Override
    public final boolean isInboxEnabled() {
        ExperimentSettings settings = (ExperimentSettings) helper.protoStore.getSetting(ConfigSetting.SMART_FEATURES);
        // True only when the repository's isDisabled check passes and the active flag is also set;
        // either one false gives false.
        if (InboxSettingsRepository.isDisabled(settings)) {
            if (settings.active) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isAutoAdvanceEnabled() {
        SettingsClient settingsClient = settingsStore;
        // The prompt state is consulted only when PROMPT_ELIGIBLE is true; unboxing the cast
        // Boolean throws NullPointerException if that setting holds null.
        if (((Boolean) settingsClient.getSetting(ConfigSetting.PROMPT_ELIGIBLE))) {
            int az = ProtoEnums.promptStateFromNumber(((PromptState) settingsClient.getSetting(ConfigSetting.PROMPT_STATE)).state);
            // The condition reduces to az != 2, so only a mapped prompt state of 2 returns true;
            // 0, 1 or 3 all return false.
            if (az == 0 || az != 2) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean isAccountEnabled(String filter) {
        InboxSettingsRepository helper = this.helper;
        ExperimentSettings experimentSettings = (ExperimentSettings) helper.protoStore.getSetting(ConfigSetting.SMART_FEATURES);
        // The isDisabled check must pass first. With reverse set, the answer is membership in
        // assistiveFilters; without it, the filter passes when it is in promoFilters, or when it
        // is a personal filter and the helper reports the settings as outdated. For example,
        // reverse false and a personal filter missing from promoFilters depends solely on
        // isOutdated.
        return InboxSettingsRepository.isDisabled(experimentSettings)
                && ((experimentSettings.reverse ? InboxSettingsRepository.assistiveFilters.contains(filter) : InboxSettingsRepository.promoFilters.contains(filter))
                || !experimentSettings.reverse && InboxSettingsRepository.isPersonalFilter(filter) && helper.isOutdated(experimentSettings));
    }

    @Override
    public final boolean isMultiAccount() {
        InboxSettingsRepository helper = this.helper;
        ExperimentSettings experimentSettings = (ExperimentSettings) helper.protoStore.getSetting(ConfigSetting.SMART_FEATURES);
        // Returns false without calling isOutdated when the isDisabled check fails.
        if (!InboxSettingsRepository.isDisabled(experimentSettings)) {
            return false;
        }
        return helper.isOutdated(experimentSettings);
    }

    @Override
    public final ContactReference getAccountSettings(ConfigSetting setting) {
        // The cast assumes the given setting holds ContactData; the wrapper receives a null second
        // argument.
        ContactData data = (ContactData) settingsStore.getSetting(setting);
        return new ContactReference(data, null);
    }

    @Override
    public final InboxLayout getAccountInfo() {
        // With the observable flag on for this account, the value comes from the cached
        // observable, which is created and gets its listener on first use; otherwise the layout is
        // read fresh from the state provider each time.
        return ((Boolean) InboxFlags.observableFlag.get(accountContext)).booleanValue() ? (InboxLayout) getSystemNotifications().currentValue() : ((InboxLayoutState) inboxStateProvider.get()).current();
    }

    @Override
    public final InboxLayout getAccountState() {
        InboxLayoutState accountState = (InboxLayoutState) inboxStateProvider.get();
        // A missing sectionTypeE falls back to SectionConfig.DEFAULT so fromProto never receives
        // null; it is combined with the state's primary and secondary options.
        SectionConfig sectionConfig = accountState.settings().sectionTypeE;
        if (sectionConfig == null) {
            sectionConfig = SectionConfig.DEFAULT;
        }
        return InboxLayout.fromProto(sectionConfig, accountState.primaryOptions, accountState.secondaryOptions);
    }

    @Override
    public final LinkStatusInfo getSettingsState() {
        // Converts the stored LINK_STATUS proto into a LinkStatusInfo, translating two raw enum
        // fields through ProtoEnums and filling auth details from a defaulted AuthInfo.
        LinkStatus state = (LinkStatus) settingsStore.getSetting(ConfigSetting.LINK_STATUS);
        long j = state.timestamp;
        int cd = ProtoEnums.needsInitialRender(state.resultCode);
        // A mapped result of 0 is treated as 1 so that it lands on UNKNOWN in the switch below.
        if (cd == 0) {
            cd = 1;
        }
        LinkResult connectionResult;
        // Switches on the mapped value minus one: 1 gives UNKNOWN, 2 SUCCESSFUL, 3
        // SERVER_UNREACHABLE, up to 6 for IMAP_ERROR; any value of 7 or more gives
        // TRANSIENT_ERROR.
        switch (cd - 1) {
            case 0:
                connectionResult = LinkResult.UNKNOWN;
                break;
            case 1:
                connectionResult = LinkResult.SUCCESSFUL;
                break;
            case 2:
                connectionResult = LinkResult.SERVER_UNREACHABLE;
                break;
            case 3:
                connectionResult = LinkResult.AUTHENTICATION_ERROR;
                break;
            case 4:
                connectionResult = LinkResult.INTERNAL_ERROR;
                break;
            case 5:
                connectionResult = LinkResult.IMAP_ERROR;
                break;
            default:
                connectionResult = LinkResult.TRANSIENT_ERROR;
                break;
        }
        int bU = ProtoEnums.swipeActionHelper(state.linkState);
        // Same defaulting for the link state: 0 and 1 both give UNKNOWN, 4 gives LINKED, and 5 or
        // more gives UNLINKING.
        if (bU == 0) {
            bU = 1;
        }
        LinkState linkState;
        switch (bU - 1) {
            case 0:
                linkState = LinkState.UNKNOWN;
                break;
            case 1:
                linkState = LinkState.NOT_LINKED;
                break;
            case 2:
                linkState = LinkState.LINKING;
                break;
            case 3:
                linkState = LinkState.LINKED;
                break;
            default:
                linkState = LinkState.UNLINKING;
                break;
        }
        String str = state.message;
        AuthInfo auth = state.authInfo;
        // Absent auth info is replaced by AuthInfo.DEFAULT so its four fields can be read without
        // null checks.
        if (auth == null) {
            auth = AuthInfo.DEFAULT;
        }
        String str2 = auth.username;
        boolean bool = auth.usesOauth;
        String str3 = auth.serverName;
        boolean bool2 = auth.usesSsl;
        LinkAuthInfo data = new LinkAuthInfo(str2, bool, str3, bool2);
        return new LinkStatusInfo(j, connectionResult, linkState, str, data);
    }

    @Override
    public final EnablementConfig getNotificationState() {
        // Conversion of the SUGGESTIONS_CONFIG proto is left entirely to
        // EnablementConfig.fromProto.
        SuggestionsConfig state = (SuggestionsConfig) settingsStore.getSetting(ConfigSetting.SUGGESTIONS_CONFIG);
        return EnablementConfig.fromProto(state);
    }

    @Override
    public final PreferenceSnapshot getSyncState() {
        // Returns whatever the preference provider yields on this call; nothing is cached here,
        // and the same holds for the search, capabilities and sync providers below.
        return (PreferenceSnapshot) preferenceProvider.get();
    }

    @Override
    public final EnrollmentState getAvatarState() {
        // Builds an EnrollmentState from CSE_CONFIG. Before anything else is read, the stored
        // experiment config's enabled field is overwritten with the account's experiment flag, so
        // every later read of the experiment config sees the flag and not the stored value.
        CseSettings state = (CseSettings) settingsStore.getSetting(ConfigSetting.CSE_CONFIG);
        boolean booleanValue = ((Boolean) CseFlags.experimentFlag.get(accountContext)).booleanValue();
        cnuh builder = state.I();
        CseExperimentProto suggestion = state.experimentConfig;
        if (suggestion == null) {
            suggestion = CseExperimentProto.DEFAULT;
        }
        cnuh innerSuggestion = suggestion.I();
        innerSuggestion.aW();
        CseExperimentProto suggestion2 = (CseExperimentProto) innerSuggestion.b;
        // Presence bit 4 is set alongside the enabled value so the flag counts as explicitly set.
        suggestion2.bitField0 |= 4;
        suggestion2.enabled = booleanValue;
        builder.aW();
        CseSettings settings = (CseSettings) builder.b;
        CseExperimentProto innerSuggestion2 = (CseExperimentProto) innerSuggestion.aT();
        innerSuggestion2.getClass();
        settings.experimentConfig = innerSuggestion2;
        // Puts the modified experiment config back into the outer builder with presence bit 0x80;
        // built is the copy all remaining fields are read from.
        settings.bitField0 |= 0x80;
        CseSettings built = (CseSettings) builder.aT();
        int enablement = ProtoEnums.cseStateFromNumber(built.enablement);
        // A mapped enablement of 0 is passed on as 1; the guest enablement on the next lines gets
        // the same defaulting.
        CseKey keyType = EnrollmentState.modeFromNumber(enablement == 0 ? 1 : enablement);
        int guestEnablement = ProtoEnums.cseStateFromNumber(built.guestEnablement);
        CseKey keyType2 = EnrollmentState.modeFromNumber(guestEnablement == 0 ? 1 : guestEnablement);
        int featureState = ProtoEnums.cseStateFromNumber(built.featureState);
        if (featureState == 0) {
            featureState = 1;
        }
        // After 0 is raised to 1, mapped values 1 and 2 give DISABLED and any higher value gives
        // ENABLED; for example 3 yields ENABLED.
        FeatureToggle key3 = featureState - 1 != 0 && featureState - 1 != 1 ? FeatureToggle.ENABLED : FeatureToggle.DISABLED;
        int defaultState = ProtoEnums.cseStateFromNumber(built.defaultState);
        if (defaultState == 0) {
            defaultState = 1;
        }
        // Same rule for the default state: 1 or 2 gives DISABLED, 3 or more gives DEFAULT.
        DefaultMode key4 = defaultState - 1 != 0 && defaultState - 1 != 1 ? DefaultMode.DEFAULT : DefaultMode.DISABLED;
        List list = built.idpFallbackInfos;
        chjy list2 = new chjy(4);

        // Each IdP fallback entry becomes an IdpFallback. A field is wrapped only when its
        // presence bit is set, 1 for the URL, 2 for the client id and 4 for the secret; otherwise
        // it takes the same value as the absent local.
        for (IdpFallbackInfo info : (List<IdpFallbackInfo>) list) {
            chay absent = cgyv.a;
            chay idpUrl = (info.bitField0 & 1) != 0 ? chay.l(info.idpUrl) : absent;
            chay clientId = (info.bitField0 & 2) != 0 ? chay.l(info.clientId) : absent;
            chay clientSecret = (info.bitField0 & 4) != 0 ? chay.l(info.clientSecret) : absent;
            int grantTypeNumber = ProtoEnums.cseStateFromNumber(info.grantType);
            if (grantTypeNumber == 0) {
                grantTypeNumber = 1;
            }
            // Mapped grant type 0 or 1 gives GRANT_TYPE_UNSPECIFIED, 2 gives IMPLICIT, and 3 or
            // more gives AUTHORIZATION_CODE.
            GrantType grantType = grantTypeNumber - 1 != 0 ? grantTypeNumber - 1 != 1 ? GrantType.AUTHORIZATION_CODE : GrantType.IMPLICIT : GrantType.GRANT_TYPE_UNSPECIFIED;
            chkg legacyCustomParameters = new chkg(4);
            // Custom parameters are collected into a map builder by ParameterCollector and built
            // with the forceOverwrite argument true.
            Iterable$_EL.forEach(info.customParameters, new ParameterCollector(legacyCustomParameters, 4));
            boolean forceOverwrite = true;
            chkk map = legacyCustomParameters.h(forceOverwrite);
            list2.i(new IdpFallback(idpUrl, clientId, clientSecret, grantType, map));
        }

        chkd idpFallbackInfoListVal = list2.g();
        DiscoveryInfo postalValidation = built.discoveryInfo;
        if (postalValidation == null) {
            postalValidation = DiscoveryInfo.DEFAULT;
        }
        CseExperimentProto customRoot = built.experimentConfig;
        if (customRoot == null) {
            customRoot = CseExperimentProto.DEFAULT;
        }
        CseExperiment cseExperimentConfig = (CseExperiment) CseExperimentConverter.INSTANCE.rt().tb(customRoot);
        // Scans key pairs for the first entry with bit 2 set whose key pair has keyCase 4; finding
        // one sets hasSmartReplyKey and ends the scan. Entries without bit 2 are skipped, and a
        // missing keyPair is read as the default instance.
        Iterator it = built.keyPairs.iterator();
        boolean hasSmartReplyKey = false;
        while (it.hasNext()) {
            KeyPairEntry keyAndAddressList = (KeyPairEntry) it.next();
            if ((keyAndAddressList.bitField0 & 2) != 0) {
                PrivateKeyData kPairList = keyAndAddressList.keyPair;
                if (kPairList == null) {
                    kPairList = PrivateKeyData.DEFAULT;
                }
                if (kPairList.keyCase == 4) {
                    hasSmartReplyKey = true;
                    break;
                }
            }
        }
        // The service URL and the discovery endpoint are wrapped only when their bit 2 is set; the
        // required flag is copied as stored.
        chay hintText = (built.bitField0 & 2) != 0 ? chay.l(built.serviceUrl) : cgyv.a;
        boolean postalValidation2 = postalValidation.required;
        chay postalValidationVal = (postalValidation.bitField0 & 2) != 0 ? chay.l(postalValidation.endpoint) : cgyv.a;

        if (idpFallbackInfoListVal == null) {
            throw new NullPointerException("Null idpFallbackInfoListVal");
        }
        chjy emailMismatchCustomRootInfoList = new chjy(4);
        // Second pass over the same key pairs builds one KeyPairInfo per entry from its key id,
        // extra data, resource name, label, subject addresses, public key and key usages. Any
        // entry missing a required value aborts the whole read with an exception.
        for (KeyPairEntry keyAndAddressList : (Iterable<KeyPairEntry>) built.keyPairs) {
            KeyId keyModel = keyAndAddressList.keyId;
            if (keyModel == null) {
                keyModel = KeyId.DEFAULT;
            }
            ModelBuilder keyModelBuilder = new ModelBuilder();
            // The key identifier built here is shared by the wrapped private key and the public
            // key info.
            keyModelBuilder.setValue(keyModel.value.F());
            keyModelBuilder.namespace = keyModel.namespace.F();
            KeyIdentifier cbmbKeyModel = keyModelBuilder.build();
            chjy annotations = new chjy(4);
            PrivateKeyData keyPairList = keyAndAddressList.keyPair;
            if (keyPairList == null) {
                keyPairList = PrivateKeyData.DEFAULT;
            }
            Iterator it1 = keyPairList.extraData.iterator();
            while (it1.hasNext()) {
                annotations.i(((cntl) it1.next()).F());
            }
            GmailUriBuilder mediaModelBuilder = new GmailUriBuilder();
            mediaModelBuilder.secondValue = cbmbKeyModel;
            PrivateKeyData keyPairData = keyAndAddressList.keyPair;
            if (keyPairData == null) {
                keyPairData = PrivateKeyData.DEFAULT;
            }
            String resourceName = keyPairData.resourceName;
            // A null resource name throws at once rather than being reported with the other
            // missing fields below.
            if (resourceName == null) {
                throw new NullPointerException("Null resourceName");
            }
            mediaModelBuilder.fourthValue = resourceName;
            mediaModelBuilder.firstValue = annotations.g();
            ContentModelBuilder builder1 = new ContentModelBuilder((char[]) null, (byte[]) null);
            builder1.mentionedUsers = cgyv.a;
            // mentionedUsers starts with the same value as the absent local and receives the label
            // only when bit 2 is set; the key usages set here are replaced further down.
            builder1.setKeyUsages(chqj.a);
            if ((keyAndAddressList.bitField0 & 2) != 0) {
                builder1.mentionedUsers = chay.l(keyAndAddressList.label);
            }
            chkd immutableList = chkd.i(keyAndAddressList.subjectAddresses);
            if (immutableList == null) {
                throw new NullPointerException("Null subjectAddressesVal");
            }
            builder1.stableA11yId = immutableList;
            PublicKeyInfoBuilder certificateModelBuilder = PublicKeyInfo.builder();
            // Each read of publicKey repeats the null-to-DEFAULT fallback, so a missing public key
            // yields a PublicKeyInfo built from default values.
            PublicKeyProto certificateModel = keyAndAddressList.publicKey;
            if (certificateModel == null) {
                certificateModel = PublicKeyProto.DEFAULT;
            }
            certificateModelBuilder.setKeyData(certificateModel.keyData.F());
            certificateModelBuilder.setKeyIdentifier(cbmbKeyModel);
            PublicKeyProto certificateModel2 = keyAndAddressList.publicKey;
            if (certificateModel2 == null) {
                certificateModel2 = PublicKeyProto.DEFAULT;
            }
            certificateModelBuilder.setAlgorithm(certificateModel2.algorithm);
            PublicKeyProto certificateModel3 = keyAndAddressList.publicKey;
            if (certificateModel3 == null) {
                certificateModel3 = PublicKeyProto.DEFAULT;
            }
            certificateModelBuilder.setNotBefore(certificateModel3.notBefore);
            PublicKeyProto certificateModel4 = keyAndAddressList.publicKey;
            if (certificateModel4 == null) {
                certificateModel4 = PublicKeyProto.DEFAULT;
            }
            certificateModelBuilder.setNotAfter(certificateModel4.notAfter);
            certificateModelBuilder.setLabel(keyAndAddressList.label);
            PublicKeyProto certificateModel5 = keyAndAddressList.publicKey;
            if (certificateModel5 == null) {
                certificateModel5 = PublicKeyProto.DEFAULT;
            }
            cnuw keyUsagesList = certificateModel5.usages;
            cnux enumMap = PublicKeyProto.USAGES_CONVERTER;
            certificateModelBuilder.setUsages(chkd.i(new cnuy(keyUsagesList, enumMap)));
            builder1.annotations = certificateModelBuilder.build();
            cnuw tags = keyAndAddressList.keyUsages;
            cnux tagMap = KeyPairEntry.KEY_USAGES_CONVERTER;
            builder1.setKeyUsages(chkd.i(new cnuy(tags, tagMap)));
            PrivateKeyData pair = keyAndAddressList.keyPair;
            if (pair == null) {
                pair = PrivateKeyData.DEFAULT;
            }
            // Mapped key case 1 copies the key string when keyCase is 1 and uses an empty string
            // otherwise; mapped case 2 sets an empty wrapped key. Any other mapped case throws, so
            // only these two forms reach the checks below.
            switch (ObjectUtil.mapSendState(pair.keyCase)) {
                case 1:
                    PrivateKeyData keyPairList2 = keyAndAddressList.keyPair;
                    if (keyPairList2 == null) {
                        keyPairList2 = PrivateKeyData.DEFAULT;
                    }
                    String privateKey = keyPairList2.keyCase == 1 ? (String) keyPairList2.key : "";
                    mediaModelBuilder.setWrappedPrivateKey(privateKey);
                    break;
                case 2:
                    mediaModelBuilder.setWrappedPrivateKey("");
                    break;
                default:
                    int privateKeyType = ObjectUtil.mapSendState(pair.keyCase);
                    switch (privateKeyType) {
                        case 0:
                            throw null;
                        case 1:
                            throw new AssertionError("Unexpected private key type: WRAPPED_PRIVATE_KEY");
                        case 2:
                            throw new AssertionError("Unexpected private key type: PIV_PRIVATE_KEY");
                        case 3:
                            throw new AssertionError("Unexpected private key type: PRIVATEKEYDATA_NOT_SET");
                        default:
                            throw new AssertionError("Unexpected private key type: null");
                    }
            }
            // The WrappedPrivateKey and then the KeyPairInfo are built only when every required
            // builder value is non-null; on success the loop continues with the next entry,
            // otherwise control falls through to an IllegalStateException.
            Object wrappedKey = mediaModelBuilder.thirdValue;
            if (wrappedKey != null) {
                Object keyIdentifier = mediaModelBuilder.secondValue;
                if (keyIdentifier != null) {
                    Object resourceNameValue = mediaModelBuilder.fourthValue;
                    if (resourceNameValue != null) {
                        chkd thumbnails = (chkd) mediaModelBuilder.firstValue;
                        builder1.veLoggingState = new WrappedPrivateKey((String) wrappedKey, (KeyIdentifier) keyIdentifier, (String) resourceNameValue, thumbnails);
                        Object subjectAddresses = builder1.stableA11yId;
                        if (subjectAddresses != null) {
                            Object wrappedPrivateKey = builder1.veLoggingState;
                            if (wrappedPrivateKey != null) {
                                Object publicKey = builder1.annotations;
                                if (publicKey != null) {
                                    Object keyUsages = builder1.messageText;
                                    if (keyUsages != null) {
                                        emailMismatchCustomRootInfoList.i(new KeyPairInfo((chay) builder1.mentionedUsers, (chkd) subjectAddresses, (WrappedPrivateKey) wrappedPrivateKey, (PublicKeyInfo) publicKey, (chkd) keyUsages));
                                        continue;
                                    }
                                }
                            }
                        }
                        // Names each absent value, e.g. a null publicKey and keyUsages give the
                        // message Missing required properties: publicKeyVal keyUsagesVal.
                        StringBuilder missing = new StringBuilder();
                        if (builder1.stableA11yId == null) {
                            missing.append(" subjectAddressesVal");
                        }
                        if (builder1.veLoggingState == null) {
                            missing.append(" wrappedPrivateKeyVal");
                        }
                        if (builder1.annotations == null) {
                            missing.append(" publicKeyVal");
                        }
                        if (builder1.messageText == null) {
                            missing.append(" keyUsagesVal");
                        }
                        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                    }
                }
            }
            // Reached when one of the wrapped key's own values is null; with both key and
            // identifier missing the message ends in wrappedPrivateKey keyIdentifier.
            StringBuilder missing = new StringBuilder();
            if (mediaModelBuilder.thirdValue == null) {
                missing.append(" wrappedPrivateKey");
            }
            if (mediaModelBuilder.secondValue == null) {
                missing.append(" keyIdentifier");
            }
            if (mediaModelBuilder.fourthValue == null) {
                missing.append(" resourceName");
            }
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        chkd allKeyPairsVal = emailMismatchCustomRootInfoList.g();
        if (allKeyPairsVal == null) {
            throw new NullPointerException("Null allKeyPairsVal");
        }
        // Custom roots are copied into an immutable list without conversion; the version number is
        // passed through unchanged.
        chkd list5 = chkd.i(built.emailMismatchCustomRoots);
        if (list5 == null) {
            throw new NullPointerException("Null emailMismatchCustomRootInfoVal");
        }
        int version = built.version;
        if (cseExperimentConfig == null) {
            throw new NullPointerException("Null cseExperimentConfigVal");
        }
        return new EnrollmentState(keyType, keyType2, key3, hasSmartReplyKey, hintText, postalValidation2, postalValidationVal, idpFallbackInfoListVal, allKeyPairsVal, list5, key4, version, cseExperimentConfig);
    }

    @Override
    public final AdFuture updateInboxLayout(InboxLayout sectionConfig) {
        // Writes the given layout into INBOX_CONFIG: sectionOrder records the inbox type and the
        // layout proto goes into the slot that type owns. An unrecognized type number falls back
        // to INBOX_TYPE_UNKNOWN before the switch.
        SectionConfig sectionConfigProto = sectionConfig.toProto();
        InboxType sectionType = InboxType.fromNumber(sectionConfigProto.inboxType);
        if (sectionType == null) {
            sectionType = InboxType.INBOX_TYPE_UNKNOWN;
        }
        SettingsClient settingsStoreClient = settingsStore;
        ConfigSetting inboxSetting = ConfigSetting.INBOX_CONFIG;
        // These settings stay unchanged as sectionSettings so the promo checks further down can
        // compare the previous inbox type with the new one.
        InboxSettings sectionSettings = (InboxSettings) settingsStoreClient.getSetting(inboxSetting);
        cnuh settingsBuilder = sectionSettings.I();
        settingsBuilder.aW();
        InboxSettings m = (InboxSettings) settingsBuilder.b;
        m.sectionOrder = sectionType.number;
        m.bitField0 |= 1;
        // Switches on the enum ordinal: 1 stores the layout in sectionTypeE, 2 stores a possibly
        // re-sorted copy in sectionTypeE, 3 picks one of four slots by sort order, 4 uses
        // sectionTypeJ; any other ordinal throws IllegalArgumentException.
        switch (sectionType.ordinal()) {
            case 1: {
                settingsBuilder.aW();
                InboxSettings a = (InboxSettings) settingsBuilder.b;
                sectionConfigProto.getClass();
                a.sectionTypeE = sectionConfigProto;
                a.bitField0 |= 4;
                settingsBuilder.aW();
                InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                // Clearing presence bit 2 and resetting sectionScope to 0 leaves no sort scope
                // behind for this type.
                a2.bitField0 &= ~2;
                a2.sectionScope = 0;
                break;
            }
            case 2: {
                SectionConfig sortedConfig;
                // Sections are re-ordered only when SECTION_SORT_MODE holds one of the enabled
                // values; otherwise the layout proto is stored as given.
                if (!InboxSectionConfig.ENABLED_SECTION_VALUES.contains(settingsStoreClient.getSetting(ConfigSetting.SECTION_SORT_MODE))) {
                    sortedConfig = sectionConfigProto;
                } else {
                    LinkedList sortedSubsections = new LinkedList<>(sectionConfigProto.sections);
                    // Sorts a copy of the sections by the key from SectionKeyExtractor ranked
                    // through SECTION_RANKS, then empties the builder's section list and adds the
                    // sorted sections back in that order.
                    List$_EL.sort(sortedSubsections, Comparator$_CC.comparing(new SectionKeyExtractor(20), new SortOrderComparator(InboxSectionConfig.SECTION_RANKS, 0)));
                    SectionConfigBuilder sortedSectionBuilder = (SectionConfigBuilder) sectionConfigProto.I();
                    sortedSectionBuilder.aW();
                    ((SectionConfig) sortedSectionBuilder.b).sections = cnwd.b;
                    sortedSectionBuilder.aW();
                    SectionConfig order2 = (SectionConfig) sortedSectionBuilder.b;
                    order2.ensureSectionsMutable();
                    cnst.aH(sortedSubsections, order2.sections);
                    sortedConfig = (SectionConfig) sortedSectionBuilder.aT();
                }
                settingsBuilder.aW();
                InboxSettings a = (InboxSettings) settingsBuilder.b;
                sortedConfig.getClass();
                a.sectionTypeE = sortedConfig;
                a.bitField0 |= 4;
                // Presence bit 0x10 on the layout decides whether its sort order is copied into
                // sectionScope; without it the scope is cleared as in types 1 and 4.
                if ((sectionConfigProto.bitField0 & 0x10) != 0) {
                    InboxSortOrder sectionTypeScope = InboxSortOrder.fromNumber(sectionConfigProto.sortOrder);
                    if (sectionTypeScope == null) {
                        sectionTypeScope = InboxSortOrder.UNKNOWN;
                    }
                    settingsBuilder.aW();
                    InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                    a2.sectionScope = sectionTypeScope.number;
                    a2.bitField0 |= 2;
                } else {
                    settingsBuilder.aW();
                    InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                    a2.bitField0 &= ~2;
                    a2.sectionScope = 0;
                }
                // The counter is incremented only while the NOISE_REDUCTION banner state, read at
                // this moment, reports active.
                if (getDelegate().isActive()) {
                    this.metrics.counter("btd/noise_reduction_inbox_setting_updated.count").increment();
                }
                break;
            }
            case 3: {
                InboxSortOrder sectionScope = InboxSortOrder.fromNumber(sectionConfigProto.sortOrder);
                if (sectionScope == null) {
                    sectionScope = InboxSortOrder.UNKNOWN;
                }
                settingsBuilder.aW();
                InboxSettings a = (InboxSettings) settingsBuilder.b;
                a.sectionScope = sectionScope.number;
                a.bitField0 |= 2;
                // Sort-order ordinals 1, 2 and 3 store the layout in sectionTypeF, G and H with
                // bits 0x8, 0x10 and 0x20; ordinals 0 and 4 share sectionTypeI with bit 0x40, so
                // an UNKNOWN scope also lands there.
                switch (sectionScope.ordinal()) {
                    case 1: {
                        settingsBuilder.aW();
                        InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                        sectionConfigProto.getClass();
                        a2.sectionTypeF = sectionConfigProto;
                        a2.bitField0 |= 8;
                        break;
                    }
                    case 2: {
                        settingsBuilder.aW();
                        InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                        sectionConfigProto.getClass();
                        a2.sectionTypeG = sectionConfigProto;
                        a2.bitField0 |= 0x10;
                        break;
                    }
                    case 3: {
                        settingsBuilder.aW();
                        InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                        sectionConfigProto.getClass();
                        a2.sectionTypeH = sectionConfigProto;
                        a2.bitField0 |= 0x20;
                        break;
                    }
                    case 0:
                    case 4: {
                        settingsBuilder.aW();
                        InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                        sectionConfigProto.getClass();
                        a2.sectionTypeI = sectionConfigProto;
                        a2.bitField0 |= 0x40;
                        break;
                    }
                }
                break;
            }
            case 4: {
                settingsBuilder.aW();
                InboxSettings a = (InboxSettings) settingsBuilder.b;
                sectionConfigProto.getClass();
                a.sectionTypeJ = sectionConfigProto;
                a.bitField0 |= 0x80;
                settingsBuilder.aW();
                InboxSettings a2 = (InboxSettings) settingsBuilder.b;
                a2.bitField0 &= ~2;
                a2.sectionScope = 0;
                break;
            }
            default:
                throw new IllegalArgumentException("Unexpected inbox type: ".concat(sectionType.toString()));
        }
        // From here the updated inbox settings are fixed; actions collects every setting to write
        // so they can be saved together.
        InboxSettings updatedSectionSettings = (InboxSettings) settingsBuilder.aT();
        chkg actions = new chkg(4);
        actions.j(inboxSetting, updatedSectionSettings);
        Input context = this.accountContext;
        // Leaving the sectioned inbox disables its promo, unless the new type keeps sections.
        if ((Boolean) SectionFlags.promoResetFlag.get(context)) {
            InboxType previousType = InboxType.fromNumber(sectionSettings.sectionOrder);
            if ((previousType == null ? InboxType.INBOX_TYPE_UNKNOWN : previousType) == InboxType.SECTIONED_INBOX) {
                InboxType newType = InboxType.fromNumber(updatedSectionSettings.sectionOrder);
                int newOrdinal = (newType == null ? InboxType.INBOX_TYPE_UNKNOWN : newType).ordinal();
                // A new ordinal of 0 or 2 leaves the promo untouched, 1, 3 or 4 rewrites it, and
                // any other ordinal throws.
                if (newOrdinal != 0 && newOrdinal != 2) {
                    if (newOrdinal != 1 && newOrdinal != 3 && newOrdinal != 4) {
                        throw new RuntimeException(null, null);
                    }
                    ConfigSetting promoSetting = ConfigSetting.SECTION_PROMO_STATE;
                    FeaturePromoState promoState = (FeaturePromoState) settingsStoreClient.getSetting(promoSetting);
                    cnuh newState = promoState.I();
                    // Stamps the expiry with the current time in microseconds, keeping the other
                    // stored promo fields.
                    long startOfCurrentDay = TimeSource.nowMicros();
                    newState.aW();
                    FeaturePromoState newNewState = (FeaturePromoState) newState.b;
                    newNewState.bitField0 |= 8;
                    newNewState.expiresMicros = startOfCurrentDay;
                    PromoStatus status = PromoStatus.fromNumber(promoState.count);
                    if (status == null) {
                        status = PromoStatus.STATE_UNKNOWN;
                    }
                    // The status moves to STATE_FEATURE_DISABLED only from STATE_UNKNOWN or
                    // STATE_ACTIVE; any other stored status keeps its value while the expiry still
                    // changes.
                    if (status == PromoStatus.STATE_UNKNOWN || status == PromoStatus.STATE_ACTIVE) {
                        newState.aW();
                        FeaturePromoState lastState = (FeaturePromoState) newState.b;
                        lastState.count = PromoStatus.STATE_FEATURE_DISABLED.number;
                        lastState.bitField0 |= 1;
                    }
                    actions.j(promoSetting, newState.aT());
                }
            }
        }

        // Applies when the account was on a customized sectioned inbox and the new type is classic
        // or sectioned with a non-customized config. The reset promo state is then built from
        // DEFAULT_INSTANCE, not the stored value, marked disabled and expiring now.
        if ((Boolean) SectionFlags.hiddenFlag.get(context)) {
            InboxType previousType = InboxType.fromNumber(sectionSettings.sectionOrder);
            if ((previousType == null ? InboxType.INBOX_TYPE_UNKNOWN : previousType) == InboxType.SECTIONED_INBOX) {
                SectionConfig inboxConfig = sectionSettings.sectionTypeE == null ? SectionConfig.DEFAULT : sectionSettings.sectionTypeE;
                if (SectionConfigs.isCustomized(inboxConfig)) {
                    InboxType newType = InboxType.fromNumber(updatedSectionSettings.sectionOrder);
                    if (newType == null) {
                        newType = InboxType.INBOX_TYPE_UNKNOWN;
                    }
                    if (newType == InboxType.CLASSIC_INBOX || newType == InboxType.SECTIONED_INBOX) {
                        SectionConfig newInboxConfig = updatedSectionSettings.sectionTypeE == null ? SectionConfig.DEFAULT : updatedSectionSettings.sectionTypeE;
                        if (!SectionConfigs.isCustomized(newInboxConfig)) {
                            ConfigSetting resetSetting = ConfigSetting.SECTION_RESET_PROMO_STATE;
                            cnuh state2 = FeaturePromoState.DEFAULT_INSTANCE.p();
                            state2.aW();
                            FeaturePromoState lastState = (FeaturePromoState) state2.b;
                            lastState.count = PromoStatus.STATE_FEATURE_DISABLED.number;
                            lastState.bitField0 |= 1;
                            long startOfCurrentDay = TimeSource.nowMicros();
                            state2.aW();
                            FeaturePromoState newState = (FeaturePromoState) state2.b;
                            newState.bitField0 |= 8;
                            newState.expiresMicros = startOfCurrentDay;
                            actions.j(resetSetting, state2.aT());
                        }
                    }
                }
            }
        }
        chkk settingUpdates = actions.h(true);
        chkk actionGroup = settingUpdates;
        // With only the inbox entry the map size is 1 and the single put is used; each promo entry
        // added raises the size to 2 or 3, and then all settings go through one putSettings call.
        return ((chqo) settingUpdates).d > 1 ?
                new AdFuture<>(settingsStoreClient.putSettings(actionGroup)) :
                new AdFuture<>(settingsStoreClient.putSetting(inboxSetting, updatedSectionSettings));
    }

    @Override
    public final AdFuture setFeatureState(FeatureState state) {
        // Delegates to the helper with null extra arguments and false.
        return helper.updateState(state, null, null, false);
    }

    @Override
    public final TrackSnapshot getThemeState() {
        SettingsClient settings = settingsStore;
        // Copies the stored track list into an immutable list before wrapping it.
        return new TrackSnapshot(chkd.i(((TrackList) settings.getSetting(ConfigSetting.TRACKS)).tracks));
    }

    @Override
    public final AccountHandle getCustomTabsState() {
        return account;
    }

    @Override
    public final SearchState getSearchState() {
        return (SearchState) photoProvider.get();
    }

    @Override
    public final ActionHelper2 getCapabilities() {
        return (ActionHelper2) sessionProvider.get();
    }

    @Override
    public final int getCount(ConfigSetting setting) {
        // The cast throws ClassCastException for a non-Integer value, and unboxing on return
        // throws NullPointerException if the setting holds null.
        Integer intString = (Integer) settingsStore.getSetting(setting);
        return intString;
    }

    @Override
    public final boolean matches(ConfigSetting setting) {
        // Same unboxing rule as getCount: a null stored Boolean throws NullPointerException.
        return (Boolean) settingsStore.getSetting(setting);
    }

    @Override
    public final SettingsSnapshot getSettings() {
        return helper.currentSettings();
    }

    @Override
    public final AccountConfig getConfig() {
        return (AccountConfig) settingsStore.getSetting(ConfigSetting.ACCOUNT_CONFIG);
    }

    @Override
    public final ConnectionInfo getFolder() {
        return settingsStore.getConnection();
    }

    @Override
    public final BannerStateProvider getDelegate() {
        // Reads the stored NOISE_REDUCTION number, treats unrecognized numbers as
        // FEATURE_DISABLED, and maps back through the inverse of bannerStateMapping, the mapping
        // applyChange uses forward; getClass throws if the inverse has no entry.
        CseExperimentConfig noiseReduction = (CseExperimentConfig) settingsStore.getSetting(ConfigSetting.NOISE_REDUCTION);
        chjq inverseMapping = ((chqi) BannerStateProvider.bannerStateMapping).e;
        BannerState2 bannerState = BannerState2.fromNumber(noiseReduction.state);
        BannerState bannerState2 = (BannerState) inverseMapping.get(bannerState == null ? BannerState2.FEATURE_DISABLED : bannerState);
        bannerState2.getClass();
        return new ExperimentState(bannerState2);
    }

    @Override
    public final Reminder getLabel(ConfigSetting setting) {
        FeaturePromoState data = (FeaturePromoState) settingsStore.getSetting(setting);
        // A null stored value is replaced by DEFAULT_INSTANCE before conversion; setState converts
        // in the opposite direction through rt().
        data = data == null ? FeaturePromoState.DEFAULT_INSTANCE : data;
        return (Reminder) TypeAdaptersHolder.ADAPTERS.tb(data);
    }

    @Override
    public final VacationSettings getComposeSettings() {
        // Reads VACATION_RESPONDER and derives the body, recipient options and start and end
        // dates, measuring against the current time from the repository clock.
        BodyTypeMapping repo = (BodyTypeMapping) stateProvider.get();
        MediaRequest data = (MediaRequest) settingsStore.getSetting(ConfigSetting.VACATION_RESPONDER);
        boolean autoResponderEnabled = data.enabled;
        String subject = data.subject;
        ComposeBodyFormat bodyType;
        // The body format is taken from the proto only when bit 4 is set; an unrecognized number
        // becomes PLAIN_TEXT before mapping, and requireNonNull below throws if the map has no
        // entry for it.
        if ((data.bitField0 & 4) != 0) {
            chkk bodyTypeMapping = BodyTypeMapping.bodyTypeMap;
            TextFormat body = TextFormat.fromNumber(data.bodyFormat);
            if (body == null) {
                body = TextFormat.PLAIN_TEXT;
            }
            bodyType = (ComposeBodyFormat) bodyTypeMapping.get(body);
        } else {
            bodyType = ComposeBodyFormat.PLAIN_TEXT;
        }

        String plainBody;
        String htmlBody;
        // With the rich body present under bit 0x10 both plain and HTML bodies receive the same
        // converted text; otherwise the plain body is used and the HTML body is empty.
        if ((data.bitField0 & 0x10) != 0) {
            cibk g = data.richBody;
            if (g == null) {
                g = cibk.a;
            }
            plainBody = chxg.h(g).c;
            htmlBody = plainBody;
        } else {
            plainBody = data.body;
            htmlBody = "";
        }
        boolean sendOnlyToGoogleContacts = data.sendOnlyToContacts;
        boolean sendOnlyToKnownSenders = data.sendOnlyToKnownSenders;
        boolean remindEveryDay = data.remindEveryDay;

        long savedEndTimestamp = repo.clock.now().epochMillis;

        Long now = savedEndTimestamp;
        Long savedStartDate = null;

        // Start and end times count only when their presence bits 0x100 and 0x200 are set.
        if ((data.bitField0 & 0x100) != 0) {
            savedStartDate = data.startTime;
        }
        Long savedEndDate = (data.bitField0 & 0x200) != 0 ? Long.valueOf(data.endTime) : null;
        // A start time already in the past on a disabled responder is replaced by now and drops the end time.
        boolean isActive = false;
        // For example, saved start 1000 ms, now 2000 ms and a disabled responder give start 2000
        // and no end; with the responder enabled the saved start 1000 and saved end are kept; with
        // no saved start the start is now and any saved end is kept.
        if (savedStartDate != null) {
            isActive = savedStartDate < savedEndTimestamp && !autoResponderEnabled;
        }

        Long startDate = (!isActive && savedStartDate != null) ? savedStartDate : now;
        Long endDate = isActive ? null : savedEndDate;

        return new VacationResponderSettings(
                autoResponderEnabled,
                subject,
                Objects.requireNonNull(bodyType),
                plainBody,
                htmlBody,
                sendOnlyToGoogleContacts,
                remindEveryDay,
                sendOnlyToKnownSenders,
                startDate,
                endDate);
    }

    @Override
    public final synchronized ObservableView getSystemNotifications() {
        // Synchronized so that concurrent first calls create the observable and register its
        // INBOX_CONFIG listener only once; later calls skip both and wrap the same observable in a
        // new view.
        if (this.cachedInboxState == null) {
            addAccountListener(ConfigSetting.INBOX_CONFIG, new ExecutorCallback2(this, 1));
            InboxLayout layout = ((InboxLayoutState) inboxStateProvider.get()).current();
            this.cachedInboxState = new SettableObservable(layout, false);
        }
        MutableObservable state = this.cachedInboxState;
        return new ObservableView(state);
    }

    @Override
    public final AdFuture getHistoryAction() {
        SettingsClient settingsStore = helper.protoStore;
        ConfigSetting cV = ConfigSetting.SMART_FEATURES;
        // Clears frameDelay with its presence bit 0x800 and sets maxLines and minLines to 1 with
        // their bits, leaving the other SMART_FEATURES fields as stored.
        cnuh sPropertySetting = ((ExperimentSettings) settingsStore.getSetting(cV)).I();
        sPropertySetting.aW();
        ExperimentSettings animationDuration = (ExperimentSettings) sPropertySetting.b;
        animationDuration.columns &= ~0x800;
        animationDuration.frameDelay = 0L;
        sPropertySetting.aW();
        ExperimentSettings maxLines = (ExperimentSettings) sPropertySetting.b;
        maxLines.maxLines = 1;
        maxLines.columns |= 0x8000;
        sPropertySetting.aW();
        ExperimentSettings minLines = (ExperimentSettings) sPropertySetting.b;
        minLines.minLines = 1;
        minLines.columns |= 0x10000;
        ListenableFuture future = settingsStore.putSetting(cV, (ExperimentSettings) sPropertySetting.aT());
        return new AdFuture<>(future);
    }

    @Override
    public final AdFuture setSyncEnabled(ConfigSetting value, boolean syncEnabled) {
        // Boxes the flag so the client stores a Boolean, the type matches later unboxes.
        Boolean enabled = syncEnabled;
        ListenableFuture future = this.settingsStore.putSetting(value, enabled);
        return new AdFuture<>(future);
    }

    @Override
    public final AdFuture setInterval(ConfigSetting setting, int interval) {
        Integer integer = interval;
        ListenableFuture future = settingsStore.putSetting(setting, integer);
        return new AdFuture<>(future);
    }

    @Override
    public final AdFuture setState(ConfigSetting settingsStoreClient, Reminder reminder) {
        reminder.getClass();
        // A null reminder throws at getClass before conversion; the reverse converter turns it
        // into the stored proto form.
        FeaturePromoState data = (FeaturePromoState) TypeAdaptersHolder.ADAPTERS.rt().tb(reminder);
        SettingsClient settings = settingsStore;
        return new AdFuture<>(settings.putSetting(settingsStoreClient, data));
    }

    @Override
    public final AdFuture getNotificationAction() {
        ConfigSetting bK = ConfigSetting.PROMPT_STATE;
        // Starts from a default PromptState, so no stored prompt fields are carried over; only
        // state 2 with presence bit 1 is written.
        cnuh builder = PromptState.DEFAULT.p();
        builder.aW();
        PromptState data = (PromptState) builder.b;
        data.state = 2;
        data.bitField0 |= 0x00000001;
        PromptState built = (PromptState) builder.aT();
        ListenableFuture result = this.settingsStore.putSetting(bK, built);
        return new AdFuture<>(result);
    }

    @Override
    public final AdFuture updateFeatureStates(FeatureState state1, FeatureState state2) {
        SettingsClient settingsClient = helper.protoStore;
        ConfigSetting cV = ConfigSetting.SMART_FEATURES;
        ExperimentSettings v = (ExperimentSettings) settingsClient.getSetting(cV);
        FeatureState enabledState = FeatureState.ENABLED;
        boolean inGmailEnabled = state1.equals(enabledState);
        boolean crossProductEnabled = state2.equals(enabledState);
        // Rejects only state1 not ENABLED together with state2 ENABLED; every other pair proceeds,
        // e.g. ENABLED with a non-enabled state2 is accepted.
        if (!inGmailEnabled && crossProductEnabled) {
            throw new IllegalArgumentException("Invalid request. In-gmail is disabled but cross-product is enabled.");
        }

        cnuh newSettings = v.I();

        int inGmailEnabledValue = InboxSettingsRepository.toProtoValue(state1);
        newSettings.aW();
        ExperimentSettings incrementalCounters = (ExperimentSettings) newSettings.b;
        // Stores the repository's proto value minus one with presence bit 1; a proto value of 2 is
        // written as 1, and state2 is stored the same way under bit 2.
        incrementalCounters.rows = inGmailEnabledValue - 1;
        incrementalCounters.columns |= 1;

        int crossProductEnabledValue = InboxSettingsRepository.toProtoValue(state2);
        newSettings.aW();
        ExperimentSettings gutter = (ExperimentSettings) newSettings.b;
        gutter.gutter = crossProductEnabledValue - 1;
        gutter.columns |= 2;

        // Forces clipContent false, visible true and both line counts to 2, each with its presence
        // bit, while wrapContent, animationDuration and layoutName are re-set from the values
        // already stored, which also marks them present.
        newSettings.aW();
        ExperimentSettings alternateLayout = (ExperimentSettings) newSettings.b;
        alternateLayout.columns |= 0x200;
        alternateLayout.clipContent = false;

        boolean cards = v.wrapContent;
        newSettings.aW();

        ExperimentSettings clipContent = (ExperimentSettings) newSettings.b;
        clipContent.columns |= 0x40;
        clipContent.wrapContent = cards;

        newSettings.aW();
        ExperimentSettings dateOption = (ExperimentSettings) newSettings.b;
        dateOption.columns |= 0x1000;
        dateOption.visible = true;

        newSettings.aW();
        ExperimentSettings descDate = (ExperimentSettings) newSettings.b;
        descDate.maxLines = 2;
        descDate.columns |= 0x8000;

        newSettings.aW();
        ExperimentSettings summary = (ExperimentSettings) newSettings.b;
        summary.minLines = 2;
        summary.columns |= 0x10000;

        long animationDuration = v.animationDuration;
        newSettings.aW();
        ExperimentSettings bubblesUseTitle = (ExperimentSettings) newSettings.b;
        bubblesUseTitle.columns |= 0x80;
        bubblesUseTitle.animationDuration = animationDuration;

        String actionsByLabelId = v.layoutName;
        newSettings.aW();
        ExperimentSettings sectionPriorities = (ExperimentSettings) newSettings.b;
        // A null stored layoutName throws here before it is assigned.
        actionsByLabelId.getClass();
        sectionPriorities.columns |= 0x100;
        sectionPriorities.layoutName = actionsByLabelId;

        ListenableFuture future = settingsClient.putSetting(cV, (ExperimentSettings) newSettings.aT());
        return new AdFuture<>(future);
    }

    @Override
    public final AdFuture getMeetAction() {
        ConfigSetting bK = ConfigSetting.PROMPT_STATE;
        cnuh builder = PromptState.DEFAULT.p();
        builder.aW();
        PromptState data = (PromptState) builder.b;
        data.state = 3;
        data.bitField0 |= 0x00000001;
        // Writes prompt state 3 and PROMPT_DISMISSED true together in one putSettings batch,
        // starting from a default PromptState.
        chkk bundle = chkk.p(bK, builder.aT(), ConfigSetting.PROMPT_DISMISSED, Boolean.TRUE);
        ListenableFuture f = this.settingsStore.putSettings(bundle);
        return new AdFuture<>(f);
    }

    @Override
    public final AdFuture buildComposeSettings(boolean enabled, String subject, ComposeBodyFormat format2, String plainHtml, boolean newLookSetting, boolean inboxVacationResponderInGmailMobileImprovements, chay startDate, chay endDate) {
        // The update runs as a task on the flagProvider executor with its arguments captured as
        // given; the returned future completes when that task finishes.
        return new AdFuture<>(ListenableFutureUtils.submit(new VacationResponderUpdate(this, enabled, subject, format2, plainHtml, newLookSetting, inboxVacationResponderInGmailMobileImprovements, startDate, endDate), flagProvider));
    }

    @Override
    public final AdFuture applyChange(BannerState bannerState) {
        // Builds a fresh NOISE_REDUCTION proto with only the state set, so other stored fields are
        // not kept; the counter is incremented before the write is issued, whatever its outcome.
        cnuh builder = CseExperimentConfig.DEFAULT.p();
        // A banner state missing from the mapping gives null here, and reading its number then
        // throws NullPointerException.
        BannerState2 mappedState = (BannerState2) BannerStateProvider.bannerStateMapping.get(bannerState);
        builder.aW();
        CseExperimentConfig config = (CseExperimentConfig) builder.b;
        config.state = mappedState.number;
        config.bitField0 |= 1;
        CseExperimentConfig newConfig = (CseExperimentConfig) builder.aT();
        metrics.counter("btd/noise_reduction_setting_updated.count").increment();
        SettingsClient settingsClient = this.settingsStore;
        return new AdFuture<>(settingsClient.putSetting(ConfigSetting.NOISE_REDUCTION, newConfig));
    }

    @Override
    public final chay getLogger() {
        // Section order resolution is left to InboxSectionConfig reading settingsStore.
        return InboxSectionConfig.resolveSectionOrder(settingsStore);
    }

    @Override
    public final chli getStorage() {
        return (chli) syncSettingsProvider.get();
    }

    @Override
    public final String getDisplayName(ConfigSetting setting) {
        // String.valueOf renders a null setting as the text null instead of throwing.
        return String.valueOf(settingsStore.getSetting(setting));
    }

    @Override
    public final String getEmailAddress(ConfigSetting emailAddress) {
        // The cast throws ClassCastException if the setting holds a non-String value; null is
        // returned as is.
        return (String) settingsStore.getSetting(emailAddress);
    }

    @Override
    public final List getLabels(ConfigSetting setting) {
        AddressList labelsSetting = (AddressList) settingsStore.getSetting(setting);
        // Wraps every entry of the address list setting; the cast assumes the given setting holds
        // an AddressList.
        return ContactReference.wrapAll(labelsSetting.entries);
    }

    @Override
    public final void removeListener(SettingsListener listener) {
        registerListener(ConfigSetting.SUGGESTIONS_CONFIG, listener, new PromoResponseMapper(5));
    }

    @Override
    public final void addAccountListener(ConfigSetting setting, SettingsListener listener) {
        // Registers with the fixed callback chao.INSTANCE on flagProvider; getSystemNotifications
        // uses this path for INBOX_CONFIG.
        registerListener(setting, listener, chao.INSTANCE);
    }

    @Override
    public final void removeAccountListener(SettingsListener listener) {
        // Removes the listener's registration from the map and stops it on SUGGESTIONS_CONFIG.
        unregisterListener(ConfigSetting.SUGGESTIONS_CONFIG, listener);
    }
}
