/*
 * Calls RosterComposablesKt.RosterScreen again with the fourteen values captured at construction
 * plus the composer passed to a. The changedFlag argument is unboxed and discarded. The two stored
 * flag words are transformed instead, and the first has bit 0 forced on.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.roster.viewmodel.DmsViewModel;

public final class RosterScreenContent implements cupg {
    public final RosterScope scope;
    public final SwipeActionDelegate selection;
    public final boolean enabled;
    public final hnf callbacks;
    public final RosterActions roster;
    public final RosterTheme theme;
    public final cac navigation;
    public final DmsViewModel viewModel;
    public final ehk modifier;
    public final int count;
    public final cupc content;
    public final RosterMonitor pagination;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int changedBits;
    public final int changedBits2;

    public RosterScreenContent(RosterScope scope, SwipeActionDelegate selection, boolean enabled,
        hnf callbacks, RosterActions roster, RosterTheme theme, cac navigation,
        DmsViewModel viewModel, ehk modifier, int count,
        cupc content, RosterMonitor pagination, boolean showHeader,
        boolean showFooter, int changedBits, int changedBits2) {
        this.scope = scope;
        this.selection = selection;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.roster = roster;
        this.theme = theme;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.count = count;
        this.content = content;
        this.pagination = pagination;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object a(Object composer, Object changedFlag) {
        ((Integer) changedFlag).intValue();
        // OR-ing 1 sets bit 0 of the first word whatever was stored; the second word gets no such
        // bit.
        int changed = this.changedBits | 1;
        int changed2 = this.changedBits2;
        // Remap the changed flags for the restarted call.
        int lowBits = changed & 0x12492492;
        int highBits = changed & 0x24924924;
        int lowBits2 = changed2 & 0x12492492;
        int highBits2 = changed2 & 0x24924924;
        // Shift binds tighter than & and & tighter than |, so each word is the OR of three parts.
        // Bits 0, 3, 6 and so on up to 27, plus bits 30 and 31, pass through the 0xc9249249 mask
        // unchanged. In each bit pair at 3n+1 and 3n+2, a pair with only the upper bit set becomes
        // one with only the lower bit, while 01, 11 and 00 stay as they are. For example, 0b100
        // becomes 0b010 and 0b110 stays 0b110.
        RosterComposablesKt.RosterScreen(this.scope, this.selection, this.enabled, this.callbacks,
            this.roster, this.theme, this.navigation, this.viewModel,
            this.modifier, this.count, this.content, this.pagination,
            this.showHeader, this.showFooter, (dux) composer,
            changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
            changed2 & 0xc9249249 | (lowBits2 | highBits2 >> 1) | lowBits2 << 1 & highBits2);
        return cuku.a;
    }
}
