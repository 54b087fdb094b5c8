/*
 * Wraps a Status as an ApiResult that is its own result. Equality, hash code and text all delegate
 * to the wrapped Status, so two wrappers of equal statuses are equal and hash alike.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

@Deprecated
public final class StatusResult implements ApiResult {
    public final Status status;
    /**
     * Case 1 of StatusResultConverter casts the call result to Status and wraps it in this class.
     */
    public static final ResultConverter converter = new StatusResultConverter(1);

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final StatusResult getResult() {
        return this;
    }

    public final String getStatusMessage() {
        return this.status.g;
    }

    public final boolean isSuccess() {
        return this.status.c();
    }

    /**
     * Any object that is not a StatusResult is unequal, even a Status equal to the wrapped one.
     */
    public final boolean equals(Object o) {
        if (!(o instanceof StatusResult)) {
            return false;
        }
        if (this.status.equals(((StatusResult) o).status)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return this.status.toString();
    }
}
