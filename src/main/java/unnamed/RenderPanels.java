/*
 * Renders a calendar row panel in a composable style. renderPanel builds flags for its three
 * arguments and for itself, then either skips or forwards to renderPanelContent with the fixed
 * modifier ehk.f. renderPanelContent chooses a logging state for the row, remembers a
 * SwitchableSupplier keyed on it, and renders an account row whose content lambda captures the
 * row, modifier, callback and content. After rendering, each method registers a restart lambda on
 * the scope, so the same call can be replayed with the caller's original mask.
 */
package unnamed;

public final class RenderPanels {
   public static final RenderPanels INSTANCE = new RenderPanels();

   static {
      // The instance is not kept.
      new SectionFactory2(ehk.f);
   }

   public final void renderPanel(CalendarItem row, cupc onMenuClick, cuph panelContent, dux composer, int changed) {
      dux composer2 = composer.d(1584438861);
      int flags = changed;
      // For each argument whose two-bit slot the caller left empty, the slot is set to its upper
      // bit when J returns true and to its lower bit otherwise.
      if ((changed & 6) == 0) {
         flags = changed;
         if (composer2.J(row)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      int flagsWithCallback = flags;
      if ((changed & 48) == 0) {
         if (composer2.J(onMenuClick)) {
            flagsWithCallback = flags | 32;
         } else {
            flagsWithCallback = flags | 16;
         }
      }

      int flagsWithContent = flagsWithCallback;
      if ((changed & 384) == 0) {
         if (composer2.J(panelContent)) {
            flagsWithContent = flagsWithCallback | 256;
         } else {
            flagsWithContent = flagsWithCallback | 128;
         }
      }

      flags = flagsWithContent;
      if ((changed & 3072) == 0) {
         if (composer2.H(this)) {
            flags = flagsWithContent | 2048;
         } else {
            flags = flagsWithContent | 1024;
         }
      }

      boolean shouldRender = true;
      // 1171 selects bits 0, 1, 4, 7 and 10, so rendering is skipped only when every slot took its
      // lower bit (2, 16, 128, 1024) and bit 0 is clear.
      if ((flags & 1171) == 1170) {
         shouldRender = false;
      }

      if (composer2.N(shouldRender, flags & 1)) {
         // The row and callback slots pass through unchanged, 384 fills the modifier slot, and the
         // shift by 3 moves panelContent's bits 7 to 9 up to 10 to 12 and this instance's bits 10
         // to 12 up to 13 to 15.
         int shifted = flags << 3;
         this.renderPanelContent(row, onMenuClick, ehk.f, panelContent, composer2, flags & 14 | 384 | flags & 112 | shifted & 7168 | shifted & 57344);
      } else {
         composer2.v();
      }

      dxo scope = composer2.O();
      if (scope != null) {
         // The replay uses the caller's original changed value rather than the computed flags.
         scope.c = new DispatchLambda6(this, row, onMenuClick, panelContent, changed, 0);
      }

   }

   public final void renderPanelContent(CalendarItem row, cupc onMenuClick, ehk modifier, cuph panelContent, dux composer, int changed) {
      dux composer2 = composer.d(643651844);
      int flags = changed;
      if ((changed & 6) == 0) {
         if (composer2.J(row)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      int flagsWithCallback = flags;
      if ((changed & 48) == 0) {
         if (composer2.J(onMenuClick)) {
            flagsWithCallback = flags | 32;
         } else {
            flagsWithCallback = flags | 16;
         }
      }

      int flagsWithModifier = flagsWithCallback;
      if ((changed & 384) == 0) {
         if (composer2.H(modifier)) {
            flagsWithModifier = flagsWithCallback | 256;
         } else {
            flagsWithModifier = flagsWithCallback | 128;
         }
      }

      flagsWithCallback = flagsWithModifier;
      if ((changed & 3072) == 0) {
         if (composer2.J(panelContent)) {
            flagsWithCallback = flagsWithModifier | 2048;
         } else {
            flagsWithCallback = flagsWithModifier | 1024;
         }
      }

      boolean shouldRender = true;
      if ((flagsWithCallback & 1171) == 1170) {
         shouldRender = false;
      }

      if (composer2.N(shouldRender, flagsWithCallback & 1)) {
         VeLoggingState loggingState = AccountUiHelper.getVeLoggingState(row);
         VeLoggingState ve = loggingState;
         // A row without its own logging state uses the shared default element instead.
         if (loggingState == null) {
            ve = DefaultUiConstants.LOGGABLE_ELEMENT;
         }

         boolean stateChanged = composer2.H(ve);
         dvv composerImpl = (dvv)composer2;
         Object remembered = composerImpl.U();
         // A new supplier is built only when H(ve) returns true or nothing has been remembered yet
         // (duw.a); otherwise the remembered one is reused.
         if (stateChanged || remembered == duw.a) {
            remembered = new SwitchableSupplier(ve, 1);
            composerImpl.ae(remembered);
         }

         GmailUiUtils.renderAccountRow((ContentProvider2)remembered, c.dK(-1674413334, new ComposeBlockLambda(ve, panelContent, row, modifier, onMenuClick, 11), composer2), composer2, 48);
      } else {
         composer2.v();
      }

      dxo scope = composer2.O();
      if (scope != null) {
         // The replay for this method also carries the modifier, through RenderLambda with case 5.
         scope.c = new RenderLambda(this, row, onMenuClick, modifier, panelContent, changed, 5);
      }

   }
}
