/*
 * Scroll listener that ignores every scroll event and state change.
 */
package unnamed;

public final class NoOpScrollListener
implements ScrollListener {
    @Override
    public final void onScrolled(int scrollX, int scrollY) {
    }

    @Override
    public final void onScrollStateChanged(int newState) {
    }
}
