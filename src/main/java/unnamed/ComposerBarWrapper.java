/*
 * Re-invokes PromptBarComposables.renderTextField with the arguments captured at construction and
 * with rewritten change masks, so the text field can be composed again by itself. The incoming
 * integer argument is read and discarded.
 */
package unnamed;

public final class ComposerBarWrapper implements Lambda2 {

    public final TextFieldValue textValue;
    public final String text;
    public final Modifier modifier;
    public final Label19 label;
    public final boolean inputFlag;
    public final boolean highlighted;
    public final float borderWidth;
    public final Lambda0 onInputToggle;
    public final Lambda1 onTextChange;
    public final SearchPopupController colors;
    public final Lambda1 onClick;
    public final int changed;
    public final int changed1;

    public ComposerBarWrapper(TextFieldValue textValue, String text, Modifier modifier, Label19 label, boolean inputFlag, boolean highlighted, float borderWidth, Lambda0 onInputToggle, Lambda1 onTextChange, SearchPopupController colors, Lambda1 onClick, int changed, int changed1) {
        this.textValue = textValue;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.inputFlag = inputFlag;
        this.highlighted = highlighted;
        this.borderWidth = borderWidth;
        this.onInputToggle = onInputToggle;
        this.onTextChange = onTextChange;
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        TextFieldValue textValue = this.textValue;
        String text = this.text;
        Modifier modifier = this.modifier;
        Label19 label = this.label;
        boolean inputFlag = this.inputFlag;
        boolean highlighted = this.highlighted;
        float borderWidth = this.borderWidth;
        int changed = this.changed;
        Lambda0 onInputToggle = this.onInputToggle;
        int changed1 = this.changed1;
        // Bit 0 is forced on in the first mask, whatever value was captured.
        int updatedChanged = changed | 1;
        Lambda1 onTextChange = this.onTextChange;
        // In each three-bit group of a mask, 0x12492492 picks the lower flag bit and 0x24924924
        // the upper one. The bits under 0xc9249249 pass through unchanged.
        int lowBits1 = changed1 & 0x12492492;
        int lowBits = 0x12492492 & updatedChanged;
        SearchPopupController colors = this.colors;
        int highBits1 = changed1 & 0x24924924;
        int highBits = updatedChanged & 0x24924924;
        // Re-encode the change flags for the recursive call
        PromptBarComposables.renderTextField(textValue, text, modifier, label, inputFlag, highlighted, borderWidth,
                onInputToggle, onTextChange, colors, this.onClick, composer,
                updatedChanged & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changed1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 << 1 & highBits1);
        return Unit2.INSTANCE;
    }
}
