/*
 * Entry-point state for ghost text that records the logging request, the isUdpAllowed flag and
 * whether the quota limit is reached. Its only constructor fixes isFreeFormEnabled to true.
 */
package unnamed;

public final class GhostTextEntryPointState implements FreeformState {
    public final SmartDraftRequest loggingObject;
    public final boolean isUdpAllowed;
    public final boolean isFreeFormEnabled;
    public final boolean isQuotaLimitReached;

    public GhostTextEntryPointState(SmartDraftRequest loggingObject, boolean isUdpAllowed, boolean isQuotaLimitReached) {
        this.loggingObject = loggingObject;
        this.isUdpAllowed = isUdpAllowed;
        this.isQuotaLimitReached = isQuotaLimitReached;
        // Every instance gets true, so this flag never separates two instances in equals.
        this.isFreeFormEnabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GhostTextEntryPointState)
                   && KotlinSupport.areEqual(this.loggingObject, ((GhostTextEntryPointState)obj).loggingObject)
                   && this.isUdpAllowed == ((GhostTextEntryPointState)obj).isUdpAllowed
                   && this.isQuotaLimitReached == ((GhostTextEntryPointState)obj).isQuotaLimitReached
                   && this.isFreeFormEnabled == ((GhostTextEntryPointState)obj).isFreeFormEnabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the request, folds isUdpAllowed and then isQuotaLimitReached with a
        // multiply by 31 each, and adds the hash of the constant true last, matching the fixed
        // isFreeFormEnabled.
        return Utils.hashBoolean(true) + ((Utils.hashBoolean(this.isQuotaLimitReached) + ((Utils.hashBoolean(this.isUdpAllowed)
                                                                 + (this.loggingObject.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GhostTextEntryPointState(loggingObject=" + this.loggingObject
                + ", isUdpAllowed=" + this.isUdpAllowed
                + ", isQuotaLimitReached=" + this.isQuotaLimitReached
                + ", isFreeFormEnabled=" + this.isFreeFormEnabled + ")";
    }
}
