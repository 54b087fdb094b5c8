/*
 * Stores the six arguments of a SummaryFeedbackRow call. When a(composer, flags) runs, it replays
 * that call through the given composer with a mask recomputed from changedFlags, and then returns
 * cuku.a.
 */
package unnamed;

public final class ForwardingComposable implements cupg
{
    public final boolean selected;
    public final int iconRes;
    public final int titleRes;
    public final int descRes;
    public final cuor icon;
    public final int changedFlags;

	public ForwardingComposable(boolean selected, int iconRes, int titleRes, int descRes, cuor icon, int changedFlags) {
		this.selected = selected;
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.descRes = descRes;
		this.icon = icon;
		this.changedFlags = changedFlags;
	}

    @Override
    public final Object a(Object composer, Object flags) {
        dux composer2 = (dux)composer;
        ((Integer)flags).intValue();
        boolean selected = this.selected;
        int iconRes = this.iconRes;
        int titleRes = this.titleRes;
        int descRes = this.descRes;
        // Rebuilds the changed-state bit mask from the captured flags before forwarding.
        int changed = this.changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Worked example: with changedFlags 0, changed is 1, lowBits and highBits are both 0, and
        // the mask passed on is 1 & 0xc9249249, which is 1.
        SmartSummaryComposables.SummaryFeedbackRow(selected, iconRes, titleRes, descRes, this.icon, composer2, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return cuku.a;
    }
}
