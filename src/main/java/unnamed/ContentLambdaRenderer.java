/*
 * Item-content lambda for a list: it takes an item, a selected value, a click callback, a composer
 * and caller change flags. It works out change bits for its own parameters and then either renders
 * itemWithState, with a nested lambda over the item and stateHolder, or skips when nothing
 * changed.
 */
package unnamed;

public final class ContentLambdaRenderer implements cupj {
   public final UsageReportingHolder modifier;
   public final dyy stateHolder;

   public ContentLambdaRenderer(UsageReportingHolder modifier, dyy stateHolder) {
      this.modifier = modifier;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object a(Object item, Object selectedArg, Object onClickArg, Object composerArg, Object changedArg) {
      int selected = (Integer)selectedArg;
      cuor onClick = (cuor)onClickArg;
      dux composer = (dux)composerArg;
      int changed = (Integer)changedArg;
      // Both calls throw at once on a null item or onClick.
      item.getClass();
      onClick.getClass();
      boolean notSkippable = true;
      // Compose change flags for the lambda's parameters
      int flags;
      // When bits 0x6 are clear, the composer is asked whether the item changed, using J instead
      // of H when bit 8 is set; the answer sets 4 if changed and 2 if not.
      if ((changed & 6) == 0) {
         flags = (true != ((changed & 8) == 0 ? composer.H(item) : composer.J(item)) ? 2 : 4) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= true != composer.F(selected) ? 16 : 32;
      }

      if ((changed & 0x180) == 0) {
         flags |= true != composer.J(onClick) ? 128 : 256;
      }

      // Skips rendering only when flags masked with 0x493 equal 1170, meaning the item, selected
      // and onClick bits all read as unchanged (2, 16, 128) and bit 1 is clear.
      if (composer.N((flags & 0x493) == 1170 ? false : notSkippable, flags & 1)) {
         dyy stateHolder = this.stateHolder;
         // Passes on only the selected (0x70) and onClick (0x380) change bits, adding 0xc00 for
         // the parameters this call fills in itself.
         AiInboxComposables.itemWithState(this.modifier, selected, onClick, c.dK(2128961465, new ComposeLambda16(item, stateHolder, 14), composer), composer, flags & 0x70 | 0xc00 | flags & 0x380);
      } else {
         composer.v();
      }

      return cuku.a;
   }
}
