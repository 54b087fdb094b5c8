/*
 * Runs one of fifteen single-argument behaviors, chosen by caseId, on the long value and receiver
 * object captured at construction. Cases 0 and 1 read sizes from a StorageValueCache. Cases 2 to 4
 * derive sizes and offsets from SizeSpecs for a Criteria ordinal. Cases 7 and 8 append styled
 * text, case 9 places items in a row, case 12 drives an EGL renderer, and the default turns an
 * integer step into a pulsing float. The types of value, receiver and argument depend entirely on
 * caseId, so a mismatched combination fails with a ClassCastException inside invoke.
 */
package unnamed;

import android.content.SharedPreferences;
import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Shared implementation of several single-argument lambdas, selected by {@code caseId}. */
public final class MultiplexLambda implements cupc {
    /**
     * Any id other than 0 to 13 runs the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on the case: a size, offset, color, constraints, preference value,
     * account value or position. In the default case its low 32 bits hold the bits of a float.
     */
    public final long value;
    public final Object receiver;

    /**
     * This constructor and the one taking the receiver first produce identical instances; only the
     * parameter order differs.
     */
    public MultiplexLambda(long value, Object receiver, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the first two cases break out to the shared return at the end; every other case
        // returns directly.
        int id = caseId;
        long result = 0L;
        Object returned;
        switch (id) {
            case 0:
                {
                    StorageValueCache storageValueCache = (StorageValueCache) this.receiver;
                    // Case 0: when cupz.e matches obj with the holder's current key, the live size
                    // is computed from value. Otherwise the cached animation's timestamp is used,
                    // and a missing cache entry gives 0.
                    if (cupz.e(obj, storageValueCache.stateHolder.getCurrentKey())) {
                        result = storageValueCache.currentSize(this.value);
                    } else {
                        AnimationValue2 animationValue =
                                (AnimationValue2) storageValueCache.stateHolder.cache.get(obj);
                        if (animationValue != null) {
                            result = ((TimestampValue) animationValue.getValue()).value;
                        }
                    }
                    returned = new TimestampValue(result);
                    break;
                }
            case 1:
                {
                    Pairing pairing = (Pairing) obj;
                    Object first = pairing.getFirst();
                    StorageValueCache storageValueCache = (StorageValueCache) this.receiver;
                    long initialSize;
                    // Case 1: the initial size for the pair's first key is resolved the same way
                    // as in case 0.
                    if (cupz.e(first, storageValueCache.stateHolder.getCurrentKey())) {
                        initialSize = storageValueCache.currentSize(this.value);
                    } else {
                        AnimationValue2 animationValue =
                                (AnimationValue2) storageValueCache.stateHolder.cache.get(pairing.getFirst());
                        initialSize = animationValue != null
                                ? ((TimestampValue) animationValue.getValue()).value
                                : 0L;
                    }
                    // The target size is the cached timestamp for the second key, or 0 when that
                    // key has no cache entry.
                    AnimationValue2 targetValue =
                            (AnimationValue2) storageValueCache.stateHolder.cache.get(pairing.getSecond());
                    if (targetValue != null) {
                        result = ((TimestampValue) targetValue.getValue()).value;
                    }
                    // The transform's bounds may supply a spec from the two sizes. When there is
                    // no transform, or it returns null, control falls through to
                    // MotionSpecs.SPRING_SPEC, so this case never returns null.
                    SizeTransform sizeTransform = (SizeTransform) storageValueCache.valueHolder.getValue();
                    if (sizeTransform != null) {
                        TimestampValue initial = new TimestampValue(initialSize);
                        TimestampValue target = new TimestampValue(result);
                        returned = (Handler3) sizeTransform.bounds.compute(initial, target);
                        if (returned != null) {
                            break;
                        }
                    }
                    Handler3 defaultSpec = MotionSpecs.SPRING_SPEC;
                    returned = MotionSpecs.SPRING_SPEC;
                    break;
                }
            case 2:
                {
                    // Case 2: ordinal 0 applies the enter size function, ordinal 2 applies the
                    // exit size function, and ordinal 1 keeps value unchanged. Example: value 100
                    // with ordinal 1 returns TimestampValue(100), and with a missing size config
                    // it also returns 100.
                    int ordinal = ((Criteria) obj).ordinal();
                    Object target = this.receiver;
                    long size = this.value;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 throws, so adding a Criteria constant
                                // requires a new branch here and in cases 3 and 4.
                                throw new NoBranchException();
                            }
                            ChangeSizeConfig changeSizeConfig = ((SizeSpecs) target).exit.transition.size;
                            if (changeSizeConfig != null) {
                                TimestampValue current = new TimestampValue(size);
                                size = ((TimestampValue) changeSizeConfig.size.invoke(current)).value;
                            }
                        }
                    } else {
                        ChangeSizeConfig changeSizeConfig = ((SizeSpecs) target).enter.transition.size;
                        if (changeSizeConfig != null) {
                            TimestampValue current = new TimestampValue(size);
                            size = ((TimestampValue) changeSizeConfig.size.invoke(current)).value;
                        }
                    }
                    return new TimestampValue(size);
                }
            case 3:
                {
                    Object target = this.receiver;
                    Criteria criteria = (Criteria) obj;
                    SizeSpecs sizeSpecs = (SizeSpecs) target;
                    // Case 3: the result stays 0 unless both alignments exist and cupz.e does not
                    // match them.
                    if (sizeSpecs.startAlignment != null
                            && sizeSpecs.endAlignment() != null
                            && !cupz.e(sizeSpecs.startAlignment, sizeSpecs.endAlignment())) {
                        int ordinal = criteria.ordinal();
                        // Ordinals 0 and 1 leave the result at 0, so only the exit transition can
                        // produce a nonzero offset.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchException();
                            }
                            ChangeSizeConfig changeSizeConfig = sizeSpecs.exit.transition.size;
                            if (changeSizeConfig != null) {
                                long size = this.value;
                                TimestampValue current = new TimestampValue(size);
                                long targetSize = ((TimestampValue) changeSizeConfig.size.invoke(current)).value;
                                ContentAlignment endAlignment = sizeSpecs.endAlignment();
                                endAlignment.getClass();
                                foz layoutDirection = foz.Ltr;
                                long endOffset = endAlignment.align(size, targetSize, layoutDirection);
                                ContentAlignment startAlignment = sizeSpecs.startAlignment;
                                startAlignment.getClass();
                                // The offset is the end alignment's placement minus the start
                                // alignment's placement, both computed for the same current and
                                // target sizes with foz.Ltr.
                                result = Constraints3.minus(
                                        endOffset, startAlignment.align(size, targetSize, layoutDirection));
                            }
                        }
                    }
                    return new Constraints3(result);
                }
            case 4:
                {
                    Object target = this.receiver;
                    Criteria criteria = (Criteria) obj;
                    SizeSpecs sizeSpecs = (SizeSpecs) target;
                    // Case 4: the enter and exit slide offsets are both computed before the
                    // ordinal is checked, so both offset functions run even for ordinal 1, which
                    // returns 0, and for an unknown ordinal, which then throws.
                    SlideConfig enterSlide = sizeSpecs.enter.transition.slide;
                    long size = this.value;
                    long enterOffset;
                    if (enterSlide != null) {
                        TimestampValue current = new TimestampValue(size);
                        enterOffset = ((Constraints3) enterSlide.offset.invoke(current)).value;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideConfig exitSlide = sizeSpecs.exit.transition.slide;
                    long exitOffset;
                    if (exitSlide != null) {
                        TimestampValue current = new TimestampValue(size);
                        exitOffset = ((Constraints3) exitSlide.offset.invoke(current)).value;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal = criteria.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoBranchException();
                            }
                            result = exitOffset;
                        }
                    } else {
                        result = enterOffset;
                    }
                    return new Constraints3(result);
                }
            case 5:
                {
                    // Case 5: the animated value minus the captured value is written to the
                    // AnimationWriter.
                    long offset = Constraints3.minus(
                            ((Constraints3) ((AnimatedValue) obj).getValue()).value, this.value);
                    AnimationWriter animationWriter = (AnimationWriter) this.receiver;
                    animationWriter.setValue(offset);
                    // The callback runs after setValue, so it sees the new offset.
                    animationWriter.callback.invoke();
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    DrawTransform drawTransform = (DrawTransform) obj;
                    // Case 6: the supplier's number is passed through cuqq.N with bounds 0 and 1
                    // before it is used as the alpha of the rectangle drawn in color value.
                    float alpha = cuqq.N(((Number) ((Supplier2) this.receiver).invoke()).floatValue(), 0.0F, 1.0F);
                    DrawUtils.drawRect(drawTransform, this.value, 0L, 0L, alpha, null, 118);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) obj;
                    annotatedStringBuilder.getClass();
                    long color = this.value;
                    // pushStyle returns an index that must be popped; the finally block pops it
                    // even when append throws, which keeps the builder's style stack balanced.
                    int pushStyle = annotatedStringBuilder.pushStyle(new fic(color, 0L, null, null, null, null, null,
                            0L, null, null, null, 0L, null, null, 65534));
                    Object target = this.receiver;
                    try {
                        annotatedStringBuilder.append(((BannerUiModel) target).text.value);
                    } finally {
                        annotatedStringBuilder.pop(pushStyle);
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    AnnotatedStringBuilder annotatedStringBuilder = (AnnotatedStringBuilder) obj;
                    annotatedStringBuilder.getClass();
                    Object target = this.receiver;
                    // Case 8: a null receiver appends nothing and leaves the builder untouched.
                    if (target != null) {
                        long color = this.value;
                        int pushStyle = annotatedStringBuilder.pushStyle(new fic(color, 0L, null, null, null, null,
                                null, 0L, null, null, null, 0L, FontFamilyDefault.INSTANCE, null, 61438));
                        try {
                            annotatedStringBuilder.append((String) target);
                        } finally {
                            annotatedStringBuilder.pop(pushStyle);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    evq placementScope = (evq) obj;
                    placementScope.getClass();
                    // Case 9: the gap between neighbouring items is 8 converted to pixels for the
                    // scope's density.
                    int spacing = PixelConversions.roundToPx(placementScope, 8.0F);
                    ArrayList positions = new ArrayList<>();
                    Object target = this.receiver;
                    Iterator iterator = ((Iterable) target).iterator();
                    int index = 0;
                    int offset = 0;
                    long constraints;
                    // Collects the x positions of the items that fit into the maximum width.
                    while (true) {
                        constraints = this.value;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        int nextIndex = index + 1;
                        evr placeable = (evr) iterator.next();
                        // The first item sits at 0 and each later item sits one spacing after the
                        // previous item's end. Example: with maxWidth 100, spacing 8 and widths of
                        // 30, items are placed at 0 and 38, and the third item, which would end at
                        // 106, stops the loop.
                        int position = offset + (index == 0 ? 0 : spacing);
                        if (ConstraintsFormatter.maxWidth(constraints) < placeable.a_2 + position) {
                            break;
                        }
                        positions.add(Integer.valueOf(position));
                        offset = position + placeable.a_2;
                        index = nextIndex;
                    }
                    // At least one item must fit; with no positions, get(-1) throws.
                    int usedWidth = ((Number) culn.o(positions)).intValue()
                            + ((evr) ((List) target).get(positions.size() - 1)).a_2;
                    int gap = (ConstraintsFormatter.maxWidth(constraints) - usedWidth) / (positions.size() + 1);
                    Iterator positionIterator = positions.iterator();
                    int placed = 0;
                    // Items are placed in list order at their collected x positions with y 0.
                    // Items after the first that did not fit are never placed.
                    while (positionIterator.hasNext()) {
                        int x = ((Number) positionIterator.next()).intValue();
                        placementScope.z((evr) ((List) target).get(placed), x, 0);
                        placed++;
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                    editor.getClass();
                    long prefValue = this.value;
                    // The long is stored under the receiver's string key. Nothing is persisted
                    // until the caller applies or commits the returned editor.
                    SharedPreferences.Editor edit = editor.putLong((String) this.receiver, prefValue);
                    edit.getClass();
                    return edit;
                }
            case 11:
                {
                    List list = (List) obj;
                    list.getClass();
                    long accountValue = this.value;
                    // Case 11: the list is checked for null before the account lookup.
                    return ((EmailUiDataService) this.receiver).resolveAccount(accountValue, list);
                }
            case 12:
                {
                    boolean booleanValue = (Boolean) obj;
                    EglFrameRenderer renderer = (EglFrameRenderer) this.receiver;
                    // Case 12: a released renderer does nothing. Otherwise the remaining work runs
                    // only when eglBase.m() returns true.
                    if (!renderer.released) {
                        cxjp eglBase = renderer.eglBase;
                        cxjp current = null;
                        if (eglBase == null) {
                            cupz.c("");
                            eglBase = null;
                        }
                        if (eglBase.m()) {
                            // h() is called only when the argument is false, and always before the
                            // draw-or-clear step.
                            if (!booleanValue) {
                                cxjp surfaceBase = renderer.eglBase;
                                if (surfaceBase == null) {
                                    cupz.c("");
                                    surfaceBase = null;
                                }
                                surfaceBase.h();
                            }
                            // An initialized renderer draws the frame at the position in value;
                            // otherwise the surface is cleared instead.
                            if (renderer.initialized) {
                                cxjp drawBase = renderer.eglBase;
                                if (drawBase == null) {
                                    cupz.c("");
                                } else {
                                    current = drawBase;
                                }
                                AbuseReportUtilsKt.drawFrameAt(current, this.value);
                            } else {
                                cxjp clearBase = renderer.eglBase;
                                if (clearBase == null) {
                                    cupz.c("");
                                } else {
                                    current = clearBase;
                                }
                                current.getClass();
                                // k() and glClear run while holding the shared cxjp.b lock.
                                synchronized (cxjp.b) {
                                    current.k();
                                    GLES20.glClear(16384);
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    Unit2 unit = (Unit2) obj;
                    // Case 13: the position is written to the Sink with the flag false, and the
                    // Unit argument is ignored.
                    long position = this.value;
                    ((Sink) this.receiver).write(position, false);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    int step = (Integer) obj;
                    // Default: the float in the low 32 bits is multiplied by 0.5 times (sin + 1),
                    // giving a value between 0 and that float. The sine completes one period every
                    // density × 50 steps. Example: step 0 gives sin 0, so the result is half the
                    // float.
                    return Float.intBitsToFloat((int) (this.value & 0xffffffffL)) * 0.5F
                            * ((float) Math.sin(step * 6.2831855F
                                    / (((DrawTransform) this.receiver).getDensity() * 50.0F)) + 1.0F);
                }
        }
        return returned;
    }

    /**
     * The receiver comes first here, which separates this constructor's signature from the one
     * taking the value first.
     */
    public MultiplexLambda(Object receiver, long value, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.value = value;
    }
}
