/*
 * Immutable bundle of every color the theme hands to the UI: four nested color groups, many single
 * long colors, a dark-theme flag and two gradient brushes. The constructor stores its ten long
 * arguments and six object arguments as given. It sets every other field to a constant, including
 * the search highlights, emergency red, the gen-AI colors and most semantic colors, so two
 * instances can differ only in what was passed in. Equals and hashCode walk the fields in
 * declaration order. toString prints nested objects through their own toString and each long
 * through ColorValue.toString.
 */
package unnamed;

/**
 * An immutable data class to hold all ABC theme colors required by the UI.
 * Colors that are not constructor parameters have fixed values.
 *
 * @param tonalPalette             Tonal palette
 * @param bubbleColors             Message bubble colors
 * @param monogramColors           Monogram (avatar) colors
 * @param backgroundColors         Background colors
 * @param onSearchHighlight        "On" color of the text over the search highlight.
 * @param onSearchHighlightFocused "On" color of the text over the focused search highlight.
 * @param scrim                    The color for scrim, a semi-transparent color used to dim content.
 * @param recordingDotIndicator    The color for the recording dot indicator.
 * @param voiceMoodHighlight       The color for highlighting text by voice mood.
 * @param onSemanticGreen          The color for content on top of the semantic green color.
 * @param onSemanticYellow         The color for content on top of the semantic yellow color.
 * @param onSemanticRed            The color for content on top of the semantic red color.
 */
public final class AbcColorScheme {
    /**
     * Nested groups are compared in equals through Intrinsics.areEqual. hashCode calls each
     * group's own hashCode, so it throws NullPointerException if any group is null. Of the groups,
     * only monogramColors is checked at construction.
     */
    private final TonalPalette tonalPalette;
    private final AbcBubbleColors bubbleColors;
    private final MonogramColors monogramColors;
    private final AbcBackgroundColors backgroundColors;
    /**
     * This is a fixed color: every instance gets the same constant, like every other long field
     * here that has no matching constructor parameter.
     */
    private final long searchHighlight;
    private final long onSearchHighlight;
    private final long searchHighlightFocused;
    private final long onSearchHighlightFocused;
    private final long mediaControlsBackground;
    private final long mediaControlsTint;
    private final long scrim;
    /**
     * The constructor offers no way to set this, so it is false in every instance. hashCode folds
     * it in while equals does not compare it; the two agree only because the value never varies.
     */
    public final boolean isDarkTheme;
    private final long emergencyRed;
    private final long onEmergencyRed;
    private final long recordingDotIndicator;
    private final long swipeUpToLockPillBackground;
    private final long swipeUpToLockPillIcon;
    private final long bannerErrorBackground;
    private final long genAiBackgroundStart;
    private final long genAiBackgroundMiddle;
    private final long genAiBackgroundEnd;
    private final long solidAccentOnGenAiBackground;
    private final long accentOnGenAiBackgroundStart;
    private final long accentOnGenAiBackgroundEnd;
    private final long onGenAiBackground;
    private final long voiceMoodHighlight;
    /**
     * Five fields are public: isDarkTheme, semanticGreen, onSemanticGreen, semanticRed and
     * onSemanticRed. The remaining fields are read within this class only by equals, hashCode and
     * toString.
     */
    public final long semanticGreen;
    public final long onSemanticGreen;
    private final long semanticYellow;
    private final long semanticYellowContainer;
    private final long onSemanticYellow;
    public final long semanticRed;
    public final long onSemanticRed;
    private final long semanticRedContainer;
    private final long onSemanticRedContainer;
    private final long backgroundSamsung;
    private final long surfaceBlueChip;
    /**
     * The two brushes are stored as passed in and are compared with Intrinsics.areEqual. hashCode
     * calls their own hashCode, so a null brush makes hashCode throw NullPointerException.
     */
    private final GradientBrush geminiIconGradient;
    private final GradientBrush geminiButtonGradient;

    public AbcColorScheme(TonalPalette tonalPalette, AbcBubbleColors bubbleColors, MonogramColors monogramColors, AbcBackgroundColors backgroundColors, long onSearchHighlight, long onSearchHighlightFocused, long scrim, long recordingDotIndicator, long voiceMoodHighlight, long onSemanticGreen, long onSemanticYellow, long onSemanticRed, long backgroundSamsung, long surfaceBlueChip, GradientBrush geminiIconGradient, GradientBrush geminiButtonGradient) {
        // Calling getClass on the argument throws NullPointerException when monogramColors is
        // null, so construction fails at once for that argument. The other reference arguments are
        // stored without any check.
        monogramColors.getClass();
        this.tonalPalette = tonalPalette;
        this.bubbleColors = bubbleColors;
        this.monogramColors = monogramColors;
        this.backgroundColors = backgroundColors;
        // Several of the constants below repeat. mediaControlsTint, onEmergencyRed and
        // swipeUpToLockPillBackground share one value. mediaControlsBackground and
        // onGenAiBackground share another. Changing one of these lines does not change the others.
        this.searchHighlight = -904674731360256L;
        this.onSearchHighlight = onSearchHighlight;
        this.searchHighlightFocused = -2556733901766656L;
        this.onSearchHighlightFocused = onSearchHighlightFocused;
        this.mediaControlsBackground = -63297651755450368L;
        this.mediaControlsTint = -4294967296L;
        this.scrim = scrim;
        // This is the only assignment of the flag, and it is not tied to any argument, including
        // the background colors passed in.
        this.isDarkTheme = false;
        this.emergencyRed = -6118554575306752L;
        this.onEmergencyRed = -4294967296L;
        this.recordingDotIndicator = recordingDotIndicator;
        this.swipeUpToLockPillBackground = -4294967296L;
        this.swipeUpToLockPillIcon = -45208172922667008L;
        this.bannerErrorBackground = -863193937215488L;
        this.genAiBackgroundStart = -11286491154087936L;
        this.genAiBackgroundMiddle = -15792289804713984L;
        this.genAiBackgroundEnd = -9883514317045760L;
        this.solidAccentOnGenAiBackground = -39604816854384640L;
        this.accentOnGenAiBackgroundStart = -14432193921155072L;
        this.accentOnGenAiBackgroundEnd = -22008941433061376L;
        this.onGenAiBackground = -63297651755450368L;
        this.voiceMoodHighlight = voiceMoodHighlight;
        this.semanticGreen = -63456947797491712L;
        this.onSemanticGreen = onSemanticGreen;
        this.semanticYellow = -31720884691533824L;
        this.semanticYellowContainer = -4617948836659200L;
        this.onSemanticYellow = onSemanticYellow;
        this.semanticRed = -10924588619792384L;
        this.onSemanticRed = onSemanticRed;
        this.semanticRedContainer = -1725288362803200L;
        this.onSemanticRedContainer = -32619108382015488L;
        this.backgroundSamsung = backgroundSamsung;
        this.surfaceBlueChip = surfaceBlueChip;
        // Each final field is assigned exactly once, in declaration order. Adding a field means
        // assigning it here and also adding it to equals, hashCode and toString in the same
        // position.
        this.geminiIconGradient = geminiIconGradient;
        this.geminiButtonGradient = geminiButtonGradient;
    }

    /**
     * Checks identity first. The pattern-matching instanceof then rejects null and other types and
     * binds that for the field checks.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbcColorScheme that)) return false;

        // Fields are compared in declaration order, and the first mismatch returns false. Nested
        // objects and gradients use Intrinsics.areEqual, while long colors use Utils.longEquals.
        // Constant fields always match between instances, so in practice only the constructor
        // arguments decide the result.
        if (!Intrinsics.areEqual(this.tonalPalette, that.tonalPalette)) return false;
        if (!Intrinsics.areEqual(this.bubbleColors, that.bubbleColors)) return false;
        if (!Intrinsics.areEqual(this.monogramColors, that.monogramColors)) return false;
        if (!Intrinsics.areEqual(this.backgroundColors, that.backgroundColors)) return false;
        if (!Utils.longEquals(this.searchHighlight, that.searchHighlight)) return false;
        if (!Utils.longEquals(this.onSearchHighlight, that.onSearchHighlight)) return false;
        if (!Utils.longEquals(this.searchHighlightFocused, that.searchHighlightFocused))
            return false;
        if (!Utils.longEquals(this.onSearchHighlightFocused, that.onSearchHighlightFocused))
            return false;
        if (!Utils.longEquals(this.mediaControlsBackground, that.mediaControlsBackground))
            return false;
        if (!Utils.longEquals(this.mediaControlsTint, that.mediaControlsTint)) return false;
        if (!Utils.longEquals(this.scrim, that.scrim)) return false;
        if (!Utils.longEquals(this.emergencyRed, that.emergencyRed)) return false;
        if (!Utils.longEquals(this.onEmergencyRed, that.onEmergencyRed)) return false;
        if (!Utils.longEquals(this.recordingDotIndicator, that.recordingDotIndicator))
            return false;
        if (!Utils.longEquals(this.swipeUpToLockPillBackground, that.swipeUpToLockPillBackground))
            return false;
        if (!Utils.longEquals(this.swipeUpToLockPillIcon, that.swipeUpToLockPillIcon))
            return false;
        if (!Utils.longEquals(this.bannerErrorBackground, that.bannerErrorBackground))
            return false;
        if (!Utils.longEquals(this.genAiBackgroundStart, that.genAiBackgroundStart))
            return false;
        if (!Utils.longEquals(this.genAiBackgroundMiddle, that.genAiBackgroundMiddle))
            return false;
        if (!Utils.longEquals(this.genAiBackgroundEnd, that.genAiBackgroundEnd)) return false;
        if (!Utils.longEquals(this.solidAccentOnGenAiBackground, that.solidAccentOnGenAiBackground))
            return false;
        if (!Utils.longEquals(this.accentOnGenAiBackgroundStart, that.accentOnGenAiBackgroundStart))
            return false;
        if (!Utils.longEquals(this.accentOnGenAiBackgroundEnd, that.accentOnGenAiBackgroundEnd))
            return false;
        if (!Utils.longEquals(this.onGenAiBackground, that.onGenAiBackground)) return false;
        if (!Utils.longEquals(this.voiceMoodHighlight, that.voiceMoodHighlight)) return false;
        if (!Utils.longEquals(this.semanticGreen, that.semanticGreen)) return false;
        if (!Utils.longEquals(this.onSemanticGreen, that.onSemanticGreen)) return false;
        if (!Utils.longEquals(this.semanticYellow, that.semanticYellow)) return false;
        if (!Utils.longEquals(this.semanticYellowContainer, that.semanticYellowContainer))
            return false;
        if (!Utils.longEquals(this.onSemanticYellow, that.onSemanticYellow)) return false;
        if (!Utils.longEquals(this.semanticRed, that.semanticRed)) return false;
        if (!Utils.longEquals(this.onSemanticRed, that.onSemanticRed)) return false;
        if (!Utils.longEquals(this.semanticRedContainer, that.semanticRedContainer)) return false;
        if (!Utils.longEquals(this.onSemanticRedContainer, that.onSemanticRedContainer))
            return false;
        if (!Utils.longEquals(this.backgroundSamsung, that.backgroundSamsung)) return false;
        if (!Utils.longEquals(this.surfaceBlueChip, that.surfaceBlueChip)) return false;
        if (!Intrinsics.areEqual(this.geminiIconGradient, that.geminiIconGradient)) return false;
        if (!Intrinsics.areEqual(this.geminiButtonGradient, that.geminiButtonGradient)) return false;

        // Reached only when every field except isDarkTheme has matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in declaration order, seeded with tonalPalette's hash.
        // Each step computes result = 31*result + h(field), so after two steps the result is
        // 31*h(tonalPalette) + h(bubbleColors). Reordering these lines changes every hash value.
        // The order must keep covering the fields equals compares, so that equal instances hash
        // alike.
        int result = this.tonalPalette.hashCode();
        result = 31 * result + this.bubbleColors.hashCode();
        result = 31 * result + this.monogramColors.hashCode();
        result = 31 * result + this.backgroundColors.hashCode();
        result = 31 * result + Utils.hashLong((long) this.searchHighlight);
        result = 31 * result + Utils.hashLong((long) this.onSearchHighlight);
        result = 31 * result + Utils.hashLong((long) this.searchHighlightFocused);
        result = 31 * result + Utils.hashLong((long) this.onSearchHighlightFocused);
        result = 31 * result + Utils.hashLong((long) this.mediaControlsBackground);
        result = 31 * result + Utils.hashLong((long) this.mediaControlsTint);
        result = 31 * result + Utils.hashLong((long) this.scrim);
        // The flag is always false, so this adds the same term in every instance and never
        // separates two schemes.
        result = 31 * result + Utils.hashBoolean(this.isDarkTheme);
        result = 31 * result + Utils.hashLong((long) this.emergencyRed);
        result = 31 * result + Utils.hashLong((long) this.onEmergencyRed);
        result = 31 * result + Utils.hashLong((long) this.recordingDotIndicator);
        result = 31 * result + Utils.hashLong((long) this.swipeUpToLockPillBackground);
        result = 31 * result + Utils.hashLong((long) this.swipeUpToLockPillIcon);
        result = 31 * result + Utils.hashLong((long) this.bannerErrorBackground);
        result = 31 * result + Utils.hashLong((long) this.genAiBackgroundStart);
        result = 31 * result + Utils.hashLong((long) this.genAiBackgroundMiddle);
        result = 31 * result + Utils.hashLong((long) this.genAiBackgroundEnd);
        result = 31 * result + Utils.hashLong((long) this.solidAccentOnGenAiBackground);
        result = 31 * result + Utils.hashLong((long) this.accentOnGenAiBackgroundStart);
        result = 31 * result + Utils.hashLong((long) this.accentOnGenAiBackgroundEnd);
        result = 31 * result + Utils.hashLong((long) this.onGenAiBackground);
        result = 31 * result + Utils.hashLong((long) this.voiceMoodHighlight);
        result = 31 * result + Utils.hashLong((long) this.semanticGreen);
        result = 31 * result + Utils.hashLong((long) this.onSemanticGreen);
        result = 31 * result + Utils.hashLong((long) this.semanticYellow);
        result = 31 * result + Utils.hashLong((long) this.semanticYellowContainer);
        result = 31 * result + Utils.hashLong((long) this.onSemanticYellow);
        result = 31 * result + Utils.hashLong((long) this.semanticRed);
        result = 31 * result + Utils.hashLong((long) this.onSemanticRed);
        result = 31 * result + Utils.hashLong((long) this.semanticRedContainer);
        result = 31 * result + Utils.hashLong((long) this.onSemanticRedContainer);
        result = 31 * result + Utils.hashLong((long) this.backgroundSamsung);
        result = 31 * result + Utils.hashLong((long) this.surfaceBlueChip);
        // The gradients are the last terms. Each one is hashed through its own hashCode, which
        // throws if the brush is null.
        result = 31 * result + this.geminiIconGradient.hashCode();
        result = 31 * result + this.geminiButtonGradient.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Nested objects and gradients go through string concatenation, which prints their
        // toString or "null". Each long color is rendered by ColorValue.toString, and isDarkTheme
        // prints as true or false.
        return "AbcColorScheme(tonalPalette=" + this.tonalPalette + ", bubbleColors=" + this.bubbleColors + ", monogramColors=" + this.monogramColors + ", backgroundColors=" + this.backgroundColors + ", searchHighlight=" + ColorValue.toString(this.searchHighlight) + ", onSearchHighlight=" + ColorValue.toString(this.onSearchHighlight) + ", searchHighlightFocused=" + ColorValue.toString(this.searchHighlightFocused) + ", onSearchHighlightFocused=" + ColorValue.toString(this.onSearchHighlightFocused) + ", mediaControlsBackground=" + ColorValue.toString(this.mediaControlsBackground) + ", mediaControlsTint=" + ColorValue.toString(this.mediaControlsTint) + ", scrim=" + ColorValue.toString(this.scrim) + ", isDarkTheme=" + this.isDarkTheme + ", emergencyRed=" + ColorValue.toString(this.emergencyRed) + ", onEmergencyRed=" + ColorValue.toString(this.onEmergencyRed) + ", recordingDotIndicator=" + ColorValue.toString(this.recordingDotIndicator) + ", swipeUpToLockPillBackground=" + ColorValue.toString(this.swipeUpToLockPillBackground) + ", swipeUpToLockPillIcon=" + ColorValue.toString(this.swipeUpToLockPillIcon) + ", bannerErrorBackground=" + ColorValue.toString(this.bannerErrorBackground) + ", genAiBackgroundStart=" + ColorValue.toString(this.genAiBackgroundStart) + ", genAiBackgroundMiddle=" + ColorValue.toString(this.genAiBackgroundMiddle) + ", genAiBackgroundEnd=" + ColorValue.toString(this.genAiBackgroundEnd) + ", solidAccentOnGenAiBackground=" + ColorValue.toString(this.solidAccentOnGenAiBackground) + ", accentOnGenAiBackgroundStart=" + ColorValue.toString(this.accentOnGenAiBackgroundStart) + ", accentOnGenAiBackgroundEnd=" + ColorValue.toString(this.accentOnGenAiBackgroundEnd) + ", onGenAiBackground=" + ColorValue.toString(this.onGenAiBackground) + ", voiceMoodHighlight=" + ColorValue.toString(this.voiceMoodHighlight) + ", semanticGreen=" + ColorValue.toString(this.semanticGreen) + ", onSemanticGreen=" + ColorValue.toString(this.onSemanticGreen) + ", semanticYellow=" + ColorValue.toString(this.semanticYellow) + ", semanticYellowContainer=" + ColorValue.toString(this.semanticYellowContainer) + ", onSemanticYellow=" + ColorValue.toString(this.onSemanticYellow) + ", semanticRed=" + ColorValue.toString(this.semanticRed) + ", onSemanticRed=" + ColorValue.toString(this.onSemanticRed) + ", semanticRedContainer=" + ColorValue.toString(this.semanticRedContainer) + ", onSemanticRedContainer=" + ColorValue.toString(this.onSemanticRedContainer) + ", backgroundSamsung=" + ColorValue.toString(this.backgroundSamsung) + ", surfaceBlueChip=" + ColorValue.toString(this.surfaceBlueChip) + ", geminiIconGradient=" + this.geminiIconGradient + ", geminiButtonGradient=" + this.geminiButtonGradient + ")";
    }
}
