/*
 * Composable body that lays out a full-height clickable box holding a scrim and a card. It
 * remembers a ScrimHandler and a derived state, both tied to scrimState. It animates the scrim
 * alpha to 1 while that derived state reports running, and to 0 otherwise. It then draws the scrim
 * with the label, click callback and color, followed by the card with the remaining settings. When
 * the composer reports that nothing changed, the whole group is skipped.
 */
package unnamed;

public final class ScrimLayer implements cupg {
   public final ScreenShareController scrimState;
   public final cuor onScrimClick;
   public final long scrimColor;
   public final Modifier modifier;
   public final cuor onClose;
   public final float elevation;
   public final boolean enabled;
   public final cupg content;
   public final cupg overlay;
   public final LayerSource shape;
   public final long enterDuration;
   public final long exitDuration;
   public final float cornerSize;
   public final cuph contentPadding;

   public ScrimLayer(ScreenShareController scrimState, cuor onScrimClick, long scrimColor, Modifier modifier, cuor onClose, float elevation, boolean enabled, cupg content, cupg overlay, LayerSource shape, long enterDuration, long exitDuration, float cornerSize, cuph contentPadding) {
      this.scrimState = scrimState;
      this.onScrimClick = onScrimClick;
      this.scrimColor = scrimColor;
      this.modifier = modifier;
      this.onClose = onClose;
      this.elevation = elevation;
      this.enabled = enabled;
      this.content = content;
      this.overlay = overlay;
      this.shape = shape;
      this.enterDuration = enterDuration;
      this.exitDuration = exitDuration;
      this.cornerSize = cornerSize;
      this.contentPadding = contentPadding;
   }

   @Override
   public final Object a(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // The body runs when shouldSkip returns true. With changed = 2 the first argument is false,
      // which lets the composer skip.
      if (composer.shouldSkip((changed & 3) != 2, changed & 1)) {
         ModifierCompanion companion = Modifier.Companion;
         float fullAlpha = 1.0F;
         Modifier filled = LayoutModifiers.fillHeight(companion, 1.0F);
         Object semanticsBlock = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // Each rememberedValue call reads the next remembered slot in order, so the four remember
         // blocks here must keep their order across compositions.
         if (semanticsBlock == empty) {
            semanticsBlock = new SimpleDispatcher(9);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The box's click block is the remembered dispatcher, created once; onScrimClick goes to
         // the scrim instead.
         Modifier clickableModifier = Clickable.clickable(filled, false, (cupc) semanticsBlock);
         LayoutPolicy measurePolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
         int compositeKeyHash = Utils.hashLong(composer.getCompositionKey());
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materialized = ComposeUtils.wrapModifier(composer, clickableModifier);
         cuor constructor = ComposeSlots.CONSTRUCTOR;
         composer.startReusableNode();
         composer.beginNode();
         // A new node is created only while inserting, and the existing one is reused otherwise;
         // either way, endNode below must close it.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ScreenShareController scrimState = this.scrimState;
         ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
         ComposerSetter.set(composer, localMap, ComposeSlots.SET_LOCAL_MAP);
         ComposerSetter.set(composer, compositeKeyHash, ComposeSlots.SET_HASH);
         ComposerSetter.updateNode(composer, ComposeSlots.UPDATE_NODE);
         ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
         ValueTransform transform = ScopeFilterModifier.INSTANCE;
         boolean stateChanged = composer.changed(scrimState);
         Object handlerValue = composer.rememberedValue();
         // The handler is rebuilt whenever scrimState changes, so it always wraps the current
         // scrimState.
         if (stateChanged || handlerValue == empty) {
            handlerValue = new ScrimHandler(scrimState);
            composer.updateRememberedValue(handlerValue);
         }

         ScrimHandler handler = (ScrimHandler) handlerValue;
         Object derived = composer.rememberedValue();
         // Built only when the slot is empty; it wraps a check on scrimState that picks the alpha
         // target.
         if (derived == empty) {
            ActionInvoker3 visibleCheck = new ActionInvoker3(scrimState, 8);
            ThreadSummaryMapper stateKey = SnapshotStateKeys.KEY;
            DerivedState derivedState = new DerivedState<>(visibleCheck, null);
            composer.updateRememberedValue(derivedState);
            derived = derivedState;
         }

         // Target alpha is 1.0 when isRunning reports true for the derived state, and 0.0
         // otherwise; the animation moves toward that target.
         AnimationValue2 alpha = AnimationsKt.animateFloat(true != ComposeUtils.isRunning((AnimationValue2) derived) ? 0.0F : fullAlpha, ComposeUtils.rememberSpec(3, composer), "ScrimAlphaAnimation", composer, 3072, 20);
         String label = ComposeResources.stringResource(2132087664, composer);
         boolean alphaChanged = composer.changed(alpha);
         Object alphaProvider = composer.rememberedValue();
         // The provider wraps the alpha animation and is rebuilt whenever that animation object
         // changes.
         if (alphaChanged || alphaProvider == empty) {
            alphaProvider = new ActionInvoker3(alpha, 9);
            composer.updateRememberedValue(alphaProvider);
         }

         BaseValue.renderText(label, null, this.onScrimClick, (cuor) alphaProvider, this.scrimColor, composer, 0);
         // The caller's modifier is centered, then combined with the handler, before the card is
         // drawn.
         CardContainer.renderCard(ComposeUtils.applyModifier(transform.apply(this.modifier, AlignmentValues.CENTER), handler), scrimState, this.onClose, this.elevation, this.enabled, this.content, this.overlay, this.shape, this.enterDuration, this.exitDuration, this.cornerSize, this.contentPadding, composer, 0, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit2.INSTANCE;
   }
}
