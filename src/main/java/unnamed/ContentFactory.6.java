/*
 * Builds inbox-style UI pieces: an item card, a labeled text row, a titled section, a banner,
 * disclaimer text lines and a suggestion list. Every function opens a restart group on the
 * composer. It packs each argument's change state into an int, one slot per parameter, taken from
 * the caller's $changed bits or from a composer comparison. A mask test on that int then decides
 * whether to run the body or skip to the group end, and the function finally registers a restart
 * lambda holding its arguments. Layouts are built by starting a reusable node, creating or reusing
 * it, then setting the measure policy, locals, key hash, init and modifier before emitting
 * children, and closing it with end(true). AiTitledText calls AiTextLine; the functions share no
 * state beyond the composer they are handed.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Every function here takes the composer and a packed $changed int as trailing arguments; some
 * also take a $default int whose bits mark which parameters the caller omitted.
 */
public final class ContentFactory {
    /**
     * Holds its referent weakly, so a reader must allow get() to return null once the referent has
     * been collected.
     */
    public static WeakReference cachedRef;

    /**
     * Emits a full-width, top-aligned column holding the item's content and, when expanded, a
     * divider with horizontal padding 16.
     */
    public static final void AiInboxCard(
            final LowPriorityItem item,
            final boolean expanded,
            Modifier modifier,
            Composer $composer,
            final int $changed) {
        int changed;
        // The key identifies this function's restart group; endRestartGroup at the end must close
        // it on every path.
        $composer = $composer.startRestartGroup(-1789507950);
        Composer composer = $composer;
        // Slot 0 (mask 6) is computed only when the caller left it zero: 0x4 if item differs from
        // the stored instance, 0x2 if it is the same.
        changed = ($changed & 6) == 0 ? $changed | (composer.changedInstance(item) ? 0x4 : 0x2) : $changed;
        // Slot 1 for expanded becomes 32 when changed and 16 when the same; 0x180 fills the
        // modifier slot so the modifier is never compared.
        changed = (($changed & 0x30) == 0 ? changed | (composer.changedFlag(expanded) ? 32 : 16) : changed) | 0x180;
        Modifier usedModifier;
        // The body is skipped only when bit 0 is clear and both tracked slots report "same". For
        // example, changed 0x192 masked with 0x13 gives 0x12, so the body is skipped.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnArrangement(Arrangements.Top, Alignments.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and the current locals are read before the node starts, so both can be
            // written into the node that follows.
            int keyHash = CompositeKeys.hash(composerImpl.compositeKeyHash);
            CompositionLocalMap localStateMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrappedColumnModifier = ComposeUtils.rememberModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNodeOps.Constructor;
            // On first composition, inserting is true and a new node is built from the
            // constructor; later passes reuse the existing node. The setters that follow target
            // whichever node is current.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            NodeUpdater.set(composer, localStateMap, ComposeUiNodeOps.SetCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            NodeUpdater.init(composer, ComposeUiNodeOps.InitNode);
            NodeUpdater.set(composer, wrappedColumnModifier, ComposeUiNodeOps.SetModifier);
            // Passes item's slot bits (0xE) through as slot 0 and puts 0x30 in the lambda's slot,
            // so the callee gets a non-zero change state for both.
            AiInboxCard_item(item, ComposeUtils.rememberComposableLambda(1332587679, new ComposeLambdaD(item, 8), composer), composer, changed & 0xE | 0x30);
            // Each branch opens its own replaceable group key, and the else branch opens an empty
            // one. Toggling expanded therefore swaps one group for another at the same position.
            if (expanded) {
                composer.startReplaceableGroup(-122845486);
                CardContainer.Divider(ComposeUtils.paddingEdgesPair(companion, 16.0f, 0.0f), 0.0f, ComposeUtils.colorScheme(composer).dividerColor, composer, 6, 2);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-122653286);
                composerImpl.end(false);
            }
            // end(true) closes the node opened at the reusable-node start; the end(false) calls
            // close replaceable groups.
            composerImpl.end(true);
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the caller's modifier.
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Lets the runtime re-invoke this function with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda stores the caller's original $changed, not the computed flags, so a
            // restart rebuilds every slot.
            endRestartGroup.updateScope = new DualModeContent(item, expanded, usedModifier, $changed, 13, null);
        }
    }

    /**
     * Shows only the primary text when there are no icons, secondary text, dot or card. Otherwise
     * it builds a row: a weighted column of title and subtitle, an optional progress indicator and
     * an optional card.
     */
    public static final void LabeledIconText(
            final String primary,
            final String secondary,
            final RotatingTextUiState icons,
            boolean showDot,
            final float paddingStart,
            final float paddingEnd,
            final boolean applyModifier,
            AiActionItem actionCard,
            Modifier modifier,
            Composer $composer,
            int $changed,
            final int $default) {
        int changed;
        // Copies are kept so that the restart lambda captures the resolved defaults rather than
        // the raw arguments.
        AiActionItem defaultCard = actionCard;
        Modifier dimens = modifier;
        $composer = $composer.startRestartGroup(858432174);
        Composer composer = $composer;
        // Parameter i occupies bits 3i+1 to 3i+3. For example, paddingEnd (i=5) is tested with
        // 0x30000 and gets 131072 when changed or 65536 when the same.
        changed = ($changed & 6) == 0 ? (composer.changedValue(primary) ? 0x4 : 0x2) | $changed : $changed;
        changed |= ($changed & 0x30) == 0 ? composer.changedValue(secondary) ? 32 : 16 : 0;
        changed |= ($changed & 0x180) == 0 ? composer.changedValue(icons) ? 256 : 128 : 0;
        changed |= ($changed & 0xC00) == 0 ? composer.changedFlag(showDot) ? 2048 : 1024 : 0;
        changed |= ($changed & 0x6000) == 0 ? composer.changedFloat(paddingStart) ? 16384 : 8192 : 0;
        changed |= ($changed & 0x30000) == 0 ? composer.changedFloat(paddingEnd) ? 131072 : 65536 : 0;
        changed |= ($changed & 0x180000) == 0 ? composer.changedFlag(applyModifier) ? 1048576 : 524288 : 0;
        // Bit 0x80 of $default marks actionCard (index 7) as omitted. Its slot is then filled with
        // both bits (0xC00000), so it is never compared.
        if (($default & 0x80) != 0) {
            changed |= 12582912;
        } else if (($changed & 0xC00000) == 0) {
            changed |= composer.changedInstance(defaultCard) ? 8388608 : 4194304;
        }
        // Bit 0x100 marks the modifier (index 8) as omitted and fills its slot with 0x6000000.
        if (($default & 0x100) != 0) {
            changed |= 100663296;
        } else if (($changed & 0x6000000) == 0) {
            changed |= composer.changedValue(modifier) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 plus the low bit of all nine slots. The body is skipped
        // only when the result equals 0x2492492, meaning every slot reports "same".
        if (composer.shouldExecute((changed & 0x2492493) != 38347922, changed & 1)) {
            // Defaults are applied only when the body runs; after a skip, defaultCard and dimens
            // keep the values that were passed in.
            if (($default & 0x80) != 0) {
                defaultCard = null;
            }
            if (($default & 0x100) != 0) {
                dimens = Modifier.Companion;
            }
            // Isolates paddingEnd's three-bit slot (bits 16–18). It equals 131072 only when
            // changedFloat reported a new value and no other bit in the slot is set.
            int paddingEndChanged = changed & 0x70000;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The layer block is remembered and only rebuilt when paddingEnd changes.
            Object layerBlock = composerImpl.rememberedValue();
            // ComposerCompanion.Empty is what rememberedValue returns when nothing has been stored
            // yet, so the first composition always builds the block.
            if (paddingEndChanged == 131072 || layerBlock == ComposerCompanion.Empty) {
                layerBlock = new LayerBlock(paddingEnd, 2);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // dimens is wrapped first by the remembered layer block and then by padding that uses
            // three fixed values and paddingStart.
            Modifier nextContent = ComposeUtils.paddingSides(
                    ComposeUtils.layer(dimens, (Function1) layerBlock),
                    16.0f,
                    paddingStart,
                    16.0f,
                    12.0f
            );
            // If any of the four optional parts is present, the row layout below is used instead
            // of this text-only path.
            if (icons == null && secondary == null && !showDot && defaultCard == null) {
                composer.startReplaceableGroup(1318381541);
                TextStyle titleStyle = ComposeUtils.typography(composer).titleMedium;
                // changed & 0xE forwards primary's slot. The trailing 131064 differs from the row
                // path's 131066 only in bit 1, the modifier position, which is set there because
                // null is passed.
                TextRenderer.renderText(primary, nextContent, ComposeUtils.colorScheme(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                        changed & 0xE, 0, 131064);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(1318607438);
                ModifierCompanion outerModifier = Modifier.Companion;
                // The row fills the width and then applies nextContent, so the layer and padding
                // surround the whole row.
                Modifier fillModifier = SizeModifiers.fillMaxWidth(outerModifier, 1.0f).wrap(nextContent);
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                MeasurePolicy rowPolicy = RowLayout.rememberRowArrangement(Arrangements.Start, centerVertically, composer, 48);
                int integer = CompositeKeys.hash(composerImpl.compositeKeyHash);
                CompositionLocalMap parentLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierRow = ComposeUtils.rememberModifier(composer, fillModifier);
                Function0 constructor = ComposeUiNodeOps.Constructor;
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeOps.SetMeasurePolicy;
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNodeOps.SetCompositionLocals;
                NodeUpdater.set(composer, parentLocals, setCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNodeOps.SetCompositeKeyHash;
                NodeUpdater.set(composer, integer, setCompositeKeyHash);
                Function1 initNode = ComposeUiNodeOps.InitNode;
                NodeUpdater.init(composer, initNode);
                Function2 setModifier = ComposeUiNodeOps.SetModifier;
                NodeUpdater.set(composer, modifierRow, setModifier);
                // Weight 1 with fill lets the text column take the width left over beside the
                // indicator and the card.
                Modifier rowParams = RowColumnParentData.INSTANCE.weight(outerModifier, 1.0f, true);
                MeasurePolicy columnPolicy = ColumnLayout.rememberColumnArrangement(Arrangements.Top, Alignments.Start, composer, 0);
                int columnKeyHash = CompositeKeys.hash(composerImpl.compositeKeyHash);
                // The column node repeats the row's node sequence, reusing the same setter
                // functions captured above.
                CompositionLocalMap selectedPhase = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierColumn = ComposeUtils.rememberModifier(composer, rowParams);
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, selectedPhase, setCompositionLocals);
                NodeUpdater.set(composer, columnKeyHash, setCompositeKeyHash);
                NodeUpdater.init(composer, initNode);
                NodeUpdater.set(composer, modifierColumn, setModifier);
                // When icons is present, the rotating text replaces the primary title entirely.
                // changed >> 6 & 14 moves icons' slot (bits 7–9) into slot 0.
                if (icons != null) {
                    composer.startReplaceableGroup(154505407);
                    AiInboxComposables.showRotatingText(icons, ComposeUtils.tintModifier(outerModifier, ComposeUtils.colorScheme(composer).dividerColor), composer, changed >> 6 & 14, 0);
                    composerImpl.end(false);
                } else {
                    composer.startReplaceableGroup(154700366);
                    TextStyle titleStyle = ComposeUtils.typography(composer).titleMedium;
                    TextRenderer.renderText(primary, null, ComposeUtils.colorScheme(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, changed & 0xE, 0, 131066);
                    composerImpl.end(false);
                }
                // The secondary line sits below a height-4 spacer. changed >> 3 & 14 moves
                // secondary's slot (bits 4–6) into slot 0.
                if (secondary != null) {
                    composer.startReplaceableGroup(154915816);
                    ComposeUtils.Header(SizeModifiers.height(outerModifier, 4.0f), composer);
                    TextStyle bodyTypography = ComposeUtils.typography(composer).bodySmall;
                    TextRenderer.renderText(secondary, null, ComposeUtils.colorScheme(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyTypography,
                            composer, changed >> 3 & 14, 24960, 110586);
                    composerImpl.end(false);
                } else {
                    composer.startReplaceableGroup(155294450);
                    composerImpl.end(false);
                }
                // Closes the column node; the row stays open for the trailing items.
                composerImpl.end(true);
                // The size-20 progress indicator requires both showDot and applyModifier; either
                // flag alone leaves an empty group.
                if (showDot && applyModifier) {
                    composer.startReplaceableGroup(2063411944);
                    ProgressIndicators.circular(SizeModifiers.size(outerModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    composerImpl.end(false);
                } else {
                    composer.startReplaceableGroup(2063615676);
                    composerImpl.end(false);
                }
                // A width-8 spacer precedes the card only when showDot and applyModifier are both
                // true.
                if (defaultCard != null) {
                    composer.startReplaceableGroup(2063656193);
                    if (showDot) {
                        if (applyModifier) {
                            composer.startReplaceableGroup(2063694261);
                            ComposeUtils.Header(SizeModifiers.width(outerModifier, 8.0f), composer);
                            composerImpl.end(false);
                            showDot = true;
                        } else {
                            showDot = true;
                            composer.startReplaceableGroup(2063793244);
                            composerImpl.end(false);
                        }
                    } else {
                        showDot = false;
                        composer.startReplaceableGroup(2063793244);
                        composerImpl.end(false);
                    }
                    // changed >> 21 & 14 moves actionCard's slot (bits 22–24) into slot 0. The
                    // trailing 30 (binary 11110) marks the four null arguments, indices 1–4, as
                    // omitted.
                    GmailUiUtils.renderTitledCard(
                            defaultCard,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            changed >> 21 & 14,
                            30);
                    composerImpl.end(false);
                } else {
                    composer.startReplaceableGroup(2063866652);
                    composerImpl.end(false);
                }
                // end(true) closes the row node; end(false) closes the replaceable group opened
                // for the row path.
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the resolved card and modifier together with the original
            // $changed and $default.
            endRestartGroup.updateScope = new LabeledContentRestart(
                    primary, secondary, icons, showDot, paddingStart, paddingEnd, applyModifier, defaultCard, dimens, $changed, $default,
                    0);
        }
    }

    /**
     * Emits a padded column with an optional headline, an optional subtitle, an optional loader
     * and one card per item.
     */
    public static final void AiInboxSection(final MastheadViewState chip, Modifier modifier, Composer $composer, final int $changed) {
        int changed;
        $composer = $composer.startRestartGroup(628873071);
        Composer composer = $composer;
        // Slot 0 is computed when the caller left it zero; slot 1 (0x30) is then computed for the
        // modifier.
        changed = ($changed & 6) == 0 ? (composer.changedValue(chip) ? 0x4 : 0x2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            changed |= composer.changedValue(modifier) ? 0x20 : 0x10;
        }
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            // The caller's modifier is widened to full width and then given the padding pair 16
            // and 0.
            Modifier defaultModifier = ComposeUtils.paddingEdgesPair(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnLayout.rememberColumnArrangement(Arrangements.Top, Alignments.Start, composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = CompositeKeys.hash(composerImpl.compositeKeyHash);
            CompositionLocalMap parentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierColumn = ComposeUtils.rememberModifier(composer, defaultModifier);
            Function0 constructor = ComposeUiNodeOps.Constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
            NodeUpdater.set(composer, parentLocals, ComposeUiNodeOps.SetCompositionLocals);
            NodeUpdater.set(composer, keyHash, ComposeUiNodeOps.SetCompositeKeyHash);
            NodeUpdater.init(composer, ComposeUiNodeOps.InitNode);
            NodeUpdater.set(composer, modifierColumn, ComposeUiNodeOps.SetModifier);
            String title = chip.title;
            // An empty title opens only an empty group, so neither the headline nor its height-8
            // spacer is shown.
            if (title.length() > 0) {
                composer.startReplaceableGroup(-418882493);
                TextStyle titleStyle = ComposeUtils.typography(composer).headlineSmall;
                TextRenderer.renderText(title, null, ComposeUtils.colorScheme(composer).textColor, null, 0L, null, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 130042);
                ComposeUtils.Header(SizeModifiers.height(Modifier.Companion, 8.0f), composer);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-418611491);
                composerImpl.end(false);
            }
            String subtitle = chip.subtitle;
            // The subtitle uses the secondary text colour and is not followed by a spacer.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-418544500);
                TextStyle bodyStyle = ComposeUtils.typography(composer).bodyMedium;
                TextRenderer.renderText(subtitle, null, ComposeUtils.colorScheme(composer).secondaryTextColor, null, 0L, null, null, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 130042);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-418337699);
                composerImpl.end(false);
            }
            // Only VISIBLE shows the loader; every other visibility value opens the empty group.
            if (chip.loaderVisibility == Visibility2.VISIBLE) {
                composer.startReplaceableGroup(-418237693);
                ModifierCompanion loaderModifier = Modifier.Companion;
                ComposeUtils.Header(SizeModifiers.height(loaderModifier, 16.0f), composer);
                // A height-16 spacer precedes the colour bars, whose modifier is tagged with the
                // given string.
                drawColorBars(DrawUtils.taggedModifier(loaderModifier, "AiInboxSkeletonLoader"), 0.0f, composer, 6);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-418058947);
                composerImpl.end(false);
            }
            ItemList items = chip.items;
            // With three items, this emits one height-24 spacer, then three cards, each followed
            // by a height-8 spacer, so a spacer also follows the last card.
            if (!items.isEmpty()) {
                composer.startReplaceableGroup(-417996637);
                ModifierCompanion actionModifier = Modifier.Companion;
                ComposeUtils.Header(SizeModifiers.height(actionModifier, 24.0f), composer);
                ItemListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Each element is cast to ButtonStateHolder, and only its action field is
                    // rendered.
                    GmailUiUtils.renderCardContent(((ButtonStateHolder) next).action, null, HeaderContentHolder.content, null, 0.0f, null, null, null, null, composer, 3072, 0, 4086);
                    ComposeUtils.Header(SizeModifiers.height(actionModifier, 8.0f), composer);
                }
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-417633379);
                composerImpl.end(false);
            }
            // Closes the column node opened before the title.
            composerImpl.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchAction4(
                    chip, modifier, $changed, 13);
        }
    }

    /**
     * Draws a clipped size-48 card for the payload, labeled with the payload's own label.
     */
    public static final void AiBanner(
            AiActionItem walletPayload,
            Modifier modifier,
            Composer $composer,
            int $changed) {
        int changed;
        $composer = $composer.startRestartGroup(-563196170);
        Composer composer = $composer;
        // 0x30 fills the modifier slot, so only walletPayload is compared.
        changed = (($changed & 6) == 0 ? (composer.changedInstance(walletPayload) ? 0x4 : 0x2) | $changed : $changed) | 0x30;
        // The mask 0x3 checks only bit 0 and walletPayload's low bit. For example, slot value 0x2
        // with bit 0 clear gives 0x2, so the body is skipped.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 1)) {
            // The passed modifier is replaced here, so when the body runs the restart lambda
            // receives Modifier.Companion.
            modifier = Modifier.Companion;
            Modifier modifierWrap = Clips.clip(SizeModifiers.size(modifier, 48.0f));
            BannerStyle defaultStyle = BannerDefaults.defaultStyle;
            long color = ComposeUtils.colorScheme(composer).secondaryTextColor;
            // The colours come from the secondary text colour. The trailing 16 (bit 4) marks the
            // fifth argument, the null, as omitted.
            GmailUiUtils.renderTitledCard(walletPayload, modifierWrap, BannerDefaults.colors(ComposeUtils.rememberIndex(0), color, composer, 12), walletPayload.label, null, composer, changed & 0xE, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchAction4(
                    walletPayload, modifier, $changed, 12);
        }
    }

    /**
     * Renders textStyle, which holds the text despite its name, as a styled annotated string using
     * the label-medium typography.
     */
    public static final void AiTextLine(
            final String textStyle,
            Modifier order,
            Composer $composer,
            final int $changed,
            final int $default) {
        int changed;
        $composer = $composer.startRestartGroup(-1381298481);
        Composer composer = $composer;
        changed = ($changed & 6) == 0 ? $changed | (composer.changedValue(textStyle) ? 0x4 : 0x2) : $changed;
        // Bit 0x2 of $default marks order as omitted; its slot is filled with 0x30 and
        // Modifier.Companion is used.
        if (($default & 0x2) != 0) {
            changed |= 0x30;
        } else if (($changed & 0x30) == 0) {
            changed |= composer.changedValue(order) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            if (($default & 0x2) != 0) {
                order = Modifier.Companion;
            }
            TextPattern pattern = PlaceholderTags.placeholderTagPattern;
            // The text is run through placeholderTagPattern's replacement before any styling is
            // applied.
            String text = PlaceholderTags.placeholderTagPattern.replacePlaceholders(textStyle, "");
            FontWeightValue weight = FontWeightValue.DEFAULT;
            final long color = ComposeUtils.colorScheme(composer).linkColor;
            // The span uses the link colour and the default weight; 61438 marks which of the
            // remaining constructor arguments were left at their defaults.
            SpanStyle spanStyle = new SpanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, weight, null, 61438);
            final AnnotatedString annotated = AnnotatedTextFactory.create(text, new TextStyleSpan(spanStyle, null, null, null), null);
            final TextStyle typography = ComposeUtils.typography(composer).labelMedium;
            // order is the second argument here as well, so changed & 0x70 forwards its slot
            // unshifted.
            TextRenderer.renderTextBlock(annotated, order, ComposeUtils.colorScheme(composer).disclaimerTextColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, typography,
                    composer, changed & 0x70, 0, 261112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateLambda(
                    textStyle, order, $changed, $default, 12);
        }
    }

    /**
     * With a header, stacks the header and the text in a centered column spaced by 8; without one,
     * renders the text alone using the same size constraint.
     */
    public static final void AiTitledText(
            final GeminiDisclaimerRow gemini2DisclaimerRow,
            final Modifier modifier,
            Composer $composer,
            final int $changed) {
        int changed;
        $composer = $composer.startRestartGroup(-487873038);
        Composer composer = $composer;
        changed = ($changed & 6) == 0 ? (composer.changedValue(gemini2DisclaimerRow) ? 0x4 : 0x2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            changed |= composer.changedValue(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
            String header = gemini2DisclaimerRow.header;
            // Both branches bound the size with the card_corner_radius dimension resource and
            // Float.NaN as the second bound.
            if (header != null) {
                composer.startReplaceableGroup(-56161841);
                Modifier columnModifier = SizeModifiers.sizeBetween(modifier, DrawUtils.dimenResource(R.dimen.card_corner_radius, composer), Float.NaN);
                HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                TextPattern pattern = PlaceholderTags.placeholderTagPattern;
                // 54 is the flags value this call receives for its arrangement and alignment
                // arguments.
                MeasurePolicy columnPolicy = ColumnLayout.rememberColumnArrangement(Arrangements.spacedBy(8.0f), centerHorizontally, composer, 54);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int keyHash = CompositeKeys.hash(composerImpl.compositeKeyHash);
                CompositionLocalMap ident = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierColumn = ComposeUtils.rememberModifier(composer, columnModifier);
                Function0 constructor = ComposeUiNodeOps.Constructor;
                composer.startReusableNode();
                if (composerImpl.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, columnPolicy, ComposeUiNodeOps.SetMeasurePolicy);
                NodeUpdater.set(composer, ident, ComposeUiNodeOps.SetCompositionLocals);
                NodeUpdater.set(composer, keyHash, ComposeUiNodeOps.SetCompositeKeyHash);
                NodeUpdater.init(composer, ComposeUiNodeOps.InitNode);
                NodeUpdater.set(composer, modifierColumn, ComposeUiNodeOps.SetModifier);
                // $default 2 makes each line use Modifier.Companion, while changed 0 makes each
                // line compare its own text.
                AiTextLine(header, null, composer, 0, 2);
                AiTextLine(gemini2DisclaimerRow.text, null, composer, 0, 2);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composer.startReplaceableGroup(-55807759);
                // Here the sized modifier is passed with $default 0, so the line applies it
                // directly.
                AiTextLine(gemini2DisclaimerRow.text, SizeModifiers.sizeBetween(modifier, DrawUtils.dimenResource(R.dimen.card_corner_radius, composer), Float.NaN), composer, 0, 0);
                ((ComposerImpl) composer).end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DispatchAction4(
                    gemini2DisclaimerRow, modifier, $changed, 11);
        }
    }

    /**
     * Renders the badge as an account row when style is true, or as a plain label otherwise; it
     * emits nothing when the badge has no text.
     */
    public static final void AiSuggestionList(
            AiInboxLabeledBadge badge,
            Modifier modifier,
            boolean style,
            Composer $composer,
            int $changed,
            int $default) {
        Modifier modifier2 = modifier;
        $composer = $composer.startRestartGroup(617064069);
        Composer composer = $composer;
        int changed = ($changed & 6) == 0 ? (composer.changedValue(badge) ? 0x4 : 0x2) | $changed : $changed;
        if (($default & 0x2) != 0) {
            changed |= 0x30;
        } else if (($changed & 0x30) == 0) {
            changed |= composer.changedValue(modifier2) ? 32 : 16;
        }
        // Bit 0x4 of $default marks style as omitted, in which case its slot is filled with 0x180.
        boolean styleGiven = ($default & 0x4) == 0;
        if (($default & 0x4) != 0) {
            changed |= 0x180;
        } else if (($changed & 0x180) == 0) {
            changed |= composer.changedFlag(style) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 and the low bits of all three slots; the body is skipped only
        // when the result is 0x92.
        if (composer.shouldExecute((changed & 0x93) != 0x92, changed & 1)) {
            if (($default & 0x2) != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted style defaults to true.
            style = !styleGiven | style;
            // The restart group must still be closed before leaving. This exit closes it itself
            // and registers its own restart lambda, so the final endRestartGroup is not reached.
            if (!hasText(badge)) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new SuggestionListUpdate(
                            badge, modifier2, style, $changed, $default, 3);
                }
                return;
            }
            if (style) {
                composer.startReplaceableGroup(495857239);
                // The row's content lambda captures badge and modifier2. changed & 0xE | 0x30
                // forwards badge's slot and fills the lambda's slot.
                GmailUiUtils.renderAccountRow(badge, ComposeUtils.rememberComposableLambda(-36107815, new ComposeLambda16(badge, modifier2, 9), composer), composer, changed & 0xE | 0x30);
                ((ComposerImpl) composer).end(false);
            } else {
                composer.startReplaceableGroup(495962856);
                // changed & 0x7E forwards both the badge and modifier slots unchanged, since
                // drawLabel takes them in the same positions.
                drawLabel(badge, modifier2, composer, changed & 0x7E);
                ((ComposerImpl) composer).end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved modifier and style, so a restart after a default
            // keeps the same choices.
            endRestartGroup.updateScope = new SuggestionListUpdate(
                    badge, modifier2, style, $changed, $default, 4);
        }
    }
}
