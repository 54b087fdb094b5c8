/*
 * Holds the state for one animated layer node: two flags, an active and a rest value, a spec and
 * an animatable that starts at the rest value. On entering, it launches an AnimationCoroutine body
 * that collects the source flow and keeps its Job, and it creates a color animatable once.
 * startAnimations launches a reset lambda and the body that animates the holder toward activeValue
 * or restValue.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationHolder extends ModifierNodeBase implements LocalValueConsumerNode {
    public boolean shouldRun;
    public Job job;
    public AnimatedValue pendingAnimatable;
    public boolean shouldAnimate;
    public DelegateHolder2 source;
    public float activeValue;
    public float restValue;
    public Binder5 animationSpec;
    public LayerSource modifierNode;
    public final AnimatedValue animatable;
    public final Invalidator stateCell;

    public AnimationHolder(boolean shouldAnimate, DelegateHolder2 source, Binder5 animationSpec, LayerSource modifierNode) {
        this.shouldAnimate = shouldAnimate;
        this.source = source;
        this.activeValue = 2.0f;
        this.restValue = 1.0f;
        this.animationSpec = animationSpec;
        this.modifierNode = modifierNode;
        // shouldRun is still false when the constructor runs, so this always picks 1.0, matching
        // the rest value.
        float f = (!this.shouldRun || !this.shouldAnimate) ? 1.0f : 2.0f;
        CornerSize2 cornerSize2 = new CornerSize2(f);
        ContextHolder5 contextHolder5 = CardPairs.cardPairThree;

        this.animatable = new AnimatedValue(cornerSize2, contextHolder5, null, "Animatable");
        // The invalidator is registered with track before it is stored, so it is tied to the
        // node's lifecycle.
        Invalidator invalidator = ComposeUtils.createInvalidator(new ActionLambda3(this, 4));
        track(invalidator);

        this.stateCell = invalidator;
    }

    public final Binder5 getSpec() {
        Binder5 binder5 = this.animationSpec;
        // Falls back to a spec built from the theme's color scheme and the resolved content style
        // whenever no explicit spec was given.
        return binder5 == null
                ? SpecFactory.create(((ThemeValues) Geometries.resolveLocal(this, LocalColors.KEY)).colorScheme,
                (ContentStyle) Geometries.resolveLocal(this, ContentStyleKey.KEY)) : binder5;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    public final Object collectFrames(Continuation continuation) {
        // Clears shouldRun before collecting so the animation body reads the rest state until the
        // collector changes it.
        this.shouldRun = false;

        ArrayList arrayList = new ArrayList();
        Object flow = this.source.delegate;
        CollectorLambda collector = new CollectorLambda(arrayList, this, 9);
        Object collectResult = FlowSource.collect((FlowSource) flow, collector, continuation);
        // Any result other than the suspended marker is reported as Unit.
        if (collectResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            collectResult = Unit2.INSTANCE;
        }
        return collectResult;
    }

    public final void startAnimations() {
        CoroutineHelpers.launch(getCoroutineScope(), null, 0, new ResetLambda(this, null, 20), 3);
        CoroutineHelpers.launch(getCoroutineScope(), null, 0, new AnimationCoroutine(this, null, 1, (byte[]) null), 3);
    }

    @Override
    public final void onEnter() {
        this.job = CoroutineHelpers.launch(getCoroutineScope(), null, 0, new AnimationCoroutine(this, null, 0), 3);

        // The color animatable is built only once; later entries reuse it, with its start color
        // resolved from the spec and the two flags.
        if (this.pendingAnimatable == null) {
            Binder5 spec = getSpec();
            long packedColor = spec.resolve(this.shouldAnimate, false, this.shouldRun);
            this.pendingAnimatable = new AnimatedValue(new ColorValue(packedColor),
                    (ContextHolder5) MailConstants.DEFAULT_FILTER.invoke(ColorValue.fromPacked(packedColor)), null, "Animatable");
        }
    }
}
