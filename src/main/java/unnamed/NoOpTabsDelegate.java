/*
 * Adds no tab decoration of its own: c only null-checks str, a returns content unchanged, and b
 * and d each run one given slot.
 */
package unnamed;

public final class NoOpTabsDelegate implements BottomBarState {
    @Override
    public final void c(int index, String str, AccountState accountState) {
        // getClass() throws NullPointerException for a null str; otherwise c does nothing.
        str.getClass();
    }

    @Override
    public final ComposableSlot a(ComposableSlot content, Composer composer, int changed) {
        content.getClass();
        composer.y(530455701);
        composer.q();
        return content;
    }

    @Override
    public final void b(int index, AccountState accountState, boolean z, ContentSlot labelContent, ContentSlot badgeContent, Composer composer, int changed) {
        composer.y(748177439);
        // badgeContent is the fifth parameter, so its 3-bit slot in changed sits at bits 13-15;
        // shifting by 12 and masking with 14 moves it to bits 1-3.
        int shifted = changed >> 12;
        badgeContent.a(composer, shifted & 14);
        ((ComposerImpl) composer).Z(false);
    }

    @Override
    public final void d(int index, String str, ContentSlot contentSlot, Composer composer, int changed) {
        composer.y(-602978485);
        // `>> 6` then `& 14` selects contentSlot's slot bits.
        contentSlot.a(composer, (changed >> 6) & 14);
        ((ComposerImpl) composer).Z(false);
    }
}
