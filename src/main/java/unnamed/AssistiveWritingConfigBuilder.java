/*
 * Holds mutable copies of the AssistiveWritingConfig fields. Each boolean setter stores its value
 * and sets one bit in setFlags.
 */
package unnamed;

public final class AssistiveWritingConfigBuilder
{
    public SmartPolishPresenter proofreadDraftEditorDelegate;
    public AssistiveWritingStateFactory composePlatformDelegate;
    public BuildableStateRepo composeViewStateRepo;
    public LoggingEvent draftEditSession;
    public MetricService metricService;
    public boolean proofreadEnabled;
    public boolean helpMeWriteEnabled;
    public boolean kopiFeedbackEnabled;
    public boolean loggingForProofreadAcceptsEnabled;
    public boolean proofreadPopupChipEnabled;
    public ActionsFactory feedbackLauncher;
    public String composeSessionId;
    /**
     * Bit mask of assigned booleans: proofreadEnabled 1, helpMeWriteEnabled 2, kopiFeedbackEnabled
     * 8, loggingForProofreadAcceptsEnabled 16, proofreadPopupChipEnabled 32. A false field value
     * alone cannot show whether its setter ran, so the bit records it.
     */
    public short setFlags;

    public final void setHelpMeWriteEnabled(final boolean helpMeWriteEnabled)
    {
        this.helpMeWriteEnabled = helpMeWriteEnabled;
        // OR keeps the bits already set. The cast back to short is needed because the | operator
        // widens its result to int.
        this.setFlags = (short) (this.setFlags | 2);
    }

    public final void setKopiFeedbackEnabled(final boolean kopiFeedbackEnabled)
    {
        this.kopiFeedbackEnabled = kopiFeedbackEnabled;
        this.setFlags = (short) (this.setFlags | 8);
    }

    public final void setLoggingForProofreadAcceptsEnabled(final boolean loggingForProofreadAcceptsEnabled)
    {
        this.loggingForProofreadAcceptsEnabled = loggingForProofreadAcceptsEnabled;
        this.setFlags = (short) (this.setFlags | 16);
    }

    public final void setProofreadEnabled(final boolean proofreadEnabled)
    {
        this.proofreadEnabled = proofreadEnabled;
        this.setFlags = (short) (this.setFlags | 1);
    }

    public final void setProofreadPopupChipEnabled(final boolean proofreadPopupChipEnabled)
    {
        this.proofreadPopupChipEnabled = proofreadPopupChipEnabled;
        this.setFlags = (short) (this.setFlags | 32);
    }
}
