/*
 * Re-invokes ChatUiHelpers.CountedEntry with the tab spec, icon pair, count flag, unread count,
 * click callback and modifier captured at construction.
 */
package unnamed;

public final class SectionContentLambda3 implements cupg {
    public final cuor $onClick;
    public final ehk $modifier;
    public final boolean $showCount;
    public final TabIconSpec $spec;
    public final TabIconPair $spinPair;
    public final int $unreadCount;
    public final int $$changed;

    public SectionContentLambda3(TabIconSpec tabIconSpec, TabIconPair tabIconPair, boolean z, int count, cuor function0, ehk modifier, int i) {
        this.$spec = tabIconSpec;
        this.$spinPair = tabIconPair;
        this.$showCount = z;
        this.$unreadCount = count;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // The composer's own change int is unboxed but not used. The forwarded flags are derived
        // from $$changed.
        dux $composer = (dux) obj;
        ((Integer) obj2).intValue();

        TabIconSpec tabIconSpec = this.$spec;
        TabIconPair tabIconPair = this.$spinPair;
        int changed = this.$$changed;
        boolean z = this.$showCount;
        // Setting bit 0 forces the call. With $$changed at 0, the value passed on is exactly 1,
        // and any slot holding 2 is rewritten to 1 by the shift below.
        int flags = changed | 1;
        int count = this.$unreadCount;
        int lowBits = 0x12492492 & flags;
        cuor function0 = this.$onClick;
        int highBits = 0x24924924 & flags;
        // Shift the "changed" bits of each parameter slot into their re-invocation form
        ChatUiHelpers.CountedEntry(tabIconSpec, tabIconPair, z, count, function0, this.$modifier, $composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return cuku.a;
    }
}
