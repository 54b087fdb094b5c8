/*
 * Implements a single three-argument render callback that picks one of twenty-one UI bodies (cases
 * 0 to 19 and a default) from a stored case index, and each body reads its inputs from three
 * captured objects. Every branch casts its arguments to a scope value, a Composer and an int of
 * change bits. Some branches fill in the scope's change bits, and then each one asks the composer
 * whether to execute or to skip to the end of its group. Running branches wrap conditional content
 * in keyed replaceable groups, cache callbacks through rememberedValue and updateRememberedValue,
 * and forward shifted change bits to the functions they call. The five constructors differ only in
 * the order in which they assign the captures, so which capture holds which value depends on the
 * constructor used.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.screens.customsections.viewall.business.ViewAllGroupsViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

/**
 * Shared body for several composable lambdas; the case index picks which one runs and the
 * three captures hold that lambda's captured values.
 */
public final class ComposableLambda10 implements ComposeFunction3 {
    /**
     * Fixed at construction and read once per renderScene call. Values 0 to 19 select their
     * matching case, and any other value, negative ones included, runs the default branch, which
     * casts its arguments to an ItemScope and an ItemEntry.
     */
    private final int caseIndex;
    /**
     * The captures are typed Object and are cast only inside the branch that runs. A capture whose
     * type does not fit the chosen case therefore fails with a ClassCastException only when that
     * case renders, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores header content, header styles and modifier as first, second and third capture. Cases
     * 17 and 18 cast the captures in exactly this layout. Case 19 instead expects a callback first
     * and HeaderContent second, so it has to be built through one of the Object constructors.
     */
    public ComposableLambda10(HeaderContent headerContent, HeaderStyles headerStyles, Modifier modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = headerContent;
        this.secondCapture = headerStyles;
        this.thirdCapture = modifier;
    }

    @Override
    public final Object renderScene(Object param0, Object param1, Object param2) {
        int index = caseIndex;
        // label and onClick are declared once and reused by several branches. In cases 14 to 16,
        // onClick stays null when the optional capture is null, so ItemRow then receives no click
        // block.
        String label = null;
        ComposeBlock onClick = null;
        // changedMask is the value 4 that marks the scope argument as different in bits 1 to 3,
        // and 2 marks it as the same. never and always are the constants false and true, used as
        // the alternate results of several conditional expressions below.
        int changedMask = 4;
        boolean never = false;
        boolean always = true;
        switch (index) {
            case 0:
                {
                    ChannelKey2 channelKey = (ChannelKey2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    // getClass() on the scope argument throws a NullPointerException when it is
                    // null, before any composer call is made. The other branches open with the
                    // same check.
                    channelKey.getClass();
                    // Mark the parameter as changed (4) or unchanged (2) when the caller left it undecided.
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(channelKey) ? 2 : changedMask;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and the flag is false only when they equal 18
                    // (bits 1 and 4 set, bit 0 clear). Example: intValue 18 gives 18 & 0x13 = 18,
                    // so the flag is false and the composer may skip. intValue 20, with the scope
                    // marked changed, gives 16 and true.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : never, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        // Both view states are read from their AnimationValue2 holders during this
                        // pass, right before the call, and the first capture supplies the
                        // request-to-join view model passed alongside them.
                        CurrentUserProfileViewState profileState =
                                (CurrentUserProfileViewState) ((AnimationValue2) thirdCapture).getValue();
                        RequestToJoinButtonViewState buttonState =
                                (RequestToJoinButtonViewState) ((AnimationValue2) secondCapture).getValue();
                        Modifier modifier = ComposeUtils.applyModifier(Modifier.Companion,
                                ChatUiUtils.withDefaultPadding(channelKey, composer, 7));
                        // The final 0 passes no change bits for any argument, so
                        // requestToJoinContent cannot rely on the caller's knowledge of which
                        // inputs changed.
                        SpaceUiComponents.requestToJoinContent((RequestToJoinViewModel) firstCapture, profileState,
                                buttonState, modifier, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    ChannelKey2 channelKey = (ChannelKey2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    channelKey.getClass();
                    // This check and the one below repeat case 0's rule. The scope is marked 4 or
                    // 2 only when bits 1 and 2 are both clear, and the body runs unless the masked
                    // bits equal 18.
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(channelKey) ? 2 : 4;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : never, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        // The panel state is unwrapped from the third capture. A null state, or
                        // one matching none of the three instanceof checks, falls through to the
                        // empty group and NoBranchException below, so every state this holder can
                        // produce must match one of those checks.
                        PanelState panelState = BoardScreens.unwrapPanelState((AnimationValue2) thirdCapture);
                        if (panelState != null) {
                            Object secondCapture = this.secondCapture;
                            if (panelState instanceof LoadingState9) {
                                // Each state branch runs inside its own replaceable group with a
                                // distinct key. Switching between the loading, content and error
                                // states then opens a different group instead of reusing the
                                // previous branch's stored slots.
                                composer.startReplaceableGroup(355357444);
                                // intValue << 3 & 0x70 moves the scope's change bits from bits 1
                                // to 3 into bits 4 to 6, the field for the callee's second
                                // argument, which is where channelKey sits. Example: a scope code
                                // of 4 becomes 32, and 2 becomes 16.
                                BoardScreens.renderSpinner((Modifier) secondCapture, channelKey, composer, intValue << 3 & 0x70);
                                composer.endReplaceableGroup();
                                return Unit2.INSTANCE;
                            }
                            Object firstCapture = this.firstCapture;
                            if (panelState instanceof Content4) {
                                composer.startReplaceableGroup(-1868740026);
                                // The state is unwrapped from the holder a second time rather than
                                // reusing panelState, so renderPanels receives whatever the holder
                                // returns at this point.
                                PanelState currentState = BoardScreens.unwrapPanelState((AnimationValue2) thirdCapture);
                                BoardData boardData = (BoardData) firstCapture;
                                // << 9 & 0x1c00 shifts the scope's bits 1 to 3 into bits 10 to 12,
                                // the fourth-argument field, which matches channelKey following
                                // the modifier, the state and the board data. Example: code 4
                                // becomes 0x800.
                                BoardScreens.renderPanels((Modifier) secondCapture, currentState, boardData, channelKey,
                                        composer, intValue << 9 & 0x1c00);
                                Unit2 unit = Unit2.INSTANCE;
                                // The effect lambda is rebuilt only when the board data capture
                                // changes or nothing is stored yet. The effect itself is keyed on
                                // the constant Unit2.INSTANCE, so replacing the lambda leaves that
                                // key unchanged.
                                boolean invalid = composer.changed(firstCapture);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == ComposerEmpty.EMPTY) {
                                    remembered = new ViewActionSuspendLambda(boardData, null, 3);
                                    composer.updateRememberedValue(remembered);
                                }
                                EffectHandlers.launchedEffect(unit, (ComposeEffect) remembered, composer);
                                composer.endReplaceableGroup();
                                return Unit2.INSTANCE;
                            }
                            if (panelState instanceof ErrorState6) {
                                composer.startReplaceableGroup(-1868486198);
                                // The error path draws a header with the same << 3 field shift as
                                // the spinner, then remembers its own effect lambda keyed on the
                                // board data, just as the content path does.
                                BoardScreens.renderHeader((Modifier) secondCapture, channelKey, composer, intValue << 3 & 0x70);
                                Unit2 unit = Unit2.INSTANCE;
                                boolean invalid = composer.changed(firstCapture);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == ComposerEmpty.EMPTY) {
                                    remembered = new ViewActionSuspendLambda((BoardData) firstCapture, null, 4, null);
                                    composer.updateRememberedValue(remembered);
                                }
                                EffectHandlers.launchedEffect(unit, (ComposeEffect) remembered, composer);
                                composer.endReplaceableGroup();
                                return Unit2.INSTANCE;
                            }
                        }
                        // Reached when panelState is null or matches none of the handled types. An
                        // empty group is still opened and closed before NoBranchException is
                        // thrown, so the composer's group structure stays balanced even on this
                        // path.
                        composer.startReplaceableGroup(355356660);
                        composer.endReplaceableGroup();
                        throw new NoBranchException();
                    }
                    composer.skipToGroupEnd();
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    ViewTransformer viewTransformer = (ViewTransformer) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    viewTransformer.getClass();
                    // Cases 2, 3, 5, 6, 7, 9, 10, 12, 17, 18 and 19 never record change bits for
                    // their scope argument, so they test mask 0x11 against 16 and leave bits 1 to
                    // 3 out. Example: intValue 16 gives false, while 17, with the low bit set,
                    // gives 17 & 0x11 = 17 and true.
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object secondCapture = this.secondCapture;
                        Object thirdCapture = this.thirdCapture;
                        // The inner content lambda receives the captures in reverse order (third,
                        // second, first) with selector 15. It is registered through
                        // rememberComposableLambda under a fixed key before ComposeHost.render
                        // receives it together with the section metadata of the third capture,
                        // which is cast to LocalSettingsData.
                        RememberedLambda content = ComposeUtils.rememberComposableLambda(66090280,
                                new ComposeLambdaWrapper(thirdCapture, secondCapture, firstCapture, 15, (char[]) null),
                                composer);
                        ComposeHost.render(225584, ((LocalSettingsData) thirdCapture).sectionMetadata, null, content,
                                composer, 3078, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    CachedDelegate cachedDelegate = (CachedDelegate) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    cachedDelegate.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        // The text label always renders, built from the second and first captures
                        // as strings. The empty-state message below is added only when the section
                        // has no chats and is not set to load more groups. A section with chats,
                        // or one still loading, takes the empty group instead.
                        CustomSectionsKt.TextLabel((String) this.secondCapture, (String) firstCapture, composer, 0);
                        GroupSection section = ((SectionHeaderData) thirdCapture).section;
                        if (section.chats.isEmpty() && !section.shouldLoadMoreGroups) {
                            composer.startReplaceableGroup(-2082785308);
                            String emptyText;
                            // The unread filter picks between two string resources. Each is read
                            // inside its own group, so the two outcomes keep separate slots when
                            // the filter flips.
                            if (section.isFilteredToUnread) {
                                composer.startReplaceableGroup(-2082719991);
                                emptyText = ComposeLayoutHelper.stringResource(2132093608, composer);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-2082638430);
                                emptyText = ComposeLayoutHelper.stringResource(2132093587, composer);
                                composer.endReplaceableGroup();
                            }
                            TextStyle5 titleStyle = ComposeUtils.typography(composer).titleTextStyle;
                            // The title style is copied with a 12 sp size, weight 400, the theme's
                            // label color and FontStyleOption(1). The text call below repeats 12
                            // sp as its own size argument and adds a 20 sp line height.
                            long fontSize = Dimens.sp(12);
                            FontWeightValue fontWeight = new FontWeightValue(400);
                            TextStyle5 mergedStyle = TextStyle5.copyStyle(titleStyle, ComposeUtils.colors(composer).labelColor,
                                    fontSize, fontWeight, new FontStyleOption(1), null, 0L, null, 0, 0L, 16777200);
                            long textSize = Dimens.sp(12);
                            long lineHeight = Dimens.sp(20);
                            Modifier paddedModifier = ComposeUtils.padded(Modifier.Companion, 10.0F, 0.0F, 6.0F, 0.0F);
                            // The callback attached to the padded text is rebuilt only when
                            // emptyText changes. Example: toggling the unread filter swaps the
                            // resource string, changed() reports true, and a new LambdaAdapter is
                            // stored in place of the old one.
                            boolean invalid = composer.changed(emptyText);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new LambdaAdapter(emptyText, 13);
                                composer.updateRememberedValue(remembered);
                            }
                            LocalValueHolder.TextLabel(emptyText,
                                    Clickable.clickable(paddedModifier, false, (ComposeCallback) remembered), 0L, textSize,
                                    null, null, 0L, null, lineHeight, 2, false, 1, 0, null, mergedStyle, composer, 24576,
                                    25008, 108524);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2081938667);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    ChannelKey2 channelKey = (ChannelKey2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    channelKey.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(channelKey) ? 2 : changedMask;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : never, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        Object secondCapture = this.secondCapture;
                        // The section state comes from the third capture's animation value. The
                        // scope's change bits move left by 12 into the 0xe000 field, the
                        // fifth-argument field where channelKey is passed. Example: code 2 becomes
                        // 0x2000 and code 4 becomes 0x4000.
                        CustomSectionsKt.ViewAllGroupsContent(
                                CustomSectionsKt.getSectionState((AnimationValue2) thirdCapture),
                                (SectionsLayout) secondCapture, (ViewAllGroupsViewModel) firstCapture, null, channelKey,
                                composer, 0xe000 & intValue << 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    ChangeTransformer changeTransformer = (ChangeTransformer) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    changeTransformer.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object secondCapture = this.secondCapture;
                        Duration4 settingId = (Duration4) ((AnimationValue2) thirdCapture).getValue();
                        // secondCapture is checked with changedInstance, which compares by
                        // identity, while firstCapture below uses changed. Each rememberedValue
                        // call reads the next stored slot, so the toggle callback and the picker
                        // callback must stay in this order.
                        boolean changedInstance = composer.changedInstance(secondCapture);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == ComposerEmpty.EMPTY) {
                            remembered = new SwitchLambda2(secondCapture, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Object firstCapture = this.firstCapture;
                        ComposeCallback onToggle = (ComposeCallback) remembered;
                        boolean changed = composer.changed(firstCapture);
                        Object rememberedCallback = composer.rememberedValue();
                        if (changed || rememberedCallback == ComposerEmpty.EMPTY) {
                            rememberedCallback = new GroupPickerCallback(firstCapture, 17, (boolean[][][]) null);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The entry receives the setting value from the third capture and both
                        // remembered callbacks, plus a modifier filled at fraction 1.0 with 16
                        // padding on top.
                        SettingsComposablesKt.EntryItem(settingId, onToggle, (ComposeCallback) rememberedCallback,
                                ComposeUtils.withPadding(LayoutModifiers.fillSize(Modifier.Companion, 1.0F), 16.0F),
                                composer, 3080);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    DragState2 dragState = (DragState2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        // Renders the chat-requests placeholder using the callback from the first
                        // capture and the modifier from the third, then an 8 dp vertical spacer
                        // after it in the same scope.
                        RosterComposablesKt.renderPlaceholder((ChatRequestsViewState) this.secondCapture,
                                (ComposeBlock) firstCapture, (Modifier) thirdCapture, composer, 0);
                        ComposeUtils.Spacer(LayoutModifiers.paddingVertical(Modifier.Companion, 8.0F), composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    ViewTransformer viewTransformer = (ViewTransformer) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    viewTransformer.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        Object secondCapture = this.secondCapture;
                        // The sheet header renders on both paths. A non-null archived message
                        // switches to the titled layout with the sheet's title. Otherwise the
                        // whole sheet content goes to renderItemList with the same callback and
                        // controller.
                        AccountUiHelper.renderSheetHeader(composer, 0);
                        ArchiveSheetContent sheetContent = (ArchiveSheetContent) secondCapture;
                        String archivedMessage = sheetContent.archivedMessage;
                        if (archivedMessage != null) {
                            composer.startReplaceableGroup(-2055212626);
                            AccountUiHelper.renderTitledItem(sheetContent.title, archivedMessage, (ComposeBlock) firstCapture,
                                    (ScreenShareController) thirdCapture, composer, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-2054999253);
                            AccountUiHelper.renderItemList(sheetContent, (ComposeBlock) firstCapture,
                                    (ScreenShareController) thirdCapture, composer, 0);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    ChannelKey2 channelKey = (ChannelKey2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    channelKey.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(channelKey) ? 2 : changedMask;
                    }
                    // Unlike the other tracked cases, this test uses no never or always constant,
                    // but the rule is the same: the column is emitted unless the masked bits equal
                    // 18.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        ModifierCompanion companion = Modifier.Companion;
                        // The modifier chain fills the width at fraction 1.0, applies the scope
                        // argument, adds scrolling driven by a scroll state remembered in this
                        // composition, and finishes with symmetric padding of 16 and 0.
                        Modifier scrollModifier = ComposeUtils.paddedSymmetric(
                                ScrollModifiers.scrollable(
                                        ComposeUtils.applyModifier(LayoutModifiers.fillMax(companion, 1.0F), channelKey),
                                        ScrollModifiers.rememberScrollState(composer), false, true, true),
                                16.0F, 0.0F);
                        HorizontalAlignment alignment = Alignments.DEFAULT_HORIZONTAL;
                        // The measure policy, the composition locals, the compound key hash and
                        // the materialized modifier are all computed before the node starts,
                        // because they are written into the node right after it is created or
                        // reused.
                        LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(SpaceDistributor.START, alignment, composer, 48);
                        int keyHash = KeyHashes.fromCompound(composer.getCompoundKeyHash());
                        LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, scrollModifier);
                        ComposeBlock factory = NodeUpdaters.FACTORY;
                        // Emit the column's layout node, creating it on first composition.
                        composer.getApplier();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Object thirdCapture = this.thirdCapture;
                        Object secondCapture = this.secondCapture;
                        // These updates follow createNode or useNode and come before any child.
                        // The modifier is written last, after REFRESH is applied, so the node
                        // carries its policy, locals and key hash before the modifier is set.
                        NodeUpdater.set(composer, measurePolicy, NodeUpdaters.MEASURE_POLICY);
                        NodeUpdater.set(composer, localMap, NodeUpdaters.LOCALS);
                        NodeUpdater.set(composer, keyHash, NodeUpdaters.KEY_HASH);
                        NodeUpdater.apply(composer, NodeUpdaters.REFRESH);
                        NodeUpdater.set(composer, materialized, NodeUpdaters.MODIFIER);
                        ViewTransformer columnScope = ViewTransformerInstance.INSTANCE;
                        long thumbnailColor = ComposeUtils.colors(composer).backgroundColor;
                        TopicRow topicRow = (TopicRow) secondCapture;
                        // The thumbnail uses the theme background color with sizes 48 and 24. The
                        // topic header then draws in body style and content color, padded by 12
                        // and 24 in the second and fourth padding arguments.
                        ListRenderer.ThumbnailWithText(topicRow, thumbnailColor, null, 48.0F, 24.0F, composer, 27648, 4);
                        String header = topicRow.header;
                        // header, and rowContentSections below, are null-checked through
                        // getClass(). A TopicRow missing either one throws a NullPointerException
                        // in the middle of emitting the column, after the node has been started.
                        header.getClass();
                        TextStyle5 bodyStyle = ComposeUtils.typography(composer).bodyTextStyle;
                        long contentColor = ComposeUtils.colors(composer).contentColor;
                        TextViews.Label(header,
                                ComposeUtils.padded(LayoutModifiers.fillSize(companion, 1.0F), 0.0F, 12.0F, 0.0F, 24.0F),
                                contentColor, null, 0L, null, null, null, 0L, new Padding5(3), 0L, 0, false, 0, 0, null,
                                bodyStyle, composer, 48, 0, 130040);
                        RowContentSections rowContentSections = topicRow.rowContentSections;
                        rowContentSections.getClass();
                        ListRenderer.ItemList(rowContentSections, composer, 0);
                        // This spacer is created through the column scope with fraction 1.0 and
                        // flag true. It sits between the item list and the optional status row.
                        ComposeUtils.Spacer(columnScope.transformWithFraction(companion, 1.0F, true), composer);
                        ViewUpdatesButtonState buttonState = (ViewUpdatesButtonState) thirdCapture;
                        // The status row is added only when the button UI state reports a button,
                        // and it uses the callback from the first capture with 16 padding in the
                        // second padding argument. The empty group in the other branch keeps the
                        // two outcomes apart.
                        if (buttonState.buttonUiState.hasButton()) {
                            Object firstCapture = this.firstCapture;
                            composer.startReplaceableGroup(1877818709);
                            ListRenderer.drawStatusRow(buttonState, topicRow, (ComposeCallback) firstCapture,
                                    ComposeUtils.padded(companion, 0.0F, 16.0F, 0.0F, 0.0F), composer, 3072);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1878090672);
                            composer.endReplaceableGroup();
                        }
                        ComposeUtils.Spacer(LayoutModifiers.paddingVertical(companion, 16.0F), composer);
                        // endNode closes the node opened by startReusableNode. Every child above,
                        // the final 16 dp spacer included, is emitted inside this column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    Interpolator2 interpolator = (Interpolator2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    interpolator.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object thirdCapture = this.thirdCapture;
                        // The teaser body receives the second capture as its UI state, the third
                        // as the account and the first as the callback, with null passed as its
                        // third argument.
                        EuAdTeaserItemKt.EuAdTeaserBody((AdTeaserItemUiState) this.secondCapture,
                                (GmailAndroidAccount) thirdCapture, null, (ComposeCallback) firstCapture, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    CachedDelegate cachedDelegate = (CachedDelegate) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    cachedDelegate.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object thirdCapture = this.thirdCapture;
                        // Each optional slot is filled only when its capture is non-null, and the
                        // first capture is the slot host for both. The third capture's content is
                        // set first and the second capture's second, each wrapped by
                        // rememberComposableLambda under its own key.
                        if (thirdCapture != null) {
                            composer.startReplaceableGroup(-1255630617);
                            ((ComposeSlotHost) firstCapture).setContent(352262,
                                    ComposeUtils.rememberComposableLambda(720721565,
                                            new ComposeLambdaHost(thirdCapture, 20), composer),
                                    composer, 54);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1255309643);
                            composer.endReplaceableGroup();
                        }
                        Object secondCapture = this.secondCapture;
                        if (secondCapture != null) {
                            composer.startReplaceableGroup(-1255266925);
                            ((ComposeSlotHost) firstCapture).setContent(352263,
                                    ComposeUtils.rememberComposableLambda(291856134,
                                            new ComposeLambda2(secondCapture, 1), composer),
                                    composer, 54);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1254957483);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    BoxConstraintsScope constraintsScope = (BoxConstraintsScope) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    constraintsScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(constraintsScope) ? 2 : changedMask;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : never, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        Object thirdCapture = this.thirdCapture;
                        Object firstCapture = this.firstCapture;
                        // The available height is the scope's maximum height minus 32. Example: a
                        // maximum of 600 leaves 568, which reaches BookBodyContent with the list
                        // from the first capture, the snapshot list from the third and the wrapped
                        // content from the second.
                        float availableHeight = constraintsScope.getMaxHeight() + -32.0F;
                        // The box gets spacings of 4 and 6 and a single remembered content lambda.
                        // The rest of the parameters are left at null or zero.
                        ComposeUtils.Box(null, SpaceDistributor.spacing(4.0F), SpaceDistributor.spacing(6.0F), null, 0, 0,
                                ComposeUtils.rememberComposableLambda(377074807,
                                        new BookBodyContent((List) firstCapture, (SnapshotStateList) thirdCapture,
                                                availableHeight + 0.0F, (WrappedContent) secondCapture, 2),
                                        composer),
                                composer, 1573296, 57);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    DragState2 dragState = (DragState2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    dragState.getClass();
                    // The inverted form (== 16 ? false : always) gives the same result as the !=
                    // 16 checks elsewhere: the entry renders unless bits 0 and 4 of intValue read
                    // exactly 16.
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : always, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object secondCapture = this.secondCapture;
                        // Renders the list entry from the third capture, with the callback from
                        // the second and the slot host from the first.
                        HelpUiUtils.ListEntry((ListEntryModel) this.thirdCapture, (ComposeCallback) secondCapture,
                                (ComposeSlotHost) firstCapture, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    ComposeWrapper composeWrapper = (ComposeWrapper) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    composeWrapper.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 8 of the change word selects the comparison. When it is set,
                        // changedInstance compares by identity; when it is clear, changed compares
                        // by value. A true result stores 4 and a false result stores 2.
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(composeWrapper)
                                : composer.changedInstance(composeWrapper)) ? 2 : changedMask;
                    }
                    if (composer.shouldExecute((intValue & 0x13) == 18 ? false : always, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        Object firstCapture = this.firstCapture;
                        Object thirdCapture = this.thirdCapture;
                        // The wrapper's own change bits move from bits 1 to 3 into bits 7 to 9
                        // (0x380), and 0x30 is set in bits 4 and 5 for the block argument.
                        // Example: code 4 gives 0x100 | 0x30 = 0x130.
                        ComposeBlock wrapped = composeWrapper.wrap((ComposeBlock) firstCapture, composer,
                                intValue << 6 & 0x380 | 0x30);
                        // The detail entry gets the model from the third capture, the wrapped
                        // block just built, and the string from the second capture.
                        HelpUiUtils.DetailEntry((DetailEntryModel) thirdCapture, wrapped, (String) secondCapture, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    ItemScope itemScope = (ItemScope) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(itemScope)
                                : composer.changedInstance(itemScope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object secondCapture = this.secondCapture;
                        if (firstCapture != null) {
                            composer.startReplaceableGroup(806206416);
                            // The lambda is invalidated when the scope's 0xe field reads 4, when
                            // bit 8 is set and the scope instance changed, or when the first
                            // capture changed. The non-short-circuit | makes sure
                            // composer.changed(firstCapture) always runs, which keeps the
                            // composer's recorded values in step. Example: with intValue 2 the
                            // scope part is false, so only a changed first capture rebuilds the
                            // lambda.
                            boolean invalid = ((intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(itemScope)
                                    ? true : never) | composer.changed(firstCapture);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ItemClickLambda(itemScope, firstCapture, 12, null);
                                composer.updateRememberedValue(remembered);
                            }
                            // onClick is set only on this path. With a null first capture it stays
                            // null, and the row renders without a click block.
                            onClick = (ComposeBlock) remembered;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(806288132);
                            composer.endReplaceableGroup();
                        }
                        // Case 14 passes the wrapper's item together with the third capture as the
                        // modifier and 0 as the last argument. Cases 15 and 16 pass null for the
                        // modifier and 2 as the last argument.
                        HelpItemViews.ItemRow(((HelpItemWrapper) secondCapture).item, (Modifier) this.thirdCapture, onClick,
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    ItemScope itemScope = (ItemScope) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(itemScope)
                                : composer.changedInstance(itemScope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        if (secondCapture != null) {
                            composer.startReplaceableGroup(982355806);
                            // Uses the same scope rule as case 14, but both captures act as keys:
                            // a change in the first or the second capture rebuilds the action
                            // lambda. Because | does not short-circuit, both changed calls run on
                            // every pass.
                            boolean scopeChanged = (intValue & 0xe) == 4 || (intValue & 8) != 0 && composer.changedInstance(itemScope)
                                    ? true : never;
                            Object firstCapture = this.firstCapture;
                            boolean invalid = scopeChanged | composer.changed(firstCapture) | composer.changed(secondCapture);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ItemActionLambda((Object) itemScope, firstCapture, secondCapture, 15,
                                        (char[]) null);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ComposeBlock) remembered;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(982480178);
                            composer.endReplaceableGroup();
                        }
                        HelpItemViews.ItemRow((HelpItem) this.thirdCapture, null, onClick, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    ItemScope itemScope = (ItemScope) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ComposeDefaults defaults = HeaderComposables.DEFAULTS;
                    itemScope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(itemScope)
                                : composer.changedInstance(itemScope)) ? 2 : 4;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        if (secondCapture != null) {
                            composer.startReplaceableGroup(1931069899);
                            // Written inverted compared to case 15 but equivalent to it. The scope
                            // part is false only when the 0xe field is not 4 and either bit 8 is
                            // clear or the instance is unchanged.
                            boolean scopeChanged = (intValue & 0xe) != 4
                                    && ((intValue & 8) == 0 || !composer.changedInstance(itemScope)) ? false : always;
                            Object firstCapture = this.firstCapture;
                            boolean invalid = scopeChanged | composer.changed(firstCapture) | composer.changed(secondCapture);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerEmpty.EMPTY) {
                                // The select lambda takes the scope, both captures and selector 0.
                                // The default branch builds the same type with selector 7.
                                remembered = new ItemSelectLambda(itemScope, firstCapture, secondCapture, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ComposeBlock) remembered;
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1931204005);
                            composer.endReplaceableGroup();
                        }
                        HelpItemViews.ItemRow((HelpItem) this.thirdCapture, null, onClick, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    DragState2 dragState = (DragState2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ComposeDefaults defaults = HeaderComposables.DEFAULTS;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : always, intValue & 1)) {
                        // The title text comes from the header content's title. The callback on
                        // its modifier is remembered with no keys, so it is created on the first
                        // pass and the stored instance is reused from then on.
                        StyledText titleText = StyledTexts.from(((HeaderContent) this.firstCapture).title.text, null, null);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new SemanticsLambda(9);
                            composer.updateRememberedValue(remembered);
                        }
                        Object secondCapture = this.secondCapture;
                        Modifier titleModifier = Clickable.clickable((Modifier) this.thirdCapture, false,
                                (ComposeCallback) remembered);
                        // The style comes from resolving the header styles' title style. Case 18
                        // resolves subtitleStyle the same way, but applies the third-capture
                        // modifier directly with no callback attached.
                        TextStyle5 titleStyle = HelpItemViews.resolveTextStyle(((HeaderStyles) secondCapture).titleStyle,
                                composer);
                        TextViews.AnnotatedLabel(titleText, titleModifier, 0L, 0L, null, null, 0L, null, new Padding5(3), 0L,
                                0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    DragState2 dragState = (DragState2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ComposeDefaults defaults = HeaderComposables.DEFAULTS;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object thirdCapture = this.thirdCapture;
                        Object secondCapture = this.secondCapture;
                        // The subtitle text is taken from the header content's subtitle in the
                        // same way the title is in case 17, and 48 is passed as the first mask
                        // word where case 17 passes 0.
                        StyledText subtitleText = StyledTexts.from(((HeaderContent) this.firstCapture).subtitle.text, null,
                                null);
                        TextStyle5 subtitleStyle = HelpItemViews.resolveTextStyle(((HeaderStyles) secondCapture).subtitleStyle,
                                composer);
                        TextViews.AnnotatedLabel(subtitleText, (Modifier) thirdCapture, 0L, 0L, null, null, 0L, null,
                                new Padding5(3), 0L, 0, false, 0, 0, null, null, subtitleStyle, composer, 48, 0, 261116);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    DragState2 dragState = (DragState2) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ComposeDefaults defaults = HeaderComposables.DEFAULTS;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : never, intValue & 1)) {
                        Object firstCapture = this.firstCapture;
                        Object thirdCapture = this.thirdCapture;
                        Object secondCapture = this.secondCapture;
                        // Case 19 reads HeaderContent from the second capture and the callback
                        // from the first. The modifier gains 24 in its last padding argument
                        // before the primary and secondary buttons are laid out.
                        Modifier paddedModifier = ComposeUtils.padded((Modifier) thirdCapture, 0.0F, 0.0F, 0.0F, 24.0F);
                        HeaderContent headerContent = (HeaderContent) secondCapture;
                        HeaderComposables.ActionRow(headerContent.primaryButton, headerContent.secondaryButton,
                                paddedModifier, (ComposeCallback) firstCapture, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) param0;
                    Composer composer = (Composer) param1;
                    int intValue = (Integer) param2;
                    ComposeDefaults defaults = EntryComposables.DEFAULTS;
                    itemScope.getClass();
                    boolean changedFlag;
                    // changedFlag is set to true on both paths, so the invalidation check below
                    // depends only on the scope's change bits, the scope instance and the two
                    // captures.
                    if ((intValue & 6) == 0) {
                        boolean scopeChanged = (intValue & 8) == 0 ? composer.changed(itemScope)
                                : composer.changedInstance(itemScope);
                        changedFlag = true;
                        intValue |= true != scopeChanged ? 2 : 4;
                    } else {
                        changedFlag = true;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object secondCapture = this.secondCapture;
                        ItemEntry entry = (ItemEntry) secondCapture;
                        // Prefer the display name; fall back to the plain name when it is missing or empty.
                        String displayName = entry.displayName;
                        // Example: a displayName of "" fails the length check and leaves label
                        // null, so name is used. A displayName of "Inbox" is used as given. A null
                        // name reached on either fallback path throws a NullPointerException from
                        // getClass().
                        if (displayName != null) {
                            if (displayName.length() != 0) {
                                label = displayName;
                            }
                            if (label == null) {
                                label = entry.name;
                                label.getClass();
                            }
                        } else {
                            label = entry.name;
                            label.getClass();
                        }
                        boolean scopeInvalid = (intValue & 0xe) != 4
                                && ((intValue & 8) == 0 || !composer.changedInstance(itemScope)) ? false : changedFlag;
                        Object firstCapture = this.firstCapture;
                        // The select lambda depends on the scope bits, the first capture and the
                        // entry. The | operator keeps both changed calls running on every pass,
                        // even when the scope part is already true.
                        boolean invalid = scopeInvalid | composer.changed(firstCapture) | composer.changed(secondCapture);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new ItemSelectLambda(itemScope, firstCapture, secondCapture, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Object thirdCapture = this.thirdCapture;
                        ComposeBlock onEntryClick = (ComposeBlock) remembered;
                        // The outer modifier is the third capture run through graphicsLayer with
                        // zero values, ClipShape.DEFAULT and true. It is then joined with the
                        // semantics modifier chosen below.
                        Modifier clippedModifier = ComposeUtils.graphicsLayer((Modifier) thirdCapture, 0.0F, 0.0F, 0.0F,
                                0.0F, 0.0F, ClipShape.DEFAULT, true, 0, 1042431);
                        Modifier semanticsModifier;
                        // An empty label adds nothing and uses Modifier.Companion. Otherwise a
                        // callback built from the label is attached through Clickable.clickable,
                        // and it is rebuilt only when the label text changes. Example: an entry
                        // with no display name and an empty name takes the empty path.
                        if (label.length() == 0) {
                            composer.startReplaceableGroup(-1721463154);
                            composer.endReplaceableGroup();
                            semanticsModifier = Modifier.Companion;
                        } else {
                            composer.startReplaceableGroup(-1721418111);
                            ModifierCompanion companion = Modifier.Companion;
                            boolean labelChanged = composer.changed(label);
                            Object rememberedDescription = composer.rememberedValue();
                            if (labelChanged || rememberedDescription == ComposerEmpty.EMPTY) {
                                rememberedDescription = new DescriptionLambda(label, 9);
                                composer.updateRememberedValue(rememberedDescription);
                            }
                            semanticsModifier = Clickable.clickable(companion, false, (ComposeCallback) rememberedDescription);
                            composer.endReplaceableGroup();
                        }
                        // The surface's click goes to the remembered select lambda, and its
                        // content is a remembered lambda over the entry with selector 7.
                        LocalValueHolder.ClickableSurface(onEntryClick, clippedModifier.then(semanticsModifier), false, null,
                                null,
                                ComposeUtils.rememberComposableLambda(-1453075508, new ItemContentLambda(secondCapture, 7),
                                        composer),
                                composer, 1572864, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Stores the captures in first, third, second parameter order. Unlike the HeaderContent
     * constructor it takes plain Objects, so the caller decides which typed values each case later
     * casts.
     */
    public ComposableLambda10(Object firstCapture, Object thirdCapture, Object secondCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The byte[] marker only separates this constructor from the others that have the same three
     * Object parameters, and its value is never read. The captures arrive here in second, first,
     * third order.
     */
    public ComposableLambda10(Object secondCapture, Object firstCapture, Object thirdCapture, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The captures arrive in third, second, first order. The char[] marker only picks this
     * constructor and is never read.
     */
    public ComposableLambda10(Object thirdCapture, Object secondCapture, Object firstCapture, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * The captures arrive in third, first, second order. The int[] marker only picks this
     * constructor and is never read.
     */
    public ComposableLambda10(Object thirdCapture, Object firstCapture, Object secondCapture, int caseIndex, int[] marker) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The captures arrive in second, third, first order. The short[] marker only picks this
     * constructor and is never read.
     */
    public ComposableLambda10(Object secondCapture, Object thirdCapture, Object firstCapture, int caseIndex, short[] marker) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
    }
}
