/*
 * Adapts NavigationContent.floatingBottomNav to the two-argument slot shape. invoke ignores the
 * incoming flags and passes every stored input through. It supplies the stored flags with the
 * force bit set and the per-parameter codes rewritten.
 */
package unnamed;

public final class FloatingBottomNavWrapper implements Slot2 {
    public final NavItemType state;
    public final Callback onAction;
    public final Slot onSelect;
    public final ImmutableList items;
    public final FloatingBottomNavConfig config;
    public final boolean isCompact;
    public final boolean hasBadge;
    public final Callback onExtra;
    public final Modifier modifier;
    public final int flags;

    public FloatingBottomNavWrapper(NavItemType navItemType, Callback callback, Slot slot, ImmutableList immutableList, FloatingBottomNavConfig floatingBottomNavConfig, boolean z, boolean z2, Callback callback2, Modifier modifier, int i) {
        this.state = navItemType;
        this.onAction = callback;
        this.onSelect = slot;
        this.items = immutableList;
        this.config = floatingBottomNavConfig;
        this.isCompact = z;
        this.hasBadge = z2;
        this.onExtra = callback2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        NavItemType navItemType = this.state;
        Callback callback = this.onAction;
        Slot slot = this.onSelect;
        ImmutableList immutableList = this.items;
        FloatingBottomNavConfig floatingBottomNavConfig = this.config;
        int flags = this.flags;
        boolean isCompact = this.isCompact;
        // Bit 0 is the force bit. The three masks below repeat every three bits, one group per
        // parameter.
        int forcedFlags = flags | 1;
        boolean hasBadge = this.hasBadge;
        int lowBits = 0x12492492 & forcedFlags;
        Callback callback2 = this.onExtra;
        // Traced results: flags 0 give 1, flags 4 give 3 and flags 6 give 7. Within each group,
        // the two-bit code 0b10 becomes 0b01, while 0b01 and 0b11 stay as they are. The group's
        // lowest bit passes through unchanged.
        int highBits = 0x24924924 & forcedFlags;
        // Forces recomposition and realigns the changed-flag bit pairs.
        NavigationContent.floatingBottomNav(navItemType, callback, slot, immutableList, floatingBottomNavConfig, isCompact, hasBadge, callback2, this.modifier, composer,
                forcedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
