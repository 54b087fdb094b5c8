/*
 * Two composable functions emit a reusable layout node for subcomposed content. ReusedSlot
 * resolves the modifier default, remembers one ReusedSlotState per call site and hands off to
 * ReusedSlotContent. That function creates or reuses the node, pushes the state, context, content,
 * locals, modifier and a folded key hash onto it, and records a side effect tied to the state.
 * Both functions track changes with 3-bit-per-parameter flags: 2 means unchanged and 4 means
 * changed. They also register restart callbacks that replay the call with the original flags.
 */
package unnamed;

public final class ReusedSlotUtils {
    public static final ReusedSlotId reusedSlotId = new ReusedSlotId();
    public static final Object sentinel = new Object();

    /**
     * i carries the caller's change flags, with bits 1 to 3 for the modifier and bits 4 to 6 for
     * the content. A nonzero i2 means the modifier argument is to be replaced by Modifier.DEFAULT.
     */
    public static final void ReusedSlot(Modifier modifier, TwoArgFunction content, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(-1298353104);
        // With a defaulted modifier, bits 6 are set without asking the composer whether the
        // modifier changed.
        if (i2 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (true != restartComposer.changed(modifier) ? 2 : 4);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != restartComposer.changedInstance(content) ? 16 : 32;
        }
        // 19 masks bit 1 plus the unchanged bits of both parameters. For example, modifier
        // unchanged (2) and content unchanged (16) give i3 = 18, and 18 & 19 = 18, so the body may
        // be skipped.
        if (restartComposer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier modifier3 = i2 != 0 ? Modifier.DEFAULT : modifier;
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            // When no slot value exists yet, a fresh state with the empty policy is stored, so
            // later recompositions at this call site get the same instance back.
            Object remembered = composerImpl.nextSlot();
            if (remembered == ComposerEmpty.EMPTY) {
                ReusedSlotState reusedSlotState = new ReusedSlotState(EmptyState.INSTANCE);
                composerImpl.updateRememberedValue(reusedSlotState);
                remembered = reusedSlotState;
            }
            // Shifting by 3 moves each parameter's flags one slot to the right, because the state
            // takes slot 1 in ReusedSlotContent. 1008 keeps bits 4 to 9. For example, 18 << 3 =
            // 144, and 144 & 1008 = 144, which is 16 plus 128: modifier and content both
            // unchanged.
            ReusedSlotContent((ReusedSlotState) remembered, modifier3, content, restartComposer, (i3 << 3) & 1008);
            modifier2 = modifier3;
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i and i2, so a restart goes through the same
            // default handling again.
            scope.updateBlock = new ScopeUpdateLambda(modifier2, content, i, i2, 3);
        }
    }

    public static final void ReusedSlotContent(final ReusedSlotState reusedSlotState, Modifier modifier, final TwoArgFunction content, Composer composer, final int i) {
        int i2;
        Modifier modifier2;
        Composer restartComposer = composer.startRestartGroup(-511989831);
        if ((i & 6) == 0) {
            i2 = i | (true != restartComposer.changedInstance(reusedSlotState) ? 2 : 4);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != restartComposer.changed(modifier) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != restartComposer.changedInstance(content) ? 128 : 256;
        }
        // 147 is bit 1 plus the unchanged bits of all three parameters, and 146 means all three
        // are unchanged. Only that exact pattern lets the body be skipped.
        if (restartComposer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) restartComposer;
            long j = composerImpl.compoundKeyHash;
            // Fold the 64-bit key hash into 32 bits.
            long j2 = j ^ (j >>> 32);
            CompositionScope context = restartComposer.buildContext();
            Modifier materialized = ComposeUtils.materializeModifier(restartComposer, modifier);
            CompositionLocalMap locals = composerImpl.currentLocalMap();
            NoArgFunction factory = NodeFactory.LOGGER;
            restartComposer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composerImpl.inserting) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // The state, context and content are set through the state's own delegates, while
            // locals, modifier and key hash use the shared setters in ComposeSlots.
            ComposerSetter.set(restartComposer, reusedSlotState, reusedSlotState.paddingContent);
            ComposerSetter.set(restartComposer, context, reusedSlotState.overlayContent);
            ComposerSetter.set(restartComposer, content, reusedSlotState.trailingContent);
            ComposerSetter.set(restartComposer, locals, ComposeSlots.setLocalMap);
            OneArgFunction applyBlock = ComposeSlots.applyBlock;
            restartComposer.apply(UnitValue.INSTANCE, new SwitchingDelegate(applyBlock, 8));
            ComposerSetter.set(restartComposer, materialized, ComposeSlots.setModifier);
            ComposerSetter.set(restartComposer, (int) j2, ComposeSlots.setKeyHash);
            // Closes the node group opened by startReusableNode.
            composerImpl.end(true);
            // The two branches use different replace-group keys, so switching between skipping and
            // not skipping keeps their slot contents apart.
            if (restartComposer.isSkipping()) {
                restartComposer.startReplaceGroup(-1259187287);
                composerImpl.end(false);
                modifier2 = modifier;
            } else {
                restartComposer.startReplaceGroup(-1259245908);
                boolean changed = restartComposer.changedInstance(reusedSlotState);
                Object remembered = composerImpl.nextSlot();
                // The side-effect lambda is rebuilt when the state instance changes or on first
                // composition, and otherwise the remembered one is recorded again.
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new LambdaCapture(reusedSlotState, 6);
                    composerImpl.updateRememberedValue(remembered);
                }
                restartComposer.recordSideEffect((NoArgFunction) remembered);
                composerImpl.end(false);
                modifier2 = modifier;
            }
        } else {
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart callback replays this call with the same state, modifier, content and
            // original flags.
            scope.updateBlock = new ReusedSlotCallback(reusedSlotState, modifier2, content, i, 0);
        }
    }
}
