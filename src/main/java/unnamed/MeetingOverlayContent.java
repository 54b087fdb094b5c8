/*
 * Compose content function for a media overlay. The constructor captures fifteen values. invoke
 * takes a Composer and change flags, remembers a Boolean state, a controls effect and a readiness
 * value, and builds a scroll modifier followed by a text-field modifier. It then emits one layout
 * node whose child is RenderEmailElement, adding playback and participant controls only when three
 * conditions hold. Remembered values are read back slot by slot, so the order of these steps must
 * stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class MeetingOverlayContent implements Function2 {
    public final DelegateHolder2 modifier;
    public final MediaSource source;
    public final Orientation typography;
    public final GradientBrush theme;
    public final DensityValue density;
    public final InputMode inputMode;
    public final ProgressRange colors;
    public final OwnerPipeline participant;
    public final LayoutProvider layout;
    public final SelectionProvider controller;
    public final DataBuilder insets;
    public final boolean showControls;
    public final TextStyle5 sourceState;
    public final KeyboardOptions callbacks;
    public final boolean isLive;

    /**
     * Stores each argument unchanged. The parameter order differs from the field order, so callers
     * must follow this signature.
     */
    public MeetingOverlayContent(final DelegateHolder2 modifier, final MediaSource source, final TextStyle5 sourceState, final SelectionProvider controller,
            final boolean isLive, final InputMode inputMode, final LayoutProvider layout, final OwnerPipeline participant,
            final GradientBrush theme, final boolean showControls, final ProgressRange colors, final Orientation typography, final DataBuilder insets, final DensityValue density, final KeyboardOptions callbacks) {
        this.modifier = modifier;
        this.source = source;
        this.sourceState = sourceState;
        this.controller = controller;
        this.isLive = isLive;
        this.inputMode = inputMode;
        this.layout = layout;
        this.participant = participant;
        this.theme = theme;
        this.showControls = showControls;
        this.colors = colors;
        this.typography = typography;
        this.insets = insets;
        this.density = density;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedFlags) {
        final Composer composer = (Composer) composerArg;
        final int intValue = (int) changedFlags;
        // Passes whether the low two bits differ from 2, plus bit 0. For flags 2 the first
        // argument is false; for 0, 1 or 3 it is true. A false result sends control to
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final DelegateHolder2 modifier = this.modifier;
            final AnimationValue2 rememberControlsState = Logger2.rememberControlsState(modifier, composer, 0);
            Object value;
            // The first slot is Empty on the first composition, so a snapshot Boolean state
            // starting at false is created and stored. Later compositions read the same object
            // back.
            if ((value = composer.nextSlot()) == ComposerEmpty.Empty) {
                final DefaultValueHolder policy = DefaultValueHolder.DEFAULT;
                final Boolean initial = false;
                value = new ParcelableSnapshotMutableState<>(initial, policy);
                composer.updateRememberedValue(value);
            }
            final MutableValue mutableValue = (MutableValue) value;
            Object effect;
            // The second slot holds the controls effect. It is rebuilt only when modifier changed
            // or the slot is empty; otherwise the stored effect is passed to MutableState.effect
            // again.
            int changed = (composer.changed(modifier) ? 1 : 0);
            final Object nextSlot = composer.nextSlot();
            if ((changed != 0) || nextSlot == ComposerEmpty.Empty) {
                effect = new ControlsEffect(modifier, mutableValue, (Function1) null, 14, (char[]) null);
                composer.updateRememberedValue(effect);
            }
            else {
                effect = nextSlot;
            }
            MutableState.effect(modifier, (Function2) effect, composer);
            // The ReadinessSource comes from the composition locals. It is a key of the next
            // remembered value, so supplying a new source rebuilds that value.
            final ReadinessSource readinessSource = (ReadinessSource) composer.consume(CompositionLocals.LocalReadinessSource);
            // The bitwise OR evaluates both changed calls, so each key is checked every time; ||
            // would skip the second check whenever the first is true.
            changed = ((composer.changed(modifier) ? 1 : 0) | (composer.changed(readinessSource) ? 1 : 0));
            final Object nextSlot2 = composer.nextSlot();
            AnimationValue2 animationValue2;
            if ((changed != 0) || nextSlot2 == ComposerEmpty.Empty) {
                animationValue2 = (AnimationValue2) new TargetArgument<>(new ReadinessLambda(readinessSource, rememberControlsState, 17, null));
                composer.updateRememberedValue(animationValue2);
            }
            else {
                animationValue2 = (AnimationValue2) nextSlot2;
            }
            final MediaSource mediaSource = this.source;
            ((Boolean) rememberControlsState.getValue()).booleanValue();
            int maxLines;
            // Video sources get unbounded lines (Integer.MAX_VALUE); every other source is limited
            // to 1.
            if (mediaSource instanceof VideoSource) {
                maxLines = Integer.MAX_VALUE;
            }
            else {
                maxLines = 1;
            }
            final boolean showControls = this.showControls;
            final InputMode inputMode = this.inputMode;
            final boolean isLive = this.isLive;
            final SelectionProvider controller = this.controller;
            final TextStyle5 sourceState = this.sourceState;
            // isLive is passed twice, filling two positions of ScrollParams.
            final ScrollParams scrollParams = new ScrollParams(sourceState, 1, maxLines, isLive, isLive, controller);
            final Modifier scrollModifier = ComposeUtils.createScrollModifier$default(scrollParams, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 0, 1044479);
            // Both remembered values are read here as Booleans, together with whether inputMode is
            // Touch, and passed with the captured layout and style values into one modifier
            // chained after scrolling.
            final Modifier contentModifier = scrollModifier.then(new TextFieldCoreModifier(((Boolean)animationValue2.getValue()).booleanValue(), ((Boolean)mutableValue.getValue()).booleanValue(), inputMode == InputMode.Touch, controller, this.layout, this.participant, this.theme, showControls, this.colors, this.typography, this.insets, this.density));
            final BiasAlignment defaultAlignment = AlignmentValues.DEFAULT;
            final MeasurePolicy rendererFor = ElementUtils.rendererFor(defaultAlignment, true);
            final long compositeKeyHash = composer.getCompositeKeyHash();
            // Folds the 64-bit key hash into an int by XOR-ing the high half into the low half;
            // for example, 0x0000000500000003 gives 5 ^ 3 = 6.
            final int keyHash = (int)(compositeKeyHash ^ compositeKeyHash >>> 32);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier resolvedModifier = ComposeUtils.resolveModifier(composer, contentModifier);
            final NodeConstructor constructor = ComposeSlots.Constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below then update it in a fixed order.
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final KeyboardOptions callbacks = this.callbacks;
            ComposerSetter.set(composer, rendererFor, ComposeSlots.SetMeasurePolicy);
            ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.SetResolvedCompositionLocals);
            ComposerSetter.set(composer, keyHash, ComposeSlots.SetCompositeKeyHash);
            final SetterFunction setDensity = ComposeSlots.SetDensity;
            composer.apply(Unit.INSTANCE, new SwitchingDelegate(setDensity, 8));
            ComposerSetter.set(composer, resolvedModifier, ComposeSlots.SetModifier);
            // The child element is composed inside this node after its modifier has been set,
            // using the captured controller, layout, sourceState, isLive and callbacks.
            ElementUtils.RenderEmailElement(new ElementArgs(controller, this.layout, sourceState, isLive, callbacks), composer, 0);
            // Controls appear only when showControls is true, the readiness value is true and the
            // participant is active. Because && short-circuits, isActive is not called when either
            // earlier test fails.
            if (showControls && ((Boolean)animationValue2.getValue()).booleanValue() && this.participant.isActive()) {
                // Each branch opens a group with its own key, so switching between shown and
                // hidden replaces the group's slots instead of misreading them. The two nested
                // groups close innermost first.
                composer.startReplaceableGroup(-810643092);
                OverlayControls.showPlaybackControls(this.participant, composer, 8);
                composer.startReplaceableGroup(-810515961);
                OverlayControls.showParticipantControls(this.participant, composer, 8);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            else {
                // An empty group with its own key keeps the group structure matched when no
                // controls are shown.
                composer.startReplaceableGroup(-810379778);
                composer.endReplaceableGroup();
            }
            composer.endRestartGroup();
        }
        else {
            // A skipped composition jumps past this group's stored content, leaving every
            // remembered slot as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
