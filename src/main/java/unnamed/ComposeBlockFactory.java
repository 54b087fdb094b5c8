/*
 * Packs many unrelated two-argument lambdas into one class, and the caseId fixed at construction
 * chooses which one runs. Most branches take a Composer and a changed mask, render one small piece
 * of UI (an icon row, a text row, an error text, a divider or a preview) and return
 * Unit2.INSTANCE. Cases 2, 4 and 13 instead act as item-key functions that take an int and an item
 * and return the item's id. Each branch casts its arguments directly, so callers must pass the
 * types its case expects.
 */
package unnamed;

// Shared lambda class; invoke dispatches on caseId.
public final class ComposeBlockFactory
implements ComposableFunction2 {
 private final int caseId;

 public ComposeBlockFactory(int caseId) {
  this.caseId = caseId;
 }

 @Override
 public final Object invoke(Object object, Object object2) {
  int caseId = this.caseId;
  switch (caseId) {
   // Any caseId not listed, including negatives and anything from 20 up, lands here and renders
   // HairlineDivider.
   default:
        return PeopleFeedbackUtils.HairlineDivider((Composer)object, (Integer)object2);
   // Cases 3 and 15 to 19 cast both arguments and hand them unchanged to PeopleFeedbackUtils
   // preview helpers.
   case 19: {
           return PeopleFeedbackUtils.previewIconButton((Composer)object, (Integer)object2);
   }
   case 18: {
           return PeopleFeedbackUtils.previewCompact((Composer)object, (Integer)object2);
   }
   case 17: {
           return PeopleFeedbackUtils.previewSwitchOff((Composer)object, (Integer)object2);
   }
   case 16: {
           return PeopleFeedbackUtils.previewSwitchOn((Composer)object, (Integer)object2);
   }
   case 15: {
           return PeopleFeedbackUtils.previewSection((Composer)object, (Integer)object2);
   }
   case 14: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           // Every composable branch uses the same guard. It asks composer.shouldExecute with
           // (changed & 3) != 2 and with changed & 1. When that returns false, the branch calls
           // skipToGroupEnd and draws nothing. For example, changed 2 gives a false first
           // argument, and changed 0, 1 or 3 gives true.
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               SettingsComposablesKt.SectionDivider(null, composer, 0);
               return Unit2.INSTANCE;
           } else {
               composer.skipToGroupEnd();
           }
           return Unit2.INSTANCE;
   }
   // The Integer first argument is unboxed and then discarded. Only the HomeItem's id is returned,
   // so the key depends on the item and not on the number passed with it.
   case 13: {
           ((Integer)object).intValue();
           return ((HomeItem)object2).getId();
   }
   case 12: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           // Cases 8, 11 and 12 differ only in the string resource passed to ErrorText.showError.
           // Every other argument takes the same fixed values.
           ErrorText.showError(StringResolver.stringResource(2132095891, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 11: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           ErrorText.showError(StringResolver.stringResource(2132095892, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 10: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           // The label comes from ChatComposables2.getStatusLabel for the CUSTOM tracking type
           // rather than from a string resource.
           ComposeWidgets.renderTextRow(ChatComposables2.getStatusLabel(TrackingObjectType.CUSTOM, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 9: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           IconPainter icon = DimenResources.drawableResource(2131233230, composer, 0);
           // Only this icon row passes a tint, read from the current theme colors. Cases 0, 6 and
           // 7 pass 0L instead and use different trailing ints.
           long iconTint = ComposeUtils.colors(composer).iconTint;
           ComposeWidgets.renderIconRow(icon, StringResolver.stringResource(2132090189, composer), null, iconTint, composer, 8, 4);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 8: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           ErrorText.showError(StringResolver.stringResource(2132090203, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 7: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           ComposeWidgets.renderIconRow(DimenResources.drawableResource(2131233255, composer, 0), StringResolver.stringResource(2132090207, composer), null, 0L, composer, 8, 12);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 6: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           ComposeWidgets.renderIconRow(DimenResources.drawableResource(2131233272, composer, 0), StringResolver.stringResource(2132090188, composer), null, 0L, composer, 8, 12);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   case 5: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           String text = StringResolver.stringResource(2132090186, composer);
           TextStyle4 textStyle4 = ComposeUtils.textStyles(composer).textStyle4;
           long textSize = Dimens.textSize(18);
           long backgroundColor = ComposeUtils.colors(composer).backgroundColor;
           ModifierCompanion modifierCompanion = Modifier.companion;
           // The click lambda is cached in the composer's remembered slot. It is built only while
           // the slot still holds ComposerEmpty.INSTANCE, so later recompositions reuse the same
           // instance. LambdaDispatcher2 does not list case 20, so that lambda runs the class's
           // default branch, ChatUiUtils.setNullAction.
           Object remembered = composer.rememberedValue();
           if (remembered == ComposerEmpty.INSTANCE) {
               remembered = new LambdaDispatcher2(20);
               composer.updateRememberedValue(remembered);
           }
           ComposeWidgets.renderTextRow(text, Clickable.clickable(modifierCompanion, false, (ComposableFunction1)remembered), backgroundColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer, 24576, 0, 131048);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   // Cases 2 and 4 are identical key functions that return a MergedWorldChatItemData id, so either
   // caseId gives the same result.
   case 4: {
           ((Integer)object).intValue();
           return ((MergedWorldChatItemData)object2).id;
   }
   case 3: {
           return PeopleFeedbackUtils.previewDefault((Composer)object, (Integer)object2);
   }
   case 2: {
           ((Integer)object).intValue();
           return ((MergedWorldChatItemData)object2).id;
   }
   case 1: {
           Composer composer = (Composer)object;
           int changed = (Integer)object2;
           if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
           TrackedContent.render(188515, null, null, TrackedContentSingletons.content, composer, 3078, 6);
           return Unit2.INSTANCE;
       } else {
           composer.skipToGroupEnd();
       }
       return Unit2.INSTANCE;
   }
   // Case 0 has no body and drops out of the switch into the icon-row code below. It is the only
   // case that reaches that code, and it is the one ComposableConstants uses.
   case 0: 
 }

        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconPainter icon = DimenResources.drawableResource(2131233628, composer, 0);
            String text = StringResolver.stringResource(2132086835, composer);
            ComposeWidgets.renderIconRow(icon, text, null, 0L, composer, 8, 12);
            return Unit2.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
 }
}
