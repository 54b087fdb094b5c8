/*
 * Captures every argument of CardComponents.VariantContent and replays the call when the lambda is
 * invoked with a Composer. This lets the content be recomposed with the same button data, state,
 * text styles, border and channel key.
 */
package unnamed;

public final class ButtonRenderAction implements ComposeLambda {
    public final ButtonData buttonData;
    public final ComposeState state;
    public final Modifier modifier;
    public final TextStyle4 type;
    public final TextStyle4 typeSelected;
    public final TextStyle4 textField;
    public final TextStyle4 textFieldFocused;
    public final TextStyle4 mailTextField;
    public final ButtonBorder border;
    public final ChannelKey2 channelKey;
    public final int flags;

    /**
     * The loggingContext argument is stored in the modifier field and passed on as
     * VariantContent's Modifier parameter.
     */
    public ButtonRenderAction(ButtonData buttonData, ComposeState state, Modifier loggingContext, TextStyle4 type, TextStyle4 typeSelected, TextStyle4 textField, TextStyle4 textFieldFocused, TextStyle4 mailTextField, ButtonBorder border, ChannelKey2 channelKey, int flags) {
        this.buttonData = buttonData;
        this.state = state;
        this.modifier = loggingContext;
        this.type = type;
        this.typeSelected = typeSelected;
        this.textField = textField;
        this.textFieldFocused = textFieldFocused;
        this.mailTextField = mailTextField;
        this.border = border;
        this.channelKey = channelKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is only cast to Integer and its value is dropped; a non-Integer p2 throws
        // ClassCastException and a null one throws NullPointerException, in both cases before
        // rendering.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ButtonData buttonData = this.buttonData;
        ComposeState composeState = this.state;
        Modifier modifier = this.modifier;
        TextStyle4 textStyle4 = this.type;
        TextStyle4 textStyle42 = this.typeSelected;
        TextStyle4 textStyle43 = this.textField;
        TextStyle4 textStyle44 = this.textFieldFocused;
        TextStyle4 textStyle45 = this.mailTextField;
        ButtonBorder border = this.border;
        ChannelKey2 channelKey = this.channelKey;
        // Forces the call and rebuilds the changed-parameter bit pattern.
        int changed = this.flags | 0x1;
        // With flags 0 the passed value is 1: changed is 1, both masked parts are 0, and 1 &
        // 0xc9249249 keeps bit 0.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        CardComponents.VariantContent(buttonData, composeState, modifier, textStyle4, textStyle42, textStyle43, textStyle44, textStyle45, border, channelKey, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        // Returns Unit.INSTANCE to satisfy the Object result of invoke.
        return Unit.INSTANCE;
    }
}
