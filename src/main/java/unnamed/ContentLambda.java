/*
 * Bundles the arguments for one of four composable calls so they can be replayed later through the
 * two-argument apply(composer, Integer). The int type chooses the call, and the two Object fields
 * are cast in apply to whatever that call expects. The three constructors take their parameters in
 * different orders and types but fill the same seven fields.
 */
package unnamed;

public final class ContentLambda implements Func2 {
    /**
     * Selects the call in apply: 0 gives SwitchPreference, 1 gives ConfirmCancelRow, 2 gives
     * TwoLineItem, and any other value, negatives included, gives OptionItem.
     */
    private final int type;
    /**
     * Holds a String, Func0, AnnotatedText or LockOption depending on type, and the same holds for
     * onConfirm; a value that doesn't match its type fails with ClassCastException only when apply
     * casts it.
     */
    public final Object onCancel;
    public final Object onConfirm;
    public final boolean enabled;
    public final boolean checked;
    public final UiModifier modifier;
    public final int changed;

    public ContentLambda(Object onCancel, Object onConfirm, boolean enabled, boolean checked, UiModifier modifier, int changed, int type) {
        this.type = type;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Forces recomposition and shifts the caller's changed flags into place.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // Each call gets these flags instead of the raw field. Worked case: with changed 0, flags
        // is 1, low and high are both 0, and updated is 1 & 0xc9249249, which is 1.
        int updated = flags & 0xc9249249 | (low | high >> 1) | low << 1 & high;
        switch (type) {
            case 0:
                ChatComposables.SwitchPreference(enabled, (String) onCancel, (Func0) onConfirm, checked, modifier, composer, updated);
                break;
            case 1:
                DialogComposables.ConfirmCancelRow(enabled, (Func0) onCancel, checked, (Func0) onConfirm, modifier, composer, updated);
                break;
            case 2:
                ListComposables.TwoLineItem((AnnotatedText) onCancel, (AnnotatedText) onConfirm, enabled, checked, modifier, composer, updated);
                break;
            default:
                ListComposables.OptionItem((LockOption) onCancel, (SwipeState) onConfirm, enabled, checked, modifier, composer, updated);
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order here matches the arguments of the type 1 call.
     */
    public ContentLambda(boolean enabled, Func0 onCancel, boolean checked, Func0 onConfirm, UiModifier modifier, int changed, int type) {
        this.type = type;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.checked = checked;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter order here matches the arguments of the type 0 call.
     */
    public ContentLambda(boolean enabled, String onCancel, Func0 onConfirm, boolean checked, UiModifier modifier, int changed, int type) {
        this.type = type;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.checked = checked;
        this.modifier = modifier;
        this.changed = changed;
    }
}
