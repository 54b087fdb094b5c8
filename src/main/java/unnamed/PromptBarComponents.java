/*
 * Builds the Compose pieces of a prompt input bar: the bar itself, its text field, send/stop/mic
 * end buttons, a chip row, a drag handle, a scrim and an inline badge drawn over a text span.
 * PromptBar is the hub. It keeps the text, focus, IME, panel, expansion and height state in
 * remembered holders, builds callbacks that close over those holders, and starts launched effects
 * keyed on derived booleans. It then hands everything to one surface content lambda. Every
 * composable follows the same restart-group protocol: it folds per-parameter change marks into a
 * dirty mask, skips or runs its body, and registers a restart block that captures the original
 * arguments and changed flags. Three composition locals (popup controller, text listener, text
 * events) let callers inject collaborators, and PromptBar reads all three on each run.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members. The float constants are spacings that the modifiers below consume as
 * dp values, and the composition local keys are read by PromptBar.
 */
public final class PromptBarComponents {

   /**
    * Rounded shape with radius 32. Despite its name, PromptBar uses it both as the surface shape
    * and as the shadow shape.
    */
   private static final CornerRadii iconSize = CornerFactory.rounded(32.0F);
   /**
    * Width of the outline border that PromptBar draws only when outlined is true.
    */
   private static final float strokeWidth;
   public static final float extraSmallSpace;
   public static final float smallSpace;
   public static final float smallGap;
   private static final float tinyGap;
   public static final float mediumSpace;
   public static final float compactSpace;
   private static final float bottomPadding;
   private static final float topPadding;
   /**
    * handleWidth and handleGap give the visible pill size, 32 by 4. handleHeight is the full
    * touch-area height.
    */
   private static final float handleWidth;
   private static final float handleGap;
   private static final float handleHeight;
   /**
    * DragHandle shifts its box up by this offset and then pads the top by dragHandleInset. With 26
    * and 30, the pill ends up 4 dp below where the box would normally begin.
    */
   private static final float dragHandleOffset;
   private static final float dragHandleInset;
   /**
    * Also used as the square size (48) of the mic and stop buttons, not only as padding.
    */
   public static final float contentPadding;
   private static final float buttonWidth;
   public static final float dividerSpace;
   /**
    * Upper height bound for the SendButton surface.
    */
   public static final float barHeight;
   /**
    * Each local is created with a stub default. PromptBar casts the consumed values to
    * SearchPopupController, a one-argument lambda and ComposeStateValue, so any provided value
    * must have those types.
    */
   public static final CompositionLocalKey localPopupController;
   public static final CompositionLocalKey localTextListener;
   public static final CompositionLocalKey localTextEvents;
   private static final AnnotatedString measureText;
   public static final PromptBarDefaults textLayoutCache;

   static {
      strokeWidth = 1.0F;
      extraSmallSpace = 4.0F;
      smallSpace = 8.0F;
      smallGap = 8.0F;
      tinyGap = 4.0F;
      mediumSpace = 12.0F;
      compactSpace = 8.0F;
      bottomPadding = 12.0F;
      topPadding = 12.0F;
      handleWidth = 32.0F;
      handleGap = 4.0F;
      handleHeight = 48.0F;
      dragHandleOffset = 26.0F;
      dragHandleInset = 30.0F;
      contentPadding = 48.0F;
      buttonWidth = 44.0F;
      dividerSpace = 4.0F;
      barHeight = 40.0F;
      // The default values are built before their keys, because each StaticLocalKey takes its
      // default at construction.
      ComposableStubLambda popupDefault = new ComposableStubLambda(12);
      localPopupController = new StaticLocalKey(popupDefault);
      ComposableStubLambda listenerDefault = new ComposableStubLambda(13);
      localTextListener = new StaticLocalKey(listenerDefault);
      ComposableStubLambda eventsDefault = new ComposableStubLambda(14);
      localTextEvents = new StaticLocalKey(eventsDefault);
      // Three lines of sample text, used to measure the minimum field height.
      measureText = new AnnotatedString("A\nA\nA");
      textLayoutCache = new PromptBarDefaults();
   }

   /**
    * Unchecked cast of the state's current value. It throws ClassCastException if the holder
    * contains another type.
    */
   public static final TextFieldValue getFileState(MutableValue state) {
      return (TextFieldValue) state.getValue();
   }

   public static final String getStringState(MutableValue state) {
      return (String) state.getValue();
   }

   public static final Lambda1 getMessageState(ObservedState state) {
      return (Lambda1) state.getValue();
   }

   /**
    * Runs a single launched effect whose body is a remembered ScreenLaunchEffect built from
    * inspection mode, the input host, the readiness source, an observable-state factory and the
    * callers' arguments. Nothing is emitted to the UI tree.
    */
   public static final void ActionBar(FocusHandle focusHandle, boolean visible, boolean expanded, Lambda0 onFocused, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1202371648);
      int dirty;
      // Each parameter has a 3-bit slot in changed. If the caller left a slot at zero, the
      // composer is asked and the slot gets 4 for changed or 2 for same. Here focusHandle uses
      // bits 1–3, visible bits 4–6, expanded bits 7–9 and onFocused bits 10–12.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(focusHandle) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(visible) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(expanded) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onFocused) ? 2048 : 1024;
      }
      // The body is skipped only when every slot reads as "same" and bit 0 is clear. For example,
      // 2|16|128|1024 = 1170 matches the mask 0x493 result, so nothing runs.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Boolean inspection = (Boolean) composer.consume(InspectionLocals.inspectionMode);
         boolean inInspectionMode = inspection;
         InputHost inputHost = (InputHost) composer.consume(InputHostLocals.current);
         ReadinessSource readinessSource = (ReadinessSource) composer.consume(CompositionLocals.readinessSource);
         // Wrapping the consumed factory in rememberUpdatedState lets the effect read the newest
         // factory without being rebuilt for every factory instance.
         ObservedState factoryState = ComposeUtils.rememberUpdatedState(composer.consume(CompositionLocals.observableStateFactory), composer);
         Boolean visibleKey = visible;
         // Only these five values key the effect. focusHandle, onFocused and the factory feed the
         // lambda but not the keys, so changing them replaces the remembered lambda without
         // changing the key set.
         Object[] keys = new Object[5];
         keys[3] = visibleKey;
         Boolean expandedKey = expanded;
         keys[0] = inspection;
         keys[1] = inputHost;
         keys[2] = readinessSource;
         keys[4] = expandedKey;
         // The visible and expanded slots are tested through the dirty mask, where 32 and 256 mean
         // changed, instead of asking the composer again.
         boolean invalid = composer.changedBoolean(inInspectionMode) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(inputHost) | composer.changed(readinessSource)
               | (dirty & 0xe) == 4 | composer.changed(factoryState);
         boolean callbackChanged = (dirty & 0x1c00) == 2048;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object effect = composerImpl.rememberedValue();
         // The effect lambda is rebuilt when any input changed or on first composition, when the
         // slot still holds the empty marker.
         if (invalid | callbackChanged || effect == ComposerEmpty.marker) {
            ScreenLaunchEffect launchEffect = new ScreenLaunchEffect(inInspectionMode, visible, expanded, inputHost, focusHandle, onFocused, readinessSource, factoryState, null);
            composerImpl.updateRememberedValue(launchEffect);
            effect = launchEffect;
         }
         Effects.launchedEffectKeys(keys, (Lambda2) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Set only when the composer returns a scope. It re-invokes with the original changed
         // flags, not the computed dirty mask.
         scope.block = new ComposableDispatchLambda(focusHandle, visible, expanded, onFocused, changed, 3);
      }
   }

   /**
    * Measures a badge for the chip's text and places it over the text span chipRange.start until
    * chipRange.end. The badge is vertically centered within the union of the span's first and last
    * character boxes. Invalid ranges emit nothing.
    */
   public static final void DrawTextSelection(ChipRange chipRange, TextLayout textLayout, TextStyleSpec style, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1075422191);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 3 of the slot selects instance comparison instead of equality for chipRange, and
         // bit 6 does the same for textLayout.
         dirty = (((changed & 8) == 0 ? composer.changed(chipRange) : composer.changedInstance(chipRange)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(textLayout) : composer.changedInstance(textLayout)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(style) ? 256 : 128;
      }
      ScopeUpdateScope scope;
      TripleArgRestartLambda restart;
      drawn: {
         if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int start = chipRange.start;
            // Both checks must pass to draw: start ≥ 0, end within the laid-out text length, and a
            // non-empty range. For example, start=2, end=2 draws nothing.
            if (start >= 0) {
               int end = chipRange.end;
               TextLayoutInput layoutInput = textLayout.input;
               if (end <= layoutInput.text.length() && start < end) {
                  DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
                  Bounds startBox = textLayout.boundingBox(start);
                  // end becomes inclusive. With start=2 and end=5 the boxes of characters 2 and 4
                  // are unioned. Coercing to at least start keeps the index inside the range.
                  end--;
                  Bounds endBox = textLayout.boundingBox(Ranges.coerceAtLeast(end, start));
                  float startLeft = startBox.left;
                  float endLeft = endBox.left;
                  float startTop = startBox.top;
                  float endTop = endBox.top;
                  float startRight = startBox.right;
                  float endRight = endBox.right;
                  float startBottom = startBox.bottom;
                  float endBottom = endBox.bottom;
                  Bounds bounds = new Bounds(Math.min(startLeft, endLeft), Math.min(startTop, endTop), Math.max(startRight, endRight), Math.max(startBottom, endBottom));
                  long constraints = layoutInput.constraints;
                  // Uses the bounded max width from the layout constraints when there is one.
                  // Otherwise it uses the layout's own width, which is the upper 32 bits of the
                  // packed size, converted to dp.
                  float maxWidth = density.intToDp(ConstraintsUtil.hasBoundedWidth(constraints) ? ConstraintsUtil.maxWidth(constraints) : (int) (textLayout.size >> 32));
                  ChipMetadata metadata = chipRange.metadata;
                  String text = metadata.text;
                  ChipStyle chipStyle = metadata.style;
                  // dirty << 3 moves the style slot from bits 7–9 into bits 10–12, which is
                  // measureBadge's fourth parameter slot, so its change mark is forwarded.
                  LinkChipDimensions dimensions = TextBadgeKt.measureBadge(text, chipStyle, maxWidth, style, composer, dirty << 3 & 0x1c00);
                  float boundsBottom = bounds.bottom;
                  float boundsTop = bounds.top;
                  float badgeHeight = dimensions.height;
                  // Free vertical room in pixels. For example, 60 px of bounds minus a 20 dp badge
                  // at density 2 (40 px) leaves 20 px. Half of that, 10 px, is the gap that
                  // centers the badge inside the bounds.
                  float freeSpace = boundsBottom - boundsTop - density.toPx(badgeHeight);
                  EmptyModifier emptyModifier = Modifier.empty;
                  boolean boundsChanged = composer.changed(bounds);
                  float halfFreeSpace = freeSpace / 2.0F;
                  boolean invalid = boundsChanged | composer.changedFloat(halfFreeSpace);
                  ComposerImpl composerImpl = (ComposerImpl) composer;
                  Object offset = composerImpl.rememberedValue();
                  // The offset lambda is rebuilt only when the bounds or the half gap changed, so
                  // unchanged layouts reuse it.
                  if (invalid || offset == ComposerEmpty.marker) {
                     offset = new OffsetLambda(bounds, halfFreeSpace, 5);
                     composerImpl.updateRememberedValue(offset);
                  }
                  // The box is sized exactly to the measured badge, and the offset lambda moves it
                  // onto the span.
                  Modifier badgeModifier = LayoutModifiers.size(ComposeUtils.offset(emptyModifier, (Lambda1) offset), dimensions.width, badgeHeight);
                  MeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentValues.topStart, false);
                  int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
                  CompositionLocalMap localMap = composerImpl.currentLocalMap();
                  Modifier materialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                  Lambda0 constructor = ComposeSlots.constructor;
                  // Standard node emission: the layout node is created on insert or reused, and
                  // then measure policy, locals, key hash and modifier are written in this order
                  // before the child content.
                  composer.startReusableNode();
                  if (composerImpl.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                  ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
                  ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
                  ComposerSetter.init(composer, ComposeSlots.reuseHandler);
                  ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
                  // dirty << 12 moves the style slot from bits 7–9 to bits 19–21, the slot of
                  // Badge's seventh parameter (style).
                  TextBadgeKt.Badge(text, chipStyle, dimensions, null, metadata.description, null, style, composer, dirty << 12 & 0x380000, 424);
                  composerImpl.endGroup(true);
                  break drawn;
               }
            }
            // Early exit for an invalid range. The restart group is still closed and a restart
            // block registered, so a later recomposition with a valid range can draw.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new TripleArgRestartLambda(chipRange, textLayout, style, changed, 11, null);
               scope.block = restart;
               return;
            }
            return;
         }
         composer.skipToGroupEnd();
      }
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      // Normal and skipped paths register a restart block with a different discriminator (12) than
      // the invalid-range path (11). Both capture the same arguments.
      restart = new TripleArgRestartLambda(chipRange, textLayout, style, changed, 12, null);
      scope.block = restart;
   }

   /**
    * Clickable fully rounded surface in the surface-container color. Its height is capped at
    * barHeight (40), and its content is a remembered lambda over buttonState.
    */
   public static final void SendButton(PreferenceSnapshot buttonState, Modifier modifier, Lambda0 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(2083626770);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(buttonState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The click handler depends on onClick (slot bits 7–9, 256 = changed) and buttonState
         // (bits 1–3, 4 = changed). The remembered instance is replaced only when either one
         // changed.
         int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object clickHandler = composerImpl.rememberedValue();
         if ((clickChanged | stateChanged) != 0 || clickHandler == ComposerEmpty.marker) {
            clickHandler = new SidekickCallback(onClick, buttonState, 18, null);
            composerImpl.updateRememberedValue(clickHandler);
         }
         Surfaces.clickableSurface((Lambda0) clickHandler, LayoutModifiers.heightIn(modifier, 0.0F, barHeight, 1), false, CornerFactory.fullyRounded, ComposeUtils.colorScheme(composer).surfaceContainer, 0L, 0.0F, 0.0F, null, null,
               ComposeUtils.rememberComposableLambda(-2056794339, new ComposeContentLambda(buttonState, 14), composer), composer, 996);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TripleArgRestartLambda((Object) buttonState, (Object) modifier, (Object) onClick, changed, 13);
      }
   }

   /**
    * Text field host. It measures a minimum height and a line offset from three lines of sample
    * text, then renders PromptFieldContent inside a full-width boxWithConstraints. The field
    * content receives the measured values, the padding, the view, focus and the callbacks.
    */
   public static final void PromptChip(TextFieldValue value, String hint, Modifier modifier, FocusHandle focusHandle, boolean isEnabled, boolean isExpanded, float topInset, Lambda0 onSend,
         Lambda1 onValueChange, SearchPopupController popupController, Lambda1 onHeightChange, Composer parentComposer, int changed, int changed1) {
      Composer composer = parentComposer.startRestartGroup(1183266249);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(hint) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(focusHandle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(isEnabled) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedBoolean(isExpanded) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedFloat(topInset) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onSend) ? 8388608 : 4194304;
      }
      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 67108864 : 33554432;
      }
      if ((0x30000000 & changed) == 0) {
         // Bit 30 makes popupController compare by instance instead of by equality, the same
         // mechanism as the other instance-flag slots.
         dirty |= ((0x40000000 & changed) == 0 ? composer.changed(popupController) : composer.changedInstance(popupController)) ? 536870912 : 268435456;
      }
      // onHeightChange is the eleventh parameter, so it spills into a second mask, changed1, whose
      // slot 0 uses bits 1–2.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onHeightChange) ? 4 : 2) : changed1;
      // The body runs unless all ten slots of the first mask read "same" (0x12492492) and the
      // second mask's slot reads "same" (2). For example, a changed onHeightChange alone sets
      // dirty1 slot to 4, so the body runs.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         // The dispose effect is keyed on a constant unit, so it is set up once per entry into
         // composition. It reads onValueChange through this holder to see the newest callback
         // instead of the one captured first.
         ObservedState valueChangeState = ComposeUtils.rememberUpdatedState(onValueChange, composer);
         UnitValue unit = UnitValue.instance;
         boolean stateChanged = composer.changed(valueChangeState);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object disposeEffect = composerImpl.rememberedValue();
         if (stateChanged || disposeEffect == ComposerEmpty.marker) {
            disposeEffect = new DisposeLambda(valueChangeState, 1);
            composerImpl.updateRememberedValue(disposeEffect);
         }
         Effects.disposableEffect(unit, (Lambda1) disposeEffect, composer);
         View view = (View) composer.consume(AndroidLocals.view);
         TextMeasureHelper measurer = DrawUtils.rememberMeasurer(composer);
         TextStyleSpec textStyle = TypographyProvider.current().bodyStyle;
         DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
         Direction direction = (Direction) composer.consume(CompositionLocals.layoutDirection);
         float bottomSpace = PromptBarComponents.compactSpace;
         // Top padding is the caller's inset and bottom padding is compactSpace (8). The padding
         // object is one of the memo keys for the measured height.
         PaddingValues padding = new PaddingValues(0.0F, topInset, 0.0F, bottomSpace);
         // Start plus end padding in pixels, resolved for the current layout direction, is passed
         // to the field content as one integer.
         int horizontalPadding = density.roundToPx(ComposeUtils.startPadding(padding, direction)) + density.roundToPx(ComposeUtils.endPadding(padding, direction));
         boolean measureInvalid = composer.changed(density) | composer.changed(textStyle) | composer.changed(padding);
         Object measured = composerImpl.rememberedValue();
         if (measureInvalid || measured == ComposerEmpty.marker) {
            // Remember the minimum field height and the middle line offset of the sample text.
            TextLayout sampleLayout = TextMeasureHelper.measure(measurer, measureText, textStyle, 0, false, 0, 0L, null, null, null, null, 4092);
            float lineOffset;
            // Midpoint between the bottoms of the second and third sample lines. For example,
            // bottoms at 40 px and 60 px give a line offset of 50 px.
            if (sampleLayout.lineCount() >= 3) {
               lineOffset = (sampleLayout.lineBottom(1) + sampleLayout.lineBottom(2)) / 2.0F;
            } else {
               // If fewer than three lines were laid out, the whole layout height is used instead,
               // taken from the lower 32 bits of the packed size.
               lineOffset = (int) (sampleLayout.size & 0xffffffffL);
            }
            // Pixels are converted to dp and the vertical padding is added. For example, 50 px at
            // density 2 is 25 dp, plus top 8 and bottom 8 gives 41 dp.
            float minHeight = density.toDp(lineOffset) + (padding.top + padding.bottom + 0.0F) + 0.0F;
            DpValue minHeightDp = new DpValue(minHeight);
            Float lineOffsetBoxed = lineOffset;
            measured = new PairValue<>(minHeightDp, lineOffsetBoxed);
            composerImpl.updateRememberedValue(measured);
         }
         // The pair holds the minimum height in dp first and the raw pixel line offset second, and
         // both are unpacked every run, including when the memo was reused.
         PairValue measuredPair = (PairValue) measured;
         float minHeight = ((DpValue) measuredPair.first).value;
         float lineOffset = ((Number) measuredPair.second).floatValue();
         ConstraintBoxes.boxWithConstraints(LayoutModifiers.fillMaxWidth(modifier, 1.0F), null,
               ComposeUtils.rememberComposableLambda(-59439713,
               new PromptFieldContent(density, horizontalPadding, value, textStyle, measurer, lineOffset, minHeight, view, padding, focusHandle, valueChangeState, popupController, onHeightChange, isEnabled, isExpanded,
               onSend, hint), composer), composer, 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries both change masks, because the function takes two.
         scope.block = new PromptFieldRestart(value, hint, modifier, focusHandle, isEnabled, isExpanded, topInset, onSend, onValueChange, popupController, onHeightChange, changed, changed1);
      }
   }

   /**
    * Horizontally scrollable row of source chips, 8 dp apart and vertically centered. Each chip is
    * rendered by Sections.SourceChip with the shared descriptions.
    */
   public static final void ActionRow(Modifier modifier, List sources, boolean hasTopPadding, PromptBarContentDescriptions descriptions, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(756002401);
      // The modifier slot is forced to 6 instead of being compared, because the modifier actually
      // used is decided in the defaults block below.
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(sources) : composer.changedInstance(sources)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(hasTopPadding) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(descriptions) ? 2048 : 1024;
      }
      Modifier actualModifier;
      if (composer.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startGroup(-127, null, 0, null);
         // The caller's modifier is kept only when bit 0 of changed is set and defaults are still
         // valid. In every other case Modifier.empty replaces it.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            actualModifier = Modifier.empty;
         }
         composer.endDefaults();
         // Top padding is topPadding (12) only when hasTopPadding is set. Sides use bottomPadding
         // (12) and the bottom is a fixed 6.
         float top = hasTopPadding ? topPadding : 0.0F;
         Modifier scrollModifier = Scrolling.horizontalScroll(LayoutModifiers.fillMaxWidth(actualModifier, 1.0F), Scrolling.rememberScrollState(composer), false, true, false);
         float horizontal = PromptBarComponents.bottomPadding;
         Modifier paddedModifier = ComposeUtils.padding(scrollModifier, horizontal, top, horizontal, 6.0F);
         MeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), AlignmentValues.centerVertically, composer, 54);
         int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
         Lambda0 constructor = ComposeSlots.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
         ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
         ComposerSetter.init(composer, ComposeSlots.reuseHandler);
         ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
         composer.startReplaceGroup(-410624338);
         // sources is cast to ImmutableList. A list of any other type fails here with
         // ClassCastException.
         Iterator iterator = ((ImmutableList) sources).listIterator(0);
         while (iterator.hasNext()) {
            SourceEntry entry = (SourceEntry) iterator.next();
            // Each chip gets a movable group keyed by its chip id, so chips keep their composition
            // state when the list is reordered. Duplicate ids share a key.
            composerImpl.startGroup(-410623104, entry.chip.id, 0, null);
            // dirty >> 3 moves the descriptions slot (bits 10–12) into bits 7–9, the slot of
            // SourceChip's third parameter.
            Sections.SourceChip(entry, null, descriptions, composer, dirty >> 3 & 0x380);
            composerImpl.endGroup(false);
         }
         // The first endGroup closes the replace group around the loop, and the second closes the
         // row's node group.
         composerImpl.endGroup(false);
         composerImpl.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // actualModifier is the value chosen in the defaults block, so a later restart sees the
         // same effective modifier.
         scope.block = new ActionRowRestart(actualModifier, sources, hasTopPadding, descriptions, changed, 1);
      }
   }

   /**
    * Composes the whole bar. Remembered state covers text, saved text, IME shown/hidden, panel
    * requested and visible, focused, expanded, height, scroll request, listening and submitted.
    * Callbacks and effects derived from those values are then passed to PromptBarSurfaceContent
    * inside a shaped surface. After the surface it optionally draws the popup and the drag handle,
    * and finally the options menu and the context sources panel.
    */
   public static final void PromptBar(SidekickPromptBoxViewState viewState, Modifier modifier, Modifier handleModifier, boolean showDragHandle, Lambda1 onValueChange, Lambda1 onHeightChange, Lambda0 onDragHandleClick,
         LayoutModifier insets, List chips, PromptBarContentDescriptions descriptions, boolean outlined, boolean keepExpanded, Composer parentComposer, int changed, int changed1) {
      Composer composer = parentComposer.startRestartGroup(-476324114);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(viewState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(handleModifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(showDragHandle) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onHeightChange) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onDragHandleClick) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         // The insets slot is forced to "same" (bit 22) without comparison. The effective insets
         // come from the defaults block.
         dirty |= 0x400000;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | 2;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.changedBoolean(outlined) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.changedBoolean(keepExpanded) ? 256 : 128;
      }
      int dirtyAll = dirty | 0x36000000;
      LayoutModifier actualInsets;
      PromptBarContentDescriptions actualDescriptions;
      List actualChips;
      // Mask 0x492493 checks the "same" bits of the first eight slots plus bit 0. The second
      // mask's three slots are checked separately, and the body runs if either side differs.
      if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
         // Shifting by 18 brings the onDragHandleClick slot (bits 19–21) down to bits 1–3, which
         // is DragHandle's onClick slot.
         int handleDirty = dirtyAll >> 18;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startGroup(-127, null, 0, null);
         // Unless bit 0 is set and defaults are valid, the caller's insets, chips and descriptions
         // are replaced. The replacements are combined system-bar and IME insets, an empty list,
         // and descriptions built from null.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualChips = chips;
            actualDescriptions = descriptions;
            actualInsets = insets;
         } else {
            LayoutModifier systemInsets = ComposeUtils.systemBarInsets(composer);
            LayoutModifier imeInsets = ComposeUtils.imeInsets(composer);
            actualInsets = new CombinedInsets(systemInsets, imeInsets);
            EmptyList emptyList = EmptyList.instance;
            actualDescriptions = new PromptBarContentDescriptions(null);
            actualChips = emptyList;
         }
         composer.endDefaults();
         // All three locals are read on every run. The popup controller may be null, and each
         // later use of it is guarded.
         SearchPopupController popupController = (SearchPopupController) composer.consume(localPopupController);
         Lambda1 textListener = (Lambda1) composer.consume(PromptBarComponents.localTextListener);
         ComposeStateValue textEvents = (ComposeStateValue) composer.consume(PromptBarComponents.localTextEvents);
         PromptBoxViewState promptBox = viewState.promptBox;
         boolean listening = promptBox.listeningState.isActive();
         Float progressValue = promptBox.progress;
         // A missing progress value is treated as 0.
         float progress = progressValue != null ? progressValue.floatValue() : 0.0F;
         ObservableStateFactory stateFactory = (ObservableStateFactory) composer.consume(CompositionLocals.observableStateFactory);
         FocusOwner focusOwner = (FocusOwner) composer.consume(CompositionLocals.focusOwner);
         Object[] textKeys = new Object[0];
         StateSaver saver = TextFieldValue.saver;
         Object textInit = composerImpl.rememberedValue();
         Object emptyMarker = ComposerEmpty.marker;
         if (textInit == emptyMarker) {
            textInit = new ComposableStubLambda(9);
            composerImpl.updateRememberedValue(textInit);
         }
         Lambda0 textInitializer = (Lambda0) textInit;
         // The text value survives configuration changes through the TextFieldValue saver. The
         // initializer lambda is remembered without keys, so it is built only once.
         MutableValue textState = (MutableValue) PositionUtils.rememberSaveableWithSaver(Arrays.copyOf(textKeys, 0), PositionUtils.stateSaver(saver), null, textInitializer, composer, 3456);
         Object[] savedTextKeys = new Object[0];
         Object savedTextInit = composerImpl.rememberedValue();
         if (savedTextInit == emptyMarker) {
            savedTextInit = new ComposableStubLambda(10);
            composerImpl.updateRememberedValue(savedTextInit);
         }
         MutableValue savedTextState = (MutableValue) PositionUtils.rememberSaveable(savedTextKeys, (Lambda0) savedTextInit, composer, 48);
         boolean updaterInvalid = composer.changed(textState) | composer.changedInstance(popupController) | composer.changed(textListener);
         boolean valueChangeChanged;
         if ((dirtyAll & 0xe000) == 16384) {
            valueChangeChanged = true;
         } else {
            valueChangeChanged = false;
         }
         // The text updater is rebuilt when the text holder, popup controller, listener,
         // onValueChange (slot bits 13–15, 16384 = changed) or promptBox changed.
         boolean updaterChanged = updaterInvalid | valueChangeChanged | composer.changed(promptBox);
         Object updater = composerImpl.rememberedValue();
         if (updaterChanged || updater == emptyMarker) {
            updater = new TextFieldUpdater(popupController, textListener, onValueChange, promptBox, textState);
            composerImpl.updateRememberedValue(updater);
         }
         Lambda1 onTextChange = (Lambda1) updater;
         // Written during every composition that runs this body, so the controller always holds
         // the current text and the newest updater.
         if (popupController != null) {
            TextFieldValue currentValue = getFileState(textState);
            popupController.textValue = currentValue;
            popupController.onTextChange = onTextChange;
         }
         // The sync effect reads the updater through this holder, so a new updater does not need
         // to restart the effect. The effect itself is keyed only on textEvents.
         ObservedState textChangeState = ComposeUtils.rememberUpdatedState(onTextChange, composer);
         boolean syncInvalid = composer.changedInstance(textEvents) | composer.changed(textState) | composer.changed(textChangeState);
         Object syncEffect = composerImpl.rememberedValue();
         if (syncInvalid || syncEffect == emptyMarker) {
            syncEffect = new TextSyncEffect(textEvents, textState, textChangeState, null, 9);
            composerImpl.updateRememberedValue(syncEffect);
         }
         Effects.launchedEffect(textEvents, (Lambda2) syncEffect, composer);
         PreferenceSnapshot stopState = promptBox.stopState;
         ImmutableList attachments = promptBox.attachments;
         boolean generating = stopState.isActive();
         int hasContent;
         // There is content if voice listening is active, the text is not blank, or there are
         // attachments. Only when all three are absent is hasContent 0.
         if (!listening && Strings.isBlank(getFileState(textState).text()) && attachments.isEmpty()) {
            hasContent = 0;
         } else {
            hasContent = 1;
         }
         boolean canSend;
         // Sending needs both an enabled send state and content. Enabled with blank text and no
         // attachments gives false.
         if (promptBox.sendState.isEnabled() && hasContent != 0) {
            canSend = true;
         } else {
            canSend = false;
         }
         boolean micAvailable = promptBox.micState.isActive();
         // The button list is memoized on the four booleans it depends on.
         boolean buttonsInvalid = composer.changedBoolean(generating) | composer.changedBoolean(canSend) | composer.changedBoolean(micAvailable) | composer.changedBoolean(listening);
         Object buttons = composerImpl.rememberedValue();
         if (buttonsInvalid || buttons == emptyMarker) {
            // End buttons shown for the current prompt state.
            ListBuilder builder = new ListBuilder(10);
            // While generating, only stop is shown. While listening, stop-listening and send are
            // shown, with send disabled when nothing can be sent.
            if (generating) {
               Sections.addButton(builder, "stop", "Stop generating", false);
            } else if (listening) {
               Sections.addButton(builder, "stop_listening", "Stop listening", false);
               Sections.addButton(builder, "send", "Send prompt", !canSend);
            } else {
               if (micAvailable) {
                  Sections.addButton(builder, "mic", "Voice input", false);
               }
               // Idle case: mic appears when available. Send appears when it can send or when
               // there is no mic, so the list is never empty. For example, mic available and
               // canSend false gives only mic.
               if (canSend || !micAvailable) {
                  Sections.addButton(builder, "send", "Send prompt", !canSend);
               }
            }
            buttons = CollectionsUtil.build(builder);
            composerImpl.updateRememberedValue(buttons);
         }
         ImmutableList hints = promptBox.hints;
         List endButtons = (List) buttons;
         // The first hint in the view state is used, with a fixed fallback string when there are
         // none.
         String hint = (String) CollectionsUtil.firstOrNull(hints);
         if (hint == null) {
            hint = "Ask Gemini";
         }
         ReadinessSource readinessSource = (ReadinessSource) composer.consume(CompositionLocals.readinessSource);
         boolean insetsVisible;
         // True when the system bars report a non-zero bottom inset in pixels at the current
         // density.
         if (ComposeUtils.systemBarInsets(composer).bottom((DensityScale) composer.consume(CompositionLocals.density)) > 0) {
            insetsVisible = true;
         } else {
            insetsVisible = false;
         }
         Object imeShownValue = composerImpl.rememberedValue();
         if (imeShownValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            imeShownValue = state;
         }
         MutableValue imeShownState = (MutableValue) imeShownValue;
         Object imeHiddenValue = composerImpl.rememberedValue();
         if (imeHiddenValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            imeHiddenValue = state;
         }
         PromptOptionsMenuViewState optionsMenu = promptBox.optionsMenu;
         ContextSourcesViewState contextSources = promptBox.contextSources;
         MutableValue imeHiddenState = (MutableValue) imeHiddenValue;
         boolean hasPanel;
         // A panel exists when either the options menu or the context sources state is present.
         if (optionsMenu == null && contextSources == null) {
            hasPanel = false;
         } else {
            hasPanel = true;
         }
         Object panelRequestedValue = composerImpl.rememberedValue();
         if (panelRequestedValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            panelRequestedValue = state;
         }
         MutableValue panelRequestedState = (MutableValue) panelRequestedValue;
         boolean panelOpen;
         // The panel counts as open when one exists or when panelRequestedState has been set to
         // true.
         if (!hasPanel && !Utils.readBoolean(panelRequestedState)) {
            panelOpen = false;
         } else {
            panelOpen = true;
         }
         Boolean insetsKey = insetsVisible;
         // The insets effect is keyed only on insetsVisible. panelOpen and the focus owner change
         // the remembered lambda but not the key.
         boolean insetsInvalid = composer.changedBoolean(insetsVisible) | composer.changedBoolean(panelOpen) | composer.changedInstance(focusOwner);
         Object insetsEffect = composerImpl.rememberedValue();
         if (insetsInvalid || insetsEffect == emptyMarker) {
            insetsEffect = new InsetsEffect(insetsVisible, panelOpen, focusOwner, imeShownState, imeHiddenState, null, 1);
            composerImpl.updateRememberedValue(insetsEffect);
         }
         Effects.launchedEffect(insetsKey, (Lambda2) insetsEffect, composer);
         Object focusValue = composerImpl.rememberedValue();
         if (focusValue == emptyMarker) {
            focusValue = new FocusHandle();
            composerImpl.updateRememberedValue(focusValue);
         }
         FocusHandle focusHandle = (FocusHandle) focusValue;
         Object focusedValue = composerImpl.rememberedValue();
         if (focusedValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            focusedValue = state;
         }
         MutableValue focusedState = (MutableValue) focusedValue;
         boolean focusedWithIme;
         // Focused-with-IME is true when the field is focused and either the IME has not been
         // recorded as shown or the bottom insets are visible.
         if (Utils.readBoolean(focusedState) && (!Utils.readBoolean(imeShownState) || insetsVisible)) {
            focusedWithIme = true;
         } else {
            focusedWithIme = false;
         }
         Object expandedValue = composerImpl.rememberedValue();
         if (expandedValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            expandedValue = state;
         }
         MutableValue expandedState = (MutableValue) expandedValue;
         Object panelVisibleValue = composerImpl.rememberedValue();
         if (panelVisibleValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            panelVisibleValue = state;
         }
         MutableValue panelVisibleState = (MutableValue) panelVisibleValue;
         Object heightValue = composerImpl.rememberedValue();
         if (heightValue == emptyMarker) {
            heightValue = new ParcelableSnapshotMutableIntState(0);
            composerImpl.updateRememberedValue(heightValue);
         }
         IntStateHolder heightState = (IntStateHolder) heightValue;
         Object[] scrollKeys = new Object[0];
         Object scrollInit = composerImpl.rememberedValue();
         if (scrollInit == emptyMarker) {
            scrollInit = new ComposableStubLambda(11);
            composerImpl.updateRememberedValue(scrollInit);
         }
         MutableValue scrollRequestState = (MutableValue) PositionUtils.rememberSaveable(scrollKeys, (Lambda0) scrollInit, composer, 48);
         Object listeningValue = composerImpl.rememberedValue();
         if (listeningValue == emptyMarker) {
            // Seeded from listening only on first composition. Later listening changes reach it
            // only through the listening effect below.
            Boolean initial = listening;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            listeningValue = state;
         }
         MutableValue listeningState = (MutableValue) listeningValue;
         Object submittedValue = composerImpl.rememberedValue();
         if (submittedValue == emptyMarker) {
            Boolean initial = Boolean.FALSE;
            MutationPolicies policy = MutationPolicies.structural;
            ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initial, policy);
            composerImpl.updateRememberedValue(state);
            submittedValue = state;
         }
         MutableValue submittedState = (MutableValue) submittedValue;
         ObservedState hasPanelState = ComposeUtils.rememberUpdatedState(hasPanel, composer);
         Boolean panelOpenKey = panelOpen;
         ObservedState panelOpenState = ComposeUtils.rememberUpdatedState(panelOpenKey, composer);
         ObservedState focusedWithImeState = ComposeUtils.rememberUpdatedState(focusedWithIme, composer);
         boolean expanded;
         // The bar is expanded while generating, while listening, or when the caller asks to keep
         // it expanded.
         if (!generating && !keepExpanded && !listening) {
            expanded = false;
         } else {
            expanded = true;
         }
         Boolean expandedKey = expanded;
         ObservedState expandedUpdatedState = ComposeUtils.rememberUpdatedState(expandedKey, composer);
         // The focus handler reads hasPanel, focusedWithIme and expanded through updated-state
         // holders and holders it owns, so it is rebuilt only when those holder objects or the
         // factory or focus owner change.
         boolean focusInvalid = composer.changed(hasPanelState) | composer.changed(focusedWithImeState) | composer.changed(stateFactory) | composer.changedInstance(focusOwner);
         Object focusChange = composerImpl.rememberedValue();
         if (focusInvalid || focusChange == emptyMarker) {
            focusChange = new FocusChangeHandler(stateFactory, focusOwner, hasPanelState, panelRequestedState, focusedWithImeState, expandedState, panelVisibleState, 0);
            composerImpl.updateRememberedValue(focusChange);
         }
         Lambda0 onFocusChange = (Lambda0) focusChange;
         // The submit handler captures listening and promptBox directly, so it must be rebuilt
         // whenever either changes, along with the holders it writes.
         boolean submitInvalid = composer.changed(scrollRequestState) | composer.changedBoolean(listening) | composer.changed(textState) | composer.changed(textListener) | composer.changed(savedTextState) | composer.changed(stateFactory)
               | composer.changedInstance(focusOwner) | composer.changed(promptBox);
         Object submit = composerImpl.rememberedValue();
         if (submitInvalid || submit == emptyMarker) {
            submit = new SubmitHandler(listening, textListener, stateFactory, focusOwner, promptBox, scrollRequestState, submittedState, textState, savedTextState);
            composerImpl.updateRememberedValue(submit);
         }
         Lambda0 onSubmit = (Lambda0) submit;
         boolean valueInvalid = composer.changed(savedTextState) | composer.changed(textState) | valueChangeChanged | composer.changed(promptBox);
         Object valueHandler = composerImpl.rememberedValue();
         if (valueInvalid || valueHandler == emptyMarker) {
            valueHandler = new ValueHandler(onValueChange, promptBox, savedTextState, textState, 6);
            composerImpl.updateRememberedValue(valueHandler);
         }
         Lambda0 onValueRestore = (Lambda0) valueHandler;
         Boolean keepExpandedKey = keepExpanded;
         // dirty1 slot bits 7–9 equal to 256 means keepExpanded changed. The effect is also keyed
         // on keepExpanded, so it restarts as well.
         boolean expandInvalid = (dirty1 & 0x380) == 256 | composer.changed(scrollRequestState) | composer.changed(stateFactory) | composer.changedInstance(focusOwner);
         Object expandEffect = composerImpl.rememberedValue();
         if (expandInvalid || expandEffect == emptyMarker) {
            ExpandEffect newExpandEffect = new ExpandEffect(keepExpanded, stateFactory, focusOwner, scrollRequestState, expandedState, null, 1);
            composerImpl.updateRememberedValue(newExpandEffect);
            expandEffect = newExpandEffect;
         }
         // The expand, panel, height, listening and scroll effects each have their own key. A
         // change to one key does not restart the others.
         Effects.launchedEffect(keepExpandedKey, (Lambda2) expandEffect, composer);
         boolean panelInvalid = composer.changedBoolean(panelOpen) | composer.changedBoolean(focusedWithIme) | composer.changed(stateFactory) | composer.changedInstance(focusOwner);
         Object panelEffect = composerImpl.rememberedValue();
         if (panelInvalid || panelEffect == emptyMarker) {
            PromptStateEffect newPanelEffect = new PromptStateEffect(panelOpen, focusedWithIme, stateFactory, focusOwner, expandedState, panelVisibleState, null, 1);
            panelEffect = newPanelEffect;
            composerImpl.updateRememberedValue(panelEffect);
         }
         Effects.launchedEffect(panelOpenKey, (Lambda2) panelEffect, composer);
         boolean layoutInvalid = composer.changed(hasPanelState) | composer.changed(expandedUpdatedState) | composer.changed(stateFactory) | composer.changedInstance(focusOwner);
         Object layoutHandler = composerImpl.rememberedValue();
         if (layoutInvalid || layoutHandler == emptyMarker) {
            layoutHandler = new LayoutHandler(stateFactory, focusOwner, hasPanelState, panelRequestedState, panelVisibleState, expandedState, expandedUpdatedState, heightState);
            composerImpl.updateRememberedValue(layoutHandler);
         }
         Lambda0 onLayout = (Lambda0) layoutHandler;
         boolean heightInvalid = composer.changedBoolean(expanded) | composer.changedBoolean(panelOpen);
         Object heightEffect = composerImpl.rememberedValue();
         if (heightInvalid || heightEffect == emptyMarker) {
            heightEffect = new HeightEffect(expanded, panelOpen, heightState, null, 1);
            composerImpl.updateRememberedValue(heightEffect);
         }
         // The height effect restarts when either expanded or panelOpen changes, because both are
         // keys.
         Effects.launchedEffectTwoKeys(expandedKey, panelOpenKey, (Lambda2) heightEffect, composer);
         Boolean listeningKey = listening;
         boolean listeningInvalid = composer.changedBoolean(listening) | composer.changedBoolean(panelOpen);
         Object listeningEffect = composerImpl.rememberedValue();
         if (listeningInvalid || listeningEffect == emptyMarker) {
            listeningEffect = new PromptStateEffect(listening, panelOpen, listeningState, submittedState, expandedState, heightState, null, 0);
            composerImpl.updateRememberedValue(listeningEffect);
         }
         Effects.launchedEffect(listeningKey, (Lambda2) listeningEffect, composer);
         // The scroll effect is keyed on the current height value, so every height change restarts
         // it. expanded and panelOpen are read through their updated holders.
         Integer heightKey = heightState.intValue();
         boolean scrollInvalid = composer.changed(readinessSource) | composer.changed(expandedUpdatedState) | composer.changed(panelOpenState) | composer.changed(stateFactory);
         Object scrollEffect = composerImpl.rememberedValue();
         if (scrollInvalid || scrollEffect == emptyMarker) {
            scrollEffect = new ScrollEffect(focusHandle, stateFactory, heightState, readinessSource, expandedUpdatedState, panelOpenState, null, 3);
            composerImpl.updateRememberedValue(scrollEffect);
         }
         Effects.launchedEffect(heightKey, (Lambda2) scrollEffect, composer);
         composer.startReplaceGroup(1814295251);
         EmptyModifier emptyModifier = Modifier.empty;
         // Outer surface modifier: insets padding, full width, and at most 64 dp tall.
         Modifier surfaceModifier = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(ComposeUtils.insetsPadding(emptyModifier, actualInsets), 1.0F), 0.0F, 64.0F, 1);
         if (!outlined) {
            composer.startReplaceGroup(325859169);
            CornerRadii shadowShape = PromptBarComponents.iconSize;
            ShadowColor lightShadow = ShadowColors.light;
            surfaceModifier = PositionUtils.shadow(surfaceModifier, shadowShape, ComposeUtils.isDarkTheme(composer) ? ShadowColors.dark : ShadowColors.light);
         } else {
            composer.startReplaceGroup(325860481);
         }
         // The first endGroup closes the inner replace group chosen by outlined, and the second
         // closes the outer group opened before building the surface modifier.
         composerImpl.endGroup(false);
         composerImpl.endGroup(false);
         MeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentValues.topStart, false);
         int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         // The box node takes the caller's modifier, while the surface inside it takes
         // surfaceModifier.
         Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
         Lambda0 constructor = ComposeSlots.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
         ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
         ComposerSetter.init(composer, ComposeSlots.reuseHandler);
         ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
         BoxScope boxScope = BoxScopes.instance;
         CornerRadii barShape = PromptBarComponents.iconSize;
         long surfaceColor = ComposeUtils.colorScheme(composer).surface;
         BorderLine border;
         if (outlined) {
            composer.startReplaceGroup(492971756);
            border = Borders.stroke(strokeWidth, ComposeUtils.colorScheme(composer).outline);
            composerImpl.endGroup(false);
         } else {
            composer.startReplaceGroup(493084224);
            composerImpl.endGroup(false);
            border = null;
         }
         // The surface content lambda receives all derived values and callbacks. Its key
         // 1418273325 must remain stable for the remembered lambda to be reused.
         Surfaces.surface(surfaceModifier, barShape, surfaceColor, 0L, 0.0F, 0.0F, border,
               ComposeUtils.rememberComposableLambda(1418273325,
               new PromptBarSurfaceContent(attachments, showDragHandle, actualDescriptions, promptBox, actualChips, listening, generating, textState, progress, keepExpanded, hint, focusHandle, scrollRequestState, onHeightChange, popupController,
               onTextChange, onFocusChange, focusedState, hasPanel, onLayout, endButtons, onSubmit, onValueRestore, panelVisibleState, panelRequestedState), composer), composer, 56);
         // The popup is drawn as a sibling after the surface, inside the same box, when a
         // controller is provided.
         if (popupController == null) {
            composer.startReplaceGroup(498563659);
         } else {
            composer.startReplaceGroup(-676653962);
            popupController.Popup(0.0F, 0.0F, composer, 512);
         }
         composerImpl.endGroup(false);
         if (showDragHandle) {
            composer.startReplaceGroup(498614841);
            // The handle is aligned top-center, padded by the same insets as the surface, and
            // raised with zIndex 1 above the surface. The caller's handleModifier is appended
            // last.
            DragHandle(onDragHandleClick, LayerModifiers.zIndex(ComposeUtils.insetsPadding(boxScope.align(emptyModifier, AlignmentValues.topCenter), actualInsets), 1.0F).then(handleModifier), composer, handleDirty & 0xe);
            composerImpl.endGroup(false);
         } else {
            composer.startReplaceGroup(498984826);
            composerImpl.endGroup(false);
         }
         composerImpl.endGroup(true);
         // Both dismiss lambdas are remembered with no keys, so each captures only the
         // panel-visible holder from first composition.
         Object menuDismiss = composerImpl.rememberedValue();
         if (menuDismiss == emptyMarker) {
            menuDismiss = new DismissLambda(panelVisibleState, 13);
            composerImpl.updateRememberedValue(menuDismiss);
         }
         // The menu and sources panels are emitted after the box closes, outside it, and receive
         // the layout callback that PromptBarSurfaceContent also receives.
         Sections.OptionsMenu(optionsMenu, null, (Lambda0) menuDismiss, onLayout, composer, 384);
         Object sourcesDismiss = composerImpl.rememberedValue();
         if (sourcesDismiss == emptyMarker) {
            sourcesDismiss = new DismissLambda(panelVisibleState, 14);
            composerImpl.updateRememberedValue(sourcesDismiss);
         }
         Sections.ContextSources(contextSources, null, (Lambda0) sourcesDismiss, onLayout, composer, 384, 2);
      } else {
         composer.skipToGroupEnd();
         actualInsets = insets;
         actualChips = chips;
         actualDescriptions = descriptions;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Restart uses the effective insets, chips and descriptions, not the raw parameters.
         scope.block = new PromptBarRestart(viewState, modifier, handleModifier, showDragHandle, onValueChange, onHeightChange, onDragHandleClick, actualInsets, actualChips, actualDescriptions, outlined, keepExpanded, changed,
               changed1, 2);
      }
   }

   /**
    * A full-width clickable strip with a small rounded pill centered at its top. The pill carries
    * a semantics block.
    */
   public static final void DragHandle(Lambda0 onClick, Modifier modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(421833565);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // The third slot tracks a constant description string compared through the composer. The
      // semantics lambda below is rebuilt only when that slot reads 256 (changed).
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed("Drag handle") ? 256 : 128) : dirty;
      if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
         EmptyModifier emptyModifier = Modifier.empty;
         // Strip layout: shifted up by 26, then the caller's modifier, full width, 48 tall. The
         // offset is applied before the caller's modifier in the chain.
         Modifier touchArea = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ComposeUtils.offsetDp(emptyModifier, 0.0F, -dragHandleOffset + 0.0F).then(modifier), 1.0F), handleHeight);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         Object interaction = composerImpl.rememberedValue();
         Object emptyMarker = ComposerEmpty.marker;
         if (interaction == emptyMarker) {
            interaction = new InteractionSource((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
            composerImpl.updateRememberedValue(interaction);
         }
         // The 30 dp top padding comes after the clickable modifier, so the whole 48 dp strip
         // stays clickable while the pill sits 30 dp down inside it.
         Modifier clickableModifier = ComposeUtils.padding(ComposeUtils.clickable(touchArea, (InteractionSource) interaction, null, true, null, null, onClick), 0.0F, dragHandleInset, 0.0F, 0.0F);
         MeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentValues.topCenter, false);
         int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, clickableModifier);
         Lambda0 constructor = ComposeSlots.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
         ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
         ComposerSetter.init(composer, ComposeSlots.reuseHandler);
         ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
         // The pill is 32 by 4, filled with outlineVariant, fully rounded.
         Modifier handle = ComposeUtils.background(LayoutModifiers.size(emptyModifier, handleWidth, handleGap), ComposeUtils.colorScheme(composer).outlineVariant, CornerFactory.fullyRounded);
         Object semantics = composerImpl.rememberedValue();
         if ((dirtyAll & 0x380) == 256 || semantics == emptyMarker) {
            semantics = new SemanticsLambda(16);
            composerImpl.updateRememberedValue(semantics);
         }
         // Spacer gives the pill a size without content. The false argument keeps semantics
         // unmerged.
         ComposeUtils.spacer(Semantics.semantics(handle, false, (Lambda1) semantics), composer);
         composerImpl.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TwoArgRestartLambda(onClick, modifier, changed, 16);
      }
   }

   /**
    * Maps a CommonButton's stableId to an icon, label, click handler, colors, size and optional
    * logging id, then renders it through EndButtonContent. Buttons that have a logging id are
    * wrapped in the logger from the local Optional.
    */
   public static final void EndButton(CommonButton button, PromptBoxViewState promptBox, PromptBarContentDescriptions descriptions, Lambda0 onSend, Lambda0 onStop, Modifier modifier, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(495739950);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(button) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(promptBox) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(descriptions) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
      }
      // The modifier slot is forced to "same" (0x30000), and the body always uses Modifier.empty.
      // The caller's modifier is kept only on the skip path.
      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onStop) ? 16384 : 8192) : dirty) | 0x30000;
      Modifier actualModifier;
      done: {
         if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            EmptyModifier emptyModifier = Modifier.empty;
            DimenResources defaultColors = ComposeUtils.buttonColors(ComposeUtils.colorScheme(composer).primary, ComposeUtils.colorScheme(composer).onPrimary, ComposeUtils.colorScheme(composer).surfaceContainer,
                  ComposeUtils.colorScheme(composer).onSurface, composer, 0);
            String stableId = button.stableId;
            unsupported: {
               EndButtonSpec spec;
               // Switching on a null stableId throws NullPointerException before reaching the
               // default branch.
               switch (stableId) {
                  case "mic":
                     {
                        composer.startReplaceGroup(-350044205);
                        String label = button.label;
                        // Mic uses size 48 and transparent container colors. Send, stop and
                        // stop-listening use width 44.
                        float size = PromptBarComponents.contentPadding;
                        long contentColor = ComposeUtils.colorScheme(composer).onSurface;
                        DimenResources micColors = ComposeUtils.buttonColors(ComposeUtils.color(0), contentColor, 0L, 0L, composer, 12);
                        // The promptBox slot counts as changed when it reads 32, or when its mark
                        // is not conclusive and the composer reports a change.
                        int invalid = (dirtyAll & 0x70 ^ 0x30) > 32 && composer.changed(promptBox) || (dirtyAll & 0x30) == 32 ? 1 : 0;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        Object clickHandler = composerImpl.rememberedValue();
                        if (invalid != 0 || clickHandler == ComposerEmpty.marker) {
                           clickHandler = new DismissLambda(promptBox, 9);
                           composerImpl.updateRememberedValue(clickHandler);
                        }
                        Lambda0 onClick = (Lambda0) clickHandler;
                        Integer loggingId = 365605;
                        spec = new EndButtonSpec(2131233600, label, onClick, micColors, size, loggingId);
                        composerImpl.endGroup(false);
                        break;
                     }
                  case "send":
                     {
                        // The send group is opened and closed at once, because send reuses onSend
                        // and the default colors and remembers nothing.
                        composer.startReplaceGroup(-348583113);
                        ((ComposerImpl) composer).endGroup(false);
                        String label = button.label;
                        float width = PromptBarComponents.buttonWidth;
                        spec = new EndButtonSpec(2131233155, label, onSend, defaultColors, width, null);
                        break;
                     }
                  case "stop":
                     {
                        composer.startReplaceGroup(-348920517);
                        int icon = HelpUiUtils.iconRes(promptBox.stopState.icon());
                        String label = button.label;
                        float width = PromptBarComponents.buttonWidth;
                        // The stop handler depends on both promptBox and onStop, so either slot
                        // changing rebuilds it. The onStop slot is tested the same way as
                        // promptBox, at bits 13–15.
                        int invalid = ((dirtyAll & 0x70 ^ 0x30) > 32 && composer.changed(promptBox) || (dirtyAll & 0x30) == 32 ? 1 : 0)
                              | ((0xe000 & dirtyAll ^ 0x6000) > 16384 && composer.changed(onStop) || (dirtyAll & 0x6000) == 16384 ? 1 : 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        Object clickHandler = composerImpl.rememberedValue();
                        if (invalid != 0 || clickHandler == ComposerEmpty.marker) {
                           clickHandler = new SidekickCallback(promptBox, onStop, 16);
                           composerImpl.updateRememberedValue(clickHandler);
                        }
                        Lambda0 onClick = (Lambda0) clickHandler;
                        spec = new EndButtonSpec(icon, label, onClick, defaultColors, width, null);
                        composerImpl.endGroup(false);
                        break;
                     }
                  case "stop_listening":
                     {
                        composer.startReplaceGroup(-349524087);
                        int icon = HelpUiUtils.iconRes(promptBox.listeningState.icon());
                        String label = button.label;
                        float width = PromptBarComponents.buttonWidth;
                        // Stop-listening uses the activeContainer color with onSurface content,
                        // unlike stop, which uses the shared defaults.
                        DimenResources listeningColors = ComposeUtils.buttonColors(ComposeUtils.colorScheme(composer).activeContainer, ComposeUtils.colorScheme(composer).onSurface, 0L, 0L, composer, 12);
                        int invalid = (dirtyAll & 0x70 ^ 0x30) > 32 && composer.changed(promptBox) || (dirtyAll & 0x30) == 32 ? 1 : 0;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        Object clickHandler = composerImpl.rememberedValue();
                        if (invalid != 0 || clickHandler == ComposerEmpty.marker) {
                           clickHandler = new DismissLambda(promptBox, 10);
                           composerImpl.updateRememberedValue(clickHandler);
                        }
                        Lambda0 onClick = (Lambda0) clickHandler;
                        Integer loggingId = 365606;
                        spec = new EndButtonSpec(icon, label, onClick, listeningColors, width, loggingId);
                        composerImpl.endGroup(false);
                        break;
                     }
                  default:
                     break unsupported;
               }
               // The content lambda is remembered once per spec path and invoked either inside the
               // logging wrapper or directly with the spec's click handler.
               Lambda3 content = ComposeUtils.rememberComposableLambda(1834675195, new EndButtonContent(emptyModifier, button, spec, 0), composer);
               Integer loggingId = spec.loggingId;
               if (loggingId != null) {
                  composer.startReplaceGroup(-1802741626);
                  LoggingWrappers.wrapper((Optional) composer.consume(LoggingWrappers.localLogger), null, composer, 2)
                        .wrap(loggingId, ComposeUtils.rememberComposableLambda(-1430543458, new LoggedContentLambda(content, spec, 5), composer), composer, 48);
                  ((ComposerImpl) composer).endGroup(false);
               } else {
                  composer.startReplaceGroup(-1802567313);
                  content.invoke(spec.onClick, composer, 48);
                  ((ComposerImpl) composer).endGroup(false);
               }
               actualModifier = emptyModifier;
               break done;
            }
            composer.startReplaceGroup(-426879007);
            ((ComposerImpl) composer).endGroup(false);
            // Any id other than the four handled ones closes an empty replace group and throws.
            // For example, "share" produces the message "Unsupported end button stableId: share".
            String idText = String.valueOf(stableId);
            throw new IllegalStateException("Unsupported end button stableId: ".concat(idText));
         }
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EndButtonRestart(button, promptBox, descriptions, onSend, onStop, actualModifier, changed, 6);
      }
   }

   /**
    * Icon button 48 dp square inside a center-aligned box with a 4 dp start padding. It is enabled
    * from buttonState, and its disabled content uses onSurfaceVariant at 38% alpha.
    */
   public static final void StopButton(PreferenceSnapshot buttonState, Modifier modifier, Lambda0 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1699149138);
      // The modifier slot is forced to "same" (0x30). Mask 0x83 then ignores it and checks only
      // the buttonState and onClick slots plus bit 0.
      int dirty = ((changed & 6) == 0 ? (composer.changed(buttonState) ? 4 : 2) | changed : changed) | 0x30;
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }
      Modifier actualModifier;
      if (composer.shouldExecute((dirty & 0x83) != 130, dirty & 1)) {
         EmptyModifier emptyModifier = Modifier.empty;
         Modifier paddedModifier = ComposeUtils.padding(emptyModifier, PromptBarComponents.tinyGap, 0.0F, 0.0F, 0.0F);
         MeasurePolicy measurePolicy = BoxAlignments.boxMeasurePolicy(AlignmentValues.center, false);
         ComposerImpl composerImpl = (ComposerImpl) composer;
         int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
         Lambda0 constructor = ComposeSlots.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
         ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
         ComposerSetter.init(composer, ComposeSlots.reuseHandler);
         ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
         boolean enabled = buttonState.isEnabled();
         Modifier sizedModifier = LayoutModifiers.squareSize(emptyModifier, PromptBarComponents.contentPadding);
         DimenResources colors = ComposeUtils.buttonColors(0L, ComposeUtils.colorScheme(composer).onSurface, 0L, ColorValue.withAlpha(ComposeUtils.colorScheme(composer).onSurfaceVariant, 0.38F), composer, 5);
         int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
         int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object clickHandler = composerImpl.rememberedValue();
         if ((clickChanged | stateChanged) != 0 || clickHandler == ComposerEmpty.marker) {
            clickHandler = new SidekickCallback(onClick, buttonState, 17, null);
            composerImpl.updateRememberedValue(clickHandler);
         }
         // The content lambda draws from buttonState. The click handler is remembered keyed on the
         // onClick and buttonState slots in the lines just above.
         ComposeUtils.iconButton((Lambda0) clickHandler, sizedModifier, enabled, colors, null, ComposeUtils.rememberComposableLambda(749826038, new ComposeContentLambda(buttonState, 12), composer), composer, 1572912, 48);
         composerImpl.endGroup(true);
         actualModifier = emptyModifier;
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TripleArgRestartLambda((Object) buttonState, (Object) actualModifier, (Object) onClick, changed, 10);
      }
   }

   /**
    * Full-width bottom-arranged column: a 72 dp gradient followed by a solid strip as tall as the
    * bottom inset. Content stacked below it fades into the surface color.
    */
   public static final void PromptBarScrim(Modifier modifier, LayoutModifier insets, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-1662759188);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // The insets slot is forced to "same" (0x10). The effective insets come from the defaults
         // block.
         dirty |= 0x10;
      }
      LayoutModifier actualInsets;
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.startGroup(-127, null, 0, null);
         // The caller's insets are kept only when bit 0 is set and defaults are valid. Otherwise
         // combined system-bar and IME insets are used.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            actualInsets = insets;
         } else {
            LayoutModifier systemInsets = ComposeUtils.systemBarInsets(composer);
            LayoutModifier imeInsets = ComposeUtils.imeInsets(composer);
            actualInsets = new CombinedInsets(systemInsets, imeInsets);
         }
         composer.endDefaults();
         long scrimColor = ComposeUtils.colorScheme(composer).surface;
         // The test tag lets UI tests locate the scrim node.
         Modifier taggedModifier = DrawUtils.testTag(LayoutModifiers.fillMaxWidth(modifier, 1.0F), "PromptBarScrim");
         MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.bottom, AlignmentValues.start, composer, 0);
         int keyHash = Utils.hashKey(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposeUtils.materializeModifier(composer, taggedModifier);
         Lambda0 constructor = ComposeSlots.constructor;
         composer.startReusableNode();
         if (composerImpl.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposerSetter.update(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
         ComposerSetter.update(composer, localMap, ComposeSlots.setLocalMap);
         ComposerSetter.update(composer, keyHash, ComposeSlots.setKeyHash);
         ComposerSetter.init(composer, ComposeSlots.reuseHandler);
         ComposerSetter.update(composer, materialized, ComposeSlots.setModifier);
         EmptyModifier emptyModifier = Modifier.empty;
         Modifier gradientArea = LayoutModifiers.height(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), 72.0F);
         // Fades from transparent into the scrim color.
         ColorValue[] colors = new ColorValue[2];
         long transparent = ComposeUtils.color(0);
         colors[0] = new ColorValue(transparent);
         colors[1] = new ColorValue(scrimColor);
         BoxAlignments.box(ComposeUtils.backgroundBrush(gradientArea, ComposeUtils.verticalGradient(CollectionsUtil.listOf(colors), 0.0F, 0.0F, 14), null, 6), composer, 0);
         // The spacer's height equals the bottom inset of actualInsets. With no bottom inset it
         // has zero height and only the gradient shows.
         ComposeUtils.spacer(ComposeUtils.backgroundColor(InsetsModifiers.insetsBottomHeight(LayoutModifiers.fillMaxWidth(emptyModifier, 1.0F), actualInsets), scrimColor), composer);
         composerImpl.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         actualInsets = insets;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TwoArgRestartLambda(modifier, actualInsets, changed, 17);
      }
   }

   /**
    * Measures the text with a span font size applied and returns the layout width, the upper 32
    * bits of the packed size, as a float.
    */
   public static final float measureTextWidth(String text, TextMeasureHelper measurer, TextStyleSpec style, long fontSize) {
      // The width is floored at 1.0, so empty text, which measures 0, yields 1.0 and callers never
      // receive zero.
      return Ranges.coerceAtLeastFloat((int) (TextMeasureHelper.measure(measurer,
            Annotated.withStyle(text, new SpanStyle(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533)),
            style, 0, false, 1, 0L, null, null, null, null, 4068).size >> 32), 1.0F);
   }
}
