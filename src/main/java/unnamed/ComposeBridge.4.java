/*
 * Static helpers that turn app values into display choices and small pieces of UI, plus a few
 * standalone utilities. Value mappers (avatar kind, count icon, filter labels, attachment display)
 * pick a resource id or fixed string by type or enum ordinal, and most of them throw on ordinals
 * they do not cover. Each composable method uses the same protocol on the Composer. It opens a
 * restart group, folds per-argument change bits into a flags word, skips the body when those bits
 * show nothing changed, and otherwise emits a layout node and its children. It then closes the
 * group and stores a rerun block on the returned scope. AttachmentRow depends on
 * getAttachmentDisplay, and toStyledText converts platform spans into styled text; the methods
 * share no state.
 */
package unnamed;
import android.support.v7.widget.ActionMenuView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import j$.util.Collection$_EL;
import java.util.UUID;

public class ComposeBridge {

    /**
     * Returns one of three drawable ids chosen by the member loading type. Anything that is not a
     * MembersAvatar, including null since instanceof is false for null, counts as type 0. Example:
     * type 0 gives the first id, type 1 gives 1 - 1 == 0 and the second id, and type 2 or any
     * other value gives the third.
     */
    public static int getCountIconRes(Avatar avatar) {
        MembersAvatar membersAvatar = avatar instanceof MembersAvatar ? (MembersAvatar) avatar : null;
        int type = membersAvatar != null ? membersAvatar.memberLoadingType : 0;
        if (type == 0) {
            return 2131234090;
        }
        return type - 1 == 0 ? 2131234686 : 2131234091;
    }

    /**
     * Maps an integer kind code to a fixed name. 1 gives "SPACE_EMOJI_UNICODE", 2 gives
     * "SPACE_AVATAR_URL" and 3 gives "DM_AVATAR_URLS". Every other value, including 0 and
     * negatives, falls through to "UNNAMED_FLAT_ROOM_DEFAULT_ICON".
     */
    public static String getAvatarKind(int i) {
        if (i == 1) {
            return "SPACE_EMOJI_UNICODE";
        }
        if (i != 2) {
            return i != 3 ? "UNNAMED_FLAT_ROOM_DEFAULT_ICON" : "DM_AVATAR_URLS";
        }
        return "SPACE_AVATAR_URL";
    }

    /**
     * Each call draws a fresh random UUID from java.util.UUID and returns its 36-character
     * hyphenated string form, so nothing is cached and every call yields a new value.
     */
    public static String randomId() {
        String uuid = UUID.randomUUID().toString();
        return uuid;
    }

    /**
     * Builds a new list holding only the entries that pass a UserIdPredicate made from userId, and
     * leaves the input list as it is. An empty input gives an empty result.
     */
    public static ImmutableList filterItems(ImmutableList immutableList, UserId userId) {
        Object collector;
        // collect returns a plain Object here, which is why the result is cast back to
        // ImmutableList on return.
        collector = Collection$_EL.stream(immutableList).filter(new UserIdPredicate(userId, 18)).collect(ListCollectors.TO_IMMUTABLE_LIST);
        return (ImmutableList) collector;
    }

    // Looks for the overflow button inside the toolbar's menu view by its class name.
    @Deprecated
    public static View findOverflowMenuButton(Toolbar toolbar) {
        // Only the toolbar's direct children are checked, and inside each ActionMenuView only its
        // own direct children; deeper views are never visited.
        int i = 0;
        while (i < toolbar.getChildCount()) {
            View childAt = toolbar.getChildAt(i);
            if (childAt instanceof ActionMenuView) {
                ActionMenuView actionMenuView = (ActionMenuView) childAt;
                int i2 = 0;
                while (i2 < actionMenuView.getChildCount()) {
                    View childAt2 = actionMenuView.getChildAt(i2);
                    String simpleName = childAt2.getClass().getSimpleName();
                    // The match is a substring test on the runtime class's simple name, so a
                    // button class named differently is not found. When several views match, the
                    // first in child order wins.
                    if (simpleName.contains("OverflowMenuButton")) {
                        return childAt2;
                    }
                    i2++;
                }
            }
            i++;
        }
        // Reached when no toolbar child is an ActionMenuView or none of their children matches, so
        // callers must handle a null result.
        return null;
    }

    /**
     * Draws an icon inside a box aligned to the top start and chooses the content by the runtime
     * type of iconData. A DrawableIconData is painted from its drawable through
     * renderSectionLabel, a UrlIconData goes to renderAppIcon, and any other type throws
     * NoBranchException. The low bits of i carry the caller's change information for iconData.
     */
    public static void RenderContentSection(ComposeBridge iconData, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-1450210260);
        int i2;
        // When the caller left the iconData slot (bits 1 and 2) empty, this method compares
        // iconData itself and records 4 for changed or 2 for same. Bit 3 of i selects
        // changedInstance instead of changed for that comparison.
        if ((i & 6) == 0) {
            i2 = (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(iconData) : composerStartRestartGroup.changedInstance(iconData)) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // The body runs unless the slot reads exactly "unchanged" with bit 0 clear, that is i2 & 3
        // == 2. In that case skipToGroupEnd keeps the output already composed.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            ModifierCompanion companion = Modifier.Companion;
            // The remembered LayoutDirectionLambda is rebuilt only when the layout direction's
            // ordinal changed, or when the slot is still EMPTY on first composition. Otherwise the
            // same callback object survives recompositions.
            boolean zChanged = composerStartRestartGroup.changed(layoutDirection.ordinal());
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new LayoutDirectionLambda(layoutDirection, 4);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifier = ComposeUtils.composeModifier(companion, (ActionCallback) objRememberedValue);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ElementUtils.rendererFor(Alignment.TopStart, false);
            int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerStartRestartGroup, modifier);
            ComposableFunction constructor = ComposeSlots.CONSTRUCTOR;
            // When the composer is inserting, a new node is created from CONSTRUCTOR; otherwise
            // the node already at this position is reused. The setters that follow then push the
            // measure policy, local map, key hash, init block and modifier onto that node.
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            if (iconData instanceof DrawableIconData) {
                // Each type branch opens its own replaceable group with a distinct key and closes
                // it, so switching the icon type replaces the content instead of mixing slot data.
                composerStartRestartGroup.startReplaceableGroup(-1474945782);
                renderSectionLabel(DrawablePainterUtils.rememberPainter(((DrawableIconData) iconData).drawable, composerStartRestartGroup), null, composerStartRestartGroup, 8, 2);
                composerImpl.end(false);
            } else {
                if (!(iconData instanceof UrlIconData)) {
                    composerStartRestartGroup.startReplaceableGroup(-1474947186);
                    // The group is closed before throwing, so group starts and ends stay paired
                    // even on this failure path.
                    composerImpl.end(false);
                    throw new NoBranchException();
                }
                composerStartRestartGroup.startReplaceableGroup(-1474943224);
                // i2 & 14 passes this method's iconData slot through, and | 8 sets bit 3, the bit
                // this method itself reads as a request for changedInstance.
                renderAppIcon((UrlIconData) iconData, composerStartRestartGroup, (i2 & 14) | 8);
                composerImpl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode; it must come after the
            // inner replaceable group has been closed.
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, an IconUpdate built from iconData and
        // the original i is stored as the scope's block.
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new IconUpdate(iconData, i, 4);
        }
    }

    /**
     * Fills the available size with a box aligned to the top end and draws one sized box inside
     * it, padded on all sides by a dimension resource. A non-zero i2 means the caller omitted
     * modifier.
     */
    public static void ShowSpinner(Modifier modifier, Composer composer, int i, int i2) {
        Modifier startAlignment;
        int i3;
        Composer composerStartRestartGroup = composer.startRestartGroup(-1711825366);
        // With a defaulted modifier the slot is set to 6, which includes the unchanged bit 2. The
        // placeholder value passed in for modifier therefore never forces the body to run; only
        // bit 0 of i can.
        if (i2 != 0) {
            i3 = i | 6;
            startAlignment = modifier;
        } else if ((i & 6) == 0) {
            startAlignment = modifier;
            i3 = (true != composerStartRestartGroup.changed(modifier) ? 2 : 4) | i;
        } else {
            startAlignment = modifier;
            i3 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // The substitution happens inside the executing branch only, so the rerun block at the
            // end captures Modifier.Companion after a run and the caller's value after a skip.
            if (i2 != 0) {
                startAlignment = Modifier.Companion;
            }
            Modifier modifierAlignHorizontalOptional = LayoutModifiers.alignHorizontalOptional(LayoutModifiers.fillSize(startAlignment, 1.0f), null, 3);
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ElementUtils.rendererFor(Alignment.TopEnd, false);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerStartRestartGroup, modifierAlignHorizontalOptional);
            ComposableFunction constructor = ComposeSlots.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            CardDrawer.drawSizedBox(LayoutModifiers.paddingAll(Modifier.Companion, DrawUtils.dimenResource(2131167545, composerStartRestartGroup)), 0L, 0.0f, 0L, 0, 0.0f, composerStartRestartGroup, 0, 62);
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new TaskInvoker3(startAlignment, i, i2, 10);
        }
    }

    /**
     * Builds a full-width, padded header row for search results. The title string is chosen by
     * hubSearchItemType, followed for one type by a trailing hyperlink-coloured text. Bit 1 of i2
     * marks modifier as defaulted and bit 2 marks composableFunction as defaulted.
     */
    public static void SearchResultsHeader(HubSearchItemType hubSearchItemType, Modifier modifier, ComposableFunction composableFunction, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        ComposableFunction composableFunction2;
        String strStringResource;
        String strStringResource2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1534259501);
        // Slot layout of the flags word: the type sits in bits 1–2 (2 same, 4 changed), modifier
        // in bits 4–5 (16/32) and composableFunction in bits 7–8 (128/256). A defaulted argument
        // gets both bits of its slot, 48 or 384.
        if ((i & 6) == 0) {
            i3 = (true != composerStartRestartGroup.changed(hubSearchItemType.ordinal()) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= true != composerStartRestartGroup.changed(modifier) ? 16 : 32;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            composableFunction2 = composableFunction;
        } else if ((i & 384) == 0) {
            composableFunction2 = composableFunction;
            i3 |= true != composerStartRestartGroup.changedInstance(composableFunction) ? 128 : 256;
        } else {
            composableFunction2 = composableFunction;
        }
        // Mask 147 is 1 + 2 + 16 + 128, the force bit plus the low bit of each slot. Example: all
        // three unchanged gives 2 + 16 + 128 = 146, so the body may be skipped. If only the type
        // changed, its slot holds 4, the masked value becomes 144 and the body runs.
        if (composerStartRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i6 != 0) {
                composableFunction2 = null;
            }
            // Only ordinals 1, 14, 17, 19, 20, 21 and 26 have titles. Every other ordinal closes
            // its group and throws AssertionError, so a new header type needs its own case here.
            switch (hubSearchItemType.ordinal()) {
                case 1:
                    composerStartRestartGroup.startReplaceableGroup(1249604109);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095193, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                default:
                    composerStartRestartGroup.startReplaceableGroup(1249630410);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    throw new AssertionError("Unhandled search results header type.");
                case 14:
                    composerStartRestartGroup.startReplaceableGroup(1249607856);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095168, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                case 17:
                    composerStartRestartGroup.startReplaceableGroup(1249615790);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095067, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                case 19:
                    composerStartRestartGroup.startReplaceableGroup(1249623502);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095065, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                case 20:
                    composerStartRestartGroup.startReplaceableGroup(1249611923);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095154, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                case 21:
                    composerStartRestartGroup.startReplaceableGroup(1249619535);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095182, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
                case 26:
                    composerStartRestartGroup.startReplaceableGroup(1249627544);
                    strStringResource = ComposeLayoutHelper.stringResource(2132095188, composerStartRestartGroup);
                    ((ComposerImpl) composerStartRestartGroup).end(false);
                    break;
            }
            String str = strStringResource;
            // Only FREQUENT_HEADER gets a second string. Every other type gets null, and that null
            // is still what the remembered click action is built from.
            if (hubSearchItemType == HubSearchItemType.FREQUENT_HEADER) {
                composerStartRestartGroup.startReplaceableGroup(83990963);
                strStringResource2 = ComposeLayoutHelper.stringResource(2132095194, composerStartRestartGroup);
                ((ComposerImpl) composerStartRestartGroup).end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(84091651);
                ((ComposerImpl) composerStartRestartGroup).end(false);
                strStringResource2 = null;
            }
            Modifier modifierFillSize = LayoutModifiers.fillSize(modifier2, 1.0f);
            // The MultiLambda2 click action is remembered and rebuilt only when that second string
            // changes, or on first composition when the slot is EMPTY.
            boolean zChanged = composerStartRestartGroup.changed(strStringResource2);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new MultiLambda2(strStringResource2, 17);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = Clickable.clickable(modifierFillSize, false, (ActionCallback) objRememberedValue);
            float fDimenResource = DrawUtils.dimenResource(2131167546, composerStartRestartGroup);
            Modifier modifierPaddingEdges = ComposeUtils.paddingEdges(modifierClickable, DrawUtils.dimenResource(2131167401, composerStartRestartGroup), fDimenResource, DrawUtils.dimenResource(2131167400, composerStartRestartGroup), 8.0f);
            // Children are laid out from the start and centred vertically; the padded, clickable
            // modifier chain built above is materialized onto this row node.
            MeasurePolicy measurePolicyRememberColors = ThemeColorCache.rememberColors(SpaceDistributor.Start, Alignment.CenterVertically, composerStartRestartGroup, 48);
            int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerStartRestartGroup, modifierPaddingEdges);
            ComposableFunction constructor = ComposeSlots.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberColors, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            Interpolators interpolators = DefaultInterpolators.INSTANCE;
            TextStyle textStyle = ComposeUtils.currentTypography(composerStartRestartGroup).bodyStyle;
            long textColor = ComposeUtils.currentColorScheme(composerStartRestartGroup).textColor;
            ModifierCompanion companion2 = Modifier.Companion;
            TextComposables.Text(str, interpolators.interpolate(companion2, 1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131064);
            // The trailing text appears only when both conditions hold, so a defaulted or null
            // composableFunction hides it even for the suggested-content header.
            // composableFunction2 is passed into tintedModifier for that text.
            if (hubSearchItemType == HubSearchItemType.SUGGESTED_CONTENT_SEARCH_HEADER && composableFunction2 != null) {
                composerStartRestartGroup.startReplaceableGroup(-180861377);
                String strClear = ComposeLayoutHelper.stringResource(2132095187, composerStartRestartGroup);
                TextStyle textStyle2 = ComposeUtils.currentTypography(composerStartRestartGroup).bodyStyle;
                long hyperlinkColor = ComposeUtils.currentColorScheme(composerStartRestartGroup).hyperlinkColor;
                TextComposables.Text(strClear, ComposeUtils.tintedModifier(companion2, true, null, null, composableFunction2), hyperlinkColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle2, composerStartRestartGroup, 0, 24576, 114680);
                composerImpl.end(false);
            } else {
                composerStartRestartGroup.startReplaceableGroup(-180584423);
                composerImpl.end(false);
            }
            // Closes the row node; the replaceable groups for the trailing text were already
            // closed in both branches.
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The rerun block captures the resolved modifier2 and composableFunction2 together
            // with the original flag words i and i2.
            recomposeScopeImplEndRestartGroup.block = new DispatchTask5(hubSearchItemType, modifier2, composableFunction2, i, i2, 14);
        }
    }

    /**
     * Maps FilterOption ordinals 0, 1 and 2 to string resource ids; any further ordinal throws
     * NoBranchException, so a new option needs a branch here.
     */
    public static int getFilterOptionLabel(FilterOption filterOption) {
        int ordinal = filterOption.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
                i = 2132095155;
            } else {
                i = 2132095141;
            }
        } else {
            i = 2132095083;
        }
        return i;
    }

    /**
     * Same shape for FilterRange: ordinals 0, 1 and 2 each map to their own string resource id,
     * and any other ordinal throws NoBranchException.
     */
    public static int getFilterRangeLabel(FilterRange filterRange) {
        int ordinal = filterRange.ordinal();
        int i;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoBranchException();
                }
                i = 2132095140;
            } else {
                i = 2132095137;
            }
        } else {
            i = 2132095136;
        }
        return i;
    }

    /**
     * Draws a full-width toggleable row made of a checkbox drawn from z, then a label looked up
     * from resource id i. The toggle action goes to composableFunction through toggleableModifier.
     * Bit 3 of i3 marks modifier as defaulted.
     */
    public static void ShowToggleItem(int i, boolean z, ComposableFunction composableFunction, Modifier modifier, Composer composer, int i2, int i3) {
        int i4;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-466808693);
        // Slots: i in bits 1–2, z in bits 4–5, composableFunction in bits 7–8, and modifier in
        // bits 10–11 (1024/2048, or 3072 when defaulted).
        if ((i2 & 6) == 0) {
            i4 = (true != composerStartRestartGroup.changed(i) ? 2 : 4) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= true != composerStartRestartGroup.changed(z) ? 16 : 32;
        }
        if ((i2 & 384) == 0) {
            i4 |= true != composerStartRestartGroup.changedInstance(composableFunction) ? 128 : 256;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
            modifier2 = modifier;
        } else if ((i2 & 3072) == 0) {
            modifier2 = modifier;
            i4 |= true != composerStartRestartGroup.changed(modifier) ? 1024 : 2048;
        } else {
            modifier2 = modifier;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when bit 0 is clear
        // and all four slots carry their unchanged bit, for example 2 + 16 + 128 + 1024.
        if (composerStartRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (i6 != 0) {
                modifier2 = Modifier.Companion;
            }
            Modifier modifierFillSize = LayoutModifiers.paddingVerticalRange(LayoutModifiers.fillSize(modifier2, 1.0f), DrawUtils.dimenResource(2131167530, composerStartRestartGroup), Float.NaN);
            Modifier modifierPaddingEdges = ComposeUtils.paddingEdges(ComposeUtils.toggleableModifier(modifierFillSize, z, true, new SemanticsRole(3), composableFunction), DrawUtils.dimenResource(2131167520, composerStartRestartGroup), 0.0f, DrawUtils.dimenResource(2131167518, composerStartRestartGroup), 0.0f);
            MeasurePolicy measurePolicyRememberColors = ThemeColorCache.rememberColors(SpaceDistributor.Start, Alignment.CenterVertically, composerStartRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerStartRestartGroup, modifierPaddingEdges);
            ComposableFunction constructor = ComposeSlots.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberColors, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            Interpolators interpolators = DefaultInterpolators.INSTANCE;
            ModifierCompanion companion2 = Modifier.Companion;
            // (i4 >> 3) & 14 moves z's slot from bits 4–6 down into bits 1–3, the first-argument
            // slot of drawCheckedBox. Example: z changed gives 32, and 32 >> 3 = 4. 432 is 48 +
            // 384, which sets both bits of the next two slots, the same pattern this file uses for
            // defaulted arguments.
            CardDrawer.drawCheckedBox(z, ComposeUtils.paddingSymmetric(companion2, 4.0f, 0.0f), false, null, composerStartRestartGroup, (i4 >> 3) & 14 | 432, 56);
            String strStringResource = ComposeLayoutHelper.stringResource(i, composerStartRestartGroup);
            TextStyle textStyle = ComposeUtils.currentTypography(composerStartRestartGroup).labelStyle;
            long subduedTextColor = ComposeUtils.currentColorScheme(composerStartRestartGroup).subduedTextColor;
            TextComposables.Text(strStringResource, ComposeUtils.paddingEdges(interpolators.interpolate(companion2, 1.0f, true), DrawUtils.dimenResource(2131167520, composerStartRestartGroup), 0.0f, 0.0f, 0.0f), subduedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerStartRestartGroup, 0, 24960, 110584);
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The rerun block gets modifier2, so after a run with a defaulted modifier it carries
            // Modifier.Companion.
            recomposeScopeImplEndRestartGroup.block = new ToggleItemLambda(i, z, composableFunction, modifier2, i2, i3, 0);
        }
    }

    /**
     * Maps RichLinkType ordinals 2, 3, 4, 5, 13, 15 and 16 to an icon id and title id pair,
     * building a new AttachmentTypeDisplayResources on each call. Any other ordinal throws
     * IllegalArgumentException, which AttachmentRow also hits for those types.
     */
    public static AttachmentTypeDisplayResources getAttachmentDisplay(RichLinkType richLinkType) {
        int ordinal = richLinkType.ordinal();
        AttachmentTypeDisplayResources attachmentDisplay;
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal != 13) {
                            if (ordinal != 15) {
                                if (ordinal != 16) {
                                    throw new IllegalArgumentException("Unsupported attachment type!");
                                }
                                attachmentDisplay = new AttachmentTypeDisplayResources(2131232391, 2132095145);
                            } else {
                                attachmentDisplay = new AttachmentTypeDisplayResources(2131232390, 2132095138);
                            }
                        } else {
                            attachmentDisplay = new AttachmentTypeDisplayResources(2131232394, 2132095156);
                        }
                    } else {
                        attachmentDisplay = new AttachmentTypeDisplayResources(2131232392, 2132095152);
                    }
                } else {
                    attachmentDisplay = new AttachmentTypeDisplayResources(2131232393, 2132095150);
                }
            } else {
                attachmentDisplay = new AttachmentTypeDisplayResources(2131232389, 2132095133);
            }
        } else {
            attachmentDisplay = new AttachmentTypeDisplayResources(2131232388, 2132095084);
        }
        return attachmentDisplay;
    }

    /**
     * Draws a toggleable row for one attachment type. The row holds the icon and title from
     * getAttachmentDisplay, followed by an end-aligned box that holds a BubbleSurface driven by z.
     * Toggling the row goes to actionCallback, and bit 3 of i2 marks modifier as defaulted.
     */
    public static void AttachmentRow(RichLinkType richLinkType, boolean z, ActionCallback actionCallback, Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifierAlignHorizontalOptional;
        Composer composerStartRestartGroup = composer.startRestartGroup(-489362160);
        // Change detection for the type compares richLinkType.number, not its ordinal as in
        // SearchResultsHeader.
        if ((i & 6) == 0) {
            i3 = (true != composerStartRestartGroup.changed(richLinkType.number) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composerStartRestartGroup.changed(z) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != composerStartRestartGroup.changedInstance(actionCallback) ? 128 : 256;
        }
        int i5 = i2 & 8;
        if (i5 != 0) {
            i3 |= 3072;
            modifierAlignHorizontalOptional = modifier;
        } else if ((i & 3072) == 0) {
            modifierAlignHorizontalOptional = modifier;
            i3 |= true != composerStartRestartGroup.changed(modifier) ? 1024 : 2048;
        } else {
            modifierAlignHorizontalOptional = modifier;
        }
        if (composerStartRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i5 != 0) {
                modifierAlignHorizontalOptional = Modifier.Companion;
            }
            // This lookup runs inside the executing branch, so an unsupported type throws during
            // composition while the restart group is still open.
            AttachmentTypeDisplayResources attachmentDisplay = getAttachmentDisplay(richLinkType);
            Modifier modifierPaddingVerticalRange = LayoutModifiers.paddingVerticalRange(LayoutModifiers.fillSize(modifierAlignHorizontalOptional, 1.0f), DrawUtils.dimenResource(2131167530, composerStartRestartGroup), Float.NaN);
            // i7 is z's slot shifted into the first-argument position, for example (32 >> 3) & 14
            // = 4, and is later passed on to BubbleSurface.
            int i6 = i3 >> 3;
            int i7 = i6 & 14;
            Modifier modifierPaddingEdges = ComposeUtils.paddingEdges(ComposeUtils.toggleableModifierWithCallback(modifierPaddingVerticalRange, z, true, new SemanticsRole(1), actionCallback), DrawUtils.dimenResource(2131167520, composerStartRestartGroup), 0.0f, DrawUtils.dimenResource(2131167518, composerStartRestartGroup), 0.0f);
            MeasurePolicy measurePolicyRememberColors = ThemeColorCache.rememberColors(SpaceDistributor.Start, Alignment.CenterVertically, composerStartRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) composerStartRestartGroup;
            int compositeKeyHash = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize(composerStartRestartGroup, modifierPaddingEdges);
            ComposableFunction constructor = ComposeSlots.CONSTRUCTOR;
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberColors, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize, ComposeSlots.SET_MODIFIER);
            int i8 = attachmentDisplay.iconResId;
            Interpolators interpolators = DefaultInterpolators.INSTANCE;
            Painter painterPainterResource = DrawUtils.painterResource(i8, composerStartRestartGroup, 0);
            ModifierCompanion modifier5 = Modifier.Companion;
            ComposeUtils.renderIcon(painterPainterResource, null, LayoutModifiers.paddingAll(modifier5, DrawUtils.dimenResource(2131167542, composerStartRestartGroup)), null, null, 0.0f, null, composerStartRestartGroup, 56, 120);
            String strStringResource = ComposeLayoutHelper.stringResource(attachmentDisplay.titleResId, composerStartRestartGroup);
            TextStyle textStyle = ComposeUtils.currentTypography(composerStartRestartGroup).labelStyle;
            long subduedTextColor = ComposeUtils.currentColorScheme(composerStartRestartGroup).subduedTextColor;
            TextComposables.Text(strStringResource, ComposeUtils.paddingEdges(interpolators.interpolate(modifier5, 1.0f, true), DrawUtils.dimenResource(2131167520, composerStartRestartGroup), 0.0f, 0.0f, 0.0f), subduedTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composerStartRestartGroup, 0, 24960, 110584);
            // A second node, nested in the row: a box aligned to the top end with horizontal
            // padding. CONSTRUCTOR is reused from the row node above.
            Modifier modifierPaddingHorizontal = LayoutModifiers.paddingHorizontal(modifier5, DrawUtils.dimenResource(2131167519, composerStartRestartGroup));
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = ElementUtils.rendererFor(Alignment.TopEnd, false);
            int compositeKeyHash2 = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeUtils.materialize(composerStartRestartGroup, modifierPaddingHorizontal);
            composerStartRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            ComposerSetter.set(composerStartRestartGroup, measurePolicyRememberBoxMeasurePolicy, ComposeSlots.SET_MEASURE_POLICY);
            ComposerSetter.set(composerStartRestartGroup, currentCompositionLocalMap2, ComposeSlots.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerStartRestartGroup, compositeKeyHash2, ComposeSlots.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.init(composerStartRestartGroup, ComposeSlots.INIT_BLOCK);
            ComposerSetter.set(composerStartRestartGroup, modifierMaterialize2, ComposeSlots.SET_MODIFIER);
            // i7 | 48 passes z's change bits in the first slot and sets both bits of the second
            // slot.
            ChatUiUtils.BubbleSurface(z, null, false, null, composerStartRestartGroup, i7 | 48, 60);
            // The first end(true) closes the inner box and the second closes the row; the two must
            // stay in this order and count to match the two startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new AttachmentRowLambda(richLinkType, z, actionCallback, modifierAlignHorizontalOptional, i, i2, 0);
        }
    }

    // Converts bold/italic StyleSpans of a Spanned into styled ranges.
    public static AnnotatedString toStyledText(CharSequence charSequence) {
        // An AnnotatedString is returned as the same instance, without copying.
        if (charSequence instanceof AnnotatedString) {
            return (AnnotatedString) charSequence;
        }
        // Text that is not Spanned is wrapped as plain text and carries no styles.
        if (!(charSequence instanceof Spanned)) {
            return new AnnotatedString(charSequence.toString());
        }
        AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder(16);
        // The text is appended first, so span offsets read from the original Spanned line up with
        // the builder's content.
        annotatedStringBuilder.append(charSequence.toString());
        Spanned spanned = (Spanned) charSequence;
        // Only StyleSpan objects over the whole text are read; other span kinds are not carried
        // over.
        Object[] spans = spanned.getSpans(0, annotatedStringBuilder.length(), StyleSpan.class);
        for (StyleSpan styleSpan : (StyleSpan[]) spans) {
            int spanStart = spanned.getSpanStart(styleSpan);
            int spanEnd = spanned.getSpanEnd(styleSpan);
            int style = styleSpan.getStyle();
            SpanStyle spanStyle;
            // Style codes follow android.graphics.Typeface: 1 is BOLD, 2 is ITALIC and 3 is
            // BOLD_ITALIC. 65531 (0xFFFB) clears bit 2 only, 65527 (0xFFF7) clears bit 3 only, and
            // 65523 (0xFFF3) clears both. Each clear bit matches the position of a font weight or
            // font style argument actually passed.
            if (style == 1) {
                spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            } else if (style == 2) {
                spanStyle = new SpanStyle(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            } else if (style == 3) {
                spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
            } else {
                // Any other style code, such as 0 (Typeface.NORMAL), yields no style and adds no
                // range.
                spanStyle = null;
            }
            if (spanStyle != null) {
                // Each span adds its own range, so overlapping spans produce overlapping styled
                // ranges.
                annotatedStringBuilder.addStyle(spanStyle, spanStart, spanEnd);
            }
        }
        return annotatedStringBuilder.toAnnotatedString();
    }
}
