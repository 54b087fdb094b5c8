/*
 * Renders media attachments as Compose UI. showMediaAttachment turns a Media into MediaCardData,
 * remembered against the media's stable hash, and passes it to showMediaCard. showMediaCard shows
 * the empty state for blocked data and otherwise showAttachmentCard, which stacks the title, the
 * uploader avatar and a media-type overlay. showMediaPlaceholder and drawPresenceIndicator are
 * separate entry points. Every function opens a restart group, folds per-argument change bits into
 * a flags int, skips its body when all inputs read as unchanged, and registers a restart block so
 * the composer can re-invoke it with the same arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;

/**
 * Composables that render media attachment cards, their overlays and the presence indicator.
 */
public class AttachmentUi {

    /**
     * Draws a circular status dot of the given size on the theme surface colour and picks its
     * inner content from presenceState's ordinal. changed carries each argument's change state in
     * 3-bit slots above bit 0. changed1 carries default flags: bit 2 set means modifier was
     * omitted and becomes Modifier.Companion, and bit 4 set means size was omitted and becomes 14.
     */
    public static void drawPresenceIndicator(PresenceState presenceState, Modifier modifier, float size, Composer composer, int changed, int changed1) {
        Composer composer2 = composer.startRestartGroup(-425077805);
        int i2;
        // When bits 1-2 of changed are zero the caller does not know whether presenceState
        // changed, so the composer compares its ordinal; 4 in the slot means different and 2 means
        // same.
        if ((changed & 6) == 0) {
            i2 = (composer2.changedInt(presenceState.ordinal()) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        int i3 = changed1 & 2;
        Modifier modifier2;
        if (i3 != 0) {
            // A defaulted modifier gets 48, both low bits of the second slot, so it is never
            // compared against the previous one.
            i2 |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            i2 |= true != composer2.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int i4 = changed1 & 4;
        if (i4 != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= true != composer2.changedFloat(size) ? 128 : 256;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots, and 146 (2+16+128) is the
        // value when all three read as same with no force bit; only then may the composer skip the
        // body.
        if (composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Defaults are substituted only inside the executed branch, after the change bits for
            // these arguments have already been fixed.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i4 != 0) {
                size = 14.0f;
            }
            // Returns before emitting any node, so nothing is drawn, but the restart block is
            // still registered so a later change of state recomposes this call.
            if (presenceState == PresenceState.UNKNOWN) {
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new PresenceIndicatorUpdate(presenceState, modifier2, size, changed, changed1, 0);
                    return;
                }
                return;
            }
            // Four equal values give a fixed size-by-size square, which the graphics layer on the
            // next line clips to a circle.
            SizeModifier sizeModifier = new SizeModifier(size, size, size, size, true);
            Shape shape = Shapes.CIRCLE;
            Modifier modifier3 = ComposeUtils.graphicsLayer(sizeModifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 1042431);
            long backgroundColor = ((ThemeValues) composer2.consume(LocalColors.KEY)).colorScheme.surface;
            Modifier modifierTagged =
                    DrawUtils.testTag(modifier3.then(new BackgroundElement(backgroundColor, null, shape, 2)), "presence_indicator");
            MeasurePolicy boxMeasurePolicy = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            long keyHash = composerImpl.compoundKeyHash;
            long foldedKeyHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifierTagged);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            int hash = (int) foldedKeyHash;
            ComposerSetter.set(composer2, boxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localMap, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer2, hash, ComposeSlots.SET_KEY_HASH);
            ComposeBlock initBlock = ComposeSlots.INIT_BLOCK;
            composer2.apply(Unit.INSTANCE, new SwitchingDelegate(initBlock, 8));
            ComposerSetter.set(composer2, modifierDx, ComposeSlots.SET_MODIFIER);
            // Ordinal 0 leaves the circle empty, 1 draws renderActiveIndicator, 2
            // renderInactiveIndicator and 3 renderDndIndicator, each inside its own replace group;
            // any other ordinal closes the group and throws NoBranchException.
            int ordinal = presenceState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer2.startReplaceGroup(-1459819906);
                            composerImpl.end(false);
                            throw new NoBranchException();
                        }
                        composer2.startReplaceGroup(1990695798);
                        renderDndIndicator(Modifier.Companion, composer2, 6);
                        composerImpl.end(false);
                    } else {
                        composer2.startReplaceGroup(1990456943);
                        // Larger indicators get a thicker ring.
                        if (DpValues.compare(size, 12.0f) > 0) {
                            // With the default size of 14 the comparison is positive and the ring
                            // width 2.0 is used; a size of 12 or less falls to the branch using
                            // 1.0.
                            composer2.startReplaceGroup(1990480689);
                            renderInactiveIndicator(2.0f, new PaddingModifier(2.0f, 2.0f, 2.0f, 2.0f, true), composer2, 54);
                            composerImpl.end(false);
                        } else {
                            composer2.startReplaceGroup(1990573937);
                            renderInactiveIndicator(1.0f, new PaddingModifier(2.0f, 2.0f, 2.0f, 2.0f, true), composer2, 54);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composer2.startReplaceGroup(1990352101);
                    renderActiveIndicator(new PaddingModifier(2.0f, 2.0f, 2.0f, 2.0f, true), composer2, 6);
                    composerImpl.end(false);
                }
            } else {
                composer2.startReplaceGroup(1990261581);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Reached on normal completion or after a skip; the block re-runs this method with the
        // same arguments and flags when its inputs invalidate.
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new PresenceIndicatorUpdate(presenceState, modifier2, size, changed, changed1, 2);
        }
    }

    /**
     * Shows a centred column holding a 40-unit icon and one line of secondary-coloured body text,
     * padded 4 horizontally, on the surfaceContainer background of the default row modifier. It
     * has no parameters, so it passes changed != 0 and runs only when the caller forces it or the
     * composer is not skipping.
     */
    public static void showEmptyState(Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(939748701);
        if (composer2.shouldExecute(changed != 0, changed & 1)) {
            ContentAlignment alignmentCenter = AlignmentValues.CENTER;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierBackground =
                    ComposeUtils.background(defaultRowModifier(), ComposeUtils.colors(composer2).surfaceContainer);
            MeasurePolicy boxMeasurePolicy = ElementUtils.rendererFor(alignmentCenter, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifierBackground);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer2, boxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeSlots.SET_LOCALS;
            ComposerSetter.set(composer2, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeSlots.SET_KEY_HASH;
            ComposerSetter.set(composer2, boxedKeyHash, setKeyHash);
            ComposeBlock initBlock = ComposeSlots.INIT_BLOCK;
            ComposerSetter.init(composer2, initBlock);
            NodeSetter setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer2, modifierDx, setModifier);
            HorizontalAlignment alignmentHorizontal = AlignmentValues.CENTER_HORIZONTALLY;
            // A column node nested inside the box node; the two end(true) calls near the end close
            // the column first and then the box.
            MeasurePolicy columnMeasurePolicy =
                    ColumnMeasurePolicies.columnPolicy(SpaceDistributor.TOP, alignmentHorizontal, composer2, 48);
            int keyHash2 = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx2 = ComposeUtils.materialize(composer2, modifierCompanion);
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composer2, localMap2, setLocals);
            ComposerSetter.set(composer2, keyHash2, setKeyHash);
            ComposerSetter.init(composer2, initBlock);
            ComposerSetter.set(composer2, modifierDx2, setModifier);
            long iconTint = ComposeUtils.colors(composer2).iconTint;
            UiHelper.IconWithTint(2131233392, null, LayoutModifiers.size(modifierCompanion, 40.0f), iconTint, composer2, 432, 0);
            TextStyle textStyle = ComposeUtils.typography(composer2).body;
            long textColor = ComposeUtils.colors(composer2).secondaryText;
            TextComposables.Text(ComposeLayoutHelper.stringResource(2132093103, composer2),
                    ComposeUtils.paddingSymmetric(modifierCompanion, 4.0f, 0.0f), textColor, null, 0L, null, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 130040);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeRecomposer(changed, 16);
        }
    }

    /**
     * Picks between the empty state for blocked data and the full attachment card, each in its own
     * replace group so that switching branches replaces the previous content.
     */
    public static void showMediaCard(MediaCardData mediaCardData, ComposeContent onProfileClick, ComposeContent onCardClicked, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1897698303);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(mediaCardData) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(onProfileClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onCardClicked) ? 256 : 128;
        }
        if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            if (mediaCardData.isBlocked) {
                composer2.startReplaceGroup(-324267545);
                showEmptyState(composer2, 0);
                ((ComposerImpl) composer2).end(false);
            } else {
                composer2.startReplaceGroup(-324231988);
                // Reorders the change slots for showAttachmentCard's parameter order. Shifting
                // right by 3 and masking with 126 moves onProfileClick (bits 4-6) and
                // onCardClicked (bits 7-9) into bits 1-6, and shifting left by 6 and masking with
                // 896 moves mediaCardData (bits 1-3) into bits 7-9.
                showAttachmentCard(onProfileClick, onCardClicked, mediaCardData, composer2,
                        changed2 >> 3 & 126 | changed2 << 6 & 896);
                ((ComposerImpl) composer2).end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AttachmentUpdate(mediaCardData, onProfileClick, onCardClicked, changed, 6, null);
        }
    }

    /**
     * Draws the icon for the metadata's media type at iconSize, tinted with iconColor. Bit 3 of
     * changed selects instance comparison for metadata instead of the regular changed check.
     */
    public static void showMediaTypeIcon(MediaUi metadata, float iconSize, long iconColor, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-340487008);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(metadata) : composer2.changedInstance(metadata)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= true != composer2.changedFloat(iconSize) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            changed2 |= true != composer2.changedLong(iconColor) ? 128 : 256;
        }
        if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            // The icon is recomputed when the caller already reported metadata as different (slot
            // value 4), or when bit 3 is set and the composer sees a new instance; otherwise the
            // remembered resource is reused.
            boolean metadataChanged = (changed2 & 14) == 4 || ((changed2 & 8) != 0 && composer2.changed(metadata));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The icon resource is remembered per media type.
            Object iconResId = composerImpl.rememberedValue();
            if (metadataChanged || iconResId == ComposerEmpty.EMPTY) {
                int resId;
                if (metadata instanceof ImageMediaItem) {
                    resId = 2131232325;
                } else if (metadata instanceof VideoMediaItem) {
                    resId = 2131233603;
                } else {
                    // Metadata that is none of the three item types throws NoBranchException
                    // instead of drawing an icon.
                    if (!(metadata instanceof FileMediaItem)) {
                        throw new NoBranchException();
                    }
                    resId = 2131234665;
                }
                iconResId = resId;
                composerImpl.updateRememberedValue(iconResId);
            }
            // Shifting left by 3 and masking with 7168 moves iconColor's slot (bits 7-9) into bits
            // 10-12 of the Icon call's flags; 56 is combined with those bits as fixed flags.
            IconComposables.Icon(DrawUtils.painterResource(((Number) iconResId).intValue(), composer2, 0), null,
                    LayoutModifiers.size(Modifier.Companion, iconSize), iconColor, composer2, changed2 << 3 & 7168 | 56, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MediaTypeIconUpdate(metadata, iconSize, iconColor, changed);
        }
    }

    /**
     * Fills the modifier's full size with a vertical scrim gradient and centres a 30-unit type
     * icon tinted onScrim on top of it.
     */
    public static void showMediaPlaceholder(MediaCardData mediaCardData, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-339955062);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(mediaCardData) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(modifier) ? 32 : 16;
        }
        // With two parameters the mask is 19, the force bit plus the low bit of each slot, and 18
        // means both slots read as same, which allows skipping.
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            // Gradient from a transparent scrim to a mostly opaque one.
            ColorStop[] colorStops = new ColorStop[2];
            Float startFraction = 0.0f;
            long startColor = ColorValue.withAlpha(ComposeUtils.colors(composer2).scrim, 0.0f);
            ColorValue startColorValue = new ColorValue(startColor);
            colorStops[0] = new ColorStop<>(startFraction, startColorValue);
            Float endFraction = 1.0f;
            long endColor = ColorValue.withAlpha(ComposeUtils.colors(composer2).scrim, 0.83f);
            ColorValue endColorValue = new ColorValue(endColor);
            colorStops[1] = new ColorStop<>(endFraction, endColorValue);
            ContentAlignment alignmentCenter = AlignmentValues.CENTER;
            // The fill is applied before the gradient background, so the gradient covers the whole
            // filled area; Arrays.copyOf passes a new two-element array holding both stops.
            Modifier modifierGradient = ComposeUtils.brushBackground(LayoutModifiers.fill(modifier, 1.0f),
                    ComposeUtils.gradient(Arrays.copyOf(colorStops, 2)), null, 6);
            MeasurePolicy boxMeasurePolicy = ElementUtils.rendererFor(alignmentCenter, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifierGradient);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, boxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localMap, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer2, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.init(composer2, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer2, modifierDx, ComposeSlots.SET_MODIFIER);
            // 56 sets bit 3, so showMediaTypeIcon compares metadata by instance, and marks
            // iconSize's slot with both low bits, so the constant 30 is never compared.
            showMediaTypeIcon(mediaCardData.metadata, 30.0f, ComposeUtils.colors(composer2).onScrim, composer2, 56);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MediaUpdate(mediaCardData, modifier, changed, 5);
        }
    }

    /**
     * Draws a small start-aligned, vertically centred row with a 16-unit type icon tinted
     * cardSurface. Video items draw nothing.
     */
    public static void showMediaOverlay(MediaUi metadata, Modifier modifier, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-315249306);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(metadata) : composer2.changedInstance(metadata)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= true != composer2.changed(modifier) ? 16 : 32;
        }
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            // Video metadata exits before any node is emitted and only registers the restart
            // block, so the overlay is empty for videos.
            if (metadata instanceof VideoMediaItem) {
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new MediaUpdate(metadata, modifier, changed, 3);
                    return;
                }
                return;
            }
            if (metadata instanceof ImageMediaItem) {
                ImageMediaItem imageMediaItem = (ImageMediaItem) metadata;
            } else if (metadata instanceof FileMediaItem) {
                FileMediaItem fileMediaItem = (FileMediaItem) metadata;
            }
            VerticalAlignment alignmentVertical = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowPolicy(SpaceDistributor.START, alignmentVertical, composer2, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifier);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, rowMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localMap, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer2, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.init(composer2, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer2, modifierDx, ComposeSlots.SET_MODIFIER);
            // changed2 & 14 forwards metadata's known change state, so the icon can rely on it
            // instead of comparing again; 56 adds the same fixed flags as in showMediaPlaceholder.
            showMediaTypeIcon(metadata, 16.0f, ComposeUtils.colors(composer2).cardSurface, composer2, changed2 & 14 | 56);
            composer2.startReplaceGroup(-1610284992);
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new MediaUpdate(metadata, modifier, changed, 4);
        }
    }

    /**
     * Builds the clickable card box on the cardSurface background with an accessibility
     * description, then stacks the media title, the uploader avatar and a bottom-start overlay
     * inside it.
     */
    public static void showAttachmentCard(ComposeContent onProfileClick, ComposeContent onCardClicked, MediaCardData mediaCardData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-638475160);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (true != composer2.changedInstance(onProfileClick) ? 2 : 4) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= true != composer2.changedInstance(onCardClicked) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            changed2 |= true != composer2.changed(mediaCardData) ? 128 : 256;
        }
        if (composer2.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {
            // The description is formatted from the title and uploader name and later attached
            // through the semantics block.
            String contentDescription = ComposeLayoutHelper.formattedStringResource(2132093104,
                    new Object[]{mediaCardData.title, mediaCardData.uploaderName}, composer2);
            // The holder's value follows the newest onCardClicked, so the remembered pointer
            // handler below is rebuilt only when the holder itself changes and not for every new
            // lambda instance.
            StateHolder onCardClickedState = ComposeUtils.rememberUpdated(onCardClicked, composer2);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierBackground =
                    ComposeUtils.background(defaultRowModifier(), ComposeUtils.colors(composer2).cardSurface);
            Unit pointerKey = Unit.INSTANCE;
            boolean stateChanged = composer2.changed(onCardClickedState);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            Object pointerHandler = composerImpl.rememberedValue();
            if (stateChanged || pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = new PointerHandler(onCardClickedState, 18);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            // The pointer input is keyed on Unit.INSTANCE, so a change of key never restarts it;
            // it receives the remembered handler, and the click modifier receives both callbacks.
            Modifier modifierClickable = ComposeUtils.clickable(
                    PointerInput.pointerInput(modifierBackground, pointerKey, (PointerInputEventHandler) pointerHandler),
                    null, onCardClicked, onProfileClick);
            boolean descriptionChanged = composer2.changed(contentDescription);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is rebuilt only when the formatted description string differs
            // from the last composition.
            if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                semanticsBlock = new SemanticsDescription(contentDescription, 8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierClickable, false, (ComposeBlock) semanticsBlock);
            MeasurePolicy boxMeasurePolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifierSemantics);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, boxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localMap, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer2, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.init(composer2, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer2, modifierDx, ComposeSlots.SET_MODIFIER);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Shifting right by 6 and masking with 14 moves mediaCardData's slot (bits 7-9) into
            // the first slot of renderMediaTitle.
            renderMediaTitle(mediaCardData, null, composer2, changed2 >> 6 & 14);
            showAttachmentIcon(mediaCardData.uploaderAvatarData, composer2, 0);
            // Passing 8 sets bit 3, so showMediaOverlay compares metadata by instance; bits 1-2
            // are zero, so it still asks the composer whether metadata changed.
            showMediaOverlay(mediaCardData.metadata,
                    ComposeUtils.padding(boxScope.align(modifierCompanion, AlignmentValues.BOTTOM_START), 8.0f, 0.0f, 0.0f, 8.0f),
                    composer2, 8);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new AttachmentUpdate(onProfileClick, onCardClicked, mediaCardData, changed, 5);
        }
    }

    /**
     * Draws the uploader avatar inside a circular badge: 12 padding, wrapped content, a 1-wide
     * cardSurface border, a shadow of 5, and a circular clip from the graphics layer.
     */
    public static void showAttachmentIcon(AttachmentIcons iconData, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-514893073);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(iconData) : composer2.changedInstance(iconData)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // With one parameter, 3 keeps the force bit and the slot's low bit, and 2 means the icon
        // data reads as unchanged with no force, which allows skipping.
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            Modifier modifierWrapped = LayoutModifiers.wrapContent(ComposeUtils.paddingAll(modifierCompanion, 12.0f), null, false, 3);
            long borderColor = ComposeUtils.colors(composer2).cardSurface;
            Shape shape = Shapes.CIRCLE;
            Modifier modifierClipped = ComposeUtils.graphicsLayer(
                    PositionUtils.shadow(ComposeUtils.border(modifierWrapped, 1.0f, borderColor, shape), 5.0f, shape, false, 28),
                    0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 0, 1042431);
            MeasurePolicy boxMeasurePolicy = ElementUtils.rendererFor(AlignmentValues.TOP_START, false);
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier modifierDx = ComposeUtils.materialize(composer2, modifierClipped);
            ComposeContent nodeFactory = ComposeSlots.NODE_FACTORY;
            composer2.startReusableNode();
            if (composerImpl.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposerSetter.set(composer2, boxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer2, localMap, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer2, keyHash, ComposeSlots.SET_KEY_HASH);
            ComposerSetter.init(composer2, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composer2, modifierDx, ComposeSlots.SET_MODIFIER);
            // The avatar gets a fixed 20-unit size with 1 padding inside it, so the drawn image
            // sits within the bordered circle.
            UiHelper.UserAvatarContent(iconData.avatar(),
                    ComposeUtils.paddingAll(LayoutModifiers.size(modifierCompanion, 20.0f), 1.0f), 20.0f, null, composer2, 432, 8);
            composerImpl.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new IconUpdate(iconData, changed, 12);
        }
    }

    /**
     * Entry point: converts media into MediaCardData using the converter's request service and the
     * current Context, remembers the result, and shows nothing when conversion yields null.
     */
    public static void showMediaAttachment(Media media, UiMediaConverter converter, ComposeContent onProfileClick, ComposeContent onCardClicked, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null callback, so both callbacks are
        // rejected before any composition work starts.
        onProfileClick.getClass();
        onCardClicked.getClass();
        Composer composer2 = composer.startRestartGroup(1009611281);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(media) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(converter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changedInstance(onProfileClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= true != composer2.changedInstance(onCardClicked) ? 1024 : 2048;
        }
        // 1171 is 1+2+16+128+1024, the force bit plus the low bit of each of the four slots; 1170
        // means all four read as same, the only skippable case.
        if (composer2.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
            Context context = (Context) composer2.consume(ContextKeys.LOCAL_CONTEXT);
            // The remembered card data is keyed on media.stableHash(), not on the Media instance,
            // so a new Media object with the same hash reuses the previous result.
            boolean mediaChanged = composer2.changedLong(media.stableHash());
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // The card data is rebuilt only when the media changes.
            Object retVal = composerImpl.rememberedValue();
            if (mediaChanged || retVal == ComposerEmpty.EMPTY) {
                context.getClass();
                ChatAnnotation annotation = media.annotation;
                // Media without upload metadata yields null, so nothing is shown for it.
                if (Annotations.hasUploadMetadata(annotation)) {
                    UploadMetadata fileDetails;
                    // Only annotation state 10 carries an UploadMetadata payload; every other
                    // state falls back to the default instance, whose fields are read the same
                    // way.
                    if (annotation.state == 10) {
                        fileDetails = (UploadMetadata) annotation.payload;
                    } else {
                        fileDetails = UploadMetadata.DEFAULT_INSTANCE;
                    }
                    fileDetails.getClass();
                    ServiceHolder serviceHolder = converter.serviceHolder;
                    String key = annotation.key;
                    String contentType = fileDetails.contentType;
                    // The source string is used only when sourceCase is 1; otherwise an empty
                    // string is passed to the request factory.
                    String source = fileDetails.sourceCase == 1 ? (String) fileDetails.source : "";
                    ImageRequest imageRequest = ((MediaRequestFactory) serviceHolder.service).createRequest(contentType, source, key);
                    String contentType2 = fileDetails.contentType;
                    int mimeTypesLoaded = MimeTypeConstants.LOADED;
                    MediaUi mediaItem;
                    // Types are tested in order video, image, file, and the first match wins; an
                    // unrecognised content type is logged and produces no media item.
                    if (MimeTypes.isVideo(contentType2)) {
                        mediaItem = new VideoMediaItem(imageRequest);
                    } else if (MimeTypes.isImage(fileDetails.contentType)) {
                        mediaItem = new ImageMediaItem(imageRequest);
                    } else if (MimeTypes.isFile(fileDetails.contentType)) {
                        mediaItem = new FileMediaItem(imageRequest);
                    } else {
                        ((LoggingApi) UiMediaConverter.logger.newLogEntry()
                                .withSourceLocation("com/google/android/apps/dynamite/ui/common/attachment/business/UiMediaConverter",
                                        "toMediaCardData", 66, "UiMediaConverter.kt"))
                                .log("Unrecognized content type %s", fileDetails.contentType);
                        mediaItem = null;
                    }
                    // A null result is remembered as well, so unrecognised media is not converted
                    // again until its stable hash changes.
                    if (mediaItem != null) {
                        boolean blocked = media.blocked;
                        retVal = new MediaCardData(blocked, UiMediaConverter.getTitle(media, context),
                                UiMediaConverter.getUploaderAvatar(media), UiMediaConverter.getUploaderName(media), mediaItem);
                    } else {
                        retVal = null;
                    }
                } else {
                    retVal = null;
                }
                composerImpl.updateRememberedValue(retVal);
            }
            MediaCardData mediaCardData = (MediaCardData) retVal;
            // With no card data the method closes its restart group and returns early, registering
            // a restart block so that a later change of media can show a card.
            if (mediaCardData == null) {
                ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new LambdaDispatcher(media, converter, onProfileClick, onCardClicked, changed, 20);
                }
                return;
            }
            // Shifting right by 3 and masking with 1008 moves the slots of onProfileClick and
            // onCardClicked (bits 7-12) into bits 4-9, the second and third slots of
            // showMediaCard; mediaCardData's slot stays zero because it is computed here.
            showMediaCard(mediaCardData, onProfileClick, onCardClicked, composer2, changed2 >> 3 & 1008);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope2 = composer2.endRestartGroup();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.block = new AttachmentUpdateWrapper((Object) media, (Object) converter, (Object) onProfileClick,
                    (Object) onCardClicked, changed, 1, (byte[]) null);
        }
    }
}
