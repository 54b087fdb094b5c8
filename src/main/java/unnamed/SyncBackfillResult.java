/*
 * Value class pairing a sync response with a backfill view response. equals, hashCode and toString
 * are all defined over those two fields.
 */
package unnamed;

import j$.util.Objects;

public final class SyncBackfillResult extends ImageUtils {
    public final ApiResponse syncResponse;
    public final ApiResponse backfillViewResponse;

    public SyncBackfillResult(ApiResponse syncResponse, ApiResponse backfillViewResponse) {
        // Passes null for all three ImageUtils constructor arguments; only the two fields here
        // take part in equality.
        super(null, null, null);
        this.syncResponse = syncResponse;
        this.backfillViewResponse = backfillViewResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SyncBackfillResult) {
            SyncBackfillResult other = (SyncBackfillResult) obj;
            // Objects.equals treats two null fields as equal, so two results built from (null,
            // null) compare equal.
            return Objects.equals(this.syncResponse, other.syncResponse) && Objects.equals(this.backfillViewResponse, other.backfillViewResponse);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal results get equal hashes.
        return ComposeUtils.hash(this.syncResponse, this.backfillViewResponse);
    }

    @Override
    public final String toString() {
        Object[] values = {this.syncResponse, this.backfillViewResponse};
        // The names are split in the same order as values, so index i pairs each name with its
        // value.
        String[] names = "syncResponse;backfillViewResponse".split(";");
        StringBuilder builder = new StringBuilder("becs[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            // No separator follows the last pair, so the output reads becs[syncResponse=A,
            // backfillViewResponse=B].
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
