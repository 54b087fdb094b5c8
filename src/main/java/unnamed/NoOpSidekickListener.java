/*
 * Implements the UI event listener by ignoring every event it receives.
 */
package unnamed;

public final class NoOpSidekickListener implements SidekickUiEventListener {
    @Override
    public final void onEvent(SidekickEvent event) {}
}
