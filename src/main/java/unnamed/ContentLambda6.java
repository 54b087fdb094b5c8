/*
 * Draws one of several small Compose fragments, chosen by the type code fixed at construction,
 * from one captured value and one captured boolean. The composer calls invoke with a Composer and
 * an Integer of change flags. Every branch first asks the composer whether it may skip; otherwise
 * it emits a button, icon, image, text, checkbox, card, dialog or a hand-built row layout. Each
 * branch casts the value to what it needs, such as a Function0, a String, a
 * CustomStatusTextFieldActions or a ValuePropData, so whoever builds the object must pair the type
 * code with a matching value. Each call returns the Unit2 singleton.
 */
package unnamed;

import android.content.res.Resources;

public final class ContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: codes 0 to 13 each have their own branch, and any other code
     * falls to the default row layout.
     */
    private final int type;
    /**
     * Untyped payload that each branch casts differently; a value that does not match the type
     * code fails with a ClassCastException during composition.
     */
    public final Object value;
    /**
     * Per-branch switch, read as enabled, selected, compact, expanded, checked or whether to draw
     * anything at all.
     */
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public ContentLambda6(Object value, boolean flag, int type) {
        this.type = type;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.type;
        // Padding shared by branches 9 and 10, which raise it to 32 when not selected; only one
        // branch runs per call, so the change never carries into another branch.
        float iconSize = 28.0f;
        // Each case is the body of a separate composable lambda, selected by type.
        switch (i) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The first argument is false only when the low two flag bits equal 2, the state
                // in which earlier output may be reused. When shouldExecute returns false, the
                // branch skips to the end of its group and draws nothing.
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean enabled = this.flag;
                    // The Function0 in value passes through rememberLambda before it becomes the
                    // click handler, and flag is passed as the enabled state.
                    ComposeWidgets.Button(ComposeHost.rememberLambda((Function0) this.value, composer, 0), AttachmentUi.withPadding(Modifier.Companion), enabled, null, null, StatusSheetComposables.buttonContent, composer, 1572864, 56);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Case 1 builds a layout node step by step: it remembers a measure policy,
                    // reads the composite key hash and the current local map, materializes the
                    // modifier, and then creates or reuses the node before filling its slots.
                    ProgressRange progressRange = Flows.rememberProgressRange(composer);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier progressModifier = Flows.progressModifier(companion, progressRange, false, true, true);
                    // The modifier derived from the progress range is adjusted again for that same
                    // range before it is materialized into the node.
                    Modifier appliedModifier = MailUiUtils.applyModifierFor(progressModifier, progressRange);
                    Object formatArg = this.value;
                    boolean alternate = this.flag;
                    MeasurePolicy measurePolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.START, AlignmentValues.TOP, composer, 0);
                    int keyHash = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, appliedModifier);
                    Function0 constructor = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.endNode();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition the existing node is reused, so its state survives.
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Slots are filled in a fixed order after the node is created or reused:
                    // measure policy, local map, key hash, init block, then modifier.
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
                    ComposerSetter.set(composer, Integer.valueOf(keyHash), ComposeSlots.SET_KEY_HASH);
                    ComposerSetter.init(composer, ComposeSlots.INIT_BLOCK);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
                    String message;
                    // flag picks which formatted string resource receives value as its single
                    // format argument. Each choice sits in its own group with a distinct key, so
                    // toggling flag swaps groups instead of misreading slots.
                    if (alternate) {
                        composer.startReplaceableGroup(-1161051455);
                        message = ComposeLayoutHelper.getStringFormatted(2132087200, new Object[]{formatArg}, composer);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1160949341);
                        message = ComposeLayoutHelper.getStringFormatted(2132087191, new Object[]{formatArg}, composer);
                        composer.endReplaceableGroup();
                    }
                    String learnMoreText = ComposeLayoutHelper.getStringRes(2132087233, composer);
                    ActionDispatcher actionDispatcher = (ActionDispatcher) composer.consume(ComposeHost.LocalActionDispatcher);
                    ContextMarker contextMarker = (ContextMarker) composer.consume(CompositionLocals.LocalContextMarker);
                    ActionRecord actionRecord = (ActionRecord) composer.consume(LocalContextKey.LocalActionRecord);
                    composer.startReplaceableGroup(1902234194);
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
                    annotatedStringBuilder.append(message);
                    annotatedStringBuilder.append(" ");
                    // The link handler depends on three composition locals and the help address.
                    // The checks are joined with the non-short-circuit | so every changed call
                    // runs and reads its slot on each composition.
                    boolean instancesChanged = composer.changedInstance(actionDispatcher) | composer.changedInstance(actionRecord) | composer.changedInstance(contextMarker);
                    String helpUrl;
                    // true != alternate is the same as !alternate: a false flag gets the first
                    // help address and a true flag gets the second.
                    if (true != alternate) {
                        helpUrl = "https://support.google.com/chat/answer/9277792";
                    } else {
                        helpUrl = "https://support.google.com/chat/answer/9919320";
                    }
                    boolean changed = instancesChanged | composer.changed(helpUrl);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when any input changed, or on first composition when
                    // the slot still holds the EMPTY marker; otherwise the stored instance is
                    // reused.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLinkHandler(actionDispatcher, actionRecord, contextMarker, helpUrl);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    LinkClickListener linkListener = (LinkClickListener) rememberedValue;
                    // Text appended between pushLink and pop carries the "learn_more" link
                    // annotation. The finally closes the span even if the append throws, so the
                    // builder's stack stays balanced. The result reads: message, a space, then the
                    // linked learn-more label.
                    int pushLink = annotatedStringBuilder.pushLink(new LinkAnnotation("learn_more", null, linkListener));
                    try {
                        annotatedStringBuilder.append(learnMoreText);
                    } finally {
                        annotatedStringBuilder.pop(pushLink);
                    }
                    AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
                    composer.endReplaceableGroup();
                    // Draws the annotated text in the current palette's primary text colour.
                    ComposeWidgets.Text(annotatedString, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeUtils.currentPalette(composer).textPrimary, composer, 0, 0, 262142);
                    composer.endRestartGroup();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean showClear = this.flag;
                    // When showClear is false, an empty group with its own key is still emitted,
                    // so the group structure stays stable as the flag toggles.
                    if (showClear) {
                        Object actions = this.value;
                        composer.startReplaceableGroup(322221440);
                        Modifier modifier = AttachmentUi.withPadding(Modifier.Companion);
                        Function2 content = StatusChipComposables.clearButtonContent;
                        // Here value must be a CustomStatusTextFieldActions; its clear callback
                        // becomes the button's click action.
                        ComposeWidgets.Button(((CustomStatusTextFieldActions) actions).onClearStatusButtonClicked, modifier, false, null, null, content, composer, 1572864, 60);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(322639475);
                        composer.endReplaceableGroup();
                    }
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object target = this.value;
                    Modifier withTestTag = DrawUtils.withTestTag(Modifier.Companion, "unread_filter_roster");
                    // The ValueCallbackLambda around target is remembered and is recreated only
                    // when target changes or on first composition, so the dialog receives the same
                    // callback across recompositions.
                    boolean changed = composer.changed(target);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ValueCallbackLambda(target, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The modifier carries the test tag "unread_filter_roster", and flag is passed
                    // straight to the dialog.
                    UiHelper2.FontSettingsDialog(withTestTag, this.flag, ComposeHost.rememberCallback((Function1) rememberedValue, composer), composer, 6, 0);
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object target = this.value;
                    boolean changed = composer.changed(target);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        // Uses the same remember pattern as case 3: the TemplateStringProvider
                        // over target is rebuilt only when target changes.
                        rememberedValue = new TemplateStringProvider(target, 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    boolean enabled = this.flag;
                    // The remembered provider, wrapped for interaction logging, becomes the card's
                    // action, and flag is passed as its enabled state.
                    Helpers.Card(GmailUiUtils.wrapWithInteractionLogging((Function0) rememberedValue, composer, 0), null, enabled, null, null, null, ExtraFlagsHolder.thirdFlagsCache, composer, 805306368, 506);
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean expanded = this.flag;
                    // value must be an AiOverviewUiState, and flag is passed as the expanded
                    // state.
                    AiOverviewUtils.CollapseToggle((AiOverviewUiState) this.value, null, expanded, composer, 0);
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object provider = this.value;
                    boolean alternate = this.flag;
                    String text;
                    // The provider's wrapped field is used as Android Resources, and flag picks
                    // one of two string resources.
                    if (true != alternate) {
                        text = ((Resources) ((RepositoryProvider) provider).wrapped).getString(2132083879);
                    } else {
                        text = ((Resources) ((RepositoryProvider) provider).wrapped).getString(2132083878);
                    }
                    // getClass() throws NullPointerException if getString returned null, before
                    // the text is provided.
                    text.getClass();
                    LocalValueHolder.provide(text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean enabled = this.flag;
                    // value must be a String, drawn as a bullet item, with flag passed as its
                    // enabled state.
                    PeopleFeedbackUtils.renderBulletItem((String) this.value, null, enabled, composer, 0);
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean selected = this.flag;
                    // selected picks one of two drawable resources, and value becomes the icon's
                    // content description.
                    Painter painter = DrawUtils.painterResource(true != selected ? 2131233600 : 2131233599, composer, 0);
                    IconComposables.Icon(painter, (String) this.value, null, 0L, composer, 8, 12);
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object description = this.value;
                    boolean selected = this.flag;
                    // Cases 9 and 10 differ only in the drawable and the group keys. When
                    // selected, an icon keeps padding 28 and the active token colour; when not
                    // selected, it gets padding 32 and the default colour.
                    Painter painter = DrawUtils.painterResource(2131233410, composer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    if (true != selected) {
                        iconSize = 32.0f;
                    }
                    Modifier sizeModifier = LayoutModifiers.paddingAll(companion, iconSize);
                    long color;
                    if (selected) {
                        // Each colour read sits in its own keyed group, so toggling selected swaps
                        // groups cleanly.
                        composer.startReplaceableGroup(427074179);
                        color = ComposeUtils.currentTokens(composer).activeColor;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(427155306);
                        color = ComposeUtils.currentTokens(composer).defaultColor;
                        composer.endReplaceableGroup();
                    }
                    ComposeWidgets.Image(painter, (String) description, sizeModifier, color, composer, 8, 0);
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) == 2 ? false : true, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object description = this.value;
                    boolean selected = this.flag;
                    // Uses the same logic as case 9 with a different drawable.
                    Painter painter = DrawUtils.painterResource(2131233317, composer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    if (true != selected) {
                        iconSize = 32.0f;
                    }
                    Modifier sizeModifier = LayoutModifiers.paddingAll(companion, iconSize);
                    long color;
                    if (selected) {
                        composer.startReplaceableGroup(1431966732);
                        color = ComposeUtils.currentTokens(composer).activeColor;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1432047859);
                        color = ComposeUtils.currentTokens(composer).defaultColor;
                        composer.endReplaceableGroup();
                    }
                    ComposeWidgets.Image(painter, (String) description, sizeModifier, color, composer, 8, 0);
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean compact = this.flag;
                    Object description = this.value;
                    Painter painter = DrawUtils.painterResource(2131233699, composer, 0);
                    float size = 32.0f;
                    // compact true shrinks the padding from 32 to 24; the icon is always drawn
                    // with the same fixed colour value.
                    if (true == compact) {
                        size = 24.0f;
                    }
                    Modifier sizeModifier = LayoutModifiers.paddingAll(Modifier.Companion, size);
                    IconComposables.Icon(painter, (String) description, sizeModifier, -4294967296L, composer, 3080, 0);
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object onCheckedChange = this.value;
                    // flag is the checked state, and value is the Function1 called when the state
                    // changes.
                    Helpers.Checkbox(this.flag, (Function1) onCheckedChange, null, false, null, composer, 0, 60);
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2 ? true : false, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else if (!this.flag) {
                    composer.startReplaceableGroup(-1579449326);
                    composer.endReplaceableGroup();
                    break;
                } else {
                    AnimationValue2 animationValue = (AnimationValue2) this.value;
                    composer.startReplaceableGroup(-1852066765);
                    // Reads the detail state from the animation value. A null subtitle yields an
                    // empty keyed group; otherwise the styled subtitle text is drawn.
                    StyledTextSpec styledTextSpec = StatusCardComposables.readDetailState(animationValue).subtitle;
                    if (styledTextSpec == null) {
                        composer.startReplaceableGroup(-1579494866);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1579494865);
                        ComposeWidgets.Text(TextComposables.styledTextFor(styledTextSpec, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                        composer.endReplaceableGroup();
                    }
                    composer.endReplaceableGroup();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The default branch draws a row with padding and spacing of 12 that holds an
                    // icon box and then a title-and-description block. It builds the row node and
                    // the box node nested inside it with the same create-or-reuse sequence as case
                    // 1.
                    Modifier padded = ComposeUtils.padded(Modifier.Companion, 12.0f);
                    MeasurePolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.spacedBy(12.0f), AlignmentValues.CENTER, composer, 54);
                    int rowKeyHash = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, padded);
                    Function0 constructor = ComposeSlots.CONSTRUCTOR;
                    composer.startReusableNode();
                    composer.endNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rowPolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, rowLocalMap, ComposeSlots.SET_LOCAL_MAP);
                    ComposerSetter.set(composer, Integer.valueOf(rowKeyHash), ComposeSlots.SET_KEY_HASH);
                    ComposerSetter.init(composer, ComposeSlots.INIT_BLOCK);
                    ComposerSetter.set(composer, rowModifier, ComposeSlots.SET_MODIFIER);
                    // Icon box: clipped to rounded corners of 8, given paddingAll 36, then given
                    // the theme's spacing token as its height.
                    Modifier iconBox = ComposeUtils.withHeight(LayoutModifiers.paddingAll(ComposeUtils.clipWithShape(Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerFactory.roundedCorner(8.0f), true, 0, 1042431), 36.0f), ComposeUtils.currentTokens(composer).spacing);
                    MeasurePolicy boxPolicy = ElementUtils.rendererFor(AlignmentValues.START, false);
                    int boxKeyHash = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposeUtils.materialize(composer, iconBox);
                    composer.startReusableNode();
                    composer.endNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.value;
                    ComposerSetter.set(composer, boxPolicy, ComposeSlots.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, boxLocalMap, ComposeSlots.SET_LOCAL_MAP);
                    ComposerSetter.set(composer, Integer.valueOf(boxKeyHash), ComposeSlots.SET_KEY_HASH);
                    ComposerSetter.init(composer, ComposeSlots.INIT_BLOCK);
                    ComposerSetter.set(composer, boxModifier, ComposeSlots.SET_MODIFIER);
                    Modifier iconModifier = LayoutModifiers.paddingAll(Modifier.Companion, 20.0f);
                    // value must be a ValuePropData, and its fields supply the icons, tint choice,
                    // title and description.
                    ValuePropData valuePropData = (ValuePropData) data;
                    ColorValue tint;
                    // tintIcon decides whether the icon gets the default token colour or a null
                    // tint. Both paths emit a keyed group so the slots line up.
                    if (valuePropData.tintIcon) {
                        composer.startReplaceableGroup(2108629508);
                        long tintColor = ComposeUtils.currentTokens(composer).defaultColor;
                        composer.endReplaceableGroup();
                        tint = new ColorValue(tintColor);
                    } else {
                        composer.startReplaceableGroup(943020034);
                        composer.endReplaceableGroup();
                        tint = null;
                    }
                    // Passes both the light and dark icon URLs, and forwards flag as the fifth
                    // argument.
                    TextComposables.CaptionLabel(valuePropData.iconUrl, iconModifier, valuePropData.iconUrlDark, tint, this.flag, composer, 3120);
                    composer.endRestartGroup();
                    // The title and description come after the icon box in the row.
                    TextComposables.TitleSubtitle(valuePropData.title, valuePropData.description, Interpolators.STANDARD.interpolate(Modifier.Companion, 1.0f, true), null, null, composer, 0, 24);
                    composer.endRestartGroup();
                    break;
                }
            }
        }
        return Unit2.INSTANCE;
    }

    /**
     * Sets the same fields as the first constructor, but takes the boolean first.
     */
    public ContentLambda6(boolean flag, Object value, int type) {
        this.type = type;
        this.flag = flag;
        this.value = value;
    }
}
