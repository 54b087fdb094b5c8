/*
 * Dispatches one three-argument composable body by the caseId fixed at construction, so a single
 * class serves many small UI fragments. Each case casts its arguments to a scope object, the
 * Composer and an Integer of change flags, and checks that the scope is non-null. It then either
 * emits content or calls skipToGroupEnd when shouldExecute returns false. Cases 0 and 1 delegate
 * to SingletonContents, and the rest emit text, spacers, progress indicators or hand-built layout
 * nodes. Node-building cases keep one order: start a reusable node, create or reuse it, set
 * measure policy, local map, key hash, init and modifier, emit children, then endNode.
 */
package unnamed;

public final class ContentLambda5 implements Function3 {
    /**
     * Selects the branch in invoke, and because it is final an instance always renders the same
     * fragment; values outside 0 to 19 take the default branch.
     */
    private final int caseId;

    public ContentLambda5(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseId;
        // Used only by case 19, to hold the result of changed or changedInstance before it is
        // turned into flag bits.
        boolean z;
        switch (i) {
            case 0:
                // Cases 0 and 1 back contentSecondary and contentPrimary in ComposableSingletons4;
                // they pass the flags on still boxed and return whatever SingletonContents
                // returns.
                return SingletonContents.secondaryContent((Interpolator2) obj, (Composer) obj2, (Integer) obj3);
            case 1:
                return SingletonContents.primaryContent((Interpolator2) obj, (Composer) obj2, (Integer) obj3);
            case 2:
                DragState2 dragState2 = (DragState2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null scope, so a null argument fails
                // here before the composer is touched; every later case opens with the same call.
                dragState2.getClass();
                // The first argument is false only when bits 0 and 4 of the flags read exactly 16
                // (bit 4 set, bit 0 clear). For example flags 16 give 16 & 17 = 16 and pass false
                // with low bit 0, while flags 0 or 17 pass true; a false result takes the else
                // branch and skips the group.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Measure policy, local map, key hash and modifier are all computed before
                    // startReusableNode, so the Updater calls below can write them into the node
                    // just opened.
                    MeasurePolicy measurePolicyB = ElementUtils.boxMeasurePolicy(AlignmentValues.center, false);
                    int iBc = Utils.keyHash(composer2.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ = composer2.getCurrentLocalMap();
                    Modifier modifierDx = ComposeUtils.materializeModifier(composer2, LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f));
                    Function0 function0 = ComposeSlots.nodeFactory;
                    composer2.getApplier();
                    // Each startReusableNode in this switch is balanced by exactly one endNode,
                    // and nested nodes close innermost first.
                    composer2.startReusableNode();
                    // While the composer is inserting, createNode builds a fresh node from
                    // nodeFactory; otherwise useNode picks up the existing node, so the Updater
                    // calls below act on it.
                    if (composer2.getInserting()) {
                        composer2.createNode(function0);
                    } else {
                        composer2.useNode();
                    }
                    // Properties are written as measure policy, local map, key hash, then the
                    // initNode update, then the modifier, and all four node-building cases here
                    // repeat that order.
                    Updater.set(composer2, measurePolicyB, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer2, compositionLocalMapQ, ComposeSlots.setLocalMap);
                    Updater.set(composer2, Integer.valueOf(iBc), ComposeSlots.setKeyHash);
                    Updater.update(composer2, ComposeSlots.initNode);
                    Updater.set(composer2, modifierDx, ComposeSlots.setModifier);
                    // The box's only child, called with null and zero arguments and mask 63; it is
                    // placed by the center-aligned box that spans the full width.
                    Drawings.progressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer2, 0, 63);
                    // Pairs with the startReusableNode above and must run before this case returns
                    // Unit2.INSTANCE.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 3:
                Interpolator2 interpolator3 = (Interpolator2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                interpolator3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Padding of 8 and 0 on a bare modifier; the Text call below receives it as
                    // its modifier with 48 in the first flags slot.
                    Modifier paddedModifier = ComposeUtils.paddingXy(Modifier.Companion, 8.0f, 0.0f);
                    TextStyle5 labelStyle = ComposeUtils.typography(composer3).labelLarge;
                    long fontSize = Dimens.sp(14);
                    FontWeightValue fontWeight = new FontWeightValue(500);
                    // Copies labelLarge with onSurfaceVariant as color, 14 sp as size and weight
                    // 500; the nulls and zeros after them are passed together with the 16777208
                    // mask.
                    TextStyle5 styledLabel = TextStyle5.copy(labelStyle, ComposeUtils.colors(composer3).onSurfaceVariant, fontSize, fontWeight, null, null, 0L, null, 0, 0L, 16777208);
                    TextComposables.Text(ComposeLayoutHelper.stringResource(2132097408, composer3), paddedModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, styledLabel, composer3, 48, 0, 131068);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 4:
                Interpolator2 interpolator4 = (Interpolator2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                interpolator4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Unlike case 3, no TextStyle5 is built: the onSurfaceVariant color and the 14
                    // sp size go straight into Text, and Padding5(3) fills a later slot.
                    TextComposables.Text(ComposeLayoutHelper.stringResource(2132090599, composer4), null, ComposeUtils.colors(composer4).onSurfaceVariant, Dimens.sp(14), null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null, null, composer4, 24576, 0, 261098);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 5:
                Interpolator2 interpolator5 = (Interpolator2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                interpolator5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Cases 5 and 13 both call LocalValueHolder.text with only a string resource
                    // and defaults, and differ only in the resource id.
                    LocalValueHolder.text(ComposeLayoutHelper.stringResource(2132094859, composer5), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 6:
                DragState2 dragState22 = (DragState2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dragState22.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The drag scope is not passed on, so no change bits are computed for it, the
                    // same as in cases 2, 9, 10, 15, 16 and 17.
                    SpaceUiComponents.section(null, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 7:
                ViewTransformer viewTransformer = (ViewTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                viewTransformer.getClass();
                // Record in the low bits whether the scope argument changed since the last composition.
                if ((intValue7 & 6) == 0) {
                    // Bits 1-2 are filled in only when the caller left them at 0: 4 when changed
                    // reports the scope as different, 2 when it reports it as the same. For
                    // example, flags 16 with an unchanged scope become 18.
                    intValue7 |= true != composer7.changed(viewTransformer) ? 2 : 4;
                }
                // Bit 1 joins the mask, so only 18 (bit 4 set, bit 1 set, bit 0 clear) passes
                // false. A changed scope giving 20 yields 20 & 19 = 16 and passes true, as does
                // 19.
                if (composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    SpaceUiComponents.header(composer7, 0);
                    // intValue7 & 14 keeps only bits 1 to 3, the scope's change bits, and hands
                    // them to content as its flags.
                    SpaceUiComponents.content(viewTransformer, composer7, intValue7 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 8:
                Interpolator2 interpolator8 = (Interpolator2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                interpolator8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // header is emitted before startReusableNode, so it is not a child of the
                    // column node built below.
                    SpaceUiComponents.header(composer8, 0);
                    // Column policy built from SpaceDistributor.center and
                    // AlignmentValues.centerHorizontally, with 54 as its flags.
                    MeasurePolicy measurePolicyA = ObservableStateFactory.columnMeasurePolicy(SpaceDistributor.center, AlignmentValues.centerHorizontally, composer8, 54);
                    int iBc2 = Utils.keyHash(composer8.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ2 = composer8.getCurrentLocalMap();
                    Modifier modifier2 = Modifier.Companion;
                    Modifier modifierDx2 = ComposeUtils.materializeModifier(composer8, modifier2);
                    Function0 function02 = ComposeSlots.nodeFactory;
                    composer8.getApplier();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(function02);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, measurePolicyA, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer8, compositionLocalMapQ2, ComposeSlots.setLocalMap);
                    Updater.set(composer8, Integer.valueOf(iBc2), ComposeSlots.setKeyHash);
                    Updater.update(composer8, ComposeSlots.initNode);
                    Updater.set(composer8, modifierDx2, ComposeSlots.setModifier);
                    // The column's only child receives the shared
                    // ViewTransformerInstance.INSTANCE, not the interpolator passed in, with flags
                    // 6.
                    SpaceUiComponents.content(ViewTransformerInstance.INSTANCE, composer8, 6);
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 9:
                DragState2 dragState23 = (DragState2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dragState23.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Wraps the custom section in the same padding of 8 and 0 that case 3 uses,
                    // passing flags 6.
                    CustomSectionsKt.customSection(ComposeUtils.paddingXy(Modifier.Companion, 8.0f, 0.0f), composer9, 6);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 10:
                DragState2 dragState24 = (DragState2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                dragState24.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Cases 10 and 16 emit fixed spacers of height 16 and 2, and neither one reads
                    // its scope.
                    ComposeUtils.spacer(LayoutModifiers.height(Modifier.Companion, 16.0f), composer10);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 11:
                Interpolator2 interpolator11 = (Interpolator2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                interpolator11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Styled only by labelMedium from the current typography; color and size are
                    // left at their zero defaults, with mask 131070.
                    TextComposables.Text(ComposeLayoutHelper.stringResource(2132095202, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeUtils.typography(composer11).labelMedium, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 12:
                ChangeTransformer changeTransformer = (ChangeTransformer) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                changeTransformer.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Case 12 is the only case whose scope is a ChangeTransformer; it renders a
                    // full-width linear indicator with the other arguments at zero.
                    Drawings.linearProgressIndicator(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 13:
                Interpolator2 interpolator13 = (Interpolator2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                interpolator13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    LocalValueHolder.text(ComposeLayoutHelper.stringResource(2132091881, composer13), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 14:
                DragState2 dragState25 = (DragState2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dragState25.getClass();
                // Case 14 reads its scope when building the modifier, so it records whether the
                // scope changed, using the same 2/4 encoding as case 7.
                if ((intValue14 & 6) == 0) {
                    intValue14 |= true != composer14.changed(dragState25) ? 2 : 4;
                }
                if (composer14.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // Height 8 is applied on top of scopePadding(dragState25), so the spacer's
                    // modifier chain depends on the drag scope checked above.
                    ComposeUtils.spacer(LayoutModifiers.height(MailUiUtils.scopePadding(Modifier.Companion, dragState25), 8.0f), composer14);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 15:
                DragState2 dragState26 = (DragState2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                dragState26.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    RosterComposablesKt.roster(composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 16:
                DragState2 dragState27 = (DragState2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                dragState27.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ComposeUtils.spacer(LayoutModifiers.height(Modifier.Companion, 2.0f), composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 17:
                DragState2 dragState28 = (DragState2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                dragState28.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    // Row policy built from SpaceDistributor.center and AlignmentValues.top; the
                    // row gets full width through the modifier materialized below.
                    MeasurePolicy measurePolicyA2 = ThemeColorCache.rowMeasurePolicy(SpaceDistributor.center, AlignmentValues.top, composer17, 6);
                    int iBc3 = Utils.keyHash(composer17.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ3 = composer17.getCurrentLocalMap();
                    Modifier modifier3 = Modifier.Companion;
                    Modifier modifierDx3 = ComposeUtils.materializeModifier(composer17, LayoutModifiers.fillMaxWidth(modifier3, 1.0f));
                    Function0 function03 = ComposeSlots.nodeFactory;
                    composer17.getApplier();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(function03);
                    } else {
                        composer17.useNode();
                    }
                    Updater.set(composer17, measurePolicyA2, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer17, compositionLocalMapQ3, ComposeSlots.setLocalMap);
                    Updater.set(composer17, Integer.valueOf(iBc3), ComposeSlots.setKeyHash);
                    Updater.update(composer17, ComposeSlots.initNode);
                    Updater.set(composer17, modifierDx3, ComposeSlots.setModifier);
                    // The row's only child, a placeholder whose modifier is padding 22 on a bare
                    // modifier, with flags 6 and mask 510.
                    BoxHelper.placeholder(ComposeUtils.padding(modifier3, 22.0f), 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer17, 6, 510);
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 18:
                DragState2 dragState29 = (DragState2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                dragState29.getClass();
                if ((intValue18 & 6) == 0) {
                    // Bit 3 of the incoming flags chooses the comparison: changed when it is
                    // clear, changedInstance when it is set. The result then sets 4 or 2 as in
                    // case 7, so flags 8 with a different instance become 12.
                    intValue18 |= true != ((intValue18 & 8) == 0 ? composer18.changed(dragState29) : composer18.changedInstance(dragState29)) ? 2 : 4;
                }
                if (composer18.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    // Passes the scope's change bits (intValue18 & 14) ORed into the fixed value
                    // 805306368, with firstSurfaceContent as the body and 255 as the mask.
                    TextComposables.Surface(dragState29, null, 0.0f, null, 0L, 0L, ScreenSingletons.firstSurfaceContent, composer18, (intValue18 & 14) | 805306368, 255);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            case 19:
                DragState2 dragState210 = (DragState2) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                dragState210.getClass();
                // Same logic as case 18, written as nested ifs through z; only the surface body
                // differs (secondSurfaceContent).
                if ((intValue19 & 6) == 0) {
                    if ((intValue19 & 8) == 0) {
                        z = composer19.changed(dragState210);
                    } else {
                        z = composer19.changedInstance(dragState210);
                    }
                    intValue19 |= true != z ? 2 : 4;
                }
                if (composer19.shouldExecute((intValue19 & 19) != 18, intValue19 & 1)) {
                    TextComposables.Surface(dragState210, null, 0.0f, null, 0L, 0L, ScreenSingletons.secondSurfaceContent, composer19, (intValue19 & 14) | 805306368, 255);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Any caseId outside 0-19 lands here. The ViewTransformer is used only for the null
            // check, and the case builds a padded column holding a header row, a body text and a
            // row of two TabRows.
            default:
                ViewTransformer viewTransformer2 = (ViewTransformer) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                viewTransformer2.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // Full width first, then padding 16; this becomes the outer column's modifier.
                    Modifier modifierBH = ComposeUtils.padding(LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f);
                    MeasurePolicy measurePolicyA3 = ObservableStateFactory.columnMeasurePolicy(SpaceDistributor.top, AlignmentValues.start, composer20, 0);
                    int iBc4 = Utils.keyHash(composer20.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ4 = composer20.getCurrentLocalMap();
                    Modifier modifierDx4 = ComposeUtils.materializeModifier(composer20, modifierBH);
                    Function0 function04 = ComposeSlots.nodeFactory;
                    composer20.getApplier();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(function04);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, measurePolicyA3, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer20, compositionLocalMapQ4, ComposeSlots.setLocalMap);
                    Updater.set(composer20, Integer.valueOf(iBc4), ComposeSlots.setKeyHash);
                    Updater.update(composer20, ComposeSlots.initNode);
                    Updater.set(composer20, modifierDx4, ComposeSlots.setModifier);
                    // First nested row, built from SpaceDistributor.start and
                    // AlignmentValues.centerVertically: a size-24 icon, an 8-wide spacer and a
                    // titleMedium text.
                    MeasurePolicy measurePolicyA4 = ThemeColorCache.rowMeasurePolicy(SpaceDistributor.start, AlignmentValues.centerVertically, composer20, 48);
                    int iBc5 = Utils.keyHash(composer20.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ5 = composer20.getCurrentLocalMap();
                    Modifier modifier4 = Modifier.Companion;
                    // function04 is reused for every nested node, since all three nodes here come
                    // from the same nodeFactory.
                    Modifier modifierDx5 = ComposeUtils.materializeModifier(composer20, modifier4);
                    composer20.getApplier();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(function04);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, measurePolicyA4, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer20, compositionLocalMapQ5, ComposeSlots.setLocalMap);
                    Updater.set(composer20, Integer.valueOf(iBc5), ComposeSlots.setKeyHash);
                    Updater.update(composer20, ComposeSlots.initNode);
                    Updater.set(composer20, modifierDx5, ComposeSlots.setModifier);
                    TextComposables.Icon(DrawUtils.painterResource(2131233819, composer20, 0), null, LayoutModifiers.size(modifier4, 24.0f), ComposeUtils.colors(composer20).onSurfaceVariant, composer20, 440, 0);
                    ComposeUtils.spacer(LayoutModifiers.width(modifier4, 8.0f), composer20);
                    String strStringResource = ComposeLayoutHelper.stringResource(2132086916, composer20);
                    TypographyToken typographyToken = ComposeUtils.typography(composer20);
                    TextStyle5 textStyle5 = typographyToken.titleMedium;
                    Colors colors = ComposeUtils.colors(composer20);
                    long j = colors.onSurface;
                    TextComposables.Text(strStringResource, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer20, 0, 0, 131066);
                    // Closes only the first row; the column stays open, so the spacer, body text
                    // and second row that follow become its direct children.
                    composer20.endNode();
                    ComposeUtils.spacer(LayoutModifiers.height(modifier4, 8.0f), composer20);
                    String strStringResource2 = ComposeLayoutHelper.stringResource(2132086912, composer20);
                    TextStyle5 bodyStyle = ComposeUtils.typography(composer20).bodyMedium;
                    TextComposables.Text(strStringResource2, null, ComposeUtils.colors(composer20).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer20, 0, 0, 131066);
                    ComposeUtils.spacer(LayoutModifiers.height(modifier4, 8.0f), composer20);
                    // Second nested row, with SpaceDistributor.start, AlignmentValues.top and
                    // flags 0, holding the two TabRows.
                    MeasurePolicy measurePolicyA5 = ThemeColorCache.rowMeasurePolicy(SpaceDistributor.start, AlignmentValues.top, composer20, 0);
                    int iBc6 = Utils.keyHash(composer20.getCompoundKeyHash());
                    CompositionLocalMap compositionLocalMapQ6 = composer20.getCurrentLocalMap();
                    Modifier modifierDx6 = ComposeUtils.materializeModifier(composer20, modifier4);
                    composer20.getApplier();
                    composer20.startReusableNode();
                    if (composer20.getInserting()) {
                        composer20.createNode(function04);
                    } else {
                        composer20.useNode();
                    }
                    Updater.set(composer20, measurePolicyA5, ComposeSlots.setMeasurePolicy);
                    Updater.set(composer20, compositionLocalMapQ6, ComposeSlots.setLocalMap);
                    Updater.set(composer20, Integer.valueOf(iBc6), ComposeSlots.setKeyHash);
                    Updater.update(composer20, ComposeSlots.initNode);
                    Updater.set(composer20, modifierDx6, ComposeSlots.setModifier);
                    long defaultValue = EdgeEffectDefaults.defaultValue;
                    // Each TabRow gets its own Remembered.state; the two calls differ only in the
                    // content singleton, the rememberComposableLambda key and the
                    // LambdaDispatcher3 case (7 versus 8).
                    TextComposables.TabRow(EdgeEffectDefaults.style(2, 0.0f, composer20, 384, 2), ScreenSingletons.firstTabContent, Remembered.state(false, false, composer20, 0, 7), null, null, false, false, false, ComposeUtils.rememberComposableLambda(219306290, new LambdaDispatcher3(7), composer20), composer20, 100663344, 248);
                    TextComposables.TabRow(EdgeEffectDefaults.style(2, 0.0f, composer20, 384, 2), ScreenSingletons.secondTabContent, Remembered.state(false, false, composer20, 0, 7), null, null, false, false, false, ComposeUtils.rememberComposableLambda(-2116678359, new LambdaDispatcher3(8), composer20), composer20, 100663344, 248);
                    // These two endNode calls close the second row and then the outer column; with
                    // the endNode above they balance the three startReusableNode calls.
                    composer20.endNode();
                    composer20.endNode();
                } else {
                    composer20.skipToGroupEnd();
                }
                // Returned from both branches, so the caller gets the same value whether content
                // was emitted or skipped.
                return Unit2.INSTANCE;
        }
    }
}
