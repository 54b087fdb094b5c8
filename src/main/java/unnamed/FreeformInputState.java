/*
 * Freeform input screen state: the typed text, the logging request, compose mode, user type,
 * whether creating is allowed, and optional quota data. The secondary constructor fills a default
 * from a mask, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class FreeformInputState implements FreeformState {
    public final String freeformInput;
    public final SmartDraftRequest loggingObject;
    public final int composeMode;
    public final UserType2 genAiUserType;
    public final boolean allowCreate;
    public final QuotaSummaryViewData quotaSummaryViewData;

    public FreeformInputState(String str, SmartDraftRequest loggingObject, int composeMode,
                              UserType2 genAiUserType, boolean allowCreate, QuotaSummaryViewData quotaSummaryViewData) {
        this.freeformInput = str;
        this.loggingObject = loggingObject;
        this.composeMode = composeMode;
        this.genAiUserType = genAiUserType;
        this.allowCreate = allowCreate;
        this.quotaSummaryViewData = quotaSummaryViewData;
    }

    public FreeformInputState(String str, SmartDraftRequest smartDraftRequest,
                              int i, UserType2 userType2, boolean z, int i2) {
        // When bit 16 of the mask is set, allowCreate comes from the text instead of z: "" gives
        // false and "hi" gives true. Quota data is always null on this path.
        this(str, smartDraftRequest, i, userType2, (i2 & 16) != 0 ? str.length() > 0 : z, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // composeMode and allowCreate compare as primitives and genAiUserType by reference;
            // the text, request and quota go through areEqual.
            return (obj instanceof FreeformInputState)
                   && KotlinSupport.areEqual(
                           this.freeformInput, ((FreeformInputState)obj).freeformInput)
                   && KotlinSupport.areEqual(
                           this.loggingObject, ((FreeformInputState)obj).loggingObject)
                   && this.composeMode == ((FreeformInputState)obj).composeMode
                   && this.genAiUserType == ((FreeformInputState)obj).genAiUserType
                   && this.allowCreate == ((FreeformInputState)obj).allowCreate
                   && KotlinSupport.areEqual(
                           this.quotaSummaryViewData, ((FreeformInputState)obj).quotaSummaryViewData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running total by 31 each step;
        // freeformInput, loggingObject and genAiUserType are dereferenced and must be non-null.
        int hashCode = ((this.freeformInput.hashCode() * 31)
                               + this.loggingObject.hashCode()) * 31;
        int hashCode2 = (hashCode + this.composeMode) * 31;
        int hashCode3 = (this.genAiUserType.hashCode()
                               + hashCode2) * 31;
        boolean hashCode4 = this.allowCreate;
        // A missing quota hashes as 0 and is added last, without a further multiply.
        int quotaHashCode = (this.quotaSummaryViewData == null? 0: this.quotaSummaryViewData.hashCode());
        return quotaHashCode + (hashCode3 + Utils.hashBoolean(hashCode4)) * 31;
    }

    @Override
    public final String toString() {
        return "FreeformInputState(freeformInput=" + this.freeformInput
                + ", loggingObject=" + this.loggingObject
                + ", composeMode=" + this.composeMode
                + ", genAiUserType=" + this.genAiUserType
                + ", allowCreate=" + this.allowCreate
                + ", quotaSummaryViewData=" + this.quotaSummaryViewData + ")";
    }
}
