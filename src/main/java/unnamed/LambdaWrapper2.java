/*
 * Packs many small single-argument callbacks into one class: the id given at construction selects
 * a branch of invoke, and delegate is cast to whatever that branch needs. Cases 0 to 7 rewrite one
 * 32-bit half of a packed long through a delegate function. Cases 8, 9 and 12 pick animation specs
 * by transition direction. Cases 13 and 14 drive TabPagerState frame timing. The remaining cases
 * forward to placement, drawing, predicates or a progress range.
 */
package unnamed;

import java.util.Arrays;

public final class LambdaWrapper2 implements UnaryFunction {
    private final int id;
    public final Object delegate;

    /**
     * mode becomes id and picks the invoke branch. delegate must have the type that branch casts
     * to, or invoke throws ClassCastException.
     */
    public LambdaWrapper2(Object delegate, int mode) {
        this.id = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Object spec = null;
        switch (this.id) {
            case 0:
                // Cases 0 and 2 pass the high 32 bits, as an int, to the delegate and put its
                // result in the high half of a Constraints3 with the low half zero; e.g. packed
                // 0x0000000300000009 with a delegate adding 1 gives 0x0000000400000000.
                long packed = ((TimestampValue) obj).packed;
                UnaryFunction ok = ModifierFactory.defaultMapper;
                return new Constraints3(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (packed >> 32))).intValue()) << 32);
            case 1:
                // Cases 1 and 3 use the low 32 bits and mask the result into the low half, so a
                // result of -1 becomes 0x00000000FFFFFFFF with the high half zero.
                long packed2 = ((TimestampValue) obj).packed;
                UnaryFunction ok2 = ModifierFactory.defaultMapper;
                return new Constraints3(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (packed2 & 4294967295L))).intValue()) & 4294967295L);
            case 2:
                long packed3 = ((TimestampValue) obj).packed;
                UnaryFunction ok3 = ModifierFactory.defaultMapper;
                return new Constraints3(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (packed3 >> 32))).intValue()) << 32);
            case 3:
                long packed4 = ((TimestampValue) obj).packed;
                UnaryFunction okLow = ModifierFactory.defaultMapper;
                return new Constraints3(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (packed4 & 4294967295L))).intValue()) & 4294967295L);
            case 4:
                // Cases 4 and 5 keep the low half of j and replace the high half with the
                // delegate's result on the old high half; e.g. 0x0000000500000007 with a doubling
                // delegate becomes 0x0000000A00000007.
                long j = ((TimestampValue) obj).packed;
                UnaryFunction ok4 = ModifierFactory.defaultMapper;
                return new TimestampValue(((((long) ((int) (j & 4294967295L))) & 4294967295L) | (((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (j >> 32))).intValue()) << 32)) & -1);
            case 5:
                long j2 = ((TimestampValue) obj).packed;
                UnaryFunction ok5 = ModifierFactory.defaultMapper;
                return new TimestampValue(((((long) ((int) (j2 & 4294967295L))) & 4294967295L) | (((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (j2 >> 32))).intValue()) << 32)) & -1);
            case 6:
                // Cases 6 and 7 do the reverse: the high half is kept, and the low half becomes
                // the delegate's result on the old low half, masked so a negative result cannot
                // spill into the high half.
                long j3 = ((TimestampValue) obj).packed;
                UnaryFunction ok6 = ModifierFactory.defaultMapper;
                return new TimestampValue(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (j3 & 4294967295L))).intValue()) & 4294967295L | ((((long) ((int) (j3 >> 32))) << 32) & -1));
            case 7:
                long j4 = ((TimestampValue) obj).packed;
                UnaryFunction ok7 = ModifierFactory.defaultMapper;
                return new TimestampValue(((long) ((Number) ((UnaryFunction) this.delegate).invoke((int) (j4 & 4294967295L))).intValue()) & 4294967295L | ((((long) ((int) (j4 >> 32))) << 32) & -1));
            case 8:
                // Entering (PreEnter to Visible) uses the enter size config and exiting (Visible
                // to PostExit) the exit one; any other pair uses the default. A missing config
                // leaves spec null, and the check below then falls back to the default.
                if (((Pairing) obj).matches(Criteria.PreEnter, Criteria.Visible)) {
                    ChangeSizeConfig changeSizeConfig = ((EnterExitSpecs) this.delegate).enter.data.changeSize;
                    if (changeSizeConfig != null) {
                        spec = changeSizeConfig.animationSpec;
                    }
                } else if (((Pairing) obj).matches(Criteria.Visible, Criteria.PostExit)) {
                    ChangeSizeConfig changeSizeConfig2 = ((EnterExitSpecs) this.delegate).exit.data.changeSize;
                    if (changeSizeConfig2 != null) {
                        spec = changeSizeConfig2.animationSpec;
                    }
                } else {
                    spec = ModifierFactory.defaultSizeSpec;
                }
                Object resolved = spec;
                if (resolved == null) {
                    return ModifierFactory.defaultSizeSpec;
                }
                return resolved;
            case 9:
                // Same choice as case 8 but for the slide spec, with defaultSlideSpec whenever the
                // matching config is null.
                if (((Pairing) obj).matches(Criteria.PreEnter, Criteria.Visible)) {
                    SlideConfig slideConfig = ((EnterExitSpecs) this.delegate).enter.data.slide;
                    return slideConfig != null ? slideConfig.animationSpec : ModifierFactory.defaultSlideSpec;
                } else if (((Pairing) obj).matches(Criteria.Visible, Criteria.PostExit)) {
                    SlideConfig slideConfig2 = ((EnterExitSpecs) this.delegate).exit.data.slide;
                    return slideConfig2 != null ? slideConfig2.animationSpec : ModifierFactory.defaultSlideSpec;
                } else {
                    return ModifierFactory.defaultSlideSpec;
                }
            case 10:
                return PeopleFeedbackUtils.drawItem((Placeable) this.delegate, (PlacementScope) obj);
            case 11:
                return PeopleFeedbackUtils.drawItem((Placeable) this.delegate, (PlacementScope) obj);
            case 12:
                // Whichever pair matches, the value returned is defaultEffectSpec.
                if (((Pairing) obj).matches(Criteria.PreEnter, Criteria.Visible)) {
                    TransitionEffect enterEffect = ((ConversationLoadEffect) this.delegate).conversationState.effect;
                    return ModifierFactory.defaultEffectSpec;
                } else if (((Pairing) obj).matches(Criteria.Visible, Criteria.PostExit)) {
                    TransitionEffect exitEffect = ((ConversationLoadEffect) this.delegate).messageState.effect;
                    return ModifierFactory.defaultEffectSpec;
                } else {
                    return ModifierFactory.defaultEffectSpec;
                }
            // Stores the frame time so that the next case-14 call can measure elapsed time from
            // it.
            case 13:
                ((TabPagerState) this.delegate).lastFrameTime = ((Long) obj).longValue();
                return Unit2.INSTANCE;
            case 14:
                long longValue = ((Long) obj).longValue();
                TabPagerState tabPagerState = (TabPagerState) this.delegate;
                long lastTime = tabPagerState.lastFrameTime;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                // advances by 0; later frames use the difference, e.g. 1016 after 1000 gives 16.
                long elapsed = lastTime == Long.MIN_VALUE ? 0L : longValue - lastTime;
                tabPagerState.lastFrameTime = longValue;
                // Elapsed time divided by the duration scale; zero when the scale is not positive.
                long scaledElapsed = (tabPagerState.durationScale <= 0.0f || Float.isNaN(tabPagerState.durationScale)) ? 0L : FloatBoxing.roundToLong(((double) elapsed) / tabPagerState.durationScale);
                // With elapsed 16 and durationScale 2.0 the scaled time is 8, rounded to a long; a
                // NaN scale also yields 0.
                ObjectVector animations = tabPagerState.runningAnimations;
                if (animations.isNotEmpty()) {
                    Object items = animations.content;
                    int i = animations.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ProgressAnimationState progressAnimationState = (ProgressAnimationState) ((Object[]) items)[i2];
                        TabPagerState.advance(progressAnimationState, scaledElapsed);
                        // Each running animation is advanced by the scaled time, and the
                        // isFinished flag set here is what the compaction below tests.
                        progressAnimationState.isFinished = true;
                    }
                    // The observer is notified after every running animation has advanced and
                    // before the vector is compacted.
                    FrameObserver observer = tabPagerState.frameObserver;
                    if (observer != null) {
                        observer.onFrame();
                    }
                    // Compact the vector, dropping finished animations.
                    int i3 = animations.size;
                    Object content = animations.content;
                    Object[] contentArray = (Object[]) content;
                    IndexRange range = DelayKt.until(0, animations.size);
                    int first = range.first;
                    int last = range.last;
                    int removed = 0;
                    if (first <= last) {
                        while (true) {
                            ((Object[]) content)[first - removed] = contentArray[first];
                            if (((ProgressAnimationState) contentArray[first]).isFinished) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    int i5 = i3 - removed;
                    // Tail slots past the new size are nulled so the array keeps no references to
                    // removed animations.
                    Arrays.fill(contentArray, i5, i3, (Object) null);
                    animations.size = animations.size - removed;
                }
                ProgressAnimationState progressAnimationState2 = tabPagerState.activeAnimation;
                if (progressAnimationState2 != null) {
                    // The active animation is retargeted to currentTarget on every frame before it
                    // advances. It is cleared only when progress equals exactly 1.0f, and
                    // onProgressChanged runs either way.
                    progressAnimationState2.target = tabPagerState.currentTarget;
                    TabPagerState.advance(progressAnimationState2, scaledElapsed);
                    tabPagerState.updateProgress(progressAnimationState2.progress);
                    if (progressAnimationState2.progress == 1.0f) {
                        tabPagerState.activeAnimation = null;
                    }
                    tabPagerState.onProgressChanged();
                }
                return Unit2.INSTANCE;
            case 15:
                // Passes the boxed Long to the delegate unchanged and returns its result.
                Long l = (Long) obj;
                l.longValue();
                return ((UnaryFunction) this.delegate).invoke(l);
            case 16:
                Described described = (Described) obj;
                int i6 = 0;
                // A label equal to "waiting" stores the Described in the holder and returns false;
                // any other label leaves the holder untouched and returns true.
                if (Intrinsics.areEqual(described.getLabel(), "waiting")) {
                    ((AtomicHolder) this.delegate).value = described;
                } else {
                    i6 = 1;
                }
                return i6 != 0;
            case 17:
                ModifierNode node = (ModifierNode) obj;
                // Only ProtoAdapter nodes are accepted. The delegate predicate runs on the object
                // they wrap, and its Boolean is returned.
                if (!(node instanceof ProtoAdapter)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean bool = (Boolean) ((UnaryFunction) this.delegate).invoke(((ProtoAdapter) node).delegate);
                bool.booleanValue();
                return bool;
            case 18:
                RenderScope scope = (RenderScope) obj;
                ((DrawContext) this.delegate).invalidate();
                return Unit2.INSTANCE;
            case 19:
                // Places the delegate Placeable at offset (0, 0) in the given scope.
                PlacementScope.placeWithDefaults((PlacementScope) obj, (Placeable) this.delegate, 0, 0, null, 12);
                return Unit2.INSTANCE;
            default:
                // Ids from 20 up, or negative ones, add a float delta to a value that moves only
                // in whole steps, carrying the fraction in remainder. E.g. value 5, max 10, delta
                // 2.7: target 7.7, step 3, value 8, remainder -0.3, returns 2.7. With value 9 and
                // delta 3.0, the target 12 clamps to 10, so 1.0 is applied and returned.
                float floatValue2 = ((Float) obj).floatValue();
                ProgressRange progressRange = (ProgressRange) this.delegate;
                float target = progressRange.getValue() + floatValue2 + progressRange.remainder;
                float clamped = DelayKt.coerceIn(target, 0.0f, progressRange.getMaxValue());
                float delta = clamped - progressRange.getValue();
                int round = Math.round(delta);
                progressRange.setValue(progressRange.getValue() + round);
                progressRange.remainder = delta - round;
                if (target != clamped) {
                    return Float.valueOf(delta);
                }
                return Float.valueOf(floatValue2);
        }
    }
}
