/*
 * Holds share data for one shortcut. Shortcut id, context, entry point and intent extras are fixed
 * at construction. Bitmap, display name and rank start null and can be set later. equals compares
 * all seven fields, while hashCode leaves out intentExtras, and toString prints the entry point
 * minus one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Map;

public final class ShareDonationData {

    /**
     * Bitmap, displayName and rank are mutable and feed equals and hashCode, so setting them after
     * the object sits in a hash-based collection changes its hash.
     */
    public Bitmap bitmap;
    public final String shortcutId;
    public final Context context;
    public final int entryPoint;
    public final Map intentExtras;
    public String displayName;
    public Integer rank;


    public ShareDonationData(String shortcutId, Context context, int entryPoint, Map intentExtras) {
        this.shortcutId = shortcutId;
        this.context = context;
        this.entryPoint = entryPoint;
        this.intentExtras = intentExtras;
        this.bitmap = null;
        this.displayName = null;
        this.rank = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareDonationData)) {
            return false;
        } else {
            ShareDonationData otherData = (ShareDonationData)other;
            boolean result;
            if (Intrinsics.areEqual(shortcutId, otherData.shortcutId) && Intrinsics.areEqual(context, otherData.context) && entryPoint == otherData.entryPoint && Intrinsics.areEqual(intentExtras, otherData.intentExtras) && Intrinsics.areEqual(bitmap, otherData.bitmap) && Intrinsics.areEqual(displayName, otherData.displayName) && Intrinsics.areEqual(rank, otherData.rank)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // shortcutId and context must be non-null, or hashing throws. The nullable fields below
        // hash to 0 when null.
        int result = (shortcutId.hashCode() * 31 + context.hashCode()) * 31 + entryPoint;
        // intentExtras does not contribute to the hash.
        result = result * 961 + (bitmap == null ? 0 : bitmap.hashCode());
        result = result * 31 + (displayName == null ? 0 : displayName.hashCode());
        result = result * 31 + (rank == null ? 0 : rank.hashCode());
        return result;
    }

    @Override
    public String toString() {
        Bitmap bitmap = this.bitmap;
        String displayName = this.displayName;
        Integer rank = this.rank;
        // The entry point is shown minus one: entryPoint 3 prints as "2".
        return "ShareDonationData(shortcutId=" + shortcutId + ", context=" + context + ", entryPoint=" + Integer.toString(entryPoint - 1) + ", intentExtras=" + intentExtras + ", bitmap=" + bitmap + ", displayName=" + displayName + ", rank=" + rank + ")";
    }
}
