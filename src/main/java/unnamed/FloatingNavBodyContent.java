/*
 * Composable lambda that forwards its stored nav state, content slot, action callback, item list
 * and two flags to NavigationContent.floatingNavBody. It passes no modifier and zero changed
 * flags, and skips when the composer reports nothing changed.
 */
package unnamed;

public final class FloatingNavBodyContent implements Slot2 {
    public final NavItemType state;
    public final Slot content;
    public final Callback onAction;
    public final ImmutableList items;
    public final boolean isExpanded;
    public final boolean isVisible;

    public FloatingNavBodyContent(NavItemType navItemType, Slot slot, Callback callback, ImmutableList immutableList, boolean z, boolean z2) {
        this.state = navItemType;
        this.content = slot;
        this.onAction = callback;
        this.items = immutableList;
        this.isExpanded = z;
        this.isVisible = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean z2 = this.isVisible;
            boolean z = this.isExpanded;
            ImmutableList immutableList = this.items;
            Callback callback = this.onAction;
            Slot slot = this.content;
            // Passing 0 as the changed flags marks no argument as known-same or known-changed.
            NavigationContent.floatingNavBody(state, slot, callback, immutableList, z, z2, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
