/*
 * Restores AI overview settings from a SavedStateHandle and keeps an observable enabled flag. The
 * constructor reads the enabled flag back and, only when the eligibility key is present, rebuilds
 * a ConversationView config from the saved values, mapping missing or unknown values to defaults.
 * updateEnabledState recomputes the flag from contextEligible and the optional config and writes
 * it back under the key the constructor reads, so a recreated instance starts from the last value.
 * setConfig stores the config and recomputes only once contextEligible has been set.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SearchAiOverviewViewModel extends ViewModel {
    public static final ClassLogger LOGGER;
    /**
     * Null until assigned; while null, updateEnabledState yields false and setConfig does not
     * recompute.
     */
    public Boolean contextEligible;
    public final GmailAccountOperations searchDataProvider;
    public final SavedStateHandle savedStateHandle;
    public final Executor backgroundExecutor;

    public final MutableStateValue sourceState;
    public final ComposeStateValue derivedState;

    private final MutableStateValue enabledState;
    public final ComposeStateValue enabledFlow;
    public final AtomicReference pendingRequest;
    private OptionalValue optionalConfig;
    public ConversationView aiOverviewConfig;

    static {
        LOGGER = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/search/viewmodel/SearchViewModel");
    }

    public SearchAiOverviewViewModel(GmailAccountOperations searchDataProvider, SavedStateHandle savedStateHandle,
            Executor backgroundExecutor) {
        searchDataProvider.getClass();
        savedStateHandle.getClass();
        backgroundExecutor.getClass();
        super();
        this.searchDataProvider = searchDataProvider;
        this.savedStateHandle = savedStateHandle;
        this.backgroundExecutor = backgroundExecutor;
        SearchQueryConfig initial = SearchQueryConfig.DEFAULT;
        this.sourceState = CoroutineScopes.create(initial);
        this.derivedState = new ReadonlyStateValue(sourceState, null);
        Boolean defaultImpl = Boolean.FALSE;
        this.enabledState = new MutableStateValueImpl(defaultImpl);
        this.enabledFlow = new ReadonlyStateValue(enabledState, null);
        this.pendingRequest = new AtomicReference();
        // Starts absent, so with no config an eligible context counts as enabled.
        this.optionalConfig = AbsentValue.INSTANCE;
        Boolean enabled = (Boolean) savedStateHandle.get("ai_overview_enabled_for_context_key");
        // A missing or null saved value counts as false.
        boolean enabledForContext = enabled != null && enabled.booleanValue();
        enabledState.setValue(enabledForContext);
        boolean hasEligibility = savedStateHandle.contains("ai_overview_eligible_key");
        // Stays null when the eligibility key was never saved, leaving aiOverviewConfig null.
        ConversationView config = null;
        if (hasEligibility) {
            Boolean eligibleRaw = (Boolean) savedStateHandle.get("ai_overview_eligible_key");
            boolean eligible = eligibleRaw != null && eligibleRaw.booleanValue();
            Boolean isAioEnabledRaw = (Boolean) savedStateHandle.get("ai_overview_is_aio_enabled_key");
            boolean isAioEnabled = isAioEnabledRaw != null && isAioEnabledRaw.booleanValue();
            Integer customerTypeRaw = (Integer) savedStateHandle.get("ai_overview_customer_type_key");
            // A missing value falls back to the unknown customer type, and an unrecognized number,
            // for which forNumber returns null, does the same.
            int customerTypeVal = customerTypeRaw != null ? customerTypeRaw.intValue() :
                    CustomerType.CUSTOMER_TYPE_UNKNOWN.getNumber();
            CustomerType customerType = CustomerType.forNumber(customerTypeVal);
            if (customerType == null) {
                customerType = CustomerType.CUSTOMER_TYPE_UNKNOWN;
            }
            Integer populationTypeRaw = (Integer) savedStateHandle.get("ai_overview_population_type_key");
            int populationTypeVal = populationTypeRaw != null ? populationTypeRaw.intValue() : 0;
            int counterMode = Utils.toPopulationType(populationTypeVal);
            // A mapped value of 0 is replaced by 2; count below stores counterMode - 2, so the
            // default stores 0, 3 stores 1, and 1 stores the unrecognized value.
            if (counterMode == 0) {
                counterMode = 2;
            }
            Boolean smartFeaturesRaw = (Boolean) savedStateHandle.get("ai_overview_smart_features_key");
            boolean smartFeatures = smartFeaturesRaw != null && smartFeaturesRaw.booleanValue();
            Integer requestRegionRaw = (Integer) savedStateHandle.get("ai_overview_request_region_key");
            // A missing region defaults to 1 and a mapped 0 is also replaced by 1; depth below is
            // region minus 1, so the default gives depth 0.
            int requestRegionVal = requestRegionRaw != null ?
                    Utils.toRequestRegion(requestRegionRaw.intValue()) : 1;
            if (requestRegionVal == 0) {
                requestRegionVal = 1;
            }
            Integer languageRaw = (Integer) savedStateHandle.get("ai_overview_language_key");
            // Language defaults to 2 when missing or mapped to 0; generation below stores the
            // value minus 2, so the default stores 0, while 1 stores the unrecognized value.
            int languageVal = 2;
            if (languageRaw != null) {
                int mapped = Utils.toLanguage(languageRaw.intValue());
                if (mapped != 0) {
                    languageVal = mapped;
                }
            }
            MessageBuilder builder = ConversationView.DEFAULT_INSTANCE.newBuilder();
            builder.ensureMutable();
            ConversationView message1 = (ConversationView)builder.message;
            // Each field write is paired with setting its own distinct bit in sortOrder or
            // viewMode, 0x2000 for this one.
            message1.sortOrder |= 0x00002000;
            message1.archived = eligible;
            builder.ensureMutable();
            ConversationView message2 = (ConversationView)builder.message;
            message2.viewMode |= 4;
            message2.expanded = isAioEnabled;
            builder.ensureMutable();
            ConversationView message3 = (ConversationView)builder.message;
            message3.sequence = customerType.getNumber();
            message3.sortOrder |= 0x00010000;
            builder.ensureMutable();
            ConversationView message4 = (ConversationView)builder.message;
            message4.count = counterMode == 1 ? UnrecognizedValue.getValue() : counterMode - 2;
            message4.sortOrder |= 0x00004000;
            builder.ensureMutable();
            ConversationView message5 = (ConversationView)builder.message;
            message5.sortOrder |= 0x00008000;
            message5.muted = smartFeatures;
            builder.ensureMutable();
            ConversationView message6 = (ConversationView)builder.message;
            int regionMinus1 = requestRegionVal - 1;
            if (requestRegionVal == 0) {
                throw null;
            }
            message6.depth = regionMinus1;
            message6.sortOrder |= 0x80000000;
            builder.ensureMutable();
            ConversationView message7 = (ConversationView)builder.message;
            message7.generation = languageVal == 1 ? UnrecognizedValue.getValue() : languageVal - 2;
            message7.viewMode |= 1;
            MessageChunk built = builder.build();
            config = (ConversationView)built;
        }
        this.aiOverviewConfig = config;
    }

    public final void setConfig(OptionalValue config) {
        optionalConfig = config;
        // Before contextEligible is known the config is only stored, and takes effect at the next
        // updateEnabledState call.
        if (contextEligible != null) {
            updateEnabledState();
        }
    }

    public final void updateEnabledState() {
        Boolean eligible = this.contextEligible;
        // Enabled only when the context is eligible and the config is absent or not an enabled
        // folder: eligible with no config gives true, eligible with an enabled-folder config gives
        // false, and null eligibility gives false.
        boolean enabled = eligible != null && eligible.booleanValue() &&
                (!optionalConfig.isPresent() || !((FolderItem)optionalConfig.get()).isEnabledFolder());
        enabledState.setValue(Boolean.valueOf(enabled));
        // Persists the flag under the key the constructor reads, so a recreated view model starts
        // with this value.
        savedStateHandle.set("ai_overview_enabled_for_context_key",
            (Boolean)enabledState.getValue());
    }
}
