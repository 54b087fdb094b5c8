/*
 * Composable content block that draws a recommendation button as a square Material text button. It
 * resolves an accessibility label, preferring the content description and falling back to the
 * button text. It remembers a click lambda keyed on the scope, onClick and the model, sizes the
 * button from `spacing`, and attaches label semantics only when the label is non-empty. The color
 * field becomes the text button's content color, and LabelContent draws the inside.
 */
package unnamed;

public final class ButtonLabel implements TernaryFunction {
    public final ButtonUiModel model;
    public final UnaryFunction onClick;
    public final Modifier modifier;
    public final float spacing;
    public final long color;

    public ButtonLabel(ButtonUiModel uiModel, UnaryFunction onClick, Modifier modifier, float f, long j) {
        this.model = uiModel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = f;
        this.color = j;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        OverlayListenerType overlayListenerType = (OverlayListenerType) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        overlayListenerType.getClass();
        // Fills in the scope's changed bits when the caller left them unknown: 4 if changed, 2 if
        // not, compared by equality unless bit 8 asks for instance comparison.
        if ((intValue & 6) == 0) {
            intValue |= true != ((intValue & 8) == 0 ? composer.changed(overlayListenerType) : composer.changedInstance(overlayListenerType)) ? 2 : 4;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            ButtonUiModel model = this.model;
            // The content description falls back to the button text when missing or empty.
            CharSequence label = model.contentDescription;
            if (label != null) {
                if (label.length() == 0) {
                    label = null;
                }
                if (label == null) {
                    label = model.text;
                    // A null text with no usable description fails here with NullPointerException.
                    label.getClass();
                }
            } else {
                label = model.text;
                label.getClass();
            }
            // True when the scope was flagged changed, or when bit 8 is set and its instance
            // changed.
            boolean sameScope = (intValue & 14) == 4 || (intValue & 8) != 0 && composer.changedInstance(overlayListenerType);
            UnaryFunction onClick = this.onClick;
            boolean changed = sameScope | composer.changed(onClick) | composer.changed(model);
            Object remembered = composer.rememberedValue();
            // The click lambda is reused unless this is the first composition or the scope,
            // onClick or model changed.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                ActionLambda6 clickAction = new ActionLambda6((Object) overlayListenerType, (Object) onClick, (Object) model, 17, (char[]) null);
                composer.updateRememberedValue(clickAction);
                remembered = clickAction;
            }
            float spacing = this.spacing;
            Modifier modifier = this.modifier;
            NoArgFunction clickHandler = (NoArgFunction) remembered;
            // Width and height are both 24 times spacing; for example, spacing 1.5 gives 36.
            Modifier sized = LayoutModifiers.sizeAll(modifier, 24.0f * spacing + 0.0f);
            Modifier semantics;
            // An empty label adds no semantics and opens only an empty group, so the group
            // structure stays consistent with the other branch.
            if (label.length() == 0) {
                composer.startReplaceGroup(-477131170);
                composer.endReplaceGroup();
                semantics = Modifier.Companion;
            } else {
                composer.startReplaceGroup(-477070255);
                ModifierCompanion companion = Modifier.Companion;
                boolean labelChanged = composer.changed(label);
                Object semanticsBlock = composer.rememberedValue();
                // The semantics block is rebuilt only when the label changes, and the false flag
                // means its descendants' semantics are not merged.
                if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                    semanticsBlock = new SemanticsLambda(label, 6);
                    composer.updateRememberedValue(semanticsBlock);
                }
                semantics = Clickable.semantics(companion, false, (UnaryFunction) semanticsBlock);
                composer.endReplaceGroup();
            }
            long color = this.color;
            // The stored color is passed as the second color argument of textButtonColors; the
            // others are 0L.
            MaterialButtons.textButton(clickHandler, sized.then(semantics), false, MaterialButtons.textButtonColors(0L, color, 0L, 0L, composer, 13), null,
                    ComposeUtils.composableLambda(449474444, new LabelContent(model, spacing, 1), composer), composer, 1572864, 52);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
