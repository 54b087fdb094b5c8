/*
 * Lays out the prompt text field inside a box-with-constraints scope and restyles inline chip
 * ranges so that each chip's text fits the chip's measured width. From the constraints it derives
 * an available width and finds chip ranges in the text. It then builds span styles for each range,
 * with a shrunk font and adjusted letter spacing, and caches them by label and type. The styled
 * text replaces the text of the incoming field value. A full text layout then decides whether the
 * field overflows and whether the cursor is on the last line, and two launched effects keep the
 * remembered expanded and scrolled flags in step with the scroll state. Finally it emits a Box
 * holding a basic text field with focus, key, change and layout callbacks, followed by a focus
 * handler.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComposerBarTextField implements Lambda3 {

    public final ScreenDensity density;
    public final int maxLines;
    public final TextFieldValue textStyle;
    public final TextStyle5 fieldState;
    public final AccountOptInManager accountOptInManager;
    public final float minWidth;
    public final float maxWidth;
    public final View anchorView;
    public final ChannelKey2 contentPadding;
    public final Label19 modifier;
    public final AnimationValue2 focusTracker;
    public final SearchPopupController popupController;
    public final Lambda1 onClick;
    public final boolean isEnabled;
    public final boolean isReadOnly;
    public final Lambda0 onAction;
    public final String placeholder;

    public ComposerBarTextField(ScreenDensity density, int maxLines, TextFieldValue fieldValue, TextStyle5 fieldState, AccountOptInManager accountOptInManager, float minWidth, float maxWidth, View anchorView, ChannelKey2 contentPadding, Label19 modifier, AnimationValue2 focusTracker, SearchPopupController popupController, Lambda1 onClick, boolean isEnabled, boolean isReadOnly, Lambda0 onAction, String placeholder) {
        this.density = density;
        this.maxLines = maxLines;
        this.textStyle = fieldValue;
        this.fieldState = fieldState;
        this.accountOptInManager = accountOptInManager;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.anchorView = anchorView;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.focusTracker = focusTracker;
        this.popupController = popupController;
        this.onClick = onClick;
        this.isEnabled = isEnabled;
        this.isReadOnly = isReadOnly;
        this.onAction = onAction;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        float f = PromptBarComposables.extraSmallSpace;
        boxWithConstraints.getClass();
        // When the caller has not already set the two bits under mask 6, they are filled in here:
        // 4 if the scope changed, 2 if it is unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The mask 0x13 is compared with 18. For example, a mask of 0x12 (scope unchanged, plus
        // bit 16 set) gives 18, so the first argument is false and the call may be skipped.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            TextFieldValue originalFieldValue = this.textStyle;
            ScreenDensity density = this.density;
            // The available width is the constraint width in pixels minus maxLines, with a floor
            // of 1. For example, 400 px with maxLines 24 gives 376, and a result of 0 or less
            // becomes 1.
            int availableWidth = DelayKt.atLeast(density.roundToPx(boxWithConstraints.constraints()) - this.maxLines, 1);
            AnnotatedString text = originalFieldValue.text;
            Object styledText = text;
            boolean textChanged = composer.changed(styledText);
            Object rememberedRanges = composer.rememberedValue();
            // Chip ranges are searched again only when the text changes.
            if (textChanged || rememberedRanges == ComposerEmpty.empty) {
                rememberedRanges = ChipRanges.find(text);
                composer.updateRememberedValue(rememberedRanges);
            }
            AccountOptInManager measurer = this.accountOptInManager;
            TextStyle5 fieldStyle = this.fieldState;
            List list = (List) rememberedRanges;
            boolean cacheChanged = composer.changed(fieldStyle) | composer.changed(density) | composer.changedInt(availableWidth) | composer.changed(measurer);
            Object rememberedCache = composer.rememberedValue();
            // Cached span styles depend on the style, density, available width and measurer. When
            // any of them changes, the cache is replaced by a new empty map instead of being
            // cleared.
            if (cacheChanged || rememberedCache == ComposerEmpty.empty) {
                rememberedCache = new LinkedHashMap<>();
                composer.updateRememberedValue(rememberedCache);
            }
            Map map = (Map) rememberedCache;
            // Entries added to the map while building styles do not trigger a rebuild, because the
            // same map instance is compared on the next pass.
            boolean stylesChanged = composer.changed(styledText) | composer.changed(list) | composer.changed(map);
            Object rememberedStyled = composer.rememberedValue();
            if (!stylesChanged && rememberedStyled != ComposerEmpty.empty) {
                styledText = rememberedStyled;
            } else {
                // With no chip ranges, the plain text is remembered as the styled text unchanged.
                if (!list.isEmpty()) {
                    float widthDp = density.toDp(availableWidth);
                    // A chip may be at most the available width minus 6 px, with a floor of 1 px.
                    int maxChipWidth = DelayKt.atLeast(availableWidth - 6, 1);
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
                    builder.append(text);
                    for (ChipRange chipRange : (List<ChipRange>) list) {
                        int start = chipRange.start;
                        // A range is skipped if it starts before 0, ends past the text, or is
                        // empty or reversed.
                        if (start >= 0) {
                            int end = chipRange.end;
                            if (end <= text.length() && start < end) {
                                ChipMetadata metadata = chipRange.metadata;
                                String label = metadata.label;
                                ChipType type = metadata.type;
                                ValuePair key = new ValuePair<>(label, type);
                                Object value = map.get(key);
                                // Styles are shared by every range with the same label and type,
                                // so the measuring below runs once per pair until the cache is
                                // reset.
                                if (value == null) {
                                    // The chip's measured width, converted to pixels and capped at
                                    // maxChipWidth, is the target that the range's text must fit.
                                    float chipWidth = DelayKt.atMost(density.toPx(LinkChipComposables.measureChip(label, type, widthDp, density, measurer, fieldStyle).width), maxChipWidth);
                                    String chipText = text.text.substring(start, end);
                                    chipText.getClass();
                                    long fontSize = fieldStyle.fontSize();
                                    float textWidth = PromptBarComposables.measureTextWidth(chipText, measurer, fieldStyle, fontSize);
                                    // Shrink the font up to three times so the chip text fits its width
                                    for (int attempt = 0; attempt < 3; attempt++) {
                                        if (textWidth > chipWidth) {
                                            // The scale is held between 0.05 and 1. For example, a
                                            // chip 100 px wide with text 125 px wide gives 0.8, so
                                            // a 16 sp font becomes 12.8 sp, and the text is
                                            // measured again before the next pass.
                                            float scale = DelayKt.clamp(chipWidth / textWidth, 0.05F, 1.0F);
                                            Dimens.checkTextUnit(fontSize);
                                            TextUnitType[] types = TextStyleDefaults.types;
                                            // The mask keeps the fontSize bits it selects and
                                            // packs them with the scaled value.
                                            fontSize = Dimens.pack(fontSize & 0xff00000000L, scale * TextStyleDefaults.valueOf(fontSize));
                                            textWidth = PromptBarComposables.measureTextWidth(chipText, measurer, fieldStyle, fontSize);
                                        }
                                    }
                                    // fontPx is at least 1 so that the division that yields the em
                                    // spacing cannot divide by zero.
                                    float fontPx = DelayKt.atLeastFloat(density.textUnitToPx(fontSize), 1.0F);
                                    int charCount = DelayKt.atLeast(end - start, 1);
                                    float spacingPx;
                                    // Existing letter spacing is turned into pixels: sp goes
                                    // through the density, em is multiplied by fontPx, and any
                                    // other unit counts as 0.
                                    if (TextStyleDefaults.isSp(fieldStyle.letterSpacing())) {
                                        spacingPx = density.textUnitToPx(fieldStyle.letterSpacing());
                                    } else {
                                        spacingPx = TextStyleDefaults.isEm(fieldStyle.letterSpacing()) ? TextStyleDefaults.valueOf(fieldStyle.letterSpacing()) * fontPx : 0.0F;
                                    }
                                    // Spread the remaining width over the characters as letter spacing
                                    float letterSpacingEm = (spacingPx + (chipWidth - textWidth) / charCount) / fontPx;
                                    SpanStyle spanStyle = new SpanStyle(ComposeUtils.colorOf(0), fontSize, null, null, null, null, null,
                                            Dimens.pack(8589934592L, letterSpacingEm), null, null, null, 0L, null, null, 65404);
                                    // Each style is stored before use so that later ranges with
                                    // the same label and type reuse it.
                                    map.put(key, spanStyle);
                                    value = spanStyle;
                                }
                                builder.addStyle((SpanStyle) value, start, end);
                            }
                        }
                        styledText = text;
                    }
                    styledText = builder.toAnnotatedString();
                }
                composer.updateRememberedValue(styledText);
            }
            AnnotatedString annotatedString2 = (AnnotatedString) styledText;

            boolean valueChanged = composer.changed(originalFieldValue) | composer.changed(annotatedString2);
            Object rememberedValue = composer.rememberedValue();
            // The displayed value is a copy of the incoming field value that carries the styled
            // text. It is rebuilt only when either of those changes.
            if (valueChanged || rememberedValue == ComposerEmpty.empty) {
                rememberedValue = TextFieldValue.copy(originalFieldValue, annotatedString2, 0L, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            TextFieldValue displayValue = (TextFieldValue) rememberedValue;

            // The layout is measured with a width limited to availableWidth and no height limit,
            // so lineCount is the line count at that width.
            TextLayout layout = AccountOptInManager.measure(measurer, annotatedString2, fieldStyle, 0, false, 0, Dimens.constraints(0, availableWidth, 0, Integer.MAX_VALUE), null, null, null, null, 4028);

            int lineCount = layout.lineCount();
            ProgressRange scrollState = Flows.rememberScroll(composer);
            boolean overflowing = false;
            // The line count is an integer, so this means three or more lines.
            if (lineCount > 2.5f) {
                overflowing = true;
            } else {
                // With two lines or fewer, the field still counts as overflowing when the low 32
                // bits of the packed layout size exceed minWidth.
                if (((int) (layout.size & 0xffffffffL)) > this.minWidth) {
                    overflowing = true;
                }
            }

            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The expanded flag and the scrolled flag below both start false. They are created
            // once and then survive recomposition.
            if (rememberedExpanded == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, MutationPolicy.structural);
                composer.updateRememberedValue(state);
                rememberedExpanded = state;
            }
            MutableValue expandedState = (MutableValue) rememberedExpanded;
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(Boolean.FALSE, MutationPolicy.structural);
                composer.updateRememberedValue(state);
                rememberedScrolled = state;
            }
            long selection = originalFieldValue.selection;
            MutableValue scrolledState = (MutableValue) rememberedScrolled;

            int selectionEnd = EmptyText.selectionEnd(selection);
            boolean cursorOnLastLine = false;
            // The cursor position is clamped to the text length before its line is looked up. For
            // example, with 4 lines and the cursor on line index 3, 3 >= 3 holds. With 0 lines the
            // flag stays false.
            if (lineCount > 0 && layout.lineForOffset(DelayKt.clampInt(selectionEnd, 0, layout.input.text.length())) >= --lineCount) {
                cursorOnLastLine = true;
            }

            Boolean scrolling = scrollState.isScrolling();
            boolean scrollChanged = composer.changed(scrollState);
            Object rememberedEffect = composer.rememberedValue();
            // The block is rebuilt only for a new scroll state. The effect is keyed on
            // isScrolling, so it relaunches when scrolling starts or stops.
            if (scrollChanged || rememberedEffect == empty) {
                CoroutineBlock4 block = new CoroutineBlock4(scrollState, scrolledState, expandedState, null, 10);
                composer.updateRememberedValue(block);
                rememberedEffect = block;
            }
            MutableState.launchedEffect(scrolling, (Lambda2) rememberedEffect, composer);

            Boolean expanded = Utils.getBooleanValue(expandedState);
            Boolean overflowKey = overflowing;
            Boolean cursorKey = cursorOnLastLine;
            Integer maxScroll = scrollState.maxValue();
            boolean syncChanged = composer.changedBoolean(overflowing) | composer.changedBoolean(cursorOnLastLine) | composer.changed(scrollState);
            Object rememberedSync = composer.rememberedValue();
            // The block is rebuilt when overflowing, the cursor line or the scroll state changes.
            // The effect itself relaunches on changes to expanded, overflowing, cursorOnLastLine
            // or the maximum scroll value.
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ScrollSyncEffect(overflowing, cursorOnLastLine, scrollState, expandedState, scrolledState, null);
                composer.updateRememberedValue(rememberedSync);
            }
            ChannelKey2 contentPadding = this.contentPadding;
            float maxWidth = this.maxWidth;
            MutableState.launchedEffectFourKeys(expanded, overflowKey, cursorKey, maxScroll, (Lambda2) rememberedSync, composer);

            // contentPadding must be an InsetValues at runtime, or this cast throws
            // ClassCastException.
            float paddingPx = density.toPx(((InsetValues) contentPadding).amount);
            ModifierCompanion modifierCompanion = Modifier.companion;
            // The field fills the width, has no set minimum height, and is capped in height at
            // maxWidth.
            Modifier sized = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), Float.NaN, maxWidth);

            boolean scrollStateChanged = composer.changed(scrollState);
            Object rememberedScrollCallback = composer.rememberedValue();
            if (scrollStateChanged || rememberedScrollCallback == empty) {
                rememberedScrollCallback = new SidekickActionLambda(scrollState, 17);
                composer.updateRememberedValue(rememberedScrollCallback);
            }
            Lambda1 scrollCallback = (Lambda1) rememberedScrollCallback;

            boolean measureChanged = composer.changedFloat(paddingPx) | composer.changedInstance(layout) | composer.changed(scrollState);
            Object rememberedMeasure = composer.rememberedValue();
            if (measureChanged || rememberedMeasure == empty) {
                rememberedMeasure = new MeasureCallback(paddingPx, layout, scrollState, 4);
                composer.updateRememberedValue(rememberedMeasure);
            }
            Lambda1 measureCallback = (Lambda1) rememberedMeasure;

            BarStyle barStyle = PromptBarDefaults.style;
            sized.getClass();
            scrollCallback.getClass();
            measureCallback.getClass();
            // The layer, the combined scroll and measure callbacks, and the input style are
            // applied in that order before the view and scroll modifiers are added.
            Modifier fieldModifier = ComposeLayoutHelper.withStyle(ComposeUtils.withCallback(ComposeUtils.layer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 983039),
                    new MultiActionLambda(scrollCallback, measureCallback, 16)), PromptBarComposables.inputStyle);
            // The anchor view is attached only while the field overflows.
            if (overflowing) {
                View anchorView = this.anchorView;
                fieldModifier = ViewModifiers.attach(fieldModifier, anchorView, new ViewCallback(anchorView, 20));
            }
            // Passing overflowing here ties the field's scrolling to text that is longer than two
            // lines or taller than minWidth.
            Modifier scrollModifier = Flows.scrollable(fieldModifier, scrollState, false, overflowing, true);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.topStart, false);
            int keyHash = Utils.hashLong(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
            Lambda0 nodeFactory = ComposeSlots.nodeFactory;
            composer.validateApplier();
            composer.startReusableNode();
            // As with other nodes, a new Box node is created only when inserting, and its policy,
            // locals, key hash and modifier are then written in this order.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, boxPolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, localMap, ComposeSlots.setLocals);
            ComposerSetter.set(composer, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.apply(composer, ComposeSlots.applyKeyHash);
            ComposerSetter.set(composer, materialized, ComposeSlots.setModifier);

            Object rememberedHolder = composer.rememberedValue();
            // One interaction holder is kept for the whole life of this composition and is shared
            // by the text field and its decoration box.
            if (rememberedHolder == empty) {
                rememberedHolder = new InteractionHolder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                composer.updateRememberedValue(rememberedHolder);
            }
            long transparent = ComposeUtils.colorOf(0);
            long transparent2 = ComposeUtils.colorOf(0);
            InteractionHolder holder = (InteractionHolder) rememberedHolder;
            FieldColors colors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, transparent, transparent2, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                    2147477503, 4095);

            Object rememberedLayoutState = composer.rememberedValue();
            if (rememberedLayoutState == empty) {
                // The layout state starts null. It is handed both to the text-layout callback and
                // to the decoration box, which links the two.
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, MutationPolicy.structural);
                composer.updateRememberedValue(state);
                rememberedLayoutState = state;
            }
            AnimationValue2 focusTracker = this.focusTracker;
            Label19 modifier = this.modifier;
            MutableValue layoutState = (MutableValue) rememberedLayoutState;
            Modifier focusModifier = FocusModifiers.focusRequester(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), modifier);

            boolean trackerChanged = composer.changed(focusTracker);
            Object rememberedFocus = composer.rememberedValue();
            // The focus-change callback is rebuilt only when focusTracker changes.
            if (trackerChanged || rememberedFocus == empty) {
                rememberedFocus = new SidekickActionLambda(focusTracker, 18);
                composer.updateRememberedValue(rememberedFocus);
            }
            SearchPopupController popupController = this.popupController;
            Modifier focusChangeModifier = FocusModifiers.onFocusChanged(focusModifier, (Lambda1) rememberedFocus);

            boolean popupChanged = composer.changedInstance(popupController);
            Object rememberedKey = composer.rememberedValue();
            // Key events go through a callback built around popupController. It is rebuilt when a
            // different instance arrives, as checked by changedInstance.
            if (popupChanged || rememberedKey == empty) {
                rememberedKey = new KeyEventLambda(popupController, 12);
                composer.updateRememberedValue(rememberedKey);
            }
            Lambda1 onClick = this.onClick;
            Modifier keyModifier = KeyModifiers.onKeyEvent(focusChangeModifier, (Lambda1) rememberedKey);

            // The field style is copied with the theme's text colour, so the text follows the
            // colour scheme. The cursor brush does the same with the cursor colour.
            TextStyle5 textStyle = TextStyle5.copy(fieldStyle, ComposeUtils.colorScheme(composer).textColor, 0L, null, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777214);
            SolidBrush cursorBrush = new SolidBrush(ComposeUtils.colorScheme(composer).cursorColor);

            boolean changeChanged = composer.changed(originalFieldValue) | composer.changedBoolean(cursorOnLastLine) | composer.changed(onClick);
            Object rememberedChange = composer.rememberedValue();
            // The change callback closes over the incoming value, the cursor-line flag, onClick
            // and expandedState. It is rebuilt whenever one of its first three inputs changes.
            if (changeChanged || rememberedChange == empty) {
                ValueChangeLambda changeLambda = new ValueChangeLambda(originalFieldValue, cursorOnLastLine, onClick, expandedState, 9);
                composer.updateRememberedValue(changeLambda);
                rememberedChange = changeLambda;
            }
            Lambda1 onValueChange = (Lambda1) rememberedChange;

            Object rememberedLayoutCallback = composer.rememberedValue();
            // The layout callback is built once, because its only input, layoutState, is itself
            // remembered once.
            if (rememberedLayoutCallback == empty) {
                rememberedLayoutCallback = new SidekickActionLambda(layoutState, 19);
                composer.updateRememberedValue(rememberedLayoutCallback);
            }
            String placeholder = this.placeholder;
            Lambda0 onAction = this.onAction;
            boolean isReadOnly = this.isReadOnly;
            boolean isEnabled = this.isEnabled;
            Lambda1 onTextLayout = (Lambda1) rememberedLayoutCallback;
            ComposableLambda9 decoration = ComposeUtils.composableLambda(2008362786,
                    new DecorationBox(originalFieldValue, holder, colors, contentPadding, list, fieldStyle, layoutState, placeholder), composer);

            // The field shows displayValue, so chip styles appear on screen. The change callback
            // still closes over originalFieldValue.
            BasicTextFields.textField(displayValue, onValueChange, keyModifier, false, textStyle, null, null, false, Integer.MAX_VALUE, 0, null, onTextLayout, holder, cursorBrush, decoration,
                    composer, 805306368, 200064, 3544);
            // The focus handler is emitted after the text field inside the same Box, which is
            // closed by the endNode below.
            PromptBarComposables.renderFocusHandler(modifier, isEnabled, isReadOnly, onAction, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
