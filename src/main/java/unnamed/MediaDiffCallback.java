/*
 * Diff callback for media lists that treats two items as the same item, and as having the same
 * contents, exactly when they are equal.
 */
package unnamed;

import com.google.android.libraries.compose.media.Media;

final class MediaDiffCallback extends DiffItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return Equality.areEqual((Media) obj, (Media) obj2);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Equality.areEqual((Media) obj, (Media) obj2);
    }

    public MediaDiffCallback() {
        super(0);
    }
}
