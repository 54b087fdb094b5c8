/*
 * These composable functions render a details dialog for a classification. A toggled dialog shows
 * a content block, an expandable card wraps content in a clickable surface, and one function
 * resolves a classification's field values against a metamodel looked up through dateFormatter. It
 * renders each resolved field with FieldDataRow, while another renders a scrollable list of
 * detections. Every function follows the same restart-group protocol: open a group with a fixed
 * key, fold per-parameter change bits into the mask, skip the body when all inputs are reported
 * unchanged, and then register a block on the returned scope. That block re-invokes the function
 * with the same arguments. Layout nodes close with endGroup(true), and conditional branches use
 * replaceable groups with distinct keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataProtectionDetailsDialogKt {
    /**
     * Used only to warn about field values whose choice cannot be resolved.
     */
    private static final LogHelper logger = LogHelper.forName("com/google/android/apps/gmail/libraries/compose/banner/DataProtectionDetailsDialogKt");

    /**
     * Renders one resolved field as a column: the label in primary text, then either a chip or the
     * option text below it.
     */
    public static final void FieldDataRow(FieldData2 fieldData, Composer composer, int i) {
        int i2;
        Composer composer2;
        Composer $composer = composer.startRestartGroup(921037945);
        // When the caller supplies no bits for fieldData (bits 2 and 4 both clear), it is compared
        // here: 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = (true != $composer.changed(fieldData) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        // For example, i = 0 with an unchanged fieldData gives i2 = 2, and (2 & 3) == 2, so the
        // body is skipped. A changed fieldData gives 4, and (4 & 3) = 0, so the body runs.
        if (!$composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer.skipToGroupEnd();
            composer2 = $composer;
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            MeasurePolicy measurePolicyRememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.DEFAULT, AlignmentValues.TOP, $composer, 0);
            // The cast assumes the composer is a ComposerImpl; it reads the key hash, locals and
            // inserting flag directly.
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int iHashLong = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize($composer, modifierCompanion);
            Function0 function0 = ComposeSlots.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicyRememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            Function2 function2 = ComposeSlots.SET_DENSITY;
            ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap, function2);
            Function2 function22 = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set($composer, Integer.valueOf(iHashLong), function22);
            ComposerSetter.update($composer, ComposeSlots.SET_VIEW_CONFIG);
            Function2 function23 = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set($composer, modifierMaterialize, function23);
            String str = fieldData.fieldLabel;
            TextStyle5 textStyle5 = ComposeUtils.typography($composer).bodyLarge;
            long jPrimaryText = ComposeUtils.colors($composer).primaryText;
            composer2 = $composer;
            ComposeWidgets.Text(str, null, jPrimaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 0, 0, 131066);
            ChipState chipState = fieldData.chipState;
            // A chip replaces the plain option text when the field has one
            if (chipState != null) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // between chip and text replaces the other branch's slots instead of reusing them.
                composer2.startReplaceableGroup(2012640651);
                // The chip gets 4.0f of padding in the second edge argument of paddingEdges and
                // zero on the rest.
                ComposeMailHelpers.renderMetamodelChip(chipState, ComposeUtils.paddingEdges(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f), composer2, 48, 0);
                composerImpl.endGroup(false);
            } else {
                composer2.startReplaceableGroup(2012759350);
                String str2 = fieldData.fieldOption;
                TextStyle5 textStyle52 = ComposeUtils.typography(composer2).bodyMedium;
                ComposeWidgets.Text(str2, null, ComposeUtils.colors(composer2).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle52, composer2, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // This closes the layout node opened by startReusableNode; the replaceable group above
            // must already be closed.
            composerImpl.endGroup(true);
        }
        // When a scope is returned, its block reruns this row with the same fieldData and the
        // original flags i, not the computed i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ComposeInvoker(fieldData, i, 15);
    }

    /**
     * The drawable is chosen by invoking function0 during composition: true selects one resource
     * and false the other. The icon is padded 20.0f, tinted with tertiary text color and has a
     * null description.
     */
    public static final void ChevronIcon(Function0 function0, Composer composer, int i) {
        int i2;
        int iDrawableRes;
        Composer $composer = composer.startRestartGroup(175916469);
        if ((i & 6) == 0) {
            // Only function0's identity is compared; a new lambda with the same result still
            // counts as changed.
            i2 = (true != $composer.changed(function0) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if (!$composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // The icon follows the current state of the callback
            if (((Boolean) function0.invoke()).booleanValue()) {
                iDrawableRes = 2131233528;
            } else {
                iDrawableRes = 2131233521;
            }
            Modifier modifierIcon = LayoutModifiers.paddingAll(Modifier.Companion, 20.0f);
            ComposeWidgets.Icon(DrawUtils.painterResource(iDrawableRes, $composer, 0), null, modifierIcon, ComposeUtils.colors($composer).tertiaryText, $composer, 440, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new ComposeInvoker(function0, i, 14);
    }

    /**
     * Hosts a themed section whose content receives the item and both callbacks; the section's
     * provider lambda is derived from the item alone.
     */
    public static final void DataProtectionSheet(DataProtectionDialogItem dataProtectionDialogItem, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(-354964940);
        if ((i & 6) == 0) {
            i2 = (true != $composer.changed(dataProtectionDialogItem) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != $composer.changed(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != $composer.changed(function02) ? 128 : 256;
        }
        // The 147 mask covers bit 0 and the low bit of each parameter slot (2, 16, 128). For
        // example, i = 0 with all three unchanged gives 2|16|128 = 146, so the body is skipped. If
        // only function0 changed, the mask gives 162 & 147 = 130, so the body runs.
        if (!$composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            boolean zChanged = $composer.changed(dataProtectionDialogItem);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // nextSlotForCache and updateCachedValue act as a remember: the provider is rebuilt
            // when the item changed or the slot is still EMPTY.
            Object objRememberedValue = composerImpl.nextSlotForCache();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ComposeLambdaFactory(dataProtectionDialogItem, 2);
                composerImpl.updateCachedValue(objRememberedValue);
            }
            // The section is offset by 35.0f and 0.0f. Its content lambda is remembered under a
            // fixed key and captures the item and both callbacks.
            ChatUiUtils.ThemedSection((Function0) objRememberedValue, ComposeUtils.offsetBy(Modifier.Companion, 35.0f, 0.0f), new SheetProperties(true, true, false), ComposeUtils.rememberComposableLambda(34720126, new ComposeContentLambda7((Object) dataProtectionDialogItem, (Object) function0, (Object) function02, 18, (short[]) null), $composer), $composer, 3504, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new WidgetLambda(dataProtectionDialogItem, function0, function02, i, 8, null);
    }

    /**
     * Wraps the item's details in a surface shaped by the dialog shape and colored by theme token
     * 37.
     */
    public static final void DetailsCard(DataProtectionDialogItem dataProtectionDialogItem, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(1565177778);
        if ((i & 6) == 0) {
            i2 = (true != $composer.changed(dataProtectionDialogItem) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != $composer.changed(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != $composer.changed(function02) ? 128 : 256;
        }
        if (!$composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            DetailsModel details = dataProtectionDialogItem.details;
            // The content lambda takes details, then function02, the item and function0, in that
            // order, unlike this function's own parameters.
            Surfaces.Surface(null, ChatUiUtils.dialogShape($composer), ThemeTokens.color(37, $composer), 0L, 6.0f, 0.0f, null, ComposeUtils.rememberComposableLambda(-649958537, new SheetContentLambda(details, function02, dataProtectionDialogItem, function0, 9), $composer), $composer, 105);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new WidgetLambda(dataProtectionDialogItem, function0, function02, i, 5, null);
    }

    /**
     * Builds a scrollable column: an optional title line, followed by one entry per detection
     * rendered through ItemList.
     */
    public static final void MetamodelDetailsBody(ViewTransformer viewTransformer, final DetailsModel detailsModel, Modifier modifier, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(1386151442);
        if ((i & 6) == 0) {
            i2 = (true != $composer.changedInstance(viewTransformer) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != $composer.changedInstance(detailsModel) ? 16 : 32;
        }
        // OR-ing in 384 fills the modifier's slot, and the 19/18 test checks only bit 0 and the
        // first two parameters. For example, i = 0 with both unchanged gives 2|16|384 = 402, and
        // 402 & 19 = 18, so the body is skipped. The modifier argument never affects skipping.
        int i3 = i2 | 384;
        if (!$composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // Modifiers are chained in order: vertical scroll with a remembered scroll state,
            // fill, viewTransformer's fraction transform, then the test tag. Changing this order
            // changes how they wrap each other.
            Modifier modifierFillSize = LayoutModifiers.fillSize(Flows.verticalScroll(modifierCompanion, Flows.rememberScrollState($composer), false, true, true), 1.0f);
            Modifier modifierTransformWithFraction = viewTransformer.transformWithFraction(modifierFillSize, 1.0f, false);
            Modifier modifierTestTag = DrawUtils.testTag(modifierTransformWithFraction, "sync_dlp_dialog_body_test_tag");
            // Children are spaced 16.0f apart in a column aligned to the top.
            MeasurePolicy measurePolicyRememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spaced(16.0f), AlignmentValues.TOP, $composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            int iHashLong = Utils.hashLong(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.compositionLocalMap();
            Modifier modifierMaterialize = ComposeUtils.materialize($composer, modifierTestTag);
            Function0 function0 = ComposeSlots.CONSTRUCTOR;
            $composer.startReusableNode();
            if (composerImpl.inserting) {
                $composer.createNode(function0);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, measurePolicyRememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
            Function2 function2 = ComposeSlots.SET_DENSITY;
            ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap, function2);
            Function2 function22 = ComposeSlots.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set($composer, Integer.valueOf(iHashLong), function22);
            Function1 function1 = ComposeSlots.SET_VIEW_CONFIG;
            ComposerSetter.update($composer, function1);
            Function2 function23 = ComposeSlots.SET_MODIFIER;
            ComposerSetter.set($composer, modifierMaterialize, function23);
            String title = detailsModel.getTitle();
            // The null-title branch opens and immediately closes an empty group, so the slot
            // structure stays parallel to the titled branch.
            if (title == null) {
                $composer.startReplaceableGroup(-1474123606);
                composerImpl.endGroup(false);
                // modifier is reassigned to the plain companion in both branches, and the restart
                // block at the end receives that reassigned value.
                modifier = modifierCompanion;
            } else {
                $composer.startReplaceableGroup(-1474123605);
                TextStyle5 textStyle5 = ComposeUtils.typography($composer).bodyMedium;
                long tertiaryText = ComposeUtils.colors($composer).tertiaryText;
                modifier = modifierCompanion;
                ComposeWidgets.Text(title, null, tertiaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            ImmutableList detections = detailsModel.getDetections();
            // getClass() makes a null detections list fail at once with a NullPointerException
            // instead of inside ItemList.
            detections.getClass();
            // Each detection's content lambda captures detailsModel, so entries can read shared
            // model data alongside their own item.
            ViewBinder.ItemList(detections, ComposeUtils.rememberComposableLambda(-646963281, new ComposableLambda5(detailsModel, 5), $composer), $composer, 48);
            // This closes the column node; it must come after the title group and the list.
            composerImpl.endGroup(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new WidgetLambda(viewTransformer, detailsModel, modifier, i, 6);
    }

    public static final void DetailsDialog(Function0 booleanState, final ClassificationInfo classificationInfo, final DateFormatter dateFormatter, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(190864832);
        if ((i & 6) == 0) {
            i2 = (true != composer2.changed(booleanState) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changedInstance(classificationInfo) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changedInstance(dateFormatter) ? 128 : 256;
        }
        if (!composer2.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // Visibility is read by invoking booleanState each time the body runs. Enter and exit
            // are each a transition combined with a spec. The dialog content is built from
            // classificationInfo and dateFormatter.
            AnchorSupplier.showDialog((Boolean) booleanState.invoke(), null, AnimationFactory.enterTransition(null, null, null, 15).with(AnimationFactory.enterSpec(null, 3)), AnimationFactory.exitTransition(null, null, null, 15).with(AnimationFactory.exitSpec(null, 3)), null, ComposeUtils.rememberComposableLambda(852309992, new ComposableBlock(classificationInfo, dateFormatter, 13), composer2), composer2, 200064, 18);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new WidgetLambda(booleanState, classificationInfo, dateFormatter, i, 7);
    }

    public static final void ExpandableCard(final ClassificationInfo classificationInfo, final DateFormatter dateFormatter, final Function0 function0, final Function0 function02, Composer composer, int i) {
        int i2;
        Composer composer2 = composer.startRestartGroup(1504418200);
        if ((i & 6) == 0) {
            i2 = (true != composer2.changedInstance(classificationInfo) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != composer2.changedInstance(dateFormatter) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer2.changed(function0) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i2 |= true != composer2.changed(function02) ? 1024 : 2048;
        }
        // 1171 adds bit 1024 for the fourth parameter to the three-parameter mask. For example,
        // all four unchanged with i = 0 gives 2|16|128|1024 = 1170, so the body is skipped.
        if (!composer2.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer2.skipToGroupEnd();
        } else {
            // The card style is derived from the theme's cardShape color, with the remaining
            // arguments at their defaults.
            CardStyle cardStyle = ChatUiUtils.defaultTextStyle(ComposeUtils.colors(composer2).cardShape, 0L, composer2, 14);
            // function02 is the card's first argument, so its bits are shifted down by 9 into that
            // slot. For example, 2048 >> 9 = 4, and 4 & 14 = 4, which marks it changed for
            // ThemedCard. The content lambda captures function0, classificationInfo and
            // dateFormatter.
            ChatUiUtils.ThemedCard(function02, DrawUtils.testTag(Modifier.Companion, "expandable_card_test_tag"), false, null, cardStyle, null, null, ComposeUtils.rememberComposableLambda(1600879235, new SubscriptionCardContent(function0, classificationInfo, dateFormatter), composer2), composer2, ((i2 >> 9) & 14) | 0x6000030, 236);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.block = new RestartBlock(classificationInfo, dateFormatter, function0, function02, i, 15);
    }

    /**
     * Shows the classification's display name and then one row per resolvable field value of its
     * metamodel value.
     */
    public static final void MetamodelValueDetails(ClassificationInfo classificationInfo, DateFormatter dateFormatter, Composer composer, int i) {
        int i2;
        Composer $composer = composer.startRestartGroup(1834753781);
        if ((i & 6) == 0) {
            i2 = (true != $composer.changedInstance(classificationInfo) ? 2 : 4) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= true != $composer.changedInstance(dateFormatter) ? 16 : 32;
        }
        if (!$composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            MetamodelValue metamodelValue = classificationInfo.metamodelValue;
            // A classification without a metamodel value throws IllegalStateException, so callers
            // must only show this for classifications that have one.
            if (metamodelValue == null) {
                throw new IllegalStateException("Required value was null.");
            }
            String metamodelId = metamodelValue.metamodelId;
            // A null metamodelId fails here with a NullPointerException before the lookup.
            metamodelId.getClass();
            Metamodel field = dateFormatter.getField(metamodelId);
            // For an unknown metamodel, the group is ended and a restart block registered before
            // returning, because the final endRestartGroup below is bypassed; nothing is drawn.
            if (field == null) {
                ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup == null) {
                    return;
                }
                scopeUpdateScopeEndRestartGroup.block = new MetamodelValueDetailsLambda(classificationInfo, dateFormatter, i, 2);
                return;
            }
            String str = classificationInfo.classificationDisplayName;
            // With a display name, a column shows a fixed resource string in bodyLarge and then
            // the name in labelSmall secondary text; without one, an empty group is emitted.
            if (str != null) {
                $composer.startReplaceableGroup(1396498819);
                ModifierCompanion modifierCompanion = Modifier.Companion;
                MeasurePolicy measurePolicyRememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.DEFAULT, AlignmentValues.TOP, $composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                int iHashLong = Utils.hashLong(composerImpl.compositeKeyHash);
                CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.compositionLocalMap();
                Modifier modifierMaterialize = ComposeUtils.materialize($composer, modifierCompanion);
                Function0 function0 = ComposeSlots.CONSTRUCTOR;
                $composer.startReusableNode();
                if (composerImpl.inserting) {
                    $composer.createNode(function0);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set($composer, measurePolicyRememberStateHolder, ComposeSlots.SET_MEASURE_POLICY);
                Function2 function2 = ComposeSlots.SET_DENSITY;
                ComposerSetter.set($composer, compositionLocalMapCurrentCompositionLocalMap, function2);
                Function2 function22 = ComposeSlots.SET_COMPOSITE_KEY_HASH;
                ComposerSetter.set($composer, Integer.valueOf(iHashLong), function22);
                Function1 function1 = ComposeSlots.SET_VIEW_CONFIG;
                ComposerSetter.update($composer, function1);
                Function2 function23 = ComposeSlots.SET_MODIFIER;
                ComposerSetter.set($composer, modifierMaterialize, function23);
                String string = ComposeLayoutHelper.getString(2132096270, $composer);
                TextStyle5 textStyle5 = ComposeUtils.typography($composer).bodyLarge;
                ComposeWidgets.Text(string, null, ComposeUtils.colors($composer).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, $composer, 0, 0, 131066);
                TextStyle5 textStyle52 = ComposeUtils.typography($composer).labelSmall;
                ComposeWidgets.Text(str, null, ComposeUtils.colors($composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle52, $composer, 0, 0, 131066);
                // Groups close in reverse order of opening: first the column node, then the
                // replaceable group started above it.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                $composer.startReplaceableGroup(1396877453);
                ((ComposerImpl) $composer).endGroup(false);
            }
            Iterable fieldValueList = metamodelValue.fieldValueList;
            fieldValueList.getClass();
            // Resolve each field value to its label and chosen option; unresolved choices are logged and skipped
            ArrayList list = new ArrayList<>();
            for (FieldValue fieldValue : (Iterable<FieldValue>) fieldValueList) {
                FieldMap fieldMap = field.fieldMap;
                int fieldId = fieldValue.fieldId;
                // The choice is searched only when the field exists, so a missing field and a
                // missing choice both reach the warning branch, which logs fieldId in either case.
                MetamodelField metamodelField = fieldMap.findById(fieldId);
                ChipState chipState = null;
                Object fieldData = null;
                Choice choice;
                if (metamodelField != null) {
                    int choiceId = fieldValue.choiceId;
                    choice = metamodelField.choices.findById(choiceId);
                } else {
                    choice = null;
                }
                if (choice == null) {
                    ((LogApi) logger.atWarning()
                            .withLogSite("com/google/android/apps/gmail/libraries/compose/banner/DataProtectionDetailsDialogKt",
                            "MetamodelValueDetails$<anonymous>", 315, "DataProtectionDetailsDialog.kt"))
                            .log("No choice found for field value: %s", fieldId);
                } else {
                    ChipStyle chipStyle = choice.chipStyle;
                    // Only a choice with a chip style gets a chip, labelled with the choice's
                    // display name and no second argument.
                    if (chipStyle != null) {
                        String choiceName = choice.displayName;
                        chipState = ChipStateFactory.INSTANCE.create(choiceName, null, chipStyle);
                        fieldData = chipState;
                    }
                    String fieldLabel = metamodelField.displayName;
                    String fieldOption = choice.displayName;
                    // chipState stays null for choices without a style, and FieldDataRow then
                    // shows the option text instead.
                    fieldData = new FieldData2(fieldLabel, fieldOption, chipState);
                }
                // fieldData is null only when the choice was unresolved, so logged values never
                // produce a row.
                if (fieldData != null) {
                    list.add(fieldData);
                }
            }
            // Rows follow the order of fieldValueList. The list is rebuilt on every run of the
            // body, and passing 0 as flags makes each row compare its own FieldData2.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                FieldDataRow((FieldData2) it.next(), $composer, 0);
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup2 = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        // This registration is reached on every path except the early return for an unknown
        // metamodel.
        scopeUpdateScopeEndRestartGroup2.block = new MetamodelValueDetailsLambda(classificationInfo, dateFormatter, i, 3);
    }
}
