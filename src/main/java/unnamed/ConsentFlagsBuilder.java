package unnamed;

/** Collects which consent-related steps have been completed, one bit per step. */
public final class ConsentFlagsBuilder {
    public byte flags;

    /**
     * Setters OR bits in, so repeating one leaves flags unchanged.
     */
    public final void setStudioFlowConsentCompleted() {
        flags |= 1;
    }

    public final void setPendingUploadWarningCompleted() {
        flags |= 2;
    }
}
