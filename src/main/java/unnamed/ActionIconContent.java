/*
 * Draws the icon shown inside the playback controls' icon button. `showPrimary` picks both the
 * drawable resource and the label, one from each of two. The icon is placed on the `sizeState`
 * anchor through a constraint block that is remembered once and never rebuilt. It is sized 24 when
 * `compact` is set and 56 otherwise. Nothing is emitted when the composer skips the group.
 */
package unnamed;

final class ActionIconContent implements ComposeFunction2 {
   final boolean showPrimary;
   final String primaryLabel;
   final String secondaryLabel;
   final AnchorPair sizeState;
   final boolean compact;

   public ActionIconContent(boolean showPrimary, String primaryLabel, String secondaryLabel, AnchorPair sizeState, boolean compact) {
      this.showPrimary = showPrimary;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
      this.sizeState = sizeState;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldRun;
      // Compose change bits: a low-two-bit value of 2 means the caller reports no changed inputs,
      // so the composer may skip; any other value forces the body to run.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int skipFlag = changed & 1;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         boolean primary = this.showPrimary;
         Painter painter = DrawUtils.painter(primary ? 2131233951 : 2131233953, composer, 0);
         String label;
         if (primary) {
            label = this.primaryLabel;
         } else {
            label = this.secondaryLabel;
         }

         AnchorPair ref = this.sizeState;
         ModifierCompanion modifier = Modifier.EMPTY;
         // The constraint block has no inputs, so it is stored in the slot on first composition
         // and the same object is read back on every later pass.
         Object constraints = composer.rememberedValue();
         if (constraints == ComposerEmpty.EMPTY) {
            constraints = EmptyLambdas.NO_CONSTRAINTS;
            composer.updateRememberedValue(constraints);
         }

         // For example, `compact` true gives a 24 size, while false gives 56; the label chosen
         // above becomes the icon's description text.
         IconComposables.icon(
            painter,
            label,
            LayoutModifiers.size(
               ConstraintDslState.applyAnchor(modifier, ref, (ComposeFunction1)constraints),
               this.compact ? 24.0F : 56.0F
            ),
            -4294967296L,
            composer,
            3080,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
