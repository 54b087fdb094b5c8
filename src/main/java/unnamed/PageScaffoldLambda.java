/*
 * Draws a page scaffold for a VoiceLiveSession inside a weighted layout scope. It emits one outer
 * node that fills the height and holds three pieces. The first is an animated slot showing the
 * voice state, backed by a remembered state that keeps the last non-null value. The second is a
 * box given the scope's weight that runs the supplied content with the session. The third is a
 * bottom-end box holding the voice controls. Nodes are opened with startReusableNode and closed
 * with endNode in nesting order, so the outer node closes last.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class PageScaffoldLambda implements ComposeFunction3 {
    /**
     * Applied through applyChannel to the outer node's height-filling modifier, and nowhere else.
     */
    public final ChannelKey2 modifier;
    public final VoiceLiveSession pageState;
    public final PageEventListener onAction;
    public final ComposeFunction3 content;

    public PageScaffoldLambda(ChannelKey2 channelKey2, VoiceLiveSession voiceLiveSession, PageEventListener pageEventListener, ComposeFunction3 composeFunction3) {
        this.modifier = channelKey2;
        this.pageState = voiceLiveSession;
        this.onAction = pageEventListener;
        this.content = composeFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier fillHeight;
        VoiceState voiceState;
        float verticalOffset;
        WeightModifiers weightModifiers = (WeightModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on a null scope throws NullPointerException before anything is emitted.
        weightModifiers.getClass();
        // The first argument is false only when bit 4 of intValue is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. When shouldExecute returns false, the group is
        // skipped via skipToGroupEnd.
        if (composer.shouldExecute(((intValue & 17) == 16) ^ true, intValue & 1)) {
            fillHeight = ComposeUtils.applyChannel(LayoutModifiers.fillHeight(Modifier.Companion, 1.0f), this.modifier);
            MeasurePolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.START, AlignmentValues.CENTER, composer, 0);
            int hashLong = Utils.hashLong(composer.compositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ComposeUtils.composedModifier(composer, fillHeight);
            ComposableSlot composableSlot = ComposeSlots.CONSTRUCTOR;
            composer.getApplier();
            // This node sequence repeats for each box below. It starts a reusable node, creates it
            // while inserting or reuses the existing one otherwise, then sets the measure policy,
            // locals, key hash, update and modifier. The outer node opened here is closed by the
            // last endNode.
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composableSlot);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, Integer.valueOf(hashLong), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer, ComposeSlots.SET_UPDATE);
            ComposerSetter.set(composer, composedModifier, ComposeSlots.SET_MODIFIER);
            WeightModifiers weightModifiers2 = DefaultWeightModifiers.INSTANCE;
            Object rememberedValue = composer.rememberedValue();
            // The state is created only when the slot still holds ComposerEmpty.EMPTY. Its initial
            // value is whatever voiceState is at that moment, which may be null.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                voiceState = this.pageState.getSettings().voiceState;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(voiceState, StatePolicy.DEFAULT);
                composer.updateRememberedValue(state);
                rememberedValue = state;
            }
            MutableValue mutableValue = (MutableValue) rememberedValue;
            // Only a non-null voice state overwrites the remembered one, so once voiceState turns
            // null the slot still holds the last value while visible below is false.
            if (this.pageState.getSettings().voiceState != null) {
                mutableValue.setValue(this.pageState.getSettings().voiceState);
            }
            PageEventListener pageEventListener = this.onAction;
            boolean visible = this.pageState.getSettings().voiceState != null;
            AnchorSupplier.layoutScaffold(weightModifiers2, visible, null, AnimationFactory.createSlideIn$default(null, null, null, 15), AnimationFactory.createSlideOut$default(null, null, null, 15), null, ComposeUtils.rememberComposableLambda(-2043607435, new VoiceStateSlotLambda(mutableValue, pageEventListener, 15, null), composer), composer, 1600518, 18);
            Modifier transformWithFraction = weightModifiers2.transformWithFraction(Modifier.Companion, 1.0f, true);
            ContentAlignment contentAlignment = AlignmentValues.TOP_START;
            ComposeFunction3 composeFunction3 = this.content;
            VoiceLiveSession voiceLiveSession = this.pageState;
            MeasurePolicy rendererFor = ElementUtils.rendererFor(contentAlignment, false);
            int hashLong2 = Utils.hashLong(composer.compositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier composedModifier2 = ComposeUtils.composedModifier(composer, transformWithFraction);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composableSlot);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rendererFor, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, currentCompositionLocalMap2, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, Integer.valueOf(hashLong2), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer, ComposeSlots.SET_UPDATE);
            ComposerSetter.set(composer, composedModifier2, ComposeSlots.SET_MODIFIER);
            // The content receives the session and a changed mask of 0, drawn inside the weighted
            // box opened just above.
            composeFunction3.invoke(voiceLiveSession, composer, 0);
            // Closes the content box. The bottom-end box opens next as its sibling, still inside
            // the outer node.
            composer.endNode();
            Modifier transform = weightModifiers2.transform(Modifier.Companion, AlignmentValues.BOTTOM_END);
            MeasurePolicy rendererFor2 = ElementUtils.rendererFor(contentAlignment, false);
            int hashLong3 = Utils.hashLong(composer.compositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier composedModifier3 = ComposeUtils.composedModifier(composer, transform);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(composableSlot);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rendererFor2, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, currentCompositionLocalMap3, ComposeSlots.SET_DENSITY);
            ComposerSetter.set(composer, Integer.valueOf(hashLong3), ComposeSlots.SET_KEY_HASH);
            ComposerSetter.update(composer, ComposeSlots.SET_UPDATE);
            ComposerSetter.set(composer, composedModifier3, ComposeSlots.SET_MODIFIER);
            ScopeFilterModifier scopeFilterModifier = DefaultScopeFilterModifier.INSTANCE;
            ImmutableList immutableList = this.pageState.getSettings().items;
            // items and voiceControls must both be non-null. Either one being null reaches throw
            // null, which throws NullPointerException, and the remaining endNode calls are not
            // made.
            if (immutableList != null) {
                Modifier apply = scopeFilterModifier.apply(Modifier.Companion, AlignmentValues.CENTER_START);
                // Document and note view states get 16.0f, every other session 40.0f. For example,
                // a LiveGenerateNoteViewState passes 16.0f as the offset's second argument.
                if ((this.pageState instanceof LiveGenerateDocumentViewState) || (this.pageState instanceof LiveGenerateNoteViewState)) {
                    verticalOffset = 16.0f;
                } else {
                    verticalOffset = 40.0f;
                }
                VoiceControls voiceControls = this.pageState.getSettings().voiceControls;
                if (voiceControls != null) {
                    ChatComposables.ShowVoiceControls(immutableList, pageEventListener, ComposeUtils.applyOffset(apply, 0.0f, verticalOffset), voiceControls, this.pageState.getSettings().isVoiceEnabled, composer, 0);
                } else {
                    throw null;
                }
            } else {
                throw null;
            }
            // Closes the bottom-end box, then the outer node opened at the top of this branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
