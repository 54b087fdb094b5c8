/*
 * Draws an animated call-to-action banner. drawCtaBanner animates a progress value between 0 and 1
 * toward its expanded flag and uses it for the banner's height and alpha. It then nests an outer
 * box, a clickable inner box and drawIconCard, which lays out an optional mirrored icon beside a
 * weighted line of text. Both functions follow the same restartable pattern: they fold the
 * caller's per-parameter flags and the composer's change checks into a dirty word, skip the body
 * when nothing changed, emit layout nodes, and register a block holding the same arguments so the
 * call can be re-run. The shared expand spec is built once in the static initializer.
 */
package unnamed;

public final class CtaComposables {
    public static final int DEFAULT_INDEX;
    /**
     * The tween drawCtaBanner uses when z3 asks for animation; it is built once and shared by
     * every banner.
     */
    private static final ViewFactory2 EXPAND_SPEC;

    static {
        DEFAULT_INDEX = 0;
        int kHeroAnimationDurationMs = 400;
        Color3 easing = new Color3(0.05F, 0.7F, 0.1F, 1.0F);
        // Combines the 400 ms duration with the four-value easing object built above.
        EXPAND_SPEC = ComposeUtils.tweenSpec(kHeroAnimationDurationMs, 0, easing, 2);
    }

    /**
     * str is the text, f1 goes with the resource minimum into paddingVerticalRange, and z1 decides
     * whether the icon is drawn. i1 is the caller's flag word, with a slot per parameter at masks
     * 6, 48, 384 and 3072 and bit 0 for forcing.
     */
    public static final void drawIconCard(String str, float f1, boolean z1, Modifier modifier, Composer dux1, int i1) {
        Composer composer = dux1.startRestartGroup(-762899268);
        int changed;
        // A non-zero slot means the caller already supplied str's change state. Otherwise the
        // composer compares the value and records 4 for changed or 2 for unchanged. The same
        // pattern repeats for the other slots with 16/32, 128/256 and 1024/2048.
        if ((i1 & 6) == 0) {
            changed = (true != composer.changed(str) ? 2 : 4) | i1;
        } else {
            changed = i1;
        }
        if ((i1 & 48) == 0) {
            changed |= true != composer.changedFloat(f1) ? 16 : 32;
        }
        if ((i1 & 384) == 0) {
            changed |= true != composer.changedBoolean(z1) ? 128 : 256;
        }
        int dirty = (i1 & 3072) == 0 ? changed | (true != composer.changed(modifier) ? 1024 : 2048) : changed;
        // 0x493 picks bit 0 and the low bit of each of the four slots. The body is skipped only
        // when that gives 1170, meaning every low bit (2, 16, 128, 1024) is set and bit 0 is
        // clear, as happens when each composer check reports no change.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float minHeight = ResourceUtils.dimensionResource(2131165392, composer);
            float horizontalPadding = ResourceUtils.dimensionResource(2131165394, composer);
            float verticalPadding = ResourceUtils.dimensionResource(2131165395, composer);
            float iconPadding = ResourceUtils.dimensionResource(2131165391, composer);
            float itemSpacing = ResourceUtils.dimensionResource(2131165390, composer);
            long contentColor = ComposeUtils.getLocalTheme(composer).contentColor;
            // Mirror the icon horizontally in right-to-left layouts.
            float direction = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl ? -1.0F : 1.0F;
            // The modifier chain runs in this order: the caller's modifier, the height range, the
            // themed background with the shared shape, then horizontal and vertical padding.
            Modifier rowModifier = ComposeUtils.padding(ComposeUtils.background(LayoutModifiers.paddingVerticalRange(modifier, minHeight, f1), ComposeUtils.getLocalTheme(composer).background, ContentPadding.shape), horizontalPadding, verticalPadding);
            VerticalAlignment verticalAlignment = AlignmentValues.centerVertically;
            MeasurePolicy rowMeasurePolicy = BoxAlignments.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing, AlignmentValues.start), verticalAlignment, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash, local map and materialized modifier are captured before startNode,
            // then pushed into the node by the setters once it has been created or reused.
            int bc = ComposerKeys.compoundKeyHash(composerImpl.keyState);
            Density2 density = composerImpl.currentLocalMap();
            Modifier clipContent = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeSlots.constructor;
            composer.startNode();
            // On an inserting pass a new node is built from the constructor; otherwise the
            // existing node at this position is reused.
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowMeasurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(composer, density, ComposeSlots.setLocalMap);
            ComposerSetter.set(composer, bc, ComposeSlots.setCompositeKeyHash);
            ComposerSetter.reconcile(composer, ComposeSlots.onNodeCreated);
            ComposerSetter.set(composer, clipContent, ComposeSlots.setModifier);
            RowScope rowScope = ComposeScopeBox.instance;
            // Each branch opens a replaceable group with its own key, so the composer can tell the
            // icon and no-icon shapes apart on recomposition.
            if (z1) {
                composer.startReplaceableGroup(1168513348);
                ThemedComposables.icon(ResourceUtils.painterResource(2131234773, composer, 0), null, GraphicsModifiers.scale(LayoutModifiers.paddingAll(Modifier.Companion, iconPadding), direction, 1.0F), contentColor, composer, 56, 0);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(1168801834);
                composerImpl.end(false);
            }
            TextStyle shiftValue = ComposeUtils.getLocalTypography(composer).body;
            // Weight 1 gives the text the remaining row width, and dirty & 14 hands str's slot
            // bits on to text's first slot.
            ThemedComposables.text(str, rowScope.weight(Modifier.Companion, 1.0F, false), contentColor, 0L, null, null, 0L, new TextAlignOption(3), 0L, 2, false, 2, 0, null, shiftValue, composer,
                    dirty & 14, 24960, 109560);
            // Closes the row node opened by startNode.
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it gets a block holding the same arguments and the original
        // flag word i1 so this call can be re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BlockLambda(str, f1, z1, modifier, i1, 1);
        }
    }

    /**
     * str is the card text and z1 is the expanded flag, which drives the animation target, the
     * semantics choice and the clickable argument. function0 is the click action, z2 selects the
     * start-aligned widened layout, z3 chooses animation over an InstantSpec, and z4 decides
     * whether drawIconCard shows its icon.
     */
    public static final void drawCtaBanner(String str, boolean z1, Function0 function0, Modifier modifier, boolean z2, boolean z3, boolean z4, Composer dux1, int i1) {
        Composer composer = dux1.startRestartGroup(961946789);
        int changed;
        if ((i1 & 6) == 0) {
            changed = (true != composer.changed(str) ? 2 : 4) | i1;
        } else {
            changed = i1;
        }
        if ((i1 & 48) == 0) {
            changed |= true != composer.changedBoolean(z1) ? 16 : 32;
        }
        // The modifier is always treated as defaulted.
        int dirty = ((i1 & 384) == 0 ? changed | (true != composer.changedInstance(function0) ? 128 : 256) : changed) | 3072;
        // Slots continue at masks 24576, 196608 and 1572864 for z2, z3 and z4. The modifier's slot
        // at 3072 was already set above without any check.
        if ((i1 & 24576) == 0) {
            dirty |= true != composer.changedBoolean(z2) ? 8192 : 16384;
        }
        if ((196608 & i1) == 0) {
            dirty |= true != composer.changedBoolean(z3) ? 65536 : 131072;
        }
        if ((i1 & 1572864) == 0) {
            dirty |= true != composer.changedBoolean(z4) ? 524288 : 1048576;
        }
        Modifier modifier2;
        // 0x92093 covers bit 0 and the low bit of every checked slot but leaves out the modifier's
        // slot. The body is skipped only when each checked low bit is set and bit 0 is clear.
        if (composer.shouldExecute((0x92093 & dirty) != 598162, dirty & 1)) {
            // The animation target is 1 when z1 is set and 0 otherwise; with z3 false an
            // InstantSpec replaces the tween.
            float progressTarget = true != z1 ? 0.0f : 1.0f;
            ModifierCompanion companion = Modifier.Companion;
            FloatState progress = AnimationComposables.animateFloat(progressTarget, z3 ? EXPAND_SPEC : new InstantSpec(0), "ctaExpand", composer, 3072, 20);
            // The banner height interpolates linearly between this value and collapsedHeight. With
            // progress 0.5, expanded 100 and collapsed 40, it is 0.5*100 + 40*0.5 = 70. Alpha
            // equals progress, so at progress 0 the banner is fully transparent.
            float expandedHeight = ResourceUtils.dimensionResource(2131165398, composer);
            float collapsedHeight = ResourceUtils.dimensionResource(2131165397, composer);
            float bottomPadding = ResourceUtils.dimensionResource(2131165399, composer);
            float horizontalPadding = ResourceUtils.dimensionResource(2131165400, composer);
            float innerPadding = ResourceUtils.dimensionResource(2131165384, composer);
            float extraWidth = ResourceUtils.dimensionResource(2131165396, composer);
            float compactWidth = ResourceUtils.dimensionResource(2131165393, composer);
            // Height and alpha follow the expand progress.
            Modifier bannerModifier = ComposeUtils.graphicsLayer(GraphicsModifiers.alpha(LayoutModifiers.withHeight(ComposeUtils.padding(LayoutModifiers.withFillFraction(companion, 1.0F), horizontalPadding, 0.0F),
                    ComposeUtils.floatValue(progress) * expandedHeight + 0.0F + (collapsedHeight * (1.0F - ComposeUtils.floatValue(progress)) + 0.0F) + 0.0F), ComposeUtils.floatValue(progress)), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, true, 0, 1044479);
            Modifier semanticsModifier;
            // A collapsed banner gets a semantics modifier. The EMPTY sentinel check creates the
            // SemanticsLambda once and returns the same remembered instance on later passes.
            if (z1) {
                composer.startReplaceableGroup(1012936237);
                ((ComposerImpl) composer).end(false);
                semanticsModifier = companion;
            } else {
                composer.startReplaceableGroup(1012936988);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new SemanticsLambda(17);
                    composerImpl.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifiers.withSemantics(companion, (Function1) remembered);
                composerImpl.end(false);
            }
            Modifier outerModifier = bannerModifier.then(semanticsModifier);
            // z2 aligns the inner box to the top start instead of the top center.
            MeasurePolicy outerMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(z2 ? AlignmentValues.topStart : AlignmentValues.topCenter, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int bc = ComposerKeys.compoundKeyHash(composerImpl.keyState);
            Density2 density = composerImpl.currentLocalMap();
            Modifier outerContent = ComposeUtils.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeSlots.constructor;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerSetter.set(composer, outerMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeSlots.setLocalMap;
            ComposerSetter.set(composer, density, setLocalMap);
            Integer keyHash = bc;
            Function2 setCompositeKeyHash = ComposeSlots.setCompositeKeyHash;
            ComposerSetter.set(composer, keyHash, setCompositeKeyHash);
            Function1 onNodeCreated = ComposeSlots.onNodeCreated;
            ComposerSetter.reconcile(composer, onNodeCreated);
            Function2 setModifier = ComposeSlots.setModifier;
            ComposerSetter.set(composer, outerContent, setModifier);
            // The inner box is fixed at expandedHeight. With z2 set, it also gets
            // SpacingLayoutLambda case 2, which widens its reported width by extraWidth.
            Modifier heightModifier = LayoutModifiers.withHeight(companion, expandedHeight);
            Modifier widthModifier;
            if (z2) {
                widthModifier = LayoutModifierFactory.layout(companion, new SpacingLayoutLambda(extraWidth, 2));
            } else {
                widthModifier = companion;
            }
            // z1 is passed as clickable's second argument, together with role 0 and function0 as
            // the action. bottomPadding is added after clickable in the chain.
            Modifier clickModifier = ComposeUtils.paddingEach(ComposeUtils.clickable(LayoutModifiers.wrapContent(heightModifier.then(widthModifier), null, 3), z1, null, new RoleValue(0), function0), 0.0F, 0.0F, 0.0F, bottomPadding);
            MeasurePolicy innerMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentValues.center, false);
            int innerBc = ComposerKeys.compoundKeyHash(composerImpl.keyState);
            Density2 innerDensity = composerImpl.currentLocalMap();
            Modifier innerContent = ComposeUtils.materializeModifier(composer, clickModifier);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, innerDensity, setLocalMap);
            ComposerSetter.set(composer, innerBc, setCompositeKeyHash);
            ComposerSetter.reconcile(composer, onNodeCreated);
            ComposerSetter.set(composer, innerContent, setModifier);
            // drawIconCard's f1 is the height left after the bottom padding, for example 100 - 12
            // = 88 for an expandedHeight of 100 and a bottomPadding of 12.
            float maxHeight = expandedHeight - bottomPadding + 0.0F;
            Modifier rowModifier;
            // In the z2 layout the card gets a minimum width of compactWidth and a NaN upper
            // bound. Otherwise SpacingLayoutLambda case 0 shifts the card width by
            // 2*horizontalPadding - 2*innerPadding.
            if (z2) {
                rowModifier = LayoutModifiers.withWidthBounds(companion, compactWidth, Float.NaN);
                z2 = true;
            } else {
                rowModifier = LayoutModifierFactory.layout(companion, new SpacingLayoutLambda(horizontalPadding + horizontalPadding + 0.0F - (innerPadding + innerPadding + 0.0F) + 0.0F, 0));
                z2 = false;
            }
            // dirty & 14 passes str's slot through. dirty >> 12 & 0x380 moves z4's slot (bits
            // 19-20) down to drawIconCard's z1 slot (bits 7-8); for example 1048576 >> 12 = 256,
            // the changed value there. The f1 and modifier slots stay 0, so drawIconCard checks
            // those itself.
            drawIconCard(str, maxHeight, z4, rowModifier, composer, dirty & 14 | dirty >> 12 & 0x380);
            // Closes the inner box node and then the outer one, the reverse of the order they were
            // opened in.
            composerImpl.end(true);
            composerImpl.end(true);
            // The body never reads modifier and builds everything from the companion, so after an
            // executed pass the restart block gets the companion. A skipped pass hands the
            // original modifier through.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is ComposableBlock2 case 0 and carries the original i1, which that
            // case rewrites before it calls back here.
            scope.block = new ComposableBlock2(str, z1, function0, modifier2, z2, z3, z4, i1, 0);
        }
    }
}
