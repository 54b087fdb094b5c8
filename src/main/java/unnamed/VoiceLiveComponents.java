/*
 * Builds a voice-live zero-state screen from composer calls. renderCard lays out a full-size box.
 * Inside it sits a padded column of renderSection (title, description or bullets as animated
 * text), renderItemList (hints) and renderLabelRow (dots indicator and label), plus an optional
 * trust button pinned to the bottom. Each render method records which arguments changed in a
 * $dirty bit set, skips its body when nothing changed, and leaves a restarter so the composer can
 * rerun it alone. Remembered values live in composer slots read through nextSlotValue, so they
 * must be read in the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composable functions and the shared bold-tag regex; there is no per-instance
 * state.
 */
public final class VoiceLiveComponents {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The group is non-greedy, so "<b>a</b> and <b>b</b>" yields two matches instead of one
     * spanning both; group 1 is the text between the tags.
     */
    private static final TextRegex BOLD_TAG_REGEX = new TextRegex("<b>(.*?)</b>");

    /**
     * Bits 8, 0x10, 0x20 and 0x40 of $default mark modifier, fallbackTitle, fallbackDescription
     * and bullets as not supplied. In that case modifier becomes empty, the fallbacks copy title
     * and description, and bullets become an empty list.
     */
    public static final void renderSection(String title, String description, boolean expanded, UiModifier modifier, String fallbackTitle, String fallbackDescription, List bullets, UiComposer composer, int $changed, int $default) {
        UiComposer $composer = composer.startRestartGroup(1120632775);
        int $dirty;
        // Each argument owns a three-bit group in $changed and $dirty: title starts at bit 1,
        // description at bit 4, and so on. When the caller left a group at zero, the composer
        // compares the value and writes 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (true != $composer.changed(title) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        String shownDescription = description;
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer.changed(description) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= true != $composer.changedBoolean(expanded) ? 128 : 256;
        }
        int modifierDefault = $default & 8;
        UiModifier modifierValue = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both low bits of its group (0xc00 is 3 shifted left by
            // 10), so no caller change is ever recorded for it.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= true != $composer.changed(modifier) ? 1024 : 2048;
        }
        String fallbackTitleValue = fallbackTitle;
        if (($changed & 0x6000) == 0) {
            // A defaulted fallback title is marked unchanged (8192 is 2 shifted left by 12)
            // without a compare, because its value is later copied from title. Only a supplied
            // value that differs gets 16384.
            int bits = 8192;
            if (($default & 0x10) == 0 && $composer.changed(fallbackTitle)) {
                bits = 16384;
            }
            $dirty |= bits;
        }
        String fallbackDescriptionValue = fallbackDescription;
        if ((0x30000 & $changed) == 0) {
            int bits = 65536;
            if (($default & 0x20) == 0 && $composer.changed(fallbackDescription)) {
                bits = 131072;
            }
            $dirty |= bits;
        }
        int bulletsDefault = $default & 0x40;
        if (bulletsDefault == 0) {
            if ((0x180000 & $changed) == 0) {
                // The 0x200000 bit of $changed, the top bit of the bullets group, selects
                // changedInstance instead of the equality compare.
                $dirty |= true != ((0x200000 & $changed) == 0 ? $composer.changed(bullets) : $composer.changedInstance(bullets)) ? 524288 : 1048576;
            }
        } else {
            $dirty |= 1572864;
        }
        List bulletsValue;
        // The first argument is false only when bit 0 is clear and every one of the seven groups
        // has its unchanged bit set at bits 1, 4, 7, 10, 13, 16 and 19, so the masked value equals
        // 0x92492. A changed title, for example, writes 4 into bits 1 to 3, clears bit 1 and makes
        // the body run.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            int fallbackDescriptionDefault = $default & 0x20;
            int fallbackTitleDefault = $default & 0x10;
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            composerImpl.start(-127, null, 0, null);
            // With the 1 bit of $changed set and the composer not skipping, the defaults block is
            // skipped and the passed values are kept. Defaulted fallback groups are still cleared,
            // exactly as in the other branch.
            if (($changed & 1) != 0 && !$composer.isSkipping()) {
                $composer.skipToGroupEnd();
                if (fallbackTitleDefault != 0) {
                    $dirty &= ~0xe000;
                }
                if (fallbackDescriptionDefault != 0) {
                    $dirty &= ~0x70000;
                }
                bulletsValue = bullets;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = UiModifier.EMPTY;
                }
                // Defaulted fallbacks copy the primary strings, so a compact window with no
                // fallbacks supplied shows the same title and description as a normal one.
                if (fallbackTitleDefault != 0) {
                    $dirty &= ~0xe000;
                    fallbackTitleValue = title;
                }
                if (fallbackDescriptionDefault != 0) {
                    $dirty &= ~0x70000;
                    fallbackDescriptionValue = shownDescription;
                }
                if (bulletsDefault != 0) {
                    bulletsValue = EmptyListHolder.INSTANCE;
                } else {
                    bulletsValue = bullets;
                }
            }
            $composer.endDefaults();
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.DENSITY);
            // The packed size holds width in the high 32 bits and height in the low 32 bits; each
            // half is converted to dp before the comparison.
            long packedSize = ((WindowSizeInfo) $composer.consume(UiLocals.WINDOW_INFO)).getContainerSize();
            float heightDp = density.toDp((int) (packedSize & 0xffffffffL));
            // A wide but short window (e.g. landscape phone) shows the fallback texts without bullets.
            boolean isCompact = DpComparison.compare(density.toDp((int) (packedSize >> 32)), heightDp) > 0 && DpComparison.compare(heightDp, 600.0F) < 0;
            // Worked case: an 800 by 400 dp window is wider than tall and 400 is below 600, so the
            // fallbacks are used and the bullets dropped. A 400 by 800 window keeps title,
            // description and bullets.
            String resolvedTitle = !isCompact ? title : fallbackTitleValue;
            if (isCompact) {
                shownDescription = fallbackDescriptionValue;
            }
            List resolvedBullets = isCompact ? EmptyListHolder.INSTANCE : bulletsValue;
            // The palette is dropped when there are no bullets and no description, because the
            // title-only path builds plain lines and passes a null brush on.
            GradientBrush palette = WordAnimations.rememberPalette($composer);
            if (resolvedBullets.isEmpty() && shownDescription.length() <= 0) {
                palette = null;
            }
            // The non-short-circuit | makes every changed call run on each pass, so the comparison
            // slots are read in a fixed order. The chunk list is rebuilt only when an input
            // differs or its slot is new.
            boolean invalid = $composer.changed(resolvedBullets) | $composer.changed(shownDescription) | $composer.changed(resolvedTitle) | $composer.changed(palette);
            Object chunksValue = composerImpl.nextSlotValue();
            if (invalid || chunksValue == EmptySlot.MARKER) {
                // The cases are tried in order. Non-empty bullets give one bold-parsed chunk per
                // bullet. Otherwise an empty description splits the title on newlines into plain
                // chunks, so "Hi\nthere" gives two. Otherwise the description becomes a single
                // bold-parsed chunk. The title is therefore shown only in the middle case.
                if (!resolvedBullets.isEmpty()) {
                    Collection destination = new ArrayList<>(CollectionUtils.sizeOrDefault(resolvedBullets, 10));
                    for (String bullet : (List<String>) resolvedBullets) {
                        if (palette == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        destination.add(parseBoldText(bullet, palette));
                    }
                    chunksValue = destination;
                } else if (shownDescription.length() <= 0) {
                    Iterable lines = TextSplitter.split(resolvedTitle, new char[]{'\n'}, 0);
                    Collection destination = new ArrayList<>(CollectionUtils.sizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        destination.add(new StyledText(line));
                    }
                    chunksValue = destination;
                } else {
                    if (palette == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    chunksValue = CollectionUtils.listOf(parseBoldText(shownDescription, palette));
                }
                // Stores the freshly built list in the slot just read, so later passes reuse it
                // until one of the four inputs changes.
                composerImpl.updateSlotValue(chunksValue);
            }
            List chunks = (List) chunksValue;
            Object semanticsBlock = composerImpl.nextSlotValue();
            // The semantics block depends on no argument, so it is created once when the slot is
            // empty and never replaced.
            if (semanticsBlock == EmptySlot.MARKER) {
                semanticsBlock = new SemanticsBlocks(16);
                composerImpl.updateSlotValue(semanticsBlock);
            }
            // 0x30 fills the low bits of the second group, the constant 800. $dirty shifted left
            // by 9 and masked by 0x70000 moves the expanded group from bits 7 to 9 into bits 16 to
            // 18, the group of the sixth argument, which is where expanded is passed.
            WordAnimations.animatedTextBlock(chunks, 800, palette, null, null, expanded, SemanticsModifiers.semantics(modifierValue, false, (UnaryFunction) semanticsBlock), $composer, $dirty << 9 & 0x70000 | 0x30, 24);
        } else {
            // When nothing changed, the previous output stays as it is and the restarter receives
            // bullets as passed.
            $composer.skipToGroupEnd();
            bulletsValue = bullets;
        }
        // The restarter captures the arguments, with the modifier and fallbacks as resolved here,
        // together with $changed and $default, so the composer can rerun this function on its own.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextBlockRestarter(title, description, expanded, modifierValue, fallbackTitleValue, fallbackDescriptionValue, bulletsValue, $changed, $default, 3);
        }
    }

    /**
     * Shows one hint as a full-width text. The hint is wrapped by Utils.wrapInChar, drawn in the
     * body style and the subtle text color.
     */
    public static final void renderCaption(String text, UiComposer composer, int $changed) {
        UiComposer $composer = composer.startRestartGroup(-1782684818);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer.changed(text) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single argument, the body is skipped only when bit 0 is clear and the text group
        // reads 2, meaning unchanged.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String quoted = Utils.wrapInChar((byte) 34, text);
            TextStyleSpec style = VoiceLiveTypography.bodyStyle(ComposeUtils.typography($composer));
            long color = ComposeUtils.colorScheme($composer).subtleText;
            MaterialWidgets.text(quoted, LayoutModifiers.fillMaxWidth(UiModifier.EMPTY, 1.0F), color, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, $composer, 48, 0, 130040);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StringRestarter(text, $changed, 11);
        }
    }

    /**
     * Lays out a centered horizontal row: a dots indicator driven by progress, an 8 dp gap, then
     * the label text in the label color.
     */
    public static final void renderLabelRow(float progress, String text, UiModifier modifier, UiComposer composer, int $changed) {
        UiComposer $composer = composer.startRestartGroup(-341635137);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer.changedFloat(progress) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer.changed(text) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= true != $composer.changed(modifier) ? 128 : 256;
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of progress, text and modifier. The value
        // 146 (0x92) means all three are unchanged and no run is forced.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            VerticalAlignment rowAlignment = AlignmentValues.rowAlignment;
            LayoutPolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.CENTER, rowAlignment, $composer, 54);
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            // The key hash, current locals and materialized modifier are gathered before the node
            // starts, then applied to it in this order right after. A new node is created only
            // while inserting; otherwise the existing one is reused.
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalValues localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, modifier);
            NullaryFunction constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeUpdater.set($composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.update($composer, NodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // $dirty & 0xe passes progress's own change bits on, because progress is also the
            // indicator's first argument.
            ChatComposables.ShowDotsIndicator(progress, null, $composer, $dirty & 0xe);
            ComposeUtils.spacer(LayoutModifiers.width(UiModifier.EMPTY, 8.0F), $composer);
            TextStyleSpec style = VoiceLiveTypography.bodyStyle(ComposeUtils.typography($composer));
            // Shifting $dirty right by 3 and masking with 0xe moves the text group from bits 4 to
            // 6 down to bits 1 to 3, matching text as the first argument here.
            MaterialWidgets.text(text, null, ComposeUtils.colorScheme($composer).labelText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, $dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FloatStringRestarter(progress, text, modifier, $changed, 7);
        }
    }

    /**
     * Draws the whole zero state: a full-size box holding a centered, padded column of section,
     * hints and label row. When trustInfo is non-null, a rounded clickable surface calling
     * onTrustClick is pinned to the bottom of the box. Seven argument groups are tracked in
     * $dirty, as in renderSection.
     */
    public static final void renderCard(VoiceLiveZeroState zeroState, float progress, String labelText, TrustInfo trustInfo, UiModifier modifier, NullaryFunction onTrustClick, boolean reducedMotion, UiComposer composer, int $changed) {
        UiComposer $composer = composer.startRestartGroup(1960359915);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (true != $composer.changedInstance(zeroState) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer.changedFloat(progress) ? 16 : 32;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= true != $composer.changed(labelText) ? 128 : 256;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= true != $composer.changedInstance(trustInfo) ? 1024 : 2048;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= true != $composer.changed(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= true != $composer.changedInstance(onTrustClick) ? 65536 : 131072;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= true != $composer.changedBoolean(reducedMotion) ? 524288 : 1048576;
        }
        TrustInfo shownTrustInfo;
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            UiModifier boxModifier = LayoutModifiers.fillMaxSize(modifier, 1.0F);
            LayoutPolicy boxPolicy = ElementUtils.boxPolicy(AlignmentValues.topStart, false);
            UiComposerImpl composerImpl = (UiComposerImpl) $composer;
            int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalValues localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier($composer, boxModifier);
            NullaryFunction constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BinaryFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set($composer, boxPolicy, setMeasurePolicy);
            BinaryFunction setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set($composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            BinaryFunction setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set($composer, keyHashValue, setKeyHash);
            UnaryFunction applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.update($composer, applyKeyHash);
            BinaryFunction setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set($composer, materialized, setModifier);
            BoxAligner boxScope = BoxScopes.INSTANCE;
            // Animations are skipped when forced by the caller or while touch exploration is on.
            boolean accessible;
            if (reducedMotion) {
                // Each branch opens a replace group with its own key, so the composer can tell
                // them apart when reducedMotion flips. The reduced branch reads no accessibility
                // state at all.
                $composer.startReplaceGroup(212598301);
                composerImpl.endGroup(false);
                accessible = true;
            } else {
                $composer.startReplaceGroup(6858528);
                accessible = isTouchExplorationEnabled($composer);
                composerImpl.endGroup(false);
            }
            float bottomPadding;
            int itemCount;
            // With trust info, the column leaves 80 dp free at the bottom for the 64 dp button,
            // and the staggered entrance counts three items instead of two.
            if (trustInfo != null) {
                shownTrustInfo = trustInfo;
                itemCount = 3;
                bottomPadding = 80.0F;
            } else {
                shownTrustInfo = null;
                bottomPadding = 0.0F;
                itemCount = 2;
            }
            EmptyUiModifier empty = UiModifier.EMPTY;
            UiModifier columnModifier = ComposeUtils.padding(LayoutModifiers.fillMaxSize(empty, 1.0F), 16.0F, 0.0F, 16.0F, bottomPadding);
            LayoutPolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.CENTER, AlignmentValues.centerHorizontally, $composer, 54);
            int columnKeyHash = Utils.hashLong(composerImpl.compoundKeyHash);
            CompositionLocalValues columnLocalMap = composerImpl.currentLocalMap();
            UiModifier columnMaterialized = ComposeUtils.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, columnLocalMap, setLocalMap);
            NodeUpdater.set($composer, columnKeyHash, setKeyHash);
            NodeUpdater.update($composer, applyKeyHash);
            NodeUpdater.set($composer, columnMaterialized, setModifier);
            // Calling getClass on each field throws NullPointerException if the zero state lacks
            // that value, before anything is passed on.
            String title = zeroState.title;
            title.getClass();
            String description = zeroState.description;
            description.getClass();
            String fallbackTitle = zeroState.fallbackTitle;
            fallbackTitle.getClass();
            String fallbackDescription = zeroState.fallbackDescription;
            fallbackDescription.getClass();
            TextList bullets = zeroState.bullets;
            bullets.getClass();
            // $default 8 marks only modifier as not supplied, so it becomes empty inside
            // renderSection. $changed 0 makes renderSection compare every argument itself.
            // accessible is passed in the expanded position.
            renderSection(title, description, accessible, null, fallbackTitle, fallbackDescription, bullets, $composer, 0, 8);
            ComposeUtils.spacer(LayoutModifiers.height(empty, 24.0F), $composer);
            TextList hints = zeroState.hints;
            hints.getClass();
            // The hints enter as item 0 and the label row as item 1 of itemCount staggered items;
            // the trust button is item 2.
            renderItemList(hints, WordAnimations.staggeredEntrance(LayoutModifiers.fillMaxWidth(empty, 1.0F), 0, itemCount, accessible, $composer), $composer, 0);
            ComposeUtils.spacer(LayoutModifiers.height(empty, 40.0F), $composer);
            // Shifting $dirty right by 3 and masking with 0x7e moves the progress and labelText
            // groups from bits 4 to 9 into bits 1 to 6, the first two argument groups of
            // renderLabelRow.
            renderLabelRow(progress, labelText, WordAnimations.staggeredEntrance(LayoutModifiers.fillMaxWidth(empty, 1.0F), 1, itemCount, accessible, $composer), $composer, $dirty >> 3 & 0x7e);
            // Closes the column node, so the trust button below is placed in the box rather than
            // in the column.
            composerImpl.endGroup(true);
            if (shownTrustInfo != null) {
                $composer.startReplaceGroup(214859080);
                // The button is full width minus 16 dp on each side, 64 dp tall, and aligned to
                // the bottom of the box.
                UiModifier alignedModifier = boxScope.align(LayoutModifiers.height(ComposeUtils.paddingSymmetric(LayoutModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F), 64.0F), AlignmentValues.bottomAlignment);
                Object semanticsBlock = composerImpl.nextSlotValue();
                if (semanticsBlock == EmptySlot.MARKER) {
                    semanticsBlock = new SemanticsBlocks(17);
                    composerImpl.updateSlotValue(semanticsBlock);
                }
                UiModifier buttonModifier = WordAnimations.staggeredEntrance(SemanticsModifiers.semantics(alignedModifier, false, (UnaryFunction) semanticsBlock), 2, itemCount, accessible, $composer);
                long containerColor = ComposeUtils.colorScheme($composer).actionContainer;
                Surfaces.clickableSurface(onTrustClick, buttonModifier, false, CornerShapes.rounded(8.0F), containerColor, 0L, 0.0F, 0.0F, null, null,
                        ComposeUtils.composableLambda(814420991, new SingleArgContent(shownTrustInfo, 12), $composer), $composer, 996);
                composerImpl.endGroup(false);
            } else {
                $composer.startReplaceGroup(216668829);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node.
            composerImpl.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the restarter still receives the trustInfo that was passed
            // in.
            shownTrustInfo = trustInfo;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardRestarter(zeroState, progress, labelText, shownTrustInfo, modifier, onTrustClick, reducedMotion, $changed, 0);
        }
    }

    /**
     * Shows the hint strings either all at once or one at a time through a crossfade. An empty
     * list draws nothing: the restart group is ended and the function returns early, so the group
     * close at the end of the method is not reached a second time.
     */
    public static final void renderItemList(List items, UiModifier modifier, UiComposer composer, int $changed) {
        UiComposer $composer = composer.startRestartGroup(-178817676);
        int $dirty;
        if (($changed & 6) == 0) {
            // The 8 bit of $changed, the top bit of the items group, selects changedInstance over
            // the equality compare.
            $dirty = (true != (($changed & 8) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 2 : 4) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= true != $composer.changed(modifier) ? 16 : 32;
        }
        // Mask 0x13 covers bit 0 and the unchanged bits of items and modifier; 18 (0x12) means
        // both are unchanged.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (items.isEmpty()) {
                RestartScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ListRestarter(items, modifier, $changed, 7);
                    return;
                }
                return;
            }
            if (isTouchExplorationEnabled($composer)) {
                // With touch exploration all items are listed at once instead of cycling.
                $composer.startReplaceGroup(-1397768794);
                LayoutPolicy columnPolicy = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(12.0F), AlignmentValues.centerHorizontally, $composer, 54);
                UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                int keyHash = Utils.hashLong(composerImpl.compoundKeyHash);
                CompositionLocalValues localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ComposeUtils.materializeModifier($composer, modifier);
                NullaryFunction constructor = NodeSetters.CONSTRUCTOR;
                $composer.startReusableNode();
                if (composerImpl.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                NodeUpdater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
                NodeUpdater.set($composer, keyHash, NodeSetters.SET_KEY_HASH);
                NodeUpdater.update($composer, NodeSetters.APPLY_KEY_HASH);
                NodeUpdater.set($composer, materialized, NodeSetters.SET_MODIFIER);
                // The loop sits in its own replace group, and each item adds one caption. The
                // three endGroup calls that follow close the loop group, the column node and the
                // outer replace group, in that order.
                $composer.startReplaceGroup(1289394433);
                for (String item : (List<String>) items) {
                    renderCaption(item, $composer, 0);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1397492646);
                int itemsBits = $dirty & 0xe;
                // items counts as changed when its group already reads 4, or when the 8 bit is set
                // and a fresh compare finds a difference. A change replaces the index state with a
                // new one starting at 0.
                boolean itemsChanged = itemsBits == 4 || (($dirty & 8) != 0 && $composer.changed(items));
                UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                Object indexValue = composerImpl.nextSlotValue();
                if (itemsChanged || indexValue == EmptySlot.MARKER) {
                    // Starting at 0 keeps the first read in range, because the list was checked to
                    // be non-empty above.
                    indexValue = new ParcelableSnapshotMutableIntState(0);
                    composerImpl.updateSlotValue(indexValue);
                }
                IndexState selectedIndex = (IndexState) indexValue;
                // The effect object is rebuilt when either the index state or the list instance
                // changes; launchedEffect itself is keyed on items.
                boolean effectChanged = $composer.changed(selectedIndex) | (itemsBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(items));
                Object effectValue = composerImpl.nextSlotValue();
                if (effectChanged || effectValue == EmptySlot.MARKER) {
                    effectValue = new CyclingEffect(items, selectedIndex, null, 12, null);
                    composerImpl.updateSlotValue(effectValue);
                }
                Effects.launchedEffect(items, (BinaryFunction) effectValue, $composer);
                // The shown item is read from the index state, so the crossfade targets whatever
                // index the state holds at this pass.
                String current = (String) items.get(selectedIndex.getIntValue());
                Object semanticsBlock = composerImpl.nextSlotValue();
                Object emptyMarker = EmptySlot.MARKER;
                // Both semantics blocks are created once, when their slots are empty, and then
                // kept.
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = new SemanticsBlocks(18);
                    composerImpl.updateSlotValue(semanticsBlock);
                }
                UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, true, (UnaryFunction) semanticsBlock);
                BoxAlignment contentAlignment = AlignmentValues.center;
                Object labelBlock = composerImpl.nextSlotValue();
                if (labelBlock == emptyMarker) {
                    labelBlock = new SemanticsBlocks(19);
                    composerImpl.updateSlotValue(labelBlock);
                }
                WordAnimations.crossfadeText(current, semanticsModifier, 0, (UnaryFunction) labelBlock, contentAlignment, CrossfadeContent.DEFAULT, $composer, 224256, 4);
                composerImpl.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRestarter(items, modifier, $changed, 8);
        }
    }

    /**
     * The AccessibilityManager is looked up once, kept in a composer slot and refreshed only when
     * the Context changes. A missing service, or one that is not an AccessibilityManager, is
     * stored as null and makes the result false.
     */
    public static final boolean isTouchExplorationEnabled(UiComposer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean invalid = composer.changed(context);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object managerValue = composerImpl.nextSlotValue();
        if (invalid || managerValue == EmptySlot.MARKER) {
            Object systemService = context.getSystemService("accessibility");
            managerValue = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            composerImpl.updateSlotValue(managerValue);
        }
        AccessibilityManager manager = (AccessibilityManager) managerValue;
        if (manager != null) {
            // Touch exploration counts only while the manager itself is enabled, so both checks
            // must hold.
            return manager.isEnabled() && manager.isTouchExplorationEnabled();
        }
        return false;
    }

    // Turns <b>...</b> markup into text whose bold parts are painted with the given brush.
    private static final StyledText parseBoldText(String text, GradientBrush palette) {
        // Walks the tag matches left to right. For each one it copies the plain text before the
        // tag, then the inner text under the brush style. "Say <b>hi</b> now" gives "Say ", a
        // painted "hi", then " now"; the tags themselves are dropped.
        StyledTextBuilder builder = new StyledTextBuilder(16);
        MatchSequence matches = BOLD_TAG_REGEX.findAll(text);
        Iterator iterator = new MatchIterator((GeneratedSequence) matches);
        int start = 0;
        while (iterator.hasNext()) {
            RegexMatch tag = (RegexMatch) iterator.next();
            // getRange().last is inclusive, so adding 1 gives the index just past the closing tag,
            // where the next plain run starts.
            int spanStart = tag.getRange().first;
            int spanEnd = tag.getRange().last + 1;
            builder.appendRange(text, start, spanStart);
            int styleIndex = builder.pushStyle(new BrushSpanStyle(palette));
            try {
                builder.append((String) tag.getGroupValues().get(1));
            } finally {
                builder.pop(styleIndex);
            }
            start = spanEnd;
        }
        // Copies the tail after the last match; with no matches, this is the whole text, unstyled.
        builder.appendRange(text, start, text.length());
        return builder.build();
    }
}
