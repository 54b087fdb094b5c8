/*
 * Value type for a finished upload, holding a drive id, a payload and a response code, with
 * field-wise equality.
 */
package unnamed;

import java.util.Objects;

public final class UploadSuccess implements UploadOutcome {

    public final String driveId;
    public final String payload;
    public final int responseCode;

    public UploadSuccess(String driveId, String payload, int responseCode) {
        this.driveId       = driveId;
        this.payload       = payload;
        this.responseCode  = responseCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof UploadSuccess) {
            UploadSuccess otherSuccess = (UploadSuccess) other;
            // Objects.equals lets null ids or payloads compare equal.
            return Objects.equals(driveId, otherSuccess.driveId)
                && Objects.equals(payload, otherSuccess.payload)
                && responseCode == otherSuccess.responseCode;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Needs non-null driveId and payload. Example: ("a", "b", 200) gives (97*31+98)*31+200 =
        // 96455.
        return (driveId.hashCode() * 31 + payload.hashCode()) * 31 + responseCode;
    }

    @Override
    public final String toString() {
        // The printed label UploadSuccessFullyCompleted differs from the class name.
        return "UploadSuccessFullyCompleted(driveId="
            + driveId
            + ", payload="
            + payload
            + ", responseCode="
            + responseCode
            + ")";
    }
}
