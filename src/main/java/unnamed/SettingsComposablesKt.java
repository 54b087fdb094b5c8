/*
 * Jetpack Compose functions that draw settings screen pieces: a mode chip, plain and selectable
 * icon rows, an item section, a divider, an action sheet, a toggle button, a status icon, a
 * duration picker entry, a status info row and alert dialog content. Each composable follows the
 * same path. It opens a restart group, builds a $dirty bit set from $changed and its own
 * comparisons, and then either emits UI or skips to the group end. It then registers a restart
 * block that can re-run it alone later. IconTextRow and SelectableIconRow share iconResIdFor.
 * InfoRow and EntryItem both use ChatComposables2.getStatusLabel to turn a duration option into
 * text.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SettingsComposablesKt {

    // Chip whose subtitle depends on the user type.
    public static final void ModeChip(GenAiUserType2 userType, UnitAction onClick, Modifier modifier, Composer composer, int $changed) {
        // getClass() is used as a null check: a null userType or onClick throws
        // NullPointerException before any group is opened.
        userType.getClass();
        onClick.getClass();
        // The restart group opened here is closed by endRestartGroup on both the render and the
        // skip path, so no early return may sit between them.
        composer = composer.startRestartGroup(-854113093);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot in $changed. When the caller left both known bits
        // clear, the value is compared against the slot table here, setting 4 for changed or 2 for
        // unchanged. userType is compared by ordinal, so the same enum constant always counts as
        // unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(userType.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The modifier slot is forced to 384, the static pattern, because the body renders with
        // Modifier.Companion rather than the argument.
        $dirty |= 384;
        Modifier modifier2;
        // Skipping is allowed only when both checked slots report unchanged and bit 0, which
        // forces recomposition, is clear. Example: userType unchanged (2) plus onClick unchanged
        // (16) plus 384 gives 402, and 402 & 19 = 18, so the composer may skip.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // The subtitle resource follows the ordinal: 1, 2 and 3 each pick their own id, and
            // any other ordinal, including 0, leaves the subtitle null.
            int ordinal = userType.ordinal();
            GenAiTextConfig genAiTextConfig = new GenAiTextConfig(2132096022, 2132096018,
                    ordinal != 1
                    ? ordinal != 2 ? ordinal != 3 ? null : Integer.valueOf(2132096020) : Integer.valueOf(2132096021)
                    : Integer.valueOf(2132096019));
            GenAiVeConfig genAiVeConfig = new GenAiVeConfig(Integer.valueOf(227527), Integer.valueOf(227528),
                    Integer.valueOf(227529), CollectionUtils.listOf(GenAiUi.tagOf(3)));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The ValueExtractor4 callback is created only on first composition at this position
            // and then read back from the slot table, so later recompositions pass the same
            // instance.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ValueExtractor4(9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 6 moves onClick's flag bits from slot 1 into slot 3 (mask 7168) and the
            // modifier bits from slot 2 into slot 4 (mask 57344), which matches the argument
            // positions in renderSectionContent. For example, 48 << 6 = 3072.
            int shifted = $dirty << 6;
            GenAiUi.renderSectionContent(genAiTextConfig, genAiVeConfig, (ClickCallback) rememberedValue, onClick,
                    companion, composer, shifted & 7168 | 448 | shifted & 57344, 32);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the arguments and the original $changed, so an
            // invalidation re-runs ModeChip with modifier2 rather than the caller's modifier.
            scope.block = new TaskDispatcher6((Object) userType, (Object) onClick, (Object) modifier2, $changed, 15,
                    (byte[]) null);
        }
    }

    // Clickable row with an optional icon and the item title
    public static final void IconTextRow(FilterItemData item, Modifier modifier, UnitAction onClick, Composer composer, int $changed) {
        composer = composer.startRestartGroup(594355488);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // item uses equality-based changed(), so an equal but distinct FilterItemData still
            // counts as unchanged.
            $dirty |= composer.changed(item) ? 4 : 2;
        }
        // The modifier slot is marked static with 48, because the row always builds its own
        // modifier from Modifier.Companion.
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2;
        // Mask 131 checks the item slot, the onClick slot and the force bit. Example: 2 | 48 | 128
        // = 178, and 178 & 131 = 130, so an unchanged row can skip.
        if (composer.shouldExecute(($dirty & 131) != 130, $dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            ThemeHolder themeHolder = ComposeUtils.themeHolder(composer);
            FontIcon fontIcon = item.icon.fontIcon;
            // A null fontIcon throws NullPointerException here, before iconResIdFor runs its
            // switch.
            fontIcon.getClass();
            Integer iconRes = iconResIdFor(fontIcon);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            SpacedArrangement spacedBy = SpaceDistributor.spacedBy(24.0F);
            // The modifiers are chained in this order: full width, then clip to the default corner
            // shape, then clickable, then 12/12/24/12 insets. Because the insets come after
            // clickable, the padded area also takes clicks.
            Modifier modifier3 = ComposeUtils.insetEdges(ComposeUtils.clickable(
                    ComposeUtils.clipToShape(LayoutModifiers.fillSize(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            CornerFactory.defaultCorner, true, 0, 1042431), true,
                    null, new SemanticsRole(0), onClick), 12.0F, 12.0F, 24.0F, 12.0F);
            // The row spaces its children 24 units apart and centers them vertically.
            MeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(spacedBy, centerVertically, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            ComposeHelpers localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier3);
            UnitAction constructor = ComposeSlots.constructor;
            // A layout node is reused when the composer is not inserting and created only on first
            // insertion. The five setters below must run before any child is emitted.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposeSlots.setDensity);
            ComposerUpdater.set(composer, keyHash, ComposeSlots.setLayoutDirection);
            ComposerUpdater.update(composer, ComposeSlots.reconcile);
            ComposerUpdater.set(composer, materialized, ComposeSlots.setModifier);
            // The two branches use different replaceable group keys, so switching between an icon
            // and the padded spacer replaces the slot content instead of mixing them. The spacer
            // keeps the title in the same place when iconResIdFor returns null.
            if (iconRes != null) {
                composer.startReplaceableGroup(-1092740561);
                MaterialComponents.Icon(DrawUtils.painterResource(iconRes.intValue(), composer, 0), null, null,
                        themeHolder.iconColor, composer, 56, 4);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1092587855);
                ComposeUtils.spacer(LayoutModifiers.paddingAll(companion, 24.0F), composer);
                composerImpl.endGroup(false);
            }
            MaterialComponents.Text(
                    item.title, null, themeHolder.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeUtils.typography(composer).itemTitle, composer, 0, 0, 131066);
            // endGroup(true) closes the node group opened by startReusableNode after both children
            // are emitted.
            composerImpl.endGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDispatcher6((Object) item, (Object) modifier2, (Object) onClick, $changed, 14,
                    (char[]) null);
        }
    }

    // Selectable row that shows a check icon and selection colors when the item is selected
    public static final void SelectableIconRow(FilterItemData item, Modifier modifier, UnitAction onClick, Composer composer, int $changed) {
        composer = composer.startRestartGroup(912918131);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(item) ? 4 : 2;
        }
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        Modifier modifier2;
        if (composer.shouldExecute(($dirty & 131) != 130, $dirty & 1)) {
            FilterStateValue filterState = item.filterState;
            ModifierCompanion companion = Modifier.Companion;
            // Only FILTER_STATE_SELECTED counts as selected, so every other filter state renders
            // as unselected.
            boolean z = filterState == FilterStateValue.FILTER_STATE_SELECTED;
            ThemeHolder themeHolder = ComposeUtils.themeHolder(composer);
            long backgroundColor;
            long contentColor;
            long textColor;
            Integer iconId;
            // A selected row swaps the item's icon for one fixed icon id and uses the selected
            // background and content colors for both the icon and the text.
            if (z) {
                backgroundColor = themeHolder.selectedBackground;
                contentColor = themeHolder.selectedContent;
                textColor = themeHolder.selectedContent;
                iconId = 2131233255;
            } else {
                // An unselected row draws its background with ComposeUtils.colorOf(0) and looks up
                // the item's own icon. That lookup can yield null, which leads to the spacer
                // branch.
                backgroundColor = ComposeUtils.colorOf(0);
                contentColor = themeHolder.iconColor;
                textColor = themeHolder.textColor;
                FontIcon fontIcon = item.icon.fontIcon;
                fontIcon.getClass();
                iconId = iconResIdFor(fontIcon);
            }
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            SpacedArrangement spacedBy = SpaceDistributor.spacedBy(24.0F);
            // The background is applied after clipping, so it fills the default corner shape of
            // the full-width row.
            Modifier backgroundModifier = ComposeUtils.background(
                    ComposeUtils.clipToShape(LayoutModifiers.fillSize(companion, 1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            CornerFactory.defaultCorner, true, 0, 1042431),
                    backgroundColor);
            SemanticsRole role = new SemanticsRole(1);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value$iv = composerImpl.rememberedValue();
            // ($dirty & 896) == 256 means the onClick slot reported changed. In that case the
            // SwitchLambda2 wrapper is rebuilt; otherwise the remembered one is reused.
            if (($dirty & 896) == 256 || value$iv == ComposerCompanion.EMPTY) {
                value$iv = new SwitchLambda2(onClick, 14);
                composerImpl.updateRememberedValue(value$iv);
            }
            // selectable gets the selection flag z, an enabled flag of true, SemanticsRole(1) and
            // the remembered callback. The insets are applied after it, as in IconTextRow.
            Modifier modifier6 = ComposeUtils.insetEdges(
                    ComposeUtils.selectable(backgroundModifier, z, true, role, (ClickCallback) value$iv),
                    12.0F, 12.0F, 24.0F, 12.0F);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(spacedBy, centerVertically, composer, 54);
            int keyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            ComposeHelpers compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, modifier6);
            UnitAction constructor = ComposeSlots.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerUpdater.set(composer, compositionLocalMap, ComposeSlots.setDensity);
            ComposerUpdater.set(composer, keyHash, ComposeSlots.setLayoutDirection);
            ComposerUpdater.update(composer, ComposeSlots.reconcile);
            ComposerUpdater.set(composer, materialized, ComposeSlots.setModifier);
            // The icon is tinted with contentColor, so a selected row's fixed icon takes the
            // selected content color.
            if (iconId != null) {
                composer.startReplaceableGroup(-872257360);
                MaterialComponents.Icon(DrawUtils.painterResource(iconId.intValue(), composer, 0), null, null, contentColor, composer, 56, 4);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceableGroup(-872154626);
                ComposeUtils.spacer(LayoutModifiers.paddingAll(companion, 24.0F), composer);
                composerImpl.endGroup(false);
            }
            MaterialComponents.Text(
                    item.title, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ComposeUtils.typography(composer).itemTitle, composer, 0, 0, 131066);
            // Closes the row node, which holds exactly one icon or spacer and one title text.
            composerImpl.endGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDispatcher6((Object) item, (Object) modifier2, (Object) onClick, $changed, 13,
                    (char[]) null);
        }
    }

    // Section content wrapped in a logged visual element
    public static final void ItemSection(ImmutableList items, ClickCallback onItemClick,
                                        UnitAction onSelectAll,
                                        Modifier modifier,
                                        FilterItemData item,
                                        UnitAction onReset, Composer composer, int $changed) {
        // Both callbacks are null-checked through getClass(). items, item and onReset are not
        // checked here.
        onItemClick.getClass();
        onSelectAll.getClass();
        composer = composer.startRestartGroup(-431548383);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onSelectAll) ? 256 : 128;
        }
        // Slot 3, the modifier, is forced static with 3072. The content lambda receives
        // Modifier.Companion instead of the argument.
        $dirty |= 3072;
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(item) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onReset) ? 131072 : 65536;
        }
        Modifier modifier2;
        // Mask 73875 covers the slots for items, onItemClick, onSelectAll, item and onReset plus
        // the force bit. Example: 2 | 16 | 128 | 3072 | 8192 | 65536 = 76946, and 76946 & 73875 =
        // 73874, so the section can skip.
        if (composer.shouldExecute(($dirty & 73875) != 73874, $dirty & 1)) {
            ModifierCompanion companion = Modifier.Companion;
            // All content is emitted inside the composable lambda passed to Logged, so the
            // section's UI exists only as children of that logged element.
            VisualElementComposables.Logged(363207, null, null,
                    ComposeUtils.composableLambda(999530927,
                            new ItemSectionContent(onSelectAll, companion, items, item, onItemClick, onReset, 2), composer),
                    composer, 3078, 6);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores all six arguments, with modifier2 in the modifier position.
            scope.block = new DispatchLambda3(items, onItemClick, onSelectAll, modifier2, item, onReset, $changed, 13);
        }
    }

    // Thin divider rule between sections
    public static final void SectionDivider(Modifier modifier, Composer composer, int $changed) {
        // $changed | 6 marks the modifier slot as already settled, so no comparison is made. The
        // body then runs only when forced by bit 0 or when the composer is not skipping.
        int it = $changed | 6;
        composer = composer.startRestartGroup(-228745985);
        if (composer.shouldExecute((it & 1) != 0, it & 1)) {
            // The parameter is overwritten with Modifier.Companion, and the restart block below
            // captures that value after a render.
            modifier = Modifier.Companion;
            // Padding of 16 all round is applied first, then a symmetric 32 × 4, and then the
            // theme divider color with the default corner shape.
            ElementUtils.RenderEmailElement(ComposeUtils.backgroundShaped(
                    LayoutModifiers.paddingSymmetric(ComposeUtils.padded(modifier, 16.0F), 32.0F, 4.0F),
                    ComposeUtils.themeHolder(composer).dividerColor,
                    CornerFactory.defaultCorner), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneLambda(modifier, $changed, 14);
        }
    }

    // Sheet that calls onDismiss when dismissed
    public static final void ActionSheet(UnitAction onDismiss, Composer composer, int $changed) {
        // A null onDismiss throws here before the restart group starts.
        onDismiss.getClass();
        composer = composer.startRestartGroup(1062262774);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onDismiss) ? 4 : 2;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object value$iv = composerImpl.rememberedValue();
            // ($dirty & 14) == 4 means onDismiss changed, so the ZeroArgLambda wrapper is rebuilt
            // around the new callback; otherwise the remembered one is reused.
            if (($dirty & 14) == 4 || value$iv == ComposerCompanion.EMPTY) {
                value$iv = new ZeroArgLambda(onDismiss, 11);
                composerImpl.updateRememberedValue(value$iv);
            }
            // The card gets the remembered dismiss wrapper as its first argument and a content
            // lambda that also captures onDismiss, plus the fixed header and body from
            // ActionSheetContent.
            SheetComposables.Card((UnitAction) value$iv,
                    ComposeUtils.composableLambda(512560302, new SectionContentLambda2(onDismiss, 16), composer), null,
                    null, null, ActionSheetContent.header, ActionSheetContent.body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SceneLambda(onDismiss, $changed, 12);
        }
    }

    // Toggle button whose label depends on the checked state
    public static final void ToggleButton(boolean checked, UnitAction onClick, Modifier modifier,
                                          Composer composer, int $changed, int $default) {
        onClick.getClass();
        composer = composer.startRestartGroup(-344327205);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(checked) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted modifier. That slot is then treated as static
        // (384), and Modifier.Companion is substituted inside the body.
        int defaultModifier = $default & 4;
        Modifier modifier2 = modifier;
        if (defaultModifier != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 147 checks checked, onClick and modifier plus the force bit. Example: 2 | 16 | 128
        // = 146, so the button can skip.
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            ChannelKey2 shape = ButtonDefaults.shape;
            float iconPadding = ButtonDefaults.iconPadding;
            // The label resource flips with checked, so a recomposition with a new checked value
            // always shows the other label.
            int labelRes = checked ? 2132092222 : 2132092221;
            // Button colors take the theme's primary and secondary colors. themeHolder is read
            // twice from the same composition.
            ButtonColors colors = ButtonDefaults.buttonColors(0L, ComposeUtils.themeHolder(composer).primaryColor,
                    ComposeUtils.themeHolder(composer).secondaryColor, composer, 3);
            VisualElementComposables.Logged(187783, null, null,
                    ComposeUtils.composableLambda(-707715827,
                            new ToggleButtonContent(onClick, iconPadding, checked, modifier2, colors, labelRes), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed to the restart block as well, so a re-run substitutes the default
            // modifier in the same way.
            endRestartGroup.block = new ToggleScopeLambda(checked, onClick, modifier2, $changed, $default, 0);
        }
    }

    // Status icon chosen by the connection state
    public static final void StatusIcon(boolean isConnected, Modifier modifier, Composer composer, int $changed) {
        composer = composer.startRestartGroup(-2112586496);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(isConnected) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 checks isConnected and modifier. Example: 2 | 16 = 18, so the icon can skip.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // isConnected picks one of two painter resources, while the content description string
            // is the same in both states. $dirty << 3 & 896 moves the modifier flags into Icon's
            // third slot.
            MaterialComponents.Icon(
                    DrawUtils.painterResource(
                            isConnected ? 2131233927 : 2131233471, composer, 0),
                    ComposeLayoutHelper.stringResource(2132092220, composer), modifier, 0L, composer,
                    $dirty << 3 & 896 | 8, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconScopeLambda(isConnected, modifier, $changed, 8);
        }
    }

    // Maps an item to its type index; -2 for unknown types
    public static int indexOfItemType(Object item) {
        // An instanceof test is false for null, so a null item falls through to -2, just as an
        // unknown type does.
        if (item instanceof MergedWorldChatItemData) {
            return 0;
        } else {
            return item instanceof HomeChatItemData ? 1 : -2;
        }
    }

    // Duration entry with a dropdown for picking a duration
    public static final void EntryItem(Duration4 duration, ClickCallback onSelect,
                                       ClickCallback onCustomSelected, Modifier modifier, Composer composer, int $changed) {
        duration.getClass();
        onSelect.getClass();
        onCustomSelected.getClass();
        composer = composer.startRestartGroup(-1108057592);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of a slot asks for an identity comparison. Without it, duration is compared
            // with equals via changed().
            $dirty |= (($changed & 8) == 0 ? composer.changed(duration) : composer.changedInstance(duration)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? composer.changed(onCustomSelected) : composer.changedInstance(onCustomSelected)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers duration, onSelect, onCustomSelected and modifier plus the force bit.
        // Example: 2 | 16 | 128 | 1024 = 1170.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The visibility state starts as FALSE and is created only once, so later
            // recompositions keep reading the same state object.
            if (rememberedValue == empty) {
                Boolean initial = Boolean.FALSE;
                DefaultValueHolder neverEqual = DefaultValueHolder.neverEqual;
                ParcelableSnapshotMutableState snapshotMutableState = new ParcelableSnapshotMutableState<>(initial, neverEqual);
                composerImpl.updateRememberedValue(snapshotMutableState);
                rememberedValue = snapshotMutableState;
            }
            MutableValue isCustomDialogVisible = (MutableValue) rememberedValue;
            // The ViewModel2 is read from LocalViewModelStoreOwner on every composition. It is not
            // remembered.
            ViewModel2 viewModel2 = (ViewModel2) composer.consume(CompositionLocals.LocalViewModelStoreOwner);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The coroutine scope is created once and kept in the slot table, so menu actions
                // launched from it share one scope.
                rememberedValue2 = CompositionScopes.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            String stringResource = ComposeLayoutHelper.stringResource(2132090197, composer);
            DurationOption option = duration.option;
            DateTimeValue customTime;
            String labelString;
            // Only CUSTOM with a non-null customTime shows a formatted date from dateFormatter(3,
            // 3). CUSTOM without a time falls through to the status label, like every other
            // option.
            if (option == DurationOption.CUSTOM && (customTime = duration.customTime) != null) {
                composer.startReplaceableGroup(975467539);
                // This branch opens and closes an empty group before formatting, so both branches
                // leave one replaceable group with its own key.
                composerImpl.endGroup(false);
                labelString = DateFormatter2.dateFormatter(3, 3).format(customTime);
            } else {
                composer.startReplaceableGroup(975543551);
                labelString = ChatComposables2.getStatusLabel(option, composer);
                composerImpl.endGroup(false);
            }
            // The non-short-circuit | makes both changed() calls run on every pass. Each call
            // consumes a slot, so skipping one would misalign the slots that follow.
            boolean isInvalidChanged = composer.changed(stringResource) | composer.changed(viewModel2);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (isInvalidChanged || rememberedValue3 == empty) {
                rememberedValue3 = new DispatchingLambda(
                        (Object) stringResource, (Object) viewModel2, (Object) isCustomDialogVisible, 6, (byte[]) null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The whole column is clickable through the remembered DispatchingLambda, which
            // captures the string, the view model and the visibility state.
            Modifier m = Clickable.clickableToggle(modifier, true, (ClickCallback) rememberedValue3);
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(
                    SpaceDistributor.top, AlignmentValues.start, composer, 0);
            int keyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            ComposeHelpers viewModelStore = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, m);
            UnitAction constructor = ComposeSlots.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
            ComposerUpdater.set(composer, viewModelStore, ComposeSlots.setDensity);
            ComposerUpdater.set(composer, keyHash, ComposeSlots.setLayoutDirection);
            ComposerUpdater.update(composer, ComposeSlots.reconcile);
            ComposerUpdater.set(composer, materialized, ComposeSlots.setModifier);
            String heading = ComposeLayoutHelper.stringResource(2132090198, composer);
            FontTextStyle headingStyle = ComposeUtils.typography(composer).heading;
            MaterialComponents.Text(
                    heading, null, ComposeUtils.themeHolder(composer).bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
            ModifierCompanion companion = Modifier.Companion;
            ComposeUtils.spacer(LayoutModifiers.paddingVertical(companion, 8.0F), composer);
            // The toggle reads the current visibility state, so writing to isCustomDialogVisible
            // recomposes this part.
            boolean selected = Utils.getBooleanValue(isCustomDialogVisible);
            Object value$iv = composerImpl.rememberedValue();
            // This SwitchLambda2 captures only the state object, which never changes here, so it
            // is remembered without any change key.
            if (value$iv == empty) {
                value$iv = new SwitchLambda2(isCustomDialogVisible, 6);
                composerImpl.updateRememberedValue(value$iv);
            }
            ClickCallback clickCallback = (ClickCallback) value$iv;
            // The label click wrapper is rebuilt whenever labelString changes, so it never holds a
            // stale label.
            boolean labelChanged = composer.changed(labelString);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (labelChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchLambda2(labelString, 7);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // The menu content lambda captures the label, the state, the scope and both callbacks.
            // Any selection made in the menu reaches onSelect or onCustomSelected through it.
            ComposeRenderers.drawToggleButton(selected, clickCallback,
                    GenAiUi.menuAnchor(Clickable.clickableOnly(companion, (ClickCallback) rememberedValue4)),
                    ComposeUtils.composableLambda(-130799364,
                            new EntryItemMenuContent(labelString, isCustomDialogVisible, coroutineScope, onCustomSelected, onSelect, 3),
                            composer),
                    composer, 3120);
            // Closes the column node that holds the heading, the spacer and the toggle button.
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier, because this function never
            // substitutes a default.
            scope.block = new LambdaDispatcher((Object) duration, (Object) onSelect, (Object) onCustomSelected,
                    (Object) modifier, $changed, 4);
        }
    }

    // Clickable row showing the status emoji, the status text and the duration label
    public static final void InfoRow(CustomStatusData statusData, ValueCallback onSelect,
                                     Modifier modifier, Composer composer, int $changed) {
        statusData.getClass();
        onSelect.getClass();
        composer = composer.startRestartGroup(-92768994);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // statusData, like duration in EntryItem, switches to identity comparison when bit 8
            // of its slot is set.
            $dirty |= (($changed & 8) == 0 ? composer.changed(statusData) : composer.changedInstance(statusData)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            String emoji = statusData.emojiUnicode;
            DurationOption durationOption = statusData.durationOption;
            String labelString = ChatComposables2.getStatusLabel(durationOption, composer);
            // statusOption is shifted to a 0-based index. Values 1, 2 and 3 get their own strings,
            // and any other value, including 0 or 4, gets the fallback string. Example:
            // statusOption 2 gives index 1 and resource 2132090190.
            int statusIndex = statusData.statusOption - 1;
            String statusString = ComposeLayoutHelper.stringResource(
                    statusIndex != 0 ? statusIndex != 1 ? statusIndex != 2 ? 2132090208 : 2132090205 : 2132090190 : 2132090187,
                    composer);
            String string = ComposeLayoutHelper.stringResource(2132090192, composer);
            // The click task is rebuilt when onSelect changed (($dirty & 112) == 32) or when the
            // status string, the emoji or the duration ordinal changed. The | operator keeps every
            // changed() call running.
            boolean isInvalidChanged = ($dirty & 112) == 32 | composer.changed(statusString) | composer.changed(emoji)
                    | composer.changed(durationOption.ordinal());
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object rememberedValue = composerImpl.rememberedValue();
            if (isInvalidChanged || rememberedValue == ComposerCompanion.EMPTY) {
                DispatchingTask2 task = new DispatchingTask2(
                        onSelect, statusString, emoji, durationOption, 13);
                composerImpl.updateRememberedValue(task);
                rememberedValue = task;
            }
            // The click modifier is given a click label from a string resource and the remembered
            // DispatchingTask2. The task passes the status string, emoji and duration option to
            // onSelect.
            Modifier m = ComposeUtils.clickable(modifier, true, string, null, (UnitAction) rememberedValue);
            ModifierCompanion companion = Modifier.Companion;
            // The tag 1002 is added after the click modifier, so it is part of the same row
            // modifier chain.
            Modifier rowModifier = m.then(ModifierTags.withTag(companion, new TagHolder(1002)));
            VerticalAlignment rowAlignment = AlignmentValues.centerVertically;
            MeasurePolicy measurePolicyRememberRowMeasurePolicy = RowMeasurePolicies.rememberRowMeasurePolicy(
                    SpaceDistributor.start, rowAlignment, composer, 48);
            int keyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            ComposeHelpers compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier modifiersMaterialized = ComposeUtils.materialize(composer, rowModifier);
            UnitAction constructor = ComposeSlots.constructor;
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerUpdater.set(composer, measurePolicyRememberRowMeasurePolicy, setMeasurePolicy);
            NodeSetter setDensity = ComposeSlots.setDensity;
            ComposerUpdater.set(composer, compositionLocalMap, setDensity);
            Integer keyHashValue = keyHash;
            NodeSetter setLayoutDirection = ComposeSlots.setLayoutDirection;
            ComposerUpdater.set(composer, keyHashValue, setLayoutDirection);
            ClickCallback reconcile = ComposeSlots.reconcile;
            ComposerUpdater.update(composer, reconcile);
            NodeSetter setModifier = ComposeSlots.setModifier;
            ComposerUpdater.set(composer, modifiersMaterialized, setModifier);
            TextStyle headline = InterpolatorHolder.defaultInterpolator;
            // The emoji is drawn at 24sp with no theme color or style of its own.
            MaterialComponents.Text(
                    emoji, null, 0L, Dimens.textSizeSp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            ComposeUtils.spacer(LayoutModifiers.paddingHorizontal(companion, 20.0F), composer);
            // The column modifier comes from headline.interpolate with 1.0F and true. The setter
            // locals from the row are reused for this nested node.
            Modifier weighted = headline.interpolate(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(
                    SpaceDistributor.top, AlignmentValues.start, composer, 0);
            int columnKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            ComposeHelpers columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposerUpdater.set(composer, columnLocalMap, setDensity);
            ComposerUpdater.set(composer, columnKeyHash, setLayoutDirection);
            ComposerUpdater.update(composer, reconcile);
            ComposerUpdater.set(composer, columnMaterialized, setModifier);
            FontTextStyle body1 = ComposeUtils.typography(composer).primaryText;
            MaterialComponents.Text(
                    statusString, null, ComposeUtils.themeHolder(composer).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body1, composer, 0, 0, 131066);
            ComposeUtils.spacer(LayoutModifiers.paddingVertical(companion, 4.0F), composer);
            FontTextStyle button = ComposeUtils.typography(composer).secondaryText;
            MaterialComponents.Text(
                    labelString, null, ComposeUtils.themeHolder(composer).iconColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, button, composer, 0, 0, 131066);
            // The first endGroup closes the inner column and the second closes the outer row.
            // Reversing or dropping either one unbalances the node groups.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskDispatcher6((Object) statusData, (Object) onSelect, (Object) modifier, $changed, 9,
                    (byte[]) null);
        }
    }

    // Content layout for alert dialogs with title, description, and action buttons
    public static final void AlertDialogContent(String title, String description,
                                                boolean isConfirmButtonEnabled, ActionSet actions, Modifier modifier,
                                                Composer composer, int $changed) {
        // title and description are null-checked. actions is dereferenced later for
        // onStatusTextChange, so a null actions fails only when the body runs.
        title.getClass();
        description.getClass();
        composer = composer.startRestartGroup(901184259);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(64) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changed(isConfirmButtonEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changed(actions) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Mask 74899 covers the title, slot 1, description, isConfirmButtonEnabled, actions and
        // modifier slots plus the force bit. Example: 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898.
        if (composer.shouldExecute(($dirty & 74899) != 74898, $dirty & 1)) {
            // The description is drawn through one composable lambda, and the buttons through a
            // second lambda that depends on isConfirmButtonEnabled. Both lambdas read from the
            // same actions set.
            ChatComposables.ShowExpandableSection(
                    title, actions.onStatusTextChange, modifier, false, null,
                    StatusChipComposables.chipLambda,
                    ComposeUtils.composableLambda(432780385, new ComposeLambda14(description, actions, 17), composer),
                    ComposeUtils.composableLambda(-1852429009, new ContentLambda6(isConfirmButtonEnabled, actions, 2), composer),
                    null, null, null, 0, 0, null, null, composer,
                    $dirty & 14 | 905969664 | $dirty << 3 & 896 | $dirty >> 6 & 7168, 196614, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogScopeLambda(title, description, isConfirmButtonEnabled, actions, modifier, $changed, 8);
        }
    }

    /**
     * Maps six FontIcon ordinals to drawable ids. Example: ordinal 4 returns 2131233432.
     */
    private static final Integer iconResIdFor(FontIcon icon) {
        switch (icon.ordinal()) {
            case 1 -> {
                return 2131233188;
            }
            case 4 -> {
                return 2131233432;
            }
            case 8 -> {
                return 2131233267;
            }
            case 12 -> {
                return 2131233399;
            }
            case 15 -> {
                return 2131233463;
            }
            case 33 -> {
                return 2131233827;
            }
            // Every other ordinal returns null, and both row composables draw the padded spacer in
            // that case.
            default -> {
                return null;
            }
        }
    }

}
