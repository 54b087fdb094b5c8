/*
 * Captures the arguments of one renderCaption call so that the composer can run it again. When
 * invoked, it replays every stored argument with the supplied composer, adjusts the stored change
 * flags, and returns Unit.
 */
package unnamed;

public final class CaptionRecomposeLambda implements cupg {
   public final String text;
   public final cuor action;
   public final long textColor;
   public final long backgroundColor;
   public final ehk modifier;
   public final boolean enabled;
   public final int changed;
   public final int defaults;

   public CaptionRecomposeLambda(String text, cuor action, long textColor, long backgroundColor, ehk modifier, boolean enabled, int changed, int defaults) {
      this.text = text;
      this.action = action;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      String text = this.text;
      cuor action = this.action;
      long textColor = this.textColor;
      long backgroundColor = this.backgroundColor;
      ehk modifier = this.modifier;
      boolean enabled = this.enabled;
      // Bit 0 is always set in the flags handed to renderCaption, whatever the stored value was.
      int flags = this.changed | 1;
      // Shift the recorded change bits so the restarted call sees them as its own.
      int lowBits = 306783378 & flags;
      int highBits = 613566756 & flags;
      // The defaults mask passes through unchanged, so any argument that was defaulted on the
      // first call stays defaulted on the replay.
      PeopleFeedbackUtils.renderCaption(text, action, textColor, backgroundColor, modifier, enabled, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits, this.defaults);
      return Unit.INSTANCE;
   }
}
