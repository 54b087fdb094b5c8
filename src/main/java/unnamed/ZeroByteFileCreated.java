/*
 * Value type for a created empty file: a drive id and its Uri, compared field by field.
 */
package unnamed;

import java.util.Objects;

public final class ZeroByteFileCreated implements UploadOutcome {

    public final String driveId;
    public final Uri driveUrl;

    public ZeroByteFileCreated(String driveId, Uri driveUrl) {
        this.driveId       = driveId;
        this.driveUrl      = driveUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ZeroByteFileCreated) {
            ZeroByteFileCreated otherCreated = (ZeroByteFileCreated) other;
            // Objects.equals lets either field be null here.
            return Objects.equals(driveId, otherCreated.driveId)
                && Objects.equals(driveUrl, otherCreated.driveUrl);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Needs both fields non-null; the id's hash is multiplied by 31 before the Uri's hash is
        // added.
        return driveId.hashCode() * 31 + driveUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "ZeroByteFileCreated(driveId="
            + driveId
            + ", driveUrl="
            + driveUrl
            + ")";
    }
}
