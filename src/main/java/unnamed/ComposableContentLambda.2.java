/*
 * Provides the composable bodies picked by switchId, each taking four arguments whose types depend
 * on the case. Most cases follow one pattern. If the caller's change mask leaves the second
 * argument unknown (bits 16 and 32 both clear), the composer is asked whether it changed and sets
 * 32 or 16. The composer then decides from the mask whether to run the body or skip to the group
 * end. Bodies emit text, a progress box or wrapped content, and they forward a shifted slice of
 * the mask to any content they call. Case 1 instead builds a permission request state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Composable lambdas merged into one class; {@code switchId} selects the body. */
public final class ComposableContentLambda implements QuaternaryFunction {
    /**
     * Chooses the body; values above 9 run the default body.
     */
    private final int switchId;

    public ComposableContentLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (switchId) {
            // Takes the owner, entry, composer and mask and emits nothing.
            case 0: {
                DelegatingProcessor owner = (DelegatingProcessor) arg1;
                Tab entry = (Tab) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                ((Integer) arg4).intValue();
                return Unit2.INSTANCE;
            }
            case 1: {
                CoroutineScopeRef coroutineScope = (CoroutineScopeRef) arg1;
                Context context = (Context) arg2;
                PermissionCallback onPermissionResult = (PermissionCallback) arg3;
                LocaleList2 permissionHandler = (LocaleList2) arg4;
                int defaultFlags = PermissionRequestDefaults.flags;
                // Builds a new permission request state from the four arguments; no composer is
                // involved.
                return new PermissionRequestState(coroutineScope, context, onPermissionResult, permissionHandler);
            }
            case 2: {
                SourceItem item = (SourceItem) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                item.getClass();
                content.getClass();
                // Only an AccountItem can carry a low-priority item; any other source item renders
                // its content directly.
                AccountItem wrapper = item instanceof AccountItem ? (AccountItem) item : null;
                LowPriorityItem dismissable = wrapper != null ? wrapper.lowPriorityItem : null;
                if (dismissable == null) {
                    // Each branch opens its own group key, so the composer keeps the plain and
                    // swipe-wrapped renderings apart.
                    composer.startGroup(-2109710469);
                    // Moves the content's change bits from the second-argument slot to the first:
                    // condition 32 gives (32 >> 3) & 14 = 4.
                    content.render(composer, (condition >> 3) & 14);
                } else {
                    composer.startGroup(-2109710076);
                    // Passes bits 16 to 64 through unchanged, so the content's change bits keep
                    // their second-argument position.
                    AccountUiHelper.ItemSwipeWrapper(dismissable, content, composer, condition & 112);
                }
                composer.endGroup();
                return Unit2.INSTANCE;
            }
            case 3: {
                DelegatingProcessor owner = (DelegatingProcessor) arg1;
                LoadingMessageType messageType = (LoadingMessageType) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                owner.getClass();
                messageType.getClass();
                int flags = condition;
                // When the caller left the message type's change state unknown, the composer
                // compares its ordinal and records 32 for changed or 16 for unchanged.
                if ((condition & 48) == 0) {
                    flags = condition | (composer.changedInt(messageType.ordinal()) ? 32 : 16);
                }
                // The mask 145 keeps the values 1, 16 and 128, and only a result of 144 makes the
                // first argument false. A result of 144 means the argument is unchanged, 128 is
                // set and 1 is clear. For flags 16 the check gives 16, so the body runs.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Ordinals 0 to 7 each map to a message: four come from default settings and
                    // four from string resources, and any other ordinal throws.
                    String text = switch (messageType.ordinal()) {
                        case 0 -> AiOverviewConstants.defaultSettings.initialLoadingMessage();
                        case 1 -> AiOverviewConstants.defaultSettings.continuedLoadingMessage();
                        case 2 -> AiOverviewConstants.defaultSettings.extendedLoadingMessage();
                        case 3 -> ((Resources) AiOverviewConstants.alternateSettings.resources).getString(2132084982);
                        case 4 -> ((Resources) AiOverviewConstants.alternateSettings.resources).getString(2132085886);
                        case 5 -> ((Resources) AiOverviewConstants.alternateSettings.resources).getString(2132084910);
                        case 6 -> AiOverviewConstants.defaultSettings.fallbackLoadingMessage();
                        case 7 -> ((Resources) AiOverviewConstants.alternateSettings.resources).getString(2132083921);
                        default -> throw new RuntimeException(null, null);
                    };
                    text.getClass();
                    // Copies the body style but takes the font size and line height from the label
                    // style.
                    TextStyle5 textStyle = TextStyle5.copyOf(ComposeUtils.currentTypography(composer).bodyStyle, 0L, ComposeUtils.currentTypography(composer).labelStyle.fontSize(), null, null, null, null, 0L, null, 5, 3,
                            ComposeUtils.currentTypography(composer).labelStyle.lineHeight(), null, null, 0, 16547837);
                    // The text uses the theme's secondary text color and is aligned with
                    // AlignmentValues.verticalCenter.
                    long textColor = ComposeUtils.currentColors(composer).secondaryText;
                    LocalValueHolder.renderText(text, LayoutModifiers.alignVerticalOptional(LayoutModifiers.alignHorizontalOptional(UiModifier.BASE, null, 3), AlignmentValues.verticalCenter, 2), textColor, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                int flags = (Integer) arg1;
                ComposableBlock content = (ComposableBlock) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                content.getClass();
                int flags2 = condition;
                // An unknown change state for content is resolved with changedInstance.
                if ((condition & 48) == 0) {
                    flags2 = condition | (composer.changedInstance(content) ? 32 : 16);
                }
                if (composer.shouldExecute((flags2 & 145) != 144, flags2 & 1)) {
                    // The content receives only its own change bits, shifted into the
                    // first-argument slot.
                    content.render(composer, (flags2 >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                int flags = (Integer) arg1;
                ComposableModifierBlock content = (ComposableModifierBlock) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                content.getClass();
                int flags2 = condition;
                if ((condition & 48) == 0) {
                    flags2 = condition | (composer.changedInstance(content) ? 32 : 16);
                }
                if (composer.shouldExecute((flags2 & 145) != 144, flags2 & 1)) {
                    // The modifier fills the first slot, marked with 6, and bits 16 to 64 pass
                    // through, so flags2 32 becomes 38.
                    content.renderIn(DefaultModifiers.defaultModifier, composer, (flags2 & 112) | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                DelegatingProcessor viewmodel = (DelegatingProcessor) arg1;
                String viewModelFactory = (String) arg2;
                ComposerContext owner = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                viewmodel.getClass();
                viewModelFactory.getClass();
                int flags = condition;
                if ((condition & 48) == 0) {
                    flags = condition | (owner.changed(viewModelFactory) ? 32 : 16);
                }
                if (owner.shouldExecute((flags & 145) != 144, flags & 1)) {
                    TextStyle5 textStyle = AppTypography.current().titleStyle;
                    UiModifierCompanion modifier = UiModifier.BASE;
                    Color3 linearEasing = ExecutionPlanMotion.standardEasing;
                    modifier.getClass();
                    // Progress animates from 0 to 1 over 3000 ms with linear easing and repeats
                    // without end.
                    AnimationValue2 progressState = AnchorSupplier.animateValue(AnchorSupplier.rememberTransition(owner), 0.0f, 1.0f, ComposeUtils.infiniteRepeatableSpec(ComposeUtils.tweenSpec(3000, 0, MotionSpecs2.LINEAR, 2), 1, 0L, 4), owner, 29112);
                    Object rememberedColorStops = owner.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // The palette's color strings are parsed only when nothing is remembered yet;
                    // later passes reuse the stored list.
                    if (rememberedColorStops == empty) {
                        StringImmutableList palette = GradientColors.GRADIENT_PALETTE;
                        palette.getClass();
                        Iterator iterator = palette.listIterator(0);
                        Collection destination = new ArrayList(CollectionHelpers.sizeOrDefault(palette, 10));
                        while (iterator.hasNext()) {
                            String colorString = (String) iterator.next();
                            colorString.getClass();
                            long value = ComposeUtils.colorFromArgb(Color.parseColor(colorString));
                            destination.add(new ColorValue(value));
                        }
                        owner.updateRememberedValue(destination);
                        rememberedColorStops = destination;
                    }
                    List brush = (List) rememberedColorStops;
                    UiModifier modifier2 = ComposeUtils.withGraphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1, 983039);
                    // Using | rather than || makes both changed calls run on every pass; the draw
                    // action is rebuilt on either change or when nothing is remembered.
                    boolean changed = owner.changed(progressState) | owner.changedInstance(brush);
                    Object action = owner.rememberedValue();
                    if (changed || action == empty) {
                        action = new MultiActionLambda(brush, progressState, 12, null);
                        owner.updateRememberedValue(action);
                    }
                    UiModifier modifier3 = ComposeUtils.drawBehind(modifier2, (UnaryFunction) action);
                    Object rememberedOnClick = owner.rememberedValue();
                    // The semantics lambda is created once and reused on later passes.
                    if (rememberedOnClick == empty) {
                        rememberedOnClick = new DispatchFunction3(16);
                        owner.updateRememberedValue(rememberedOnClick);
                    }
                    // The text gets the title style, the gradient drawn behind it and the click
                    // semantics, with its change bits moved to the first slot.
                    LocalValueHolder.renderText(viewModelFactory, Clickable.withSemantics(modifier3, false, (UnaryFunction) rememberedOnClick), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, textStyle, owner, (flags >> 3) & 14, 0, 131068);
                } else {
                    owner.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                int flags = (Integer) arg1;
                ComposableModifierBlock content = (ComposableModifierBlock) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                content.getClass();
                int flags2 = condition;
                if ((condition & 48) == 0) {
                    flags2 = condition | (composer.changedInstance(content) ? 32 : 16);
                }
                if (composer.shouldExecute((flags2 & 145) != 144, flags2 & 1)) {
                    // Same as case 5, but the content is placed in the spacer modifier.
                    content.renderIn(Providers.spacerModifier, composer, (flags2 & 112) | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                DelegatingProcessor owner = (DelegatingProcessor) arg1;
                String viewModelFactory = (String) arg2;
                ComposerContext viewmodel = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                owner.getClass();
                viewModelFactory.getClass();
                int flags = condition;
                if ((condition & 48) == 0) {
                    flags = condition | (viewmodel.changed(viewModelFactory) ? 32 : 16);
                }
                if (viewmodel.shouldExecute((flags & 145) != 144, flags & 1)) {
                    UiModifierCompanion modifier = UiModifier.BASE;
                    Object onClick = viewmodel.rememberedValue();
                    // The click semantics lambda is remembered once; the text then renders with
                    // the current typography merged with a remembered palette, plus padding.
                    if (onClick == ComposerEmpty.EMPTY) {
                        onClick = new ValueMapper2(1);
                        viewmodel.updateRememberedValue(onClick);
                    }
                    StyledTextRenderer.renderStyledText(viewModelFactory, Clickable.withSemantics(modifier, false, (UnaryFunction) onClick), 0L, 0L, null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, TypographyStyles.fromTypography(ComposeUtils.currentTypography(viewmodel)).mergeWith(new TextStyle5(WordAnimations.rememberPalette(viewmodel))), viewmodel, (flags >> 3) & 14, 0, 130044);
                } else {
                    viewmodel.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                DelegatingProcessor owner = (DelegatingProcessor) arg1;
                String viewModelFactory = (String) arg2;
                ComposerContext viewmodel = (ComposerContext) arg3;
                int condition = (Integer) arg4;
                owner.getClass();
                viewModelFactory.getClass();
                int flags = condition;
                if ((condition & 48) == 0) {
                    flags = condition | (viewmodel.changed(viewModelFactory) ? 32 : 16);
                }
                if (viewmodel.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // Renders the text as a caption, passing its change bits in the first slot.
                    CaptionText.renderCaption(viewModelFactory, viewmodel, (flags >> 3) & 14);
                } else {
                    viewmodel.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                DelegatingProcessor owner = (DelegatingProcessor) arg1;
                boolean condition = (Boolean) arg2;
                ComposerContext composer = (ComposerContext) arg3;
                int flags = (Integer) arg4;
                owner.getClass();
                int flags2 = flags;
                if ((flags & 48) == 0) {
                    // A boolean left unknown by the caller is checked with changedBoolean.
                    flags2 = flags | (composer.changedBoolean(condition) ? 32 : 16);
                }
                if (composer.shouldExecute((flags2 & 145) != 144, flags2 & 1)) {
                    // True draws a progress box padded 24 on all sides, and false opens and closes
                    // an empty group. Each branch uses its own key, so switching the flag replaces
                    // one group with the other.
                    if (condition) {
                        composer.startGroup(1120772171);
                        ProgressIndicators.drawSizedBox(LayoutModifiers.paddingAll(UiModifier.BASE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup();
                    } else {
                        composer.startGroup(1120868271);
                        composer.endGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
