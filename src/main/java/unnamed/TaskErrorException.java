/*
 * Carries a RequestStatus as a RuntimeException and, as TaskDetails, turns it into an error
 * reason, a content selection or a localized message. Each accessor handles only specific statuses
 * and returns null for the rest, including a null errorType.
 */
package unnamed;

import android.content.res.Resources;

public final class TaskErrorException extends RuntimeException implements TaskDetails {
    private final RequestStatus errorType;

    public TaskErrorException(String message, RequestStatus errorType) {
        super(message);
        this.errorType = errorType;
    }

    /**
     * Switches on the ordinal, so the result depends on the declaration order of RequestStatus.
     * Three ordinals map to ErrorReason constants.
     */
    @Override
    public final ErrorReason getRequest() {
        if (this.errorType != null) {
            switch(this.errorType.ordinal()) {
                case 70:
                    return ErrorReason.CROSS_PRODUCT_SHARING_DISABLED;
                case 140:
                    return ErrorReason.ACTIVE_TASK_LIMIT_REACHED;
                case 141:
                    return ErrorReason.TASK_IN_TERMINAL_STATE;
            }
        }

        return null;
    }

    @Override
    public final ContentSelection getTaskReference() {
        return this.errorType == RequestStatus.CROSS_PRODUCT_SHARING_DISABLED ? SmartFeaturesDisclaimer.getDisclaimer() : null;
    }

    /**
     * The text comes from the Resources object held by StringResources6.INSTANCE.
     */
    @Override
    public final String getTaskId() {
        if (this.errorType == RequestStatus.ACTIVE_TASK_LIMIT_REACHED) {
            return ((Resources)StringResources6.INSTANCE.resources.value).getString(2132082704);
        } else {
            return this.errorType == RequestStatus.TASK_IN_TERMINAL_STATE ? ((Resources)StringResources6.INSTANCE.resources.value).getString(2132085970) : null;
        }
    }
}
