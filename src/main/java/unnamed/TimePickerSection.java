/*
 * Composable lambda that draws the date/time picker panel on a surface. It applies the caller's
 * modifier to the surface and hands every other field, unchanged, to a TimePickerContent. That
 * content is wrapped in a remembered composable lambda and used as the surface's content.
 */
package unnamed;

public final class TimePickerSection implements Function2 {
    public final Modifier modifier;
    public final PickerState pickerState;
    public final MutableState datePickerMode;
    public final Function0 onDismiss;
    public final long dateMillis;
    public final Function1 onConfirm;
    public final ClickableState confirmEnabled;

    public TimePickerSection(Modifier modifier, PickerState pickerState, MutableState datePickerMode, Function0 onDismiss,
            long dateMillis, Function1 onConfirm, ClickableState confirmEnabled) {
        this.modifier = modifier;
        this.pickerState = pickerState;
        this.datePickerMode = datePickerMode;
        this.onDismiss = onDismiss;
        this.dateMillis = dateMillis;
        this.onConfirm = onConfirm;
        this.confirmEnabled = confirmEnabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // The low two bits of the flags argument and its lowest bit tell shouldExecute whether
        // this pass must run. When it returns false, the whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ClickableState confirmEnabled = this.confirmEnabled;
            Function1 onConfirm = this.onConfirm;
            long dateMillis = this.dateMillis;
            Function0 onDismiss = this.onDismiss;
            MutableState datePickerMode = this.datePickerMode;
            PickerState pickerState = this.pickerState;
            Modifier modifier = this.modifier;
            // The surface's shape is taken from the surface entry of the current color scheme.
            Shape shape = ComposeUtils.getColorScheme(composer).surface;
            // The content lambda is remembered under a fixed key, so the picker body stays tied to
            // this call site across recompositions.
            Surface.render(ComposeUtils.insetsModifier(ComposeUtils.weightModifier(modifier, 1), 1), shape, 0L, 0L, 6.0F,
                    0.0F, null,
                    ComposeUtils.rememberComposableLambda(-1716060156, new TimePickerContent(pickerState, datePickerMode,
                            onDismiss, dateMillis, onConfirm, confirmEnabled), composer),
                    composer, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
