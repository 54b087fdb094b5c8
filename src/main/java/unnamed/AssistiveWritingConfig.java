/*
 * Immutable value holding the collaborators and feature switches for an assistive writing session,
 * with value-based equals, hashCode and toString. The twelve-argument constructor sets every field
 * once, and the no-argument constructor always throws NullPointerException. equals and hashCode
 * cover the same twelve fields. toString also prints several properties that have no field here
 * and are always null or false, and hashCode folds in matching zero or false terms at those
 * positions, so its mixing order follows the printed property order.
 */
package unnamed;

public final class AssistiveWritingConfig
{
    public final SmartPolishPresenter proofreadDraftEditorDelegate;
    public final AssistiveWritingStateFactory composePlatformDelegate;
    public final BuildableStateRepo composeViewStateRepo;
    public final LoggingEvent draftEditSession;
    public final MetricService metricService;
    public final boolean proofreadEnabled;
    public final boolean helpMeWriteEnabled;
    public final boolean kopiFeedbackEnabled;
    public final boolean loggingForProofreadAcceptsEnabled;
    public final boolean proofreadPopupChipEnabled;
    public final ActionsFactory feedbackLauncher;
    public final String composeSessionId;

    /**
     * Stores each argument as given, with no checks. equals and hashCode call methods directly on
     * draftEditSession and composeSessionId, so those two must be non-null; the other object
     * fields may be null.
     */
    public AssistiveWritingConfig(final SmartPolishPresenter proofreadDraftEditorDelegate, final AssistiveWritingStateFactory composePlatformDelegate, final BuildableStateRepo composeViewStateRepo, final LoggingEvent draftEditSession, final MetricService metricService, final boolean proofreadEnabled, final boolean helpMeWriteEnabled, final boolean kopiFeedbackEnabled, final boolean loggingForProofreadAcceptsEnabled, final boolean proofreadPopupChipEnabled, final ActionsFactory feedbackLauncher, final String composeSessionId)
    {
        this.proofreadDraftEditorDelegate = proofreadDraftEditorDelegate;
        this.composePlatformDelegate = composePlatformDelegate;
        this.composeViewStateRepo = composeViewStateRepo;
        this.draftEditSession = draftEditSession;
        this.metricService = metricService;
        this.proofreadEnabled = proofreadEnabled;
        this.helpMeWriteEnabled = helpMeWriteEnabled;
        this.kopiFeedbackEnabled = kopiFeedbackEnabled;
        this.loggingForProofreadAcceptsEnabled = loggingForProofreadAcceptsEnabled;
        this.proofreadPopupChipEnabled = proofreadPopupChipEnabled;
        this.feedbackLauncher = feedbackLauncher;
        this.composeSessionId = composeSessionId;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Nullable references match when both are null, and the five booleans are compared together in
     * one step.
     */
    @Override
    public final boolean equals(final Object other)
    {
        if (other == this)
        {
            return true;
        }
        if (other instanceof AssistiveWritingConfig)
        {
            final AssistiveWritingConfig that = (AssistiveWritingConfig) other;
            final SmartPolishPresenter smartPolishPresenter = this.proofreadDraftEditorDelegate;
            final SmartPolishPresenter thatProofreadDraftEditorDelegate = that.proofreadDraftEditorDelegate;
            if (smartPolishPresenter == null ? thatProofreadDraftEditorDelegate == null : smartPolishPresenter.equals(thatProofreadDraftEditorDelegate))
            {
                final AssistiveWritingStateFactory assistiveWritingStateFactory = this.composePlatformDelegate;
                final AssistiveWritingStateFactory thatComposePlatformDelegate = that.composePlatformDelegate;
                if (assistiveWritingStateFactory == null ? thatComposePlatformDelegate == null : assistiveWritingStateFactory.equals(thatComposePlatformDelegate))
                {
                    final BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
                    final BuildableStateRepo thatComposeViewStateRepo = that.composeViewStateRepo;
                    if ((buildableStateRepo == null ? thatComposeViewStateRepo == null : buildableStateRepo.equals(thatComposeViewStateRepo)) && this.draftEditSession.equals(that.draftEditSession))
                    {
                        final MetricService metricService = this.metricService;
                        final MetricService thatMetricService = that.metricService;
                        if (metricService == null ? thatMetricService == null : metricService.equals(thatMetricService))
                        {
                            if (this.proofreadEnabled == that.proofreadEnabled && this.helpMeWriteEnabled == that.helpMeWriteEnabled && this.kopiFeedbackEnabled == that.kopiFeedbackEnabled && this.loggingForProofreadAcceptsEnabled == that.loggingForProofreadAcceptsEnabled && this.proofreadPopupChipEnabled == that.proofreadPopupChipEnabled)
                            {
                                final ActionsFactory actionsFactory = this.feedbackLauncher;
                                final ActionsFactory thatLauncher = that.feedbackLauncher;
                                if (actionsFactory == null ? thatLauncher == null : actionsFactory.equals(thatLauncher))
                                {
                                    if (this.composeSessionId.equals(that.composeSessionId))
                                    {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Each step XORs in one field hash and multiplies by 1000003. A null reference contributes
        // 0, and a boolean contributes 1231 for true or 1237 for false, as Boolean.hashCode does.
        final SmartPolishPresenter smartPolishPresenter = this.proofreadDraftEditorDelegate;
        final int proofreadDraftEditorDelegateHash = smartPolishPresenter == null ? 0 : smartPolishPresenter.hashCode();
        final AssistiveWritingStateFactory assistiveWritingStateFactory = this.composePlatformDelegate;
        final int composePlatformDelegateHash = assistiveWritingStateFactory == null ? 0 : assistiveWritingStateFactory.hashCode();
        final BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
        int hashCode = ((((proofreadDraftEditorDelegateHash ^ 1000003) * 1000003) ^ composePlatformDelegateHash) * 1000003) ^ (buildableStateRepo == null ? 0 : buildableStateRepo.hashCode());
        // 583896283 is 1000003 cubed in 32-bit int arithmetic, so this one multiply stands for
        // three steps. The two zero terms it skips match the two properties toString prints as
        // null between composeViewStateRepo and draftEditSession.
        hashCode = ((hashCode * 583896283) ^ this.draftEditSession.hashCode()) * 1000003;
        final MetricService metricService = this.metricService;
        // -721379959 is 1000003 squared in 32-bit arithmetic, which covers the zero term of the
        // property toString prints as null after metricService.
        hashCode = ((hashCode ^ (metricService == null ? 0 : metricService.hashCode())) * (-721379959)) ^ (true != this.proofreadEnabled ? 1237 : 1231);
        // The literal 1237 is the false hash for the property toString prints as
        // prefetchEnabled=false.
        hashCode = ((((hashCode * 1000003) ^ (true != this.helpMeWriteEnabled ? 1237 : 1231)) * 1000003) ^ 1237) * 1000003;
        hashCode = ((((((hashCode ^ (true != this.kopiFeedbackEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.loggingForProofreadAcceptsEnabled ? 1237 : 1231)) * 1000003) ^ (true != this.proofreadPopupChipEnabled ? 1237 : 1231)) * 1000003);
        // Three more false terms, one for each of the three properties toString prints as false
        // after proofreadPopupChipEnabled.
        hashCode = (((((hashCode ^ 1237) * 1000003) ^ 1237) * 1000003) ^ 1237) * 1000003;
        final ActionsFactory actionsFactory = this.feedbackLauncher;
        // The cube multiplier again steps past two zero terms, for initPrompt and initEntryPoint,
        // which toString prints as null. composeSessionId is then XORed in last, with no further
        // multiply.
        return ((hashCode ^ (actionsFactory != null ? actionsFactory.hashCode() : 0)) * 583896283) ^ this.composeSessionId.hashCode();
    }

    /**
     * Prints every field plus fixed null or false entries for properties that have no field.
     * String.valueOf makes null object fields print as null.
     */
    @Override
    public final String toString()
    {
        final ActionsFactory actionsFactory = this.feedbackLauncher;
        final MetricService metricService = this.metricService;
        final LoggingEvent draftEditSession = this.draftEditSession;
        final BuildableStateRepo buildableStateRepo = this.composeViewStateRepo;
        final AssistiveWritingStateFactory assistiveWritingStateFactory = this.composePlatformDelegate;
        return "AssistiveWritingConfig{proofreadDraftEditorDelegate=" + String.valueOf(this.proofreadDraftEditorDelegate) + ", composePlatformDelegate=" + String.valueOf(assistiveWritingStateFactory) + ", composeViewStateRepo=" + String.valueOf(buildableStateRepo) + ", activityIndicatorChipPlatformDelegate=null, activityIndicatorClientStateRepo=null, draftEditSession=" + String.valueOf(draftEditSession) + ", metricService=" + String.valueOf(metricService) + ", mendelOverrideAccessor=null, proofreadEnabled=" + this.proofreadEnabled + ", helpMeWriteEnabled=" + this.helpMeWriteEnabled + ", prefetchEnabled=false, kopiFeedbackEnabled=" + this.kopiFeedbackEnabled + ", loggingForProofreadAcceptsEnabled=" + this.loggingForProofreadAcceptsEnabled + ", proofreadPopupChipEnabled=" + this.proofreadPopupChipEnabled + ", promptEnrichmentEnabled=false, keepFeedbackVisibleWhileGeneratingForWeb=false, refinementOptionsRequirePromptFocus=false, feedbackLauncher=" + String.valueOf(actionsFactory) + ", initPrompt=null, initEntryPoint=null, composeSessionId=" + this.composeSessionId + "}";
    }

    /**
     * Always throws NullPointerException, so instances can only come from the twelve-argument
     * constructor.
     */
    public AssistiveWritingConfig()
    {
        throw null;
    }
}
