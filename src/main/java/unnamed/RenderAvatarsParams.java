/*
 * Immutable set of rendering parameters built by `AvatarsController` from a root view, a `veId`
 * and an image transformation. Every other field is fixed by the constructor: the tag key, a null
 * click listener and metadata, two false flags, and two resource ids. `AvatarsRenderer` reads
 * `rootView` and `veId`. `equals` compares all fields, while `hashCode` skips the two that are
 * always null.
 */
package unnamed;

import android.view.View;

/**
 * Parameters for rendering avatars:
 *
 * <ul>
 *   <li>[rootView] The root view of the component
 *   <li>[avatarTag] The view tag key under which a rendered avatar is kept
 *   <li>[veId] The id the avatar container is attached with
 * </ul>
 */
public final class RenderAvatarsParams {

    private final int avatarTag;
    private final ClickHandler onClickListener;
    public final Integer veId;

    public final ImageTransformation bitmapTransformation;
    private final boolean useStaticWidth;
    private final boolean useStaticHeight;
    private final int countBadgeMinWidth;

    public final View rootView;

    private final int avatarViewSize;
    private final KeyedValueInRange veMetadata;

    public RenderAvatarsParams(
            View rootView,
            Integer veId,
            ImageTransformation bitmapTransformation) {
        this.rootView = rootView;
        // The same key `AvatarsRenderer` uses with `setTag` and `getTag` to record which avatar a
        // slot shows.
        this.avatarTag = 2131434234;
        this.onClickListener = null;
        this.veId = veId;
        this.veMetadata = null;
        this.bitmapTransformation = bitmapTransformation;
        this.useStaticWidth = false;
        this.useStaticHeight = false;
        // These two hold resource ids, not pixels; the controller resolves the same ids into the
        // renderer's `imageSize` and `textWidth`.
        this.avatarViewSize = 2131169706;
        this.countBadgeMinWidth = 2131169701;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof RenderAvatarsParams) {
                RenderAvatarsParams params = (RenderAvatarsParams) other;
                // Object fields are compared through `RuntimeHelpers.areEqual`, and the int and
                // boolean fields with `==`.
                if (RuntimeHelpers.areEqual(this.rootView, params.rootView)
                        && this.avatarTag == params.avatarTag
                        && RuntimeHelpers.areEqual(this.onClickListener, params.onClickListener)
                        && RuntimeHelpers.areEqual(this.veId, params.veId)
                        && RuntimeHelpers.areEqual(this.veMetadata, params.veMetadata)
                        && RuntimeHelpers.areEqual(
                        this.bitmapTransformation, params.bitmapTransformation)
                        && this.useStaticWidth == params.useStaticWidth
                        && this.useStaticHeight == params.useStaticHeight
                        && this.avatarViewSize == params.avatarViewSize
                        && this.countBadgeMinWidth == params.countBadgeMinWidth) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // `onClickListener` and `veMetadata` are left out, and 961 (31 × 31) takes the place of
        // each skipped position. Both are always null from the only constructor, so equal params
        // still hash equally.
        return ((((((this.rootView.hashCode() * 31 + this.avatarTag) * 961
                + this.veId.hashCode())
                * 961
                + this.bitmapTransformation.hashCode())
                * 31
                + Boolean.hashCode(this.useStaticWidth))
                * 31
                + Boolean.hashCode(this.useStaticHeight))
                * 31
                + this.avatarViewSize)
                * 31
                + this.countBadgeMinWidth;
    }

    @Override
    public final String toString() {
        return "RenderAvatarsParams(rootView="
                + this.rootView
                + ", avatarTag="
                + this.avatarTag
                + ", onClickListener="
                + this.onClickListener
                + ", veId="
                + this.veId
                + ", veMetadata="
                + this.veMetadata
                + ", bitmapTransformation="
                + this.bitmapTransformation
                + ", useStaticWidth="
                + this.useStaticWidth
                + ", useStaticHeight="
                + this.useStaticHeight
                + ", avatarViewSize="
                + this.avatarViewSize
                + ", countBadgeMinWidth="
                + this.countBadgeMinWidth
                + ")";
    }
}
