/*
 * Value wrapper around one optional app id; equality, hash and text form all depend on that field
 * alone.
 */
package unnamed;

import java.io.Serializable;

public final class FeedbackDialogParams implements Serializable {
    public final UserId appId;

    public FeedbackDialogParams(UserId userId) {
        this.appId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FeedbackDialogParams) && cupz.e(this.appId, ((FeedbackDialogParams) obj).appId));
    }

    @Override
    public final int hashCode() {
        UserId userId = this.appId;
        // A null appId hashes to 0, so two instances without an app id share a hash.
        if (userId == null) {
            return 0;
        }
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackDialogParams(appId=" + this.appId + ")";
    }
}
