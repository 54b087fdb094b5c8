/*
 * Implements a three-argument callback whose behaviour depends on a case number fixed at
 * construction, so one class can serve as many small Compose content blocks, two layout measurers,
 * two modifier factories, a focus-transition value picker and a pager snap chooser. Each branch of
 * invoke reads the two stored arguments and the three call arguments in its own way. Composable
 * branches take a scope, a Composer and change flags; measuring branches take a scope, a child and
 * constraints; case 2 takes three floats. Composable branches read and write remembered slots in a
 * fixed order, so the order of rememberedValue, changed and group calls in a branch must stay the
 * same on every composition. UI-emitting branches return Unit.INSTANCE, and the others return a
 * layout result, a Modifier, a selected object or a float.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Holds two untyped values and a case number. Callers must pass values whose runtime types match
 * the casts in the chosen branch, or invoke fails with ClassCastException.
 */
public final class SlotContent implements Callback3 {
    /**
     * Selects the switch branch in invoke. Any value without its own case, including negative
     * numbers and numbers above 19, runs the default branch.
     */
    private final int caseId;
    /**
     * Its meaning depends on caseId. It is a content callback in cases 0 and 19, a click action in
     * cases 12 to 14, an element array in case 16, and a label in case 18.
     */
    public final Object firstArg;
    /**
     * Its meaning also depends on caseId. It is the pager state in case 2, the effect and handler
     * key in case 3, section data in cases 12 to 14, and the mutable expanded state in case 18.
     */
    public final Object secondArg;

    /**
     * Stores both values under the field of the same name, in parameter order.
     */
    public SlotContent(Object firstArg, Object secondArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Accepts secondArg before firstArg, the reverse of the three-argument constructor. Each value
     * still lands in the field of the same name, and the byte array is not kept.
     */
    public SlotContent(Object secondArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Dispatches on caseId. Each branch casts first, second and third to the types it expects,
     * then either emits UI through the Composer or computes and returns a value.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseNumber = this.caseId;
        // Only case 2 reads pageFraction. When the page size is zero it stays 0, so no division
        // happens.
        float pageFraction = 0.0F;
        // Starts false. Case 2 may overwrite it with a direction, and the shouldExecute
        // conditionals use it as their false result.
        boolean flag = false;
        // Constant true used as the other result in those conditionals. Together with flag, each
        // one reduces to (flags & 0x11) != 16.
        boolean trueFlag = true;
        switch (caseNumber) {
            default: {
                // Default branch: starts an effect tied to the panel in secondArg, then shows the
                // panel through the provider in firstArg when the panel is present.
                DragState2 scope = (DragState2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass throws NullPointerException when scope is null, which acts as a
                // non-null check on the receiver. The same call appears in most branches.
                scope.getClass();
                // shouldExecute gets false only when flags & 0x11 equals 16. Flags 16 or 48 give
                // false, so the composer may skip; flags 0, 17 or 1 give true. Bit 0 is passed
                // separately as the second argument.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                    Object panel = this.secondArg;
                    // changedInstance compares by identity. The effect block is rebuilt on first
                    // composition or whenever a different panel object arrives, so the block
                    // always captures the current panel.
                    boolean changed = composer.changedInstance(panel);
                    Object effect = composer.rememberedValue();
                    if (changed || effect == ComposerEmpty.EMPTY) {
                        effect = new PanelEffects((ContentPanel) panel, null, 8);
                        composer.updateRememberedValue(effect);
                    }
                    // The panel is also the effect key. A new panel restarts the effect, and a
                    // null panel still runs it with a null key.
                    Effects.launchedEffect(panel, (Callback2) effect, composer);
                    if (panel != null) {
                        Object provider = this.firstArg;
                        // Each side of the null check opens its own group key, so the composer
                        // tracks the shown and empty layouts separately. The null side emits
                        // nothing between start and end.
                        composer.startReplaceGroup(2005896277);
                        PanelUiUtils.panel((ContentProvider2) provider,
                                ComposeUtils.rememberLambda(2115959310, new PanelLambdas(panel, 6), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2006253769);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping keeps what the previous composition emitted for this group
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ChangeTransformer scope = (ChangeTransformer) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 19 passes the holder's value to the content callback in firstArg, with
                // change flags 0.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : trueFlag, flags & 1)) {
                    Object holder = this.secondArg;
                    Object content = this.firstArg;
                    // The boxed zero is the third argument the content callback receives as its
                    // change flags.
                    Integer zero = 0;
                    ((Callback3) content).invoke(((UserIdHolder) holder).value, composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Interpolator2 scope = (Interpolator2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 18 shows an optional icon button and a dropdown whose visibility follows
                // the boolean in expandedState.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                    Object expandedState = this.secondArg;
                    Object label = this.firstArg;
                    // Without a label there is no button, only an empty group. The dropdown below
                    // is still emitted in both cases.
                    if (label == null) {
                        composer.startReplaceGroup(146636596);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(146636597);
                        // The click toggle is remembered on first composition only, with no key,
                        // and built from expandedState with variant 14.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty.EMPTY) {
                            onClick = new StateToggles(expandedState, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        MaterialComponents.iconButton((Action) onClick, null, false, null, null, IconLambdas.icon, composer,
                                1572870, 62);
                        composer.endReplaceGroup();
                    }
                    // Read on every composition that reaches this line. The dropdown's expanded
                    // argument reflects the state's current boolean.
                    boolean expanded = AccountUtil.booleanValue((MutableState) expandedState);
                    // A second remembered slot holds the dismiss action, built from expandedState
                    // with variant 15. It is also created once and then reused.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == ComposerEmpty.EMPTY) {
                        onDismiss = new StateToggles(expandedState, 15);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The menu body is a remembered lambda wrapping the label. All other dropdown
                    // arguments are passed as null or zero.
                    MenuComponents.dropdown(expanded, (Action) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeUtils.rememberLambda(1458166432, new MenuLambdas(label, 17), composer), composer, 48, 48,
                            2044);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Interpolator2 scope = (Interpolator2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 17 renders firstArg as text in the theme's body style, with semantics
                // derived from secondArg.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : trueFlag, flags & 1)) {
                    Object selectorFlag = this.secondArg;
                    TextStyle4 style = ComposeUtils.typography(composer).bodyStyle;
                    Alignment3 base = Modifier.EMPTY;
                    // changed compares by equality, not identity. An equal but newly allocated
                    // selectorFlag keeps the remembered semantics, and only a different value
                    // rebuilds them.
                    boolean changed = composer.changed(selectorFlag);
                    Object semantics = composer.rememberedValue();
                    if (changed || semantics == ComposerEmpty.EMPTY) {
                        semantics = new TextSemantics(selectorFlag, 9);
                        composer.updateRememberedValue(semantics);
                    }
                    Object text = this.firstArg;
                    // Semantics are attached to the empty modifier with false as the second
                    // argument. The resulting modifier is the only styling passed besides the text
                    // style.
                    Modifier modifier = Clickable.semantics(base, false, (Callback) semantics);
                    MaterialComponents.text((String) text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DragState2 scope = (DragState2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 16 passes the stored element array and click action straight to
                // sectionContent. Nothing is remembered, unlike cases 12 to 14, which build the
                // array from section data.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : trueFlag, flags & 1)) {
                    Object onClick = this.secondArg;
                    CustomSectionsKt.sectionContent((KeyedValueInRange[]) this.firstArg, (Action) onClick, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 is a layout measurer. It measures the single child with the incoming
                // constraints and reports exactly the child's width and height, so the wrapper
                // adds no size of its own.
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints2 constraints = (Constraints2) third;
                scope.getClass();
                measurable.getClass();
                // The child is measured once, with the constraints' raw value. A second measure
                // call on the same measurable in one pass would not be allowed by Compose.
                Placeable placeable = measurable.measure(constraints.value);
                int width = placeable.width;
                int height = placeable.height;
                Object content = this.firstArg;
                Object extra = this.secondArg;
                // The placement block gets the placeable, secondArg and the firstArg action. The
                // layout helper uses it to position the child inside the reported size.
                return ComposeLayoutHelper.layout(scope, width, height,
                        new DispatchingLambda(placeable, extra, (Action) content, 7));
            }
            case 14: {
                DragState2 scope = (DragState2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 14 shows the section's elements once loaded. Until then it shows a size-22
                // progress indicator centred in a box that fills all available space.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object section = this.secondArg;
                    SectionData2 sectionData = (SectionData2) section;
                    if (sectionData.loaded) {
                        composer.startReplaceGroup(-2003374468);
                        // The element array is keyed on equality of the section. An equal section
                        // on recomposition keeps the same single-element array, so the array
                        // handed to sectionContent doesn't change identity needlessly.
                        boolean changed = composer.changed(section);
                        Object elements = composer.rememberedValue();
                        if (changed || elements == ComposerEmpty.EMPTY) {
                            elements = new KeyedValueInRange[]{SectionElements.elementFor(sectionData)};
                            composer.updateRememberedValue(elements);
                        }
                        Object onClick = this.firstArg;
                        KeyedValueInRange[] trackedElements = (KeyedValueInRange[]) elements;
                        // The click wrapper is rebuilt only when a different onClick object
                        // arrives. Otherwise the remembered wrapper is reused.
                        boolean clickChanged = composer.changedInstance(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == ComposerEmpty.EMPTY) {
                            clickAction = new SectionClickLambdas(onClick, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        // This call receives the wrapped click action, whereas case 13 passes
                        // onClick unwrapped.
                        CustomSectionsKt.sectionContent(trackedElements, (Action) clickAction, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2003035018);
                        Alignment3 base = Modifier.EMPTY;
                        // The test tag gives UI tests a fixed name for the loading indicator. The
                        // box fills both dimensions at fraction 1.0.
                        Modifier tagged = DrawUtils.testTag(LayoutModifiers.fillSize(base, 1.0F), "section_loading_spinner");
                        MeasurePolicy policy = ElementUtils.boxMeasurePolicy(AlignmentValues.CENTER, false);
                        // From here the code expands an inline box layout. It reads the composite
                        // key hash and local map, then materializes the modifier, before the node
                        // is opened.
                        int keyHash = AccountUtil.toIntHash(composer.getCompositeKeyHash());
                        CompositionLocalMap localMap = composer.getLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, tagged);
                        Action factory = ComposeSlots.factory;
                        // startNode and startReusableNode must come before createNode or useNode.
                        // On first insertion a node is created from the factory; on later
                        // compositions the existing node is reused.
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters push the measure policy, local map, key hash, apply block
                        // and modifier into the node, in the same order as in the other
                        // node-emitting branches.
                        ComposerSetter.set(composer, policy, ComposeSlots.measurePolicySetter);
                        ComposerSetter.set(composer, localMap, ComposeSlots.localMapSetter);
                        ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
                        ComposerSetter.apply(composer, ComposeSlots.applyBlock);
                        ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
                        // The progress indicator is the box's only child. endNode must follow the
                        // children to close the node opened above, and endReplaceGroup then closes
                        // the group.
                        MaterialComponents.circularProgress(ComposeUtils.size(base, 22.0F), 0L, 0L, null, null, 0.0F, 0.0F,
                                0.0F, 0.0F, composer, 6, 510);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DragState2 scope = (DragState2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 13 matches case 14, with two differences: the spinner box fills only the
                // width, and onClick goes to sectionContent without a remembered wrapper.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object section = this.secondArg;
                    SectionData2 sectionData = (SectionData2) section;
                    // The loaded flag alone picks the branch. Each side uses its own group key so
                    // the composer does not mix the two layouts' slots.
                    if (sectionData.loaded) {
                        composer.startReplaceGroup(-797508862);
                        boolean changed = composer.changed(section);
                        Object elements = composer.rememberedValue();
                        if (changed || elements == ComposerEmpty.EMPTY) {
                            elements = new KeyedValueInRange[]{SectionElements.elementFor(sectionData)};
                            composer.updateRememberedValue(elements);
                        }
                        Object onClick = this.firstArg;
                        // onClick is cast to Action here, so a firstArg of another type fails at
                        // this cast.
                        CustomSectionsKt.sectionContent((KeyedValueInRange[]) elements, (Action) onClick, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-797241332);
                        Alignment3 base = Modifier.EMPTY;
                        // With fillWidth the box's height comes from the size-22 indicator, not
                        // from the available height.
                        Modifier tagged = DrawUtils.testTag(LayoutModifiers.fillWidth(base, 1.0F), "section_loading_spinner");
                        MeasurePolicy policy = ElementUtils.boxMeasurePolicy(AlignmentValues.CENTER, false);
                        int keyHash = AccountUtil.toIntHash(composer.getCompositeKeyHash());
                        CompositionLocalMap compositionLocalMap = composer.getLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, tagged);
                        Action factory = ComposeSlots.factory;
                        composer.startNode();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, policy, ComposeSlots.measurePolicySetter);
                        ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.localMapSetter);
                        ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
                        ComposerSetter.apply(composer, ComposeSlots.applyBlock);
                        ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
                        MaterialComponents.circularProgress(ComposeUtils.size(base, 22.0F), 0L, 0L, null, null, 0.0F, 0.0F,
                                0.0F, 0.0F, composer, 6, 510);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DragState2 scope = (DragState2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 12 builds the single-element array from the section without checking
                // whether it is loaded. It hands the array to ComposeHost.track, whose content is
                // a remembered lambda wrapping onClick.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object section = this.secondArg;
                    boolean changed = composer.changed(section);
                    Object elements = composer.rememberedValue();
                    // As in cases 13 and 14, the array is rebuilt only when the section changes by
                    // equality or on first composition.
                    if (changed || elements == ComposerEmpty.EMPTY) {
                        elements = new KeyedValueInRange[]{SectionElements.elementFor((SectionData2) section)};
                        composer.updateRememberedValue(elements);
                    }
                    Object onClick = this.firstArg;
                    ComposeHost.track(210400, (KeyedValueInRange[]) elements, null,
                            ComposeUtils.rememberLambda(805141533, new SectionLambdas(onClick, 1), composer), composer, 3078, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ViewTransformer scope = (ViewTransformer) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 11 renders a header followed by a scrollable, padded column with one row or
                // divider per context menu item.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Object section = this.secondArg;
                    // The header is emitted before, and outside, the column node opened below.
                    ChatUtils.header(null, composer, 0);
                    Alignment3 base = Modifier.EMPTY;
                    // Scroll behaviour comes first in the modifier chain, then padding with the
                    // values 12, 0, 12 and 8. Semantics are added on top further down.
                    Modifier padded = ComposeUtils.padding(
                            Flows.scrollable(base, Flows.rememberScroll(composer), false, true, true), 12.0F, 0.0F, 12.0F,
                            8.0F);
                    // The column's semantics are rebuilt when a different section object arrives,
                    // by identity, and captured from that section with variant 8.
                    boolean changed = composer.changedInstance(section);
                    Object semantics = composer.rememberedValue();
                    if (changed || semantics == ComposerEmpty.EMPTY) {
                        semantics = new SemanticsLambdas(section, 8);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier columnModifier = Clickable.semantics(padded, false, (Callback) semantics);
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(SpaceDistributor.TOP, AlignmentValues.START,
                            composer, 0);
                    int keyHash = AccountUtil.toIntHash(composer.getCompositeKeyHash());
                    CompositionLocalMap compositionLocalMap = composer.getLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, columnModifier);
                    Action factory = ComposeSlots.factory;
                    composer.startNode();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, policy, ComposeSlots.measurePolicySetter);
                    ComposerSetter.set(composer, compositionLocalMap, ComposeSlots.localMapSetter);
                    ComposerSetter.set(composer, keyHash, ComposeSlots.keyHashSetter);
                    ComposerSetter.apply(composer, ComposeSlots.applyBlock);
                    ComposerSetter.set(composer, materialized, ComposeSlots.modifierSetter);
                    // The item loop runs inside its own group. Because the number of items varies,
                    // this keeps the slots of later siblings stable.
                    composer.startReplaceGroup(-2128260726);
                    Iterator iterator = ((ContextMenuSection) section).items.iterator();
                    // index counts every element, including nulls and unsupported types, so each
                    // row's semantics index matches the item's list position.
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it becomes negative only when the
                        // counter overflows past Integer.MAX_VALUE. In that case the loop throws
                        // instead of using a wrong index.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                        }
                        ContextMenuItem item = (ContextMenuItem) next;
                        if (item != null) {
                            if (item instanceof ContextMenuAction) {
                                composer.startReplaceGroup(-1976620997);
                                ContextMenuAction action = (ContextMenuAction) item;
                                // The semantics are keyed on the index through changedInt. An item
                                // moving from position 2 to 3 rebuilds its semantics, with variant
                                // 11 for action rows.
                                boolean indexChanged = composer.changedInt(index);
                                Object itemSemantics = composer.rememberedValue();
                                if (indexChanged || itemSemantics == ComposerEmpty.EMPTY) {
                                    itemSemantics = new IndexSemantics(index, 11);
                                    composer.updateRememberedValue(itemSemantics);
                                }
                                // Every action row receives the same firstArg action, plus its own
                                // item and index-based semantics.
                                ContextMenuRows.actionRow(action, (Action) this.firstArg,
                                        Clickable.semantics(base, false, (Callback) itemSemantics), composer, 0);
                                composer.endReplaceGroup();
                            } else if (item instanceof ContextMenuDivider) {
                                composer.startReplaceGroup(-1976094524);
                                // The divider has padding values 12, 0, 12 and 0, and its
                                // semantics use variant 12 with the same index keying.
                                Modifier dividerModifier = ComposeUtils.padding(base, 12.0F, 0.0F, 12.0F, 0.0F);
                                boolean indexChanged = composer.changedInt(index);
                                Object itemSemantics = composer.rememberedValue();
                                if (indexChanged || itemSemantics == ComposerEmpty.EMPTY) {
                                    itemSemantics = new IndexSemantics(index, 12);
                                    composer.updateRememberedValue(itemSemantics);
                                }
                                Helpers.divider(Clickable.semantics(dividerModifier, false, (Callback) itemSemantics), 0.0F,
                                        0L, composer, 0, 6);
                                composer.endReplaceGroup();
                            } else {
                                // Unsupported item types open and close an empty group under the
                                // same key used for nulls. They produce no UI but still advance
                                // index.
                                composer.startReplaceGroup(-1975647287);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-1975647287);
                            composer.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                    // The loop group is closed before the column node, in reverse order of
                    // opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Interpolator2 scope = (Interpolator2) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 10 shows an app bar action that runs firstArg when clicked, labelled from
                // the data in secondArg.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                    Object onClick = this.firstArg;
                    Object data = this.secondArg;
                    // Of the four padding values only the third is non-zero, at 8.
                    Modifier modifier = ComposeUtils.padding(Modifier.EMPTY, 0.0F, 0.0F, 8.0F, 0.0F);
                    // The title content is a remembered lambda built from the same data with
                    // variant 12.
                    RememberedLambda title = ComposeUtils.rememberLambda(-710782676, new TitleLambdas(data, 12), composer);
                    ChatUiUtils.appBarAction((Action) onClick, modifier, ((CreateSpaceTopAppBarData) data).label, null, null,
                            null, null, null, title, composer, 805306416, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 9 shows a primary button from secondArg and then a secondary button from
                // firstArg. Each is skipped when null.
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : trueFlag, flags & 1)) {
                    Object primaryButton = this.secondArg;
                    // Each null check picks one of two group keys, and the single endReplaceGroup
                    // after the if closes whichever group was opened.
                    if (primaryButton == null) {
                        composer.startReplaceGroup(-148554549);
                    } else {
                        composer.startReplaceGroup(-148554548);
                        BannerButtons.primary((Button2) primaryButton, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Object secondaryButton = this.firstArg;
                    if (secondaryButton == null) {
                        composer.startReplaceGroup(-148486163);
                    } else {
                        composer.startReplaceGroup(-148486162);
                        BannerButtons.secondary((Button2) secondaryButton, null, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Case 8 appends the model's button text to an annotated string, inside the
                // annotation from secondArg and a span coloured with the scheme's primary colour.
                AnnotatedStringBuilder builder = (AnnotatedStringBuilder) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                builder.getClass();
                Object model = this.firstArg;
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // builder, so it is computed here. Bit 3 chooses identity over equality. Result: 4
                // means changed, 2 means unchanged; flags 0 with an unchanged builder becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(builder) : composer.changedInstance(builder)) ? 4 : 2;
                }
                // Only 18, meaning skip-capable bit 16 plus builder-unchanged bit 2 with bit 0
                // clear, gives false. For example, flags 16 with an unchanged builder becomes 18,
                // so the composer may skip; flags 20 gives true.
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : flag, flags & 1)) {
                    // The annotation is pushed first and popped last. The indices returned by the
                    // push calls are the positions the later pop calls return to.
                    int annotationIndex = builder.pushAnnotation((StringAnnotation) this.secondArg);
                    try {
                        long color = ComposeUtils.colorScheme(composer).primary;
                        TextDecoration decoration = TextDecoration.DEFAULT;
                        // The span sets only the colour and the default text decoration. Every
                        // other attribute is left at its zero or null default.
                        int styleIndex = builder.pushStyle(new SpanStyle(color, 0L, null, null, null, null, null, 0L, null,
                                null, null, 0L, decoration, null, 61438));
                        try {
                            Button2 button = ((BannerUiModel) model).button;
                            // A null button appends an empty string, so the annotation and style
                            // still open and close but cover no text.
                            builder.append(button != null ? button.text : "");
                        } finally {
                            // Both pops sit in finally blocks, innermost first. The builder's
                            // style and annotation stack stays balanced even if reading the model
                            // or appending throws.
                            builder.pop(styleIndex);
                        }
                    } finally {
                        builder.pop(annotationIndex);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ViewTransformer scope = (ViewTransformer) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Case 7 walks the list in secondArg and emits one tracked entry per text item.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    for (Iterator iterator = ((List) this.secondArg).iterator(); iterator.hasNext();) {
                        ChatUtils item = (ChatUtils) iterator.next();
                        if (item != null) {
                            if (item instanceof PendingItem) {
                                composer.startReplaceGroup(769715393);
                                composer.endReplaceGroup();
                                PendingItem pendingItem = (PendingItem) item;
                                throw null;
                            }
                            if (item instanceof TextItem) {
                                composer.startReplaceGroup(769716964);
                                // The label string is resolved from the item's resource id inside
                                // its own group, before any tracking data is built.
                                String label = ComposeLayoutHelper.stringResource(((TextItem) item).labelRes, composer);
                                composer.endReplaceGroup();
                                TrackingInfo trackingInfo = item.trackingInfo();
                                Integer elementId;
                                KeyedValueInRange[] elements;
                                // With tracking info, the entry gets a numeric element id and a
                                // one-element array. Without it, the id is null and the array is
                                // empty, so the tracking call receives no element.
                                if (trackingInfo != null) {
                                    elementId = 88944;
                                    elements = new KeyedValueInRange[]{trackingInfo.element};
                                } else {
                                    elements = new KeyedValueInRange[0];
                                    elementId = null;
                                }
                                Object onClick = this.firstArg;
                                // The entry's content is a remembered lambda capturing the item,
                                // the firstArg click action, the tracking info and the resolved
                                // label.
                                ComposeHost.trackNullable(elementId, elements, null,
                                        ComposeUtils.rememberLambda(-123095145,
                                                new ComposeLambda8((Object) item, onClick, (Object) trackingInfo,
                                                        (Object) label, 4, (short[]) null),
                                                composer),
                                        composer, 3072, 4);
                                // continue jumps over the fallback below. The fallback therefore
                                // runs only for null items or items that are neither pending nor
                                // text.
                                continue;
                            }
                        }
                        composer.startReplaceGroup(769712882);
                        composer.endReplaceGroup();
                        // Any such item ends the whole loop with NoWhenBranchMatchedException,
                        // after an empty group is opened and closed.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 returns one of the two stored values depending on which focus transition
                // the segment is in. Nothing is emitted.
                BlockState segment = (BlockState) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-1370891590);
                FocusState focused = FocusState.Focused;
                FocusState unfocusedEmpty = FocusState.UnfocusedEmpty;
                // A Focused to UnfocusedEmpty transition returns secondArg. UnfocusedEmpty to
                // Focused, or UnfocusedNotEmpty to UnfocusedEmpty, returns firstArg. Any other
                // transition, or no transition, falls back to secondArg.
                boolean leavingFocus = segment.isTransition(focused, unfocusedEmpty);
                Object unfocusedValue = this.secondArg;
                Object selected;
                if (!leavingFocus) {
                    selected = this.firstArg;
                    if (!segment.isTransition(unfocusedEmpty, focused)
                            && !segment.isTransition(FocusState.UnfocusedNotEmpty, unfocusedEmpty)) {
                        selected = unfocusedValue;
                    }
                } else {
                    selected = unfocusedValue;
                }
                composer.endReplaceGroup();
                return selected;
            }
            case 5: {
                // Case 5 runs the firstArg content with secondArg provided as the value of the
                // content composition local.
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                ContentColor contentColor = ContentDefaults.color;
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : flag, flags & 1)) {
                    Object content = this.firstArg;
                    Object value = this.secondArg;
                    // The provided value is visible only inside the content callback's
                    // composition, not to siblings emitted after it.
                    CompositionLocalProvider.provide(UiLocals.content.provides(value), (Callback2) content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 builds a Modifier from an animated value that follows a derived state
                // computed by the secondArg action.
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                AnimationSpec spec = AnimationDefaults.spec;
                composer.startReplaceGroup(1912965266);
                // Three remembered values follow, in a fixed order: the derived state, the
                // animatable and the effect. Then comes the reader. Each rememberedValue reads the
                // next slot, so reordering these calls would hand one slot's object to another
                // cast.
                Object stateValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (stateValue == empty) {
                    Object calculation = this.secondArg;
                    StateKey policyKey = SnapshotStateKeys.DEFAULT;
                    // The derived state is created once, on first composition, from the
                    // calculation in secondArg.
                    DerivedState derivedState = new DerivedState<>((Action) calculation, null);
                    composer.updateRememberedValue(derivedState);
                    stateValue = derivedState;
                }
                ClickableState state = (ClickableState) stateValue;
                Object animatableValue = composer.rememberedValue();
                if (animatableValue == empty) {
                    // The animatable starts at a value taken from the derived state and uses the
                    // default threshold. Like the derived state, it is created once and then
                    // reused.
                    long initial = AnimationDefaults.initialValue(state);
                    Duration3 initialBox = new Duration3(initial);
                    AVC converter = AnimationDefaults.converter;
                    long threshold = AnimationDefaults.threshold;
                    Duration3 thresholdBox = new Duration3(threshold);
                    animatableValue = new AnimatedValue(initialBox, converter, thresholdBox, "Animatable");
                    composer.updateRememberedValue(animatableValue);
                }
                AnimatedValue animatable = (AnimatedValue) animatableValue;
                // The effect is keyed on the constant Unit, so its key never changes between
                // compositions. Its block is rebuilt only when a different animatable instance is
                // seen.
                Unit effectKey = Unit.INSTANCE;
                boolean changed = composer.changedInstance(animatable);
                Object effect = composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new AnimationEffects(state, animatable, null, 0);
                    composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect(effectKey, (Callback2) effect, composer);
                AnimationState animationState = animatable.state;
                // The reader is rebuilt when the animatable's state object changes by equality. It
                // is the only value passed to the firstArg callback, which must return a Modifier.
                boolean stateChanged = composer.changed(animationState);
                Object reader = composer.rememberedValue();
                if (stateChanged || reader == empty) {
                    reader = new AnimationValueReaders(animationState, 1);
                    composer.updateRememberedValue(reader);
                }
                Modifier result = (Modifier) ((Callback) this.firstArg).invoke((Action) reader);
                composer.endReplaceGroup();
                return result;
            }
            case 3: {
                // Case 3 builds pointer-input element values from the key in secondArg and the
                // latest firstArg value, using a remembered coroutine scope and a remembered
                // nullable state.
                Modifier receiver = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-488195719);
                Object scopeValue = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (scopeValue == empty) {
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    CoroutineContext context = composer.getCoroutineContext();
                    // The scope pairs the composer's coroutine context with an empty context and
                    // is created only on first composition, so later compositions reuse the same
                    // scope.
                    RememberedCoroutineScope rememberedScope = new RememberedCoroutineScope(context, emptyContext);
                    composer.updateRememberedValue(rememberedScope);
                    scopeValue = rememberedScope;
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    MutationPolicy policy = MutationPolicy.DEFAULT;
                    // The mutable state starts as null. It is shared by the disposable effect and
                    // the pointer handlers built below.
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                    composer.updateRememberedValue(state);
                    stateValue = state;
                }
                Object key = this.secondArg;
                Object value = this.firstArg;
                MutableState mutableState = (MutableState) stateValue;
                // updatedState carries the newest firstArg value on every composition, so handlers
                // built earlier can read it without being rebuilt.
                ClickableState updatedState = ComposeUtils.rememberUpdated(value, composer);
                boolean keyChanged = composer.changed(key);
                Object disposable = composer.rememberedValue();
                if (keyChanged || disposable == empty) {
                    // The disposable effect block is rebuilt when the key changes by equality, and
                    // the effect itself is keyed on the same key.
                    disposable = new StateLambdas(mutableState, key, 8);
                    composer.updateRememberedValue(disposable);
                }
                Effects.disposableEffect(key, (Callback) disposable, composer);
                // The non-short-circuit | makes all three change checks run on every composition.
                // Each check reads its own slot, so skipping one would shift the slots that
                // follow.
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(key)
                        | composer.changed(updatedState);
                Object handlerValue = composer.rememberedValue();
                if (inputsChanged || handlerValue == empty) {
                    // The key is cast to AccountFeatures only when handlers are rebuilt, so a key
                    // of another type fails at this point.
                    AccountFeatures accountFeatures = (AccountFeatures) key;
                    PointerHandlers handlers = new PointerHandlers(coroutineScope, mutableState, accountFeatures,
                            updatedState, 1);
                    composer.updateRememberedValue(handlers);
                    handlerValue = handlers;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerInputMarker marker = PointerInput.MARKER;
                // The returned element values carry the key, a null second value and the
                // remembered handler.
                EventAliasValues eventAliasValues = new EventAliasValues(key, null, handler);
                composer.endReplaceGroup();
                return eventAliasValues;
            }
            case 2: {
                // Case 2 chooses between the lower and upper snap bounds for a pager fling. The
                // three floats are the fling offset and the two bounds.
                float offset = (Float) first;
                float lower = (Float) second;
                float upper = (Float) third;
                PagerState pagerState = (PagerState) this.secondArg;
                boolean forward = Logger2.isForward(pagerState, offset);
                // In a horizontal pager with a layout direction other than Ltr, flag is the
                // opposite of forward. In a vertical pager, or with Ltr, flag equals forward.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && this.firstArg != LayoutDirection.Ltr) {
                    if (!forward) {
                        flag = true;
                    }
                } else {
                    flag = forward;
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                // A zero page size leaves pageFraction at 0 instead of dividing by zero.
                // Otherwise, an offset of 150 with a page size of 100 gives a fraction of 1.5.
                if (pageSize != 0) {
                    pageFraction = Logger2.pageOffset(pagerState) / pageSize;
                }
                // A comparison result of 1 selects upper. Any value other than 0 or 1 selects
                // lower, and 0 falls through to the fraction checks.
                int comparison = ComposeUtils.lastCursorHash(pagerState.snapPosition, offset);
                // When the comparison is 0: a fractional part above 0.5 picks upper if flag is
                // set. Otherwise, a fraction at or past the threshold picks upper if flag is
                // clear. Otherwise the smaller-magnitude bound wins, with ties going to upper.
                // Example: fraction 1.7 has fractional part 0.7; with bounds -30 and 20 and no
                // fractional or threshold match, the result is 20.
                return (comparison == 0
                        ? Math.abs(pageFraction - (int) pageFraction) > 0.5F ? flag
                        : Math.abs(pageFraction) >= Math.abs(pagerState.positionThreshold()) ? !flag
                        : !(Math.abs(lower) < Math.abs(upper))
                        : comparison == 1) ? upper : lower;
            }
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                // Case 1 measures the child with the incoming constraints. In lookahead it reports
                // a 0 by 0 size when the firstArg predicate rejects the transition's current
                // state, and otherwise reports the child's size.
                Placeable placeable = ((Measurable) second).measure(((Constraints2) third).value);
                // Width in the high 32 bits, height in the low 32 bits.
                long packed;
                if (measureScope.isLookingAhead()) {
                    Object transition = this.secondArg;
                    if (!(Boolean) ((Callback) this.firstArg).invoke(((TransitionState) transition).currentState())) {
                        packed = 0L;
                    } else {
                        // A width of 100 and a height of 50 pack to (100 << 32) | 50. Masking the
                        // height keeps its sign bits out of the width half.
                        packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                    }
                } else {
                    packed = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                }
                // The shift and mask reverse the packing, giving back 100 and 50. A packed value
                // of 0 yields 0 for both.
                long width = packed >> 32;
                long height = packed & 0xffffffffL;
                // The placement block is bound to the measured placeable, so the child is still
                // placed even when the reported size is 0 by 0.
                BoundFunction placement = new BoundFunction(placeable, 19);
                return measureScope.layout((int) width, (int) height, EmptyMap.INSTANCE, placement);
            }
            case 0: {
                ViewTransformer scope = (ViewTransformer) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Case 0 keeps one list builder across compositions, lets the firstArg content
                // fill it, then renders it with the style in secondArg.
                SlotStyle defaultStyle = SlotDefaults.style;
                if (composer.shouldExecute((flags & 0x11) == 16 ? false : trueFlag, flags & 1)) {
                    Object builderValue = composer.rememberedValue();
                    // The builder is created from the item factory only on first composition, and
                    // the same instance is reused afterwards.
                    if (builderValue == ComposerEmpty.EMPTY) {
                        SlotFactory factory = SlotFactories.itemFactory;
                        builderValue = new SlotListBuilder(factory);
                        composer.updateRememberedValue(builderValue);
                    }
                    Object style = this.secondArg;
                    Object content = this.firstArg;
                    // The builder outlives each composition, so its item list is cleared before
                    // the content callback runs again. This keeps items added in an earlier
                    // composition from remaining alongside the new ones.
                    SlotListBuilder builder = (SlotListBuilder) builderValue;
                    ((SnapshotStateList) builder.items).clear();
                    ((Callback) content).invoke(builder);
                    // Rendering happens after the content callback, so it sees exactly the items
                    // added during this composition.
                    builder.render((SlotStyle) style, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
