/*
 * Holds the arguments of one ListeningIndicator.indicator call and replays that call when a
 * composer invokes it. The incoming changed value is unboxed but not used. The stored flags, with
 * the low bit forced on and their bit fields rearranged through two masks, become the new changed
 * argument.
 */
package unnamed;

public final class ChipRowContentBlock implements cupg {
   public final float contentWidth;
   public final ehk modifier;
   public final long contentColor;
   public final boolean enabled;
   public final float elevation;
   public final float verticalPadding;
   public final float horizontalPadding;
   public final int maxLines;
   public final int flags;

   public ChipRowContentBlock(
      float contentWidth, ehk modifier, long contentColor, boolean enabled, float elevation, float verticalPadding, float horizontalPadding, int maxLines, int flags
   ) {
      this.contentWidth = contentWidth;
      this.modifier = modifier;
      this.contentColor = contentColor;
      this.enabled = enabled;
      this.elevation = elevation;
      this.verticalPadding = verticalPadding;
      this.horizontalPadding = horizontalPadding;
      this.maxLines = maxLines;
      this.flags = flags;
   }

   @Override
   public final Object a(Object o, Object changed) {
      dux composer = (dux)o;
      ((Integer)changed).intValue();
      float contentWidth = this.contentWidth;
      ehk modifier = this.modifier;
      long contentColor = this.contentColor;
      boolean enabled = this.enabled;
      int flags = this.flags;
      float elevation = this.elevation;
      int updated = flags | 1;
      float verticalPadding = this.verticalPadding;
      // lowBits and highBits pick alternating bits of updated; the final expression keeps the
      // remaining bits of updated and merges these two sets back in.
      int lowBits = 0x12492492 & updated;
      float horizontalPadding = this.horizontalPadding;
      int highBits = 0x24924924 & updated;
      // Arguments follow the field order, with maxLines just before the composer and the rebuilt
      // flags last.
      ListeningIndicator.indicator(
         contentWidth,
         modifier,
         contentColor,
         enabled,
         elevation,
         verticalPadding,
         horizontalPadding,
         this.maxLines,
         composer,
         updated & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits
      );
      return Unit2.a;
   }
}
