/*
 * Groups the three views that make up one prompt bubble: the bubble layout, its emoji-capable text
 * view and its icon. Instances are plain value holders, compared and hashed field by field.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji.widget.EmojiAppCompatTextView;

final class AppPromptBubbleViews {
    public final ImageView iconView;
    public final EmojiAppCompatTextView textView;
    public final LinearLayout bubbleView;

    public AppPromptBubbleViews(LinearLayout bubbleView, EmojiAppCompatTextView textView, ImageView iconView) {
        super();
        this.bubbleView = bubbleView;
        this.textView = textView;
        this.iconView = iconView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPromptBubbleViews)) {
            return false;
        }
        AppPromptBubbleViews other = (AppPromptBubbleViews) obj;
        // Equal only when all three views are equal pairwise; Intrinsics.areEqual accepts nulls on
        // either side.
        return Intrinsics.areEqual(this.bubbleView, other.bubbleView) && Intrinsics.areEqual(this.textView, other.textView) && Intrinsics.areEqual(this.iconView, other.iconView);
    }

    @Override
    public final int hashCode() {
        // Combines the three hash codes with the multiplier 31, in the same field order as equals;
        // it calls hashCode on each view, so all three must be non-null.
        return ((this.bubbleView.hashCode() * 31) + this.textView.hashCode()) * 31 + this.iconView.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPromptBubbleViews(bubbleView=" + this.bubbleView + ", textView=" + this.textView + ", iconView=" + this.iconView + ")";
    }
}
