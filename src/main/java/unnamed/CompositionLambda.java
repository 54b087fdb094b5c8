/*
 * Composable content function that dispatches on caseId to one of twenty bodies, each casting the
 * three captured Object fields to the types it needs and drawing acquisition, banner, button,
 * graduation, tooltip, upgrade, plan-picker or dialog UI. Every body first asks the Composer
 * whether to run, using the low bits of the Integer argument, and otherwise calls skipToGroupEnd.
 * Some bodies build further CompositionLambda instances: case 1 wraps the screen in a case 0
 * lambda for renderTheme, and the default case wraps its own fields in a case 18 lambda. Callbacks
 * are cached in the composer's remembered slots.
 */
package unnamed;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;

import java.util.Collection;
import java.util.List;

// Compose lambda implementations
public final class CompositionLambda implements Function2 {
    /**
     * Selects the body in invoke; values 0 to 18 have their own branch, and any other value takes
     * the final surface-card branch.
     */
    private final int caseId;
    /**
     * state, layout and owner have no fixed type. Each constructor fills them in its own order and
     * each branch casts them differently, so the constructor used decides which argument each
     * branch finds in each field.
     */
    public final Object state;
    public final Object layout;
    public final Object owner;

    /**
     * Puts the screen in state, the refresh layout in layout and the scroll view in owner, which
     * is the layout case 0 reads.
     */
    public CompositionLambda(AcquisitionScreen authState, SwipeRefreshLayout composableLayout, NestedScrollView scrollView, int caseId) {
        this.caseId = caseId;
        this.state = authState;
        this.layout = composableLayout;
        this.owner = scrollView;
    }
    
    /**
     * Puts the error state in layout, the Function3 in state and the screen in owner; case 2 reads
     * layout as a LoadedState.
     */
    public CompositionLambda(ErrorState targetLayout, Function3 scrollView, AcquisitionScreen screen, int caseId) {
        this.caseId = caseId;
        this.layout = targetLayout;
        this.state = scrollView;
        this.owner = screen;
    }
    
    /**
     * Puts the DragState2 in owner, which case 8 reads as the tooltip's drag state.
     */
    public CompositionLambda(DragState2 state, AvatarImage scrollTarget, ContextMarker dragState, int caseId) {
        this.caseId = caseId;
        this.owner = state;
        this.state = scrollTarget;
        this.layout = dragState;
    }
    
    public CompositionLambda(Object composablePaddingPx, Object composableGap, Object composableSpacing, int caseId) {
        this.caseId = caseId;
        this.owner = composablePaddingPx;
        this.layout = composableGap;
        this.state = composableSpacing;
    }
    
    /**
     * The trailing array argument only selects this overload and its field order (first to state,
     * second to owner, third to layout); its value is not read.
     */
    public CompositionLambda(Object composablePaddingPx, Object composableGap, Object composableSpacing, int caseId, byte[] $ignore) {
        this.caseId = caseId;
        this.state = composablePaddingPx;
        this.owner = composableGap;
        this.layout = composableSpacing;
    }

    /**
     * Field order here is first to layout, second to owner, third to state, so the default case
     * can pass layout, owner and state and get the same fields back in a case 18 lambda.
     */
    public CompositionLambda(Object composablePaddingPx, Object composableGap, Object composableSpacing, int caseId, char[] $ignore) {
        this.caseId = caseId;
        this.layout = composablePaddingPx;
        this.owner = composableGap;
        this.state = composableSpacing;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = caseId;
        if (i == 0) {
            Composer composer = (Composer) o1;
            // shouldExecute receives whether the low two bits of the changed value differ from 2,
            // plus the lowest bit. When it returns false the body is skipped with skipToGroupEnd;
            // every branch repeats this guard.
            if (composer.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                AcquisitionScreen screen = (AcquisitionScreen) state;
                Context context = (Context) composer.consume(ContextKey2.localContext);
                ClearcutCuiLogger cuiLogger = null;
                // A logger is created only when isEnabledIfNotNull accepts the current Context;
                // otherwise DrawAccountActions receives a null logger.
                if (PeopleKitUtils.isEnabledIfNotNull(context)) {
                    AcquisitionViewModel acquisitionViewModel = screen.viewModel;
                    if (acquisitionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        acquisitionViewModel = null;
                    }
                    PagingRequest pagingRequest = screen.fragmentArgs;
                    if (pagingRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentArgs");
                        pagingRequest = null;
                    }
                    String str = pagingRequest.query;
                    // getClass throws NullPointerException if the fragment argument query is null,
                    // before it reaches getOrCreateLogger.
                    str.getClass();
                    cuiLogger = acquisitionViewModel.getOrCreateLogger(str);
                }
                final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) layout;
                final NestedScrollView scrollView = (NestedScrollView) owner;
                // The account-actions content is a SwitchLambda case 18 holding the same screen,
                // refresh layout and scroll view.
                PeopleKitUtils.DrawAccountActions(cuiLogger, ComposeUtils.rememberComposableLambda(-1566556312, new SwitchLambda(screen, refreshLayout, scrollView, 18), composer), composer, 48, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 1) {
            Composer composer2 = (Composer) o1;
            if (composer2.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                AcquisitionScreen screen2 = (AcquisitionScreen) state;
                AcquisitionViewModel viewModel2 = screen2.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel2 = null;
                }
                // The view model's stateFlow is collected into a state holder, and its current
                // value decides below whether to stop refreshing.
                AnimationValue2 uiState = ComposeUtils.collectAsState(viewModel2.stateFlow, null, null, composer2, 3);
                // Stop the refresh indicator once no refresh is pending and loading has finished
                if (!screen2.refreshPending && !((ErrorState) uiState.getValue() instanceof LoadingState)) {
                    ((SwipeRefreshLayout) layout).l(false, false);
                }
                final NestedScrollView scrollView2 = (NestedScrollView) owner;
                final SwipeRefreshLayout refreshLayout2 = (SwipeRefreshLayout) layout;
                // Builds the case 0 lambda that draws the account actions inside the theme.
                screen2.renderTheme(ComposeUtils.rememberComposableLambda(-30474156, new CompositionLambda(screen2, refreshLayout2, scrollView2, 0), composer2), composer2, 6);
            } else {
                composer2.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 2) {
            Composer composer3 = (Composer) o1;
            if (composer3.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                final LoadedState data = (LoadedState) layout;
                // Draws the loaded root component with the Function3 stored in state.
                TabPageContent.render(data.rootComponent, (Function3) state, null, null, composer3, 48, 12);
                boolean invalid = composer3.changed(owner);
                Object remembered = composer3.rememberedValue();
                // The CollectLambda effect is rebuilt only when owner changes or when the slot is
                // still empty on first composition (ComposerEmpty); otherwise the cached one is
                // reused. It is then run with the loaded state through EffectRunner.
                if (invalid || remembered == ComposerEmpty.INSTANCE) {
                    AcquisitionScreen screen3 = (AcquisitionScreen) owner;
                    Object effect = new CollectLambda(screen3, null, 13, null);
                    remembered = effect;
                    composer3.updateRememberedValue(effect);
                }
                EffectRunner.runEffect(layout, (Function2) remembered, composer3);
            } else {
                composer3.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 3) {
            Composer composer4 = (Composer) o1;
            if (composer4.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                BannerData data2 = (BannerData) owner;
                final String str = (String) layout;
                final Function1 block = (Function1) state;
                // Cases 3 and 4 differ only in the third renderBanner argument, true here and
                // false in case 4; owner is the BannerData, layout the string and state the
                // callback.
                BannerComposables.renderBanner(data2, str, true, block, composer4, 0);
            } else {
                composer4.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 4) {
            Composer composer5 = (Composer) o1;
            if (composer5.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                BannerData data3 = (BannerData) owner;
                final String str2 = (String) layout;
                final Function1 block2 = (Function1) state;
                BannerComposables.renderBanner(data3, str2, false, block2, composer5, 0);
            } else {
                composer5.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 5) {
            Composer composer6 = (Composer) o1;
            if (composer6.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // Cases 5 and 6 are identical except that case 5 builds the modifier from the
                // design tokens' colors and case 6 from their shapes; layout is the Function2 and
                // state the ButtonContent.
                ButtonComposables.renderButton(ComposeUtils.modifierOf(Modifier.Companion, ((DesignTokens) owner).colors), (Function2) layout, null, null, null, 0, ComposeUtils.defaultValue(0), 0L, null, (ButtonContent) state, composer6, 806879280, 444);
            } else {
                composer6.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 6) {
            Composer composer7 = (Composer) o1;
            if (composer7.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                ButtonComposables.renderButton(ComposeUtils.modifierOf(Modifier.Companion, ((DesignTokens) owner).shapes), (Function2) layout, null, null, null, 0, ComposeUtils.defaultValue(0), 0L, null, (ButtonContent) state, composer7, 806879280, 444);
            } else {
                composer7.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 7) {
            Composer composer8 = (Composer) o1;
            if (composer8.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // layout holds a state holder, whose current GraduationState is read on each run
                // of this body.
                GraduationState data6 = (GraduationState) ((AnimationValue2) layout).getValue();
                VeLogger veLogger3 = ((WsGraduationActivity) state).getVeLogger();
                // The four callbacks are remembered in consecutive slots, and the composer matches
                // each slot by call order, so reordering these calls or making one of them
                // conditional would mix up the cached lambdas. The impression and secondary-action
                // callbacks are rebuilt when state or owner changes; the dismiss and
                // primary-action callbacks only when state changes.
                boolean invalidImpression = composer8.changed(state) | composer8.changed(owner);
                Object rememberedImpression = composer8.rememberedValue();
                if (invalidImpression || rememberedImpression == ComposerEmpty.INSTANCE) {
                    rememberedImpression = new CapturingLambda(state, owner, 16);
                    composer8.updateRememberedValue(rememberedImpression);
                }
                Function1 onImpression = (Function1) rememberedImpression;
                boolean invalidDismiss = composer8.changed(state);
                Object rememberedDismiss = composer8.rememberedValue();
                if (invalidDismiss || rememberedDismiss == ComposerEmpty.INSTANCE) {
                    rememberedDismiss = new ActivityLambda(state, 4);
                    composer8.updateRememberedValue(rememberedDismiss);
                }
                Function1 onDismiss = (Function1) rememberedDismiss;
                boolean invalidPrimary = composer8.changed(state);
                Object rememberedPrimary = composer8.rememberedValue();
                if (invalidPrimary || rememberedPrimary == ComposerEmpty.INSTANCE) {
                    rememberedPrimary = new ActivityLambda(state, 5);
                    composer8.updateRememberedValue(rememberedPrimary);
                }
                Function1 onPrimaryActionClicked = (Function1) rememberedPrimary;
                boolean invalidSecondary = composer8.changed(state) | composer8.changed(owner);
                Object rememberedSecondary = composer8.rememberedValue();
                if (invalidSecondary || rememberedSecondary == ComposerEmpty.INSTANCE) {
                    rememberedSecondary = new CapturingLambda(state, owner, 17);
                    composer8.updateRememberedValue(rememberedSecondary);
                }
                Function1 onSecondaryActionClicked = (Function1) rememberedSecondary;
                // The entry state gets the four cached callbacks plus a ComposableSlot case 12
                // content built from the same state and owner.
                ScaffoldComposables.renderEntryState(data6, veLogger3, null, onImpression, onDismiss, onPrimaryActionClicked, onSecondaryActionClicked, ComposeUtils.rememberComposableLambda(-1042471269, new ComposableSlot(state, owner, 12), composer8), composer8, 12582912);
            } else {
                composer8.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 8) {
            Composer composer9 = (Composer) o1;
            if (composer9.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                Modifier composablePaddingPx3 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                // Full-width content with padding arguments 16 and 0, plus a test tag that UI
                // tests can locate.
                Modifier modifier = DimenResources.setTestTag(ComposeUtils.padding(composablePaddingPx3, 16.0f, 0.0f), "unavailable_domain_tooltip_content");
                long defaultPadding = TooltipDefaults.defaultPadding;
                ContainerColors colors = TooltipDefaults.colors(ComposeUtils.colorScheme(composer9).colors, 0L, 0L, 0L, composer9, 14);
                // Uses corner radius 12 and tooltip colors taken from the current color scheme.
                // The content is ComposableSlot case 14 over state and layout, and owner supplies
                // the DragState2.
                CornerRadii cornerRadius = CornerFactory.create(12.0f);
                ComposableLambda9 content = ComposeUtils.rememberComposableLambda(-1762794349, new ComposableSlot(state, layout, 14), composer9);
                ButtonComposables.renderTextButton((DragState2) owner, modifier, null, null, null, 0.0f, cornerRadius, colors, 0.0f, content, composer9, 0, 6, 414);
            } else {
                composer9.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 9) {
            Composer composer10 = (Composer) o1;
            if (composer10.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                Object action = state;
                // A null state draws nothing but still opens and closes a group. The two branches
                // use different group keys, so their slot contents stay apart when state switches
                // between null and non-null.
                if (action != null) {
                    composer10.startReplaceableGroup(2062663930);
                    CardComposables.CaptionRow((Function1) action, null, (VeLogger) owner, (Integer) layout, composer10, 0);
                    composer10.endReplaceableGroup();
                } else {
                    composer10.startReplaceableGroup(2062765796);
                    composer10.endReplaceableGroup();
                }
            } else {
                composer10.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 10) {
            Composer composer11 = (Composer) o1;
            if (composer11.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // Cases 10 and 11 draw the same ErrorBanner; they differ only in whether owner is
                // a UnifiedSetupState or a BringDomainState, whose url is passed.
                CardComposables.ErrorBanner(((UnifiedSetupState) owner).url, (VeLogger) layout, null, (Function1) state, composer11, 0);
            } else {
                composer11.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 11) {
            Composer composer12 = (Composer) o1;
            if (composer12.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                CardComposables.ErrorBanner(((BringDomainState) owner).url, (VeLogger) layout, null, (Function1) state, composer12, 0);
            } else {
                composer12.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 12) {
            Composer composer13 = (Composer) o1;
            if (composer13.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // owner is the prompt string; layout and state are the two Function0 callbacks,
                // passed in that order.
                ScaffoldComposables.WebViewUpgradePrompt((String) owner, null, (Function0) layout, (Function0) state, composer13, 0);
            } else {
                composer13.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 13) {
            Composer composer14 = (Composer) o1;
            if (composer14.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // Draws the scaffold for the MwebUpgradeState in layout, with the VeLogger in
                // owner and the Function0 in state.
                ScaffoldComposables.ContentScaffold((MwebUpgradeState) layout, (VeLogger) owner, null, (Function0) state, composer14, 0);
            } else {
                composer14.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 14) {
            Composer composer15 = (Composer) o1;
            if (composer15.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                final Function1 dismissAction = (Function1) state;
                Modifier composablePaddingPx4 = (Modifier) owner;
                // state serves both as the surface's dismiss action and, together with layout, as
                // input to the UpgradePaneContent case 4 content; owner is the Modifier.
                SurfaceComposables.renderSurface(dismissAction, composablePaddingPx4, new SurfaceOptions(true, true, true), ComposeUtils.rememberComposableLambda(2108636509, new UpgradePaneContent(state, layout, 4), composer15), composer15, 3456);
            } else {
                composer15.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 15) {
            Composer composer16 = (Composer) o1;
            if (composer16.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // layout is cast to both Collection and List: its size comes from the former and
                // items are read by index. An empty list draws no switches.
                int size = ((Collection) layout).size();
                for (int index = 0; index < size; index++) {
                    SkuOptionData option = (SkuOptionData) ((List) layout).get(index);
                    // An option is checked when its index equals the pager's current page; with
                    // current page 2, only the third option is on.
                    boolean isChecked = ((PagerState) owner).getCurrentPage() == index;
                    // The click callback is remembered once per loop iteration, each in its own
                    // slot in loop order. It is rebuilt when state, the pager instance or the
                    // index changes.
                    boolean invalid = composer16.changed(state) | composer16.changedInstance(owner) | composer16.changed(index);
                    Object remembered = composer16.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new ActionInvoker4(state, owner, index, 15);
                        composer16.updateRememberedValue(remembered);
                    }
                    // Each switch's label is WalletBuyflowLambda case 0 over the option, drawn in
                    // the color scheme's accent colors.
                    CommonComposables.drawToggleSwitch(isChecked, (Function1) remembered, null, false, ComposeUtils.rememberComposableLambda(1757755398, new WalletBuyflowLambda(option, 0), composer16), ComposeUtils.colorScheme(composer16).accent, ComposeUtils.colorScheme(composer16).accentContent, composer16, 24576, 300);
                }
            } else {
                composer16.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 16) {
            Composer composer17 = (Composer) o1;
            if (composer17.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                final FinishedState2 state2 = (FinishedState2) layout;
                // Header section built from the FinishedState2's headerImage and outroData, with
                // the VeLogger in owner and the callback in state.
                SectionComposables.renderHeaderSection(state2.headerImage, state2.outroData, (VeLogger) owner, null, (Function1) state, composer17, 0);
            } else {
                composer17.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 17) {
            Composer composer18 = (Composer) o1;
            if (composer18.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                ComposableLambda9 title = ComposeUtils.rememberComposableLambda(-473203220, new WalletBuyflowLambda(layout, 8), composer18);
                // The dialog title comes from WalletBuyflowLambda case 8 over layout. A second
                // content lambda is UpgradePaneContent case 9 over owner and state, and the
                // palette is a default one built from the color scheme.
                AlertDialogs.show(title, null, ComposeUtils.rememberComposableLambda(1819652334, new UpgradePaneContent(owner, state, 9, null), composer18), null, 0.0f, null, CommonComposables.createDefaultPalette(ComposeUtils.colorScheme(composer18).colors, 0L, 0L, 0L, composer18, 62), composer18, 390, 186);
            } else {
                composer18.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else if (i == 18) {
            Composer composer19 = (Composer) o1;
            if (composer19.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                ButtonData data8 = (ButtonData) layout;
                VeLogger veLogger4 = (VeLogger) owner;
                Function1 onClick = (Function1) state;
                // Footer button for the ButtonData in layout, logged with the VeLogger in owner,
                // with state as its click callback.
                SectionComposables.renderFooterButton(data8, veLogger4, null, onClick, composer19, 0);
            } else {
                composer19.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        } else {
            Composer composer20 = (Composer) o1;
            if (composer20.shouldExecute((((Integer) o2).intValue() & 3) != 2, ((Integer) o2).intValue() & 1)) {
                // Wraps a case 18 lambda built from layout, owner and state in a surface card. The
                // char[] constructor keeps each value in the same field, so the footer button
                // inside sees what this lambda holds.
                ComposeSurfaceCard.surfaceCard(null, null, ComposeUtils.colorScheme(composer20).typography, 0L, 0.0f, 0.0f, null, ComposeUtils.rememberComposableLambda(724743496, new CompositionLambda(layout, owner, state, 18, (char[]) null), composer20), composer20, 123);
            } else {
                composer20.skipToGroupEnd();
            }
            return Unit2.INSTANCE;
        }
    }
}
