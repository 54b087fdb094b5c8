/*
 * Implements a three-argument function whose body is chosen by the cid given at construction. Most
 * branches are composable bodies taking a subject, a Composer and an int of change flags; each
 * either emits UI or calls composer.skipToGroupEnd, depending on composer.shouldExecute. Other
 * branches are layout measure blocks taking a MeasureScope, a Measurable and a Constraints2; they
 * measure the child once and return a layout result. Case 1 only builds a DynamicRangeState. Each
 * branch casts p0–p2 to its own types, so the arguments must match the cid or the cast throws
 * ClassCastException.
 */
package unnamed;

public final class ComposableLambda5 implements ComposableFunction3 {
    /**
     * Fixed at construction, so every invoke on this instance runs the same branch; any value
     * outside 0–19 falls through to the default branch.
     */
    private final int cid;

    public ComposableLambda5(int cid) {
        this.cid = cid;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = cid;
        // unchanged (2) is OR'd into the flags when composer.changed reports no change; yes and no
        // are constant operands in the shouldExecute conditions.
        int unchanged = 2;
        boolean no = false;
        boolean yes = true;
        Object result;
        // cid selects which of the merged lambda bodies runs
        switch (id) {
            case 0: {
                ChatId chatId = (ChatId) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The composer is asked about chatId only when neither bit 0x2 nor bit 0x4 is
                // already set. A change adds 4, no change adds 2, so after this step one of the
                // two bits is set.
                if ((changed & 6) == 0) {
                    changed |= true == composer.changed(chatId) ? 4 : unchanged;
                }
                // shouldExecute receives false only when the bits under 0x13 are exactly 0x10 and
                // 0x2. For example, flags 18 give (18 & 0x13) = 18, which yields false. Flags 0
                // with an unchanged chatId become 2, and 2 != 18 yields true. Bit 0x1 is passed on
                // separately as the second argument.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ModifierCompanion companion = Modifier.Companion;
                    long lineColor = LineDefaults.color;
                    // Each wrapper takes the previous modifier, so the symmetric padding comes
                    // first in the chain, then fillMaxWidth, then height.
                    Modifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(UiFunctions.paddingSymmetric(companion, 0.0F, 8.0F), 1.0F), 1.0F);
                    long chatColor = chatId.color;
                    // The background is appended last, after the padding and size modifiers, and
                    // the box receives flag value 0.
                    BoxLayouts.box(UiFunctions.background(modifier, -72057594037927936L), composer, 0);
                } else {
                    // On the skip path nothing is emitted, and the composer moves to the end of
                    // the current group.
                    composer.skipToGroupEnd();
                }
                // Cases 0–2 store into result and break to the shared return at the end; the other
                // cases return directly.
                result = Unit2.INSTANCE;
                break;
            }
            case 1:
                // This branch does no UI work. p1 and p2 have the same type, so swapping them
                // would still compile but would pass the two settings in the other order.
                result = new DynamicRangeState((DynamicRange) p0,
                        (DynamicRangeSettings) p1,
                        (DynamicRangeSettings) p2);
                break;
            case 2: {
                MeasureScope scope = (MeasureScope) p0;
                // The child is measured once with the incoming constraints, and the layout takes
                // exactly its width and height. The ArrangementSpec and PlacementBlock are built
                // here and passed to scope.layout.
                Placeable placeable = ((Measurable) p1).measure(((Constraints2) p2).value);
                int width = placeable.width;
                int height = placeable.height;
                ArrangementSpec spec = new ArrangementSpec(14);
                PlacementBlock placementBlock = new PlacementBlock(placeable, 9);
                result = scope.layout(width, height, AlignmentSpecs.DEFAULT, spec, placementBlock);
                break;
            }
            case 3: {
                Interpolator2 scope = (Interpolator2) p0;
                // Cases 3 and 4 are identical. p0 is only cast, so an argument of the wrong type
                // still fails here; the Placeholders.create result is returned as is.
                return Placeholders.create((Composer) p1, (Integer) p2);
            }
            case 4: {
                Interpolator2 scope = (Interpolator2) p0;
                return Placeholders.create((Composer) p1, (Integer) p2);
            }
            case 5: {
                ValueItem valueItem = (ValueItem) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    // This follows the same change probe as case 0, applied to valueItem.
                    changed |= true == composer.changed(valueItem) ? 4 : unchanged;
                }
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : no, changed & 1)) {
                    // changed & 0xe passes bits 0x2, 0x4 and 0x8 to render, including the bit set
                    // by the probe above, so render learns whether valueItem changed. The other
                    // parameters get null or zero values.
                    BaseValue.render(valueItem, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                Pairing targetState = (Pairing) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The outer replace group wraps the branch choice, and each branch opens its own
                // group under a different key. Each start is matched by an end on both paths, and
                // the outer group closes after either branch.
                composer.startReplaceGroup(1058649156);
                ContentTransform transition;
                // Only the pair (FALSE, TRUE) selects contentTransform(3); every other target
                // state selects contentTransform(4).
                if (targetState.matches(Boolean.FALSE, Boolean.TRUE)) {
                    composer.startReplaceGroup(272207019);
                    transition = UiFunctions.contentTransform(3, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(272326989);
                    transition = UiFunctions.contentTransform(4, composer);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return transition;
            }
            case 7: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable child = (Measurable) p1;
                Constraints2 constraints = (Constraints2) p2;
                Modifier edgeModifier = FadingEdge.modifier;
                // The density of the scope turns 10 into pixels. For example, if roundToPx returns
                // 25, then doublePx is 50.
                int px = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doublePx = px << 1;
                // doublePx goes into the second argument of offset, and the reported width is the
                // child's width minus doublePx. With px = 25, a child 300 wide reports 250.
                // SectionEdit receives px for placement.
                Placeable placeable = child.measure(ConstraintsFunctions.offset(constraintsValue, doublePx, 0));
                int height = placeable.height;
                return ComposeFunctions.layout(scope, placeable.width - doublePx, height, new SectionEdit(placeable, px, 3));
            }
            case 8: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable child = (Measurable) p1;
                Constraints2 constraints = (Constraints2) p2;
                Modifier edgeModifier = FadingEdge.modifier;
                int px = scope.roundToPx(10.0F);
                long constraintsValue = constraints.value;
                int doublePx = px << 1;
                // This mirrors case 7 on the other axis: doublePx goes into the third argument of
                // offset, and the height, not the width, shrinks by doublePx.
                Placeable placeable = child.measure(ConstraintsFunctions.offset(constraintsValue, 0, doublePx));
                int height = placeable.height - doublePx;
                return ComposeFunctions.layout(scope, placeable.width, height, new SectionEdit(placeable, px, 4));
            }
            case 9: {
                Interpolator2 scope = (Interpolator2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Only bits 0x10 and 0x1 are tested here, and there is no change probe of p0. A
                // masked value of 16 (0x10 set, 0x1 clear) yields false.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                    IndicatorViews.render(null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                Tab tab = (Tab) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                return Unit2.INSTANCE;
            }
            case 11: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints2 constraints = (Constraints2) p2;
                long value = constraints.value;
                // If the width is bounded, the value passed to copy is half of maxWidth, but never
                // less than minWidth. For example, maxWidth 400 and minWidth 300 give max(200,
                // 300) = 300, while maxWidth 800 gives 400. If the width is unbounded, maxWidth
                // passes through unchanged.
                Placeable placeable = measurable.measure(Constraints2.copy(value, 0,
                        Constraints2.hasBoundedWidth(value)
                                ? RangeFunctions.coerceAtLeast((int) (Constraints2.maxWidth(value) * 0.5F), Constraints2.minWidth(value))
                                : Constraints2.maxWidth(value),
                        0, 0, 13));
                // The layout takes the measured size of the child, and CardCallbackDispatcher
                // receives the placeable to place it.
                return ComposeFunctions.layout(scope, placeable.width, placeable.height,
                        new CardCallbackDispatcher(placeable, 5));
            }
            case 12: {
                // Cases 12 and 14 both delegate to Messagestream.loading and return whatever it
                // produces.
                return Messagestream.loading((Interpolator2) p0,
                        (Composer) p1,
                        (Integer) p2);
            }
            case 13: {
                Interpolator2 scope = (Interpolator2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                    // The text comes from the R.string.usingOnboarding resource, and every other
                    // parameter of Text gets a null or zero value.
                    SoundsKt.Text(ComposeFunctions.stringResource(R.string.usingOnboarding, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                return Messagestream.loading((Interpolator2) p0,
                        (Composer) p1,
                        (Integer) p2);
            }
            case 15: {
                Interpolator2 scope = (Interpolator2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                    // Same structure as case 13, but with the R.string.entries_loading_data
                    // resource.
                    SoundsKt.Text(ComposeFunctions.stringResource(R.string.entries_loading_data, composer), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                MeasureScope scope = (MeasureScope) p0;
                Measurable measurable = (Measurable) p1;
                Constraints2 constraints = (Constraints2) p2;
                Placeable placeable = measurable.measure(constraints.value);
                // Each dimension is capped at 24 converted to pixels. For example, if that is 48,
                // a child of 100×30 reports 48×30. PlaceableCallback receives both the capped size
                // and the full placeable.
                int width = Math.min(placeable.width, scope.roundToPx(24.0F));
                int height = Math.min(placeable.height, scope.roundToPx(24.0F));
                return ComposeFunctions.layout(scope, width, height,
                        new PlaceableCallback(placeable, width, height, 4));
            }
            case 17: {
                DragState2 dragState = (DragState2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : no, changed & 1)) {
                    String string = ComposeFunctions.stringResource(R.string._CURRENT_OWNERS, composer);
                    // The text spans the full width. Only the first padding argument is non-zero,
                    // so padding is added on a single side.
                    Modifier modifier = UiFunctions.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 0.0F, 0.0F, 0.0F);
                    // This copies the typography's bodyStyle and replaces the alignment with
                    // TextAlignment(1); the other copy arguments are left at zero or null.
                    TextStyle textStyle = TextStyle.copy(UiFunctions.typography(composer).bodyStyle, 0L, 0L, null,
                            new TextAlignment(1), null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777207);
                    SoundsKt.Text(string, modifier, UiFunctions.colors(composer).textColor, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                DragState2 dragState = (DragState2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // This is the same 0x11 test as in the other cases, with the comparison inverted:
                // a masked value of 16 yields false, and anything else yields true.
                if (composer.shouldExecute((changed & 0x11) == 16 ? false : yes, changed & 1)) {
                    ModifierCompanion companion = Modifier.Companion;
                    Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is started. The updaters below then write them into
                    // the node.
                    int keyHash = Helpers.hashCodeOf(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = UiFunctions.materializeModifier(composer, modifier);
                    NodeFactory factory = NodeUpdaters.constructor;
                    composer.getApplier();
                    // The node is opened before the node is created or reused. endNode must close
                    // it on this path; the skip path never opens one.
                    composer.startReusableNode();
                    // While the composer is inserting, the factory builds a new node; otherwise
                    // the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run after the node exists and before its child is emitted. The
                    // measure policy, the locals and the key hash are set first, then initNode
                    // runs, and the modifier is set last.
                    Updaters.set(composer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updaters.set(composer, localMap, NodeUpdaters.setCompositionLocals);
                    Updaters.set(composer, keyHash, NodeUpdaters.setCompositeKeyHash);
                    Updaters.apply(composer, NodeUpdaters.initNode);
                    Updaters.set(composer, materialized, NodeUpdaters.setModifier);
                    // The child indicator carries the test tag "loading_indicator", so tests can
                    // find it by that string.
                    LoadingIndicators.DrawSizedBox(TestTags.testTag(companion, "loading_indicator"),
                            0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                // Passes the arguments through to SecondPlaceholderText unchanged.
                return MessagePlaceholders.SecondPlaceholderText((Interpolator2) p0,
                        (Composer) p1,
                        (Integer) p2);
            }
            default: {
                // Catch-all for every cid not matched above, including negative values and values
                // above 19.
                return MessagePlaceholders.FirstPlaceholderText((Interpolator2) p0,
                        (Composer) p1,
                        (Integer) p2);
            }
        }
        // Only cases 0, 1 and 2 reach this line.
        return result;
    }
}
