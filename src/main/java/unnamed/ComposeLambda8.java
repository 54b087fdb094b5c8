/*
 * Renders one of twenty numbered pieces of UI, picked by caseId, with any other id going to the
 * default branch. The pieces include a report-option list, several button kinds, an error banner,
 * a recommendation banner for a message stream, a context-menu row, a status editor, a navigation
 * tab, a summary chip and a search-results box. Each constructor stores its four arguments in the
 * four shared Object fields, in its own order, and invoke casts them back for the chosen branch.
 * Every branch asks the composer whether to recompose, and otherwise skips its group. Cases 10, 12
 * and 13 build further instances of this class with other case ids as nested content, so a chain
 * such as 13 to 12 to 14 renders one banner.
 */
package unnamed;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.screens.customstatus.viewmodel.CustomStatusViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Instances are immutable once built, so one instance can be invoked on many recompositions and
 * each call reads the same four fields. Each call returns Unit.INSTANCE, whichever branch runs.
 */
public final class ComposeLambda8 implements ComposeSlot {
    /**
     * Selects the switch branch in invoke. It is set once by the constructor and must match the
     * field layout that constructor produced, because each branch casts the fields to fixed types.
     */
    private final int caseId;
    /**
     * Like the other three Object fields, this has no single meaning. Each branch casts it to
     * whatever that branch needs, so a value stored by a constructor that does not match the case
     * id fails with a ClassCastException only when invoke runs.
     */
    public final Object content;
    /**
     * In cases 6 to 11 and 16 this is cast to a Modifier. In cases 12 to 15 it is a
     * MessageStreamFragment, and in the default branch a ViewTransformer.
     */
    public final Object owner;
    /**
     * In several branches only a null check is made on this field, for example in cases 2, 15 and
     * 16. Elsewhere it is cast, for example to ScheduleSource, SearchState2 or an Integer click
     * id.
     */
    public final Object state;
    /**
     * Case 5 iterates it as a Map, case 4 casts it to ChatUtils, and case 16 casts it to
     * ContextMenuAction, which shows how far its meaning varies by case.
     */
    public final Object data;

    /**
     * Stores the map in data, the dialog params in owner, the function in content and the block in
     * state. This layout is the one cases 0 and 5 read back.
     */
    public ComposeLambda8(Map map, BlockAndReportDialogParams blockAndReportDialogParams, ComposeFunction composeFunction, ComposeBlock composeBlock, int i) {
        this.caseId = i;
        this.data = map;
        this.owner = blockAndReportDialogParams;
        this.content = composeFunction;
        this.state = composeBlock;
    }

    /**
     * Dispatches on caseId. In every branch, obj is the Composer and obj2 a boxed int of flags. If
     * the composer declines to recompose, the branch calls skipToGroupEnd and emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags are compared with 2, and the lowest bit is passed
                // on as well. For example, flags 6 give 6 & 3 = 2, so false is passed as the first
                // argument, while flags 0 give true. Whether the body runs is decided by
                // shouldRecompose from these two values.
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object data = this.data;
                    // Reads the value stored at the composer's current slot. It equals
                    // ComposerEmpty.EMPTY only when nothing has been stored there yet, which is
                    // the cue to build and store a new one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // The callback is built only when the slot is empty and is not keyed on
                        // any input. On later passes the same stored object is reused with
                        // whatever it was built with.
                        rememberedValue = new CallbackLambda(data, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Combines the state field, used as a Modifier, with the remembered callback.
                    // The result becomes the modifier of the layout node emitted below.
                    Modifier boundModifier = ModifierHelpers.bindLayout((Modifier) this.state, (ComposeFunction) rememberedValue);
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.topStart, true);
                    // The composer's key hash is hashed down to an int here and is set on the new
                    // node with setKeyHash further on.
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, boundModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    // Opens a group and a reusable node. endNode at the end of this branch must
                    // balance them, or the composer's group structure goes out of step.
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    // On the first composition the node is built with the shared constructor. On
                    // later passes the existing node is reused and only the setters below update
                    // it.
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The five setters run in a fixed order on the current node: measure policy,
                    // composition-local map, key hash, reset update, then modifier. Each one must
                    // follow the createNode or useNode call, because it acts on that node.
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    ((ComposeSlot) this.content).invoke(composer, 0);
                    // This is a second slot, read after the content has rendered. It holds its own
                    // action, built only when that slot is empty. That action is handed to the
                    // owner's invokeWithComposer together with the composer.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ActionLambda(data, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ((CallbackProvider) this.owner).invokeWithComposer((ComposeBlock) rememberedValue2, composer, 6);
                    // Closes the node opened above, after both the content slot and the owner's
                    // call have emitted their children into it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object content = this.content;
                    Object data = this.data;
                    // The gesture handler is rebuilt on every pass from data and content and is
                    // not stored in a slot. It then becomes the first element of the modifier
                    // chain.
                    ChatThread2 chatThread2 = new ChatThread2(data, content, 9, null);
                    Modifier gestureModifier = new GestureElement(chatThread2);
                    // The semantics function takes no inputs, so it is created once when the slot
                    // is empty and reused after that.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FunctionLambda(9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object state = this.state;
                    Object owner = this.owner;
                    ComposeFunction semanticsFunction = (ComposeFunction) rememberedValue;
                    AtomicInteger atomicInteger = Counters.next;
                    InteractionSource interactionSource;
                    // The chain order is gesture, then semantics, then node, then interaction, and
                    // the whole chain is then given a rounded shape. The owner is cast to an
                    // InteractionSource inside the expression, and that same reference is reused
                    // for the clickable call below.
                    Modifier shapedModifier = Flows.withShape(gestureModifier.then(new SemanticsElement(false, semanticsFunction))
                            .then(new NodeElement(new NodeFactory(data, content)))
                            .then(new InteractionElement(interactionSource = (InteractionSource) owner)), ClipShapes.rounded);
                    // The three checks are joined with a non-short-circuit OR, so all three are
                    // evaluated and the composer records each value. The click action is rebuilt
                    // whenever data, content or state differs from the previous pass.
                    boolean changed = composer.changedInstance(data) | composer.changedValue(content) | composer.changedInstance(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ActionLambda3(content, state, 19, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The clickable modifier wraps the shaped chain with the same interaction
                    // source and the remembered action, and is then rendered with flags 0.
                    ElementUtils.render(ComposeUtils.clickable(shapedModifier, interactionSource, null, null, (ComposeBlock) rememberedValue2), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Reads a shared default size. Nothing else in this branch uses it.
                int defaultSize = Dimensions.defaultSize;
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    Object data = this.data;
                    // The first padding value is 12 when data is non-null, and the third is 12
                    // when state is non-null; all the others are 0. For example, data set and
                    // state null gives 12, 0, 0, 0. The base modifier is the owner's weight of 1.0
                    // with the true flag.
                    Modifier paddedModifier = ComposeUtils.padding(((Interpolator2) this.owner).weight(Modifier.EMPTY, 1.0f, true), data != null ? 12.0f : 0.0f, 0.0f,
                            state != null ? 12.0f : 0.0f, 0.0f);
                    // Unlike cases 0 and 3, the layout policy here is built with false as its
                    // second argument.
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.topStart, false);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, paddedModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    ((ComposeSlot) this.content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object data = this.data;
                    Object state = this.state;
                    // Tags an empty modifier with the literal Container before the click handling
                    // is added on top of it.
                    Modifier taggedModifier = ModifierHelpers.tagged(Modifier.EMPTY, "Container");
                    // Wraps state in a new ValueHolder on each pass. The click action built next
                    // receives this holder together with the owner and the alignment read from
                    // data.
                    ValueHolder valueHolder = new ValueHolder(state);
                    AlignmentValue alignment = ((LayoutState) data).alignment;
                    // The trailing null byte array only selects a particular ActionLambda2
                    // constructor.
                    Modifier clickableWith = ComposeUtils.clickableWith(taggedModifier, new ActionLambda2((Object) valueHolder, owner, (Object) alignment, 15, (byte[]) null));
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.topStart, true);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, clickableWith);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    ((ComposeSlot) this.content).invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    Object content = this.content;
                    Object data = this.data;
                    // Builds a composable that reads state for the dialog's first slot. Its fixed
                    // key lets the composer match it across passes.
                    ComposableLambda9 composableLambda = ComposeUtils.composableLambda(1873510855, new StateReader(state, 15), composer);
                    // The confirm action is rebuilt when the data instance or the content value
                    // changes, or when its slot is still empty.
                    boolean changed = composer.changedInstance(data) | composer.changedValue(content);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda4(data, content, 9, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object owner = this.owner;
                    ComposeBlock composeBlock = (ComposeBlock) rememberedValue;
                    // Click logging id applies only when an owner is present.
                    Integer clickId = null;
                    if (owner != null) {
                        clickId = 88944;
                    }
                    // Wraps the remembered action with clickId, which stays null unless the owner
                    // is present, as the comment above states.
                    ComposeBlock wrappedClick = ComposeHost.wrapClick(composeBlock, clickId, composer);
                    // The count read from data is unboxed inside the replace group that follows.
                    // ComposeRecomposer is then built with that count and 0, giving the dialog's
                    // text slot.
                    Number number = ((ChatUtils) data).count();
                    composer.startReplaceGroup(774929452);
                    int count = number.intValue();
                    ComposableLambda9 composableLambda2 = ComposeUtils.composableLambda(933578429, new ComposeRecomposer(count, 0), composer);
                    composer.endReplaceGroup();
                    // Passes the two composables and the wrapped click to the alert dialog. The
                    // null and false arguments leave the dialog's other slots at their defaults,
                    // with fixed flags 6 and 500.
                    DialogComponents.alertDialog(composableLambda, wrappedClick, null, composableLambda2, null, false, null, null, composer, 6, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    // The remembered scroll state is used twice, first for the scroll modifier and
                    // then for the extra modifier applied on top of it.
                    ProgressRange scrollState = Flows.rememberScroll(composer);
                    Modifier scrollModifier = MailUiUtils.applyModifierFor(Flows.scroll(Modifier.EMPTY, scrollState, false, true, true), scrollState);
                    // A column with top arrangement and start alignment, so each report option
                    // stacks below the one before it.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, scrollModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    // The loop body is wrapped in one replace group with a fixed key. Because of
                    // that, a change in the number of map entries only changes what is inside this
                    // group.
                    composer.startReplaceGroup(2110204015);
                    // Options appear in the map's own iteration order. If the map is empty, no
                    // option rows are drawn and only the dismiss control below is rendered.
                    Iterator it = ((Map) data).entrySet().iterator();
                    while (it.hasNext()) {
                        Object content = this.content;
                        Object owner = this.owner;
                        Map.Entry entry = (Map.Entry) it.next();
                        ReportOption reportOption = (ReportOption) entry.getKey();
                        ContentPair contentPair = (ContentPair) entry.getValue();
                        String str = (String) contentPair.first;
                        ComposeSlot composeSlot = (ComposeSlot) contentPair.second;
                        // Compared by identity with the params' selectedOption. Only the entry
                        // whose key is that exact constant renders as selected, so a null
                        // selectedOption selects none.
                        boolean selected = reportOption == ((BlockAndReportDialogParams) owner).selectedOption;
                        // Each option's click action depends on the content value and the option's
                        // ordinal. For example, moving from ordinal 2 to ordinal 3 at the same
                        // slot rebuilds the action so that it carries the new option.
                        boolean changed = composer.changedValue(content) | composer.changed(reportOption.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ActionLambda4(content, reportOption, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Each row receives its selected flag, its remembered action, and the
                        // label and slot taken from the entry's pair value.
                        ChatUtils.renderOption(selected, (ComposeBlock) rememberedValue, str, composeSlot, null, composer, 0);
                    }
                    Object state = this.state;
                    composer.endReplaceGroup();
                    // The dismiss control is rendered after the option group has closed, still
                    // inside the column node. The column is then closed.
                    ChatUtils.renderDismiss((ComposeBlock) state, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object state = this.state;
                    Object content = this.content;
                    Object data = this.data;
                    // The click block is wrapped with the Integer id stored in state, which may be
                    // null. The wrapped result goes to the button renderer together with the owner
                    // as its modifier.
                    ComposeBlock wrappedClick = ComposeHost.wrapClick((ComposeBlock) content, (Integer) state, composer);
                    ChatRenderUtils.renderButton((Button2) data, wrappedClick, (Modifier) owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object data = this.data;
                    Object owner = this.owner;
                    Object state = this.state;
                    // The text button is enabled because false is passed in that position. Its
                    // label is a ComposeLambda3 built from data with id 9, and nulls leave the
                    // remaining styling parameters at their defaults.
                    Helpers.textButton(ComposeHost.wrapClick((ComposeBlock) this.content, (Integer) state, composer), (Modifier) owner, false, null, null, null,
                            ComposeUtils.composableLambda(-634756293, new ComposeLambda3(data, 9), composer), composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object data = this.data;
                    Object state = this.state;
                    // The enabled flag is the negation of the model's disabled field. For example,
                    // disabled true gives a filled button that cannot be pressed. The label comes
                    // from a ComposeLambda3 built from the same data with id 8.
                    Helpers.filledButton(ComposeHost.wrapClick((ComposeBlock) this.content, (Integer) state, composer), (Modifier) owner, !((ButtonUiModel) data).disabled, null, null, null,
                            null, null, ComposeUtils.composableLambda(928894524, new ComposeLambda3(data, 8), composer), composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object state = this.state;
                    Object content = this.content;
                    Object data = this.data;
                    // A fixed color resource is resolved and passed as the icon tint. Case 10 uses
                    // the same resource for its leading icon.
                    long color = ColorResources.colorResource(2131104445, composer);
                    ComposeBlock wrappedClick = ComposeHost.wrapClick((ComposeBlock) content, (Integer) state, composer);
                    // In case 10 this branch runs nested with a weighted modifier as its owner, so
                    // the icon button takes the row's remaining width.
                    ChatRenderUtils.renderIconButton((Button2) data, color, wrappedClick, (Modifier) owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    EmptyModifier emptyModifier = Modifier.EMPTY;
                    // Fills the full width and then pads the row with 16, 8, 4 and 8 in the
                    // padding call's parameter order.
                    Modifier paddedModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 16.0f, 8.0f, 4.0f, 8.0f);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    // A row starting at the left edge with children centred vertically. Its
                    // emitted node receives the padded full-width modifier.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, paddedModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object owner = this.owner;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    Button2 button2 = (Button2) owner;
                    FontIconUiModel fontIconUiModel = button2.icon;
                    Interpolator2 interpolator2 = Interpolators.instance;
                    // If the button has no icon, null is passed. If the lookup returns null for
                    // whatever name is given, a fixed fallback resource id is used instead. An
                    // icon is therefore always drawn.
                    Integer iconResource = ChatRenderUtils.iconResource(fontIconUiModel != null ? fontIconUiModel.iconName : null);
                    int resourceId = iconResource != null ? iconResource.intValue() : 2131234963;
                    Object data = this.data;
                    Painter painter = ResourceUtils.painterResource(resourceId, composer, 0);
                    long color = ColorResources.colorResource(2131104445, composer);
                    // The leading icon is padded by 16 in the third padding position, which
                    // separates it from the content that follows.
                    ButtonHelpers.icon(painter, null, ComposeUtils.padding(emptyModifier, 0.0f, 0.0f, 16.0f, 0.0f), color, composer, 440, 0);
                    VisualElementInformation visualElementInformation;
                    Integer elementId;
                    // The element id is taken from the model's visual element when both the model
                    // and that element are non-null, and is null otherwise. For example, a null
                    // data field yields a null id.
                    if (data != null && (visualElementInformation = ((ButtonUiModel) data).visualElement) != null) {
                        elementId = visualElementInformation.id;
                    } else {
                        elementId = null;
                    }
                    Modifier weightedModifier = interpolator2.weight(emptyModifier, 1.0f, true);
                    VisualElementInformation visualElementInformation2 = data != null ? ((ButtonUiModel) data).visualElement : null;
                    Object state = this.state;
                    // Builds a case-9 instance that renders the icon-button content, using the
                    // owner button, the state block as its click, the element id and the weighted
                    // modifier. It is passed to loggedContent with the model's visual element.
                    ComposeHost.loggedContent(visualElementInformation2, null,
                            ComposeUtils.composableLambda(-879185162, new ComposeLambda8(button2, (ComposeBlock) state, elementId, weightedModifier, 9), composer), composer,
                            3072);
                    // Both branches open a group with keys one apart. When there is no secondary
                    // action the group stays empty, so the composer's group layout stays the same
                    // between the two cases.
                    if (button2.secondaryAction == null) {
                        composer.startReplaceGroup(-1407694313);
                        composer.endReplaceGroup();
                    } else {
                        Object content = this.content;
                        composer.startReplaceGroup(-1407694312);
                        // The secondary action takes the content block as its click handler and
                        // the shared icon content as its body.
                        ButtonHelpers.iconButton((ComposeBlock) content, null, false, null, null, ButtonContents.icon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    VisualElementInformation visualElementInformation;
                    // Reads the visual element only when state holds a ButtonUiModel. A null state
                    // means no visual element.
                    if (state != null) {
                        visualElementInformation = ((ButtonUiModel) state).visualElement;
                    } else {
                        visualElementInformation = null;
                    }
                    Object owner = this.owner;
                    Object content = this.content;
                    Object data = this.data;
                    Object rendered = null;
                    // With no visual element, an empty group is emitted and rendered stays null.
                    // The error banner is then drawn directly in the next step.
                    if (visualElementInformation == null) {
                        composer.startReplaceGroup(-626763363);
                        composer.endReplaceGroup();
                    } else {
                        // With a visual element, the content is wrapped by loggedElement, using a
                        // CaptureLambda built from data, content and owner. rendered then becomes
                        // non-null, so the direct banner call is skipped.
                        composer.startReplaceGroup(-626763362);
                        ComposeHost.loggedElement(visualElementInformation, ComposeUtils.composableLambda(-1645110458, new CaptureLambda(data, content, owner, 19, (char[]) null), composer), composer, 384, 2);
                        composer.endReplaceGroup();
                        rendered = Unit.INSTANCE;
                    }
                    // The two groups opened here share the single endReplaceGroup after the if
                    // statement. Any new code in either branch must stay between the start call
                    // and that closing call.
                    if (rendered == null) {
                        composer.startReplaceGroup(1088167812);
                        ChatRenderUtils.renderErrorBanner((ErrorBannerUiModel) data, (ComposeBlock) content, (Modifier) owner, composer, 0);
                    } else {
                        composer.startReplaceGroup(1088159349);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    Object data = this.data;
                    Object content = this.content;
                    // Asks the fragment's helper for its compose tool and renders, through it, a
                    // case-14 instance that carries the fragment, list, recommendation and source.
                    // Case 14 then calls the fragment's renderBanner.
                    MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.owner;
                    ((ViewTreeHelper) messageStreamFragment.getComposeVeUtil().get())
                            .renderComposable(null, ComposeUtils.composableLambda(-1329125813, new ComposeLambda8(messageStreamFragment, (ItemList) content, (RecommendationUiModel) data, (ScheduleSource) state, 14), composer),
                            composer, 560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object state = this.state;
                    Object data = this.data;
                    // The effect is set up only when both the recommendation and the schedule
                    // source are present. Otherwise an empty group keeps the group structure
                    // matched.
                    if (data != null && state != null) {
                        composer.startReplaceGroup(-408138888);
                        RecommendationUiModel recommendationUiModel = (RecommendationUiModel) data;
                        ClickHandler onClick = recommendationUiModel.onClick;
                        // The click wrapper is rebuilt only when the model's onClick value
                        // changes. Because of that, the effect below sees a new handler instance
                        // exactly when onClick changes.
                        boolean changed = composer.changedValue(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ScheduleSourceLambda((MessageStreamFragment) owner, onClick, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        CompoundId key = recommendationUiModel.key;
                        ClickHandler clickHandler = (ClickHandler) rememberedValue;
                        // Joins the model key's two parts with a dash. For example, primary 7 and
                        // secondary 3 give the key 7-3, which is passed first to launchedEffect.
                        String effectKey = key.primary + "-" + key.secondary;
                        boolean ownerChanged = composer.changedInstance(owner);
                        ScheduleSource scheduleSource = (ScheduleSource) state;
                        // The effect block is rebuilt when the fragment instance, the source's
                        // version or the click handler instance changes. These checks also use the
                        // non-short-circuit OR, so each one is evaluated on every pass.
                        boolean changed2 = ownerChanged | composer.changed(scheduleSource.version()) | composer.changedInstance(clickHandler);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                            LaunchedEffectBlock launchedEffectBlock = new LaunchedEffectBlock((MessageStreamFragment) owner, scheduleSource, clickHandler, null, 9);
                            composer.updateRememberedValue(launchedEffectBlock);
                            rememberedValue2 = launchedEffectBlock;
                        }
                        // The effect is keyed on the composed string, the source and the handler,
                        // and it runs the remembered block.
                        Effects.launchedEffect(effectKey, state, clickHandler, (ComposeSlot) rememberedValue2, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-407753527);
                        composer.endReplaceGroup();
                    }
                    Object content = this.content;
                    ItemList itemList = (ItemList) content;
                    RecommendationUiModel recommendationUiModel2 = (RecommendationUiModel) data;
                    ScheduleSource scheduleSource2 = (ScheduleSource) state;
                    // Whether or not the effect was started, the container is always rendered. Its
                    // body is a case-12 instance that carries the fragment, list, recommendation
                    // and source.
                    LayoutComponents.surfaceContainer(false, false,
                            ComposeUtils.composableLambda(309185181, new ComposeLambda8((MessageStreamFragment) owner, itemList, recommendationUiModel2, scheduleSource2, 12), composer),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Passes the list, recommendation and source straight to the fragment's banner
                // method, with a null modifier and flags 0.
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object state = this.state;
                    Object data = this.data;
                    Object content = this.content;
                    ((MessageStreamFragment) this.owner).renderBanner((ItemList) content, (RecommendationUiModel) data, (ScheduleSource) state, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    EmptyModifier emptyModifier = Modifier.EMPTY;
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, emptyModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object owner = this.owner;
                    Object data = this.data;
                    ComposerSetter.set(composer, measurePolicy, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    Object state;
                    // state is read only when data is non-null. The view model path needs both
                    // values; with data set but state null, the branch falls through to the list
                    // check.
                    if (data != null && (state = this.state) != null) {
                        composer.startReplaceGroup(1135920587);
                        SourceViewModel viewModel = ((MessageStreamFragment) owner).getViewModel();
                        // The content fills the full width, gets insets applied, and then has 16
                        // of padding on all sides before it goes to the view model's render call.
                        Modifier paddedModifier = ComposeUtils.paddingAll(InsetModifiers.withInsets(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), composer), 16.0f);
                        ComposeSlot placeholder = StreamContents.placeholder;
                        viewModel.render((ScheduleSource) state, paddedModifier, placeholder, composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        Object content = this.content;
                        // The list is rendered only when it is non-empty, and it uses the
                        // fragment's mute flag. An empty list gives an empty group instead, so no
                        // content appears.
                        if (!((Collection) content).isEmpty()) {
                            composer.startReplaceGroup(1136189171);
                            boolean isMuted = ((MessageStreamFragment) owner).isMuted;
                            ChatRenderUtils.renderList((ItemList) content, null, isMuted, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1136345814);
                            composer.endReplaceGroup();
                        }
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object content = this.content;
                    // The owner modifier is stretched to full width. A background built from color
                    // value 0 in a rectangle is added, then a graphics layer with fixed arguments,
                    // then click handling with indication through the remembered wrapped click.
                    Modifier widthModifier = SizeModifiers.fillMaxWidth((Modifier) this.owner, 1.0f);
                    long transparent = ComposeUtils.colorOf(0);
                    LayerShape rectangle = LayerShapes.rectangle;
                    // Gives a minimum height of 56, with NaN as the second bound, then symmetric
                    // padding of 24 and 16 around the row.
                    Modifier rowModifier = ComposeUtils.paddingSymmetric(SizeModifiers.heightIn(ComposeUtils.clickableWithIndication(ComposeUtils.graphicsLayer(ComposeUtils.background(widthModifier, transparent, rectangle), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, rectangle, true, 0,
                            1042431), true, null, null, ComposeHost.rememberWrappedClick((ComposeBlock) content, composer, 0)), 56.0f, Float.NaN), 24.0f,
                            16.0f);
                    VerticalAlignment centerVertically = AlignmentValues.centerVertically;
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, rowModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object state = this.state;
                    ComposeSlot setMeasurePolicy = ComposeSlots.setMeasurePolicy;
                    ComposerSetter.set(composer, measurePolicy, setMeasurePolicy);
                    ComposeSlot setLocalMap = ComposeSlots.setLocalMap;
                    ComposerSetter.set(composer, currentCompositionLocalMap, setLocalMap);
                    Integer keyHash = hashLong;
                    ComposeSlot setKeyHash = ComposeSlots.setKeyHash;
                    ComposerSetter.set(composer, keyHash, setKeyHash);
                    ComposeFunction applyReset = ComposeSlots.applyReset;
                    ComposerSetter.update(composer, applyReset);
                    ComposeSlot setModifier = ComposeSlots.setModifier;
                    ComposerSetter.set(composer, ensureKey, setModifier);
                    Interpolator2 interpolator2 = Interpolators.instance;
                    // The leading icon is drawn only when state is non-null, with 12 of padding in
                    // the third padding position and a test tag. A null state gives an empty group
                    // instead.
                    if (state == null) {
                        composer.startReplaceGroup(886047286);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(886047287);
                        long tint = ComposeUtils.colors(composer).secondaryText;
                        IconComponents.resourceIcon(2131233311, null, ResourceUtils.testTag(ComposeUtils.padding(Modifier.EMPTY, 0.0f, 0.0f, 12.0f, 0.0f), "menu_item_icon"), tint,
                                composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // The text column takes the row's remaining width through a weight of 1.0. It
                    // reuses the node constructor and setters captured for the row.
                    Modifier weightedModifier = interpolator2.weight(Modifier.EMPTY, 1.0f, true);
                    MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top, AlignmentValues.start, composer, 0);
                    int hashLong2 = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier ensureKey2 = ComposeUtils.ensureKey(composer, weightedModifier);
                    // This second group and node open inside the row's node, so the column becomes
                    // the row's child. The two endNode calls at the end close the column first and
                    // then the row.
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Object data = this.data;
                    ComposerSetter.set(composer, measurePolicy2, setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap2, setLocalMap);
                    ComposerSetter.set(composer, hashLong2, setKeyHash);
                    ComposerSetter.update(composer, applyReset);
                    ComposerSetter.set(composer, ensureKey2, setModifier);
                    ContextMenuAction contextMenuAction = (ContextMenuAction) data;
                    String title = contextMenuAction.title;
                    TextComponents.showText(title, null, ComposeUtils.colors(composer).primaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ComposeUtils.typography(composer).titleStyle, composer, 0, 0, 131066);
                    String subtitle = contextMenuAction.subtitle;
                    // The subtitle line is rendered only when a subtitle is present, in secondary
                    // text color. The title always renders in primary color.
                    if (subtitle == null) {
                        composer.startReplaceGroup(1875279438);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1875279439);
                        TextComponents.showText(subtitle, null, ComposeUtils.colors(composer).secondaryText, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, ComposeUtils.typography(composer).subtitleStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object state = this.state;
                    // The first editor argument is the boolean read from the owner holder. The
                    // remembered zero-argument action is rebuilt whenever the state instance
                    // changes.
                    boolean isSet = ComposeUtils.booleanValue((LoadStateHolder) owner);
                    boolean changed = composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ZeroArgLambda(state, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Object data = this.data;
                    Object content = this.content;
                    StatusComponents.statusEditor(isSet, (ComposeBlock) rememberedValue, (ComposeBlock) content, null, composer, 0);
                    // The spinner is visible only while the load state read from data equals
                    // LOADING. For any other state it is hidden, with no other visible change.
                    Visibility.animatedVisibility(StatusComponents.loadState((LoadStateHolder) data) == LoadState.LOADING, null, null, null, null, LoadingContents.spinner, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object content = this.content;
                    Object state = this.state;
                    Object data = this.data;
                    // The tab shows as selected only when data is the MENTIONS item. Its badge
                    // value comes from the tabs state, and content and owner become its click and
                    // modifier.
                    LayoutComponents.navTab(TabDefaults.primaryValue, TabDefaults.secondaryValue, data == NavItemType.MENTIONS, ((TabsState) state).badge.value(), (ComposeBlock) content, (Modifier) owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object owner = this.owner;
                    Object content = this.content;
                    Object state = this.state;
                    // Passes the summary content, the two functions and the chip straight to the
                    // chip renderer, with flags 0.
                    SmartSummaryComposables.summaryChip((UiSummaryContent) this.data, (ComposeFunction) state, (ComposeFunction) content, (Chip2) owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldRecompose((intValue & 3) != 2, intValue & 1)) {
                    Object data = this.data;
                    Object state = this.state;
                    Object owner = this.owner;
                    Object content = this.content;
                    // Tracks the single chip in content, wrapped in a one-element array, and
                    // renders a composable built from state and data inside that tracking.
                    ComposeHost.trackedContent(3215254, new Chip2[]{(Chip2) content}, null, ComposeUtils.composableLambda(1056881192, new ComposeRenderLambda(state, data, 15, null), composer),
                            composer, 3078, 4);
                    EmptyModifier emptyModifier = Modifier.EMPTY;
                    // The box takes weight 1.0 from the owner transformer, fills the full width,
                    // and is filled with the theme's container color.
                    Modifier backgroundModifier = ComposeUtils.backgroundColor(SizeModifiers.fillMaxWidth(((ViewTransformer) owner).weight(emptyModifier, 1.0f, true), 1.0f), ComposeUtils.colors(composer).containerColor);
                    MeasurePolicy rendererFor = ElementUtils.rendererFor(AlignmentValues.topStart, false);
                    int hashLong = Utils.hashLong(composer.compositeKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier ensureKey = ComposeUtils.ensureKey(composer, backgroundModifier);
                    ComposeBlock nodeConstructor = ComposeSlots.constructor;
                    composer.startReplaceableGroup();
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rendererFor, ComposeSlots.setMeasurePolicy);
                    ComposerSetter.set(composer, currentCompositionLocalMap, ComposeSlots.setLocalMap);
                    ComposerSetter.set(composer, hashLong, ComposeSlots.setKeyHash);
                    ComposerSetter.update(composer, ComposeSlots.applyReset);
                    ComposerSetter.set(composer, ensureKey, ComposeSlots.setModifier);
                    SearchState2 searchState2 = (SearchState2) state;
                    // The results value is read once per pass. When it is null, only an empty
                    // group is opened, so no results tab appears.
                    AnimationValue2 animationValue2 = (AnimationValue2) searchState2.results.getValue();
                    if (animationValue2 == null) {
                        composer.startReplaceGroup(553908075);
                    } else {
                        composer.startReplaceGroup(-397773994);
                        // Renders the selected tab's results at full size, using the same results
                        // value that passed the null check.
                        ListRenderer.renderResultsTab((HubSearchTab) searchState2.selectedTab.getValue(), SizeModifiers.fillMaxSize(emptyModifier, 1.0f), animationValue2, composer, 48);
                    }
                    // Closes whichever replace group the branch above opened. The two keys differ,
                    // so the composer can tell the result and no-result layouts apart.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the chip in content, the transformer in owner, the search state in state and the
     * filter in data. This layout matches what the default branch casts.
     */
    public ComposeLambda8(Chip2 chip2, ViewTransformer viewTransformer, SearchState2 searchState2, SearchFilter searchFilter, int i) {
        this.caseId = i;
        this.content = chip2;
        this.owner = viewTransformer;
        this.state = searchState2;
        this.data = searchFilter;
    }

    /**
     * Puts the recommendation in data, the source in state, the fragment in owner and the list in
     * content. This is the same field layout that the next constructor produces with a different
     * argument order.
     */
    public ComposeLambda8(RecommendationUiModel recommendationUiModel, ScheduleSource scheduleSource, MessageStreamFragment messageStreamFragment, ItemList itemList, int i) {
        this.caseId = i;
        this.data = recommendationUiModel;
        this.state = scheduleSource;
        this.owner = messageStreamFragment;
        this.content = itemList;
    }

    /**
     * Stores the button in data, the click block in content, the element id in state and the
     * modifier in owner. Case 10 relies on this layout when it builds its nested case-9 instance.
     */
    public ComposeLambda8(Button2 button2, ComposeBlock composeBlock, Integer num, Modifier modifier, int i) {
        this.caseId = i;
        this.data = button2;
        this.content = composeBlock;
        this.state = num;
        this.owner = modifier;
    }

    /**
     * Gives the fragment, list, recommendation and source layout that cases 12, 13 and 14 read,
     * and that cases 12 and 13 use when they build their nested instances.
     */
    public ComposeLambda8(MessageStreamFragment messageStreamFragment, ItemList itemList, RecommendationUiModel recommendationUiModel, ScheduleSource scheduleSource, int i) {
        this.caseId = i;
        this.owner = messageStreamFragment;
        this.content = itemList;
        this.data = recommendationUiModel;
        this.state = scheduleSource;
    }

    /**
     * Puts the view model in state, the block in content, the first holder in owner and the second
     * in data. Case 17 reads the owner holder for the editor flag and the data holder for the load
     * state.
     */
    public ComposeLambda8(CustomStatusViewModel customStatusViewModel, ComposeBlock composeBlock, LoadStateHolder loadStateHolder, LoadStateHolder loadStateHolder2, int i) {
        this.caseId = i;
        this.state = customStatusViewModel;
        this.content = composeBlock;
        this.owner = loadStateHolder;
        this.data = loadStateHolder2;
    }

    /**
     * Stores the click block, the Integer id, the model and the modifier in content, state, data
     * and owner respectively.
     */
    public ComposeLambda8(ComposeBlock composeBlock, Integer num, ButtonUiModel buttonUiModel, Modifier modifier, int i) {
        this.caseId = i;
        this.content = composeBlock;
        this.state = num;
        this.data = buttonUiModel;
        this.owner = modifier;
    }

    /**
     * Gives the same field layout as the constructor above, with the modifier and model arguments
     * swapped in the parameter list.
     */
    public ComposeLambda8(ComposeBlock composeBlock, Integer num, Modifier modifier, ButtonUiModel buttonUiModel, int i) {
        this.caseId = i;
        this.content = composeBlock;
        this.state = num;
        this.owner = modifier;
        this.data = buttonUiModel;
    }

    /**
     * Stores the mutable value in state, the screen model in data, the cache holder in owner and
     * the slot in content.
     */
    public ComposeLambda8(MutableValue mutableValue, ScreenModel screenModel, CacheHolder cacheHolder, ComposeSlot composeSlot, int i) {
        this.caseId = i;
        this.state = mutableValue;
        this.data = screenModel;
        this.owner = cacheHolder;
        this.content = composeSlot;
    }

    /**
     * Gives the layout case 16 reads: the modifier in owner, the click block in content, the
     * Integer in state and the menu action in data.
     */
    public ComposeLambda8(Modifier modifier, ComposeBlock composeBlock, Integer num, ContextMenuAction contextMenuAction, int i) {
        this.caseId = i;
        this.owner = modifier;
        this.content = composeBlock;
        this.state = num;
        this.data = contextMenuAction;
    }

    /**
     * Maps the four Object arguments, in order, to state, data, content and owner.
     */
    public ComposeLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.state = obj;
        this.data = obj2;
        this.content = obj3;
        this.owner = obj4;
    }

    /**
     * Maps the arguments, in order, to owner, data, state and content. The byte array parameter's
     * type picks this overload over the other four-Object constructors.
     */
    public ComposeLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i, byte[] bs) {
        this.caseId = i;
        this.owner = obj;
        this.data = obj2;
        this.state = obj3;
        this.content = obj4;
    }

    /**
     * Maps the arguments, in order, to data, state, content and owner. The char array parameter's
     * type picks this overload.
     */
    public ComposeLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i, char[] cs) {
        this.caseId = i;
        this.data = obj;
        this.state = obj2;
        this.content = obj3;
        this.owner = obj4;
    }

    /**
     * Maps the arguments, in order, to data, content, owner and state. The short array parameter's
     * type picks this overload.
     */
    public ComposeLambda8(Object obj, Object obj2, Object obj3, Object obj4, int i, short[] ss) {
        this.caseId = i;
        this.data = obj;
        this.content = obj2;
        this.owner = obj3;
        this.state = obj4;
    }
}
