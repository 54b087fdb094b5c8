/*
 * Routes a(composer, int) to one of twenty-one bodies picked by switchId, all of which return
 * cuku.a. Most cases take no data and only pass the composer, plus variant rewritten bitwise as
 * changed flags, to a single composable function. Cases 6 to 8 use variant as a value and draw
 * only when composer.N returns true. Case 6 draws a tinted icon, case 7 wraps a new case-6
 * instance in c.dK and hands it to ActivityNavigator.setContent, and case 8 passes variant to
 * ActivityNavigator.showScreen.
 */
package unnamed;

public final class ScreenComposable implements cupg {
   // Selects which of the merged lambda bodies runs.
   private final int switchId;
   /**
    * Plays two roles: it is the changed flags for the rewrite in cases 0 to 5, 9 to 19 and the
    * default, and an input value in cases 6, 7 and 8.
    */
   public final int variant;

   /**
    * Nothing ties variant to switchId here; the caller picks both, and case 7 builds a new
    * instance with id 6 and its own variant.
    */
   public ScreenComposable(int variant, int id) {
      this.switchId = id;
      this.variant = variant;
   }

   /**
    * Every case casts p1 to dux and p2 to Integer, so a non-Integer p2 throws ClassCastException
    * even where its value is discarded.
    */
   @Override
   public final Object a(Object p1, Object p2) {
      cuku result;
      switch (this.switchId) {
         case 0: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            // Re-invokes the composable with the caller's changed flags and the force bit set.
            int $changed = this.variant | 1;
            // The rewrite keeps the masked bits of $changed and folds highBits down one place:
            // variant 0x20 gives highBits 0x20, shifted to 0x10, and passes 0x11; variant 8 passes
            // 9 unchanged.
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Traced for variant 0: $changed is 1, midBits and highBits are 0, so showLaunchButton
            // receives 1.
            MailWidgetUtils.showLaunchButton(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            result = cuku.a;
            break;
         }
         case 1: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            MailWidgetUtils.showSpinner(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            result = cuku.a;
            break;
         }
         case 2: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            MailWidgetUtils.showEmptyState(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            result = cuku.a;
            break;
         }
         case 3: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            MailWidgetUtils.showRetryPrompt(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            result = cuku.a;
            break;
         }
         case 4: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            MailWidgetUtils.showErrorText(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            result = cuku.a;
            break;
         }
         case 5: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            MailWidgetUtils.showSpacer(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            // Cases 5 onward return directly; the return after the switch is reached only from
            // cases 0 to 4.
            return cuku.a;
         }
         case 6: {
            dux composer = (dux)p1;
            int changedFlags = (Integer)p2;
            // N's first argument is false only when the low two bits of p2 equal 2, in which case
            // nothing is drawn and composer.v() runs.
            if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
               int variant = this.variant;
               // The resource id is passed unchanged to fbg.ai to get the painter; it does not
               // depend on variant.
               eoi painter = fbg.ai(2131233399, composer, 0);
               long tint;
               // Only variant 1 takes its tint from the a_2 field of what c.eb returns; every
               // other value, including 0 and negatives, uses c.cX().
               if (variant == 1) {
                  composer.y(-1436595323);
                  tint = c.eb(composer).a_2;
                  composer.q();
               } else {
                  // Both branches open a y group with their own key and close it with q, so the
                  // call pairs stay balanced; here the group closes before the tint is read.
                  composer.y(-1436527371);
                  composer.q();
                  tint = c.cX();
               }

               // The painter and the chosen tint go to Icon with fixed flags 56 and 4.
               IconComposables.Icon(painter, "", null, tint, composer, 56, 4);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 7: {
            dux composer = (dux)p1;
            int changedFlags = (Integer)p2;
            if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
               int variant = this.variant;
               // The content lambda is a fresh ScreenComposable with id 6 and the same variant, so
               // case 7 runs the icon body of case 6 inside setContent.
               ActivityNavigator.setContent(c.dK(-1298731234, new ScreenComposable(variant, 6), composer), composer, 6);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 8: {
            dux composer = (dux)p1;
            int changedFlags = (Integer)p2;
            if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
               // variant goes straight to showScreen with a null second argument and zero flags.
               ActivityNavigator.showScreen(this.variant, null, composer, 0);
            } else {
               composer.v();
            }

            return cuku.a;
         }
         case 9: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            // Cases 9 to 19 and the default repeat the rewrite for other composables that take
            // only the composer and flags, from bottom sheets and chat to call and participant UI.
            BottomSheetContentKt.DefaultIcon(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 10: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            ChatComposables.ShowPlaceholderText(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 11: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            WelcomeTourComposables.showMeetingNotice(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 12: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            WelcomeTourComposables.renderHeading(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 13: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            WelcomeTourComposables.renderSubheading(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 14: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            WelcomeTourComposables.showRecordingNotice(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 15: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            CallUiHelpers.RecordingStartPreview(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 16: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            CallUiHelpers.TranscriptionPreview(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 17: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            CallHistoryUiUtils.RenderPlaceholderText(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 18: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            ParticipantComposables.renderFooter(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         case 19: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            ParticipantComposables.renderSpacer(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
         // Any switchId outside 0 to 19 ends here and draws the settings event icon.
         default: {
            dux composer = (dux)p1;
            ((Integer)p2).intValue();
            int $changed = this.variant | 1;
            int midBits = 0x12492492 & $changed;
            int highBits = 0x24924924 & $changed;
            SettingsComposables.DrawEventIcon(composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
            return cuku.a;
         }
      }

      return result;
   }
}
