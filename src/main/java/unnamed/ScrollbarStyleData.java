/*
 * Immutable style record for a scrollbar in which only six of its eighteen fields can vary: the
 * knob corner radius, the knob and track colors, and three fade timings, all nullable. The other
 * twelve are null in every instance, four through their declarations and eight set by the
 * constructor. equals compares all eighteen fields in declaration order. hashCode uses a
 * compressed 31-based chain that skips the always-null fields, and toString prints every field.
 * The no-argument constructor yields an instance with every field null.
 */
package unnamed;

/**
 * Represents customizable style data for a scrollbar.
 * This data class holds parameters that define the appearance and behavior of the
 * scrollbar's knob (the draggable part) and track.
 *
 * @param knobCornerRadius           The corner radius of the knob.
 * @param knobColor                  The color of the knob.
 * @param trackColor                 The color of the track.
 * @param fadeInAnimationDurationMs  Duration of the fade-in animation, in milliseconds.
 * @param fadeOutAnimationDurationMs Duration of the fade-out animation, in milliseconds.
 * @param fadeOutAnimationDelayMs    Delay before the fade-out animation, in milliseconds.
 */
public final class ScrollbarStyleData {
    /**
     * These final fields are initialized at declaration, so no constructor can assign them, and
     * they stay null.
     */
    private final CornerSize2 knobThickness = null;
    private final CornerSize2 trackThickness = null;
    private final Float fixedKnobRatio = null;
    private final Float minKnobRatio = null;
    public final CornerSize2 knobCornerRadius;
    private final CornerSize2 trackCornerRadius;
    public final ColorValue knobColor;
    private final ColorValue knobDraggingColor;
    public final ColorValue trackColor;
    private final ColorValue labelColor;
    private final ColorValue labelTextColor;
    private final CornerSize2 verticalPadding;
    private final CornerSize2 horizontalPadding;
    private final Float visibleAlpha;
    private final Float hiddenAlpha;
    public final Integer fadeInAnimationDurationMs;
    public final Integer fadeOutAnimationDurationMs;
    public final Integer fadeOutAnimationDelayMs;

    public ScrollbarStyleData(CornerSize2 knobCornerRadius, ColorValue knobColor, ColorValue trackColor, Integer fadeInAnimationDurationMs, Integer fadeOutAnimationDurationMs, Integer fadeOutAnimationDelayMs) {
        this.knobCornerRadius = knobCornerRadius;
        // This is assigned null rather than taken from a parameter. None of these eight fields can
        // be set through any constructor argument.
        trackCornerRadius = null;
        this.knobColor = knobColor;
        knobDraggingColor = null;
        this.trackColor = trackColor;
        labelColor = null;
        labelTextColor = null;
        verticalPadding = null;
        horizontalPadding = null;
        visibleAlpha = null;
        hiddenAlpha = null;
        this.fadeInAnimationDurationMs = fadeInAnimationDurationMs;
        this.fadeOutAnimationDurationMs = fadeOutAnimationDurationMs;
        this.fadeOutAnimationDelayMs = fadeOutAnimationDelayMs;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first. The pattern-matching instanceof then rejects null and other
        // types. The remaining branches compare all eighteen fields in declaration order and
        // return false at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof ScrollbarStyleData that)) {
            return false;
        } else if (!Intrinsics.areEqual(this.knobThickness, that.knobThickness)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackThickness, that.trackThickness)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fixedKnobRatio, that.fixedKnobRatio)) {
            return false;
        } else if (!Intrinsics.areEqual(this.minKnobRatio, that.minKnobRatio)) {
            return false;
        } else if (!Intrinsics.areEqual(this.knobCornerRadius, that.knobCornerRadius)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackCornerRadius, that.trackCornerRadius)) {
            return false;
        } else if (!Intrinsics.areEqual(this.knobColor, that.knobColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.knobDraggingColor, that.knobDraggingColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.trackColor, that.trackColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.labelColor, that.labelColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.labelTextColor, that.labelTextColor)) {
            return false;
        } else if (!Intrinsics.areEqual(this.verticalPadding, that.verticalPadding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.horizontalPadding, that.horizontalPadding)) {
            return false;
        } else if (!Intrinsics.areEqual(this.visibleAlpha, that.visibleAlpha)) {
            return false;
        } else if (!Intrinsics.areEqual(this.hiddenAlpha, that.hiddenAlpha)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fadeInAnimationDurationMs, that.fadeInAnimationDurationMs)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fadeOutAnimationDurationMs, that.fadeOutAnimationDurationMs)) {
            return false;
        } else return Intrinsics.areEqual(this.fadeOutAnimationDelayMs, that.fadeOutAnimationDelayMs);
    }

    @Override
    public final int hashCode() {
        // The multiplier 961 is 31^2, and 1742810335 is 31^7 reduced modulo 2^32. The expression
        // therefore equals the plain 31*result + h chain over all eighteen fields, with each null
        // field adding 0. The radius hashes as floatToIntBits of its value, colors hash through
        // Utils.hashLong of their value, and Integers hash as their int value. If only
        // fadeInAnimationDurationMs = 300 is set, the chain gives 300, then 9300, then 288300.
        // With every field null, it gives 0.
        int i = 0;
        // The multipliers fold in the fields that are always null.
        return (((((((knobCornerRadius == null ? 0 : Float.floatToIntBits(knobCornerRadius.value)) * 961) + (knobColor == null ? 0 : Utils.hashLong(knobColor.value))) * 961) + (trackColor == null ? 0 : Utils.hashLong(trackColor.value))) * 1742810335 + (fadeInAnimationDurationMs == null ? 0 : fadeInAnimationDurationMs.hashCode())) * 31 + (fadeOutAnimationDurationMs == null ? 0 : fadeOutAnimationDurationMs.hashCode())) * 31 + (fadeOutAnimationDelayMs != null ? fadeOutAnimationDelayMs.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Always-null fields appear as "null" because string concatenation renders null references
        // that way.
        return "ScrollbarStyleData(knobThickness=" + this.knobThickness + ", trackThickness=" + this.trackThickness + ", fixedKnobRatio=" + this.fixedKnobRatio + ", minKnobRatio=" + this.minKnobRatio + ", knobCornerRadius=" + this.knobCornerRadius + ", trackCornerRadius=" + this.trackCornerRadius + ", knobColor=" + this.knobColor + ", knobDraggingColor=" + this.knobDraggingColor + ", trackColor=" + this.trackColor + ", labelColor=" + this.labelColor + ", labelTextColor=" + this.labelTextColor + ", verticalPadding=" + this.verticalPadding + ", horizontalPadding=" + this.horizontalPadding + ", visibleAlpha=" + this.visibleAlpha + ", hiddenAlpha=" + this.hiddenAlpha + ", fadeInAnimationDurationMs=" + this.fadeInAnimationDurationMs + ", fadeOutAnimationDurationMs=" + this.fadeOutAnimationDurationMs + ", fadeOutAnimationDelayMs=" + this.fadeOutAnimationDelayMs + ")";
    }

    /**
     * Delegates with all six arguments null, so every field of the result is null and its hashCode
     * is 0.
     */
    public ScrollbarStyleData() {
        this((CornerSize2) null, (ColorValue) null, (ColorValue) null, (Integer) null, (Integer) null, (Integer) null);
    }
}
