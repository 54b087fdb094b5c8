/*
 * Holds sixteen immutable layout settings: six modifiers, five cuor callbacks, two nullable
 * Boolean flags, a nullable for_ height and two nullable callbacks. The no-argument constructor
 * fills the modifiers with ehk.f, the five cuor fields with FeedLayoutDefaultsLambda variants 4
 * through 8 and the rest with null. equals and hashCode both cover all sixteen fields, with
 * hashCode expecting the first eleven to be non-null.
 */
package unnamed;

/**
 * Configuration for the primary feed layout.
 */
public final class PrimaryFeedLayoutConfig {
    /**
     * The six modifiers default to ehk.f and are dereferenced directly by hashCode, so none may be
     * null.
     */
    public final ehk feedViewModifier;
    public final ehk promptBarStageFeedViewModifier;
    public final ehk bodyModifier;
    public final ehk feedViewDragModifier;
    public final ehk collapseDragModifier;
    public final ehk promptBarDragModifier;
    /**
     * Default to FeedLayoutDefaultsLambda(4) through (8) in declaration order; hashCode calls
     * hashCode on each, so null is not allowed.
     */
    public final cuor promptBarTranslationY;
    public final cuor headerAlpha;
    public final cuor promptBarDragHandleAlpha;
    public final cuor promptBarDragHandleTranslationY;
    public final cuor panelDragHandleAlpha;
    /**
     * A Boolean rather than boolean, so null is a third state and is the default.
     */
    public final Boolean isPromptBarStage;
    public final Boolean showPromptBarDragHandle;
    /**
     * May be null; hashCode hashes its a field through Float.floatToIntBits instead of calling its
     * hashCode.
     */
    public final for_ promptBarHeightDp;
    /**
     * Both callbacks default to null and contribute 0 to hashCode when absent.
     */
    public final cupg onPromptBarHeightChanged;
    public final cuor onDragHandleClick;

    public PrimaryFeedLayoutConfig(ehk feedViewModifier, ehk promptBarStageFeedViewModifier, ehk bodyModifier,
            ehk feedViewDragModifier, ehk collapseDragModifier, ehk promptBarDragModifier,
            cuor promptBarTranslationY, cuor headerAlpha, cuor promptBarDragHandleAlpha,
            cuor promptBarDragHandleTranslationY, cuor panelDragHandleAlpha, Boolean isPromptBarStage,
            Boolean showPromptBarDragHandle, for_ promptBarHeightDp, cupg onPromptBarHeightChanged,
            cuor onDragHandleClick) {
        this.feedViewModifier = feedViewModifier;
        this.promptBarStageFeedViewModifier = promptBarStageFeedViewModifier;
        this.bodyModifier = bodyModifier;
        this.feedViewDragModifier = feedViewDragModifier;
        this.collapseDragModifier = collapseDragModifier;
        this.promptBarDragModifier = promptBarDragModifier;
        this.promptBarTranslationY = promptBarTranslationY;
        this.headerAlpha = headerAlpha;
        this.promptBarDragHandleAlpha = promptBarDragHandleAlpha;
        this.promptBarDragHandleTranslationY = promptBarDragHandleTranslationY;
        this.panelDragHandleAlpha = panelDragHandleAlpha;
        this.isPromptBarStage = isPromptBarStage;
        this.showPromptBarDragHandle = showPromptBarDragHandle;
        this.promptBarHeightDp = promptBarHeightDp;
        this.onPromptBarHeightChanged = onPromptBarHeightChanged;
        this.onDragHandleClick = onDragHandleClick;
    }

    public PrimaryFeedLayoutConfig() {
        this(ehk.f, ehk.f, ehk.f, ehk.f, ehk.f, ehk.f, new FeedLayoutDefaultsLambda(4),
                new FeedLayoutDefaultsLambda(5), new FeedLayoutDefaultsLambda(6), new FeedLayoutDefaultsLambda(7),
                new FeedLayoutDefaultsLambda(8), null, null, null, null, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(o instanceof PrimaryFeedLayoutConfig)) {
            return false;
        }
        PrimaryFeedLayoutConfig other = (PrimaryFeedLayoutConfig) o;
        // && stops at the first field where cupz.e returns false, comparing in declaration order.
        return cupz.e(feedViewModifier, other.feedViewModifier)
                && cupz.e(promptBarStageFeedViewModifier, other.promptBarStageFeedViewModifier)
                && cupz.e(bodyModifier, other.bodyModifier)
                && cupz.e(feedViewDragModifier, other.feedViewDragModifier)
                && cupz.e(collapseDragModifier, other.collapseDragModifier)
                && cupz.e(promptBarDragModifier, other.promptBarDragModifier)
                && cupz.e(promptBarTranslationY, other.promptBarTranslationY)
                && cupz.e(headerAlpha, other.headerAlpha)
                && cupz.e(promptBarDragHandleAlpha, other.promptBarDragHandleAlpha)
                && cupz.e(promptBarDragHandleTranslationY, other.promptBarDragHandleTranslationY)
                && cupz.e(panelDragHandleAlpha, other.panelDragHandleAlpha)
                && cupz.e(isPromptBarStage, other.isPromptBarStage)
                && cupz.e(showPromptBarDragHandle, other.showPromptBarDragHandle)
                && cupz.e(promptBarHeightDp, other.promptBarHeightDp)
                && cupz.e(onPromptBarHeightChanged, other.onPromptBarHeightChanged)
                && cupz.e(onDragHandleClick, other.onDragHandleClick);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order whose int arithmetic wraps on overflow; for
        // example hashes 1 and 2 for the first two fields give 1 * 31 + 2 = 33 before the third is
        // added. The first eleven fields throw NullPointerException here if null.
        int result = feedViewModifier.hashCode();
        result = result * 31 + promptBarStageFeedViewModifier.hashCode();
        result = result * 31 + bodyModifier.hashCode();
        result = result * 31 + feedViewDragModifier.hashCode();
        result = result * 31 + collapseDragModifier.hashCode();
        result = result * 31 + promptBarDragModifier.hashCode();
        result = result * 31 + promptBarTranslationY.hashCode();
        result = result * 31 + headerAlpha.hashCode();
        result = result * 31 + promptBarDragHandleAlpha.hashCode();
        result = result * 31 + promptBarDragHandleTranslationY.hashCode();
        result = result * 31 + panelDragHandleAlpha.hashCode();
        // From here on each nullable field contributes 0 when null.
        result = result * 31 + (isPromptBarStage == null ? 0 : isPromptBarStage.hashCode());
        result = result * 31 + (showPromptBarDragHandle == null ? 0 : showPromptBarDragHandle.hashCode());
        result = result * 31 + (promptBarHeightDp == null ? 0 : Float.floatToIntBits(promptBarHeightDp.a));
        result = result * 31 + (onPromptBarHeightChanged == null ? 0 : onPromptBarHeightChanged.hashCode());
        return result * 31 + (onDragHandleClick != null ? onDragHandleClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null" and every other field through its own
        // toString.
        return "PrimaryFeedLayoutConfig(feedViewModifier=" + feedViewModifier + ", promptBarStageFeedViewModifier="
                + promptBarStageFeedViewModifier + ", bodyModifier=" + bodyModifier + ", feedViewDragModifier="
                + feedViewDragModifier + ", collapseDragModifier=" + collapseDragModifier
                + ", promptBarDragModifier=" + promptBarDragModifier + ", promptBarTranslationY="
                + promptBarTranslationY + ", headerAlpha=" + headerAlpha + ", promptBarDragHandleAlpha="
                + promptBarDragHandleAlpha + ", promptBarDragHandleTranslationY=" + promptBarDragHandleTranslationY
                + ", panelDragHandleAlpha=" + panelDragHandleAlpha + ", isPromptBarStage=" + isPromptBarStage
                + ", showPromptBarDragHandle=" + showPromptBarDragHandle + ", promptBarHeightDp=" + promptBarHeightDp
                + ", onPromptBarHeightChanged=" + onPromptBarHeightChanged + ", onDragHandleClick="
                + onDragHandleClick + ")";
    }
}
