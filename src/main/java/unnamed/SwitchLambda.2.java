/*
 * Packs many unrelated two-argument callbacks into one ComposableBlock class. caseId is fixed at
 * construction and picks the branch in invoke, and owner and value are the two captured objects,
 * which each branch casts to the types it needs. Most branches are composable bodies that receive
 * a Composer and change flags and either run or skip their group. Others move a float holder by a
 * drag delta, draw a gradient rectangle, measure subcomposed content, or render text with a
 * Context. Case 2 builds a case 3 instance and case 11 builds a case 12 instance, so the argument
 * order of each constructor matters.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class SwitchLambda implements ComposableBlock {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 to 19 falls to the default
     * branch.
     */
    private final int caseId;
    /**
     * Captured object whose type depends on caseId; a branch casting it to the wrong type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object owner;
    /**
     * Second captured object, most often the nested content that a composable branch invokes.
     */
    public final Object value;

    /**
     * Takes value first and owner second; case 2 uses this order to build a case 3 lambda whose
     * owner is the new scope.
     */
    public SwitchLambda(Object value, Object owner, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.owner = owner;
    }

    /**
     * Takes owner first and value second, the reverse of the other constructor; case 11 relies on
     * this so the nested case 12 lambda keeps the same owner and value.
     */
    public SwitchLambda(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        // Stays null unless case 8 finds a selection to convert.
        EmptyText emptyText = null;
        // Boxed zero passed as the change flags whenever nested content is invoked.
        Integer num = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // Moves the stored value toward the target obj by whatever the transform returns
                // for the remaining distance: with a stored 10 and a target 30, the transform
                // receives 20 and its result is added to 10.
                ClipConfig clipConfig = (ClipConfig) this.value;
                float f2 = clipConfig.value;
                clipConfig.value = f2 + ((FloatTransform2) this.owner).apply(floatValue - f2);
                return unit;
            }
            case 1: {
                ActionEvent actionEvent = (ActionEvent) obj;
                float floatValue = (Float) obj2;
                Bounds7 bounds7 = (Bounds7) this.owner;
                // Empty bounds draw nothing.
                if (bounds7.isEmpty()) {
                    return unit;
                }
                // Rounds the requested width up and treats a negative width as 0, then caps the
                // result at half the extent, also rounded up. A width of 3.2 in bounds of extent 5
                // gives min(4, 3) = 3.
                float strokeWidth = DelayKt.coerceAtLeast(Math.min((float) Math.ceil(DelayKt.coerceAtLeast(floatValue, 0.0f)),
                        (float) Math.ceil(bounds7.extent() / 2.0f)), 0.0f);
                float left = bounds7.left;
                float top = bounds7.top;
                float halfStroke = strokeWidth / 2.0f;
                // Insets the top-left corner by half the stroke so the stroke stays inside the
                // bounds; with left 0 and stroke 3, x is 1.5.
                long x = Float.floatToRawIntBits(left + halfStroke);
                long y = Float.floatToRawIntBits(halfStroke + top);
                float right = bounds7.right;
                float bottom = bounds7.bottom;
                // The size shrinks by the whole stroke, half on each side: left 0, right 10 and
                // stroke 3 give width 7.
                long width = Float.floatToRawIntBits(right - left - strokeWidth);
                long height = Float.floatToRawIntBits(bottom - top - strokeWidth);
                // A stroke wider than half the extent covers everything, so the area is filled instead
                boolean fill = strokeWidth + strokeWidth > bounds7.extent();
                // Packs x into the upper 32 bits and y into the lower 32. y is masked because
                // widening the int bits to long sign-extends negative patterns, which would
                // otherwise overwrite x.
                long topLeft = fill ? bounds7.centerPacked() : (y & 4294967295L) | (x << 32);
                long size;
                DrawUtils drawUtils;
                if (fill) {
                    size = bounds7.sizePacked();
                    drawUtils = DrawStyles.Fill;
                } else {
                    // Same packing as the corner, with width in the high half and height in the
                    // low half.
                    size = (width << 32) | (height & 4294967295L);
                    drawUtils = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                }
                DrawUtils.drawGradientRect(actionEvent, (GradientBrush) this.value, topLeft, size, 0.0f, drawUtils, 0, 104);
                return unit;
            }
            case 2: {
                SubcomposeSlotFactory subcomposeSlotFactory = (SubcomposeSlotFactory) obj;
                // obj2 carries the packed constraints, and the same value goes to the scope and to
                // measure, so the content and the measurement see identical limits.
                long j = ((Constraints2) obj2).value;
                BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(subcomposeSlotFactory, j);
                // Wraps value's content as a case 3 lambda owned by the scope, so the content is
                // invoked with that scope as its receiver.
                SwitchLambda content = new SwitchLambda(this.value, scope, 3);
                // Subcomposes under the slot id Unit, so each measure pass addresses the same
                // slot.
                List list = subcomposeSlotFactory.subcompose(unit, new ComposableLambda9(-431986394, true, content));
                return ((MeasurePolicy) this.owner).measure(subcomposeSlotFactory, list, j);
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the content only when the composer allows it. The first argument is false
                // only when the low two flag bits equal 2. When the composer declines,
                // skipToGroupEnd steps over the group so the recorded slots stay aligned; later
                // branches use the same guard.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((SlotContent) this.value).invoke(this.owner, composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                float floatValue2 = (Float) obj;
                ((Float) obj2).floatValue();
                Holder holder = LayoutUtils2.defaultHolder;
                ClipConfig clipConfig2 = (ClipConfig) this.value;
                // Adds only the snapped part of the distance: with a stored 5, a target 12 and a
                // snapper that returns 4 for 7, the value becomes 9.
                float delta = floatValue2 - clipConfig2.value;
                float snapped = ((Selectable) this.owner).snapToOffset(delta);
                clipConfig2.value += snapped;
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                int stableFlags = MenuHelper.stableFlags;
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object key = this.value;
                    // Rebuilds the derived state only when value changed or the slot still holds
                    // the empty marker, so an unchanged value keeps the same state across
                    // recompositions.
                    boolean changed = composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        WrappedFunctionReference reference = new WrappedFunctionReference(key, 2, (char[]) null);
                        ThreadSummaryMapper threadSummaryMapper = SnapshotStateKeys.STATE_KEY;
                        remembered = new DerivedState<>(reference, null);
                        composer.updateRememberedValue(remembered);
                    }
                    // Shows the menu for the owner selection using the derived state's current
                    // value.
                    MenuHelper.show((SelectionState) this.owner, (TextContextMenuData) ((AnimationValue2) remembered).getValue(), composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                OwnerPipeline ownerPipeline = (OwnerPipeline) this.owner;
                LayoutProvider layoutProvider = ownerPipeline.layoutProvider;
                ChildLayoutHelper childLayoutHelper = (ChildLayoutHelper) obj;
                Context context = (Context) obj2;
                boolean isEnabled = ownerPipeline.isEnabled();
                // Text and selection come from two separate getLabelInfo calls, and the selection
                // is wrapped before rendering.
                CharSequence text = layoutProvider.getLabelInfo().text;
                long j2 = layoutProvider.getLabelInfo().selection;
                EmptyText emptyText2 = new EmptyText(j2);
                // The action captures owner, context and value so it can act on all three when
                // triggered.
                ActionLambda2 action = new ActionLambda2(this.owner, (Object) context, this.value, 12, (int[]) null);
                TextRenderer.render(childLayoutHelper, context, isEnabled, text, emptyText2, ownerPipeline.colors, action);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue3 = (Integer) obj2;
                // Value's content is drawn before any handles.
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((ComposableBlock) this.value).invoke(composer, num);
                    Session7 session7 = (Session7) this.owner;
                    // Handles appear only when the session is visible, has items and is not empty.
                    // Each branch opens a group with its own key, so the composer can tell which
                    // branch ran last time.
                    if (session7.isVisible() && session7.hasItems() && !session7.isEmpty()) {
                        composer.startReplaceableGroup(1202520707);
                        IndicatorState currentState = session7.currentState();
                        // With no current state, an empty group with a distinct key stands in for
                        // the handles.
                        if (currentState == null) {
                            composer.startReplaceableGroup(-1376563746);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1376563745);
                            composer.startReplaceableGroup(1202522235);
                            // Iterates start (true) then end (false). Remembered values are read
                            // by position, so every pass must make the same remember calls in the
                            // same order.
                            List list = Lists.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                boolean isStart = (Boolean) list.get(index);
                                boolean changed = composer.changed(isStart);
                                Object observerValue = composer.rememberedValue();
                                // Observer and gesture are rebuilt only when isStart differs from
                                // the recorded value or the slot is empty.
                                if (changed || observerValue == ComposerEmpty.INSTANCE) {
                                    observerValue = new HandleDragObserver(isStart, session7);
                                    composer.updateRememberedValue(observerValue);
                                }
                                DragObserver dragObserver = (DragObserver) observerValue;
                                boolean changed2 = composer.changed(isStart);
                                Object gestureValue = composer.rememberedValue();
                                if (changed2 || gestureValue == ComposerEmpty.INSTANCE) {
                                    // Start and end handles get gestures 19 and 20 built on the
                                    // same owner.
                                    gestureValue = isStart ? new Gesture(this.owner, 19) : new Gesture(this.owner, 20);
                                    composer.updateRememberedValue(gestureValue);
                                }
                                UnitBlock unitBlock = (UnitBlock) gestureValue;
                                // Color comes from the start or end session of the state read
                                // before the loop.
                                int color = isStart ? currentState.start.color : currentState.end.color;
                                float fraction;
                                // The fraction resolves the handle session's position; a missing
                                // current state or a missing fraction gives 0.
                                if (isStart) {
                                    IndicatorState currentState2 = session7.currentState();
                                    if (currentState2 != null) {
                                        PlaybackSession playbackSession = currentState2.start;
                                        Fraction fractionFor = session7.fractionFor(playbackSession);
                                        if (fractionFor != null) {
                                            fraction = fractionFor.resolve(playbackSession.position);
                                        } else {
                                            fraction = 0.0f;
                                        }
                                    } else {
                                        fraction = 0.0f;
                                    }
                                } else {
                                    IndicatorState currentState3 = session7.currentState();
                                    if (currentState3 != null) {
                                        PlaybackSession playbackSession2 = currentState3.end;
                                        Fraction fractionFor2 = session7.fractionFor(playbackSession2);
                                        if (fractionFor2 != null) {
                                            fraction = fractionFor2.resolve(playbackSession2.position);
                                        } else {
                                            fraction = 0.0f;
                                        }
                                    } else {
                                        fraction = 0.0f;
                                    }
                                }
                                TabIndicator tabIndicator = new TabIndicator(unitBlock);
                                boolean isReversed = currentState.isReversed;
                                Alignment3 alignment3 = Modifier.Companion;
                                boolean changed3 = composer.changedInstance(dragObserver);
                                Object rememberedValue = composer.rememberedValue();
                                // The pointer handler is keyed on the observer instance, so a new
                                // observer also gets a new handler.
                                if (changed3 || rememberedValue == ComposerEmpty.INSTANCE) {
                                    rememberedValue = new PointerHandler(dragObserver, 9);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Utils.drawTabIndicator(tabIndicator, isStart, color, isReversed, 0L, fraction,
                                        PointerInput.pointerInput(alignment3, dragObserver, (PointerInputEventHandler) rememberedValue), composer, 0, 16);
                            }
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1374590254);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ChildLayoutHelper childLayoutHelper2 = (ChildLayoutHelper) obj;
                Context context2 = (Context) obj2;
                ListController listController = (ListController) this.owner;
                boolean isEnabled2 = listController.isEnabled();
                TitleText title = listController.getTitle();
                String text = title != null ? title.text : null;
                EmptyText emptyText3 = listController.selection;
                // With a selection, both packed coordinates are unpacked, converted separately and
                // repacked; without one, null goes to the renderer.
                if (emptyText3 != null) {
                    ColorResolver3 colorResolver3 = listController.converter;
                    long j4 = emptyText3.packed;
                    long packOffset = OffsetPacking.packOffset(colorResolver3.convert(EmptyText.unpackX(j4)), colorResolver3.convert(EmptyText.unpackY(j4)));
                    emptyText = new EmptyText(packOffset);
                }
                // Same renderer as case 6, fed the list's title text, the converted selection and
                // its options.
                TextRenderer.render(childLayoutHelper2, context2, isEnabled2, text, emptyText, listController.options, new ActionLambda2(this.owner, this.value, context2, 14));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey2 = Surfaces.defaultElevation;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ViewTransformer viewTransformer = (ViewTransformer) this.owner;
                    // The modifier applies transformWithFraction with fraction 1, then padding
                    // whose fourth value is 16 in compact state and 24 otherwise, then a top-start
                    // transform.
                    Modifier modifier = viewTransformer.transform(ComposeUtils.then(viewTransformer.transformWithFraction(Modifier.Companion, 1.0f, false),
                            ComposeUtils.paddingFrom(0.0f, 0.0f, 0.0f, ((Boolean) LayoutFlags.isCompactState.getValue()).booleanValue() ? 16.0f : 24.0f, 7)), AlignmentValues.TopStart);
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.Center, false);
                    int compositeKeyHash = Utils.hashLong(composer.currentCompositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    UnitBlock constructor = ComposeSlots.Constructor;
                    // Emits a layout node. It creates the node when inserting and otherwise reuses
                    // the existing one. It then sets the measure policy, locals, key hash, layout
                    // direction and modifier before the children run and endNode closes the node.
                    // Cases 10, 13 and 15 and the default branch follow the same order.
                    composer.validateApplier();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SetModifier);
                    ((ComposableBlock) this.value).invoke(composer, num);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey22 = Surfaces.defaultElevation;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The semantics callback is rebuilt only when the resolved label text changes.
                    String label = StringResources.stringResource(2132092954, composer);
                    Modifier padded = LayoutModifiers.paddingEdges((Modifier) this.owner, 280.0f, Float.NaN, 560.0f, Float.NaN);
                    Alignment3 alignment32 = Modifier.Companion;
                    boolean changed = composer.changed(label);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new Callback(label, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier modifier = padded.then(Clickable.semantics(alignment32, false, (ModifierBlock) remembered));
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.Center, true);
                    int compositeKeyHash = Utils.hashLong(composer.currentCompositeKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    UnitBlock constructor = ComposeSlots.Constructor;
                    composer.validateApplier();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SetModifier);
                    ((ComposableBlock) this.value).invoke(composer, num);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey23 = Surfaces.defaultElevation;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f7 = ((CornerSize2) composer.consume(Locals.LocalDensity)).value;
                    // A NaN density value is treated as 0.
                    float density = true == Float.isNaN(f7) ? 0.0f : f7;
                    ChannelKey2 textStyle = TextDefaults.DEFAULT_STYLE;
                    // Padding is 8 minus how far the density value exceeds the default vertical
                    // padding. A value of 5 with a default of 2 gives 5, and the result is then
                    // clamped to the range 0 to 8.
                    float verticalPadding = 8.0f - (density - TextDefaults.getVerticalPadding() + 0.0f) + 0.0f;
                    // The nested case 12 lambda receives the same owner and value through the
                    // owner-first constructor.
                    Surfaces.surface(((CornerSize2) DelayKt.coerceIn(new CornerSize2(verticalPadding), new CornerSize2(0.0f), new CornerSize2(8.0f))).value,
                            ComposeUtils.rememberLambda(-459506658, new SwitchLambda(this.owner, this.value, 12, null), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey24 = Surfaces.defaultElevation;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object trailing = this.value;
                    ((ComposableBlock) this.owner).invoke(composer, num);
                    // Owner's content always runs. Value is optional trailing content, and the
                    // null and non-null branches use different group keys.
                    if (trailing == null) {
                        composer.startReplaceableGroup(-1102003461);
                    } else {
                        composer.startReplaceableGroup(795735494);
                        ((ComposableBlock) trailing).invoke(composer, num);
                    }
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer2 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ChannelKey2 channelKey25 = Surfaces.defaultElevation;
                if (composer2.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Wraps the default-elevation modifier with the owner's transform and hosts
                    // value's content in a centered node.
                    Modifier modifier = ((ViewTransformer) this.owner).transform(ComposeUtils.then(Modifier.Companion, Surfaces.defaultElevation), AlignmentValues.ContentAlignment);
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.Center, false);
                    int currentCompositeKeyHash = Utils.hashLong(composer2.currentCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer2, modifier);
                    UnitBlock constructor = ComposeSlots.Constructor;
                    composer2.validateApplier();
                    composer2.startNode();
                    if (composer2.inserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer2, currentCompositionLocalMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer2, currentCompositeKeyHash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.setNoValue(composer2, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.set(composer2, materialized, ComposeSlots.SetModifier);
                    ((ComposableBlock) this.value).invoke(composer2, num);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((SlotContent) this.value).invoke(this.owner, composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ChannelKey2 channelKey28 = (ChannelKey2) this.owner;
                    Alignment3 alignment3 = Modifier.Companion;
                    ChannelKey2 channelKey29 = TextDefaults.DEFAULT_STYLE;
                    // Pads with the default horizontal and vertical padding, then appends the
                    // owner modifier.
                    Modifier modifier = ComposeUtils.then(LayoutModifiers.paddingXy(alignment3, TextDefaults.HORIZONTAL_PAD, TextDefaults.getVerticalPadding()), channelKey28);
                    MeasurePolicy measurePolicy = ThemeColorCache.rememberColors(SpaceDistributor.Start, AlignmentValues.CenterStart, composer, 54);
                    int compositeKeyHash = Utils.hashLong(composer.currentCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    UnitBlock constructor = ComposeSlots.Constructor;
                    composer.validateApplier();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SetModifier);
                    ((SlotContent) this.value).invoke(Placeholders.Empty, composer, 6);
                    // The content ran with Placeholders.Empty as receiver and flags 6, rather than
                    // the zero used by the other branches.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer3 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                int id = Ids.ID;
                if (composer3.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Object second = this.value;
                    Object text = this.owner;
                    Alignment3 alignment35 = Modifier.Companion;
                    // The non-short-circuit | makes both changed calls always run; skipping the
                    // second would shift the positions the composer records.
                    boolean changed = composer3.changed(text) | composer3.changed(second);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new Binder(text, second, 6, null);
                        composer3.updateRememberedValue(remembered);
                    }
                    Modifier modifier = Clickable.semantics(alignment35, false, (ModifierBlock) remembered);
                    // The owner is cast to String here, so any other type fails at this call.
                    LocalValueHolder.show((String) text, modifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer3, 0, 0, 262140);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey210 = KeyRegistry.DEFAULT_KEY;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Renders the count currently read from value together with the owner's label.
                    KeyRenderers.DEFAULT.render(((Source2) this.value).getCount(), ComposeUtils.then(Modifier.Companion, KeyRegistry.LABEL_STYLE),
                            ((KeyData) this.owner).label, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey211 = KeyRegistry.DEFAULT_KEY;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object text = this.value;
                    Alignment3 alignment3 = Modifier.Companion;
                    boolean changed = composer.changed(text);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new Callback(text, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    // The callback is recreated only when the text changes, and the owner supplies
                    // the timeout passed to show.
                    Modifier modifier = Clickable.semantics(alignment3, false, (ModifierBlock) remembered);
                    long j5 = ((KeyData) this.owner).timeout;
                    LocalValueHolder.show((String) text, modifier, j5, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey212 = KeyRegistry.DEFAULT_KEY;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object source = this.value;
                    Modifier modifier = ComposeUtils.then(Modifier.Companion, KeyRegistry.DEFAULT_KEY);
                    // The count is read on every pass, while the callback is rebuilt only when the
                    // source changes.
                    int count = ((Source2) source).getCount();
                    boolean changed = composer.changed(source);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.INSTANCE) {
                        remembered = new Callback(source, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    KeyRegistry.render(modifier, count, (ModifierBlock) remembered, (KeyData) this.owner, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every caseId not matched above lands here: interpolates the owner with fraction 1,
            // then emits a centered node holding value's content.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ChannelKey2 channelKey213 = KeyRegistry.DEFAULT_KEY;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = ((Interpolator2) this.owner).interpolate(Modifier.Companion, 1.0f, true);
                    MeasurePolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.Center, false);
                    int compositeKeyHash = Utils.hashLong(composer.currentCompositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    UnitBlock constructor = ComposeSlots.Constructor;
                    composer.validateApplier();
                    composer.startNode();
                    if (composer.inserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.setNoValue(composer, ComposeSlots.SetLayoutDirection);
                    ComposerSetter.set(composer, materialized, ComposeSlots.SetModifier);
                    ((ComposableBlock) this.value).invoke(composer, num);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
