/*
 * List item model for one emoji reaction chip: the count, the emoji, the selected flag and the
 * click listener. The diffing pair leaves the listener out: isSameItem matches on count and emoji,
 * and isContentSame also needs the same selected flag. equals and hashCode do include the
 * listener.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionCountModel implements ComparableModel {
    public final Emoji emoji;
    public final boolean isSelected;
    public final View.OnClickListener onClickListener;
    public final int reactionCount;

    public ReactionCountModel(int reactionCount, Emoji emoji, boolean isSelected, View.OnClickListener onClickListener) {
        this.reactionCount = reactionCount;
        this.emoji = emoji;
        this.isSelected = isSelected;
        this.onClickListener = onClickListener;
    }

    @Override
    public final boolean isContentSame(ComparableModel model) {
        // A model of any other type is never treated as the same content.
        if (!(model instanceof ReactionCountModel)) return false;
        ReactionCountModel model2 = (ReactionCountModel) model;
        return model2.isSelected == this.isSelected && model2.reactionCount == this.reactionCount && Intrinsics.areEqual(model2.emoji, this.emoji);
    }

    @Override
    public final boolean isSameItem(ComparableModel model) {
        if (!(model instanceof ReactionCountModel)) return false;
        ReactionCountModel model2 = (ReactionCountModel) model;
        // Because the count is part of identity, a count change from 2 to 3 makes the list treat
        // the chip as a different item rather than as an update of the same one.
        return model2.reactionCount == this.reactionCount && Intrinsics.areEqual(model2.emoji, this.emoji);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReactionCountModel)) return false;
        ReactionCountModel model = (ReactionCountModel) other;
        // The listener is part of equals, so two models that differ only in their listener
        // instance are unequal even though they count as the same content.
        return this.reactionCount == model.reactionCount && Intrinsics.areEqual(this.emoji, model.emoji) && this.isSelected == model.isSelected && Intrinsics.areEqual(this.onClickListener, model.onClickListener);
    }

    public final int hashCode() {
        // Calls hashCode directly on emoji and onClickListener, so both must be non-null here,
        // unlike equals, which uses areEqual.
        return (((((this.reactionCount * 31) + this.emoji.hashCode()) * 31) + Utils.hashBoolean(this.isSelected)) * 31) + this.onClickListener.hashCode();
    }

    public final String toString() {
        return "Model(reactionCount=" + this.reactionCount + ", emoji=" + this.emoji + ", isSelected=" + this.isSelected + ", onClickListener=" + this.onClickListener + ")";
    }
}
