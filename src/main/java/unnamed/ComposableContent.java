/*
 * Emits a layout node whose measure policy comes from the default content alignment, shows a
 * one-line hint read from textState while the TextBuffer is empty, and then runs the caller's
 * content inside that same node. The flag argument carries change bits the caller already knows,
 * and dispatch adds its own bits from composer2.J and composer2.H. The combined bits decide
 * whether the body runs or v() is called instead. Either way, the scope then gets a
 * ContentUpdateLambda holding this, content and the original flag.
 */
package unnamed;

public final class ComposableContent implements TaskCallback3 {
   final TextBuffer state;
   final AnimationValue2 textState;

   public ComposableContent(TextBuffer state, AnimationValue2 animationValue) {
      this.state = state;
      this.textState = animationValue;
   }

   @Override
   public final void dispatch(ComposableFunction content, dux composer, int flag) {
      content.getClass();
      dux composer2 = composer.d(-468671751);
      int i;
      // When the bits in 6 are clear, the caller supplied nothing about content, so bit 4 or bit 2
      // is set from composer2.J(content); the bits in 48 work the same way for this, using 32 or
      // 16.
      if ((flag & 6) == 0) {
         i = flag | (true != composer2.J(content) ? 2 : 4);
      } else {
         i = flag;
      }

      if ((flag & 48) == 0) {
         i |= true != composer2.H(this) ? 16 : 32;
      }

      // Example: flag 0 with J and H both false gives i = 2 | 16 = 18, and 18 & 19 == 18 makes the
      // first argument false; if J is true, i = 4 | 16 = 20, 20 & 19 = 16, so it is true.
      if (composer2.N((i & 19) != 18, i & 1)) {
         TextBuffer state = this.state;
         AnimationValue2 textState = this.textState;
         ContentAlignment contentAlignment = AlignmentValues.defaultAlignment;
         Alignment3 alignment = ehk.f;
         eum measurePolicy = ElementUtils.rendererFor(contentAlignment, false);
         dvv composerImpl = (dvv)composer2;
         int hashLow = Utils.hashLong(composerImpl.w);
         edi localMap = composerImpl.ai();
         ehk modifier = ComposeUtils.materialize(composer2, alignment);
         ZeroArgFunction constructor = ComposeSlots.nodeFactory;
         composer2.A();
         // When v is set, a new node is created from nodeFactory; otherwise C() is called instead,
         // and the setters below run in both cases.
         if (composerImpl.v) {
            composer2.l(constructor);
         } else {
            composer2.C();
         }

         ComposerSetter.set(composer2, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.set(composer2, localMap, ComposeSlots.setDensity);
         ComposerSetter.set(composer2, hashLow, ComposeSlots.setLayoutDirection);
         ComposerSetter.updateRemembered(composer2, ComposeSlots.reuseCallback);
         ComposerSetter.set(composer2, modifier, ComposeSlots.setModifier);
         // The hint is only shown while the text is empty
         if (state.getText().length() == 0) {
            // Each branch opens a group with its own key and closes it with Z(false), so the two
            // paths are told apart by key.
            composer2.y(-1748366314);
            String hint = (String) textState.getValue();
            TypographyStyle textStyle = ComposeUtils.materialTheme(composer2).textStyle;
            TextComposables.text(hint, null, ComposeUtils.materialColors(composer2).onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 110586);
            composerImpl.Z(false);
         } else {
            composer2.y(-1748082385);
            composerImpl.Z(false);
         }

         // Only i & 14 is passed on, so content receives its own change bits and not the ones
         // computed for this.
         content.invoke(composer2, i & 14);
         composerImpl.Z(true);
      } else {
         composer2.v();
      }

      dxo scopeUpdate = composer2.O();
      if (scopeUpdate != null) {
         scopeUpdate.c = new ContentUpdateLambda(this, content, flag, 13);
      }

   }
}
