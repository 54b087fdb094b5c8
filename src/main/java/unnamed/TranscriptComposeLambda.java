/*
 * Implements one three-argument callback whose body is picked by a case number fixed at
 * construction; each case draws a piece of transcript, list or settings UI through a Composer.
 * invoke casts the receiver, the Composer and a boxed Integer of change flags, then runs the
 * branch for caseId with the two stored values, whose types differ from case to case. Most
 * branches first decide from the flags whether to draw or to call skipToGroupEnd. They also keep
 * click or transition callbacks in the Composer's remembered slots, rebuilding them only when a
 * captured value reports a change. Composer calls in each branch must stay paired and run in the
 * same order every time, since groups, nodes and remembered slots are matched by position.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/** Composable lambda bodies of three arguments, selected by {@code caseId}. */
public final class TranscriptComposeLambda implements Callback3 {
    /**
     * Chooses the branch of invoke: values 0 to 19 each have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    private final int caseId;
    /**
     * Type and meaning depend on caseId, for example a Modifier in case 0, a TranscriptMode in
     * cases 2 and 3, a list of entries in case 5 and a ResultsState in case 13; a value of the
     * wrong type fails with ClassCastException when that branch casts it.
     */
    public final Object firstArg;
    /**
     * Second captured value, also typed per case, such as the CardSectionContent of case 0, the
     * Callback4 that draws each entry in case 5, or the object the settings callbacks in cases 18,
     * 19 and the default branch capture.
     */
    public final Object secondArg;

    /**
     * Stores the two values in the order given; the four-argument constructor takes them the other
     * way round.
     */
    public TranscriptComposeLambda(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Receives the object a branch draws for, the Composer and the change flags as a boxed
     * Integer. Bit 1 goes to shouldExecute on its own, bits 2 and 4 record whether the receiver
     * changed, bit 8 chooses changedInstance over changed, and bit 16 joins the skip test. Returns
     * Unit2.INSTANCE, except cases 6 and 7, which return what labeledContent returns.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // flagFour, falseFlag and trueFlag hold the constants 4, false and true that the flag
        // tests of several branches use.
        int id = caseId;
        int flagFour = 4;
        boolean falseFlag = false;
        boolean trueFlag = true;
        // Set only by cases 0, 1 and the default branch, which break out of the switch; every
        // other case returns from inside its block.
        Unit2 result;
        switch (id) {
            case 0:
                {
                    // Case 0 draws the state's conversation turns with the Modifier and
                    // CardSectionContent held in the two fields; it has no skip test and passes 0
                    // as flags.
                    LiveConversationViewState state = (LiveConversationViewState) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // getClass() on a null receiver throws NullPointerException, so a null
                    // receiver stops the branch before anything is drawn; the other branches check
                    // their receivers the same way.
                    state.getClass();
                    // The turn list gets the same null check before it is handed on.
                    ImmutableList items = state.conversationTurns;
                    items.getClass();
                    TranscriptViews.conversationTurns(items, (Modifier) this.firstArg, (CardSectionContent) this.secondArg, composer, 0);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 1:
                {
                    // Case 1 draws a live session with the listener from secondArg and the content
                    // from firstArg. Only bits 0x2, 0x4 and 0x8 of the flags are forwarded, so
                    // flags 0x17 become 0x6.
                    VoiceLiveSession session = (VoiceLiveSession) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    session.getClass();
                    Object first = this.firstArg;
                    TranscriptViews.liveSession(session, (PageEventListener) this.secondArg, (CardSectionContent) first, null, composer, intValue & 0xe);
                    result = Unit2.INSTANCE;
                    break;
                }
            case 2:
                {
                    // Case 2 shows secondArg's content, with animation, only while firstArg is
                    // TranscriptMode.FULL_TRANSCRIPT.
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    // The test with mask 0x11 is false only when bit 16 is set and bit 1 is clear:
                    // flags 16 or 22 give false and skip the whole body through skipToGroupEnd,
                    // while 17 or 0 give true.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        boolean full = this.firstArg == TranscriptMode.FULL_TRANSCRIPT;
                        // The slide-in callback captures nothing, so its slot has no change key:
                        // it is built on the first run, when the slot holds ComposerEmpty.EMPTY,
                        // and reused on later runs.
                        Object cached = composer.rememberedValue();
                        Object empty = ComposerEmpty.EMPTY;
                        if (cached == empty) {
                            cached = new TranscriptTransitionLambda(0);
                            composer.updateRememberedValue(cached);
                        }
                        // Enter transition: slide, then expand, then fade, joined with plus in
                        // that order.
                        Mode mode = AnimationFactory.enterBySlide((Callback1) cached).plus(AnimationFactory.enterByExpand(null, null, null, 15)).plus(AnimationFactory.enterByFade(null, 3));
                        // This slot is read after the first one, so the two reads must keep their
                        // order or each would receive the other's callback.
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new TranscriptTransitionLambda(2);
                            composer.updateRememberedValue(cached2);
                        }
                        Object second = this.secondArg;
                        // The exit transition mirrors the entry with slide, shrink and fade. The
                        // content lambda captures secondArg and is wrapped by rememberLambda under
                        // a fixed key; the two trailing integers are fixed flag words passed as
                        // they are.
                        AnchorSupplier.animateVisibility(full, null, mode, AnimationFactory.exitBySlide((Callback1) cached2).plus(AnimationFactory.exitByShrink(null, null, null, 15)).plus(AnimationFactory.exitByFade(null, 3)), null,
                                ComposeUtils.rememberLambda(14018552, new ComposeLambda6(second, 1), composer), composer, 200064, 18);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    // Case 3 draws the VoiceLiveEntry in secondArg in the mode held by firstArg,
                    // with the same 0x11 skip test as case 2.
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseFlag, intValue & 1)) {
                        Object first = this.firstArg;
                        TranscriptViews.liveEntry((VoiceLiveEntry) this.secondArg, (TranscriptMode) first, false, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    // Case 4 draws a transcript item by the ordinal of its data type and has no
                    // skip test. Each ordinal opens a replace group under its own key, so when an
                    // item's type changes the old subtree is replaced rather than its slots
                    // reused.
                    TranscriptItem item = (TranscriptItem) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    item.getClass();
                    // Ordinal 6 and any ordinal outside 6 to 11 draw nothing, but still open and
                    // close a group so that every path through the switch leaves matching start
                    // and end calls.
                    int ordinal = item.data.type.ordinal();
                    Object second = this.secondArg;
                    switch (ordinal) {
                        case 6:
                            composer.startReplaceGroup(29280766);
                            composer.endReplaceGroup();
                            break;
                        // Ordinal 7 draws a clickable item whose click callback captures
                        // secondArg. The callback is rebuilt when secondArg is a different
                        // instance or the slot is still empty, and only bits 0x2 to 0x8 of the
                        // flags are forwarded.
                        case 7:
                            {
                                int changedFlags = intValue & 0xe;
                                composer.startReplaceGroup(28382820);
                                boolean changed = composer.changedInstance(second);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == ComposerEmpty.EMPTY) {
                                    cached = new TranscriptActionLambda(second, 1);
                                    composer.updateRememberedValue(cached);
                                }
                                TranscriptItemViews.clickableItem(item, null, (Callback0) cached, composer, changedFlags);
                                composer.endReplaceGroup();
                                break;
                            }
                        // Ordinal 8 works like 7, but builds a TranscriptClickLambda and also
                        // passes the CardSectionContent from firstArg.
                        case 8:
                            {
                                int changedFlags = intValue & 0xe;
                                composer.startReplaceGroup(28663618);
                                boolean changed = composer.changedInstance(second);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == ComposerEmpty.EMPTY) {
                                    cached = new TranscriptClickLambda(second, 5, (boolean[]) null);
                                    composer.updateRememberedValue(cached);
                                }
                                Object first = this.firstArg;
                                TranscriptItemViews.cardItem(item, null, (Callback0) cached, (CardSectionContent) first, composer, changedFlags);
                                composer.endReplaceGroup();
                                break;
                            }
                        // Ordinals 9, 10 and 11 need no callbacks and hand the item with its
                        // masked flags straight to their views.
                        case 9:
                            composer.startReplaceGroup(29170933);
                            TranscriptItemViews.textItem(item, null, composer, intValue & 0xe);
                            composer.endReplaceGroup();
                            break;
                        case 10:
                            composer.startReplaceGroup(28925196);
                            TranscriptItemViews.secondaryItem(item, null, composer, intValue & 0xe);
                            composer.endReplaceGroup();
                            break;
                        case 11:
                            composer.startReplaceGroup(29047987);
                            TranscriptViews.entryItem(item, null, composer, intValue & 0xe);
                            composer.endReplaceGroup();
                            break;
                        default:
                            composer.startReplaceGroup(29352810);
                            composer.endReplaceGroup();
                            break;
                    }
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    // Case 5 emits a column layout node and, inside it, one movable group per
                    // entry of the list in firstArg that is not a placeholder; each entry is drawn
                    // by the Callback4 in secondArg with Boolean.FALSE and flags 48.
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueFlag, intValue & 1)) {
                        EmptyModifier modifier = Modifier.EMPTY;
                        // Setup order: measure policy, key hash, locals and the materialized
                        // modifier are gathered first, then the node is opened, then its
                        // properties are set, and only after that are children emitted before
                        // endNode.
                        MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = KeyHashes.toInt(composer.compositeKeyHash());
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, modifier);
                        Callback0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.startNode();
                        // createNode runs only while the Composer is inserting new content; on
                        // later runs useNode takes the node already present.
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object first = this.firstArg;
                        NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.update(composer, NodeSetters.UPDATE_NODE);
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        composer.startReplaceGroup(334337317);
                        // The list is walked in order; an empty list gives a column with no
                        // children.
                        for (Iterator iterator = ((List) first).iterator(); iterator.hasNext();) {
                            VoiceLiveEntry entry = (VoiceLiveEntry) iterator.next();
                            // Placeholder entries are skipped.
                            if (!(entry instanceof VoiceLiveEntryPlaceholder)) {
                                Object second = this.secondArg;
                                composer.startReplaceGroup(1774601690);
                                // Keying the movable group by entry.key() lets matching follow the
                                // key rather than the position in the list.
                                composer.startMovableGroup(334340302, entry.key());
                                ((Callback4) second).invoke(entry, Boolean.FALSE, composer, 48);
                                composer.endMovableGroup();
                                composer.endReplaceGroup();
                                continue;
                            }
                            // A placeholder still opens an empty replace group under a key of its
                            // own, different from the key a drawn entry uses at that place.
                            composer.startReplaceGroup(1774673765);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    // Cases 6 and 7 run the same code: labeledContent gets the IconResource from
                    // firstArg, the String from secondArg, the row scope and the raw flags, and
                    // its return value goes back to the caller unchanged.
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Object second = this.secondArg;
                    return TranscriptItemViews.labeledContent((IconResource) this.firstArg, (String) second, scope, composer, intValue);
                }
            case 7:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Object second = this.secondArg;
                    return TranscriptItemViews.labeledContent((IconResource) this.firstArg, (String) second, scope, composer, intValue);
                }
            case 8:
                {
                    // Case 8 draws the TranscriptHeader in firstArg with a select callback that
                    // captures both stored values.
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        // The two checks are joined with | rather than ||, so both always run;
                        // each change check reads its own slot, and skipping one would shift the
                        // slots read after it.
                        boolean changed = composer.changed(second) | composer.changedInstance(first);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerEmpty.EMPTY) {
                            cached = new TranscriptSelectLambda(second, first, 12, null);
                            composer.updateRememberedValue(cached);
                        }
                        Callback0 onSelect = (Callback0) cached;
                        // The header gets fixed flags 0, so only the remembered callback follows
                        // changes to the stored values.
                        TranscriptHeaders.header((TranscriptHeader) first, onSelect, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    // Case 9 draws a button of fixed size whose click is secondArg passed through
                    // scope.wrapClick.
                    ClickScope scope = (ClickScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    // When neither bit 2 nor bit 4 is set, the receiver's change state is worked
                    // out here: 2 if composer.changed(scope) is false, 4 if it is true. Flags 16
                    // with an unchanged scope become 18.
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(scope) ? 2 : flagFour;
                    }
                    // Mask 0x13 gives false only for exactly 18, that is bits 16 and 2 set and bit
                    // 1 clear. So 18 skips, while 20 (changed scope) or 19 (bit 1 set) draw.
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseFlag, intValue & 1)) {
                        Object first = this.firstArg;
                        Callback0 onClick = scope.wrapClick((Callback0) this.secondArg, composer);
                        // Height 96 is applied first and width 108 wraps it, both on the Modifier
                        // from firstArg.
                        Modifier sized = Sizes.width(Sizes.height((Modifier) first, 96.0F), 108.0F);
                        Shape shape = Shapes.DEFAULT;
                        PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
                        // Container and content colors come from two color resources, the insets
                        // are all zero and the label is the fixed ButtonContents.LABEL; the
                        // trailing integers are fixed flag words.
                        Buttons.button(onClick, sized, false, shape,
                                ButtonDefaults.colors(Colors.colorResource(2131102238, composer), Colors.colorResource(2131102239, composer), 0L, 0L, composer, 12), null, null,
                                new Insets(0.0F, 0.0F, 0.0F, 0.0F), ButtonContents.LABEL, composer, 817889280, 356);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    // Cases 10, 11 and 12 draw a list item for the drag state with a headline and
                    // a trailing selection mark; they differ in where the headline, the selected
                    // value and the content come from.
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if ((intValue & 6) == 0) {
                        // Bit 8 picks the comparison: with it clear composer.changed is used, with
                        // it set changedInstance. Flags 24 with an unchanged state become 26, and
                        // 26 & 0x13 is 18, so the item is skipped.
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(dragState) : composer.changedInstance(dragState)) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseFlag, intValue & 1)) {
                        Object first = this.firstArg;
                        Object second = this.secondArg;
                        SelectableOption option = (SelectableOption) second;
                        // The headline is the option's label, and the trailing mark shows
                        // isSelected through the SelectionState from firstArg.
                        Callback2 headline = ListItemViews.headlineText(option.label(), composer);
                        boolean selected = option.isSelected();
                        Callback2 trailing = ListItemViews.selectionTrailing((SelectionState) first, selected, composer);
                        long unspecified = ColorDefaults.UNSPECIFIED;
                        float elevation = ListItemDefaults.ELEVATION;
                        // Only bits 0x2 to 0x8 of the flags go on, with 0x30000 added; the content
                        // lambda captures the option and is wrapped by rememberLambda under a
                        // fixed key.
                        ListItems.listItem(dragState, null, headline, trailing, ListItemDefaults.CONTAINER_SHAPE, 250.0F, null, ListItemViews.itemColors(composer), 0.0F,
                                ComposeUtils.rememberLambda(824392150, new OptionContentLambda(second, 12), composer), composer, intValue & 0xe | 0x30000, 6, 417);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(dragState) : composer.changedInstance(dragState)) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        // Case 11 takes its headline from a string resource and its selected value
                        // from ToggleOption.isEnabled.
                        Callback2 headline = ListItemViews.headlineText(Strings.stringResource(2132088184, composer), composer);
                        boolean enabled = ((ToggleOption) second).isEnabled();
                        Callback2 trailing = ListItemViews.selectionTrailing((SelectionState) first, enabled, composer);
                        long unspecified = ColorDefaults.UNSPECIFIED;
                        float elevation = ListItemDefaults.ELEVATION;
                        // Passes 0 for the float argument where case 10 passes 250, and uses the
                        // fixed OptionContents.CONTENT as content.
                        ListItems.listItem(dragState, null, headline, trailing, ListItemDefaults.CONTAINER_SHAPE, 0.0F, null, ListItemViews.itemColors(composer), 0.0F, OptionContents.CONTENT, composer,
                                intValue & 0xe, 6, 433);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(dragState) : composer.changedInstance(dragState)) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        // Case 12 uses the fixed CheckOptionContents headline and content with
                        // CheckOption.isChecked as the value, and adds 0x180 to the forwarded
                        // flags.
                        Callback2 headline = CheckOptionContents.HEADLINE;
                        boolean checked = ((CheckOption) second).isChecked();
                        Callback2 trailing = ListItemViews.selectionTrailing((SelectionState) first, checked, composer);
                        long unspecified = ColorDefaults.UNSPECIFIED;
                        float elevation = ListItemDefaults.ELEVATION;
                        ListItems.listItem(dragState, null, headline, trailing, ListItemDefaults.CONTAINER_SHAPE, 0.0F, null, ListItemViews.itemColors(composer), 0.0F, CheckOptionContents.CONTENT, composer,
                                intValue & 0xe | 0x180, 6, 433);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    // Case 13 shows a full-width box padded by the receiver and picks one of four
                    // contents from the ResultsState in firstArg.
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    padding.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(padding) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        EmptyModifier modifier = Modifier.EMPTY;
                        // fillWidth(1.0F) is applied before the padding, so the padding falls
                        // inside the full width.
                        Modifier padded = ComposeUtils.padding(Sizes.fillWidth(modifier, 1.0F), padding);
                        Alignment topStart = Alignments.TOP_START;
                        MeasurePolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int keyHash = KeyHashes.toInt(composer.compositeKeyHash());
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, padded);
                        Callback0 constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object first = this.firstArg;
                        Callback2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, policy, setMeasurePolicy);
                        Callback2 setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Callback2 setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        Callback1 updateNode = NodeSetters.UPDATE_NODE;
                        NodeUpdater.update(composer, updateNode);
                        Callback2 setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // Tests run in order: not loaded shows one message, loaded and loading
                        // shows a spinner, loaded with no items shows another message, otherwise
                        // the list. While loaded is false the loading flag is never read.
                        ResultsState results = (ResultsState) first;
                        if (!results.loaded) {
                            composer.startReplaceGroup(1691958042);
                            Texts.text(Strings.stringResource(2132091860, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        } else if (results.loading) {
                            // The spinner sits in an inner box node, created or reused the same
                            // way as the outer one and closed before this group ends.
                            composer.startReplaceGroup(1692058513);
                            Modifier filled = Sizes.fillWidth(modifier, 1.0F);
                            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                            int innerKeyHash = KeyHashes.toInt(composer.compositeKeyHash());
                            LocalMap innerLocals = composer.currentLocals();
                            Modifier innerMaterialized = ComposeUtils.materialize(composer, filled);
                            composer.startReusableNode();
                            composer.startNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, innerLocals, setLocals);
                            NodeUpdater.set(composer, innerKeyHash, setKeyHash);
                            NodeUpdater.update(composer, updateNode);
                            NodeUpdater.set(composer, innerMaterialized, setModifier);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            List items = results.items;
                            // With loaded true, loading false and an empty item list, this branch
                            // shows the empty-results text.
                            if (items.isEmpty()) {
                                composer.startReplaceGroup(1692239956);
                                Texts.text(Strings.stringResource(2132091866, composer), null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 0, 0, 262142);
                                composer.endReplaceGroup();
                            } else {
                                Object second = this.secondArg;
                                composer.startReplaceGroup(1692433241);
                                Modifier filled = Sizes.fillWidth(modifier, 1.0F);
                                Spacing spacing = Arrangements.spacedBy(2.0F);
                                // The list callback captures the items, the state and secondArg
                                // and is rebuilt when any of them changes; | keeps all three
                                // checks running.
                                boolean changed = composer.changedInstance(items) | composer.changedInstance(first) | composer.changed(second);
                                Object cached = composer.rememberedValue();
                                if (changed || cached == ComposerEmpty.EMPTY) {
                                    ResultsListLambda listContent = new ResultsListLambda((Object) items, first, second, 1, (byte[]) null);
                                    composer.updateRememberedValue(listContent);
                                    cached = listContent;
                                }
                                // The lazy column fills the width with spacing 2 between items,
                                // and the remembered callback supplies its content.
                                ComposeUtils.lazyColumn(filled, null, null, false, spacing, null, null, false, null, null, (Callback1) cached, composer,
                                        24582, 0, 1006);
                                composer.endReplaceGroup();
                            }
                        }
                        // Closes the outer box node; each branch above has already closed its own
                        // group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    // Case 14 draws an action chip with fixed icon and label resources. Its click,
                    // built from both stored values, is rebuilt when either changes and goes
                    // through scope.wrapClick.
                    ClickScope scope = (ClickScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(scope) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18 ? true : falseFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        boolean changed = composer.changed(first) | composer.changed(second);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerEmpty.EMPTY) {
                            cached = new OpenActionLambda(first, second, 20);
                            composer.updateRememberedValue(cached);
                        }
                        ActionViews.actionChip(2131233675, 2132088092, scope.wrapClick((Callback0) cached, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    // Case 15 asks the ItemRenderer in secondArg to render the RenderItem in
                    // firstArg, with the 0x11 skip test.
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueFlag, intValue & 1)) {
                        Object first = this.firstArg;
                        ((ItemRenderer) this.secondArg).render((RenderItem) first, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    // Case 16 swaps the roles: firstArg is the renderer and secondArg the
                    // CountState whose count it renders.
                    DragState2 dragState = (DragState2) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    dragState.getClass();
                    if (composer.shouldExecute((intValue & 0x11) == 16 ? false : trueFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        int count = ((CountState) second).count;
                        ((ItemRenderer) first).renderCount(count, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    // Case 17 converts the SourceState in firstArg to items and draws them with
                    // the ListConfig in secondArg and fixed flags 64.
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16 ? true : falseFlag, intValue & 1)) {
                        Object second = this.secondArg;
                        ActionViews.itemList(ListItemViews.toItems((SourceState) this.firstArg), (ListConfig) second, null, composer, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 18:
                {
                    // Case 18 shows either two toggle rows or a confirm dialog, chosen by
                    // settings.mode.
                    SyncSettingsState settings = (SyncSettingsState) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    settings.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != ((intValue & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object second = this.secondArg;
                        // Only mode 2 gives the toggle rows; any other value, 0 or 3 alike, shows
                        // the dialog.
                        if (settings.mode == 2) {
                            composer.startReplaceGroup(69240868);
                            boolean primaryChecked = settings.primaryChecked;
                            boolean secondaryChecked = settings.secondaryChecked;
                            // The two row callbacks capture secondArg and the select callback
                            // captures firstArg; their three slots are read in this fixed order on
                            // every run of the group.
                            boolean changed = composer.changedInstance(second);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == ComposerEmpty.EMPTY) {
                                cached = new SettingsActionLambda(second, 11, (boolean[][]) null);
                                composer.updateRememberedValue(cached);
                            }
                            Callback0 onPrimary = (Callback0) cached;
                            boolean changed2 = composer.changedInstance(second);
                            Object cached2 = composer.rememberedValue();
                            if (changed2 || cached2 == ComposerEmpty.EMPTY) {
                                cached2 = new SettingsActionLambda(second, 12, (float[][]) null);
                                composer.updateRememberedValue(cached2);
                            }
                            Object first = this.firstArg;
                            Callback0 onSecondary = (Callback0) cached2;
                            boolean changed3 = composer.changed(first);
                            Object cached3 = composer.rememberedValue();
                            if (changed3 || cached3 == ComposerEmpty.EMPTY) {
                                cached3 = new SettingsSelectLambda(first, 13, (byte[][][]) null);
                                composer.updateRememberedValue(cached3);
                            }
                            ListItemViews.toggleRows(primaryChecked, secondaryChecked, onPrimary, onSecondary, null, (Callback1) cached3, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // The dialog takes its title and message from resources, and confirm
                            // and dismiss callbacks that capture secondArg.
                            composer.startReplaceGroup(69622819);
                            String title = Strings.stringResource(2132087829, composer);
                            String message = Strings.stringResource(2132087830, composer);
                            boolean changed = composer.changedInstance(second);
                            Object cached = composer.rememberedValue();
                            if (changed || cached == ComposerEmpty.EMPTY) {
                                cached = new SettingsActionLambda(second, 13, (boolean[][]) null);
                                composer.updateRememberedValue(cached);
                            }
                            CallableReference confirmReference = (CallableReference) cached;
                            boolean changed2 = composer.changedInstance(second);
                            Object cached2 = composer.rememberedValue();
                            if (changed2 || cached2 == ComposerEmpty.EMPTY) {
                                cached2 = new SettingsActionLambda(second, 14, (float[][]) null);
                                composer.updateRememberedValue(cached2);
                            }
                            boolean secondaryChecked = settings.secondaryChecked;
                            CallableReference dismissReference = (CallableReference) cached2;
                            Callback0 onConfirm = (Callback0) confirmReference;
                            Callback0 onDismiss = (Callback0) dismissReference;
                            // The toggle callback captures nothing, so it has no change key and is
                            // built only once, when the slot is empty.
                            Object cached3 = composer.rememberedValue();
                            if (cached3 == ComposerEmpty.EMPTY) {
                                cached3 = new SettingsToggleLambda(6);
                                composer.updateRememberedValue(cached3);
                            }
                            Callback1 onToggle = (Callback1) cached3;
                            // DialogSpec receives the settings' secondaryChecked next to the
                            // toggle callback, so the dialog's toggle starts from that value.
                            Dialogs.confirmDialog(new DialogSpec(title, onConfirm, message, onDismiss, onToggle, secondaryChecked, new DialogStyle(1), new DialogLayout(1)), null, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    // Case 19 draws the secondary row of the DetailsState in firstArg; its click
                    // captures secondArg, is rebuilt when that instance changes and goes through
                    // scope.wrapClick.
                    ClickScope scope = (ClickScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(scope) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        boolean changed = composer.changedInstance(second);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerEmpty.EMPTY) {
                            cached = new SettingsActionLambda(second, 7, (byte[][]) null);
                            composer.updateRememberedValue(cached);
                        }
                        ListItemViews.secondaryRow(((DetailsState) first).secondary, scope.wrapClick((Callback0) cached, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // The default branch, taken for caseId 20 and any other value not listed,
                    // draws the primary row the same way as case 19, passing 8 to its callback
                    // where case 19 passes 7.
                    ClickScope scope = (ClickScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= true != composer.changed(scope) ? 2 : flagFour;
                    }
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        Object second = this.secondArg;
                        Object first = this.firstArg;
                        boolean changed = composer.changedInstance(second);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == ComposerEmpty.EMPTY) {
                            cached = new SettingsActionLambda(second, 8, (char[][]) null);
                            composer.updateRememberedValue(cached);
                        }
                        ListItemViews.primaryRow(((DetailsState) first).primary, scope.wrapClick((Callback0) cached, composer), null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit2.INSTANCE;
                    break;
                }
        }
        return result;
    }

    /**
     * Takes secondArg first and firstArg second, the reverse of the three-argument constructor.
     * The byte array is never read; it only gives this overload a signature distinct from the
     * other.
     */
    public TranscriptComposeLambda(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
