/*
 * Accepts every SidekickEvent and does nothing with it, whatever variant it was built with.
 */
package unnamed;

public final class NoOpSidekickUiEventListener implements SidekickUiEventListener {
    private final int variant;

    public NoOpSidekickUiEventListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onUiEvent(SidekickEvent event) {}
}
