/*
 * Captures one target object and, chosen by caseId, runs one of many small functions on it. Most
 * cases are composable bodies that take a Composer and change flags. They run their content when
 * shouldExecute allows, skip the current group otherwise, and return Unit2.INSTANCE. Several cases
 * nest: case 2 wraps case 3 in a ComposeScreen and case 3 renders case 4 through the target's
 * composeVeUtil. Cases 5, 7 and 6, and cases 8 and 9, chain in the same way. Case 16 is instead a
 * result listener that turns a Bundle entry into a BottomBarResult and hands it to the target
 * function.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.feature.messagestream.schedulesendmenu.viewmodel.ScheduleSendMenuViewModel;
import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;
import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceFragment;
import com.google.android.apps.dynamite.feature.space.creation.impl.CreateSpaceViewModel;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;

import java.util.Iterator;

public final class ComposeContentLambda5 implements TwoArgFunction {
    /**
     * Selects the branch taken in invoke. Values 0 to 19 have their own case, and any other value
     * falls to the default branch.
     */
    private final int caseId;
    /**
     * The captured object, whose real type depends on caseId. For example it is a
     * ScheduleSendMenuState in cases 3 and 4, a SessionStreamFragment in cases 6 and 7, and a
     * CreateSpaceTopAppBarData in cases 10 to 12. Each case casts it itself.
     */
    public final Object target;

    public ComposeContentLambda5(Object obj, int caseId) {
        this.caseId = caseId;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The first argument is false only when the low two bits of changed equal 2. For
                // changed = 2 it is false, while changed = 0, 1 or 3 gives true. The low bit of
                // changed is passed as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // The boolean state picks the icon resource, and the content string below is
                    // picked by the same test, so the icon and its description always switch
                    // together.
                    int iconRes = true != Utils.getBooleanValue((ObservableState) target) ? 2131233532 : 2131233754;
                    long tint = ComposeUtils.getSpacing(composer).subtleColor;
                    Modifier modifier = ComposeUtils.padding(Modifier.EMPTY, 8.0f);
                    int stringRes = true != Utils.getBooleanValue((ObservableState) target) ? 2132094933 : 2132094934;
                    UiHelper2.IconWithTint(iconRes, ComposeLayoutHelper.stringResource(stringRes, composer), modifier, tint, composer, 384, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    long color = ComposeUtils.getSpacing(composer).subtleColor;
                    TextStyle5 style = ComposeUtils.getTypography(composer).smallTextStyle;
                    // Renders the captured string as text using the theme's subtle color and small
                    // text style; every other optional argument is null or zero.
                    LocalValueHolder.renderText((String) target, null, color, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // Builds a new ComposeContentLambda5 with caseId 3 on the same target, so this
                    // case only supplies the ComposeScreen frame around it.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(207694506, new ComposeContentLambda5(target, 3), composer), composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // Case 4 supplies the inner content and is passed to the target's
                    // composeVeUtil, so target must be a ScheduleSendMenuState here.
                    ComposableContent content = ComposeUtils.composableLambda(-1488383300, new ComposeContentLambda5(target, 4), composer);
                    ((ScheduleSendMenuState) target).composeVeUtil.renderComposable(null, content, composer, 560);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    ScheduleSendMenuState menuState = (ScheduleSendMenuState) target;
                    ScheduleSendMenuViewModel scheduleSendMenuViewModel = menuState.viewModel;
                    // viewModel is a public mutable field that has to be assigned before this
                    // content composes. While it is still null, throwUninitialized is called with
                    // the field's name.
                    if (scheduleSendMenuViewModel == null) {
                        RuntimeHelpers.throwUninitialized("viewModel");
                        scheduleSendMenuViewModel = null;
                    }
                    RenderData renderData = (RenderData) FlowStateUtils.collectAsState(scheduleSendMenuViewModel.uiState, null, composer, 0, 7).getValue();
                    // A null ui state still opens and closes a replaceable group, with a key
                    // different from the non-null branch, so each branch has its own group.
                    if (renderData == null) {
                        composer.startReplaceableGroup(815587468);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(815587469);
                        // Each callback is cached in the composer's remembered values. It is
                        // rebuilt only when target changed or the slot still holds
                        // ComposerEmpty.VALUE, so recomposing with the same target keeps the same
                        // function objects.
                        boolean targetChanged = composer.changed(target);
                        Object rememberedSelect = composer.rememberedValue();
                        if (targetChanged || rememberedSelect == ComposerEmpty.VALUE) {
                            rememberedSelect = new ReferenceFunctionAdapter(target, 10, (int[][]) null);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        OneArgFunction onSelect = (OneArgFunction) rememberedSelect;
                        boolean targetChanged2 = composer.changed(target);
                        Object rememberedFirst = composer.rememberedValue();
                        if (targetChanged2 || rememberedFirst == ComposerEmpty.VALUE) {
                            rememberedFirst = new SuspendCallDispatcher(target, 4, (int[]) null);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        TwoArgFunction firstCallback = (TwoArgFunction) rememberedFirst;
                        boolean targetChanged3 = composer.changed(target);
                        Object rememberedSecond = composer.rememberedValue();
                        if (targetChanged3 || rememberedSecond == ComposerEmpty.VALUE) {
                            rememberedSecond = new SuspendCallDispatcher(target, 5, (boolean[]) null);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        TwoArgFunction secondCallback = (TwoArgFunction) rememberedSecond;
                        // The dismiss callback is keyed on the current viewModel, not on target. A
                        // newly assigned view model therefore rebuilds it even when the state
                        // object is unchanged.
                        ScheduleSendMenuViewModel currentViewModel = menuState.viewModel;
                        if (currentViewModel == null) {
                            RuntimeHelpers.throwUninitialized("viewModel");
                            currentViewModel = null;
                        }
                        boolean viewModelChanged = composer.changed(currentViewModel);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (viewModelChanged || rememberedDismiss == ComposerEmpty.VALUE) {
                            rememberedDismiss = new WrappedFunctionReference((Object) currentViewModel, 11, (boolean[][]) null);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        // compact comes straight from the state's constructor. It is passed to
                        // QuoteBlock together with the ui state and the four cached callbacks.
                        boolean compact = menuState.compact;
                        Logger4.QuoteBlock(renderData, onSelect, firstCallback, secondCallback, (NoArgFunction) rememberedDismiss, null, compact, composer, 0);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // Same framing as case 2, but for the session stream: case 7 is nested inside
                    // the ComposeScreen.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-1620323681, new ComposeContentLambda5(target, 7), composer), composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SessionStreamFragment fragment = (SessionStreamFragment) this.target;
                    FontFamilyProvider provider = null;
                    // inlineCodeFontFamilyProvider has to be set on the fragment before
                    // composition. A null field goes to throwUninitialized; otherwise the provider
                    // wraps the SessionStreamContentLambda built from the fragment.
                    FontFamilyProvider inlineCodeProvider = fragment.inlineCodeFontFamilyProvider;
                    if (inlineCodeProvider == null) {
                        RuntimeHelpers.throwUninitialized("inlineCodeFontFamilyProvider");
                    } else {
                        provider = inlineCodeProvider;
                    }
                    provider.provide(ComposeUtils.composableLambda(395573216, new SessionStreamContentLambda(fragment), composer), composer, 70);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // The fragment's composeVeUtil has to be set already. If it is null,
                    // throwUninitialized is called before renderComposable renders case 6.
                    ViewTreeHelper veUtil = ((SessionStreamFragment) target).composeVeUtil;
                    if (veUtil == null) {
                        RuntimeHelpers.throwUninitialized("composeVeUtil");
                        veUtil = null;
                    }
                    veUtil.renderComposable(null, ComposeUtils.composableLambda(-1277907663, new ComposeContentLambda5(target, 6), composer), composer, 560);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1960873165, new ComposeContentLambda5(target, 9), composer), composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // The view model is read on every execution and passed to the screen
                    // unremembered; only the two action lambdas are cached.
                    CreateSpaceViewModel model = ((CreateSpaceFragment) target).getViewModel();
                    // Two ScreenActionLambda instances, with caseIds 7 and 8, are each cached per
                    // target and passed through RememberUtils.remember. They become the first and
                    // third arguments of CreateSpaceScreen.
                    boolean targetChanged = composer.changed(target);
                    Object rememberedFirst = composer.rememberedValue();
                    if (targetChanged || rememberedFirst == ComposerEmpty.VALUE) {
                        rememberedFirst = new ScreenActionLambda(target, 7);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    NoArgFunction firstAction = RememberUtils.remember((NoArgFunction) rememberedFirst, composer);
                    boolean targetChanged2 = composer.changed(target);
                    Object rememberedSecond = composer.rememberedValue();
                    if (targetChanged2 || rememberedSecond == ComposerEmpty.VALUE) {
                        rememberedSecond = new ScreenActionLambda(target, 8);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    ChatScreenComponents.CreateSpaceScreen(firstAction, null, RememberUtils.remember((NoArgFunction) rememberedSecond, composer), model, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    TextStyle5 titleStyle = ComposeUtils.getTypography(composer).titleTextStyle;
                    long titleColor = ComposeUtils.getSpacing(composer).primaryColor;
                    Alignment3 baseModifier = Modifier.EMPTY;
                    // This remembered ValueMapperFunction has no key, so it is created only when
                    // the slot is empty and is reused afterwards whatever the target is.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new ValueMapperFunction(7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The title gets a clickable modifier whose boolean argument is false, along
                    // with the theme's title style and primary color.
                    CommonComponents.Text(((CreateSpaceTopAppBarData) target).title, Clickable.clickable(baseModifier, false, (OneArgFunction) remembered), titleColor, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, titleStyle, composer, 0, 24960, 110584);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows closeContentDescription as plain text with null or zero for every
                    // optional argument. Case 12 uses the same string as the close icon's content
                    // description.
                    CommonComponents.Text(((CreateSpaceTopAppBarData) this.target).closeContentDescription, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    CommonComponents.Icon(DrawUtils.painterResource(2131233272, composer, 0), ((CreateSpaceTopAppBarData) target).closeContentDescription, null, 0L, composer, 8, 12);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Delegates entirely to resolveString with the captured string and the raw change
                // flags, and returns its result instead of Unit2.
                return ComposeUtils.resolveString((String) this.target, composer, changed);
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String placeholder = ((SpaceNameInputUiModel) this.target).placeholder;
                    // placeholder must not be null: getClass throws NullPointerException before
                    // any text is emitted.
                    placeholder.getClass();
                    CommonComponents.Text(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    DraftsFragment fragment = (DraftsFragment) target;
                    // Both flows are collected as state from the fragment's view model on each
                    // run. The drafts screen composes only when the visible state is true and
                    // getSelectedDraft finds a draft in draftState.
                    AnimationValue2 visibleState = FlowStateUtils.collectAsState(fragment.getViewModel().visibleFlow, null, composer, 0, 7);
                    AnimationValue2 draftState = FlowStateUtils.collectAsState(fragment.getViewModel().draftFlow, null, composer, 0, 7);
                    if (ComposeUtils.isTrue(visibleState) && DraftsFragment.getSelectedDraft(draftState) != null) {
                        composer.startReplaceableGroup(-355722301);
                        ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1756199521, new ComposeBlock2(target, draftState, 19, null), composer), composer, 3072);
                        composer.endReplaceableGroup();
                    } else {
                        // When the screen is hidden, an empty group with a different key takes its
                        // place.
                        composer.startReplaceableGroup(-355087080);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                String requestKey = (String) p1;
                Bundle bundle = (Bundle) p2;
                // Both the request key and the bundle must be non-null; getClass throws
                // NullPointerException otherwise.
                requestKey.getClass();
                bundle.getClass();
                // A missing key reads as 0, so an absent result maps to the entry with ordinal 0
                // rather than to CANCEL.
                int resultOrdinal = bundle.getInt("arg_bottombar_result_key", 0);
                EnumEntryList entries = BottomBarResult.ENTRIES;
                // Linear search over BottomBarResult.ENTRIES for the entry whose ordinal equals
                // the stored int; the loop stops at the first match.
                Iterator iterator = new EntryListIterator((AbstractEntryList) entries);
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((BottomBarResult) next).ordinal() == resultOrdinal) {
                        found = next;
                        break;
                    }
                }
                BottomBarResult matched = (BottomBarResult) found;
                // An int that matches no entry, for example -1 or a value past the last ordinal,
                // falls back to CANCEL before the target callback is invoked.
                BottomBarResult result = matched == null ? BottomBarResult.CANCEL : matched;
                ((OneArgFunction) this.target).invoke(result);
                return Unit2.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object target = this.target;
                // Unused read of the local; it only touches the holder class.
                ProvidableLocal local = BottomBarLocals.LOCAL;
                // Cases 17, 18 and 19 have identical bodies. Each casts the target to a
                // two-argument function, hands it with the composer and flags to
                // composeConditional, and returns that result.
                return Utils.composeConditional((TwoArgFunction) target, composer, changed);
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object target = this.target;
                // Unused read of the local; it only touches the holder class.
                ProvidableLocal local = BottomBarLocals.LOCAL;
                return Utils.composeConditional((TwoArgFunction) target, composer, changed);
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Object target = this.target;
                // Unused read of the local; it only touches the holder class.
                ProvidableLocal local = BottomBarLocals.LOCAL;
                return Utils.composeConditional((TwoArgFunction) target, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object target = this.target;
                    // Any caseId outside 0 to 19 lands here and wraps a FragmentLambda with caseId
                    // 0 in a ComposeScreen.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-1459129504, new FragmentLambda(target, 0), composer), composer, 3072);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
