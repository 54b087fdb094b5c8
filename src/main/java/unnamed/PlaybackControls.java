/*
 * Composable body for a playback panel laid out with anchor constraints. Each time it runs, it
 * resets the constraint scope and takes five anchor references in a fixed order. It then emits, in
 * order, an info box with title, subtitle and a detail line shown while playing; a current-time
 * text; a seek slider; a total-time text; and a close icon button. Every constraint and semantics
 * lambda is stored in a composer slot and rebuilt only when the inputs it captures change. The
 * slider follows playback through a launched `ProgressTracker` effect, and `ProgressCallback`
 * reports the seek position when a drag finishes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.time.Duration;

public final class PlaybackControls implements ComposeFunction2 {
   final AnimationValue2 positionState;
   final MutableValue seekingState;
   final ConstraintDslState layoutState;
   final boolean isPlaying;
   final TrackInfo trackInfo;
   final Duration totalDuration;
   final ComposeFunction1 onSeekChanged;
   final ComposeFunction0 onSeekFinished;
   final ComposeFunction0 onClose;
   final boolean showControls;
   final String primaryLabel;
   final String secondaryLabel;

   public PlaybackControls(
      MutableValue seekingState,
      ConstraintDslState layoutState,
      AnimationValue2 positionState,
      boolean isPlaying,
      Duration totalDuration,
      ComposeFunction0 onClose,
      TrackInfo trackInfo,
      ComposeFunction1 onSeekChanged,
      ComposeFunction0 onSeekFinished,
      boolean showControls,
      String primaryLabel,
      String secondaryLabel
   ) {
      this.seekingState = seekingState;
      this.layoutState = layoutState;
      this.positionState = positionState;
      this.isPlaying = isPlaying;
      this.totalDuration = totalDuration;
      this.onClose = onClose;
      this.trackInfo = trackInfo;
      this.onSeekChanged = onSeekChanged;
      this.onSeekFinished = onSeekFinished;
      this.showControls = showControls;
      this.primaryLabel = primaryLabel;
      this.secondaryLabel = secondaryLabel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean shouldRun;
      // Same Compose skip test as the icon content: low bits equal to 2 mean nothing changed, and
      // the group may be skipped.
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int skipFlag = changed & 1;
      if (composer.shouldExecute(shouldRun, skipFlag)) {
         this.seekingState.setValue(UnitValue.INSTANCE);
         ConstraintDslState layout = this.layoutState;
         // Reset the constraint scope before the references are created again
         layout.builder.tasks.clear();
         // Clearing the builder tasks and zeroing `refCounter` makes the `obtainAnchor` calls
         // below count up from the start again on each run.
         layout.refCounter = 0;
         // This replace group wraps the whole constraint content and is closed by the second
         // `endReplaceGroup` near the end.
         composer.startReplaceGroup(1092770216);
         ViewBridge2 bridge = layout.content;
         // The bridge is created once and cached in `layout.content`, so later runs reuse the same
         // bridge and its target scope.
         if (bridge == null) {
            bridge = new ViewBridge2(layout);
            layout.content = bridge;
         }

         ConstraintDslState scope = (ConstraintDslState)bridge.target;
         // Each reference is handed out by call order, so reordering these five calls changes
         // which element each reference is tied to.
         AnchorPair currentTimeRef = scope.obtainAnchor();
         AnchorPair seekBarRef = scope.obtainAnchor();
         AnchorPair totalTimeRef = scope.obtainAnchor();
         AnchorPair buttonRef = scope.obtainAnchor();
         AnchorPair infoRef = scope.obtainAnchor();
         Context context = (Context)composer.consume(ContextKey2.LOCAL_CONTEXT);
         AnimationValue2 position = this.positionState;
         // The localized template is filled with the formatted current position, giving the seek
         // bar its spoken description.
         String seekDescription = context.getString(2132095651, TimeFormats.formatDurationDescription(((Number)position.getValue()).longValue()));
         seekDescription.getClass();
         ModifierCompanion modifier = Modifier.EMPTY;
         Modifier fullWidth = LayoutModifiers.fillSize(modifier, 1.0F);
         boolean seekBarRefChanged = composer.changed(seekBarRef);
         boolean playing = this.isPlaying;
         // A non-short-circuit `|` is used so both change checks run on every pass; each check
         // reads a slot, and skipping one would shift the slot order.
         boolean infoInvalid = seekBarRefChanged | composer.changedBoolean(playing);
         Object infoConstraints = composer.rememberedValue();
         if (infoInvalid || infoConstraints == ComposerEmpty.EMPTY) {
            infoConstraints = new AnchorConstraint(seekBarRef, playing, 3);
            composer.updateRememberedValue(infoConstraints);
         }

         Modifier infoModifier = ConstraintDslState.applyAnchor(
            fullWidth, infoRef, (ComposeFunction1)infoConstraints
         );
         // The info box uses a bottom-start alignment policy; its node is built with the same
         // create-or-reuse and setter sequence as the two nodes below.
         AlignmentMode boxPolicy = ElementUtils.rendererFor(AlignmentValues.BOTTOM_START, false);
         int boxKeyHash = Utils.hashLong(composer.compositeKeyHash());
         CompositionLocalMap boxLocals = composer.currentLocalMap();
         Modifier boxModifier = ComposeUtils.materializeModifier(composer, infoModifier);
         ComposeFunction0 constructor = ComposeSlots.CONSTRUCTOR;
         composer.startReusableNode();
         composer.prepareNode();
         // On first composition the node is created from the shared constructor; on later runs the
         // existing node is reused and only updated by the setters.
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeFunction2 setPolicy = ComposeSlots.SET_MEASURE_POLICY;
         ComposerSetter.set(composer, boxPolicy, setPolicy);
         ComposeFunction2 setLocals = ComposeSlots.SET_LOCALS;
         ComposerSetter.set(composer, boxLocals, setLocals);
         Integer boxKeyHashValue = boxKeyHash;
         ComposeFunction2 setKeyHash = ComposeSlots.SET_KEY_HASH;
         ComposerSetter.set(composer, boxKeyHashValue, setKeyHash);
         ComposeFunction1 initNode = ComposeSlots.INIT_NODE;
         ComposerSetter.init(composer, initNode);
         ComposeFunction2 setModifier = ComposeSlots.SET_MODIFIER;
         ComposerSetter.set(composer, boxModifier, setModifier);
         // The inner column stacks its children from the top and centres them horizontally.
         AlignmentMode columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, AlignmentValues.CENTER_HORIZONTALLY, composer, 0);
         int columnKeyHash = Utils.hashLong(composer.compositeKeyHash());
         CompositionLocalMap columnLocals = composer.currentLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, modifier);
         composer.startReusableNode();
         composer.prepareNode();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, columnPolicy, setPolicy);
         ComposerSetter.set(composer, columnLocals, setLocals);
         ComposerSetter.set(composer, columnKeyHash, setKeyHash);
         ComposerSetter.init(composer, initNode);
         ComposerSetter.set(composer, columnModifier, setModifier);
         TrackInfo track = this.trackInfo;
         TitleInfo titleInfo = track.titleInfo;
         // A null `titleInfo` falls back to `DEFAULT_INSTANCE`, so the title is read from the
         // default record instead of throwing.
         String title = (titleInfo == null ? TitleInfo.DEFAULT_INSTANCE : titleInfo).text;
         // `getClass` acts as a null check and throws `NullPointerException` if the text is null.
         title.getClass();
         LocalValueHolder.text(title, null, -4294967296L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 384, 0, 131066);
         String subtitle = track.subtitle;
         subtitle.getClass();
         LocalValueHolder.text(subtitle, null, -4294967296L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 384, 0, 131066);
         // Both branches open and close a replace group under different keys, so the slot table
         // stays balanced whether or not the detail line is shown.
         if (playing) {
            composer.startReplaceGroup(726177626);
            String detail = track.detail;
            detail.getClass();
            LocalValueHolder.text(detail, null, -4294967296L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 384, 0, 131066);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(726331696);
            composer.endReplaceGroup();
         }

         // The first `endNode` closes the column and the second closes the info box, in the
         // reverse order of opening.
         composer.endNode();
         composer.endNode();
         Modifier currentTimeTag = DrawUtils.testTag(modifier, "current time");
         boolean currentTimeInvalid = composer.changed(seekBarRef);
         Object currentTimeConstraints = composer.rememberedValue();
         if (currentTimeInvalid || currentTimeConstraints == ComposerEmpty.EMPTY) {
            // Case 2 constraints tie the current-time text to the parent's top-start corner and
            // relate it to the seek bar; they are rebuilt only when `seekBarRef` changes.
            currentTimeConstraints = new PlaybackCallbacks(seekBarRef, 2);
            composer.updateRememberedValue(currentTimeConstraints);
         }

         Modifier currentTimeModifier = ConstraintDslState.applyAnchor(
            currentTimeTag, currentTimeRef, (ComposeFunction1)currentTimeConstraints
         );
         boolean positionChanged = composer.changed(position);
         Object currentTimeSemantics = composer.rememberedValue();
         if (positionChanged || currentTimeSemantics == ComposerEmpty.EMPTY) {
            // The semantics lambda captures the animated position object, so it is rebuilt only
            // when that object changes, not on every new value.
            currentTimeSemantics = new PlaybackCallbacks(position, 3);
            composer.updateRememberedValue(currentTimeSemantics);
         }

         Modifier currentTimeText = Clickable.semantics(currentTimeModifier, false, (ComposeFunction1)currentTimeSemantics);
         LocalValueHolder.text(TimeFormats.formatDuration(((Number)position.getValue()).longValue()), currentTimeText, -4294967296L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 384, 0, 131064);
         // The seek bar is constrained between the current-time and total-time references, and its
         // block is rebuilt when either one changes.
         boolean seekBarInvalid = composer.changed(currentTimeRef) | composer.changed(totalTimeRef);
         Object seekBarConstraints = composer.rememberedValue();
         if (seekBarInvalid || seekBarConstraints == ComposerEmpty.EMPTY) {
            seekBarConstraints = new PairLambda(currentTimeRef, totalTimeRef, 4, null);
            composer.updateRememberedValue(seekBarConstraints);
         }

         Modifier seekBarTag = DrawUtils.testTag(ConstraintDslState.applyAnchor(
            modifier, seekBarRef, (ComposeFunction1)seekBarConstraints
         ), "seek bar");
         boolean descriptionChanged = composer.changed(seekDescription);
         Object seekBarSemantics = composer.rememberedValue();
         if (descriptionChanged || seekBarSemantics == ComposerEmpty.EMPTY) {
            seekBarSemantics = new PlaybackCallbacks(seekDescription, 4);
            composer.updateRememberedValue(seekBarSemantics);
         }

         // `clearAndSetSemantics` replaces the semantics of everything inside with just the case 4
         // description, so the slider is announced only through that text.
         Modifier seekBarModifier = Clickable.clearAndSetSemantics(seekBarTag, (ComposeFunction1)seekBarSemantics);
         AlignmentMode seekBarPolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
         int seekBarKeyHash = Utils.hashLong(composer.compositeKeyHash());
         CompositionLocalMap seekBarLocals = composer.currentLocalMap();
         Modifier seekBarNodeModifier = ComposeUtils.materializeModifier(composer, seekBarModifier);
         composer.startReusableNode();
         composer.prepareNode();
         if (composer.isInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, seekBarPolicy, setPolicy);
         ComposerSetter.set(composer, seekBarLocals, setLocals);
         ComposerSetter.set(composer, seekBarKeyHash, setKeyHash);
         ComposerSetter.init(composer, initNode);
         ComposerSetter.set(composer, seekBarNodeModifier, setModifier);
         BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
         Object interactionValue = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // The interaction state has no inputs and is created only on the first pass; the same
         // instance is shared with the slider and its thumb content.
         if (interactionValue == empty) {
            interactionValue = new InteractionState((byte[])null, (byte[])null, (char[])null, (byte[])null);
            composer.updateRememberedValue(interactionValue);
         }

         InteractionState interactions = (InteractionState)interactionValue;
         SeekSliderState sliderState = SliderComposables.rememberState(composer);
         Object draggingValue = composer.rememberedValue();
         // The dragging flag starts false and uses structural equality, so writing an equal value
         // is not treated as a change.
         if (draggingValue == empty) {
            Boolean initial = Boolean.FALSE;
            EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composer.updateRememberedValue(state);
            draggingValue = state;
         }

         MutableValue dragging = (MutableValue)draggingValue;
         Object positionValue = position.getValue();
         Duration total = this.totalDuration;
         // The tracker is rebuilt when the slider state, the total `Duration` instance or the
         // position object changes; all three checks always run.
         boolean syncInvalid = composer.changed(sliderState) | composer.changedInstance(total) | composer.changed(position);
         Object syncEffect = composer.rememberedValue();
         if (syncInvalid || syncEffect == empty) {
            ProgressTracker tracker = new ProgressTracker(sliderState, total, position, dragging, null, 0);
            composer.updateRememberedValue(tracker);
            syncEffect = tracker;
         }

         // Keeps the slider in step with the playback position
         MutableState.launchedEffect(positionValue, total, (ComposeFunction2)syncEffect, composer);
         Modifier sliderWidth = LayoutModifiers.fillSize(modifier, 1.0F);
         Object sliderSemantics = composer.rememberedValue();
         // The slider's own semantics are cleared with a shared no-op block, which is stored once
         // since it has no inputs.
         if (sliderSemantics == empty) {
            sliderSemantics = EmptyLambdas.NO_SEMANTICS;
            composer.updateRememberedValue(sliderSemantics);
         }

         Modifier sliderModifier = Clickable.clearAndSetSemantics(sliderWidth, (ComposeFunction1)sliderSemantics);
         boolean sliderChanged = composer.changed(sliderState);
         Object onValueChange = composer.rememberedValue();
         if (sliderChanged || onValueChange == empty) {
            onValueChange = new PairLambda(sliderState, dragging, 5);
            composer.updateRememberedValue(onValueChange);
         }

         ComposeFunction1 seekChanged = this.onSeekChanged;
         ComposeFunction0 seekFinished = this.onSeekFinished;
         ComposeFunction1 valueChange = (ComposeFunction1)onValueChange;
         // The finish callback captures four inputs and is rebuilt if any of them changes; it also
         // captures the dragging flag, which is never replaced.
         boolean finishInvalid = composer.changed(seekChanged) | composer.changed(sliderState) | composer.changedInstance(total) | composer.changed(seekFinished);
         Object onFinished = composer.rememberedValue();
         if (finishInvalid || onFinished == empty) {
            onFinished = new ProgressCallback(
               seekChanged, sliderState, total, seekFinished, dragging
            );
            composer.updateRememberedValue(onFinished);
         }

         // `playing` is passed to `SliderContent` as its compact flag, so the track is 2 thick
         // while playing and 4 otherwise.
         SliderComposables.slider(
            sliderState,
            valueChange,
            sliderModifier,
            false,
            (ComposeFunction0)onFinished,
            null,
            interactions,
            ComposeUtils.composableLambda(
               1381014934,
               new ScopedContent(boxScope, interactions, 2),
               composer
            ),
            ComposeUtils.composableLambda(
               349553717,
               new SliderContent(boxScope, playing),
               composer
            ),
            composer,
            114819072
         );
         // This `endNode` closes the box node opened for the seek bar.
         composer.endNode();
         Modifier totalTimeTag = DrawUtils.testTag(modifier, "total time");
         // The constant `changedBoolean(true)` still runs on every pass, which keeps the number of
         // slot reads the same.
         boolean totalInvalid = composer.changedBoolean(true) | composer.changed(buttonRef) | composer.changed(seekBarRef);
         Object totalConstraints = composer.rememberedValue();
         if (totalInvalid || totalConstraints == empty) {
            totalConstraints = new PairLambda(buttonRef, seekBarRef, 6);
            composer.updateRememberedValue(totalConstraints);
         }

         Modifier totalTimeModifier = ConstraintDslState.applyAnchor(
            totalTimeTag, totalTimeRef, (ComposeFunction1)totalConstraints
         );
         boolean durationChanged = composer.changedInstance(total);
         Object totalSemantics = composer.rememberedValue();
         if (durationChanged || totalSemantics == empty) {
            // Case 5 describes the total in milliseconds; it is rebuilt only when a different
            // `Duration` instance is passed in.
            totalSemantics = new PlaybackCallbacks(total, 5);
            composer.updateRememberedValue(totalSemantics);
         }

         Modifier totalTimeText = Clickable.semantics(totalTimeModifier, false, (ComposeFunction1)totalSemantics);
         LocalValueHolder.text(TimeFormats.formatDuration(total.toMillis()), totalTimeText, -4294967296L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).bodyStyle, composer, 384, 0, 131064);
         // This replace group covers only the close button and is closed by the first of the two
         // `endReplaceGroup` calls below.
         composer.startReplaceGroup(1097073387);
         boolean buttonInvalid = composer.changed(seekBarRef);
         Object buttonConstraints = composer.rememberedValue();
         if (buttonInvalid || buttonConstraints == empty) {
            // Case 0 places the button at the parent's top-end, with a 16 top margin and a 4 end
            // margin, related to the seek bar.
            buttonConstraints = new PlaybackCallbacks(seekBarRef, 0);
            composer.updateRememberedValue(buttonConstraints);
         }

         Modifier buttonModifier = ConstraintDslState.applyAnchor(
            modifier, buttonRef, (ComposeFunction1)buttonConstraints
         );
         ComposeFunction0 close = this.onClose;
         boolean toggled = this.showControls;
         String primary = this.primaryLabel;
         String secondary = this.secondaryLabel;
         // A click runs `onClose`; the icon inside uses `showControls` to pick its drawable and
         // label, and `playing` to choose the 24 or 56 size.
         ComposeUtils.iconButton(
            close,
            buttonModifier,
            false,
            null,
            null,
            ComposeUtils.composableLambda(
               -1888689611,
               new ActionIconContent(toggled, primary, secondary, buttonRef, playing),
               composer
            ),
            composer,
            1572864,
            60
         );
         composer.endReplaceGroup();
         // This closes the outer group opened before the anchors were created; the empty group
         // that follows is always opened and closed the same way.
         composer.endReplaceGroup();
         composer.startReplaceGroup(1659148056);
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
