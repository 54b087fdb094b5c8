/*
 * Composable body that animates one piece of content between alpha 0 and 1 as a transition moves
 * to or away from selectedValue. It compares the transition's initial state and its target state
 * with selectedValue to pick start and end alphas. It then animates between them through the
 * transition and applies the animated float through a layer modifier on a newly emitted layout
 * node. The node's child content is the stored ComposeFunction3, called with selectedValue.
 * Remembered values are reused across recompositions until composer.changed reports a different
 * transition or animated state.
 */
package unnamed;

public final class LabelToggleContent implements ComposeFunction2 {
    public final ContentTransition state;
    public final AnimSpec content;
    public final Object selectedValue;
    public final ComposeFunction3 composer;

    public LabelToggleContent(ContentTransition state, AnimSpec content, Object selectedValue, ComposeFunction3 composer) {
        this.state = state;
        this.content = content;
        this.selectedValue = selectedValue;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        SlotComposer composer = (SlotComposer) composerObj;
        int flags = (Integer) flagsObj;
        // The low two bits of flags and bit 0 decide whether the body runs; when shouldExecute is
        // false the whole group is skipped and its earlier output kept.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeFunction3 contentFn = new TransitionSpecLambda(this.content, 1);
            // Passed below as the converter for the Float alpha animation.
            ValueConverter holdingDistance = CardPairs.cardPairOne;
            ContentTransition transition = this.state;
            Object currentState;
            // Each branch opens its own replace group with a distinct key, so the composer can
            // swap one branch's slots for the other's when seeking starts or stops.
            if (transition.isSeeking()) {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                currentState = transition.getInitialState();
            } else {
                composer.startReplaceGroup(1666573488);
                boolean changed = composer.changed(transition);
                currentState = composer.rememberedValue();
                // The initial state is recomputed only when the transition object changes or
                // nothing is remembered yet; otherwise the value from an earlier composition is
                // reused.
                if (changed || currentState == ComposerEmpty.INSTANCE) {
                    // Reads the state once without recording the read in the current snapshot.
                    SnapshotScope recomposer = (SnapshotScope) SnapshotThreadLocals.CURRENT.get();
                    ComposeFunction1 scope = recomposer != null ? recomposer.getReadObserver() : null;
                    SnapshotScope token = ComposeUtils.enterUntracked(recomposer);
                    try {
                        currentState = transition.getInitialState();
                    } finally {
                        ComposeUtils.exitUntracked(recomposer, token, scope);
                    }
                    composer.updateRememberedValue(currentState);
                }
                composer.endReplaceGroup();
            }

            Object targetState = this.selectedValue;
            composer.startReplaceGroup(1378811975);
            boolean isInitial = ValueChecks.areEqual(currentState, targetState);
            // fromAlpha is 1 when the remembered initial state equals selectedValue, else 0;
            // content whose value is the initial state starts fully visible.
            Float fromAlpha = isInitial ? 1f : 0f;
            composer.endReplaceGroup();

            boolean changedState = composer.changed(transition);
            Object stateCache = composer.rememberedValue();
            // The derived state that reads the target is built once per transition object, so its
            // value follows the target without rebuilding the lambda.
            if (changedState || stateCache == ComposerEmpty.INSTANCE) {
                TargetStateLambda targetReader = new TargetStateLambda(transition, 6);
                StatePolicy policy = StatePolicies.DEFAULT;
                stateCache = new DerivedState<>(targetReader, null);
                composer.updateRememberedValue(stateCache);
            }

            Object animationSpec = ((StateValue) stateCache).getValue();
            composer.startReplaceGroup(1378811975);
            boolean isSelected = ValueChecks.areEqual(animationSpec, targetState);
            // toAlpha is 1 only when the transition's target equals selectedValue; with fromAlpha
            // 1 and toAlpha 0 the content animates out.
            Float toAlpha = isSelected ? 1f : 0f;
            composer.endReplaceGroup();

            boolean changedSelection = composer.changed(transition);
            Object selectionCache = composer.rememberedValue();
            if (changedSelection || selectionCache == ComposerEmpty.INSTANCE) {
                SettledStateLambda selectionAdapter = new SettledStateLambda(transition, 1);
                StatePolicy policy = StatePolicies.DEFAULT;
                selectionCache = new DerivedState<>(selectionAdapter, null);
                composer.updateRememberedValue(selectionCache);
            }

            // The settled-state value is handed to the content lambda, which returns the AnimSpec
            // used for the alpha animation.
            Object spec = ((StateValue) selectionCache).getValue();
            AnimSpec toggleContent = (AnimSpec) contentFn.invoke(spec, composer, 0);
            // Animates from fromAlpha to toAlpha, driven by the transition.
            StateValue animatedColorState = ComposeHelpers.createTransitionAnimation(transition, fromAlpha, toAlpha, toggleContent, holdingDistance, composer, 0);
            boolean changedColor = composer.changed(animatedColorState);
            Object colorCache = composer.rememberedValue();
            // The alpha lambda wraps the animated state object itself, not one frame's value, and
            // is rebuilt only when that state object changes.
            if (changedColor || colorCache == ComposerEmpty.INSTANCE) {
                colorCache = new AlphaLambda(animatedColorState, 1);
                composer.updateRememberedValue(colorCache);
            }
            ComposeFunction1 colorProvider = (ComposeFunction1) colorCache;
            LayerModifier modifier = new LayerModifier(colorProvider);

            LayoutPolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.DEFAULT, false);

            long rawSlotId = composer.getCompoundKeyHash();
            // Folds the 64-bit compound key hash into 32 bits by XOR-ing its high half into its
            // low half before the int cast; for example, 0x0000000100000002 becomes 3.
            long slotId = rawSlotId ^ (rawSlotId >>> 32);
            LocalValueMap currentMap = composer.getCurrentLocals();
            UiModifier modifierInstance = ComposeUtils.materializeModifier(composer, modifier);

            ComposeFunction0 rendererProvider = ComposeSlots.NODE_FACTORY;
            composer.getApplier();
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(rendererProvider);
            } else {
                composer.useNode();
            }

            ComposeFunction3 applier = this.composer;
            // These setters update the node started above, so they must run between
            // startReusableNode and endNode.
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, currentMap, ComposeSlots.SET_LOCAL_MAP);
            ComposerSetter.setInt(composer, (int) slotId, ComposeSlots.SET_KEY_HASH);
            ComposeFunction1 propsProvider = ComposeSlots.NODE_CALLBACK;
            composer.apply(UnitValue.INSTANCE, new SwitchingDelegate(propsProvider, 8));
            ComposerSetter.set(composer, modifierInstance, ComposeSlots.SET_MODIFIER);

            // Child content is composed inside the node before endNode closes it.
            applier.invoke(targetState, composer, 0);

            composer.endNode();
        } else {
            // Skipping still advances past this group, so the composer's slot position stays in
            // step.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
