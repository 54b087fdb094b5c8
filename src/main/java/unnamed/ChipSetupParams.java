/*
 * Immutable value holder for chip setup: the message chip container, the chip container and
 * content views, a Context, and twelve boolean flags saying which cards, chips and transcription
 * are shown and how the message is laid out. All sixteen values are fixed at construction and take
 * part in equals, hashCode and toString. Two instances built from the same views, context and
 * flags therefore compare equal and hash alike, so callers can compare or cache setups by value.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class ChipSetupParams {
    public final Context context;
    public final LinearLayout messageChipContainer;
    public final View chipContainer;
    public final View chipContent;
    public final boolean chipIsShown;
    public final boolean chatAppsCardIsShown;
    public final boolean nativeCardIsShown;
    public final boolean voiceMessageChipIsShown;
    public final boolean transcriptionIsShown;

    /**
     * The parameter order differs from the field order: context comes after the five shown-flags
     * and before isOutgoing, so positional callers must pass arguments in this order, not in
     * declaration order.
     */
    public ChipSetupParams(LinearLayout messageChipContainer, View chipContainer, View chipContent, boolean chipIsShown, boolean chatAppsCardIsShown, boolean nativeCardIsShown, boolean voiceMessageChipIsShown, boolean transcriptionIsShown, Context context, boolean isOutgoing, boolean coalescesAbove, boolean coalescesBelow, boolean isHighlighted, boolean shouldHideChipBackgroundForNativeCard, boolean rendersChipForCpaImageOrDriveAnnotation, boolean isPrivateMessage) {
        // Calling getClass on a null context throws NullPointerException, so context is required;
        // the three views are stored without such a check and may be null.
        context.getClass();
        this.messageChipContainer = messageChipContainer;
        this.chipContainer = chipContainer;
        this.chipContent = chipContent;
        this.chipIsShown = chipIsShown;
        this.chatAppsCardIsShown = chatAppsCardIsShown;
        this.nativeCardIsShown = nativeCardIsShown;
        this.voiceMessageChipIsShown = voiceMessageChipIsShown;
        this.transcriptionIsShown = transcriptionIsShown;
        this.context = context;
        this.isOutgoing = isOutgoing;
        this.coalescesAbove = coalescesAbove;
        this.coalescesBelow = coalescesBelow;
        this.isHighlighted = isHighlighted;
        this.shouldHideChipBackgroundForNativeCard = shouldHideChipBackgroundForNativeCard;
        this.rendersChipForCpaImageOrDriveAnnotation = rendersChipForCpaImageOrDriveAnnotation;
        this.isPrivateMessage = isPrivateMessage;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (this == other) {
            isEqual = true;
        } else if (other instanceof ChipSetupParams) {
            ChipSetupParams that = (ChipSetupParams) other;
            // Compares every component: the three views and the context through cupz.e, and the
            // twelve flags with ==, so a single differing flag makes the instances unequal.
            isEqual = cupz.e(this.messageChipContainer, that.messageChipContainer) && cupz.e(this.chipContainer, that.chipContainer) && cupz.e(this.chipContent, that.chipContent) && this.chipIsShown == that.chipIsShown && this.chatAppsCardIsShown == that.chatAppsCardIsShown && this.nativeCardIsShown == that.nativeCardIsShown && this.voiceMessageChipIsShown == that.voiceMessageChipIsShown && this.transcriptionIsShown == that.transcriptionIsShown && cupz.e(this.context, that.context) && this.isOutgoing == that.isOutgoing && this.coalescesAbove == that.coalescesAbove && this.coalescesBelow == that.coalescesBelow && this.isHighlighted == that.isHighlighted && this.shouldHideChipBackgroundForNativeCard == that.shouldHideChipBackgroundForNativeCard && this.rendersChipForCpaImageOrDriveAnnotation == that.rendersChipForCpaImageOrDriveAnnotation && this.isPrivateMessage == that.isPrivateMessage;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Folds the components in the same order as equals with the usual 31 multiplier; with
        // three components h1, h2, h3 the result would be (h1 * 31 + h2) * 31 + h3, and int
        // overflow simply wraps. A null view contributes 0.
        int result = this.messageChipContainer == null ? 0 : this.messageChipContainer.hashCode();
        result = result * 31 + (this.chipContainer == null ? 0 : this.chipContainer.hashCode());
        result = result * 31 + (this.chipContent != null ? this.chipContent.hashCode() : 0);
        result = result * 31 + Utils.hashBoolean(this.chipIsShown);
        result = result * 31 + Utils.hashBoolean(this.chatAppsCardIsShown);
        result = result * 31 + Utils.hashBoolean(this.nativeCardIsShown);
        result = result * 31 + Utils.hashBoolean(this.voiceMessageChipIsShown);
        result = result * 31 + Utils.hashBoolean(this.transcriptionIsShown);
        // No null guard here: the constructor has already rejected a null context.
        result = result * 31 + this.context.hashCode();
        result = result * 31 + Utils.hashBoolean(this.isOutgoing);
        result = result * 31 + Utils.hashBoolean(this.coalescesAbove);
        result = result * 31 + Utils.hashBoolean(this.coalescesBelow);
        result = result * 31 + Utils.hashBoolean(this.isHighlighted);
        result = result * 31 + Utils.hashBoolean(this.shouldHideChipBackgroundForNativeCard);
        result = result * 31 + Utils.hashBoolean(this.rendersChipForCpaImageOrDriveAnnotation);
        return result * 31 + Utils.hashBoolean(this.isPrivateMessage);
    }

    @Override
    public final String toString() {
        // Prints every component, including the views' and the context's own toString output, in
        // the form ChipSetupParams(name=value, ...).
        return "ChipSetupParams(messageChipContainer=" + this.messageChipContainer + ", chipContainer=" + this.chipContainer + ", chipContent=" + this.chipContent + ", chipIsShown=" + this.chipIsShown + ", chatAppsCardIsShown=" + this.chatAppsCardIsShown + ", nativeCardIsShown=" + this.nativeCardIsShown + ", voiceMessageChipIsShown=" + this.voiceMessageChipIsShown + ", transcriptionIsShown=" + this.transcriptionIsShown + ", context=" + this.context + ", isOutgoing=" + this.isOutgoing + ", coalescesAbove=" + this.coalescesAbove + ", coalescesBelow=" + this.coalescesBelow + ", isHighlighted=" + this.isHighlighted + ", shouldHideChipBackgroundForNativeCard=" + this.shouldHideChipBackgroundForNativeCard + ", rendersChipForCpaImageOrDriveAnnotation=" + this.rendersChipForCpaImageOrDriveAnnotation + ", isPrivateMessage=" + this.isPrivateMessage + ")";
    }

    /**
     * These seven flags are declared after the methods but, like the fields above, are final,
     * assigned once in the constructor and included in equals, hashCode and toString.
     */
    public final boolean isOutgoing;
    public final boolean coalescesAbove;
    public final boolean coalescesBelow;
    public final boolean isHighlighted;
    public final boolean shouldHideChipBackgroundForNativeCard;
    public final boolean rendersChipForCpaImageOrDriveAnnotation;
    public final boolean isPrivateMessage;
}
