/*
 * Immutable badge presentation settings exposed through TeaserPresentation: whether the text label
 * shows, where the badge sits, how it aligns and the label's text style. Each getter returns one
 * stored field unchanged. A static block fills two public lookup tables that translate proto
 * placement and alignment values into the display enums.
 */
package unnamed;

public final class NewBadgeConfig implements TeaserPresentation {
   public static final ImmutableMap placementMap;
   public static final ImmutableMap alignmentMap;
   private final boolean showTextLabel;
   private final Placement badgePlacement;
   private final Alignment badgeAlignment;
   private final chay textStyle;

   public NewBadgeConfig(
           boolean showTextLabel,
           Placement badgePlacement,
           Alignment badgeAlignment,
           chay textStyle
   ) {
      this.showTextLabel = showTextLabel;
      this.badgePlacement = badgePlacement;
      this.badgeAlignment = badgeAlignment;
      this.textStyle = textStyle;
   }

   @Override
   public final Alignment getAlignment() {
      return this.badgeAlignment;
   }

   @Override
   public final Placement getPlacement() {
      return this.badgePlacement;
   }

   /**
    * Returns the text style passed in as textStyle, not a text string.
    */
   @Override
   public final chay getLabel() {
      return this.textStyle;
   }

   @Override
   public final boolean isVisible() {
      return this.showTextLabel;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (o != this) {
         if (o instanceof NewBadgeConfig) {
            NewBadgeConfig other = (NewBadgeConfig)o;
            // Placement, alignment and style are dereferenced, so equals throws
            // NullPointerException when this instance holds null in any of them.
            if (this.showTextLabel == other.showTextLabel
                    && this.badgePlacement.equals(other.badgePlacement)
                    && this.badgeAlignment.equals(other.badgeAlignment)
                    && this.textStyle.equals(other.textStyle)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The flag's 1231 or 1237 xor 1000003 starts the chain, then placement, alignment and style
      // are folded in one at a time by multiplying by 1000003 and xoring in their hash.
      return ((((true != this.showTextLabel ? 1237 : 1231)
              ^ 1000003) * 1000003
              ^ this.badgePlacement.hashCode()) * 1000003
              ^ this.badgeAlignment.hashCode()) * 1000003
              ^ this.textStyle.hashCode();
   }

   @Override
   public final String toString() {
      chay style = this.textStyle;
      Alignment alignment = this.badgeAlignment;
      // String.valueOf prints a null reference as null instead of throwing, unlike equals and
      // hashCode.
      String placementText = String.valueOf(this.badgePlacement);
      String alignmentText = String.valueOf(alignment);
      String styleText = String.valueOf(style);
      return "NewBadgeConfigImpl{showTextLabel=" + this.showTextLabel + ", badgePlacement=" + placementText + ", badgeAlignment=" + alignmentText + ", textStyle=" + styleText + "}";
   }

   // Not meant to be called; instances are built with the full constructor.
   public NewBadgeConfig() {
      throw new NullPointerException();
   }

   static {
      // Five placements and six alignments are added under their proto keys, and each finished
      // table is stored in its static field once, when the class loads.
      chkg placements = new chkg(4);
      placements.j(PlacementProto.UNKNOWN_PLACEMENT, Placement.UNKNOWN_PLACEMENT);
      placements.j(PlacementProto.RIGHT_COLUMN, Placement.RIGHT_COLUMN);
      placements.j(PlacementProto.TAB_ICON_OVERLAY, Placement.TAB_ICON_OVERLAY);
      placements.j(PlacementProto.IN_ROW, Placement.IN_ROW);
      placements.j(PlacementProto.HIDDEN, Placement.HIDDEN);
      placementMap = placements.h(true);
      chkg alignments = new chkg(4);
      alignments.j(AlignmentProto.UNKNOWN_ALIGNMENT, Alignment.UNKNOWN_ALIGNMENT);
      alignments.j(AlignmentProto.LEFT, Alignment.LEFT);
      alignments.j(AlignmentProto.RIGHT, Alignment.RIGHT);
      alignments.j(AlignmentProto.TOP, Alignment.TOP);
      alignments.j(AlignmentProto.BOTTOM, Alignment.BOTTOM);
      alignments.j(AlignmentProto.CENTER, Alignment.CENTER);
      alignmentMap = alignments.h(true);
   }
}
