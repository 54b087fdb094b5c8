/*
 * A single two-argument function object whose behavior is picked by caseId; each case casts the
 * captured value and both arguments to the types that case needs, so wrong arguments throw
 * ClassCastException. Most cases are composable bodies taking a Composer and an int of change
 * bits: they render a section, button, badge or top bar from the captured model, or call
 * skipToGroupEnd when shouldExecute returns false. The remaining cases switch a tab, pass a cursor
 * to a captured one-argument function, or attach captured message details to a view model.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import j$.util.Optional;

public final class AdsComposeLambda implements TwoArgFunction {
    private final int caseId;
    public final Object capturedArg;

    public AdsComposeLambda(Object capturedArg, int caseId) {
        this.caseId = caseId;
        this.capturedArg = capturedArg;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any caseId not matched below, negative ones included, runs the default top-bar body.
        int caseIndex = caseId;
        boolean falseFlag = false;
        boolean trueFlag = true;
        Object result;
        switch (caseIndex) {
            case 0: {
                TabSwitchHandler handler = (TabSwitchHandler) arg1;
                LabelManager labelManager = (LabelManager) arg2;
                handler.getClass();
                labelManager.getClass();
                // A null captured value becomes an empty Optional before the section lookup, and a
                // null from switchTab yields an empty result.
                result = Optional.ofNullable(handler.switchTab(FolderUtils.resolveSection(labelManager, Optional.ofNullable(this.capturedArg))));
                break;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                Object capturedArg = this.capturedArg;
                CornerRadii cornerRadii = TasksFragment.defaultPadding;
                result = ChatModelUtils.renderCompose((TwoArgFunction) capturedArg, composer, intValue);
                break;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                block: {
                    // The first argument is false only when the low two bits equal 2; for example
                    // 2 gives (false, 0) and 3 gives (true, 1). The same test guards every
                    // composable case below.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Ordinals 0, 2, 5 and 6 show error text, 1 and 3 show a loading badge,
                        // and any other ordinal shows a retry prompt. The error text always uses
                        // the same group key, so the three call sites share one group identity,
                        // and every start is closed before the labeled block is left.
                        int ordinal = ((FailedState) this.capturedArg).error.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    composer.startReplaceableGroup(717665231);
                                    MailWidgetUtils.showErrorText(composer, 0);
                                    composer.endReplaceableGroup();
                                    break block;
                                }
                                if (ordinal != 3) {
                                    if (ordinal != 5 && ordinal != 6) {
                                        composer.startReplaceableGroup(718312976);
                                        MailWidgetUtils.showRetryPrompt(composer, 0);
                                        composer.endReplaceableGroup();
                                        break block;
                                    }
                                    composer.startReplaceableGroup(717665231);
                                    MailWidgetUtils.showErrorText(composer, 0);
                                    composer.endReplaceableGroup();
                                    break block;
                                }
                            }
                            composer.startReplaceableGroup(718015779);
                            // The loading state is built with a null header and an empty snapshot.
                            AppWidgetHeaderUiState headerState = new AppWidgetHeaderUiState(null, 0);
                            PreferenceSnapshot snapshot = FeedbackUtils.createEmptySnapshot();
                            MailWidgetUtils.showBadge(new AppWidgetLoadingUiState(headerState, snapshot), composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(717665231);
                            MailWidgetUtils.showErrorText(composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // The captured value is formatted into a string resource read through the
                    // context from the composition local.
                    String text = ((Context) composer.consume(CompositionLocals.LocalContext)).getString(2132090841, capturedArg);
                    text.getClass();
                    MailWidgetUtils.showSignInAction(text, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns directly instead of going through result; the value is the same.
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Here the captured value is a Context, and a missing sign-in action in the widget
                // local throws IllegalStateException rather than rendering a button that does
                // nothing.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    String text = ((Context) this.capturedArg).getString(2132095518);
                    text.getClass();
                    WidgetContentFunction signInAction = ((WidgetAction) composer.consume(WidgetLocals.LocalWidgetAction)).signInAction;
                    if (signInAction == null) {
                        throw new IllegalStateException("Sign in action is required for SignInWidget");
                    }
                    MailWidgetUtils.showSignInAction(text, new WidgetActionButtonData(2132095511, signInAction), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                return Utils.composeConditional((TwoArgFunction) this.capturedArg, composer, intValue);
            }
            case 6: {
                CursorScope scope = (CursorScope) arg1;
                Cursor cursor = (Cursor) arg2;
                scope.getClass();
                cursor.getClass();
                // Scope and cursor are only null-checked; the captured function receives just the
                // cursor.
                return ((OneArgFunction) this.capturedArg).invoke(cursor);
            }
            case 7: {
                String key = (String) arg1;
                CseConversationMessageViewModel viewModel = (CseConversationMessageViewModel) arg2;
                int flags = CidAssetInterceptor.flags;
                key.getClass();
                viewModel.getClass();
                // The view model passed in is changed in place and returned; the key is only
                // null-checked.
                viewModel.accountInfo = (MessageDetails) this.capturedArg;
                return viewModel;
            }
            case 8: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Cases 8 through 13 share this shape and differ only in the model type and the
                // render helper they call.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderAlertSection((AlertSectionModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderTitleSection((TitleSectionModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderScreenSection((ScreenSectionModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderHeaderSection((HeaderSectionModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderNoticeSection((NoticeSectionModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    ComposeMailHelpers.renderDialogContent((DialogContentModel) this.capturedArg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // The click handler, a SwitchingInvoker2 case 14, is rebuilt only when the
                    // captured model changed or nothing is remembered yet, so recompositions reuse
                    // it; the button is enabled from infoButton.
                    boolean changed = composer.changed(capturedArg);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchingInvoker2(capturedArg, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.button(GmailUiUtils.wrapWithInteractionLogging((NoArgFunction) rememberedValue, composer, 0), null, ((ScreenSectionModel) capturedArg).infoButton.isEnabled(), null, null, DraftComposables.footerContent, composer,
                            1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) == 2 ? false : trueFlag, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // Same remember pattern as case 14, but with SwitchingInvoker2 case 13,
                    // dismissButton for the enabled state and the header content.
                    boolean changed = composer.changed(capturedArg);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new SwitchingInvoker2(capturedArg, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.button(GmailUiUtils.wrapWithInteractionLogging((NoArgFunction) rememberedValue, composer, 0), null, ((ScreenSectionModel) capturedArg).dismissButton.isEnabled(), null, null, DraftComposables.headerContent, composer,
                            1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // Cases 16 and 17 wrap different ComposeRenderer cases under their own lambda
                    // keys so each top bar keeps a stable identity.
                    ComposeMailHelpers.renderTopBar(ComposeUtils.composableLambda(1417790864, new ComposeRenderer(capturedArg, 14), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    ComposeMailHelpers.renderTopBar(ComposeUtils.composableLambda(1196255383, new ComposeRenderer(capturedArg, 20), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Used by case 19 as the content of its button.
                return ComposeMailHelpers.renderIconLabel((PreferenceSnapshot) this.capturedArg, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // Unlike cases 14 and 15, this compares the captured value by instance; the
                    // button is enabled from isAllDay and its content is a nested case 18 over the
                    // same snapshot.
                    boolean changedInstance = composer.changedInstance(capturedArg);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ComposeLambdaFactory(capturedArg, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ButtonComposables.button(GmailUiUtils.wrapWithInteractionLogging((NoArgFunction) rememberedValue, composer, 0), null, ((PreferenceSnapshot) capturedArg).isAllDay(), null, null,
                            ComposeUtils.composableLambda(-614241521, new AdsComposeLambda(capturedArg, 18), composer), composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : falseFlag, intValue & 1)) {
                    Object capturedArg = this.capturedArg;
                    // The default body wraps ComposeLambdaHost case 1 as the top-bar content.
                    ComposeMailHelpers.renderTopBar(ComposeUtils.composableLambda(-1933077306, new ComposeLambdaHost(capturedArg, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                result = Unit2.INSTANCE;
                break;
            }
        }
        // Only cases 0, 1, 2 and the default reach this return; the others return from inside
        // their case.
        return result;
    }
}
