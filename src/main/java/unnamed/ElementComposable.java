/*
 * Captures the arguments for one LabeledListItem call and replays them when the composer invokes
 * it. The change value passed in is ignored; the forwarded flags are rebuilt from the stored
 * flags.
 */
package unnamed;

public final class ElementComposable implements cupg {
   public final ListItemData painter;
   public final ehk modifier;
   public final float spacing;
   public final float padding;
   public final int flags;
   public final int extraFlags;

   public ElementComposable(ListItemData painter, ehk modifier, float spacing, float padding, int flags, int extraFlags) {
      this.painter = painter;
      this.modifier = modifier;
      this.spacing = spacing;
      this.padding = padding;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      dux composer = (dux)composerArg;
      ((Integer)changedArg).intValue();
      int flags = this.flags;
      ListItemData painter = this.painter;
      // Forces bit 0 on before the remapping below.
      int realFlags = flags | 1;
      ehk modifier = this.modifier;
      int maskLeft = 0x12492492 & realFlags;
      float spacing = this.spacing;
      int maskRight = 0x24924924 & realFlags;
      // Recomputes the Compose changed-flags for the forwarded call
      AiInboxComposables.LabeledListItem(painter, modifier, spacing, this.padding, composer, realFlags & 0xc9249249 | (maskLeft | maskRight >> 1) | maskLeft << 1 & maskRight, this.extraFlags);
      return cuku.a;
   }
}
