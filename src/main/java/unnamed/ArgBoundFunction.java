/*
 * Packs a composable call and its arguments into one cupg object: two captured values, a captured
 * changed mask and a case number fixed at construction. When a(composer, changed) runs, the case
 * number picks one of twenty-one targets. The captured values are cast to that target's parameter
 * types, and the captured mask is rewritten before it is passed on with the composer. Cases 14 to
 * 18 call an instance method on capturedC, and the other cases call a static method with both
 * captured values as arguments. Every case returns cuku.a.
 */
package unnamed;

import java.util.List;

public final class ArgBoundFunction implements cupg {
   /**
    * Selects the switch branch in a. Values 0 to 19 each have their own case, and any other value,
    * negative ones included, falls to the default renderItemSummary call.
    */
   private final int caseId;
   /**
    * Passed as the first argument except in cases 0, 1, 12 and 13, where it comes second. In cases
    * 14 to 18 it is the receiver of the call.
    */
   public final Object capturedC;
   /**
    * Cast to ehk in every case but 0, 1, 12 and 13. There it is cast to String, LocalSettingsData
    * or ActionType7 and passed first.
    */
   public final Object capturedB;
   /**
    * The changed mask captured at construction; a ORs in bit 0 and regroups its bits before each
    * call.
    */
   public final int capturedA;

   /**
    * Declares capturedB as ehk, matching the cases that cast it to ehk; the parameter order is
    * value, modifier, mask, case.
    */
   public ArgBoundFunction(Object capturedC, ehk capturedB, int capturedA, int caseId) {
      this.caseId = caseId;
      this.capturedC = capturedC;
      this.capturedB = capturedB;
      this.capturedA = capturedA;
   }

   /**
    * Takes capturedB first as a plain Object, which lets cases 0, 1, 12 and 13 hold a String,
    * LocalSettingsData or ActionType7 there; it assigns the same four fields.
    */
   public ArgBoundFunction(Object capturedB, Object capturedC, int capturedA, int caseId) {
      this.caseId = caseId;
      this.capturedB = capturedB;
      this.capturedC = capturedC;
      this.capturedA = capturedA;
   }

   // Each case forces the call and remaps the captured changed bits before handing them to the callee.
   @Override
   public final Object a(Object composerArg, Object changedArg) {
      cuku result;
      switch (this.caseId) {
         case 0: {
            // composerArg is cast to dux in every case, so any other argument type throws
            // ClassCastException before a call is made.
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            // changed always has bit 0 set by the OR above. The three masks split the low bits
            // into interleaved groups by position: 0xc9249249 keeps bits 0, 3, 6 and so on,
            // 0x12492492 picks bits 1, 4, 7, and 0x24924924 picks bits 2, 5, 8.
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            // Within each group the middle bit ends up set if either the middle or the top bit was
            // set, and the top bit survives only when both were set. With capturedA 2, 4 and 6,
            // changed is 3, 5 and 7 and the results are 3, 3 and 7, so a lone top bit moves down
            // one place. capturedA 0 gives 1.
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            // TextLabel takes both captured values as String, with capturedB first; every later
            // case repeats the same mask rewrite before its call.
            CustomSectionsKt.TextLabel((String)this.capturedB, (String)this.capturedC, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 1: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ChatComposables2.FilterSection((LocalSettingsData)this.capturedB, (cupc)this.capturedC, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 2: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            // Case 2 passes capturedC first as cuor and capturedB second as ehk, the reverse of
            // the order in cases 0 and 1.
            CustomSectionsKt.EmptyState((cuor)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 3: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            HomeChatComposables.HomeChatItem((HomeChatItemData)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 4: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ImageUtils.AppText((String)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 5: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ImageUtils.ServiceList((FacePieAvatar)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 6: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ImageUtils.AppTitle((String)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 7: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ImageUtils.AgentStatus((AvatarVariants)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 8: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ChatComposables2.OverflowSheetItem((OverflowMenuOption)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 9: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ChatUiHelpers.ActionMenu((ChatItemData2)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 10: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ChatUiHelpers.LoadingIndicator((cuor)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 11: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            SmartSummaryComposables.SummaryBulletList((List)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 12: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            // Cases 12 and 13 are identical: both call ActionItem with capturedB as ActionType7
            // and capturedC as cuor, so either number gives the same output.
            AttachmentActions2.ActionItem((ActionType7)this.capturedB, (cuor)this.capturedC, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 13: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            AttachmentActions2.ActionItem((ActionType7)this.capturedB, (cuor)this.capturedC, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         // From this case through case 18, capturedC is the receiver and capturedB, cast to ehk,
         // becomes the method's first argument.
         case 14: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ((HubSearchFilterView)this.capturedC).FilterList((ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 15: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ((SearchState2)this.capturedC).SearchContent((ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 16: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ((SearchTabsState)this.capturedC).Content((ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 17: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ((SearchTabsController)this.capturedC).renderTabRow((ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 18: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            ((ContentPane)this.capturedC).Render((ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         case 19: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            AttachmentUi.TitleText((String)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
         // Taken for every caseId outside 0 to 19, including negatives; it calls renderItemSummary
         // with capturedC as AttachmentRowData.
         default: {
            dux composer = (dux)composerArg;
            // changedArg is an Integer, unused
            int changed = this.capturedA | 1;
            int maskedA = changed & 0x12492492;
            int maskedB = changed & 0x24924924;
            int updatedChanged = changed & 0xc9249249 | (maskedA | maskedB >> 1) | maskedA << 1 & maskedB;
            AttachmentUi.renderItemSummary((AttachmentRowData)this.capturedC, (ehk)this.capturedB, composer, updatedChanged);
            result = cuku.a;
            break;
         }
      }
      // Every branch assigns cuku.a, so the returned value never depends on the case.
      return result;
   }
}
