/*
 * Builds, at class load, a base outline by parsing a fixed path string into curves, merging
 * adjacent pieces, reversing their order when the signed area sum is not negative and centering
 * the result, plus a list of four further shapes. drawAurora keeps an int counter, two shape
 * states and two animated floats across passes and hands them to lambdas keyed on the state. It
 * looks up an AuroraBrush for the current pair of shapes in a static concurrent map, so equal
 * pairs share one brush. It then lays out two nested boxes whose inner one draws with that brush
 * and an optional pulse, holding ellipse layers while speaking and a per-state gradient otherwise.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AuroraRenderer {
    /**
     * Outline produced by the static block; drawAurora also seeds both of its shape states with
     * it.
     */
    public static final PathShape baseShape;
    /**
     * Four shapes in fixed order: createApon, the lazily built star shape, the lazily built
     * rounded path, and createFallback.
     */
    public static final List gradientBrushes;
    /**
     * Keyed by PathPair of two shapes and holding the AuroraBrush built for them; being static, it
     * is shared by all drawAurora calls.
     */
    private static final ConcurrentHashMap shapeCache;

    static {
        // Split the outline into subpaths, then each subpath into single path commands.
        Iterable segments = new RegexSplitter("(?=[mM])")
                .split("M 96 23 A 3.36 3.36 0 0 1 99.24 25.53 A 94 94 0 0 0 123.66 68.35 A 93.7 93.7 0 0 0 166.48 92.77 A 3.34 3.34 0 0 1 166.48 99.25 A 93.7 93.7 0 0 0 123.66 123.67 A 94 94 0 0 0 99.24 166.49 A 3.34 3.34 0 0 1 92.76 166.49 A 93.7 93.7 0 0 0 68.34 123.67 A 93.7 93.7 0 0 0 25.52 99.25 A 3.34 3.34 0 0 1 25.52 92.77 A 93.7 93.7 0 0 0 68.34 68.35 A 93.7 93.7 0 0 0 92.76 25.53 A 3.34 3.34 0 0 1 96 23 Z");
        // The lookahead keeps each M at the start of its piece; any empty piece is dropped here.
        ArrayList segs = new ArrayList();
        for (Object obj : segments) {
            Object segment = obj;
            if (!StringUtils.isEmpty((String) segment)) {
                segs.add(segment);
            }
        }
        // Running pen position packed as two floats, updated from each subpath's first command.
        long curPos = PeopleFeedbackUtils.packFloats(0.0f, 0.0f);
        List shapeSegments = new ArrayList2(10);
        for (String str : (ArrayList<String>) segs) {
            Iterable commands = new RegexSplitter("(?=[a-zA-Z])").split(str);
            ArrayList shapeArray = new ArrayList();
            for (Object obj2 : commands) {
                Object shapeItem = obj2;
                if (!StringUtils.isEmpty((String) shapeItem)) {
                    shapeArray.add(shapeItem);
                }
            }
            Map commandMap = PathCommand.commandMap;
            PathCommand pathCommand = PathParser.parseCommand((String) CollectionUtils.first(shapeArray), curPos);
            // The first two values of the move command, added to its start point, become the new
            // position and the EffectStack's starting point.
            curPos = UiHelper2.add(pathCommand.startPoint, PeopleFeedbackUtils.packFloats(pathCommand.getValue(0), pathCommand.getValue(1)));
            EffectStack effectStack = new EffectStack(curPos);
            float[] values = pathCommand.values;
            int count = pathCommand.count;
            // Values beyond the command's own count are kept and replayed below as an 'l' command;
            // both the count and the derived length must be non-negative or construction of the
            // class fails.
            if (count < 0) {
                String message = Utils.buildMessage(count, "Requested element count ", " is less than zero.");
                throw new IllegalArgumentException(message);
            }
            int length = values.length;
            int length2 = cuqq.O(length - count, 0);
            if (length2 < 0) {
                String message2 = Utils.buildMessage(length2, "Requested element count ", " is less than zero.");
                throw new IllegalArgumentException(message2);
            }
            // Keep the last length2 values of the command.
            List floatList;
            // Takes the last length2 values: none, the whole array, just the final value, or a
            // copy starting at length - length2; for 6 values and length2 4 that copies indices 2
            // to 5.
            if (length2 == 0) {
                floatList = EmptyLists.EMPTY;
            } else if (length2 >= length) {
                floatList = ArrayUtils.asFloatList(values);
            } else if (length2 == 1) {
                floatList = CollectionUtils.singletonList(values[length - 1]);
            } else {
                ArrayList lastValues = new ArrayList(length2);
                for (int k = length - length2; k < length; k++) {
                    lastValues.add(Float.valueOf(values[k]));
                }
                floatList = lastValues;
            }
            boolean relative = pathCommand.relative;
            float[] floatArray = CollectionUtils.toFloatArray(floatList);
            effectStack.applyKeyframes(new PathCommand('l', relative, floatArray, 2, curPos));
            // Each later command is parsed from effectStack.getCurrentTime(), so relative
            // coordinates chain from the end of the previous command.
            Iterator iterator = CollectionUtils.drop(shapeArray, 1).iterator();
            while (iterator.hasNext()) {
                PathCommand nextCommand = PathParser.parseCommand((String) iterator.next(), effectStack.getCurrentTime());
                effectStack.applyKeyframes(nextCommand);
            }
            // Each subpath contributes the CurvePoints collected in effectStack.effects, in order.
            shapeSegments.addAll((Collection) effectStack.effects);
        }
        List shapeSegmentsList = CollectionUtils.unmodifiableCopy(shapeSegments);
        // Scans adjacent pairs and stops at the first pair ContinuityPredicate rejects; i stays at
        // the list size when none is rejected, and that index picks the sublist used for merging.
        BinaryLambda function0 = new ContinuityPredicate(10);
        ArrayList2 segmentList = (ArrayList2) shapeSegmentsList;
        int i = segmentList.size;
        int index = CollectionUtils.lastIndex(shapeSegmentsList);
        for (int j = 0; j < index; j++) {
            CurvePoint segment2 = (CurvePoint) shapeSegmentsList.get(j);
            int nextIndex = j + 1;
            CurvePoint nextSegment = (CurvePoint) shapeSegmentsList.get(nextIndex);
            if (!((Boolean) function0.invoke(segment2, nextSegment)).booleanValue()) {
                i = j;
                break;
            }
        }
        List finalSegments = CollectionUtils.subList(shapeSegmentsList, i);
        List finalSegments2;
        if (finalSegments.isEmpty()) {
            finalSegments2 = EmptyLists.EMPTY;
        } else {
            // segment3 is the piece being grown: simple continuous neighbours and degenerate ones
            // are folded into it instead of being emitted, and it is flushed when a pair cannot be
            // merged.
            ArrayList2 mergedSegments = new ArrayList2(10);
            Object segment3 = CollectionUtils.first(finalSegments);
            int segmentCount = finalSegments.size();
            for (int i2 = 0; i2 < segmentCount; i2++) {
                CurvePoint prevSegment = (CurvePoint) segment3;
                int nextIndex2 = i2 + 1;
                // The modulo pairs the last piece with the first; for 5 pieces, i2 = 4 reads index
                // 0.
                CurvePoint nextSegment2 = (CurvePoint) finalSegments.get(nextIndex2 % finalSegments.size());
                // The last iteration never merges, so the wrap-around pair is always emitted.
                if (i2 < CollectionUtils.lastIndex(finalSegments)) {
                    prevSegment.getClass();
                    nextSegment2.getClass();
                    // Fold continuous or degenerate neighbours into a single segment.
                    if (PathParser.isSimple(prevSegment) && PathParser.isSimple(nextSegment2)
                            && PathParser.isContinuous(prevSegment, nextSegment2)
                            || prevSegment.isDegenerate() || nextSegment2.isDegenerate()) {
                        // A degenerate predecessor contributes only its start point; otherwise the
                        // predecessor keeps its start and controls and only the end moves to the
                        // successor's end.
                        if (prevSegment.isDegenerate()) {
                            segment3 = UiHelper2.curveOf(prevSegment.getStartX(), prevSegment.getStartY(), nextSegment2.getControl1X(), nextSegment2.getControl1Y(), nextSegment2.getControl2X(), nextSegment2.getControl2Y(), nextSegment2.getEndX(), nextSegment2.getEndY());
                            continue;
                        }
                        segment3 = UiHelper2.curveOf(prevSegment.getStartX(), prevSegment.getStartY(), prevSegment.getControl1X(), prevSegment.getControl1Y(), prevSegment.getControl2X(), prevSegment.getControl2Y(), nextSegment2.getEndX(), nextSegment2.getEndY());
                        continue;
                    }
                }
                mergedSegments.add(PathParser.makeSegment(prevSegment, nextSegment2));
                // For a gap, an extra zero-length curve with all four points at the predecessor's
                // end is emitted, paired with the successor.
                if (!PathParser.isContinuous(prevSegment, nextSegment2)) {
                    float endX = prevSegment.getEndX();
                    float endY = prevSegment.getEndY();
                    mergedSegments.add(PathParser.makeSegment(UiHelper2.curveOf(endX, endY, endX, endY, endX, endY, endX, endY), nextSegment2));
                }
                segment3 = nextSegment2;
            }
            finalSegments2 = CollectionUtils.unmodifiableCopy(mergedSegments);
        }
        PathShape pathShape = UiHelper2.createPolygonFromList(finalSegments2, Float.NaN, Float.NaN);
        ArrayList2 segmentList2 = (ArrayList2) pathShape.points;
        int size2 = segmentList2.size;
        // Sums (x2 - x1) * (y2 + y1) over the curves, the trapezoid form of the signed area whose
        // sign gives the traversal direction; a curve from (0, 0) to (2, 1) adds 2 * 1 = 2.
        float totalArea = 0.0f;
        for (int i3 = 0; i3 < size2; i3++) {
            CurvePoint segment4 = (CurvePoint) pathShape.points.get(i3);
            totalArea += (segment4.getEndX() - segment4.getStartX()) * (segment4.getEndY() + segment4.getStartY());
        }
        // Reverse the outline when its signed area sum is not negative.
        if (!(totalArea < 0.0f)) {
            // The first segment stays in front and the rest follow from last down to index 1, so
            // [A, B, C, D] becomes [A, D, C, B]; a NaN sum also lands here because NaN < 0 is
            // false.
            List reversedSegments = new ArrayList2(10);
            reversedSegments.add(((PathSegment) CollectionUtils.first(pathShape.segments)).getCurve());
            for (int i4 = CollectionUtils.lastIndex(pathShape.segments); i4 > 0; i4--) {
                reversedSegments.add(((PathSegment) pathShape.segments.get(i4)).getCurve());
            }
            List unmodifiableList = CollectionUtils.unmodifiableCopy(reversedSegments);
            long packedStart = pathShape.startPoint;
            pathShape = new PathShape(unmodifiableList, packedStart);
        }
        // The segments are rebuilt into a shape, centered, then transformed by
        // CenterOffsetProvider.INSTANCE.
        baseShape = UiHelper2.createPolygonFromList(pathShape.segments, Float.NaN, Float.NaN)
                .centered()
                .transform(CenterOffsetProvider.INSTANCE);
        PathShape[] brushes = new PathShape[4];
        Origin apon = del.a;
        brushes[0] = BaseValue.createApon();
        PathShape defaultFadeSpec = del.l;
        // Brush shapes 1 and 2 are built only while del.l or del.n is null, then stored there for
        // reuse.
        if (defaultFadeSpec == null) {
            defaultFadeSpec = dxk.n(MailUtils2.createStarShape(12, 0.0f, 0.8f, del.b, null, 242), del.d).centered();
            del.l = defaultFadeSpec;
        }
        brushes[1] = defaultFadeSpec;
        PathShape extraSlowSpec = del.n;
        if (extraSlowSpec == null) {
            extraSlowSpec = BaseValue.createPath(
                    CollectionUtils.listOf(new RoundOffset[]{
                            new RoundOffset(4520893451671141614L),
                            new RoundOffset(4527522750856213561L, new Origin(0.381f, 0.0f)),
                            new RoundOffset(4536602006730773103L, new Origin(0.095f, 0.0f))
                    }),
                    8,
                    true,
                    4
            ).centered();
            del.n = extraSlowSpec;
        }
        brushes[2] = extraSlowSpec;
        brushes[3] = BaseValue.createFallback();
        gradientBrushes = CollectionUtils.listOf(brushes);
        shapeCache = new ConcurrentHashMap();
    }

    public static final PathShape readFirstShape(MutableValue state) {
        // Casts the state's current value; anything other than a PathShape stored there fails with
        // ClassCastException.
        return (PathShape) state.getValue();
    }

    public static final PathShape readSecondShape(MutableValue state) {
        return (PathShape) state.getValue();
    }

    public static final void drawAurora(AuroraState state, ehk modifier, dux composer, int changed) {
        int changedFlags;
        dux owner = composer.d(-640935475);
        // State uses the slot under mask 6 and modifier the slot under mask 48; (changedFlags &
        // 19) != 18 is false only when both hold their low bit (2 and 16) and bit 0 is clear.
        if ((changed & 6) == 0) {
            changedFlags = changed | (owner.F(state.ordinal()) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= owner.H(modifier) ? 32 : 16;
        }
        if (owner.N((changedFlags & 19) != 18, changedFlags & 1)) {
            dvv cacheForSlot = (dvv) owner;
            Object cachedHash = cacheForSlot.U();
            Object empty = ComposerEmpty.EMPTY;
            // Each value below is created only when the lookup returns ComposerEmpty.EMPTY, then
            // stored with ae; the casts expect the object stored by the same lookup earlier, so
            // these lookups must keep their order.
            if (cachedHash == empty) {
                cachedHash = new ParcelableSnapshotMutableIntState(0);
                cacheForSlot.ae(cachedHash);
            }
            IntStateHolder animState = (IntStateHolder) cachedHash;
            Object cachedHash2 = cacheForSlot.U();
            if (cachedHash2 == empty) {
                PathShape defaultTemplate = AuroraRenderer.baseShape;
                DefaultValueHolder defaultPolicy = DefaultValueHolder.defaultPolicy;
                ParcelableSnapshotMutableState mutState = new ParcelableSnapshotMutableState(defaultTemplate, defaultPolicy);
                cacheForSlot.ae(mutState);
                cachedHash2 = mutState;
            }
            MutableValue shapeState = (MutableValue) cachedHash2;
            Object cachedHash3 = cacheForSlot.U();
            if (cachedHash3 == empty) {
                PathShape defaultTemplate2 = AuroraRenderer.baseShape;
                DefaultValueHolder defaultPolicy2 = DefaultValueHolder.defaultPolicy;
                ParcelableSnapshotMutableState mutState2 = new ParcelableSnapshotMutableState(defaultTemplate2, defaultPolicy2);
                cacheForSlot.ae(mutState2);
                cachedHash3 = mutState2;
            }
            MutableValue targetShapeState = (MutableValue) cachedHash3;
            Object cachedHash4 = cacheForSlot.U();
            if (cachedHash4 == empty) {
                cachedHash4 = FloatBounds.of(0.0f);
                cacheForSlot.ae(cachedHash4);
            }
            AnimatedValue animatedValue = (AnimatedValue) cachedHash4;
            Object cachedHash5 = cacheForSlot.U();
            if (cachedHash5 == empty) {
                cachedHash5 = FloatBounds.of(0.0f);
                cacheForSlot.ae(cachedHash5);
            }
            AnimatedValue secondAnimatedValue = (AnimatedValue) cachedHash5;
            Object effectKey = cacheForSlot.U();
            // (changedFlags & 14) == 4 means the state slot holds its high bit, so the effect
            // lambda is rebuilt for that case as well as on the first pass.
            if ((changedFlags & 14) == 4 || effectKey == empty) {
                effectKey = new DispatchingSuspendLambda2(state, animState, null, 6);
                cacheForSlot.ae(effectKey);
            }
            dvr.i(state, (BinaryLambda) effectKey, owner);
            // A true result suppresses the speaking pulse below and is also handed to
            // AuroraColorLambda.
            boolean reduceMotionEnabled = AuroraIndicatorKt.isAnimationEnabled(owner);
            Integer frameValue = animState.getValue();
            // The non-short-circuit | makes every owner check run on each pass, even after an
            // earlier one has returned true.
            boolean keysChanged = ((changedFlags & 14) == 4) | owner.J(secondAnimatedValue) | owner.J(animatedValue) | owner.I(reduceMotionEnabled);
            Object cachedEffectState = cacheForSlot.U();
            boolean reduceMotionForEffect = reduceMotionEnabled;
            if (keysChanged || cachedEffectState == empty) {
                cachedEffectState = new AuroraColorLambda(state, secondAnimatedValue, animatedValue, reduceMotionEnabled, animState, targetShapeState, shapeState, null);
                cacheForSlot.ae(cachedEffectState);
            }
            // frameValue comes from animState, so this call receives the counter's current value
            // next to state.
            dvr.h(state, frameValue, (BinaryLambda) cachedEffectState, owner);
            PathShape firstPath = readFirstShape(shapeState);
            PathShape secondPath = readSecondShape(targetShapeState);
            boolean shapesChanged = owner.H(firstPath) | owner.H(secondPath);
            Object cachedBrush = cacheForSlot.U();
            // A pair already seen by any drawAurora call reuses its brush from the static map
            // instead of building one through DispatchingFunction11.
            if (shapesChanged || cachedBrush == empty) {
                PathShape firstPath2 = readFirstShape(shapeState);
                PathShape secondPath2 = readSecondShape(targetShapeState);
                ConcurrentHashMap cache = AuroraRenderer.shapeCache;
                PathPair pairKey = new PathPair(firstPath2, secondPath2);
                DispatchingFunction11 createBrush = new DispatchingFunction11(firstPath2, secondPath2, 6, null);
                DispatchFunction4 trampoline = new DispatchFunction4(createBrush, 17);
                Object brush = ConcurrentMap$_EL.computeIfAbsent(cache, pairKey, trampoline);
                // throw null raises a NullPointerException when computeIfAbsent yields no brush.
                if (brush == null) {
                    throw null;
                }
                cachedBrush = (AuroraBrush) brush;
                cacheForSlot.ae(cachedBrush);
            }
            AuroraBrush auroraBrush = (AuroraBrush) cachedBrush;
            AnimationValue2 pulseState = null;
            // Only SPEAKING with the flag false gets a pulse between 1.0 and 1.2 driven by a
            // repeated LINEAR tweenSpec(2000, …); otherwise pulseState stays null and the draw
            // lambda receives null.
            if (state == AuroraState.SPEAKING && !reduceMotionForEffect) {
                owner.y(1318261104);
                pulseState = AnchorSupplier.animatePulse(
                        AnchorSupplier.rememberPulse(owner),
                        1.0f,
                        1.2f,
                        new RepeatingAnimation(
                                ComposeUtils.tweenSpec(2000, 0, MotionSpecs2.LINEAR, 2),
                                2,
                                0L
                        ),
                        owner,
                        29112
                );
                cacheForSlot.Z(false);
            } else {
                owner.y(1318672195);
                cacheForSlot.Z(false);
            }
            Object cachedEdgeColors = cacheForSlot.U();
            // Edge colors depend only on state: ordinals 0 and 3 get two colors, 1 and 2 get
            // three, and any other ordinal throws NoBranchException.
            if ((changedFlags & 14) == 4 || cachedEdgeColors == empty) {
                int stateValue = state.ordinal();
                if (stateValue == 0) {
                    cachedEdgeColors = CollectionUtils.listOf(new ColorValue[]{
                            new ColorValue(-58116890404323328L),
                            new ColorValue(-35494606166556672L)
                    });
                } else if (stateValue == 1) {
                    cachedEdgeColors = CollectionUtils.listOf(new ColorValue[]{
                            new ColorValue(-49644053800681472L),
                            new ColorValue(-56752568272945152L),
                            new ColorValue(-32795244990824448L)
                    });
                } else if (stateValue == 2) {
                    cachedEdgeColors = CollectionUtils.listOf(new ColorValue[]{
                            new ColorValue(-58116890404323328L),
                            new ColorValue(-43727581731618816L),
                            new ColorValue(-28777522128748544L)
                    });
                } else if (stateValue == 3) {
                    cachedEdgeColors = CollectionUtils.listOf(new ColorValue[]{
                            new ColorValue(-7912210227527680L),
                            new ColorValue(-28823040192151552L)
                    });
                } else {
                    throw new NoBranchException();
                }
                cacheForSlot.ae(cachedEdgeColors);
            }
            List gradientColors = (List) cachedEdgeColors;
            float edgePaddingX = DrawUtils.dimenResource(2131165500, owner);
            float edgePaddingY = DrawUtils.dimenResource(2131165501, owner);
            // The outer box fills the caller's modifier in height and centers its content.
            ehk modifier2 = LayoutModifiers.fillHeight(modifier, 1.0f);
            eum outerBoxMeasure = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
            int outerBoxCompositeHash = Utils.hashLong(cacheForSlot.w);
            edi outerBoxLocals = cacheForSlot.ai();
            ehk outerBoxModifier = ComposeUtils.composed(owner, modifier2);
            NullaryLambda outerBoxCtor = ComposeSlots.CONSTRUCTOR;
            owner.A();
            if (cacheForSlot.v) {
                owner.l(outerBoxCtor);
            } else {
                owner.C();
            }
            ComposerSetter.set(owner, outerBoxMeasure, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(owner, outerBoxLocals, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(owner, (Object) outerBoxCompositeHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.setBlock(owner, ComposeSlots.SET_BLOCK);
            ComposerSetter.set(owner, outerBoxModifier, ComposeSlots.SET_MODIFIER);
            // The inner box starts from ehk.f, not the caller's modifier: it is offset by
            // edgePaddingY and given edgePaddingX for the last two padding arguments, with NaN for
            // the first two.
            ehk modifier3 = ComposeUtils.offsetBy(ehk.f, edgePaddingY);
            float paddedVertical = edgePaddingX;
            float paddedHorizontal = edgePaddingX;
            ehk modifier4 = LayoutModifiers.paddingEdges(modifier3, Float.NaN, Float.NaN, paddedVertical, paddedHorizontal);
            // The draw lambda is rebuilt whenever any owner check on pulseState, the two animated
            // values or the brush returns true.
            boolean drawKeysChanged = owner.H(pulseState) | owner.J(secondAnimatedValue) | owner.J(auroraBrush) | owner.J(animatedValue);
            Object cachedDrawBlock = cacheForSlot.U();
            if (drawKeysChanged || cachedDrawBlock == empty) {
                cachedDrawBlock = new DispatchLambda(pulseState, secondAnimatedValue, auroraBrush, animatedValue, 14);
                cacheForSlot.ae(cachedDrawBlock);
            }
            ehk drawModifier = ComposeUtils.drawWithBlock(modifier4, (UnaryLambda) cachedDrawBlock);
            eum innerBoxMeasure = ElementUtils.rendererFor(AlignmentValues.CENTER_START, false);
            int innerBoxCompositeHash = Utils.hashLong(cacheForSlot.w);
            edi innerBoxLocals = cacheForSlot.ai();
            ehk innerBoxModifier = ComposeUtils.composed(owner, drawModifier);
            owner.A();
            if (cacheForSlot.v) {
                owner.l(outerBoxCtor);
            } else {
                owner.C();
            }
            ComposerSetter.set(owner, innerBoxMeasure, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(owner, innerBoxLocals, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.set(owner, (Object) innerBoxCompositeHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.setBlock(owner, ComposeSlots.SET_BLOCK);
            ComposerSetter.set(owner, innerBoxModifier, ComposeSlots.SET_MODIFIER);
            // SPEAKING shows ellipse layers; the gradient built from gradientColors is used only
            // in the other branch.
            if (state == AuroraState.SPEAKING) {
                owner.y(-1641459814);
                EllipseLayerComposables.drawEllipseLayers(LayoutModifiers.fillHeight(ehk.f, 1.0f), owner, 6);
                cacheForSlot.Z(false);
            } else {
                owner.y(-1641382376);
                ElementUtils.RenderEmailElement(ComposeUtils.backgroundWithBrush(LayoutModifiers.fillHeight(ehk.f, 1.0f), ComposeUtils.linearGradient(gradientColors, 0L, 0L, 14), null, 6), owner, 0);
                cacheForSlot.Z(false);
            }
            cacheForSlot.Z(true);
            cacheForSlot.Z(true);
        } else {
            owner.v();
        }
        dxo recomposeScope = owner.O();
        if (recomposeScope != null) {
            // The restart lambda receives the caller's original changed bits rather than
            // changedFlags, so the slot checks run again on the next call.
            recomposeScope.c = new ComposableLambda3(state, modifier, changed, 1);
        }
    }
}
