/*
 * Twenty-one one-argument conversions sharing one class, chosen by switchId: wrapping values into
 * and out of AnimationVector1D, unpacking a long that holds two 32-bit halves into a Vector2D and
 * packing it back, converting between Bounds and Vector4D, reading night mode from Resources, and
 * advancing a TabPagerState animation by frame time. Most cases come in inverse pairs, such as 9
 * and 10, or 17 and 18. The argument is cast without a check, so passing the wrong type for a
 * switchId throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;

public final class ConversionFunction implements UnaryFunction {
    /**
     * The constructor is public and takes any int; values outside 0 to 19 all use the default
     * branch.
     */
    private final int switchId;

    public ConversionFunction(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.switchId) {
            case 0:
                SourceState sourceState = (SourceState) p;
                // Wraps the state in a callback tagged 1 and pairs it with EntryKey.INSTANCE.
                SourceStateCallback callback = new SourceStateCallback(sourceState, 1);
                return new KeyedEntry(EntryKey.INSTANCE, callback);
            case 1:
                Resources resources = (Resources) p;
                // Dereferences resources first, so a null argument throws NullPointerException
                // before the configuration is read.
                resources.getClass();
                // Android's night bits in uiMode are 0x30 (48), and 0x20 (32) means night, so the
                // result is true only in dark mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 2:
                return p;
            case 3:
                TabPagerState tabPagerState = (TabPagerState) p;
                // The time before updateFrameTime is kept so a change in frame time can be
                // detected; without a change nothing else happens.
                long previousNanos = tabPagerState.lastFrameNanos;
                tabPagerState.updateFrameTime();
                long currentNanos = tabPagerState.lastFrameNanos;
                if (previousNanos != currentNanos) {
                    ProgressAnimationState progressAnimationState = tabPagerState.animationState;
                    if (progressAnimationState != null) {
                        // If the animation's start time lies after the new frame time, it is
                        // finished instead of advanced.
                        if (progressAnimationState.nanos > currentNanos) {
                            tabPagerState.finishAnimation();
                        } else {
                            progressAnimationState.durationNanos = currentNanos;
                            // The remaining time is the frame time scaled by one minus the sample
                            // at 0; with time 1000 and sample 0.25 this gives 750.
                            progressAnimationState.animationSpecDuration = DimensionConverter.roundToLong(currentNanos * (1.0d - progressAnimationState.start.getSample(0)));
                        }
                    } else if (currentNanos != 0) {
                        // With no running animation, a non-zero frame time starts one.
                        tabPagerState.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return new AnimationVector1D(((Float) p).floatValue());
            case 5:
                return new AnimationVector1D(((Integer) p).intValue());
            case 6:
                // The cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) p).value);
            case 7:
                return new AnimationVector1D(((DpMath) p).value);
            case 8:
                return new DpMath(((AnimationVector1D) p).value);
            case 9:
                long dpOffsetBits = ((PackedDpOffset) p).packedValue;
                // The high 32 bits give the first float and the low 32 the second; the multiply
                // changes nothing, and adding 0.0f turns a -0.0 half into +0.0.
                return new Vector2D((Float.intBitsToFloat((int) (dpOffsetBits >> 32)) * 1.0f) + 0.0f, (Float.intBitsToFloat((int) (dpOffsetBits & 4294967295L)) * 1.0f) + 0.0f);
            case 10:
                Vector2D offsetVector = (Vector2D) p;
                // The low half is masked because a negative int would sign-extend: -1.0f has bits
                // 0xBF800000, and without the mask its high ones would overwrite the first value.
                return new PackedDpOffset((((long) Float.floatToRawIntBits(offsetVector.firstValue)) << 32) | (((long) Float.floatToRawIntBits(offsetVector.secondValue)) & 4294967295L));
            case 11:
                long sizeBits = ((SizeFormatter) p).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (sizeBits >> 32)), Float.intBitsToFloat((int) (sizeBits & 4294967295L)));
            case 12:
                Vector2D sizeVector = (Vector2D) p;
                return new SizeFormatter((((long) Float.floatToRawIntBits(sizeVector.firstValue)) << 32) | (((long) Float.floatToRawIntBits(sizeVector.secondValue)) & 4294967295L));
            case 13:
                long mathBits = ((MathUtil) p).packedValue;
                return new Vector2D(Float.intBitsToFloat((int) (mathBits >> 32)), Float.intBitsToFloat((int) (mathBits & 4294967295L)));
            case 14:
                Vector2D mathVector = (Vector2D) p;
                return new MathUtil((((long) Float.floatToRawIntBits(mathVector.firstValue)) << 32) | (((long) Float.floatToRawIntBits(mathVector.secondValue)) & 4294967295L));
            case 15:
                long constraintBits = ((Constraints3) p).packedValue;
                // The shift keeps the sign, so a high half of 0xFFFFFFFF reads as -1 and becomes
                // -1.0f.
                return new Vector2D((float) ((int) (constraintBits >> 32)), (float) ((int) (constraintBits & 4294967295L)));
            case 16:
                Vector2D constraintVector = (Vector2D) p;
                // Each value is rounded before packing; (2.5, 3.4) rounds to 3 and 3 and packs as
                // (3 << 32) | 3.
                return new Constraints3((((long) Math.round(constraintVector.firstValue)) << 32) | (((long) Math.round(constraintVector.secondValue)) & 4294967295L));
            case 17:
                long timestampBits = ((TimestampValue) p).value;
                return new Vector2D((float) ((int) (timestampBits >> 32)), (float) ((int) (timestampBits & 4294967295L)));
            case 18:
                Vector2D timestampVector = (Vector2D) p;
                // For (-1.6, 4.5) the rounds give -2 and 5, and the result packs 0 and 5.
                int round = Math.round(timestampVector.firstValue);
                int roundSecond = Math.round(timestampVector.secondValue);
                // both halves are clamped to be non-negative before packing
                return new TimestampValue(((((long) (round < 0 ? 0 : round)) << 32) | (((long) (roundSecond < 0 ? 0 : roundSecond)) & 4294967295L)));
            case 19:
                Bounds bounds = (Bounds) p;
                // Components keep the order left, top, right, bottom, matching the default branch
                // that reverses this case.
                return new Vector4D(bounds.left, bounds.top, bounds.right, bounds.bottom);
            default:
                Vector4D vector4D = (Vector4D) p;
                return new Bounds(vector4D.left, vector4D.top, vector4D.right, vector4D.bottom);
        }
    }
}
