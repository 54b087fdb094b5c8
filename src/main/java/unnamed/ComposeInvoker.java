/*
 * Routes one two-argument call, a(composer, flags), to one of twenty-one bodies chosen by
 * switchId. Cases 0, 1, 3 to 19 and the default cast target to a fixed state type and hand it to
 * one widget, banner, dialog or section function, together with the composer and this.flags
 * rewritten bitwise. Case 2 instead draws a box whose content object is a SectionEdit built from
 * target and flags and kept by the composer between calls. Every path returns cuku.a.
 */
package unnamed;

public final class ComposeInvoker implements cupg {
   // Selects which of the merged lambda bodies runs.
   private final int switchId;
   /**
    * Cast to a different type in each case, so it must match switchId; a mismatch throws
    * ClassCastException on the first call to a.
    */
   public final Object target;
   /**
    * In every case but 2 these are the caller's changed flags, rewritten before being passed on;
    * case 2 instead uses the value both as a remember key and as a SectionEdit argument.
    */
   public final int flags;

   public ComposeInvoker(Object target, int flags, int id) {
      this.switchId = id;
      this.target = target;
      this.flags = flags;
   }

   /**
    * p1 is always cast to dux and p2 to Integer, so any other boxed type in p2 throws, even in
    * cases that ignore its value.
    */
   @Override
   public final Object a(Object p1, Object p2) {
      cuku result;
      switch(this.switchId) {
      case 0: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         // Re-invokes the composable with the caller's changed flags and the force bit set.
         int $changed = this.flags | 1;
         // Operator precedence makes these lines read as ($changed & 0xc9249249) | midBits |
         // (highBits >> 1) | ((midBits << 1) & highBits), since << binds tighter than & and &
         // tighter than |.
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         // Traced: flags 0 passes 1; flags 4 gives midBits 0 and highBits 4, so 1 | 2 = 3 is
         // passed; flags 6 gives midBits 2 and highBits 4, so 1 | 2 | 4 = 7.
         MailWidgetUtils.showDurationText((AppWidgetConversationUiState)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         result = cuku.a;
         break;
      }
      case 1: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         EuAdTeaserItemKt.EuAdTeaserHeader((AdTeaserItemUiState)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         result = cuku.a;
         break;
      }
      case 2: {
         dux composer = (dux)p1;
         // Unlike the other cases, p2 is used here: N's first argument is false only when the low
         // two bits equal 2, and then the box is skipped through composer.v().
         int changedFlags = (Integer)p2;
         if (composer.N((changedFlags & 3) != 2, changedFlags & 1)) {
            int flags = this.flags;
            Object target = this.target;
            // The modifier is rebuilt on each call from gxx.c and the platform's
            // system_app_widget_inner_radius dimension resource.
            gxx modifier = gjf.af(gjf.aS(gxx.c), android.R.dimen.system_app_widget_inner_radius);
            // The content lambda is remembered until the target or the flags change.
            boolean invalid = composer.J(target) | composer.F(flags);
            // The | on the line above does not short-circuit, so J and F both run on every call;
            // i() is then read and compared with duw.a.
            Object content = composer.i();
            if (invalid || content == duw.a) {
               // A new instance replaces the stored one only on this path; otherwise the object
               // returned by i() is reused, so a changed target or changed flags yield a fresh
               // content object.
               content = new SectionEdit(target, flags, 10);
               composer.B(content);
            }

            // The content is passed as a cupc with zero flags; a stored object of another type
            // would fail the cast.
            Storage.renderBox(modifier, (cupc)content, composer, 0);
         } else {
            composer.v();
         }

         result = cuku.a;
         break;
      }
      case 3: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         MailWidgetUtils.showListEmpty((AppWidgetListEmptyUiState)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         // From here on each case returns directly instead of breaking, so the return after the
         // switch is reached only from cases 0 to 2.
         return cuku.a;
      }
      case 4: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         MailWidgetUtils.showBadge((AppWidgetLoadingUiState)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 5: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         MailWidgetUtils.showSmartAction((AppWidgetSyncFolderErrorUiState)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 6: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         MailWidgetUtils.showIconButton((WidgetContentFunction)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 7: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         // Cases 7 to 13, 16 to 19 and the default each hand their own data type to a
         // ComposeMailHelpers function, all with the same flag rewrite.
         ComposeMailHelpers.renderHeaderSection((BannerHeaderData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 8: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderAlertSection((AlertBannerData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 9: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderNoticeSection((NoticeData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 10: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderScreenSection((ScreenBannerData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 11: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         // Here target is a cuph, the three-argument interface that SectionComposable3 implements.
         ComposeMailHelpers.renderTopBar((cuph)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 12: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderTitleSection((TitleSectionData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 13: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderDialogContent((DialogContentData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 14: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         // Cases 14 and 15 call DataProtectionDetailsDialogKt; case 14 passes target as a cuor,
         // the type that SectionComposable3 casts its click action to.
         DataProtectionDetailsDialogKt.ChevronIcon((cuor)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 15: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         DataProtectionDetailsDialogKt.FieldDataRow((FieldData2)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 16: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderActionSection((ActionSectionData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 17: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderInfoCard((ChannelMember)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 18: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderSubSection((SubSectionData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      case 19: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderDetailSection((DetailSectionData)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      // Any switchId outside 0 to 19, including negatives, lands here and treats target as a
      // TitledBannerItem.
      default: {
         dux composer = (dux)p1;
         ((Integer)p2).intValue();
         int $changed = this.flags | 1;
         int midBits = 0x12492492 & $changed;
         int highBits = 0x24924924 & $changed;
         ComposeMailHelpers.renderAlertDialog((TitledBannerItem)this.target, composer, $changed & 0xc9249249 | (midBits | highBits >> 1) | midBits << 1 & highBits);
         return cuku.a;
      }
      }

      // Reached only from cases 0, 1 and 2, each of which sets result to cuku.a before breaking.
      return result;
   }
}
