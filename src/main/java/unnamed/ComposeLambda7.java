/*
 * Packs twenty numbered callback bodies plus a default into one two-argument function object. The
 * case id fixed at construction picks which branch invoke runs, and the single captured object is
 * cast to whatever type that branch needs. Branches cover slider updates, pointer handling, grid
 * column measuring, paging, scrolling, sheet anchors, composable content and ordering two laid-out
 * boxes. Each case id must be paired with a captured object of the matching type, because a
 * mismatch only shows up as a ClassCastException when invoke runs. Many branches return
 * Unit2.INSTANCE; others return a Boolean, a layout helper, a pair, a label or null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComposeLambda7 implements TwoArgFunction {
    /**
     * Selects the branch in invoke and never changes, so one instance always runs the same body;
     * any id outside 0 to 19, negative ones included, reaches the default branch.
     */
    private final int caseId;
    /**
     * The one object the chosen branch reads or mutates; its runtime type must match the cast in
     * that branch, and branches 9, 19 and 143's task need it to implement two types at once.
     */
    public final Object captured;

    public ComposeLambda7(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Each branch casts and unboxes its own arguments, then either returns directly or sets result
     * and breaks to the shared return at the end; unboxing a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseId = this.caseId;
        // Stays null when branch 5 finds no key, so that branch hands null back to its caller.
        Object result = null;
        switch (caseId) {
            case 0: {
                float value1 = (Float) arg1;
                float value2 = (Float) arg2;
                ((SliderHandler) this.captured).update(value1, value2);
                result = Unit2.INSTANCE;
                break;
            }
            case 1: {
                VisibilityPhase current = (VisibilityPhase) arg1;
                VisibilityPhase target = (VisibilityPhase) arg2;
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when both phases are PostExit and the host's config does not ask to
                // keep content after exit; the boolean is autoboxed into result.
                result = current == postExit && target == postExit && !((VisibilityHost) this.captured).config.keepAfterExit;
                break;
            }
            case 2: {
                PointerChange change = (PointerChange) arg1;
                float delta = (Float) arg2;
                // The change is marked consumed before the delta is stored on the captured config.
                change.consume();
                ((ClipConfig) this.captured).value = delta;
                return Unit2.INSTANCE;
            }
            case 3: {
                MeasureContext scope = (MeasureContext) arg1;
                // Constraints arrive boxed; the packed long is read once and queried for its
                // maximum width.
                long constraints = ((Constraints2) arg2).packed;
                // An unbounded width only logs a warning; measuring then continues with
                // Integer.MAX_VALUE as the width.
                if (Constraints2.maxWidth(constraints) == Integer.MAX_VALUE) {
                    Logger2.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                Object arrangement = this.captured;
                int maxWidth = Constraints2.maxWidth(constraints);
                int spacing = scope.roundToPx(0.0F);
                ArrayList list = new ArrayList<>(3);
                for (int i = 0; i < 3; i++) {
                    // Two gaps separate three columns, which is why the spacing is doubled before
                    // dividing.
                    int available = maxWidth - (spacing << 1);
                    int remainder = available % 3;
                    // The leftover pixels go one each to the first columns: width 100 with spacing
                    // 0 gives 100 / 3 = 33 remainder 1, so the sizes are 34, 33 and 33, summing
                    // back to 100.
                    list.add(Integer.valueOf(available / 3 + (i < remainder ? 1 : 0)));
                }
                int[] sizes = CollectionUtils.toIntArray(list);
                // Filled in by arrange with each column's start position; layout direction is
                // fixed to left-to-right.
                int[] positions = new int[sizes.length];
                ((HorizontalAlignment) arrangement).arrange(scope, maxWidth, sizes, LayoutDirectionValue.Ltr, positions);
                return new ChildLayoutHelper(sizes, positions);
            }
            case 4: {
                PageScope pageScope = (PageScope) arg1;
                int page = (Integer) arg2;
                ((PageTracker) this.captured).setCurrentPage(page);
                return Unit2.INSTANCE;
            }
            case 5: {
                ItemInfo itemInfo = (ItemInfo) arg1;
                Long key = (Long) arg2;
                // The key is unboxed for the primitive contains check, but on a hit the original
                // boxed key is returned.
                long keyValue = key;
                Modified defaultKey = Keys.DEFAULT;
                PointerMap pointerMap = ((PointerMapHolder) this.captured).getPointerMap();
                // A missing map or an absent key falls through to break with result still null.
                if (pointerMap != null && pointerMap.contains(keyValue)) {
                    return key;
                }
                break;
            }
            case 6: {
                PointerChange change = (PointerChange) arg1;
                long offset = ((Duration3) arg2).rawValue;
                ((ClickListener) this.captured).onClick(offset);
                return Unit2.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) arg1;
                ((Integer) arg2).intValue();
                int flags = MenuItemConstants.flags;
                // The start and end group calls bracket the label read so the composer's group
                // structure stays balanced.
                composer.startReplaceGroup(666084174);
                String label = ((TextContextMenuItem) this.captured).label;
                composer.endGroup();
                return label;
            }
            case 8: {
                ViewModel2 viewModel = (ViewModel2) arg1;
                Action action = (Action) arg2;
                Object captured = this.captured;
                ListHolder listHolder = (ListHolder) captured;
                // The holder is prepared and its scroll state invalidated before any label is
                // resolved or scrolled to.
                listHolder.prepare();
                listHolder.scrollState.invalidate();
                String ownLabel = Flows.resolveText(viewModel);
                String label = null;
                AvatarSource avatar = CompositionLocalResolver.findLocalValue((AttachedNode) captured);
                // When an avatar source is found, the label comes from its avatar's view model
                // payload, or stays null if that model is null; the view model's own text is used
                // only when no source is found.
                if (avatar != null) {
                    ViewModel2 avatarModel = avatar.getAvatar().getViewModel();
                    if (avatarModel != null) {
                        label = Flows.resolveText((ViewModel2) avatarModel.payload);
                    }
                } else {
                    label = ownLabel;
                }
                // Without a label nothing scrolls, yet the branch still returns TRUE.
                if (label != null) {
                    LayoutProvider.scrollTo(listHolder.listState, label, false, 0, false, false, 30);
                }
                return Boolean.TRUE;
            }
            case 9: {
                ItemSelection itemSelection = (ItemSelection) arg1;
                boolean selected = (Boolean) arg2;
                Object captured = this.captured;
                // The captured object supplies the coroutine scope as an AbstractRpc and is passed
                // to the task as a ListHolder, so it must be both.
                CoroutineLauncher.launch(((AbstractRpc) captured).getScope(), null, 4, new SuspendTask(itemSelection, (ListHolder) captured, selected, null, 2), 1);
                return Unit2.INSTANCE;
            }
            case 10: {
                SplitRange splitRange = (SplitRange) arg1;
                ((Boolean) arg2).booleanValue();
                // With reverse set the range runs from its length down to 0, otherwise from 0 up
                // to its length; for length 5 that is subRange(5, 0) versus subRange(0, 5), and
                // the boolean argument is ignored.
                if (((SplitConfig) this.captured).reverse) {
                    return splitRange.subRange(splitRange.length(), 0);
                }
                return splitRange.subRange(0, splitRange.length());
            }
            case 11: {
                PointerChange change = (PointerChange) arg1;
                Duration3 offset = (Duration3) arg2;
                // Consumes the change first, then stores the raw duration value on the captured
                // channel.
                change.consume();
                long rawValue = offset.rawValue;
                ((ResultChannel) this.captured).value = rawValue;
                return Unit2.INSTANCE;
            }
            case 12: {
                ChildLayoutHelper childLayoutHelper = (ChildLayoutHelper) arg1;
                Context context = (Context) arg2;
                Object captured = this.captured;
                Session7 session7 = (Session7) captured;
                ValuePair textState = session7.getTextState();
                EmptyText emptyText;
                StyledText text;
                // A missing text state passes null text and null empty text to layout instead of
                // failing.
                if (textState != null) {
                    text = (StyledText) textState.first;
                    emptyText = (EmptyText) textState.second;
                } else {
                    text = null;
                    emptyText = null;
                }
                // The callback captures the same session object and context and carries its own
                // case id of 1.
                TextLayoutHelper.layoutText(childLayoutHelper, context, false, text, emptyText, session7.bundleState, new ContextLambda(captured, context, 1));
                return Unit2.INSTANCE;
            }
            case 13: {
                BoundsHolder boundsHolder = (BoundsHolder) arg1;
                BoundsHolder boundsHolder2 = (BoundsHolder) arg2;
                LayoutCoords coords1 = boundsHolder.getPlaceable();
                LayoutCoords coords2 = boundsHolder2.getPlaceable();
                Object captured = this.captured;
                long offset2 = 0L;
                long offset1;
                long end1;
                // A box with coordinates gets its offset relative to the captured coordinates and
                // a far corner made by adding the two ints packed in getPlaceableOffset; x sits in
                // the high 32 bits and y in the low 32 bits, each as float bits. A box without
                // coordinates collapses to a zero-size box at the origin.
                if (coords1 != null) {
                    offset1 = ((LayoutCoords) captured).calculateOffset(coords1, 0L);
                    float x = Float.intBitsToFloat((int) (offset1 >> 32)) + (int) (coords1.getPlaceableOffset() >> 32);
                    float y = Float.intBitsToFloat((int) (offset1 & 0xffffffffL)) + (int) (coords1.getPlaceableOffset() & 0xffffffffL);
                    end1 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                } else {
                    end1 = 0L;
                    offset1 = 0L;
                }
                long end2;
                if (coords2 != null) {
                    offset2 = ((LayoutCoords) captured).calculateOffset(coords2, 0L);
                    float x = Float.intBitsToFloat((int) (offset2 >> 32)) + (int) (coords2.getPlaceableOffset() >> 32);
                    float y = Float.intBitsToFloat((int) (offset2 & 0xffffffffL)) + (int) (coords2.getPlaceableOffset() & 0xffffffffL);
                    long xBits = Float.floatToRawIntBits(x);
                    end2 = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                } else {
                    end2 = 0L;
                }
                // Unpacks the start points; the shifts take x from the high half and y from the
                // low half of each packed long.
                long top2 = offset2 & 0xffffffffL;
                long top1 = offset1 & 0xffffffffL;
                long left2 = offset2 >> 32;
                long left1 = offset1 >> 32;
                int bottom1Bits = (int) (end1 & 0xffffffffL);
                float bottom1 = Float.intBitsToFloat(bottom1Bits);
                int top1Bits = (int) top1;
                float height1 = bottom1 - Float.intBitsToFloat(top1Bits);
                int right1Bits = (int) (end1 >> 32);
                float right1 = Float.intBitsToFloat(right1Bits);
                int left1Bits = (int) left1;
                float width1 = right1 - Float.intBitsToFloat(left1Bits);
                int bottom2Bits = (int) (end2 & 0xffffffffL);
                float bottom2 = Float.intBitsToFloat(bottom2Bits);
                int top2Bits = (int) top2;
                float height2 = bottom2 - Float.intBitsToFloat(top2Bits);
                int right2Bits = (int) (end2 >> 32);
                float right2 = Float.intBitsToFloat(right2Bits);
                int left2Bits = (int) left2;
                float width2 = right2 - Float.intBitsToFloat(left2Bits);
                float maxTop = Math.max(Float.intBitsToFloat(top1Bits), Float.intBitsToFloat(top2Bits));
                // Worked case: box 1 spans x 0 to 10 and y 0 to 10, box 2 spans x 8 to 30 and y 4
                // to 20; vertical overlap is 10 minus 4 = 6, at least half of height 10, and
                // horizontal overlap is 10 minus 8 = 2, below half of both widths 10 and 22, so
                // the pair of left edges (0, 8) is returned.
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(bottom1Bits), Float.intBitsToFloat(bottom2Bits)) - maxTop);
                float maxLeft = Math.max(Float.intBitsToFloat(left1Bits), Float.intBitsToFloat(left2Bits));
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(right1Bits), Float.intBitsToFloat(right2Bits)) - maxLeft);
                // Side by side (rows overlap, columns barely do): compare left edges; otherwise compare top edges
                return (verticalOverlap >= height1 * 0.5F || verticalOverlap >= height2 * 0.5F)
                        && (horizontalOverlap < width1 * 0.5F && horizontalOverlap < width2 * 0.5F)
                        ? FloatPairs.of(Float.valueOf(Float.intBitsToFloat(left1Bits)), Float.valueOf(Float.intBitsToFloat(left2Bits)))
                        : FloatPairs.of(Float.valueOf(Float.intBitsToFloat(top1Bits)), Float.valueOf(Float.intBitsToFloat(top2Bits)));
            }
            case 14: {
                float offset = (Float) arg1;
                ((Float) arg2).floatValue();
                ((ScrollState2) this.captured).setScrollOffset(offset);
                return Unit2.INSTANCE;
            }
            case 15: {
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                float minSize = LayoutConstants.minSize;
                // Whether (changed & 3) differs from 2, plus the lowest bit of changed, go to
                // shouldExecute; when it declines, the whole group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HorizontalAlignment start = SpaceDistributor.start;
                    Alignment3 centerVertically = AlignmentValues.CenterVertically;
                    ModifierCompanion modifier = UiModifier.Companion;
                    MeasureRule measureRule = ThemeColorCache.rememberColors(start, centerVertically, composer, 54);
                    int hash = Utils.hashLong(composer.getCompoundKeyHash());
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    UiModifier composed = ComposeUtils.applyModifier(composer, modifier);
                    ComposeFunction factory = ComposeSlots.ComposeNodeConstructor;
                    composer.startDefaults();
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise skipToGroupEnd is
                    // called instead.
                    if (composer.inserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    Object content = this.captured;
                    // The measure policy, local map, key hash, init block and modifier are applied
                    // in this order before any content runs.
                    ComposerSetter.set(composer, measureRule, ComposeSlots.SetMeasurePolicy);
                    ComposerSetter.set(composer, localMap, ComposeSlots.SetCompositionLocalMap);
                    ComposerSetter.set(composer, hash, ComposeSlots.SetCompositeKeyHash);
                    ComposerSetter.init(composer, ComposeSlots.InitBlock);
                    ComposerSetter.set(composer, composed, ComposeSlots.SetModifier);
                    ((ThreeArgFunction) content).invoke(ComposableSingletons.lambda, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                TimestampValue timestampValue = (TimestampValue) arg1;
                int minWidth = Constraints2.minWidth(((Constraints2) arg2).packed);
                // Only the low 32 bits of the timestamp value are used, as the height handed to
                // the anchor provider.
                long height = timestampValue.value & 0xffffffffL;
                Object captured = this.captured;
                ScreenShareController sheet = (ScreenShareController) captured;
                SheetAnchors anchors = LazyListStateHolder.remember(new PeekHeightProvider(minWidth, sheet, (int) height, 1));
                int ordinal = sheet.getSheetValue().ordinal();
                SheetPosition computedValue;
                // Ordinal 0 maps to Hidden, 1 to Expanded falling back to Hidden, and 2 to
                // PartiallyExpanded falling back to Expanded and then Hidden; any other ordinal
                // throws. For example, ordinal 2 with only an Expanded anchor yields Expanded.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        computedValue = SheetPosition.Expanded;
                        if (!anchors.hasAnchor(computedValue)) {
                            computedValue = SheetPosition.Hidden;
                        }
                    } else {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        computedValue = SheetPosition.PartiallyExpanded;
                        if (!anchors.hasAnchor(computedValue)) {
                            computedValue = SheetPosition.Expanded;
                            if (!anchors.hasAnchor(computedValue)) {
                                computedValue = SheetPosition.Hidden;
                            }
                        }
                    }
                } else {
                    computedValue = SheetPosition.Hidden;
                }
                return new ValuePair<>(anchors, computedValue);
            }
            case 17: {
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                // Branches 17 and 18 run the same body, each rendering the captured three-argument
                // function.
                return Helpers.render((ThreeArgFunction) this.captured, composer, changed);
            }
            case 18: {
                Composer2 composer = (Composer2) arg1;
                int changed = (Integer) arg2;
                return Helpers.render((ThreeArgFunction) this.captured, composer, changed);
            }
            case 19: {
                PointerChange change = (PointerChange) arg1;
                Duration3 offset = (Duration3) arg2;
                Object captured = this.captured;
                // The captured object provides the scope as an AbstractRpc and is also passed to
                // the task as a Coordinator together with the offset.
                CoroutineLauncher.launch(((AbstractRpc) captured).getScope(), null, 0, new CoroutineTask((Coordinator) captured, offset, null, 7), 3);
                return Unit2.INSTANCE;
            }
            default: {
                Composer2 restartableBlock = (Composer2) arg1;
                int changed = (Integer) arg2;
                int constant = ConstantHolder.value;
                if (restartableBlock.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModifierCompanion modifier = UiModifier.Companion;
                    // An empty slot gets a new LambdaStub stored in it, so later passes read back
                    // that same click action instead of building a new one.
                    Object next = restartableBlock.nextSlot();
                    if (next == ComposerEmpty.EMPTY) {
                        next = new LambdaStub(18);
                        restartableBlock.updateValue(next);
                    }
                    Object captured = this.captured;
                    UiModifier clickableModifier = Clickable.clickable(modifier, (ClickAction) next);
                    // Renders the captured string as text carrying the clickable modifier; the
                    // remaining arguments are zeros, nulls and a final mask.
                    LocalValueHolder.text((String) captured, clickableModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, restartableBlock, 0, 0, 262140);
                } else {
                    restartableBlock.skipCurrentGroup();
                }
                result = Unit2.INSTANCE;
                break;
            }
        }
        return result;
    }
}
