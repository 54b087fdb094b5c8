/*
 * Draws the seek slider's track for a given slider state. The track is 2 thick when compact and 4
 * otherwise, centred by the `sliderStyle` transform. The colours come from the slider styles, and
 * a remembered no-op callback is passed for drawing the stop indicator. The composer may skip the
 * whole body when the state is reported unchanged.
 */
package unnamed;

final class SliderContent implements ComposeFunction3 {
   final ValueTransform sliderStyle;
   final boolean isCompact;

   public SliderContent(ValueTransform sliderStyle, boolean isCompact) {
      this.sliderStyle = sliderStyle;
      this.isCompact = isCompact;
   }

   @Override
   public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
      SeekSliderState state = (SeekSliderState)stateArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      state.getClass();
      // If the caller supplied no change bits for the state, they are worked out here: 4 if the
      // composer sees the state as changed, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(state) ? 4 : 2;
      }

      // The body is skipped only when the masked bits equal 18, meaning the state is unchanged and
      // the skip bit is clear; any other value redraws the track.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         ValueTransform scope = this.sliderStyle;
         float trackHeight;
         if (this.isCompact) {
            trackHeight = 2.0F;
         } else {
            trackHeight = 4.0F;
         }

         SliderStyles styles = SliderStyles.INSTANCE;
         Modifier trackModifier = scope.apply(LayoutModifiers.height(Modifier.EMPTY, trackHeight), AlignmentValues.CENTER);
         TrackColors colors = SliderStyles.colors(0L, -4294967296L, -33626879508348928L, composer, 1013);
         Object drawStop = composer.rememberedValue();
         if (drawStop == ComposerEmpty.EMPTY) {
            drawStop = NoOpActionListener.INSTANCE;
            composer.updateRememberedValue(drawStop);
         }

         // The state's change bits are passed through to `track`, so it can make the same skip
         // decision for its own state parameter.
         int stateBits = changed & 0xe;
         styles.track(state, trackModifier, false, colors, (ComposeFunction2)drawStop, null, 0.0F, composer, stateBits | 0x6186000);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
