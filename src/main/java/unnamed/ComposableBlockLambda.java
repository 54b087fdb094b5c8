/*
 * Runs one of 21 three-argument bodies (cases 0 to 19 plus a default), chosen by an integer fixed
 * at construction, and each body reads the single captured object through its own cast. Most
 * bodies are composable: they take a scope value, a Composer and a change bitmask, and use the
 * mask and composer to decide whether to emit UI or skip to the group end. Case 0 reacts to a
 * membership role toggle by logging and either showing a snackbar or launching a view model
 * coroutine. Case 7 writes a chosen custom status into a view model, and case 8 builds rows whose
 * callback is a new instance of this class with id 7 over the same captured object. Callers must
 * pair each id with a captured object of the type that branch casts to, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;

import java.util.Iterator;
import java.util.List;

/** Holds several three-argument lambda bodies; classId selects which one runs. */
public final class ComposableBlockLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; every value outside 0 to 19 falls to the default spinner
     * branch.
     */
    private final int classId;
    /**
     * The one value each branch closes over; its expected type depends on classId, and case 17 is
     * the only branch that tests it for null.
     */
    public final Object captured;

    /**
     * Stores the pair as given; nothing here checks that the captured object matches what the
     * chosen branch will cast it to.
     */
    public ComposableBlockLambda(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the three untyped arguments to its own types; all branches return
        // Unit.INSTANCE except cases 12 and 19, which return whatever renderPresence gives back.
        switch (this.classId) {
            case 0:
                MembershipViewModelCoroutine membershipViewModelCoroutine;
                View view = (View) obj;
                final boolean booleanValue = ((Boolean) obj2).booleanValue();
                boolean z = ((Boolean) obj3).booleanValue();
                // getClass() serves as a null check, so a null view throws before any logging or
                // state change.
                view.getClass();
                // When the third flag is true, only a confirmation snackbar and a plain tap log
                // occur and no coroutine is launched.
                if (z) {
                    MembershipFragment membershipFragment = ((MembershipRolesHandler) ((SpaceManagementItemsProvider) this.captured).SpaceManagementItemsProvider).fragment;
                    membershipFragment.getSnackBarUtil().show(R.string.membership_roles_updated);
                    membershipFragment.getInteractionLogger().dispatch(ClientAction.tap(), view);
                } else {
                    final MembershipFragment membershipFragment2 = ((MembershipRolesHandler) ((SpaceManagementItemsProvider) this.captured).SpaceManagementItemsProvider).fragment;
                    final InteractionLogger interactionLogger = membershipFragment2.getInteractionLogger();
                    final ComponentWrapper componentWrapper = new ComponentWrapper(InteractionType.TAP);
                    // The logged input is the negation of the incoming flag, while the coroutine
                    // below receives the flag itself; e.g. booleanValue true logs
                    // inputParams(false) and launches with true.
                    final boolean z2 = !booleanValue;
                    componentWrapper.addItem(ClientAction.inputParams(z2));
                    interactionLogger.dispatch(componentWrapper.newBuilder(), view);
                    final MembershipViewModel viewModel = membershipFragment2.getViewModel();
                    GroupId2 groupId2 = membershipFragment2.groupId;
                    // A null groupId is reported through throwUninitializedProperty, and the
                    // getClass() call after it also stops a null from reaching the coroutine.
                    if (groupId2 == null) {
                        Intrinsics.throwUninitializedProperty("groupId");
                        groupId2 = null;
                    }
                    groupId2.getClass();
                    membershipViewModelCoroutine = new MembershipViewModelCoroutine(viewModel, groupId2, booleanValue, null, 2);
                    // The update runs on the view model's stateScope, so invoke returns Unit right
                    // after launching without waiting for the result.
                    Intrinsics.launch(viewModel.stateScope, null, 0, membershipViewModelCoroutine, 3);
                }
                return Unit.INSTANCE;
            case 1:
                DragState2 dragState2 = (DragState2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                dragState2.getClass();
                // The first shouldExecute argument is false only when bits 0 and 4 of the mask
                // read exactly 16, e.g. 16 & 17 = 16; with mask 17 it is true. Bit 0 is passed
                // separately as the second argument.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else if (((PinnedResourcesContent) this.captured).hasMore) {
                    composer.startReplaceableGroup(1837745253);
                    Modifier fillSize = LayoutModifiers.fillSize(Modifier.Companion, 1.0f);
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.CENTER, false);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentLocalMap = composer.currentLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer, fillSize);
                    ComposeFunction0 composeFunction0 = ComposeSlots.factory;
                    // Node emission keeps a fixed order: start the node, create it only while
                    // inserting or else reuse the existing one, set measure policy, composition
                    // locals and key hash, run initNode, set the modifier, then close with
                    // endNode. Every start call must be paired with its end call.
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(composeFunction0);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentLocalMap, ComposeSlots.setResolvedCompositionLocals);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setCompositeKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.initNode);
                    ComposerSetter.set(composer, materialize, ComposeSlots.setModifier);
                    DrawHelpers.drawSizedBox(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // The else branch still opens and closes a group, with a different key, so the
                    // two branches occupy distinct groups.
                    composer.startReplaceableGroup(1837906701);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                DragState2 dragState22 = (DragState2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                dragState22.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    Object obj4 = this.captured;
                    // The click action is rebuilt only when the captured instance changed or
                    // nothing is remembered yet, so recompositions reuse the same
                    // ActionClickLambda built with id 9.
                    boolean changed = composer2.changedInstance(obj4);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ActionClickLambda(obj4, 9);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Cases 2, 4 and 5 differ only in label resource, icon value and the
                    // ActionClickLambda id (9, 12 and 11).
                    SpaceUiComponents.actionButton(R.string.space_manage_invite_member, 2132097412, (ComposeFunction0) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                boxWithConstraintsScope.getClass();
                // When bits 1 and 2 of the mask are both zero, the composer is asked whether the
                // scope changed. A change ORs in 4 and no change ORs in 2, e.g. mask 0 with an
                // unchanged scope becomes 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true != composer3.changed(boxWithConstraintsScope) ? 2 : 4;
                }
                // The first argument is false only when bits 0, 1 and 4 read exactly 18, e.g. 2 |
                // 16 = 18 gives 18 & 19 = 18. A changed scope gives 4 | 16 = 20, and 20 & 19 = 16
                // passes true.
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    ChannelKey2 channelKey2 = (ChannelKey2) this.captured;
                    float maxHeight = boxWithConstraintsScope.getMaxHeight();
                    // Heights that CornerSize2.compare orders below 480 get the simple surface,
                    // and 480 or more get the floating surface sized by the maximum width; e.g.
                    // maxHeight 400 takes the first branch and 480 the second.
                    if (CornerSize2.compare(maxHeight, 480.0f) < 0) {
                        composer3.startReplaceableGroup(-258199612);
                        SpaceUiComponents.simpleSurface(channelKey2, composer3, 0);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-258150632);
                        SpaceUiComponents.floatingSurface(boxWithConstraintsScope.getMaxWidth(), channelKey2, composer3, 0);
                        composer3.endReplaceableGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DragState2 dragState23 = (DragState2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                dragState23.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Object obj5 = this.captured;
                    boolean changed2 = composer4.changedInstance(obj5);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ActionClickLambda(obj5, 12);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    SpaceUiComponents.actionButton(R.string.space_manage_create_group, 2132097410, (ComposeFunction0) rememberedValue2, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DragState2 dragState24 = (DragState2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                dragState24.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Object obj6 = this.captured;
                    boolean changed3 = composer5.changedInstance(obj6);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new ActionClickLambda(obj6, 11);
                        composer5.updateRememberedValue(rememberedValue3);
                    }
                    SpaceUiComponents.actionButton(R.string.space_manage_browse_channels, 2132097411, (ComposeFunction0) rememberedValue3, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DragState2 dragState25 = (DragState2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                dragState25.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // The expanded state comes from the captured holder's nested SectionHolder.
                    // The modifier joins a paddingParams modifier built with a 16 rounded corner
                    // and the spacing dimension from getDimens.
                    CustomSectionsKt.EmptyStateIllustration(((SectionHolder) this.captured).SectionHolder.isExpanded, ComposeUtils.combineModifiers(ComposeUtils.paddingParams(Modifier.Companion, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, CornerFactory.roundedCorner(16.0f), true, 0, 1042431), ChatUiHelpers.getDimens(composer6).spacing), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                String str = (String) obj;
                String str2 = (String) obj2;
                StatusOption statusOption = (StatusOption) obj3;
                // All three arguments are null-checked before any state is written, so a null
                // argument leaves the view model untouched.
                str.getClass();
                str2.getClass();
                statusOption.getClass();
                CustomStatusViewModel customStatusViewModel = (CustomStatusViewModel) this.captured;
                // Text, emoji and screen state are set first, then editing is turned off and
                // isSubmitting is raised last. This branch runs as the row callback that case 8
                // creates.
                customStatusViewModel.statusText.setValue(str);
                customStatusViewModel.statusEmoji.setValue(str2);
                customStatusViewModel.screenState.setValue(new Duration4(statusOption, 2));
                customStatusViewModel.isEditable = false;
                customStatusViewModel.isSubmitting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                ChangeTransformer changeTransformer = (ChangeTransformer) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                changeTransformer.getClass();
                if (!composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = Modifier.Companion;
                    // The row's measure policy comes from rememberStateHolder with center spacing
                    // and bottom alignment; the node steps that follow match case 1.
                    MeasurePolicy rememberStateHolder = ObservableStateFactory.rememberStateHolder(SpaceDistributor.CENTER, AlignmentValues.BOTTOM, composer7, 0);
                    int hashLong2 = Utils.hashLong(composer7.compositeKeyHash());
                    CompositionLocalMap currentLocalMap2 = composer7.currentLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer7, companion2);
                    ComposeFunction0 composeFunction02 = ComposeSlots.factory;
                    composer7.startNode();
                    composer7.startReusableNode();
                    if (composer7.inserting()) {
                        composer7.createNode(composeFunction02);
                    } else {
                        composer7.useNode();
                    }
                    ComposerSetter.set(composer7, rememberStateHolder, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer7, currentLocalMap2, ComposeSlots.setResolvedCompositionLocals);
                    ComposerSetter.set(composer7, hashLong2, ComposeSlots.setCompositeKeyHash);
                    ComposerSetter.update(composer7, ComposeSlots.initNode);
                    ComposerSetter.set(composer7, materialize2, ComposeSlots.setModifier);
                    composer7.startReplaceableGroup(229810486);
                    List statusOptions = CustomStatusOptions.statusOptions;
                    // One InfoRow is emitted per entry of CustomStatusOptions.statusOptions, in
                    // list order; an empty list emits the node with no rows.
                    Iterator iterator = CustomStatusOptions.statusOptions.iterator();
                    while (iterator.hasNext()) {
                        Object obj7 = this.captured;
                        CustomStatusData customStatusData = (CustomStatusData) iterator.next();
                        // Each iteration reads its own remembered slot, so every row keeps its own
                        // callback. That callback is a ComposableBlockLambda with id 7 over the
                        // same captured object, so selecting a row runs case 7 against it.
                        boolean changed4 = composer7.changedInstance(obj7);
                        Object rememberedValue4 = composer7.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                            rememberedValue4 = new ComposableBlockLambda(obj7, 7);
                            composer7.updateRememberedValue(rememberedValue4);
                        }
                        // Each row fills the available width and is padded symmetrically by 24 and
                        // 12.
                        SettingsComposablesKt.InfoRow(customStatusData, (ComposeFunction3) rememberedValue4, ComposeUtils.symmetricPadding(LayoutModifiers.fillSize(companion2, 1.0f), 24.0f, 12.0f), composer7, 384);
                    }
                    composer7.endReplaceableGroup();
                    composer7.endNode();
                }
                return Unit.INSTANCE;
            case 9:
                DragState2 dragState26 = (DragState2) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                dragState26.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= true != composer8.changed(dragState26) ? 2 : 4;
                }
                if (composer8.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    Object obj8 = this.captured;
                    // The inner content is wrapped under a fixed key with the captured data and
                    // this scope, then passed to setContent together with the holder's nested
                    // HomeSectionData.
                    ComposableLambda9 composableLambda9 = ComposeUtils.composableLambda(-1398788417, new ComposeRenderLambda(obj8, dragState26, 1, null), composer8);
                    HomeSectionContent.setContent(((HomeSectionData) obj8).HomeSectionData, null, composableLambda9, composer8, 3072);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DragState2 dragState27 = (DragState2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                dragState27.getClass();
                if ((intValue9 & 6) == 0) {
                    // Bit 3 of the mask picks the comparison: clear uses changed and set uses
                    // changedInstance. Either way a change ORs in 4 and otherwise 2 is ORed in,
                    // e.g. mask 8 with no change becomes 10.
                    intValue9 |= true != ((intValue9 & 8) == 0 ? composer9.changed(dragState27) : composer9.changedInstance(dragState27)) ? 2 : 4;
                }
                if (composer9.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    // Only bits 1 to 3 of this mask, the scope's state, are forwarded, joined with
                    // a fixed high flag. Cases 13, 14, 15, 16 and 18 repeat this pattern with
                    // other content lambdas and container helpers.
                    ContainerFactory.Container(dragState27, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(-434505288, new SectionContentLambda2(this.captured, 17), composer9), composer9, (intValue9 & 14) | 0x30000000, 255);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ViewTransformer viewTransformer = (ViewTransformer) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                viewTransformer.getClass();
                if (!composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                } else {
                    Modifier paddingOf = ComposeUtils.paddingOf(Modifier.Companion, 12.0f, 0.0f, 12.0f, 8.0f);
                    Modifier clipToBounds = ModifierUtils.clipToBounds(paddingOf);
                    // Items are laid out with 8 spacing and bottom alignment inside padding of 12,
                    // 0, 12 and 8, and the content is clipped to the bounds.
                    MeasurePolicy rememberStateHolder2 = ObservableStateFactory.rememberStateHolder(SpaceDistributor.spacedBy(8.0f), AlignmentValues.BOTTOM, composer10, 6);
                    int hashLong3 = Utils.hashLong(composer10.compositeKeyHash());
                    CompositionLocalMap currentLocalMap3 = composer10.currentLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer10, clipToBounds);
                    ComposeFunction0 composeFunction03 = ComposeSlots.factory;
                    composer10.startNode();
                    composer10.startReusableNode();
                    if (composer10.inserting()) {
                        composer10.createNode(composeFunction03);
                    } else {
                        composer10.useNode();
                    }
                    Object obj10 = this.captured;
                    ComposerSetter.set(composer10, rememberStateHolder2, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer10, currentLocalMap3, ComposeSlots.setResolvedCompositionLocals);
                    ComposerSetter.set(composer10, hashLong3, ComposeSlots.setCompositeKeyHash);
                    ComposerSetter.update(composer10, ComposeSlots.initNode);
                    ComposerSetter.set(composer10, materialize3, ComposeSlots.setModifier);
                    composer10.startReplaceableGroup(1837164138);
                    // The captured list is walked from index 0, emitting one OverflowSheetItem per
                    // entry; an empty list yields a row with no items.
                    Iterator it = ((ArrayList2) obj10).listIterator(0);
                    while (it.hasNext()) {
                        ComponentItems.OverflowSheetItem((OverflowItem) it.next(), null, composer10, 8);
                    }
                    composer10.endReplaceableGroup();
                    composer10.endNode();
                }
                return Unit.INSTANCE;
            case 12:
                PresenceState2 presenceState2 = (PresenceState2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                // Cases 12 and 19 do no null check or mask handling of their own and hand
                // everything to renderPresence.
                return PresenceComposables.renderPresence((RenderParams) this.captured, presenceState2, composer11, intValue18);
            case 13:
                DragState2 dragState28 = (DragState2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dragState28.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= true != ((intValue11 & 8) == 0 ? composer12.changed(dragState28) : composer12.changedInstance(dragState28)) ? 2 : 4;
                }
                if (composer12.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    ContainerFactory.Container(dragState28, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(2069099529, new ComposeRenderLambda2(this.captured, 0), composer12), composer12, (intValue11 & 14) | 0x30000000, 255);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                DragState2 dragState29 = (DragState2) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                dragState29.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= true != ((intValue12 & 8) == 0 ? composer13.changed(dragState29) : composer13.changedInstance(dragState29)) ? 2 : 4;
                }
                if (composer13.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    ContainerFactory.Container(dragState29, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(1388325998, new ComposeRenderLambda2(this.captured, 17), composer13), composer13, (intValue12 & 14) | 0x30000000, 255);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                DragState2 dragState210 = (DragState2) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                dragState210.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= true != ((intValue13 & 8) == 0 ? composer14.changed(dragState210) : composer14.changedInstance(dragState210)) ? 2 : 4;
                }
                if (composer14.shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
                    Remembered.container(dragState210, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(761185876, new SwitchLambda3(this.captured, 2), composer14), composer14, (intValue13 & 14) | 0x30000000, 255);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                DragState2 dragState211 = (DragState2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                dragState211.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= true != ((intValue14 & 8) == 0 ? composer15.changed(dragState211) : composer15.changedInstance(dragState211)) ? 2 : 4;
                }
                if (composer15.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    Remembered.container(dragState211, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(-286375760, new SwitchLambda3(this.captured, 1), composer15), composer15, (intValue14 & 14) | 0x30000000, 255);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ViewTransformer viewTransformer2 = (ViewTransformer) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                viewTransformer2.getClass();
                if (!composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    composer16.skipToGroupEnd();
                } else if (this.captured == null) {
                    composer16.startReplaceableGroup(936984827);
                    composer16.endReplaceableGroup();
                } else {
                    composer16.startReplaceableGroup(936984828);
                    DrawHelpers.drawOutlinedContainer(ContainerStyles.outlined, (ComposeFunction0) this.captured, null, null, null, false, null, null, composer16, 6, 508);
                    composer16.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 18:
                DragState2 dragState212 = (DragState2) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                dragState212.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= true != ((intValue16 & 8) == 0 ? composer17.changed(dragState212) : composer17.changedInstance(dragState212)) ? 2 : 4;
                }
                if (composer17.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    Remembered.container(dragState212, null, 0.0f, null, 0L, 0L, ComposeUtils.composableLambda(-1572026506, new SwitchLambda3(this.captured, 20), composer17), composer17, (intValue16 & 14) | 0x30000000, 255);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                PresenceState2 presenceState22 = (PresenceState2) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                return PresenceComposables.renderPresence((RenderParams) this.captured, presenceState22, composer18, intValue19);
            default:
                // Any classId outside 0 to 19 lands here, so id 20 and above draws the spinner.
                String str3 = (String) obj;
                Composer composer19 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                long j = SpinnerDefaults.offset;
                str3.getClass();
                if (composer19.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    SpinnerState spinnerState = (SpinnerState) this.captured;
                    ModifierCompanion companion3 = Modifier.Companion;
                    // The spinner fills the full height, is inset by the start and end offsets,
                    // and takes its size and color from the captured SpinnerState.
                    Modifier fillHeight = LayoutModifiers.fillHeight(ComposeUtils.paddingOf(companion3, SpinnerDefaults.startOffset, 0.0f, SpinnerDefaults.endOffset, 0.0f), 1.0f);
                    SpinnerDefaults.drawSpinner(DrawUtils.applySize(fillHeight, spinnerState.size), spinnerState.color, 0.0f, 0.0f, composer19, 0, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
