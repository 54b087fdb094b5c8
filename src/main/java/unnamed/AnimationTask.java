/*
 * Lets one Invokable class run one of six bodies, chosen by caseId, over a float amount and two
 * untyped references. Branches 0 and 1 advance animation state on each call and pass the change
 * on. Branches 2, 3 and the default draw a line, a gradient or a brush. Branch 4 only returns a
 * Boolean size test.
 */
package unnamed;

import java.util.List;

public final class AnimationTask implements Invokable {
    public final float amount;
    public final Object callback;
    public final Object target;

    /**
     * Any value other than 0 to 4 runs the default branch. The target and callback must have the
     * types the chosen branch casts to, or invoke throws ClassCastException.
     */
    private final int caseId;

    // caseId selects which of the merged lambda bodies this instance runs.
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                // Clamps the animated value toward amount. With amount 10, a value of 12 becomes
                // 10; with amount -10, a value of -12 becomes -10; amount 0 pins it to 0.
                RunningAnimation anim = (RunningAnimation) obj;
                float clampedValue;
                if (amount > 0f) {
                    clampedValue = Math.min(((Number) anim.getValue()).floatValue(), amount);
                } else if (amount < 0f) {
                    clampedValue = Math.max(((Number) anim.getValue()).floatValue(), amount);
                } else {
                    clampedValue = 0f;
                }
                Selectable offset = (Selectable) target;
                ClipConfig config = (ClipConfig) callback;
                float delta = clampedValue - config.current;
                // Stop the animation once not all of the delta is consumed or the value was clamped.
                if (delta != offset.consume(delta) || clampedValue != ((Number) anim.getValue()).floatValue()) {
                    anim.cancel();
                }
                // current moves by the full delta even if the offset consumed less, so it tracks
                // the clamped value. For example, current 4, value 12 and amount 10 give delta 6,
                // a cancel, and current 10.
                config.current += delta;
                return Unit2.INSTANCE;
            }
            case 1: {
                long frameTime = (Long) obj;
                FloatAnimationState scaleAnim = (FloatAnimationState) target;
                // Long.MIN_VALUE means no earlier frame; the first frame then starts from itself,
                // so elapsed time is zero.
                long scaleAnimValue = scaleAnim.lastTime;
                if (scaleAnimValue == Long.MIN_VALUE) {
                    scaleAnim.lastTime = frameTime;
                    scaleAnimValue = frameTime;
                }
                // Elapsed time is divided by this scale: last frame 100, this frame 116 and scale
                // 2 give a play time of 8.
                float durationScale = amount;
                float startCurrent = scaleAnim.currentValue;
                AnimationVector1D startValue = new AnimationVector1D(startCurrent);
                // A zero scale jumps straight to the end of the animation.
                long playTime = durationScale == 0.0F
                        ? scaleAnim.combiner.getDuration(new AnimationVector1D(startCurrent), FloatAnimationState.zeroValue, scaleAnim.velocity)
                        : MathUtils.roundToLong((frameTime - scaleAnimValue) / durationScale);
                Object listener = callback;
                ValueCombiner combiner = scaleAnim.combiner;
                AnimationVector1D zero = FloatAnimationState.zeroValue;
                // Value and velocity are both computed from the old velocity, so the velocity
                // field must be replaced only after both calls.
                float value = ((AnimationVector1D) combiner.getValueAt(playTime, startValue, zero, scaleAnim.velocity)).value;
                scaleAnim.velocity = (AnimationVector1D) combiner.getVelocityAt(playTime, startValue, zero, scaleAnim.velocity);
                scaleAnim.lastTime = frameTime;
                // The listener receives old minus new, which is positive while the value falls
                // toward the zero target.
                float delta = scaleAnim.currentValue - value;
                scaleAnim.currentValue = value;
                ((Invokable) listener).invoke(delta);
                return Unit2.INSTANCE;
            }
            case 2: {
                ContentEvent scope = (ContentEvent) obj;
                scope.drawContent();
                ViewBridge graphicsLayer = scope.getContext();
                // The timestamp is saved before the transform changes. The finally block unlocks
                // and restores it even if drawing throws, and the content is already drawn beneath
                // the line.
                long timestamp = graphicsLayer.getTimestamp();
                graphicsLayer.getStatus().lock();
                try {
                    // Shifts by amount along x, then turns 45 degrees about pivot 0, before
                    // drawing the line.
                    Object transform = graphicsLayer.elementsByKey;
                    ((CtContext1) transform).translate(amount, 0f);
                    ((CtContext1) transform).rotateAround(45f, 0L);
                    DrawUtils.drawLine(scope, (BitmapPainter) target, 0L, 0f, (LineStyle) callback, 0, 46);
                } finally {
                    graphicsLayer.getStatus().unlock();
                    graphicsLayer.setTimestamp(timestamp);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ActionEvent scope = (ActionEvent) obj;
                float coordinate = ComposeUtils.toFloat((ClickableState) target);
                // The gradient spans one amount-wide band that ends at coordinate times amount:
                // coordinate 2 and amount 100 give a start of 100 and an end of 200.
                float end = coordinate * amount;
                // The int bits are sign-extended into the long, but the 32-bit left shift drops
                // those upper bits and leaves the low half zero.
                long startPoint = Float.floatToRawIntBits(end - amount);
                long endPoint = Float.floatToRawIntBits(end);
                // Points are packed with the x coordinate in the upper 32 bits.
                DrawUtils.drawWithStyle(scope, new GradientStyle((List) callback, null, startPoint << 32, endPoint << 32, 1), 0L, 0L, 0f, null, 0, 126);
                return Unit2.INSTANCE;
            }
            case 4: {
                float maxHeight = (Float) obj;
                float padding = Dimens.extraSmallSpace;
                ProgressRange range = (ProgressRange) target;
                float current = range.getCurrent();
                Color3 color3 = Palette.tintColor;
                // True only if the limit is positive, is not Integer.MAX_VALUE and is not yet
                // reached, and amount plus the low 32 bits of the packed size minus current
                // exceeds maxHeight plus 1. For example, 50 + 300 - 20 = 330, which is above 301
                // for a maxHeight of 300.
                return Boolean.valueOf(range.getLimit() > 0 && range.getLimit() != Integer.MAX_VALUE && range.getCurrent() < range.getLimit()
                        && amount + (int) (((PackedSize) callback).packed & 4294967295L) - current > maxHeight + 1.0f);
            }
            default: {
                ActionEvent scope = (ActionEvent) obj;
                float degrees = ComposeUtils.toFloat((ClickableState) target);
                // Rotates by the state value about the scope's center, then draws the brush with
                // amount, under the same lock and timestamp restore as branch 2.
                long pivot = scope.getCenter();
                ViewBridge graphicsLayer = scope.getContext();
                long timestamp = graphicsLayer.getTimestamp();
                graphicsLayer.getStatus().lock();
                try {
                    ((CtContext1) graphicsLayer.elementsByKey).rotateAround(degrees, pivot);
                    DrawUtils.drawWithStyle(scope, (GradientBrush) callback, 0L, 0L, amount, null, 0, 118);
                } finally {
                    graphicsLayer.getStatus().unlock();
                    graphicsLayer.setTimestamp(timestamp);
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Untyped form. The overloads below store the same three fields from arguments typed as the
     * default branch, branch 2 and branch 1 cast them.
     */
    public AnimationTask(float amount, Object callback, Object target, int caseId){
        this.caseId = caseId;
        this.amount = amount;
        this.callback = callback;
        this.target = target;
    }

    public AnimationTask(ClickableState target, GradientBrush callback, float amount, int caseId){
        this.caseId = caseId;
        this.target = target;
        this.callback = callback;
        this.amount = amount;
    }

    public AnimationTask(float amount, BitmapPainter target, LineStyle callback, int caseId){
        this.caseId = caseId;
        this.amount = amount;
        this.target = target;
        this.callback = callback;
    }

    public AnimationTask(FloatAnimationState target, float amount, Invokable callback, int caseId){
        this.caseId = caseId;
        this.target = target;
        this.amount = amount;
        this.callback = callback;
    }
}
