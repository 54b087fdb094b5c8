/*
 * Composable UI functions that each open a restart group on the Composer and build a change mask
 * from their arguments. They then either emit nodes or skip to the group end when the mask says
 * nothing changed. TitleText, LoadingIndicator and ErrorPlaceholder each emit one box node with
 * the same steps: build a modifier, fetch a measure policy, create or reuse the node, set its
 * slots, emit one child, and end the node. After the group closes, each function registers an
 * update block that captures its arguments so the scope can run again. SwitchRow drives two color
 * animations from a boolean transition and passes them to a toggle surface, with its content going
 * through rememberSurfaceShape.
 */
package unnamed;
import java.util.List;

public class ComposeBridge {

    public static void TitleText(String s, Modifier modifier, Composer $composer, int i) {
        Composer $composer2 = $composer.startRestartGroup(1966597638);
        // If bits 6 of i are clear, the caller did not say whether s changed, so the composer
        // compares it and sets 4 (changed) or 2 (same). 48 is always ORed in, so the modifier
        // argument is never compared.
        int $changed = ((i & 6) == 0 ? i | (true != $composer2.changed(s) ? 2 : 4) : i) | 48;
        Modifier resolvedModifier;
        // With i = 0 and s unchanged the mask is 2|48 = 50, and 50 & 3 == 2, so the body is
        // skipped. If s changed, the mask is 52, 52 & 3 == 0, and the body runs.
        if ($composer2.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            EmptyModifier companion = Modifier.EMPTY;
            // The caller's modifier is not used for the node; the box gets the empty modifier with
            // padding values 12 and 0.
            Modifier centeredContent = ComposeUtils.padding(companion, 12.0f, 0.0f);
            MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.innerBoxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = KeyHashes.compute(composerImpl.rawKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier($composer2, centeredContent);
            Action nodeFactory = ComposeSlots.nodeFactory;
            // Node emission must follow this order: open the reusable node, then create it on
            // first insertion or reuse the existing one, then write the slots, then emit children,
            // then end the node.
            $composer2.startReusableNode();
            if (composerImpl.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, rendererFor, ComposeSlots.measurePolicySetter);
            ComposerSetter.set($composer2, localMap, ComposeSlots.localMapSetter);
            ComposerSetter.set($composer2, keyHash, ComposeSlots.keyHashSetter);
            // The initializer runs between the key-hash setter and the modifier setter, so the
            // modifier is applied after the other slots are in place.
            ComposerSetter.init($composer2, ComposeSlots.nodeInitializer);
            ComposerSetter.set($composer2, materialized, ComposeSlots.modifierSetter);
            // Only the text argument, its two-bit mask slot and the body typography style are
            // passed; every other text parameter is left to the callee's defaults, as the trailing
            // default masks signal.
            LocalValueHolder.text(s, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, ComposeUtils.typography($composer2).bodyStyle, $composer2, $changed & 14, 24576, 114686);
            // Closes the node opened by startReusableNode above; without this the composer's node
            // stack would stay unbalanced.
            composerImpl.end(true);
            // When the body ran, the restart block captures the empty modifier and not the
            // caller's. When the body was skipped, the caller's modifier is kept.
            resolvedModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // The update block replays this call with the captured text, modifier and the original
            // mask i, not the computed $changed.
            updateScope.updateBlock = new ArgBoundFunction(s, resolvedModifier, i, 19);
        }
    }

    public static void LoadingIndicator(Modifier modifier, Composer $composer, int i, int i2) {
        int $changed;
        Modifier modifier2;
        Composer composer = $composer.startRestartGroup(484101640);
        // A nonzero i2 means the modifier was left at its default, so its mask bits are forced to
        // 6 and no comparison is made.
        if (i2 != 0) {
            $changed = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // Only when the caller gave no mask for the modifier is it compared, which sets 4 if
            // it changed or 2 if not.
            $changed = i | (true != composer.changed(modifier) ? 2 : 4);
        } else {
            modifier2 = modifier;
            $changed = i;
        }
        if (composer.shouldExecute(($changed & 3) != 2, 1 & $changed)) {
            if (i2 != 0) {
                // The default is resolved only inside the executing branch, so the update block
                // below captures the empty modifier when the default applied.
                modifier2 = Modifier.EMPTY;
            }
            // The node fills the full height (fraction 1.0) on top of the given or default
            // modifier.
            Modifier fillMaxHeight$default = LayoutModifiers.fillMaxHeight(modifier2, 1.0f);
            MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.innerBoxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = KeyHashes.compute(composerImpl.rawKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier(composer, fillMaxHeight$default);
            Action nodeFactory = ComposeSlots.nodeFactory;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rendererFor, ComposeSlots.measurePolicySetter);
            ComposerSetter.set(composer, localMap, ComposeSlots.localMapSetter);
            ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
            ComposerSetter.init(composer, ComposeSlots.nodeInitializer);
            ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
            // Every progress indicator parameter falls back to its default, as the default mask
            // 511 shows.
            BoxHelper.progressIndicator(null, 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0, 511);
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The block captures i and i2 unchanged, so a rerun resolves the default again in the
            // same way.
            updateScope.updateBlock = new TaskInvoker3(modifier2, i, i2, 7);
        }
    }

    public static void ErrorPlaceholder(Modifier modifier, Composer $composer, int i) {
        // The modifier slot is always marked with 6, so the modifier is never compared here.
        int $changed = i | 6;
        Composer $composer2 = $composer.startRestartGroup(788210271);
        if ($composer2.shouldExecute(($changed & 1) != 0, 1 & $changed)) {
            // The incoming modifier is replaced by the empty modifier before use, so both the box
            // and the image ignore what the caller passed.
            modifier = Modifier.EMPTY;
            // The box fills the full width, wraps its height, and scrolls vertically with a scroll
            // state remembered in this group. Because the scroll state is remembered, the scroll
            // position survives recomposition.
            Modifier modifierLocalVerticalScrollCapability = Flows.verticalScroll(LayoutModifiers.wrapContentHeight(LayoutModifiers.fillMaxWidth(modifier, 1.0f), null, 3), Flows.rememberScrollState($composer2), false, true, true);
            // The scroll box alignment is used here, unlike the inner box alignment of the two
            // functions above.
            MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.scrollBoxAlignment, false);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            int keyHash = KeyHashes.compute(composerImpl.rawKeyHash);
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = ComposeUtils.materializeModifier($composer2, modifierLocalVerticalScrollCapability);
            Action nodeFactory = ComposeSlots.nodeFactory;
            $composer2.startReusableNode();
            if (composerImpl.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            ComposerSetter.set($composer2, rendererFor, ComposeSlots.measurePolicySetter);
            ComposerSetter.set($composer2, localMap, ComposeSlots.localMapSetter);
            ComposerSetter.set($composer2, keyHash, ComposeSlots.keyHashSetter);
            ComposerSetter.init($composer2, ComposeSlots.nodeInitializer);
            ComposerSetter.set($composer2, materialized, ComposeSlots.modifierSetter);
            // Draws the play drawable with no content description, offset by paddingEach with 48
            // as its second value and sized to the icon_m dimension resource.
            ComposeUtils.image(DrawUtils.painterResource(R.drawable.play, $composer2, 0), null, LayoutModifiers.size(ComposeUtils.paddingEach(modifier, 0.0f, 48.0f, 0.0f, 0.0f), DrawUtils.dimensionResource(R.dimen.icon_m, $composer2)), null, null, 0.0f, null, $composer2, 56, 120);
            composerImpl.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // The block captures the reassigned empty modifier together with the original mask i.
            updateScope.updateBlock = new SceneLambda(modifier, i, 20);
        }
    }

    public static Modifier selectionModifier(Modifier modifier, ElementUtilsRange elementUtilsRange, boolean z, Composer $composer) {
        // getClass() is used only as a null check; a null modifier throws NullPointerException
        // before any composer call.
        modifier.getClass();
        float f = DrawUtils.dimensionResource(R.dimen.spacing_m, $composer);
        boolean isLast = elementUtilsRange.last;
        float bottomPadding;
        if (isLast) {
            // Each branch opens and closes its own replace group, even when it reads no resource,
            // so the slot layout differs between the last row and the others. Switching from one
            // branch to the other then replaces the group's slots cleanly.
            $composer.startReplaceGroup(-798186649);
            $composer.endReplaceGroup();
            bottomPadding = 0.0f;
        } else {
            $composer.startReplaceGroup(-798160919);
            bottomPadding = DrawUtils.dimensionResource(R.dimen.spacing_xs, $composer);
            $composer.endReplaceGroup();
        }
        boolean isFirst = elementUtilsRange.first;
        // Outer corners of the first and last entries are rounded more
        float f2 = isFirst ? 16.0f : 4.0f;
        float f3 = isLast ? 16.0f : 4.0f;
        CornerRadii shape = CornerFactory.roundedCornerShape(f2, f2, f3, f3);
        long selectionColor;
        // The selected flag only chooses which of the two colors from the dimens object is read,
        // again inside separate replace groups.
        if (z) {
            $composer.startReplaceGroup(-797497612);
            selectionColor = ChatUiHelpers.getDimens($composer).selectedColor;
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-797423274);
            selectionColor = ChatUiHelpers.getDimens($composer).unselectedColor;
            $composer.endReplaceGroup();
        }
        // The modifiers are applied in this order: padding of spacing_m and 0, bottom padding from
        // above, full width, a graphics layer carrying the rounded shape with its flag set to
        // true, and finally the selection background color.
        return ComposeUtils.background(ComposeUtils.graphicsLayer(LayoutModifiers.fillMaxWidth(ComposeUtils.paddingEach(ComposeUtils.padding(modifier, f, 0.0f), 0.0f, 0.0f, 0.0f, bottomPadding), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 1042431), selectionColor);
    }

    public static void SwitchRow(String str, boolean z, Action bodyContent, Modifier modifier, boolean z2, float defaultElevation, Composer $composer, int i) {
        int $changed;
        Composer $composer3 = $composer.startRestartGroup(371980380);
        // Each parameter owns a three-bit slot in the mask (6, 48, 384, 3072, 24576, 196608). A
        // slot is compared only when the caller left it clear.
        if ((i & 6) == 0) {
            $changed = (true != $composer3.changed(str) ? 2 : 4) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= true != $composer3.changedBoolean(z) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            $changed |= true != $composer3.changedInstance(bodyContent) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            $changed |= true != $composer3.changed(modifier) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            $changed |= true != $composer3.changedBoolean(z2) ? 8192 : 16384;
        }
        if ((i & 196608) == 0) {
            $changed |= true != $composer3.changedFloat(defaultElevation) ? 65536 : 131072;
        }
        // 74898 is the sum of every parameter's "same" bit (2+16+128+1024+8192+65536). If all six
        // parameters compare equal and bit 0 is clear, the body is skipped; any changed parameter
        // runs it.
        if ($composer3.shouldExecute(($changed & 74899) != 74898, 1 & $changed)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer3;
            composerImpl.start(-127, null, 0, null);
            // Inside the defaults group, a caller-set bit 0 with valid defaults skips default
            // evaluation. No parameter here has a computed default.
            if ((i & 1) != 0 && !$composer3.getDefaultsInvalid()) {
                $composer3.skipToGroupEnd();
            }
            $composer3.endDefaults();
            // The transition targets z, and z's mask slot is shifted down into the low bits it
            // expects.
            TransitionState updateTransition = ComposeHelpers.updateTransition(z, $composer3, $changed >> 3 & 14 | 48);

            // Thumb color: converter from the current state, then the target state
            boolean currentChecked = (Boolean) updateTransition.getCurrentState();
            $composer3.startReplaceGroup(1607899335);
            long thumbCurrentColor;
            if (currentChecked) {
                $composer3.startReplaceGroup(-841123683);
                thumbCurrentColor = ComposeUtils.colorScheme($composer3).primaryColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-841056847);
                composerImpl.end(false);
                thumbCurrentColor = ComposeUtils.color(0);
            }
            composerImpl.end(false);
            ColorSpaceInfo thumbColorSpace = ColorValue.colorSpaceOf(thumbCurrentColor);
            boolean thumbColorSpaceChanged = $composer3.changed(thumbColorSpace);
            Object contentColorDefault = composerImpl.nextRememberedValue();
            // The converter is rebuilt only when the color space changes or nothing is remembered
            // yet. Otherwise the cached instance is reused, so one converter serves both colors.
            if (thumbColorSpaceChanged || contentColorDefault == ComposerEmpty.EMPTY) {
                contentColorDefault = MailConstants.DEFAULT_FILTER.invoke(thumbColorSpace);
                composerImpl.updateValue(contentColorDefault);
            }
            ContextHolder5 bodyAttrs = (ContextHolder5) contentColorDefault;
            Object thumbTargetState;
            // When the transition is not seeking, its target state is read once per transition
            // inside a non-observable snapshot, so the read does not subscribe this scope. The
            // finally block restores the previous snapshot even if the read throws.
            if (!updateTransition.isSeeking()) {
                $composer3.startReplaceGroup(1666573488);
                boolean transitionChanged = $composer3.changed(updateTransition);
                thumbTargetState = composerImpl.nextRememberedValue();
                if (transitionChanged || thumbTargetState == ComposerEmpty.EMPTY) {
                    SnapshotScope scope$iv = ComposeUtils.currentSnapshot();
                    Callback scopeReference$iv;
                    if (scope$iv != null) {
                        scopeReference$iv = scope$iv.getReadObserver();
                    } else {
                        scopeReference$iv = null;
                    }
                    SnapshotScope parentScope$iv = ComposeUtils.enterNonObservable(scope$iv);
                    try {
                        thumbTargetState = updateTransition.getTargetState();
                    } finally {
                        ComposeUtils.restoreSnapshot(scope$iv, parentScope$iv, scopeReference$iv);
                    }
                    composerImpl.updateValue(thumbTargetState);
                }
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(1666827533);
                composerImpl.end(false);
                thumbTargetState = updateTransition.getTargetState();
            }
            boolean targetChecked = (Boolean) thumbTargetState;
            $composer3.startReplaceGroup(1607899335);
            long tertiaryContainer$iv;
            // The two-color choice is repeated for the target state with the same group keys, so
            // the slot structure matches the first pass.
            if (targetChecked) {
                $composer3.startReplaceGroup(-841123683);
                tertiaryContainer$iv = ComposeUtils.colorScheme($composer3).primaryColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-841056847);
                composerImpl.end(false);
                tertiaryContainer$iv = ComposeUtils.color(0);
            }
            composerImpl.end(false);
            ColorValue colorValue2 = new ColorValue(tertiaryContainer$iv);
            boolean linker = $composer3.changed(updateTransition);
            Object targetState = composerImpl.nextRememberedValue();
            // A derived state over the transition is remembered per transition instance. Its
            // boolean value picks the second endpoint color.
            if (linker || targetState == ComposerEmpty.EMPTY) {
                ViewHolderValueSupplier viewHolderValueSupplier = new ViewHolderValueSupplier(updateTransition, 18);
                ThreadSummaryMapper threadSummaryMapper = SnapshotStateKeys.defaultPolicy;
                targetState = new DerivedState<>(viewHolderValueSupplier, null);
                composerImpl.updateValue(targetState);
            }
            boolean derivedChecked = (Boolean) ((AnimationValue2) targetState).getValue();
            $composer3.startReplaceGroup(1607899335);
            long tertiary$iv;
            if (derivedChecked) {
                $composer3.startReplaceGroup(-841123683);
                tertiary$iv = ComposeUtils.colorScheme($composer3).primaryColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-841056847);
                composerImpl.end(false);
                tertiary$iv = ComposeUtils.color(0);
            }
            composerImpl.end(false);
            ColorValue colorValue3 = new ColorValue(tertiary$iv);
            boolean linker2 = $composer3.changed(updateTransition);
            Object value = composerImpl.nextRememberedValue();
            // A second derived state, also remembered per transition, yields the value that is
            // resolved into the animation spec.
            if (linker2 || value == ComposerEmpty.EMPTY) {
                ValueSupplier14 valueSupplier14 = new ValueSupplier14(updateTransition, 4);
                ThreadSummaryMapper threadSummaryMapper2 = SnapshotStateKeys.defaultPolicy;
                value = new DerivedState<>(valueSupplier14, null);
                composerImpl.updateValue(value);
            }
            Object animSpec = ((AnimationValue2) value).getValue();
            Integer valueOf5 = 0;
            // The thumb animation runs between the color for the target state and the color from
            // the derived state, using the shared converter.
            AnimationValue2 thumbAnim = ComposeHelpers.createTransitionAnimation(updateTransition, colorValue2, colorValue3, (AnimationSpec) CommonUtils.resolveValue(animSpec, $composer3, valueOf5), bodyAttrs, $composer3, 196608);

            // Track color: same steps with the track colors
            boolean paddingVertical = (Boolean) updateTransition.getCurrentState();
            $composer3.startReplaceGroup(-897316346);
            long content$iv;
            // The track repeats the thumb's steps with its own group keys, choosing primary
            // container when checked and surface when not.
            if (paddingVertical) {
                $composer3.startReplaceGroup(-74773700);
                content$iv = ComposeUtils.colorScheme($composer3).primaryContainerColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-74704601);
                content$iv = ComposeUtils.colorScheme($composer3).surfaceColor;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ColorSpaceInfo trackColorSpace = ColorValue.colorSpaceOf(content$iv);
            boolean paddingHorizontal = $composer3.changed(trackColorSpace);
            Object typography = composerImpl.nextRememberedValue();
            if (paddingHorizontal || typography == ComposerEmpty.EMPTY) {
                typography = MailConstants.DEFAULT_FILTER.invoke(trackColorSpace);
                composerImpl.updateValue(typography);
            }
            ContextHolder5 trackAttrs = (ContextHolder5) typography;
            Object textConstructor;
            if (!updateTransition.isSeeking()) {
                $composer3.startReplaceGroup(1666573488);
                boolean textHeight = $composer3.changed(updateTransition);
                textConstructor = composerImpl.nextRememberedValue();
                if (textHeight || textConstructor == ComposerEmpty.EMPTY) {
                    SnapshotScope h$iv$iv = ComposeUtils.currentSnapshot();
                    Callback scopeReference$iv2;
                    if (h$iv$iv != null) {
                        scopeReference$iv2 = h$iv$iv.getReadObserver();
                    } else {
                        scopeReference$iv2 = null;
                    }
                    SnapshotScope parentScope$iv2 = ComposeUtils.enterNonObservable(h$iv$iv);
                    try {
                        textConstructor = updateTransition.getTargetState();
                    } finally {
                        ComposeUtils.restoreSnapshot(h$iv$iv, parentScope$iv2, scopeReference$iv2);
                    }
                    composerImpl.updateValue(textConstructor);
                }
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(1666827533);
                composerImpl.end(false);
                textConstructor = updateTransition.getTargetState();
            }
            boolean spacingUrls = (Boolean) textConstructor;
            $composer3.startReplaceGroup(-897316346);
            long value$iv2;
            if (spacingUrls) {
                $composer3.startReplaceGroup(-74773700);
                value$iv2 = ComposeUtils.colorScheme($composer3).primaryContainerColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-74704601);
                value$iv2 = ComposeUtils.colorScheme($composer3).surfaceColor;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ColorValue colorValue4 = new ColorValue(value$iv2);
            boolean trackLinker = $composer3.changed(updateTransition);
            Object trackTargetState = composerImpl.nextRememberedValue();
            if (trackLinker || trackTargetState == ComposerEmpty.EMPTY) {
                ViewHolderValueSupplier viewHolderValueSupplier2 = new ViewHolderValueSupplier(updateTransition, 19);
                ThreadSummaryMapper threadSummaryMapper3 = SnapshotStateKeys.defaultPolicy;
                trackTargetState = new DerivedState<>(viewHolderValueSupplier2, null);
                composerImpl.updateValue(trackTargetState);
            }
            boolean derivedTrackChecked = (Boolean) ((AnimationValue2) trackTargetState).getValue();
            $composer3.startReplaceGroup(-897316346);
            long trackColor;
            if (derivedTrackChecked) {
                $composer3.startReplaceGroup(-74773700);
                trackColor = ComposeUtils.colorScheme($composer3).primaryContainerColor;
                composerImpl.end(false);
            } else {
                $composer3.startReplaceGroup(-74704601);
                trackColor = ComposeUtils.colorScheme($composer3).surfaceColor;
                composerImpl.end(false);
            }
            composerImpl.end(false);
            ColorValue colorValue5 = new ColorValue(trackColor);
            boolean isUnspecified = $composer3.changed(updateTransition);
            Object border = composerImpl.nextRememberedValue();
            if (isUnspecified || border == ComposerEmpty.EMPTY) {
                ValueSupplier14 valueSupplier142 = new ValueSupplier14(updateTransition, 5);
                ThreadSummaryMapper threadSummaryMapper4 = SnapshotStateKeys.defaultPolicy;
                border = new DerivedState<>(valueSupplier142, null);
                composerImpl.updateValue(border);
            }
            // valueOf5 (0) is reused as the extra argument when resolving the track's spec, as it
            // was for the thumb.
            AnimationValue2 trackAnim = ComposeHelpers.createTransitionAnimation(updateTransition, colorValue4, colorValue5, (AnimationSpec) CommonUtils.resolveValue(((AnimationValue2) border).getValue(), $composer3, valueOf5), trackAttrs, $composer3, 196608);
            BorderSpec borderStroke;
            // A 1.0 outline border is drawn only when the switch is unchecked; the checked state
            // has no border.
            if (z) {
                $composer3.startReplaceGroup(652676020);
                composerImpl.end(false);
                borderStroke = null;
            } else {
                $composer3.startReplaceGroup(652701347);
                borderStroke = Matchers.borderStroke(1.0f, ComposeUtils.colorScheme($composer3).outlineColor);
                composerImpl.end(false);
            }
            // The shift by 6 moves bodyContent's mask slot into the low bits expected by
            // rememberSurfaceShape.
            Action rememberSurfaceShape = rememberSurfaceShape(bodyContent, $composer3, $changed >> 6 & 14);
            // The height is fixed at 32 and the width is bounded only above, by defaultElevation;
            // the NaN minimum leaves the lower bound unset.
            Modifier requiredWidth = LayoutModifiers.widthIn(LayoutModifiers.height(modifier, 32.0f), Float.NaN, defaultElevation);
            Object onClick = composerImpl.nextRememberedValue();
            // The click callback has no keys, so it is created on first composition and the same
            // instance is reused afterwards.
            if (onClick == ComposerEmpty.EMPTY) {
                onClick = new ChipCallbackDispatcher(5);
                composerImpl.updateValue(onClick);
            }
            // The thumb and track colors are read from their animations on every recomposition;
            // the label lambda receives z2, str and the track animation.
            ComposeSurfaceCard.toggle(z, rememberSurfaceShape, Clickable.semantics(requiredWidth, false, (Callback) onClick), false, CornerFactory.defaultShape, ChatModelUtils.colorOf(thumbAnim), ChatModelUtils.colorOf(trackAnim), 0.0f, borderStroke, null, ComposeUtils.composableLambda(386611078, new SwitchLabelLambda(z2, str, trackAnim, 0), $composer3), $composer3, 1416);
        } else {
            $composer3.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer3.endRestartGroup();
        if (updateScope != null) {
            // The block replays the call with every original argument and the original mask i.
            updateScope.updateBlock = new SwitchRowLambda(str, z, bodyContent, modifier, z2, defaultElevation, i);
        }
    }

    public static void ProgressStep(ProgressState state, Modifier modifier, Action labelContent, Composer $composer, int i) {
        int $changed;
        // Both getClass() calls are null checks that throw before the restart group opens.
        state.getClass();
        labelContent.getClass();
        Composer $composer2 = $composer.startRestartGroup(-2128022676);
        if ((i & 6) == 0) {
            // Bit 8 of i chooses between an equality comparison and an instance comparison of
            // state.
            $changed = (true != ((i & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 2 : 4) | i;
        } else {
            $changed = i;
        }
        // The modifier slot is always set to 48, so the incoming modifier is never compared.
        int $changed2 = $changed | 48;
        if ((i & 384) == 0) {
            $changed2 |= true != $composer2.changedInstance(labelContent) ? 128 : 256;
        }
        Modifier resolvedModifier;
        // The body is skipped only when state and labelContent both compare equal (2+128 = 130)
        // and bit 0 is clear.
        if ($composer2.shouldExecute(($changed2 & 131) != 130, $changed2 & 1)) {
            int pos = state.step;
            EmptyModifier companion = Modifier.EMPTY;
            // state.step is one-based, so step 1 yields index 0, and index is the key of the
            // remembered metadata.
            int index = pos - 1;
            boolean changedInstance$iv = $composer2.changedInt(index);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object predicate$iv = composerImpl.nextRememberedValue();
            // The metadata array is rebuilt only when the index changes or nothing is remembered;
            // otherwise the same array is reused.
            if (changedInstance$iv || predicate$iv == ComposerEmpty.EMPTY) {
                // Logging metadata carrying the zero-based step index
                KeyedValueInRange[] metadata = new KeyedValueInRange[1];
                EventMetadataBuilder eventBuilder = (EventMetadataBuilder) EventMetadata.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder positionBuilder = PositionInfo.DEFAULT_INSTANCE.createBuilder();
                // copyOnWrite must run before the builder's instance is mutated. Each OR into
                // bitField0 sets the presence bit of the field just written: 8 for the index,
                // 0x800000 for the position info.
                positionBuilder.copyOnWrite();
                PositionInfo position = (PositionInfo) positionBuilder.instance;
                position.index = index;
                position.bitField0 |= 8;
                eventBuilder.copyOnWrite();
                EventMetadata event = (EventMetadata) eventBuilder.instance;
                PositionInfo builtPosition = (PositionInfo) positionBuilder.build();
                event.positionInfo = builtPosition;
                event.bitField0 |= 0x800000;
                metadata[0] = ChatEventUtils.wrapResult((EventMetadata) eventBuilder.build());
                predicate$iv = metadata;
                composerImpl.updateValue(predicate$iv);
            }
            KeyedValueInRange[] allHandler = (KeyedValueInRange[]) predicate$iv;
            // The content lambda captures state, labelContent and the empty modifier, so the
            // caller's modifier does not reach the content.
            renderOptionalContent(112199, null, allHandler, ComposeUtils.composableLambda(743167917, new ComposableLambda11((Object) state, (Object) labelContent, (Object) companion, 9, (int[]) null), $composer2), $composer2, 3078, 2);
            // As in TitleText, the update block captures the empty modifier when the body ran and
            // the caller's modifier when it was skipped.
            resolvedModifier = companion;
        } else {
            $composer2.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ItemLambda(state, resolvedModifier, labelContent, i, 17);
        }
    }

    public static void ItemList(List list, Callback onTabSelected, Modifier modifier, SearchTabsState2 tabsState, Composer $composer, int i) {
        int $changed;
        onTabSelected.getClass();
        Composer $composer2 = $composer.startRestartGroup(-1691470113);
        if ((i & 6) == 0) {
            // The list is compared by equality or by instance depending on bit 8 of i, like state
            // in ProgressStep.
            $changed = (true != ((i & 8) == 0 ? $composer2.changed(list) : $composer2.changedInstance(list)) ? 2 : 4) | i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= true != $composer2.changedInstance(onTabSelected) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            $changed |= true != $composer2.changed(modifier) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            $changed |= true != $composer2.changed(tabsState) ? 1024 : 2048;
        }
        // 1170 is the sum of the four "same" bits (2+16+128+1024), so the row is rebuilt only when
        // at least one argument changed.
        if ($composer2.shouldExecute(($changed & 1171) != 1170, $changed & 1)) {
            ((ComposerImpl) $composer2).start(-127, null, 0, null);
            if ((i & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            }
            $composer2.endDefaults();
            long outlineColor = ComposeUtils.colorScheme($composer2).outlineColor;
            // The row fills the width at height 48 with padding values 0 and 8, content padding
            // 16, spacing 8 and vertical centering. The tabs state, outline color, list and
            // callback are passed into the content lambda.
            RowLayouts.insetRow(ComposeUtils.padding(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(modifier, 1.0f), 48.0f), 0.0f, 8.0f), ComposeUtils.paddingValues(16.0f, 0.0f, 2), true, SpaceDistributor.spacedBy(8.0f), AlignmentValues.rowVerticalAlignment, ComposeUtils.composableLambda(1530066002, new TabRowContentLambda(tabsState, outlineColor, list, onTabSelected, 2), $composer2), $composer2, 224688, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new LambdaDispatcher(list, onTabSelected, modifier, tabsState, i, 14, null);
        }
    }

    public static Action rememberSurfaceShape(Action bodyContent, Composer $composer, int i) {
        bodyContent.getClass();
        // Only bodyContent's three-bit mask slot is kept from i.
        int $changed = i & 14;
        boolean eligibleForPrompt = isEligibleForPrompt($composer);
        Object content;
        // When eligible, bodyContent is wrapped by ComposeHost.wrapCallback inside its own replace
        // group; otherwise it is passed through unchanged.
        if (eligibleForPrompt) {
            $composer.startReplaceGroup(1948731957);
            content = ComposeHost.wrapCallback(bodyContent, $composer, $changed);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1948732866);
            $composer.endReplaceGroup();
            content = bodyContent;
        }
        // Mask 0 means unknown, so (0^6) = 6 > 4 and bodyContent is compared. Mask 4 means
        // changed. Mask 2 means same, since (2^6) = 4 is not greater than 4 and nothing is
        // compared. A change in eligibility also forces a new value.
        boolean isContentEligible = ((($changed ^ 6) > 4 && $composer.changed(bodyContent)) || (i & 6) == 4) | $composer.changedBoolean(eligibleForPrompt);
        Object containerContent = $composer.rememberedValue();
        // When no key changed and a value is already remembered, the cached content is returned
        // and the value wrapped on this pass is discarded; otherwise the new content is stored.
        if (!isContentEligible && containerContent != ComposerEmpty.EMPTY) {
            content = containerContent;
        } else {
            $composer.updateRememberedValue(content);
        }
        return (Action) content;
    }
}
