/*
 * Holds the arguments of one of two composable calls and repeats that call on render: caseId 0
 * calls MiscUtils.SkuCard, any other caseId calls SmuiUtil.ActionRow. The two constructors fill
 * the same Object fields with different kinds of value, so the field names only fit the SkuCard
 * form. Both paths set bit 0 in the stored flags and fold its bit groups before the call, ignoring
 * the changed value passed to render.
 */
package unnamed;

public final class TierContentLambda implements Callback2 {
    public final boolean selected;
    /**
     * Must agree with the constructor used, because each branch casts the Object fields to that
     * constructor's types and a non-null mismatch throws ClassCastException.
     */
    private final int caseId;
    public final boolean enabled;
    public final int flags;
    public final Object tier;
    public final Object callbacks;
    public final ehk modifier;
    public final Object style;
    public final Object onClick;

    public TierContentLambda(SkuOptionData tier, boolean selected, VeLogger callbacks, ehk modifier, ContactDetails style, boolean enabled, Callback1 onClick, int flags, int caseId) {
        this.caseId = caseId;
        this.tier = tier;
        this.selected = selected;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object render(Object composerValue, Object changedValue) {
        switch (caseId) {
            case 0: {
                dux composer = (dux) composerValue;
                ((Integer) changedValue).intValue();
                // Recomputes the changed flags passed on to the restarted call
                int changed = this.flags | 1;
                // Each 3-bit group keeps its bit 0 and maps its upper two bits 00 to 00, 01 to 01,
                // 10 to 01 and 11 to 11. Example: flags 4 gives changed 5, lowBits 0, highBits 4,
                // so the result is 1 | 2 = 3.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                MiscUtils.SkuCard((SkuOptionData) this.tier, this.selected, (VeLogger) this.callbacks, this.modifier, (ContactDetails) this.style, this.enabled, (Callback1) this.onClick,
                        composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
            default: {
                dux composer = (dux) composerValue;
                ((Integer) changedValue).intValue();
                // Recomputes the changed flags passed on to the restarted call
                int changed = this.flags | 1;
                // Same fold as case 0; for flags 6, changed is 7, lowBits 2, highBits 4, and the
                // result stays 7.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                SmuiUtil.ActionRow((String) this.callbacks, this.selected, this.enabled, (String) this.tier,
                        (String) this.style, (Thunk) this.onClick, this.modifier, composer,
                        changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Second form, for the ActionRow branch: title goes into callbacks, subtitle into tier and
     * description into style, while selected, enabled, onClick, modifier and flags keep their own
     * fields.
     */
    public TierContentLambda(String title, boolean selected, boolean enabled, String subtitle, String description, Thunk onClick, ehk modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.callbacks = title;
        this.selected = selected;
        this.enabled = enabled;
        this.tier = subtitle;
        this.style = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }
}
