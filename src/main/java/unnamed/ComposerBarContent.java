/*
 * Lays out the prompt bar's content into the caller's layout. The first row holds an optional
 * notice and an optional leading icon. Next comes either a fixed-height placeholder or the text
 * field. A second row holds an optional model selector and then one button per entry in actions.
 * The constructor captures every input once, and invoke reads them on each composition and hands
 * states, callbacks and the model to PromptBarComposables and EventSource. Each row is opened with
 * startReusableNode and closed by endNode. The text or placeholder is emitted between the two
 * rows, outside both nodes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposerBarContent implements Lambda2 {

    public final ActionStyle actionStyle;
    public final boolean showPlaceholder;
    public final float placeholderHeight;
    public final PreferenceSnapshot leadingIcon;
    public final MutableValue textState;
    public final MutableValue inputState;
    public final ModelSelectorViewState trailingIcon;
    public final boolean hasText;
    public final List actions;
    public final boolean isActive;
    public final boolean isListening;
    public final SearchPopupController colors;
    public final MutableValue focusState;
    public final Lambda1 onTextChange;
    public final Lambda0 onFocus;
    public final Lambda0 onVoiceAction;
    public final Lambda1 onClick;
    public final Lambda0 onSendAction;
    public final Lambda0 onAction;
    public final MutableValue sendState;
    public final MutableValue micState;
    public final PromptBoxViewState model;
    public final Label19 modifier;
    public final String text;
    public final float borderWidth;

    /**
     * Parameters come in a different order from the field declarations, so callers must follow
     * this parameter order rather than the field order.
     */
    public ComposerBarContent(ActionStyle actionStyle, boolean showPlaceholder, float placeholderHeight, boolean isActive,
            boolean hasText, String text, Label19 modifier, float borderWidth, MutableValue inputState,
            Lambda1 onTextChange, SearchPopupController colors, Lambda1 onClick, PromptBoxViewState model,
            Lambda0 onAction, PreferenceSnapshot leadingIcon, MutableValue textState, MutableValue focusState,
            ModelSelectorViewState trailingIcon, boolean isListening, Lambda0 onFocus, List actions,
            Lambda0 onVoiceAction, Lambda0 onSendAction, MutableValue sendState, MutableValue micState) {
        this.actionStyle = actionStyle;
        this.showPlaceholder = showPlaceholder;
        this.placeholderHeight = placeholderHeight;
        this.leadingIcon = leadingIcon;
        this.textState = textState;
        this.inputState = inputState;
        this.trailingIcon = trailingIcon;
        this.hasText = hasText;
        this.actions = actions;
        this.isActive = isActive;
        this.isListening = isListening;
        this.colors = colors;
        this.focusState = focusState;
        this.onTextChange = onTextChange;
        this.onFocus = onFocus;
        this.onVoiceAction = onVoiceAction;
        this.onClick = onClick;
        this.onSendAction = onSendAction;
        this.onAction = onAction;
        this.sendState = sendState;
        this.micState = micState;
        this.model = model;
        this.modifier = modifier;
        this.text = text;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        float f = PromptBarComposables.extraSmallSpace;
        // A value of 2 in the low two bits means nothing changed, so shouldExecute may let this
        // call be skipped. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ModifierCompanion modifierCompanion = Modifier.companion;
            Modifier plusModifier = ComposeLayoutHelper.withTag(modifierCompanion, "plus");
            Vector vector = AlignmentValues.centerVertically;
            // Measure policy for the first row: items start at the leading edge and are centred
            // vertically.
            MeasurePolicy rowPolicy = ThemeColorCache.rememberColors(SpaceDistributor.start, vector, composer, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because they describe the current composition position. They are written
            // into the node after it is created or reused.
            int keyHash = Utils.hashLong(composer.compoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, plusModifier);
            Lambda0 nodeFactory = ComposeSlots.nodeFactory;
            composer.validateApplier();
            composer.startReusableNode();
            // A new node is created only when the composer is inserting, for example on first
            // composition at this spot. Otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Lambda0 onAction = this.onAction;
            PromptBoxViewState model = this.model;
            Lambda2 setMeasurePolicy = ComposeSlots.setMeasurePolicy;
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            Lambda2 setLocals = ComposeSlots.setLocals;
            ComposerSetter.set(composer, localMap, setLocals);
            Integer num = keyHash;
            Lambda2 setKeyHash = ComposeSlots.setKeyHash;
            ComposerSetter.set(composer, num, setKeyHash);
            Lambda1 applyKeyHash = ComposeSlots.applyKeyHash;
            ComposerSetter.apply(composer, applyKeyHash);
            Lambda2 setModifier = ComposeSlots.setModifier;
            ComposerSetter.set(composer, materialized, setModifier);
            PreferenceSnapshot notice = model.notice;
            WeightScope weightScope = WeightScopes.instance;
            // Both branches open a replace group with its own key, so the notice appearing or
            // disappearing swaps one group for the other without disturbing the groups that
            // follow.
            if (notice.shouldShow()) {
                composer.startReplaceGroup(1241623897);
                notice.getClass();
                PromptBarComposables.renderNotice(notice, null, onAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1241806487);
                composer.endReplaceGroup();
            }
            PreferenceSnapshot leadingIcon = this.leadingIcon;
            if (leadingIcon != null) {
                composer.startReplaceGroup(1241863000);
                // The leading icon gets weight 1 in the row without forced fill, and it shares
                // onAction with the notice.
                PromptBarComposables.renderLeadingIcon(leadingIcon, weightScope.weight(modifierCompanion, 1.0f, false), onAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1242108055);
                composer.endReplaceGroup();
            }
            boolean showPlaceholder = this.showPlaceholder;
            // Closes the first row, so the placeholder or text field below is emitted into the
            // parent rather than into the row.
            composer.endNode();
            composer.startReplaceGroup(309672915);
            composer.endReplaceGroup();
            // The placeholder takes the text field's place with the same "text" tag. It fills the
            // width at a fixed height of 48.
            if (showPlaceholder) {
                float placeholderHeight = this.placeholderHeight;
                composer.startReplaceGroup(309721368);
                Modifier tagged = ComposeLayoutHelper.withTag(modifierCompanion, "text");
                Modifier fullWidth = LayoutModifiers.fillMaxWidth(tagged, 1.0f);
                Modifier sized = LayoutModifiers.height(fullWidth, 48.0f);
                EventSource.placeholder(placeholderHeight, sized, ComposeUtils.colorScheme(composer).progressColor, false, 0.0f, 0.0f, 0.0f, 0, composer, 48);
                composer.endReplaceGroup();
            } else {
                MutableValue textState = this.textState;
                MutableValue inputState = this.inputState;
                boolean isActive = this.isActive;
                composer.startReplaceGroup(310160359);
                TextFieldValue textValue = PromptBarComposables.readTextValue(textState);
                boolean inputFlag = Utils.getBooleanValue(inputState);
                // The field counts as highlighted when it is active or already holds text. For
                // example, an inactive field that contains text is still highlighted.
                boolean highlighted = isActive || this.hasText;
                Modifier textModifier = ComposeLayoutHelper.withTag(modifierCompanion, "text");
                boolean inputChanged = composer.changed(inputState);
                Object rememberedToggle = composer.rememberedValue();
                // The toggle callback is rebuilt only when inputState reports a change. Otherwise
                // the remembered instance is reused across recompositions.
                if (inputChanged || rememberedToggle == ComposerEmpty.empty) {
                    rememberedToggle = new StateAction(inputState, 11);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Lambda1 onTextChange = this.onTextChange;
                Lambda0 onInputToggle = (Lambda0) rememberedToggle;
                boolean textChangeChanged = composer.changed(onTextChange);
                Object rememberedChange = composer.rememberedValue();
                // focusState is captured when this callback is built but is not one of its keys,
                // so a new focusState alone does not rebuild it.
                if (textChangeChanged || rememberedChange == ComposerEmpty.empty) {
                    rememberedChange = new MultiActionLambda(onTextChange, this.focusState, 15, null);
                    composer.updateRememberedValue(rememberedChange);
                }
                // The modifier field is passed in the slot after the tagged text modifier, and the
                // caller's onClick goes straight through unchanged.
                PromptBarComposables.renderTextField(textValue, this.text, textModifier, this.modifier, inputFlag, highlighted, this.borderWidth,
                        onInputToggle, (Lambda1) rememberedChange, this.colors, this.onClick, composer,
                        1073745280, 0);
                composer.endReplaceGroup();
            }
            Modifier sendModifier = ComposeLayoutHelper.withTag(modifierCompanion, "send");
            // The second row spaces its children by actionSpacing and centres them vertically,
            // like the first row.
            MeasurePolicy sendPolicy = ThemeColorCache.rememberColors(SpaceDistributor.spaced(PromptBarComposables.actionSpacing), vector, composer, 54);
            int sendKeyHash = Utils.hashLong(composer.compoundKeyHash());
            CompositionLocalMap sendLocalMap = composer.currentCompositionLocalMap();
            Modifier sendMaterialized = ComposeUtils.materialize(composer, sendModifier);
            composer.validateApplier();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ModelSelectorViewState trailingIcon = this.trailingIcon;
            ComposerSetter.set(composer, sendPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, sendLocalMap, setLocals);
            ComposerSetter.set(composer, sendKeyHash, setKeyHash);
            ComposerSetter.apply(composer, applyKeyHash);
            ComposerSetter.set(composer, sendMaterialized, setModifier);

            // The model selector is drawn only when trailingIcon is non-null. Otherwise an empty
            // group keeps the group structure the same.
            if (trailingIcon != null) {
                composer.startReplaceGroup(-1990503420);
                Modifier weighted = weightScope.weight(modifierCompanion, 1.0f, false);
                Object rememberedSend = composer.rememberedValue();
                Object empty = ComposerEmpty.empty;
                // The send and mic actions are built only while their remembered slots are empty,
                // so they keep the sendState and micState from the first composition.
                if (rememberedSend == empty) {
                    StateAction sendAction = new StateAction(this.sendState, 12);
                    composer.updateRememberedValue(sendAction);
                    rememberedSend = sendAction;
                }
                Lambda0 onSend = (Lambda0) rememberedSend;
                Object rememberedMic = composer.rememberedValue();
                if (rememberedMic == empty) {
                    SidekickActionLambda micAction = new SidekickActionLambda(this.micState, 20);
                    composer.updateRememberedValue(micAction);
                    rememberedMic = micAction;
                }
                // The selector gets weight 1 and shares onAction with the notice and leading icon.
                EventSource.modelSelector(trailingIcon, weighted, this.isListening, onAction, onSend, this.onFocus, (Lambda1) rememberedMic, composer, 12779520);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1989971026);
                composer.endReplaceGroup();
            }
            List list = this.actions;
            // A single replace group wraps the whole button list, so the movable groups inside it
            // can be reordered from one composition to the next.
            composer.startReplaceGroup(1875470929);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CommonButton commonButton = (CommonButton) it.next();
                String stableId = commonButton.stableId;
                // Buttons that swap with each other share one group key
                String groupKey = switch (stableId) {
                    case "send" -> "send_action";
                    case "mic" -> "voice_action";
                    case "stop" -> "send_action";
                    case "stop_listening" -> "voice_action";
                    default -> stableId;
                };
                Lambda0 onSendAction = this.onSendAction;
                Lambda0 onVoiceAction = this.onVoiceAction;
                ActionStyle actionStyle = this.actionStyle;
                // Keying the movable group by groupKey keeps a button's group when it is swapped.
                // For example, actions [mic, send] becoming [stop_listening, stop] still gives
                // keys voice_action and send_action, so both groups and their remembered state
                // carry over.
                composer.startMovableGroup(1875472308, groupKey);
                PromptBarComposables.renderActionButton(commonButton, model, actionStyle, onVoiceAction, onSendAction, null, composer, 0);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            // Closes the second row opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
