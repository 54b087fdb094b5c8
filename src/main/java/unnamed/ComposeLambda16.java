/*
 * Implements a two-argument callback that draws one of twenty-one pieces of composable UI, chosen
 * by $r8$classId, from the two captured values f$0 and f$1, whose types depend on that id. Every
 * branch casts its arguments to a Composer and an Integer and passes bits of that integer to
 * shouldExecute. When shouldExecute returns true the branch draws; otherwise it calls
 * skipToGroupEnd. Every branch then returns Unit.INSTANCE. Callbacks handed to child composables
 * are cached with rememberedValue and rebuilt only when a changed check on their keys fires or the
 * slot still holds ComposerEmpty.EMPTY. Cases 2, 3 and 0 nest: 2 wraps a new instance with id 3,
 * which reads MessageViewHolder3.state to host an instance with id 0 carrying the same pair of
 * values.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;

public final class ComposeLambda16 implements Function2 {
    /**
     * Selects which branch of invoke runs. Either constructor sets it once and nothing changes it
     * afterwards; values 0 to 19 name a case, and any other value falls to the default branch.
     */
    private final int $r8$classId;
    /**
     * First captured value, cast differently in each branch: for example a RankingMode enum in
     * case 0, an account in case 18 and a TasksFragment in the default branch.
     */
    public final Object f$0;
    /**
     * Second captured value, also cast per branch. Case 3 reads it as a MessageViewHolder3, and
     * case 0 uses it as one key of its remembered click callback.
     */
    public final Object f$1;

    /**
     * Stores the arguments in order, so obj becomes f$0 and obj2 becomes f$1. Case 3 uses this
     * form to build its inner case 0 instance, so both values keep their fields.
     */
    public ComposeLambda16(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets whether the low two bits differ from 2, plus bit 0. For
                // example, intValue 2 gives false and 0, intValue 3 gives true and 1, and intValue
                // 6 gives false and 0. Every other branch repeats this same test before drawing.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj3 = this.f$1;
                    Object obj4 = this.f$0;
                    // The non-short-circuit | makes both changed calls run on every pass. The
                    // ClickLambda is therefore rebuilt when f$1 changes or when f$0 moves to an
                    // enum constant with a different ordinal.
                    boolean changed = composer.changed(obj3) | composer.changed(((Enum) obj4).ordinal());
                    Object rememberedValue = composer.rememberedValue();
                    // A slot still holding ComposerEmpty.EMPTY has nothing stored yet, so the
                    // first pass builds the callback even when neither key reports a change.
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ClickLambda(obj3, obj4, 9, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ListRenderer.enumLabel((RankingMode) obj4, (Function0) rememberedValue, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // All three callbacks below are keyed only on f$0, so a new f$1 item is drawn
                    // with the same cached callbacks. The three remember blocks run in the same
                    // fixed order on every pass.
                    Object obj6 = this.f$0;
                    boolean changed2 = composer2.changed(obj6);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new TextLambda(obj6, 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function1 function1 = (Function1) rememberedValue2;
                    boolean changed3 = composer2.changed(obj6);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ActionLambda(obj6, 10);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function0 = (Function0) rememberedValue3;
                    boolean changed4 = composer2.changed(obj6);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ActionLambda(obj6, 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Object obj7 = this.f$1;
                    Function0 function02 = (Function0) rememberedValue4;
                    // f$1 is the item being drawn. The callbacks built from f$0 follow it in
                    // order: the Function1 from TextLambda, then the Function0 values from
                    // ActionLambda ids 10 and 11.
                    UserItemRenderer.render((HubSearchFilterDateRangeItem) obj7, function1, function0, function02, null, composer2, 0, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The four-argument constructor stores its first argument in f$1, so passing
                    // this.f$1 first leaves both values in the same fields of the nested case 3
                    // instance.
                    ChatUiHelpers.ComposeScreen(false, false, ComposeUtils.composableLambda(1047532729, new ComposeLambda16(this.f$1, this.f$0, 3, null), composer3), composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Resolves the ActionHandler7 through MessageViewHolder3.state on every pass. It
                // then hosts a case 0 instance built with the three-argument constructor, so that
                // instance reads f$0 as the RankingMode and f$1 as the holder.
                Composer composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((ActionHandler7) ((MessageViewHolder3) this.f$1).state.get()).renderComposable(null, ComposeUtils.composableLambda(963485415, new ComposeLambda16(this.f$0, this.f$1, 0), composer4), composer4, 560);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // f$1 is passed before f$0 as the two strings, so whoever builds this case
                    // must place the values in that order.
                    ComposeBridge.renderTitleAndSubtitle(null, (String) this.f$1, (String) this.f$0, false, composer5, 0, 9);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // f$0 serves as the surface's click callback. f$1 is handed only to the
                    // content lambda built with SwitchLambda3 id 19.
                    ComposeUtils.surface((Function0) this.f$0, null, false, null, null, ComposeUtils.composableLambda(-1720701502, new SwitchLambda3(this.f$1, 19), composer6), composer6, 1572864, 62);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Both values pass straight through, so f$0 must be MediaCardData and f$1 a
                    // Modifier, or the casts throw ClassCastException.
                    ComposeBridge.showMediaPlaceholder((MediaCardData) this.f$0, (Modifier) this.f$1, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object onClick = this.f$0;
                    // Unpacks the ChipParams in f$1 so that renderChip receives title, source,
                    // renderer, content color and background color in that order, with f$0 as the
                    // click callback.
                    ChipParams chipParams = (ChipParams) this.f$1;
                    ColorValue backgroundColor = chipParams.backgroundColor;
                    ColorValue contentColor = chipParams.contentColor;
                    Renderer textStyle = chipParams.renderer;
                    AvatarSource avatarSource = chipParams.source;
                    AttachmentUi.renderChip(chipParams.title, avatarSource, textStyle, contentColor, backgroundColor, (Function0) onClick, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj8 = this.f$1;
                    Object obj9 = this.f$0;
                    ModifierCompanion element = Modifier.Companion;
                    ToggleIconStyle toggleIconStyle = ToggleIconDefaults.style;
                    // Sets only the first minimum dimension, to 48, and passes Float.NaN for the
                    // second.
                    Modifier minSize = LayoutModifiers.withMinSize(element, 48.0f, Float.NaN);
                    // The boolean is read from the MutableValue in f$1 on each pass rather than
                    // being cached, so the icon is drawn with the value held at that moment.
                    boolean value = Utils.getBooleanValue((MutableValue) obj8);
                    ListRenderer.toggleIcon((ToggleIcon) obj9, minSize, value, composer9, 48, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj10 = this.f$1;
                    ContentFactory.drawLabel((LabelBadge) this.f$0, (Modifier) obj10, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj9 = this.f$0;
                    // The ClickCallback with id 13 is rebuilt only when f$0 changes. It then goes
                    // through rememberAction before becoming the card's click action.
                    boolean changed5 = composer11.changed(obj9);
                    Object rememberedValue5 = composer11.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                        rememberedValue5 = new ClickCallback(obj9, 13);
                        composer11.updateRememberedValue(rememberedValue5);
                    }
                    Object obj10 = this.f$1;
                    Function0 h = GmailUiUtils.rememberAction((Function0) rememberedValue5, composer11, 0);
                    CardStyle cardStyle = CardTokens.defaults;
                    // f$1 is the card's modifier, and its colors take the current theme's content
                    // color. The card body is a ScreenSwitchLambda built from the same f$0 that
                    // keys the click callback.
                    Helpers.render(h, (Modifier) obj10, false, null, CardTokens.colors(0L, ComposeUtils.currentTheme(composer11).contentColor, composer11, 13), CardTokens.elevation(true, composer11), null, ComposeUtils.composableLambda(1146254836, new ScreenSwitchLambda(obj9, 10), composer11), composer11, 805306368, 428);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj12 = this.f$0;
                    Object obj11 = this.f$1;
                    ModifierCompanion element = Modifier.Companion;
                    ItemIconStyle itemIconStyle = ItemIconDefaults.style;
                    // The icon gets a fixed size of 20, a tint from the current theme's content
                    // color and a label taken from the ItemState in f$1.
                    Modifier k = LayoutModifiers.size(element, 20.0f);
                    long s2 = ComposeUtils.currentTheme(composer12).contentColor;
                    ColorValue tint = new ColorValue(s2);
                    String label = ((ItemState) obj11).label;
                    ContentFactory.drawLabeledIcon((LabelIcon) obj12, k, label, tint, composer12, 48, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj12 = this.f$0;
                    Object obj13 = this.f$1;
                    VerticalAlignment alignment = AlignmentValues.centerVertically;
                    CornerShape rowShape = ItemRowDefaults.shape;
                    float verticalPadding = ItemRowDefaults.verticalPadding;
                    // Pads the modifier in f$1 with the row defaults. A clickable is then added
                    // whose action is the remembered ClickCallback with id 17, keyed on f$0.
                    Modifier modifier = ComposeUtils.withHorizontalPadding((Modifier) obj13, ItemRowDefaults.horizontalPadding, verticalPadding);
                    boolean changed6 = composer13.changed(obj12);
                    Object rememberedValue6 = composer13.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                        rememberedValue6 = new ClickCallback(obj12, 17);
                        composer13.updateRememberedValue(rememberedValue6);
                    }
                    Modifier clickable = ComposeUtils.clickable(modifier, true, null, null, GmailUiUtils.rememberAction((Function0) rememberedValue6, composer13, 0));
                    // Builds the row's layout node by hand. The measure policy, composition
                    // locals, key hash and materialized modifier are computed first, then written
                    // into the node once it is created or reused.
                    MeasurePolicy a = RowLayout.measurePolicy(SpaceDistributor.start, alignment, composer13, 48);
                    int compositeKeyHash = Utils.hashLong(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer13, clickable);
                    Function0 function03 = UiNodeSetters.constructor;
                    composer13.getApplier();
                    // createNode runs only while the composer is inserting; on later passes
                    // useNode takes the existing node. Either way, the setters below update the
                    // node before its children are emitted and endNode closes it.
                    composer13.startReusableNode();
                    if (composer13.getInserting()) {
                        composer13.createNode(function03);
                    } else {
                        composer13.useNode();
                    }
                    ComposerSetter.set(composer13, a, UiNodeSetters.setMeasurePolicy);
                    ComposerSetter.set(composer13, compositionLocalMap, UiNodeSetters.setLocals);
                    ComposerSetter.set(composer13, compositeKeyHash, UiNodeSetters.setKeyHash);
                    ComposerSetter.update(composer13, UiNodeSetters.onUpdate);
                    ComposerSetter.set(composer13, materialize, UiNodeSetters.setModifier);
                    ItemState itemState = (ItemState) obj12;
                    RichText richText = itemState.text;
                    RowWeightScope rowScope = RowScopeHolder.INSTANCE;
                    String plainText = richText.toPlainText();
                    TextStyle textStyle2 = ComposeUtils.currentTypography(composer13).bodyText;
                    long j = ComposeUtils.currentTheme(composer13).contentColor;
                    ModifierCompanion element2 = Modifier.Companion;
                    // A weight of 1 with fill false gives the text the row's remaining width,
                    // leaving room for the spacer and the optional icon after it.
                    Modifier weighted = rowScope.weight(element2, 1.0f, false);
                    boolean changed7 = composer13.changed(obj12);
                    Object rememberedValue7 = composer13.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new UiActionFunction(18);
                        composer13.updateRememberedValue(rememberedValue7);
                    }
                    ErrorText.Text(plainText, SemanticsModifier.semantics(weighted, false, (Function1) rememberedValue7), j, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, composer13, 0, 24960, 110584);
                    ComposeUtils.spacer(LayoutModifiers.width(element2, ItemRowDefaults.iconSpacing), composer13);
                    LabelIcon labelIcon = itemState.icon;
                    // A null icon still opens and closes an empty replace group. The two branches
                    // use distinct group keys, so the composer can tell which one was drawn on the
                    // previous pass.
                    if (labelIcon == null) {
                        composer13.startReplaceGroup(469702734);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(469702735);
                        long j2 = ComposeUtils.currentTheme(composer13).contentColor;
                        ContentFactory.drawLabeledIcon(labelIcon, LayoutModifiers.size(element2, ItemRowDefaults.iconSize), null, new ColorValue(j2), composer13, 48, 4);
                        composer13.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. It must follow all the children
                    // so that the text, spacer and icon land inside this row.
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // showAllRow may be null, and so may its dismiss action; in either case the
                    // fallback action drawn from f$0 is used instead of the action container.
                    ShowAllTopicsRow showAllTopicsRow = ((TopicRow) this.f$1).showAllRow;
                    MessageAction messageAction = showAllTopicsRow != null ? showAllTopicsRow.dismissAction : null;
                    Object obj14 = this.f$0;
                    if (messageAction != null) {
                        composer14.startReplaceGroup(1802942008);
                        GmailUiUtils.actionContainer(messageAction, ComposeUtils.composableLambda(659206018, new MultiLambda2(obj14, 11), composer14), composer14, 48);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(1803090901);
                        ListRenderer.fallbackAction((Function0) obj14, composer14, 0);
                        composer14.endReplaceGroup();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Reads the current Function3 from the ClickableState in f$1 on every pass and
                // invokes it with f$0, so whatever content the state holds at that moment is
                // drawn.
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ((Function3) ((ClickableState) this.f$1).getValue()).invoke(this.f$0, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj15 = this.f$0;
                    Object obj16 = this.f$1;
                    // A non-null f$1 is taken as the icon and drawn with the action's label.
                    // Without it only the label text is shown, so f$0 must be a MessageAction in
                    // both paths.
                    if (obj16 != null) {
                        composer16.startReplaceGroup(-5364193);
                        String label = ((MessageAction) obj15).label();
                        ContentFactory.drawLabeledIcon((LabelIcon) obj16, null, label, null, composer16, 0, 10);
                        composer16.endReplaceGroup();
                    } else {
                        composer16.startReplaceGroup(-5276060);
                        ErrorText.Text(((MessageAction) obj15).label(), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                        composer16.endReplaceGroup();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion element = Modifier.Companion;
                    Modifier fillMaxWidth = LayoutModifiers.fillMaxWidth(element, 1.0f);
                    CornerShape defaultShape = ShapeTokens.topShape;
                    // Full width, horizontal padding of 8 and a spacing of 2 between children form
                    // the column that stacks the header card above the section cards.
                    Modifier withHorizontalPadding = ComposeUtils.withHorizontalPadding(fillMaxWidth, 8.0f, 0.0f);
                    MeasurePolicy a2 = ColumnLayout.measurePolicy(SpaceDistributor.spacedBy(2.0f), AlignmentValues.start, composer17, 6);
                    int compositeKeyHash2 = Utils.hashLong(composer17.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composer17.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer17, withHorizontalPadding);
                    Function0 function05 = UiNodeSetters.constructor;
                    composer17.getApplier();
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(function05);
                    } else {
                        composer17.useNode();
                    }
                    Object obj17 = this.f$0;
                    ComposerSetter.set(composer17, a2, UiNodeSetters.setMeasurePolicy);
                    ComposerSetter.set(composer17, compositionLocalMap2, UiNodeSetters.setLocals);
                    ComposerSetter.set(composer17, compositeKeyHash2, UiNodeSetters.setKeyHash);
                    ComposerSetter.update(composer17, UiNodeSetters.onUpdate);
                    ComposerSetter.set(composer17, materialize2, UiNodeSetters.setModifier);
                    ChunkList chunkList = ((TransparencyPanel) obj17).sections;
                    // The header joins the first section unless there are none.
                    CornerShape headerShape = !chunkList.isEmpty() ? ShapeTokens.topShape : ShapeTokens.singleShape;
                    // The header card's content is a PaintingStrategy built from the
                    // TransparencyPanel in f$0, so the header is drawn even when there are no
                    // sections.
                    ChatUiUtils.sectionCard(LayoutModifiers.fillMaxWidth(element, 1.0f), headerShape, ChatUiUtils.sectionColors(ComposeUtils.currentTheme(composer17).containerColor, 0L, composer17, 14), null, null, ComposeUtils.composableLambda(2123469235, new PaintingStrategy(obj17, 1), composer17), composer17, 196614, 24);
                    composer17.startReplaceGroup(1259373464);
                    int i9 = 0;
                    Iterator iterator = chunkList.listIterator(0);
                    while (iterator.hasNext()) {
                        Object obj18 = iterator.next();
                        int next = i9 + 1;
                        // i9 is the current index and next the following one. throwCountOverflow
                        // is called only if the index has wrapped below zero.
                        if (i9 < 0) {
                            CollectionUtils.throwCountOverflow();
                        }
                        AiInboxTransparencySectionUiState aiInboxTransparencySectionUiState = (AiInboxTransparencySectionUiState) obj18;
                        // The last section gets the bottom shape and the others the middle shape.
                        // With three sections, indices 0 and 1 are middle and 2 is bottom; with
                        // one section, index 0 is bottom and sits directly under the top-shaped
                        // header.
                        CornerShape cornerShape = i9 == CollectionUtils.lastIndex(chunkList) ? ShapeTokens.bottomShape : ShapeTokens.middleShape;
                        Object obj19 = this.f$1;
                        // Each section card wraps its own section state together with f$1 in a
                        // ComposableBlock with id 5, using the same width and theme container
                        // color as the header.
                        ChatUiUtils.sectionCard(LayoutModifiers.fillMaxWidth(element, 1.0f), cornerShape, ChatUiUtils.sectionColors(ComposeUtils.currentTheme(composer17).containerColor, 0L, composer17, 14), null, null, ComposeUtils.composableLambda(1462662088, new ComposableBlock(aiInboxTransparencySectionUiState, obj19, 5, null), composer17), composer17, 196614, 24);
                        i9 = next;
                    }
                    composer17.endReplaceGroup();
                    composer17.endNode();
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj18 = this.f$1;
                    // f$0 goes through rememberAction before becoming the click callback. f$1 only
                    // feeds the ScreenSwitchLambda content with id 18.
                    Helpers.renderText(GmailUiUtils.rememberAction((Function0) this.f$0, composer18, 0), null, false, null, null, null, ComposeUtils.composableLambda(2005128752, new ScreenSwitchLambda(obj18, 18), composer18), composer18, 805306368, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj19 = this.f$0;
                    Object obj20 = this.f$1;
                    AiSparkHost aiSparkHost = (AiSparkHost) obj20;
                    GmailAndroidAccount account = (GmailAndroidAccount) obj19;
                    // f$1 is the AiSparkHost and f$0 the account. The panel is read from the
                    // host's state for that account on every pass.
                    ContentPanel contentPanel = (ContentPanel) aiSparkHost.stateFor(account, composer19).getValue();
                    boolean changed8 = composer19.changed(obj20) | composer19.changed(obj19);
                    Object rememberedValue8 = composer19.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                        // The producer is rebuilt when either the host or the account changes.
                        // produceState starts from null and restarts when the account key changes.
                        rememberedValue8 = new UpsellStateProducer(aiSparkHost, account, null, 3, null);
                        composer19.updateRememberedValue(rememberedValue8);
                    }
                    ChatUiState chatUiState = (ChatUiState) ComposeUtils.produceState(null, obj19, (Function2) rememberedValue8, composer19).getValue();
                    // Nothing is drawn until both the panel and the produced chat state are
                    // non-null. After that, the effect is launched, the host attaches the panel
                    // and the panel renders, in that order.
                    if (contentPanel != null && chatUiState != null) {
                        boolean changed9 = composer19.changed(contentPanel) | composer19.changed(chatUiState);
                        Object rememberedValue9 = composer19.rememberedValue();
                        if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                            // The effect body is rebuilt when either the panel or the chat state
                            // changes, and launchEffect is keyed on the same two values.
                            rememberedValue9 = new FallbackFocusMatcher(chatUiState, contentPanel, 18, null);
                            composer19.updateRememberedValue(rememberedValue9);
                        }
                        EffectRunner.launchEffect(contentPanel, chatUiState, (Function1) rememberedValue9, composer19);
                        aiSparkHost.attach(contentPanel, composer19, 0);
                        contentPanel.render(OnrampUiState.GMAIL_ANDROID_AI_SPARK, Modifier.Companion, AiSparkDefaults.sparkContent, composer19, 438);
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer20 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object obj20 = this.f$0;
                    Object obj21 = this.f$1;
                    ModifierCompanion element = Modifier.Companion;
                    // f$1 must be a ContentPanel. It renders the OnrampUiState in f$0 with the
                    // bare Modifier and CardFeedbackHolder.content.
                    Function2 content = CardFeedbackHolder.content;
                    ((ContentPanel) obj21).render((OnrampUiState) obj20, element, content, composer20, 432);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every id other than 0 to 19 by drawing the tasks column of the
                // TasksFragment held in f$0.
                Composer composer21 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ModifierCompanion element = Modifier.Companion;
                    float f3 = TasksFragment.horizontalPadding;
                    // Padding uses the same horizontal value on both sides. The theme's surface
                    // color then fills TasksFragment.backgroundShape behind the column.
                    Modifier withBackground = ComposeUtils.withBackground(ComposeUtils.withPadding(element, f3, TasksFragment.topPadding, f3, TasksFragment.bottomPadding), ComposeUtils.currentTheme(composer21).surfaceColor, TasksFragment.backgroundShape);
                    MeasurePolicy a3 = ColumnLayout.measurePolicy(SpaceDistributor.top, AlignmentValues.start, composer21, 0);
                    int compositeKeyHash3 = Utils.hashLong(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composer21.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposeUtils.materialize(composer21, withBackground);
                    Function0 function06 = UiNodeSetters.constructor;
                    composer21.getApplier();
                    // Same node sequence as case 12: a node is created only while inserting,
                    // otherwise reused, and then updated by the setters before endNode.
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(function06);
                    } else {
                        composer21.useNode();
                    }
                    Object obj23 = this.f$0;
                    ComposerSetter.set(composer21, a3, UiNodeSetters.setMeasurePolicy);
                    ComposerSetter.set(composer21, compositionLocalMap3, UiNodeSetters.setLocals);
                    ComposerSetter.set(composer21, compositeKeyHash3, UiNodeSetters.setKeyHash);
                    ComposerSetter.update(composer21, UiNodeSetters.onUpdate);
                    ComposerSetter.set(composer21, materialize3, UiNodeSetters.setModifier);
                    TasksViewModel2 tasksViewModel2 = ((TasksFragment) obj23).viewModel;
                    // An unset viewModel is reported by calling
                    // throwUninitializedPropertyAccessException with the property name viewModel.
                    if (tasksViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        tasksViewModel2 = null;
                    }
                    Object obj22 = this.f$1;
                    Modifier f4 = ComposeLayoutHelper.withConnection(element, Density2.current(composer21));
                    boolean changed10 = composer21.changed(obj23) | composer21.changed(obj22);
                    Object rememberedValue10 = composer21.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                        // The item callback is rebuilt when either the fragment in f$0 or the
                        // value in f$1 changes.
                        rememberedValue10 = new DispatchingLambda2(obj23, obj22, 10, null);
                        composer21.updateRememberedValue(rememberedValue10);
                    }
                    // The two values read through composer.consume from ExecutorHolder are cast to
                    // ComponentWrapper and ActionDispatcher and passed to bind alongside the view
                    // model's items.
                    TaskUiUtils.bind(tasksViewModel2.items, f4, null, (Function1) rememberedValue10, (ComponentWrapper) composer21.consume(ExecutorHolder.primaryExecutor), (ActionDispatcher) composer21.consume(ExecutorHolder.secondaryExecutor), composer21, 0);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the first argument in f$1 and the second in f$0, the reverse of the three-argument
     * constructor. Callers using this form must pass f$1 first.
     */
    public ComposeLambda16(Object obj2, Object obj, int i, byte[] bs) {
        this.$r8$classId = i;
        this.f$1 = obj2;
        this.f$0 = obj;
    }
}
