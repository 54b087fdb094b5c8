/*
 * Builds Jetpack Compose pieces for option menus, sub-menus, source lists, the prompt options
 * panel, the model selector and a draggable bottom panel, plus plain helpers for spacing, Android
 * layout params and account classification. Each composable follows the same steps: it opens a
 * restart group and folds three change bits per argument from the caller's mask or from
 * composer.changed. It skips the body when every argument it reads reports "same", and otherwise
 * emits layout nodes and remembered callbacks. Larger composables call smaller ones here, such as
 * menuRow calling the row kinds, subMenu calling subMenuHeader and panel calling scrim, and each
 * call first shifts its flag bits into the callee's parameter order.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable sections for menus, sub-menus, source panels, the model selector and the prompt panel.
 */
public final class Sections {
    /**
     * No-argument constructor; the class is only used through its static members.
     */
    public Sections() {}

    /**
     * Renders a 52 dp tall, full-width clickable surface whose content lambda receives painter and
     * s. Each argument owns three flag bits. For s, (i & 6) == 0 means the caller had no answer,
     * so composer.changed decides: 4 means different, 2 means same. The modifier slot is forced
     * static by 0x180 because the body never reads it. A run therefore hands Modifier.COMPANION to
     * the restart block, and a skip hands it the caller's modifier.
     */
    public static final void textActionRow(String s, Function0 onClick, Modifier modifier, Painter painter, Composer parentComposer, int i) {
        // Throws NullPointerException here when onClick is null, before any group is opened, so a
        // null callback never leaves a half-built group.
        onClick.getClass();
        Composer composer = parentComposer.startRestartGroup(2006662402);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(s) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (true != composer.changedInstance(onClick) ? 16 : 32) : i1) | 0x180;
        if ((i & 0xc00) == 0) {
            // The painter slot's top bit (0x1000) selects identity comparison with changedInstance
            // instead of equality with changed.
            i2 |= true != ((i & 0x1000) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 1024 : 2048;
        }
        Modifier resultModifier;
        // Skip test: 0x413 picks the "same" bits of s, onClick and painter plus the force bit.
        // 1042 (0x412) means all three reported same and no forced pass, so the body is skipped.
        // Example: i2 = 0x412 skips, while i2 = 0x414 (s different) runs the body.
        if (composer.shouldExecute((i2 & 0x413) != 1042, i2 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // Surface content is built by a RowContent lambda from painter and s, wrapped with a
            // fixed key so its slot state stays stable across recompositions.
            Surface.clickableSurface(onClick, LayoutModifiers.height(LayoutModifiers.fillMaxWidth(companion, 1.0F), 52.0F), false, null,
                    ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null, null,
                    ComposeUtils.composableLambda(512897549, new RowContent(painter, s, 20), composer), composer, 1004);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the block keeps the arguments and the incoming flags so this function can be
        // rerun on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(s, onClick, resultModifier, painter, i, 15);
        }
    }

    /**
     * Shows a full-width surface in the container color, with content built from s and option. The
     * modifier slot is forced static by 0x180 and is not applied. The skip test (i2 & 0x13) != 18
     * looks only at s and option: 18 is 0x12, both "same" bits set with the force bit clear.
     */
    public static final void optionCard(String s, PreferenceSnapshot option, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1652394814);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (true != composer.changed(s) ? 2 : 4);
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (true != composer.changed(option) ? 16 : 32) : i1) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            Surface.surface(LayoutModifiers.fillMaxWidth(companion, 1.0F), null, ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(1034845209, new SurfaceContent(s, option, 1, null), composer), composer, 122);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(s, option, resultModifier, i, 8, null);
        }
    }

    /**
     * Draws one option as a row with an icon, a title and a switch, made toggleable from
     * option.isSelected and isEnabled. Flag slots are menuOption 0, modifier 1 and onClick 2, slot
     * 3 forced static by 0xc00, and onEvent 4. Disabled options dim the text and icon by passing
     * 0.38 to withAlpha. Icon types that report their own colors get an unspecified tint instead.
     */
    public static final void toggleRow(ToggleRowMenuOption menuOption, Modifier modifier, Function0 onClick, Function1 onEvent, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1474165537);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(menuOption) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        int i2 = ((i & 0x180) == 0 ? i1 | (true != composer.changedInstance(onClick) ? 128 : 256) : i1) | 0xc00;
        if ((i & 0x6000) == 0) {
            i2 |= true != composer.changedInstance(onEvent) ? 8192 : 16384;
        }
        // 0x2093 masks the force bit and the "same" bits of menuOption, modifier, onClick and
        // onEvent. 8338 is 0x2092, meaning all four are the same and no pass is forced.
        if (composer.shouldExecute((i2 & 0x2093) != 8338, i2 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The -127 group brackets default handling. A forced pass while not skipping jumps
            // over it. Nothing sits between it and endDefaults here, since this function computes
            // no defaults.
            composerImpl.startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Remembers a Boolean snapshot state. rememberedValue yields EMPTY only on first
            // composition, so the state is created once as false and then kept across
            // recompositions.
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                Boolean b = Boolean.FALSE;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b, policy);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            // The row reads everything it shows from option; a null option throws
            // NullPointerException at getClass before any node is emitted.
            PreferenceSnapshot option = menuOption.option;
            MutableValue menuOpen = (MutableValue) o;
            option.getClass();
            int iconRes = MenuIcons.iconRes(option.iconType());
            long textColor;
            // Text color uses the theme text color when enabled, and the same color at 0.38 alpha
            // when disabled. Each branch opens its own replace group so the two cases keep
            // separate slots.
            if (option.isEnabled()) {
                composer.startReplaceGroup(-824498958);
                textColor = ComposeUtils.colors(composer).textColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-824443499);
                textColor = ColorValue.withAlpha(ComposeUtils.colors(composer).textColor, 0.38F);
                composerImpl.endGroup(false);
            }
            // The click wrapper is rebuilt in three cases. One is onClick's slot reading different
            // (0x100). Another is a slot that is neither same nor static while
            // composer.changed(onClick) reports a change. The third is menuOption reading
            // different (slot 0 equal to 4) or onEvent reading different (slot 4 equal to 0x4000).
            int i3 = (i2 & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (i2 & 0x180) == 256 ? 1 : 0;
            int i4 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            int i5 = (i2 & 0xe) == 4 ? 1 : 0;
            int i6 = (i2 & 0xe000) == 16384 ? 1 : 0;
            Object o1 = composerImpl.rememberedValue();
            if ((i3 | i4 | i5 | i6) != 0 || o1 == empty) {
                o1 = new OptionAction(onClick, 4);
                composerImpl.updateRememberedValue(o1);
            }
            Function0 toggle = (Function0) o1;
            // Row base: the caller's modifier filled to full width with a 52 dp heightIn bound.
            Modifier rowBase = LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 52.0F, 1);
            boolean v = option.isSelected();
            boolean u = option.isEnabled();
            RoleValue role = new RoleValue(2);
            // The semantics callback is keyed to the identity of toggle, so it is recreated
            // exactly when the click wrapper above is.
            boolean z = composer.changed(toggle);
            Object o2 = composerImpl.rememberedValue();
            if (z || o2 == empty) {
                o2 = new OptionSemantics(toggle, 13);
                composerImpl.updateRememberedValue(o2);
            }
            // Toggle handling comes before the 16 dp horizontal padding, so the padded edges are
            // still inside the touch area.
            Modifier rowModifier = ComposeUtils.paddingSymmetric(ComposeUtils.toggleable(rowBase, v, u, role, (Function1) o2), 16.0F, 0.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // Children start at the leading edge and are centered vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.START, centerVertically, composer, 48);
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            // Node emission: startNode, then createNode while inserting for the first time or
            // useNode on recomposition. After that come the measure policy, composition locals,
            // key hash and materialized modifier. The matching endGroup(true) after the switch
            // closes this node, and dropping it would unbalance every group after it.
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, locals, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer, hash, ComposeSlots.SET_HASH);
            ComposerSetter.update(composer, ComposeSlots.UPDATE_HASH);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            RowScope rowScope = RowScopes.INSTANCE;
            long tint;
            // Icon tint has three cases. A type with its own colors draws unspecified, keeping the
            // drawable's colors. An enabled option uses the theme icon color. A disabled option
            // uses that color at 0.38 alpha.
            if (MenuIcons.hasOwnColors(option.iconType())) {
                composer.startReplaceGroup(-413328378);
                composerImpl.endGroup(false);
                tint = ComposeUtils.unspecifiedColor();
            } else if (option.isEnabled()) {
                composer.startReplaceGroup(-413326261);
                tint = ComposeUtils.colors(composer).iconColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-413323817);
                tint = ColorValue.withAlpha(ComposeUtils.colors(composer).iconColor, 0.38F);
                composerImpl.endGroup(false);
            }
            Painter icon = ResourceHelpers.painterResource(iconRes, composer, 0);
            ModifierCompanion companion = Modifier.COMPANION;
            // 24 dp icon, then a 12 dp gap before the title.
            IconComposables.icon(icon, null, LayoutModifiers.size(companion, 24.0F), tint, composer, 56, 0);
            ComposeUtils.spacer(LayoutModifiers.width(companion, 12.0F), composer);
            String s = option.title();
            TextStyle style = ComposeUtils.typography(composer).bodyStyle;
            // The title takes weight 1 with fill, which pushes the switch to the row's end
            // regardless of title length.
            TextComposables.text(s, rowScope.weight(companion, 1.0F, true), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 131064);
            // The switch's graphics-layer block is rebuilt only when the layout direction ordinal
            // changes, for example when switching between left-to-right and right-to-left.
            LayoutDirectionValue direction = (LayoutDirectionValue) composer.consume(Locals.LOCAL_LAYOUT_DIRECTION);
            boolean v1 = option.isSelected();
            boolean u1 = option.isEnabled();
            boolean z1 = composer.changedInt(direction.ordinal());
            Object o3 = composerImpl.rememberedValue();
            if (z1 || o3 == empty) {
                o3 = new OptionSemantics(direction, 14);
                composerImpl.updateRememberedValue(o3);
            }
            // The switch shows isSelected and is enabled by isEnabled; row-level toggling is
            // handled by the modifier above.
            SwitchComposables.switchControl(v1, null, ComposeUtils.layerModifier(companion, (Function1) o3), null, u1, null, composer, 48, 104);
            composerImpl.endGroup(true);
            // Reading the remembered flag inside the restart group subscribes this scope to it, so
            // a write to it recomposes the row. The replace group after it is empty.
            RuntimeHelpers.booleanValue(menuOpen);
            composer.startReplaceGroup(-822336925);
            composerImpl.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(menuOption, modifier, onClick, onEvent, i, 14);
        }
    }

    /**
     * Lays out a sub-menu as a padded column: a header block with subMenuHeader and an optional
     * label, then a rounded surface listing the options when any exist. The second mask i1 marks
     * defaulted arguments: bit 2 modifier, bit 4 onOptionClick, bit 8 onBack, bit 0x10 onClose.
     * Defaults are Modifier.COMPANION, a remembered EmptyCallback, and remembered OptionAction
     * objects bound to subMenu for back and close.
     */
    public static final void subMenu(SubMenu2 subMenu, Modifier modifier, Function1 onOptionClick, Function0 onBack, Function0 onClose, Composer parentComposer, int i, int i1) {
        Composer composer = parentComposer.startRestartGroup(1941876919);
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer.changed(subMenu) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        Modifier actualModifier;
        // A defaulted argument's slot is marked static (0x30 here), so no comparison is made for a
        // value the caller did not pass.
        if (i3 != 0) {
            i2 |= 0x30;
            actualModifier = modifier;
        } else if ((i & 0x30) == 0) {
            actualModifier = modifier;
            i2 |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int i4 = i1 & 4;
        Function1 optionClick;
        if (i4 != 0) {
            i2 |= 0x180;
            optionClick = onOptionClick;
        } else if ((i & 0x180) == 0) {
            optionClick = onOptionClick;
            i2 |= true != composer.changedInstance(onOptionClick) ? 128 : 256;
        } else {
            optionClick = onOptionClick;
        }
        Function0 backAction;
        // onBack is compared only when it is not defaulted. A defaulted onBack leaves the slot at
        // 1024 ("same"), and the bits are cleared later once its default exists.
        if ((i & 0xc00) == 0) {
            int i5 = 1024;
            if ((i1 & 8) == 0) {
                backAction = onBack;
                if (composer.changedInstance(onBack)) {
                    i5 = 2048;
                }
            } else {
                backAction = onBack;
            }
            i2 |= i5;
        } else {
            backAction = onBack;
        }
        Function0 closeAction;
        if ((i & 0x6000) == 0) {
            int i5 = 8192;
            if ((i1 & 0x10) == 0) {
                closeAction = onClose;
                if (composer.changedInstance(onClose)) {
                    i5 = 16384;
                }
            } else {
                closeAction = onClose;
            }
            i2 |= i5;
        } else {
            closeAction = onClose;
        }
        // 0x2493 masks the force bit and the "same" bits of all five argument slots. 9362 is
        // 0x2492, meaning every argument is the same and no pass is forced.
        if (composer.shouldExecute((i2 & 0x2493) != 9362, i2 & 1)) {
            int i5 = i1 & 0x10;
            int i6 = i1 & 8;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            // A forced pass that is not skipping keeps the caller's values. It still clears the
            // back and close slots when they were defaulted, so the header treats them as unknown
            // rather than the same.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if (i6 != 0) {
                    i2 &= ~0x1c00;
                }
                if (i5 != 0) {
                    i2 &= ~0xe000;
                }
            } else {
                if (i3 != 0) {
                    actualModifier = Modifier.COMPANION;
                }
                // The default option click is created once and reused on every later composition.
                if (i4 != 0) {
                    Object o = composerImpl.rememberedValue();
                    if (o == ComposerEmpty.EMPTY) {
                        o = new EmptyCallback(10);
                        composerImpl.updateRememberedValue(o);
                    }
                    optionClick = (Function1) o;
                }
                // The default back action is rebuilt when subMenu reads different (slot 0 equal to
                // 4) or on first composition. Its slot is then cleared so subMenuHeader compares
                // it again.
                if (i6 != 0) {
                    int i7 = i2 & ~0x1c00;
                    Object o = composerImpl.rememberedValue();
                    if ((i2 & 0xe) == 4 || o == ComposerEmpty.EMPTY) {
                        o = new OptionAction(subMenu, 2);
                        composerImpl.updateRememberedValue(o);
                    }
                    backAction = (Function0) o;
                    i2 = i7;
                }
                // The default close action follows the same rule as back, with a different
                // OptionAction tag.
                if (i5 != 0) {
                    Object o = composerImpl.rememberedValue();
                    if ((i2 & 0xe) == 4 || o == ComposerEmpty.EMPTY) {
                        o = new OptionAction(subMenu, 3);
                        composerImpl.updateRememberedValue(o);
                    }
                    i2 &= ~0xe000;
                    closeAction = (Function0) o;
                }
            }
            composer.endDefaults();
            // Outer column: full width with padding 16, 0, 16 and 24, and children spaced 16 dp
            // apart. An inner column spaces the header and label 4 dp apart.
            Modifier columnModifier = ComposeUtils.padding(LayoutModifiers.fillMaxWidth(actualModifier, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F);
            HorizontalAlignment start = AlignmentValues.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SpaceDistributor.spacedBy(16.0F), start, composer, 48);
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposerSetter.set(composer, locals, setLocals);
            Integer integer = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposerSetter.set(composer, integer, setHash);
            Function1 updateHash = ComposeSlots.UPDATE_HASH;
            ComposerSetter.update(composer, updateHash);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            SpacedArrangement spacing = SpaceDistributor.spacedBy(4.0F);
            ModifierCompanion companion = Modifier.COMPANION;
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 0);
            int innerHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap innerLocals = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, innerLocals, setLocals);
            ComposerSetter.set(composer, innerHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, innerMaterialized, setModifier);
            // Repacks flags for subMenuHeader(subMenu, onBack, onClose). Slot 0 stays where it is.
            // i2 >> 6 moves onBack from bits 10–12 into slot 1 and onClose from bits 13–15 into
            // slot 2. Example: onBack different (0x800) becomes 0x20, which is slot 1's
            // "different" value.
            int i7 = i2 >> 6;
            subMenuHeader(subMenu, backAction, closeAction, composer, i2 & 0xe | i7 & 0x70 | i7 & 0x380);
            String headerText = subMenu.header.text;
            headerText.getClass();
            // The label is emitted only for non-empty header text. The else branch opens an empty
            // group with a different key, so both outcomes keep the slot table aligned.
            if (headerText.length() > 0) {
                composer.startReplaceGroup(698556345);
                TextStyle style = ComposeUtils.typography(composer).labelStyle;
                TextComposables.text(headerText, null, ComposeUtils.colors(composer).iconColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(698723807);
                composerImpl.endGroup(false);
            }
            // Closes the inner column before the options surface, so that surface becomes a
            // sibling of the header block in the outer column.
            composerImpl.endGroup(true);
            Collection options = subMenu.options;
            options.getClass();
            // The options surface appears only when subMenu.options is non-empty. It is tagged
            // "SubMenuRowOptions", rounded 28 dp, and its content lambda receives subMenu and the
            // resolved option click.
            if (!options.isEmpty()) {
                composer.startReplaceGroup(387724563);
                Surface.surface(ResourceHelpers.testTag(LayoutModifiers.fillMaxWidth(companion, 1.0F), "SubMenuRowOptions"), CornerFactory.rounded(28.0F),
                        ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null,
                        ComposeUtils.composableLambda(999230307, new RowContent(subMenu, optionClick, 19), composer), composer, 120);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(388157013);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved arguments, including computed defaults, plus
            // both flag words.
            scope.block = new SubMenuRestarter(subMenu, actualModifier, optionClick, backAction, closeAction, i, i1, 6);
        }
    }

    /**
     * Header row with a back button, an optional title and a close button, spread with
     * space-between. The left group (back and title) takes weight 1 without filling, so the close
     * button keeps its own width at the end. Each button's enabled state and icon content come
     * from the matching option in subMenu.
     */
    public static final void subMenuHeader(SubMenu2 subMenu, Function0 onBack, Function0 onClose, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1956440261);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(subMenu) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changedInstance(onBack) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onClose) ? 128 : 256;
        }
        // Skips when subMenu, onBack and onClose all report same (mask 0x93, where 146 = 0x92) and
        // no pass is forced.
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // headerLayout wraps the modifier in a custom HeaderMeasure layout before the row
            // fills the width.
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(headerLayout(companion), 1.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.SPACE_BETWEEN, centerVertically, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposerSetter.set(composer, locals, setLocals);
            Integer integer = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposerSetter.set(composer, integer, setHash);
            Function1 updateHash = ComposeSlots.UPDATE_HASH;
            ComposerSetter.update(composer, updateHash);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            RowScope rowScope = RowScopes.INSTANCE;
            // Inner start-aligned row for back button and title; weight(…, false) lets it shrink
            // to its content inside the leftover space.
            Modifier weighted = rowScope.weight(companion, 1.0F, false);
            MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.START, centerVertically, composer, 48);
            int innerHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap innerLocals = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(composer, weighted);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, innerLocals, setLocals);
            ComposerSetter.set(composer, innerHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, innerMaterialized, setModifier);
            // backOption must be non-null or getClass throws. Its isEnabled gates the back button,
            // which is tagged "SubMenuBackButton".
            PreferenceSnapshot backOption = subMenu.backOption;
            backOption.getClass();
            boolean u = backOption.isEnabled();
            // i1 >> 3 & 0xe moves onBack's flags from slot 1 into iconButton's slot 0. The rest of
            // the mask is fixed and does not depend on this call's arguments.
            ComposeUtils.iconButton(onBack, ResourceHelpers.testTag(companion, "SubMenuBackButton"), u, null, null,
                    ComposeUtils.composableLambda(-332643807, new OptionContent(backOption, 9), composer), composer,
                    i1 >> 3 & 0xe | 0x180030, 56);
            String title = subMenu.title;
            title.getClass();
            // Only a non-empty title is drawn, with 4 dp leading padding and the title style. An
            // empty title emits an empty group under a separate key.
            if (title.length() > 0) {
                composer.startReplaceGroup(523516991);
                title.getClass();
                TextStyle style = ComposeUtils.typography(composer).titleStyle;
                long textColor = ComposeUtils.colors(composer).textColor;
                TextComposables.text(title, ComposeUtils.padding(rowScope.weight(companion, 1.0F, false), 4.0F, 0.0F, 0.0F, 0.0F), textColor, null, 0L, null, null, null, 0L, null,
                        0L, 2, false, 1, 0, null, style, composer, 0, 24960, 110584);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(523832447);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            PreferenceSnapshot closeOption = subMenu.closeOption;
            closeOption.getClass();
            boolean u1 = closeOption.isEnabled();
            // The same repacking for onClose: i1 >> 6 & 0xe moves slot 2 into slot 0. This button
            // is tagged "SubMenuCloseButton".
            ComposeUtils.iconButton(onClose, ResourceHelpers.testTag(companion, "SubMenuCloseButton"), u1, null, null,
                    ComposeUtils.composableLambda(-1130979011, new OptionContent(closeOption, 8), composer), composer,
                    i1 >> 6 & 0xe | 0x180030, 56);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(subMenu, onBack, onClose, i, 5);
        }
    }

    /**
     * Draws the option's icon at 24 dp in the theme icon color. An empty title becomes a null
     * content description, so the icon carries no empty label. Runs unless the single flag reads
     * same with no force ((i & 3) == 2).
     */
    public static Unit2 optionIcon(PreferenceSnapshot option, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Painter icon = ResourceHelpers.painterResource(MenuIcons.iconRes(option.iconType()), composer, 0);
            String s = option.title();
            String s1 = s.length() == 0 ? null : s;
            long tint = ComposeUtils.colors(composer).iconColor;
            IconComposables.icon(icon, s1, LayoutModifiers.size(Modifier.COMPANION, 24.0F), tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Wraps menuPanel with the sub-menu, its close callback and a fixed content singleton. The
     * modifier slot is forced static by 0x30. The modifier is replaced by Modifier.COMPANION
     * unless the defaults group is being skipped.
     */
    public static final void subMenuPanel(SubMenu2 subMenu, Modifier modifier, Function0 onClose, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1892189931);
        boolean z = true;
        int i1 = ((i & 6) == 0 ? (true != composer.changed(subMenu) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onClose) ? 128 : 256;
        }
        // 0x83 masks the force bit and the "same" bits of subMenu and onClose; 130 = 0x82 means
        // both are the same.
        if (composer.shouldExecute((i1 & 0x83) == 130 ? false : z, i1 & 1)) {
            ((ComposerImpl) composer).startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                modifier = Modifier.COMPANION;
            }
            Modifier panelModifier = modifier;
            composer.endDefaults();
            // Flags for menuPanel(subMenu, onClose, modifier, null, content): subMenu stays in
            // slot 0, onClose moves from slot 2 to slot 1 (>> 3), and the modifier moves from slot
            // 1 to slot 2 (<< 3). 0x6000 marks the content slot static.
            ChatComposables.menuPanel(subMenu, onClose, panelModifier, null, SubMenuContent.INSTANCE, composer, i1 & 0xe | 0x6000 | i1 >> 3 & 0x70 | i1 << 3 & 0x380, 8);
            modifier = panelModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter((Object) subMenu, (Object) modifier, (Object) onClose, i, 6);
        }
    }

    /**
     * Shows sources inside menuPanel. Defaults from i1 are bit 2 modifier (Modifier.COMPANION),
     * bit 4 onSelect and bit 8 onClose, each action replaced by a NoOpAction that is remembered
     * once. menuPanel receives BoundAction(selectAction, sources) as its second argument, while
     * the content lambda gets the raw selectAction.
     */
    public static final void sourcesPanel(SourcesViewState sources, Modifier modifier, Function0 onSelect, Function0 onClose, Composer parentComposer, int i, int i1) {
        Composer composer = parentComposer.startRestartGroup(338721152);
        int i2 = 1;
        int i3;
        if ((i & 6) == 0) {
            i3 = (true != composer.changed(sources) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        int i4 = i1 & 2;
        Modifier actualModifier;
        if (i4 != 0) {
            i3 |= 0x30;
            actualModifier = modifier;
        } else if ((i & 0x30) == 0) {
            actualModifier = modifier;
            i3 |= true != composer.changed(modifier) ? 16 : 32;
        } else {
            actualModifier = modifier;
        }
        int i5 = i1 & 4;
        Function0 selectAction;
        if (i5 != 0) {
            i3 |= 0x180;
            selectAction = onSelect;
        } else if ((i & 0x180) == 0) {
            selectAction = onSelect;
            i3 |= true != composer.changedInstance(onSelect) ? 128 : 256;
        } else {
            selectAction = onSelect;
        }
        int i6 = i1 & 8;
        Function0 closeAction;
        if (i6 != 0) {
            i3 |= 0xc00;
            closeAction = onClose;
        } else if ((i & 0xc00) == 0) {
            closeAction = onClose;
            i3 |= true != composer.changedInstance(onClose) ? 1024 : 2048;
        } else {
            closeAction = onClose;
        }
        // 0x493 masks the force bit and the "same" bits of sources, modifier, onSelect and
        // onClose. 1170 = 0x492 means all four are the same.
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            actualModifier = i4 != 0 ? Modifier.COMPANION : actualModifier;
            if (i5 != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object o = composerImpl.rememberedValue();
                if (o == ComposerEmpty.EMPTY) {
                    o = new NoOpAction(2);
                    composerImpl.updateRememberedValue(o);
                }
                selectAction = (Function0) o;
            }
            if (i6 != 0) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object o = composerImpl.rememberedValue();
                if (o == ComposerEmpty.EMPTY) {
                    o = new NoOpAction(3);
                    composerImpl.updateRememberedValue(o);
                }
                closeAction = (Function0) o;
            }
            // The bound action is rebuilt when onSelect reads different (slot 2 equal to 256) or
            // sources does (slot 0 equal to 4). Otherwise menuPanel gets the same remembered
            // instance.
            int i7 = (i3 & 0x380) == 256 ? 1 : 0;
            int i8 = i3 & 0xe;
            int i9 = i8 != 4 ? 0 : i2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            if ((i7 | i9) != 0 || o == ComposerEmpty.EMPTY) {
                o = new BoundAction(selectAction, sources, 12, null);
                composerImpl.updateRememberedValue(o);
            }
            // Flags: sources stays in slot 0, the modifier moves from slot 1 to slot 2 (<< 3),
            // onClose stays in slot 3 (0x1c00), and 0x6000 marks the content slot static. The
            // bound action's slot stays 0, so menuPanel compares it itself.
            ChatComposables.menuPanel(sources, (Function0) o, actualModifier, closeAction, ComposeUtils.composableLambda(1063157018, new ActionContent(selectAction, 19), composer), composer,
                    i8 | 0x6000 | i3 << 3 & 0x380 | i3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved defaults so a rerun reuses the same no-op
            // actions.
            scope.block = new DefaultsRestarter(sources, actualModifier, selectAction, closeAction, i, i1, 14);
        }
    }

    /**
     * Draws the option's icon with displayName as content description, at the icon's own size
     * (null modifier), tinted with the theme icon color.
     */
    public static Unit2 optionLabelIcon(PreferenceSnapshot option, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            IconComposables.icon(ResourceHelpers.painterResource(MenuIcons.iconRes(option.iconType()), composer, 0), option.displayName(), null,
                    ComposeUtils.colors(composer).iconColor, composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Builds a padded column holding a header row and then a rounded surface. The header row puts
     * a title row (source icon, 8 dp gap, headline title) at the start and an actions row at the
     * end. The actions row shows the action button and the close button only when their options
     * are visible. The surface below fills the width, pads by the current window insets and holds
     * content built from sources.
     */
    public static final void sourcesHeader(SourcesViewState sources, Function0 onClose, Modifier modifier, Composer parentComposer, int i) {
        // Null check on onClose before the restart group opens.
        onClose.getClass();
        Composer composer = parentComposer.startRestartGroup(1276397115);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (true != composer.changed(sources) ? 2 : 4);
        } else {
            i1 = i;
        }
        // The third slot (modifier) is forced static by 0x180 and never applied, so skipping
        // depends only on sources and onClose.
        int i2 = ((i & 0x30) == 0 ? i1 | (true != composer.changedInstance(onClose) ? 16 : 32) : i1) | 0x180;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // Outer column with padding 16, 0, 16 and 24, children spaced 16 dp apart.
            Modifier columnModifier = ComposeUtils.padding(LayoutModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F);
            HorizontalAlignment start = AlignmentValues.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SpaceDistributor.spacedBy(16.0F), start, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposerSetter.set(composer, locals, setLocals);
            Integer integer = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposerSetter.set(composer, integer, setHash);
            Function1 updateHash = ComposeSlots.UPDATE_HASH;
            ComposerSetter.update(composer, updateHash);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            // Header row: HeaderMeasure layout, full width, with the title group and the actions
            // group pushed apart by space-between.
            Modifier headerRowModifier = LayoutModifiers.fillMaxWidth(headerLayout(companion), 1.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.SPACE_BETWEEN, centerVertically, composer, 54);
            int headerHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap headerLocals = composerImpl.currentLocals();
            Modifier headerMaterialized = ComposeUtils.materializeModifier(composer, headerRowModifier);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, headerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, headerLocals, setLocals);
            ComposerSetter.set(composer, headerHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, headerMaterialized, setModifier);
            // The title row is indented 12 dp by padding on one side only.
            Modifier titleRowModifier = ComposeUtils.padding(companion, 12.0F, 0.0F, 0.0F, 0.0F);
            Arrangement startArrangement = SpaceDistributor.START;
            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap titleLocals = composerImpl.currentLocals();
            Modifier titleMaterialized = ComposeUtils.materializeModifier(composer, titleRowModifier);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, titlePolicy, setMeasurePolicy);
            ComposerSetter.set(composer, titleLocals, setLocals);
            ComposerSetter.set(composer, titleHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, titleMaterialized, setModifier);
            SourcesIcon sourceIcon = sources.icon;
            sourceIcon.getClass();
            Painter icon = ResourceHelpers.painterResource(MenuIcons.sourceIconRes(sourceIcon), composer, 0);
            sourceIcon.getClass();
            // The tint comes from sourceTint for the same icon value, so the drawable and its
            // color stay paired.
            long tint = MenuIcons.sourceTint(sourceIcon, composer);
            IconComposables.icon(icon, null, LayoutModifiers.size(companion, 24.0F), tint, composer, 440, 0);
            ComposeUtils.spacer(LayoutModifiers.width(companion, 8.0F), composer);
            String title = sources.title;
            title.getClass();
            TextStyle style = ComposeUtils.typography(composer).headlineStyle;
            TextComposables.text(title, null, ComposeUtils.colors(composer).textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                    131066);
            // Closes the title row; the actions row that follows becomes the header row's second
            // child.
            composerImpl.endGroup(true);
            MeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int actionsHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap actionsLocals = composerImpl.currentLocals();
            Modifier actionsMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, actionsPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, actionsLocals, setLocals);
            ComposerSetter.set(composer, actionsHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, actionsMaterialized, setModifier);
            PreferenceSnapshot actionOption = sources.actionOption;
            actionOption.getClass();
            // A hidden action option emits an empty group under its own key instead of a button.
            if (actionOption.isVisible()) {
                composer.startReplaceGroup(1147872730);
                // The action's click wrapper is keyed to the option itself, so an unequal
                // PreferenceSnapshot rebuilds it.
                boolean z = composer.changed(actionOption);
                Object o = composerImpl.rememberedValue();
                if (z || o == ComposerEmpty.EMPTY) {
                    o = new OptionClick(actionOption, 20);
                    composerImpl.updateRememberedValue(o);
                }
                CardContainer.button((Function0) o, null, actionOption.isEnabled(), null, null, null, ComposeUtils.composableLambda(1503572750, new ActionContent(actionOption, 18), composer), composer,
                        805306368, 506);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(1148028412);
                composerImpl.endGroup(false);
            }
            PreferenceSnapshot closeOption = sources.closeOption;
            closeOption.getClass();
            if (closeOption.isVisible()) {
                composer.startReplaceGroup(1148122218);
                // onClose's flags move from slot 1 to iconButton's slot 0 through i2 >> 3 & 0xe.
                ComposeUtils.iconButton(onClose, null, closeOption.isEnabled(), null, null, ComposeUtils.composableLambda(-2029190282, new OptionContent(closeOption, 5), composer), composer,
                        i2 >> 3 & 0xe | 0x180000, 58);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(1148447036);
                composerImpl.endGroup(false);
            }
            // Closes the actions row, then the header row. Both endGroup(true) calls must come
            // before the surface so that it lands in the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // The surface is rounded 24 dp, uses the container color, and is padded by the insets
            // returned by currentInsets.
            Surface.surface(InsetModifiers.insetsPadding(LayoutModifiers.fillMaxWidth(companion, 1.0F), InsetModifiers.currentInsets(composer), false, true, true), CornerFactory.rounded(24.0F),
                    ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(-1220813814, new OptionContent(sources, 6), composer), composer, 120);
            composerImpl.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(sources, onClose, resultModifier, i, 4);
        }
    }

    /**
     * Renders one source entry as a 56 dp full-width row: source icon, 16 dp gap, weighted title,
     * and an optional action button. The modifier slot is forced static by 0x30 and not applied.
     */
    public static final void sourceEntryRow(SourceEntry entry, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(600251128);
        int i1 = ((i & 6) == 0 ? i | (true != composer.changed(entry) ? 2 : 4) : i) | 0x30;
        Modifier resultModifier;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            PreferenceSnapshot clickOption = entry.clickOption;
            ModifierCompanion companion = Modifier.COMPANION;
            Modifier clickModifier;
            // The row is clickable only when clickOption is non-null and visible, with clicks
            // enabled per its isEnabled. A null clickOption leaves the row plain.
            if (clickOption != null && clickOption.isVisible()) {
                composer.startReplaceGroup(2132691342);
                boolean u = clickOption.isEnabled();
                boolean z = composer.changed(clickOption);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object o = composerImpl.rememberedValue();
                if (z || o == ComposerEmpty.EMPTY) {
                    o = new OptionAction(clickOption, 1);
                    composerImpl.updateRememberedValue(o);
                }
                clickModifier = ComposeUtils.clickable(companion, u, null, null, (Function0) o);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(2132786388);
                ((ComposerImpl) composer).endGroup(false);
                clickModifier = companion;
            }
            // Clickable is the outermost modifier, so taps cover the whole 56 dp row including its
            // 16 dp side padding.
            Modifier rowModifier = ComposeUtils.paddingSymmetric(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(clickModifier, 1.0F), 56.0F), 16.0F, 0.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.START, centerVertically, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, locals, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer, hash, ComposeSlots.SET_HASH);
            ComposerSetter.update(composer, ComposeSlots.UPDATE_HASH);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            SourcesIcon sourceIcon = entry.icon;
            RowScope rowScope = RowScopes.INSTANCE;
            sourceIcon.getClass();
            Painter icon = ResourceHelpers.painterResource(MenuIcons.sourceIconRes(sourceIcon), composer, 0);
            sourceIcon.getClass();
            long tint = MenuIcons.sourceTint(sourceIcon, composer);
            IconComposables.icon(icon, null, LayoutModifiers.size(companion, 24.0F), tint, composer, 440, 0);
            ComposeUtils.spacer(LayoutModifiers.width(companion, 16.0F), composer);
            String title = entry.title;
            title.getClass();
            TextStyle style = ComposeUtils.typography(composer).bodyStyle;
            long textColor = ComposeUtils.colors(composer).textColor;
            // The title takes weight 1 with fill, keeping the action button pinned at the end.
            TextComposables.text(title, rowScope.weight(companion, 1.0F, true), textColor, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    24960, 110584);
            // actionOption has no null branch like clickOption does; a null value throws
            // NullPointerException at getClass.
            PreferenceSnapshot actionOption = entry.actionOption;
            actionOption.getClass();
            if (actionOption.isVisible()) {
                composer.startReplaceGroup(858692738);
                boolean z = composer.changed(actionOption);
                Object o = composerImpl.rememberedValue();
                // The action click is rebuilt only when actionOption compares unequal to its
                // previous value.
                if (z || o == ComposerEmpty.EMPTY) {
                    o = new OptionAction(actionOption, 0);
                    composerImpl.updateRememberedValue(o);
                }
                ComposeUtils.iconButton((Function0) o, null, actionOption.isEnabled(), null, null, ComposeUtils.composableLambda(-115924971, new OptionContent(actionOption, 7), composer), composer, 1572864, 58);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(859004102);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(entry, resultModifier, i, 12);
        }
    }

    /**
     * Renders a menu row through SimpleRowContent, which receives the modifier, option, a
     * remembered click wrapper, the icon resource and the resolved text color.
     * Dialogs.provideValue wraps the content with the option's extra under OptionExtras.KEY. The
     * cast requires that extra to be an Integer or null, otherwise it throws ClassCastException.
     */
    public static final void simpleRow(SimpleRowMenuOption menuOption, Modifier modifier, Function0 onClick, Function1 onEvent, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-583711763);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(menuOption) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedInstance(onEvent) ? 1024 : 2048;
        }
        // 0x493 masks the force bit and the "same" bits of all four arguments; 1170 = 0x492 means
        // all are the same.
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // A remembered flag starts false and is created once, as in toggleRow.
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                Boolean b = Boolean.FALSE;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b, policy);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            PreferenceSnapshot option = menuOption.option;
            MutableValue menuOpen = (MutableValue) o;
            option.getClass();
            int iconRes = MenuIcons.iconRes(option.iconType());
            long textColor;
            if (option.isEnabled()) {
                composer.startReplaceGroup(965828452);
                textColor = ComposeUtils.colors(composer).textColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(965883911);
                textColor = ColorValue.withAlpha(ComposeUtils.colors(composer).textColor, 0.38F);
                composerImpl.endGroup(false);
            }
            // The click wrapper is rebuilt when onClick changed, menuOption reads different (slot
            // 0 equal to 4), or onEvent reads different (slot 3 equal to 2048).
            int i2 = (i1 & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (i1 & 0x180) == 256 ? 1 : 0;
            int i3 = (i1 & 0xe) == 4 ? 1 : 0;
            int i4 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object o1 = composerImpl.rememberedValue();
            if ((i2 | i3 | i4) != 0 || o1 == empty) {
                o1 = new OptionClick(onClick, 19);
                composerImpl.updateRememberedValue(o1);
            }
            Function0 clickAction = (Function0) o1;
            Dialogs.provideValue((Integer) option.getExtra(OptionExtras.KEY),
                    ComposeUtils.composableLambda(388401413, new SimpleRowContent(modifier, option, clickAction, iconRes, textColor, 1), composer), composer, 384);
            // Reading the flag subscribes this scope; the empty replace group that follows has no
            // content.
            RuntimeHelpers.booleanValue(menuOpen);
            composer.startReplaceGroup(968058933);
            composerImpl.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(menuOption, modifier, onClick, onEvent, i, 13);
        }
    }

    /**
     * Shows a clickable settings row: the title on the left, then 16 dp source icons, an optional
     * subtitle and a 24 dp trailing icon. A remembered flag starts false, and the row click is a
     * SearchRowClick built from onClick, menuOption, onEvent and that flag. When the flag reads
     * true and menuOption.subMenu is non-null, subMenuPanel is composed after the row.
     */
    public static final void searchSettingsRow(SearchSettingsRowMenuOption menuOption, Modifier modifier, Function0 onClick, Function1 onEvent, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1434746776);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(menuOption) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onClick) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedInstance(onEvent) ? 1024 : 2048;
        }
        if (composer.shouldExecute((i1 & 0x493) != 1170, i1 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                Boolean b = Boolean.FALSE;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b, policy);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            PreferenceSnapshot option = menuOption.option;
            MutableValue subMenuOpen = (MutableValue) o;
            option.getClass();
            long textColor;
            if (option.isEnabled()) {
                composer.startReplaceGroup(-972982215);
                textColor = ComposeUtils.colors(composer).textColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-972926756);
                textColor = ColorValue.withAlpha(ComposeUtils.colors(composer).textColor, 0.38F);
                composerImpl.endGroup(false);
            }
            int i2 = (i1 & 0x380 ^ 0x180) > 256 && composer.changed(onClick) || (i1 & 0x180) == 256 ? 1 : 0;
            int i3 = i1 & 0xe;
            int i4 = i3 == 4 ? 1 : 0;
            int i5 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object o1 = composerImpl.rememberedValue();
            MutableValue openFlag;
            // The remembered click is reused when none of onClick, menuOption and onEvent changed.
            // A rebuilt click captures the same flag instance, so the open state survives the
            // rebuild.
            if ((i2 | i4 | i5) == 0 && o1 != empty) {
                openFlag = subMenuOpen;
            } else {
                SearchRowClick rowClick = new SearchRowClick(onClick, menuOption, onEvent, openFlag = subMenuOpen, 5);
                composerImpl.updateRememberedValue(rowClick);
                o1 = rowClick;
            }
            Function0 clickAction = (Function0) o1;
            // Click area: full width, a 52 dp heightIn bound and clickable enabled by
            // option.isEnabled, then 16 dp horizontal padding inside it.
            Modifier rowModifier = ComposeUtils.paddingSymmetric(ComposeUtils.clickable(LayoutModifiers.heightIn(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 52.0F, 1), option.isEnabled(), null, null, clickAction), 16.0F, 0.0F);
            VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
            // The outer row spreads the title and the trailing cluster apart with space-between.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.SPACE_BETWEEN, centerVertically, composer, 54);
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeSlots.SET_MEASURE_POLICY;
            ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeSlots.SET_LOCALS;
            ComposerSetter.set(composer, locals, setLocals);
            Integer integer = hash;
            Function2 setHash = ComposeSlots.SET_HASH;
            ComposerSetter.set(composer, integer, setHash);
            Function1 updateHash = ComposeSlots.UPDATE_HASH;
            ComposerSetter.update(composer, updateHash);
            Function2 setModifier = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set(composer, materialized, setModifier);
            RowScope rowScope = RowScopes.INSTANCE;
            String s = option.title();
            TextStyle style = ComposeUtils.typography(composer).bodyStyle;
            ModifierCompanion companion = Modifier.COMPANION;
            // The title's weight uses fill false, so it takes only the space it needs within the
            // leftover width.
            TextComposables.text(s, rowScope.weight(companion, 1.0F, false), textColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    0, 0, 131064);
            MeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(SpaceDistributor.START, centerVertically, composer, 48);
            int innerHash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap innerLocals = composerImpl.currentLocals();
            Modifier innerMaterialized = ComposeUtils.materializeModifier(composer, companion);
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, innerPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, innerLocals, setLocals);
            ComposerSetter.set(composer, innerHash, setHash);
            ComposerSetter.update(composer, updateHash);
            ComposerSetter.set(composer, innerMaterialized, setModifier);
            composer.startReplaceGroup(-943591726);
            // Each entry in menuOption.icons must be a SourcesIcon, or the cast throws
            // ClassCastException; a null entry throws at getClass. Icons draw at 16 dp with an
            // unspecified tint, keeping their own colors.
            OptionListIterator iterator = menuOption.icons.listIterator(0);
            iterator.getClass();
            while (iterator.hasNext()) {
                Object o2 = iterator.next();
                o2.getClass();
                Painter icon = ResourceHelpers.painterResource(MenuIcons.sourceIconRes((SourcesIcon) o2), composer, 0);
                long tint = ComposeUtils.unspecifiedColor();
                IconComposables.icon(icon, null, LayoutModifiers.size(companion, 16.0F), tint, composer, 3128, 0);
            }
            composerImpl.endGroup(false);
            String subtitle = menuOption.subtitle;
            subtitle.getClass();
            // A non-empty subtitle gets a 4 dp leading gap and the caption style. Its color
            // follows the enabled rule, dimmed to 0.38 alpha when disabled.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(813747426);
                ComposeUtils.spacer(LayoutModifiers.width(companion, 4.0F), composer);
                long subtitleColor;
                if (option.isEnabled()) {
                    composer.startReplaceGroup(813857166);
                    subtitleColor = ComposeUtils.colors(composer).iconColor;
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceGroup(813931473);
                    subtitleColor = ColorValue.withAlpha(ComposeUtils.colors(composer).iconColor, 0.38F);
                    composerImpl.endGroup(false);
                }
                subtitle.getClass();
                TextComposables.text(subtitle, null, subtitleColor, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer).captionStyle, composer,
                        0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(814193330);
                composerImpl.endGroup(false);
            }
            // An 8 dp gap, then the trailing icon. Its tint follows the same enabled rule as the
            // subtitle.
            ComposeUtils.spacer(LayoutModifiers.width(companion, 8.0F), composer);
            long arrowColor;
            if (option.isEnabled()) {
                composer.startReplaceGroup(814301458);
                arrowColor = ComposeUtils.colors(composer).iconColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(814371797);
                arrowColor = ColorValue.withAlpha(ComposeUtils.colors(composer).iconColor, 0.38F);
                composerImpl.endGroup(false);
            }
            IconComposables.icon(ResourceHelpers.painterResource(2131233154, composer, 0), null, LayoutModifiers.size(companion, 24.0F), arrowColor, composer, 56, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // Checking the flag after both rows close places the sub-menu panel outside the row
            // node. Both "no panel" cases share key -970574166 because they emit the same empty
            // group.
            if (RuntimeHelpers.booleanValue(openFlag)) {
                SubMenu2 subMenu = menuOption.subMenu;
                if (subMenu != null) {
                    composer.startReplaceGroup(-970734653);
                    Object o2 = composerImpl.rememberedValue();
                    // The close action is rebuilt when menuOption reads different or on first
                    // composition. It binds the same flag instance that the row click captured.
                    if (i3 == 4 || o2 == empty) {
                        o2 = new BoundAction(menuOption, openFlag, 10, null);
                        composerImpl.updateRememberedValue(o2);
                    }
                    subMenuPanel(subMenu, null, (Function0) o2, composer, 0);
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceGroup(-970574166);
                    composerImpl.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-970574166);
                composerImpl.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(menuOption, modifier, onClick, onEvent, i, 12);
        }
    }

    /**
     * Dispatches an item to searchSettingsRow, simpleRow or toggleRow by runtime type, in that
     * order. Defaults from i1 are bit 2 modifier (Modifier.COMPANION), bit 4 onClick, and bit 8
     * onEvent, which becomes null. The default onClick is an OptionClick bound to item, rebuilt
     * when item reads different.
     */
    public static final void menuRow(PromptOptionsMenuDataSource item, Modifier modifier, Function0 onClick, Function1 onEvent, Composer parentComposer, int i, int i1) {
        Composer composer = parentComposer.startRestartGroup(-1281356529);
        boolean z = true;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer.changed(item) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        int i3 = i1 & 2;
        if (i3 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= true != composer.changed(modifier) ? 16 : 32;
        }
        Function0 clickAction;
        if ((i & 0x180) == 0) {
            int i4 = 128;
            if ((i1 & 4) == 0) {
                clickAction = onClick;
                if (composer.changedInstance(onClick)) {
                    i4 = 256;
                }
            } else {
                clickAction = onClick;
            }
            i2 |= i4;
        } else {
            clickAction = onClick;
        }
        int i4 = i1 & 8;
        Function1 eventAction;
        if (i4 != 0) {
            i2 |= 0xc00;
            eventAction = onEvent;
        } else if ((i & 0xc00) == 0) {
            eventAction = onEvent;
            i2 |= true != composer.changedInstance(onEvent) ? 1024 : 2048;
        } else {
            eventAction = onEvent;
        }
        Modifier actualModifier;
        if (composer.shouldExecute((i2 & 0x493) == 1170 ? false : z, i2 & 1)) {
            int i5 = i1 & 4;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            // A forced pass that is not skipping keeps the caller's arguments, but clears
            // onClick's slot when it was defaulted, so the callee compares it itself.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if (i5 != 0) {
                    i2 &= ~0x380;
                }
                actualModifier = modifier;
            } else {
                if (i3 != 0) {
                    actualModifier = Modifier.COMPANION;
                } else {
                    actualModifier = modifier;
                }
                if (i5 != 0) {
                    int i6 = i2 & ~0x380;
                    Object o = composerImpl.rememberedValue();
                    if ((i2 & 0xe) == 4 || o == ComposerEmpty.EMPTY) {
                        o = new OptionClick(item, 18);
                        composerImpl.updateRememberedValue(o);
                    }
                    clickAction = (Function0) o;
                    i2 = i6;
                }
                if (i4 != 0) {
                    // A defaulted onEvent becomes null, and the chosen row receives null for it.
                    eventAction = null;
                }
            }
            composer.endDefaults();
            if (item instanceof SearchSettingsRowMenuOption) {
                composer.startReplaceGroup(777226479);
                // Mask 0x1ffe passes slots 0–3 unchanged, which matches the parameter order of
                // searchSettingsRow and simpleRow.
                searchSettingsRow((SearchSettingsRowMenuOption) item, actualModifier, clickAction, eventAction, composer, i2 & 0x1ffe);
                composerImpl.endGroup(false);
            } else if (item instanceof SimpleRowMenuOption) {
                composer.startReplaceGroup(777419671);
                simpleRow((SimpleRowMenuOption) item, actualModifier, clickAction, eventAction, composer, i2 & 0x1ffe);
                composerImpl.endGroup(false);
            } else {
                // Any other type closes the replace group it just opened, then throws
                // NoBranchException.
                if (!(item instanceof ToggleRowMenuOption)) {
                    composer.startReplaceGroup(1271996515);
                    composerImpl.endGroup(false);
                    throw new NoBranchException();
                }
                composer.startReplaceGroup(777605175);
                // toggleRow keeps onEvent in slot 4. Slots 0–2 pass as i2 & 0x3fe, while onEvent's
                // bits 10–12 move to 13–15 with << 3. Example: onEvent different (0x800) becomes
                // 0x4000, which toggleRow reads as different.
                toggleRow((ToggleRowMenuOption) item, actualModifier, clickAction, eventAction, composer, i2 & 0x3fe | i2 << 3 & 0xe000);
                composerImpl.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved click and event actions along with both flag
            // words.
            scope.block = new DefaultsRestarter(item, actualModifier, clickAction, eventAction, i, i1, 13);
        }
    }

    /**
     * Reads the current sub-menu id from snapshot state. A null value passes through as null, and
     * any other type throws ClassCastException.
     */
    public static final SubMenuId currentSubMenu(MutableValue state) {
        return (SubMenuId) state.getValue();
    }

    /**
     * Hosts the prompt options menu in menuPanel. A remembered state for the current sub-menu id
     * starts null, and SubMenuLoader runs as a launched effect keyed on menuState, restarting when
     * menuState changes. The back action is built from onBack, menuState and that state, and is
     * rebuilt when onBack or menuState reads different. The modifier slot is forced static by 0x30
     * and not applied.
     */
    public static final void promptOptionsPanel(PromptOptionsMenuViewState menuState, Modifier modifier, Function0 onBack, Function0 onClose, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(2108725953);
        int i1 = ((i & 6) == 0 ? (true != composer.changed(menuState) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onBack) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedInstance(onClose) ? 1024 : 2048;
        }
        Modifier resultModifier;
        // 0x483 leaves out the modifier slot. It masks the force bit and the "same" bits of
        // menuState, onBack and onClose, and 1154 = 0x482 means all three are the same.
        if (composer.shouldExecute((i1 & 0x483) != 1154, i1 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            int i2 = i1 & 0xe;
            MutableValue subMenuState = (MutableValue) o;
            Object o1 = composerImpl.rememberedValue();
            // The loader is rebuilt when menuState reads different; it receives the same state
            // instance each time.
            if (i2 == 4 || o1 == empty) {
                o1 = new SubMenuLoader(menuState, subMenuState, null, 20);
                composerImpl.updateRememberedValue(o1);
            }
            Effects.launchedEffect(menuState, (Function2) o1, composer);
            int i3 = (i1 & 0x380) == 256 ? 1 : 0;
            int i4 = i2 == 4 ? 1 : 0;
            Object o2 = composerImpl.rememberedValue();
            if ((i3 | i4) != 0 || o2 == empty) {
                o2 = new MenuBackAction(onBack, menuState, subMenuState, 14);
                composerImpl.updateRememberedValue(o2);
            }
            Function0 backAction = (Function0) o2;
            // The menu content lambda gets onBack and the sub-menu state, so content and back
            // handling share one state.
            ComposableLambda content = ComposeUtils.composableLambda(1316821018, new MenuItemsContent(onBack, subMenuState, 3), composer);
            resultModifier = companion;
            // Flags for menuPanel(menuState, backAction, modifier, onClose, content): menuState
            // stays in slot 0, the modifier moves from slot 1 to slot 2 (<< 3), and onClose stays
            // in slot 3. The back action's slot stays 0, so menuPanel compares it itself.
            ChatComposables.menuPanel(menuState, backAction, resultModifier, onClose, content, composer, i2 | 0x6000 | i1 << 3 & 0x380 | i1 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(menuState, resultModifier, onBack, onClose, i, 11);
        }
    }

    /**
     * Lays out the top and bottom option lists as two rounded surfaces in a padded column spaced
     * 16 dp. Each list is emitted only when non-empty, tagged "TopRowMenuOptions" and
     * "BottomRowMenuOptions". Both content lambdas receive menuState, onOptionClick and onToggle
     * and differ only by their tag number. The modifier slot is forced static and not applied.
     */
    public static final void promptOptionsContent(PromptOptionsMenuViewState menuState, Modifier modifier, Function1 onOptionClick, Function1 onToggle, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1169645004);
        int i1 = ((i & 6) == 0 ? (true != composer.changed(menuState) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedInstance(onOptionClick) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedInstance(onToggle) ? 1024 : 2048;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((i1 & 0x483) != 1154, i1 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            Modifier columnModifier = ComposeUtils.padding(LayoutModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 16.0F, 24.0F);
            HorizontalAlignment start = AlignmentValues.START;
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(SpaceDistributor.spacedBy(16.0F), start, composer, 48);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, locals, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer, hash, ComposeSlots.SET_HASH);
            ComposerSetter.update(composer, ComposeSlots.UPDATE_HASH);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            Collection topOptions = menuState.topOptions;
            topOptions.getClass();
            // An empty list emits an empty group under its own key, so adding or removing one list
            // does not shift the other's remembered state.
            if (!topOptions.isEmpty()) {
                composer.startReplaceGroup(1816840775);
                Surface.surface(ResourceHelpers.testTag(LayoutModifiers.fillMaxWidth(companion, 1.0F), "TopRowMenuOptions"), CornerFactory.rounded(28.0F),
                        ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null,
                        ComposeUtils.composableLambda(-1879628792, new MenuRowContent((Object) menuState, (Object) onOptionClick, (Object) onToggle, 10, (byte[]) null),
                        composer), composer, 120);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(1817360676);
                composerImpl.endGroup(false);
            }
            Collection bottomOptions = menuState.bottomOptions;
            bottomOptions.getClass();
            if (!bottomOptions.isEmpty()) {
                composer.startReplaceGroup(1817432193);
                Surface.surface(ResourceHelpers.testTag(LayoutModifiers.fillMaxWidth(companion, 1.0F), "BottomRowMenuOptions"), CornerFactory.rounded(28.0F),
                        ComposeUtils.colors(composer).containerColor, 0L, 0.0F, 0.0F, null,
                        ComposeUtils.composableLambda(-498052495, new MenuRowContent((Object) menuState, (Object) onOptionClick, (Object) onToggle, 11, (byte[]) null),
                        composer), composer, 120);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(1817957860);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgRestarter(menuState, resultModifier, onOptionClick, onToggle, i, 10);
        }
    }

    /**
     * Wraps the modifier in a custom layout from HeaderMeasure; subMenuHeader and sourcesHeader
     * use it for their header rows. A null modifier throws NullPointerException.
     */
    public static final Modifier headerLayout(Modifier modifier) {
        modifier.getClass();
        return InsetModifiers.layoutWith(modifier, new HeaderMeasure(17));
    }

    private static final int dpToPx(int i, Context context) {
        // Multiplies by the display density and truncates toward zero. Example: 12 at density
        // 2.625 gives 31.5, returned as 31.
        return (int) (i * context.getResources().getDisplayMetrics().density);
    }

    /** Maps a spacing value to dp; the second argument selects between the two spacing scales. */
    private static final Integer spacingDp(int i, int i1) {
        // i2 is i - 1. When i1 != 1: i of 2 gives 2, 3 gives 4, 4 gives 8, 5 gives 12, 6 gives 16,
        // 7 gives 0. When i1 == 1: 2 gives 4, 3 gives 6, 4 gives 12, 5 gives 24, 6 gives 48, 7
        // gives 0. Any other i, including 1, returns null. Each break leaves the switch to return
        // the shared value 4.
        int i2 = i - 1;
        Integer integer = 0;
        Integer integer1 = 12;
        Integer integer2 = 4;
        if (i1 - 1 != 0) {
            switch (i2) {
                case 1:
                    return 2;
                case 2:
                    break;
                case 3:
                    return 8;
                case 4:
                    return integer1;
                case 5:
                    return 16;
                case 6:
                    return integer;
                default:
                    return null;
            }
        } else {
            switch (i2) {
                case 1:
                    break;
                case 2:
                    return 6;
                case 3:
                    return integer1;
                case 4:
                    return 24;
                case 5:
                    return 48;
                case 6:
                    return integer;
                default:
                    return null;
            }
        }
        integer = integer2;
        return integer;
    }

    /**
     * Casts the state's value to DpValue; a null value stays null, and panel passes it on as it
     * is.
     */
    private static final DpValue dpState(MutableValue state) {
        return (DpValue) state.getValue();
    }

    /** Classifies an account by the domain of its e-mail address. */
    public static int accountType(String s) {
        // Compares suffixes case-sensitively, so an address with a capitalized domain falls
        // through to the last value. The first suffix tested returns 0x30000000, the next two
        // return 0x10000000, and anything else returns 0x20000000. A null address throws
        // NullPointerException.
        return s.endsWith("@google.com") ? 805306368
                : !s.endsWith("@gmail.com") && !s.endsWith("@googlemail.com") ? 536870912 : 268435456;
    }

    public static boolean isConsumerAccount(String s) {
        // True only for 0x10000000, the value shared by the second and third suffixes.
        return accountType(s) == 268435456;
    }

    public static boolean isInternalAccount(String s) {
        // The mask keeps bits 28 and 29, and only 0x30000000 has both set. 0x10000000 and
        // 0x20000000 each have one, so only the first suffix passes.
        return (accountType(s) & 0x30000000) == 805306368;
    }

    /**
     * Scans the six entries from sixEntries and returns the first entry e where e - 1 equals i, so
     * i is matched one below the stored value. An entry of 0 throws NullPointerException through
     * throw null, which stops the scan. When nothing matches, the result is 1.
     */
    public static int sixEntryForNumber(int i) {
        int[] is = ValueTables.sixEntries();
        int i1;
        for (int i2 = 0; i2 < 6; i2++) {
            i1 = is[i2];
            int i3 = i1 - 1;
            if (i1 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i1;
            }
        }
        i1 = 1;
        return i1;
    }

    /**
     * The same lookup over the three entries from threeEntries, with the same zero check and the
     * same fallback of 1.
     */
    public static int threeEntryForNumber(int i) {
        int[] is = RuntimeHelpers.threeEntries();
        int i1;
        for (int i2 = 0; i2 < 3; i2++) {
            i1 = is[i2];
            int i3 = i1 - 1;
            if (i1 == 0) {
                throw null;
            }
            if (i3 == i) {
                return i1;
            }
        }
        i1 = 1;
        return i1;
    }

    public static final LayoutAttribute horizontalPaddingLayout(Context context, int i) {
        // Reads a theme dimension and uses it as the left and right values of the Edges, with top
        // and bottom 0. i == 2 forces both sides to 0.
        int h = dimensionFromAttribute(context, 2130969345);
        if (i == 2) {
            h = 0;
        }
        return new LayoutAttribute(new Edges(h, 0, h, 0), null, null, null, null, null, null, 254);
    }

    public static final LayoutAttribute horizontalMarginLayout(Context context, int i) {
        // Same shape as horizontalPaddingLayout, reading a different attribute.
        int h = dimensionFromAttribute(context, 2130969347);
        if (i == 2) {
            h = 0;
        }
        return new LayoutAttribute(new Edges(h, 0, h, 0), null, null, null, null, null, null, 254);
    }

    public static final int dimensionFromAttribute(Context context, int i) {
        // getDimensionPixelSize yields the attribute's size in pixels, or 0 when it has no value.
        // The TypedArray is recycled before returning, as Android requires once reading is done.
        TypedArray array = context.obtainStyledAttributes(new TypedValue().data, new int[]{i});
        array.getClass();
        int dimensionPixelSize = array.getDimensionPixelSize(0, 0);
        array.recycle();
        return dimensionPixelSize;
    }

    /**
     * Returns edges unchanged when metrics is null; otherwise each side is resolved on its own. A
     * side's code from forNumber goes through spacingDp, with 0 treated as 1, which gives null. A
     * null result keeps that side's original pixel value. Example: with i == 1, a code of 5 maps
     * to 24 dp, which is 48 px at density 2.
     */
    public static final Edges resolveEdges(Context context, Metrics metrics, int i, Edges edges) {
        if (metrics != null) {
            int cd = RuntimeHelpers.forNumber(metrics.startSize);
            Integer integer = spacingDp(cd == 0 ? 1 : cd, i);
            int i1 = integer != null ? dpToPx(integer.intValue(), context) : edges.start;
            int cd1 = RuntimeHelpers.forNumber(metrics.topSize);
            Integer integer1 = spacingDp(cd1 == 0 ? 1 : cd1, i);
            int i2 = integer1 != null ? dpToPx(integer1.intValue(), context) : edges.top;
            int cd2 = RuntimeHelpers.forNumber(metrics.endSize);
            Integer integer2 = spacingDp(cd2 == 0 ? 1 : cd2, i);
            int i3 = integer2 != null ? dpToPx(integer2.intValue(), context) : edges.end;
            int cd3 = RuntimeHelpers.forNumber(metrics.bottomSize);
            Integer integer3 = spacingDp(cd3 != 0 ? cd3 : 1, i);
            int i4 = integer3 != null ? dpToPx(integer3.intValue(), context) : edges.bottom;
            edges = new Edges(i1, i2, i3, i4);
        }
        return edges;
    }

    /**
     * A null attribute does nothing. Otherwise LayoutParams are built from the width and height
     * via layoutSize. weight and gravity are copied only when the linear sub-attribute supplies
     * them, and LayoutParams defaults stay otherwise. The params then go to applyLayoutParams.
     */
    public static final void applyLayoutAttribute(LayoutAttribute attribute, View view) {
        if (attribute != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ChatComposables.layoutSize(attribute.width), ChatComposables.layoutSize(attribute.height));
            LinearLayoutAttribute linear = attribute.linear;
            if (linear != null) {
                Number weight = linear.weight;
                if (weight != null) {
                    params.weight = weight.floatValue();
                }
                Number gravity = linear.gravity;
                if (gravity != null) {
                    params.gravity = gravity.intValue();
                }
            }
            ChatComposables.applyLayoutParams(attribute, view, params);
        }
    }

    /**
     * Maps an alignment number to Android Gravity: 3 gives 1 (CENTER_HORIZONTAL), 4 gives 8388613
     * (END), and every other value gives 8388611 (START).
     */
    public static final int gravityForAlignment(int i) {
        int i1 = i - 1;
        return i1 != 2 ? i1 != 3 ? 8388611 : 8388613 : 1;
    }

    /**
     * Provides Optional.ofNullable(account) through provideLocal and composes content inside it;
     * the content lambda gets both account and content. A null account becomes an empty Optional
     * instead of failing. Bit 8 chooses identity or equality comparison for account.
     */
    public static final void accountContent(AccountUi account, Function2 content, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1058024495);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != ((i & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changedInstance(content) ? 16 : 32;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            Dialogs.provideLocal(Optional.ofNullable(account), null, null, composer, 6)
                    .content(204392, ComposeUtils.composableLambda(-567991253, new SurfaceContent(account, content, 5), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(account, content, i, 18, null);
        }
    }

    /**
     * Collects stateFlow into state and renders inside accountContent, whose lambda gets that
     * state along with z, the callbacks and the snackbar flow. Ten slots fill the first flags
     * word, so account's bits live in the second word (i1, then i3). Slot 8 has no parameter and
     * is compared against null. The modifier slot is forced static and not applied.
     */
    public static final void accountPanel(StateFlow2 stateFlow, Modifier modifier, boolean z, Function1 onExpandedChange, SharedFlow snackbars, Function1 onFullScreenChange, Function0 onDismiss,
            Function1 onAction, Function1 onEvent, AccountUi account, Composer parentComposer, int i, int i1) {
        // Null check on stateFlow before the restart group opens.
        stateFlow.getClass();
        Composer composer = parentComposer.startRestartGroup(-818870262);
        int i2 = ((i & 6) == 0 ? (true != ((i & 8) == 0 ? composer.changed(stateFlow) : composer.changedInstance(stateFlow)) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i2 |= true != composer.changedBoolean(z) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i2 |= true != composer.changedInstance(onExpandedChange) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i2 |= true != ((0x8000 & i) == 0 ? composer.changed(snackbars) : composer.changedInstance(snackbars)) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            i2 |= true != composer.changedInstance(onFullScreenChange) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            i2 |= true != composer.changedInstance(onDismiss) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= true != composer.changedInstance(onAction) ? 4194304 : 8388608;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= true != composer.changedInstance(null) ? 33554432 : 67108864;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= true != composer.changedInstance(onEvent) ? 268435456 : 536870912;
        }
        int i3;
        if ((i1 & 6) == 0) {
            i3 = i1 | (true != ((i1 & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 2 : 4);
        } else {
            i3 = i1;
        }
        Modifier resultModifier;
        // Runs when a first-word argument other than the modifier is not "same" (0x12492483 versus
        // 306783362 = 0x12492482), when account's slot is not same ((i3 & 3) != 2), or on a forced
        // pass.
        if (composer.shouldExecute((0x12492483 & i2) != 306783362 || (i3 & 3) != 2, i2 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // i2 & 0xe forwards stateFlow's slot to collectAsState so collection restarts only
            // when the flow changes.
            AnimationValue2 accountState = FlowStates.collectAsState(stateFlow, null, composer, i2 & 0xe, 7);
            // i3 & 0xe | 0x30 puts account's flags in slot 0 and marks the content lambda slot
            // static.
            accountContent(account, ComposeUtils.composableLambda(1586632610, new AccountPanelContent(companion, z, onExpandedChange, snackbars, onFullScreenChange, onDismiss, onAction, onEvent, accountState, 2), composer), composer,
                    i3 & 0xe | 0x30);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountPanelRestarter(stateFlow, resultModifier, z, onExpandedChange, snackbars, onFullScreenChange, onDismiss, onAction, onEvent, account, i, i1, 1);
        }
    }

    /**
     * Hosts a draggable bottom panel over chat content. It reads the window height, density and
     * IME insets and derives pixel offsets for the prompt-bar, mini-panel and expanded positions.
     * A remembered PanelController holds the offset animation, the sheet state and the full-screen
     * flag. Launched effects keyed on z, the sizes, z2, the entry status, snackbars and
     * full-screen state pass changes to the controller. A SideEffect pushes current sizes after
     * each composition, and the layout is a bottom-centered box with a scrim and panelContent.
     */
    public static final void panel(ChildRef chatRef, Modifier modifier, boolean z, Function1 onExpandedChange, SharedFlow snackbars, Function1 onFullScreenChange, Function0 onDismiss,
            Function1 onAction, Function1 onEvent, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-476047863);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(chatRef) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedBoolean(z) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedInstance(onExpandedChange) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i1 |= true != ((i & 0x8000) == 0 ? composer.changed(snackbars) : composer.changedInstance(snackbars)) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            i1 |= true != composer.changedInstance(onFullScreenChange) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            i1 |= true != composer.changedInstance(onDismiss) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= true != composer.changedInstance(onAction) ? 4194304 : 8388608;
        }
        if ((i & 0x30000000) == 0) {
            i1 |= true != composer.changedInstance(onEvent) ? 268435456 : 536870912;
        }
        // 0x10492493 masks the force bit and the "same" bits of every slot except 8, which this
        // function has no parameter for. 273228946 is 0x10492492.
        if (composer.shouldExecute((0x10492493 & i1) != 273228946, i1 & 1)) {
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            CompositionLocal densityLocal = Locals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            // containerSize packs width in the high 32 bits and height in the low 32, so the mask
            // keeps the window height in pixels; i2 and f4 hold it below.
            long l = ((WindowInfo) composer.consume(Locals.LOCAL_WINDOW_INFO)).containerSize() & 0xffffffffL;
            // Pixel constants: a 22 dp inset, a 102 dp prompt bar, f1 as the bar minus the inset
            // (80 dp), and a 64 dp square handle. At density 2 these are 44, 204, 160 and 128 px.
            float barInsetPx = density.toPx(22.0F);
            float promptBarPx = density.toPx(102.0F);
            float f1 = promptBarPx - barInsetPx;
            float handleWidthPx = density.toPx(64.0F);
            float handleHeightPx = density.toPx(64.0F);
            ViewStateBase content = chatRef.content;
            FeedViewState feed;
            // Only feed content carries a conversation; any other content leaves both feed and
            // conversation null.
            if (content instanceof FeedViewState) {
                feed = (FeedViewState) content;
            } else {
                feed = null;
            }
            ConversationViewState conversation;
            if (feed != null) {
                conversation = feed.conversation;
            } else {
                conversation = null;
            }
            QuestionnaireResponseEntryBase entry;
            int g;
            // Status of the latest entry, or 0 when there is no conversation or no entry. Status 3
            // sets z1, and status 1 keeps z2 false.
            if (conversation != null && (entry = ResponseMapper.latestEntry(conversation)) != null) {
                g = entry.status();
            } else {
                g = 0;
            }
            boolean z1;
            if (g == 3) {
                z1 = true;
            } else {
                z1 = false;
            }
            Collection items;
            boolean z2;
            // z2 holds only for a conversation with at least one item whose latest status is not
            // 1. It selects mini-panel sizing and the MINI_PANEL start state.
            if (conversation != null && (items = conversation.items) != null && !items.isEmpty() && g != 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // Initial bar height, remembered once: the full prompt bar when neither z nor z2
            // holds, otherwise the bar minus the inset. Later changes to z or z2 do not reset it.
            if (o == empty) {
                float f2 = !z && !z2 ? promptBarPx : f1;
                ParcelableSnapshotMutableFloatState state = new ParcelableSnapshotMutableFloatState(f2, 0);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            MutableFloatState barHeight = (MutableFloatState) o;
            Object o1 = composerImpl.rememberedValue();
            if (o1 == empty) {
                // collapsedFlag starts with the same condition and is later passed to HandleDrag
                // together with barHeight.
                Boolean b1 = !z && !z2;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b1, policy);
                composerImpl.updateRememberedValue(state);
                o1 = state;
            }
            MutableValue collapsedFlag = (MutableValue) o1;
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                o2 = new ParcelableSnapshotMutableFloatState(0.0F, 0);
                composerImpl.updateRememberedValue(o2);
            }
            // The measured mini-panel height stays 0 until written; SizeRecorder receives this
            // state.
            MutableFloatState miniHeight = (MutableFloatState) o2;
            float floatValue;
            // floatValue is the space the bar takes from the bottom: the bar height when
            // collapsed, otherwise bar plus inset. f2 is the height without the inset, floored at
            // 0. Example at density 2 with barHeight 204: collapsed gives 204 and 160, expanded
            // gives 248 and 204.
            if (RuntimeHelpers.booleanValue(collapsedFlag)) {
                floatValue = barHeight.getFloatValue();
            } else {
                floatValue = barHeight.getFloatValue() + barInsetPx;
            }
            float f2;
            if (RuntimeHelpers.booleanValue(collapsedFlag)) {
                f2 = Ranges.atLeast(barHeight.getFloatValue() - barInsetPx, 0.0F);
            } else {
                f2 = barHeight.getFloatValue();
            }
            int i2 = (int) l;
            float f3 = ComposeUtils.imeInsets(composer).bottom(density);
            composer.startReplaceGroup(2079579155);
            float f4 = i2;
            float maxHeightDp;
            // Maximum expanded height. With the keyboard up, it is two thirds of the space above
            // the keyboard plus f2, capped at the window height minus the top system bar. Without
            // the keyboard, it is two thirds of the window. Example: a 2000 px window, 800 px IME,
            // f2 160 and top bar 100 give 800 + 160 = 960 px, under the 1900 cap, so 480 dp at
            // density 2.
            if (f3 > 0.0F) {
                composer.startReplaceGroup(-2137354038);
                maxHeightDp = density.toDp(Ranges.atMost(Ranges.atLeast(f4 - f3, 0.0F) * 0.6666667F + f2, Ranges.atLeast(f4 - ComposeUtils.systemBarInsets(composer).top(density), 0.0F)));
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-2136881319);
                composerImpl.endGroup(false);
                maxHeightDp = density.toDp(0.6666667F * f4);
            }
            composerImpl.endGroup(false);
            // f5 is the top offset of the prompt-bar position, the window height minus floatValue,
            // never negative. Example: 2000 − 204 = 1796.
            float f5 = Ranges.atLeast(f4 - floatValue, 0.0F);
            // Mini-panel height: a measured value wins. Without one it is 160 dp when z2 holds,
            // else 0. f6 adds the bar, and f7 is the mini-panel's top offset, falling back to f5
            // when z2 is false or f6 is 0. Example at density 2 with z2 true and nothing measured:
            // 320 + 160 = 480, so f7 = 1520.
            float miniPanelPx = density.toPx(160.0F);
            if (miniHeight.getFloatValue() > 0.0F) {
                miniPanelPx = miniHeight.getFloatValue();
            } else if (!z2) {
                miniPanelPx = 0.0F;
            }
            float f6 = miniPanelPx + f2;
            float f7;
            if (z2 && f6 > 0.0F) {
                f7 = Ranges.atLeast(f4 - f6, 0.0F);
            } else {
                f7 = f5;
            }
            // f8 is f5 plus 30 dp, and f9 is the top system-bar inset in pixels. Both feed
            // PanelSizeEffect.
            float f8 = density.toPx(30.0F) + f5;
            float f9 = ComposeUtils.systemBarInsets(composer).top(density);
            // Repacks flags for the change checks below. i3 moves z from slot 2 to slot 1, i4
            // moves onExpandedChange from slot 3 to slot 8, and i5 moves onDismiss from slot 6 to
            // slot 9; i9 combines them.
            int i3 = i1 >> 3;
            int i4 = i1 << 15;
            int i5 = i1 << 9;
            view.getClass();
            onExpandedChange.getClass();
            onDismiss.getClass();
            Object o3 = composerImpl.rememberedValue();
            // A coroutine scope tied to this composition, created once and passed to the
            // controller.
            if (o3 == empty) {
                o3 = Effects.createCompositionScope(EmptyContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(o3);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) o3;
            Object o4 = composerImpl.rememberedValue();
            boolean z3;
            // Initial sheet state, chosen once: EXPANDED when z, else MINI_PANEL when z2, else
            // PROMPT_BAR. On every path z3 ends up equal to z2.
            if (o4 == empty) {
                if (z) {
                    o4 = SheetState.EXPANDED;
                    z3 = z2;
                } else if (z2) {
                    o4 = SheetState.MINI_PANEL;
                    z3 = true;
                } else {
                    o4 = SheetState.PROMPT_BAR;
                    z3 = false;
                }
                composerImpl.updateRememberedValue(o4);
            } else {
                z3 = z2;
            }
            SheetState initialState = (SheetState) o4;
            Object o5 = composerImpl.rememberedValue();
            if (o5 == empty) {
                // Start offset by state ordinal, remembered once. Ordinal 0 starts at 0. Ordinal 1
                // starts at the mini-panel offset, or at the window height when that offset is not
                // positive. Ordinal 2 starts at the prompt-bar offset, or at the window height
                // when that offset is not positive. Any other ordinal throws.
                int ordinal = initialState.ordinal();
                float f10;
                // Example at density 2 with a 2000 px window: EXPANDED starts at 0, MINI_PANEL
                // with f7 1520 at 1520, and PROMPT_BAR with f5 1796 at 1796.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchException();
                        }
                        if (f5 > 0.0F) {
                            f10 = f5;
                        } else {
                            f10 = f4;
                        }
                    } else if (f7 > 0.0F) {
                        f10 = f7;
                    } else {
                        f10 = f4;
                    }
                } else {
                    f10 = 0.0F;
                }
                o5 = f10;
                composerImpl.updateRememberedValue(o5);
            }
            float floatValue1 = ((Number) o5).floatValue();
            Object o6 = composerImpl.rememberedValue();
            if (o6 == empty) {
                // The animatable is created once from that start offset, and the same instance
                // goes to every rebuilt controller.
                o6 = Animatables.create(floatValue1);
                composerImpl.updateRememberedValue(o6);
            }
            int i6 = i5 & 0x70000000;
            int i7 = i4 & 0xe000000;
            int i8 = i3 & 0x70;
            FloatAnimatable animatable = (FloatAnimatable) o6;
            // The controller is rebuilt when the view, the coroutine scope, onExpandedChange or
            // onDismiss changes; the last two are checked through their repacked slots. f10 is the
            // window height in both branches.
            boolean z4 = composer.changed(view) | composer.changed(coroutineScope);
            int i9 = i8 | i7 | i6;
            boolean z5 = z4 | ((i9 & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(onExpandedChange) || (i9 & 0x6000000) == 67108864)
                    | ((i9 & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(onDismiss) || (i9 & 0x30000000) == 536870912);
            Object o7 = composerImpl.rememberedValue();
            float f10;
            if (!z5 && o7 != empty) {
                f10 = f4;
            } else {
                float f11;
                float f12;
                boolean z6;
                o7 = new PanelController(view, coroutineScope, animatable, z, f10 = f4, f12 = f7, f11 = f5, z6 = z3, initialState, onExpandedChange, onDismiss);
                f7 = f12;
                f5 = f11;
                z3 = z6;
                composerImpl.updateRememberedValue(o7);
            }
            PanelController controller = (PanelController) o7;
            // PanelSizeEffect runs through composer.sideEffect after each successful composition.
            // It is rebuilt when the controller, any derived size, z3 or z changes, so the newest
            // values are captured.
            boolean z6 = composer.changedInstance(controller) | composer.changedFloat(f10) | composer.changedFloat(f7) | composer.changedFloat(f5) | composer.changedFloat(f8) | composer.changedFloat(f9) | composer.changedBoolean(z3)
                    | ((i9 & 0x70 ^ 0x30) > 32 && composer.changedBoolean(z) || (i9 & 0x30) == 32);
            Object o8 = composerImpl.rememberedValue();
            if (z6 || o8 == empty) {
                float f11;
                PanelSizeEffect sizeEffect = new PanelSizeEffect(controller, f11 = f10, f7, f5, f8, f9, z3, z);
                f10 = f11;
                composerImpl.updateRememberedValue(sizeEffect);
                o8 = sizeEffect;
            }
            composer.sideEffect((Function0) o8);
            // z7 takes isCollapsed once for this composition; PanelModifiers is rebuilt when it
            // changes.
            boolean z7 = controller.isCollapsed();
            controller.getClass();
            Density handleDensity = (Density) composer.consume(densityLocal);
            boolean z8 = composer.changed(controller) | composer.changed(handleDensity);
            Object o9 = composerImpl.rememberedValue();
            if (z8 || o9 == empty) {
                // DragHandleState gets 4 dp and 24 dp in pixels and an initial visibility of
                // !isCollapsed. It is recreated when the controller or the density changes, and
                // HandleEffect relaunches with it.
                o9 = new DragHandleState(controller, handleDensity.toPx(4.0F), handleDensity.toPx(24.0F), !controller.isCollapsed());
                composerImpl.updateRememberedValue(o9);
            }
            DragHandleState handle = (DragHandleState) o9;
            boolean z9 = composer.changed(handle);
            Object o10 = composerImpl.rememberedValue();
            if (z9 || o10 == empty) {
                o10 = new HandleEffect(handle, null, 1);
                composerImpl.updateRememberedValue(o10);
            }
            Effects.launchedEffect(handle, (Function2) o10, composer);
            // The handle's current visibility, read from its snapshot state and used as a
            // PanelModifiers key.
            Boolean value = (Boolean) handle.visibleState.getValue();
            boolean booleanValue = value;
            Boolean b1 = z;
            boolean z10 = composer.changedInstance(controller);
            int i10 = i1 & 0x380;
            boolean z11;
            if (i10 == 256) {
                z11 = true;
            } else {
                z11 = false;
            }
            boolean z12 = z10 | z11;
            Object o11 = composerImpl.rememberedValue();
            // ExpansionEffect is keyed on z (as b1), so it restarts whenever z flips. Its lambda
            // is rebuilt when the controller instance changes or z reads different (z11).
            if (z12 || o11 == empty) {
                o11 = new ExpansionEffect(controller, z, null, 16);
                composerImpl.updateRememberedValue(o11);
            }
            Effects.launchedEffect(b1, (Function2) o11, composer);
            SheetState currentState = controller.currentSheetState();
            // Keys for the second ExpansionEffect: sheet state, f7, f5, f10 and z2. A size change
            // or a state transition restarts it.
            Object[] os = new Object[5];
            os[0] = currentState;
            os[1] = f7;
            os[2] = f5;
            os[3] = f10;
            Boolean b2 = z2;
            os[4] = b2;
            boolean z13 = z11 | composer.changedInstance(controller);
            Object o12 = composerImpl.rememberedValue();
            if (z13 || o12 == empty) {
                o12 = new ExpansionEffect(z, controller, null, 17);
                composerImpl.updateRememberedValue(o12);
            }
            Effects.launchedEffectKeys(os, (Function2) o12, composer);
            boolean z14 = composer.changedBoolean(z2) | z11 | composer.changedInstance(controller);
            Object o13 = composerImpl.rememberedValue();
            if (z14 || o13 == empty) {
                PanelController controller2;
                boolean z15;
                // MiniPanelEffect is keyed on z2 and rebuilt when z2, z or the controller changes.
                MiniPanelEffect miniPanelEffect = new MiniPanelEffect(z15 = z2, z, controller2 = controller, null, 0);
                z2 = z15;
                controller = controller2;
                composerImpl.updateRememberedValue(miniPanelEffect);
                o13 = miniPanelEffect;
            }
            Effects.launchedEffect(b2, (Function2) o13, composer);
            Boolean b3 = z1;
            boolean z15 = composer.changedBoolean(z1) | z11 | composer.changedInstance(controller);
            Object o14 = composerImpl.rememberedValue();
            if (z15 || o14 == empty) {
                // StateSyncEffect is keyed on z1 (latest status 3) and carries z and the
                // controller.
                StateSyncEffect syncEffect = new StateSyncEffect(z1, z, controller, null, 2);
                composerImpl.updateRememberedValue(syncEffect);
                o14 = syncEffect;
            }
            Effects.launchedEffect(b3, (Function2) o14, composer);
            // Snackbar collection restarts when the flow instance changes. Bit 0x8000 decides
            // whether changedInstance is consulted for it.
            boolean z16 = ((i1 & 0xe000) == 16384 || (i1 & 0x8000) != 0 && composer.changedInstance(snackbars)) | composer.changedInstance(controller);
            Object o15 = composerImpl.rememberedValue();
            if (z16 || o15 == empty) {
                o15 = new SnackbarEffect(snackbars, controller, null, 3);
                composerImpl.updateRememberedValue(o15);
            }
            Effects.launchedEffect(snackbars, (Function2) o15, composer);
            boolean booleanValue1 = (Boolean) controller.fullScreen.getValue();
            // Full screen holds when the controller's flag is set or the content itself is a
            // FullScreenViewState. FullScreenEffect, keyed on that result, receives it together
            // with onFullScreenChange.
            boolean z17 = content instanceof FullScreenViewState;
            boolean z18;
            if (!booleanValue1 && !z17) {
                z18 = false;
            } else {
                z18 = true;
            }
            boolean z19 = (i1 & 0x70000) == 131072;
            Boolean b4 = z18;
            boolean z20 = z19 | composer.changedBoolean(z18);
            Object o16 = composerImpl.rememberedValue();
            if (z20 || o16 == empty) {
                o16 = new FullScreenEffect(onFullScreenChange, z18, null, 4);
                composerImpl.updateRememberedValue(o16);
            }
            Effects.launchedEffect(b4, (Function2) o16, composer);
            // shownState starts false. A StateSyncEffect keyed on z17 and z receives it, and
            // FullScreenSyncEffect reads its value through the keys array below.
            Object o17 = composerImpl.rememberedValue();
            if (o17 == empty) {
                Boolean b5 = Boolean.FALSE;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b5, policy);
                composerImpl.updateRememberedValue(state);
                o17 = state;
            }
            MutableValue shownState = (MutableValue) o17;
            Boolean b5 = z17;
            boolean z21 = composer.changedBoolean(z17) | z11;
            Object o18 = composerImpl.rememberedValue();
            Object o19;
            MutableValue shownFlag;
            boolean z22;
            if (!z21 && o18 != empty) {
                o19 = o18;
                z22 = z17;
                shownFlag = shownState;
            } else {
                o19 = new StateSyncEffect(z22 = z17, z, shownFlag = shownState, null, 0);
                composerImpl.updateRememberedValue(o19);
            }
            Effects.launchedEffectTwoKeys(b5, b1, (Function2) o19, composer);
            Boolean b6 = RuntimeHelpers.booleanValue(shownFlag);
            // Keys for FullScreenSyncEffect: z17, the shown flag, z, the current sheet state and
            // isAnimating. The effect lambda is also rebuilt when onDismiss reads different (slot
            // 6 equal to 0x100000).
            Object[] os1 = new Object[5];
            os1[1] = b6;
            os1[3] = controller.currentSheetState();
            Boolean b7 = controller.isAnimating();
            os1[0] = b5;
            os1[2] = b1;
            os1[4] = b7;
            boolean z23 = composer.changedBoolean(z22) | z11 | composer.changedInstance(controller);
            boolean z24 = (i1 & 0x380000) == 1048576;
            Object o20 = composerImpl.rememberedValue();
            if (z23 | z24 || o20 == empty) {
                PanelController controller2;
                FullScreenSyncEffect fullScreenSync = new FullScreenSyncEffect(z22, z, controller2 = controller, onDismiss, shownFlag, null, 0);
                controller = controller2;
                composerImpl.updateRememberedValue(fullScreenSync);
                o20 = fullScreenSync;
            }
            Effects.launchedEffectKeys(os1, (Function2) o20, composer);
            boolean z25 = composer.changed(controller);
            Object o21 = composerImpl.rememberedValue();
            if (z25 || o21 == empty) {
                // Three drag modifiers are remembered per controller. The handle drags in both
                // directions with the last flag true, the content in both with false, and a third
                // drags downward only with a no-op callback.
                o21 = PanelGestures.dragModifier(Modifier.COMPANION, controller, DragDirection.BOTH, new PanelAction(controller, 0), true);
                composerImpl.updateRememberedValue(o21);
            }
            Modifier handleDrag = (Modifier) o21;
            boolean z26 = composer.changed(controller);
            Object o22 = composerImpl.rememberedValue();
            if (z26 || o22 == empty) {
                o22 = PanelGestures.dragModifier(Modifier.COMPANION, controller, DragDirection.BOTH, new PanelAction(controller, 2), false);
                composerImpl.updateRememberedValue(o22);
            }
            Modifier contentDrag = (Modifier) o22;
            boolean z27 = composer.changed(controller);
            Object o23 = composerImpl.rememberedValue();
            if (z27 || o23 == empty) {
                o23 = PanelGestures.dragModifier(Modifier.COMPANION, controller, DragDirection.DOWN, new NoOpAction(15), true);
                composerImpl.updateRememberedValue(o23);
            }
            Modifier downDrag = (Modifier) o23;
            // Full screen fills the whole size; otherwise only the width. Children align
            // bottom-center.
            Modifier boxModifier = z18 ? LayoutModifiers.fillMaxSize(modifier, 1.0F) : LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.BOTTOM_CENTER, false);
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, locals, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer, hash, ComposeSlots.SET_HASH);
            ComposerSetter.update(composer, ComposeSlots.UPDATE_HASH);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            BoxScope boxScope = BoxScope.INSTANCE;
            boolean z28 = composer.changedInstance(controller);
            Object o24 = composerImpl.rememberedValue();
            if (z28 || o24 == empty) {
                // Scrim click and dismiss callbacks are PanelAction variants 3 and 4, rebuilt when
                // the controller instance changes.
                o24 = new PanelAction(controller, 3);
                composerImpl.updateRememberedValue(o24);
            }
            Function0 scrimClick = (Function0) o24;
            boolean z29 = composer.changedInstance(controller);
            Object o25 = composerImpl.rememberedValue();
            if (z29 || o25 == empty) {
                o25 = new PanelAction(controller, 4);
                composerImpl.updateRememberedValue(o25);
            }
            // i10 passes z's slot-2 flags straight to scrim, whose z1 parameter is also slot 2.
            scrim(z18, scrimClick, z, (Function0) o25, null, composer, i10);
            boolean z30 = composer.changed(controller);
            Object o26 = composerImpl.rememberedValue();
            if (z30 || o26 == empty) {
                o26 = new PanelAction(controller, 5);
                composerImpl.updateRememberedValue(o26);
            }
            Function0 openAction = (Function0) o26;
            boolean z31 = composer.changed(controller);
            Object o27 = composerImpl.rememberedValue();
            if (z31 || o27 == empty) {
                o27 = new PanelAction(controller, 6);
                composerImpl.updateRememberedValue(o27);
            }
            Function0 closeAction = (Function0) o27;
            boolean z32;
            // z32 holds when the panel is open or the content is full screen. Only when neither
            // holds does the panel get the size recorder and the drawn background.
            if (!controller.isOpen() && !z22) {
                z32 = false;
            } else {
                z32 = true;
            }
            composer.startReplaceGroup(-1011738709);
            ModifierCompanion companion = Modifier.COMPANION;
            companion.getClass();
            controller.getClass();
            Modifier panelModifier = ComposeUtils.layerModifier(companion, new LayerBlock(controller, 5));
            if (!z32) {
                composer.startReplaceGroup(274697937);
                boolean z33 = composer.changedFloat(f2);
                Object o28 = composerImpl.rememberedValue();
                if (z33 || o28 == empty) {
                    // SizeRecorder is rebuilt when f2 changes, since it pairs the current bar
                    // height with the measured-height state.
                    o28 = new SizeRecorder(f2, miniHeight, 6);
                    composerImpl.updateRememberedValue(o28);
                }
                Modifier sizedModifier = LayoutCallbacks.onSizeChanged(panelModifier, (Function1) o28);
                boolean z34 = composer.changedFloat(f10) | composer.changedInstance(controller) | composer.changedFloat(f6);
                Object o29 = composerImpl.rememberedValue();
                if (z34 || o29 == empty) {
                    // The background's bounds callback depends on f10, the controller and f6, so
                    // it is rebuilt when the window height or the mini-panel extent changes. The
                    // background also takes the container and outline colors.
                    o29 = new PanelDragBounds(f10, controller, f6, 1);
                    composerImpl.updateRememberedValue(o29);
                }
                Function0 bounds = (Function0) o29;
                long l1 = ComposeUtils.colors(composer).containerColor;
                long l2 = ComposeUtils.colors(composer).outlineColor;
                sizedModifier.getClass();
                bounds.getClass();
                panelModifier = ComposeUtils.drawBehind(sizedModifier, new PanelBackground(bounds, l1, l2));
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(275336165);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // dpHolder starts null. dpState reads it for a PanelModifiers key, and HandleDrag
            // receives the holder itself.
            Object o28 = composerImpl.rememberedValue();
            if (o28 == empty) {
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                composerImpl.updateRememberedValue(state);
                o28 = state;
            }
            MutableValue dpHolder = (MutableValue) o28;
            boolean z33 = composer.changed(controller);
            Object o29 = composerImpl.rememberedValue();
            if (z33 || o29 == empty) {
                companion.getClass();
                controller.getClass();
                // The node chain is built once per controller: PanelNode variant 1 is applied
                // first, then variant 0 on top.
                Modifier innerNode = ComposeUtils.nodeModifier(companion, new PanelNode(controller, 1));
                innerNode.getClass();
                controller.getClass();
                o29 = ComposeUtils.nodeModifier(innerNode, new PanelNode(controller, 0));
                composerImpl.updateRememberedValue(o29);
            }
            Modifier nodeModifier = (Modifier) o29;
            DpValue dpValue = dpState(dpHolder);
            // PanelModifiers gathers the modifiers and callbacks that panelContent needs. It is
            // rebuilt when any of its thirteen keys changes, compared with changed, changedBoolean
            // or changedFloat.
            boolean z34 = composer.changed(panelModifier) | composer.changed(nodeModifier) | composer.changed(handleDrag) | composer.changed(downDrag) | composer.changed(contentDrag) | composer.changedBoolean(z7)
                    | composer.changedBoolean(booleanValue) | composer.changed(dpValue) | composer.changedBoolean(z2) | composer.changedBoolean(z22) | composer.changedFloat(handleWidthPx) | composer.changedFloat(handleHeightPx)
                    | composer.changed(handle);
            Object o30 = composerImpl.rememberedValue();
            if (z34 || o30 == empty) {
                o30 = new PanelModifiers(panelModifier, ComposeUtils.layerModifier(companion, new LayerBlock(controller, 3)), nodeModifier, handleDrag, downDrag, contentDrag, new OptionAction(controller, 19),
                        new HandleOffset(z22, controller, handleWidthPx, handleHeightPx), new OptionAction(handle, 20), new PanelAction(handle, 1),
                        new HandleVisibility(z22, handle, 13), Boolean.valueOf(z7), value, dpState(dpHolder), new HandleDrag(z7, dpHolder, barHeight, collapsedFlag, 9),
                        new ToggleAction(z2, controller, closeAction, 8));
                composerImpl.updateRememberedValue(o30);
            }
            PanelModifiers panelModifiers = (PanelModifiers) o30;
            // panelContent receives the controller's offset, z32, the max height and z18. In the
            // flags, 6 marks boxScope static, chatRef moves from slot 0 to slot 1, z stays in slot
            // 2 (i10), onAction moves from slot 7 to slot 9 (<< 6), and onEvent moves from slot 9
            // into the second word's slot 0 (>> 27).
            PanelSections.panelContent(boxScope, chatRef, z, controller.offsetValue(), z32, new DpValue(maxHeightDp), z18, openAction, closeAction, onAction, onEvent, panelModifiers, composer,
                    i1 << 3 & 0x70 | 6 | i10 | i1 << 6 & 0x70000000, i1 >> 27 & 0xe);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestarter(chatRef, modifier, z, onExpandedChange, snackbars, onFullScreenChange, onDismiss, onAction, onEvent, i, 3);
        }
    }

    /**
     * Draws a full-size scrim in the theme scrim color at 0.32 alpha when z is true, with a
     * graphics layer built from onClick. When z1 is also true the scrim is clickable, labeled
     * "Dismiss", and calls onDismiss; otherwise it has no click handling.
     */
    public static final void scrim(boolean z, Function0 onClick, boolean z1, Function0 onDismiss, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1959637070);
        boolean z2 = true;
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changedBoolean(z) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changedBoolean(z1) ? 128 : 256;
        }
        int i2 = ((i & 0xc00) == 0 ? i1 | (true != composer.changedInstance(onDismiss) ? 1024 : 2048) : i1) | 0x6000;
        Modifier resultModifier;
        if (composer.shouldExecute((i2 & 0x493) == 1170 ? false : z2, i2 & 1)) {
            ModifierCompanion companion = Modifier.COMPANION;
            // With z false nothing is drawn. The restart group ends here before returning, so no
            // group is left open, and the restart block keeps the remaining arguments.
            if (!z) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScrimSkipRestarter(onClick, z1, onDismiss, companion, i, 0);
                    return;
                }
                return;
            }
            Modifier dismissModifier;
            if (z1) {
                composer.startReplaceGroup(1942738411);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object o = composerImpl.rememberedValue();
                // The interaction source is remembered once, so presses share one source across
                // recompositions; the indication argument is null.
                if (o == ComposerEmpty.EMPTY) {
                    o = new InteractionSource((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                    composerImpl.updateRememberedValue(o);
                }
                dismissModifier = ComposeUtils.clickableWithSource(companion, (InteractionSource) o, null, true, "Dismiss", null, onDismiss);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(1942940314);
                ((ComposerImpl) composer).endGroup(false);
                dismissModifier = companion;
            }
            Modifier fillModifier = LayoutModifiers.fillMaxSize(companion, 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            // The layer block is rebuilt when onClick reads different (slot 1 equal to 32) or on
            // first composition.
            if ((i2 & 0x70) == 32 || o == ComposerEmpty.EMPTY) {
                o = new LayerBlock(onClick, 2);
                composerImpl.updateRememberedValue(o);
            }
            // Modifier order on the box: fill size, graphics layer, tinted background, then the
            // dismiss click.
            BoxLayouts.box(ComposeUtils.background(ComposeUtils.layerModifier(fillModifier, (Function1) o), ColorValue.withAlpha(ComposeUtils.colors(composer).scrimColor, 0.32F)).then(dismissModifier), composer, 0);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrimRestarter(z, onClick, z1, onDismiss, resultModifier, i, 1);
        }
    }

    /**
     * Draws an animated waveform on a Canvas from amplitude f, color l and shape values. f is
     * divided by 10 and clamped to 0..1. With z true, that amplitude tweens over 120 ms, a
     * rotation runs from 0 to 2π every 1000 ms, and a bar expansion springs to 1 at amplitude 0.45
     * or above. With z false nothing animates. 0x6db6000 forces slots 4–8 (z, f1, f2, f3, i)
     * static.
     */
    public static final void waveform(float f, Modifier modifier, long l, boolean z, float f1, float f2, float f3, int i, Composer parentComposer,
            int i1) {
        Composer composer = parentComposer.startRestartGroup(-686735733);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (true != composer.changedFloat(f) ? 2 : 4) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i1 & 0x180) == 0) {
            // Slot 2 comes from comparing the literal "Listening…"; that slot later decides when
            // the semantics block is rebuilt.
            i2 |= true != composer.changed("Listening\u2026") ? 128 : 256;
        }
        int i3 = ((i1 & 0xc00) == 0 ? i2 | (true != composer.changedLong(l) ? 1024 : 2048) : i2) | 0x6db6000;
        float f4;
        int i4;
        float f5;
        float f6;
        if (composer.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(-127, null, 0, null);
            float f7 = 5.0F;
            float f8 = 2.0F;
            // Outside a forced skip, defaults apply: f1 becomes 4, i 32, z true, and f2 and f3
            // become 5 and 2. A forced skip keeps the passed f1, f2, f3, i and z.
            if ((i1 & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                f7 = f2;
                f8 = f3;
            } else {
                f1 = 4.0F;
                i = 32;
                z = true;
            }
            composer.endDefaults();
            AnimationValue2 rotation;
            if (z) {
                composer.startReplaceGroup(-1614589131);
                // The rotation runs from 0 to 2π with a linear 1000 ms tween, repeated without
                // end.
                rotation = InfiniteTransitions.animateFloat(InfiniteTransitions.remember(composer), 0.0F, 6.2831855F,
                        ComposeUtils.infiniteRepeatable(ComposeUtils.tween(1000, 0, Easings.LINEAR, 2), 1, 0L, 4), composer, 29112);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1614180923);
                composerImpl.endGroup(false);
                rotation = null;
            }
            float f9 = 0.0F;
            // Example: f 4.5 gives 0.45, reaching the expansion threshold; f 12 clamps to 1, and a
            // negative f clamps to 0.
            float f10 = Ranges.clamp(f / 10.0F, 0.0F, 1.0F);
            if (z) {
                composer.startReplaceGroup(-1613932861);
                f10 = ComposeUtils.floatValue(FloatAnimations.animateFloatAsState(f10, ComposeUtils.tween(120, 0, Easings.STANDARD, 2), "AnimatedAmplitude", composer, 3072, 20));
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1613629712);
                composerImpl.endGroup(false);
            }
            if (z) {
                composer.startReplaceGroup(-1613404714);
                // The target is 1 at amplitude 0.45 or more, else 0. The spring uses damping ratio
                // 0.7 and stiffness 400; without z the value steps with no animation.
                if (f10 >= 0.45F) {
                    f9 = 1.0F;
                }
                f9 = ComposeUtils.floatValue(FloatAnimations.animateFloatAsState(f9, new SpringSpec(0.7F, 400.0F, null), "BarExpansion", composer, 3120, 20));
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1613058289);
                composerImpl.endGroup(false);
                if (f10 >= 0.45F) {
                    f9 = 1.0F;
                }
            }
            composer.startReplaceGroup(-1612951928);
            ModifierCompanion companion = Modifier.COMPANION;
            Object o = composerImpl.rememberedValue();
            if ((i3 & 0x380) == 256 || o == ComposerEmpty.EMPTY) {
                o = new LayerBlock(0);
                composerImpl.updateRememberedValue(o);
            }
            Modifier semanticsModifier = Semantics.semantics(companion, false, (Function1) o);
            composerImpl.endGroup(false);
            Modifier canvasModifier = modifier.then(semanticsModifier);
            // WaveformDraw is rebuilt when f1, f2, f3 or i reads different, when the amplitude,
            // rotation state or expansion changes, or when the color changes. It receives f1, then
            // the f3 value, then the f2 value, then i.
            boolean z1 = (0x70000 & i3) == 131072 | (0x1c00000 & i3) == 8388608 | (0x380000 & i3) == 1048576
                    | (0xe000000 & i3) == 67108864 | composer.changedFloat(f10) | composer.changed(rotation) | composer.changedFloat(f9)
                    | ((i3 & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(l) || (i3 & 0xc00) == 2048);
            Object o1 = composerImpl.rememberedValue();
            if (!z1 && o1 != ComposerEmpty.EMPTY) {
                f6 = f1;
                f5 = f7;
                f4 = f8;
                i4 = i;
            } else {
                o1 = new WaveformDraw(f6 = f1, f4 = f8, f5 = f7, i4 = i, f10, rotation, f9, l);
                composerImpl.updateRememberedValue(o1);
            }
            CanvasComposables.canvas(canvasModifier, (Function1) o1, composer, 0);
        } else {
            composer.skipToGroupEnd();
            f6 = f1;
            f5 = f2;
            f4 = f3;
            i4 = i;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved values, with f5 in the f2 position and f4 in the
            // f3 position.
            scope.block = new WaveformRestarter(f, modifier, l, z, f6, f5, f4, i4, i1);
        }
    }

    public static final void addButton(List list, String text, String s, boolean z) {
        // Builds a CommonButton with the given text, action string and enabled state and appends
        // it to list, which must accept additions.
        CommonButtonBuilder builder = CommonButton.builder();
        builder.text = text;
        builder.setAction(s);
        builder.setEnabled(z);
        list.add(builder.build());
    }

    /**
     * Casts the state's value to Function1; the caller then invokes that value directly.
     */
    public static final Function1 lambdaValue(AnimationValue2 state) {
        return (Function1) state.getValue();
    }

    /**
     * Renders one model choice as a menu item. It is tagged "ModelSelectorOption_" plus the option
     * id, where a null id gives the text "null". It is enabled per isEnabled, with a trailing
     * selected icon only when selected. The semantics block is rebuilt when option reads
     * different, and the click (BoundAction of option and onClick) when either argument does.
     */
    public static final void modelOption(PreferenceSnapshot option, Function0 onClick, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(960919776);
        int i1 = 1;
        int i2;
        if ((i & 6) == 0) {
            i2 = (true != composer.changed(option) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            boolean u = option.isEnabled();
            Function2 trailingIcon = option.isSelected() ? SelectedIconContent.INSTANCE : null;
            String id = option.id;
            Modifier taggedModifier = ResourceHelpers.testTag(Modifier.COMPANION, "ModelSelectorOption_".concat(String.valueOf(id)));
            int i3 = i2 & 0xe;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            if (i3 == 4 || o == ComposerEmpty.EMPTY) {
                o = new OptionSemantics(option, 15);
                composerImpl.updateRememberedValue(o);
            }
            Modifier itemModifier = Semantics.semantics(taggedModifier, false, (Function1) o);
            ComposableLambda text = ComposeUtils.composableLambda(375593744, new OptionContent(option, 10), composer);
            int i4 = i3 == 4 ? 1 : 0;
            int i5 = (i2 & 0x70) != 32 ? 0 : i1;
            Object o1 = composerImpl.rememberedValue();
            if ((i4 | i5) != 0 || o1 == ComposerEmpty.EMPTY) {
                o1 = new BoundAction(option, onClick, 14);
                composerImpl.updateRememberedValue(o1);
            }
            CommonButtonLayout.menuItem(text, (Function0) o1, itemModifier, null, trailingIcon, u, null, null, composer, 6, 456);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(option, onClick, i, 15, null);
        }
    }

    /**
     * Shows a pill-shaped selector labeled with the current model, plus a dropdown of visible
     * options. A remembered expanded flag starts false. The menu shows only while that flag is
     * set, the selector is enabled, z is false and at least one option is visible. ExpandEffect,
     * keyed on enabled, z and list emptiness, receives the flag.
     */
    public static final void modelSelector(ModelSelectorViewState selectorState, Modifier modifier, boolean z, Function0 onClick, Function0 onDismiss, Function0 onShown, Function1 onShownChange,
            Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(1336420562);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(selectorState) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            // Slot 2 has no parameter and is compared against null; the semantics block below
            // still keys on it.
            i1 |= true != composer.changed(null) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedBoolean(z) ? 1024 : 2048;
        }
        if ((i & 0x6000) == 0) {
            i1 |= true != composer.changedInstance(onClick) ? 8192 : 16384;
        }
        if ((0x30000 & i) == 0) {
            i1 |= true != composer.changedInstance(onDismiss) ? 65536 : 131072;
        }
        if ((0x180000 & i) == 0) {
            i1 |= true != composer.changedInstance(onShown) ? 524288 : 1048576;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= true != composer.changedInstance(onShownChange) ? 4194304 : 8388608;
        }
        if (composer.shouldExecute((0x492493 & i1) != 4793490, i1 & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            Object o = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (o == empty) {
                Boolean b = Boolean.FALSE;
                DefaultValueHolder policy = DefaultValueHolder.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(b, policy);
                composerImpl.updateRememberedValue(state);
                o = state;
            }
            OptionList options = selectorState.options;
            MutableValue expandedState = (MutableValue) o;
            boolean z1 = composer.changed(options);
            Object o1 = composerImpl.rememberedValue();
            // Visible options are filtered into a new list only when options changes, keeping
            // their source order.
            if (z1 || o1 == empty) {
                options.getClass();
                ArrayList list = new ArrayList<>();
                o1 = list;
                Iterator iterator = options.listIterator(0);
                while (iterator.hasNext()) {
                    Object o2;
                    Object o3 = o2 = iterator.next();
                    if (((PreferenceSnapshot) o2).isVisible()) {
                        list.add(o3);
                    }
                }
                composerImpl.updateRememberedValue(o1);
            }
            boolean b = selectorState.enabled;
            List list = (List) o1;
            boolean z2;
            if (RuntimeHelpers.booleanValue(expandedState) && b && !z && !list.isEmpty()) {
                z2 = true;
            } else {
                z2 = false;
            }
            Boolean b1 = b;
            Boolean b2 = z;
            Boolean b3 = list.isEmpty();
            boolean z3 = composer.changedBoolean(b);
            boolean z4;
            if ((i1 & 0x1c00) == 2048) {
                z4 = true;
            } else {
                z4 = false;
            }
            boolean z5 = z3 | z4 | composer.changedInstance(list);
            Object o2 = composerImpl.rememberedValue();
            MutableValue expandedFlag;
            if (!z5 && o2 != empty) {
                expandedFlag = expandedState;
            } else {
                List list1;
                boolean z6;
                o2 = new ExpandEffect(z6 = b, z, list1 = list, expandedFlag = expandedState, null);
                b = z6;
                list = list1;
                composerImpl.updateRememberedValue(o2);
            }
            Effects.launchedEffectThreeKeys(b1, b2, b3, (Function2) o2, composer);
            // rememberUpdatedState keeps the latest onShownChange and onShown without restarting
            // the effect that reads them.
            AnimationValue2 shownChangeState = ComposeUtils.rememberUpdatedState(onShownChange, composer);
            AnimationValue2 shownState = ComposeUtils.rememberUpdatedState(onShown, composer);
            if (z2) {
                composer.startReplaceGroup(-1040924946);
                Unit2 unit = Unit2.INSTANCE;
                boolean z6 = composer.changed(shownChangeState) | composer.changed(shownState);
                Object o3 = composerImpl.rememberedValue();
                if (z6 || o3 == empty) {
                    o3 = new ShownEffect(shownChangeState, shownState, 14);
                    composerImpl.updateRememberedValue(o3);
                }
                // While the menu shows, a disposable effect keyed on Unit is composed; it leaves
                // composition, and is disposed, once z2 turns false.
                Effects.disposableEffect(unit, (Function1) o3, composer);
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040738512);
                composerImpl.endGroup(false);
            }
            int i2 = i1 & 0x70000;
            Object o3 = composerImpl.rememberedValue();
            // The dismiss action binds onDismiss to the expanded flag and is rebuilt when
            // onDismiss reads different.
            if (i2 == 131072 || o3 == empty) {
                o3 = new BoundAction(onDismiss, expandedFlag, 15, null);
                composerImpl.updateRememberedValue(o3);
            }
            Function0 dismissAction = (Function0) o3;
            boolean z6 = composer.changed(list);
            Object o4 = composerImpl.rememberedValue();
            if (z6 || o4 == empty) {
                // Label: the displayName of the first visible selected option, else of the first
                // visible option, else an empty string. Example: visible [A, B] with B selected
                // gives B's name, none selected gives A's, and no visible option gives "".
                Iterator iterator = list.iterator();
                Object o5;
                do {
                    if (!iterator.hasNext()) {
                        o5 = null;
                        break;
                    }
                    o5 = iterator.next();
                } while (!((PreferenceSnapshot) o5).isSelected());
                PreferenceSnapshot selected = (PreferenceSnapshot) o5;
                if (selected == null) {
                    selected = (PreferenceSnapshot) Lists.firstOrNull(list);
                }
                String s;
                if (selected != null) {
                    s = selected.displayName();
                } else {
                    s = null;
                }
                if (s == null) {
                    o4 = "";
                } else {
                    o4 = s;
                }
                composerImpl.updateRememberedValue(o4);
            }
            String s = (String) o4;
            long containerColor = ComposeUtils.colors(composer).menuColor;
            long contentColor;
            // An enabled selector uses the theme icon color for its content; a disabled one uses
            // the text color at 0.38 alpha.
            if (b) {
                composer.startReplaceGroup(-1040343944);
                contentColor = ComposeUtils.colors(composer).iconColor;
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceGroup(-1040281510);
                contentColor = ColorValue.withAlpha(ComposeUtils.colors(composer).textColor, 0.38F);
                composerImpl.endGroup(false);
            }
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentValues.TOP_START, false);
            int hash = RuntimeHelpers.compositeKeyHash(composerImpl.compositeKeyState);
            CompositionLocalMap locals = composerImpl.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            Function0 constructor = ComposeSlots.CONSTRUCTOR;
            composer.startNode();
            if (composerImpl.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composer, locals, ComposeSlots.SET_LOCALS);
            ComposerSetter.set(composer, hash, ComposeSlots.SET_HASH);
            ComposerSetter.update(composer, ComposeSlots.UPDATE_HASH);
            ComposerSetter.set(composer, materialized, ComposeSlots.SET_MODIFIER);
            CornerShape shape = CornerFactory.PILL;
            ModifierCompanion companion = Modifier.COMPANION;
            // Anchor size uses a heightIn bound with ModelSelectorDefaults.MIN_HEIGHT and sizeIn
            // with NaN and 160, and it is tagged "ModelSelectorDropdown".
            Modifier dropdownModifier = ResourceHelpers.testTag(LayoutModifiers.sizeIn(LayoutModifiers.heightIn(companion, 0.0F, ModelSelectorDefaults.MIN_HEIGHT, 1), Float.NaN, 160.0F), "ModelSelectorDropdown");
            // The anchor's semantics block is rebuilt when slot 2 reads different or the label
            // text changes.
            boolean z7 = (i1 & 0x380) == 256 | composer.changed(s);
            Object o5 = composerImpl.rememberedValue();
            if (z7 || o5 == empty) {
                o5 = new EmptyCallback(12);
                composerImpl.updateRememberedValue(o5);
            }
            Modifier semanticsModifier = Semantics.semantics(dropdownModifier, false, (Function1) o5);
            boolean z8 = (0xe000 & i1) == 16384;
            Object o6 = composerImpl.rememberedValue();
            // The toggle action is rebuilt when z (slot 3) or onClick (slot 4) reads different; it
            // receives z, onClick and the expanded flag.
            if (z4 | z8 || o6 == empty) {
                ToggleAction toggleAction = new ToggleAction(z, onClick, expandedFlag, 7, null);
                composerImpl.updateRememberedValue(toggleAction);
                o6 = toggleAction;
            }
            Surface.clickableSurface((Function0) o6, semanticsModifier, b, shape, containerColor, contentColor, 0.0F, 0.0F, null, null, ComposeUtils.composableLambda(-1915623005, new OptionContent(s, 11), composer), composer,
                    960);
            // The dropdown's content lambda gets the visible list and the same dismissAction used
            // to close the menu.
            CommonButtonLayout.dropdownMenu(z2, dismissAction, ResourceHelpers.testTag(companion, "ModelSelectorDropdownMenu"), 0L, null, null, null, 0L, 0.0F,
                    ComposeUtils.composableLambda(-664409347, new MenuItemsContent(list, dismissAction, 4, null), composer), composer, 384, 48, 2040);
            composerImpl.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelSelectorRestarter(selectorState, modifier, z, onClick, onDismiss, onShown, onShownChange, i, 10);
        }
    }

    /**
     * Draws drawable resource i at 20 dp, tinted l, with s as content description. For
     * icon(painter, description, modifier, tint) the flags are repacked: s moves from slot 2 to
     * slot 1 (>> 3), l from slot 1 to slot 3 (<< 6), and i's flags go to painterResource.
     */
    public static final void smallIcon(int i, long l, String s, Composer parentComposer, int i1) {
        Composer composer = parentComposer.startRestartGroup(324221827);
        boolean z = true;
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (true != composer.changedInt(i) ? 2 : 4) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= true != composer.changedLong(l) ? 16 : 32;
        }
        if ((i1 & 0x180) == 0) {
            i2 |= true != composer.changed(s) ? 128 : 256;
        }
        if (composer.shouldExecute((i2 & 0x93) == 146 ? false : z, i2 & 1)) {
            IconComposables.icon(ResourceHelpers.painterResource(i, composer, i2 & 0xe), s, LayoutModifiers.size(Modifier.COMPANION, 20.0F), l, composer, i2 >> 3 & 0x70 | 0x188 | i2 << 6 & 0x1c00,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRestarter(i, l, s, i1, 2);
        }
    }

    /**
     * Renders an icon button with fixed icon content; chipContent only feeds change detection and
     * the restart block. i1 >> 3 moves onClick, modifier and z from slots 1–3 into slots 0–2,
     * matching iconButton(onClick, modifier, enabled).
     */
    public static final void chip(ChipContent chipContent, Function0 onClick, Modifier modifier, boolean z, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1435361679);
        boolean z1 = true;
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != ((i & 8) == 0 ? composer.changed(chipContent) : composer.changedInstance(chipContent)) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changedInstance(onClick) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != composer.changed(modifier) ? 128 : 256;
        }
        if ((i & 0xc00) == 0) {
            i1 |= true != composer.changedBoolean(z) ? 1024 : 2048;
        }
        if (composer.shouldExecute((i1 & 0x493) == 1170 ? false : z1, i1 & 1)) {
            ComposableLambda icon = ComposeUtils.composableLambda(-1175787889, new IconContent(13), composer);
            int i2 = i1 >> 3;
            ComposeUtils.iconButton(onClick, modifier, z, null, null, icon, composer, i2 & 0xe | 0x180000 | i2 & 0x70 | i2 & 0x380, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(chipContent, onClick, modifier, z, i, 20);
        }
    }

    /**
     * Renders a 48 dp tall surface, rounded 20 dp in the chip color, with content built from entry
     * and chipContent. entry must be non-null. The modifier slot is forced static by 0x30, and the
     * modifier is replaced with Modifier.COMPANION unless the defaults group is skipped.
     */
    public static final void sourceChip(SourceEntry entry, Modifier modifier, ChipContent chipContent, Composer parentComposer, int i) {
        entry.getClass();
        Composer composer = parentComposer.startRestartGroup(-682846287);
        int i1 = ((i & 6) == 0 ? (true != composer.changed(entry) ? 2 : 4) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            // chipContent is in slot 2, whose top bit 0x200 chooses identity comparison over
            // equality.
            i1 |= true != ((i & 0x200) == 0 ? composer.changed(chipContent) : composer.changedInstance(chipContent)) ? 128 : 256;
        }
        Modifier actualModifier;
        if (composer.shouldExecute((i1 & 0x83) != 130, i1 & 1)) {
            ((ComposerImpl) composer).startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = Modifier.COMPANION;
            }
            composer.endDefaults();
            Surface.surface(LayoutModifiers.height(actualModifier, 48.0F), CornerFactory.rounded(20.0F), ComposeUtils.colors(composer).chipColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(-219994164, new SurfaceContent(entry, chipContent, 2, null), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(entry, actualModifier, chipContent, i, 9, null);
        }
    }

    /**
     * Adds bottom space. A positive dpValue gives a spacer of exactly that height. A null or
     * non-positive dpValue gives a 64 dp spacer padded 8 dp above and below and inset by the union
     * of IME and navigation-bar insets. The modifier slot is forced static (i | 6), and the
     * modifier becomes Modifier.COMPANION when the body runs.
     */
    public static final void bottomSpacer(Modifier modifier, DpValue dpValue, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(-1463450551);
        int i1 = i | 6;
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(dpValue) ? 16 : 32;
        }
        if (composer.shouldExecute((i1 & 0x11) != 16, i1 & 1)) {
            modifier = Modifier.COMPANION;
            float height;
            if (dpValue != null && DpValue.compare(height = dpValue.value, 0.0F) > 0) {
                composer.startReplaceGroup(557775525);
                ComposeUtils.spacer(LayoutModifiers.height(modifier, height), composer);
                ((ComposerImpl) composer).endGroup(false);
            } else {
                composer.startReplaceGroup(557839943);
                WindowInsets imeInsets = ComposeUtils.imeInsets(composer);
                WindowInsets navigationInsets = ComposeUtils.navigationBarInsets(composer);
                ComposeUtils.spacer(LayoutModifiers.height(ComposeUtils.padding(ComposeUtils.windowInsetsPadding(modifier, new UnionInsets(imeInsets, navigationInsets)), 0.0F, 8.0F, 0.0F, 8.0F), 64.0F), composer);
                ((ComposerImpl) composer).endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Modifier resultModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(resultModifier, dpValue, i, 14, null);
        }
    }

    /**
     * Full-width surface with 16 dp rounded corners in the chip color, with content built from
     * painter and s. Here the caller's modifier is applied. The painter slot's top bit 0x200
     * chooses identity comparison.
     */
    public static final void messageCard(String s, Modifier modifier, Painter painter, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(458602437);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(s) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= true != composer.changed(modifier) ? 16 : 32;
        }
        if ((i & 0x180) == 0) {
            i1 |= true != ((i & 0x200) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 128 : 256;
        }
        if (composer.shouldExecute((i1 & 0x93) != 146, i1 & 1)) {
            ((ComposerImpl) composer).startGroup(-127, null, 0, null);
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Surface.surface(LayoutModifiers.fillMaxWidth(modifier, 1.0F), CornerFactory.rounded(16.0F), ComposeUtils.colors(composer).chipColor, 0L, 0.0F, 0.0F, null,
                    ComposeUtils.composableLambda(1279217184, new SurfaceContent(painter, s, 0), composer), composer, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestarter(s, modifier, painter, i, 7, null);
        }
    }

    /**
     * Renders the task card inside provideOptional, forwarding the current OPTIONAL_LOCAL value.
     * The content is built from the modifier, the task list, the whole state, the subtitle (null
     * allowed) and a fixed drawable. Slot 2 is forced static by 0x180, so skipping depends on
     * tasksState and modifier only.
     */
    public static final void taskCard(TasksViewState tasksState, Modifier modifier, Composer parentComposer, int i) {
        Composer composer = parentComposer.startRestartGroup(729678718);
        int i1;
        if ((i & 6) == 0) {
            i1 = (true != composer.changed(tasksState) ? 2 : 4) | i;
        } else {
            i1 = i;
        }
        int i2 = ((i & 0x30) == 0 ? i1 | (true != composer.changed(modifier) ? 16 : 32) : i1) | 0x180;
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            String subtitle = tasksState.subtitle;
            String s = subtitle == null ? null : subtitle;
            composer.startReplaceGroup(1029523454);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.endGroup(false);
            composer.startReplaceGroup(1141590413);
            Painter painter = ResourceHelpers.painterResource(2131233502, composer, 0);
            composerImpl.endGroup(false);
            TaskList tasks = tasksState.tasks;
            Dialogs.provideOptional((Optional) composer.consume(Dialogs.OPTIONAL_LOCAL), null, composer, 2)
                    .content(320416, ComposeUtils.composableLambda(-1354857517, new TaskCardContent(modifier, tasks, tasksState, s, painter), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoArgRestarter(tasksState, modifier, i, 13);
        }
    }

    /**
     * Accepts an int and ignores it; it builds the same empty object as the no-argument
     * constructor.
     */
    public Sections(int i) {}
}
