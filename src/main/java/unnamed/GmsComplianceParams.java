/*
 * Value holding an executor, a set of allowed Android components, an event listener and optional
 * mobile website button settings. Its reenablementCallback field is set to null by the only
 * constructor. The constructor requires the first three arguments to be non-null, since getClass()
 * throws NullPointerException on null, while buttonParams may be null. equals compares the four
 * set fields through cupz.e, and toString prints the callback as null.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class GmsComplianceParams
{
    public final Set allowedAndroidComponents;
    public final ComplianceEventListener eventListener;
    public final Executor backgroundExecutor;
    public final MobileWebsiteButtonParams mobileWebsiteButtonParams;
    private final ReenablementCallback reenablementCallback;

    public GmsComplianceParams(final Executor executor, final Set components, final ComplianceEventListener eventListener, final MobileWebsiteButtonParams buttonParams) {
        executor.getClass();
        components.getClass();
        eventListener.getClass();
        reenablementCallback = null;
        this.backgroundExecutor = executor;
        this.allowedAndroidComponents = components;
        this.eventListener = eventListener;
        this.mobileWebsiteButtonParams = buttonParams;
    }

    @Override
    public final boolean equals(final Object paramObject) {
        if (this != paramObject) {
            if (!(paramObject instanceof GmsComplianceParams)) {
                return false;
            }
            final GmsComplianceParams complianceParams = (GmsComplianceParams)paramObject;
            if (cupz.e(backgroundExecutor, complianceParams.backgroundExecutor)) {
                if (cupz.e(allowedAndroidComponents, complianceParams.allowedAndroidComponents)) {
                    if (cupz.e(eventListener, complianceParams.eventListener)) {
                        if (cupz.e(mobileWebsiteButtonParams, complianceParams.mobileWebsiteButtonParams)) {
                            return cupz.e(null, null);
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds h * 31 + next over the four fields, using 0 for a null button params, then
        // multiplies by 31 once more. Example: hashes 1, 2, 3 and null give ((1*31+2)*31+3)*31+0 =
        // 31806, and 31806*31 = 985986.
        return (((backgroundExecutor.hashCode() * 31 + allowedAndroidComponents.hashCode()) * 31 + eventListener.hashCode()) * 31 + (mobileWebsiteButtonParams == null ? 0 : mobileWebsiteButtonParams.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "GmsComplianceParams(backgroundExecutor=" + backgroundExecutor + ", allowedAndroidComponents=" + allowedAndroidComponents + ", eventListener=" + eventListener + ", mobileWebsiteButtonParams=" + mobileWebsiteButtonParams + ", reenablementCallback=null)";
    }
}
