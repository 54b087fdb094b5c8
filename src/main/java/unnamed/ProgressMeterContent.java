/*
 * Draws a progress meter. It reads progressState, and while that value is non-null it draws a
 * padded, rounded box with a swipe pointer handler, animating the body between animation phases.
 * In the START_CELEBRATION phase it also loads a celebration animation picked by screen
 * orientation and drives that animation's progress in one of two ways selected by animate. The
 * animation is shown in an overlay whose visibility flag, together with onFinish, feeds
 * DismissEffect. Every branch is bracketed by y(key) and q() with its own key, so the branches do
 * not share slots.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ProgressMeterContent implements cupg {
    /**
     * Read through edx.b on each pass; a null value draws nothing but an empty group.
     */
    public final hnv progressState;
    /**
     * Chooses a corner value of 20 (compact) or 24 and background color D (compact) or F from
     * c.eb.
     */
    public final boolean compact;
    /**
     * Key for the remembered DismissCallback transition spec, together with the current phase.
     */
    public final boolean dismissEnabled;
    /**
     * Chooses between the animatable-driven progress path and the kae.g progress path.
     */
    public final boolean animate;
    /**
     * Handed to both ProgressMeterSideEffect (case 0) and DismissEffect; when either is built, the
     * reference change is checked with J.
     */
    public final ViewDelegate onFinish;

    public ProgressMeterContent(hnv progressState, boolean compact, boolean dismissEnabled, boolean animate, ViewDelegate onFinish) {
        this.progressState = progressState;
        this.compact = compact;
        this.dismissEnabled = dismissEnabled;
        this.animate = animate;
        this.onFinish = onFinish;
    }

    /**
     * Returns unit in every branch. When N rejects the flags in changed, composer.v() runs instead
     * of any drawing; for example, changed = 2 gives (2 & 3) != 2 as false and bit 0 as 0.
     */
    @Override
    public final Object a(Object composerArg, Object changedArg) {
        dux composer = (dux) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N((changed & 3) != 2, changed & 1)) {
            dyy stateValue = edx.b(progressState, composer);
            ehk paddedModifier = c.bH(ehk.f, 16.0F);
            ProgressMeterState state = (ProgressMeterState) stateValue.getValue();
            // A missing state still opens and closes a group, so the slot layout stays the same as
            // in the non-null branch.
            if (state == null) {
                composer.y(-1340940890);
                composer.q();
            } else {
                boolean compact = this.compact;
                composer.y(-1340940889);
                // Only the corner argument varies. For example, compact = true passes cjk.c(20.0F)
                // and false passes cjk.c(24.0F).
                ehk shapedModifier = c.cO(fbg.aj(paddedModifier, "progress meter"), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        cjk.c(compact ? 20.0F : 24.0F), true, 0, 1042431);
                long color;
                if (compact) {
                    composer.y(-1215275214);
                    color = c.eb(composer).D;
                    composer.q();
                } else {
                    composer.y(-1215192785);
                    color = c.eb(composer).F;
                    composer.q();
                }
                ehk backgroundModifier = c.cv(shapedModifier, color);
                cuku unit = cuku.a;
                Object handler = composer.i();
                Object empty = duw.a;
                // The slot equals the empty marker only on the first pass, so the swipe handler is
                // stored once and the stored instance is reused afterwards.
                if (handler == empty) {
                    handler = DragGestureHandler2.detectSwipeHandler;
                    composer.B(handler);
                }
                ehk pointerModifier = esb.a(backgroundModifier, unit, (PointerInputEventHandler) handler);
                eum measurePolicy = BoxKt.b(egv.a, false);
                int compositeKeyHash = a.bc(composer.b());
                edi localMap = composer.Q();
                ehk materializedModifier = c.dx(composer, pointerModifier);
                cuor nodeFactory = exe.a;
                composer.c();
                composer.A();
                if (composer.L()) {
                    composer.l(nodeFactory);
                } else {
                    composer.C();
                }
                // dismissEnabled and the phase are copied to locals before the node's properties
                // are written in the steps below.
                boolean dismissEnabled = this.dismissEnabled;
                AnimationPhase phase = state.animationState;
                // The measure policy, local map, key hash and modifier are written into the node
                // in this order, each under its own exe key.
                dzd.d(composer, measurePolicy, exe.e);
                dzd.d(composer, localMap, exe.d);
                dzd.d(composer, compositeKeyHash, exe.f);
                dzd.c(composer, exe.g);
                dzd.d(composer, materializedModifier, exe.c);
                bxu boxScope = bxu.a;
                boolean phaseChanged = composer.F(phase.ordinal()) | composer.I(dismissEnabled);
                Object transitionSpec = composer.i();
                if (phaseChanged || transitionSpec == empty) {
                    // Rebuilt only when the phase or dismissEnabled differs from the previous
                    // pass, or when the slot is empty.
                    transitionSpec = new DismissCallback(phase, dismissEnabled, 0);
                    composer.B(transitionSpec);
                }
                // The phase is the target state for bkq.s, with the remembered spec and the
                // ProgressBody content built from the state and compact.
                bkq.s(phase, null, (cupc) transitionSpec, null, null, null,
                        c.dK(-575863145, new ProgressBody(state, compact), composer), composer, 1572864, 58);
                // Any other phase only opens and closes an empty group.
                if (phase == AnimationPhase.START_CELEBRATION) {
                    composer.y(1140621544);
                    String animationSource;
                    // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE; every other
                    // value, including undefined, takes the portrait animation.
                    if (((Configuration) composer.g(fbh.a_2)).orientation == 2) {
                        composer.y(1140651645);
                        Context context = (Context) composer.g(fbh.b);
                        animationSource = Strings.INSTANCE.celebrationAnimations().landscapeAnimation(context);
                        composer.q();
                    } else {
                        composer.y(1140760486);
                        Context context = (Context) composer.g(fbh.b);
                        animationSource = Strings.INSTANCE.celebrationAnimations().portraitAnimation(context);
                        composer.q();
                    }
                    ViewDelegate onFinish = this.onFinish;
                    boolean animate = this.animate;
                    // The loaded result is shared by both progress paths and by the overlay
                    // content.
                    lmb compositionResult = lmn.d(new lmh(animationSource), composer);
                    float progress;
                    // Animated path: a saved FloatValueHolder, an animatable from kai.l, and three
                    // effects that decide the progress.
                    if (animate) {
                        composer.y(1141062674);
                        llu animatable = kai.l(composer);
                        Object[] inputs = new Object[0];
                        Object saveLambda = composer.i();
                        if (saveLambda == empty) {
                            saveLambda = new CaseLambda(17);
                            composer.B(saveLambda);
                        }
                        cupg save = (cupg) saveLambda;
                        Object restoreLambda = composer.i();
                        if (restoreLambda == empty) {
                            restoreLambda = new SimpleLambda(3);
                            composer.B(restoreLambda);
                        }
                        cupc restore = (cupc) restoreLambda;
                        // The saver pairs CaseLambda(17) as save with SimpleLambda(3) as restore;
                        // dzq.p takes an empty inputs array and DefaultValueProvider(16) as the
                        // initial value provider.
                        fhy saver = new fhy(save, restore, 1);
                        // The checked value is the constant 0.0F, so the init lambda is rebuilt
                        // mainly when its slot is empty.
                        boolean initialChanged = composer.E(0.0F);
                        Object initLambda = composer.i();
                        if (initialChanged || initLambda == empty) {
                            initLambda = new DefaultValueProvider(16);
                            composer.B(initLambda);
                        }
                        FloatValueHolder progressHolder = (FloatValueHolder) dzq.p(inputs, saver, (cuor) initLambda, composer, 0);
                        boolean finishChanged = composer.J(progressHolder) | composer.J(onFinish);
                        Object finishEffect = composer.i();
                        if (finishChanged || finishEffect == empty) {
                            // Case 0 of ProgressMeterSideEffect calls onFinish.updateProgressMeter
                            // once the holder value reaches 1.0.
                            finishEffect = new ProgressMeterSideEffect(progressHolder, onFinish, null, 0);
                            composer.B(finishEffect);
                        }
                        dvr.i(unit, (cupg) finishEffect, composer);
                        boolean animatableChanged = composer.H(animatable) | composer.J(progressHolder);
                        Object animateEffect = composer.i();
                        if (animatableChanged || animateEffect == empty) {
                            animateEffect = new LottieEffect(animatable, progressHolder, null, 14);
                            composer.B(animateEffect);
                        }
                        dvr.i(unit, (cupg) animateEffect, composer);
                        ljb composition = compositionResult.getValue();
                        // All three checks run because | is used; the play effect is rebuilt when
                        // the animatable, the loaded result or the holder changes.
                        boolean compositionChanged = composer.H(animatable) | composer.H(compositionResult) | composer.J(progressHolder);
                        Object playEffect = composer.i();
                        if (compositionChanged || playEffect == empty) {
                            ProgressLottieEffect effect = new ProgressLottieEffect(animatable, compositionResult, progressHolder, null, 15);
                            composer.B(effect);
                            playEffect = effect;
                        }
                        // Unlike the two effects above, which use the constant unit key, this one
                        // is keyed on the loaded composition value.
                        dvr.i(composition, (cupg) playEffect, composer);
                        // In this path the overlay progress comes from animatable.b().
                        progress = animatable.b();
                        composer.q();
                    } else {
                        composer.y(1142080590);
                        // Non-animated path: the progress comes from kae.g applied to the loaded
                        // composition value and is converted with Number.floatValue.
                        progress = ((Number) kae.g(compositionResult.getValue(), true, false, 0.0F, 1, composer, 1573296, 952).getValue())
                                .floatValue();
                        composer.q();
                    }
                    Object visibleValue = composer.i();
                    // Created once, starting TRUE with policy dxz.c; DismissEffect gets this same
                    // state object, so its writes show up here on the next pass.
                    if (visibleValue == empty) {
                        Boolean initialVisible = Boolean.TRUE;
                        dxz policy = dxz.c;
                        ParcelableSnapshotMutableState mutableState = new ParcelableSnapshotMutableState<>(initialVisible, policy);
                        composer.B(mutableState);
                        visibleValue = mutableState;
                    }
                    dwt visibleState = (dwt) visibleValue;
                    boolean visible = (Boolean) visibleState.getValue();
                    bho enter = bho.a;
                    // bho.a is the enter transition and bhk.v(null, 3) the exit transition for the
                    // overlay aligned at egv.e.
                    bhp exit = bhk.v(null, 3);
                    bkq.i(visible, new bxn(egv.e, true), enter, exit, null,
                            c.dK(-122897398, new SplashContentLambda(boxScope, progress, compositionResult, 3), composer), composer, 199680, 16);
                    Float progressKey = progress;
                    // Rebuilt when the progress float or onFinish changes; for example, a move
                    // from 0.5 to 0.6 makes E report a change.
                    boolean progressChanged = composer.E(progress) | composer.J(onFinish);
                    Object dismissEffect = composer.i();
                    if (progressChanged || dismissEffect == empty) {
                        dismissEffect = new DismissEffect(progress, visibleState, onFinish, null, 8);
                        composer.B(dismissEffect);
                    }
                    // The boxed progress is the effect key, so a new progress value gives the
                    // effect a different key.
                    dvr.i(progressKey, (cupg) dismissEffect, composer);
                    composer.q();
                } else {
                    composer.y(1143509349);
                    composer.q();
                }
                // p() pairs with the node opened after A(), and q() closes the group opened with
                // key -1340940889.
                composer.p();
                composer.q();
            }
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
