/*
 * Bundles twenty-one small Compose content and callback bodies (cases 0 to 19 plus a default)
 * behind the two-argument cupg interface. The constructor stores a case index and one captured
 * object. a(...) switches on the index, casts arg to what that case needs, and then renders or
 * launches work. Composable cases receive a composer and an int change mask, and skip their body
 * when composer.N returns false. Cases nest through c.dK: 5 wraps 4, 4 wraps 6, 6 wraps 3, and 3
 * builds a case-2 instance as a callback; separately, 9 wraps 11, which wraps 10.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;

public final class SectionContentLambda2 implements cupg {
   private final int caseIndex;
   /**
    * Captured object whose type depends on caseIndex: a callback, fragment, presenter, label
    * string, context, state or data item.
    */
   public final Object arg;

   public SectionContentLambda2(Object arg, int index) {
      this.caseIndex = index;
      this.arg = arg;
   }

   // Runs one of several composable or callback bodies, chosen by caseIndex.
   @Override
   public final Object a(Object p1, Object p2) {
      int index = this.caseIndex;
      // Used only by case 6, which assigns it from the fragment's provider field.
      ContextDelegate fontFamilyProvider = null;
      // The true and false flags feed the skip tests in the cases below.
      boolean falseFlag = false;
      boolean trueFlag = true;
      cuku result;
      switch (index) {
         case 0: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            // N's first argument is true unless the low two bits of the mask equal 2. For example,
            // mask 6 gives false and mask 1 gives true. When N returns false, v() is called
            // instead of the body.
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               // Case 0 draws a card tagged section_pagination_retry_button, at the default button
               // height, with padding 12, 6, 12, 6. The captured callback goes through
               // ComposeHost.content and is passed to StyledCard.
               cuor onClick = ComposeHost.content((cuor) this.arg, composer, 0);
               cac colors = ChatButtonDefaults.DEFAULT_KEY;
               cag padding = new cag(12.0F, 6.0F, 12.0F, 6.0F);
               ChatUiUtils.StyledCard(onClick, fbg.aj(cau.f(ehk.f, ChatButtonDefaults.BUTTON_HEIGHT, Float.NaN), "section_pagination_retry_button"),
                     false, null, null, null, null, padding, EmptySectionComposables.emptyComposable, composer, 805306368, 380);
            } else {
               composer.v();
            }
            result = cuku.a;
            break;
         }
         case 1: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               // Case 1 shows the empty state, with the captured callback passed through
               // ComposeHost.content first.
               CustomSectionsKt.EmptyState(ComposeHost.content((cuor) this.arg, composer, 0), null, composer, 0);
            } else {
               composer.v();
            }
            result = cuku.a;
            break;
         }
         case 2: {
            MergedWorldChatItemData item = (MergedWorldChatItemData) p1;
            SuggestionOptions options = (SuggestionOptions) p2;
            // Case 2 is a plain callback, not composable. Both arguments are null-checked, then a
            // coroutine is launched in the fragment's scope carrying the item and options.
            item.getClass();
            options.getClass();
            ViewAllGroupsFragment fragment = (ViewAllGroupsFragment) this.arg;
            cupz.v(fragment.getCoroutineScope(), null, 0, new RobotsMetaTagPlugin2(fragment, item, options, null, 14), 3);
            result = cuku.a;
            break;
         }
         case 3: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2, intValue & 1)) {
               Object fragment = this.arg;
               // Each of the five callbacks is remembered. It is rebuilt and stored with B only
               // when J(fragment) is true or the slot still holds the empty marker duw.a;
               // otherwise the earlier object is reused. Each i()/B() pair works on the next
               // remembered slot, so the order of these blocks matters.
               boolean zeroArgStale = composer.J(fragment);
               Object rememberedZeroArg = composer.i();
               if (zeroArgStale || rememberedZeroArg == duw.a) {
                  rememberedZeroArg = new ZeroArgLambda(fragment, 20);
                  composer.B(rememberedZeroArg);
               }
               cuor zeroArgCallback = (cuor) rememberedZeroArg;
               boolean itemActionStale = composer.J(fragment);
               Object rememberedItemAction = composer.i();
               if (itemActionStale || rememberedItemAction == duw.a) {
                  // The item-action callback is a case-2 instance bound to the same fragment.
                  rememberedItemAction = new SectionContentLambda2(fragment, 2);
                  composer.B(rememberedItemAction);
               }
               cupg itemActionCallback = (cupg) rememberedItemAction;
               boolean singleArgStale = composer.J(fragment);
               Object rememberedSingleArg = composer.i();
               if (singleArgStale || rememberedSingleArg == duw.a) {
                  rememberedSingleArg = new SingleArgLambda(fragment, 20);
                  composer.B(rememberedSingleArg);
               }
               cupc singleArgCallback = (cupc) rememberedSingleArg;
               boolean groupCallbackStale = composer.J(fragment);
               Object rememberedGroupCallback = composer.i();
               if (groupCallbackStale || rememberedGroupCallback == duw.a) {
                  rememberedGroupCallback = new GroupCallbackLambda(fragment, 1);
                  composer.B(rememberedGroupCallback);
               }
               cupc groupCallback = (cupc) rememberedGroupCallback;
               boolean otherGroupCallbackStale = composer.J(fragment);
               Object rememberedOtherGroupCallback = composer.i();
               if (otherGroupCallbackStale || rememberedOtherGroupCallback == duw.a) {
                  rememberedOtherGroupCallback = new GroupCallbackLambda(fragment, 0);
                  composer.B(rememberedOtherGroupCallback);
               }
               cupc otherGroupCallback = (cupc) rememberedOtherGroupCallback;
               // The five callbacks are bundled in constructor order. The fragment's lifecycle
               // field aa is null-checked before the screen is drawn.
               ViewAllGroupsActions actions = new ViewAllGroupsActions(zeroArgCallback, itemActionCallback, singleArgCallback, groupCallback, otherGroupCallback);
               hno lifecycle = ((Fragment) fragment).aa;
               lifecycle.getClass();
               CustomSectionsKt.ViewAllGroupsScreen(actions, null, lifecycle, composer, 0);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 4: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object fragment;
               Object owner = fragment = this.arg;
               ViewTreeHelper veUtil = ((ViewAllGroupsFragment) fragment).composeVeUtil;
               // Case 4: when composeVeUtil is unset, cupz.c is called with the field name. render
               // then receives case 6, wrapped by c.dK under a fixed key.
               if (veUtil == null) {
                  cupz.c("composeVeUtil");
                  veUtil = null;
               }
               veUtil.render(null, c.dK(-1467322764, new SectionContentLambda2(owner, 6), composer), composer, 560);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 5: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               Object owner = this.arg;
               // Case 5 is the outer entry for the view-all screen: a ComposeScreen whose content
               // is case 4 for the same fragment.
               ChatUiHelpers.ComposeScreen(false, false, c.dK(2075677794, new SectionContentLambda2(owner, 4), composer), composer, 3072);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 6: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object fragment;
               Object owner = fragment = this.arg;
               ContextDelegate provider = ((ViewAllGroupsFragment) fragment).inlineCodeFontFamilyProvider;
               // Case 6 uses the same unset-field pattern for inlineCodeFontFamilyProvider.
               // updateContext wraps case 3, which draws the screen itself.
               if (provider == null) {
                  cupz.c("inlineCodeFontFamilyProvider");
               } else {
                  fontFamilyProvider = provider;
               }
               fontFamilyProvider.updateContext(c.dK(306449251, new SectionContentLambda2(owner, 3), composer), composer, 70);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 7: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               // Case 7 draws the captured string with the theme text style v and color s.
               fim textStyle = c.ee(composer).v;
               long color = c.eb(composer).s;
               ehh modifierCompanion = ehk.f;
               // The semantics block has no key, so it is created only on the first composition,
               // when the slot holds duw.a, and reused after that.
               Object semanticsBlock = composer.i();
               if (semanticsBlock == duw.a) {
                  semanticsBlock = new LambdaDispatcher(19);
                  composer.B(semanticsBlock);
               }
               Object text = this.arg;
               ehk modifier = ffq.b(modifierCompanion, false, (cupc) semanticsBlock);
               TextComponents.Text((String) text, modifier, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                     24960, 110584);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 8: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               // Case 8 is a button that runs the captured callback, with content from
               // StatusSheetComposables.buttonContent.
               TextComponents.Button((cuor) this.arg, null, false, null, null, StatusSheetComposables.buttonContent, composer, 1572864, 62);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 9: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               Object owner = this.arg;
               // Case 9 opens the report-issue flow: a ComposeScreen around case 11 for the same
               // presenter.
               ChatUiHelpers.ComposeScreen(false, false, c.dK(339574734, new SectionContentLambda2(owner, 11), composer), composer, 3072);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 10: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object presenter = this.arg;
               // Case 10 uses SectionActionLambda indices 2 to 5, remembered with the same keyed
               // pattern as case 3. They are passed to SectionActions in that order.
               boolean firstStale = composer.J(presenter);
               Object rememberedFirst = composer.i();
               if (firstStale || rememberedFirst == duw.a) {
                  rememberedFirst = new SectionActionLambda(presenter, 2);
                  composer.B(rememberedFirst);
               }
               cuor firstAction = (cuor) rememberedFirst;
               boolean secondStale = composer.J(presenter);
               Object rememberedSecond = composer.i();
               if (secondStale || rememberedSecond == duw.a) {
                  rememberedSecond = new SectionActionLambda(presenter, 3);
                  composer.B(rememberedSecond);
               }
               cuor secondAction = (cuor) rememberedSecond;
               boolean thirdStale = composer.J(presenter);
               Object rememberedThird = composer.i();
               if (thirdStale || rememberedThird == duw.a) {
                  rememberedThird = new SectionActionLambda(presenter, 4);
                  composer.B(rememberedThird);
               }
               cuor thirdAction = (cuor) rememberedThird;
               boolean fourthStale = composer.J(presenter);
               Object rememberedFourth = composer.i();
               if (fourthStale || rememberedFourth == duw.a) {
                  rememberedFourth = new SectionActionLambda(presenter, 5);
                  composer.B(rememberedFourth);
               }
               ChatComposables2.SectionActions(firstAction, secondAction, thirdAction, (cuor) rememberedFourth, null, composer, 0);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 11: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object presenter = this.arg;
               // Case 11 renders through the presenter's renderer, with case 10 as content.
               ede content = c.dK(1782805216, new SectionContentLambda2(presenter, 10), composer);
               ((GGCReportIssueSelectOptionPresenter) presenter).renderer.render(null, content, composer, 560);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 12: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            // Case 12 returns StyledBox's own result, with no skip test here.
            return ChatUiUtils.StyledBox((bca) this.arg, composer, intValue);
         }
         case 13: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               // Case 13 differs from case 8 in its padding modifier and its footer button
               // content.
               TextComponents.Button((cuor) this.arg, Attachment.withPadding(ehk.f), false, null, null, SectionFooterComposables.buttonContent, composer, 1572864, 60);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 14: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object state = this.arg;
               // Case 14 converts the captured dwt state with a.aq before rendering the switch.
               SwitchComposables.INSTANCE.render(a.aq((dwt) state), null, composer, 384);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 15: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               // Case 15 shows a status label computed from the captured request.
               TextComponents.Text(ChatComposables2.getStatusLabel((CreateRequest7) this.arg, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 262142);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 16: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               // Case 16 passes the callback and ComposeLambdas2.cardContent to th.ai.
               th.ai((cuor) this.arg, null, false, null, null, null, ComposeLambdas2.cardContent, composer, 805306368, 510);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 17: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
               Object label = this.arg;
               // Case 17 null-checks the captured string, then displays it with all default text
               // options.
               label.getClass();
               TextComponents.Text((String) label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                     0, 0, 262142);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 18: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            if (composer.N((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
               AttributionDisplayUiModel model = ((HomeChatItemData) this.arg).attributionDisplayUiModel;
               // Case 18 passes the attribution model only when it exists and isAttributed() is
               // true; otherwise it passes null.
               Attachment.showAttribution(model == null || !model.isAttributed() ? null : model, null, composer, 0, 2);
            } else {
               composer.v();
            }
            return cuku.a;
         }
         case 19: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            // Case 19 returns the preview helper's result for the captured context.
            return PeopleFeedbackUtils.previewWithContext((Context) this.arg, composer, intValue);
         }
         default: {
            dux composer = (dux) p1;
            int intValue = (Integer) p2;
            // Any index above 19 lands here and treats arg as a String.
            return c.f((String) this.arg, composer, intValue);
         }
      }
      // Only cases 0 to 2 reach this return; the other cases return inside the switch.
      return result;
   }

}
