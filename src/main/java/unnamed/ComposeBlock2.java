/*
 * Implements one two-argument callback whose behaviour is picked by caseId. Most cases are
 * composable bodies that take a composer and a boxed change mask; they either compose their
 * content or call skipToGroupEnd. Case 8 instead handles a dialog's negative button. Several cases
 * build a child ComposeBlock2 for another case with the same two arguments and pass it in as
 * content, giving the chains 0→3→2, 5→4, 10→11, 12→14→13, 17→18 and 19→default. Every case except
 * 8 returns UnitResult.INSTANCE.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;

// Shared implementation of several composable bodies and callbacks, selected by caseId.
public final class ComposeBlock2 implements BinaryFunction {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own branches, and every other value
     * falls to the default branch, including the 20 that case 19 passes.
     */
    private final int caseId;
    /**
     * What firstArg and secondArg hold depends on the case: each branch casts them to the type it
     * needs, such as a modifier, view holder, fragment, presenter, model or callback.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Stores the arguments in the order given. The four-argument constructor below takes them in
     * the reverse order.
     */
    public ComposeBlock2(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The first argument is a ComposerState, or a DialogInterface in case 8, and the second is a
     * boxed Integer change mask. A branch given other types fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.caseId) {
            case 0: {
                ComposerState composer = (ComposerState) o;
                int i = (Integer) o2;
                // shouldExecute is given two values: whether the mask's low two bits differ from
                // 2, and the mask's lowest bit. For example, a mask of 6 passes false and 0, while
                // a mask of 5 passes true and 1. When it declines, the group is skipped instead of
                // composed.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    Object obj = this.secondArg;
                    Object obj2 = this.firstArg;
                    // Uses case 3 with the same arguments as the screen content. The
                    // three-argument constructor receives firstArg first, so the child's fields
                    // keep the same roles as the parent's.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-1330601466, new ComposeBlock2(obj2, obj, 3), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposerState composer = (ComposerState) o;
                int i2 = (Integer) o2;
                if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
                    Object obj3 = this.secondArg;
                    Object obj4 = this.firstArg;
                    ChipModel chipModel = (ChipModel) obj3;
                    // secondArg must be a ChipModel, whose onClick drives the button, and firstArg
                    // a ModifierChain. The button's content is a ChipContentLambda over the chip.
                    ComposeButtons.Button(chipModel.onClick, (ModifierChain) obj4, false, null, null, ComposeUtils.composableLambda(-1839504671, new ChipContentLambda(obj3, 19), composer), composer, 1572864, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposerState composer = (ComposerState) o;
                int i3 = (Integer) o2;
                if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    IntegrationMenuActionUiModel integrationMenuActionUiModel = (IntegrationMenuActionUiModel) this.secondArg;
                    String str = integrationMenuActionUiModel.iconUrl;
                    // Each getClass call throws NullPointerException on a null field. A missing
                    // icon URL, title, description or source name therefore fails here, before any
                    // data is built.
                    str.getClass();
                    String str2 = integrationMenuActionUiModel.title;
                    str2.getClass();
                    String str3 = integrationMenuActionUiModel.description;
                    str3.getClass();
                    String str4 = integrationMenuActionUiModel.sourceName;
                    str4.getClass();
                    // The availability code is 3 when the action is available in the room and 4
                    // when it is not.
                    int i4 = 3;
                    if (true != integrationMenuActionUiModel.isAvailableInRoom) {
                        i4 = 4;
                    }
                    Object obj5 = this.firstArg;
                    IntegrationMenuActionViewHolder viewHolder = (IntegrationMenuActionViewHolder) obj5;
                    IntegrationMenuActionViewHolderModel model = viewHolder.model;
                    // model stays null until bindModel runs on the holder, and a null model throws
                    // through throwUninitializedProperty. The holder must therefore be bound
                    // before this body composes.
                    if (model == null) {
                        RuntimeChecks.throwUninitializedProperty("model");
                        model = null;
                    }
                    IntegrationMenuActionData integrationMenuActionData = new IntegrationMenuActionData(str, str2, str3, str4, i4, model.isIndividuallyInstalled);
                    KeyedValueInRange[] events = new KeyedValueInRange[1];
                    IntegrationActionInvocationData integrationActionInvocationData = integrationMenuActionUiModel.integrationActionInvocationData;
                    integrationActionInvocationData.getClass();
                    IntegrationActionId actionId = integrationActionInvocationData.actionId;
                    // i5 maps the action type's ordinal: 2 gives 3, 3 gives 2, and any other
                    // ordinal gives 1. It is stored below as i5 - 1, so ordinal 2 yields a limit
                    // of 2, ordinal 3 yields 1, and the rest yield 0.
                    int i5 = 1;
                    switch (actionId.actionType.ordinal()) {
                        case 2:
                            i5 = 3;
                            break;
                        case 3:
                            i5 = 2;
                            break;
                    }
                    AppActionId appActionId = actionId.appActionId;
                    // Holds the action's app id, or the empty string when the action has no app
                    // action id.
                    String str5 = "";
                    if (appActionId != null) {
                        str5 = appActionId.appId.id;
                    }
                    boolean shouldTriggerDialog = integrationActionInvocationData.shouldTriggerDialog;
                    // The model is read a second time with the same uninitialized check, here for
                    // the item's index in the list.
                    IntegrationMenuActionViewHolderModel currentModel = viewHolder.model;
                    if (currentModel == null) {
                        RuntimeChecks.throwUninitializedProperty("model");
                        currentModel = null;
                    }
                    int index = currentModel.index;
                    Integer valueOf = Integer.valueOf(index);
                    // Each write is preceded by ensureMutable on its builder and paired with a bit
                    // OR-ed into mode. The settings carry a fixed level of 5, the dialog flag, the
                    // limit derived above and the item index as scope.
                    MessageBuilder5 createBuilder = RateLimitSettings.DEFAULT_INSTANCE.newBuilder();
                    createBuilder.ensureMutable();
                    RateLimitSettings rateLimitSettings = (RateLimitSettings) createBuilder.message;
                    rateLimitSettings.level = 5;
                    rateLimitSettings.mode |= 1;
                    createBuilder.ensureMutable();
                    RateLimitSettings rateLimitSettings2 = (RateLimitSettings) createBuilder.message;
                    rateLimitSettings2.mode |= 8;
                    rateLimitSettings2.enabled = shouldTriggerDialog;
                    createBuilder.ensureMutable();
                    RateLimitSettings rateLimitSettings3 = (RateLimitSettings) createBuilder.message;
                    rateLimitSettings3.limit = i5 - 1;
                    rateLimitSettings3.mode |= 16;
                    valueOf.getClass();
                    createBuilder.ensureMutable();
                    RateLimitSettings rateLimitSettings4 = (RateLimitSettings) createBuilder.message;
                    rateLimitSettings4.mode |= 4;
                    rateLimitSettings4.scope = index;
                    // The settings become the queryParams of a ChatRequest, and the app id goes
                    // into a NumberedName stored as pageInfo. Each of these is paired with a bit
                    // set in codeB or codeA. The built request is wrapped as the single event
                    // handed to the menu item.
                    MessageBuilder8 createBuilder2 = (MessageBuilder8) ChatRequest.DEFAULT_INSTANCE.newBuilder();
                    RateLimitSettings build = (RateLimitSettings) createBuilder.build();
                    createBuilder2.ensureMutable();
                    ChatRequest chatRequest = (ChatRequest) createBuilder2.message;
                    build.getClass();
                    chatRequest.queryParams = build;
                    chatRequest.codeB |= 16384;
                    MessageBuilder5 createBuilder3 = NumberedName.DEFAULT_INSTANCE.newBuilder();
                    createBuilder3.ensureMutable();
                    NumberedName numberedName = (NumberedName) createBuilder3.message;
                    numberedName.number |= 1;
                    numberedName.name = str5;
                    createBuilder2.ensureMutable();
                    ChatRequest chatRequest2 = (ChatRequest) createBuilder2.message;
                    NumberedName build2 = (NumberedName) createBuilder3.build();
                    build2.getClass();
                    chatRequest2.pageInfo = build2;
                    chatRequest2.codeA |= 536870912;
                    events[0] = ChatEventUtils.wrapResult((ChatRequest) createBuilder2.build());
                    // The click callback is rebuilt only when the view holder instance changes or
                    // its slot is empty. Otherwise the remembered callback is reused across
                    // recompositions.
                    boolean changed = composer.changedInstance(obj5);
                    Object rememberedValue = composer.rememberedValue();
                    Object obj6 = ComposerCompanion.Empty;
                    if (changed || rememberedValue == obj6) {
                        rememberedValue = new ResultDispatcher4(obj5, 12);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ChatUtils.IntegrationMenuItem(integrationMenuActionData, null, events, (NoArgFunction) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ComposerState composer = (ComposerState) o;
                int i6 = (Integer) o2;
                if (composer.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // Renders case 2 with the same arguments through the ViewTreeHelper obtained
                    // from the holder's lazy viewModel. firstArg must be an
                    // IntegrationMenuActionViewHolder.
                    Object obj7 = this.secondArg;
                    Object obj8 = this.firstArg;
                    ((ViewTreeHelper) ((IntegrationMenuActionViewHolder) obj8).viewModel.get()).renderComposable(null, ComposeUtils.composableLambda(-1284045644, new ComposeBlock2(obj7, obj8, 2, null), composer), composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ComposerState composer = (ComposerState) o;
                int i7 = (Integer) o2;
                if (composer.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    Object obj9 = this.firstArg;
                    Object obj10 = this.secondArg;
                    // Uses | rather than || so that both changed calls always run. The card
                    // callback is rebuilt when either argument changes or its slot is empty.
                    boolean changed2 = composer.changed(obj10) | composer.changed(obj9);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new ActionLambda4(obj10, obj9, 10);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The remembered callback is wrapped by rememberCallback before it reaches the
                    // card, and the card's content is built from firstArg.
                    ChatUiUtils.StyledCard(ComposeHost.rememberCallback((NoArgFunction) rememberedValue2, composer, 0), null, false, null, null, null, null, null, ComposeUtils.composableLambda(757031546, new CompositionLambda(obj9, 6), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ComposerState composer = (ComposerState) o;
                int intValue = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj11 = this.firstArg;
                    Object obj12 = this.secondArg;
                    // Hosts case 4 as content. The four-argument constructor is given secondArg
                    // first and stores it back as secondArg, so the child's arguments keep their
                    // roles.
                    ComposeHost.setContent(213049, null, null, ComposeUtils.composableLambda(291372682, new ComposeBlock2(obj12, obj11, 4, null), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ComposerState composer = (ComposerState) o;
                int intValue2 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Object obj13 = this.secondArg;
                    Object obj14 = this.firstArg;
                    // secondArg serves both as the card's click callback and as input to its
                    // content. firstArg is a modifier that receives 24 units of padding.
                    ChatUiUtils.ThemedTwoLineCard((NoArgFunction) obj13, ComposeUtils.composableLambda(-1428674292, new ComposeLambda12(obj13, 6), composer), ComposeUtils.padding((ModifierChain) obj14, 24.0f), null, null, null, BlockReportFlags.reportFlag, null, 0L, 0.0f, 0L, 0L, 0L, new CardStyle(true, true, false), composer, 1572912, 3072, 8120);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ComposerState composer = (ComposerState) o;
                int intValue7 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // firstArg is a modifier stretched to the full size (fraction 1.0), and
                    // secondArg feeds the surface's content.
                    ComposeSurfaceCard.Surface(LayoutModifiers.fillSize((ModifierChain) this.firstArg, 1.0f), null, 0L, 0L, 0.0f, 0.0f, null, ComposeUtils.composableLambda(-1239921865, new ComposeLambda12(this.secondArg, 9), composer), composer, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                // The DialogInterface is not used. The branch returns whatever onNegativeClick
                // returns for the TitleBodyDialogFragment in firstArg and the
                // ConfirmationDialogHelper in secondArg.
                DialogInterface dialogInterface = (DialogInterface) o;
                Object obj15 = this.secondArg;
                return TitleBodyDialogFragment.onNegativeClick((TitleBodyDialogFragment) this.firstArg, (ConfirmationDialogHelper) obj15);
            }
            case 9: {
                ComposerState composer = (ComposerState) o;
                int intValue3 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    Object obj16 = this.firstArg;
                    // The progress range is remembered in the composition, and its start and end
                    // are observed first. The observing callback is rebuilt when the range or the
                    // fragment in firstArg changes. The screen content composed afterwards also
                    // receives the range.
                    ProgressRange rememberProgressRange = Flows.rememberProgressRange(composer);
                    Boolean start = rememberProgressRange.getStart();
                    Boolean end = rememberProgressRange.getEnd();
                    boolean changed3 = composer.changed(rememberProgressRange) | composer.changedInstance(obj16);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new UpdateLambda(rememberProgressRange, (TableViewerBottomSheetDialogFragment) obj16, null, 20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Object obj17 = this.secondArg;
                    StateObservers.observe(start, end, (BinaryFunction) rememberedValue3, composer);
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1112036489, new ComposeLambdaWrapper(obj17, obj16, rememberProgressRange, 0), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ComposerState composer = (ComposerState) o;
                int i8 = (Integer) o2;
                if (composer.shouldExecute((i8 & 3) != 2, i8 & 1)) {
                    Object obj18 = this.secondArg;
                    Object obj19 = this.firstArg;
                    // Uses case 11 with the same arguments as the screen content; that case
                    // renders the presenter's information list.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(-686750523, new ComposeBlock2(obj19, obj18, 11), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ComposerState composer = (ComposerState) o;
                int i9 = (Integer) o2;
                if (composer.shouldExecute((i9 & 3) != 2, i9 & 1)) {
                    // firstArg is the InformationUiPresenter, and secondArg holds the items it
                    // lists.
                    Object obj20 = this.secondArg;
                    ((InformationUiPresenter) this.firstArg).InformationList((ImmutableItems) obj20, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ComposerState composer = (ComposerState) o;
                int i10 = (Integer) o2;
                if (composer.shouldExecute((i10 & 3) != 2, i10 & 1)) {
                    Object obj21 = this.secondArg;
                    Object obj22 = this.firstArg;
                    // Uses case 14 as the screen content, which in turn renders case 13 through
                    // the message stream fragment's view tree helper.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1817338499, new ComposeBlock2(obj22, obj21, 14), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ComposerState composer = (ComposerState) o;
                int i11 = (Integer) o2;
                if (composer.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    Object obj23 = this.firstArg;
                    // The banner callback is keyed on the instance in firstArg, and secondArg is
                    // the banner's ContextMenuSection.
                    boolean changed4 = composer.changedInstance(obj23);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new ViewLookupProvider(obj23, 14);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    SpaceUiComponents.statusBanner((ContextMenuSection) this.secondArg, (NoArgFunction) rememberedValue4, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ComposerState composer = (ComposerState) o;
                int intValue14 = ((Integer) o2).intValue();
                if (composer.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Object obj24 = this.secondArg;
                    // Renders case 13 through the compose helper of the MessageStreamFragment in
                    // firstArg. The four-argument call keeps both arguments in their roles.
                    Object obj25 = this.firstArg;
                    ((ViewTreeHelper) ((MessageStreamFragment) obj25).getComposeVeUtil().get()).renderComposable(null, ComposeUtils.composableLambda(1147007253, new ComposeBlock2(obj24, obj25, 13, null), composer), composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ComposerState composer = (ComposerState) o;
                int i12 = (Integer) o2;
                if (composer.shouldExecute((i12 & 3) != 2, i12 & 1)) {
                    // The button appears only while the text in firstArg is non-empty. An empty
                    // text composes nothing.
                    if (((TextInputState) this.firstArg).getText().length() > 0) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // composer can tell the two shapes apart when the text switches between
                        // empty and non-empty. For the same reason, the empty branch still opens
                        // and closes its group.
                        composer.startReplaceableGroup(-219224116);
                        Object obj26 = this.secondArg;
                        boolean changed5 = composer.changed(obj26);
                        Object rememberedValue5 = composer.rememberedValue();
                        Object obj27 = ComposerCompanion.Empty;
                        if (changed5 || rememberedValue5 == obj27) {
                            rememberedValue5 = new ViewLookupProvider(obj26, 15);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ComposeButtons.Button((NoArgFunction) rememberedValue5, null, false, null, null, ComposableLambdas.contentSlot5, composer, 1572864, 62);
                        composer.endReplaceableGroup();
                        return UnitResult.INSTANCE;
                    }
                    composer.startReplaceableGroup(-218875273);
                    composer.endReplaceableGroup();
                    return UnitResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            }
            case 16: {
                ComposerState composer = (ComposerState) o;
                int i13 = (Integer) o2;
                if (composer.shouldExecute((i13 & 3) != 2, i13 & 1)) {
                    Object obj28 = this.secondArg;
                    CreateSpaceUiModel createSpaceUiModel = (CreateSpaceUiModel) this.firstArg;
                    // The title and the close label must be non-null. The create button is enabled
                    // exactly when it is not disabled, and secondArg is the callback handed to the
                    // toolbar.
                    String str6 = createSpaceUiModel.title;
                    str6.getClass();
                    String str7 = createSpaceUiModel.closeButtonAccessibilityLabel;
                    str7.getClass();
                    ButtonUiModel buttonUiModel = createSpaceUiModel.createButton;
                    String str8 = buttonUiModel.text;
                    ChatScreenComponents.ToolbarScaffold(new CreateSpaceTopAppBarData(str6, str8, str7, !buttonUiModel.disabled), (NoArgFunction) obj28, null, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ComposerState composer = (ComposerState) o;
                int i14 = (Integer) o2;
                if (composer.shouldExecute((i14 & 3) != 2, i14 & 1)) {
                    Object obj29 = this.secondArg;
                    Object obj30 = this.firstArg;
                    // The scaffold's main content is case 18 with the same arguments, and its top
                    // area is built from firstArg.
                    ComposeButtons.Scaffold(EdgeEffectDefaults.rememberEdgeTransition(2, 0.0f, composer, 384, 2), ComposeUtils.composableLambda(-605481616, new CompositionLambda(obj30, 13), composer), Remembered.rememberState(false, false, composer, 0, 7), null, null, false, false, false, ComposeUtils.composableLambda(-209712760, new ComposeBlock2(obj29, obj30, 18, null), composer), composer, 100663344, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ComposerState composer = (ComposerState) o;
                int i15 = (Integer) o2;
                if (composer.shouldExecute((i15 & 3) != 2, i15 & 1)) {
                    Object obj31 = this.firstArg;
                    // secondArg is the button's click callback, and firstArg feeds the button's
                    // content.
                    ComposeButtons.Button((NoArgFunction) this.secondArg, null, false, null, null, ComposeUtils.composableLambda(-282840662, new ComposeContentLambda5(obj31, 12), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ComposerState composer = (ComposerState) o;
                int i16 = (Integer) o2;
                if (composer.shouldExecute((i16 & 3) != 2, i16 & 1)) {
                    Object obj32 = this.firstArg;
                    // Renders the default branch through the DraftsFragment's view tree helper.
                    // secondArg is passed first, so each argument keeps its role in the child.
                    Object obj33 = this.secondArg;
                    ((DraftsFragment) obj33).getViewTreeHelper().renderComposable(null, ComposeUtils.composableLambda(1017027059, new ComposeBlock2(obj33, obj32, 20, null), composer), composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerState composer = (ComposerState) o;
                int i17 = (Integer) o2;
                if (composer.shouldExecute((i17 & 3) != 2, i17 & 1)) {
                    Object obj34 = this.firstArg;
                    // Reads the quote from the AnimationValue2 in firstArg. A null quote throws
                    // NullPointerException at getClass.
                    QuoteInfo readQuote = DraftsFragment.readQuote((AnimationValue2) obj34);
                    readQuote.getClass();
                    // The three helper functions have no keys, so each is created only when its
                    // slot is empty. Because each rememberedValue call reads the next slot, these
                    // calls must stay in this order.
                    Object rememberedValue6 = composer.rememberedValue();
                    Object obj35 = ComposerCompanion.Empty;
                    if (rememberedValue6 == obj35) {
                        rememberedValue6 = new ValueMapperFunction(14);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    UnaryFunction function1 = (UnaryFunction) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == obj35) {
                        rememberedValue7 = new ComposeLambda13(11);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    BinaryFunction function2 = (BinaryFunction) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == obj35) {
                        rememberedValue8 = new ComposeLambda13(12);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    BinaryFunction function22 = (BinaryFunction) rememberedValue8;
                    Object obj36 = this.secondArg;
                    // The fourth callback is keyed on the DraftsFragment in secondArg. The same
                    // fragment's isEnabled flag is also passed to the quote block.
                    boolean changed6 = composer.changedInstance(obj36);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed6 || rememberedValue9 == obj35) {
                        rememberedValue9 = new ScreenActionLambda(obj36, 12);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    MessageStreamComposables.QuoteBlock(readQuote, function1, function2, function22, (NoArgFunction) rememberedValue9, null, ((DraftsFragment) obj36).isEnabled, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Takes secondArg before firstArg, the reverse of the primary constructor, and never reads the
     * byte array. Callers pass the parent's secondArg first, so the child's fields match the
     * parent's.
     */
    public ComposeBlock2(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }
}
