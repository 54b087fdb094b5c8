/*
 * Converts caller input into an AuroraState and draws it under a provided motion setting.
 * drawForState maps an integer state and a speaking flag to AuroraState and calls
 * drawAuroraIndicator, which passes reduceMotionLocal.withValue(reduceMotionEnabled) and the
 * IndicatorContent lambda to dxk.i. isAnimationEnabled reads that local back, so its answer
 * depends on what an enclosing drawAuroraIndicator supplied.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

public final class AuroraIndicatorKt {
    public static final int defaultIndex;
    /**
     * Read back by isAnimationEnabled; drawAuroraIndicator pairs it with the caller's flag through
     * withValue.
     */
    private static final KeyDef reduceMotionLocal;

    static {
        defaultIndex = 0;
        IndicatorDefaults indicatorDefaults = new IndicatorDefaults(5);
        reduceMotionLocal = new ShapeProvider(indicatorDefaults);
    }

    public static final void drawAuroraIndicator(AuroraState state, ehk modifier, boolean reduceMotionEnabled, dux composer, int flags) {
        int index = flags;
        dux owner = composer.d(1725240977);
        // Each argument owns a two-bit slot in flags (masks 6, 48, 384); a slot the caller left at
        // zero is filled with its high bit (4, 32, 256) or low bit (2, 16, 128) from the owner
        // check.
        if ((index & 6) == 0) {
            index |= owner.F(state.ordinal()) ? 4 : 2;
        }
        if ((index & 48) == 0) {
            index |= owner.H(modifier) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            index |= owner.I(reduceMotionEnabled) ? 256 : 128;
        }
        // The result equals 146 only when every slot holds its low bit (2 + 16 + 128) and bit 0 is
        // clear, so that is the one case passed as false.
        if (owner.N((index & 147) != 146, index & 1)) {
            dxk.i(reduceMotionLocal.withValue(reduceMotionEnabled), ComposeUtils.composableLambda(-480261679, new IndicatorContent(modifier, state, 5), owner), owner, 56);
        } else {
            owner.v();
        }
        dxo updateScope = owner.O();
        if (updateScope != null) {
            updateScope.c = new IndicatorRecomposer(state, modifier, reduceMotionEnabled, flags, 9);
        }
    }

    /**
     * Returns true at once when the provided local is false; otherwise true only when the system
     * REDUCE_MOTION local is true or, on API 26 and later, animators are globally disabled.
     */
    public static final boolean isAnimationEnabled(dux composer) {
        Boolean reduceMotionFromComposition = (Boolean) composer.g(reduceMotionLocal);
        if (!reduceMotionFromComposition.booleanValue()) {
            composer.y(-495699744);
            ((dvv) composer).Z(false);
            return true;
        }
        composer.y(1092390386);
        Boolean reduceMotionFromSystem = (Boolean) composer.g(MotionLocals.REDUCE_MOTION);
        ((dvv) composer).Z(false);
        boolean animationsAllowed = !reduceMotionFromSystem.booleanValue();
        if (animationsAllowed) {
            // ValueAnimator.areAnimatorsEnabled exists only from API 26, so older releases count
            // animations as allowed.
            animationsAllowed = Build.VERSION.SDK_INT < 26 || ValueAnimator.areAnimatorsEnabled();
        }
        return !animationsAllowed;
    }

    public static final void drawForState(int stateValue, boolean showSpeaking, ehk modifier, boolean reduceMotionEnabled, dux composer, int flags) {
        ehk resolvedModifier;
        int index = flags;
        dux owner = composer.d(-1888561783);
        if ((index & 6) == 0) {
            index |= owner.F(SharedProtoUtils.decodeStateC(stateValue)) ? 4 : 2;
        }
        if ((index & 48) == 0) {
            index |= owner.I(showSpeaking) ? 32 : 16;
        }
        index |= 384;
        if ((index & 3072) == 0) {
            index |= owner.I(reduceMotionEnabled) ? 2048 : 1024;
        }
        if (owner.N((index & 1043) != 1042, index & 1)) {
            resolvedModifier = ehk.f;
            int stateOffset = stateValue - 2;
            // stateValue 3 gives THINKING and 4 gives ERROR, any other value IDLE, and
            // showSpeaking overrides all of them.
            AuroraState resolvedState = showSpeaking ? AuroraState.SPEAKING : (stateOffset == 1 ? AuroraState.THINKING : stateOffset == 2 ? AuroraState.ERROR : AuroraState.IDLE);
            AuroraState auroraState = resolvedState;
            composer = owner;
            // Shifting by 3 moves the modifier and reduceMotion slots into the callee's positions
            // (384 becomes 48, 2048 becomes 256); masking with 1008 clears the state slot so the
            // callee checks state itself.
            int i = index >> 3 & 1008;
            drawAuroraIndicator(auroraState, resolvedModifier, reduceMotionEnabled, composer, i);
        } else {
            resolvedModifier = modifier;
            owner.v();
        }
        dxo updateScope = owner.O();
        if (updateScope != null) {
            updateScope.c = new AuroraIndicatorUpdate(stateValue, showSpeaking, resolvedModifier, reduceMotionEnabled, flags, 1);
        }
    }
}
