/*
 * Computes an animated vector value, and its per-second rate of change, at a play time measured
 * against keyframe times in milliseconds. interpolate returns a keyframe's own value at an exact
 * key time, the target at or past lastKey, and the initial value at or before zero. Otherwise it
 * samples arc curves built by updateSpline or blends linearly between neighbouring keyframes.
 * extrapolate derives the rate from the arcs' tangents or from a one-millisecond finite
 * difference. Computed results go into two buffers created on the first updateSpline call, so a
 * returned vector is overwritten by the next call.
 */
package unnamed;

public final class SplineAnimator implements ListSizes {
    /**
     * Output buffer for extrapolate, copied from the initial velocity on the first updateSpline
     * call.
     */
    private AnimationVector endFrame;
    /**
     * Both scratch arrays have the even axis count and are reallocated whenever the spline is
     * rebuilt.
     */
    private float[] derivativesBuffer;
    private final int defaultType;
    private final KeyframeMap keyframes;
    public final int lastKey;
    private AnimationVector lastEndValue;
    /**
     * The inputs of the last spline build. If the next call passes an equal pair, the rebuild is
     * skipped.
     */
    private AnimationVector lastStartValue;
    private float[] valuesBuffer;
    private final FloatTransform interpolator;
    /**
     * Per-keyframe curve types and key times in seconds, both filled once on the first
     * updateSpline call.
     */
    private int[] segmentTypes;
    private float[] times;
    /**
     * Output buffer for interpolate, copied from the initial value on first use.
     */
    private AnimationVector startFrame;
    /**
     * Holds ArrayUtil.sharedBuffers until an arc spline is built. Every method compares against it
     * to choose between arc sampling and plain linear blending.
     */
    private AccountFeatures spline = ArrayUtil.sharedBuffers;
    private final KeyframeTimeline timeline;

    public SplineAnimator(KeyframeTimeline timeline, KeyframeMap keyframes, int lastKey, FloatTransform interpolator, int defaultType) {
        this.timeline = timeline;
        this.keyframes = keyframes;
        this.lastKey = lastKey;
        this.interpolator = interpolator;
        this.defaultType = defaultType;
        this.segmentTypes = ArrayUtil.emptyInts;
        this.times = ArrayUtil.emptyFloats;
        this.valuesBuffer = ArrayUtil.emptyFloats;
        this.derivativesBuffer = ArrayUtil.emptyFloats;
    }

    /**
     * Maps t to its segment and then to an eased time in seconds, the unit the arc ranges use.
     */
    private final float segmentTime(int t) {
        int findSegmentIndex = findSegmentIndex(t);
        return computeFraction(findSegmentIndex, t, false);
    }

    /**
     * At or past the last keyframe, the plain time in seconds is returned. Otherwise the offset
     * within the segment is divided by its width and passed through the start keyframe's easing,
     * or the shared interpolator when that keyframe has none. With keys at 300 and 1000 ms, time
     * 650 gives 0.5, and a linear easing keeps 0.5. That value is returned as is when edgeHalf is
     * set; otherwise it becomes (700 × 0.5 + 300) / 1000 = 0.65 seconds.
     */
    private final float computeFraction(int segmentIndex, int time, boolean edgeHalf) {
        KeyframeTimeline keyframeTimeline = this.timeline;
        if (segmentIndex >= keyframeTimeline.size - 1) {
            return time / 1000.0f;
        }
        int timeStart = keyframeTimeline.getTime(segmentIndex);
        int timeEnd = keyframeTimeline.getTime(segmentIndex + 1);
        if (time == timeStart) {
            return timeStart / 1000.0f;
        }
        int width = timeEnd - timeStart;
        VectorKeyframeInfo info = (VectorKeyframeInfo) this.keyframes.getKeyframe(timeStart);
        FloatTransform easing = info != null ? info.easing : null;
        if (easing == null) {
            easing = this.interpolator;
        }
        float f = width;
        float sample = easing.transform((time - timeStart) / f);
        if (edgeHalf) {
            return sample;
        }
        return ((f * sample) + timeStart) / 1000.0f;
    }

    /** Index of the keyframe at or before {@code t}; -1 when {@code t} precedes the first one. */
    private final int findSegmentIndex(int t) {
        KeyframeTimeline timeline = this.timeline;
        int size = timeline.size;
        if (size < 0) {
            throw new IndexOutOfBoundsException(StringConcat.concat(size, size, "fromIndex (0) and toIndex (", ") must be in range 0.."));
        }
        // Binary search over timeline.content, which must be in ascending order for the result to
        // hold.
        int low = 0;
        int high = size - 1;
        int index;
        while (true) {
            if (low > high) {
                index = -(low + 1);
                break;
            }
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = timeline.content[mid];
            if (midVal < t) {
                low = mid + 1;
            } else if (midVal <= t) {
                index = mid;
                break;
            } else {
                high = mid - 1;
            }
        }
        // A miss yields -(insertion point + 1); map it to the entry just before the insertion point.
        if (index < -1) {
            // With keys 0, 300 and 1000 and t = 500, the search ends with low = 2, so index = -3
            // becomes 1, the 300 ms key. A t before the first key yields -1, which is kept.
            index = -(index + 2);
        }
        return index;
    }

    /**
     * Builds the arc spline for the given start and end values when any keyframe type is non-zero;
     * otherwise the sentinel stays and callers blend linearly. The first call also creates the
     * output buffers and the time and type tables, which never change afterwards.
     */
    private final void updateSpline(AnimationVector startValue, AnimationVector endValue, AnimationVector startVelocity) {
        // Once a spline exists this starts true, so the rebuild check below still runs even though
        // the type scan is skipped.
        boolean hasSpecials = this.spline != ArrayUtil.sharedBuffers;
        if (this.startFrame == null) {
            this.startFrame = startValue.copy();
            this.endFrame = startVelocity.copy();
            KeyframeTimeline timeline = this.timeline;
            int size = timeline.size;
            float[] keyTimes = new float[size];
            for (int index = 0; index < size; index++) {
                keyTimes[index] = timeline.getTime(index) / 1000.0f;
            }
            this.times = keyTimes;
            int length = timeline.size;
            int[] result = new int[length];
            for (int it = 0; it < length; it++) {
                VectorKeyframeInfo vectorKeyframeInfo = (VectorKeyframeInfo) this.keyframes.getKeyframe(timeline.getTime(it));
                // Times with keyframe info get type 0 and the rest take defaultType. A single
                // non-zero type is enough to enable the spline.
                int type = vectorKeyframeInfo != null ? 0 : this.defaultType;
                hasSpecials |= type != 0;
                result[it] = type;
            }
            this.segmentTypes = result;
        }
        if (!hasSpecials) {
            return;
        }
        // Compared by equality, not identity, so passing equal vectors again reuses the existing
        // spline and buffers.
        if (this.spline != ArrayUtil.sharedBuffers && Intrinsics.areEqual(this.lastStartValue, startValue) && Intrinsics.areEqual(this.lastEndValue, endValue)) {
            return;
        }
        this.lastStartValue = startValue;
        this.lastEndValue = endValue;
        // Arcs work on coordinate pairs, so the dimension count is rounded up to an even number.
        int numberOfAxis = (startValue.size() & 1) + startValue.size();
        // A 3-axis vector gives 4 slots, and each pair of slots is later handled by one arc curve.
        this.valuesBuffer = new float[numberOfAxis];
        this.derivativesBuffer = new float[numberOfAxis];
        KeyframeTimeline timeline = this.timeline;
        int keyCount = timeline.size;
        float[][] keyValues = new float[keyCount][];
        for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
            int time = timeline.getTime(keyIndex);
            VectorKeyframeInfo vectorKeyframeInfo2 = (VectorKeyframeInfo) this.keyframes.getKeyframe(time);
            float[] value = new float[numberOfAxis];
            // Times 0 and lastKey without their own keyframe take the current start and end
            // values, which is why a change to either one forces a rebuild.
            if (time == 0 && vectorKeyframeInfo2 == null) {
                for (int index = 0; index < numberOfAxis; index++) {
                    value[index] = startValue.getSample(index);
                }
            } else if (time == this.lastKey && vectorKeyframeInfo2 == null) {
                for (int index = 0; index < numberOfAxis; index++) {
                    value[index] = endValue.getSample(index);
                }
            } else {
                for (int index = 0; index < numberOfAxis; index++) {
                    value[index] = vectorKeyframeInfo2.valueVector.getSample(index);
                }
            }
            keyValues[keyIndex] = value;
        }
        this.spline = new AccountFeatures(this.segmentTypes, this.times, keyValues);
    }

    @Override
    public long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Delegates entirely to ScaffoldFrame.frameDuration; the three vectors are ignored.
        return ScaffoldFrame.frameDuration(this);
    }

    @Override
    public AnimationVector merge(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Returns the rate of change, through extrapolate, at the time that
        // ScaffoldFrame.frameDuration gives.
        return extrapolate(ScaffoldFrame.frameDuration(this), initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector interpolate(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Converts nanoseconds to whole milliseconds (2,500,000 ns gives 2 ms), then limits the
        // value with ArrayUtil.clampToLimit.
        int time = (int) ArrayUtil.clampToLimit(this, playTime / ((long) 1000000));
        VectorKeyframeInfo it = (VectorKeyframeInfo) this.keyframes.getKeyframe(time);
        // A keyframe exactly at this time takes precedence over every other rule, even at 0 or
        // lastKey.
        if (it != null) {
            return it.valueVector;
        }
        if (time >= this.lastKey) {
            return targetValue;
        }
        if (time > 0) {
            updateSpline(initialValue, targetValue, initialVelocity);
            // The start-frame buffer is overwritten and returned, so a caller holding an earlier
            // result sees it change.
            AnimationVector result = this.startFrame;
            if (this.spline != ArrayUtil.sharedBuffers) {
                float fraction = segmentTime(time);
                float[] values = this.valuesBuffer;
                ArcPathEasing[][] arcs = (ArcPathEasing[][]) this.spline.arcs;
                int curveCount = arcs.length;
                // The arcs cover the span from the first segment's start to the last segment's
                // end. Each segment row holds one curve per axis pair.
                float rangeStart = arcs[0][0].rangeStart;
                int edgeCurve = curveCount - 1;
                float rangeEnd = arcs[edgeCurve][0].rangeEnd;
                int valueCount = values.length;
                if (!(fraction < rangeStart) && !(fraction > rangeEnd)) {
                    boolean found = false;
                    // The first segment whose curves end at or after the fraction supplies the
                    // axis pairs, and the outer loop stops there.
                    for (int segment = 0; segment < curveCount; segment++) {
                        int curveIndex = 0;
                        for (int valueIndex = 0; valueIndex < valueCount - 1; valueIndex += 2) {
                            ArcPathEasing curve = arcs[segment][curveIndex];
                            if (fraction <= curve.rangeEnd) {
                                if (curve.isLinear) {
                                    values[valueIndex] = curve.interpolateStart(fraction);
                                    values[valueIndex + 1] = curve.interpolateEnd(fraction);
                                } else {
                                    curve.setProgress(fraction);
                                    // A non-linear curve is sampled at its set progress as the
                                    // anchor plus its delta, scaled by sin for x and by cos for y.
                                    values[valueIndex] = curve.anchorX + (curve.deltaX * curve.sinValue);
                                    values[valueIndex + 1] = curve.anchorY + (curve.deltaY * curve.cosValue);
                                }
                                found = true;
                            }
                            curveIndex++;
                        }
                        if (found) {
                            break;
                        }
                    }
                } else {
                    // Outside the arcs' time range: continue from the nearest boundary along its slope.
                    float boundary = rangeStart;
                    if (fraction > rangeEnd) {
                        boundary = rangeEnd;
                    } else {
                        // Before the start, the first segment's curves are used; past the end,
                        // edgeCurve stays on the last segment.
                        edgeCurve = 0;
                    }
                    float distance = fraction - boundary;
                    int curveIndex = 0;
                    for (int valueIndex = 0; valueIndex < valueCount - 1; valueIndex += 2) {
                        ArcPathEasing curve = arcs[edgeCurve][curveIndex];
                        if (curve.isLinear) {
                            // For linear curves, anchorX and anchorY act as the slopes, the same
                            // values that extrapolate returns as their derivatives.
                            values[valueIndex] = curve.interpolateStart(boundary) + (curve.anchorX * distance);
                            values[valueIndex + 1] = curve.interpolateEnd(boundary) + (curve.anchorY * distance);
                        } else {
                            curve.setProgress(boundary);
                            values[valueIndex] = curve.anchorX + (curve.deltaX * curve.sinValue) + (curve.getTangentX() * distance);
                            values[valueIndex + 1] = curve.anchorY + (curve.deltaY * curve.cosValue) + (curve.getTangentY() * distance);
                        }
                        curveIndex++;
                    }
                }
                for (int i = 0; i < valueCount; i++) {
                    result.setSample(i, values[i]);
                }
            } else {
                // Linear fallback: the eased in-segment fraction from computeFraction weights the
                // start keyframe's value against the next keyframe's value.
                int timeIdx = findSegmentIndex(time);
                float fraction2 = computeFraction(timeIdx, time, true);
                KeyframeTimeline timeline = this.timeline;
                VectorKeyframeInfo from = (VectorKeyframeInfo) this.keyframes.getKeyframe(timeline.getTime(timeIdx));
                AnimationVector vectorValue = from != null ? from.valueVector : null;
                // Missing keyframe values fall back to the initial value at the start and to the
                // target value at the end.
                if (vectorValue == null) {
                    vectorValue = initialValue;
                }
                AnimationVector start = vectorValue;
                VectorKeyframeInfo to = (VectorKeyframeInfo) this.keyframes.getKeyframe(timeline.getTime(timeIdx + 1));
                AnimationVector vectorValue2 = to != null ? to.valueVector : null;
                if (vectorValue2 == null) {
                    vectorValue2 = targetValue;
                }
                AnimationVector end2 = vectorValue2;
                int axisCount = result.size();
                for (int axisIndex = 0; axisIndex < axisCount; axisIndex++) {
                    // With start 10, end 20 and fraction 0.25, each axis gets 10 × 0.75 + 20 ×
                    // 0.25 = 12.5.
                    result.setSample(axisIndex, (start.getSample(axisIndex) * (1.0f - fraction2)) + (end2.getSample(axisIndex) * fraction2));
                }
            }
            return result;
        }
        // Reached for times at or below zero that have no keyframe of their own.
        return initialValue;
    }

    @Override
    public AnimationVector extrapolate(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long playTimeMillis = playTime / ((long) 1000000);
        long time = ArrayUtil.clampToLimit(this, playTimeMillis);
        // A negative clamped time returns the caller's initial velocity object unchanged.
        if (time < 0L) {
            return initialVelocity;
        }
        updateSpline(initialValue, targetValue, initialVelocity);
        AnimationVector result = this.endFrame;
        if (this.spline == ArrayUtil.sharedBuffers) {
            // Finite difference over the preceding millisecond.
            AnimationVector localStart = interpolate(1000000 * (time - 1), initialValue, targetValue, initialVelocity);
            int axisCount = localStart.size();
            for (int axisIndex = 0; axisIndex < axisCount; axisIndex++) {
                // Both interpolate calls can return the same start-frame buffer, so the first
                // value must be copied out before the second call overwrites it.
                result.setSample(axisIndex, localStart.getSample(axisIndex));
            }
            AnimationVector localEnd = interpolate(1000000 * time, initialValue, targetValue, initialVelocity);
            for (int axisIndex = 0; axisIndex < axisCount; axisIndex++) {
                // Scaling by 1000 turns the per-millisecond difference into a per-second rate, so
                // values 2.000 then 2.005 give 5.0.
                result.setSample(axisIndex, (localEnd.getSample(axisIndex) - result.getSample(axisIndex)) * 1000.0f);
            }
            return result;
        }
        float fraction = segmentTime((int) time);
        float[] values = this.derivativesBuffer;
        ArcPathEasing[][] arcs = (ArcPathEasing[][]) this.spline.arcs;
        float rangeStart = arcs[0][0].rangeStart;
        int curveCount = arcs.length;
        float rangeEnd = arcs[curveCount - 1][0].rangeEnd;
        // Unlike interpolate, the fraction is clamped into the arcs' range, so outside that range
        // the boundary's derivative is returned.
        if (fraction < rangeStart) {
            fraction = rangeStart;
        }
        if (fraction > rangeEnd) {
            fraction = rangeEnd;
        }
        int valueCount = values.length;
        boolean found = false;
        for (int segment = 0; segment < curveCount; segment++) {
            int curveIndex = 0;
            for (int valueIndex = 0; valueIndex < valueCount - 1; valueIndex += 2) {
                ArcPathEasing curve = arcs[segment][curveIndex];
                if (fraction <= curve.rangeEnd) {
                    if (curve.isLinear) {
                        // A linear curve's derivative is its constant anchor pair; a non-linear
                        // curve reports its tangent at the fraction.
                        values[valueIndex] = curve.anchorX;
                        values[valueIndex + 1] = curve.anchorY;
                    } else {
                        curve.setProgress(fraction);
                        values[valueIndex] = curve.getTangentX();
                        values[valueIndex + 1] = curve.getTangentY();
                    }
                    found = true;
                }
                curveIndex++;
            }
            if (found) {
                break;
            }
        }
        for (int axisIndex = 0; axisIndex < valueCount; axisIndex++) {
            result.setSample(axisIndex, values[axisIndex]);
        }
        return result;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getSpanMin() {
        return 0;
    }

    @Override
    public int getSpanMax() {
        // The span ends at the last keyframe time, in milliseconds.
        return this.lastKey;
    }
}
