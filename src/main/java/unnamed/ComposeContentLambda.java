/*
 * Packs twenty-one two-argument callbacks into one class. The constructor stores a captured
 * argument and a case index, and each call to a switches on that index, casts both parameters and
 * the argument to the types that case expects, and runs one body. Most cases read the first
 * parameter as a composer and the second as an Integer of changed flags, and emit content only
 * when composer.N accepts those flags, otherwise calling composer.v. The other cases push a float
 * into DragState or SheetStateHolder, look up a label by index, route a toggle to a fragment, or
 * publish a new voice session through a controller. Case 15 builds a case-16 instance of this
 * class, so those two cases work as a pair.
 */
package unnamed;

import java.util.List;

public final class ComposeContentLambda implements cupg {
   /**
    * Fixed at construction. Values 0 to 19 pick their own case, and any other value, negative or
    * larger, falls through to the default voice-session body.
    */
   private final int caseIndex;
   /**
    * The captured value, whose type depends on the case. It is a GenerativeAiIcon for cases 0 and
    * 1, a String for 2 and 11, a PreferenceSnapshot for 5, 7 to 10, 12 and 14, and a List of
    * labels for 18. A value of the wrong type for the chosen case fails at its cast with
    * ClassCastException.
    */
   public final Object arg;

   public ComposeContentLambda(Object arg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.arg = arg;
   }

   /**
    * Returns cuku.a for most cases. Cases 5 and 7 to 9 return whatever their Sections call
    * returns, case 16 returns the result of a.am, and case 18 returns the selected label.
    */
   @Override
   public final Object a(Object first, Object second) {
      Object result;
      // The case index selects which of the merged lambda bodies runs.
      switch(this.caseIndex) {
      // Draws the icon's painter with a modifier built from 16.0F, tinted with the chip color
      // HelpUiUtils picks for that icon.
      case 0: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         // The first argument is (changed & 3) != 2. For changed = 2 it is false and the low bit
         // is 0. For changed = 0 or 3 it is true, with low bits 0 and 1 respectively.
         if (composer.N((changed & 3) != 2, changed & 1)) {
            GenerativeAiIcon icon = (GenerativeAiIcon)this.arg;
            eoi painter = fbg.ai(HelpUiUtils.iconResIdFor(icon), composer, 0);
            long chipColor = HelpUiUtils.getChipColor(icon, composer);
            ddw.a(painter, null, cau.k(ehk.f, 16.0F), chipColor, composer, 440, 0);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Same as case 0, but it uses 24.0F, passes 0L in place of a tint, and passes a final flag
      // of 8 instead of 0.
      case 1: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            GenerativeAiIcon icon = (GenerativeAiIcon)this.arg;
            eoi painter = fbg.ai(HelpUiUtils.iconResIdFor(icon), composer, 0);
            ddw.a(painter, null, cau.k(ehk.f, 24.0F), 0L, composer, 440, 8);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Renders the captured String with text style n from ayke.bf() and color s from the
      // c.eb(composer) palette.
      case 2: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object message = this.arg;
            fim textStyle = ayke.bf().n;
            long primaryText = c.eb(composer).s;
            dlc.d((String)message, null, primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Only the first Float is used. The second is unboxed and then discarded, which still throws
      // NullPointerException if it is null and ClassCastException if it is not a Float.
      case 3: {
         float value = (Float)first;
         ((Float)second).floatValue();
         ((DragState)this.arg).setValue(value);
         result = cuku.a;
         break;
      }
      // Reads expandedState through gji.w. It then provides the view model's primary, secondary
      // and tertiary text to the small, medium and large text styles. With those values in place,
      // it composes a ComposeLambda built from the sheet, that value and index 18.
      case 4: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object sheetArg = this.arg;
            ComposeBottomSheetFragment sheet = (ComposeBottomSheetFragment)sheetArg;
            dyy animationValue = gji.w(sheet.getViewModel().expandedState, null, composer, 0, 7);
            dxk.j(new dxn[]{PromptComposables.smallTextStyle.b(sheet.getViewModel().primaryText), PromptComposables.mediumTextStyle.b(sheet.getViewModel().secondaryText), PromptComposables.largeTextStyle.b(sheet.getViewModel().tertiaryText)}, c.dK(-1797378644, new ComposeLambda(sheetArg, animationValue, 18, null), composer), composer, 48);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Cases 5 and 7 have identical bodies that delegate to Sections.SourceItemRow. Cases 8 and 9
      // share SourceItemDetails and return at once instead of breaking.
      case 5: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         result = Sections.SourceItemRow((PreferenceSnapshot)this.arg, composer, changed);
         break;
      }
      // Chooses between two layouts by whether sourceEntries is empty: a box holding an
      // empty-state text, or a column with one SourceEntryRow per entry.
      case 6: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            SourcesViewState state = (SourcesViewState)this.arg;
            chkd entries = state.sourceEntries;
            if (entries.isEmpty()) {
               // Each branch calls composer.y with its own key and ends with matching q calls. The
               // list branch nests a second y/q pair around the loop, which is why it ends with an
               // extra q.
               composer.y(518788184);
               ehk modifier = c.bH(cau.d(ehk.f, 1.0F), 24.0F);
               eum measurePolicy = BoxKt.b(egv.e, false);
               int compositeKeyHash = a.bc(composer.b());
               edi localMap = composer.Q();
               ehk materialized = c.dx(composer, modifier);
               cuor factory = exe.a;
               // The node setup runs in a fixed order. It calls c and A, then l with the factory
               // when L is true and C otherwise, then the five dzd calls for measure policy,
               // locals, key hash, g and modifier. Cases 10, 11 and 14 repeat the same sequence.
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(factory);
               } else {
                  composer.C();
               }

               dzd.d(composer, measurePolicy, exe.e);
               dzd.d(composer, localMap, exe.d);
               dzd.d(composer, compositeKeyHash, exe.f);
               dzd.c(composer, exe.g);
               dzd.d(composer, materialized, exe.c);
               String emptyText = esj.ap(2132095718, composer);
               fim textStyle = c.ee(composer).k;
               dlc.d(emptyText, null, c.eb(composer).s, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
               composer.p();
               composer.q();
            } else {
               composer.y(519172956);
               ehk modifier = c.bI(cau.d(ehk.f, 1.0F), 0.0F, 8.0F);
               eum measurePolicy = bxw.a(bxk.g(4.0F), egv.j, composer, 6);
               int compositeKeyHash = a.bc(composer.b());
               edi localMap = composer.Q();
               ehk materialized = c.dx(composer, modifier);
               cuor factory = exe.a;
               composer.c();
               composer.A();
               if (composer.L()) {
                  composer.l(factory);
               } else {
                  composer.C();
               }

               dzd.d(composer, measurePolicy, exe.e);
               dzd.d(composer, localMap, exe.d);
               dzd.d(composer, compositeKeyHash, exe.f);
               dzd.c(composer, exe.g);
               dzd.d(composer, materialized, exe.c);
               composer.y(1977530885);
               // Iterates from index 0. Calling getClass on the iterator and on each entry only
               // forces a null check, which throws NullPointerException on null.
               chsw iterator = entries.listIterator(0);
               iterator.getClass();

               while(iterator.hasNext()) {
                  Object entry = iterator.next();
                  entry.getClass();
                  Sections.SourceEntryRow((SourceEntry)entry, null, composer, 0);
               }

               composer.q();
               composer.p();
               composer.q();
            }
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      case 7: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         result = Sections.SourceItemRow((PreferenceSnapshot)this.arg, composer, changed);
         break;
      }
      case 8: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         return Sections.SourceItemDetails((PreferenceSnapshot)this.arg, composer, changed);
      }
      case 9: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         return Sections.SourceItemDetails((PreferenceSnapshot)this.arg, composer, changed);
      }
      // Stacks the snapshot's fallback title above an optional dismiss-action text that uses style
      // l.
      case 10: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifier = ehk.f;
            eum measurePolicy = bxw.a(bxk.c, egv.j, composer, 0);
            int compositeKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, modifier);
            cuor factory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(factory);
            } else {
               composer.C();
            }

            PreferenceSnapshot preference = (PreferenceSnapshot)this.arg;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            bbux.bF(preference.getFallbackTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).j, composer, 0, 0, 131070);
            String dismissAction = preference.getDismissAllAction();
            // An empty action still opens and closes a group under its own key, so both branches
            // make the same y/q calls.
            if (dismissAction.length() > 0) {
               composer.y(1179565936);
               bbux.bF(dismissAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).l, composer, 0, 0, 131070);
               composer.q();
            } else {
               composer.y(1179650504);
               composer.q();
            }

            composer.p();
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // A row padded with 12, 6, 8 and 6 that holds the captured String and a trailing resource
      // icon sized from 18.0F. The text's modifier comes from rowScope.a with 1.0F.
      case 11: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifier = ehk.f;
            ehk padded = c.bJ(modifier, 12.0F, 6.0F, 8.0F, 6.0F);
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, padded);
            cuor factory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(factory);
            } else {
               composer.C();
            }

            String title = (String)this.arg;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            fim textStyle = c.ee(composer).m;
            ehk weighted = rowScope.a(modifier, 1.0F, false);
            // An empty y/q group, opened and closed immediately.
            composer.y(-1302394353);
            composer.q();
            ehk textModifier = weighted.a(modifier);
            bbux.bF(title, textModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110588);
            bbux.bK(fbg.ai(2131233144, composer, 0), null, cau.k(modifier, 18.0F), 0L, composer, 440, 8);
            composer.p();
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Cases 12 and 13 each draw a single painter with a content description. In case 12 that is
      // the snapshot's fallback title, and in case 13 it is the EndButtonSpec's
      // contentDescription.
      case 12: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         float extraSmallSpace = PromptComposables.extraSmallSpace;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            PreferenceSnapshot preference = (PreferenceSnapshot)this.arg;
            eoi painter = fbg.ai(HelpUiUtils.getIconResId(preference.getIcon()), composer, 0);
            ddw.a(painter, preference.getFallbackTitle(), null, 0L, composer, 8, 12);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      case 13: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         float extraSmallSpace = PromptComposables.extraSmallSpace;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            EndButtonSpec endButton = (EndButtonSpec)this.arg;
            eoi painter = fbg.ai(endButton.iconRes, composer, 0);
            ddw.a(painter, endButton.contentDescription, null, 0L, composer, 8, 12);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Same row as case 11, with a tinted leading icon, a spacer built from 6.0F, and the
      // snapshot's title drawn in color s.
      case 14: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         float extraSmallSpace = PromptComposables.extraSmallSpace;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            ehh modifier = ehk.f;
            ehk padded = c.bJ(modifier, 12.0F, 6.0F, 8.0F, 6.0F);
            ehb verticalAlignment = egv.n;
            eum measurePolicy = cam.a(bxk.a, verticalAlignment, composer, 48);
            int compositeKeyHash = a.bc(composer.b());
            edi localMap = composer.Q();
            ehk materialized = c.dx(composer, padded);
            cuor factory = exe.a;
            composer.c();
            composer.A();
            if (composer.L()) {
               composer.l(factory);
            } else {
               composer.C();
            }

            PreferenceSnapshot preference = (PreferenceSnapshot)this.arg;
            dzd.d(composer, measurePolicy, exe.e);
            dzd.d(composer, localMap, exe.d);
            dzd.d(composer, compositeKeyHash, exe.f);
            dzd.c(composer, exe.g);
            dzd.d(composer, materialized, exe.c);
            cao rowScope = cap.a;
            eoi painter = fbg.ai(HelpUiUtils.getIconResId(preference.getIcon()), composer, 0);
            GenerativeAiIcon icon = GenerativeAiIcon.fromKey(preference.getIcon());
            // If fromKey returns null for the snapshot's icon key, this throws
            // IllegalStateException. Every snapshot shown here therefore needs a key that
            // GenerativeAiIcon resolves.
            if (icon == null) {
               throw new IllegalStateException("Required value was null.");
            }

            long tint = HelpUiUtils.getChipColor(icon, composer);
            // When a.i returns true for the chip color and palette entry q, the tint becomes s,
            // the same color used for the title and the trailing icon.
            if (a.i(tint, c.eb(composer).q)) {
               composer.y(1808310162);
               tint = c.eb(composer).s;
               composer.q();
            } else {
               composer.y(1808366613);
               composer.q();
            }

            ddw.a(painter, null, cau.k(modifier, 18.0F), tint, composer, 440, 0);
            c.bA(cau.o(modifier, 6.0F), composer);
            String title = preference.getFallbackTitle();
            fim textStyle = c.ee(composer).m;
            long textColor = c.eb(composer).s;
            dlc.d(title, rowScope.a(modifier, 1.0F, false), textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110584);
            eoi trailingPainter = fbg.ai(2131233144, composer, 0);
            long trailingTint = c.eb(composer).s;
            ddw.a(trailingPainter, null, cau.k(modifier, 18.0F), trailingTint, composer, 440, 0);
            composer.p();
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Wraps a new case-16 instance of this class, carrying the same arg, in c.dK with key
      // 491030860. It passes that as ShowToggleButton's content, with both boolean flags false.
      case 15: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         if (composer.N((changed & 3) != 2, changed & 1)) {
            Object content = this.arg;
            ChatComposables.ShowToggleButton(false, false, c.dK(491030860, new ComposeContentLambda(content, 16), composer), composer, 384);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      // Here arg must itself be a cupg. It is handed with the composer and flags to a.am, and
      // a.am's result is returned.
      case 16: {
         dux composer = (dux)first;
         int changed = (Integer)second;
         return a.am((cupg)this.arg, composer, changed);
      }
      // Same shape as case 3, but the float goes to SheetStateHolder.setCurrentOffset.
      case 17: {
         float offset = (Float)first;
         ((Float)second).floatValue();
         ((SheetStateHolder)this.arg).setCurrentOffset(offset);
         result = cuku.a;
         break;
      }
      // Returns the label at the Integer index, and only null-checks the SourceItem. An index
      // outside the list throws IndexOutOfBoundsException, and an element that is not a String
      // fails the cast.
      case 18: {
         int groupIndex = (Integer)first;
         ((SourceItem)second).getClass();
         List labels = (List)this.arg;
         result = (String)labels.get(groupIndex);
         break;
      }
      // Null-checks the item, then forwards it with the Boolean to onToggle on the object that
      // ensureContext returns. A null Boolean fails when it is unboxed.
      case 19: {
         NumberedItem item = (NumberedItem)first;
         boolean isChecked = (Boolean)second;
         item.getClass();
         ((UdpSettingsFragment)this.arg).ensureContext().onToggle(item, isChecked);
         result = cuku.a;
         break;
      }
      // Reached by any index above 19 or below 0. The previous session is ignored, and a null new
      // session throws.
      default: {
         VoiceLiveSession previousSession = (VoiceLiveSession)first;
         VoiceLiveSession currentSession = (VoiceLiveSession)second;
         if (currentSession == null) {
            throw new IllegalStateException("The new value should never be null.");
         }

         VoiceSettingsController controller = (VoiceSettingsController)this.arg;
         controller.pendingStateFlow.f(currentSession);
         String currentDeviceName = controller.deviceRepository.activeDevice.getDeviceName();
         // getAndSet stores the current device name and yields the one held before. The
         // confirmation message is published only when cupz.e returns false for that pair, so
         // sessions that repeat a device name publish nothing further.
         if (!cupz.e(currentDeviceName, controller.pendingSnapshot.getAndSet(currentDeviceName))) {
            controller.confirmationFlow.f(HelpUiUtils.toProtoMessage(controller.pendingRouteSelectorFlow));
         }

         result = cuku.a;
      }
      }

      return result;
   }
}
