/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * composer and an int. invoke picks the call by switchId: 0 calls ContentComposables.BuyflowScreen
 * with the values given to the second constructor, and any other value builds a text field from
 * the values given to the first. The second constructor puts unrelated values into the same Object
 * fields, so a field's real type depends on which constructor built the instance, and each branch
 * casts the fields back to the types it expects.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class BuyflowComposable implements Function2 {
    /**
     * Chooses the branch of invoke and must agree with the constructor used, since each branch
     * casts the shared fields to its own types and a mismatch fails with ClassCastException.
     */
    private final int switchId;
    public final Object modifier;
    public final Object binder;
    public final Object textFieldValue;
    public final Object onValueChange;
    public final boolean enabled;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object palette;
    /**
     * In branch 0 these two ints are the change masks handed on to BuyflowScreen; in the
     * text-field branch they go unchanged into two int parameters of TextField.
     */
    public final int flags1;
    public final int flags2;
    public final Object visualTransformation;
    public final Object delegateHolder;
    public final Object labelContent;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object shape;

    public BuyflowComposable(Modifier modifier, Binder5 binder, TextFieldValue textFieldValue, Function1 onValueChange, boolean enabled, TextStyle5 textStyle, KeyboardOptions keyboardOptions, Palette palette, int flags1, int flags2, VisualTransformation visualTransformation, DelegateHolder2 delegateHolder, Function2 labelContent, Function2 leadingContent, Function2 trailingContent, LayerSource shape, int switchId) {
        this.switchId = switchId;
        this.modifier = modifier;
        this.binder = binder;
        this.textFieldValue = textFieldValue;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.palette = palette;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.visualTransformation = visualTransformation;
        this.delegateHolder = delegateHolder;
        this.labelContent = labelContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
    }

    /**
     * Parameter names here do not describe the values: each value is stored in whichever field
     * branch 0 later reads for that BuyflowScreen argument.
     */
    public BuyflowComposable(AnnotatedString binder, List labelContent, ChannelKey2 palette, VeLogger modifier, Modifier keyboardOptions, WorkflowType shape, String textFieldValue, Bitmap delegateHolder, String visualTransformation, String onValueChange, ContactDetails textStyle, boolean enabled, Function1 leadingContent, Function1 trailingContent, int flags1, int flags2, int switchId) {
        this.switchId = switchId;
        this.binder = binder;
        this.labelContent = labelContent;
        this.palette = palette;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.shape = shape;
        this.textFieldValue = textFieldValue;
        this.delegateHolder = delegateHolder;
        this.visualTransformation = visualTransformation;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer $composer;
        boolean isBound = true;
        switch (this.switchId) {
            case 0:
                $composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is forced on for the first mask only; the second mask is used as stored.
                int changed = this.flags1 | 1;
                int changed2 = this.flags2;
                // Spreads the parameter change bits for the restarted call
                int changed2Low = changed2 & 0x12492492;
                int changedLow = 0x12492492 & changed;
                int changed2High = changed2 & 0x24924924;
                int changedHigh = changed & 0x24924924;
                // Bits under 0xc9249249 pass through. For each two-bit field at the positions of
                // 0x12492492 (low) and 0x24924924 (high), the new low bit is low | high and the
                // new high bit is low & high. So a field holding 2 (binary 10) becomes 1, while 0,
                // 1 and 3 stay as they are.
                ContentComposables.BuyflowScreen((AnnotatedString) this.binder, (List) this.labelContent, (ChannelKey2) this.palette, (VeLogger) this.modifier, (Modifier) this.keyboardOptions, (WorkflowType) this.shape, (String) this.textFieldValue, (Bitmap) this.delegateHolder, (String) this.visualTransformation, (String) this.onValueChange, (ContactDetails) this.textStyle, this.enabled, (Function1) this.leadingContent, (Function1) this.trailingContent, $composer,
                        changed & 0xc9249249 | (changedLow | changedHigh >> 1) | changedLow << 1 & changedHigh,
                        changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High);
                return Unit2.INSTANCE;
            default:
                $composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body runs only when shouldExecute returns true. Its first argument is false
                // exactly when the low two bits of the int equal 2, and bit 0 goes in as the
                // second; otherwise skipToGroupEnd is called.
                if ($composer.shouldExecute((intValue & 3) == 2 ? false : isBound, intValue & 1)) {
                    ComposeDiagnostics.markRestart(2132090271, $composer);
                    // The caller's modifier passes through paddingXy with 280 and 56 before it
                    // reaches the field.
                    Modifier modifier = LayoutModifiers.paddingXy((Modifier) this.modifier, 280.0F, 56.0F);
                    Binder5 var48 = (Binder5) this.binder;
                    // The indicator paint comes from the binder's createPaint(false), and the same
                    // binder is later handed to TextFieldContent.
                    SolidPaint indicatorPaint = new SolidPaint(var48.createPaint(false));
                    TextFieldValue text = (TextFieldValue) this.textFieldValue;
                    DelegateHolder2 interactionSource = (DelegateHolder2) this.delegateHolder;
                    // The label, leading and trailing slots, the shape and the binder are bundled
                    // into one composable lambda that TextField receives as its content. It also
                    // gets the same text, enabled flag, visual transformation and interaction
                    // source the field itself uses.
                    ComposableLambda content$iv = ComposeUtils.composableLambda(-609710734, new TextFieldContent(text, this.enabled, (VisualTransformation) this.visualTransformation, interactionSource, (Function2) this.labelContent, (Function2) this.leadingContent, (Function2) this.trailingContent, (LayerSource) this.shape, var48), $composer);
                    // The constant true and the trailing 0, 196608 and 4096 are passed as given,
                    // next to the stored flags1 and flags2.
                    TextFieldFactory.TextField(text, (Function1) this.onValueChange, modifier, this.enabled, (TextStyle5) this.textStyle, (KeyboardOptions) this.keyboardOptions, (Palette) this.palette, true, this.flags1, this.flags2, (VisualTransformation) this.visualTransformation, null, interactionSource, indicatorPaint, content$iv, $composer, 0, 196608, 4096);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit2.INSTANCE;
        }
    }
}
