/*
 * Implements a three-argument Compose callback whose behaviour is chosen by `$r8$classId`, with
 * one captured object `$content` and one boolean `$active`. Most branches are composable bodies:
 * they receive a scope, the `Composer` and an int of changed bits, and they either emit UI or call
 * `skipToGroupEnd` based on `shouldExecute`. Branches 1 and 7 instead take a `Modifier` and return
 * it wrapped in a remembered draw-behind lambda. Branch 2 is a measure block. Across the branches,
 * `$active` picks one of two variants, such as the arrow rotation and description, the tint, a
 * progress box versus a header, or a subtitle versus plain text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ArrayList;

public final class ComposeLambda10 implements Function3 {
    /**
     * Selects one of fifteen branches: 0–13, with every other value taking the default branch.
     */
    private final int $r8$classId;

    /**
     * Holds the branch's payload, cast per branch to a callback, text source, string, item or
     * annotated text.
     */
    public final Object $content;

    /**
     * Chooses between each branch's two variants.
     */
    public final boolean $active;

    /**
     * Both constructors set the same three fields; this one takes the payload first and the flag
     * second.
     */
    public ComposeLambda10(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.$content = obj;
        this.$active = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.$r8$classId;
        // Stays null unless branch 9 finds a label resource id; a null label is shown as empty
        // text.
        String label = null;
        // Used by branch 3 as the changed bits for an unchanged scope.
        int unchangedBits = 2;
        float noRotation = 0.0F;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (i) {
            case 0:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    DefaultsHolder defaults = KeyRegistry.KEY;
                    // Passes false only when the masked bits equal 16. For example, `intValue` 16
                    // or 18 gives false, while 0, 1 or 17 gives true. The low bit is passed
                    // separately.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        ((Function2) this.$content).invoke(composer, 0);
                        ModifierCompanion companion = Modifier.Companion;
                        DefaultsHolder dropdownDefaults = DropdownDefaults.defaults;
                        // Puts a gap sized by `DropdownDefaults.iconSpacing` between the caller's
                        // content and the arrow.
                        ComposeUtils.Spacer(SizeModifiers.size(companion, DropdownDefaults.iconSpacing), composer);
                        ImageVector icon = ComposeResources.arrowDropDown;
                        // Uses the icon stored in `ComposeResources`; the builder below runs only
                        // while that field is still null.
                        if (icon == null) {
                            // Builds the arrow icon once and caches it.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            ArrayList list = new ArrayList<>(32);
                            // The path goes from (7,10) by (+5,+5) to (12,15), then by (+5,-5) to
                            // (17,10), and is closed, drawing a downward triangle in the 24×24
                            // viewport.
                            PathBuilders.moveTo(7.0F, 10.0F, list);
                            PathBuilders.lineToRelative(5.0F, 5.0F, list);
                            PathBuilders.lineToRelative(5.0F, -5.0F, list);
                            PathBuilders.close(list);
                            builder.addPath(list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                            ComposeResources.arrowDropDown = builder.build();
                            icon = ComposeResources.arrowDropDown;
                            icon.getClass();
                        }
                        boolean active = this.$active;
                        String description;
                        // Each branch sits in its own replaceable group with a distinct key, so
                        // switching `$active` replaces that group rather than reusing slots from
                        // the other branch.
                        if (active) {
                            composer.startReplaceableGroup(1509384391);
                            description = ComposeResources.stringResource(2132092938, composer);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1509478662);
                            description = ComposeResources.stringResource(2132092942, composer);
                            composer.endReplaceableGroup();
                        }
                        // Rotates the arrow 180 degrees when active and leaves it unrotated
                        // otherwise.
                        IconComposables.Icon(icon, description, TransformModifiers.rotate(companion, true == active ? 180.0F : noRotation), 0L, composer, 0, 8);
                    } else {
                        // Lets the composer keep the output of the previous pass when the body is
                        // not executed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    composer.startReplaceableGroup(-400056618);
                    // The current content colour is read here so that both it and the payload can
                    // invalidate the remembered draw lambda.
                    long contentColor = ((ContentStyle) composer.consume(ContentStyleLocals.LocalContentStyle)).contentColor;
                    boolean colorChanged = composer.changed(contentColor);
                    Object content = this.$content;
                    // Uses non-short-circuit `|` so every `changed` call runs on every pass and
                    // the composer's recorded comparisons stay in the same order.
                    boolean contentChanged = colorChanged | composer.changed(content);
                    boolean active = this.$active;
                    boolean changed = contentChanged | composer.changed(active);
                    Object rememberedValue = composer.rememberedValue();
                    // Rebuilds the draw lambda when the colour, the payload or the flag changed,
                    // or on the first pass when the slot holds `Empty`. Otherwise the cached
                    // lambda is reused.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        ProgressDrawLambda drawLambda = new ProgressDrawLambda(contentColor, (Function0) content, active, 1);
                        composer.updateRememberedValue(drawLambda);
                        rememberedValue = drawLambda;
                    }
                    Modifier result = ComposeUtils.drawBehind(modifier, (Function1) rememberedValue);
                    // Closes the group opened at the top of this branch before the wrapped
                    // modifier is returned.
                    composer.endReplaceableGroup();
                    return result;
                }
            case 2:
                {
                    MeasureScope measureScope = (MeasureScope) obj;
                    // Measures the child with the incoming constraints and reports a layout of
                    // exactly the child's measured width and height. The actual placement is
                    // delegated to `PlacementLambda` with the payload and flag.
                    Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
                    int width = placeable.width;
                    int height = placeable.height;
                    boolean active = this.$active;
                    return ElementUtils.layout(measureScope, width, height, new PlacementLambda(this.$content, active, placeable, 2));
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller supplied no bits for the column scope (`intValue & 6` is 0),
                    // it adds 4 if the scope changed and 2 if it did not.
                    if ((intValue & 6) == 0) {
                        intValue |= true == composer.changed(columnScope) ? 4 : unchangedBits;
                    }
                    // With mask 0x13, only exactly 18 gives false. For example, 2|16 = 18 gives
                    // false, while 4|16 = 20 masks to 16 and gives true.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseValue, intValue & 1)) {
                        boolean active = this.$active;
                        Object content = this.$content;
                        FadeOutText fadeOutText = FadeOutText.INSTANCE;
                        Modifier modifier = columnScope.align(Modifier.Companion, Alignments.CenterHorizontally);
                        // Shows the fading text centred horizontally within the column.
                        fadeOutText.Content((FadeTextState) content, active, modifier, 0L, 0L, 0.0F, composer, 1572864, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        Object content = this.$content;
                        boolean active = this.$active;
                        // Pads the toggle row 8 units on each horizontal side and uses the payload
                        // as the callback given to `ToggleRow`.
                        ToggleComposables.ToggleRow(ComposeUtils.paddingSymmetric(Modifier.Companion, 8.0F, 0.0F), active, (Function1) content, composer, 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueValue, intValue & 1)) {
                        boolean active = this.$active;
                        Object content = this.$content;
                        // Wraps the container's content in a remembered composable lambda, so the
                        // same lambda instance is kept across recompositions.
                        ContainerComposables.Container(114102, null, null, ComposeUtils.rememberComposableLambda(-2105939678, new ContainerContentLambda(content, active, 0), composer), composer, 3078, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        Object content = this.$content;
                        // Shows the item's subtitle when active and its main text otherwise.
                        String text = this.$active ? ((SubtitledItem) content).subtitle() : ((SubtitledItem) content).text();
                        text.getClass();
                        TextComposables.Text(text, null, ComposeUtils.colorScheme(composer).surface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ComposeUtils.typography(composer).bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    modifier.getClass();
                    composer.startReplaceableGroup(1385671724);
                    // An inactive flag returns the caller's modifier unchanged, but the group
                    // opened above is still ended first.
                    if (!this.$active) {
                        composer.endReplaceableGroup();
                        return modifier;
                    }
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                    // The five `rememberedValue` reads below take consecutive slots in order, so
                    // they must stay unconditional and in this order. On the first pass each slot
                    // is `Empty` and gets a new value.
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (rememberedValue == empty) {
                        // Starts the shared integer state at 0; it is handed to both the
                        // `IntStateLambda` and the `TextDisplay` below.
                        rememberedValue = new ParcelableSnapshotMutableIntState(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableIntState mutableIntState = (MutableIntState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new IntStateLambda(mutableIntState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    IntStateLambda intStateLambda = (IntStateLambda) rememberedValue2;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        DefaultValueHolder policy = DefaultValueHolder.NEVER_EQUAL;
                        // Creates a mutable state that starts out null; `TextDisplay` receives it
                        // together with the float and int states.
                        ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                        composer.updateRememberedValue(state);
                        rememberedValue3 = state;
                    }
                    MutableValue mutableValue = (MutableValue) rememberedValue3;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Starts the shared float state at 0.
                        rememberedValue4 = new ParcelableSnapshotMutableFloatState(0.0F, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue4;
                    Unit unit = Unit.INSTANCE;
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateEffectLambda(mutableValue, 16);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Object content = this.$content;
                    // Runs the remembered effect with the constant `Unit` as its key, passing an
                    // effect lambda that wraps the nullable state.
                    Effects.runEffect(unit, (Function1) rememberedValue5, composer);
                    // Uses `changedInstance` for the context and `changed` for the payload and
                    // density. A change in any of the three rebuilds the `TextDisplay`; otherwise
                    // the cached instance draws again.
                    boolean changed = composer.changed(content) | composer.changed(density) | composer.changedInstance(context);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed || rememberedValue6 == empty) {
                        TextDisplay textDisplay = new TextDisplay((TextSource) content, context, density, mutableValue, mutableFloatState, intStateLambda, mutableIntState, 0);
                        composer.updateRememberedValue(textDisplay);
                        rememberedValue6 = textDisplay;
                    }
                    // Draws the remembered `TextDisplay` behind the content, then closes the group
                    // before returning the wrapped modifier.
                    Modifier result = ComposeUtils.drawBehind(modifier, (Function1) rememberedValue6);
                    composer.endReplaceableGroup();
                    return result;
                }
            case 8:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    lazyItemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        boolean active = this.$active;
                        // Hands the payload message and the flag to `ShowMessageItem`.
                        ChatComposables.ShowMessageItem((MessageItem) this.$content, null, active, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int flags = FlowDetailDefaults.FLAGS;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueValue, intValue & 1)) {
                        boolean active = this.$active;
                        Painter painterResource = UiHelpers.painterResource(R.drawable.ic_arrow_down, composer, 0);
                        // Sizes the arrow to 16 units after adding 8 units of padding on one side.
                        Modifier iconModifier = SizeModifiers.size(ComposeUtils.padding(Modifier.Companion, 0.0F, 0.0F, 8.0F, 0.0F), 16.0F);
                        long tint;
                        // Active uses `disabledColor`. Inactive uses the scheme's `onSurface` at
                        // 0.38 alpha, computed inside the group because it reads the composer.
                        if (active) {
                            composer.startReplaceableGroup(-692949751);
                            composer.endReplaceableGroup();
                            tint = ComposeUtils.disabledColor();
                        } else {
                            composer.startReplaceableGroup(-692895997);
                            tint = ColorUtils.withAlpha(ComposeUtils.colorScheme(composer).onSurface, 0.38F);
                            composer.endReplaceableGroup();
                        }
                        Object content = this.$content;
                        IconComposables.Icon(painterResource, null, iconModifier, tint, composer, 440, 0);
                        // The two group keys differ by one so the composer can tell the label and
                        // no-label cases apart. Without a resource id, `label` stays null.
                        Integer num = ((FlowDetail) content).labelResId;
                        if (num == null) {
                            composer.startReplaceableGroup(-692756963);
                        } else {
                            composer.startReplaceableGroup(-692756962);
                            label = ElementUtils.resolveString(num.intValue(), composer);
                        }
                        composer.endReplaceableGroup();
                        // Shows an empty string when no label resource was resolved.
                        MaterialText.Text(label == null ? "" : label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueValue, intValue & 1)) {
                        // Active shows a box padded 24 by 8 holding a 24-unit circular progress
                        // indicator tagged `"ActionButtons_Progress"`. Inactive shows the payload
                        // string as a section header.
                        if (this.$active) {
                            composer.startReplaceableGroup(-1395962463);
                            ModifierCompanion companion = Modifier.Companion;
                            Modifier boxModifier = ComposeUtils.paddingSymmetric(companion, 24.0F, 8.0F);
                            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                            int hash = Utils.hashLong(composer.getCompoundKeyHash());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializeModifier = ComposeUtils.materializeModifier(composer, boxModifier);
                            Function0 constructor = ComposeUiNodeOps.Constructor;
                            composer.checkApplier();
                            composer.startReusableNode();
                            // Creates a new layout node while inserting and reuses the existing
                            // node otherwise. The `Updater` calls then push the measure policy,
                            // locals, key hash and modifier into it, and `endNode` closes it.
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
                            Updater.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals);
                            Updater.set(composer, hash, ComposeUiNodeOps.SetCompositeKeyHash);
                            Updater.init(composer, ComposeUiNodeOps.ApplyOnDeactivated);
                            Updater.set(composer, materializeModifier, ComposeUiNodeOps.SetModifier);
                            ProgressIndicators.CircularProgressIndicator(UiHelpers.testTag(SizeModifiers.size(companion, 24.0F), "ActionButtons_Progress"), ComposeUtils.colorScheme(composer).primary, 2.0F, 0L, 0, 0.0F,
                                    composer, 390, 56);
                            composer.endNode();
                            composer.endReplaceableGroup();
                        } else {
                            Object content = this.$content;
                            composer.startReplaceableGroup(-1395451490);
                            HeaderComposables.SectionHeader((String) content, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseValue, intValue & 1)) {
                        Object content = this.$content;
                        // Both variants show the banner's text. Active adds a `TextOverflow`
                        // setting and the label style, each in its own group.
                        if (this.$active) {
                            composer.startReplaceableGroup(1406847783);
                            String text = ((BannerData) content).text;
                            TextStyle textStyle = Utils.toTextStyle(ComposeUtils.typography(composer).labelStyle);
                            MaterialText.Text(text, null, 0L, null, 0L, null, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, null,
                                    textStyle, composer, 0, 0, 130046);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1407025506);
                            MaterialText.Text(((BannerData) content).text, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262142);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean active = this.$active;
                    // Branches 12 and 13 are identical and return whatever `Badge` returns, rather
                    // than `Unit`.
                    return BadgeComposables.Badge((BadgeData) this.$content, active, scope, composer, intValue);
                }
            case 13:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean active = this.$active;
                    return BadgeComposables.Badge((BadgeData) this.$content, active, scope, composer, intValue);
                }
            default:
                {
                    ComposableScope scope = (ComposableScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueValue, intValue & 1)) {
                        // Gives the box a minimum height of 28 with no maximum (NaN) and aligns
                        // its children to the bottom centre.
                        Modifier boxModifier = SizeModifiers.heightIn(Modifier.Companion, 28.0F, Float.NaN);
                        MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.BottomCenter, false);
                        int hash = Utils.hashLong(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = ComposeUtils.materializeModifier(composer, boxModifier);
                        Function0 constructor = ComposeUiNodeOps.Constructor;
                        composer.checkApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        boolean active = this.$active;
                        Object content = this.$content;
                        Updater.set(composer, measurePolicy, ComposeUiNodeOps.SetMeasurePolicy);
                        Updater.set(composer, localMap, ComposeUiNodeOps.SetResolvedCompositionLocals);
                        Updater.set(composer, hash, ComposeUiNodeOps.SetCompositeKeyHash);
                        Updater.init(composer, ComposeUiNodeOps.ApplyOnDeactivated);
                        Updater.set(composer, materializeModifier, ComposeUiNodeOps.SetModifier);
                        TextStyle bodyStyle = ComposeUtils.typography(composer).bodyStyle;
                        TextComposables.AnnotatedText((AnnotatedString) content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                                composer, 0, 0, 262142);
                        // Stacks the loading indicator, tagged `"loading-indicator"`, in the same
                        // box as the text, with `$active` as its first argument.
                        LoadingIndicators.LoadingIndicator(active, null, null, null, "loading-indicator", null, IndicatorSpecs.DefaultBrush, composer, 1597440, 46);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Same as the other constructor, but takes the flag before the payload.
     */
    public ComposeLambda10(boolean z, Object obj, int i) {
        this.$r8$classId = i;
        this.$active = z;
        this.$content = obj;
    }
}
